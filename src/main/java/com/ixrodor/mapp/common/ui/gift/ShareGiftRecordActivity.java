/*
 * Shows the paged list of friends the user shared with for one activity id passed in the intent,
 * with a running total above it. initData requests the first page in initial mode 3. The scroll
 * listener requests later pages in load-more mode 12 once the last row is visible. Both go through
 * requestData, which builds the query from the page field and actId. Its subscriber then either
 * builds the adapter or appends to it, depending on the mode. The page counter is raised before
 * each load-more request and lowered again when that request fails, so the next attempt asks for
 * the same page.
 */
package com.ixrodor.mapp.common.ui.gift;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.PagerParam;
import com.ixrodor.mapp.common.bean.param.QueryShareRecordParam;
import com.ixrodor.mapp.common.bean.result.QueryShareRecordResult;
import com.ixrodor.mapp.common.bean.result.bean.SfBaseResult;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.http.BaseSubscriber;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.common.ui.gift.adapter.ShareGiftRecordAdapter;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.view.CustomItemDecoration;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShareGiftRecordActivity extends SfBaseActivity {

    private ShareGiftRecordAdapter adapter;

    private RecyclerView mRecyclerView;
    private TextView tvShareNum;

    /**
     * 1-based page number sent as pageNo; requestData reads this field rather than taking a page
     * argument, so callers set it before calling.
     */
    private int page = 1;

    /**
     * Parsed with Integer.valueOf in requestData, so the extra must hold a decimal integer string;
     * when the key is absent the default "-1" is used.
     */
    private String actId = null;

    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    protected boolean showActionBar() {
        return true;
    }

    @Override
    protected String title() {
        return "分享记录";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_share_gift_record);
    }

    @Override
    protected void initView() {
        hideRight();
        mRecyclerView = ((RecyclerView) findViewById(R.id.recycler_view));
        final LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.addItemDecoration(new CustomItemDecoration(1, -789517));
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Reached when the last visible position is the final counted item, e.g. with a
                // count of 10, position 9 gives 9 + 1 >= 10.
                int lastItemPosition = manager.findLastVisibleItemPosition();
                if (adapter != null && ((lastItemPosition + 1) >= adapter.getCount())) {
                    // A new page is fetched only while isLoadMore is false and isEnableLoadMore is
                    // true; success turns enabling on only while the server total exceeds the rows
                    // held.
                    if (!adapter.isLoadMore()) {
                        if (adapter.isEnableLoadMore() && adapter != null) {
                            adapter.loadMore();
                            adapter.notifyDataSetChanged();
                            // Incremented before requestData because the request reads the field;
                            // the error callback undoes this for load-more requests.
                            page++;
                            requestData(12);
                        }
                    }
                }
            }
        });
        tvShareNum = ((TextView) findViewById(R.id.tv_share_num));
    }

    @Override
    protected void initData() {
        requestData(3);
    }

    @Override
    protected void getIntentData() {
        Bundle bundle = getIntent().getExtras();
        actId = bundle.getString("actId", "-1");
    }

    /**
     * model picks the handling in the subscriber: 3 builds the list or the empty layout, 12
     * appends a page; the page size is fixed at 10.
     */
    private void requestData(int model) {
        QueryShareRecordParam queryShareRecordParam = new QueryShareRecordParam();
        PagerParam pager = new PagerParam();
        pager.pageNo = page;
        pager.pageSize = 10;
        queryShareRecordParam.setPager(pager);
        queryShareRecordParam.setActId(Integer.valueOf(actId));

        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        deviceInfoParam.setAddress(AddressManager.getAddress());

        // The anonymous subscriber captures model, so each response is handled in the mode its
        // request was made in.
        BaseSubscriber<SfBaseResult<QueryShareRecordResult>> baseSubscriber = new BaseSubscriber<SfBaseResult<QueryShareRecordResult>>(this, model) {
            @Override
            public void error(SfBaseResult<QueryShareRecordResult> sfBaseResult, Throwable e) {
                super.error(sfBaseResult, e);

                // Only a failed load-more is rolled back, e.g. a failed page 3 returns page to 2,
                // and the next scroll raises it to 3 again.
                if (adapter != null && model == 12) {
                    page--;
                    adapter.setClickLoadMore(true);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void success(SfBaseResult<QueryShareRecordResult> result) {
                super.success(result);

                final QueryShareRecordResult data = result.getData();
                if (data != null && data.getInfo() != null) {
                    // The total text is refreshed after every successful response, in either mode.
                    tvShareNum.setText(IxroDorUtil.changeStrNumColor("累计分享 " + data.getInfo().getTotal() + " 位好友"));
                }

                if (model == 3) {
                    if (data == null || data.getInfo() == null || data.getInfo().getRecords() == null
                            || data.getInfo().getRecords().isEmpty()) {
                        // An initial response with missing or empty records shows the empty layout
                        // instead of the list.
                        showError(R.layout.common_share_gift_record_empty);
                    } else {
                        if (adapter == null) {
                            adapter = new ShareGiftRecordAdapter(mActivity);
                            adapter.setLoadColor(Color.WHITE);
                            adapter.setData(data.getInfo().getRecords());
                            // Load more stays enabled while the total exceeds the rows held: with
                            // a total of 25, pages of 10 give 10 and 20 (more), then 25, which
                            // sets the end footer.
                            if (data.getInfo().getTotal() > adapter.getData().size()) {
                                adapter.setEnableLoadMore(true);
                            } else {
                                adapter.setShowFooterDesc("到底了");
                            }
                            mRecyclerView.setAdapter(adapter);
                        }
                    }
                } else if (model == 12) {
                    // When a page comes back empty or without data, the list ends there even if
                    // the total is still above the loaded count.
                    if (data == null || data.getInfo() == null || data.getInfo().getRecords() == null
                            || data.getInfo().getRecords().isEmpty()) {
                        adapter.loadMoreComplete();
                        adapter.setShowFooterDesc("到底了");
                        adapter.notifyDataSetChanged();
                    } else {
                        if (adapter != null) {
                            adapter.loadMoreComplete();
                            adapter.addData(data.getInfo().getRecords());
                            if (data.getInfo().getTotal() > adapter.getData().size()) {
                                adapter.setEnableLoadMore(true);
                            } else {
                                adapter.setShowFooterDesc("到底了");
                            }
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        };
        subscription.add(baseSubscriber);
        // The query and the device info are each serialized to JSON and sent as two arguments; the
        // call runs on an IO thread and the callbacks run on the main thread, where they update
        // views.
        RetrofitUtil.getInstance()
                .create(HttpService.class)
                .queryShareRecord(GsonUtil.toJson(queryShareRecordParam), GsonUtil.toJson(deviceInfoParam))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseSubscriber);

    }

    /**
     * Re-issues the initial-mode request using the current value of page.
     */
    @Override
    public void reload() {
        super.reload();
        initData();
    }
}
