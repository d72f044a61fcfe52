/*
 * Steps through riddle records one at a time, with previous and next buttons and a label that
 * toggles between a placeholder and the current answer. The presenter loads the records, and
 * showList appends them, stores the count and shows the first one. show is the one place that
 * changes the current record, so every move also hides the answer again.
 */
package com.calbeto.song.ui.mime.function;

import android.os.Bundle;
import android.view.View;

import com.calbeto.song.R;
import com.calbeto.song.databinding.ActivityRiddleBinding;
import com.calbeto.song.entitys.AnswerEntity2;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class RiddleActivity extends BaseActivity<ActivityRiddleBinding, RiddleActivityContract.Presenter> implements RiddleActivityContract.View {
    /**
     * The list is created in initView before the load starts, so showList can append into it.
     */
    private List<AnswerEntity2> list;
    /**
     * Index of the riddle on screen; the first one is shown at load.
     */
    private int position = 0;
    /**
     * Whether the answer is showing; show resets it with the label.
     */
    private boolean is_open =false;
    /**
     * The record on screen, read by the answer toggle. It is set only through show.
     */
    private AnswerEntity2 entity;
    /**
     * size stays 0 until records load. With 0, next hits the end check (0 >= -1) and previous hits
     * position <= 0, so neither reaches list.get.
     */
    private int size;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_riddle);
    }


    @Override
    public void initView() {

        createPresenter(new RiddleActivityPresenter(this, mContext));

        list = new ArrayList<>();

        presenter.getRiddleList();

        VTBEventMgr.getInstance().statEventBanner(this, binding.container);
    }


    @Override
    public void bindEvent() {

        binding.btnLast.setOnClickListener(this);
        binding.btnNext.setOnClickListener(this);
        binding.tvAnswer.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {

            case R.id.btn_last:
                // position never goes below 0. show runs after the index changes, so the screen
                // always matches position.
                if(position<=0)
                {
                    showToast("已经是最前一个");
                }else{
                    position--;
                    show(list.get(position));
                }
                break;
            case R.id.btn_next:
                // With 3 riddles, next steps to items 1 and 2, then reports the end from item 2.
                if( position>=size-1){
                    showToast("已经是最后一个");
                }else{
                    position++;
                    show(list.get(position));
                }

                break;
            case R.id.tv_answer:
                if(is_open){
                    is_open=false;
                    binding.tvAnswer.setText("答案");
                }else{
                    is_open=true;
                    binding.tvAnswer.setText(entity.getAnswer());
                }
                break;

            case  R.id.iv_back:
                finish();
                break;
        }

    }

    @Override
    public void showList(List<AnswerEntity2> listAda) {
        hideLoadingDialog();

        if(listAda!=null) {
            list.addAll(listAda);
            size=list.size();
            // Only a non-empty list shows a record. The first record matches position's starting
            // value of 0.
            if(list.size()>0){
                show(list.get(0));
            }
        }
    }
    private void show(AnswerEntity2 en){
        entity=en;
        binding.tvQs.setText(en.getTitle());
        is_open = false;
        binding.tvAnswer.setText("答案");
    }


    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
