/*
 * Runs a series of questions of one type, named by the "type" extra, on a single screen. The
 * presenter loads them and calls showList, which stores them and shows the first; show() resets
 * the slots, tile grid and position for each question and sets name to the expected answer. Taps
 * fill slots left to right, and a correct full answer moves num to the next stored question until
 * the list runs out. For the timed type a five-minute countdown runs alongside and reports
 * correct_num when it ends.
 */
package com.calbeto.song.ui.mime.function;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calbeto.song.R;
import com.calbeto.song.common.VtbConstants;
import com.calbeto.song.databinding.ActivityAnswerListBinding;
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

public class AnswerListActivity extends BaseActivity<ActivityAnswerListBinding, AnswerListActivityContract.Presenter> implements AnswerListActivityContract.View {

    /**
     * Tiles for the current question: show() fills it with the answer characters, then pads and
     * shuffles it in place.
     */
    private List<String> texts = new ArrayList<>();
    private List<String> inputs = new ArrayList<>();
    private TextAdapter adapter;
    private InputAdapter inputAdapter;
    private int position = 0;
    private ReportPopWindow popWindow;
    private AnswerEntity entity;
    /**
     * Character count of name, and so the number of input slots.
     */
    private int length;
    private StringBuffer checkAnswer = new StringBuffer();
    /**
     * num indexes the next question in list; entry 0 is shown by showList. correct_num counts right
     * answers for the timeout message.
     */
    private int num = 1, correct_num = 0;
    /**
     * Questions delivered by showList; this screen only appends to it.
     */
    private List<AnswerEntity> list = new ArrayList<>();
    private String type;
    /**
     * Expected answer of the current question, after any prefix trimming in show().
     */
    private String name;
    private CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_answer_list);
    }

    @Override
    public void initView() {
        createPresenter(new AnswerListActivityPresenter(this, mContext));

        popWindow = new ReportPopWindow(mContext, this);

        type = getIntent().getStringExtra("type");
        binding.tvTitle.setText(type);
        // The TV-series type gets the item_input2 slot layout and its own background; other types
        // use item_input, and both use item_text2 tiles.
        if (type.equals("猜电视剧")) {
            inputAdapter = new InputAdapter(mContext, null, R.layout.item_input2);
            adapter = new TextAdapter(mContext, null, R.layout.item_text2);
            binding.cl.setBackgroundResource(R.mipmap.aa_cdsj_bg);
        } else {
            inputAdapter = new InputAdapter(mContext, null, R.layout.item_input);
            adapter = new TextAdapter(mContext, null, R.layout.item_text2);
        }
        binding.ryInput.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.ryInput.setAdapter(inputAdapter);
        binding.ryInput.addItemDecoration(new ItemDecorationPading(20));

        binding.ry.setLayoutManager(new GridLayoutManager(mContext, 7, RecyclerView.VERTICAL, false));
        binding.ry.setAdapter(adapter);
        binding.ry.addItemDecoration(new ItemDecorationPading(16));

        // Only the timed type starts the clock and loads through getLimit20; every other type
        // loads its questions through getAll.
        if (type.equals("智者争霸")){
            binding.tvTime.setVisibility(View.VISIBLE);
            startTime();
            presenter.getLimit20();
        }else {
            presenter.getAll(type);
        }

        VTBEventMgr.getInstance().statEventActivity(this);
    }

    private void startTime() {
        // Five minutes in milliseconds (300000), ticking each second; integer division shows whole
        // seconds left, so 299500 ms reads "299秒".
        timer = new CountDownTimer(1000*60*5,1000){

            @Override
            public void onTick(long millisUntilFinished) {
                binding.tvTime.setText(millisUntilFinished/1000+"秒");
            }

            @Override
            public void onFinish() {
                // Reports correct_num, the count of correct answers so far.
                popWindow.showPop(binding.cl, "时间到!\n恭喜答对"+correct_num+"题");
                cancel();
            }
        }.start();
    }

    /**
     * The type string becomes the screen title and picks the question source.
     */
    public static void startActivity(Context context, String type) {
        Intent intent = new Intent(context, AnswerListActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<String>() {
            @Override
            public void onItemClick(View view, int position, String o) {
                inputAdapter.get().set(AnswerListActivity.this.position, o);
                inputAdapter.notifyItemChanged(AnswerListActivity.this.position);
                checkAnswer.append(o);
                if (AnswerListActivity.this.position == length - 1) {
                    if (checkAnswer.toString().equals(name)) {
                        showToast("恭喜你，回答正确！");
                        correct_num++;
                        // num indexes the next question; with three stored questions, the third
                        // correct answer finds num == 3 and shows the end popup instead.
                        if (list.size() > num) {
                            show(list.get(num++));
                            // show() has already reset position and the slots; clearing the buffer
                            // afterwards starts the next question empty.
                            checkAnswer.delete(0, checkAnswer.length());
                        } else {
                            popWindow.showPop(binding.cl, "没有更多题目了！");
                        }
                    } else {
                        showToast("回答错误");
                        // Resets slot index, buffer and slot texts together so the attempt
                        // restarts at the first slot.
                        AnswerListActivity.this.position = 0;
                        checkAnswer.delete(0, checkAnswer.length());
                        inputAdapter.update();
                    }
                } else AnswerListActivity.this.position = AnswerListActivity.this.position + 1;

            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_back: {
                finish();
            }
            break;
            case R.id.tv_ok: {
                finish();
            }
            break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // The clock stops with the screen, so its popup never opens on a closed one.
        if (timer != null) timer.cancel();
        super.onDestroy();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void showList(List<AnswerEntity> listAda) {
        hideLoading();
        // Null or empty results leave the screen without a question; only the loading dialog is
        // hidden.
        if (listAda != null)
            if (listAda.size() > 0) {
                list.addAll(listAda);
                show(list.get(0));
            }
    }

    private void show(AnswerEntity answer) {
        if (answer != null) {
            // These two types show the banner as an image and use the answer as is; other types
            // show the banner as text.
            if (type.equals("猜电视剧") || type.equals("智者争霸")) {
                name = answer.getAnswer();
                Glide.with(mContext).load(answer.getBanner()).into(binding.ivAnswer);
            } else {
                binding.tvMsg.setVisibility(View.VISIBLE);
                binding.ivAnswer.setVisibility(View.INVISIBLE);
                // Text types drop the first four characters of both banner and answer; an answer
                // "abcdXYZ" becomes name "XYZ", giving three slots.
                binding.tvMsg.setText(answer.getBanner().substring(4, answer.getBanner().length()));
                name = answer.getAnswer().substring(4, answer.getAnswer().length());
            }
            entity = answer;
            length = name.length();

            inputs.clear();
            texts.clear();
            position = 0;
            for (int i = 0; i < length; i++) {
                inputs.add("");
                texts.add(String.valueOf(name.charAt(i)));
            }

            adapter.addAllAndClear(texts);

            // Pads toward 21 tiles, three rows of the seven-column grid; a 5-character name asks
            // getTextList for 16 more.
            texts.addAll(VtbConstants.getTextList(21 - length));
            Collections.shuffle(texts);
            adapter.addAllAndClear(texts);
            // Fresh blanks keep the slot count equal to length for the new question.
            inputAdapter.addAllAndClear(inputs);

        }
    }
}
