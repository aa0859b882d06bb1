/*
 * Shows one nutrition special fetched by an id taken from the intent: header text and a thumbnail,
 * an HTML body in a WebView, and a two-column grid of its products. getIntentData stores the id,
 * initView binds the views and the cart badge, and initData sends the request only when an id was
 * given. The success callback hands the payload to refreshView, which fills the screen and keeps
 * the payload for share. A cart-count event delivered through EventBus keeps the badge in step
 * while the screen is registered, between onCreate and onDestroy.
 */
package com.ixrodor.mapp.module.cookbook;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.GetNutritionSpecialDetailParam;
import com.ixrodor.mapp.common.bean.result.GetNutritionSpecialDetailResult;
import com.ixrodor.mapp.common.bean.result.bean.NutritionSpecial;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.http.BaseSubscriber;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.manager.ShopCartManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.share.ShareDialog;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.RecyclerGridDecoration;
import com.ixrodor.mapp.module.cookbook.adapter.NutritionDetailAdapter;
import com.ixrodor.mapp.module.shoppingcart.ShopCartActivity;

import de.greenrobot.event.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 营养系列详情页
 */

public class NutritionDetailActivity extends SfBaseActivity {

    private TextView mNutritionNameTv;
    private TextView mAuthorTv;
    private TextView mTimeTv;
    private ImageView mThumbImgIv;

    private RecyclerView mRecyclerView;

    private WebView mWebview;

    private TextView mShopcartNumTv;
    private ImageView mShopcartIv;
    private ImageView mShareIv;

    private ImageLoader imageLoader = ImageLoader.getInstance();
    private NutritionSpecial nutritionSpecial;

    /**
     * -1 means no id came with the intent; initData then skips the request and the page stays
     * empty.
     */
    private int nutritionId = -1;

    /**
     * Read once, when the activity object is built; later changes arrive only through the
     * ShopcarCountChange event.
     */
    private int shopCarNum = ShopCartManager.showCartTotalNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be paired with the unregister in onDestroy, or the bus keeps delivering events to a
        // destroyed activity.
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_nutrition_detail);

        hideRight();
    }

    /**
     * EventBus calls methods with this name on the main thread, so the badge views can be touched
     * directly; other event types fall through the switch and are ignored.
     */
    public void onEventMainThread(IxroDorEvent event) {
        if (event == null) return;
        switch (event.getEventType()) {
            case ShopcarCountChange:
                // Skips the update when the count is unchanged or the views are not bound yet; for
                // example, a stored 3 and an event carrying 0 hide the badge and set shopCarNum to
                // 0.
                if (shopCarNum != event.getIntMsg() && mShopcartNumTv != null) {
                    shopCarNum = event.getIntMsg();
                    if (shopCarNum > 0) {
                        mShopcartNumTv.setText(String.valueOf(shopCarNum));
                        mShopcartNumTv.setVisibility(View.VISIBLE);
                    } else {
                        mShopcartNumTv.setVisibility(View.INVISIBLE);
                    }
                }
                break;
        }
    }

    @Override
    protected void initView() {
        mNutritionNameTv = (TextView) findViewById(R.id.nutrition_name_tv);
        mAuthorTv = (TextView) findViewById(R.id.author_tv);
        mTimeTv = (TextView) findViewById(R.id.time_tv);
        mThumbImgIv = (ImageView) findViewById(R.id.thumbImg_iv);

        mRecyclerView = (RecyclerView) findViewById(R.id.recyclerview);

        mWebview = (WebView) findViewById(R.id.webView);

        mShopcartNumTv = (TextView) findViewById(R.id.bottombar_shoppingcar_full_tv);
        mShopcartIv = (ImageView) findViewById(R.id.bottombar_shoppingcar_iv);
        mShareIv = (ImageView)findViewById(R.id.bottom_bar_share_iv);

        // The badge is only made visible here; a count of zero leaves it in its layout default
        // state.
        if (shopCarNum > 0) {
            mShopcartNumTv.setText(String.valueOf(shopCarNum));
            mShopcartNumTv.setVisibility(View.VISIBLE);
        }

        // Both clicks go to onClick below, which dispatches by view id.
        mShareIv.setOnClickListener(this);
        mShopcartIv.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        if (nutritionId != -1) {
            requestData();
        }
    }

    @Override
    protected void getIntentData() {
        if (getIntent() != null) {
            nutritionId = getIntent().getIntExtra("nutritionId", -1);
        }
    }


    /**
     * Sends the id and a device parameter carrying the current address, each serialized to JSON;
     * the call runs on the io scheduler and its result is delivered on the main thread. Adding it
     * to subscription ties it to the base class's subscription container.
     */
    private void requestData() {
        GetNutritionSpecialDetailParam param = new GetNutritionSpecialDetailParam();
        param.setNutritionId(nutritionId);

        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        deviceInfoParam.setAddress(AddressManager.getAddress());

        subscription.add(RetrofitUtil.getInstance().create(HttpService.class)
                .getNutritionSpecialDetail(GsonUtil.toJson(param),GsonUtil.toJson(deviceInfoParam))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<GetNutritionSpecialDetailResult>(this) {
                    @Override
                    public void success(GetNutritionSpecialDetailResult data) {
                        super.success(data);
                        // Assumes the result holds data with a nutrition special; refreshView
                        // reads it without null checks.
                        refreshView(data.getData().getNutritionSpecial());


                    }
                }));

    }


    /**
     * Fills every view from one payload. This is the only place nutritionSpecial is set, so share
     * does nothing until this has run.
     */
    private void refreshView(NutritionSpecial nutritionSpecial) {

        this.nutritionSpecial = nutritionSpecial;

        mNutritionNameTv.setText(nutritionSpecial.getNutritionName());
        imageLoader.displayImage(nutritionSpecial.getThumbImg(), mThumbImgIv, SfApplication.options);
        mAuthorTv.setText(nutritionSpecial.getAuthor());
        mTimeTv.setText(nutritionSpecial.getCreateTime());

        // The content is an HTML fragment; getHtmlData wraps it into a full page before it is
        // loaded with no base URL.
        mWebview.loadDataWithBaseURL(null, getHtmlData(nutritionSpecial.getNutritionContent()), "text/html", "utf-8", null);
        mWebview.getSettings().setJavaScriptEnabled(true);
        mWebview.setWebChromeClient(new WebChromeClient());

        // Vertical scrolling is turned off so the grid does not scroll on its own inside the page.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this,2){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        // A transparent drawable whose intrinsic width and height are 8dp converted to pixels; the
        // grid decoration uses it as the spacing between cells.
        final int diverSize=ViewUtil.dip2px(this,8);
        ColorDrawable colorDrawable =new ColorDrawable(0){
            @Override
            public int getIntrinsicHeight() {
                return diverSize;
            }
            @Override
            public int getIntrinsicWidth() {
                return diverSize;
            }
        };

        mRecyclerView.addItemDecoration(new RecyclerGridDecoration(this, colorDrawable));


        NutritionDetailAdapter adapter = new NutritionDetailAdapter(this, mShopcartIv);
        adapter.setData(nutritionSpecial.getNutritionProduct());
        mRecyclerView.setAdapter(adapter);

    }


    /**
     * The viewport meta fits the page to the device width and turns off zoom; the img rule caps
     * images at the page width while keeping their aspect ratio, so wide pictures do not force
     * horizontal scrolling.
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<html><head>"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> "
                + "<style>img{max-width: 100%; width:auto; height:auto;}</style>"
                + "</head><body>";
        String end = "</body></html>";

        return head + bodyHTML + end;
    }

    @Override
    protected String title() {

        // Falls back to the fixed default title when there is no intent or the extra is missing or
        // empty.
        String title = getIntent() == null ? "详情" : getIntent().getStringExtra("title");
        return TextUtils.isEmpty(title) ? "详情" : title;
    }

    @Override
    protected boolean showActionBar() {
        return true;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.bottom_bar_share_iv:
                share();
                break;
            case R.id.bottombar_shoppingcar_iv:
                SfActivityManager.startActivity(this, ShopCartActivity.class);
                break;
            // The error view retries the same request with the stored id.
            case R.id.tv_error:
                requestData();
                break;
        }
    }

    /**
     * 分享
     */
    private void share() {

        // Nothing is shared before the detail has loaded.
        if (nutritionSpecial == null) {
            return;
        }

        // The share link points at the web detail page for this nutrition id; the title,
        // description and ad image come from the loaded payload.
        final String shareUrl = "https://m.shop.example/channel/detail/" + nutritionSpecial.getNutritionId();

        ShareDialog shareDialog = new ShareDialog(this);
        shareDialog.setShareTitleUrl(shareUrl);
        shareDialog.setShareTitle(nutritionSpecial.getNutritionName());
        shareDialog.setShareContent(nutritionSpecial.getNutritionDesc());
        shareDialog.setShareImgUrl(nutritionSpecial.getAdsImg());
        shareDialog.show();

    }
    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
