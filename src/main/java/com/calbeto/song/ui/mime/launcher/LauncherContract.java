/*
 * Splits launch into presenter-side initialization, run after consent, and a view step, toMain,
 * that continues to the main screen.
 */
package com.calbeto.song.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface LauncherContract {
    interface Presenter extends BasePresenter {

        void initWithPermissions();
    }

    interface View extends BaseView {

        void toMain();
    }
}
