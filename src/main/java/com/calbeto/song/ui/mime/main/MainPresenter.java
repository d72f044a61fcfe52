/*
 * Fills the local database from bundled JSON files on first use, one file per entry in
 * VtbConstants.TABS. Depending on the key, each file is parsed into one of three entity types and
 * written to the matching DAO. AnswerEntity and AnswerEntity2 rows are tagged with the key so
 * later queryAll(type) calls can select them. The work runs on an io thread behind a loading
 * dialog, which is hidden on the main thread whether it succeeds or fails.
 */
package com.calbeto.song.ui.mime.main;

import android.content.Context;
import android.util.Log;

import com.google.gson.reflect.TypeToken;
import com.calbeto.song.common.VtbConstants;
import com.calbeto.song.dao.Answer2Dao;
import com.calbeto.song.dao.Answer3Dao;
import com.calbeto.song.dao.AnswerDao;
import com.calbeto.song.dao.MyDatabase;
import com.calbeto.song.entitys.AnswerEntity;
import com.calbeto.song.entitys.AnswerEntity2;
import com.calbeto.song.entitys.AnswerEntity3;
import com.calbeto.song.utils.VTBStringUtils;
import com.viterbi.common.base.BaseCommonPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MainPresenter extends BaseCommonPresenter<MainContract.View> implements MainContract.Presenter {
    private AnswerDao dao;
    private Answer2Dao dao2;
    private Answer3Dao dao3;
    private Context context;

    public MainPresenter(MainContract.View baseView, Context context) {
        super(baseView);
        this.context = context;
        // All three DAOs come from the same database and are reused by insert.
        dao = MyDatabase.getInstance(context).getAnswerDao();
        dao2 = MyDatabase.getInstance(context).getAnswer2Dao();
        dao3 = MyDatabase.getInstance(context).getAnswer3Dao();

    }

    @Override
    public void insert() {
        view.showLoadingDialog();
        // The lists are created outside the lambda so it can use them, and are cleared before each
        // reuse.
        List<AnswerEntity> answers = new ArrayList<>();
        List<AnswerEntity2> answers2 = new ArrayList<>();
        List<AnswerEntity3> answers3 = new ArrayList<>();

        // doOnNext runs the seeding as a side effect and passes the item 1 on to onNext. An
        // exception thrown while parsing or inserting goes to onError instead.
        Observable.just(1).doOnNext(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                List<AnswerEntity> list = dao.queryAll("看图猜歌曲");
                // An empty result for this one key is the only sign of a first run; if it has any
                // rows, every file is skipped.
                if (list.size() <= 0) {
                    for (int i = 0; i < VtbConstants.TABS.length; i++) {
                        // The asset name is the key plus ".json", for example "猜谜语" reads
                        // "猜谜语.json".
                        String json = VTBStringUtils.getJson(context, VtbConstants.TABS[i] + ".json");
                        switch (VtbConstants.TABS[i]) {
                            case "看歌词猜歌名":
                            case "看图猜歌曲":
                            case "猜电视剧":
                                // Clearing stops rows from an earlier key in the same group from
                                // being inserted a second time.
                                answers.clear();
                                List<AnswerEntity> entities = mGson.fromJson(json, new TypeToken<List<AnswerEntity>>() {
                                }.getType());
                                if ("看图猜歌曲".equals(VtbConstants.TABS[i])) {
                                    //首次默认解锁第一条数据
                                    entities.get(0).setIs_answered(true);
                                }
                                for (AnswerEntity entity : entities) {
                                    // The type is set from the file's key, not read from the JSON,
                                    // so the on-screen keys and the stored type always agree.
                                    entity.setType(VtbConstants.TABS[i]);
                                    answers.add(entity);
                                }
                                dao.insert(answers);
                                break;
                            case "看图猜成语":

                                // AnswerEntity3 rows are inserted exactly as parsed, with no type
                                // set here.
                                List<AnswerEntity3> entities3 = mGson.fromJson(json, new TypeToken<List<AnswerEntity3>>() {
                                }.getType());
                                dao3.insert(entities3);
                                break;
                            case "猜谜语":
                            case "歇后语大全":
                                answers2.clear();
                                List<AnswerEntity2> entities2 = mGson.fromJson(json, new TypeToken<List<AnswerEntity2>>() {
                                }.getType());
                                // This branch handles both the riddle and the two-line-saying
                                // files. WisecrackActivityPresenter later reads back the rows
                                // tagged "歇后语大全".
                                for (AnswerEntity2 entity : entities2) {
                                    entity.setType(VtbConstants.TABS[i]);
                                    answers2.add(entity);
                                }
                                dao2.insert(answers2);

                                break;
                        }
                    }
                }

            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Integer i) {
                        // Closes the dialog opened at the start once seeding finishes or is
                        // skipped.
                        view.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("error", e.getLocalizedMessage());
                        // The failure is only logged; rows already inserted stay, and the dialog
                        // is still closed.
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
