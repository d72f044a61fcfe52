// Stand-in for the maker's library screen of the same name: shows the privacy policy or the user
// agreement, naming the company and the app that the caller's extras give.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class UserPrivacyOrAgreementActivity extends Activity {

    public enum PRIVACY {
        privacy, agreement
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String company = getIntent().getStringExtra("replayCompanyName");
        String app = getIntent().getStringExtra("replayAppName");
        boolean privacy = PRIVACY.privacy.name().equals(getIntent().getStringExtra("type"));
        setTitle(privacy ? "隐私政策" : "用户协议");
        TextView text = new TextView(this);
        text.setPadding(32, 32, 32, 32);
        text.setText(privacy
                ? "《" + app + "》隐私政策\n\n" + company + "重视您的个人信息。本应用的题目数据只保存在您的设备上，不上传到任何服务器。"
                : "《" + app + "》用户协议\n\n欢迎使用" + company + "提供的" + app + "。使用本应用即表示您同意遵守本协议。");
        setContentView(text);
    }
}
