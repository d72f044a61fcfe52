/*
 * Loads the Answer2Dao rows stored under one type key and hands them to WisecrackActivity. A
 * loading dialog is opened first. The query runs on an io thread, and the result or error is
 * delivered on the main thread. Either path closes the dialog: showList hides it in the activity,
 * and onError calls hideLoading.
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

public class WisecrackActivityPresenter extends BaseCommonPresenter<WisecrackActivityContract.View> implements WisecrackActivityContract.Presenter {
    private Answer2Dao dao;
    private Context context;

    public WisecrackActivityPresenter(WisecrackActivityContract.View baseView, Context context) {
        super(baseView);
        this.context = context;
        // The DAO is fetched once here and reused for every later getWisecrackList call.
        dao = MyDatabase.getInstance(context).getAnswer2Dao();
    }

    @Override
    public void getWisecrackList() {
        view.showLoadingDialog();

        // The single item 1 only triggers the chain and is ignored. subscribeOn puts the map, and
        // so the database query, on an io thread. observeOn moves the callbacks to the main thread
        // so the view can touch widgets.
        Observable.just(1).map(new Function<Integer, List<AnswerEntity2>>() {
            @Override
            public List<AnswerEntity2> apply(Integer integer) throws Exception {

                // Matches rows by type, so it finds only rows that MainPresenter.insert tagged
                // with this same key.
                return dao.queryAll("歇后语大全");
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<AnswerEntity2>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<AnswerEntity2> listAda) {
                        // The null check skips delivery when no view is attached; an empty list is
                        // still passed on.
                        if (view != null)
                            view.showList(listAda);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // hideLoading is needed here because showList, which normally closes the
                        // dialog, is not called on failure.
                        Log.e("-----error", e.getLocalizedMessage());
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
}
