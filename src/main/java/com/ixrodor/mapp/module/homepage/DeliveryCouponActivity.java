/*
 * Lets a user redeem a delivery coupon, identified by the deliverySn extra, in three steps: pick a
 * receiver address, pick exactly one product group, then submit a delivery order. initData calls
 * intDispatchReturnCoupon, and each successful response goes to handleCallBackData. That method
 * refreshes the address block, the group list and the adapter callbacks, which write the shared
 * groupID selection. A detail panel shows the products of the group at groupIndex plus one
 * neighbouring row, and its row taps move groupIndex. A new address arrives through onNewIntent or
 * through request 8 in onActivityResult, and either path re-requests the coupon data.
 */
package com.ixrodor.mapp.module.homepage;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.CreateDeliveryOrderParam;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.IntDispatchReturnCouponParam;
import com.ixrodor.mapp.common.bean.result.CreateDeliveryOrderResult;
import com.ixrodor.mapp.common.bean.result.IntDispatchReturnCouponResult;
import com.ixrodor.mapp.common.bean.result.bean.Address;
import com.ixrodor.mapp.common.bean.result.bean.ConsigneeInfo;
import com.ixrodor.mapp.common.bean.result.bean.DeliveryCouponSett;
import com.ixrodor.mapp.common.bean.result.bean.DeliveryGroup;
import com.ixrodor.mapp.common.bean.result.bean.DeliveryOrderResponse;
import com.ixrodor.mapp.common.bean.result.bean.DeliveryProduct;
import com.ixrodor.mapp.common.bean.result.bean.SettUserAddress;
import com.ixrodor.mapp.common.bean.result.bean.UserAddressBean;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.dialog.SfDialog;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.manager.UserManager;
import com.ixrodor.mapp.common.ui.address.AddressEditNActivity;
import com.ixrodor.mapp.common.ui.address.AddressSelectActivity;
import com.ixrodor.mapp.common.ui.address.AddressVO;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.SettlecenterUtil;
import com.ixrodor.mapp.common.view.InformationViewLayout;
import com.ixrodor.mapp.common.view.SfToast;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 提货券提货页
 */
public class DeliveryCouponActivity extends SfBaseActivity {
    //收货人地址信息
    private LinearLayout mAddAddressLl, mAddressInfoLl;
    private TextView mAddAddressTv, mNameTv, mPhoneTv, mAddressTv, mGroupsNumTv;
    //未选择时显示的list
    private RecyclerView recyclerView;
    //选中某一个分组的顶部新的头部布局
    private TextView mSelectedGroupNameTv, mCommitTv;
    private RelativeLayout mChildListShowRl;
    //选中某一个分组
    private RecyclerView mChildRv;
    private RelativeLayout mTopItemOneRl, mTopItemTwoRl, mBottomItemRl;
    private TextView mTopOneTitleTv, mTopTwoTitleTv, mBottomTitleTv;
    private TextView mGroupStautsOneTv, mGroupStautsTwoTv, mGroupStautsBottomTv;
    private ImageView mTopArrowIv, mTopOneIv, mTopTwoIv, mBottomIv;
    private DeliveryCouponAdapter adapter;
    private DeliveryCouponChildAdapter chilcAdapter;

    private InformationViewLayout informationViewLayout;
    /**
     * One service instance, taken from the RetrofitUtil singleton, serves both the coupon query
     * and the order creation.
     */
    private HttpService service = RetrofitUtil.getInstance().create(HttpService.class);
    /**
     * notBuyMsg is the text from the latest coupon response, shown in the dialog when the commit
     * button reads "联系客服". deliverySn is sent with both requests.
     */
    private String notBuyMsg, deliverySn;
    /**
     * Only the first successful coupon response compares the last order's address with the stored
     * region. The flag is cleared right after that comparison.
     */
    private boolean isFirstInit = true;
    /**
     * Static, so it is shared by every instance of this activity. saveReceiverAddress clears it,
     * and result code 2 of request 8 reads it to drop deleted addresses from mUsefulReceiverAddrs.
     */
    public static List<Integer> deletedReceiverAddrId = new ArrayList<>();
    /**
     * Null means no address is chosen. The add-address entry is then shown and the commit button
     * stays disabled.
     */
    private SettUserAddress mCurrentReceiverAddress = null;
    /**
     * Address list from the latest response. It is passed to the address selection screen, grown
     * by upDateReceiverAddress and pruned in onActivityResult.
     */
    private SettUserAddress[] mUsefulReceiverAddrs = null;
    /**
     * Replaced on each response. groupIndex, the three row ids and the label loops all index or
     * search this array.
     */
    private DeliveryGroup[] groups;
    //全局变量group id
    private int groupID = -1;
    //是否是出现二级列表
    private boolean isChildListShow = false, stockFlag;
    //保存点击子分组的父Id
    private int showChildGroudID = -1;
    /**
     * Index into groups of the group whose products the detail panel shows. It stays -1 until a
     * group's child list is opened.
     */
    private int groupIndex = -1;
    //保存三个分组的id
    private int topOneGroupId = -2;
    /**
     * The row ids start at -2, not -1, so setSelectState marks no row while groupID is -1 and the
     * rows have not been filled yet.
     */
    private int topTwoGroupId = -2;
    private int bottomGroupId = -2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set here directly, while loadLayout returns 0.
        setContentView(R.layout.activity_delivery_coupon);
        hideRight();
    }

    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    protected void initView() {
        // Every view is looked up here, and initListener runs last so listeners attach only to
        // views already found.
        informationViewLayout = ((InformationViewLayout) findViewById(R.id.informationViewLayout));
        mAddAddressLl = (LinearLayout) findViewById(R.id.add_address_ll);
        mAddAddressTv = (TextView) findViewById(R.id.add_address_tv);
        mAddressInfoLl = (LinearLayout) findViewById(R.id.receiver_info_ll);
        mNameTv = (TextView) findViewById(R.id.receiver_name_tv);
        mPhoneTv = (TextView) findViewById(R.id.receiver_mobile_tv);
        mAddressTv = (TextView) findViewById(R.id.receiver_address_tv);

        mGroupsNumTv = (TextView) findViewById(R.id.groups_num_tv);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerview);

        mSelectedGroupNameTv = (TextView) findViewById(R.id.delivery_group_tv);
        mCommitTv = (TextView) findViewById(R.id.commit_order_tv);

        mChildListShowRl = (RelativeLayout) findViewById(R.id.child_list_show_rl);
        mChildRv = (RecyclerView) findViewById(R.id.child_recyclerview);

        mTopItemOneRl = (RelativeLayout) findViewById(R.id.group_top_one);
        mTopItemTwoRl = (RelativeLayout) findViewById(R.id.group_top_two);
        mBottomItemRl = (RelativeLayout) findViewById(R.id.group_bottom);

        mTopOneIv = (ImageView) findViewById(R.id.group_select_one_iv);
        mTopTwoIv = (ImageView) findViewById(R.id.group_select_two_iv);
        mBottomIv = (ImageView) findViewById(R.id.group_select_bottom_iv);
        mTopArrowIv = (ImageView) findViewById(R.id.delivery_group_one_arrow);

        mTopOneTitleTv = (TextView) findViewById(R.id.group_name_one_tv);
        mTopTwoTitleTv = (TextView) findViewById(R.id.group_name_two_tv);
        mBottomTitleTv = (TextView) findViewById(R.id.group_name_bottom_tv);

        mGroupStautsOneTv = (TextView) findViewById(R.id.group_status_one_tip_tv);
        mGroupStautsTwoTv = (TextView) findViewById(R.id.group_status_two_tip_tv);
        mGroupStautsBottomTv = (TextView) findViewById(R.id.group_status_bottom_tip_tv);
        initListener();
    }

    private void initListener() {
        // The activity itself handles these clicks, and onClick tells them apart by view id.
        mAddAddressTv.setOnClickListener(this);
        mAddressInfoLl.setOnClickListener(this);
        mCommitTv.setOnClickListener(this);

        // Both the main group list and the child product list scroll vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mChildRv.setLayoutManager(new LinearLayoutManager(this));

        mTopItemOneRl.setOnClickListener(this);
        mTopItemTwoRl.setOnClickListener(this);
        mBottomItemRl.setOnClickListener(this);

        mTopOneIv.setOnClickListener(this);
        mTopTwoIv.setOnClickListener(this);
        mBottomIv.setOnClickListener(this);
    }


    @Override
    protected void initData() {
        // The first load passes a null address with the flag false. The request therefore carries
        // the region stored in AddressManager, and the current address stays null unless the last
        // order's address matches.
        intDispatchReturnCoupon(mCurrentReceiverAddress, false);
    }


    @Override
    protected void getIntentData() {
        Bundle extra = getIntent().getExtras();
        if (extra != null) {
            // A missing key gives an empty string. With no extras at all, deliverySn stays null.
            deliverySn = extra.getString("deliverySn", "");
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the new extras. The address chosen on a screen that
        // reopens this activity is read from there.
        setIntent(intent);
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            handleReceiverAddress(bundle);
        }
    }

    /**
     * Queries the coupon's groups and usable addresses. The region sent is taken from
     * receiverAddress only when isCallBackSetReceiverAddress is true and the address is not null;
     * otherwise it is the stored AddressManager region. The response then decides the current
     * address and what gets saved.
     */
    private void intDispatchReturnCoupon(final SettUserAddress receiverAddress, final boolean isCallBackSetReceiverAddress) {
        // onCompleted or onError dismisses the loading indicator. A non-zero code or a null result
        // still ends in onCompleted.
        showLoading();
        IntDispatchReturnCouponParam param = new IntDispatchReturnCouponParam();
        param.setDeliverySn(deliverySn);
        param.setLastAddress(true);
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        if (isCallBackSetReceiverAddress && receiverAddress != null) {
            Address address = new Address();
            address.setProvince(receiverAddress.getProvince());
            address.setCity(receiverAddress.getCity());
            address.setArea(receiverAddress.getArea());
            address.setCountry(receiverAddress.getCountry());
            address.setDistrict(receiverAddress.getDistrict());
            deviceInfoParam.setAddress(address);
        } else {
            deviceInfoParam.setAddress(AddressManager.getAddress());
        }
        Observable<IntDispatchReturnCouponResult> observable =
                service.intDispatchReturnCoupon(GsonUtil.toJson(param), GsonUtil.toJson(deviceInfoParam));
        // Work runs on the IO scheduler and results arrive on the main thread, so onNext can
        // update views directly.
        subscription.add(
                observable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<IntDispatchReturnCouponResult>() {

                            @Override
                            public void onCompleted() {
                                dismissLoading();
                            }

                            @Override
                            public void onError(Throwable e) {
                                dismissLoading();
                                RetrofitException.doToastException(DeliveryCouponActivity.this, e);
                            }

                            @Override
                            public void onNext(IntDispatchReturnCouponResult result) {
                                if (result.getCode() == 0) {
                                    DeliveryCouponSett sett = result.getData().getResult();
                                    // A null result returns without touching the views. Only
                                    // onCompleted then runs, to hide the loading indicator.
                                    if (sett == null) {
                                        return;
                                    }
                                    notBuyMsg = sett.getNotBuyMsg();
                                    boolean isAddressMatch = false;
                                    // isAddressMatch stays false on every later response, so from
                                    // then on the passed receiverAddress always becomes the
                                    // current address.
                                    if (isFirstInit) {
                                        isAddressMatch = compareAddress(result.getData().getResult().getLastOrderAddress());
                                        isFirstInit = false;
                                    }
                                    LogUtil.d("SettlecenterMainActivity mInitOrderHandler isAddressMatch = " + isAddressMatch);
                                    // Example: on first load, stored province 10 and city 5 match
                                    // a last order in 10/5, so that order's address becomes
                                    // current. Without a match the passed address, null on first
                                    // load, is used, and the add-address entry appears.
                                    if (isAddressMatch) {
                                        mCurrentReceiverAddress = SettlecenterUtil.changeToSettUserAddress(result.getData().getResult().getLastOrderAddress());
                                    } else {
                                        mCurrentReceiverAddress = receiverAddress;
                                    }
                                    // Called before saving, so handleAddressInfo and the
                                    // commit-label logic already see the new
                                    // mCurrentReceiverAddress.
                                    handleCallBackData(sett);
                                    // A matched last-order address is saved, and so is an address
                                    // chosen on an address screen. A first load with no match
                                    // saves nothing.
                                    if (isAddressMatch) {
                                        saveReceiverAddress(mCurrentReceiverAddress);
                                    } else if (isCallBackSetReceiverAddress) {
                                        saveReceiverAddress(receiverAddress);
                                    }
                                } else {
                                    SfToast.makeText(DeliveryCouponActivity.this, result.getMsg()).show();
                                }
                            }
                        }));
    }

    /**
     * 比较地址信息是否匹配
     */
    private boolean compareAddress(ConsigneeInfo lastOrderAddress) {
        LogUtil.d("SettlecenterMainActivity compareAddress lastOrderAddress = " + lastOrderAddress);
        boolean isAddressMatch = false;
        if (lastOrderAddress != null) {
            int lastOrderProv = lastOrderAddress.getProvince();
            int lastOrderCity = lastOrderAddress.getCity();
            Address address = AddressManager.getAddress();
            int currentAddressProv = address.getProvince();
            int currentAddressCity = address.getCity();
            if ((currentAddressProv == lastOrderProv && currentAddressCity == lastOrderCity) || (currentAddressProv == lastOrderProv && currentAddressCity == -1)) {
                isAddressMatch = true;
            }
        }
        return isAddressMatch;
    }

    /**
     * 保存收货地址信息
     */
    private void saveReceiverAddress(SettUserAddress currentReceiverAddress) {
        LogUtil.d("SettlecenterMainActivity saveReceiverAddress");
        if (currentReceiverAddress == null) {
            return;
        }
        if (deletedReceiverAddrId != null) {
            deletedReceiverAddrId.clear();
        }
        AddressManager.saveAddressIdInfo(currentReceiverAddress.getProvince(), currentReceiverAddress.getCity(),
                currentReceiverAddress.getDistrict(), currentReceiverAddress.getArea());
        String[] names = AddressManager.getAddressNamesByAddressIds(currentReceiverAddress.getProvince(), currentReceiverAddress.getCity(),
                currentReceiverAddress.getDistrict(), currentReceiverAddress.getArea());
        // The name array follows the argument order of the id lookup: province, city, district,
        // area.
        AddressManager.saveAddressNameInfo(names[0], names[1], names[2], names[3]);
        SettlecenterUtil.addUsedReceiverAddress(DeliveryCouponActivity.this, currentReceiverAddress, null == UserManager.getUserbase(DeliveryCouponActivity.this) ? -1 : UserManager.getUserbase(DeliveryCouponActivity.this).getUserId());
    }

    private void handleCallBackData(DeliveryCouponSett result) {
        // The address block is redrawn first, even when the response has no groups.
        handleAddressInfo(mCurrentReceiverAddress);
        mUsefulReceiverAddrs = result.getAddrs();
        groups = result.getGroups();
        // With no groups the count shows 0, and the adapter, the child list and the callbacks are
        // left as they were.
        if (null == groups || groups.length <= 0) {
            mGroupsNumTv.setText("0");
        } else {
            mGroupsNumTv.setText(Integer.toString(groups.length));
            // The first response with groups creates the adapter. Later ones refresh it in place
            // and close the detail panel back to the main list.
            if (adapter == null) {
                adapter = new DeliveryCouponAdapter(this, groups);
                recyclerView.setAdapter(adapter);
            } else {
                adapter.updateData(groups);
                adapter.notifyDataSetChanged();
                // The new array may be shorter than the one groupIndex was taken from, so the
                // index is checked against the new length before the child list is refreshed.
                if (chilcAdapter != null && groupIndex < groups.length && groups[groupIndex] != null) {
                    DeliveryProduct[] products = groups[groupIndex].getProducts();
                    chilcAdapter.updateData(products);
                    chilcAdapter.notifyDataSetChanged();
                }
                isChildListShow = false;
                setChildListShow();
            }
            // Restores the commit label for a kept selection. Each group checked before the match
            // sets "我要提货", and the match sets the final label. Example: ids 3 then 7 with groupID
            // 7 out of stock gives "我要提货" at i=0, then "联系客服" at i=1 and break.
            if (groupID != -1 && mCurrentReceiverAddress != null) {
                for (int i = 0; i < groups.length; i++) {
                    if (groupID == groups[i].getGroupId()) {
                        if (!groups[i].isStockFlag()) {
                            mCommitTv.setText("联系客服");
                        } else {
                            mCommitTv.setText("我要提货");
                        }
                        break;
                    } else {
                        mCommitTv.setText("我要提货");
                    }
                }
            }
            // Set again on every response that has groups, so the callbacks always read the
            // current groups array.
            adapter.setOnSelectItemListener(new DeliveryCouponAdapter.OnSelectItemListener() {
                @Override
                public void selectItem(String sid, int groupId, boolean flag) {
                    mSelectedGroupNameTv.setText(sid);
                    groupID = groupId;
                    // sid is the displayed group name. "无" means nothing selected, and without an
                    // address the button is greyed and made unclickable whatever the group.
                    if ("无".equals(sid) || mCurrentReceiverAddress == null) {
                        mCommitTv.setClickable(false);
                        mCommitTv.setBackgroundColor(getResources().getColor(R.color.sep_line_dcdcdc));
                    } else {
                        mCommitTv.setClickable(true);
                        mCommitTv.setBackgroundColor(getResources().getColor(R.color.bg_green_69af00));
                        // flag carries the group's stock state. An out-of-stock group turns the
                        // button into the customer-service entry.
                        if (groupID != -1 && !flag) {
                            mCommitTv.setText("联系客服");
                        } else {
                            mCommitTv.setText("我要提货");
                        }
                    }
                }
            });

            adapter.setOnShowChildListListener(new DeliveryCouponAdapter.OnShowChildListListener() {
                @Override
                public void showItem(int groupId, boolean isClickable) {
                    // The clicked group's id is stored before setChildListShow runs, because that
                    // method finds groupIndex by this id.
                    showChildGroudID = groupId;
                    isChildListShow = isClickable;
                    setChildListShow();
                }
            });
        }

    }

    /**
     * Toggles between the main list and the detail panel. When the panel opens, groupIndex is set
     * to the last group whose id equals showChildGroudID; if none matches, it keeps its previous
     * value. The panel then shows one of three row layouts, and the child list and select marks
     * are filled.
     */
    private void setChildListShow() {
        if (isChildListShow) {
            mChildListShowRl.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            for (int i = 0; i < groups.length; i++) {
                if (groups[i].getGroupId() == showChildGroudID) {
                    groupIndex = i;
                }
            }
            // A single group fills only the top row.
            if (groups.length == 1) {
                mTopItemTwoRl.setVisibility(View.GONE);
                mBottomItemRl.setVisibility(View.GONE);
                mTopOneTitleTv.setText(groups[groupIndex].getGroupName());
                mGroupStautsOneTv.setText(groups[groupIndex].getErrMsg());
                topOneGroupId = groups[groupIndex].getGroupId();
                mTopArrowIv.setImageResource(R.drawable.arrow_down);
            } else if (groupIndex == groups.length - 1) {
                mTopItemTwoRl.setVisibility(View.VISIBLE);
                mBottomItemRl.setVisibility(View.GONE);
                mTopArrowIv.setImageResource(R.drawable.arrow_right);
                mTopOneTitleTv.setText(groups[groupIndex - 1].getGroupName());
                mGroupStautsOneTv.setText(groups[groupIndex - 1].getErrMsg());
                topOneGroupId = groups[groupIndex - 1].getGroupId();
                mTopTwoTitleTv.setText(groups[groupIndex].getGroupName());
                mGroupStautsTwoTv.setText(groups[groupIndex].getErrMsg());
                topTwoGroupId = groups[groupIndex].getGroupId();
            } else {
                mTopItemTwoRl.setVisibility(View.GONE);
                mBottomItemRl.setVisibility(View.VISIBLE);
                mTopOneTitleTv.setText(groups[groupIndex].getGroupName());
                mGroupStautsOneTv.setText(groups[groupIndex].getErrMsg());
                topOneGroupId = groups[groupIndex].getGroupId();
                mBottomTitleTv.setText(groups[groupIndex + 1].getGroupName());
                mGroupStautsBottomTv.setText(groups[groupIndex + 1].getErrMsg());
                bottomGroupId = groups[groupIndex + 1].getGroupId();
                mTopArrowIv.setImageResource(R.drawable.arrow_down);
            }
            showChildList(groupIndex);
            setSelectState();
        } else {
            mChildListShowRl.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Clears all three marks, then marks the first row, checked in the order top one, top two,
     * bottom, whose id equals groupID. The ids of hidden rows keep their earlier values, so a
     * hidden row may be marked without being seen.
     */
    private void setSelectState() {
        mTopOneIv.setImageResource(R.mipmap.delivery_no_select);
        mTopTwoIv.setImageResource(R.mipmap.delivery_no_select);
        mBottomIv.setImageResource(R.mipmap.delivery_no_select);
        if (groupID == topOneGroupId) {
            mTopOneIv.setImageResource(R.mipmap.delivery_select);
        } else if (groupID == topTwoGroupId) {
            mTopTwoIv.setImageResource(R.mipmap.delivery_select);
            if (groupID == bottomGroupId) {
                mBottomIv.setImageResource(R.mipmap.delivery_select);

            }
        } else if (groupID == bottomGroupId) {
            mBottomIv.setImageResource(R.mipmap.delivery_select);
        }
    }

    /**
     * The child adapter is created once and then fed new product arrays. The index must be a valid
     * position in groups.
     */
    private void showChildList(int groudIndex) {
        DeliveryProduct[] products = groups[groudIndex].getProducts();
        if (chilcAdapter == null) {
            chilcAdapter = new DeliveryCouponChildAdapter(this, products);
            mChildRv.setAdapter(chilcAdapter);
        } else {
            chilcAdapter.updateData(products);
            chilcAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 展示收货地址，地址为空时显示添加地址入口
     */
    private void handleAddressInfo(SettUserAddress address) {
        if (address == null) {
            MobclickAgent.onEvent(this, "T03_02");
            mAddAddressLl.setVisibility(View.VISIBLE);
            mAddressInfoLl.setVisibility(View.GONE);
        } else {
            mAddAddressLl.setVisibility(View.GONE);
            mAddressInfoLl.setVisibility(View.VISIBLE);
            mNameTv.setText(address.getReceiverName());
            mPhoneTv.setText(address.getMobile());
            String[] areaNames = AddressManager.getAddressNamesByAddressIds(address.getProvince(),
                    address.getCity(), address.getDistrict(), address.getArea());
            final String provName = areaNames[0];
            final String cityName = areaNames[1];
            final String dsName = areaNames[2];
            final String areaName = areaNames[3];
            mAddressTv.setText(provName + cityName + dsName + areaName + "\t" + "\n" + address.getAddress());
        }
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first. The cases below then dispatch on the clicked
        // view's id.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.add_address_tv:
            case R.id.receiver_info_ll:
                // Both the add-address entry and the filled address block open the selection flow.
                // The analytics event fires only while no address is shown.
                if (mAddAddressLl.getVisibility() == View.VISIBLE) {
                    MobclickAgent.onEvent(this, "T03_03");
                }
                selectReceiverAddressClick();
                break;
            case R.id.commit_order_tv:
                // The button's current label decides the action. "联系客服" shows notBuyMsg with a
                // dial option; any other label creates the order.
                if ("联系客服".equals(mCommitTv.getText())) {
                    SfDialog.makeDialog(DeliveryCouponActivity.this, "", notBuyMsg, "取消", "拨打", false, new SfDialog.OnSmallDialogClickListener() {

                        @Override
                        public void onClick(SfDialog dialog, int btnId) {
                            // Only the right button dials. ACTION_DIAL opens the dialer with the
                            // number filled in, and the dialog closes on either button.
                            if (btnId == SfDialog.OnSmallDialogClickListener.right) {
                                Uri uri = Uri.parse("tel:4000-000-000");
                                Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                                startActivity(intent);
                            }
                            dialog.dismiss();
                        }
                    }).show();
                } else {
                    createDeliveryOrder();
                }
                return;
            case R.id.group_select_one_iv:
                // Tapping an already selected icon clears the selection to -1. Tapping another
                // icon selects that row's group, and the main adapter then gets the same id so
                // both lists agree.
                if (groupID == topOneGroupId) {
                    groupID = -1;
                    mTopOneIv.setImageResource(R.mipmap.delivery_no_select);
                } else {
                    groupID = topOneGroupId;
                    mTopOneIv.setImageResource(R.mipmap.delivery_select);
                }
                adapter.setCurrentId(groupID);
                adapter.notifyDataSetChanged();
                setSelectState();
                updateCommitBtnState();
                break;
            case R.id.group_top_one:
                handleTopOneItemClick();
                break;
            case R.id.group_select_two_iv:
                if (groupID == topTwoGroupId) {
                    groupID = -1;
                    mTopTwoIv.setImageResource(R.mipmap.delivery_no_select);
                } else {
                    groupID = topTwoGroupId;
                    mTopTwoIv.setImageResource(R.mipmap.delivery_select);
                }
                setSelectState();
                adapter.setCurrentId(groupID);
                adapter.notifyDataSetChanged();
                updateCommitBtnState();
                break;
            case R.id.group_top_two:
                // The second top row leads straight back to the main list.
                mChildListShowRl.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                break;
            case R.id.group_select_bottom_iv:
                if (groupID == bottomGroupId) {
                    groupID = -1;
                    mBottomIv.setImageResource(R.mipmap.delivery_no_select);
                } else {
                    groupID = bottomGroupId;
                    mBottomIv.setImageResource(R.mipmap.delivery_select);
                }
                adapter.setCurrentId(groupID);
                adapter.notifyDataSetChanged();
                setSelectState();
                updateCommitBtnState();
                break;
            case R.id.group_bottom:
                handleBottomItemClick();
                break;


        }
    }

    @Override
    public void onBackPressed() {
        // The analytics event is sent before the default back handling finishes the screen.
        MobclickAgent.onEvent(this, "T03_01");
        super.onBackPressed();
    }

    /**
     * Syncs the commit button and the selected-group name with groupID. No selection greys the
     * button and shows "无". With an address, the matching group sets the name and a stock-based
     * label; with no match both keep their old values. Without an address the button is greyed and
     * the name is left as it was.
     */
    private void updateCommitBtnState() {
        if (groupID == -1) {
            mCommitTv.setClickable(false);
            mSelectedGroupNameTv.setText("无");
            mCommitTv.setBackgroundColor(getResources().getColor(R.color.sep_line_dcdcdc));
        } else {
            if (mCurrentReceiverAddress != null) {
                mCommitTv.setClickable(true);
                for (int i = 0; i < groups.length; i++) {
                    if (groupID == groups[i].getGroupId()) {
                        mSelectedGroupNameTv.setText(groups[i].getGroupName());
                        if (!groups[i].isStockFlag()) {
                            mCommitTv.setText("联系客服");
                        } else {
                            mCommitTv.setText("我要提货");
                        }
                    }
                }
                mCommitTv.setBackgroundColor(getResources().getColor(R.color.bg_green_69af00));
            } else {
                mCommitTv.setClickable(false);
                mCommitTv.setBackgroundColor(getResources().getColor(R.color.sep_line_dcdcdc));
            }
        }

    }

    /**
     * The bottom row shows the next group, so tapping it moves groupIndex forward by one. Example
     * with 5 groups: index 1 becomes 2, with group 2 on top and group 3 at the bottom. Index 3
     * becomes 4, the last group, so the layout switches to two top rows showing groups 3 and 4
     * with a right arrow.
     */
    private void handleBottomItemClick() {
        if (groupIndex == groups.length - 2) {
            mBottomItemRl.setVisibility(View.GONE);
            mTopItemTwoRl.setVisibility(View.VISIBLE);
            groupIndex += 1;
            showChildList(groupIndex);
            mTopOneTitleTv.setText(groups[groupIndex - 1].getGroupName());
            mGroupStautsOneTv.setText(groups[groupIndex - 1].getErrMsg());
            topOneGroupId = groups[groupIndex - 1].getGroupId();
            mTopTwoTitleTv.setText(groups[groupIndex].getGroupName());
            mGroupStautsTwoTv.setText(groups[groupIndex].getErrMsg());
            topTwoGroupId = groups[groupIndex].getGroupId();
            mTopArrowIv.setImageResource(R.drawable.arrow_right);
        } else {
            groupIndex += 1;
            mTopItemTwoRl.setVisibility(View.GONE);
            showChildList(groupIndex);
            mTopOneTitleTv.setText(groups[groupIndex].getGroupName());
            mGroupStautsOneTv.setText(groups[groupIndex].getErrMsg());
            topOneGroupId = groups[groupIndex].getGroupId();
            mBottomTitleTv.setText(groups[groupIndex + 1].getGroupName());
            mGroupStautsBottomTv.setText(groups[groupIndex + 1].getErrMsg());
            bottomGroupId = groups[groupIndex + 1].getGroupId();
        }
        // The row ids changed, so the select marks are recomputed.
        setSelectState();
    }

    /**
     * With one group, or when the index is not the last, tapping the top row returns to the main
     * list. At the last index it steps back one group to the top-plus-bottom layout. Example with
     * 3 groups: index 2 becomes 1, with group 1 on top and group 2 at the bottom.
     */
    private void handleTopOneItemClick() {
        if (groups.length == 1) {
            mChildListShowRl.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } else if (groupIndex == groups.length - 1) {
            groupIndex -= 1;
            showChildList(groupIndex);
            mTopItemTwoRl.setVisibility(View.GONE);
            mBottomItemRl.setVisibility(View.VISIBLE);
            mTopArrowIv.setImageResource(R.drawable.arrow_down);
            mTopOneTitleTv.setText(groups[groupIndex].getGroupName());
            mGroupStautsOneTv.setText(groups[groupIndex].getErrMsg());
            topOneGroupId = groups[groupIndex].getGroupId();
            mBottomTitleTv.setText(groups[groupIndex + 1].getGroupName());
            mGroupStautsBottomTv.setText(groups[groupIndex + 1].getErrMsg());
            bottomGroupId = groups[groupIndex + 1].getGroupId();
            setSelectState();
        } else {
            mChildListShowRl.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 生成提货订单
     */
    private void createDeliveryOrder() {
        // Without a selected group, no request is sent.
        if (groupID == -1) {
            return;
        }
        MobclickAgent.onEvent(this, "T03_06");
        CreateDeliveryOrderParam param = new CreateDeliveryOrderParam();
        param.setDeliverySn(deliverySn);
        param.setConsigneeInfo(mCurrentReceiverAddress);
        // Exactly one group is sent, its id written as a decimal string.
        param.setGroupIds(Integer.toString(groupID));
        param.setOrderSource(8);
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        // The device info is sent empty, unlike the coupon query, which fills in a region.
        Observable<CreateDeliveryOrderResult> observable = service.createDeliveryOrder(GsonUtil.toJson(param), GsonUtil.toJson(deviceInfoParam));
        subscription.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CreateDeliveryOrderResult>() {

                    @Override
                    public void onStart() {
                        // A Subscriber shows the loading indicator in onStart, before the request
                        // is made. onCompleted or onError hides it.
                        super.onStart();
                        showLoading();
                    }

                    @Override
                    public void onCompleted() {
                        dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                        RetrofitException.doToastException(DeliveryCouponActivity.this, e);
                    }

                    @Override
                    public void onNext(CreateDeliveryOrderResult result) {
                        if (result.getCode() == 0) {
                            DeliveryOrderResponse deliveryOrder = result.getData().getResult();
                            // On success the success page gets the two tip texts. A null result
                            // returns without any page change.
                            if (deliveryOrder == null) {
                                return;
                            }
                            Intent intent = new Intent(DeliveryCouponActivity.this, DeliverySuccessActivity.class);
                            intent.putExtra("successTips", deliveryOrder.getSuccessTips());
                            intent.putExtra("hotTips", deliveryOrder.getHotTips());
                            SfActivityManager.startActivity(DeliveryCouponActivity.this, intent);

                        } else if (result.getCode() == 77777) {
                            SfDialog.makeDialog(DeliveryCouponActivity.this, "", result.getMsg(), "取消", "拨打", false, new SfDialog.OnSmallDialogClickListener() {

                                @Override
                                public void onClick(SfDialog dialog, int btnId) {
                                    if (btnId == SfDialog.OnSmallDialogClickListener.right) {
                                        Uri uri = Uri.parse("tel:4000-000-000");
                                        Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                                        startActivity(intent);
                                    }
                                    dialog.dismiss();
                                }
                            }).show();
                        } else {
                            SfToast.makeText(DeliveryCouponActivity.this, result.getMsg()).show();
                        }
                    }
                }));
    }

    /**
     * 选择收货地址
     */
    private void selectReceiverAddressClick() {
        // The preselected address is null while the add-address entry is visible; otherwise it is
        // the current address.
        Bundle bundle = new Bundle();
        if (null != mAddAddressLl && mAddAddressLl.getVisibility() == View.VISIBLE) {
            bundle.putSerializable("select_receiver_address", null);
        } else {
            bundle.putSerializable("select_receiver_address", mCurrentReceiverAddress);
        }
        AddressVO addressVO = new AddressVO();
        addressVO.setAddresses(mUsefulReceiverAddrs);
        bundle.putSerializable("receiver_address_data_key", addressVO);
        bundle.putInt("address_mode", 1);
        // With no usable addresses the edit screen starts in mode 1 without a request code, and
        // the prepared bundle is not used. Otherwise the selection screen starts with request 8,
        // whose result onActivityResult handles.
        if (mUsefulReceiverAddrs == null || mUsefulReceiverAddrs.length == 0) {
            Intent intent = new Intent(this, AddressEditNActivity.class);
            intent.putExtra("address_mode", 1);
            SfActivityManager.startActivity(this, intent);
        } else {
            SfActivityManager.startActivityForResult(DeliveryCouponActivity.this, AddressSelectActivity.class, bundle,
                    8);
        }
    }

    /**
     * 收货人信息界面返回，
     */
    private void handleReceiverAddress(Bundle bundle) {
        // A chosen address is merged into the local list, made current at once, and sent in a new
        // coupon query with the flag true. That query saves it and redraws the screen. A null
        // value only shows the add-address entry.
        UserAddressBean consigneeInfo = (UserAddressBean) bundle.getSerializable("select_receiver_address");
        if (consigneeInfo != null) {
            SettUserAddress address = SettlecenterUtil.changeToSettUserAddress(consigneeInfo);
            //更新本地缓存的收货地址列表
            upDateReceiverAddress(address);
            mCurrentReceiverAddress = address;
            //不管选择的收获地址是否与之前的订单收获地址一致，都需要重新请求订单接口
            intDispatchReturnCoupon(address, true);
        } else {
            mAddAddressLl.setVisibility(View.VISIBLE);
            mAddressInfoLl.setVisibility(View.GONE);
        }
    }

    /**
     * 添加收货地址，更新收货地址列表
     */
    private void upDateReceiverAddress(SettUserAddress address) {
        // Matches by addrId. An existing entry is replaced in place; an address with a new id is
        // appended by copying into an array one longer. Example: ids [4, 9] plus 9 replaces index
        // 1, while plus 12 gives [4, 9, 12]. A null list is left untouched.
        if (null != address && mUsefulReceiverAddrs != null) {
            SettUserAddress[] sets = new SettUserAddress[mUsefulReceiverAddrs.length + 1];
            for (int i = 0; i < mUsefulReceiverAddrs.length; i++) {
                sets[i] = mUsefulReceiverAddrs[i];
                if (mUsefulReceiverAddrs[i] != null && mUsefulReceiverAddrs[i].getAddrId() == address.getAddrId()) {
                    mUsefulReceiverAddrs[i] = address;
                    return;
                }
                if (i == mUsefulReceiverAddrs.length - 1 && mUsefulReceiverAddrs[i] != null && mUsefulReceiverAddrs[i].getAddrId() != address.getAddrId()) {
                    sets[i + 1] = address;
                    mUsefulReceiverAddrs = sets;
                    return;
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 8:
                switch (resultCode) {
                    case 1:
                        Bundle bundle = null;
                        if (data != null) {
                            bundle = data.getExtras();
                        }
                        if (bundle != null) {
                            UserAddressBean consigneeInfo = (UserAddressBean) bundle.getSerializable("select_receiver_address");
                            if (consigneeInfo != null) {
                                SettUserAddress address = SettlecenterUtil.changeToSettUserAddress(consigneeInfo);
                                intDispatchReturnCoupon(address, true);
                            }
                        }
                        break;
                    case 2:
                        LogUtil.d("SettlecenterMainActivity onActivityResult address changed");
                        List<SettUserAddress> list = new ArrayList<SettUserAddress>();
                        Collections.addAll(list, mUsefulReceiverAddrs);
                        for (int js = 0; js < list.size(); js++) {
                            if (deletedReceiverAddrId != null) {
                                for (int i = 0; i < deletedReceiverAddrId.size(); i++) {
                                    // The Integer from the list is unboxed for the comparison with
                                    // the int id. Example: deleted [9] over ids [4, 9, 12] leaves
                                    // [4, 12].
                                    if (list.get(js) != null && deletedReceiverAddrId.get(i) == list.get(js).getAddrId()) {
                                        list.remove(js);
                                        // 删除后当前位置已是下一项，需重新检查
                                        js--;
                                        break;
                                    }
                                }
                            }
                        }
                        // The filtered list replaces the array, so the next selection screen sees
                        // only the remaining addresses.
                        mUsefulReceiverAddrs = list.toArray(new SettUserAddress[list.size()]);
                        break;
                    default:
                        break;
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected boolean showActionBar() {
        return true;
    }

    @Override
    protected String title() {
        return "提货券";
    }

}
