/*
 * Pairs the level screen with its presenter: the screen asks for data through getLevelList, and
 * the presenter hands the loaded records back through showList.
 */
package com.calbeto.song.ui.mime.function;

import com.calbeto.song.entitys.AnswerEntity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface LevelActivityContract {
    interface View extends BaseView {


       void showList(List<AnswerEntity> list);
    }

    interface Presenter extends BasePresenter {

        void getLevelList();
    }
}
