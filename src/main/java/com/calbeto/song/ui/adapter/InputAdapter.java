/*
 * Shows one string per slot in a horizontal answer row; callers write characters into slots
 * through get() and clear every slot at once with update().
 */
package com.calbeto.song.ui.adapter;

import android.content.Context;

import com.calbeto.song.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class InputAdapter extends BaseRecylerAdapter<String> {

    public InputAdapter(Context context, List<String> list, int res) {
        super(context, list, res);

    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_input, mDatas.get(position));
    }


    public List<String> get() {
        return mDatas;
    }

    public void update() {
        for (int i = 0; i < mDatas.size(); i++) {
            // Slots are blanked, not removed, so the row keeps one cell per answer character.
            mDatas.set(i, "");
        }
        notifyDataSetChanged();
    }
}
