/*
 * Shows the shop points balance, its year-end expiry line and the bind state of two linked
 * accounts, all from one request. getMysfInfo sends that request, and getMysfInfoCb clamps the
 * numbers and switches between the bind and unbind rows. The fetch runs again after a login-change
 * event, a successful bind result or a local unbind. Unbinding goes from a dialog to unbindImpl,
 * then to MySfController, and back into unbindCb, which may log the user out. The controller is
 * built in onCreate before the first fetch, and it adds its requests to the same subscription as
 * this screen.
 */
package com.ixrodor.mapp.module.mybest.mysf;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.GetMySfInfoParam;
import com.ixrodor.mapp.common.bean.result.GetMySfInfoResult;
import com.ixrodor.mapp.common.bean.result.SsoUnbindUserResult;
import com.ixrodor.mapp.common.bean.result.UserDetailInfoResult;
import com.ixrodor.mapp.common.bean.result.bean.MySfInfoDataBean;
import com.ixrodor.mapp.common.bean.result.bean.Userbase;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.http.BaseSubscriber;
import com.ixrodor.mapp.common.manager.FileManager;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.manager.UserManager;
import com.ixrodor.mapp.common.ui.login.LoginLocalService;
import com.ixrodor.mapp.common.ui.login.LoginUtil;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.LinkToUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.view.InformationViewLayout;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.module.homepage.MainActivity;

import de.greenrobot.event.EventBus;

import java.util.Date;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Screen for the shop points balance and the bound 顺丰速运 ("sfexp") and 顺手付 ("gardaro") accounts, with
 * bind, unbind and point-page links.
 */
public class MySfActivity extends SfBaseActivity{
    private TextView ixrodorPoints;
    private TextView ixrodorPointsPeriod;
    private InformationViewLayout mBaseView;
    private View sffUnbindView;
    private View sfsxUnbindView;
    private View sfsxbind;
    private View titlebarBackTv;
    private View jifenrulesView;
    private View jifenDetailsView;
    private View sfsxBindView;
    /**
     * Kept after each fetch so that unbind clicks and unbindCb can read and change the latest
     * state.
     */
    private MySfInfoDataBean mMySfInfo;
    private MySfController mySfController;
    /**
     * Caps getUserDetailInfo at three calls. Only a result for request code 300 resets it.
     */
    private int retryCnt = 0;
    //积分规则的url
    public static final String SFPointsRulesURLString = "https://m.shop.example/user/mysf/pointrule";
    public static final String SFPointsRulesURLString_TEST = "https://m-t.shop.example/user/mysf/pointrule";
    //积分明细
    public static final String SFPointsDetailURLString = "https://m.shop.example/user/mysf/pointdetail";
    public static final String SFPointsDetailURLString_TEST = "https://m-t.shop.example/user/mysf/pointdetail";

    @Override
    protected void getIntentData() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        titlebarBackTv = findViewById(R.id.titlebar_back_tv);
        ixrodorPoints = (TextView)findViewById(R.id.ixrodorPoints);
        ixrodorPointsPeriod = (TextView)findViewById(R.id.ixrodorPointsPeriod);
        mBaseView = (InformationViewLayout)findViewById(R.id.root);

        // Both unbind rows are built from the same inner ids, so titleTV and the logo views are
        // looked up again in each row's own subtree.
        sfsxUnbindView = findViewById(R.id.sfsxUBLH);
        TextView titleTV = (TextView)sfsxUnbindView.findViewById(R.id.bindedItemTitle);
        ImageView grayLogoIV = (ImageView)sfsxUnbindView.findViewById(R.id.grayLogo);
        ImageView logoIV = (ImageView)sfsxUnbindView.findViewById(R.id.logo);
        titleTV.setText("顺丰速运");
        grayLogoIV.setBackgroundResource((R.drawable.mybest_mysf_sfsx_gray));;
        logoIV.setBackgroundResource((R.drawable.mybest_mysf_sfsx));
        // All three rows start hidden. getMysfInfoCb decides which ones to show once data arrives.
        sfsxUnbindView.setVisibility(View.GONE);

        sffUnbindView = findViewById(R.id.sffUBLH);
        titleTV = (TextView)sffUnbindView.findViewById(R.id.bindedItemTitle);
        grayLogoIV = (ImageView)sffUnbindView.findViewById(R.id.grayLogo);
        logoIV = (ImageView)sffUnbindView.findViewById(R.id.logo);
        titleTV.setText("顺手付");
        grayLogoIV.setBackgroundResource((R.drawable.mybest_mysf_sff_gray));;
        logoIV.setBackgroundResource((R.drawable.mybest_mysf_sff));
        sffUnbindView.setVisibility(View.GONE);

        sfsxBindView = findViewById(R.id.sfsxBLH);
        sfsxBindView.setVisibility(View.GONE);
        ImageView bindLogo = (ImageView)sfsxBindView.findViewById(R.id.bindLogo);
        TextView bindTitle = (TextView)sfsxBindView.findViewById(R.id.bindTitle);
        sfsxbind = sfsxBindView.findViewById(R.id.bind);
        bindLogo.setBackgroundResource((R.drawable.mybest_mysf_sfsx));;
        bindTitle.setText("顺丰速运");

        jifenrulesView = findViewById(R.id.jifenrules);
        jifenDetailsView = findViewById(R.id.jifenDetails);
        titlebarBackTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBaseView.setOnInformationClickListener(new InformationViewLayout.OnInformationClickListener() {
            @Override
            public void onInformationClick(InformationViewLayout.ResultType type) {
                // Only the reload result refetches. Other result types are ignored.
                if(type == InformationViewLayout.ResultType.reload) getMysfInfo();
            }
        });
        jifenrulesView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LinkToUtil.LinkToWebView(MySfActivity.this, "积分规则", SFPointsRulesURLString, false);
            }
        });
        jifenDetailsView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LinkToUtil.LinkToWebView(MySfActivity.this, "积分明细", SFPointsDetailURLString,false);
            }
        });
        sfsxbind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bind("sfexp");
            }
        });

    }



    @Override
    protected String title() {
        return "我的顺丰";
    }

    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    protected boolean showActionBar() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built before the first fetch so that unbind, logout and user-detail calls can share this
        // screen's subscription.
        mySfController = new MySfController(this, subscription);
        setContentView(R.layout.mybest_mysf);
        // Registered here and unregistered in onDestroy, so login events reach this screen only
        // while it exists.
        EventBus.getDefault().register(this);
        getMysfInfo();
    }

    public void onEventMainThread(IxroDorEvent event) {
        if (event == null) {
            return;
        }
        LogUtil.i("MainActivity onEventMain()");
        // Only a login-status change carrying 1 triggers a refetch. Any other event or value is
        // ignored.
        if (event.getEventType() == IxroDorEvent.EventType.LoginStatusChange && event.getIntMsg() == 1) {
            getMysfInfo();
        }
    }

    public void getMysfInfo() {
        Userbase user = UserManager.getUserbase(mActivity);
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        GetMySfInfoParam getMySfInfoParam = new GetMySfInfoParam();
        // The request carries only the user name. The device info is an empty new DeviceInfoParam
        // serialised next to it.
        getMySfInfoParam.ixrodorUserName = user.getUserName();
        Observable<GetMySfInfoResult> getMySfInfoResultObservable = RetrofitUtil.getInstance().create
                (HttpService.class).getMySfInfo(GsonUtil.toJson(getMySfInfoParam),
                GsonUtil.toJson(deviceInfoParam));
        // Work runs on the io scheduler and results come back on the main thread, so getMysfInfoCb
        // can touch views. Adding the subscription to the shared one lets it be tracked together
        // with the controller's calls.
        subscription.add(getMySfInfoResultObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<GetMySfInfoResult>(mActivity, BaseSubscriber.MODEL_ALL) {
                    @Override
                    public void success(GetMySfInfoResult getMySfInfoResult) {
                        super.success(getMySfInfoResult);
                        // super.success runs before the screen is redrawn from data.mySfInfo.
                        getMysfInfoCb(getMySfInfoResult.data.mySfInfo);
                    }
                }));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Also re-entered by unbindCb with the same bean, so every step here has to work on data that
     * was already clamped.
     */
    public void getMysfInfoCb(MySfInfoDataBean mySfInfo){
        mMySfInfo = mySfInfo;
        // 负数或非数值的积分按 0 处理
        if(mMySfInfo.ixrodorPoints < 0 || Double.isNaN(mMySfInfo.ixrodorPoints))
        {
            // NaN fails every comparison, which is why the isNaN test is needed. For example, -5
            // or NaN becomes 0 and 7.5 is kept. The bean is changed in place.
            mMySfInfo.ixrodorPoints = 0;
        }
        if(mMySfInfo.ixrodorPointsT < 0 || Double.isNaN(mMySfInfo.ixrodorPointsT))
        {
            mMySfInfo.ixrodorPointsT = 0;
        }
        if(mMySfInfo.sfexpPointsTotle < 0 || Double.isNaN(mMySfInfo.sfexpPointsTotle))
        {
            mMySfInfo.sfexpPointsTotle = 0;
        }
        if(mMySfInfo.gardaroPointsTotle < 0 || Double.isNaN(mMySfInfo.gardaroPointsTotle))
        {
            mMySfInfo.gardaroPointsTotle = 0;
        }
        // displayPoints shows the balance as a whole number, so 120 points shows as "120".
        ixrodorPoints.setText(displayPoints(mMySfInfo.ixrodorPoints, "ixrodor"));
        // Date.getYear counts from 1900, so adding 1900 gives the current calendar year. The
        // expiry text always names 31 December of that year.
        int year = new Date().getYear() + 1900;
        // The cast truncates, so 12.9 expiring points show as 12.
        int points = (int)mMySfInfo.ixrodorPointsT;
        String date = String.format("%d.12.31", year);
        ixrodorPointsPeriod.setText("其中的" + points + "积分将于"+date+"过期");
        if(mMySfInfo.sfexpStatus){//如果顺丰速运已经绑定
            sfsxUnbindView.setVisibility(View.VISIBLE);
            sfsxBindView.setVisibility(View.GONE);
            // The unbind listener is set again on every call and replaces the earlier one. It
            // reads mMySfInfo when clicked, so it uses the latest state.
            TextView ubSFaccount = (TextView)sfsxUnbindView.findViewById(R.id.bindedItemAccount);
            String displayAccount = UserAccountUtil.getDisplayUserAccount(mMySfInfo.sfexpShowName);
            ubSFaccount.setText(displayAccount);
            sfsxUnbindView.findViewById(R.id.unbind).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    unbind(mMySfInfo.sfexpAccount, "sfexp", UserAccountUtil.getDisplayUserAccount(mMySfInfo.sfexpShowName));
                }
            });
        } else {
            sfsxUnbindView.setVisibility(View.GONE);
            // Only this account has a bind row. Its button was wired once in initView.
            sfsxBindView.setVisibility(View.VISIBLE);
        }

        if(mMySfInfo.gardaroStatus){//顺手付已经绑定
            sffUnbindView.setVisibility(View.VISIBLE);
            TextView ubSFaccount = (TextView)sffUnbindView.findViewById(R.id.bindedItemAccount);
            String displayAccount = UserAccountUtil.getDisplayUserAccount(mMySfInfo.gardaroShowName);
            ubSFaccount.setText(displayAccount);
            sffUnbindView.findViewById(R.id.unbind).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    unbind(mMySfInfo.gardaroAccount, "gardaro", UserAccountUtil.getDisplayUserAccount(mMySfInfo.gardaroShowName));
                }
            });
        } else {
            // This account has no bind row, so when it is unbound its section is simply hidden.
            sffUnbindView.setVisibility(View.GONE);
        }
    }

    /**
     * Only "gardaro" keeps two decimals, e.g. 3.456 gives "3.46" in the default locale. Every other
     * type truncates, e.g. 3.9 gives "3". A null type throws.
     */
    public static String displayPoints(double points, String type){
        String pointsStr;
        // The first and last branches give the same result, so only "gardaro" formats differently.
        if(type.equals("ixrodor")){
            pointsStr = "" + (int)points;
        }else if(type.equals("gardaro")){//顺手付
            pointsStr = String.format("%.2f", points);
        }else {
            pointsStr =  "" + (int)points;
        }
        return pointsStr;
    }

    void unbind(String anotherName, String another, String displayName){
        // Reads the saved user from FileManager, while getMysfInfo takes it from UserManager.
        Userbase user = FileManager.getUserbase(this);
        // An empty password or the literal text "null" counts as no password and gets the other
        // dialog.
        if(TextUtils.isEmpty(user.getUserPwd()) || user.getUserPwd().equals("null")){
            new UnbindNosettingPasswordDialog(this, anotherName, another).show();
        } else {
            new UnBindDialog(this, anotherName, another, displayName).show();
        }
    }

    /**
     * nowPassword goes through the controller unchanged and comes back to unbindCb as noPassword.
     * UnBindDialog always passes false.
     */
    public void unbindImpl(String anotherName, String another, boolean nowPassword){
        mySfController.unbind(anotherName, another, nowPassword);
    }

    /**
     * On success the status is flipped locally and the view is redrawn without fetching again. Any
     * code other than "gardaro" is treated as "sfexp".
     */
    public void unbindCb(SsoUnbindUserResult ssoUnbindUserResult, final String another, boolean noPassword){
        if(ssoUnbindUserResult.data.flag){
            SfToast.makeText(this, "解绑成功！").show();
            if(another.equals("gardaro")){
                mMySfInfo.gardaroStatus = false;
            }else {
                mMySfInfo.sfexpStatus = false;
            }
           // Redraws from the changed bean. The clamps run again and leave already-clamped values
           // as they are.
           getMysfInfoCb(mMySfInfo);
        }else {
            SfToast.makeText(this, "解绑失败！").show();
        }
        // This runs only when the flag was true.
        if(ssoUnbindUserResult.data.flag && noPassword) {//如果没有密码则更新成功后直接自动退出登录
            loginOut();
        }
    }

    void loginOut(){
        // The local logout comes first, then the server logout request is sent, then the stored
        // login state is cleared.
        LoginLocalService.getInstance().loginOut(this);
        mySfController.logout();
        LoginUtil.clearLoginStatus(this);
        Intent intent = new Intent(this, MainActivity.class);
        // Opens MainActivity on tab 0 with FLAG_ACTIVITY_CLEAR_TOP, then closes this screen
        // through SfActivityManager.
        intent.putExtra("tab_key", 0);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        SfActivityManager.startActivity(this, intent);
        SfActivityManager.finishActivity(this);
    }

    public void bind(String bindType){
        Intent intent = new Intent();
        intent.putExtra("bindType", bindType);
        intent.setClass(this, BindSfAccountActivity.class);
        // Request code 100 leads onActivityResult to refetch when the bind screen returns
        // RESULT_OK.
        SfActivityManager.startActivityForResult(this, intent, 100);

    }

    private void getUserDetailInfo(){
        // Once the counter is reset, the first three calls reach the controller and a fourth
        // returns at once.
        if(retryCnt >= 3) return;
        retryCnt++;
        mySfController.getUserDetailInfo();
    }

    public void getUserDetailInfoCb(UserDetailInfoResult result){
        // A null user means another try under the retry cap. A non-null user replaces the stored
        // "userinfo_new" file and then triggers a refetch.
        Userbase user = result.getData().getUserBase();
        if (user == null)
        {
            getUserDetailInfo();
        }
        else
        {
            // The old file is deleted before the new object is saved under the same name.
            FileManager.deleteFile(this, "userinfo_new");
            FileManager.saveObject(this, user, "userinfo_new");
            getMysfInfo();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Codes 100 and 200 only need fresh screen data. Any result other than RESULT_OK does
        // nothing.
        if ((requestCode == 100 || requestCode == 200) && (resultCode == RESULT_OK))
        {
            getMysfInfo();
        }
        else if (requestCode == 300 && (resultCode == RESULT_OK))
        {
            // Resets the cap before starting a new round of user-detail requests.
            retryCnt = 0;
            getUserDetailInfo();
        }
    }
}
