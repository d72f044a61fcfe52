/*
 * Loads every riddle record stored under one fixed string, through a second DAO from the same
 * database, and hands them to the riddle screen. getRiddleList shows the loading dialog, queries
 * on an IO thread and delivers the list on the main thread to showList, which closes the dialog. A
 * failure is logged and closes the dialog through hideLoading. The DAO is taken once from the
 * database singleton in the constructor.
 */
package com.calbeto.song.ui.mime.function;

import android.content.Context;
import android.util.Log;

import com.calbeto.song.dao.Answer2Dao;
import com.calbeto.song.dao.MyDatabase;
import com.calbeto.song.entitys.AnswerEntity2;
import com.viterbi.common.base.BaseCommonPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class RiddleActivityPresenter extends BaseCommonPresenter<RiddleActivityContract.View> implements RiddleActivityContract.Presenter {
    private Context context;
    private Answer2Dao dao;


    public RiddleActivityPresenter(RiddleActivityContract.View view, Context context) {
        super(view);
        this.context = context;
        dao = MyDatabase.getInstance(context).getAnswer2Dao();
    }

    @Override
    public void getRiddleList() {
        // The dialog opens before the query starts. The screen's showList or hideLoading closes
        // it.
        view.showLoadingDialog();

        // just(1) only starts the chain; map replaces it with the query result, and subscribeOn
        // runs that map on the IO scheduler.
        Observable.just(1)
                .map(new Function<Integer, List<AnswerEntity2>>() {
                    @Override
                    public List<AnswerEntity2> apply(Integer integer) throws Exception {
                        return dao.queryAll("猜谜语");
                    }
                })
                .subscribeOn(Schedulers.io())//在IO线程里面查询数据
                .observeOn(AndroidSchedulers.mainThread())//在主线程更新UI
                .subscribe(new Observer<List<AnswerEntity2>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<AnswerEntity2> entity) {
                        // Delivery is skipped when view is null.
                        if (view != null)
                            view.showList(entity);

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("-----error", e.getLocalizedMessage());
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
