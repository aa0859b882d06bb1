/*
 * Backs the user's own page inside FreshMainActivity. It fills the header from locally stored user
 * data, fetches store and welfare info from the server, and routes menu taps to orders, welfare,
 * collected stores, addresses and an ARouter return-goods screen. findViews calls initview, which
 * looks up the views, registers with EventBus and makes the first requestData call; onDestroyView
 * unregisters. EventBus events and InformationViewLayout callbacks can switch the parent to tab 0,
 * refetch store info, start login, or reload the page.
 */
package com.ixrodor.mapp.fresh.myhome;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrodor.mapp.common.base.SfBaseFragment;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.result.StoreAndFuliInfoResult;
import com.ixrodor.mapp.common.bean.result.bean.StoreAndFuliInfo;
import com.ixrodor.mapp.common.bean.result.bean.Userbase;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.http.BaseSubscriber;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.manager.UserManager;
import com.ixrodor.mapp.common.ui.login.LoginUtil;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.InformationViewLayout;
import com.ixrodor.mapp.fresh.R;
import com.ixrodor.mapp.fresh.home.FreshMainActivity;

import de.greenrobot.event.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 我的界面
 */
public class NewFreshHomeFragment extends SfBaseFragment implements View.OnClickListener, InformationViewLayout.OnInformationClickListener {
    @Override
    protected int getLayoutId() {
        return R.layout.fresh_fragment_newhome;
    }

    @Override
    protected void findViews() {
        initview(rootView);
    }

    private InformationViewLayout informationview;
    /**
     * Parent cast to FreshMainActivity in initview and again on MainPage events, so the fragment
     * must be hosted by that activity.
     */
    private FreshMainActivity activity;

    /**
     * ToLogin starts login for a result from the parent, and ToGoto switches to tab 0. Both ReLoad
     * spellings retry through requestData, which also redraws the header.
     */
    @Override
    public void onInformationClick(InformationViewLayout.ResultType resultType) {

        if (resultType == InformationViewLayout.ResultType.ToLogin) {
            //去登陆
            LoginUtil.startLoginForResult(activity);
        } else if (resultType == InformationViewLayout.ResultType.ToGoto) {
            //到首页
            activity.selectTab(0);
        } else if (resultType == InformationViewLayout.ResultType.ReLoad || resultType == InformationViewLayout.ResultType.reload) {
            requestData();
        }
    }

    /**
     * EventBus calls this on the main thread by its method name. Registration happens in initview
     * and ends in onDestroyView.
     */
    public void onEventMainThread(IxroDorEvent event) {
        // MyOrderActivity posts this event from its empty-state button before finishing.
        if (event.getEventType() == IxroDorEvent.EventType.MainPage) {
            activity = (FreshMainActivity) getActivity();
            Log.e("TAG", "IxroDorEvent.EventType.MainPage");
            activity.selectTab(0);
        } else if (event.getEventType() == IxroDorEvent.EventType.RefreshWhenCollected) {

            // Refetches only the store info, without the progress dialog or header update that
            // requestData adds.
            requestWithHttp();
        } else if (event.getEventType() == IxroDorEvent.EventType.LoginStatusChange) {
            // Only an int message of 1 triggers a reload; other login status values are ignored
            // here.
            if (event.getIntMsg() == 1) {

                informationview.reloadData();
                requestData();
            }
        }
    }

    /**
     * The bundle is empty and nothing here reads arguments.
     */
    public static NewFreshHomeFragment newInstance() {
        Bundle args = new Bundle();
        NewFreshHomeFragment fragment = new NewFreshHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }


    private TextView tv_shop_name;
    private TextView tv_fuli_1;
    private TextView tv_name;
    private TextView tv_photo_num_2;
    private TextView mobileTitleTv;
    private View view;
    /**
     * Called from findViews with the root view, which is kept in view for the later lookups in
     * requestData.
     */
    private void initview(View view) {
        this.view = view;
        activity = (FreshMainActivity) getActivity();
        Log.e("TAG", "activity  =" + this.getActivity());
        view.findViewById(R.id.rl_new_fresh_meizi).setOnClickListener(this);
        informationview = (InformationViewLayout) view.findViewById(R.id.informationview);
        informationview.setOnInformationClickListener(this);
        view.findViewById(R.id.rl_new_fresh_order).setOnClickListener(this);
        view.findViewById(R.id.rl_new_fresh_service).setOnClickListener(this);
        view.findViewById(R.id.rl_new_fresh_colleted_shopping).setOnClickListener(this);
        view.findViewById(R.id.rl_new_fresh_my_address).setOnClickListener(this);
        view.findViewById(R.id.rl_new_fresh_meizi).setOnClickListener(this);
        //商铺名称
        tv_shop_name = ((TextView) view.findViewById(R.id.tv_shop_name));
        //商铺福利
        tv_fuli_1 = ((TextView) view.findViewById(R.id.tv_fuli_1));
        tv_name = ((TextView) view.findViewById(R.id.tv_name));
        tv_photo_num_2 = ((TextView) view.findViewById(R.id.tv_photo_num_2));
        mobileTitleTv = ((TextView) view.findViewById(R.id.tv_photo_num));
        // Paired with unregister in onDestroyView, so each created view registers once.
        EventBus.getDefault().register(this);
        requestData();
    }

    @Override
    protected void setupListener() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);

    }

    /**
     * Draws the header from the stored Userbase, then shows the fresh dialog and fetches store
     * info. The fetch runs even when no user is stored, and then the header keeps whatever it
     * showed before.
     */
    public void requestData() {
        Userbase userBase = UserManager.getUserbase(getActivity());
        if (userBase != null) {

            String userName = userBase.getNickName();
            String mobile = userBase.getMobile();
            // A usable mobile is non-null, non-empty and not the literal text "null". With one,
            // the name and the masked number are shown; otherwise a single name line replaces
            // both.
            if (mobile!=null && !mobile.equals("") && !mobile.equals("null")) {

                tv_name.setText("" + userName);
                tv_name.setVisibility(View.VISIBLE);
                tv_photo_num_2.setVisibility(View.VISIBLE);
                mobileTitleTv.setVisibility(View.VISIBLE);
                this.view.findViewById(R.id.tv_name_only).setVisibility(View.GONE);
                // Masking keeps characters 0 to 2 and everything from index 7, so an 11-digit
                // number shows its first 3 and last 4 digits around "****".
                String pre = mobile.substring(0, 3);
                String last = mobile.substring(7);
                tv_photo_num_2.setText(pre + "****" + last);

            } else {
                TextView tv_name_only = (TextView) this.view.findViewById(R.id.tv_name_only);
                tv_name_only.setVisibility(View.VISIBLE);
                tv_name_only.setText(""+userName);
                tv_name.setVisibility(View.GONE);
                tv_photo_num_2.setVisibility(View.GONE);
                mobileTitleTv.setVisibility(View.GONE);
                tv_name.setText("" + userName);
            }
        }
        ViewUtil.showFreshProcessDialog(getActivity());
        requestWithHttp();
    }

    /**
     * Sends an empty JSON object as the request body, together with the shop-cart device
     * parameters.
     */
    private void requestWithHttp() {
        DeviceInfoParam param = DeviceInfoParam.getDeviceInfoParamForShopCart();
        RetrofitUtil.getInstance().create(HttpService.class)
                .getStoreAndFuliInfo("{}", GsonUtil.toJson(param))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<StoreAndFuliInfoResult>(this, BaseSubscriber.MODEL_HIDE_DIALOG_SHOW_LAYOUT) {
                    @Override
                    public void error(StoreAndFuliInfoResult result, Throwable e) {
                        super.error(result, e);
                        ViewUtil.dismissFreshProcessDialog();
                    }

                    @Override
                    public void success(StoreAndFuliInfoResult result) {
                        // On success the dialog closes and the information view is shown and
                        // reloaded. A missing welfare name or store name is shown as an empty
                        // string.
                        super.success(result);
                        ViewUtil.dismissFreshProcessDialog();
                        informationview.setVisibility(View.VISIBLE);
                        informationview.reloadData();
                        StoreAndFuliInfo data = result.getData().getStoreAndFuliInfo();
                        String fuliName = data.getFuliName();
                        if (TextUtils.isEmpty(fuliName)) {
                            fuliName = "";
                        }
                        tv_fuli_1.setText(fuliName);
                        tv_shop_name.setText((data.getStoreName() != null && !data.getStoreName().equals("") ? "" + data.getStoreName() : ""));
                    }
                });
    }

    /**
     * Routes the menu rows by view id. The service row goes through the ARouter path with
     * isNewFresh set to true; the others start activities in this package through
     * SfActivityManager.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rl_new_fresh_meizi) {
            //我的福利
            SfActivityManager.startActivity(activity, GetWelfareActivity.class);
        } else if (id == R.id.rl_new_fresh_order) {

            SfActivityManager.startActivity(activity, MyOrderActivity.class);
        } else if (id == R.id.rl_new_fresh_service) {
            ARouter.getInstance().build("/App/ReturnGoodsActivity").withBoolean("isNewFresh", true).navigation();
        } else if (id == R.id.rl_new_fresh_colleted_shopping) {
            SfActivityManager.startActivity(activity, CollectedStoreActivity.class);
        } else if (id == R.id.rl_new_fresh_my_address) {
            SfActivityManager.startActivity(activity, GoodsReceiptActivity.class);

        }
    }
}
