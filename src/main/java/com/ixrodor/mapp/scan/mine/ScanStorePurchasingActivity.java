/*
 * Shows the signed-in user's store-shopping profile screen (nickname, points, avatar, coupon count
 * and card balance) and routes taps to the coupon list, the order list, the scan home screen, or a
 * phone call to a service number. initView looks up the views that initData then wires to this
 * activity's onClick and fills through getUserDetailInfo, so initView must run first. Profile data
 * comes from the cached Userbase when present, otherwise from a network request; a user who is not
 * logged in is sent to login instead. Calling goes through a permission round trip: callServiceTel
 * requests CALL_PHONE with code 59, onRequestPermissionsResult hands the outcome to
 * PermissionUtils, and onPermissionGranted retries callServiceTel.
 */
package com.ixrodor.mapp.scan.mine;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.base.SfBaseApplication;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.UserInfoParam;
import com.ixrodor.mapp.common.bean.result.UserDetailInfoResult;
import com.ixrodor.mapp.common.bean.result.bean.Userbase;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.dialog.SfDialog;
import com.ixrodor.mapp.common.http.BaseSubscriber;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.manager.UserManager;
import com.ixrodor.mapp.common.permission.PermissionUtils;
import com.ixrodor.mapp.common.ui.login.LoginUtil;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.ImageUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.util.SharedPreferencesUtil;
import com.ixrodor.mapp.scan.R;
import com.ixrodor.mapp.scan.home.ScanHomeActivity;
import com.ixrodor.mapp.scan.order.ScanAllOrderActivity;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 我的门店购
 */

public class ScanStorePurchasingActivity extends SfBaseActivity implements PermissionUtils.PermissionCallbacks {

    /**
     * Header and row views, all null until initView runs.
     */
    private RelativeLayout rlServicePhone;
    private RelativeLayout rlCoupon;
    private ImageView ivAvatar;
    private TextView tvName;
    private TextView tvScore;
    private TextView tvPieces;
    private TextView tvMoney;
    private RelativeLayout rlBestCard;

    private RelativeLayout rlBestOrder;
    private ImageView ivScanGo;

    /**
     * Re-runs the same cached-or-network profile load that initData performs.
     */
    @Override
    public void reload() {
        getUserDetailInfo();
    }

    /**
     * One Retrofit proxy per activity instance, created when the field is initialised.
     */
    private HttpService httpService =
            RetrofitUtil.getInstance().create(HttpService.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scan_activity_store_purchasing);
    }

    @Override
    protected void getIntentData() {

    }

    @Override
    protected String title() {
        return "我的门店购";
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
    protected void initView() {
        hideRight();
        rlServicePhone = (RelativeLayout) findViewById(R.id.rl_store_purchasing_phone);
        rlCoupon = (RelativeLayout) findViewById(R.id.rl_store_purchasing_coupon);
        ivAvatar = (ImageView) findViewById(R.id.civ_store_purchasing_avatar);
        tvName = (TextView) findViewById(R.id.tv_store_purchasing_name);
        tvScore = (TextView) findViewById(R.id.tv_store_purchasing_score);
        tvPieces = (TextView) findViewById(R.id.tv_store_purchasing_pieces);
        tvMoney = (TextView) findViewById(R.id.tv_store_purchasing_card_money);
        rlBestCard = (RelativeLayout) findViewById(R.id.rl_store_purchasing_best_card);

        rlBestOrder = (RelativeLayout) findViewById(R.id.rl_store_purchasing_best_order);
        ivScanGo = (ImageView) findViewById(R.id.iv_store_purchasing_scan_go);
    }

    @Override
    protected void initData() {
        // The activity itself is the listener for each of these views; onClick routes by view id.
        rlServicePhone.setOnClickListener(this);
        rlCoupon.setOnClickListener(this);
        rlBestCard.setOnClickListener(this);

        rlBestOrder.setOnClickListener(this);
        ivScanGo.setOnClickListener(this);
        // Runs after the listeners are set, so views that are filled from the cache are already
        // wired.
        getUserDetailInfo();
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first, then the branches below handle this screen's own
        // ids.
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.rl_store_purchasing_phone) {
            // Only the right-hand button starts the call; the dialog is dismissed whichever button
            // is pressed.
            SfDialog.makeDialog(this, "", "4000-123-456", "取消", "呼叫", false, new SfDialog.OnSmallDialogClickListener() {
                @Override
                public void onClick(SfDialog dialog, int which) {
                    if (which == SfDialog.OnSmallDialogClickListener.right) {
                        callServiceTel();
                    }
                    dialog.dismiss();
                }
            }).show();
        } else if (id == R.id.rl_store_purchasing_coupon) {//跳转门店券
            SfActivityManager.startActivity(ScanStorePurchasingActivity.this, ScanStoreDiscountCouponActivity.class);
        } else if (id == R.id.rl_store_purchasing_best_order) {//跳转BEST订单
            SfActivityManager.startActivity(mActivity, ScanAllOrderActivity.class);
        } else if (id == R.id.iv_store_purchasing_scan_go) {//扫一扫

            Intent intent = new Intent(this, ScanHomeActivity.class);
            // CLEAR_TOP makes an existing scan home instance in the back stack come forward,
            // finishing the activities above it, instead of stacking another copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }

    }

    private void callServiceTel() {
        // ACTION_CALL needs the CALL_PHONE runtime permission, so the intent is only sent once the
        // permission is held.
        if (PermissionUtils.hasPermissions(this, Manifest.permission.CALL_PHONE)) {
            Intent intent = new Intent(Intent.ACTION_CALL);
            Uri data = Uri.parse("tel:" + "4000-123-456");
            intent.setData(data);
            startActivity(intent);

        } else {
            // Request code 59 must match the case in onPermissionGranted, otherwise a grant would
            // not retry the call.
            PermissionUtils.requestPermissions(ScanStorePurchasingActivity.this,59, true, Manifest.permission.CALL_PHONE);
        }

    }

    @Override
    public void onPermissionGranted(int requestCode, List<String> list) {
        switch (requestCode) {
            case 59:
                // After the grant, callServiceTel passes the permission check and places the call.
                callServiceTel();
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes this activity as the callback target, so the outcome arrives at
        // onPermissionGranted or onPermissionDenied.
        PermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionDenied(int requestCode, List<String> list) {
        // Hands the denied permission list to PermissionUtils.forceDialog.
        PermissionUtils.forceDialog(this, list);
    }

    private void getUserDetailInfo() {
        // Without a login, no profile is shown and the login screen is started for a result
        // instead.
        if (LoginUtil.isLogin(this)) {
            //用户信息优先从内存中获取
            Userbase userbase = UserManager.getUserbase(mActivity);
            if (userbase != null) {
                handleResult(userbase);
            } else {//从网络中获取
                UserInfoParam userInfoParam = new UserInfoParam();
                userInfoParam.setExpand(8);
                DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
                Observable<UserDetailInfoResult> observable = httpService.getUserDetailInfo(GsonUtil.toJson(userInfoParam), GsonUtil.toJson(deviceInfoParam));
                // The request runs on the IO scheduler and delivers on the main thread, because
                // handleResult writes to views; the subscription is added to the activity's
                // subscription collection.
                subscription.add(observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<UserDetailInfoResult>(this, BaseSubscriber.MODEL_ALL) {
                    @Override
                    public void success(UserDetailInfoResult userDetailInfoResult) {
                        super.success(userDetailInfoResult);
                        UserDetailInfoResult.DataBean data = userDetailInfoResult.getData();
                        // A response with no data leaves the views as they were.
                        if (data != null) {
                            Userbase userbase1 = data.getUserBase();
                            handleResult(userbase1);
                        }
                    }


                }));

            }

        } else {
            LoginUtil.startLoginForResult(this);
        }


    }

    /**
     * Fills the header from a Userbase. The avatar uses the profile's headPic URL first, then a
     * Base64 image string stored in shared preferences, then a default icon; for example, an empty
     * headPic and a non-empty stored string show the decoded bitmap.
     */
    private void handleResult(Userbase userbase) {
        //设置用户昵称
        tvName.setText(userbase.getNickName());
        //设置积分
        tvScore.setText("积分 " + userbase.getPayPoints());
        //装载用户头像
        String headPic = userbase.getHeadPic();
        String weChatHeadPicBase64 = SharedPreferencesUtil.getSharedPreferencesString(this, "user_info_file", "user_info_wx_head_pic", "");
        if (!TextUtils.isEmpty(headPic)) {
            ImageLoader.getInstance().displayImage(headPic, ivAvatar, SfBaseApplication.options);
        } else if (!TextUtils.isEmpty(weChatHeadPicBase64)) {
            Bitmap bitmap = ImageUtil.stringtoBitmap(weChatHeadPicBase64);
            ivAvatar.setImageBitmap(bitmap);
        } else {
            ivAvatar.setImageResource(R.mipmap.mybest_best_member_header_icon);
        }
        // Coupon count and card balance come from a separate preferences file, not from Userbase,
        // and both default to 0.
        int couponCount = 0;
        double balance = Double.parseDouble("0");
        // If mActivity is null, both values stay at zero, so the screen shows "0张" and a formatted
        // zero balance.
        if (mActivity != null) {
            SharedPreferences pref = mActivity.getSharedPreferences("mybest_info_sp", Context.MODE_PRIVATE);
            couponCount = pref.getInt("coupon_count_key", 0);
            // The balance is stored as a string and parsed here, so "12.5" becomes 12.5 and a
            // missing key becomes "0", which gives 0.0.
            balance = Double.parseDouble(pref.getString("bestcard_balance_key", "0"));
        }
        // The count is shown with the 张 unit suffix, so 3 becomes "3张".
        tvPieces.setText(couponCount + "张");
        tvMoney.setText(IxroDorUtil.getFormatMoney(mActivity, balance));

    }
}
