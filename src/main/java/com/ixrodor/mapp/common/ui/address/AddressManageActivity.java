/*
 * Shows the signed-in user's delivery addresses as a paged list with pull-up loading, and opens
 * the add screen from the header or the empty-state button. The first page is requested from
 * initData, and further pages come from onLoadMore; both go through requestAddressData and then
 * handleAddressResult. The adapter's list is shared state: EventBus events for deletion and for
 * add or edit change that list in place and then push it back through initAdapter, so the screen
 * updates without a new request. The pageNo counter is shared between the request and the error
 * paths, which roll it back when a page fails.
 */
package com.ixrodor.mapp.common.ui.address;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.PagerParam;
import com.ixrodor.mapp.common.bean.param.UserAddrByUidParam;
import com.ixrodor.mapp.common.bean.result.UserAddressResult;
import com.ixrodor.mapp.common.bean.result.bean.UserAddressBean;
import com.ixrodor.mapp.common.bean.result.bean.UserAddressPagedBean;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 地址管理页
 */
public class AddressManageActivity extends SfBaseActivity implements OnLoadMoreListener {

    private static final String TAG = AddressManageActivity.class.getSimpleName();

    private TextView tvRightAdd;
    private SwipeToLoadLayout swipeLayout;
    private View viewNoData;
    private TextView rlAddNewAddress;// 立即添加按钮
    private RecyclerView rvAddress;
    private AddressManageAdapter mAddressAdapter;
    /**
     * One-based number of the page last requested; a refresh resets it to 1, and each load-more
     * moves it up by one before the request is sent.
     */
    private int pageNo = 1;
    private HttpService mHttpService = RetrofitUtil.getInstance().create(HttpService.class);
    private int orderSort = 0;//为29时使用红色主题
    /**
     * Passed unchanged to the adapter and to the add screen, along with orderSort.
     */
    private int mode = 0;
    private LinearLayout llBack;// 返回

    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mybest_address_manage);
        // Registered here and unregistered in onDestroy, so events reach only a live screen.
        EventBus.getDefault().register(this);
    }

    /**
     * Because the method is named onEventMainThread, EventBus delivers these events on the UI
     * thread, which lets it touch the adapter and views directly.
     */
    public void onEventMainThread(IxroDorEvent event) {
        if (event == null) {
            return;
        }
        //收到EventBus，进行事件分发
        if (event.getEventType() == IxroDorEvent.EventType.AddressDelete) {
            if (mAddressAdapter == null || mAddressAdapter.getData() == null) {
                return;
            }
            // For a delete event, the int message carries the id of the removed address; only the
            // first matching entry is removed. If it was the last one, initAdapter switches to the
            // empty view.
            int id = event.getIntMsg();
            List<UserAddressBean> data = mAddressAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getAddrId() == id) {
                    data.remove(i);
                    initAdapter(data);
                    break;
                }
            }
        } else if (event.getEventType() == IxroDorEvent.EventType.AddressEditAndAdd) {
            // If no list has been shown yet, for example when the screen opened empty, the new or
            // edited address becomes a one-item list.
            if (mAddressAdapter == null || mAddressAdapter.getData() == null) {
                UserAddressBean addressBean = (UserAddressBean) event.getObj();
                if (addressBean != null) {
                    List<UserAddressBean> arrayList = new ArrayList<UserAddressBean>();
                    arrayList.add(addressBean);
                    initAdapter(arrayList);
                }
                return;
            }
            UserAddressBean addressBeanEdit = (UserAddressBean) event.getObj();
            int id = addressBeanEdit.getAddrId();
            boolean isDefaultAddr = addressBeanEdit.getIsDefaultAddr();
            List<UserAddressBean> data = mAddressAdapter.getData();
            // Stays -1 when the id is new, which is the add case, so nothing is removed before the
            // insert.
            int commentIndex = -1;
            //重新组织数据
            for (int i = 0; i < data.size(); i++) {
                // Only one default address may exist, so a new default clears the flag on every
                // other entry. Example: the list is [A id 5, B id 7 default] and A is edited with
                // default set. B is cleared, A is found at index 0 and removed, and A' is inserted
                // at the front, giving [A', B].
                if (isDefaultAddr) {
                    data.get(i).setIsDefaultAddr(false);
                }
                if (data.get(i).getAddrId() == id) {
                    commentIndex = i;
                }
            }
            //先移除对应的元素
            if (commentIndex != -1) {
                data.remove(commentIndex);
            }
            //把数据放到第0位
            data.add(0, addressBeanEdit);
            //加载数据
            initAdapter(data);
        } else if (event.getEventType() == IxroDorEvent.EventType.LoginStatusChange && event.getIntMsg() == 1) {
            // An int message of 1 is the only login change that triggers a full reload from page
            // 1.
            requestAddressData(TYPE_REFRESH);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 统计页面
        MobclickAgent.onPageStart(TAG);
        // 友盟统计时长
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // 统计页面
        MobclickAgent.onPageEnd(TAG);
        // 友盟统计时长
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initView() {
        tvRightAdd = (TextView) findViewById(R.id.mybest_address_head_action);
        tvRightAdd.setText(getString(R.string.address_manage_add_new));
        tvRightAdd.setVisibility(View.VISIBLE);
        llBack = (LinearLayout) findViewById(R.id.mybest_address_head_back_container);
        viewNoData = findViewById(R.id.mybest_address_manage_nodata);
        rlAddNewAddress = (TextView) viewNoData.findViewById(R.id.mybest_address_nodata_add);
        rvAddress = (RecyclerView) findViewById(R.id.swipe_target);
        rvAddress.setLayoutManager(new LinearLayoutManager(this));
        swipeLayout = (SwipeToLoadLayout) findViewById(R.id.swipeToLoadLayout);
    }

    @Override
    protected void initData() {
        tvRightAdd.setOnClickListener(this);
        rlAddNewAddress.setOnClickListener(this);
        swipeLayout.setOnLoadMoreListener(this);
        llBack.setOnClickListener(this);
        // Loads the first page as soon as the listeners are attached.
        requestAddressData(TYPE_REFRESH);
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
    protected void getIntentData() {
        Intent intent = getIntent();
        orderSort = intent.getIntExtra("order_sort", 0);
        mode = intent.getIntExtra("address_mode", 0);
        // The value 29 picks the red theme; any other value, including a missing extra that
        // defaults to 0, picks the normal theme.
        if (orderSort == 29) {
            setTheme(R.style.RedTheme);
        } else {
            setTheme(R.style.NormalTheme);
        }
    }

    @Override
    public void reload() {
        requestAddressData(TYPE_REFRESH);
    }

    /**
     * Any other value passed as the type, such as the 1 used by onLoadMore, is treated as
     * load-more.
     */
    private static final int TYPE_REFRESH = 0;

    //请求地址的数据
    private void requestAddressData(final int type) {
        if (type == TYPE_REFRESH) {
            // 刷新时从第一页开始
            pageNo = 1;
            // Only a refresh shows the blocking progress dialog; load-more relies on the swipe
            // layout's own footer indicator.
            ViewUtil.showRoundProcessDialog(mActivity);
        }
        PagerParam pagerParam = new PagerParam();
        pagerParam.pageNo = pageNo;
        // Each page holds 10 addresses, so page N starts at address 10×(N−1)+1.
        pagerParam.pageSize = 10;//默认一页显示10条数据

        UserAddrByUidParam param = new UserAddrByUidParam();
        param.setPager(pagerParam);
        DeviceInfoParam deviceParam = new DeviceInfoParam();
        // Both parameters go out as JSON strings. The device parameter is sent freshly
        // constructed, with no fields set here.
        Observable<UserAddressResult> observable = mHttpService.getUserAddrByUid(GsonUtil.toJson(param),
                GsonUtil.toJson(deviceParam));

        // The network call runs on the IO scheduler and its result is delivered on the main
        // thread. The subscription is added to the base class's subscription holder.
        subscription.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserAddressResult>() {

                    @Override
                    public void onCompleted() {
                        ViewUtil.dismissRoundProcessDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ViewUtil.dismissRoundProcessDialog();
                        if (type != TYPE_REFRESH) {
                            swipeLayout.setLoadingMore(false);
                            // Rolls back the increment from onLoadMore so the next pull retries
                            // the same page. Example: pages 1 and 2 are loaded, load-more sets
                            // pageNo to 3, and that request fails. pageNo returns to 2, so the
                            // next pull asks for page 3 again.
                            pageNo--;
                        }
                        RetrofitException.doToastException(AddressManageActivity.this, e);
                    }

                    @Override
                    public void onNext(UserAddressResult result) {
                        handleAddressResult(result, type);
                    }
                }));
    }

    private void handleAddressResult(UserAddressResult result, final int type) {
        if (result.getCode() == 0) {//0:成功
            UserAddressPagedBean dataInfo = result.getData().getAddress();
            List<UserAddressBean> addrs = dataInfo.getAddresses();
            // A refresh replaces the whole list. A load-more appends to it and then stops the
            // footer spinner.
            if (type == TYPE_REFRESH) {
                // An empty first page leaves the adapter untouched and only swaps in the no-data
                // view.
                if (addrs == null || addrs.isEmpty()) {// 无数据返回时显示
                    swipeLayout.setVisibility(View.GONE);
                    viewNoData.setVisibility(View.VISIBLE);
                } else {
                    initAdapter(addrs);
                }
            } else {
                if (addrs != null && !addrs.isEmpty()) {
                    mAddressAdapter.addData(addrs);
                    mAddressAdapter.notifyDataSetChanged();
                }
                swipeLayout.setLoadingMore(false);
            }
            //最后一页
            boolean pageEnd = dataInfo.isEnd();
            //在滑动加载过程中设置加载到最后一页不显示加载中
            if (pageEnd) {
                swipeLayout.setLoadMoreEnabled(false);
            } else {
                swipeLayout.setLoadMoreEnabled(true);
            }
        } else {
            // A non-zero code shows a toast, leaving the current list as it is.
            if (type != TYPE_REFRESH) {
                swipeLayout.setLoadingMore(false);
                pageNo--;
            }
            RetrofitException.doToastException(this, result.getCode(), result.getMsg());
        }
    }

    /**
     * The first call builds the adapter and passes it mode and orderSort. Later calls hand over
     * the new list and redraw it. The list is stored by reference, so the event handlers' in-place
     * edits reach the adapter through getData.
     */
    private void initAdapter(List<UserAddressBean> addrs) {
        if (mAddressAdapter == null) {
            mAddressAdapter = new AddressManageAdapter(this);
            mAddressAdapter.setNewData(addrs);
            mAddressAdapter.setMode(mode);
            mAddressAdapter.setOrderSort(orderSort);
            rvAddress.setAdapter(mAddressAdapter);
        } else {
            mAddressAdapter.setNewData(addrs);
            mAddressAdapter.notifyDataSetChanged();
        }
        if (addrs == null || addrs.isEmpty()) {
            swipeLayout.setVisibility(View.GONE);
            viewNoData.setVisibility(View.VISIBLE);
        } else {
            //更新数据后显示滑动加载组件
            swipeLayout.setVisibility(View.VISIBLE);
            viewNoData.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        // The header back button finishes the screen through the same path as the system back key.
        if (id == R.id.mybest_address_head_back_container) {// 返回
            onBackPressed();
        } else if (id == R.id.mybest_address_head_action// 右上角添加按钮
                || id == R.id.mybest_address_nodata_add) {// 立即添加按钮
            // Both add buttons open the same add screen and pass mode and orderSort forward, so
            // that screen uses the same settings.
            Intent i = new Intent(this, AddressAddNewActivity.class);
            i.putExtra("address_mode", mode);
            i.putExtra("order_sort", orderSort);
            SfActivityManager.startActivity(this, i);
        }
    }

    @Override
    public void onBackPressed() {
        // Finishes through SfActivityManager rather than the default back handling.
        SfActivityManager.finishActivity(this);
    }

    @Override
    public void onLoadMore() {
        // pageNo is raised before the request, and the error paths lower it again if the page
        // fails.
        pageNo++;
        requestAddressData(1);
    }

}
