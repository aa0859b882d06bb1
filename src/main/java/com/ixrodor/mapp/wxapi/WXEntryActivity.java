/*
 * Receives WeChat's reply to an authorization request and turns the returned code into either a
 * login or an account binding on the server. onCreate and onNewIntent pass the intent to the
 * WeChat API, which calls onResp. Any response that is not a successful SendAuth closes the
 * activity. The response's state picks the path: the bind marker goes to bindWeixin, anything else
 * to weixinLogin. Both send the same parameters through Retrofit on the io scheduler and are
 * observed on the main thread. Both dismiss the progress dialog, toast errors and finish the
 * activity on every outcome. Requests are held in a CompositeSubscription that onDestroy
 * unsubscribes.
 */
package com.ixrodor.mapp.wxapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.widget.Toast;

import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.UserLoginWithPartnerIdParam;
import com.ixrodor.mapp.common.bean.result.AccountMergeResult;
import com.ixrodor.mapp.common.bean.result.UserLoginWithPartnerIdResult;
import com.ixrodor.mapp.common.bean.result.bean.SsoUser;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.ui.login.BindMobForWcUserFirActivity;
import com.ixrodor.mapp.common.ui.login.LoginLocalService;
import com.ixrodor.mapp.common.ui.login.LoginUtil;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import de.greenrobot.event.EventBus;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Created in onCreate; onNewIntent reuses it.
     */
    private IWXAPI api;

    /**
     * Holds the running request so onDestroy can stop its results reaching a destroyed activity.
     */
    private CompositeSubscription subscription = new CompositeSubscription();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, LoginLocalService.WX_APP_ID);
        // If the intent is not a WeChat callback, onResp will never run to finish the activity, so
        // it closes here.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent keeps later getIntent calls in step with the one being
        // handled.
        setIntent(intent);
        if (!api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        LogUtil.d("WXEntryActivity onResp errCode = " + resp.errCode);
        // Cancelled, denied or non-authorization responses close quietly, with no toast and no
        // request.
        if (!(resp instanceof SendAuth.Resp) || resp.errCode != BaseResp.ErrCode.ERR_OK) {
            finish();
            return;
        }
        SendAuth.Resp authResp = (SendAuth.Resp) resp;
        UserLoginWithPartnerIdParam param = new UserLoginWithPartnerIdParam();
        param.setAccessToken(authResp.code);
        param.setLoginType(LoginUtil.THIRD_PARTY_WEIXIN);
        param.setReturnUserInfo(true);
        param.setExpand(8);
        // This dialog is dismissed in onNext and onError of both request paths.
        ViewUtil.showRoundProcessDialog(this);
        // Calling equals on the constant means a null state falls through to the login path.
        if (LoginLocalService.WECHAT_STATE_BIND.equals(authResp.state)) {
            bindWeixin(param);
        } else {
            weixinLogin(param);
        }
    }

    private void weixinLogin(UserLoginWithPartnerIdParam param) {
        subscription.add(RetrofitUtil.getInstance().create(HttpService.class)
                .userLoginWithPartnerId(GsonUtil.toJson(param), GsonUtil.toJson(new DeviceInfoParam()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserLoginWithPartnerIdResult>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ViewUtil.dismissRoundProcessDialog();
                        RetrofitException.doToastException(WXEntryActivity.this, e);
                        finish();
                    }

                    @Override
                    public void onNext(UserLoginWithPartnerIdResult result) {
                        ViewUtil.dismissRoundProcessDialog();
                        // Success needs code 0 plus data and a user; code 0 with missing data
                        // still takes the error toast branch.
                        if (result.getCode() == 0 && result.getData() != null && result.getData().getSsoUser() != null) {
                            loginSuccess(result.getData().getSsoUser(), result.getData().getToken());
                        } else {
                            RetrofitException.doToastException(WXEntryActivity.this, result.getCode(), result.getMsg());
                        }
                        // The activity finishes whether login succeeded or not.
                        finish();
                    }
                }));
    }

    private void loginSuccess(SsoUser ssoUser, String token) {
        // saveLoginInfo receives the login as a Message: what 1, the user as obj and the token
        // under the "Token" key.
        Message msg = new Message();
        msg.what = 1;
        msg.obj = ssoUser;
        Bundle data = new Bundle();
        data.putString("Token", token);
        msg.setData(data);
        LoginLocalService.getInstance().saveLoginInfo(msg);
        // commit writes the union id synchronously, before the login-success notification goes
        // out.
        getSharedPreferences("user_info_file", Context.MODE_PRIVATE).edit()
                .putString("weixin_union_id", ssoUser.getThirdcode()).commit();
        LoginLocalService.getInstance().notificationLoginSuccess();
        LoginLocalService.getInstance().recordLogin();
        // Tells other screens listening on the bus that login is done and the login module can
        // close.
        EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.CloseLoginMoudle));
        // A user whose mobile is not valid is sent to the phone-binding screen with the union id
        // and prompt text; a null userbase skips this.
        if (ssoUser.getUserbase() != null && !ssoUser.getUserbase().isMobileValid()) {
            Intent intent = new Intent(this, BindMobForWcUserFirActivity.class);
            intent.putExtra(BindMobForWcUserFirActivity.EXTRA_STRING_UNION_ID, ssoUser.getThirdcode());
            intent.putExtra(BindMobForWcUserFirActivity.EXTRA_STRING_COMPLEMENTINFOWORD, ssoUser.getNoBingingWeChatWords());
            SfActivityManager.startActivity(this, intent);
        }
    }

    private void bindWeixin(UserLoginWithPartnerIdParam param) {
        subscription.add(RetrofitUtil.getInstance().create(HttpService.class)
                .bindingWeChat(GsonUtil.toJson(param), GsonUtil.toJson(new DeviceInfoParam()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AccountMergeResult>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ViewUtil.dismissRoundProcessDialog();
                        RetrofitException.doToastException(WXEntryActivity.this, e);
                        finish();
                    }

                    @Override
                    public void onNext(AccountMergeResult result) {
                        ViewUtil.dismissRoundProcessDialog();
                        // Binding counts only when code is 0, data exists and its result flag is
                        // true; then the token is replaced, the event posted and a toast shown.
                        if (result.getCode() == 0 && result.getData() != null && result.getData().isResult()) {
                            LoginLocalService.updateTokenAfterAccountMerge(WXEntryActivity.this, result.getData().getNewToken());
                            EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.H5WeixinBindSuccess));
                            Toast.makeText(WXEntryActivity.this, "绑定成功", Toast.LENGTH_LONG).show();
                        } else {
                            RetrofitException.doToastException(WXEntryActivity.this, result.getCode(), result.getMsg());
                        }
                        finish();
                    }
                }));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After unsubscribing, a response that arrives later is not delivered to these observers.
        subscription.unsubscribe();
    }
}
