/*
 * Shows a four-column grid of level records and opens an answered record in the answer screen.
 * initView creates the presenter and the adapter. onResume asks the presenter for the list every
 * time the screen comes to the foreground, and showList puts the result into the adapter. A tap on
 * an answered record passes through the common event hook, and only when that hook finishes is the
 * answer screen started with the record in its bundle.
 */
package com.calbeto.song.ui.mime.function;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calbeto.song.R;
import com.calbeto.song.databinding.ActivityLevelBinding;
import com.calbeto.song.entitys.AnswerEntity;
import com.calbeto.song.ui.adapter.LevelAdapter;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

public class LevelActivity extends BaseActivity<ActivityLevelBinding, LevelActivityContract.Presenter> implements LevelActivityContract.View {

    private LevelAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_level);
    }

    @Override
    public void initView() {

        // The presenter is created here because onResume reaches it through the presenter field to
        // load the list.
        createPresenter(new LevelActivityPresenter(this, mContext));


        // The adapter starts with no data; its rows arrive later through showList.
        adapter = new LevelAdapter(mContext, null, R.layout.item_level);
        binding.ryLevel.setLayoutManager(new GridLayoutManager(mContext, 4, RecyclerView.VERTICAL, false));
        binding.ryLevel.setAdapter(adapter);
        binding.ryLevel.addItemDecoration(new ItemDecorationPading(16));

        VTBEventMgr.getInstance().statEventExpress(this, binding.container5);
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<AnswerEntity>() {
            @Override
            public void onItemClick(final View view, int i, final AnswerEntity o) {
                // Only records whose answered flag is set can be opened; any other record shows a
                // toast instead.
                if (o.getIs_answered()) {
                    VTBEventMgr.getInstance().statEventCommon(LevelActivity.this, new VTBEventMgr.EventCallback() {
                        @Override
                        public void eventFinish() {
                            Bundle bundle = new Bundle();
                            // The whole record is passed as a Serializable extra under the key
                            // "answer".
                            bundle.putSerializable("answer", o);
                            skipAct(AnswerActivity.class, bundle);
                        }
                    });
                } else {
                    showToast("请先解锁前面关卡");
                }

            }
        });

    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_back)
            finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in initView refreshes the grid each time the screen resumes,
        // including on return from the answer screen.
        presenter.getLevelList();
    }

    @Override
    public void showList(List<AnswerEntity> list) {
        hideLoading();
        // A null result keeps whatever the grid already shows; the loading dialog is hidden either
        // way.
        if (list != null)
            adapter.addAllAndClear(list);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
