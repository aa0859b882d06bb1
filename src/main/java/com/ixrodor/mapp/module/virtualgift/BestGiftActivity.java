/*
 * Home screen for choosing gifts, made of a banner carousel, category tabs over a ViewPager of
 * BestGiftTabFragment pages, a category dialog and a share dialog. initData requests the category
 * list. Pull-to-refresh and reload send the same request, and each successful response goes to
 * setPageData. setPageData reveals the hidden main layout and pushes the banner and category data
 * into the adapters and the dialog. Pull-to-refresh is enabled only while the app bar is fully
 * expanded and the current tab's list is at its top. What the back action does depends on whether
 * the screen was opened from a push.
 */
package com.ixrodor.mapp.module.virtualgift;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.result.GetVirtualGiftCategoryListResult;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.http.BaseSubscriber;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.view.bannerview.BannerView;
import com.ixrodor.mapp.module.homepage.MainActivity;
import com.ixrodor.mapp.module.virtualgift.adapter.BestGiftBannerLoopPagerAdapter;
import com.ixrodor.mapp.module.virtualgift.adapter.BestGiftPagerAdapter;
import com.ixrodor.mapp.module.virtualgift.dialog.BestGiftShareDialog;
import com.ixrodor.mapp.module.virtualgift.dialog.BestGiftTabDialog;
import com.ixrodor.mapp.module.virtualgift.fragment.BestGiftTabFragment;

import java.lang.reflect.Field;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 更优选好礼的首页
 */
public class BestGiftActivity extends SfBaseActivity implements OnRefreshListener {

    /**
     * Created on the first data load and then reused; it receives the category list again on every
     * refresh.
     */
    private BestGiftTabDialog bestGiftTabDialog;
    private LinearLayout bannerDotLayout;
    private BannerView bannerView;
    private AppBarLayout appbarlayout;
    private RelativeLayout foldTabLayout;
    private TabLayout tablayout;
    private ImageView categoryIv;
    private ViewPager viewPager;
    private BestGiftPagerAdapter bestGiftPagerAdapter;
    private boolean fromMainActivity;
    private SwipeToLoadLayout mSwipeToLoadLayout;
    private TextView tv_title;
    private RelativeLayout mMainView;
    private BestGiftShareDialog bestGiftShareDialog;
    /**
     * Read from the push extra. When true, going back opens MainActivity before this screen
     * closes.
     */
    private boolean isPush = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bestgift);
        setCustomActionBar(R.layout.activity_base_titlebar);
        tv_title = (TextView) findViewById(R.id.tv_title);
        tv_title.setText("优选好礼");
        // The back and share buttons sit in the custom title bar, and their clicks are routed to
        // onClick here.
        findViewById(R.id.rl_back).setOnClickListener(this);
        findViewById(R.id.rl_share).setOnClickListener(this);
    }

    @Override
    protected void initView() {
        mMainView = (RelativeLayout) findViewById(R.id.bestgift_main_layout);
        mSwipeToLoadLayout = (SwipeToLoadLayout) findViewById(R.id.swipeToLoadLayout);
        appbarlayout = (AppBarLayout) findViewById(R.id.appbarlayout);
        bannerView = (BannerView) findViewById(R.id.banner_view);
        bannerDotLayout = (LinearLayout) findViewById(R.id.banner_dot_layout);
        foldTabLayout = (RelativeLayout) findViewById(R.id.fold_tab_layout);
        tablayout = (TabLayout) findViewById(R.id.tablayout);
        categoryIv = (ImageView) findViewById(R.id.category_iv);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        categoryIv.setOnClickListener(this);
        // Hidden until setPageData has data to show.
        mMainView.setVisibility(View.GONE);
        // Only pull-down refresh is used on this screen.
        mSwipeToLoadLayout.setLoadMoreEnabled(false);
        mSwipeToLoadLayout.setOnRefreshListener(this);
        mSwipeToLoadLayout.setDragRatio(0.6f);

        appbarlayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is 0 when the app bar is fully expanded and negative as it
                // collapses. Refresh is allowed only at 0, and only when isTop confirms the
                // current tab's list is scrolled to its top, so a pull inside a scrolled list is
                // not taken as a refresh.
                if (verticalOffset >= 0 && isTop()) {
                    // 完全展示时verticalOffset值为0
                    mSwipeToLoadLayout.setRefreshEnabled(true);
                } else {
                    mSwipeToLoadLayout.setRefreshEnabled(false);
                }
            }
        });
    }

    public boolean isTop() {
        // instantiateItem returns the fragment for the current position, so the check follows the
        // visible tab. canScrollVertically(-1) is false only when the list cannot scroll any
        // further up.
        BestGiftTabFragment currentTag = (BestGiftTabFragment) bestGiftPagerAdapter.instantiateItem(viewPager, viewPager.getCurrentItem());
        if (currentTag != null && currentTag.getRecyclerview() != null) {
            return !currentTag.getRecyclerview().canScrollVertically(-1);
        }
        // Returns false when the tab has no list yet, which keeps refresh disabled.
        return false;
    }

    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    protected void initData() {
        // 获取虚拟礼品分类列表
        requestVirtualGiftCategoryList();
    }

    /**
     * 设置页面数据
     */
    private void setPageData(GetVirtualGiftCategoryListResult result) {
        mMainView.setVisibility(View.VISIBLE);
        // The banner adapter is built once and also registered as the page-change listener. Later
        // refreshes only replace its data.
        if (bannerView.getAdapter() == null) {
            BestGiftBannerLoopPagerAdapter adapter = new BestGiftBannerLoopPagerAdapter(bannerView, bannerDotLayout);
            bannerView.addOnPageChangeListener(adapter);
            bannerView.setAdapter(adapter);
            // 刷新轮播图片数据
            adapter.setResourceInfos(this, result.getData().getPosition());
        } else {
            BestGiftBannerLoopPagerAdapter adapter = (BestGiftBannerLoopPagerAdapter) bannerView.getAdapter();
            // 刷新轮播图片数据
            adapter.setResourceInfos(this, result.getData().getPosition());
        }
        if (bestGiftTabDialog == null)
            bestGiftTabDialog = new BestGiftTabDialog(this);
        // 设置展开的分类数据
        bestGiftTabDialog.setData(result.getData().getCategorys());
        // The pager adapter is created once, and its categories are replaced on every response.
        if (bestGiftPagerAdapter == null)
            bestGiftPagerAdapter = new BestGiftPagerAdapter(getSupportFragmentManager(), result.getData().getCategorys());
        bestGiftPagerAdapter.setData(result.getData().getCategorys());
        // Setting the adapter again rebuilds the pages from the new categories. The offscreen
        // limit that follows keeps up to five pages on each side of the current one alive.
        // setupWithViewPager must come after it so the tabs match the pages.
        viewPager.setAdapter(bestGiftPagerAdapter);
        //预加载5页
        viewPager.setOffscreenPageLimit(5);
        tablayout.setupWithViewPager(viewPager);
        // Runs after the tabs exist, so the widths are adjusted for the new categories.
        setTablayoutWidth(tablayout);
    }

    /**
     * 设置tablayout的margin
     *
     * @param tabLayout
     */
    private void setTablayoutWidth(final TabLayout tabLayout) {
        // Posted so it runs after the tab views are laid out and their text widths can be read.
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                try {
                    // 通过android 反射获取mTabStrip这个对象
                    Field mTabStrip = tabLayout.getClass().getDeclaredField("mTabStrip");
                    // Reaches TabLayout's private strip of tab views by reflection.
                    // getDeclaredField looks only at the runtime class itself, so a class without
                    // this field throws NoSuchFieldException. That exception is caught below, and
                    // the default tab layout is kept.
                    mTabStrip.setAccessible(true);
                    LinearLayout mTabStripLayout = (LinearLayout) mTabStrip.get(tabLayout);

                    // Default margin on each side of every tab.
                    int dp25 = getResources().getDimensionPixelOffset(R.dimen.sf750_25);
                    for (int i = 0; i < mTabStripLayout.getChildCount(); i++) {
                        View tabView = mTabStripLayout.getChildAt(i);

                        // 通过反射获取mTextView对象
                        Field mTextView = tabView.getClass().getDeclaredField("mTextView");
                        mTextView.setAccessible(true);
                        TextView textView = (TextView) mTextView.get(tabView);
                        // Padding is cleared so each tab's width is its text width plus the
                        // margins set below.
                        tabView.setPadding(0, 0, 0, 0);

                        // 计算宽度
                        int width = 0;
                        width = textView.getWidth();
                        // A zero width means the text view has not been laid out yet. measure(0,
                        // 0) passes UNSPECIFIED specs and so yields the text's natural width.
                        if (width == 0) {
                            textView.measure(0, 0);
                            width = textView.getMeasuredWidth();
                        }

                        // 设置宽度
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                        params.width = width;
                        params.leftMargin = dp25;
                        params.rightMargin = dp25;
                        // 设置分类的边界
                        if (i == 0) {
                            // The first tab gets a left edge margin and the last tab a right edge
                            // margin. With a single tab only this branch runs, so that tab keeps
                            // the default right margin.
                            params.leftMargin = getResources().getDimensionPixelOffset(R.dimen.sf750_32);
                        } else if (i == mTabStripLayout.getChildCount() - 1) {
                            params.rightMargin = getResources().getDimensionPixelOffset(R.dimen.sf750_86);
                        }
                        tabView.setLayoutParams(params);
                        tabView.invalidate();
                    }
                } catch (NoSuchFieldException e) {
                    // Any reflection failure is only logged, and the tabs stay as TabLayout laid
                    // them out.
                    LogUtil.e(e);
                } catch (IllegalAccessException e) {
                    LogUtil.e(e);
                } catch (Exception e) {
                    LogUtil.e(e);
                }
            }
        });
    }

    @Override
    protected boolean showActionBar() {
        return false;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // Opens the category dialog below the fold tab layout at the current tab index, using
            // 0 when there is no ViewPager.
            case R.id.category_iv:
                // 点击分类的图标，展开分类
                bestGiftTabDialog.show(foldTabLayout, viewPager == null ? 0 : viewPager.getCurrentItem());
                break;
            case R.id.rl_back:
                // 返回
                onBackPressed();
                break;
            case R.id.rl_share:
                // 分享
                clickShare();
                break;
        }
    }

    private void clickShare() {
        if (bestGiftShareDialog == null)
            bestGiftShareDialog = new BestGiftShareDialog(this);
        // The share fields are set on every click, so the reused dialog always carries this fixed
        // content.
        bestGiftShareDialog.setShareTitle("快来好物商城挑选心仪礼物送给Ta吧！");
        bestGiftShareDialog.setShareContent("选择礼品，您送礼物，TA填地址，快递送到家。");
        bestGiftShareDialog.setShareImgRes(R.mipmap.common_ixrodor_share_logo);
        bestGiftShareDialog.setShareTitleUrl("https://m.shop.example/vg/list/0");
        bestGiftShareDialog.show();
    }

    @Override
    protected void getIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            fromMainActivity = intent.getBooleanExtra("fromMainActivity", false);
            isPush = intent.getBooleanExtra("push", false);
        }
    }

    /**
     * 物理返回键
     */
    @Override
    public void onBackPressed() {
        // When opened from a push, the screen starts MainActivity and then finishes through the
        // normal back path. Otherwise it finishes through SfActivityManager.
        if (isPush) {
            SfActivityManager.startActivity(this, MainActivity.class);
            super.onBackPressed();
        } else
            SfActivityManager.finishActivity(this);
    }


    /**
     * 获取虚拟礼品分类列表
     */
    private void requestVirtualGiftCategoryList() {
        // The device info is sent with no fields set, and the category body is a fixed JSON string
        // with positionFlag set to 1.
        DeviceInfoParam param = new DeviceInfoParam();
        // The subscription is added to the activity's subscription set. Results are delivered on
        // the main thread because the callbacks touch views.
        subscription.addAll(RetrofitUtil.getInstance().create(HttpService.class)
                .getVirtualGiftCategoryList("{\"positionFlag\":1}", GsonUtil.toJson(param))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<GetVirtualGiftCategoryListResult>(this, BaseSubscriber.MODEL_LAYOUT) {
                    @Override
                    public void error(GetVirtualGiftCategoryListResult result, Throwable e) {
                        super.error(result, e);
                        // Both outcomes stop the refresh spinner, whether the request came from a
                        // pull or from initData.
                        mSwipeToLoadLayout.setRefreshing(false);
                    }

                    // Overridden with an empty body, so none of the superclass's start step runs
                    // when the request begins.
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void success(GetVirtualGiftCategoryListResult result) {
                        super.success(result);
                        mSwipeToLoadLayout.setRefreshing(false);
                        // A response without data shows the empty state and leaves the current
                        // pages in place.
                        if (result != null && result.getData() != null) {
                            setPageData(result);
                        } else {
                            showNullData();
                        }
                    }
                }));
    }

    @Override
    public void reload() {
        // reload and onRefresh both resend the category request, and a successful response
        // rebuilds the pages through setPageData.
        super.reload();
        requestVirtualGiftCategoryList();
    }

    /**
     * 切换分类
     *
     * @param index 要切换到的分类的index
     */
    public void changeCurrentPager(int index) {
        if (viewPager != null) {
            // Indexes at or beyond the page count are ignored; for example, with 4 categories,
            // index 4 does nothing.
            if (viewPager.getAdapter() != null && index < viewPager.getAdapter().getCount()) {
                viewPager.setCurrentItem(index);
            }
        }
    }

    @Override
    protected String title() {
        return null;
    }

    @Override
    public void onRefresh() {
        requestVirtualGiftCategoryList();
    }

}
