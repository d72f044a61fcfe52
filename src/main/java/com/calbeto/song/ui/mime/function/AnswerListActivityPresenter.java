/*
 * Loads question lists for AnswerListActivity from the answer DAO. Both public methods show the
 * loading dialog, run the query on the IO scheduler and pass the resulting list to showList on the
 * main thread, where showList hides the dialog. If the query throws, the error is logged and the
 * dialog is hidden without calling showList, so the screen shows no question.
 */
package com.calbeto.song.ui.mime.function;

import android.content.Context;
import android.util.Log;

import com.calbeto.song.dao.AnswerDao;
import com.calbeto.song.dao.MyDatabase;
import com.calbeto.song.entitys.AnswerEntity;
import com.viterbi.common.base.BaseCommonPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class AnswerListActivityPresenter extends BaseCommonPresenter<AnswerListActivityContract.View> implements AnswerListActivityContract.Presenter {

    private Context context;
    private AnswerDao dao;

    public AnswerListActivityPresenter(AnswerListActivityContract.View view, Context context) {
        super(view);
        this.context = context;
        dao = MyDatabase.getInstance(context).getAnswerDao();
    }


    @Override
    public void getAll(String type) {
        view.showLoadingDialog();
        // just(1) is only a trigger; map replaces it with the query result, so the query runs once
        // per call, off the main thread.
        Observable.just(1).map(new Function<Integer, List<AnswerEntity>>() {
            @Override
            public List<AnswerEntity> apply(Integer integer) throws Exception {
                return dao.queryAllRed(type);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<AnswerEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<AnswerEntity> entity) {
                // Delivery is skipped when the presenter has no view to show the list on.
                if (view != null) {
                    view.showList(entity);
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.e("-----error", e.getLocalizedMessage());
                // hideLoading is needed here because showList, which normally hides the dialog, is
                // not called on failure.
                view.hideLoading();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getLimit20() {
        view.showLoadingDialog();
        Observable.just(1).map(new Function<Integer, List<AnswerEntity>>() {
            @Override
            public List<AnswerEntity> apply(Integer integer) throws Exception {
                // The category is fixed to the same string AnswerActivityPresenter uses, so the
                // timed type draws its questions from that category whatever its title.
                return dao.queryRed20("看图猜歌曲");
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<AnswerEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<AnswerEntity> entity) {
                if (view != null) {
                    view.showList(entity);
                }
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
