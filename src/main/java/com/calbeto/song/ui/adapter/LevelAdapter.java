/*
 * Renders each AnswerEntity as a grid cell that shows its one-based level number once
 * getIs_answered() is true, and otherwise shows the iv_suo image instead.
 */
package com.calbeto.song.ui.adapter;

import android.content.Context;
import android.view.View;

import com.calbeto.song.R;
import com.calbeto.song.entitys.AnswerEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class LevelAdapter extends BaseRecylerAdapter<AnswerEntity> {
    public LevelAdapter(Context context, List<AnswerEntity> list, int res) {
        super(context, list, res);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        if (mDatas.get(position).getIs_answered()) {
            holder.itemView.findViewById(R.id.tv_num).setVisibility(View.VISIBLE);
            holder.itemView.findViewById(R.id.iv_suo).setVisibility(View.INVISIBLE);
            // Position is zero-based, so the first cell reads "1"; INVISIBLE rather than GONE on
            // the other view keeps its space, so both states lay out the same.
            holder.setText(R.id.tv_num, position + 1 + "");
        } else {
            holder.itemView.findViewById(R.id.tv_num).setVisibility(View.INVISIBLE);
            holder.itemView.findViewById(R.id.iv_suo).setVisibility(View.VISIBLE);
        }
    }
}
