/*
 * Lets the user type a voucher code and confirm it with the right-hand action bar text. On
 * confirm, an empty entry shows a prompt and keeps the screen open. Otherwise the code goes into
 * the result intent, and the keyboard is hidden before the activity is finished through the
 * activity manager. When the field or its text is null, the screen closes the same way but sets no
 * result.
 */
package com.ixrodor.mapp.module.settlecenter;

import android.content.Intent;
import android.os.Bundle;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.ClearEditText;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.module.base.ResultCode;
import com.umeng.analytics.MobclickAgent;

/**
 * Description:输入并使用券码 <br>
 */
public class SelectIxrodorBill extends SfBaseActivity {
    
    /** 输入收顺丰地址券 **/
    private ClearEditText mEdit = null;


    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    protected boolean showActionBar() {
        return true;
    }

    @Override
    protected void initView() {
        // useIxrodorBill tolerates this field being null.
        mEdit = (ClearEditText) findViewById(R.id.settle_address_username);
    }
    
    @Override
    protected void initData() {
        
    }
    
    @Override
    protected void getIntentData() {
        
    }

    @Override
    protected String title() {
        return getString(R.string.ixrodor_bill);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settlecenter_select_sfbestbill);
        // The right-hand action bar text acts as the confirm button; its clicks arrive in
        // rightTextClick.
        showRightText(getString(R.string.to_use));
    }
    
    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("SelectIxrodorBill");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("SelectIxrodorBill");
        MobclickAgent.onPause(this);
    }
    
    @Override
    protected void rightTextClick() {
        super.rightTextClick();
        useIxrodorBill();
    }
    
    private void useIxrodorBill() {
        if (null != mEdit && null != mEdit.getText()) {
            String editStr = mEdit.getText().toString();
            // The early return keeps the screen open and skips hiding the keyboard, so the user
            // can correct the entry.
            if (StringUtil.isEmpty(editStr)) {
                SfToast.makeText(SelectIxrodorBill.this, getString(R.string.input_sfbestbill_code)).show();
                return;
            }
            //返回
            Intent intent = new Intent();
            Bundle data = new Bundle();
            data.putString("select_ixrodor_bill_key", editStr);
            intent.putExtras(data);
            // Result code 1 carries the entered code under "select_ixrodor_bill_key".
            setResult(ResultCode.OK, intent);
        }
        //隐藏输入法
        ViewUtil.hideKeyBoard(mEdit, SelectIxrodorBill.this);
        // This line is also reached when the field or its text is null, and in that case no result
        // has been set.
        SfActivityManager.finishActivity(this);
    }
    
}
