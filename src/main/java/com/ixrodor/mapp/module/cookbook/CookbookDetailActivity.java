/*
 * Loads one cookbook recipe by id and shows its header image, title, author, tags, description,
 * materials, steps and a grid of related products, with collect, share and cart actions.
 * requestData fetches the detail, and only its success stores the recipe through refreshView and
 * starts the collect-state and product requests, since both depend on it. Each network call
 * subscribes on the io scheduler, delivers on the main thread and is added to the inherited
 * subscription. The cart badge starts from the cart manager's count and follows EventBus events
 * while the activity is registered, from onCreate to onDestroy.
 */
package com.ixrodor.mapp.module.cookbook;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.DelCollectCookBookParam;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.GetCookBookDetailParam;
import com.ixrodor.mapp.common.bean.result.DelCollectCookBookResult;
import com.ixrodor.mapp.common.bean.result.GetCookBookDetailResult;
import com.ixrodor.mapp.common.bean.result.GetMaterialsByidsResult;
import com.ixrodor.mapp.common.bean.result.bean.CookBook;
import com.ixrodor.mapp.common.bean.result.bean.CookBookMaterial;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.http.BaseSubscriber;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.manager.ShopCartManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.share.ShareDialog;
import com.ixrodor.mapp.common.ui.login.LoginUtil;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.module.homepage.MainActivity;
import com.ixrodor.mapp.module.shoppingcart.ShopCartActivity;

import java.util.List;

import de.greenrobot.event.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CookbookDetailActivity extends SfBaseActivity {

    private ImageView mHeaderIv;
    private TextView mTitleTv;
    private TextView mAuthorTv;
    private TextView mTagsTv;
    private TextView mDescTv;
    private ListView mMaterialLv;
    private RecyclerView mStepRv;
    private View mMaterialProductLayout;
    private RecyclerView mMaterialProductRv;
    private ImageView mCollectIv;
    private TextView mShopcartNumTv;
    private ImageView mShopcartIv;

    /**
     * Service instance shared by every request here, created when the activity object is
     * constructed.
     */
    private HttpService service = RetrofitUtil.getInstance().create(HttpService.class);
    private DetailCookStepAdapter stepAdapter;
    private DetailMaterialGridAdapter materialGridAdapter;
    /**
     * Null until a detail response arrives. Share and collect check it, and the product request
     * runs only after it is set.
     */
    private CookBook cookBook;
    private ShareDialog shareDialog;

    /**
     * -1 means no id was passed, and initData then sends no request.
     */
    private int cookbookId = -1;
    /**
     * Set from the push extra. Back then starts MainActivity instead of just finishing.
     */
    private boolean isPush;
    /**
     * Last known collect state; it decides whether the next tap adds or deletes.
     */
    private boolean isCollected;
    /**
     * Cart total captured at construction. Cart count events update it afterwards.
     */
    private int shopCarNum = ShopCartManager.showCartTotalNum;

    /**
     * Request body for the material products call; Gson serializes the private field under its
     * name productIds.
     */
    private static class GetMaterialsByidsParam {
        private List<String> productIds;

        GetMaterialsByidsParam(List<String> productIds) {
            this.productIds = productIds;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with unregister in onDestroy. Without it, onEventMainThread would never receive
        // cart count changes.
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_cookbook_detail);
        hideRight();
    }

    /**
     * EventBus calls this on the main thread for each posted IxroDorEvent. Only cart count changes
     * matter, and they are ignored until initView has found the badge view.
     */
    public void onEventMainThread(IxroDorEvent event) {
        if (event == null) return;
        if (event.getEventType() == IxroDorEvent.EventType.ShopcarCountChange && mShopcartNumTv != null) {
            shopCarNum = event.getIntMsg();
            showShopcarNum();
        }
    }

    @Override
    protected void getIntentData() {
        if (getIntent() != null) {
            cookbookId = getIntent().getIntExtra("cookbookid", -1);
            isPush = getIntent().getBooleanExtra("push", false);
        }
    }

    @Override
    protected void initView() {
        mHeaderIv = (ImageView) findViewById(R.id.cookbook_header_iv);
        mTitleTv = (TextView) findViewById(R.id.cookbook_title_tv);
        mAuthorTv = (TextView) findViewById(R.id.cookbook_author_tv);
        mTagsTv = (TextView) findViewById(R.id.cookbook_tags_tv);
        mDescTv = (TextView) findViewById(R.id.cookbook_desc_tv);
        mMaterialLv = (ListView) findViewById(R.id.cookbook_material_lv);
        mStepRv = (RecyclerView) findViewById(R.id.cookbook_step_rv);
        mMaterialProductLayout = findViewById(R.id.cookbook_material_product_layout);
        mMaterialProductRv = (RecyclerView) findViewById(R.id.cookbook_material_product_rv);
        mCollectIv = (ImageView) findViewById(R.id.cookbook_collect_iv);
        mShopcartNumTv = (TextView) findViewById(R.id.bottombar_shoppingcar_full_tv);
        mShopcartIv = (ImageView) findViewById(R.id.bottombar_shoppingcar_iv);

        // Turns off vertical scrolling for the step list, so it never scrolls on its own.
        mStepRv.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        stepAdapter = new DetailCookStepAdapter(this);
        // Related products are shown in three columns, also without vertical scrolling of their
        // own.
        mMaterialProductRv.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        materialGridAdapter = new DetailMaterialGridAdapter(this, mShopcartIv);

        // Shows the badge from the count captured at construction, before any event arrives.
        showShopcarNum();
        mCollectIv.setOnClickListener(this);
        findViewById(R.id.bottom_bar_share_iv).setOnClickListener(this);
        mShopcartIv.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // Without a valid id no request is made, and the page stays empty.
        if (cookbookId != -1) {
            requestData();
        }
    }

    @Override
    public void reload() {
        super.reload();
        requestData();
    }

    /**
     * Builds the second JSON argument sent with every request here, filled with the current
     * address from AddressManager.
     */
    private DeviceInfoParam getDeviceInfoParam() {
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        deviceInfoParam.setAddress(AddressManager.getAddress());
        return deviceInfoParam;
    }

    private void requestData() {
        // This subscriber uses the default BaseSubscriber mode, while the follow-up calls pass
        // MODEL_NO or MODEL_TOAST.
        subscription.add(service.getCookBookDetail(GsonUtil.toJson(new GetCookBookDetailParam(cookbookId)), GsonUtil.toJson(getDeviceInfoParam()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<GetCookBookDetailResult>(this) {
                    @Override
                    public void success(GetCookBookDetailResult result) {
                        super.success(result);
                        // A missing payload or recipe switches to the empty-data view and skips
                        // both follow-up requests.
                        if (result.data == null || result.data.getCookBook() == null) {
                            showNullData();
                            return;
                        }
                        // refreshView must run first, because requestMaterialProducts reads the
                        // cookBook field that it sets.
                        refreshView(result.data.getCookBook());
                        requestCollectState();
                        requestMaterialProducts();
                    }
                }));
    }

    private void refreshView(CookBook book) {
        this.cookBook = book;
        ImageLoader.getInstance().displayImage(book.getHeaderImgUrl(), mHeaderIv, SfApplication.options);
        mTitleTv.setText(book.getCookBookTitle());
        mAuthorTv.setText(book.getAuthorSource());
        // Tags are joined with two spaces, so [a, b] becomes "a  b". A null or empty tag list
        // hides the row instead.
        if (book.getCookBookTags() != null && !book.getCookBookTags().isEmpty()) {
            mTagsTv.setText(TextUtils.join("  ", book.getCookBookTags()));
            mTagsTv.setVisibility(View.VISIBLE);
        } else {
            mTagsTv.setVisibility(View.GONE);
        }
        mDescTv.setText(book.getCookBookDesci());

        // Copies the materials into an array for the list adapter. A null list becomes an empty
        // array, so the adapter never receives null.
        CookBookMaterial[] materials = book.getCookMaterials() == null ? new CookBookMaterial[0]
                : book.getCookMaterials().toArray(new CookBookMaterial[book.getCookMaterials().size()]);
        mMaterialLv.setAdapter(new DetailFoodMaterialAdapter(this, materials));

        // The step adapter is reused across reloads; its data is replaced before it is reattached.
        stepAdapter.setData(book.getCookSteps());
        mStepRv.setAdapter(stepAdapter);
    }

    private void requestCollectState() {
        // Logged-out users always see the uncollected icon, with no network call.
        if (!LoginUtil.isLogin(this)) {
            setCollectStatus(false);
            return;
        }
        // The state check sends the same DelCollectCookBookParam body, built from cookbookId, as
        // the add and delete calls.
        subscription.add(service.isCollectCookBook(GsonUtil.toJson(new DelCollectCookBookParam(cookbookId)), GsonUtil.toJson(getDeviceInfoParam()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<DelCollectCookBookResult>(this, BaseSubscriber.MODEL_NO) {
                    @Override
                    public void success(DelCollectCookBookResult result) {
                        super.success(result);
                        // A null payload counts as not collected.
                        setCollectStatus(result.data != null && result.data.isResult());
                    }
                }));
    }

    private void requestMaterialProducts() {
        // With no product ids, no request is made and the product section is hidden.
        if (cookBook.getProductIds() == null || cookBook.getProductIds().isEmpty()) {
            mMaterialProductLayout.setVisibility(View.GONE);
            return;
        }
        subscription.add(service.getMaterialsByids(GsonUtil.toJson(new GetMaterialsByidsParam(cookBook.getProductIds())), GsonUtil.toJson(getDeviceInfoParam()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<GetMaterialsByidsResult>(this, BaseSubscriber.MODEL_NO) {
                    @Override
                    public void success(GetMaterialsByidsResult result) {
                        super.success(result);
                        // A missing or empty result also hides the section. Otherwise the section
                        // is shown and the adapter is filled before it is attached.
                        if (result.data == null || result.data.getResult() == null || result.data.getResult().isEmpty()) {
                            mMaterialProductLayout.setVisibility(View.GONE);
                            return;
                        }
                        mMaterialProductLayout.setVisibility(View.VISIBLE);
                        materialGridAdapter.setData(result.data.getResult());
                        mMaterialProductRv.setAdapter(materialGridAdapter);
                    }
                }));
    }

    private void setCollectStatus(boolean collected) {
        // Every change of collect state goes through here, which keeps the flag and the icon in
        // step.
        isCollected = collected;
        mCollectIv.setImageResource(collected ? R.mipmap.collect_press : R.mipmap.collect_not_press);
    }

    private void clickCollect() {
        if (cookBook == null) {
            return;
        }
        // A logged-out tap opens login and leaves the state untouched.
        if (!LoginUtil.isLogin(this)) {
            LoginUtil.startLoginForResult(this);
            return;
        }
        // The target state is fixed before the request, so the success handler applies exactly
        // what was requested.
        final boolean toCollect = !isCollected;
        String param = GsonUtil.toJson(new DelCollectCookBookParam(cookbookId));
        String deviceInfo = GsonUtil.toJson(getDeviceInfoParam());
        // The same param and device info go to either the add or the delete endpoint, depending on
        // the target state.
        subscription.add((toCollect ? service.addCollectCookBooks(param, deviceInfo) : service.delCollectCookBook(param, deviceInfo))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<DelCollectCookBookResult>(this, BaseSubscriber.MODEL_TOAST) {
                    @Override
                    public void success(DelCollectCookBookResult result) {
                        super.success(result);
                        // The icon only changes once the server reports success; any other outcome
                        // leaves it as it was.
                        setCollectStatus(toCollect);
                        SfToast.makeText(CookbookDetailActivity.this, toCollect ? "收藏成功" : "取消收藏成功").show();
                    }
                }));
    }

    private void showShopcarNum() {
        // A zero or negative count hides the badge with INVISIBLE, which keeps its space in the
        // layout.
        if (shopCarNum > 0) {
            mShopcartNumTv.setText(String.valueOf(shopCarNum));
            mShopcartNumTv.setVisibility(View.VISIBLE);
        } else {
            mShopcartNumTv.setVisibility(View.INVISIBLE);
        }
    }

    private void share() {
        // Sharing needs the loaded recipe, because the link is built from its id.
        if (cookBook == null) {
            return;
        }
        String url = "https://m.shop.example/cookbook/getDetail?cookBookId=" + cookBook.getCookBookId();
        // The dialog is created once and reused; its fields are set again on every share.
        if (shareDialog == null) {
            shareDialog = new ShareDialog(this);
        }
        // A null or empty description becomes an empty string, so the Wb text is just the link
        // rather than starting with the word null.
        String desc = TextUtils.isEmpty(cookBook.getCookBookDesci()) ? "" : cookBook.getCookBookDesci();
        shareDialog.setShareTitle(cookBook.getCookBookTitle());
        shareDialog.setShareTitleUrl(url);
        shareDialog.setWbShareContent(desc + url);
        shareDialog.setShareContent(desc);
        // Falls back to the bundled share logo when the recipe has no header image URL.
        if (!TextUtils.isEmpty(cookBook.getHeaderImgUrl())) {
            shareDialog.setShareImgUrl(cookBook.getHeaderImgUrl());
        } else {
            shareDialog.setShareImgRes(R.mipmap.common_ixrodor_share_logo);
        }
        shareDialog.setShareSiteUrl(url);
        shareDialog.show();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.cookbook_collect_iv:
                clickCollect();
                break;
            case R.id.bottom_bar_share_iv:
                share();
                break;
            case R.id.bottombar_shoppingcar_iv:
                SfActivityManager.startActivity(this, ShopCartActivity.class);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // When opened with the push flag, back starts MainActivity; otherwise the activity manager
        // finishes this activity.
        if (isPush) {
            SfActivityManager.startActivity(this, MainActivity.class);
        } else {
            SfActivityManager.finishActivity(this);
        }
    }

    @Override
    protected String title() {
        return "菜谱详情";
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
    protected void onDestroy() {
        super.onDestroy();
        // Stops EventBus from delivering events to this destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
