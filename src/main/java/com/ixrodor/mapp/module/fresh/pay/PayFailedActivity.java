/*
 * Shows the payment failure page. Both the "pay again" button and the title-bar back container
 * only finish this screen, so the user returns to the page beneath it.
 */
package com.ixrodor.mapp.module.fresh.pay;

import android.os.Bundle;
import android.view.View;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.module.base.BaseActivity;

/**
 * 新鲜事-支付失败
 */
public class PayFailedActivity extends BaseActivity implements View.OnClickListener{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_fresh_pay_failed);
    }

    @Override
    public void onClick(View v) {
        // The two checks are separate ifs, but a view has one id, so at most one finish call runs
        // per click.
        if(v.getId() == R.id.tv_pay_again){
            SfActivityManager.finishActivity(PayFailedActivity.this);
        }if(v.getId() == R.id.base_title_back_rl){//返回
            SfActivityManager.finishActivity(this);
        }
    }

    @Override
    public boolean hasTitle() {
        return true;
    }

    @Override
    protected void loadChildView() {
        // The title text is fixed here, while setChildTitle returns null.
        tvTitle.setText("付款订单");
        ivMenu.setVisibility(View.GONE);
        findViewById(R.id.tv_pay_again).setOnClickListener(this);
    }

    @Override
    protected void initChildData() {
        
    }

    @Override
    protected void setChildAdapterAndListener() {
        
    }

    @Override
    protected String setChildTitle() {
        return null;
    }

    @Override
    protected void reloadCallback() {

    }
}
