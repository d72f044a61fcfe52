/*
 * Serves as the home menu. On setup it asks the presenter to seed the local question tables, then
 * starts the banner and first-open events. Each game tile routes its click through statEventCommon
 * and opens its screen only inside that event's eventFinish callback. Two tiles share
 * AnswerListActivity and differ only in the type key they pass. The settings icon opens MyActivity
 * directly, with no event.
 */
package com.calbeto.song.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import com.calbeto.song.R;
import com.calbeto.song.databinding.ActivityMainBinding;
import com.calbeto.song.ui.mime.function.AnswerListActivity;
import com.calbeto.song.ui.mime.function.LevelActivity;
import com.calbeto.song.ui.mime.function.MatchActivity;
import com.calbeto.song.ui.mime.function.ParagraphActivity;
import com.calbeto.song.ui.mime.function.RiddleActivity;
import com.calbeto.song.ui.mime.function.WisecrackActivity;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainContract.Presenter> implements MainContract.View {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        // insert runs on every creation of this screen, but it parses the bundled data only when
        // the table has no rows yet, so later launches just query.
        createPresenter(new MainPresenter(this, mContext));
        presenter.insert();
        VTBEventMgr.getInstance().statEventBanner(this, binding.container);
        VTBEventMgr.getInstance().statEventFirst(this);
    }

    @Override
    public void bindEvent() {
        binding.btnStart.setOnClickListener(this);
        binding.ivCmy.setOnClickListener(this);
        binding.ivCxhy.setOnClickListener(this);
        binding.ivCdsj.setOnClickListener(this);
        binding.ivGccg.setOnClickListener(this);
        binding.ivNhdz.setOnClickListener(this);
        binding.ivYzzb.setOnClickListener(this);
        binding.ivSetting.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.btn_start://闯关模式
                // Navigation is deferred to eventFinish, so the level screen opens only after the
                // event reports it is done.
                VTBEventMgr.getInstance().statEventCommon(this, new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        skipAct(LevelActivity.class);

                    }
                });
                break;
            case R.id.iv_cmy:
                VTBEventMgr.getInstance().statEventCommon(this, new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        skipAct(RiddleActivity.class);
                    }
                });

                break;
            case R.id.iv_cxhy:
                VTBEventMgr.getInstance().statEventCommon(this, new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        // WisecrackActivity loads its own rows by the "歇后语大全" key, so no argument
                        // is passed here.
                        skipAct(WisecrackActivity.class);
                    }
                });
                break;
            case R.id.iv_cdsj://猜电视剧
                VTBEventMgr.getInstance().statEventCommon(this, new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        // The string is a type key and must match the value MainPresenter.insert
                        // wrote with setType, or the list screen finds no rows.
                        AnswerListActivity.startActivity(mContext, "猜电视剧");
                    }
                });
                break;
            case R.id.iv_gccg://歌词猜歌
                VTBEventMgr.getInstance().statEventCommon(this, new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        // Same screen as the TV-series tile, filtered by a different stored type
                        // key.
                        AnswerListActivity.startActivity(mContext, "看歌词猜歌名");
                    }
                });

                break;
            case R.id.iv_nhdz:
                VTBEventMgr.getInstance().statEventCommon(this, new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        skipAct(ParagraphActivity.class);
                    }
                });

                break;
            case R.id.iv_yzzb:
                VTBEventMgr.getInstance().statEventCommon(this, new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        skipAct(MatchActivity.class);
                    }
                });

                break;
            case R.id.iv_setting:
                // Settings is the only entry here opened without going through statEventCommon.
                skipAct(MyActivity.class);
                break;


        }
    }

    /**
     * Network state changes are received but not acted on.
     */
    @Override
    public void networkstateChange(boolean netavilable) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
