/*
 * Shows one gift product in a two-page pager (gift info, then picture detail) under a tab strip,
 * with bottom buttons to share, buy for oneself or give it. The product id from the intent reaches
 * the info fragment through a bundle. Other code then hands the loaded product to setProductDetail
 * and wires the bottom buttons with setBottomListener. Until a product is set, sharing, buying and
 * loading the picture page do nothing. Giving needs a login and otherwise opens phone login. After
 * login, the give-way dialog calls back onGiveSinglePeopleWay or onGiveManyPeopleWay, and each
 * opens the settle screen.
 */
package com.ixrodor.mapp.module.virtualgift;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.result.bean.ProductDetail;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.ui.login.LoginUtil;
import com.ixrodor.mapp.common.ui.login.PhoneValidateLogonActivity;
import com.ixrodor.mapp.common.util.StatisticsUtil;
import com.ixrodor.mapp.common.view.NoScrollViewPager;
import com.ixrodor.mapp.common.view.pagerslidingtabstrip.PagerSlidingTabStrip;
import com.ixrodor.mapp.module.details.ui.GoodsDetailActivity;
import com.ixrodor.mapp.module.details.ui.GoodsDetailTabPagerAdapter;
import com.ixrodor.mapp.module.details.ui.GoodsPictureDetailFragment;
import com.ixrodor.mapp.module.virtualgift.dialog.BestGiftShareDialog;
import com.ixrodor.mapp.module.virtualgift.dialog.SelectGiveWayDialog;
import com.ixrodor.mapp.module.virtualgift.fragment.GiveGiftInfoFragment;

import java.util.ArrayList;
import java.util.List;

public class GiveGiftDetailActivity extends SfBaseActivity implements SelectGiveWayDialog.OnWayClickListener {

    private GiveGiftInfoFragment giveGiftInfoFragment;
    private GoodsPictureDetailFragment goodsPictureDetailFragment;
    private List<Fragment> fragmentList = new ArrayList<>();
    public NoScrollViewPager vp_content;
    private TextView tv_title;
    private PagerSlidingTabStrip psts_tabs;
    private TextView tv_myself_buy;
    private RelativeLayout rl_give_ta;
    private LinearLayout bottom_layout;
    /**
     * Becomes true only once the picture page has been given a product, so that page is filled at
     * most once.
     */
    private boolean isInitPictureFragment=false;
    private BestGiftShareDialog bestGiftShareDialog;
    /**
     * Null until setProductDetail is called; share, buy and picture loading check it and do
     * nothing while it is null.
     */
    private ProductDetail product;
    private SelectGiveWayDialog giveWayDailog;
    private TextView tv_give_ta;
    private int product_id;


    @Override
    protected void getIntentData() {
        // A missing extra yields -1111, which is passed on unchanged to the info fragment.
        product_id = getIntent().getIntExtra("product_id", -1111);
    }


    @Override
    protected void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before initTitleBar and initFragment look up views; initFragment also
        // needs vp_content, which is only assigned in initView.
        setContentView(R.layout.activity_give_gift_detail);

        initTitleBar();
        initFragment();
    }



    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    protected boolean showActionBar() {
        return false;
    }

    @Override
    protected void initView() {
        vp_content = (NoScrollViewPager) findViewById(R.id.vp_content);
        bottom_layout = (LinearLayout) findViewById(R.id.bottom_layout);
        tv_myself_buy = (TextView) findViewById(R.id.tv_myself_buy);
        rl_give_ta = (RelativeLayout) findViewById(R.id.rl_give_ta);
        tv_give_ta = (TextView) findViewById(R.id.tv_give_ta);
        // The dialog reports the chosen way back to this activity through onGiveSinglePeopleWay or
        // onGiveManyPeopleWay.
        giveWayDailog = new SelectGiveWayDialog(GiveGiftDetailActivity.this);
        giveWayDailog.setOnWayClickListener(this);

    }

    @Override
    protected String title() {
        return null;
    }

    private void initTitleBar() {
        // The custom bar must be inflated first, because tv_title, psts_tabs and the back button
        // are found inside it.
        setCustomActionBar(R.layout.view_goods_detail_titlebar);
        tv_title = (TextView) findViewById(R.id.tv_title);
        psts_tabs = (PagerSlidingTabStrip) findViewById(R.id.psts_tabs);
        // Back clicks go through onClick, which calls onBackPressed, so the title-bar button
        // follows the same step-by-step unwinding as the hardware key.
        findViewById(R.id.rl_back).setOnClickListener(this);
        findViewById(R.id.iv_menu_goods_detail).setVisibility(View.GONE);

    }

    private void initFragment() {
        Bundle bundle = new Bundle();
        bundle.putInt("product_id", product_id);
        giveGiftInfoFragment = GiveGiftInfoFragment.newInstance(bundle);
        goodsPictureDetailFragment = GoodsPictureDetailFragment.newInstance(null);
        fragmentList.add(giveGiftInfoFragment);
        fragmentList.add(goodsPictureDetailFragment);
        // The same bundle carrying product_id goes to both the info fragment and the adapter.
        GoodsDetailTabPagerAdapter adapter = new GoodsDetailTabPagerAdapter(getSupportFragmentManager(), fragmentList, bundle);
        vp_content.setAdapter(adapter);
        vp_content.setCurrentItem(0);
        // A limit of 3 is above the two pages, so neither fragment is destroyed when the user
        // swipes away.
        vp_content.setOffscreenPageLimit(3);
        psts_tabs.setViewPager(vp_content);
        vp_content.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                // ViewPager reports the leftmost visible page, so with two pages i is 1 only once
                // the picture page fills the screen. If no product is set yet, the flag stays
                // false and later scroll callbacks try again.
                if (i == 1 && !isInitPictureFragment) {
                    initPicTextDetail();
                }

            }

            @Override
            public void onPageSelected(int i) {
                // Selecting a page while tabs are hidden (after setSlideDetailStatus(true))
                // restores paging, hides the plain title and shows the tabs again.
                if (psts_tabs != null && tv_title != null && psts_tabs.getVisibility() == View.GONE) {
                    vp_content.setNoScroll(false);
                    tv_title.setVisibility(View.GONE);
                    psts_tabs.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });


    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.rl_back:
                onBackPressed();
                break;
            case R.id.rl_share:
                // Each bottom action logs an event with the product name, or "" before a product
                // is loaded.
                StatisticsUtil.weblog(GiveGiftDetailActivity.class.getSimpleName(), product != null ? product.getProductName() : "", "weblog_LS001");
                clickShare();
                break;
            case R.id.tv_myself_buy:
                StatisticsUtil.weblog(GiveGiftDetailActivity.class.getSimpleName(), product != null ? product.getProductName() : "", "weblog_LS002");
                // Without a loaded product the click is only logged and nothing opens.
                if (product != null) {
                    Intent intent = new Intent(this, GoodsDetailActivity.class);
                    intent.putExtra("product_id", product.getProductId());
                    SfActivityManager.startActivity(this, intent);
                }
                break;
            case R.id.rl_give_ta:
                StatisticsUtil.weblog(GiveGiftDetailActivity.class.getSimpleName(), product != null ? product.getProductName() : "", "weblog_LS003");
                giveTa();
                break;
        }
    }

    private void giveTa() {
        if (LoginUtil.isLogin(this)) {
            if (giveWayDailog != null) {
                giveWayDailog.showDialog(product.getGiftType(), product.getProductId(), product.getType());
            }
        } else {
            Intent intent = new Intent(mActivity, PhoneValidateLogonActivity.class);
            SfActivityManager.startActivityFromBottom(mActivity, intent);
        }

    }

    @Override
    public void onGiveSinglePeopleWay(int productId, int type) {
        Intent intent = new Intent(this, GiftSettlecenterActivity.class);
        intent.putExtra("product_id", productId);
        intent.putExtra("product_type", type);
        // person_num tells the settle screen which way was chosen: 0 for a single recipient, 1 for
        // many.
        intent.putExtra("person_num", 0);
        SfActivityManager.startActivity(this, intent);
    }

    @Override
    public void onGiveManyPeopleWay(int productId, int type) {
        Intent intent = new Intent(this, GiftSettlecenterActivity.class);
        intent.putExtra("product_id", productId);
        intent.putExtra("product_type", type);
        intent.putExtra("person_num", 1);
        SfActivityManager.startActivity(this, intent);
    }


    @Override
    public void onBackPressed() {
        // Each back press undoes only one state, in this order: close the open picture detail on
        // page 0, return to page 0, leave player full screen, hide a visible player, and only then
        // finish with result 1.
        if (giveGiftInfoFragment != null) {
            if (vp_content != null && vp_content.getCurrentItem() == 0
                    && giveGiftInfoFragment.isOpenPictureDetailFragment()) {
                //首页收起图文详情 返回键监听
                giveGiftInfoFragment.smoothClose();
                return;
            }
            if (vp_content != null && vp_content.getCurrentItem() != 0) {
                vp_content.setCurrentItem(0);
                return;
            }
            if (giveGiftInfoFragment.playerHolder != null
                    && giveGiftInfoFragment.playerHolder.isFullScreening) {
                giveGiftInfoFragment.playerHolder.toggleFullScreen();
            } else if (giveGiftInfoFragment.playerHolder != null && giveGiftInfoFragment.playerHolder.rootLayout != null
                    && giveGiftInfoFragment.playerHolder.rootLayout.getVisibility() == View.VISIBLE) {
                // A prepared player is paused and can resume later; an unprepared one is torn
                // down.
                if (giveGiftInfoFragment.playerHolder.isPlayerPrepared) {
                    giveGiftInfoFragment.playerHolder.pause();
                } else {
                    giveGiftInfoFragment.playerHolder.onDestory();
                }
                giveGiftInfoFragment.playerHolder.rootLayout.setVisibility(View.GONE);
            } else {
                setResult(1);
                SfActivityManager.finishActivity(this);
            }
        } else {
            setResult(1);
            SfActivityManager.finishActivity(this);
        }
    }


    private void clickShare() {
        if (product == null) {
            return;
        }
        // The dialog is built once and reused; title, content, image and link are set again on
        // every share.
        if (bestGiftShareDialog == null) {
            bestGiftShareDialog = new BestGiftShareDialog(GiveGiftDetailActivity.this);
        }
        // Null or empty parts become "" and the rest are trimmed, so name "Tea " plus ad words "
        // gift" gives "Teagift".
        String productName = TextUtils.isEmpty(product.getProductName()) ? "" : product.getProductName().trim();
        String adWords = TextUtils.isEmpty(product.getAdWords()) ? "" : product.getAdWords().trim();
        String shareName = productName + adWords;
        bestGiftShareDialog.setShareTitle("顺丰优选微信送礼！" + shareName);
        bestGiftShareDialog.setShareContent("选择礼品，您送礼物，TA填地址，顺丰快递送到家。");
        // Uses the first product image if the list has any, otherwise the bundled share logo.
        if (product.getImageUrls() != null && !product.getImageUrls().isEmpty()) {
            bestGiftShareDialog.setShareImgUrl(product.getImageUrls().get(0));
        } else {
            bestGiftShareDialog.setShareImgRes(R.mipmap.common_ixrodor_share_logo);
        }
        // The link is a fixed base path with the product id appended.
        String shareUrl = "https://m.giftshop.example/vg/info/" + product.getProductId();
        bestGiftShareDialog.setShareTitleUrl(shareUrl);
        bestGiftShareDialog.show();
    }


    /**
     * true locks swiping and swaps the tab strip for the plain title; false undoes both.
     */
    public void setSlideDetailStatus(boolean isSlideDetail) {
        if (isSlideDetail) {//看图文详情
            vp_content.setNoScroll(true);
            tv_title.setVisibility(View.VISIBLE);
            psts_tabs.setVisibility(View.GONE);
        } else {
            vp_content.setNoScroll(false);
            tv_title.setVisibility(View.GONE);
            psts_tabs.setVisibility(View.VISIBLE);
        }


    }

    public void setBottomLayoutVisibility(int visibility) {
        if (bottom_layout != null) {
            bottom_layout.setVisibility(visibility);
        }
    }

    public void setTitleBarLayoutVisibility(int visibility) {
        // flActionBar comes from the base class; the null check leaves calls made before it exists
        // without effect.
        if (flActionBar != null) {
            flActionBar.setVisibility(visibility);
        }
    }


    /**
     * The share, buy and give buttons do nothing until this is called.
     */
    public void setBottomListener() {
        findViewById(R.id.rl_share).setOnClickListener(this);
        tv_myself_buy.setOnClickListener(this);
        rl_give_ta.setOnClickListener(this);
    }

    public void setProductDetail(ProductDetail product1) {
        this.product = product1;
        // Stock state 4 disables and greys both buttons, relabels the give button and drops its
        // icon; any other state, or a null product, restores the enabled look.
        if (product != null && product.getStockState() == 4) {  //下架
            tv_myself_buy.setEnabled(false);
            rl_give_ta.setEnabled(false);
            tv_myself_buy.setTextColor(getResources().getColor(R.color.sf_cccccc));
            rl_give_ta.setBackgroundColor(getResources().getColor(R.color.sf_cccccc));
            tv_give_ta.setText("已下架");
            tv_give_ta.setCompoundDrawables(null, null, null, null);
        } else {
            tv_myself_buy.setEnabled(true);
            rl_give_ta.setEnabled(true);
            tv_myself_buy.setTextColor(getResources().getColor(R.color.black));
            rl_give_ta.setBackgroundColor(getResources().getColor(R.color.sf_8ec319));
            tv_give_ta.setText("送给Ta");
            Drawable drawable = getResources().getDrawable(R.mipmap.send_give_ta);

            // setCompoundDrawables draws nothing for a drawable without bounds, so they are set to
            // the drawable's minimum size first.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

            tv_give_ta.setCompoundDrawables(drawable, null, null, null);
            tv_give_ta.setCompoundDrawablePadding(getResources().getDimensionPixelOffset(R.dimen.sf750_6));
        }
    }

    public void initPicTextDetail() {
        if (product != null && goodsPictureDetailFragment != null) {
            // The flag is set before loading so that later scroll callbacks skip the call.
            isInitPictureFragment = true;
            goodsPictureDetailFragment.initPicTextDetail(product);
        }
    }

    public void toCommentFragment() {
        if (vp_content == null) {
            return;
        }
        vp_content.setCurrentItem(2);
    }
}
