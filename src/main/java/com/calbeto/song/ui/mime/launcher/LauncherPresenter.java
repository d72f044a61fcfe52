package com.calbeto.song.ui.mime.launcher;

import com.viterbi.common.base.BaseCommonPresenter;

public class LauncherPresenter extends BaseCommonPresenter<LauncherContract.View> implements LauncherContract.Presenter {

    public LauncherPresenter(LauncherContract.View view) {
        super(view);
    }

    /**
     * The app asks for no runtime permission, so launch goes straight on to the main screen.
     */
    @Override
    public void initWithPermissions() {
        view.toMain();
    }
}
