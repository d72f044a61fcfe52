/*
 * Personal-center screen. initView shows the computed cache size, hides the personalisation row
 * for one app channel and reports switch changes to VTBEventMgr. bindEvent sends five views to
 * onClickCallback, which closes the screen, confirms and clears the cache, or opens the feedback,
 * about and privacy screens.
 */
package com.calbeto.song.ui.mime.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.calbeto.song.R;
import com.calbeto.song.common.App;
import com.calbeto.song.databinding.ActivityMyBinding;
import com.calbeto.song.utils.CacheUtils;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

public class MyActivity extends BaseActivity<ActivityMyBinding,BasePresenter>{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_my);
    }


    @Override
    public void initView() {

        try {
            // Computing the cache size may throw. The exception is only logged, so the label keeps
            // whatever text the layout gives it.
            binding.tvCache.setText(CacheUtils.getTotalCacheSize(mContext));  //计算出来的缓存
        } catch (Exception e) {
            e.printStackTrace();
        }
        // When the channel equals this value, the whole personalisation row is hidden.
        if (App.viterbi_app_channel.equals("huawei")){
            binding.llGxh.setVisibility(View.GONE);
        }
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each change of the switch is forwarded with its new checked state. Nothing is
                // stored locally here.
                VTBEventMgr.getInstance().statEventPersonalType(MyActivity.this,isChecked);
            }
        });

    }

    @Override
    public void bindEvent() {
        // Each of these five views has a matching case in onClickCallback. A view added here
        // without a case would do nothing.
        binding.ivBack.setOnClickListener(this);
        binding.llMineClear.setOnClickListener(this);
        binding.llMineMessage.setOnClickListener(this);
        binding.llMineAboutUs.setOnClickListener(this);
        binding.llMineYinsi.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_mine_clear: {
                // The cache is deleted only in confirm. Cancel leaves it untouched.
                DialogUtil.showConfirmRreceiptDialog(mContext, "清理缓存", "是否清除缓存", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        CacheUtils.clearAllCache(mContext);
                        ToastUtils.showShort("已清除缓存");
                        // The label is set straight to zero instead of recomputing the size after
                        // clearing.
                        binding.tvCache.setText("0KB");
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
            break;

            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_yinsi: {
                Intent intent = new Intent(mContext, UserPrivacyOrAgreementActivity.class);
                // The page type is passed as the enum constant's name, alongside the app channel
                // further down.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例企业");
                intent.putExtra("replayAppName", "全民刷金曲");
                intent.putExtra("channelType", App.viterbi_app_channel);
                startActivity(intent);
            }
            break;

        }
    }

}
