/*
 * Shows a paged list of points records in one direction, income when the currentPosition argument
 * is 0 and expenditure otherwise, limited to the last 90 days or to one calendar year. Each reload
 * goes through refreshRecordData, which bumps requestGeneration, resets the shared pager to page 1
 * and calls requestData. Load-more calls requestData directly with whatever page the pager already
 * holds. Responses arrive on the main thread, where setRecordData replaces or appends adapter rows
 * and then advances pager.pageNo, so the pager names the next page to fetch.
 */
package com.ixrodor.mapp.module.mybest.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseFragment;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.GetIntegralRecordParam;
import com.ixrodor.mapp.common.bean.param.Pager;
import com.ixrodor.mapp.common.bean.result.GetIntegralRecordResult;
import com.ixrodor.mapp.common.bean.result.bean.PointssPaged;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.http.BaseSubscriber;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.view.CustomItemDecoration;
import com.ixrodor.mapp.common.view.HomeFooter;
import com.ixrodor.mapp.module.mybest.adapter.IntegralDetailedAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 积分明细
 */
public class IntegralDetailedFragment extends SfBaseFragment implements OnLoadMoreListener {
    private SwipeToLoadLayout mSwipeLayout;
    private RecyclerView mRecyclerview;
    private HomeFooter mFooter;
    /**
     * Shared by every request: it is serialized into the request body, and its pageNo moves on
     * only after a non-empty page is shown.
     */
    private Pager pager = new Pager(1, 20, false);
    /**
     * Copied from the isEnd flag of the last parsed response; while true, onLoadMore stops the
     * spinner instead of sending a request.
     */
    private boolean isEndPager;
    /**
     * Advanced on every reload from page 1, so responses to earlier requests are ignored.
     */
    private int requestGeneration;
    /**
     * 0 selects income records (changeFlag 1); any other value selects expenditure (changeFlag 2)
     * and the matching empty-state text.
     */
    private int currentPosition;
    /**
     * 0 means the rolling 90-day window; any other value means the whole of selectYear.
     */
    private int dateType;
    /**
     * 0 is replaced by the current year the first time a year range is built, and that year stays
     * stored.
     */
    private int selectYear;
    private IntegralDetailedAdapter integralDetailedAdapter;
    private LinearLayoutManager layoutManager;

    public static IntegralDetailedFragment newInstance(int currentPosition) {
        Bundle bundle = new Bundle();
        bundle.putInt("currentPosition", currentPosition);
        IntegralDetailedFragment fragment = new IntegralDetailedFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_integral_detailed;
    }

    @Override
    protected void findViews() {
        //定义变量接受传的值，判断是收入还是支出
        currentPosition = getArguments().getInt("currentPosition");
        mSwipeLayout = (SwipeToLoadLayout) findViewById(R.id.swipeToLoadLayout);
        mRecyclerview = (RecyclerView) findViewById(R.id.swipe_target);
        mFooter = (HomeFooter) findViewById(R.id.swipe_load_more_footer);
        layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerview.setLayoutManager(layoutManager);
        CustomItemDecoration itemDecoration = new CustomItemDecoration(1, getResources().getColor(R.color.sf_eeeeee));
        itemDecoration.setDividerSize(1);
        mRecyclerview.addItemDecoration(itemDecoration);

        mRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //上拉刷新
                if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                    mSwipeLayout.setLoadMoreEnabled(true);
                    mSwipeLayout.setStatus(1);
                } else {
                    mSwipeLayout.setLoadMoreEnabled(false);
                }
            }
        });
        mSwipeLayout.setLoadMoreEnabled(true);
        mSwipeLayout.setOnLoadMoreListener(this);
    }

    @Override
    protected void setupListener() {
        // The first load runs here with dateType 0, the 90-day window, until onChangeRecordDate
        // changes the period.
        refreshRecordData();
    }

    @Override
    public void onLoadMore() {
        if (isEndPager) {
            mSwipeLayout.setLoadingMore(false);
            mFooter.setMoreText("没有更多了");
        } else {
            requestData();
        }
    }

    /**
     * 重新初始化数据
     */
    private void refreshRecordData() {
        // Bumping the generation first makes success callbacks from older requests return early,
        // so they cannot append stale rows or advance pageNo.
        requestGeneration++;
        pager.pageNo = 1;
        requestData();
    }

    /**
     * 请求列表数据
     */
    private void requestData() {
        // Captured per request and compared in success with the field's value at that time.
        final int generation = requestGeneration;
        GetIntegralRecordParam param = new GetIntegralRecordParam();
        param.changeFlag = currentPosition == 0 ? 1 : 2;
        param.pager = pager;

        // Example: at noon today, startTime is noon 90 days earlier and endTime is noon tomorrow,
        // both in Unix seconds; the window is not aligned to midnight.
        if (dateType == 0) {
            Date date = new Date();// 取时间
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.add(Calendar.DATE, -90);

            long startTime = calendar.getTimeInMillis() / 1000;
            param.startTime = startTime;

            calendar.clear();
            calendar.setTime(date);
            // Day plus one rolls into the next month or year because Calendar is lenient by
            // default.
            calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) + 1);
            long endTime = calendar.getTimeInMillis() / 1000;
            param.endTime = endTime;
        } else {
            if (selectYear == 0) {
                selectYear = Calendar.getInstance().get(Calendar.YEAR);
            }
            long startTime = 0, endTime = 0;
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            try {
                // Both bounds are local midnight on January 1, of selectYear and of the following
                // year; if parsing fails, the affected bound stays 0.
                startTime = df.parse(selectYear + "-01-01").getTime() / 1000;
                endTime = df.parse((selectYear + 1) + "-01-01").getTime() / 1000;
            } catch (ParseException e) {
                LogUtil.e(e);
            }
            param.startTime = startTime;
            param.endTime = endTime;
        }
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        Observable<GetIntegralRecordResult> call = RetrofitUtil.getInstance().create(HttpService.class)
                .getPointsLogByTime(GsonUtil.toJson(param), GsonUtil.toJson(deviceInfoParam));

        subscription.add(call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<GetIntegralRecordResult>(this, pager.pageNo == 1 ? 9 : 1) {
                    @Override
                    public void error(GetIntegralRecordResult entity, Throwable arg1) {
                        super.error(entity, arg1);
                        dismissLoading();
                        mSwipeLayout.setLoadingMore(false);
                    }

                    @Override
                    public void success(GetIntegralRecordResult data) {
                        super.success(data);
                        // A response from before the latest refresh is dropped without touching
                        // the spinner or the list.
                        if (generation != requestGeneration) {
                            return;
                        }
                        dismissLoading();
                        mSwipeLayout.setLoadingMore(false);
                        setRecordData(data, pager.pageNo);
                    }
                }));
    }

    /**
     * 设置数据
     */
    private void setRecordData(GetIntegralRecordResult result, int pagerNo) {
        if (result != null && result.data != null && result.data.pointss != null) {
            isEndPager = result.data.pointss.isEnd;
            if (mFooter != null) {
                if (!isEndPager) {
                    mFooter.setMoreText(null);
                } else {
                    mFooter.setMoreText("没有更多了");
                }
            }
            // An empty first page shows the empty layout; an empty later page leaves pageNo
            // unchanged, so the next load-more asks for the same page.
            if (result.data.pointss.userPointss == null || result.data.pointss.userPointss.isEmpty()) {
                if (pagerNo == 1) {
                    showNullLayout();
                }
                return;
            }
            List<PointssPaged.Points> data = result.data.pointss.userPointss;
            // The first non-empty response creates the adapter; after that, page 1 replaces all
            // rows and scrolls to the top, and later pages are appended.
            if (integralDetailedAdapter == null) {
                integralDetailedAdapter = new IntegralDetailedAdapter(getActivity(), data, currentPosition);
                mRecyclerview.setAdapter(integralDetailedAdapter);
            } else {
                if (pagerNo == 1) {
                    integralDetailedAdapter.setData(data);
                    mRecyclerview.scrollToPosition(0);
                } else {
                    integralDetailedAdapter.addAll(data);
                }
            }
            // Example: showing page 1 moves pageNo to 2, so the next onLoadMore fetches page 2.
            pager.pageNo++;
        } else {
            // A missing result, data or pointss block on page 1 is treated like an empty list.
            if (pagerNo == 1) {
                showNullLayout();
            }
        }
    }

    public void showNullLayout() {
        showNullData(R.layout.layout_integral_empty_data);
        TextView tvEmptyTips = (TextView) findViewById(R.id.tv_integral_empty_tips);
        if (currentPosition == 0) {
            tvEmptyTips.setText("该时间段没有收入明细哦～");
        } else {
            tvEmptyTips.setText("该时间段没有支出明细哦～");
        }
    }

    /**
     * 切换时间段，发起请求
     */
    public void onChangeRecordDate(int dateType, int selectYear, boolean isShowLoading) {
        // The new period is stored before refreshing so requestData builds its range from it.
        this.dateType = dateType;
        this.selectYear = selectYear;
        if (isShowLoading) {
            showLoading();
        }
        refreshRecordData();
    }

    @Override
    public void reload() {
        // Shows the loading dialog and restarts from page 1 with the current period.
        super.reload();
        showLoading();
        refreshRecordData();
    }
}
