/*
 * Binds each string to tv_text; the answer screens use it for the grid of character tiles the
 * player taps.
 */
package com.calbeto.song.ui.adapter;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.calbeto.song.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class TextAdapter extends BaseRecylerAdapter<String> {

    public TextAdapter(Context context, List<String> list, int res) {
        super(context, list, res);

    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Null or empty entries are skipped, leaving tv_text as it was.
        if (!StringUtils.isEmpty(mDatas.get(position))) {
            holder.setText(R.id.tv_text, mDatas.get(position));
        }
    }
}
