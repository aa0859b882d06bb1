/*
 * Screen where the user redeems a pickup voucher by entering its number, password and a picture
 * check code, which the server checks in stages. On start it loads the saved user, fetches the
 * check-code image and adds text watchers that enable the commit button only when all three fields
 * hold text. When the number field loses focus, the server is asked whether that number is valid
 * and the answer appears under the field. Committing repeats that check and, only when it passes,
 * sends all inputs for validation; the result code then opens the coupon screen, shows a field
 * tip, or shows a dialog or toast. Every request runs on an IO thread, reports back on the main
 * thread and shows the loading indicator while it runs.
 */
package com.ixrodor.mapp.module.homepage;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.GetEffectiveDateInforParam;
import com.ixrodor.mapp.common.bean.param.GetPicCheckCodeParam;
import com.ixrodor.mapp.common.bean.param.ValidateCartCodeParam;
import com.ixrodor.mapp.common.bean.result.GetEffectiveDateInforResult;
import com.ixrodor.mapp.common.bean.result.GetPicCheckCodeResult;
import com.ixrodor.mapp.common.bean.result.ValidateCartCodeResult;
import com.ixrodor.mapp.common.bean.result.bean.Userbase;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.dialog.SfDialog;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.FileManager;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.ImageUtil;
import com.ixrodor.mapp.common.util.LinkToUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.module.mybest.OrderDeatilActivity;
import com.umeng.analytics.MobclickAgent;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 提货券确认提货 Activity 入口
 */
public class DeliveryConfirmActivity extends SfBaseActivity implements View.OnFocusChangeListener{

    /**
     * Commit button; it stays disabled with a grey background until setmCommitStatus sees all
     * three inputs non-empty.
     */
    private TextView mCommitTv;
    private EditText mSnEt;
    private EditText mPasswordEt;
    private EditText mPicCodeEt;
    /**
     * Line under the number field that shows the server's answer: green text with a tick icon on
     * success, orange text with an error icon otherwise.
     */
    private TextView mSnTipTv;
    /**
     * The password and picture-code tips stay hidden until validateCartCode gets their matching
     * error code, and requestCommit hides both again before each new attempt.
     */
    private TextView mPasswordTipTv;
    private TextView mPicCodeTipTv;
    private ImageView mPicCodeIv;
    /**
     * Logged-in user read in initData; its mobile goes into the check-code and validation
     * requests, so it must be loaded before either request is sent.
     */
    private Userbase userbase;
    private static final String PROBLEM_URL_TEST = "https://m-test.shop.example/order/delivery/problem";
    /**
     * Help page opened from the right-hand action-bar text in rightTextClick.
     */
    private static final String PRMBLEM_URL = "https://m.shop.example/order/delivery/problem";

    @Override protected int loadLayout() {
        return 0;
    }

    @Override protected boolean showActionBar() {
        return true;
    }

    @Override protected String title() {
        return "提货券";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view is set here directly, and the right-hand action-bar text added next is
        // handled by rightTextClick.
        setContentView(R.layout.activity_delivery_confirm);
        showRightText("常见问题", getResources().getColor(R.color.font_black_010100));
    }

    @Override protected void getIntentData() {
    }

    @Override protected void initView() {
        mSnEt = (EditText)findViewById(R.id.delivery_sn_et);
        mPasswordEt = (EditText)findViewById(R.id.delivery_password_et);
        mPicCodeEt = (EditText)findViewById(R.id.delivery_pic_code_et);
        mSnTipTv = (TextView)findViewById(R.id.sn_confirm_tip_tv);
        mPasswordTipTv = (TextView)findViewById(R.id.password_confirm_tip_tv);
        mPicCodeTipTv = (TextView)findViewById(R.id.pic_code_confirm_tip_tv);
        mPicCodeIv = (ImageView)findViewById(R.id.delivery_pic_code_iv);

        mCommitTv = (TextView)findViewById(R.id.commit_tv);
    }

    @Override protected void initData() {
        // Must run before requestPicCode, which reads the mobile number from this user.
        userbase = FileManager.getUserbase(this);
        requestPicCode();
        initListener();
    }

    /**
     * Asks the server for a new picture check code tied to the user's mobile, sending an empty
     * string when none is stored, and shows it in mPicCodeIv. It is called on start and whenever
     * the image is tapped, so each tap replaces the code the user must type.
     */
    private void requestPicCode(){
        GetPicCheckCodeParam mGetPicCheckCodeParam = new GetPicCheckCodeParam();
        mGetPicCheckCodeParam.setMobile(userbase.getMobile() == null ? "" :userbase.getMobile());
        RetrofitUtil.getInstance().create(HttpService.class)
                .getPicCheckCode(GsonUtil.toJson(mGetPicCheckCodeParam), GsonUtil.toJson(new DeviceInfoParam()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GetPicCheckCodeResult>() {
                    @Override public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override public void onCompleted() {
                        dismissLoading();
                    }

                    @Override public void onError(Throwable e) {
                        dismissLoading();
                        RetrofitException.doToastException(DeliveryConfirmActivity.this, e);
                    }

                    @Override public void onNext(GetPicCheckCodeResult mGetPicCheckCodeResult) {
                        // Code 0 is success, and the image arrives as a string that ImageUtil
                        // turns into a bitmap. Any other code is shown as a toast with the server
                        // message, and the old image stays.
                        if (mGetPicCheckCodeResult.getCode() == 0) {
                            mPicCodeIv.setImageBitmap(ImageUtil.stringtoBitmap(mGetPicCheckCodeResult.getData().getCheckCodeImg()));
                        } else {
                            RetrofitException.doToastException(DeliveryConfirmActivity.this,
                                    mGetPicCheckCodeResult.getCode(), mGetPicCheckCodeResult.getMsg());
                        }

                    }
                });
    }

    /**
     * Makes this activity the click handler for the code image and the focus handler for the
     * number field, and masks the password. It also hooks all three fields so every edit re-runs
     * setmCommitStatus.
     */
    private void initListener(){
        mPicCodeIv.setOnClickListener(this);
        mPasswordEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
        mSnEt.setOnFocusChangeListener(this);

        mSnEt.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override public void afterTextChanged(Editable editable) {
                setmCommitStatus();
            }
        });

        mPasswordEt.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override public void afterTextChanged(Editable editable) {
                setmCommitStatus();
            }
        });

        mPicCodeEt.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override public void afterTextChanged(Editable editable) {
                setmCommitStatus();
            }
        });
    }

    /**
     * Enables the commit button only when number, password and picture code are all non-empty. The
     * check does not trim, so text made only of spaces counts as filled. The click listener is
     * attached on the first enable and never removed; the disabled state alone keeps the button
     * from firing.
     */
    private void setmCommitStatus(){
        if(TextUtils.isEmpty(mSnEt.getText().toString()) || TextUtils.isEmpty(mPasswordEt.getText().toString()) || TextUtils.isEmpty(mPicCodeEt.getText().toString())){
            mCommitTv.setEnabled(false);
            mCommitTv.setBackgroundResource(R.drawable.border_corner_969696);

        }else{
            mCommitTv.setEnabled(true);
            mCommitTv.setBackgroundResource(R.drawable.border_corner_green);
            mCommitTv.setOnClickListener(this);
        }
    }

    /**
     * Checks a voucher number on its own when the number field loses focus and only reports the
     * result in mSnTipTv; it never goes on to validation. Unlike the commit path, it also records
     * an analytics event when the check fails.
     */
    private void getEffectiveDateInfor(String sn){
        GetEffectiveDateInforParam mGetEffectiveDateInforParam = new GetEffectiveDateInforParam();
        mGetEffectiveDateInforParam.setDeliverySn(sn);
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        RetrofitUtil.getInstance().create(HttpService.class)
                .getEffectiveDateInfor(GsonUtil.toJson(mGetEffectiveDateInforParam), GsonUtil.toJson(deviceInfoParam))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GetEffectiveDateInforResult>() {
                    @Override public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override public void onCompleted() {
                        dismissLoading();
                    }

                    @Override public void onError(Throwable e) {
                        dismissLoading();
                        RetrofitException.doToastException(DeliveryConfirmActivity.this, e);
                    }

                    @Override public void onNext(GetEffectiveDateInforResult result) {
                        // The tip line is made visible for both outcomes, then coloured and given
                        // an icon according to the result code.
                        mSnTipTv.setVisibility(View.VISIBLE);
                        if (result.getCode() == 0) {
                            mSnTipTv.setText(result.getData().getResult());
                            mSnTipTv.setTextColor(getResources().getColor(R.color.bg_green_68b000));
                            mSnTipTv.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.delivery_sn_right), null, null, null);
                        } else {
                            MobclickAgent.onEvent(DeliveryConfirmActivity.this, "T01_03");
                            mSnTipTv.setText(result.getMsg());
                            mSnTipTv.setTextColor(getResources().getColor(R.color.sf_vi_orange_fa));
                            mSnTipTv.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.delivery_sn_err), null, null, null);
                            RetrofitException.doToastException(DeliveryConfirmActivity.this,
                                    result.getCode(), result.getMsg());
                        }
                    }
                });
    }

    /**
     * Same validity check as getEffectiveDateInfor, but used by the commit flow. On code 0 it
     * chains into validateCartCode, so the password and check code are sent only for a number the
     * server has accepted. On any other code the flow stops after the tip and the toast.
     */
    private void getEffectiveDateInforBeforeCommit(String sn){
        GetEffectiveDateInforParam mGetEffectiveDateInforParam = new GetEffectiveDateInforParam();
        mGetEffectiveDateInforParam.setDeliverySn(sn);
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        RetrofitUtil.getInstance().create(HttpService.class)
                .getEffectiveDateInfor(GsonUtil.toJson(mGetEffectiveDateInforParam), GsonUtil.toJson(deviceInfoParam))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GetEffectiveDateInforResult>() {
                    @Override public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override public void onCompleted() {
                        dismissLoading();
                    }

                    @Override public void onError(Throwable e) {
                        dismissLoading();
                        RetrofitException.doToastException(DeliveryConfirmActivity.this, e);
                    }

                    @Override public void onNext(GetEffectiveDateInforResult result) {
                        mSnTipTv.setVisibility(View.VISIBLE);
                        if (result.getCode() == 0) {
                            mSnTipTv.setText(result.getData().getResult());
                            mSnTipTv.setTextColor(getResources().getColor(R.color.bg_green_68b000));
                            mSnTipTv.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.delivery_sn_right), null, null, null);
                            validateCartCode();
                        } else {
                            mSnTipTv.setText(result.getMsg());
                            mSnTipTv.setTextColor(getResources().getColor(R.color.sf_vi_orange_fa));
                            mSnTipTv.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.delivery_sn_err), null, null, null);
                            RetrofitException.doToastException(DeliveryConfirmActivity.this,
                                    result.getCode(), result.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onClick(View v){
        // The base class handles the click first, then the two ids this screen registered: commit
        // starts the staged check, and tapping the image reloads the picture code.
        super.onClick(v);
        switch (v.getId()){
            case R.id.commit_tv:
                MobclickAgent.onEvent(DeliveryConfirmActivity.this, "T01_06");
                requestCommit();
                break;
            case R.id.delivery_pic_code_iv:
                requestPicCode();
                break;
        }
    }

    @Override public void onBackPressed() {
        // The analytics event is recorded before super, which may finish the activity.
        MobclickAgent.onEvent(DeliveryConfirmActivity.this, "T01_01");
        super.onBackPressed();
    }

    /**
     * 点击确认提货券
     */
    private void requestCommit(){
        // Old password and picture-code errors are cleared so that only the tips from this attempt
        // show.
        mPasswordTipTv.setVisibility(View.INVISIBLE);
        mPicCodeTipTv.setVisibility(View.INVISIBLE);
        getEffectiveDateInforBeforeCommit(mSnEt.getText().toString());
    }

    /**
     * Second stage of committing, reached only after the number passed the validity check. It
     * returns silently, with no request and no message, if the password or picture code is empty
     * after trimming. For example, a password of "  " enables the button but stops here.
     */
    private void validateCartCode(){
        if(TextUtils.isEmpty(mPasswordEt.getText().toString().trim())){
            return;
        }

        if(TextUtils.isEmpty(mPicCodeEt.getText().toString().trim())){
            return;
        }

        // Number, password and picture code are sent untrimmed, together with the user's mobile
        // and the device info.
        ValidateCartCodeParam param = new ValidateCartCodeParam();
        param.setDeliverySn(mSnEt.getText().toString());
        param.setDeliveryPwd(mPasswordEt.getText().toString());
        param.setMobile(userbase.getMobile());
        param.setPcc(mPicCodeEt.getText().toString());
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        RetrofitUtil.getInstance().create(HttpService.class)
                .validateCartCode(GsonUtil.toJson(param), GsonUtil.toJson(deviceInfoParam))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ValidateCartCodeResult>() {
                    @Override public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override public void onCompleted() {
                        dismissLoading();
                    }

                    @Override public void onError(Throwable e) {
                        dismissLoading();
                        RetrofitException.doToastException(DeliveryConfirmActivity.this, e);
                    }

                    @Override public void onNext(ValidateCartCodeResult result) {
                        // Result codes handled here: 0 opens DeliveryCouponActivity with the
                        // number as "deliverySn"; 1000002 shows the picture-code tip; 1000003
                        // shows the password tip; 1000004 shows a dialog offering to dial;
                        // 10204003 with a non-empty order number shows a dialog that opens that
                        // order. Every other code, including 10204003 without an order number,
                        // falls through to the toast.
                        if (result.getCode() == 0) {
                            Intent intent = new Intent(DeliveryConfirmActivity.this, DeliveryCouponActivity.class);
                            intent.putExtra("deliverySn", mSnEt.getText().toString());
                            SfActivityManager.startActivity(DeliveryConfirmActivity.this, intent);
                        } else if (result.getCode() == 1000002) {
                            MobclickAgent.onEvent(DeliveryConfirmActivity.this, "T01_05");
                            mPicCodeTipTv.setVisibility(View.VISIBLE);
                        } else if (result.getCode() == 1000003) {
                            MobclickAgent.onEvent(DeliveryConfirmActivity.this, "T01_04");
                            mPasswordTipTv.setVisibility(View.VISIBLE);
                        } else if (result.getCode() == 1000004){
                            SfDialog.makeDialog(DeliveryConfirmActivity.this,
                                    "", result.getMsg(), "取消", "拨打", false, new SfDialog.OnSmallDialogClickListener() {
                                        @Override public void onClick(SfDialog sfDialog, int which) {
                                            // Only the right-hand button opens the dialer with the
                                            // number filled in, and ACTION_DIAL leaves placing the
                                            // call to the user. Both buttons close the dialog.
                                            if(which == SfDialog.OnSmallDialogClickListener.right){
                                                Uri phone = Uri.parse("tel:4000-000-000");
                                                Intent intent = new Intent(Intent.ACTION_DIAL,phone);
                                                startActivity(intent);
                                            }
                                            sfDialog.dismiss();
                                        }
                                    }).show();

                        } else if(result.getCode() == 10204003 && result.getData().getOrderSn() != null && !result.getData().getOrderSn().equals("")){
                            SfDialog.makeDialog(DeliveryConfirmActivity.this,
                                    "", result.getMsg(), "", "去查看", true, new SfDialog.OnSmallDialogClickListener() {
                                        // The button opens the order detail screen for the
                                        // returned order number with request code 37, then closes
                                        // the dialog.
                                        @Override public void onClick(SfDialog sfDialog, int which) {
                                            Intent intent2 = new Intent();
                                            intent2.putExtra("order_sn",result.getData().getOrderSn());
                                            intent2.putExtra("order_type",1);
                                            intent2.putExtra("order_type",1);
                                            intent2.setClass(DeliveryConfirmActivity.this, OrderDeatilActivity.class);
                                            SfActivityManager.startActivityForResult(DeliveryConfirmActivity.this, intent2, 37);
                                            sfDialog.dismiss();
                                        }
                                    }).show();
                        }else{
                            RetrofitException.doToastException(DeliveryConfirmActivity.this,
                                    result.getCode(), result.getMsg());
                        }
                    }
                });
    }

    /**
     * Records an analytics event, then opens the help page in a web view for result with request
     * code 1000.
     */
    @Override
    protected void rightTextClick() {
        super.rightTextClick();
        MobclickAgent.onEvent(DeliveryConfirmActivity.this, "T01_02");
        LinkToUtil.LinkToWebViewForResult(this, "常见问题", PRMBLEM_URL, false, 1000);
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Only the number field is registered, and only losing focus triggers the check, so the
        // answer appears once the user moves to another field.
        if (view.getId() == R.id.delivery_sn_et){
            if (!hasFocus){
                //失去焦点时，校验提货券号
                getEffectiveDateInfor(mSnEt.getText().toString());
            }
        }
    }
}
