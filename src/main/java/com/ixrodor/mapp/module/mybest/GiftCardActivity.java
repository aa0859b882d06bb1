/*
 * Shows the user's gift cards in a paged list and opens the card-binding screen from a button.
 * Each resume resets a shared Pager to page 1 with 10 items and calls loadData, which requests
 * that page on an io thread through HttpService and handles the result on the main thread. A zero
 * result code goes to showData; a nonzero code or an error goes to loadFailed. Both paths end in
 * endLoad, which uses currentPageNo to tell a first-page refresh from a load-more and then resets
 * it. Scrolling to the end through lvController asks for the next page until the pager is marked
 * ended, and the information view's reload restarts from page 1.
 */
package com.ixrodor.mapp.module.mybest;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.CommonPagerParam;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.Pager;
import com.ixrodor.mapp.common.bean.result.GiftCardResult;
import com.ixrodor.mapp.common.bean.result.bean.GiftCardBean;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.InformationViewLayout;
import com.ixrodor.mapp.common.view.SFListViewController;
import com.umeng.analytics.MobclickAgent;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GiftCardActivity extends SfBaseActivity implements AdapterView.OnItemClickListener,
        InformationViewLayout.OnInformationClickListener {

    private GiftCardAdapter giftAdapter;
    private ListView lvGiftCard;
    private SFListViewController lvController = null;
    private InformationViewLayout ilInfoView = null;
    private TextView tvAcivate = null;
    private Pager mPager = null;
    /**
     * Page number of the request in flight, or -1 when none; startLoad and endLoad compare it with
     * 1 to choose between the first-page path and the load-more path.
     */
    private int currentPageNo = -1;
    private HttpService httpService;

    public GiftCardActivity() {
        // Created in the constructor from the RetrofitUtil instance, so it already exists when any
        // lifecycle callback reaches loadData.
        httpService = RetrofitUtil.getInstance().create(HttpService.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mybest_giftcard);
    }


    // ///////////////////////// umeng统计相关代码 start
    // ////////////////////////////////////////////
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("GiftCardActivity");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // 友盟统计
        MobclickAgent.onPageStart("GiftCardActivity");
        MobclickAgent.onResume(this);
        // 开始加载数据
        if (mPager == null) {
            mPager = new Pager();
        }
        mPager.setEnd(false);
        mPager.setPageSize(10);
        mPager.setPageNo(1);
        loadData(mPager);
    }

    // ///////////////////////// umeng统计相关代码 end ////////////////////////////////////////////////
    // ///////////////////////// 覆盖超类的方法 start ////////////////////////////////////////

    @Override
    protected void initView() {
        insertErrorView = (FrameLayout) findViewById(R.id.error_layout);
        lvGiftCard = (ListView) findViewById(R.id.mybest_giftcard_lv);
        ilInfoView = (InformationViewLayout) findViewById(R.id.mybest_giftcard_info_il);
        tvAcivate = (TextView) findViewById(R.id.mybest_giftcard_acivate_tv);
        hideBottomLine();
        setChildAdapterAndListener();
    }

    @Override
    protected int loadLayout() {
        // Returns 0 because the layout is set directly with setContentView in onCreate.
        return 0;
    }

    @Override
    protected void getIntentData() {
    }

    @Override
    protected void initData() {
    }

    // ///////////////////////// 自己的方法 start
    // ////////////////////////////////////////////

    /** loadData:http请求数据的方法. <br/> */
    private void loadData(Pager pager) {
        ViewUtil.showRoundProcessDialog(GiftCardActivity.this);
        // Recorded before startLoad because startLoad and the later endLoad read it to decide
        // whether this is a first-page load.
        currentPageNo = pager.getPageNo();
        startLoad();
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        CommonPagerParam param = new CommonPagerParam();
        param.pager = pager;

        // Both the pager parameters and the device info are sent as JSON strings.
        Observable<GiftCardResult> observable = httpService.getGiftCards(GsonUtil.toJson(param), GsonUtil.toJson(deviceInfoParam));
        // Kept in the inherited subscription holder; the request runs on the io scheduler and the
        // callbacks run on the main thread because they touch views.
        subscription.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GiftCardResult>() {

                    @Override
                    public void onCompleted() {
                        ViewUtil.dismissRoundProcessDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ViewUtil.dismissRoundProcessDialog();
                        RetrofitException.doLayoutException(GiftCardActivity.this, ilInfoView,insertErrorView);
                        loadFailed();
                    }

                    @Override
                    public void onNext(GiftCardResult giftCardResult) {
                        // Code 0 means success; any other code shows the server's code and message
                        // in the error layout and rolls the page back through loadFailed.
                        if (giftCardResult.getCode() != 0) {
                            RetrofitException.doLayoutException(GiftCardActivity.this, giftCardResult.getCode(), giftCardResult.getMsg(), ilInfoView, insertErrorView);
                            loadFailed();
                        } else {
                            showData(giftCardResult);
                        }
                    }
                }));
    }

    /**
     * 绑定数据 <br/>
     */
    private void showData(GiftCardResult resp) {
        // The server's end flag is stored here before endLoad passes it to the list controller.
        mPager.setEnd(resp.data.giftCard.isEnd);
        // The first result creates the adapter. Later results clear it when the page is 1, which
        // is a refresh, and otherwise append. For example, page 2 with 10 cards after page 1 gives
        // 20 rows.
        if (null == giftAdapter) {
            giftAdapter = new GiftCardAdapter(this, resp.data.giftCard.giftCards);
            lvGiftCard.setAdapter(giftAdapter);
        } else {
            if (mPager.getPageNo() == 1) {
                giftAdapter.clear();
            }
            giftAdapter.addAll(resp.data.giftCard.giftCards);
        }
        // 第一页无数据时显示空视图
        if (mPager.getPageNo() == 1
                && (null == resp.data.giftCard.giftCards || resp.data.giftCard.giftCards.size() == 0)) {
            // When the adapter already existed, it was just cleared above, so the empty view
            // covers an empty list.
            ilInfoView.setVisibilityView(InformationViewLayout.InfoViewType.Empty_GiftCard);
        }
        endLoad();
    }

    private void loadFailed() {
        // Undoes the increment made by onLoadMore so the next scroll retries the same page. For
        // example, a failed page 3 sets pageNo back to 2, and the next load-more asks for page 3
        // again. Page 1 is never decremented.
        if (mPager.getPageNo() > 1) {
            mPager.setPageNo(mPager.getPageNo() - 1);
        }
        endLoad();
    }

    private void startLoad() {
        // Only a first-page load shows the dialog and resets the information view; later pages
        // leave them as they are.
        if (currentPageNo == 1) {
            ViewUtil.showRoundProcessDialog(GiftCardActivity.this);
            ilInfoView.reloadData();
        }
    }

    private void endLoad() {
        // A first page sets the controller's end state directly, while later pages report load
        // completion together with the end flag.
        if (currentPageNo == 1) {
            ViewUtil.dismissRoundProcessDialog();
            lvController.setEnd(mPager.isEnd());
        } else {
            lvController.loadComplete(mPager.isEnd());
        }
        // Reset to -1 so a finished request no longer counts as a first-page load.
        currentPageNo = -1;
    }

    /**
     * 绑定列表和按钮事件 <br/>
     */
    private void setChildAdapterAndListener() {
        lvGiftCard.setOnScrollListener(lvController);
        lvGiftCard.setOnItemClickListener(this);
        // Clicks on the activate button are handled in onClick below.
        tvAcivate.setOnClickListener(this);
        ilInfoView.setOnInformationClickListener(this);
        setListViewController(lvGiftCard);
    }

    /** 处理上拉，下拉相应 <br/> */
    private void setListViewController(ListView toListView) {
        lvController = new SFListViewController(GiftCardActivity.this, toListView) {
            @Override
            protected void onLoadMore() {
                LogUtil.e("GiftCardActivity.lvController.onLoadMore");
                // Requests nothing once the server has marked the last page. The page number is
                // incremented before loading and is rolled back by loadFailed if the request
                // fails.
                if (!mPager.isEnd()) {
                    mPager.setPageNo(mPager.getPageNo() + 1);
                    loadData(mPager);
                }
            }

            @Override
            protected void onLoadLast() {
            }
        };
    }

    /** 设置一些子控件的 监听事件 <br/> */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.mybest_giftcard_acivate_tv:
                // 绑卡
                SfActivityManager.startActivity(this, new Intent(this,
                        GiftCardActivate.class));
                break;
            default:
                break;
        }
        // After this screen's own ids are handled, the click is also passed to the base class.
        super.onClick(v);
    }

    @Override
    protected String title() {
        return getResources().getString(R.string.gift_card);
    }

    @Override
    public boolean showActionBar() {
        return true;
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (id >= 0) {

            // The adapter's getItemId returns the position, so the id converts back to a list
            // index; negative ids are skipped. Only the card number is logged.
            GiftCardBean bean = (GiftCardBean) giftAdapter.getItem(Integer.parseInt("" + id));

            LogUtil.d("No:" + bean.number);
        }

    }

    // ///////////////////////// 自己的方法 end ////////////////////////////////////////////////

    // ///////////////////////// 其他的监听 start ////////////////////////////////////////////
    @Override
    public void onInformationClick(InformationViewLayout.ResultType clickType) {
        switch (clickType) {
            case reload:
                // A reload resets the pager to page 1 and clears the end flag so showData replaces
                // the list instead of appending to it.
                mPager.setPageNo(1);
                mPager.setEnd(false);
                loadData(mPager);
                break;
            default:
                break;
        }

    }
    // ///////////////////////// 其他的监听 end ////////////////////////////////////////////////
}
