/*
 * Pairs the single-question screen with a presenter whose answered(id) records progress for an
 * entry id.
 */
package com.calbeto.song.ui.mime.function;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface AnswerActivityContract {

    interface Presenter extends BasePresenter {
        void answered(int id);
    }

    interface View extends BaseView {
    }
}
