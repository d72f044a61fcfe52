/*
 * Loads every level record stored under one fixed string from the local database and gives the
 * list to the level screen. getLevelList shows the loading dialog, runs the query on an IO thread
 * and delivers the result on the main thread to showList, which hides the dialog. On failure it
 * logs the error and calls hideLoading instead. The DAO is fetched once in the constructor.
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

public class LevelActivityPresenter extends BaseCommonPresenter<LevelActivityContract.View> implements LevelActivityContract.Presenter {


    private Context context;
    private AnswerDao dao;

    public LevelActivityPresenter(LevelActivityContract.View view, Context context) {
        super(view);
        this.context = context;
        dao = MyDatabase.getInstance(context).getAnswerDao();
    }


    @Override
    public void getLevelList() {
        // The dialog opens before the query starts. It is closed by the view's showList on success
        // or by hideLoading from onError.
        view.showLoadingDialog();

        // just(1) is only a trigger; map replaces it with the query result, and subscribeOn makes
        // that map run on the IO scheduler.
        Observable.just(1)
                .map(new Function<Integer, List<AnswerEntity>>() {
                    @Override
                    public List<AnswerEntity> apply(Integer integer) throws Exception {
                        return dao.queryAll("看图猜歌曲");
                    }
                })
                .subscribeOn(Schedulers.io())//在IO线程里面查询数据
                .observeOn(AndroidSchedulers.mainThread())//在主线程更新UI
                .subscribe(new Observer<List<AnswerEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<AnswerEntity> entity) {
                        // Delivery is skipped when view is null.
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
