/*
 * Shows a paged grid of products for one special topic chosen by the specialid extra, with a
 * header image sized from the topic's image ratio and a background color from the response.
 * getIntentData reads the flags, initView builds the grid and an SFListViewController whose
 * load-more callback calls startRequestData, and initData issues the first request. Each response
 * appends products to the data list shared with DynamicSpecialAdapter. The pager field and the
 * requesting flag keep one request in flight and undo the page step on failure. Item taps open a
 * gift, enterprise or regular detail page depending on the flags, and the action-bar text opens a
 * share dialog.
 */
package com.ixrodor.mapp.module.homepage;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.GetSpecialTopicByIdParam;
import com.ixrodor.mapp.common.bean.param.Pager;
import com.ixrodor.mapp.common.bean.result.GetSpecialTopicByIdResult;
import com.ixrodor.mapp.common.bean.result.bean.ProductDetail;
import com.ixrodor.mapp.common.bean.result.bean.SpecialTopicResponse;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.http.BaseSubscriber;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.share.ShareDialog;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.ScreenUtils;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.GridViewWithHeaderAndFooter;
import com.ixrodor.mapp.common.view.SFListViewController;
import com.ixrodor.mapp.module.details.ui.GoodsDetailActivity;
import com.ixrodor.mapp.module.virtualgift.GiveGiftDetailActivity;

import java.util.ArrayList;
import java.util.Arrays;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DynamicSpecialActivity extends SfBaseActivity {

    private RelativeLayout informationViewLayout;
    /**
     * Holds every loaded product in page order. The adapter is built on this same list, and item
     * clicks index into it by id.
     */
    private ArrayList<ProductDetail> data = new ArrayList<ProductDetail>();
    private GridViewWithHeaderAndFooter gridView;
    /**
     * True while a request is in flight. startRequestData returns at once while it is set, and
     * both success and error clear it.
     */
    private boolean requesting;
    public SFListViewController sfListViewController;
    private String webviewTitle = "";
    private int specialid;
    private View header;
    private String shareContent = "";
    private ShareDialog shareDialog;
    private boolean isPush = false;
    private boolean ifshareContent = false;
    private String specialShareName = "";
    //是否是企业专区标志
    private boolean isEnterprise = false;

    private boolean isVirtualGift=false;

    private ImageLoader imageLoader = ImageLoader.getInstance();
    /**
     * The page counter starts at 0. startRequestData steps it to the page being fetched, at 10
     * products per page.
     */
    Pager pager = new Pager(0, 10, false);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dynamicspecialactivity);

        // Reads fields that getIntentData fills, so the title and the share or enterprise look are
        // right only if getIntentData has run by this point.
        if (!TextUtils.isEmpty(webviewTitle)) {
            setTitle(webviewTitle);
        }
        if (!isEnterprise) {
            showRightText("分享");
        } else {
            // Enterprise topics get no share text and a different back icon.
            hideRight();
            ImageView iv_back = (ImageView) findViewById(R.id.iv_back);
            iv_back.setImageResource(R.mipmap.enterprise_back_light);
        }
    }

    @Override
    protected void initView() {
        informationViewLayout = (RelativeLayout) findViewById(R.id.informationViewLayout);
        gridView = (GridViewWithHeaderAndFooter) findViewById(R.id.gridView);
        // Reaching the end calls onLoadMore, which fetches the next page; the requesting guard
        // drops extra triggers.
        sfListViewController = new SFListViewController(this, gridView) {
            @Override
            protected void onLoadLast() {
            }

            @Override
            protected void onLoadMore() {
                startRequestData();
            }
        };
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Negative ids are skipped, so only ids that can index data reach data.get.
                // isVirtualGift is checked before isEnterprise.
                if (id >= 0) {
                    ProductDetail product = data.get((int) id);
                    // 判断是 商品详情页
                    if(isVirtualGift){
                        Intent intent = new Intent(DynamicSpecialActivity.this, GiveGiftDetailActivity.class);
                        intent.putExtra("product_id", product.getProductId());
                        SfActivityManager.startActivity(DynamicSpecialActivity.this, intent);
                    }else
                    if (isEnterprise) {
                        // The enterprise detail page is reached through an ARouter path and gets
                        // the same product_id as an int extra.
                        ARouter.getInstance().build("/Enterprise/EnterpriseProductDetailActivity").withInt("product_id",
                                product.getProductId()).navigation();
                        return;
                    } else {
                        Intent intent = new Intent(DynamicSpecialActivity.this, GoodsDetailActivity.class);
                        intent.putExtra("product_id", product.getProductId());
                        SfActivityManager.startActivity(DynamicSpecialActivity.this, intent);
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {
        startRequestData();
    }

    @Override
    protected void getIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            isPush = intent.getBooleanExtra("push", false);
            ifshareContent = intent.getBooleanExtra("ifshareContent", false);
            specialid = intent.getIntExtra("specialid", 1);
            // getStringExtra gives null for absent extras, so webviewTitle may be null here;
            // setShare maps null to an empty string.
            webviewTitle = intent.getStringExtra("webviewTitle");
            shareContent = intent.getStringExtra("shareContent");
            specialShareName = intent.getStringExtra("specialShareName");
            isEnterprise = intent.getBooleanExtra("enterprise", false);
            isVirtualGift=intent.getBooleanExtra("isvirtualgift",false);
        }
    }

    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    protected boolean showActionBar() {
        return true;
    }

    @Override
    protected String title() {
        return "动态专题";
    }

    public View addHeaderView(SpecialTopicResponse specialTopicRespons) {
        ImageView lifeHeaderImg = new ImageView(this);
        lifeHeaderImg.setScaleType(ImageView.ScaleType.FIT_XY);
        float imgHeight = specialTopicRespons.getHeadImageHeight();
        float imgWidth = specialTopicRespons.getHeadImageWeight();
        int w = ScreenUtils.getScreenWidth(this);
        int h = 0;
        if (imgWidth > 0) {
            // Scales the height to the screen width while keeping the image ratio. For example, a
            // 1080 screen with a 750 by 400 image gives 1080 * 400 / 750 = 576.
            h = (int) (w * imgHeight / imgWidth);
        }
        // A zero width, or a result at or below 0, falls back to 320 pixels.
        if (h <= 0) {
            h = 320;
        }
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, h);
        lp.bottomMargin = ViewUtil.dip2px(this, 20.0F);
        lifeHeaderImg.setLayoutParams(lp);
        imageLoader.displayImage(specialTopicRespons.getUrl(), lifeHeaderImg, SfApplication.options, SfApplication.animateFirstListener);
        // Added as non-selectable with no data object. It is called only for page 1 and only once,
        // guarded by the header field.
        gridView.addHeaderView(lifeHeaderImg, null, false);
        return lifeHeaderImg;
    }

    /**
     * Undoes a failed load. On page 1 it shows the error view, on later pages it ends the
     * load-more state, and then it lowers pageNo so the same page is asked for next time. For
     * example, a failed page 3 leaves pageNo at 2, and the next startRequestData fetches page 3
     * again.
     */
    private void setloadFinshStatus() {
        if (pager.getPageNo() == 1) {
            showError();
        } else {
            if (sfListViewController != null) {
                sfListViewController.loadComplete(false);
            }
        }
        pager.setPageNo(pager.getPageNo() - 1);
    }

    public void startRequestData() {
        if (requesting)
            return;
        requesting = true;
        // Advances first, then computes the offset from the new value: page 1 starts at item 0 and
        // page 2 at item 10.
        pager.setPageNo(pager.getPageNo() + 1);

        HttpService service = RetrofitUtil.getInstance().create(HttpService.class);
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        deviceInfoParam.setAddress(AddressManager.getAddress());
        // The last argument is 1 for enterprise topics and 0 otherwise.
        GetSpecialTopicByIdParam param = new GetSpecialTopicByIdParam(specialid + "", (pager.getPageNo() - 1) * 10, 10,isEnterprise?1:0);
        Observable<GetSpecialTopicByIdResult> getSpecialTopicByIdResultObservable = service.getSpecialTopicById(GsonUtil.toJson(param), GsonUtil.toJson(deviceInfoParam));
        // The request runs on the io scheduler and results return on the main thread, where the
        // views are touched. The subscription is added to subscription.
        subscription.add(getSpecialTopicByIdResultObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<GetSpecialTopicByIdResult>(this, BaseSubscriber.MODEL_LAYOUT) {
            @Override
            public void error(GetSpecialTopicByIdResult getSpecialTopicByIdResult, Throwable e) {
                super.error(getSpecialTopicByIdResult, e);
                // Cleared before setloadFinshStatus so a later reload or scroll can request again.
                requesting = false;
                setloadFinshStatus();
            }

            @Override
            public void success(GetSpecialTopicByIdResult getSpecialTopicByIdResult) {
                super.success(getSpecialTopicByIdResult);
                requesting = false;
                // A null result or null data counts as a failure and goes through the same undo
                // step as an error.
                if (getSpecialTopicByIdResult != null && getSpecialTopicByIdResult.data != null) {
                    SpecialTopicResponse specialTopicRespons = getSpecialTopicByIdResult.data.getSpecialTopicRespons();
                    ProductDetail[] products = specialTopicRespons.getProducts();
                    String backColor = specialTopicRespons.getBackColor();
                    // A non-empty backColor must be a string Color.parseColor accepts, such as
                    // #RRGGBB. An empty or null value falls back to the gray resource.
                    if (!TextUtils.isEmpty(backColor)) {
                        int color = Color.parseColor(backColor);
                        informationViewLayout.setBackgroundColor(color);
                    } else {
                        informationViewLayout.setBackgroundColor(getResources().getColor(R.color.sf_vi_gray_bg_f0));
                    }
                    if (null != products && products.length > 0) {
                        if (pager.getPageNo() == 1) {
                            if (null == header) {
                                header = addHeaderView(specialTopicRespons);
                            }
                        }
                        // The first non-empty page creates the adapter over data. Later pages only
                        // append to data, and notifyDataSetChanged refreshes the grid either way.
                        if (dynamicSpecialAdapter == null) {
                            data.addAll(Arrays.asList(products));
                            dynamicSpecialAdapter = new DynamicSpecialAdapter(DynamicSpecialActivity.this, data);
                            gridView.setAdapter(dynamicSpecialAdapter);
                        } else {
                            data.addAll(Arrays.asList(products));
                        }
                        dynamicSpecialAdapter.notifyDataSetChanged();
                        sfListViewController.loadComplete(specialTopicRespons.isIsEnd());
                    } else {
                        // An empty page 1 shows the no-data view, and an empty later page is
                        // treated as the end of the list. pageNo is not rolled back here.
                        if (pager.getPageNo() == 1) {
                            showNullData();
                        } else {
                            sfListViewController.loadComplete(true);
                        }
                    }
                } else {
                    setloadFinshStatus();
                }
            }
        }));

    }

    @Override
    public void reload() {
        super.reload();
        // Steps pageNo back by one when it is above 1, and startRequestData then steps it forward,
        // so the page fetched equals the current pageNo. At 0 or 1 the next fetch is page 1 or 2.
        if (pager.getPageNo() > 1) {
            pager.setPageNo(pager.getPageNo() - 1);
        }
        startRequestData();
    }

    /**
     * 分享
     */
    @Override
    protected void rightTextClick() {
        super.rightTextClick();
        setShare();
    }

    private void setShare() {
        //分享的默认内容
        if (webviewTitle == null) {
            // Null from a missing extra becomes empty so that Uri.encode and the share text get a
            // string.
            webviewTitle = "";
        }
        // The URL uses webviewTitle as it is before the specialShareName override below. That
        // override stays in the field, so later shares also use the share name.
        String shareUrl = "https://m.shop.example/special/dynamic/" + specialid + "?name=" + Uri.encode(webviewTitle);
        // One dialog is created lazily and reused, and onActivityResult forwards results to its
        // controller.
        if (null == shareDialog) {
            shareDialog = new ShareDialog(this);
        }
        if (!StringUtil.isEmpty(specialShareName)) {
            webviewTitle = specialShareName;
        }
        shareDialog.setShareTitle(webviewTitle);
        shareDialog.setShareTitleUrl(shareUrl);
        // Push launches share shareContent as is. Otherwise a non-empty shareContent with
        // ifshareContent set, or else the title, is put before a fixed sentence, and the Wb
        // variant uses different wording.
        if (isPush) {
            shareDialog.setWbShareContent(shareContent);
            shareDialog.setShareContent(shareContent);
        } else if (ifshareContent && !StringUtil.isEmpty(shareContent)) {
            shareDialog.setWbShareContent("" + shareContent + " 朋友们我刚刚在@示例商城官方微博 看到一个活动，十分给力！");
            shareDialog.setShareContent("" + shareContent + " 朋友们我刚刚在示例商城 看到一个活动，十分给力！");
        } else {
            shareDialog.setWbShareContent("" + webviewTitle + " 朋友们我刚刚在@示例商城官方微博 看到一个活动，十分给力！");
            shareDialog.setShareContent("" + webviewTitle + " 朋友们我刚刚在示例商城 看到一个活动，十分给力！");
        }
        shareDialog.setShareSiteUrl(shareUrl);
        shareDialog.setShareImgRes(R.mipmap.common_ixrodor_share_logo);
        shareDialog.show();
    }

    DynamicSpecialAdapter dynamicSpecialAdapter;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands activity results to the share controller's dealSsoActivityResult; this is skipped
        // until a share dialog exists.
        if (null != shareDialog && null != shareDialog.getShareController()) {
            shareDialog.getShareController().dealSsoActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // Normal launches just finish this screen, while push launches open MainActivity instead.
        // super.onBackPressed is not called on either path.
        if (!isPush) {
            SfActivityManager.finishActivity(this);
        } else {
            SfActivityManager.startActivity(this, MainActivity.class);
        }
    }
}
