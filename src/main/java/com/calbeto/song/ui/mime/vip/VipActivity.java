/*
 * Lists membership products and starts VipPayActivity for the one tapped. initView builds the
 * adapter with no data, its click handler and a vertical list. bindEvent then fills the adapter
 * with one hard-coded monthly product, so it needs initView to have created the adapter first. The
 * tapped item's type, id and price reach the pay screen as intent extras under VipPayActivity's
 * key constants.
 */
package com.calbeto.song.ui.mime.vip;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calbeto.song.R;
import com.calbeto.song.databinding.ActivityVipBinding;
import com.calbeto.song.entitys.AppProductInfo;
import com.calbeto.song.ui.adapter.VipInfoAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class VipActivity extends BaseActivity<ActivityVipBinding,BasePresenter>{

    /**
     * Created in initView and filled in bindEvent.
     */
    private VipInfoAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_vip);
    }

    @Override
    public void initView() {


        // Starts with a null list, so rows appear only after addAllAndClear in bindEvent.
        adapter=new VipInfoAdapter(mContext,null,R.layout.cell_vip_info);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<AppProductInfo>() {
            @Override
            public void onItemClick(View view, int position, AppProductInfo item) {

                Intent intent=new Intent(VipActivity.this,VipPayActivity.class);
                intent.putExtra(VipPayActivity.VIP_TYPE,item.getVip_type());
                intent.putExtra(VipPayActivity.PRODUCT_ID,item.getId());
                // VipPayActivity reads this with getFloatExtra, which returns its default 0 unless
                // the extra was stored as a float.
                intent.putExtra(VipPayActivity.PRODUCT_PRICE,item.getPrice());
                startActivity(intent);

            }
        });

        LinearLayoutManager manager=new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.rvContent.setLayoutManager(manager);
        binding.rvContent.addItemDecoration(new ItemDecorationPading(5));
        binding.rvContent.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        // The catalogue is built locally: one product with id 1001, vip_type 1 and price 18.
        List<AppProductInfo> list=new ArrayList<>();
        AppProductInfo product_month=new AppProductInfo();
        product_month.setId(1001);
        product_month.setAppid(1291);
        product_month.setProduct_name("月会员");
        product_month.setVip_type(1);
        product_month.setOriginal_price(18);
        product_month.setPrice(18);
        list.add(product_month);
        adapter.addAllAndClear(list);
    }

    @Override
    public void onClickCallback(View view) {

    }
}
