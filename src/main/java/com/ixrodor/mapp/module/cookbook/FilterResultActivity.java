/*
 * Shows a paged list of cookbooks chosen by the ids, type and title read from the intent extras,
 * ten per page, with more loaded as the list is pulled up. onCreate fetches page 1, and onLoadMore
 * increments the shared page counter before fetching again. A failed later page rolls the counter
 * back and shows the server message. On success the first non-empty batch creates the adapter and
 * later batches are appended. An end flag stops further loading, and an empty first page swaps in
 * a no-data layout whose button closes the screen.
 */
package com.ixrodor.mapp.module.cookbook;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.GetCookBooksParam;
import com.ixrodor.mapp.common.bean.param.Pager;
import com.ixrodor.mapp.common.bean.result.CookBooksByIdResult;
import com.ixrodor.mapp.common.bean.result.bean.CookBook;
import com.ixrodor.mapp.common.bean.result.bean.CookBooksPaged;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.http.BaseSubscriber;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.view.CustomItemDecoration;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.module.cookbook.adapter.CookMenuFilterAdapter;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FilterResultActivity extends SfBaseActivity implements OnLoadMoreListener {
    
    private TextView                           hoomfoot;
    private SwipeToLoadLayout                  swipeToLoadLayout;
    private String                             cookBooksIds;
    private int                                cookBooksType;
    private RecyclerView                       cookMenuRecycleView;
    /**
     * One object is reused for every request; requestData overwrites pageNo and pageSize before
     * each call.
     */
    private Pager pagerParam  = new Pager();
    private CookMenuFilterAdapter              cookMenuFilterAdapter;
    private TextView                           toSearchCook;
    
    /**
     * 1-based counter; it is raised before a load-more request and lowered on error, so a failed
     * page is requested again next time.
     */
    private int pageNumber = 1;
    private String cookBooksName = "";
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter_result_new);
        // requestData reads cookBooksIds and cookBooksType, so they must hold the extras' values
        // before this first request.
        requestData();
    }
    
    @Override
    protected boolean showActionBar() {
        return true;
    }

    @Override
    public void onLoadMore() {
        // From page 1 this asks for page 2; error moves the counter back to 1.
        pageNumber = pageNumber + 1;
        requestData();
    }

    @Override
    protected int loadLayout() {
        return 0;
    }

    /**
     * Requests the current page number again, then hands off to the base reload.
     */
    public void reload() {
        requestData();
        super.reload();
    }
    
    @Override
    protected void initView() {
        swipeToLoadLayout = (SwipeToLoadLayout) this.findViewById(R.id.swipeToLoadLayout);
        hoomfoot = (TextView) this.findViewById(R.id.footer_tv);
        cookMenuRecycleView = (RecyclerView) this.findViewById(R.id.swipe_target);
        cookMenuRecycleView.setLayoutManager(new LinearLayoutManager(this));
        CustomItemDecoration customItemDecoration = new CustomItemDecoration(LinearLayoutManager.VERTICAL, ContextCompat.getColor(this, R.color.sf_f0f0f0));
        // Draws a 20-unit gap in the given color between cookbook rows.
        customItemDecoration.setDividerSize(20);
        cookMenuRecycleView.addItemDecoration(customItemDecoration);
        swipeToLoadLayout.setOnLoadMoreListener(this);
    }

    @Override
    protected void initData() {
    }

    private void requestData() {
       pagerParam.pageNo=pageNumber;
       // With a fixed size of 10, pageNo 3 asks for the third block of ten.
       pagerParam.pageSize=10;
       GetCookBooksParam param = new GetCookBooksParam(pagerParam,cookBooksIds,cookBooksType);
       // The request runs on the io scheduler and its callbacks run on the main thread, so they
       // can update views directly.
       RetrofitUtil.getInstance().create(HttpService.class)
               .getCookBooksByIdsNew(GsonUtil.toJson(param),
                       GsonUtil.toJson(new DeviceInfoParam())).subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread())
               .subscribe(new BaseSubscriber<CookBooksByIdResult>(this) {

            @Override
            public void onStart() {
                // Only the first page shows the full loading view; later pages use the swipe
                // layout's footer spinner.
                if (pageNumber == 1) {
                    showLoading();
                }
            }

            @Override
            public void error(CookBooksByIdResult bean, Throwable e) {
                super.error(bean, e);
                // The footer spinner is stopped on every failure; later pages also roll back the
                // counter and show the message, while page 1 is left to the base handling.
                swipeToLoadLayout.setLoadingMore(false);
                if (pageNumber != 1) {
                    pageNumber = pageNumber - 1;
                    SfToast.makeText(mActivity, bean.getMsg()).show();
                }
            }

            @Override
            public void success(CookBooksByIdResult result) {
                super.success(result);
                swipeToLoadLayout.setLoadingMore(false);
                CookBooksPaged page = result.getData().getCookBooksPaged();
                // Once the server marks the last page, pull-up loading is switched off and the
                // footer shows its end text.
                if (page.getIsEnd() == true) {
                    swipeToLoadLayout.setLoadMoreEnabled(false);
                    hoomfoot.setText("没有更多数据了");
                }
                if (page.getCookBooks() != null && !page.getCookBooks().isEmpty()) {
                    showResult(page.getCookBooks());
                } else {
                    // An empty later page changes nothing on screen; only an empty first page
                    // swaps in the no-data layout.
                    if (pageNumber == 1) {
                        // The id passed here is the one handled in onClick, which closes this
                        // screen.
                        showNullData(R.layout.no_data_cook_filter,R.id.tv_search_cook_menu);//空数据展示
                    }
                }
            }
      });
    }

    @Override
    protected void getIntentData() {
        if (getIntent() == null) {
            return;
        }
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // getString returns null when a key is missing, so a bundle without cookBooksName
            // replaces the empty default with null.
            cookBooksIds = extras.getString("cookBooksIds");
            cookBooksName = extras.getString("cookBooksName");
            // Defaults to 0 when the extra is absent.
            cookBooksType=extras.getInt("cookBooksType",0);
        }
    }
    
    @Override
    protected String title() {
       return cookBooksName;
    }
    
    
    private void showResult(List<CookBook> menuInfos) {
        // The first non-empty batch creates and attaches the adapter; each later batch is appended
        // to it.
        if (cookMenuFilterAdapter == null) {
            cookMenuFilterAdapter = new CookMenuFilterAdapter(this);
            cookMenuFilterAdapter.setResult(menuInfos);
            cookMenuRecycleView.setAdapter(cookMenuFilterAdapter);
        } else {
            cookMenuFilterAdapter.addResult(menuInfos);
        }
    }
    
    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only the no-data layout's search button is handled here; every other id falls through to
        // the default case.
        switch (v.getId()) {
        case R.id.tv_search_cook_menu:
            SfActivityManager.finishActivity(this);
            break;

        default:
            break;
        }
    }
}
