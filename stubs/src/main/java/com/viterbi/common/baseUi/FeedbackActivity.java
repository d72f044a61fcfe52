// Stand-in for the maker's library feedback screen. The maker's feedback server is not rebuilt, so
// this screen only says so.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class FeedbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("意见反馈");
        TextView text = new TextView(this);
        text.setPadding(32, 32, 32, 32);
        text.setText("意见反馈暂不可用。");
        setContentView(text);
    }
}
