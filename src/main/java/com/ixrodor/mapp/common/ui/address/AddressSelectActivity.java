/*
 * Shows the user's saved addresses as a paged list, lets the user filter the loaded rows by text,
 * and offers adding, deleting, setting a default and picking a pickup point. getIntentData reads
 * the launch extras. initView binds the views, and initData sets the listeners and asks for page
 * 1. requestAddressData fetches a page on the io scheduler and hands the result to initAdapter on
 * the main thread. Right after the adapter is built, mCurrentData is the very list object the
 * adapter returns, and a search puts a separate filtered list into the adapter, so later updates
 * compare references to keep both in step. The activity registers with EventBus in onCreate and
 * unregisters in onDestroy.
 */
package com.ixrodor.mapp.common.ui.address;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewStub;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.DelUserAddrParam;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.PagerParam;
import com.ixrodor.mapp.common.bean.param.SetDefaultAddressParam;
import com.ixrodor.mapp.common.bean.param.UserAddrByUidParam;
import com.ixrodor.mapp.common.bean.result.DelUserAddrResult;
import com.ixrodor.mapp.common.bean.result.UserAddressResult;
import com.ixrodor.mapp.common.bean.result.bean.AddressType;
import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.SettUserAddress;
import com.ixrodor.mapp.common.bean.result.bean.UserAddressBean;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.http.BaseSubscriber;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.view.ClearEditText;

import de.greenrobot.event.EventBus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddressSelectActivity extends SfBaseActivity implements OnLoadMoreListener,
        TextView.OnEditorActionListener, View.OnFocusChangeListener, TextWatcher {

    /**
     * Address passed in by the caller. Its id marks the in-use row in the adapter, and -1 is used
     * when it is absent.
     */
    private SettUserAddress mCurrentReceiverAddress = null;
    /**
     * Address types from the extras. If none came in, they are taken from the first page's
     * response. They go to the adapter and to the add screen.
     */
    private List<AddressType> mAddressType;
    private boolean mNeedIDPic;
    /**
     * mode and orderSort are only forwarded: to the adapter and to AddressAddActivity.
     */
    private int mode = 0;
    private int orderSort = 0;
    /**
     * Every address loaded so far, which is what onSearchClick filters. After the first page it is
     * replaced by the adapter's own data list.
     */
    private List<UserAddressBean> mCurrentData = new ArrayList<UserAddressBean>();
    private RelativeLayout rlData;
    private RelativeLayout rlSelectAddress;
    private RecyclerView rvAddress;
    private AddressSelectAdapter selectAdapter;
    private SwipeToLoadLayout swipeLayout;
    private ImageView ivBack;
    private ClearEditText etSearch;
    private Button btnAdd;
    /**
     * 1-based page index. onLoadMore raises it before a request, reload resets it, and a failed
     * later page lowers it again.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    private HttpService mHttpService = RetrofitUtil.getInstance().create(HttpService.class);
    private LinearLayout llNoData;
    private RelativeLayout rlCreate;
    /**
     * A value of 1 shows the pickup-point row. Any other value hides it.
     */
    private int storeSelect;
    /**
     * latitude and longititude are passed through unchanged to SelfMentionSelectActivity.
     */
    private double latitude;
    private double longititude;

    @Override
    protected void getIntentData() {
        // With no extras bundle at all, mNeedIDPic keeps the field default false. A bundle that
        // only lacks the key gives true.
        Bundle b = getIntent().getExtras();
        if (b != null) {
            mNeedIDPic = b.getBoolean("need_id_pic", true);
            orderSort = b.getInt("order_sort", 0);
            storeSelect = b.getInt("address_store_select", 0);
            mode = b.getInt("address_mode", 0);
            latitude = b.getDouble("LoactionLat", 0);
            longititude = b.getDouble("LoactionLng", 0);
            // Unchecked casts: the extras must hold these exact types under these keys, or a
            // ClassCastException is thrown here.
            mAddressType = (List<AddressType>) b.getSerializable("address_type");
            mCurrentReceiverAddress = (SettUserAddress) b.getSerializable("select_receiver_address");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_select_new);
        // Registration is required for onEventMainThread to receive events. It is undone in
        // onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected int loadLayout() {
        // The layout is set explicitly in onCreate instead of through this value.
        return 0;
    }

    protected void initView() {
        ViewStub vb = (ViewStub) findViewById(R.id.vb_yes);
        rlSelectAddress = (RelativeLayout) findViewById(R.id.rl_select_address);
        // The stub is inflated before the lookups that follow, so views from its layout can be
        // found by id.
        vb.inflate();
        rlData = (RelativeLayout) findViewById(R.id.rl_data);
        ivBack = (ImageView) findViewById(R.id.iv_back);
        etSearch = (ClearEditText) findViewById(R.id.et_select_search);
        rvAddress = (RecyclerView) findViewById(R.id.swipe_target);
        rvAddress.setLayoutManager(new LinearLayoutManager(this));
        swipeLayout = (SwipeToLoadLayout) findViewById(R.id.swipeToLoadLayout);
        btnAdd = (Button) findViewById(R.id.btn_address_add);
        if (storeSelect == 1) {
            rlSelectAddress.setVisibility(View.VISIBLE);
        } else {
            rlSelectAddress.setVisibility(View.GONE);
        }
    }

    protected void initData() {
        // Listeners are attached before the first request, so load-more and search work as soon as
        // data arrives.
        setListener();
        requestAddressData();
    }

    private void setListener() {
        btnAdd.setOnClickListener(this);
        rlSelectAddress.setOnClickListener(this);
        swipeLayout.setOnLoadMoreListener(this);
        ivBack.setOnClickListener(this);
        etSearch.setListener(new ClearEditText.OnClickListener() {
            @Override
            public void onclick() {
                // Clearing the text fires afterTextChanged, which restores the full list.
                etSearch.setText("");
            }
        });
        etSearch.setOnEditorActionListener(this);
        etSearch.setOnFocusChangeListener(this);
        etSearch.addTextChangedListener(this);
    }

    @Override
    public void onClick(View v) {
        // Clicks on ids not handled below, such as the empty-state create row registered in
        // showNoData, are left to the base class.
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.iv_back) {
            SfActivityManager.finishActivity(this);
        } else if (id == R.id.btn_address_add) {
            Intent intent = new Intent(this, AddressAddActivity.class);
            intent.putExtra("address_mode", mode);
            intent.putExtra("order_sort", orderSort);
            intent.putExtra("address_type", (Serializable) mAddressType);
            SfActivityManager.startActivity(AddressSelectActivity.this, intent);
        } else if (id == R.id.rl_select_address) {
            Bundle bundle = new Bundle();
            bundle.putDouble("LoactionLat", latitude);
            bundle.putDouble("LoactionLng", longititude);
            // Choosing a pickup point ends in a SelfMentionSelect event, which closes this screen
            // through onEventMainThread.
            SfActivityManager.startActivity(this, SelfMentionSelectActivity.class, bundle);
        }

    }

    public void afterTextChanged(Editable s) {
        // Each edit re-runs the filter, so results follow the typing without a submit.
        onSearchClick();
    }

    public void onFocusChange(View v, boolean hasFocus) {
        etSearch.onFocusChange(v, hasFocus);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // The search runs on the IME send action, or on Enter only at key-up, so one key press
        // filters once. Returning false lets the default editor handling go on.
        if ((actionId == EditorInfo.IME_ACTION_SEND
                || (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode()))
                && (event == null || event.getAction() == KeyEvent.ACTION_UP)) {
            onSearchClick();
        }
        return false;
    }

    /**
     * Filters mCurrentData by a case-sensitive substring match on name, then phone, then address.
     * The continue statements add each address at most once. For example, a query of "13" adds a
     * row whose phone contains "13" even when its name does not.
     */
    private void onSearchClick() {
        // Nothing happens before the first page has built the adapter, or when nothing is loaded.
        if (selectAdapter == null) {
            return;
        }
        if (mCurrentData == null ||
                mCurrentData.isEmpty()) {
            return;
        }
        List<UserAddressBean> selectData = new ArrayList<>();
        if (etSearch != null &&
                etSearch.getText() != null) {
            String cs = etSearch.getText().toString();
            // An empty query puts the full list back into the adapter, which also makes the two
            // share one list again.
            if ("".equals(cs)) {
                if (mCurrentData != null && !mCurrentData.isEmpty()) {
                    hideNoData();
                }
                selectAdapter.setData(mCurrentData);
                selectAdapter.notifyDataSetChanged();
                return;
            }
            for (UserAddressBean userAddr : mCurrentData) {
                if (userAddr == null) {
                    continue;
                }
                String name = userAddr.getReceiverName();
                if (name != null && name.contains(cs)) {
                    selectData.add(userAddr);
                    continue;
                }
                String phone = userAddr.getMobile();
                if (phone != null && phone.contains(cs)) {
                    selectData.add(userAddr);
                    continue;
                }
                String address = userAddr.getAddress();
                if (address != null && address.contains(cs)) {
                    selectData.add(userAddr);
                }
            }
        }
        // With no match, only the empty state is shown. The adapter keeps its previous rows behind
        // the hidden data area.
        if (selectData.isEmpty()) {
            showNoData();
        } else {
            hideNoData();
            selectAdapter.setData(selectData);
            selectAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The empty-state stub is inflated only on the first call. rlCreate serves as the marker
     * because a ViewStub can only be inflated once: after that it is removed from the hierarchy
     * and its id no longer resolves.
     */
    private void showNoData() {
        rlData.setVisibility(View.GONE);
        if (rlCreate == null) {
            ViewStub vbNo = (ViewStub) findViewById(R.id.vb_no);
            vbNo.inflate();
            llNoData = (LinearLayout) findViewById(R.id.null_data_ll);
            llNoData.setVisibility(View.VISIBLE);
            rlCreate = (RelativeLayout) findViewById(R.id.create_address_btn_rl);
            rlCreate.setOnClickListener(this);
        } else {
            llNoData.setVisibility(View.VISIBLE);
        }

    }

    private void hideNoData() {
        // llNoData stays null until showNoData has inflated its stub.
        if (llNoData != null) {
            llNoData.setVisibility(View.GONE);
        }
        rlData.setVisibility(View.VISIBLE);
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    protected boolean showActionBar() {
        return false;
    }

    @Override
    protected String title() {
        return null;
    }

    @Override
    public void reload() {
        super.reload();
        // Page 1 makes initAdapter build a fresh adapter, which drops all rows loaded before.
        pageNo = 1;
        requestAddressData();
    }

    @Override
    public void onLoadMore() {
        // Incremented before the request, so the response handlers see the page that is in flight.
        pageNo++;
        requestAddressData();
    }

    /**
     * Callbacks read the current pageNo field, not a captured copy, to decide between first-page
     * and append handling. The subscriber gets 2 for the first page and 6 otherwise.
     */
    private void requestAddressData() {
        PagerParam page = new PagerParam();
        page.pageNo = pageNo;
        page.pageSize = pageSize;
        UserAddrByUidParam userAddrByUidParam = new UserAddrByUidParam();
        userAddrByUidParam.setPager(page);
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();

        Observable<UserAddressResult> observable = mHttpService.getUserAddrByUid(GsonUtil.toJson(userAddrByUidParam), GsonUtil.toJson(deviceInfoParam));
        subscription.add(observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()). // 后台子现在获取数据，主线程处理结果
                subscribe(new BaseSubscriber<UserAddressResult>(this, pageNo == 1 ? 2 : 6) {
                    @Override
                    public void error(UserAddressResult data, Throwable e) {
                        super.error(data, e);
                        // The failed page is requested again on the next pull.
                        if (pageNo > 1) {
                            pageNo--;
                        }
                        swipeLayout.setLoadMoreEnabled(true);
                        swipeLayout.setLoadingMore(false);
                    }

                    @Override
                    public void success(UserAddressResult data) {
                        super.success(data);
                        // Types are taken from the response only on the first page, and only if
                        // the caller supplied none.
                        if (pageNo == 1 && (mAddressType == null || mAddressType.isEmpty())) {
                            mAddressType = data.getData().getAddrTypes();
                        }
                        List<UserAddressBean> address = data.getData().getAddress().getAddresses();
                        // Rows are added to the list before the load-more state is reset.
                        initAdapter(address);

                        swipeLayout.setLoadMoreEnabled(true);
                        swipeLayout.setLoadingMore(false);
                        // Load-more is re-enabled first and then disabled again when the server
                        // reports the last page, which stops further onLoadMore calls.
                        if (data.getData().getAddress().isEnd()) {
                            swipeLayout.setLoadMoreEnabled(false);
                        }

                    }
                }));
    }

    /**
     * A later page (pageNo above 1 with an adapter present) is appended. Page 1, or a missing
     * adapter, builds a new adapter. For example, with pageSize 10, page 2 adds rows 11 to 20 to
     * the current adapter.
     */
    private void initAdapter(List<UserAddressBean> address) {
        // The in-use marker is set again on each page, so newly loaded rows can be matched against
        // it as well.
        if (selectAdapter != null && pageNo != 1) {
            if (mCurrentReceiverAddress != null) {
                selectAdapter.currentUsingAddress(mCurrentReceiverAddress.getAddrId());
            } else {
                selectAdapter.currentUsingAddress(-1);
            }
            // While a search filter is shown, the full loaded list is kept apart from the adapter.
            if (selectAdapter.getData() != mCurrentData) {
                mCurrentData.addAll(address);
            }
            // The new page goes into the adapter even while a search filter is shown.
            selectAdapter.addData(address);
            selectAdapter.notifyDataSetChanged();

        } else {
            // The adapter gets all of its settings before setAdapter attaches it to the list.
            selectAdapter = new AddressSelectAdapter(this);
            selectAdapter.setData(address);
            selectAdapter.setMode(mode);
            selectAdapter.setOrderSort(orderSort);
            selectAdapter.setNeedIDPic(mNeedIDPic);
            selectAdapter.setAddressType(mAddressType);
            if (mCurrentReceiverAddress != null) {
                selectAdapter.currentUsingAddress(mCurrentReceiverAddress.getAddrId());
            } else {
                selectAdapter.currentUsingAddress(-1);
            }
            rvAddress.setAdapter(selectAdapter);
            // Keeps mCurrentData in step with the adapter, so local search covers everything
            // loaded so far.
            mCurrentData = selectAdapter.getData();
        }
    }

    /**
     * Deletes one address on the server by sending its id as a one-element string list. The local
     * lists change only after success.
     */
    public void delUserAddressByUid(final int id) {
        DelUserAddrParam delUserAddrParam = new DelUserAddrParam();
        List<String> addrIds = new ArrayList<>();
        addrIds.add(Integer.toString(id));
        delUserAddrParam.setAddrIds(addrIds);
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();

        Observable<DelUserAddrResult> observable = mHttpService.delUserAddrByUid(GsonUtil.toJson(delUserAddrParam), GsonUtil.toJson(deviceInfoParam));
        subscription.add(observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseSubscriber<DelUserAddrResult>(this) {
                    @Override
                    public void success(DelUserAddrResult data) {
                        super.success(data);
                        // The shown list is captured, and copied, before removeAddress, so what
                        // was removed can be worked out afterwards.
                        List<UserAddressBean> shown = selectAdapter.getData();
                        List<UserAddressBean> removed = new ArrayList<>(shown);
                        selectAdapter.removeAddress(id);
                        // When a filter is shown, the two lists differ. The removed rows are then
                        // the copy minus what remains, matched with equals. For example, shown [A,
                        // B] with B deleted gives removed [B], which is then taken out of
                        // mCurrentData too.
                        if (shown != mCurrentData) {
                            removed.removeAll(selectAdapter.getData());
                            mCurrentData.removeAll(removed);
                        }

                        // Tells other screens which address id was deleted.
                        EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.AddressSelectDelete, id));
                    }
                }));
    }

    /**
     * position is the adapter row to mark as default. The adapter is updated only after the server
     * accepts the change, and id is then broadcast.
     */
    public void postUserDefaultAddress(final int id, final int position) {
        SetDefaultAddressParam setDefaultAddressParam = new SetDefaultAddressParam();
        setDefaultAddressParam.setAddrId(id);
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();

        Observable<BaseResult> observable = mHttpService.setUserdefaultAddr(GsonUtil.toJson(setDefaultAddressParam), GsonUtil.toJson(deviceInfoParam));
        subscription.add(observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseSubscriber<BaseResult>(this) {
                    @Override
                    public void success(BaseResult data) {
                        super.success(data);
                        selectAdapter.setDefaultAddressSuccess(position);

                        EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.AddressDefault, id));
                    }
                }));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, so events stop reaching a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    //自提点选择回调
    public void onEventMainThread(Object object) {
        // The method takes any posted object, so it sees every event type. Only SelfMentionSelect
        // acts here: it closes this list.
        if (object == null) {
            return;
        }
        if (object instanceof IxroDorEvent) {
            IxroDorEvent event = (IxroDorEvent) object;
            if (event.getEventType() == IxroDorEvent.EventType.SelfMentionSelect) {
                this.finish();
            }
        }
    }
}
