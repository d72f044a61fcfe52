/*
 * Runs one question for the AnswerEntity passed in the "answer" extra: its characters, mixed with
 * filler tiles, fill a seven-column grid, and each tapped tile goes into the next empty slot of
 * the input row. The position field and checkAnswer advance together, one slot and one character
 * per tap. When the last slot fills, the buffer is compared with the answer; a match shows the
 * popup and has the presenter mark the next entry as answered, a mismatch clears everything for a
 * new attempt.
 */
package com.calbeto.song.ui.mime.function;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calbeto.song.R;
import com.calbeto.song.common.VtbConstants;
import com.calbeto.song.databinding.ActivityAnswerBinding;
import com.calbeto.song.entitys.AnswerEntity;
import com.calbeto.song.ui.adapter.InputAdapter;
import com.calbeto.song.ui.adapter.TextAdapter;
import com.calbeto.song.widget.pop.ReportPopWindow;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 看图猜歌曲的单题答题页
 */
public class AnswerActivity extends BaseActivity<ActivityAnswerBinding, AnswerActivityContract.Presenter> implements AnswerActivityContract.View {

    /**
     * Answer characters in order, one string each; onResume shuffles a copy, so this list keeps
     * its order.
     */
    private List<String> texts = new ArrayList<>();
    private List<String> inputs = new ArrayList<>();
    private TextAdapter adapter;
    private InputAdapter inputAdapter;
    /**
     * Index of the input slot the next tapped tile fills, from 0 to length - 1.
     */
    private int position = 0;
    private ReportPopWindow popWindow;
    private AnswerEntity entity;
    private int length;
    /**
     * Holds as many characters as slots filled in the current attempt.
     */
    private StringBuffer checkAnswer = new StringBuffer();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_answer);
    }

    @Override
    public void initView() {
        createPresenter(new AnswerActivityPresenter(this, mContext));

        popWindow = new ReportPopWindow(mContext, this);

        entity = (AnswerEntity) getIntent().getSerializableExtra("answer");

        if (entity != null) {
            // For answer "abc" this gives length 3, three blank slots and tiles "a", "b", "c".
            length = entity.getAnswer().length();
            for (int i = 0; i < length; i++) {
                inputs.add("");
                texts.add(String.valueOf(entity.getAnswer().charAt(i)));
            }

            inputAdapter = new InputAdapter(mContext, inputs, R.layout.item_input);
            binding.ryInput.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
            binding.ryInput.setAdapter(inputAdapter);
            binding.ryInput.addItemDecoration(new ItemDecorationPading(20));

            Glide.with(mContext).load(entity.getBanner()).into(binding.ivAnswer);

            // Created empty; onResume supplies the tiles.
            adapter = new TextAdapter(mContext, null, R.layout.item_text);
            binding.ry.setLayoutManager(new GridLayoutManager(mContext, 7, RecyclerView.VERTICAL, false));
            binding.ry.setAdapter(adapter);
            binding.ry.addItemDecoration(new ItemDecorationPading(16));
        }

        VTBEventMgr.getInstance().statEventActivity(this);
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<String>() {
            @Override
            public void onItemClick(View view, int position, String o) {
                inputAdapter.get().set(AnswerActivity.this.position, o);
                inputAdapter.notifyItemChanged(AnswerActivity.this.position);
                checkAnswer.append(o);
                // Only the tap that fills the final slot triggers the check; earlier taps just
                // advance position.
                if (AnswerActivity.this.position == length - 1) {
                    if (checkAnswer.toString().equals(entity.getAnswer())) {
                        showToast("回答正确");
                        popWindow.showPop(binding.cl, "恭喜你回答正确，快去下一关吧！");
                        // Marks the entry whose id is one past this one as answered, so for id 4
                        // the presenter updates id 5 in its fixed category.
                        presenter.answered(entity.getId() + 1);
                    } else {
                        showToast("回答错误");
                        // Position, buffer and slot texts are reset together so they stay in step
                        // for the next attempt.
                        AnswerActivity.this.position = 0;
                        checkAnswer.delete(0, checkAnswer.length());
                        inputAdapter.update();
                    }
                } else AnswerActivity.this.position = AnswerActivity.this.position + 1;

            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.tv_ok: {
                finish();
            }
            break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        List<String> tiles = new ArrayList<>(texts);
        // Pads toward 21 tiles, three full rows of the seven-column grid; a 3-character answer
        // asks for 18 fillers, and the grid is reshuffled on every resume.
        tiles.addAll(VtbConstants.getTextList(21 - length));
        Collections.shuffle(tiles);
        adapter.addAllAndClear(tiles);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

}
