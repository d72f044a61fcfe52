/*
 * Acts as the launch screen. It waits about two seconds, then checks whether privacy consent was
 * stored earlier. Without consent it shows a dialog whose accept path initializes the third-party
 * SDK, then the presenter, then saves the flag. With consent it goes straight to the presenter.
 * The contract's toMain callback initializes VTBCore, and only after that runs the splash event,
 * whose finish opens MainActivity and closes this screen.
 */
package com.calbeto.song.ui.mime.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.calbeto.song.R;
import com.calbeto.song.common.App;
import com.calbeto.song.databinding.ActivityLauncherBinding;
import com.calbeto.song.ui.mime.main.MainActivity;
import com.viterbi.basecore.VTBCore;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherContract.Presenter> implements LauncherContract.View {

    private Disposable disposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);

        createPresenter(new LauncherPresenter(this));
        // interval(0, 1, SECONDS) emits 0 at once, then 1 and 2 a second apart. take(3) completes
        // after the third tick, so onComplete fires about two seconds in. The map turns ticks 0, 1
        // and 2 into countdown values 2, 1 and 0, which onNext ignores.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long increaseTime) throws Exception {
                        return 2 - increaseTime.intValue();
                    }
                }).take(3).subscribe(new Observer<Integer>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The subscription is kept so onDestroy can cancel the timer.
                disposable = d;

            }

            @Override
            public void onNext(Integer integer) {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                // Runs on the main thread because of observeOn, which the consent dialog needs.
                permissionsCheck();
            }
        });

    }

    @Override
    public void initView() {
    }

    private void start() {
        // finish() after startActivity removes the launcher from the back stack, so Back from
        // MainActivity does not return here.
        VTBEventMgr.getInstance().statEventSplash(this, binding.container, new VTBEventMgr.EventCallback() {
            @Override
            public void eventFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View view) {

    }

    private void permissionsCheck() {
        // The stored flag is false until onYes saves it, so a first launch always shows the
        // dialog.
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
        } else {

            presenter.initWithPermissions();
        }
    }

    private void showPermissionsDialog() {
        new PermissionsDialog(LauncherActivity.this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {
                // On consent the SDK is started before the presenter, and the flag is written so
                // later launches skip the dialog.
                App.getInstance().initThirdSdk();
                presenter.initWithPermissions();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onNo() {
                // Declining consent exits the app rather than continuing without it.
                App.getInstance().exit();
            }

            @Override
            public void onYinsi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "Example Studio");
                intent.putExtra("replayAppName", "全民刷金曲");
                // Only the privacy page gets the channel type; the agreement page below is sent
                // the type and the two names alone.
                intent.putExtra("channelType", App.viterbi_app_channel);
                LauncherActivity.this.startActivity(intent);
            }

            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "Example Studio");
                intent.putExtra("replayAppName", "全民刷金曲");
                LauncherActivity.this.startActivity(intent);
            }
        }).show();
    }

    @Override
    public void toMain() {
        // The init is asynchronous, so start(), and with it the move to MainActivity, waits for
        // initFinish.
        VTBCore.init(this, App.viterbi_app_channel, new VTBCore.VTBCoreInitCallback() {
            @Override
            public void initFinish() {
                start();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Leaving before the two seconds are up cancels permissionsCheck.
        if (disposable != null) disposable.dispose();
        super.onDestroy();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
