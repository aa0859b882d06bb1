/*
 * Shows a prompt asking the signed-in user whether to merge their account with a related account,
 * described by a RelationUser passed in the launching Intent. The loginFrom extra decides which
 * names go in the left and right labels and which wording the prompt uses. The bind button sends
 * an accountMerge request; on success it stores the returned token and shows a dialog whose
 * dismissal closes the screen. The skip button sends cancelAccountMerge; on success it broadcasts
 * a ReloadUserBase event and closes. Both requests run on the IO scheduler, deliver results on the
 * main thread, and are added to the inherited subscription so the base activity holds them.
 */
package com.ixrodor.mapp.module.login;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.param.AccountMergeParam;
import com.ixrodor.mapp.bean.param.CancelAccountMergeParam;
import com.ixrodor.mapp.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.bean.result.AccountMergeResult;
import com.ixrodor.mapp.bean.result.CancelAccountMergeResult;
import com.ixrodor.mapp.bean.result.bean.RelationUser;
import com.ixrodor.mapp.common.bean.result.bean.Userbase;
import com.ixrodor.mapp.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.FileManager;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.SfDialog;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.module.base.BaseActivity;
import com.ixrodor.mapp.common.ui.login.LoginLocalService;

import de.greenrobot.event.EventBus;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WeixinBindAccountActivity extends BaseActivity {
    /**
     * Intent extra keys that callers must use when starting this screen; initChildData reads all
     * three under these names.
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
    /**
     * Deserialized from the intent and used without a null check in initChildData, bindAccount and
     * skip, so callers are expected to always supply it.
     */
    private RelationUser relationUser;
    /**
     * Defaults to 1 when the extra is absent; 1 selects the layout where the related account is
     * shown on the left, and any other value swaps the sides.
     */
    private int loginFrom;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weixin_bind);
    }
    @Override
    public boolean hasTitle() {
        return true;
    }
    @Override
    protected void loadChildView() {
        // These fields are read later by initChildData and setChildAdapterAndListener, so this
        // lookup has to happen before either of them runs.
        weixinNameTv=(TextView)findViewById(R.id.weixin_bind_left_user_name_tv);
        ixrodorNameTv=(TextView)findViewById(R.id.weixin_bind_right_user_name_tv);
        weixinBindDetailTv=(TextView)findViewById(R.id.weixin_bind_detail_tv);
        bindBtn=findViewById(R.id.weixin_bind_btn);
        skipBtn=findViewById(R.id.weixin_skip_btn);
    }

    @Override
    protected void initChildData() {
        Intent intent=getIntent();
        if(intent!=null){
            openId=intent.getStringExtra(EXTRA_STRING_OPEN_ID);
            relationUser=(RelationUser)intent.getSerializableExtra(EXTRA_RELATION_USER);
            // Missing extra gives 1, so an intent carrying only openid and relationuser is handled
            // the same as an explicit 1.
            loginFrom=intent.getIntExtra(EXTRA_INT_LOGIN_FROM,1);
            if(loginFrom==1){
                // The stored user profile fills the other side of the comparison; its mobile is
                // shown through formatMobile, while the related account contributes only its
                // nickname.
                Userbase userbaseBean=FileManager.getUserbase(this);
                weixinNameTv.setText(relationUser.getNickName());
                ixrodorNameTv.setText(StringUtil.formatMobile(userbaseBean.getMobile()));
                weixinBindDetailTv.setText (String.format("%s，您好！您登录的账号关联了微信号%s，是否进行绑定？绑定后即可同步查看订单、优惠券等信息，还可获得100积分哦。",userbaseBean.getNickName(),relationUser.getNickName()));
            }else{
                // Swapped layout: the stored user's nickname goes on the left, and the related
                // account's nickname goes on the right, passed through formatMobile because in
                // this case it holds a phone number.
                Userbase userbaseBean=FileManager.getUserbase(this);
                weixinNameTv.setText(userbaseBean.getNickName());
                ixrodorNameTv.setText(StringUtil.formatMobile(relationUser.getNickName()));
                // Both placeholders are filled in order: first the stored user's nickname, then
                // the formatted related nickname, mirroring the text on the right label.
                weixinBindDetailTv.setText (String.format("%s，您好！您登录的账号关联了优选手机账号%s，是否进行绑定？绑定后即可同步查看订单、优惠券等信息，还可获得100积分哦。",userbaseBean.getNickName(),StringUtil.formatMobile(relationUser.getNickName())));
            }
        }
    }

    @Override
    protected void setChildAdapterAndListener() {
        // The activity itself is the listener, so both buttons are routed through onClick below.
        bindBtn.setOnClickListener(this);
        skipBtn.setOnClickListener(this);
    }

    @Override
    protected String setChildTitle() {
        return "账号绑定提醒";
    }

    @Override
    protected void reloadCallback() {

    }

    @Override
    public void onClick(View v) {
        // The base class handles clicks first, then this switch picks out the two buttons owned by
        // this screen and ignores every other id.
        super.onClick(v);
        switch (v.getId()){
            case R.id.weixin_bind_btn:
                bindAccount();
                break;
            case R.id.weixin_skip_btn:
                skip();
                break;
            default:
                break;
        }
    }
    /**
     * Shows a blocking progress dialog, then sends the related user id, union id and loginFrom as
     * JSON along with device info.
     */
    private void bindAccount(){
        ViewUtil.showRoundProcessDialog(this,"正在绑定中,请耐心等待");
        AccountMergeParam param=new AccountMergeParam();
        param.setRelationUserId(relationUser.getUserId());
        param.setUnionId(relationUser.getUnionId());
        param.setLoginFrom(loginFrom);
        subscription.add(RetrofitUtil.getInstance().create(HttpService.class)
                .accountMerge(GsonUtil.toJson(param),GsonUtil.toJson(new DeviceInfoParam()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AccountMergeResult>() {
                    @Override
                    public void onCompleted() {
                        // In RxJava 1 a stream ends with either onCompleted or onError, so the
                        // progress dialog is dismissed on both paths.
                        ViewUtil.dismissRoundProcessDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ViewUtil.dismissRoundProcessDialog();
                        RetrofitException.doToastException(WeixinBindAccountActivity.this, e);
                    }

                    @Override
                    public void onNext(AccountMergeResult result) {
                        // Code 0 only means the call reached the server; data.isResult() must also
                        // be true before the merge counts as done, and otherwise a generic failure
                        // toast is shown.
                        if (result.getCode() == 0) {
                            if(result.getData()!=null&&result.getData().isResult()){
                                // The merge produces a new session token, which is saved before
                                // the success dialog appears.
                                LoginLocalService.updateTokenAfterAccountMerge(WeixinBindAccountActivity.this,result.getData().getNewToken());

                                // The message names the side that was bound, following loginFrom
                                // just like the labels in initChildData.
                                String content=loginFrom==1?"微信号绑定成功，订单、积分、优惠券等信息合并需要1-2分钟，为了保证您的权益，请稍后再下单。":"手机号绑定成功，订单、积分、优惠券等信息合并需要1-2分钟，为了保证您的权益，请稍后再下单。";
                                SfDialog dialog=SfDialog.makeDialog(WeixinBindAccountActivity.this,"绑定成功!",content,"我知道了",null
                                        , false, new SfDialog.OnSmallDialogClickListener() {
                                            @Override
                                            public void onClick(SfDialog dialog, int which) {
                                                dialog.dismiss();
                                            }
                                        });
                                // Closing the activity on dismiss, not in the button callback,
                                // means the screen also closes however else the dialog is
                                // dismissed.
                                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface dialog) {
                                        finish();
                                    }
                                });
                                dialog.show();
                            }else{
                                SfToast.makeText(WeixinBindAccountActivity.this,"绑定失败").show();
                            }
                        } else {
                            // Non-zero server codes are passed along with the server message so
                            // the shared helper chooses the toast.
                            RetrofitException.doToastException(WeixinBindAccountActivity.this, result.getCode(),result.getMsg(),null);
                        }
                    }
                }));
    }
    /**
     * Unlike bindAccount, this also sends the openId taken from the intent, so the server can
     * record the declined link for that login.
     */
    private void skip(){
        ViewUtil.showRoundProcessDialog(this);
        CancelAccountMergeParam param=new CancelAccountMergeParam();
        param.setUnionId(relationUser.getUnionId());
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
                        RetrofitException.doToastException(WeixinBindAccountActivity.this, e);
                    }

                    @Override
                    public void onNext(CancelAccountMergeResult result) {
                        if (result.getCode() == 0) {
                            if(result.getData()!=null&&result.getData().isResult()){
                                // Subscribers listening for ReloadUserBase refresh their user data
                                // before this screen closes.
                                EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.ReloadUserBase));
                                finish();
                            }else{
                                // A successful response without a true result keeps the screen
                                // open so the user can try again.
                                SfToast.makeText(WeixinBindAccountActivity.this,"取消绑定失败").show();
                            }
                        } else {
                            RetrofitException.doToastException(WeixinBindAccountActivity.this, result.getCode(),result.getMsg(),null);
                        }
                    }
                }));
    }
    
}
