/*
 * Enterprise product search screen: a title bar with back, search and filter controls above tabs
 * backed by a ViewPager of product list fragments. onCreate finds the views, sets up the status
 * bar and then builds a SearchProductsParam from the intent extras. That parameter goes to the
 * pager adapter, whose fragments do the loading. The filter button opens a condition screen fed by
 * the current fragment's first-page result. When that screen returns a new parameter, refresh
 * rebuilds the adapter and tabs with it. The page listener shows a progress dialog while a newly
 * selected fragment is still waiting for its first page.
 */
package com.ixrodor.mapp.module.enterprise.category;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.param.SearchProductsParam;
import com.ixrodor.mapp.bean.result.bean.BrandCount;
import com.ixrodor.mapp.bean.result.bean.CategoryCount;
import com.ixrodor.mapp.bean.result.bean.CountryCount;
import com.ixrodor.mapp.bean.result.bean.NameValue;
import com.ixrodor.mapp.bean.result.bean.SearchResult;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.entity.SearchSelect;
import com.ixrodor.mapp.module.enterprise.SfBaseActivity;
import com.ixrodor.mapp.module.enterprise.category.adapter.EnterpriseProductPagerAdapter;
import com.ixrodor.mapp.module.productlist.SelectConditionsActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EnterpriseProductListActivity extends SfBaseActivity implements View.OnClickListener {
    private String keyWords;
    /**
     * Category to search in; it is -1 when the starting intent has no category_id extra.
     */
    private int categoryId;

    private View backV;
    private EditText searchEt;
    private View filterV;
    private View clearV;
    private TabLayout tabLayout;
    private ViewPager productVp;
    /**
     * Set in initData and again in refresh. openFilterActivity and the page listener ask it for
     * the fragment at a pager position.
     */
    private EnterpriseProductPagerAdapter pagerAdapter;
    /**
     * Kept so the previous listener can be removed before a new one is added each time the tabs
     * are set up.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;

    private View titleRootLayout;

    /**
     * 搜索框默认显示的搜索字
     */
    private String showingSearchWord;
    /**
     * 来自那里。0：搜索
     */
    private int fromWhere;

    // 搜索参数
    private SearchProductsParam searchParam;

    /**
     * findViews must run first, because the status bar setup pads titleRootLayout and initData
     * uses the pager and tab views.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_enterprise_product_list);

        findViews();
        setupStatusBarTransparent();
        initData();
    }

    /**
     * 查找UI控件
     */
    private void findViews() {
        titleRootLayout = findViewById(R.id.title_layout);
        backV = findViewById(R.id.title_back_iv);
        searchEt  = (EditText) findViewById(R.id.title_search_et);
        filterV = findViewById(R.id.filter_tv);
        clearV = findViewById(R.id.clear_search_iv);
        tabLayout = (TabLayout) findViewById(R.id.tag_tablayout);
        productVp = (ViewPager) findViewById(R.id.product_vp);

        filterV.setOnClickListener(this);
        clearV.setOnClickListener(this);
        backV.setOnClickListener(this);
    }

    /**
     * Gives the second tab (index 1) a clickable custom price view and installs the page listener
     * that colours it. It has to run after setupWithViewPager, which rebuilds the tabs. With fewer
     * than two tabs nothing changes.
     */
    private void setupTabLayout() {
        if (tabLayout != null && tabLayout.getTabCount() >= 2) {
            View priceLayout = LayoutInflater.from(this).inflate(R.layout.tab_enterprise_product_price, null);
            priceLayout.setOnClickListener(this);
            tabLayout.getTabAt(1).setCustomView(priceLayout);

            // Removing the old listener stops listeners from piling up when refresh calls this
            // method again.
            if (pageChangeListener != null) {
                productVp.removeOnPageChangeListener(pageChangeListener);
            }
            productVp.addOnPageChangeListener(pageChangeListener = new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

                @Override
                public void onPageSelected(int position) {
                    // The price text is red and selected only while page 1 is showing, and dark
                    // grey otherwise.
                    TextView priceTv = (TextView)tabLayout.getTabAt(1).getCustomView().findViewById(R.id.price_tv);
                    if (position == 1) {
                        priceTv.setTextColor(0xfff91530);
                        priceTv.setSelected(true);
                    } else {
                        priceTv.setTextColor(0xff232323);
                        priceTv.setSelected(false);
                    }

                    // A fragment that is requesting while still on page number 0 has not received
                    // its first page, so the dialog is shown. The fragment dismisses it when its
                    // request completes or fails.
                    EnterpriseProductListFragment fragment = pagerAdapter.getFragment(position);
                    if (fragment.isRequesting() && fragment.getCurPagerNo() == 0) {
                        ViewUtil.showRoundProcessDialog(EnterpriseProductListActivity.this);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {}
            });
        }
    }

    /**
     * 设置透明状态栏
     */
    private void setupStatusBarTransparent() {
        // From API 23 the layout is drawn under a transparent status bar. The second
        // setSystemUiVisibility call replaces the flags of the first, leaving a light status bar
        // plus fullscreen layout. On older versions the title bar is instead pushed down by the
        // sf750_20 dimension.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else {
            titleRootLayout.setPadding(0, getResources().getDimensionPixelOffset(R.dimen.sf750_20), 0, 0);
        }
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // Nothing is set up when there is no intent. A missing category_id becomes -1, and a
        // missing from_where becomes 0, which openFilterActivity treats as search.
        Intent intent = getIntent();
        if (intent != null) {
            keyWords = intent.getStringExtra("key_words");
            categoryId = intent.getIntExtra("category_id", -1);
            showingSearchWord = intent.getStringExtra("searchDefault");
            fromWhere = intent.getIntExtra("from_where", 0);

            // A parameter returned by the filter screen later replaces this whole object.
            searchParam = new SearchProductsParam();
            searchParam.setCategoryId(categoryId);
            searchParam.setKeywords(keyWords);
            searchParam.setStock(true);

            // Keeps up to three pages on each side of the current one alive, so switching tabs
            // keeps fragments that have already loaded.
            productVp.setOffscreenPageLimit(3);
            productVp.setAdapter(pagerAdapter = new EnterpriseProductPagerAdapter(getSupportFragmentManager(), this, searchParam));
            tabLayout.setupWithViewPager(productVp);
            setupTabLayout();
        }
    }

    /**
     * 刷新
     */
    private void refresh() {
        // Shows the dialog, then replaces the adapter with one built from the current searchParam.
        // The tabs and their price view are rebuilt to match.
        ViewUtil.showRoundProcessDialog(this);
        productVp.setAdapter(pagerAdapter = new EnterpriseProductPagerAdapter(getSupportFragmentManager(), this, searchParam));
        tabLayout.setupWithViewPager(productVp);
        setupTabLayout();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 2 is the one openFilterActivity uses. Result code 1 means the filter screen
        // sent back a new SearchProductsParam under "parameter"; it replaces the current one
        // before the reload.
        switch (requestCode) {
            case 2:
                if (resultCode == 1) {
                    searchParam = (SearchProductsParam)data.getExtras().getSerializable("parameter");
                    refresh();
                }
                break;
        }
    }

    /**
     * 打开筛选界面
     */
    private void openFilterActivity() {
        // Filtering needs the current page's fragment, since its first-page result supplies the
        // options. Without it a toast says selection is not possible.
        if (pagerAdapter != null && pagerAdapter.getFragment(productVp.getCurrentItem()) != null) {
            Bundle bundle = new Bundle();
            SearchSelect searchSelect = new SearchSelect();
            // The filter screen is told requestCode 1 for search entries (fromWhere 0) and 2 for
            // any other source.
            if (fromWhere == 0) { // 0表示搜索
                bundle.putInt("requestCode", 1);
            } else {
                bundle.putInt("requestCode", 2);
            }
            bundle.putSerializable("searchParameter", searchParam);

            // First-page SearchResult of the current tab. It is null until that page has loaded,
            // and then no option lists are sent.
            SearchResult mInitSearchResult = pagerAdapter.getFragment(productVp.getCurrentItem()).getInitSearchResult();
            final String AllName = "全部";

            if ((mInitSearchResult != null) && (mInitSearchResult.getCategoryCounts() != null)) {
                List<CategoryCount> categorys = new ArrayList<>();
                Collections.addAll(categorys, mInitSearchResult.getCategoryCounts());
                // Each option list is copied into a new list, so a 全部 (all) entry with -1 ids can
                // be put at index 0 without changing the fragment's result. For example, three
                // categories become four, the first being all.
                categorys.add(0, new CategoryCount(-1, AllName, "", 0, -1));
                searchSelect.categorys = categorys;
            }
            if ((mInitSearchResult != null) && (mInitSearchResult.getBrandCounts() != null)) {
                List<BrandCount> brands = new ArrayList<>();
                Collections.addAll(brands, mInitSearchResult.getBrandCounts());
                brands.add(0, new BrandCount(-1, AllName,  0, 0));
                searchSelect.brands = brands;
            }
            if ((mInitSearchResult != null) && (mInitSearchResult.getCountryCounts() != null)) {
                List<CountryCount> countrys = new ArrayList<>();
                Collections.addAll(countrys, mInitSearchResult.getCountryCounts());
                countrys.add(0, new CountryCount(-1, AllName, 0));
                searchSelect.countrys = countrys;
            }
            if ((mInitSearchResult != null) && (mInitSearchResult.getPriceRangeCounts() != null)) {
                List<NameValue> priceRanges = new ArrayList<>();
                Collections.addAll(priceRanges, mInitSearchResult.getPriceRangeCounts());
                // Price ranges use the string "-1" for both values of the all entry, where the
                // other lists use the number -1.
                priceRanges.add(0, new NameValue(AllName, "-1", "-1"));
                searchSelect.priceRanges = priceRanges;
            }
            if ((mInitSearchResult != null) && (mInitSearchResult.getAttrCounts() != null)) {
                // Attribute counts are passed as they are, with no all entry.
                searchSelect.attrCounts = mInitSearchResult.getAttrCounts();
            }

            // Result count reported by the tab's most recently loaded page.
            searchSelect.Number = pagerAdapter.getFragment(productVp.getCurrentItem()).getCurSearchResultCount();

            bundle.putSerializable("searchSelect", searchSelect);
            // The request code 2 passed here is the one checked in onActivityResult.
            SfActivityManager.startActivityForResultFromBottom(this, SelectConditionsActivity.class, bundle, 2);
        } else {
            SfToast.makeText(this, getString(R.string.can_not_select)).show();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_back_iv:
                finish();
                break;
            case R.id.filter_tv: // 筛选
                openFilterActivity();
                break;
            case R.id.tab_price_layout: // 价格
                // Tapping price while the price page is already showing sets its sort icon to the
                // minus image. Every tap then selects page 1.
                if (productVp.getCurrentItem() == 1) {
                    if (tabLayout != null && tabLayout.getTabCount() > 2) {
                        ImageView priceImageView = (ImageView) tabLayout.getTabAt(1).getCustomView().findViewById(R.id.tab_price_iv);
                        if (priceImageView != null) {
                            priceImageView.setImageResource(R.drawable.productlist_sort_minus);
                        }
                    }
                }
                productVp.setCurrentItem(1);
                break;
        }
    }
}
