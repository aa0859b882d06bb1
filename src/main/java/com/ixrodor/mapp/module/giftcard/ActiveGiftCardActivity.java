/*
 * Lets the user activate a gift card by typing its card number, card code and verification code,
 * then pressing the activate button. The click sends the three strings to
 * ActiveGiftCardLocalService, with this activity as the listener for the Boolean reply. The
 * service is fetched in initChildData. If it is still null at click time, the request is not sent
 * and only an error is logged. A true reply shows a success toast, and the title and page
 * analytics are set around the screen lifecycle.
 */
package com.ixrodor.mapp.module.giftcard;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.listener.ILoadListener;
import com.ixrodor.mapp.module.base.BaseActivity;
import com.ixrodor.mapp.service.ActiveGiftCardLocalService;
import com.umeng.analytics.MobclickAgent;

/**
 * 激活礼品卡
 *
 */
public class ActiveGiftCardActivity extends BaseActivity implements View.OnClickListener, ILoadListener<Boolean>
{
    /**
     * Stays null until initChildData runs, which is why submitActive checks it before use.
     */
    private ActiveGiftCardLocalService localService = null;
    
    private EditText etCardNo;
    private EditText etCardCode;
    private EditText etVerificationCode;
    
    private Button btnActive = null;

    @Override
    public boolean hasTitle()
    {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.active_gift_card_layout);

        setTitle("礼品卡激活");
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Paired with the onPageEnd call in onPause under the same page name, so the two must stay
        // matched if the name changes.
        MobclickAgent.onPageStart("ActiveGiftCardActivity");
        MobclickAgent.onResume(this);

    }

    @Override
    public void onPause()
    {
        super.onPause();
        MobclickAgent.onPageEnd("ActiveGiftCardActivity");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void loadChildView()
    {
        etCardNo = (EditText) findViewById(R.id.gift_card_no_et);

        etCardCode = (EditText) findViewById(R.id.gift_card_code_et);

        etVerificationCode = (EditText) findViewById(R.id.gift_card_verification_et);

        btnActive = (Button) findViewById(R.id.gift_card_active_btn);
        // Routes taps to onClick below, which dispatches on the view id.
        btnActive.setOnClickListener(this);
    }

    @Override
    protected void initChildData()
    {
        localService = ActiveGiftCardLocalService.getInstance(this);
    }

    @Override
    public void setChildAdapterAndListener()
    {
    }

    private void submitActive()
    {
        // Text is read at click time and passed as is: empty fields go through as empty strings
        // with no local checks.
        if (localService != null)
            localService.activeGiftCard(etCardNo.getText().toString(), etCardCode.getText().toString(), etVerificationCode.getText().toString(), this);
        else
            LogUtil.e("ActiveGiftCardActivity.submitActive localService is null!");
    }

    @Override
    public void dataCallBack(Boolean data)
    {
        // Only a true reply gives feedback; a false reply shows nothing to the user.
        if (data)
        {
            SfToast.makeText(this, "激活成功！").show();
        }
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.gift_card_active_btn:
                submitActive();
                break;
            default:
                // Any other clicked id is handed on to BaseActivity's own click handling.
                super.onClick(v);
        }
    }

    @Override
    protected void reloadCallback()
    {
    }

    @Override
    protected String setChildTitle()
    {
        return null;
    }
}
