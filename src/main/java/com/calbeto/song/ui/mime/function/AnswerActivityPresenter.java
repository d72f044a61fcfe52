/*
 * Records progress for AnswerActivity: answered(id) loads the AnswerEntity with that id in a fixed
 * category, sets its answered flag and writes it back. The database work runs on the IO scheduler
 * and the outcome is delivered on the main thread, where the loading dialog is hidden whether the
 * update succeeded or failed.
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
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class AnswerActivityPresenter extends BaseCommonPresenter<AnswerActivityContract.View> implements AnswerActivityContract.Presenter {

    private Context context;
    private AnswerDao dao;

    public AnswerActivityPresenter(AnswerActivityContract.View view, Context context) {
        super(view);
        this.context = context;
        dao = MyDatabase.getInstance(context).getAnswerDao();
    }


    @Override
    public void answered(int id) {
        // just(1) only supplies a single trigger; its value is ignored and the work happens in
        // doOnNext.
        Observable.just(1).doOnNext(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                // A null result from queryId makes setIs_answered throw, which RxJava routes to
                // onError.
                AnswerEntity entity = dao.queryId(id,"看图猜歌曲");
                entity.setIs_answered(true);
                dao.update(entity);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Integer>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Integer integer) {
                view.hideLoading();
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
