/*
 * Lists the user's saved receipt addresses fetched from the server and lets the user pick, edit or
 * add one. requestData wraps each returned address with status 0 into datas, and the adapter draws
 * each row with styling chosen by that status. Tapping a row runs getStoreStatusCode. A closed or
 * moved store greys its row and shows a dialog, while an open store sends the address to the main
 * page over EventBus and finishes this screen. The obj field hands the tapped row to that lookup,
 * and EventBus registration in initData is paired with unregistering in onDestroy.
 */
package com.ixrodor.mapp.module.fresh.myhome;

import android.annotation.TargetApi;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.param.DelSendGoodAddrParams;
import com.ixrodor.mapp.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.bean.param.GetNewStoreinfoByCodeParams;
import com.ixrodor.mapp.bean.param.GetSendGoodsAllAddrsParams;
import com.ixrodor.mapp.bean.result.GetNewStoreinfoByCodeResult;
import com.ixrodor.mapp.bean.result.GetSendGoodsAllAddrsResult;
import com.ixrodor.mapp.bean.result.NewFreshStoreInfo;
import com.ixrodor.mapp.bean.result.bean.BaseResult;
import com.ixrodor.mapp.bean.result.bean.NewFreshConsignorAddress;
import com.ixrodor.mapp.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.ui.commonadapter.CommonAdapter;
import com.ixrodor.mapp.common.ui.commonadapter.ViewHolder;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.InformationViewLayout;
import com.ixrodor.mapp.common.view.SfDialog;
import com.ixrodor.mapp.module.base.BaseActivity;
import com.ixrodor.mapp.module.fresh.settlement.FreshAddAddressActivity;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Acts as its own click listener for the add buttons and as the listener for the information
 * view's reload action.
 */
public class GoodsReceiptActivity extends BaseActivity implements View.OnClickListener,
        InformationViewLayout.OnInformationClickListener {
    private RecyclerView recyclerView;
    private InformationViewLayout informationview;
    private RecyclerRefreshLayout refresh_layout;
    /**
     * Makes only the first requestData call show the full-screen progress dialog; later reloads
     * show the round one.
     */
    private boolean isFirstRequestData = true;
    /**
     * The same list instance is handed to the adapter, so reloads must clear and refill it in
     * place rather than replace it.
     */
    private ArrayList<NewfreshConsignorAddressStatus> datas;
    private CommonAdapter<NewfreshConsignorAddressStatus> commonAdapter;
    private Resources resources;
    /**
     * The row whose store lookup is in flight. It is set on tap and read when getStoreStatusCode
     * starts the lookup, and the callback clears it after an open, closed or moved result. A second
     * tap before the reply arrives replaces it.
     */
    private NewfreshConsignorAddressStatus obj;
    private LinearLayout ll_bottom;
    private RelativeLayout rl_new_fresh_no_data;
    private Button btn_;

    @Override
    public boolean hasTitle() {
        return true;
    }


    @Override
    protected void loadChildView() {

    }

    @Override
    protected void initChildData() {

    }

    @Override
    protected void setChildAdapterAndListener() {

    }

    @Override
    protected String setChildTitle() {
        return "收货地址";
    }

    @Override
    protected void reloadCallback() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout and the recycler view's refresh wrapper come from activity_collected_store,
        // so every view looked up below must exist in that layout.
        setContentView(R.layout.activity_collected_store);
        hideSfTitleRight();
        recyclerView = (RecyclerView) findViewById(R.id.id_recyclerview);
        informationview = (InformationViewLayout) findViewById(R.id.informationview);
        informationview.setBackgroundColor(getResources().getColor(R.color.bg_eaeaea));
        refresh_layout = (RecyclerRefreshLayout) findViewById(R.id.refresh_layout);
        ll_bottom = (LinearLayout) findViewById(R.id.ll_bottom);
        ll_bottom.setVisibility(View.VISIBLE);
        rl_new_fresh_no_data = (RelativeLayout) findViewById(R.id.rl_new_fresh_no_data);
        findViewById(R.id.btn_).setOnClickListener(this);
        rl_new_fresh_no_data.setVisibility(View.GONE);
        informationview.setOnInformationClickListener(this);
        btn_ = (Button) findViewById(R.id.btn_);
        // Turns off the refresh layout's pull-up gesture.
        refresh_layout.setCanUpRefresh(false);

        // Must run after the views above are found, because it attaches the adapter to
        // recyclerView and starts the first request.
        initData();
    }

    private void initData() {
        resources = getResources();
        // From here until onDestroy, this activity receives events in onEventMainThread.
        EventBus.getDefault().register(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        //item增删动画
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        datas = new ArrayList<NewfreshConsignorAddressStatus>();

        commonAdapter = new CommonAdapter<NewfreshConsignorAddressStatus>(this, R.layout.goods_accept_item, datas) {

            @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void convert(ViewHolder holder, final NewfreshConsignorAddressStatus addressStatus, final int position) {
                TextView tv_name = holder.getView(R.id.tv_name);
                TextView tv_closed = holder.getView(R.id.tv_closed);
                ImageView iv_edit = holder.getView(R.id.iv_edit);
                TextView tv_address = holder.getView(R.id.tv_address);
                TextView tv_photo_num = holder.getView(R.id.tv_photo_num);

                // The empty-string prefix turns a null receiver name into the text "null" instead
                // of failing setText.
                tv_name.setText("" + addressStatus.getAddress().getReceiverName());
                // Turns the four region ids into names; the text is built only when a non-null
                // array comes back.
                String[] addressNamesByAddressIds = SfApplication.getCityName(addressStatus.getAddress().getProvince(), addressStatus.getAddress().getCity(), addressStatus.getAddress().getDistrict(), addressStatus.getAddress().getArea());
                if (addressNamesByAddressIds != null) {
                    String address = "";
                    // Skips null entries, so missing region levels leave no gap. For example,
                    // names {"A", null, "C"} give "AC".
                    for (int i = 0; i < addressNamesByAddressIds.length; i++) {
                        if (addressNamesByAddressIds[i] != null)
                            address += "" + addressNamesByAddressIds[i];
                    }

                    // Appends street address, area name and extra detail, each treated as empty
                    // when null.
                    address += (addressStatus.getAddress().getAddr() == null ? "" : addressStatus.getAddress().getAddr()) +
                            (addressStatus.getAddress().getAoiName() == null ? "" : addressStatus.getAddress().getAoiName()) +
                            (addressStatus.getAddress().getAddrExt() == null ? "" : addressStatus.getAddress().getAddrExt());
                    tv_address.setText(address);
                } else {
                    tv_address.setText("");
                }
                // The mobile number is concatenated with "", so a null number shows as "null".
                tv_photo_num.setText(addressStatus.getAddress().getMobile() + "");
                // Statuses start at 0 from requestData and change only after a store lookup.
                // Status -1 is not restyled here.
                switch (addressStatus.getStatusCode()) {
                    case -1: //已删除

                        break;
                    case 1://暂停营业
                    case 2://月球营业

                        // Paused (1) and moved (2) stores share the grey styling, and only the
                        // label text below tells them apart.
                        iv_edit.setImageDrawable(resources.getDrawable(R.drawable.newfresh_2_adress_edit_grey));
                        tv_name.setTextColor(resources.getColor(R.color.sf_vi_gray_line_dc));
                        tv_address.setTextColor(resources.getColor(R.color.sf_vi_gray_line_dc));
                        tv_photo_num.setTextColor(resources.getColor(R.color.sf_vi_gray_line_dc));
                        tv_closed.setVisibility(View.VISIBLE);
                        if (addressStatus.getStatusCode() == 2)
                            tv_closed.setText(resources.getString(R.string.new_fresh_dialog_store_goods_recept_close));
                        else
                            tv_closed.setText(resources.getString(R.string.new_fresh_dialog_store_goods_recept_stop));
                        // Each bind of a row in this state sends a delete request for its address
                        // id; the reply is not used.
                        deleteGoodsReceiptAddress(addressStatus.getAddress().getAddrId());
                        break;
                    case 0: // 开店
                        iv_edit.setImageDrawable(resources.getDrawable(R.drawable.newfresh_2_adress_edit));
                        tv_name.setTextColor(resources.getColor(R.color.black));
                        tv_address.setTextColor(resources.getColor(R.color.sf_vi_gray_64));
                        tv_photo_num.setTextColor(resources.getColor(R.color.black));
                        tv_closed.setVisibility(View.INVISIBLE);
                        break;
                }
                holder.getView(R.id.rl_item).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A row already marked clicked belongs to a closed or moved store, so
                        // tapping it again sends no lookup.
                        if (addressStatus.isClicked())
                            return;
                        // Hands the row to getStoreStatusCode, which copies it before the request
                        // goes out.
                        obj = addressStatus;
                        getStoreStatusCode(addressStatus.getAddress().getStoreCode());
                    }
                });
                iv_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent intent = new Intent();
                        intent.setClass(GoodsReceiptActivity.this, FreshAddAddressActivity.class);
                        // Reads the row through the position captured at bind time rather than the
                        // bound addressStatus.
                        intent.putExtra(FreshAddAddressActivity.EXTRA_NEWFRESHCONSIGNORADDRESS, datas.get(position).getAddress());
                        intent.putExtra(FreshAddAddressActivity.EXTRA_INT_FROM_ACTIVITY, FreshAddAddressActivity.FROM_MY_FRESH);
                        SfActivityManager.startActivity(GoodsReceiptActivity.this, intent);
                    }
                });

            }
        };
        recyclerView.setAdapter(commonAdapter);
        // Runs after the adapter is attached so the reply's notifyDataSetChanged has a list to
        // refresh.
        requestData();

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 删除收货地址
     *
     * @param addrId
     */
    private void deleteGoodsReceiptAddress(final int addrId) {
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        DelSendGoodAddrParams delSendGoodAddrParams = new DelSendGoodAddrParams(addrId);
        RetrofitUtil.getInstance().create(HttpService.class)
                .delSendGoodAddr(GsonUtil.toJson(delSendGoodAddrParams), GsonUtil.toJson(deviceInfoParam))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResult>() {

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
     * 显示提示对话框
     *
     * @param title
     * @param message
     */
    public void showDialog(String title, String message) {
        // Shows a one-button dialog whose only action dismisses it, with "好的" as the button text.
        SfDialog sfDialog = SfDialog.makeDialog(this, title, message, "好的", null, false, new SfDialog.OnSmallDialogClickListener() {
            @Override
            public void onClick(SfDialog dialog, int flag) {
                dialog.dismiss();
            }
        });
        sfDialog.show();
    }

    /**
     * Reloads the whole list when any screen reports that an address was changed or deleted.
     * EventBus calls it on the main thread.
     */
    public void onEventMainThread(IxroDorEvent eventBus) {

        if (eventBus.getEventType() == IxroDorEvent.EventType.FreshSettlementAddressChange ||
                eventBus.getEventType() == IxroDorEvent.EventType.FreshAddressDelete) {
            requestData();
        }
    }

    /**
     * 查询门店状态
     *
     * @param code 门店编码
     */
    public void getStoreStatusCode(final String code) {
        GetNewStoreinfoByCodeParams getNewStoreinfoByCodeParams = new GetNewStoreinfoByCodeParams(code);
        // Copies obj now, so the reply acts on the row tapped for this request even if another tap
        // replaces obj first.
        final NewfreshConsignorAddressStatus target = obj;
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        RetrofitUtil.getInstance().create(HttpService.class)
                .getNewStoreinfoByCode(GsonUtil.toJson(getNewStoreinfoByCodeParams), GsonUtil.toJson(deviceInfoParam))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetNewStoreinfoByCodeResult>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(GetNewStoreinfoByCodeResult getNewStoreinfoByCodeResult) {

                        // Failure codes and replies without store info fall through with nothing
                        // shown.
                        if (getNewStoreinfoByCodeResult.getCode() == 0 && getNewStoreinfoByCodeResult.getData().getNewFreshStoreInfo() != null) {
                            NewFreshStoreInfo info = getNewStoreinfoByCodeResult.getData().getNewFreshStoreInfo();
                            switch (info.getStoreStatus()) {
                                //门店状态（-1: 门店已删除, 0:门店开店中,1:门店已停业,2:门店已转移到月球）
                                case -1://已删除

                                    // A deleted store (-1) changes nothing, and obj stays set.
                                    break;
                                case 1:
                                case 2://月球营业
                                    // The clicked flag blocks further taps on this row, and the
                                    // new status makes the next bind grey it out and request
                                    // deletion.
                                    target.setClicked(true);
                                    target.setStatusCode(info.getStoreStatus());
                                    // Status 2 picks the moved-store title and status 1 the
                                    // closed-store title; both share the same message.
                                    if (info.getStoreStatus() == 2) {
                                        showDialog(resources.getString(R.string.new_fresh_dialog_store_move_to_mars), resources.getString(R.string.new_fresh_dialog_store_change_one));
                                    } else if (info.getStoreStatus() == 1){
                                        showDialog(resources.getString(R.string.new_fresh_dialog_store_close), resources.getString(R.string.new_fresh_dialog_store_change_one));
                                    }
                                    // Rebinds every row so the changed row picks up its grey
                                    // styling.
                                    commonAdapter.notifyDataSetChanged();
                                    obj = null;

                                    break;
                                case 0:
                                    // The tapped row is still read after finishing is requested. The first
                                    // event carries the chosen address to the main page, the
                                    // second switches to the main page, and obj is cleared last.
                                    SfActivityManager.finishActivity(GoodsReceiptActivity.this);
                                    EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.MainPageAdress, target.getAddress()));
                                    EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.MainPage));
                                    obj = null;
                                    break;
                            }
                        }
                    }
                });
    }


    @Override
    public void onClick(View v) {
        // Passes the click to BaseActivity first, then handles this screen's two add buttons.
        super.onClick(v);
        switch (v.getId()) {
            // The add button in the bottom bar opens the address form and tells it the user came
            // from this screen.
            case R.id.btn_:
                Intent intent = new Intent();
                intent.setClass(this, FreshAddAddressActivity.class);
                intent.putExtra(FreshAddAddressActivity.EXTRA_INT_FROM_ACTIVITY, FreshAddAddressActivity.FROM_MY_FRESH);
                SfActivityManager.startActivity(this, intent);
                break;
            // The empty-state button opens the same form by class only, without the from-screen
            // extra.
            case R.id.btn_no_data:
                SfActivityManager.startActivity(this, FreshAddAddressActivity.class);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the default back handling, so SfActivityManager also finishes this activity.
        SfActivityManager.finishActivity(this);
    }

    /**
     * 请求收货地址
     */
    private void requestData() {
        if (isFirstRequestData) {
            isFirstRequestData = false;
            ViewUtil.showFreshProcessDialog(this);
        } else {
            ViewUtil.showRoundProcessDialog(this);
        }
        // The address query is built with 0 as its only argument.
        GetSendGoodsAllAddrsParams getSendGoodsAllAddrsParams = new GetSendGoodsAllAddrsParams(0);
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        RetrofitUtil.getInstance().create(HttpService.class)
                .getSendGoodsAllAddrs(GsonUtil.toJson(getSendGoodsAllAddrsParams), GsonUtil.toJson(deviceInfoParam))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetSendGoodsAllAddrsResult>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Both dismiss calls run because this method shows one of the two dialogs
                        // depending on isFirstRequestData.
                        ViewUtil.dismissRoundProcessDialog();
                        ViewUtil.dismissFreshProcessDialog();
                        RetrofitException.doLayoutException(GoodsReceiptActivity.this, e, informationview);
                    }

                    @Override
                    public void onNext(GetSendGoodsAllAddrsResult getSendGoodsAllAddrsResult) {
                        ViewUtil.dismissRoundProcessDialog();
                        ViewUtil.dismissFreshProcessDialog();
                        if (getSendGoodsAllAddrsResult.getCode() == 0) {
                            NewFreshConsignorAddress[] address = getSendGoodsAllAddrsResult.getData().getAddress();
                            // A null or zero-length address array counts as no data, and datas
                            // keeps its old entries.
                            if (address != null && address.length > 0) {
                                no_data(false);
                                datas.clear();
                                for (NewFreshConsignorAddress address1 : address) {
                                    // Each address starts at status 0, so every row draws as open
                                    // until a lookup changes it.
                                    NewfreshConsignorAddressStatus newfreshConsignorAddressStatus = new NewfreshConsignorAddressStatus(address1, 0);
                                    datas.add(newfreshConsignorAddressStatus);
                                }
                                commonAdapter.notifyDataSetChanged();
                            } else {
                                no_data(true);
                            }
                        } else {
                            // A nonzero code passes its code and message to the information view.
                            RetrofitException.doLayoutException(GoodsReceiptActivity.this, getSendGoodsAllAddrsResult.getCode(), getSendGoodsAllAddrsResult.getMsg(), null, informationview);
                        }
                    }
                });
    }

    /**
     * Switches between the list with its bottom add bar and the empty-state panel. Whatever the
     * value of show, it fills the empty-state texts, image and button listener each time it runs.
     */
    public void no_data(boolean show) {
        ll_bottom.setVisibility(show ? View.GONE : View.VISIBLE);
        rl_new_fresh_no_data.setVisibility(show ? View.VISIBLE : View.GONE);
        refresh_layout.setVisibility(show ? View.GONE : View.VISIBLE);
        // These views are looked up on each call instead of being kept in fields.
        ImageView iv_no_data = (ImageView) findViewById(R.id.iv_no_data);
        TextView tv_no_data_1 = (TextView) findViewById(R.id.tv_no_data_1);
        Button btn_no_data = (Button) findViewById(R.id.btn_no_data);
        btn_no_data.setText("新增地址");
        btn_no_data.setOnClickListener(this);
        findViewById(R.id.tv_no_data_2).setVisibility(View.GONE);
        tv_no_data_1.setText("您暂时还没有收货地址");
        iv_no_data.setImageResource(R.mipmap.newfresh_2_no_shouhuo);
    }

    @Override
    public void onInformationClick(InformationViewLayout.ResultType infromationViewTag) {

        // Both the ReLoad and reload result types repeat the address request.
        if (infromationViewTag == InformationViewLayout.ResultType.ReLoad || infromationViewTag == InformationViewLayout.ResultType.reload) {
            requestData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initData so EventBus stops calling this activity once it
        // is gone.
        EventBus.getDefault().unregister(this);
    }
}
