/*
 * Pairs a presenter that loads the two-line-saying question list with a view that receives it
 * through showList.
 */
package com.calbeto.song.ui.mime.function;

import com.calbeto.song.entitys.AnswerEntity2;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

import java.util.List;

/**
 * The presenter's getWisecrackList ends in either showList or hideLoading on the view.
 */
public interface WisecrackActivityContract {
    interface Presenter extends BasePresenter{

        void getWisecrackList();
    }

    interface View extends BaseView{

        void showList(List<AnswerEntity2> listAda);
    }
}
