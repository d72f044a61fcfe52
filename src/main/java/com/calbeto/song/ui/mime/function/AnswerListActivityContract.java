/*
 * Defines how AnswerListActivity gets questions: the presenter loads them by type or through
 * getLimit20 and hands the list back through showList.
 */
package com.calbeto.song.ui.mime.function;

import com.calbeto.song.entitys.AnswerEntity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface AnswerListActivityContract {

    interface Presenter extends BasePresenter {

        void getAll(String type);

        void getLimit20();
    }

    interface View extends BaseView {
        void showList(List<AnswerEntity> list);

    }
}
