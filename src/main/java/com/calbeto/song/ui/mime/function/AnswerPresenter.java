/*
 * Marks one answer record as answered in the local database for an answer screen. The constructor
 * fetches the DAO once from the shared database instance. answered then reads the record by id,
 * sets its answered flag and writes it back on an IO thread. Back on the main thread it hides the
 * view's loading indicator, whether the update succeeded or failed.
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

public class AnswerPresenter extends BaseCommonPresenter<AnswerContract.View> implements AnswerContract.Presenter {


    private Context context;
    /**
     * DAO taken from the database singleton in the constructor and used only inside the IO-thread
     * step of answered.
     */
    private AnswerDao dao;

    public AnswerPresenter(AnswerContract.View view, Context context) {
        super(view);
        this.context = context;
        dao = MyDatabase.getInstance(context).getAnswerDao();
    }


    @Override
    public void answered(int id) {
        // Observable.just(1) only starts the chain and its value is ignored. subscribeOn moves the
        // whole chain onto the IO scheduler, so the read-modify-write in doOnNext runs off the
        // main thread.
        Observable.just(1)
                .doOnNext(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        // The lookup pairs the id with a fixed string, so only a record stored
                        // under that string is read and updated.
                        AnswerEntity answer = dao.queryId(id, "看图猜歌曲");
                        answer.setIs_answered(true);
                        dao.update(answer);
                    }
                })
                .subscribeOn(Schedulers.io())//在IO线程里面查询数据
                .observeOn(AndroidSchedulers.mainThread())//在主线程更新UI
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Integer entity) {
                        view.hideLoading();

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any exception from the query or the update ends up here. Hiding the
                        // loading indicator on both the success and error paths keeps it from
                        // staying on screen.
                        Log.e("-----error", e.getLocalizedMessage());
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
