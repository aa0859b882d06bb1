/*
 * Lists the user's orders that have not yet been commented on, page by page, with pull-up loading
 * and a rules dialog. onResume resets pageNo to 1 and calls requestData, so the list reloads from
 * the first page each time the screen comes back; onLoadMore asks for the next page while isEnd is
 * false. Each response goes through handleSuccess, which replaces the adapter data for page 1 or
 * appends it for later pages, records isEnd and keeps the comment tip for rightClick. On failure,
 * loadMoreFailed rolls pageNo back so the next pull retries the same page.
 */
package com.ixrodor.mapp.module.mybest;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.Pager;
import com.ixrodor.mapp.common.bean.param.UserUncommentOrderListParam;
import com.ixrodor.mapp.common.bean.result.UserUncommentOrder;
import com.ixrodor.mapp.common.bean.result.UserUncommentOrderListResult;
import com.ixrodor.mapp.common.bean.result.UserUncommentOrderPager;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.dialog.SfDialog;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.module.mybest.adapter.UncommentOrderAdapter;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 晒单
 */
public class UncommentOrderActivity extends SfBaseActivity implements OnLoadMoreListener {
    private HttpService service;
    private SwipeToLoadLayout swipeLayout;
    private UncommentOrderAdapter uncommentOrderAdapter;
    /**
     * Holds the tip text from the last successful response, for rightClick to show; it stays null
     * until then.
     */
    private String mUncommentStr;
    private RecyclerView rvUncommentData;
    private static final String TAG = UncommentOrderActivity.class.getSimpleName();
    private int pageSize = 10;
    private int pageNo = 1;
    private Boolean isEnd;

    public UncommentOrderActivity() {
        service = RetrofitUtil.getInstance().create(HttpService.class);
    }

    @Override
    protected boolean showActionBar() {
        return true;
    }

    @Override
    protected int loadLayout() {
        return 0;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mybest_comment_showorder);
        setTitleTextColor(getResources().getColor(R.color.sf_333333));
        setRightImage(R.drawable.ic_wenhao);
    }


    private void requestData(final int page) {
        // Only the first page shows the blocking dialog; later pages rely on the swipe layout's
        // load-more indicator.
        if (page == 1) {
            ViewUtil.showRoundProcessDialog(this);
        }
        UserUncommentOrderListParam userUncommentOrderListParam = new UserUncommentOrderListParam();
        Pager pager = new Pager(page, this.pageSize, false);
        userUncommentOrderListParam.setPager(pager);
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        Observable<UserUncommentOrderListResult> ob = service.getUserUncommentOrderList(GsonUtil.toJson(userUncommentOrderListParam),
                GsonUtil.toJson(deviceInfoParam));
        Observer<UserUncommentOrderListResult> observer = new Observer<UserUncommentOrderListResult>() {
            @Override
            public void onCompleted() {
                // The dialog is dismissed here after a normal result, whatever the page.
                ViewUtil.dismissRoundProcessDialog();
            }

            @Override
            public void onError(Throwable e) {
                ViewUtil.dismissRoundProcessDialog();
                loadMoreFailed(page);
                showError();
            }

            @Override
            public void onNext(UserUncommentOrderListResult userUncommentOrderListResult) {
                if (userUncommentOrderListResult.getCode() == 0) {
                    showSuccess();
                    handleSuccess(userUncommentOrderListResult,page);
                } else {
                    // A non-zero code shows the code and message, then takes the same path as a
                    // network error.
                    SfToast.makeText(mActivity,userUncommentOrderListResult.getCode()+" "+userUncommentOrderListResult.getMsg()).show();
                    loadMoreFailed(page);
                    showError();
                }
            }
        };
        // Added to the inherited subscription group, together with the activity's other
        // subscriptions.
        subscription.add(ob.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer));
    }

    private void loadMoreFailed(int page) {
        // Failures on page 1 leave pageNo alone. For a later page, pageNo is decremented only if
        // it still equals the failed page. For example, a failure with pageNo 3 sets it to 2, and
        // the next onLoadMore asks for page 3 again; a newer reset by onResume is not undone.
        if (page > 1) {
            if (pageNo == page) {
                pageNo--;
            }
            swipeLayout.setLoadingMore(false);
        }
    }

    private void handleSuccess(UserUncommentOrderListResult result, int page) {
        UserUncommentOrderPager userUncommentOrderPager = result.getData().getUserUncommentOrderPager();
        // Read before the null checks, so the tip is updated even when the pager is missing.
        mUncommentStr = result.getData().getCommentTip();
        if (userUncommentOrderPager == null) {
            return;
        }
        List<UserUncommentOrder> uncommentOrders = userUncommentOrderPager.getUserUncommentOrders();
        if (uncommentOrders == null) {
            return;
        }
        // Page 1 replaces the data and creates the adapter on first use; an empty first page also
        // shows the empty state, though the adapter is still set.
        if(page == 1) {
            if(uncommentOrders.isEmpty()) {
                showNullData();
            }
            if(uncommentOrderAdapter == null) {
                uncommentOrderAdapter = new UncommentOrderAdapter(this);
                uncommentOrderAdapter.setData(uncommentOrders);
                rvUncommentData.setAdapter(uncommentOrderAdapter);
            } else {
                uncommentOrderAdapter.setData(uncommentOrders);
                uncommentOrderAdapter.notifyDataSetChanged();
            }
        } else {
            // Later pages append. The adapter already exists here, because isEnd, which later
            // pages need before they can be requested, is first set by a page-1 response that
            // created the adapter.
            swipeLayout.setLoadingMore(false);
            uncommentOrderAdapter.addData(uncommentOrders);
            uncommentOrderAdapter.notifyDataSetChanged();
        }
        isEnd = userUncommentOrderPager.getIsEnd();
        // Once the server reports the last page, pulling up no longer triggers onLoadMore.
        swipeLayout.setLoadMoreEnabled(!isEnd);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(TAG);
        MobclickAgent.onResume(this);
        // onCreate sends no request, so this reset on every resume, including the first, is what
        // loads the list at all.
        pageNo = 1;
        requestData(pageNo);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(TAG);
        MobclickAgent.onPause(this);

    }

    @Override
    protected void initView() {
        swipeLayout = (SwipeToLoadLayout) findViewById(R.id.swipeToLoadLayout);
        rvUncommentData = (RecyclerView) findViewById(R.id.swipe_target);
        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(this);
        rvUncommentData.setLayoutManager(gridLayoutManager);
    }


    @Override
    protected void initData() {
        swipeLayout.setOnLoadMoreListener(this);
    }

    @Override
    protected String title() {
        return mActivity.getResources().getString(R.string.uncomment_title);
    }

    @Override
    protected void getIntentData() {

    }

    @Override
    public void reload() {
        // Same reset as onResume, so a retry restarts from the first page.
        pageNo = 1;
        requestData(pageNo);
    }

    @Override
    public void onLoadMore() {
        // Boolean.FALSE.equals treats a null isEnd, before any successful response, like the end:
        // the spinner is just stopped.
        if(Boolean.FALSE.equals(isEnd)){
            pageNo++;
            requestData(pageNo);
        } else {
            swipeLayout.setLoadingMore(false);
        }
    }
    @Override
    protected void rightClick() {
        // No dialog opens until a response has supplied a non-empty tip.
        if (!TextUtils.isEmpty(mUncommentStr)) {
            SfDialog.makeDialog(this,
                    "晒单积分规则",
                    mUncommentStr,
                    null,
                    "确定",
                    false,
                    new SfDialog.OnSmallDialogClickListener() {
                        @Override
                        public void onClick(SfDialog dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .show();
        }
    }
}
