/*
 * Lists AppProductInfo records, writing the id, name, VIP type, original price and price of each
 * into five text views of its row.
 */
package com.calbeto.song.ui.adapter;

import android.content.Context;

import com.calbeto.song.R;
import com.calbeto.song.entitys.AppProductInfo;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class VipInfoAdapter extends BaseRecylerAdapter<AppProductInfo> {
    private Context context;

    public VipInfoAdapter(Context context, List<AppProductInfo> list, int res) {
        super(context, list, res);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        AppProductInfo vipListDTO = mDatas.get(position);
        // Appending "" turns each value, numeric or null, into its string form, so a missing field
        // displays as "null" instead of failing in setText.
        holder.setText(R.id.tvIdValue,vipListDTO.getId()+"");
        holder.setText(R.id.TvNameValue,vipListDTO.getProduct_name()+"");
        holder.setText(R.id.TvVipTypeValue,vipListDTO.getVip_type()+"");//vip_type
        holder.setText(R.id.TvOriginalPriceeValue,vipListDTO.getOriginal_price()+"");
        holder.setText(R.id.TvPriceeValue,vipListDTO.getPrice()+"");
    }
}
