/*
 * Shows a full-width message popup from a layout inflated once at construction. showPop sets the
 * text, dims the activity window to half opacity and centers the popup. Tapping the OK view runs
 * the caller's listener and then dismisses. The dismiss listener sets the alpha back to 1, so any
 * dismissal undoes the dimming.
 */
package com.calbeto.song.widget.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.calbeto.song.R;

public class ReportPopWindow extends PopupWindow {

    private Context context;

    private View mPopView;

    private TextView tv_ok,tv_msg;

    private View.OnClickListener onClick;

    /**
     * The context must be an Activity, because both dismissal and showPop cast it back to change
     * the window alpha.
     */
    public ReportPopWindow(Activity context, View.OnClickListener onClick) {
        super(context);
        this.context = context;
        this.onClick = onClick;
        initView();
    }

    private void initView() {
        mPopView = LayoutInflater.from(context).inflate(R.layout.pop_report, null);
        this.setContentView(mPopView);
        initData();
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(false);
        this.setTouchable(true);
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha((Activity) context,1f);
            }
        });
    }

    private void initData(){
        tv_ok = mPopView.findViewById(R.id.tv_ok);
        tv_msg = mPopView.findViewById(R.id.tv);
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The caller's listener gets the OK view and runs while the popup is still
                // showing, before dismiss.
                onClick.onClick(view);
                dismiss();
            }
        });
    }

    /**
     * Alpha ranges from 0 to 1: showPop passes 0.5 to dim, and dismissal passes 1 to restore.
     */
    public void backgroundAlpha(Activity activity, float bgAlpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(lp);
    }

    /**
     * The anchor only supplies the window to attach to; the popup is placed at the center with
     * zero offsets.
     */
    public void showPop(View anchor,String msg) {
        tv_msg.setText(msg);
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        backgroundAlpha((Activity) context,0.5f); //设置屏幕透明度
        showAtLocation(anchor, Gravity.CENTER, 0, 0);
    }
}
