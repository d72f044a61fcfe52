/*
 * Entry screen with two buttons and no presenter. The confirm button opens the answer list screen
 * through AnswerListActivity.startActivity with a fixed string argument, and the back button
 * closes this screen. initView has nothing to set up, so all of the behaviour lives in the click
 * handler.
 */
package com.calbeto.song.ui.mime.function;

import android.os.Bundle;
import android.view.View;

import com.calbeto.song.R;
import com.calbeto.song.databinding.ActivityMatchBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class MatchActivity extends BaseActivity<ActivityMatchBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_match);
    }

    @Override
    public void initView() {


    }


    @Override
    public void bindEvent() {
        // Both buttons use this activity as their listener, so clicks arrive in onClickCallback
        // and are told apart by view id.
        binding.btnOk.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {

        switch (view.getId()) {

            case R.id.btn_ok:
                AnswerListActivity.startActivity(mContext, "智者争霸");
                break;
            case R.id.iv_back:
                finish();

                break;
        }


    }




}
