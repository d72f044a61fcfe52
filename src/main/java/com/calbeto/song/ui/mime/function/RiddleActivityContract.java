/*
 * Pairs the riddle screen with its presenter: the screen asks for records through getRiddleList
 * and gets them back through showList.
 */
package com.calbeto.song.ui.mime.function;

import com.calbeto.song.entitys.AnswerEntity2;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface RiddleActivityContract {
    interface View extends BaseView {
        void showList(List<AnswerEntity2> list);

    }

    interface Presenter extends BasePresenter {
        void getRiddleList();

    }
}
