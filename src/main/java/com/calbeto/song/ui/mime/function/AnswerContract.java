/*
 * Declares the same presenter and view shape as AnswerActivityContract, with answered(id) as the
 * only presenter call.
 */
package com.calbeto.song.ui.mime.function;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface AnswerContract {

    interface Presenter extends BasePresenter {
        void answered(int id);
    }

    interface View extends BaseView {
    }
}
