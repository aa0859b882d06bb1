/*
 * Shows the tracking history of one order. The order id, shipping number, carrier name and carrier
 * id come from the launching intent, and initView must find the views before initData attaches
 * listeners and starts the request. The request asks the HTTP service for one page of tracking
 * entries on an IO thread, and handleSuccess fills the views on the main thread. The entries
 * either fill a list adapter or, for a third-party carrier (carrier id -1), are replaced by a
 * fixed panel; an empty result switches the main layout to its empty-data state. Taps copy the
 * shipping number through a popup, dial the courier or open the feedback screen, and reload
 * repeats the request.
 */
package com.ixrodor.mapp.module.mybest;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.OrderTrackingParam;
import com.ixrodor.mapp.common.bean.param.Pager;
import com.ixrodor.mapp.common.bean.result.OrderTrackingResult;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.http.BaseSubscriber;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.permission.PermissionUtils;
import com.ixrodor.mapp.common.util.ClipboardUtil;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.InformationViewLayout;
import com.ixrodor.mapp.module.setting.UseFeedBackNew;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * @describe 订单跟踪
 */
public class OrderIxroDorFollowActivity extends SfBaseActivity implements InformationViewLayout.OnInformationClickListener {
    /**
     * One service proxy is created per activity instance, when its fields are initialized.
     */
    private HttpService service = RetrofitUtil.getInstance().create(HttpService.class);

    private InformationViewLayout mMainLayout = null;
    private ListView mListView = null;
    private OrderFollowListAdapter mAdapter = null;

    private int mOrderId;
    private String mShippingSn; // 配送单号
    /**
     * Defaults to -2 when the extra is missing, so only an explicit -1 marks a third-party
     * carrier.
     */
    private int mShippingId;
    private String mExpressName;

    private LinearLayout mShippinSnll = null;
    private TextView mShippingSnTv = null;
    private View mCopyPopupLocation = null;
    private View mLvTopLineV;
    private TextView mExpresserNameTv;
    private TextView mExpresserMobileTv;
    private RelativeLayout mExpresserNameMobileRl;
    private TextView shippingTimeMsgTv;
    private TextView expressNameTv;
    private ImageView expressLogoIv;
    /**
     * Only page 1, holding at most 50 entries, is ever requested; nothing in this class asks for
     * later pages.
     */
    private static final int PAGER_NO = 1;
    private static final int PAGER_SIZE = 50;
    private List<OrderTrackingResult.DataBean.OrderTrackingPager.OrderTracking> mOrderTrackingNew = null;
    private OrderTrackingResult.DataBean.OrderTrackingPager orderTrackingPagerNew ;

    RelativeLayout rl_third_payment;
    /**
     * Set in initData when the carrier id is -1, and read in handleSuccess to choose between the
     * list and the third-party panel.
     */
    boolean isThirdExpress = false; // 第三方物流
    private ImageView ivTellPhone;
    private TextView tvEvaluate;

    @Override
    protected int loadLayout() {
        // Returns 0; the content view is set directly in onCreate, after the base call.
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mybest_order_ixrodor_follow);

    }

    @Override
    protected String title() {
        return getString(R.string.order_follow);
    }

    @Override
    protected boolean showActionBar() {
        return true;
    }

    @Override
    protected void getIntentData() {
        Intent intent = getIntent();
        // A missing order id becomes -1 and a missing carrier id becomes -2.
        mOrderId = intent.getIntExtra("order_id", -1);
        mShippingSn = intent.getStringExtra("order_shipping_sn");
        mExpressName = intent.getStringExtra("order_send_type");
        mShippingId = intent.getIntExtra("order_express_id",-2);

    }

    @Override
    protected void initView() {
        mMainLayout = (InformationViewLayout)findViewById(R.id.order_follow_main_layout);
        mShippinSnll = (LinearLayout)findViewById(R.id.order_info_ll);
        mShippingSnTv = (TextView)findViewById(R.id.shipping_sn_tv);
        mCopyPopupLocation=findViewById(R.id.copy_dialog_location_tv);

        mLvTopLineV = findViewById(R.id.lv_top_line_v);
        mListView = (ListView)findViewById(R.id.follow_lv);

        mExpresserNameMobileRl = (RelativeLayout)findViewById(R.id.order_phone_call_rl);
        mExpresserNameTv = (TextView)findViewById(R.id.order_expresser_name_tv);
        mExpresserMobileTv = (TextView)findViewById(R.id.order_expresser_mobile_tv);
        shippingTimeMsgTv = findViewById(R.id.shipping_time_msg_tv);
        expressNameTv = findViewById(R.id.sf_express_tv);
        expressLogoIv = findViewById(R.id.express_icon_iv);
        rl_third_payment = findViewById(R.id.rl_third_payment);
        ivTellPhone = findViewById(R.id.iv_tell_phone);
        tvEvaluate = findViewById(R.id.tv_evaluate);
        // The evaluate button, the shipping-number row and the phone icon share this activity's
        // onClick, which tells them apart by view id.
        tvEvaluate.setOnClickListener(this);
    }

    @Override
    protected void initData() {

        // An empty carrier name leaves the label's layout text in place.
        if (!TextUtils.isEmpty(mExpressName)) {
            expressNameTv.setText(mExpressName);
        }
        // Only the exact value -1 switches to the third-party logo and layout. The value -2 used
        // for a missing extra does not.
        if (mShippingId == -1) {
            expressLogoIv.setImageResource(R.drawable.third_express_new);
            isThirdExpress = true;
        }
        LogUtil.d("OrderLocalService initChildData mShippingSn = " + mShippingSn);
        mMainLayout.setOnInformationClickListener(this);
        mShippinSnll.setOnClickListener(this);
        ivTellPhone.setOnClickListener(this);
        // The request starts only after all listeners are wired, so a fast response finds every
        // view ready.
        requestData();

    }

    @Override
    public void onResume() {
        super.onResume();
        // The same page name must be passed to onPageEnd in onPause so the analytics library can
        // pair the two calls.
        MobclickAgent.onPageStart("OrderFollowActivity");  // 统计页面
        MobclickAgent.onResume(this);          // 统计时长
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("OrderFollowActivity");
        MobclickAgent.onPause(this);
    }


    private void requestData(){

        // The order id, a pager for page 1 with size 50, and the shipping number are sent
        // together.
        OrderTrackingParam orderTrackingParam = new OrderTrackingParam(mOrderId, new Pager(PAGER_NO, PAGER_SIZE,false), mShippingSn);
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        // Both parameter objects are serialized to JSON strings before the call.
        Observable<OrderTrackingResult> call = service.getOrderTracking(GsonUtil.toJson(orderTrackingParam), GsonUtil.toJson(deviceInfoParam));

        // The work runs on the IO scheduler and results are delivered on the main thread, because
        // success touches views. The subscription is added to the inherited subscription
        // container.
        subscription.add(call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<OrderTrackingResult>(this) {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // The progress dialog is dismissed on completion. The empty-result branch
                        // of handleSuccess dismisses it too.
                        ViewUtil.dismissRoundProcessDialog();
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void success(OrderTrackingResult orderTrackingResult) {
                        super.success(orderTrackingResult);
                        handleSuccess(orderTrackingResult);
                    }
                }));

    }

    /**
     * A null result, null data or null pager returns without changing any view.
     */
    private void handleSuccess(OrderTrackingResult result) {

        if (result != null && result.getData() != null) {
            if (result.getData().getOrderTrackingPager() != null) {
                orderTrackingPagerNew = result.getData().getOrderTrackingPager();

                    mOrderTrackingNew = orderTrackingPagerNew.getOrderTrack();
                // A non-empty list fills the views. Example: a non-null but empty list, with the
                // main layout present, takes the else branch and shows the empty-data state. A
                // null list also takes the else branch.
                if (mOrderTrackingNew != null && (!mOrderTrackingNew.isEmpty() || mMainLayout == null)) {

                    // The expected-delivery message is shown only when the server sends one, and
                    // hidden otherwise.
                    if (!TextUtils.isEmpty(orderTrackingPagerNew.getExpectTimeMsg())){
                        shippingTimeMsgTv.setVisibility(View.VISIBLE);
                        shippingTimeMsgTv.setText(orderTrackingPagerNew.getExpectTimeMsg());
                    }else {
                        shippingTimeMsgTv.setVisibility(View.GONE);
                    }
                    // An empty shipping number hides its view. Otherwise the shipping-number label
                    // from resources is prefixed to it.
                    if (StringUtil.isEmpty(mShippingSn)){
                        mShippingSnTv.setVisibility(View.GONE);
                    }else {
                        mShippingSnTv.setText(getString(R.string.shipping_sn) + mShippingSn);

                    }
                    // For a third-party carrier the entries are received but not shown; the list
                    // is hidden and the fixed panel appears instead.
                    if (isThirdExpress) {
                        mListView.setVisibility(View.GONE);
                        rl_third_payment.setVisibility(View.VISIBLE);
                    } else {
                        mListView.setVisibility(View.VISIBLE);
                        rl_third_payment.setVisibility(View.GONE);
                        // A new adapter is built on every successful response, so a reload
                        // replaces the whole list rather than appending to it.
                        mAdapter = new OrderFollowListAdapter(OrderIxroDorFollowActivity.this, mOrderTrackingNew,mListView);
                        mListView.setAdapter(mAdapter);
                    }
                    mLvTopLineV.setVisibility(View.VISIBLE);

                    // Missing mobile and courier name become empty strings, so the checks below
                    // see only empty or real values.
                    String mobile = "";
                    if (!TextUtils.isEmpty(orderTrackingPagerNew.getMobile())) {
                        mobile = orderTrackingPagerNew.getMobile();
                    }
                    String name = "";
                    if (!TextUtils.isEmpty(orderTrackingPagerNew.getCourierName())) {
                        name = orderTrackingPagerNew.getCourierName();
                    }
                    if(mExpresserMobileTv != null){
                        // The courier row is shown only when a mobile number exists. With a mobile
                        // but no name, only the name view is hidden.
                        if(!StringUtil.isEmpty(mobile)){
                            if(mExpresserNameMobileRl != null){
                                mExpresserNameMobileRl.setVisibility(View.VISIBLE);
                            }
                            mExpresserMobileTv.setText(mobile);
                            if (mExpresserNameTv != null) {
                                if (!StringUtil.isEmpty(name)) {
                                    mExpresserNameTv.setText(name);
                                } else {
                                    mExpresserNameTv.setVisibility(View.GONE);
                                }
                            }
                        }else{
                            if(mExpresserNameMobileRl != null){
                                mExpresserNameMobileRl.setVisibility(View.GONE);
                            }
                        }
                    }
                } else {
                    ViewUtil.dismissRoundProcessDialog();
                    mMainLayout.setVisibilityView(InformationViewLayout.InfoViewType.Empty_Data);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Lets the base class handle the click before dispatching on the view id.
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.order_info_ll) { //订单号
            // The copy popup opens only when there is a shipping number to copy.
            if(!StringUtil.isEmpty(mShippingSn)){
                showCopyPopWindow();
            }
        } else if (id == R.id.iv_tell_phone) {
            // Dials whatever text the courier mobile view holds. ACTION_CALL places the call
            // directly and needs the CALL_PHONE permission; without it the tap only asks for it.
            if (!PermissionUtils.hasPermissions(this, Manifest.permission.CALL_PHONE)) {
                PermissionUtils.requestPermissions(this, 59, true, Manifest.permission.CALL_PHONE);
            } else if (mExpresserMobileTv != null && mExpresserMobileTv.getText() != null) {
                String phoneNum = mExpresserMobileTv.getText().toString().trim();
                Intent intent = new Intent(Intent.ACTION_CALL,
                        Uri.parse("tel:" + phoneNum));
                startActivity(intent);
            }
        } else if (id == R.id.tv_evaluate) {
            // The feedback screen receives the extra suggestState set to orderFollow and is
            // started through SfActivityManager.
            Intent fIntent = new Intent(this, UseFeedBackNew.class);
            fIntent.putExtra("suggestState", "orderFollow");
            SfActivityManager.startActivity(this, fIntent);
        }
    }

    @Override
    public void reload() {
        // Runs the base reload first, then sends the tracking request again with the same intent
        // values.
        super.reload();
        requestData();
    }

    @Override
    public void onInformationClick(InformationViewLayout.ResultType type) {
        // Only the reload result type is handled; any other type is ignored.
        if (type == InformationViewLayout.ResultType.reload) {
            if (mMainLayout != null) {
                mMainLayout.reloadData();
            }
        }
    }
    /**
     * Builds a small copy popup next to the anchor view. Making it outside-touchable with a
     * background drawable lets a tap outside close it.
     */
    private void showCopyPopWindow(){
        View view=LayoutInflater.from(this).inflate(R.layout.popup_window_copy_text,null);
        final PopupWindow popupWindow=new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,false);
        popupWindow.setBackgroundDrawable(ViewUtil.getDrawable(this));
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(android.R.style.Animation_Dialog);
        int[] location=new int[2];
        mCopyPopupLocation.getLocationOnScreen(location);
        // The popup is placed at screen coordinates just right of the anchor and level with its
        // top. Example: an anchor at (100, 400) with width 80 puts the popup at (180, 400).
        popupWindow.showAtLocation(mCopyPopupLocation, Gravity.NO_GRAVITY,location[0]+mCopyPopupLocation.getWidth(), location[1]);
        TextView popupWindowCopyTv=(TextView) view.findViewById(R.id.popup_window_copy_tv);
        popupWindowCopyTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the shipping number as it is when tapped, then closes the popup.
                ClipboardUtil.copyToClipBoard(OrderIxroDorFollowActivity.this,mShippingSn);
                popupWindow.dismiss();
            }
        });
    }
}
