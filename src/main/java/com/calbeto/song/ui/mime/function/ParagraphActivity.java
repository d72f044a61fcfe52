/*
 * Lists the text entries from a bundled JSON file and opens a tapped entry in the single-entry
 * viewer. initView sets up a vertical list and calls show, which reads and parses the file on an
 * IO thread. show then fills the adapter on the main thread and closes the loading dialog. A tap
 * passes through the common event hook and then starts the viewer with the entry's text under the
 * key data. The viewer uses that text both to display it and to find where to continue.
 */
package com.calbeto.song.ui.mime.function;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.calbeto.song.R;
import com.calbeto.song.databinding.ActivityParagraphBinding;
import com.calbeto.song.ui.adapter.ParagraphAdapter;
import com.calbeto.song.utils.VTBStringUtils;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 内涵段子
 */
public class ParagraphActivity extends BaseActivity<ActivityParagraphBinding, BasePresenter> {
    private ParagraphAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_paragraph);
    }

    @Override
    public void initView() {
        // The adapter is created with no items; show fills it once parsing finishes.
        adapter = new ParagraphAdapter(mContext, null, R.layout.item_paragraph);
        binding.ry.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ry.setAdapter(adapter);
        binding.ry.addItemDecoration(new ItemDecorationPading(20));
        // show runs only after the adapter exists, because its result callback writes into the
        // adapter.
        show();
        VTBEventMgr.getInstance().statEventBanner(this, binding.container);
    }


    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<String>() {
            @Override
            public void onItemClick(View view, int i, final String o) {
                // The viewer starts only when the event hook calls eventFinish. The tapped text o
                // is final so that this callback can capture it.
                VTBEventMgr.getInstance().statEventCommon(ParagraphActivity.this, new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        Bundle bundle = new Bundle();
                        // The key data must match the getStringExtra("data") calls in
                        // ParagraphShowActivity.
                        bundle.putString("data", o);
                        skipAct(ParagraphShowActivity.class, bundle);
                    }
                });
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_back)
            finish();
    }

    private void show() {
        showLoadingDialog();

        Observable.create(new ObservableOnSubscribe<List<String>>() {
            @Override
            public void subscribe(ObservableEmitter<List<String>> emitter) throws Exception {
                // The whole file text is read, then Gson turns it into a List<String> through the
                // TypeToken, which keeps the element type that erasure would otherwise lose.
                String json = VTBStringUtils.getJson(mContext, "内涵段子.json");

                // 生成json格式
                Gson gson = new Gson();
                // 生成list类型
                Type type = new TypeToken<List<String>>() {
                }.getType();
                // 封装
                List<String> paragraphs = gson.fromJson(json, type);

                // Exactly one list is emitted, and it is handed to the main thread as a single
                // item.
                emitter.onNext(paragraphs);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<String>>() {
                    @Override
                    public void accept(List<String> list) throws Exception {
                        // Closing the dialog and filling the list happen together on the main
                        // thread.
                        hideLoadingDialog();
                        adapter.addAllAndClear(list);
                    }
                });


    }


}
