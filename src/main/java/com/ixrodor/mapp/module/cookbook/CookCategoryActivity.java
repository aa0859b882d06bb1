/*
 * Fetches the cookbook categories once and shows them in a four-column grid. requestData sends
 * device info through HttpService on an IO thread, and the subscriber's success callback, running
 * on the main thread, passes the category list to setData. setData builds a new adapter and grid
 * layout manager on every call. Entries whose sortRank is 1 fill a whole row and act as section
 * headers. reload repeats the same request.
 */
package com.ixrodor.mapp.module.cookbook;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.result.CookBookeSortsResult;
import com.ixrodor.mapp.common.bean.result.bean.CookBookSort;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.http.BaseSubscriber;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.module.cookbook.adapter.CookCategoryAdapter;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 
 *  菜谱分类
 *
 */
public class CookCategoryActivity extends SfBaseActivity {

    /**
     * setData reads this field, so initView must have looked it up before the first response
     * arrives.
     */
    private RecyclerView cookCategoryRecyclerView;//recyclerView

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recipe_category);
        hideRight();
        requestData();
    }


    /**
     * The request carries only device info, so every call returns the full category list.
     */
    private void requestData() {
        // 构建响应Subscriber
        BaseSubscriber<CookBookeSortsResult> sub = new BaseSubscriber<CookBookeSortsResult>(mActivity) {
            @Override
            public void success(CookBookeSortsResult response) {
                super.success(response);
                // Each response goes through setData, which replaces the adapter, so repeated
                // loads never pile up duplicate categories.
                setData(response.getData().getCookBookeSorts());
            }
        };
        // The network call runs on the IO scheduler. Results come back on the main thread because
        // setData touches views.
        RetrofitUtil.getInstance().create(HttpService.class)
                .getCookBookSorts(GsonUtil.toJson(new DeviceInfoParam()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(sub);

    }

    @Override
    protected String title() {
        return "菜谱分类";
    }


    @Override
    protected void getIntentData() {
    }

    @Override
    protected boolean showActionBar() {
        return true;
    }

    @Override
    protected void initView() {
        cookCategoryRecyclerView = (RecyclerView) findViewById(R.id.recipe_category_recyview);
    }

    @Override
    public void reload() {
        super.reload();
        // A reload sends the request again and rebuilds the grid from the new response.
        requestData();
    }

    @Override
    protected void initData() {
    }

    /**
     * Each call makes a new adapter and layout manager and attaches them, replacing whatever the
     * RecyclerView showed before.
     */
    public void setData(List<CookBookSort> gridCategories) {
        // 设置Adapter
        final CookCategoryAdapter recipeCategoryAdapter = new CookCategoryAdapter(this);
        recipeCategoryAdapter.setData(gridCategories);

        // 创建GridLayoutManager，每行4列
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);

        // 设置SpanSizeLookup，sortRank为1的分类标题占满整行
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The span count is the 4 passed above. A header at position 0 returns 4 and fills
                // its row, and each later item with another rank returns 1, so four items share a
                // row.
                final int spanSize = gridLayoutManager.getSpanCount();

                // The sort rank is read from the adapter for the exact adapter position, so
                // headers and items must sit in the adapter's list in display order.
                if (recipeCategoryAdapter.getSortRank(position) == 1) {
                    return spanSize;
                }

                return 1;
            }
        });

        cookCategoryRecyclerView.setLayoutManager(gridLayoutManager);
        cookCategoryRecyclerView.setAdapter(recipeCategoryAdapter);
    }

    @Override
    protected int loadLayout() {
        return 0;
    }
}
