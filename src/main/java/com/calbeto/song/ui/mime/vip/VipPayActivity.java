/*
 * Payment screen for one membership product. initView reads the type, id and price from the
 * launching intent, falling back to 1, 0 and 0 when an extra is absent, and shows the price. The
 * pay button is wired to onClickCallback.
 */
package com.calbeto.song.ui.mime.vip;

import android.os.Bundle;
import android.view.View;

import com.calbeto.song.R;
import com.calbeto.song.databinding.ActivityVipPayBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class VipPayActivity extends BaseActivity<ActivityVipPayBinding,BasePresenter>{
    /**
     * These keys are shared with VipActivity, which writes the extras under the same names.
     */
    public  static  String VIP_TYPE="vip_type";
    public  static  String PRODUCT_ID="product_id";

    public  static  String PRODUCT_PRICE="product_price";

    private int vip_type=1;
    private int product_id=0;
    private float price=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_vip_pay);
    }

    @Override
    public void initView() {

        vip_type=getIntent().getIntExtra(VIP_TYPE,1);
        product_id=getIntent().getIntExtra(PRODUCT_ID,0);
        price=getIntent().getFloatExtra(PRODUCT_PRICE,0);

        // The float becomes text by concatenation, so a price of 18 displays as 18.0.
        binding.tvPrice.setText(price+"");

    }

    @Override
    public void bindEvent() {

        binding.tvPay.setOnClickListener(this);


    }

    @Override
    public void onClickCallback(View view) {

        switch (view.getId()) {

            case R.id.tvPay:
                showLoadingDialog();
                break;
        }
    }
}
