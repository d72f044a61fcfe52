package com.calbeto.song.ui.mime.function;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.calbeto.song.R;
import com.calbeto.song.databinding.ActivityWisecrackBinding;
import com.calbeto.song.entitys.AnswerEntity2;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * 歇后语
 */
public class WisecrackActivity extends BaseActivity<ActivityWisecrackBinding, WisecrackActivityContract.Presenter> implements WisecrackActivityContract.View {

    /**
     * Number shown on the next question; show() reads it for the counter and then advances it, so
     * it runs two ahead of the index of the question on screen.
     */
    private int position = 1;
    private int size = 0;
    private AnswerEntity2 en;

    /**
     * Stays empty until showList() fills it, and every question also draws its wrong options from
     * here.
     */
    private List<AnswerEntity2> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wisecrack);
    }

    @Override
    public void initView() {
        createPresenter(new WisecrackActivityPresenter(this, mContext));
        presenter.getWisecrackList();
        VTBEventMgr.getInstance().statEventBanner(this, binding.container);
    }

    @Override
    public void bindEvent() {
        binding.answer1.setOnClickListener(this);
        binding.answer2.setOnClickListener(this);
        binding.answer3.setOnClickListener(this);
        binding.answer4.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.answer1:
            case R.id.answer2:
            case R.id.answer3:
            case R.id.answer4:
                String answer = ((Button) v).getText().toString();
                // A wrong pick keeps the same question; a right one moves on only while questions
                // remain, so after the last one nothing happens. position - 1 is the next index.
                if (answer.equals(en.getAnswer())) {
                    if (position <= list.size()) {
                        show(list.get(position - 1));

                    }
                } else {
                    showToast("你回答的不对哦");
                }

                break;
        }
    }

    @Override
    public void showList(List<AnswerEntity2> listAda) {
        hideLoadingDialog();
        // An empty or null result leaves the screen blank, with list and en unset.
        if (listAda != null && listAda.size() > 0) {
            size = listAda.size();
            list.addAll(listAda);
            show(list.get(0));
        }
    }

    private void show(AnswerEntity2 entity) {
        this.en = entity;
        List<String> answers = new ArrayList<>();
        // Distractors are drawn with replacement and never from the last entry, so they may repeat
        // each other or the right answer; nextInt(size - 1) needs at least two entries, as a
        // one-entry list makes the bound zero.
        answers.add(list.get(new Random().nextInt(list.size() - 1)).getAnswer());
        answers.add(list.get(new Random().nextInt(list.size() - 1)).getAnswer());
        answers.add(list.get(new Random().nextInt(list.size() - 1)).getAnswer());
        answers.add(entity.getAnswer());
        Collections.shuffle(answers);

        // Post-increment shows the current number, then points position at the next number; the
        // first question shows "1/size" and leaves position at 2.
        binding.tvNum.setText((position++) + "/" + size + "题");
        binding.tvQs.setText(entity.getTitle());
        binding.answer1.setText(answers.get(0));
        binding.answer2.setText(answers.get(1));
        binding.answer3.setText(answers.get(2));
        binding.answer4.setText(answers.get(3));
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
