/*
 * Shows the enterprise user's "mine" page, filling the name, channel name and logo from locally
 * stored data first and then loading business user info over HTTP for credit, service phone,
 * working hours and the order red dot. requestData runs when the host activity is created and
 * again each time the fragment is shown. It cancels any earlier request first, so at most one
 * subscription is live, and onDestroyView cancels it. Tips and invoice headers saved from the
 * response are read later by onClick and passed to the invoice screen. The other rows open orders,
 * credit, the after-service list or a contact dialog.
 */
package com.ixrodor.mapp.enterprise.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.common.base.SfBaseApplication;
import com.ixrodor.mapp.common.base.SfBaseFragment;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.result.GetBusinessUserInfoResult;
import com.ixrodor.mapp.common.bean.result.bean.BusinessUserInfo;
import com.ixrodor.mapp.common.bean.result.bean.InvoiceInfoBean;
import com.ixrodor.mapp.common.bean.result.bean.Userbase;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.dialog.ContactDialog;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.manager.UserManager;
import com.ixrodor.mapp.common.permission.PermissionUtils;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.SharedPreferencesUtil;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.enterprise.R;
import com.ixrodor.mapp.enterprise.mine.invoice.OpenUpInvoiceActivity;
import com.ixrodor.mapp.enterprise.mine.order.EnterpriseMyOrderActivity;
import com.umeng.analytics.MobclickAgent;

import java.io.Serializable;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EnterpriseMineFragment extends SfBaseFragment implements View.OnClickListener, PermissionUtils.PermissionCallbacks {

    /**
     * One HTTP proxy per fragment instance, created from the shared Retrofit instance when the
     * fragment is constructed.
     */
    private HttpService service = RetrofitUtil.getInstance().create(HttpService.class);
    private RelativeLayout mOrderRl;
    private RelativeLayout mCreditRl;
    private RelativeLayout mInvoiceRl;
    private RelativeLayout mServiceRl;
    private RelativeLayout mHotMobileRl;
    private ImageView mOrderRedDotIv;
    private TextView mCreditTv;
    private TextView mWorkTimeTv;
    private TextView mTelNumTv;
    private ImageView mLogoIv;
    private TextView mUserNameTv;
    private TextView mChannelNameTv;
    /**
     * taxpayerTips, invoiceTips and mInvoiceInfos are written by handleCallBackData and read by
     * onClick, so they stay null until the first successful response arrives.
     */
    private String taxpayerTips;
    private String hotMobile;
    private String invoiceTips;
    private List<InvoiceInfoBean> mInvoiceInfos;
    private String noBusinessInvoice;
    /**
     * The single request in flight; requestData replaces it and onDestroyView cancels it.
     */
    private Subscription mInfoSubscription;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_enterprise_mine;
    }

    @Override
    protected void findViews() {
        mOrderRl = (RelativeLayout) findViewById(R.id.mine_order_rl);
        mCreditRl = (RelativeLayout) findViewById(R.id.mine_credit_rl);
        mInvoiceRl = (RelativeLayout) findViewById(R.id.mine_invoice_rl);
        mServiceRl = (RelativeLayout) findViewById(R.id.mine_service_rl);
        mHotMobileRl = (RelativeLayout) findViewById(R.id.mine_hot_mobile_rl);

        mOrderRedDotIv = (ImageView) findViewById(R.id.order_red_dot_iv);
        mCreditTv = (TextView) findViewById(R.id.credit_tv);
        mWorkTimeTv = (TextView) findViewById(R.id.work_time_tv);
        mTelNumTv = (TextView) findViewById(R.id.mobile_number_tv);
        mLogoIv = (ImageView) findViewById(R.id.enterprise_logo_iv);
        mUserNameTv = (TextView) findViewById(R.id.enterprise_user_name_tv);
        mChannelNameTv = (TextView) findViewById(R.id.enterprise_channel_name_tv);
    }

    @Override
    protected void setupListener() {
        mOrderRl.setOnClickListener(this);
        mCreditRl.setOnClickListener(this);
        mInvoiceRl.setOnClickListener(this);
        mServiceRl.setOnClickListener(this);
        mHotMobileRl.setOnClickListener(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Local values are filled before the network call so name, channel and logo appear while
        // the request is still loading.
        initData();//填充固定数据
        requestData();
    }

    @Override
    public void onDestroyView() {
        // After unsubscribe neither onCompleted nor onError runs, so the progress dialog is
        // dismissed here or it would stay on screen.
        if (mInfoSubscription != null && !mInfoSubscription.isUnsubscribed()) {
            mInfoSubscription.unsubscribe();
            ViewUtil.dismissRoundProcessDialog();
        }
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hide and show transactions do not recreate the view, so refreshing when the fragment
        // becomes visible again keeps credit and the red dot current.
        if (!hidden){
            requestData();
        }
    }

    private void initData() {
        Userbase userbase = UserManager.getUserbase(getActivity());
        // With no stored user the header views keep their layout defaults.
        if (userbase == null){
            return;
        }

        if (userbase.isMobileValid()) {
            String mobile = userbase.getMobile();
            if (!StringUtil.isEmpty(mobile)){
                // Keeps the first three and everything from index 7 on; for example 12345678901
                // becomes 123****8901.
                mUserNameTv.setText(mobile.substring(0,3)+"****"+mobile.substring(7));
            }else{
                mUserNameTv.setText(userbase.getNickName());
            }
        } else {
            mUserNameTv.setText(userbase.getNickName());
        }

        // Both keys fall back to an empty string when they have never been stored.
        String channelName = SharedPreferencesUtil.getSharedPreferencesString(getActivity(),
                "enterprise_file", "enterprise_channel_name", "");
        mChannelNameTv.setText(channelName);
        String logUrl = SharedPreferencesUtil.getSharedPreferencesString(getActivity(),
                "enterprise_file", "enterprise_channel_logo_url", "");
        // Circular display options crop the channel logo to a round image.
        ImageLoader.getInstance().displayImage(logUrl, mLogoIv, SfBaseApplication.options_circle);
    }

    private void requestData() {
        // The parameter object is sent as a JSON string in the request.
        DeviceInfoParam param = new DeviceInfoParam();
        // Cancelling the previous request stops two overlapping refreshes, such as a quick hide
        // and show, from both writing the views.
        if (mInfoSubscription != null && !mInfoSubscription.isUnsubscribed()) {
            mInfoSubscription.unsubscribe();
        }
        // The call runs on the io scheduler and results are delivered on the main thread, so the
        // callbacks can touch views directly.
        mInfoSubscription = service.getBusinessUserInfo(GsonUtil.toJson(param))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GetBusinessUserInfoResult>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        // onStart runs on the subscribing thread before any item arrives, so the
                        // dialog appears as soon as requestData is called.
                        ViewUtil.showRoundProcessDialog(getActivity());
                    }

                    @Override
                    public void onCompleted() {
                        ViewUtil.dismissRoundProcessDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ViewUtil.dismissRoundProcessDialog();
                        RetrofitException.doToastException(getActivity(), e);
                    }

                    @Override
                    public void onNext(GetBusinessUserInfoResult bUR) {
                        // Code 0 means success; any other code shows the server message as a
                        // toast, and onCompleted still dismisses the dialog.
                        if (bUR.getCode() == 0) {
                            BusinessUserInfo userInfo = bUR.getData().getResult();
                            handleCallBackData(userInfo);
                        }else{
                            RetrofitException.doToastException(getActivity(), bUR.getCode(),bUR.getMsg());
                        }
                    }
                });
    }

    private void handleCallBackData(BusinessUserInfo userInfo) {
        // A null result leaves every view and cached field as it was.
        if(userInfo == null){
            return;
        }

        taxpayerTips = userInfo.getTaxpayerTips();//纳税人识别号的提示信息
        hotMobile = userInfo.getServiceTel();
        invoiceTips = userInfo.getInvoiceTips();

        mCreditTv.setText(userInfo.getCurrentCreditMoney());
        mTelNumTv.setText(userInfo.getServiceTel());
        mWorkTimeTv.setText(userInfo.getWorkTime());
        mInvoiceInfos = userInfo.getInvoiceInfos();
        noBusinessInvoice = userInfo.getNoBusinessInvoice();
        // The dot hides only when both counts are zero; 0 to pay and 2 to receive still shows it.
        // INVISIBLE keeps the dot's layout space.
        if (userInfo.getOrderPayCount() == 0 && userInfo.getOrderReciveCount() == 0) {
            mOrderRedDotIv.setVisibility(View.INVISIBLE);
        } else {
            mOrderRedDotIv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        // Each row logs an analytics event and then navigates; the hot mobile row opens its dialog
        // without logging.
        int id = v.getId();
        if (id == R.id.mine_order_rl) {
            MobclickAgent.onEvent(getActivity(),"X13_001");
            Intent intentMyOrder = new Intent(getActivity(), EnterpriseMyOrderActivity.class);
            SfActivityManager.startActivity(getActivity(), intentMyOrder);
        } else if (id == R.id.mine_credit_rl) {
            MobclickAgent.onEvent(getActivity(),"X13_002");
            SfActivityManager.startActivity(getActivity(), CreditActivity.class);
        } else if (id == R.id.mine_invoice_rl) {
            MobclickAgent.onEvent(getActivity(),"X13_003");
            Intent intent = new Intent(getActivity(), OpenUpInvoiceActivity.class);
            intent.putExtra("invoiceTips", invoiceTips);//普通发票提示信息
            intent.putExtra("taxpayerTips", taxpayerTips);//纳税人识别号的提示信息
            // The cast is needed because Intent has no List overload; a list that does not
            // implement Serializable would throw ClassCastException here.
            intent.putExtra("invoiceInfo",(Serializable)mInvoiceInfos);//普通发票抬头
            SfActivityManager.startActivity(getActivity(), intent);
        } else if (id == R.id.mine_service_rl) {
            MobclickAgent.onEvent(getActivity(),"X13_004");
            afterServiceClick();
        } else if (id == R.id.mine_hot_mobile_rl) {
            // This row shows the contact dialog directly, with no permission request.
            ContactDialog contactDialog = new ContactDialog(mActivity);
            contactDialog.setResId(R.mipmap.enterprise_ic_online,R.mipmap.enterprise_ic_phone);
            contactDialog.show();
        }
    }

    private void afterServiceClick() {
        // app内使用订单售后列表
        ARouter.getInstance().build("/App/AfterServiceListNewActivity").withInt("order_sort", 29).navigation();
    }

    @Override
    public void onPermissionGranted(int requestCode, List<String> perms) {
        // Shows the same contact dialog as the hot mobile row once permission is granted.
        ContactDialog contactDialog = new ContactDialog(mActivity);
        contactDialog.setResId(R.mipmap.enterprise_ic_online,R.mipmap.enterprise_ic_phone);
        contactDialog.show();
    }

    @Override
    public void onPermissionDenied(int requestCode, List<String> perms) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result to PermissionUtils with this fragment as the callback target.
        PermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
