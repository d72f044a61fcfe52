/*
 * insert seeds the local question tables; the view side needs nothing beyond BaseView.
 */
package com.calbeto.song.ui.mime.main;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface MainContract {
    interface Presenter extends BasePresenter {


        //插入数据
        void insert();
    }

    interface View extends BaseView {


    }
}
