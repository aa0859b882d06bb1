/*
 * Shows the fresh-kitchen personal home page. The header shows the stored user's nickname and
 * masked mobile number. Rows open the order, after-sales, collected store, delivery address and
 * welfare screens, and a network call fills in the store and welfare names. onCreateView inflates
 * the layout, and initview binds the views, caches the host FreshMainActivity, registers with
 * EventBus and starts the first requestData. requestData refreshes the header from local storage,
 * shows a progress dialog and then calls requestWithHttp, whose observer dismisses that dialog on
 * success or error; login results, info-view clicks and bus events lead back into requestData,
 * requestWithHttp or the host's tab selection.
 */
package com.ixrodor.mapp.module.fresh.myhome;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.bean.result.StoreAndFuliInfoResult;
import com.ixrodor.mapp.bean.result.bean.StoreAndFuliInfo;
import com.ixrodor.mapp.common.bean.result.bean.Userbase;
import com.ixrodor.mapp.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.FileManager;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.InformationViewLayout;
import com.ixrodor.mapp.listener.ILoginListener;
import com.ixrodor.mapp.module.fresh.home.FreshMainActivity;
import com.ixrodor.mapp.module.login.LoginUtil;
import com.ixrodor.mapp.module.returngoods.AfterServiceListActivity;

import de.greenrobot.event.EventBus;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 新鲜厨房首页
 *
 */
public class NewFreshHomeFragment extends Fragment implements View.OnClickListener, ILoginListener, InformationViewLayout.OnInformationClickListener {
    /**
     * Host activity cached in initview and used for tab switching, login and starting screens; the
     * cast means this fragment must be hosted by FreshMainActivity.
     */
    private FreshMainActivity activity;
    private InformationViewLayout informationview;
    private TextView tv_name;
    private TextView tv_photo_num_2;
    private TextView tv_shop_name;
    private TextView tv_fuli_1;
    /**
     * Root view kept from initview so requestData can look up tv_name_only, which has no field of
     * its own.
     */
    private View view;
    /**
     * Label bound to tv_photo_num; requestData shows and hides it together with the masked number.
     */
    private TextView mobileTitleTv;

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Creates the fragment with an empty arguments bundle; the shown code reads no arguments back.
     */
    public static NewFreshHomeFragment newInstance() {
        Bundle args = new Bundle();
        NewFreshHomeFragment fragment = new NewFreshHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent and not attached, so the layout's root parameters are not
        // resolved against the container; initview binds everything before the view is returned.
        View view = inflater.inflate(R.layout.fragment_newfresh_home, null, false);
        initview(view);
        return view;
    }

    @Override
    public void onInformationClick(InformationViewLayout.ResultType resultType) {
        if (resultType == InformationViewLayout.ResultType.ToLogin) {
            LoginUtil.startLoginForResult(activity, this);
        } else if (resultType == InformationViewLayout.ResultType.ToGoto) {
            activity.selectTab(0);
        } else if (resultType == InformationViewLayout.ResultType.ReLoad || resultType == InformationViewLayout.ResultType.reload) {
            requestData();
        }

    }

    /**
     * EventBus delivers this on the main thread because of the onEventMainThread name. MainPage
     * switches the host to tab 0 through a fresh getActivity() cast, while RefreshWhenCollected
     * re-fetches only the store and welfare data, without the progress dialog or a header refresh.
     */
    public void onEventMainThread(IxroDorEvent event) {
        if (event.getEventType() == IxroDorEvent.EventType.MainPage) {
            FreshMainActivity activity = (FreshMainActivity) getActivity();
            Log.e("TAG", "IxroDorEvent.EventType.MainPage");
            activity.selectTab(0);
        } else if (event.getEventType() == IxroDorEvent.EventType.RefreshWhenCollected) {
            requestWithHttp();
        }
    }


    @Override
    public void onClick(View v) {
        // Routes row clicks by view id to the matching screen, and the after-sales list is started
        // with the extra isNewFresh set to true; unlisted ids do nothing.
        switch (v.getId()) {
            case R.id.rl_new_fresh_order://我的订单 首页
                SfActivityManager.startActivity(activity, MyOrderActivity.class);
                break;
            case R.id.rl_new_fresh_service://我的售后 首页
                Intent intent = new Intent();
                intent.putExtra("isNewFresh", true);
                intent.setClass(activity, AfterServiceListActivity.class);
                SfActivityManager.startActivity(activity, intent);
                break;
            case R.id.rl_new_fresh_colleted_shopping://我收藏的门店 首页
                SfActivityManager.startActivity(activity, CollectedStoreActivity.class);
                break;
            case R.id.rl_new_fresh_my_address://我的配送地址 首页
                SfActivityManager.startActivity(activity, GoodsReceiptActivity.class);
                break;
            case R.id.rl_new_fresh_meizi://我的福利
                SfActivityManager.startActivity(activity, GetWelfareActivity.class);
                break;
        }
    }

    @Override
    public void onLoginSuccess(Message msg) {
        informationview.reloadData();
        requestData();
    }

    @Override
    public void onLoginFailed(Message msg) {
    }

    private void initview(View view) {
        this.view = view;
        activity = (FreshMainActivity) getActivity();
        Log.e("TAG", "activity  =" + getActivity());
        view.findViewById(R.id.rl_new_fresh_meizi).setOnClickListener(this);//福利连接
        informationview = (InformationViewLayout) view.findViewById(R.id.informationview);
        informationview.setOnInformationClickListener(this);
        view.findViewById(R.id.rl_new_fresh_order).setOnClickListener(this);//我的订单 首页
        view.findViewById(R.id.rl_new_fresh_service).setOnClickListener(this);//我的售后 首页
        view.findViewById(R.id.rl_new_fresh_colleted_shopping).setOnClickListener(this);//我收藏的门店 首页
        view.findViewById(R.id.rl_new_fresh_my_address).setOnClickListener(this);//配送地址 首页
        view.findViewById(R.id.rl_new_fresh_meizi).setOnClickListener(this);//我的福利的门店 首页
        tv_shop_name = (TextView) view.findViewById(R.id.tv_shop_name);
        tv_fuli_1 = (TextView) view.findViewById(R.id.tv_fuli_1);
        tv_name = (TextView) view.findViewById(R.id.tv_name);
        tv_photo_num_2 = (TextView) view.findViewById(R.id.tv_photo_num_2);
        mobileTitleTv = (TextView) view.findViewById(R.id.tv_photo_num);
        // Registered here and unregistered in onDestroyView; events arrive only while registered.
        EventBus.getDefault().register(this);
        // First load runs as soon as the views are bound.
        requestData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    //头部用户信息
    public void requestData() {
        // Header comes from locally stored user data; when none is stored the header is left
        // unchanged, but the network request still runs.
        Userbase userbase = FileManager.getUserbase(getActivity());
        if (userbase != null) {
            String nickName = userbase.getNickName();
            String mobile = userbase.getMobile();
            // A missing mobile covers null, empty text and the literal text "null"; in that case
            // only tv_name_only shows the nickname, and the name, the number and the number label
            // are hidden.
            if (mobile == null || mobile.equals("") || mobile.equals("null")) {
                TextView tv_name_only = (TextView) view.findViewById(R.id.tv_name_only);
                tv_name_only.setVisibility(View.VISIBLE);
                tv_name_only.setText("" + nickName);
                tv_name.setVisibility(View.GONE);
                tv_photo_num_2.setVisibility(View.GONE);
                mobileTitleTv.setVisibility(View.GONE);
                tv_name.setText("" + nickName);
            } else {
                tv_name.setText("" + nickName);
                tv_name.setVisibility(View.VISIBLE);
                tv_photo_num_2.setVisibility(View.VISIBLE);
                mobileTitleTv.setVisibility(View.VISIBLE);
                view.findViewById(R.id.tv_name_only).setVisibility(View.GONE);
                // Keeps the first three characters and everything from index 7 on, so 13812345678
                // becomes 138****5678; the number must have at least seven characters.
                String body = mobile.substring(0, 3);
                String tail = mobile.substring(7, mobile.length());
                tv_photo_num_2.setText(body + "****" + tail);
            }
        }
        // The dialog is dismissed by requestWithHttp's observer in onNext or onError.
        ViewUtil.showFreshProcessDialog(this.getActivity());
        requestWithHttp();
    }

    //权益门店 首页
    private void requestWithHttp() {
        DeviceInfoParam param = DeviceInfoParam.getDeviceInfoParamForShopCart();
        // Runs on an io thread and is observed on the main thread so the observer can touch views;
        // the first argument is a literal empty JSON object and the second is the device info
        // param serialized to JSON.
        RetrofitUtil.getInstance().create(HttpService.class).getStoreAndFuliInfo("{}", GsonUtil.toJson(param)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<StoreAndFuliInfoResult>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                ViewUtil.dismissFreshProcessDialog();
                RetrofitException.doToastException(getActivity(), e);
            }

            @Override
            public void onNext(StoreAndFuliInfoResult storeAndFuliInfoResult) {
                ViewUtil.dismissFreshProcessDialog();
                // The info view becomes visible on any response, whatever its code.
                informationview.setVisibility(View.VISIBLE);
                // Code 0 is success: the info view is reloaded and the welfare and store names are
                // written, with empty text when either is missing. Any other code goes to
                // RetrofitException.doLayoutException together with this fragment and the info
                // view.
                if (storeAndFuliInfoResult.getCode() == 0) {
                    informationview.reloadData();
                    StoreAndFuliInfo storeAndFuliInfo = storeAndFuliInfoResult.getData().getStoreAndFuliInfo();
                    String strGetWealText;
                    if (TextUtils.isEmpty(storeAndFuliInfo.getFuliName())) {
                        strGetWealText = "";
                    } else {
                        strGetWealText = storeAndFuliInfo.getFuliName();
                    }
                    tv_fuli_1.setText(strGetWealText);
                    tv_shop_name.setText(storeAndFuliInfo.getStoreName() != null && !storeAndFuliInfo.getStoreName().equals("") ? storeAndFuliInfo.getStoreName() : "");
                } else {
                    RetrofitException.doLayoutException(getActivity(), storeAndFuliInfoResult.getCode(), storeAndFuliInfoResult.getMsg(), NewFreshHomeFragment.this, informationview);
                }
            }
        });
    }
}
