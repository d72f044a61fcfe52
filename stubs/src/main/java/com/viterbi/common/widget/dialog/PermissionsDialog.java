// Stand-in for the maker's library class of the same name: the consent dialog shown at first start.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Asks for consent to the privacy policy and the user agreement; each action goes to the Callback.
 */
public class PermissionsDialog extends Dialog {

    public PermissionsDialog(Context context, final Callback callback) {
        super(context);
        setCancelable(false);
        setTitle("用户协议与隐私政策");
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(48, 24, 48, 24);
        TextView message = new TextView(context);
        message.setText("请阅读并同意《隐私政策》与《用户协议》后开始使用。");
        layout.addView(message);
        layout.addView(button("《隐私政策》", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.onYinsi();
            }
        }));
        layout.addView(button("《用户协议》", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.onXieyi();
            }
        }));
        layout.addView(button("同意", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                callback.onYes();
            }
        }));
        layout.addView(button("不同意", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                callback.onNo();
            }
        }));
        setContentView(layout);
    }

    private Button button(String text, View.OnClickListener listener) {
        Button button = new Button(getContext());
        button.setText(text);
        button.setOnClickListener(listener);
        return button;
    }

    public interface Callback {
        void onYes();

        void onNo();

        void onYinsi();

        void onXieyi();
    }
}
