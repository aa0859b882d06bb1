/*
 * Lists the cookbooks of one special page by page and lets the user share the special.
 * getIntentData reads the title, special id and a push flag. initData requests page 1 with
 * loadType 3, and each pull-up raises pageNo and requests with loadType 6. The success callback
 * either replaces the adapter (3) or appends to it (6), and turns load-more off once the server
 * marks the last page. The last special received supplies the share text, and back navigation goes
 * to the home screen when the page was opened from a push.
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
import com.ixrodor.mapp.common.bean.param.GetSpecialCookBooksParam;
import com.ixrodor.mapp.common.bean.param.Pager;
import com.ixrodor.mapp.common.bean.result.GetSpecialCookBooksResult;
import com.ixrodor.mapp.common.bean.result.bean.SpecialCookBook;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.http.BaseSubscriber;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.share.ShareDialog;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.view.CustomItemDecoration;
import com.ixrodor.mapp.module.homepage.MainActivity;
import com.umeng.analytics.MobclickAgent;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 菜谱专题List
 */
public class SpecialCookbookListActivity extends SfBaseActivity {

    private RecyclerView recyclerView;
    private SwipeToLoadLayout swipeToLoadLayout;
    private CookbookAdapter adapter;
    private Pager pager;
    /**
     * 1-based page counter shared by loadData, the load-more listener and the error rollback.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    private ShareDialog shareDialog;

    private String title;
    private int specialId;
    /**
     * Set from the "push" extra; decides where back navigation leads.
     */
    private boolean isPush = false;
    private SpecialCookBook specialCookBook;


    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    protected boolean showActionBar() {
        return true;
    }

    @Override
    protected void initView() {
        swipeToLoadLayout = (SwipeToLoadLayout) findViewById(R.id.swipeToLoadLayout);
        recyclerView = (RecyclerView) findViewById(R.id.swipe_target);
        CustomItemDecoration mDecoration = new CustomItemDecoration(LinearLayoutManager.VERTICAL, 0xFFF0F0F0);
        mDecoration.setDividerSize(20);
        recyclerView.addItemDecoration(mDecoration);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        recyclerView.setLayoutManager(layoutManager);
        // Only pull-up paging is offered; pulling down does nothing.
        swipeToLoadLayout.setRefreshEnabled(false);
        swipeToLoadLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page moves forward before the request is sent; the error path undoes this.
                pageNo += 1;
                loadData(6);
            }
        });
    }

    @Override
    protected void initData() {
        loadData(3);
    }

    @Override
    protected void getIntentData() {
        Intent intent = getIntent();
        if (null == intent) return;
        title = intent.getStringExtra("title");
        // A missing extra leaves -1, which is still sent as the special id.
        specialId = intent.getIntExtra("specialid", -1);
        isPush = getIntent().getBooleanExtra("push",false);
    }

    @Override
    protected String title() {
        return title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_special_cookbook_list);
        showRightText("分享");
    }

    /**
     * 加载菜谱列表数据
     * @param loadType 加载类型
     */
    private void loadData(final int loadType) {
        // One Pager is created on the first load and then reused, with only its page number
        // updated, so the page size stays at 10.
        if (pager == null) {
            pager = new Pager(pageNo, pageSize, false);
        } else {
            pager.setPageNo(pageNo);
        }
        requestNetData(pager, loadType);
    }

    /**
     * 请求网络数据
     * @param pager 分页对象
     * @param loadType 加载类型
     */
    private void requestNetData(Pager pager, final int loadType) {
        RetrofitUtil retrofitUtil = RetrofitUtil.getInstance();
        HttpService httpService = retrofitUtil.create(HttpService.class);
        // Sent without any fields set.
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();

        GetSpecialCookBooksParam getCookBooksParam = new GetSpecialCookBooksParam(specialId, pager);
        Observable<GetSpecialCookBooksResult> observable = httpService
                .getSpecialCookBooks(GsonUtil.toJson(getCookBooksParam),GsonUtil.toJson(deviceInfoParam));
        subscription.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<GetSpecialCookBooksResult>(mActivity, loadType) {
                    @Override
                    public void error(GetSpecialCookBooksResult data, Throwable e) {
                        super.error(data, e);
                        swipeToLoadLayout.setLoadingMore(false);
                        // The rollback keeps paging consistent: page 1 is loaded, a pull-up asks
                        // for page 2, a failure restores 1, so the next pull-up asks for page 2
                        // again.
                        if (loadType == 6) {
                            pageNo -= 1;
                        }
                    }

                    @Override
                    public void success(GetSpecialCookBooksResult data) {
                        super.success(data);
                        swipeToLoadLayout.setLoadingMore(false);
                        // Stored even when null, so a later share then falls back to the default
                        // text.
                        specialCookBook = data.data.getSpecialCookBook();
                        if (data.data.getSpecialCookBook() != null && data.data.getSpecialCookBook().getCookBookPaged() != null
                                && data.data.getSpecialCookBook().getCookBookPaged().getCookBooks() != null) {
                            setTitle(data.data.getSpecialCookBook().getSpecialName());
                            // Once the server flags the end, load-more stays off for the rest of
                            // this screen's life.
                            if (data.data.getSpecialCookBook().getCookBookPaged().isEnd()) {
                                swipeToLoadLayout.setLoadMoreEnabled(false);
                            }
                            // loadType 3 (first load or reload) builds a fresh adapter; any other
                            // type appends the new items to the existing one.
                            if (loadType == 3) {
                                adapter = new CookbookAdapter(mActivity);
                                adapter.setData(data.data.getSpecialCookBook().getCookBookPaged().getCookBooks());
                                recyclerView.setAdapter(adapter);
                            } else {
                                adapter.addData(data.data.getSpecialCookBook().getCookBookPaged().getCookBooks());
                                adapter.notifyDataSetChanged();
                            }
                        } else {
                            // The empty view appears only when nothing is listed yet; an empty
                            // later page keeps the items already shown.
                            if (null == adapter || adapter.getItemCount() == 0) {
                                showNullData();
                            }
                        }
                    }
                }));
    }

    @Override
    protected void rightTextClick() {
        // Uses the special's description when it is non-empty, otherwise the fixed promotional
        // text.
        String specialDesc;
        if (specialCookBook != null && specialCookBook.getSpecialDesc() != null
                && specialCookBook.getSpecialDesc().length() > 0) {
            specialDesc = specialCookBook.getSpecialDesc();
        } else {
            specialDesc = "我在鲜品商城上发现了一个很不错的菜谱专题，快来看看吧！";
        }
        // 网站分享地址
        String url="https://m.shop.example/cookbook/getSpecials?specialId="+ specialId;
        // The dialog is created once and reused, so onActivityResult can reach the same share
        // controller.
        if(shareDialog == null)
            shareDialog = new ShareDialog(this);
        shareDialog.setShareTitle(title);

        // 文章分享url
        shareDialog.setShareTitleUrl(url);
        // 微博分享内容
        shareDialog.setWbShareContent(specialDesc + url);
        // 分享内容
        shareDialog.setShareContent(specialDesc);
        // 设置分享图片
        shareDialog.setShareImgRes(R.mipmap.common_ixrodor_share_logo);
        // 网站分享地址
        shareDialog.setShareSiteUrl(url);
        shareDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Passes SSO login results back to the share controller of the dialog that started them.
        if(shareDialog != null
                && shareDialog.getShareController() != null) {
            shareDialog.getShareController().dealSsoActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void reload() {
        super.reload();
        // Reload uses loadType 3, so the adapter is rebuilt using the current page number.
        loadData(3);
    }

    // 重写onBackPressed 判断是否需要跳转首页
    @Override
    public void onBackPressed() {
        // When opened normally this closes the screen; when opened from a push it starts the home
        // activity instead. In both cases the back event code is reported to MobclickAgent.
        if (!isPush) {
            SfActivityManager.finishActivity(this);
        } else {
            SfActivityManager.startActivity(this, MainActivity.class);
        }
        MobclickAgent.onEvent(this,"J1_001");
    }
}
