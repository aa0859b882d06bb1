/*
 * Shows one store's details, loaded from the server by the store code in the launching intent, and
 * lets the user call the store or bind it as their own store. onCreate fetches the store info; the
 * result goes into mStoreInfo and updateUI fills the views. The distance to the store needs both
 * the device coordinates and mStoreInfo, and these can arrive in either order. So both the fetch
 * result and the location callback call updateDistanceData, which does nothing until both are
 * present. The phone dialog and the bind request both read mStoreInfo, and the dialog buttons read
 * the mTel array that is split when the phone view is tapped.
 */
package com.ixrodor.mapp.module.mybest;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.StoreCodeParam;
import com.ixrodor.mapp.common.bean.param.StoreInfoParam;
import com.ixrodor.mapp.common.bean.result.StoreInfoResult;
import com.ixrodor.mapp.common.bean.result.bean.CommonResult;
import com.ixrodor.mapp.common.bean.result.bean.StoreInfo;
import com.ixrodor.mapp.common.bean.result.userresult.StoreCodeResult;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.ShopCartManager;
import com.ixrodor.mapp.common.manager.UserManager;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitExceptionAdapter;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.InformationViewLayout;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HeiKeStoreDetailActivity extends SfBaseActivity implements AMapLocationListener {
    /**
     * Set from the "HeiKeStore" extra in getIntentData or from the server response. It stays null
     * until one of these succeeds, which keeps the title empty and the phone and bind clicks
     * inert.
     */
    private StoreInfo mStoreInfo;
    /**
     * Read from the "HeiKeStoreCode" extra. Without that extra no fetch is made, and the retry
     * listener also does nothing.
     */
    private String mStoreCode;

    private InformationViewLayout root;

    private HttpService mHttpService;
    private PopupWindow mPopWindow;

    private TextView store_code_tv,
            store_manager_tv,
            store_name_tv,
            store_service_time_tv,
            store_address_tv;
    private TextView mPhoneTv;
    private ImageView mBindStoreIv;

    private GridView serverGv;
    /**
     * Device coordinates in degrees; zero means unknown. This covers both a missing intent extra
     * and no location fix yet.
     */
    private double mLoactionLat, mLoactionLng;
    /**
     * The store's tel value split on "/": index 0 feeds the call_telephone_bt button and index 1,
     * when present, feeds call_phone_bt.
     */
    private String[] mTel;
    private AMapLocationClient mLocationClient;
    public HeiKeStoreDetailActivity() {
        // Each instance creates its own HttpService proxy for the store-info request.
        this.mHttpService = RetrofitUtil.getInstance().create(HttpService.class);
    }

    @Override
    protected void initView() {
        root = (InformationViewLayout) this.findViewById(R.id.root);
        // Tapping the information layout (whatever result type it shows) simply re-runs the store
        // fetch.
        root.setOnInformationClickListener(new InformationViewLayout.OnInformationClickListener() {
            @Override
            public void onInformationClick(InformationViewLayout.ResultType resultType) {
                getStoreInfo();
            }
        });
        store_manager_tv = (TextView) this.findViewById(R.id.store_manager_tv);
        mPhoneTv = (TextView) this.findViewById(R.id.store_phone_tv);
        // Both click registrations route to this activity's onClick switch.
        mPhoneTv.setOnClickListener(this);
        store_service_time_tv = (TextView) this.findViewById(R.id.store_service_time_tv);
        store_address_tv = (TextView) this.findViewById(R.id.store_address_tv);
        store_name_tv = (TextView) this.findViewById(R.id.store_name_tv);
        store_code_tv = (TextView) this.findViewById(R.id.store_code_tv);
        mBindStoreIv = (ImageView) this.findViewById(R.id.store_bind_tv);
        serverGv = (GridView) this.findViewById(R.id.server_content_gv);
        // Guarded because the bind view is looked up without being checked elsewhere here.
        if (mBindStoreIv != null) {
            mBindStoreIv.setOnClickListener(this);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected boolean showActionBar() {
        return true;
    }

    /**
     * Returns null until mStoreInfo is available, so a title only appears when the "HeiKeStore"
     * extra supplied the store.
     */
    @Override
    protected String title() {
        if (mStoreInfo == null) {
            return null;
        } else {
            return mStoreInfo.name;
        }
    }

    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    protected void getIntentData() {
        if (getIntent().hasExtra("HeiKeStore")) {
            mStoreInfo = (StoreInfo) getIntent().getSerializableExtra("HeiKeStore");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_hk_store_detail);
        // The intent coordinates are read only together with the code. If the code extra is
        // absent, the fields stay 0, and the check below still starts a location request.
        if (this.getIntent().hasExtra("HeiKeStoreCode")) {
            mStoreCode = this.getIntent().getStringExtra("HeiKeStoreCode");
            mLoactionLat = this.getIntent().getDoubleExtra("lat", 0);
            mLoactionLng = this.getIntent().getDoubleExtra("lng", 0);
            getStoreInfo();
        }
        // If either coordinate is exactly 0, the device position is requested instead of trusting
        // the extras. MapStoresActivity passes only the code, so it always takes this path.
        if (0 == mLoactionLat || 0 == mLoactionLng) {
            initLocation();
        }
    }

    private void initLocation() {
        mLocationClient = new AMapLocationClient(this);
        mLocationClient.setLocationListener(this);
        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
        // One high-accuracy fix with address lookup, using active Wi-Fi scanning and rejecting
        // mock locations. Because once-location is set, the 2000 ms interval has no repeated
        // effect here.
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationOption.setNeedAddress(true);
        mLocationOption.setOnceLocation(true);
        if (mLocationOption.isOnceLocationLatest()) {
            mLocationOption.setOnceLocationLatest(true);
        }
        mLocationOption.setWifiActiveScan(true);
        mLocationOption.setMockEnable(false);
        mLocationOption.setInterval(2000);
        mLocationClient.setLocationOption(mLocationOption);
        mLocationClient.startLocation();

    }

    @Override
    protected void onDestroy() {
        // Stops and releases the location client before the base teardown, and nulls it so it
        // cannot be reused after destroy.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        super.onDestroy();
    }

    private void getStoreInfo() {
        // An empty or null code skips the request silently, leaving the views unfilled.
        if (!TextUtils.isEmpty(mStoreCode)) {
            this.getStoreinfoByCode(mStoreCode);
        }
    }

    private void getStoreinfoByCode(String storeCode) {
        StoreInfoParam sparam = new StoreInfoParam();
        sparam.setCode(storeCode);
        DeviceInfoParam dparam = new DeviceInfoParam();
        // Both the store-code parameter and a default device-info parameter are sent as JSON
        // strings.
        Observable<StoreInfoResult> result = mHttpService.getStoreinfoByCode(GsonUtil.toJson(sparam), GsonUtil.toJson(dparam));
        Observer<StoreInfoResult> observer = new Observer<StoreInfoResult>() {
            @Override
            public void onCompleted() {
                ViewUtil.dismissRoundProcessDialog();
            }

            @Override
            public void onError(Throwable throwable) {
                ViewUtil.dismissRoundProcessDialog();
                HeiKeStoreDetailActivity.this.showError();
            }

            @Override
            public void onNext(StoreInfoResult storeInfoResult) {
                // A non-zero result code counts as failure, just like a transport error. Only code
                // 0 replaces mStoreInfo and refreshes the screen.
                if (storeInfoResult.getCode() != 0) {
                    HeiKeStoreDetailActivity.this.showError();
                } else {
                    HeiKeStoreDetailActivity.this.mStoreInfo = storeInfoResult.getData().getStoreInfo();
                    HeiKeStoreDetailActivity.this.updateUI();
                }
            }
        };
        // The request runs on the IO scheduler and delivers on the main thread, so the observer
        // may touch views. The subscription is added to the inherited subscription container.
        Subscription subscription = result.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        this.subscription.add(subscription);
    }

    private void updateUI() {
        // Labels come from string resources with the raw field appended. A null field would be
        // shown as the text "null".
        mPhoneTv.setText(getString(R.string.phone_hint) + mStoreInfo.tel);
        store_manager_tv.setText(getString(R.string.store_manger) + mStoreInfo.linkman);
        store_service_time_tv.setText(getString(R.string.service_time_hint) + mStoreInfo.serviceTime);
        store_address_tv.setText(getString(R.string.address_hint) + mStoreInfo.address);
        store_name_tv.setText(mStoreInfo.name);
        store_code_tv.setText(mStoreInfo.code);
        // With no logged-in user the comparison string is "", so the bind button stays enabled for
        // any store with a non-empty code.
        String storeCode = (UserManager.getUserbase(this) == null) ? "" :
                UserManager.getUserbase(this).getStoreCode();
        // If the user's stored store code matches this store, the button shows the bound image and
        // is disabled to block re-binding. Otherwise it shows the grey image and accepts clicks.
        if (mStoreInfo.code.equals(storeCode)) {
            mBindStoreIv.setBackgroundResource(R.drawable.bind_store);
            mBindStoreIv.setEnabled(false);
        } else {
            mBindStoreIv.setBackgroundResource(R.drawable.bind_store_gray);
            mBindStoreIv.setEnabled(true);

        }
        // The service grid is only populated when serviceContent has text; otherwise any earlier
        // adapter stays in place.
        if (!TextUtils.isEmpty(mStoreInfo.serviceContent)) {
            ServiceContentAdapter adapter = new ServiceContentAdapter(this, mStoreInfo.serviceContent);
            serverGv.setAdapter(adapter);
        }
        // Called last so the distance refreshes whenever store info arrives, covering the case
        // where the location fix came first.
        this.updateDistanceData();
    }

    // Flat-earth approximation of the distance in metres between two points given in degrees
    private double getDistance(double long1, double lat1, double long2, double lat2) {
        // Degrees are converted to metres on a sphere, and longitude is scaled by the cosine of
        // the mean latitude. For example, 0.001° of latitude gives dy = 0.001 × π × 6371229 / 180
        // ≈ 111.2 m. At a mean latitude of 60°, 0.001° of longitude gives dx ≈ 55.6 m. hypot then
        // gives about 124.3 m.
        double dx = (long2 - long1) * PI * EARTH_R * Math.cos((lat1 + lat2) / 2.0 * PI / 180.0) / 180.0;
        double dy = (lat2 - lat1) * PI * EARTH_R / 180.0;
        return Math.hypot(dx, dy);
    }

    private static final double EARTH_R = 6371229.0d;
    private static final double PI = 3.141592653589793d;


    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.store_phone_tv:
                // The dialog opens only when a telephone string exists. "a/b" yields two entries,
                // and a value without "/" yields one.
                if (mStoreInfo != null && !TextUtils.isEmpty(mStoreInfo.tel)) {
                    mTel = mStoreInfo.tel.split("/");
                    showPopCallWindow();
                }
                break;
            case R.id.call_phone_bt:
                // This branch is only reachable when mTel has at least two entries, because
                // showPopCallWindow hides this button otherwise.
                this.startActivity(new Intent("android.intent.action.CALL", Uri.parse("tel:" + mTel[1])));
                this.mPopWindow.dismiss();
                break;
            case R.id.call_telephone_bt:
                this.startActivity(new Intent("android.intent.action.CALL", Uri.parse("tel:" + mTel[0])));
                this.mPopWindow.dismiss();
                break;
            case R.id.cancle_call:
                if (mPopWindow != null) {
                    mPopWindow.dismiss();
                }
                break;
            // Binding needs loaded store info; the request sends this store's code.
            case R.id.store_bind_tv:
                if (mStoreInfo != null) {
                    bindStore1(mStoreInfo.code);
                }
            default:
                break;
        }
    }

    private void bindStore1(String storeCode) {
       HttpService mHttpService=RetrofitUtil.getInstance().create(HttpService.class);
        StoreCodeParam param = new StoreCodeParam(storeCode);
        DeviceInfoParam dparam = new DeviceInfoParam();
        // The cart session id is sent with the bind request alongside the device info.
        dparam.setCartSessionId(ShopCartManager.getCartSessionId(mActivity));
        Observable<StoreCodeResult> result = mHttpService.bindStoreCode(GsonUtil.toJson(param), GsonUtil.toJson(dparam));
        Observer<StoreCodeResult> observer = new Observer<StoreCodeResult>() {
            @Override
            public void onCompleted() {
                ViewUtil.dismissRoundProcessDialog();
            }

            @Override
            public void onError(Throwable throwable) {
                ViewUtil.dismissRoundProcessDialog();
                HeiKeStoreDetailActivity.this.showError();
            }

            @Override
            public void onNext(final StoreCodeResult storeCodeResult) {
                // Success requires non-null data with flag set. Then fillData confirms the flag
                // again, shows the success toast and updates the local state.
                if (storeCodeResult.data != null && storeCodeResult.data.flag) {
                    RetrofitExceptionAdapter.fillData(storeCodeResult, new RetrofitExceptionAdapter.FillDataInterface() {
                        @Override
                        public void fillData(CommonResult result) {
                            if (((StoreCodeResult) result).data.flag) {
                                Toast.makeText(HeiKeStoreDetailActivity.this, "绑定门店成功", Toast.LENGTH_LONG).show();
                                HeiKeStoreDetailActivity.this.bindStoreSuccess();
                            }
                        }

                        @Override
                        public void showException() {
                            RetrofitExceptionAdapter.showException(RetrofitException.REMINDSTYLE.TOAST,
                                    HeiKeStoreDetailActivity.this, storeCodeResult.code, null,
                                    storeCodeResult.msg);
                        }
                    });
                } else if (RetrofitExceptionAdapter.hasErrorOrDataNull(storeCodeResult)) {
                    RetrofitExceptionAdapter.showException(RetrofitException.REMINDSTYLE.TOAST,
                            HeiKeStoreDetailActivity.this, storeCodeResult.code, null,
                            storeCodeResult.msg);
                } else {
                    Toast.makeText(HeiKeStoreDetailActivity.this, "绑定失败", Toast.LENGTH_LONG).show();
                }
            }
        };
        Subscription subscription = result.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        this.subscription.add(subscription);
    }

    /**
     * Updates the cached user's store code so later updateUI calls see this store as bound, then
     * disables the button.
     */
    private void bindStoreSuccess() {
        mBindStoreIv.setBackgroundResource(R.drawable.bind_store);
        if (UserManager.getUserbase(this) != null) {
            UserManager.getUserbase(this).setStoreCode(mStoreInfo.code);
        }
        mBindStoreIv.setEnabled(false);
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {

        if (aMapLocation != null) {
            // Only error code 0 is treated as a valid fix. Other codes are logged and leave the
            // coordinates at their previous values.
            if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
                mLoactionLat = aMapLocation.getLatitude();
                mLoactionLng = aMapLocation.getLongitude();
                updateDistanceData();
            } else {
                Log.e("AmapErr", "Location ERR:" + aMapLocation.getErrorCode());
            }
        }
    }

    private void updateDistanceData() {
        // Needs both non-zero coordinates and store info; until then the distance view keeps its
        // previous text.
        if (0 != mLoactionLat && 0 != mLoactionLng && mStoreInfo != null) {
            // Store coordinates go in as the first point and device coordinates as the second. The
            // distance is symmetric, so the order does not change the result.
            double distance = getDistance(mStoreInfo.lng, mStoreInfo.lat, mLoactionLng, mLoactionLat);
            // Shows at most one decimal place, so 1234.56 m is displayed as "1234.6m" and 250.0 m
            // as "250m".
            DecimalFormat df0 = new DecimalFormat("#0.#");
            String sWidth = df0.format(distance)+"m";
            TextView store_distance_tv = (TextView) this.findViewById(R.id.store_distance_tv);
            store_distance_tv.setText(sWidth);
        }
    }

    private void showPopCallWindow() {
        // A fresh content view is inflated on every open, so the button visibility reflects the
        // current mTel split.
        View pop = View.inflate(getApplicationContext(), R.layout.pop_call_layout, null);
        Button call_phone = (Button) pop.findViewById(R.id.call_phone_bt);
        // The second number's button is hidden when the split produced a single part. This keeps
        // the call_phone_bt branch of onClick from indexing past the array.
        if (mTel.length > 1) {
            call_phone.setOnClickListener(this);
            call_phone.setText(mTel[1]);
        } else
            call_phone.setVisibility(View.GONE);

        Button call_tel = (Button) pop.findViewById(R.id.call_telephone_bt);
        if (mTel.length > 0) {
            call_tel.setOnClickListener(this);
            call_tel.setText(mTel[0]);

        } else
            call_tel.setVisibility(View.GONE);
        Button cancleCall_btn = (Button) pop.findViewById(R.id.cancle_call);
        cancleCall_btn.setOnClickListener(this);
        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.in_bottomtop);
        pop.startAnimation(animation);
        // The popup is created once and reused; later opens only swap its content and show it
        // again at the bottom of the window.
        if (mPopWindow == null) {
            mPopWindow = new PopupWindow(this);
            mPopWindow.setWidth(RelativeLayout.LayoutParams.MATCH_PARENT);
            mPopWindow.setHeight(RelativeLayout.LayoutParams.WRAP_CONTENT);
            mPopWindow.setBackgroundDrawable(new BitmapDrawable());
            mPopWindow.setFocusable(true);
        }
        mPopWindow.setContentView(pop);
        mPopWindow.showAtLocation(mPhoneTv, Gravity.BOTTOM, 0, 0);
        mPopWindow.update();

    }

    /**
     * Maps a comma-separated list of service codes 1 to 4 to grid cells. Each cell shows the
     * matching string from heike_store_content and the icon at the same position in contentImgRes.
     */
    private class ServiceContentAdapter extends BaseAdapter {
        private int[] contentImgRes = {
                R.drawable.send_package,
                R.drawable.recieve_package,
                R.drawable.send_and_recieve,
                R.drawable.personal_address};
        private LayoutInflater mInflater = null;
        private Activity mActivity;
        private List<Integer> contentServer = new ArrayList<>();
        private String[] contentStr;

        public ServiceContentAdapter(Activity activity, String content) {
            this.mActivity = activity;
            contentStr = activity.getResources().getStringArray(R.array.heike_store_content);
            mInflater = (LayoutInflater) activity.getSystemService(LAYOUT_INFLATER_SERVICE);
            if (!TextUtils.isEmpty(content)) {
                // Non-numeric and out-of-range items are dropped. For example, "1,3,7,x" keeps [1,
                // 3]: 7 fails the 1..4 range and x is not all digits.
                String[] items = content.split(",");
                for (String i : items) {
                    if (!TextUtils.isEmpty(i) && TextUtils.isDigitsOnly(i)) {
                        int pos = Integer.valueOf(i);
                        if (pos < 5 && pos > 0) {
                            contentServer.add(pos);
                        }
                    }

                }
            }
        }

        @Override
        public int getCount() {
            return contentServer == null ? 0 : contentServer.size();
        }

        @Override
        public Object getItem(int position) {
            return contentServer.get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null || convertView.getTag() == null) {
                convertView = mInflater.inflate(R.layout.hk_store_service_content_item, parent, false);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // Codes are 1-based, so code 3 selects index 2 in both arrays. The constructor only
            // admits 1..4, so indices stay within 0..3.
            int pos = (Integer) getItem(position) - 1;
            if (pos < 0) {
                pos = 0;
            }
            holder.contentTv.setText(contentStr[pos]);
            Drawable d = mActivity.getResources().getDrawable(contentImgRes[pos]);

            holder.contentTv.setCompoundDrawablesWithIntrinsicBounds(d, null, null, null);
            return convertView;
        }

        private class ViewHolder {
            TextView contentTv;

            public ViewHolder(View view) {
                contentTv = (TextView) view.findViewById(R.id.store_service_content_tv);
            }
        }
    }

}
