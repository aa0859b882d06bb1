/*
 * Shows the user's delivery addresses in a list, lets them pick one, and checks the store that
 * serves that address before accepting it. requestData fetches every address, wraps each one in a
 * status holder with code 0, and setAdapter binds the list; an empty result shows the no-data
 * layout instead. A row tap stores the row in obj and calls getStoreStatusCode. Its answer either
 * closes the screen and posts the address on EventBus, or greys the row and shows a dialog.
 * Address edits and deletions made elsewhere arrive as EventBus events that start a reload;
 * initData registers for them and onDestroy unregisters.
 */
package com.ixrodor.mapp.fresh.myhome;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.DelSendGoodAddrParams;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.GetNewStoreinfoByCodeParams;
import com.ixrodor.mapp.common.bean.param.GetSendGoodsAllAddrsParams;
import com.ixrodor.mapp.common.bean.result.GetNewStoreinfoByCodeResult;
import com.ixrodor.mapp.common.bean.result.GetSendGoodsAllAddrsResult;
import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.NewFreshConsignorAddress;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.dialog.SfDialog;
import com.ixrodor.mapp.common.http.BaseSubscriber;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.ui.commonadapter.CommonAdapter;
import com.ixrodor.mapp.common.ui.commonadapter.ViewHolder;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.fresh.R;
import com.ixrodor.mapp.fresh.settlement.FreshAddAddressActivity;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 收货地址列表
 */
public class GoodsReceiptActivity extends SfBaseActivity implements View.OnClickListener {

    private RecyclerView recyclerView;

    /**
     * Backing list for the adapter. It is cleared and refilled in place, so the adapter built once
     * keeps pointing at the same list.
     */
    private ArrayList<NewfreshConsignorAddressStatus> datas;
    /**
     * Row whose store check is in flight. A row tap sets it, and it is cleared only after status
     * 0, 1 or 2 is handled.
     */
    private NewfreshConsignorAddressStatus obj;
    private Button btn_;
    /**
     * Built by the first setAdapter call; later calls only notify it.
     */
    private CommonAdapter<NewfreshConsignorAddressStatus> commonAdapter;
    /**
     * Set in initData and used by dialogs and row binding, so those must run after initData.
     */
    private Resources resources;
    /**
     * Picks the loading dialog: the first load shows the fresh dialog and later loads show the
     * round one.
     */
    private boolean isFirstRequestData = true;
    private LinearLayout ll_bottom;

    private RelativeLayout rl_new_fresh_no_data;

    private RelativeLayout informationview;
    private RecyclerRefreshLayout refresh_layout;

    @Override
    protected int loadLayout() {
        // Returns 0 because the layout is set by setContentView in onCreate instead.
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fresh_activity_collected_store);
        hideRight();
    }

    @Override
    protected boolean showActionBar() {
        return true;
    }

    @Override
    protected String title() {
        return "收货地址";
    }

    @Override
    protected void getIntentData() {
    }

    @Override
    protected void initView() {
        recyclerView = (RecyclerView) findViewById(R.id.id_recyclerview);
        informationview = (RelativeLayout) findViewById(R.id.informationview);
        informationview.setBackgroundColor(getResources().getColor(R.color.bg_eaeaea));
        refresh_layout = (RecyclerRefreshLayout) findViewById(R.id.refresh_layout);

        ll_bottom = (LinearLayout) findViewById(R.id.ll_bottom);
        ll_bottom.setVisibility(View.VISIBLE);

        rl_new_fresh_no_data = (RelativeLayout) findViewById(R.id.rl_new_fresh_no_data);
        // Starts the add-address screen; see onClick.
        findViewById(R.id.btn_).setOnClickListener(this);
        // Stays hidden until a load returns no addresses.
        rl_new_fresh_no_data.setVisibility(View.GONE);
        btn_ = (Button) findViewById(R.id.btn_);

        refresh_layout.setCanUpRefresh(false);
    }

    @Override
    protected void initData() {
        resources = getResources();
        // This registration lets onEventMainThread receive address changes; onDestroy undoes it.
        EventBus.getDefault().register(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // The list must exist before requestData, because its success handler clears and fills it.
        datas = new ArrayList<>();
        requestData();
    }

    /**
     * Sends a delete request for addrId and ignores both the response and any error, so the list
     * is not changed here. Row binding calls it for rows with status 1 or 2.
     */
    private void deleteGoodsReceiptAddress(int addrId) {
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        DelSendGoodAddrParams delSendGoodAddrParams = new DelSendGoodAddrParams(addrId);
        RetrofitUtil.getInstance().create(HttpService.class).delSendGoodAddr(GsonUtil.toJson(delSendGoodAddrParams), GsonUtil.toJson(deviceInfoParam))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseResult>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
            }
        });
    }

    /**
     * Single-button dialog whose only action is to dismiss itself.
     */
    public void showDialog(String title, String content) {
        SfDialog.makeDialog(this, title, content, "好的", null, false, new SfDialog.OnSmallDialogClickListener() {
            @Override
            public void onClick(SfDialog dialog, int which) {
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * EventBus calls this method on the main thread because of its name. A settlement-address
     * change or an address deletion triggers a full reload.
     */
    public void onEventMainThread(final IxroDorEvent event) {
        if (event.getEventType() == IxroDorEvent.EventType.FreshSettlementAddressChange || event.getEventType() == IxroDorEvent.EventType.FreshAddressDelete) {
            requestData();
        }
    }

    public void getStoreStatusCode(String storeCode) {
        // obj is copied at call time, so a later tap that overwrites obj does not change which row
        // this response updates.
        final NewfreshConsignorAddressStatus target = obj;
        GetNewStoreinfoByCodeParams getNewStoreinfoByCodeParams = new GetNewStoreinfoByCodeParams(storeCode);
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        RetrofitUtil.getInstance().create(HttpService.class).getNewStoreinfoByCode(GsonUtil.toJson(getNewStoreinfoByCodeParams), GsonUtil.toJson(deviceInfoParam)).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<GetNewStoreinfoByCodeResult>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(GetNewStoreinfoByCodeResult getNewStoreinfoByCodeResult) {
                // Only response code 0 with non-null store info is acted on. In every other case
                // obj stays set and the row is unchanged.
                if (getNewStoreinfoByCodeResult.getCode() == 0) {
                    if (getNewStoreinfoByCodeResult.getData().getNewFreshStoreInfo() != null) {
                        int storeStatus = getNewStoreinfoByCodeResult.getData().getNewFreshStoreInfo().getStoreStatus();
                        switch (storeStatus) {
                            // A status of -1, or any value other than 0, 1 or 2, leaves the row
                            // and obj as they were.
                            case -1:
                                break;
                            case 0:
                                // Code 0 closes this screen and hands the tapped address to the
                                // main page. The tapped row is read before obj is cleared.
                                SfActivityManager.finishActivity(GoodsReceiptActivity.this);
                                EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.MainPageAdress, target.getAddress()));
                                EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.MainPage));
                                obj = null;
                                break;
                            case 1:
                            case 2:
                                // Marking the row clicked blocks further taps on it. Status 1 or 2
                                // makes convert grey the row and send its delete request. Status 2
                                // uses the move_to_mars title, status 1 the store_close title, and
                                // both use the change_one content.
                                target.setClicked(true);
                                target.setStatusCode(storeStatus);
                                if (storeStatus == 2) {
                                    showDialog(resources.getString(R.string.new_fresh_dialog_store_move_to_mars), resources.getString(R.string.new_fresh_dialog_store_change_one));
                                } else if (storeStatus == 1) {
                                    showDialog(resources.getString(R.string.new_fresh_dialog_store_close), resources.getString(R.string.new_fresh_dialog_store_change_one));
                                }
                                // Rebinds the list so the greyed style appears; that bind is also
                                // what sends the delete request.
                                setAdapter();
                                obj = null;
                                break;
                        }
                    }
                }
            }
        });

    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first.
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.btn_) {
            Intent intent = new Intent();
            intent.setClass(this, FreshAddAddressActivity.class);
            // Passes the value 2, the same as the edit path; the empty-state button below starts
            // the screen without this extra.
            intent.putExtra(FreshAddAddressActivity.EXTRA_INT_FROM_ACTIVITY, 2);
            SfActivityManager.startActivity(this, intent);
        } else if (id == R.id.btn_no_data) {
            SfActivityManager.startActivity(this, FreshAddAddressActivity.class);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Finishes through SfActivityManager as well, after the default back handling.
        SfActivityManager.finishActivity(this);
    }

    private void requestData() {
        if (isFirstRequestData) {
            isFirstRequestData = false;
            ViewUtil.showFreshProcessDialog(GoodsReceiptActivity.this);
        } else {
            ViewUtil.showRoundProcessDialog(GoodsReceiptActivity.this);
        }
        // Loads the whole address list on every call. The first call shows the fresh dialog and
        // any later call shows the round dialog.
        GetSendGoodsAllAddrsParams params = new GetSendGoodsAllAddrsParams(0);
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        RetrofitUtil.getInstance().create(HttpService.class).getSendGoodsAllAddrs(GsonUtil.toJson(params), GsonUtil.toJson(deviceInfoParam)).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseSubscriber<GetSendGoodsAllAddrsResult>(this, BaseSubscriber.MODEL_HIDE_DIALOG_SHOW_LAYOUT) {

                    @Override
                    public void success(GetSendGoodsAllAddrsResult getSendGoodsAllAddrsResult) {
                        super.success(getSendGoodsAllAddrsResult);
                        ViewUtil.dismissRoundProcessDialog();
                        ViewUtil.dismissFreshProcessDialog();

                        // Only a non-empty array replaces datas. For example, 3 addresses give 3
                        // entries with status 0, so any earlier greying is lost. A null or empty
                        // array keeps the old entries and shows the empty layout.
                        NewFreshConsignorAddress[] newFreshConsignorAddress = getSendGoodsAllAddrsResult.getData().getAddress();
                        if (newFreshConsignorAddress != null && newFreshConsignorAddress.length > 0) {
                            datas.clear();
                            for (NewFreshConsignorAddress address : newFreshConsignorAddress) {
                                NewfreshConsignorAddressStatus status = new NewfreshConsignorAddressStatus(address, 0);
                                datas.add(status);
                            }
                            setAdapter();
                        } else {
                            setEmptyDataLayoout(true);
                        }
                    }

                    @Override
                    public void error(GetSendGoodsAllAddrsResult getSendGoodsAllAddrsResult, Throwable e) {
                        super.error(getSendGoodsAllAddrsResult, e);
                        // Both dialog kinds are dismissed whichever one was shown; datas and the
                        // list stay as they were.
                        ViewUtil.dismissRoundProcessDialog();
                        ViewUtil.dismissFreshProcessDialog();
                    }
                });
    }

    /**
     * Hides the empty layout only when datas has entries. The first call creates the adapter over
     * datas and attaches it; later calls only refresh the rows.
     */
    public void setAdapter() {
        if (datas != null && !datas.isEmpty()) {
            setEmptyDataLayoout(false);
        }
        if (commonAdapter == null) {
            commonAdapter = new CommonAdapter<NewfreshConsignorAddressStatus>(this, R.layout.fresh_item_goods_accept, datas) {
                @Override
                public void convert(ViewHolder holder, final NewfreshConsignorAddressStatus status, final int position) {

                    final TextView name = (TextView) holder.getView(R.id.tv_name);
                    TextView tv_closed = (TextView) holder.getView(R.id.tv_closed);
                    final ImageView iv_edit = (ImageView) holder.getView(R.id.iv_edit);
                    TextView tv_address = (TextView) holder.getView(R.id.tv_address);
                    TextView tv_photo_num = (TextView) holder.getView(R.id.tv_photo_num);

                    name.setText(status.getAddress().getReceiverName() + "");

                    // Region ids are turned into names, and null names are skipped. The street
                    // address, AOI name and extension follow, with null parts counted as empty.
                    // For example, names A, B, null with addr X, no AOI and extension Y give ABXY.
                    // A null name array blanks the text even when addr is set.
                    String[] addrs = AddressManager.getAddressNamesByAddressIds(status.getAddress().getProvince(), status.getAddress().getCity(), status.getAddress().getDistrict(), status.getAddress().getArea());
                    if (addrs != null) {
                        String str = "";
                        for (int i = 0; i < addrs.length; i++) {
                            if (addrs[i] != null) {
                                str += addrs[i];
                            }
                        }
                        tv_address.setText(str +
                                (status.getAddress().getAddr() == null ? "" : status.getAddress().getAddr()) +
                                (status.getAddress().getAoiName() == null ? "" : status.getAddress().getAoiName()) +
                                (status.getAddress().getAddrExt() == null ? "" : status.getAddress().getAddrExt()));
                    } else {
                        tv_address.setText("");
                    }

                    tv_photo_num.setText(status.getAddress().getMobile() + "");

                    // The code comes from getStoreStatusCode. A code of 0 restores normal colours
                    // and hides the label. Code 1 or 2 greys the row and shows the
                    // goods_recept_stop label for 1 or the goods_recept_close label for 2.
                    int code = status.getStatusCode();
                    switch (code) {
                        case 0:
                            iv_edit.setImageDrawable(resources.getDrawable(R.drawable.fresh_2_adress_edit));
                            name.setTextColor(resources.getColor(R.color.black));
                            tv_address.setTextColor(resources.getColor(R.color.sf_vi_gray_64));
                            tv_photo_num.setTextColor(resources.getColor(R.color.black));
                            tv_closed.setVisibility(View.INVISIBLE);
                            break;
                        case 1:
                        case 2:
                            iv_edit.setImageDrawable(resources.getDrawable(R.drawable.fresh_2_adress_edit_grey));
                            name.setTextColor(resources.getColor(R.color.sf_vi_gray_line_dc));
                            tv_address.setTextColor(resources.getColor(R.color.sf_vi_gray_line_dc));
                            tv_photo_num.setTextColor(resources.getColor(R.color.sf_vi_gray_line_dc));
                            tv_closed.setVisibility(View.VISIBLE);
                            if (code == 2) {
                                tv_closed.setText(resources.getString(R.string.new_fresh_dialog_store_goods_recept_close));
                            } else {
                                tv_closed.setText(resources.getString(R.string.new_fresh_dialog_store_goods_recept_stop));
                            }
                            // Each bind of a row with code 1 or 2 sends this request, and that
                            // includes rebinds after notifyDataSetChanged. The row itself stays in
                            // the list until the next reload.
                            deleteGoodsReceiptAddress(status.getAddress().getAddrId());
                            break;
                    }

                    holder.getView(R.id.rl_item).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Taps are ignored once the row is marked clicked. obj is set before
                            // the request so that getStoreStatusCode can capture it.
                            if (!status.isClicked()) {
                                obj = status;
                                getStoreStatusCode(status.getAddress().getStoreCode());
                            }
                        }
                    });

                    iv_edit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent();
                            intent.setClass(GoodsReceiptActivity.this, FreshAddAddressActivity.class);
                            // Reads datas at the position captured when the row was bound, then
                            // opens the add-address screen on that address with the value 2.
                            intent.putExtra(FreshAddAddressActivity.EXTRA_NEWFRESHCONSIGNORADDRESS, datas.get(position).getAddress());
                            intent.putExtra(FreshAddAddressActivity.EXTRA_INT_FROM_ACTIVITY, 2);
                            SfActivityManager.startActivity(GoodsReceiptActivity.this, intent);
                        }
                    });
                }
            };
            recyclerView.setAdapter(commonAdapter);
        } else {
            commonAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void reload() {
        super.reload();
        // The first-load flag is already cleared by now, so a reload shows the round dialog.
        requestData();
    }

    /**
     * Swaps between the list and the empty state. The empty-state text, image and button listener
     * are set on each call, even when flag is false.
     */
    public void setEmptyDataLayoout(boolean flag) {
        ll_bottom.setVisibility(flag ? View.GONE : View.VISIBLE);
        rl_new_fresh_no_data.setVisibility(flag ? View.VISIBLE : View.GONE);
        refresh_layout.setVisibility(flag ? View.GONE : View.VISIBLE);

        ImageView iv_no_data = (ImageView) findViewById(R.id.iv_no_data);
        TextView tv_no_data_1 = (TextView) findViewById(R.id.tv_no_data_1);
        Button btn_no_data = (Button) findViewById(R.id.btn_no_data);

        btn_no_data.setText("新增地址");
        btn_no_data.setOnClickListener(this);

        findViewById(R.id.tv_no_data_2).setVisibility(View.GONE);
        tv_no_data_1.setText("您暂时还没有收货地址");
        iv_no_data.setImageResource(R.mipmap.fresh_2_no_shouhuo);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in initData, so no events reach this activity after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }
}
