/*
 * Asks a signed-in user whether to merge their account with a related account passed in the
 * launching intent, or to decline. initData reads the open id, the RelationUser and the loginFrom
 * value from the extras and fills the two names and the prompt from those and the stored Userbase.
 * The bind button sends accountMerge and the skip button sends cancelAccountMerge. Each request
 * carries a JSON parameter plus device info, runs on the io scheduler, reports on the main thread,
 * and is added to the inherited subscription. A successful bind saves the new token and closes the
 * screen when its dialog is dismissed; a successful skip posts a ReloadUserBase event and closes
 * at once.
 */
package com.ixrodor.mapp.common.ui.login;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.AccountMergeParam;
import com.ixrodor.mapp.common.bean.param.CancelAccountMergeParam;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.result.AccountMergeResult;
import com.ixrodor.mapp.common.bean.result.CancelAccountMergeResult;
import com.ixrodor.mapp.common.bean.result.bean.RelationUser;
import com.ixrodor.mapp.common.bean.result.bean.Userbase;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.dialog.SfDialog;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.FileManager;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.SfToast;

import de.greenrobot.event.EventBus;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 引导用户绑定关联账号,合并账号
 */
public class WeixinBindAccountActivity extends SfBaseActivity{
    /**
     * Callers put a String, a Serializable RelationUser and an int under these keys.
     */
    public static final String EXTRA_STRING_OPEN_ID = "openid";
    public static final String EXTRA_RELATION_USER = "relationuser";
    public static final String EXTRA_INT_LOGIN_FROM = "loginfrom";

    private TextView weixinNameTv;
    private TextView ixrodorNameTv;
    private TextView weixinBindDetailTv;
    private View bindBtn;
    private View skipBtn;

    private String openId;
    private RelationUser relationUser;
    /**
     * Defaults to 1 when the extra is absent; 1 and every other value pick different name layouts
     * and success messages.
     */
    private  int loginFrom;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set directly here, while loadLayout returns 0.
        setContentView(R.layout.activity_weixin_bind);
    }

    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    protected void initView() {
        weixinNameTv = (TextView) findViewById(R.id.weixin_bind_left_user_name_tv);
        ixrodorNameTv = (TextView) findViewById(R.id.weixin_bind_right_user_name_tv);
        weixinBindDetailTv = (TextView) findViewById(R.id.weixin_bind_detail_tv);
        bindBtn = findViewById(R.id.weixin_bind_btn);
        skipBtn = findViewById(R.id.weixin_skip_btn);
        setChildAdapterAndListener();
    }



    @Override
    protected void initData() {
        Intent intent = getIntent();
        if(intent!=null){
            openId = intent.getStringExtra( EXTRA_STRING_OPEN_ID);
            // relationUser is used without a null check here and in bindAccount and skip, so
            // callers must supply this extra.
            relationUser= (RelationUser) intent.getSerializableExtra(EXTRA_RELATION_USER);
            loginFrom=intent.getIntExtra(EXTRA_INT_LOGIN_FROM,1);

            // For value 1, the left side shows the relation user's nickname and the right side
            // shows the stored user's formatted mobile; otherwise the stored user's nickname goes
            // left and the relation user's nickname, passed through formatMobile, goes right.
            if(loginFrom==1){
                Userbase userbase=FileManager.getUserbase(this);
                weixinNameTv.setText(relationUser.getNickName());
                ixrodorNameTv.setText(StringUtil.formatMobile(userbase.getMobile()));
                weixinBindDetailTv.setText(String.format("%s，您好！您登录的账号关联了微信号%s，是否进行绑定？绑定后即可同步查看订单、优惠券等信息，还可获得100积分哦。",userbase.getNickName(),relationUser.getNickName()));
            }else {
                Userbase userbase=FileManager.getUserbase(this);
                weixinNameTv.setText(userbase.getNickName());
                ixrodorNameTv.setText(StringUtil.formatMobile(relationUser.getNickName()));
                weixinBindDetailTv.setText(String.format("%s，您好！您登录的账号关联了优选手机账号%s，是否进行绑定？绑定后即可同步查看订单、优惠券等信息，还可获得100积分哦。",userbase.getNickName(),StringUtil.formatMobile(relationUser.getNickName())));
            }

        }
    }

    @Override
    protected String title() {
        return "账号绑定提醒";
    }

    @Override
    public boolean showActionBar() {
        return true;
    }

    /**
     * Left empty because the extras are read in initData.
     */
    @Override
    protected void getIntentData() {

    }

    private void setChildAdapterAndListener() {
        bindBtn.setOnClickListener(this);
        skipBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The base handler runs first, and the bind and skip ids are handled after it.
        super.onClick(v);
        int id=v.getId();
        if(id==R.id.weixin_bind_btn){
            bindAccount();
        }else if(id==R.id.weixin_skip_btn){
            skip();
        }
    }


    private void bindAccount(){
        // The progress dialog shown here is dismissed in onCompleted on success or in onError on
        // failure.
        ViewUtil.showRoundProcessDialog(this, "正在绑定中,请耐心等待");
        AccountMergeParam param=new AccountMergeParam();
        param.setRelationUserId(relationUser.getUserId());
        param.setUnionId(relationUser.getUnionId());
        param.setLoginFrom(loginFrom);
        // Subscribing on io and observing on mainThread lets the observer touch views and dialogs
        // directly.
        subscription.add(RetrofitUtil.getInstance().create(HttpService.class)
                .accountMerge(GsonUtil.toJson(param),GsonUtil.toJson(new DeviceInfoParam()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AccountMergeResult>() {
                    @Override
                    public void onCompleted() {
                        ViewUtil.dismissRoundProcessDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ViewUtil.dismissRoundProcessDialog();
                        RetrofitException.doToastException(WeixinBindAccountActivity.this,e);
                    }

                    @Override
                    public void onNext(AccountMergeResult result) {
                        // There are three outcomes: a non-zero code toasts the server message,
                        // code 0 with null data or a false result toasts a generic failure, and
                        // anything else counts as a successful merge.
                        if (result.getCode() == 0) {
                            if(result.getData()!=null&&result.getData().isResult()) {
                                // The new token is stored before the success dialog appears, so it
                                // is saved even if the user never dismisses the dialog.
                                LoginLocalService.updateTokenAfterAccountMerge(WeixinBindAccountActivity.this,result.getData().getNewToken());
                                String message = null;
                                if (loginFrom == 1) {
                                    message = "微信号绑定成功，订单、积分、优惠券等信息合并需要1-2分钟，为了保证您的权益，请稍后再下单。";
                                } else {
                                    message = "手机号绑定成功，订单、积分、优惠券等信息合并需要1-2分钟，为了保证您的权益，请稍后再下单。";
                                }
                                SfDialog dialog = SfDialog.makeDialog(WeixinBindAccountActivity.this, "绑定成功!", message, "我知道了", null, false,
                                        new SfDialog.OnSmallDialogClickListener() {
                                            @Override
                                            public void onClick(SfDialog dialog, int which) {
                                                dialog.dismiss();
                                            }
                                        });
                                // Finishing on dismiss rather than in the button handler closes
                                // the screen however the dialog is dismissed, since the dialog is
                                // not cancelable.
                                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface dialog) {
                                        finish();
                                    }
                                });
                                dialog.show();
                            }else {
                                SfToast.makeText(WeixinBindAccountActivity.this,"绑定失败").show();
                            }
                        } else {
                            RetrofitException.doToastException(WeixinBindAccountActivity.this, result.getCode(), result.getMsg());
                        }
                    }
                }));
    }

    private void skip() {
        // Unlike bindAccount, this shows the progress dialog without a message.
        ViewUtil.showRoundProcessDialog(this);
        CancelAccountMergeParam param=new CancelAccountMergeParam();
        param.setUnionId(relationUser.getUnionId());
        // Only the cancel request sends the open id; the merge request sends just the relation
        // user id, union id and loginFrom.
        param.setOpenId(openId);
        param.setRelationUserId(relationUser.getUserId());
        param.setLoginFrom(loginFrom);
        subscription.add(RetrofitUtil.getInstance().create(HttpService.class)
                .cancelAccountMerge(GsonUtil.toJson(param),GsonUtil.toJson(new DeviceInfoParam()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CancelAccountMergeResult>() {
                    @Override
                    public void onCompleted() {
                        ViewUtil.dismissRoundProcessDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ViewUtil.dismissRoundProcessDialog();
                        RetrofitException.doToastException(WeixinBindAccountActivity.this,e);
                    }

                    @Override
                    public void onNext(CancelAccountMergeResult result) {
                        if (result.getCode() == 0) {
                            if(result.getData()!=null&&result.getData().isResult()) {
                                // The event is posted before finish so that subscribers reload the
                                // user base once the merge is declined.
                                EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.ReloadUserBase));
                                finish();
                            }else {
                                SfToast.makeText(WeixinBindAccountActivity.this,"取消绑定失败").show();
                            }
                        } else {
                            RetrofitException.doToastException(WeixinBindAccountActivity.this, result.getCode(), result.getMsg());
                        }
                    }
                }));
    }

}
