/*
 * Shows one text entry at a time from the same bundled JSON file, starting with the text passed in
 * under data and stepping forward with the next button. initView shows the passed text at once and
 * loads the full list in the background. When the list arrives, position is set one past that
 * text's index, so the first tap shows the entry that follows it. paragraphs, position and size
 * are shared between the load callback and the click handler.
 */
package com.calbeto.song.ui.mime.function;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.calbeto.song.R;
import com.calbeto.song.databinding.ActivityParagraphShowBinding;
import com.calbeto.song.utils.VTBStringUtils;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ParagraphShowActivity extends BaseActivity<ActivityParagraphShowBinding, BasePresenter> {
    /**
     * This list is filled only by the load callback in getList, on the main thread.
     */
    private List<String> paragraphs=new ArrayList<>();
    /**
     * Index of the next item to show; once the file is loaded it is the one after the tapped text,
     * or the first item in the file when that text is not found.
     */
    private int position=0;
    /**
     * Count of loaded items. It stays 0 until the load callback runs, so position < size fails and
     * the next button shows the no-more toast until then.
     */
    private int size;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_paragraph_show);
    }

    @Override
    public void initView() {
        getList();
        // The passed text is displayed right away instead of waiting for the file to load.
        show(getIntent().getStringExtra("data"));
        VTBEventMgr.getInstance().statEventBanner(this, binding.container);

    }

    private void show(String msg){
        // Null or empty text leaves the text view's current content unchanged.
        if(!StringUtils.isEmpty(msg))
            binding.tvMsg.setText(msg);

    }


    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
        binding.btnNext.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.iv_back:
                finish();
                break;

            case R.id.btn_next:
                // The item is shown before the index advances; after the last item, next gives the
                // no-more message.
                if(position<size) {
                    show(paragraphs.get(position));
                    position++;
                }else{
                    showToast("没有更多了");
                }
                break;
        }
    }


    private void getList(){
        showLoadingDialog();

        Observable.create(new ObservableOnSubscribe<List<String>>() {
            @Override
            public void subscribe(ObservableEmitter<List<String>> emitter) throws Exception {


                String json = VTBStringUtils.getJson(mContext, "内涵段子.json");

                // 生成json格式
                Gson gson = new Gson();
                // 生成list类型
                Type type = new TypeToken<List<String>>() {
                }.getType();

                // 封装
                List<String> paragraphs = gson.fromJson(json, type);

                emitter.onNext(paragraphs);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<String>>() {
                    @Override
                    public void accept(List<String> list) throws Exception {
                        hideLoadingDialog();
                        paragraphs.addAll(list);
                        // size is taken from the parsed list. Since paragraphs starts empty and is
                        // filled only here, size equals paragraphs.size() afterwards.
                        size=list.size();
                        // indexOf compares with String.equals. For example, text at index 4 gives
                        // position 5, so the next tap shows index 5; a missing text gives -1 + 1 =
                        // 0.
                        position=paragraphs.indexOf(getIntent().getStringExtra("data"))+1;
                    }
                });


    }


}
