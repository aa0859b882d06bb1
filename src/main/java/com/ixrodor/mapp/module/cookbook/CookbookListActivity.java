/*
 * Shows a paged cookbook feed with an optional banner at the top. initData first requests a banner
 * position. Whether that request succeeds or fails, it then calls requestData for the page held in
 * pager. A non-empty banner result creates the adapter; otherwise the first non-empty page creates
 * it. Load-more raises pager.pageNo before requesting and a failed page lowers it again. Whether
 * mHomeAdapter is still null decides whether empty and error states take over the whole screen.
 */
package com.ixrodor.mapp.module.cookbook;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.GetCookBooksParam;
import com.ixrodor.mapp.common.bean.param.GetNewPositionByIdParam;
import com.ixrodor.mapp.common.bean.param.Pager;
import com.ixrodor.mapp.common.bean.result.GetCookBooksResult;
import com.ixrodor.mapp.common.bean.result.GetNewPositionByIdResult;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.http.BaseSubscriber;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.view.CustomItemDecoration;
import com.ixrodor.mapp.common.view.HomeFooter;
import com.ixrodor.mapp.module.cookbook.adapter.CookHomeAdapter;
import com.ixrodor.mapp.module.homepage.MainActivity;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CookbookListActivity extends SfBaseActivity {

    private CookHomeAdapter mHomeAdapter;
    private SwipeToLoadLayout mSwipeToLoadLayout;
    private HomeFooter mHomeFooter;
    private RecyclerView mRecyclerView;
    /**
     * Built with 1 and 10. Only pageNo changes here: load-more raises it and a failed page request
     * lowers it.
     */
    private Pager pager;
    /**
     * Read from the push intent extra, and decides where the back button goes.
     */
    private boolean isPush = false;
    private HttpService service;

    public CookbookListActivity() {
        super();
        // The service is created in the constructor, so both request methods can use it from the
        // first lifecycle callback.
        service = RetrofitUtil.getInstance().create(HttpService.class);
        pager = new Pager(1, 10, false);
    }

    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    protected void initView() {
        mSwipeToLoadLayout = (SwipeToLoadLayout) flContent.findViewById(R.id.swipeToLoadLayout);
        mSwipeToLoadLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {

                // The page number goes up before the request so requestData asks for the next
                // page. For example, 2 becomes 3, and if the request fails the error path returns
                // it to 2.
                pager.pageNo++;
                requestData();
            }
        });
        mHomeFooter = (HomeFooter) flContent.findViewById(R.id.swipe_load_more_footer);
        mRecyclerView = (RecyclerView) flContent.findViewById(R.id.swipe_target);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        CustomItemDecoration customItemDecoration = new CustomItemDecoration(1, 0xFFF9F9F9);
        customItemDecoration.setDividerSize(40);
        mRecyclerView.addItemDecoration(customItemDecoration);

        // Tapping this right-hand image runs rightClick, which opens the category screen.
        setRightImage( R.mipmap.kitchen_class);
    }

    @Override
    protected void initData() {
        // The banner is requested first, and its callbacks chain on to the first list page.
        getResourceDetailByPosition();
    }

    @Override
    protected void getIntentData() {
        Intent intent = getIntent();
        // Defaults to false when the screen is opened without the extra.
        isPush = intent.getBooleanExtra("push", false);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cook);
    }

    @Override
    protected boolean showActionBar() {
        return true;
    }

    @Override
    protected void rightClick() {
        SfActivityManager.startActivity(mActivity, CookCategoryActivity.class);
    }

    @Override
    protected String title() {
        return "优选厨房";
    }

    private void getResourceDetailByPosition() {
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        GetNewPositionByIdParam getCartGoodsNumParam = new GetNewPositionByIdParam();
        getCartGoodsNumParam.positionIds = "535";
        Observable<GetNewPositionByIdResult> observable = service.getNewPositionById(GsonUtil.toJson(getCartGoodsNumParam),
                GsonUtil.toJson(deviceInfoParam));
        subscription.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<GetNewPositionByIdResult>(mActivity, BaseSubscriber.MODEL_NO) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        // Loading stays visible across both requests, because only requestData's
                        // callbacks dismiss it.
                        CookbookListActivity.this.showLoading();
                    }

                    @Override
                    public void error(GetNewPositionByIdResult response, Throwable e) {
                        super.error(response, e);
                        // A failed banner request still loads the list, so the screen can fill
                        // without a banner.
                        requestData();
                    }

                    @Override
                    public void success(GetNewPositionByIdResult response) {
                        // The page request starts before the adapter is created below. Its result
                        // is delivered on the main thread, so it cannot run until this callback
                        // returns, and by then mHomeAdapter is set.
                        requestData();
                        if (response.data.positionList != null && response.data.positionList.length > 0) {
                            // If positionList is null or empty, mHomeAdapter stays null, and the first
                            // list page creates an adapter with no banner.
                            mHomeAdapter = new CookHomeAdapter(mActivity);
                            // Only the first returned position supplies banner resources.
                            mHomeAdapter.setBanner(response.data.positionList[0].getResourceInfos());
                            mRecyclerView.setAdapter(mHomeAdapter);
                        }
                    }
                }));

    }

    private void requestData() {
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        // Sends the current pager state, so the page fetched is whatever pageNo holds at call
        // time.
        GetCookBooksParam getCookBooksParam = new GetCookBooksParam(pager, null);
        Observable<GetCookBooksResult> observable = service.getCookBooks(GsonUtil.toJson(getCookBooksParam),
                GsonUtil.toJson(deviceInfoParam));

        subscription.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<GetCookBooksResult>(mActivity, BaseSubscriber.MODEL_NO) {
                    @Override
                    public void error(GetCookBooksResult response, Throwable e) {
                        super.error(response, e);
                        CookbookListActivity.this.dismissLoading();
                        // Stops the load-more spinner so the user can try again.
                        mSwipeToLoadLayout.setLoadingMore(false);
                        // Page 1 is never lowered, so a failed first load keeps pageNo at 1.
                        if (pager.pageNo > 1)
                            pager.pageNo--;
                        // The full-screen error appears only when nothing is shown yet. If a
                        // banner or earlier pages exist, they stay on screen.
                        if (mHomeAdapter == null)
                            CookbookListActivity.this.showError();
                    }

                    @Override
                    public void success(GetCookBooksResult response) {
                        CookbookListActivity.this.dismissLoading();
                        if (response.data == null || response.data.getCookBooksPaged() == null) {
                            // Missing paged data counts as empty only when no banner or earlier
                            // page is shown.
                            if (mHomeAdapter == null)
                                CookbookListActivity.this.showNullData();
                            return;
                        }
                        if (response.data.getCookBooksPaged().getCookBooks() == null
                                || response.data.getCookBooksPaged().getCookBooks().isEmpty()) {

                            // An empty page after the first stops the spinner. If the server marks
                            // the end, the footer switches to its end-of-list text.
                            if (pager.pageNo > 1) {
                                mSwipeToLoadLayout.setLoadingMore(false);
                                if (response.data.getCookBooksPaged().isEnd()) {
                                    mHomeFooter.setMoreText("没有更多了~");
                                }
                            }
                            if (mHomeAdapter == null)
                                CookbookListActivity.this.showNullData();
                            return;
                        }

                        // Reached only on the first non-empty page when no banner created the
                        // adapter.
                        if (mHomeAdapter == null) {
                            mHomeAdapter = new CookHomeAdapter(mActivity);
                            mHomeAdapter.addAll(response.data.getCookBooksPaged().getCookBooks());
                            mRecyclerView.setAdapter(mHomeAdapter);
                        } else {
                            mHomeAdapter.addAll(response.data.getCookBooksPaged().getCookBooks());
                            // Items are appended and then the whole list is redrawn, so earlier
                            // pages stay above the new ones.
                            mHomeAdapter.notifyDataSetChanged();
                        }
                        mSwipeToLoadLayout.setLoadingMore(false);
                    }
                }));
    }


    @Override
    public void onBackPressed() {
        // A normal launch just closes this screen. A launch from a push opens MainActivity
        // instead.
        if (isPush == false) {
            SfActivityManager.finishActivity(this);
        } else {
            SfActivityManager.startActivity(this, MainActivity.class);
        }
    }

    @Override
    public void reload() {
        super.reload();
        // Reload runs the whole chain again, banner and then page, with pager and any existing
        // adapter as they are.
        getResourceDetailByPosition();
    }
}
