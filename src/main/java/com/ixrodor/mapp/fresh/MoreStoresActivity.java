/*
 * Runs the store-choice screen: the current browsed store item at the top, its nearby stores, and
 * the stores browsed earlier, all read from BrowserStoreItemHistory. initView wires the views,
 * fills the top row with MoreStoreInfoAdapter.ViewHolder, asks the server whether that store is
 * collected and builds the nearby list; initData then loads history. Tapping the top row or an
 * open store in either list passes a BrowserStoreItem to LocationAddressActivity.returnHome, while
 * stores with status 1 or 2 raise a dialog instead. The collect button's selected flag holds the
 * collected state that two server calls toggle.
 */
package com.ixrodor.mapp.fresh;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.entity.BrowserStoreItem;
import com.ixrodor.mapp.common.bean.entity.BrowserStoreItemHistory;
import com.ixrodor.mapp.common.bean.param.AddNewStoreInfoByUserParam;
import com.ixrodor.mapp.common.bean.param.CancelNewStoreInfoByCodeParams;
import com.ixrodor.mapp.common.bean.param.CheckIfStoreMdByCodeParam;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.result.CancelNewStoreInfoByCodeResult;
import com.ixrodor.mapp.common.bean.result.NewFreshStoreInfo;
import com.ixrodor.mapp.common.bean.result.bean.NewFreshConsignorAddress;
import com.ixrodor.mapp.common.bean.result.userresult.SsoBindResult;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.dialog.SfDialog;
import com.ixrodor.mapp.common.http.BaseSubscriber;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.manager.ShopCartManager;
import com.ixrodor.mapp.common.manager.UserManager;
import com.ixrodor.mapp.common.ui.login.LoginUtil;
import com.ixrodor.mapp.common.util.FreshUtil;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.view.CommonDialog;
import com.ixrodor.mapp.fresh.chooseaddress.LocationAddressActivity;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Description: 门店界面
 */
public class MoreStoresActivity extends SfBaseActivity {
    private ListView nearbyListview;
    /**
     * Container of the nearby section, shown once initNearBy has set its adapter.
     */
    private View nearby;
    /**
     * Collect button; onClick reads its selected flag to choose between the cancel and add calls,
     * so collectionState must keep that flag in step with the text.
     */
    private TextView tv_collection;
    private TextView tv_store_logo;
    private TextView tv_gothere;
    /**
     * Container of the history section; loadHistory and clearHistory show or hide it.
     */
    private View history;
    private ListView historyListview;
    private ScrollView sv;
    private TextView tv_title;

    @Override
    protected void getIntentData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Layout and toolbar are set here by hand; clicks on the back container go to onClick
        // below, which calls onBackPressed for that id.
        setContentView(R.layout.fresh_activity_morestores);
        setCustomActionBar(R.layout.fresh_include_layout_customer_toolbar);
        tv_title = (TextView) this.findViewById(R.id.baseactivity_no_menu_title_name);
        tv_title.setText("门店选择");
        findViewById(R.id.baseactivity_no_menu_back_container).setOnClickListener(this);
        findViewById(R.id.baseactivity_no_menu_title_right).setVisibility(View.INVISIBLE);
    }

    @Override
    protected void initView() {
        sv = (ScrollView) findViewById(R.id.sv);
        tv_collection = (TextView) findViewById(R.id.tv_collection);
        tv_gothere = (TextView) findViewById(R.id.tv_gothere);
        tv_collection.setOnClickListener(this);
        tv_gothere.setOnClickListener(this);
        history = findViewById(R.id.history);
        tv_store_logo = (TextView) findViewById(R.id.tv_store_logo);
        historyListview = (ListView) findViewById(R.id.historyListview);
        View currentBrowserStoreItem = findViewById(R.id.currentBrowserStoreItem);
        currentBrowserStoreItem.setOnClickListener(this);
        // Fired before intCurrentBrowserStoreItem applies the cached isCollect flag; the reply is
        // delivered on the main thread afterwards, so when it succeeds it replaces that cached
        // state.
        checkIfStoreMdByCode();
        nearby = findViewById(R.id.nearby);
        nearbyListview = (ListView) findViewById(R.id.nearbyListview);

        findViewById(R.id.clearHistory).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearHistory();
            }
        });

        // Both sections start hidden; initNearBy reveals nearby straight away, and loadHistory
        // shows history only when entries exist.
        history.setVisibility(View.GONE);
        nearby.setVisibility(View.GONE);
        intCurrentBrowserStoreItem(currentBrowserStoreItem);
        initNearBy();

    }

    @Override
    protected void initData() {
        loadHistory();
        //设置ScrollView初始滚动位置
        sv.scrollTo(10, 10);
    }

    /**
     * @Description:判断门店是否收藏
     */
    private void checkIfStoreMdByCode() {
        // Guests skip the request, so the button keeps the state taken from the cached isCollect
        // flag.
        if (!LoginUtil.isLogin(this)){
            return;
        }
        HttpService fresh = RetrofitUtil.getInstance().create(HttpService.class);
        // The check uses the code of the current store item, the same store shown in the top row.
        CheckIfStoreMdByCodeParam checkIfStoreMdByCodeParam = new CheckIfStoreMdByCodeParam(BrowserStoreItemHistory.getCurrentStoreItem(this).storeInfo.code);
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        // Only this request puts the cart session id on the device info; the cancel and add calls
        // send a new DeviceInfoParam as it is.
        deviceInfoParam.setCartSessionId(ShopCartManager.getCartSessionId(mActivity));
        Observable<SsoBindResult> observable = fresh.checkIfStoreMdByCode(GsonUtil.toJson(checkIfStoreMdByCodeParam),GsonUtil.toJson(deviceInfoParam));
        subscription.add(observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                new BaseSubscriber<SsoBindResult>(this, BaseSubscriber.MODEL_HIDE_DIALOG_SHOW_TOAST) {
                    @Override
                    public void success(SsoBindResult result) {
                        super.success(result);
                        // flag true means collected, and either answer updates the button, so a
                        // stale cached state is corrected.
                        if (result.data.flag) {
                            collectionState(true);
                        } else {
                            collectionState(false);
                        }
                    }
                }
        ));
    }

    @Override
    protected String title() {
        return null;
    }

    @Override
    protected boolean showActionBar() {
        return false;
    }

    /**
     * Returns 0; the layout is set in onCreate with setContentView.
     */
    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        // Dispatches by view id after the base class has handled the click.
        int id = v.getId();
        if (id == R.id.tv_gothere) {
            SfActivityManager.startActivity(this, new Intent(this, NearbyStoreMapNavigation.class));
        } else if (id == R.id.tv_collection) {
            // Selected means the store is shown as collected, so the tap cancels; otherwise it
            // adds. The button changes only when the server reports flag true, so a failed call
            // leaves it as it was.
            if (tv_collection.isSelected()) {
                NewFreshStoreInfo storeInfo = BrowserStoreItemHistory.getCurrentStoreItem(this).storeInfo;
                CancelNewStoreInfoByCodeParams cancelNewStoreInfoByCodeParams =
                        new CancelNewStoreInfoByCodeParams(storeInfo.code);
                DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
                subscription.add(RetrofitUtil.getInstance().create(HttpService.class)
                        .cancelNewStoreInfoByCode(GsonUtil.toJson(cancelNewStoreInfoByCodeParams),
                        GsonUtil.toJson(deviceInfoParam)).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseSubscriber<CancelNewStoreInfoByCodeResult>(this, BaseSubscriber.MODEL_HIDE_DIALOG_SHOW_TOAST) {
                            @Override
                            public void success(CancelNewStoreInfoByCodeResult result) {
                                super.success(result);
                                if (result.getData().isFlag()) {
                                    collectionState(false);
                                }
                            }
                        }));
            } else {
                //调用收藏接口
                NewFreshStoreInfo storeInfo = BrowserStoreItemHistory.getCurrentStoreItem(this).storeInfo;
                // A missing user base gives -1 in place of a user id.
                int userId = UserManager.getUserbase(this) == null ? -1 : UserManager.getUserbase(this).getUserId();
                // The address from FreshUtil is filled with the current store's id, name, code and
                // address, plus its position as "lat,lng".
                NewFreshConsignorAddress thinkConsignorAddress = FreshUtil.getCurrentNewfreshConsignorAddress1();
                thinkConsignorAddress.setStoreId(storeInfo.id);
                thinkConsignorAddress.setStoreName(storeInfo.name);
                thinkConsignorAddress.setStoreCode(storeInfo.code);
                thinkConsignorAddress.setAddrExt(storeInfo.address);
                // Built from the current store item, so lat 22.5 and lng 113.9 give "22.5,113.9",
                // each value in its string form.
                String jwdInfo = String.format("%s,%s", BrowserStoreItemHistory.getCurrentStoreItem(this).lat, BrowserStoreItemHistory.getCurrentStoreItem(this).lng);
                thinkConsignorAddress.setJwdInfo(jwdInfo);
                thinkConsignorAddress.setUserId(userId);
                AddNewStoreInfoByUserParam addNewStoreInfoByUserParam = new AddNewStoreInfoByUserParam(thinkConsignorAddress);
                DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
                Observable<SsoBindResult> observable = RetrofitUtil.getInstance()
                        .create(HttpService.class).addNewStoreInfoByUser(GsonUtil.toJson(addNewStoreInfoByUserParam),
                                GsonUtil.toJson(deviceInfoParam));
                subscription.add(observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<SsoBindResult>(this, BaseSubscriber.MODEL_HIDE_DIALOG_SHOW_TOAST) {
                    @Override
                    public void success(SsoBindResult result) {
                        super.success(result);
                        if (result.data.flag) {
                            collectionState(true);
                        }
                    }
                }));
            }
        } else if (id == R.id.currentBrowserStoreItem) {
            // Returns the current store item unchanged under the "historyBrowserStoreItem" key,
            // the same key the list clicks use.
            LocationAddressActivity.returnHome(this, "historyBrowserStoreItem", BrowserStoreItemHistory.getCurrentStoreItem(this));
        } else if (id == R.id.baseactivity_no_menu_back_container) {
            this.onBackPressed();
        }
    }

    /**
     * @param state true 收藏了 false 未收藏
     * @Description: 收藏状态
     */
    private void collectionState(boolean state) {
        // Selected flag, text and colour change together, and onClick relies on the selected flag
        // alone.
        if (state) {
            tv_collection.setSelected(true);
            tv_collection.setText("已收藏");
            tv_collection.setTextColor(getResources().getColor(R.color.black));
        } else {
            tv_collection.setSelected(false);
            tv_collection.setTextColor(getResources().getColor(R.color.bg_green_69af00));
            tv_collection.setText("收藏");
        }
    }

    /**
     * Fills the top row with the same ViewHolder the lists use, then sets its distance colour to
     * black after setItemView, because showStoreInvalide inside setItemView would overwrite it.
     * isOpenTime picks the open or closed logo, and isCollect gives the first collect state before
     * the server answers.
     */
    private void intCurrentBrowserStoreItem(View currentBrowserStoreItem) {
        MoreStoreInfoAdapter.ViewHolder viewHolder = new MoreStoreInfoAdapter.ViewHolder(this);
        viewHolder.fillView(currentBrowserStoreItem);
        viewHolder.setItemView(BrowserStoreItemHistory.getCurrentStoreItem(this).storeInfo);
        viewHolder.setDistanceColor(getResources().getColor(R.color.black));
        if (BrowserStoreItemHistory.getCurrentStoreItem(this).storeInfo.isOpenTime) {
            tv_store_logo.setBackgroundResource(R.drawable.fresh_onbussiness);
        } else {
            tv_store_logo.setBackgroundResource(R.drawable.fresh_offbussiness);
        }


        if (BrowserStoreItemHistory.getCurrentStoreItem(this).storeInfo.isCollect) {
            collectionState(true);
        } else {
            collectionState(false);
        }
    }

    /**
     * The list is the current store item's own storeInfos, held by the adapter and by the item
     * saved back after a removal, so a change made through one is seen by the others.
     */
    private void initNearBy() {
        final BrowserStoreItem nearByStoreItem = BrowserStoreItemHistory.getCurrentStoreItem(this);
        nearby.setVisibility(View.VISIBLE);
        final List<NewFreshStoreInfo> storeInfos = nearByStoreItem.storeInfos;
        final MoreStoreInfoAdapter adapter = new MoreStoreInfoAdapter(this, storeInfos);
        nearbyListview.setAdapter(adapter);
        nearbyListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Positions index straight into storeInfos because the adapter was built on that
                // same list.
                final NewFreshStoreInfo tempNewfreshStoreInfo = storeInfos.get(position);
                if (tempNewfreshStoreInfo.storeStatus == 1 || tempNewfreshStoreInfo.storeStatus == 2) {
                    CommonDialog dialog = CommonDialog.makeText(MoreStoresActivity.this, "该门店搬去火星了", "换个门店试试吧", new CommonDialog.OnDialogListener() {
                        @Override
                        public void onResult(int result, CommonDialog dialog) {
                            // On result 1 the store is found by equals, with the last match
                            // winning if it appears twice. It is then removed, the list is
                            // redrawn, and the current store item is saved back holding that
                            // shorter list.
                            if (result == 1) {
                                int pos = 0;
                                boolean deleted = false;
                                for (int i = 0; i < storeInfos.size(); i++) {
                                    if (storeInfos.get(i).equals(tempNewfreshStoreInfo)) {
                                        pos = i;
                                        deleted = true;
                                    }
                                }
                                if (deleted) {
                                    storeInfos.remove(pos);
                                    adapter.notifyDataSetChanged();
                                    nearByStoreItem.storeInfos = storeInfos;
                                    BrowserStoreItemHistory.saveCurrentStoreItem(MoreStoresActivity.this, nearByStoreItem);
                                }
                                dialog.dismiss();
                            }
                        }
                    });
                    // Single-button notice: the right text is hidden and the left one reads 好的.
                    dialog.setRightTvHide(true);
                    dialog.setLeftText("好的");
                    dialog.showDialog();
                } else {
                    // changeStore is called on the current item with the chosen store, and its
                    // result is what returnHome receives.
                    BrowserStoreItem browserStoreItem = nearByStoreItem.changeStore(storeInfos.get(position));
                    LocationAddressActivity.returnHome(MoreStoresActivity.this, "historyBrowserStoreItem", browserStoreItem);
                }
            }
        });


    }

    /**
     * History is deduplicated by store id in storage order, keeping the first record. storeInfos
     * feeds the adapter while browserStoreItems keeps the matching record at the same index, so a
     * clicked position picks from both. Records A (id 5), B (id 7), C (id 5) list as A and B.
     */
    private void loadHistory() {
        List<BrowserStoreItem> storeInfosTem = BrowserStoreItemHistory.readFromSP(this).getAllHistoryStoreInfos();
        // Null or empty history keeps the section hidden and installs no adapter.
        if (storeInfosTem == null || storeInfosTem.isEmpty()) {
            history.setVisibility(View.GONE);
            return;
        } else {
            final List<NewFreshStoreInfo> storeInfos = new ArrayList<>();
            final List<BrowserStoreItem> browserStoreItems = new ArrayList<>();
            for (BrowserStoreItem i : storeInfosTem) {
                if (!containsStoreInfo(storeInfos, i.storeInfo)) {
                    storeInfos.add(i.storeInfo);
                    browserStoreItems.add(i);
                }
            }

            history.setVisibility(View.VISIBLE);
            MoreStoreInfoAdapter adapter = new MoreStoreInfoAdapter(this, storeInfos);
            historyListview.setAdapter(adapter);
            historyListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    final NewFreshStoreInfo tempNewfreshStoreInfo = storeInfos.get(position);
                    if (tempNewfreshStoreInfo.storeStatus == 1 || tempNewfreshStoreInfo.storeStatus == 2) {
                        CommonDialog dialog = CommonDialog.makeText(MoreStoresActivity.this, "该门店搬去火星了", "换个门店试试吧", new CommonDialog.OnDialogListener() {
                            @Override
                            public void onResult(int result, CommonDialog dialog) {
                                if (result == 1) {
                                    // On result 1 the store is cleared from the stored history
                                    // through clearPointedHistory.
                                    BrowserStoreItemHistory.readFromSP(MoreStoresActivity.this).clearPointedHistory(tempNewfreshStoreInfo);
                                    dialog.dismiss();
                                }
                            }
                        });
                        dialog.setRightTvHide(true);
                        dialog.setLeftText("好的");
                        dialog.showDialog();
                    } else {
                        // Returns the whole stored record at that index, not a changeStore result
                        // built from the current item.
                        BrowserStoreItem browserStoreItem = browserStoreItems.get(position);
                        LocationAddressActivity.returnHome(MoreStoresActivity.this, "historyBrowserStoreItem", browserStoreItem);
                    }
                }
            });
        }
    }

    /**
     * Matches on id alone, so records that differ elsewhere but share an id count as duplicates;
     * an empty list gives false.
     */
    private static boolean containsStoreInfo(List<NewFreshStoreInfo> storeInfos, NewFreshStoreInfo storeInfo) {
        for (NewFreshStoreInfo i : storeInfos) {
            if (i.id == storeInfo.id) {
                return true;
            }
        }
        return false;
    }

    /**
     * Asks first: only the right button, 确定, clears the stored history and hides the section,
     * while any button closes the dialog.
     */
    private void clearHistory() {
        SfDialog dialog = SfDialog.makeDialog(this, "清除历史", "确定要清除历史浏览门店吗?", "取消", "确定", false, new SfDialog.OnSmallDialogClickListener() {
            @Override
            public void onClick(SfDialog dialog, int which) {
                if (which == SfDialog.OnSmallDialogClickListener.right) {
                    BrowserStoreItemHistory.readFromSP(MoreStoresActivity.this).clearHistory();
                    history.setVisibility(View.GONE);
                }
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
