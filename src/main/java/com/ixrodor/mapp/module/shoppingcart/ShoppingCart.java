/*
 * Shows the shopping cart as a fragment. It asks ShoppingCartController for cart data on resume,
 * on reload, on cart-count events and after an address change, and the controller hands the result
 * back through shopCartDataCallBack. That callback fills the cold-chain banner, creates or
 * refreshes the ShoppingCartAdapter, and calls updateView to draw savings, address, price and the
 * submit button. Recommendation pages are fetched directly with Retrofit and appended to the same
 * adapter, paged by the SwipeToLoadLayout load-more callback. The adapter state (0 for browsing
 * and checkout, any other value for edit and delete) decides what the bottom check box, the submit
 * button and the pinned-header check box mean.
 */
package com.ixrodor.mapp.module.shoppingcart;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.base.SfBaseFragment;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.GetRecommendedForYouParam;
import com.ixrodor.mapp.common.bean.param.Pager;
import com.ixrodor.mapp.common.bean.result.CartProductResult;
import com.ixrodor.mapp.common.bean.result.CheckingFavoriteResult;
import com.ixrodor.mapp.common.bean.result.GetRecommendedForYouResult;
import com.ixrodor.mapp.common.bean.result.bean.Address;
import com.ixrodor.mapp.common.bean.result.bean.CartInfo;
import com.ixrodor.mapp.common.bean.result.bean.DeliveryTemplatesVO;
import com.ixrodor.mapp.common.bean.result.bean.UserAddressBean;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.dialog.FreightDialog;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.ui.address.AddressDialogFragment;
import com.ixrodor.mapp.common.ui.login.LoginUtil;
import com.ixrodor.mapp.common.ui.login.PhoneValidateLogonActivity;
import com.ixrodor.mapp.common.util.DeviceUtil;
import com.ixrodor.mapp.common.util.ForceClickUtil;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.ScreenUtils;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.util.SharedPreferencesUtil;
import com.ixrodor.mapp.common.util.StatisticsUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.HomeFooter;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.module.homepage.MainActivity;
import com.ixrodor.mapp.module.international.order.InternationalSettleCenterActivity;
import com.ixrodor.mapp.module.productlist.ProductListFromCouponActivity;
import com.ixrodor.mapp.module.settlecenter.SettlecenterMainActivity;
import com.ixrodor.mapp.module.shoppingcart.adapter.ShoppingCartAdapter;
import com.ixrodor.mapp.module.shoppingcart.controller.ShoppingCartController;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import java.text.DecimalFormat;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Receives every view click through onClick and the recommendation load-more callback through
 * onLoadMore. Most handlers read the adapter's state before acting, so mAdapter must exist before
 * the list-related views are used.
 */
public class ShoppingCart extends SfBaseFragment implements View.OnClickListener,OnLoadMoreListener {
    private TextView mTvEdit;    //购物车右上角编辑
    private TextView mTvTitle,mTvProductPrice,mTvLogin;         //购物车中心点
    private TextView mTvPinnedTitle;  //购物车吸顶
    private CheckBox mCheckBox ,mCbPinnedSelect;   //全选按钮
    private TextView mTvTotalPrice;
    private Button mBtnSubmit;                  //提交
    private LinearLayout mllPirce,mllVip,mllLogin;
    private RecyclerView mRecyclerView;  //列表
    private ShoppingCartController mController;  //控制器
    private RelativeLayout mRlBottom,mRlHeader ,mRlPinnedHeader;//底部and头部布局
    private ShoppingCartAdapter mAdapter;
    private ImageView toTopIv;
    /**
     * Holds the current visibility of the back-to-top button. The scroll listener only calls
     * setVisibility when the scroll threshold is crossed, not on every scroll event.
     */
    private boolean isNeedShowToTop = false;
    /**
     * Read once in onActivityCreated; the scroll listener uses it to put the back-to-top threshold
     * at two screen heights.
     */
    private int screenHeight;
    /**
     * Refreshed from shared preferences in updateView and set to true on a login event. The submit
     * button uses it to choose between settlement and the login screen.
     */
    private boolean isLogin;
    /**
     * Both values are set by updateView when the savings bar is shown. They are passed on as the
     * "vip_save_money" extra, and only when this flag is true.
     */
    private boolean isShowPayMemberTip;
    private double payMemberSaveMoneny;
    private RelativeLayout rlNormalCold, rlNormal, rlCold;   // 普通，冷藏状态布局
    private TextView tvNormalStatus, tvNormalBuy, tvColdStatus, tvColdBuy;     // 普通，冷藏状态描述说明，普通，冷藏立即购买按钮
    private ImageView ivIconTip;          // 冷图标
    private RelativeLayout rlCloseOpen, rlPrice1, rlPrice2;// 关闭打开按钮，及价格显示布局(员工折扣，会员特权)
    private ImageView ivCloseOpen;       // 关闭打开按钮
    private TextView tvTotalSparePrice, tvPrice1, tvPriceStatus1, tvPrice2, tvPriceStatus2;      // 总共省价格，展开状态价格，描述内容1，描述内容2
    private TextView mTvArrive;
    private View recyclerLayout;
    private ImageView ivBack;
    /**
     * Counts the recommendation pages loaded so far. A request asks for page curRecommendPageNo +
     * 1, the counter goes up only after a successful page with a pager, and a login-status event
     * with int message 0 resets it to 0.
     */
    private int curRecommendPageNo=0;
    private static final int RECOMMEND_PAGE_SIZE=10;
    /**
     * Taken from the last page's isEnd flag; onLoadMore stops requesting once it is true.
     */
    private boolean recommendIsEnd;
    /**
     * Starts true so the first cart callback also loads the first recommendation page. It is then
     * cleared, so later cart reloads do not restart paging until a login-status event with int
     * message 0 sets it again.
     */
    private boolean isNeedRequestMore = true;
    private SwipeToLoadLayout swipeLayout;//加载更多view
    private HomeFooter swipFooter;//上拉加载更多

    /**
     * Registers on the EventBus here and unregisters in onDestroy, so events are delivered for the
     * whole life of the fragment. The controller is also created here; getData creates one lazily
     * if it is called first.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        EventBus.getDefault().register(this);
        mController = new ShoppingCartController(this);
        screenHeight = ScreenUtils.getScreenHeight(getActivity());
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shoppingcart;
    }

    @Override
    protected void setupListener() {

    }

    @Override
    protected void findViews() {
        mRlHeader = (RelativeLayout) rootView.findViewById(R.id.shop_car_header_center_rl);
        ivBack = (ImageView) rootView.findViewById(R.id.iv_back);
        mTvEdit = (TextView) rootView.findViewById(R.id.tv_edit);
        mTvArrive = (TextView) rootView.findViewById(R.id.tv_arrive);
        mTvArrive.setVisibility(View.GONE);
        mTvTitle = (TextView) rootView.findViewById(R.id.tv_title);
        mRlBottom = (RelativeLayout) rootView.findViewById(R.id.rl_bottom);
        mCheckBox = (CheckBox) rootView.findViewById(R.id.cb_all);
        mTvTotalPrice = (TextView) rootView.findViewById(R.id.tv_total_price);
        mTvProductPrice = (TextView) rootView.findViewById(R.id.tv_product_price);
        mBtnSubmit = (Button) rootView.findViewById(R.id.btn_sumbit);
        mllVip = (LinearLayout) rootView.findViewById(R.id.ll_vip);
        mTvPinnedTitle = (TextView) rootView.findViewById(R.id.tv_pinned_title);
        mCbPinnedSelect = (CheckBox) rootView.findViewById(R.id.cb_pinned_select);
        mCbPinnedSelect.setOnClickListener(this);
        mTvArrive.setOnClickListener(this);
        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.swipe_target);
        mllPirce = (LinearLayout) rootView.findViewById(R.id.shop_cart_price_view_ll);
        mllLogin = (LinearLayout) rootView.findViewById(R.id.login_layout);
        mTvLogin = (TextView) rootView.findViewById(R.id.shopcart_loginheader_login_tv);
        mRlPinnedHeader = (RelativeLayout) rootView.findViewById(R.id.rl_pinned_header);
        recyclerLayout =  rootView.findViewById(R.id.recycler_layout);
        swipeLayout = (SwipeToLoadLayout) rootView.findViewById(R.id.swipeToLoadLayout);
        swipFooter = (HomeFooter) rootView.findViewById(R.id.swipe_load_more_footer);
        toTopIv = (ImageView) rootView.findViewById(R.id.iv_top);
        rlNormalCold = (RelativeLayout) rootView.findViewById(R.id.rl_normal_cold);
        rlNormal = (RelativeLayout) rootView.findViewById(R.id.rl_normal);
        rlCold = (RelativeLayout) rootView.findViewById(R.id.rl_cold);
        tvNormalStatus = (TextView) rootView.findViewById(R.id.tv_normal_status);
        tvNormalBuy = (TextView) rootView.findViewById(R.id.tv_normal_buy);
        tvNormalBuy.setOnClickListener(this);
        tvColdStatus = (TextView) rootView.findViewById(R.id.tv_cold_status);
        tvColdBuy = (TextView) rootView.findViewById(R.id.tv_cold_buy);
        tvColdBuy.setOnClickListener(this);
        ivIconTip = (ImageView) rootView.findViewById(R.id.iv_icon_tip);
        ivIconTip.setOnClickListener(this);
        rlCloseOpen = (RelativeLayout) rootView.findViewById(R.id.rl_close_open);
        ivCloseOpen = (ImageView) rootView.findViewById(R.id.iv_close_open);
        tvTotalSparePrice = (TextView) rootView.findViewById(R.id.tv_total_spare_price);
        rlPrice1 = (RelativeLayout) rootView.findViewById(R.id.rl_price_1);
        tvPrice1 = (TextView) rootView.findViewById(R.id.tv_price_1);
        tvPriceStatus1 = (TextView) rootView.findViewById(R.id.tv_price_status_1);
        rlPrice2 = (RelativeLayout) rootView.findViewById(R.id.rl_price_2);
        tvPrice2 = (TextView) rootView.findViewById(R.id.tv_price_2);
        tvPriceStatus2 = (TextView) rootView.findViewById(R.id.tv_price_status_2);
        swipeLayout.setOnLoadMoreListener(this);
        // Load-more stays off until the first recommendation page arrives in
        // requestRecommendMore's onNext. Without this, pulling up on an empty list would trigger
        // paging early.
        swipeLayout.setLoadMoreEnabled(false);
        toTopIv.setOnClickListener(this);
        mTvLogin.setOnClickListener(this);
        mTvEdit.setOnClickListener(this);
        mCheckBox.setOnClickListener(this);
        mBtnSubmit.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        // The back arrow is hidden when the fragment is a tab of MainActivity and shown when it is
        // hosted by any other activity.
        if(getActivity() instanceof MainActivity){
            ivBack.setVisibility(View.GONE);
        }else {
            ivBack.setVisibility(View.VISIBLE);
        }
        // Looks up the same view as mTvPinnedTitle; the listener writes the group title through
        // this final local.
        final TextView textView = (TextView) rootView.findViewById(R.id.tv_pinned_title);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // With no adapter, or an empty cart, the header's visibility is left as it is.
                if (mAdapter == null || mAdapter.isEmptyShopcar()) {
                    //如果没有购物车数据则没有吸顶布局
                } else {
                    // Probes the list at the center point of the pinned header's area to find
                    // which row it currently covers.
                    View child = recyclerView.findChildViewUnder(mRlPinnedHeader.getMeasuredWidth() / 2, mRlPinnedHeader.getMeasuredHeight() / 2);
                    // Rows with no description, and rows described as "为你推荐", hide the header, so
                    // it never shows over the recommendation section.
                    if (child != null && child.getContentDescription() != null && !"为你推荐".equals(child.getContentDescription())) {
                        mRlPinnedHeader.setVisibility(View.VISIBLE);
                        textView.setText(String.valueOf(child.getContentDescription()));
                        // The type is also stored on the pinned check box. Type 7 links the header
                        // to the adapter's Inter* all-selected flags; any other type links it to
                        // the Common* flags. The checked state then follows the current mode, 0
                        // for browsing and otherwise editing.
                        int type = (int) child.getTag(R.id.tag_type);
                        mCbPinnedSelect.setTag(R.id.tag_type, type);
                        if (type != 7) {//普通商品
                            if (mAdapter.getState() == 0) {
                                mCbPinnedSelect.setChecked(mAdapter.isCommonViewAll());
                            } else {
                                mCbPinnedSelect.setChecked(mAdapter.isCommonEditAll());
                            }
                        } else {
                            if (mAdapter.getState() == 0) {
                                mCbPinnedSelect.setChecked(mAdapter.isInterViewAll());
                            } else {
                                mCbPinnedSelect.setChecked(mAdapter.isInterEditAll());
                            }
                        }

                        // Probes one pixel below the header's bottom edge to find the row about to
                        // slide under it.
                        View nextChild = recyclerView.findChildViewUnder(mRlPinnedHeader.getMeasuredWidth() / 2, mRlPinnedHeader.getMeasuredHeight() + 1);
                        if (nextChild != null && nextChild.getTag() != null) {
                            // A row tagged 0 pushes the header up so the next group's header can
                            // replace it. For example, with a 40 px header and the next row's top
                            // at 25, the header is moved by 25 − 40 = −15. If that top is at or
                            // above 0, the offset goes back to 0.
                            if ((int) nextChild.getTag() == 0) {
                                int top = nextChild.getTop() - mRlPinnedHeader.getMeasuredHeight();
                                if(nextChild.getTop() > 0) {
                                    mRlPinnedHeader.setTranslationY(top);
                                }else {
                                    mRlPinnedHeader.setTranslationY(0);
                                }
                            } else if ((int) nextChild.getTag() == 1) {
                                mRlPinnedHeader.setTranslationY(0);
                            }
                        }
                    } else {
                        mRlPinnedHeader.setVisibility(View.GONE);
                    }
                }
                // The back-to-top button appears once the scroll offset passes two screen heights.
                // For example, on a 1920 px screen it appears past 3840 px and hides again when
                // scrolled back below that.
                if ((recyclerView.computeVerticalScrollOffset()>2*screenHeight) != isNeedShowToTop){
                    isNeedShowToTop = !isNeedShowToTop;
                    toTopIv.setVisibility(isNeedShowToTop? View.VISIBLE: View.GONE);
                }


            }

        });
        // Pads the content by the status bar height so the layout starts below it.
        flContent.setPadding(0, ViewUtil.getStatusBarHeight(getActivity()), 0, 0);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onActivityCreated; without it the bus would keep
        // delivering events to a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }
    /**
     * Called by greenrobot EventBus on the main thread for each posted IxroDorEvent; a null event
     * is ignored. A cart-count change reloads the cart only while the fragment is visible. A
     * login-status event with int message 0 resets recommendation paging, so the next cart
     * callback fetches page 1 again. Any other int message marks the user as logged in and reloads
     * the cart.
     */
    public void onEventMainThread(IxroDorEvent event) {
        if (event==null){
            return;
        }
        if (event.getEventType()==IxroDorEvent.EventType.ShopcarCountChange){
            if (!isHidden()) {
                getData();
            }
        } else if (event.getEventType()==IxroDorEvent.EventType.LoginStatusChange){
            if (event.getIntMsg()==0){
                curRecommendPageNo = 0;
                isNeedRequestMore = true;
            } else {
                isLogin = true;
                mController.getShoppingCartData();
            }
        }
    }

    /**
     * Requests fresh cart data; the result arrives later through shopCartDataCallBack. It also
     * puts the adapter back in browse mode and resets the edit label, so every reload leaves edit
     * mode.
     */
    public void getData() {
        if (mController == null) {
            mController = new ShoppingCartController(this);
        }
        mController.getShoppingCartData();
        if(mAdapter != null) {
            mAdapter.setState(0);
            mTvEdit.setText("编辑");
        }
    }

    /**
     * Receives the cart result from the controller and rebuilds the screen. The order is:
     * cold-chain banner, adapter data, updateView, pinned check box, then a one-time
     * recommendation request. A result with no cart shows the empty-cart layout instead.
     */
    public void shopCartDataCallBack(CartProductResult cartProductResult) {
        // 冷藏状态显示
        if (cartProductResult.getData() != null && cartProductResult.getData().getCart() != null &&
                cartProductResult.getData().getCart().getDeliveryTemplates() != null && !cartProductResult.getData().getCart().getDeliveryTemplates().isEmpty()) {
            // The whole template list is stored on the tip icon so the iv_icon_tip click can pass
            // it to FreightDialog.
            ivIconTip.setTag(cartProductResult.getData().getCart().getDeliveryTemplates());
            rlNormalCold.setVisibility(View.VISIBLE);

            // With one template, only the cold row, filled from index 0, is visible. With two or
            // more, the normal row, filled from index 1, is shown as well. Entries beyond index 1
            // are not displayed.
            if (cartProductResult.getData().getCart().getDeliveryTemplates().size() < 2) {
                rlNormal.setVisibility(View.GONE);
            } else {
                rlNormal.setVisibility(View.VISIBLE);
            }

            for (int i = 0; i < cartProductResult.getData().getCart().getDeliveryTemplates().size(); i++) {
                DeliveryTemplatesVO deliveryTemplateVO = cartProductResult.getData().getCart().getDeliveryTemplates().get(i);
                if (i == 0) {
                    // Colors the price text inside the template sentence. The start is where
                    // priceStr first occurs in the content, and the end is the start plus
                    // priceStr's length. For example, content "abc 12 xyz" with priceStr "12"
                    // gives the span [4, 6).
                    int priceLength = deliveryTemplateVO.getPriceStr().length();
                    int valueLength = deliveryTemplateVO.getTemplateContent().indexOf(deliveryTemplateVO.getPriceStr());
                    SpannableString spannableString = new SpannableString(deliveryTemplateVO.getTemplateContent());
                    ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#FF5900"));
                    spannableString.setSpan(span, valueLength, valueLength + priceLength, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvColdStatus.setText(spannableString);
                    // The button's tag carries the template's freezeOrWarmType, which the
                    // tv_cold_buy click sends to the product list.
                    tvColdBuy.setTag(deliveryTemplateVO.getFreezeOrWarmType());
                }
                if (i == 1) {
                    int priceLength = deliveryTemplateVO.getPriceStr().length();
                    int valueLength = deliveryTemplateVO.getTemplateContent().indexOf(deliveryTemplateVO.getPriceStr());
                    SpannableString spannableString = new SpannableString(deliveryTemplateVO.getTemplateContent());
                    ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#FF5900"));
                    spannableString.setSpan(span, valueLength, valueLength + priceLength, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvNormalStatus.setText(spannableString);
                    // Same highlighting as index 0, but for the normal row; its buy button is
                    // tagged with the second template's freezeOrWarmType.
                    tvNormalBuy.setTag(deliveryTemplateVO.getFreezeOrWarmType());
                }
            }
        } else {
            rlNormalCold.setVisibility(View.GONE);
        }

        if (cartProductResult != null && cartProductResult.getData() != null && cartProductResult.getData().getCart() != null) {
            mTvArrive.setVisibility(View.VISIBLE);
            mRlBottom.setVisibility(View.VISIBLE);
            mRlHeader.setVisibility(View.VISIBLE);
            mTvTitle.setVisibility(View.GONE);

            // The adapter and its LinearLayoutManager are created on the first callback only.
            // Later callbacks reuse the adapter and refresh it with notifyDataSetChanged, which
            // keeps its mode and selection state.
            if(mAdapter == null) {
                mAdapter = new ShoppingCartAdapter((SfBaseActivity)getActivity(), this, mController);
                mAdapter.setData(cartProductResult);
                LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                mRecyclerView.setLayoutManager(layoutManager);
                mRecyclerView.setAdapter(mAdapter);
            } else {
                mAdapter.setData(cartProductResult);
                mAdapter.notifyDataSetChanged();
            }
            updateView(cartProductResult);
            updatePinnedCheckBox();
            // A cart whose activities and HT activities are both null gets the empty-cart layout.
            // The list's ABOVE and BELOW rules are given RelativeLayout.TRUE instead of view ids,
            // the header, bottom bar, login prompt and pinned header are hidden, and the plain
            // title is shown.
            if (cartProductResult.getData().getCart().getActivities() == null && cartProductResult.getData().getCart().getHtActivities() == null){
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) recyclerLayout.getLayoutParams();
                params.addRule(RelativeLayout.ABOVE, RelativeLayout.TRUE);
                params.addRule(RelativeLayout.BELOW, RelativeLayout.TRUE);
                recyclerLayout.setLayoutParams(params);
                mllLogin.setVisibility(View.GONE);
                mRlPinnedHeader.setVisibility(View.GONE);
                mRlBottom.setVisibility(View.GONE);
                mRlHeader.setVisibility(View.GONE);
                mTvTitle.setVisibility(View.VISIBLE);

            }else {
                // With content, the list sits between the cold-chain banner above and the savings
                // bar below, with a top margin of 10.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) recyclerLayout.getLayoutParams();
                params.addRule(RelativeLayout.ABOVE, mllVip.getId());
                params.addRule(RelativeLayout.BELOW, rlNormalCold.getId());
                params.topMargin = 10;
                recyclerLayout.setLayoutParams(params);
            }
        } else {
            // No cart in the result: the same empty-cart layout as above.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) recyclerLayout.getLayoutParams();
            params.addRule(RelativeLayout.ABOVE, RelativeLayout.TRUE);
            params.addRule(RelativeLayout.BELOW, RelativeLayout.TRUE);
            recyclerLayout.setLayoutParams(params);
            mllLogin.setVisibility(View.GONE);
            mRlPinnedHeader.setVisibility(View.GONE);
            mRlBottom.setVisibility(View.GONE);
            mRlHeader.setVisibility(View.GONE);
            mTvTitle.setVisibility(View.VISIBLE);
        }

        // Only the first callback after start, or after a login-status event with int message 0,
        // starts the recommendation paging. Clearing the footer text removes any earlier
        // end-of-list message.
        if (isNeedRequestMore) {
            isNeedRequestMore = false;
            swipFooter.setMoreText(null);
            requestRecommendMore();
        }

        RelativeLayout.LayoutParams footerParams = new RelativeLayout.LayoutParams(swipFooter.getLayoutParams());
        footerParams.setMargins(0,0,0,100);
    }

    /**
     * 加载更多,为你推荐
     */
    private void requestRecommendMore() {
        Address address = AddressManager.getAddress();
        GetRecommendedForYouParam param = new GetRecommendedForYouParam();
        param.setBypass(SharedPreferencesUtil.getSharedPreferencesInt(getActivity(), "user_info_file", "user_info_bypass", 0));
        param.setLoginStatus(LoginUtil.isLogin(getActivity()) ? 1 : 0);
        param.setPager(new Pager(curRecommendPageNo + 1, RECOMMEND_PAGE_SIZE, false));
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        // The device info carries the current delivery address from AddressManager.
        deviceInfoParam.setAddress(address);
        RetrofitUtil.getInstance().create(HttpService.class)
                .getRecommendedForYou(GsonUtil.toJson(param),GsonUtil.toJson(deviceInfoParam))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetRecommendedForYouResult>() {
                             @Override
                             public void onCompleted() {
                                 // Both completion and error stop the load-more spinner, so a
                                 // failed page can be retried by pulling again.
                                 swipeLayout.setLoadingMore(false);
                             }

                             @Override
                             public void onError(Throwable e) {
                                 swipeLayout.setLoadingMore(false);
                             }

                             @Override
                             public void onNext(GetRecommendedForYouResult getRecommendedForYouResult) {
                                // A page counts only if it has data and a product pager; otherwise
                                // the counter and the end flag stay as they are.
                                if (getRecommendedForYouResult != null && getRecommendedForYouResult.getData() != null && getRecommendedForYouResult.getData().getProductPager() != null) {
                                    curRecommendPageNo++;
                                    if (mAdapter != null) {
                                        // Page 1 clears the old recommendations first. This way a
                                        // restart after a reset replaces the list instead of
                                        // appending to it.
                                        if (curRecommendPageNo == 1) {
                                            mAdapter.clearRecommeandProducts();
                                        }
                                        int source = getRecommendedForYouResult.getData().getSource();
                                        // If the adapter does not exist yet, the products of this
                                        // page are not added, but the page counter has already
                                        // moved on.
                                        mAdapter.addAllRecommendProducts(getRecommendedForYouResult.getData().getProductPager().getProducts(), source);
                                        StatisticsUtil.appsa(getActivity(), 2, 2, System.currentTimeMillis(), null, null, "ShoppingCart", source, null, -1,
                                                DeviceUtil.getDeviceUniqueId(getActivity()));
                                    }
                                    // Load-more is enabled after the first successful page, and
                                    // the end flag then decides whether onLoadMore fetches again
                                    // or just stops the spinner.
                                    swipeLayout.setLoadMoreEnabled(true);
                                    recommendIsEnd = getRecommendedForYouResult.getData().getProductPager().isEnd();
                                    if (recommendIsEnd) {
                                        swipFooter.setMoreText("没有更多了~");
                                    }
                                }
                             }

                         }
                );
    }

    /**
     * 判断是否收藏
     *
     * @param checkingFavoriteResult
     */
    public void checkCollect(CheckingFavoriteResult checkingFavoriteResult) {
        if (checkingFavoriteResult != null && mAdapter != null) {
            mAdapter.setCollectArray(checkingFavoriteResult);
        }
    }

    /***
     * 更新UI
     */
    public void updateView(CartProductResult cartProductResult){

        // Login state is read from the "login_status" flag in "user_info_file" and defaults to
        // false.
        isLogin = SharedPreferencesUtil.getSharedPreferencesBoolean(getActivity(), "user_info_file", "login_status", false);

        if (isLogin) {
            mllLogin.setVisibility(View.GONE);
        } else {
            mllLogin.setVisibility(View.VISIBLE);
        }
        CartInfo cartInfo = cartProductResult.getData().getCart();
        // 判断是否需要显示会员特权或者员工折扣
        if (Double.compare(cartInfo.getPayMemberSaveMoney(), 0.0001)== -1 && cartInfo.getInternalStaffSavedMoney() == 0) {
            mllVip.setVisibility(View.GONE);
            isShowPayMemberTip = false;
        } else { // 可以显示
            mllVip.setVisibility(View.VISIBLE);
            isShowPayMemberTip = true;
            payMemberSaveMoneny = cartInfo.getPayMemberSaveMoney();
            // When both savings are present, a combined line is shown with a toggle for the
            // breakdown. A member saving of exactly 0.0001 does not count here, so it falls
            // through to the single-saving text.
            if (Double.compare(cartInfo.getPayMemberSaveMoney(), 0.0001) ==1 && cartInfo.getInternalStaffSavedMoney() > 0) { // 会员特权和员工折扣都有
                ivCloseOpen.setVisibility(View.VISIBLE);
                rlPrice1.setVisibility(View.GONE);
                rlPrice2.setVisibility(View.GONE);
                ivCloseOpen.setVisibility(View.VISIBLE);
                // 设置提示内容
                DecimalFormat decimalFormat = new DecimalFormat("#.##");
                // Example: staff saving 1250 gives price1 "12.5". With a member saving of 3.2,
                // allPrice is 3.2 + 12.5 = 15.7. The pattern "#.##" keeps at most two decimals and
                // drops trailing zeros.
                String price1 = decimalFormat.format(cartInfo.getInternalStaffSavedMoney() / 100f);
                String allPrice = decimalFormat.format(cartInfo.getPayMemberSaveMoney() + Double.parseDouble(price1));
                String str = "优选会员特权、员工折扣共为您节省" + getString(R.string.money) + allPrice;
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str);
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(0xFFFF5900);
                // Character 16 is where the fixed prefix ends, so the color covers the currency
                // sign and the amount.
                spannableStringBuilder.setSpan(colorSpan, 16, str.length(), SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvTotalSparePrice.setText(spannableStringBuilder);

                // 设置点击事件
                rlCloseOpen.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (rlPrice1.getVisibility() == View.GONE && rlPrice2.getVisibility() == View.GONE) {
                            rlPrice1.setVisibility(View.VISIBLE);
                            rlPrice2.setVisibility(View.VISIBLE);
                            ivCloseOpen.setImageResource(R.mipmap.shop_price_up);
                        } else {
                            rlPrice1.setVisibility(View.GONE);
                            rlPrice2.setVisibility(View.GONE);
                            ivCloseOpen.setImageResource(R.mipmap.shop_price_down);
                        }

                    }
                });

                // 设置内容
                tvPriceStatus1.setText("员工折扣");
                tvPrice1.setText("-" + getString(R.string.money) + price1);
                tvPriceStatus2.setText("优选会员特权");
                tvPrice2.setText("-" + getString(R.string.money) + cartInfo.getPayMemberSaveMoney());

            } else {
                // Only one kind of saving applies here, so the toggle and the breakdown rows are
                // hidden and a single sentence is shown.
                ivCloseOpen.setVisibility(View.GONE);
                rlPrice1.setVisibility(View.GONE);
                rlPrice2.setVisibility(View.GONE);
                if (cartInfo.getInternalStaffSavedMoney() > 0) {
                    DecimalFormat decimalFormat = new DecimalFormat("#.##");
                    String price1 = decimalFormat.format(cartInfo.getInternalStaffSavedMoney() / 100f);
                    String str = "员工折扣不与其他活动同享，已为您节省" + getString(R.string.money) + price1;
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str);
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(0xFFFF5900);
                    // Character 18 is the end of the staff-discount prefix, so only the money part
                    // is colored.
                    spannableStringBuilder.setSpan(colorSpan, 18, str.length(), SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvTotalSparePrice.setText(spannableStringBuilder);
                } else {
                    String str = "优选会员特权已为您节省" + getString(R.string.money) + cartInfo.getPayMemberSaveMoney();
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str);
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(0xFFFF5900);
                    // Character 11 is the end of the member prefix; the member amount is
                    // concatenated as a raw double, not formatted.
                    spannableStringBuilder.setSpan(colorSpan, 11, str.length(), SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvTotalSparePrice.setText(spannableStringBuilder);
                }
            }
        }
        // The arrive line joins the first three entries of the address-name array, and adds the
        // detailed address when an address object is available.
        String[] addresses = AddressManager.getAddressNameInfo();
        UserAddressBean userAddressBean = AddressManager.getAddressObject();
        if (userAddressBean != null) {
            mTvArrive.setText(addresses[0]+" "+addresses[1]+" "+addresses[2]+" "+userAddressBean.getAddress());
        } else {
            mTvArrive.setText(addresses[0]+" "+addresses[1]+" "+addresses[2]);
        }

        // 商品价格
        mTvTotalPrice.setText(IxroDorUtil.getMoneySpannableString(getActivity(), cartInfo.getProductPrice(),14));
        // Html.fromHtml turns &#165; into the ¥ sign. The price always shows two decimals, e.g.
        // 12.5 becomes ¥12.50.
        mTvProductPrice.setText(Html.fromHtml(String.format("%s%.2f", "&#165;",cartInfo.getProductPrice())));
        // Passes the staff saving down to the adapter.
        mAdapter.setInternalStaffSavedMoney(cartInfo.getInternalStaffSavedMoney());

        // In browse mode the button reads "结算(n)" with the selected count, and is gray when
        // nothing is selected. In edit mode it always reads "批量删除" and is only highlighted when
        // edit selections exist.
        if (mAdapter.getState() == 0) {
            if( mAdapter.getSelectTotal() > 0) {
                mBtnSubmit.setText("结算(" + mAdapter.getSelectTotal() + ")");
                mBtnSubmit.setBackgroundResource(R.color.sf_31C27C);
            } else {
                mBtnSubmit.setText("结算(0)");
                mBtnSubmit.setBackgroundResource(R.color.sf_vi_gray_line_dc);
            }
        } else{
            if(mAdapter.getEditCartProduct()!= null && mAdapter.getEditCartProduct().length>0){
                mBtnSubmit.setText("批量删除");
                mBtnSubmit.setBackgroundResource(R.color.sf_31C27C);
            }else{
                mBtnSubmit.setText("批量删除");
                mBtnSubmit.setBackgroundResource(R.color.sf_vi_gray_line_dc);
            }
        }

        // The select-all box shows the all-selected flag of whichever mode is active.
        if (mAdapter.getState() == 0) {
            mCheckBox.setChecked(mAdapter.isViewAllSelect());
        } else {
            mCheckBox.setChecked(mAdapter.isEditAllSelect());
        }
    }

    /**
     * Syncs the select-all box, the delete button color and the pinned check box after an
     * edit-mode selection changes; it does not touch browse-mode state.
     */
    public void checkEditAllSelect() {
        mCheckBox.setChecked(mAdapter.isEditAllSelect());
        if(mAdapter.getEditCartProduct()!= null && mAdapter.getEditCartProduct().length>0){
            mBtnSubmit.setText("批量删除");
            mBtnSubmit.setBackgroundResource(R.color.sf_green_69);
        }else{
            mBtnSubmit.setText("批量删除");
            mBtnSubmit.setBackgroundResource(R.color.sf_vi_gray_line_dc);
        }
        updatePinnedCheckBox();
    }

    private void initView(){


    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_sumbit:
                // Browse mode: an empty selection shows a toast and stops. Otherwise the event is
                // logged, and a logged-in user goes to settlement while a guest is sent to phone
                // login. Edit mode deletes all products selected for editing through the
                // controller.
                if (mAdapter.getState() == 0) {
                    if (mAdapter.getSelectTotal() == 0) {
                        SfToast.makeText(getActivity(),R.string.shopping_cart_submit_msg).show();
                        return;
                    }
                    MobclickAgent.onEvent(getActivity(), "F001");
                    StatisticsUtil.weblog(ShoppingCart.class.getSimpleName(), "weblog_F001");
                    if (isLogin) {
                        ShopCartSettle();
                    } else {
                        Intent intent = new Intent(getActivity(), PhoneValidateLogonActivity.class);
                        SfActivityManager.startActivityFromBottom(getActivity(), intent);
                    }
                } else {
                    if (mAdapter.getEditCartProduct()== null ||mAdapter.getEditCartProduct().length == 0) {
                        SfToast.makeText(getActivity(),R.string.shopping_cart_submit_msg).show();
                        return;
                    } else {
                        mController.delBatchCartProduct(mAdapter.getEditCartProduct());
                    }
                }
                break;
            case R.id.cb_all:
                // The box's new checked state is applied to every item in the current mode. In
                // edit mode the delete button color is then recomputed.
                CheckBox cb = (CheckBox) v;
                if(mAdapter!=null){
                    if(mAdapter.getState()==0) {
                        mAdapter.ViewAllSelect(cb.isChecked());
                    } else {
                        mAdapter.EditAllSelect(cb.isChecked());
                        if(mAdapter.getEditCartProduct()!= null && mAdapter.getEditCartProduct().length>0){
                            mBtnSubmit.setText("批量删除");
                            mBtnSubmit.setBackgroundResource(R.color.sf_green_69);
                        }else{
                            mBtnSubmit.setText("批量删除");
                            mBtnSubmit.setBackgroundResource(R.color.sf_vi_gray_line_dc);
                        }
                    }
                    updatePinnedCheckBox();
                }
                break;
            case R.id.tv_arrive:
                // Opens the address picker. Choosing an address reloads the cart, since prices and
                // delivery depend on it, unless the call comes as a fast double click.
                new AddressDialogFragment().setDetailCallBack(new AddressDialogFragment.AddressDetailCallBack() {
                    @Override
                    public void onAddressName(String addressName) {
                        if (ForceClickUtil.isFastDoubleClick()){
                            return;
                        }
                        mController.getShoppingCartData();
                    }
                }).show(getFragmentManager(), "AddressDialogFragment");
                break;
            // 购物车编辑
            case R.id.tv_edit:
                // The mode is chosen from the label text: "编辑" switches to edit mode (state 1) and
                // any other label returns to browse mode. The whole list is then redrawn so every
                // row shows the matching check state.
                String str = mTvEdit.getText().toString();
                if(mAdapter!=null){
                    if ("编辑".equals(str)) {
                        mAdapter.setState(1);
                        mTvEdit.setText("完成");
                        mBtnSubmit.setText("批量删除");
                        mCheckBox.setChecked(mAdapter.isEditAllSelect());
                        if(mAdapter.getEditCartProduct()!= null && mAdapter.getEditCartProduct().length>0){
                            mBtnSubmit.setText("批量删除");
                            mBtnSubmit.setBackgroundResource(R.color.sf_green_69);
                        }else{
                            mBtnSubmit.setText("批量删除");
                            mBtnSubmit.setBackgroundResource(R.color.sf_vi_gray_line_dc);
                        }
                    } else {
                        mAdapter.setState(0);
                        mTvEdit.setText("编辑");
                        mCheckBox.setChecked(mAdapter.isViewAllSelect());
                        if( mAdapter.getSelectTotal() > 0) {
                            mBtnSubmit.setText("结算(" + mAdapter.getSelectTotal() + ")");
                            mBtnSubmit.setBackgroundResource(R.color.sf_green_69);
                        } else {
                            mBtnSubmit.setText("结算(0)");
                            mBtnSubmit.setBackgroundResource(R.color.sf_vi_gray_line_dc);
                        }
                        mllPirce.setVisibility(View.VISIBLE);
                    }
                    mAdapter.notifyDataSetChanged();
                    updatePinnedCheckBox();
                }
                break;
            case R.id.iv_top:
                // Scrolls smoothly to the top and hides the button at once; the scroll listener
                // may show it again later.
                if (mAdapter!=null&&mAdapter.getItemCount()>0)  {
                    mRecyclerView.smoothScrollToPosition(0);
                    toTopIv.setVisibility(View.GONE);
                }
                break;
            case R.id.iv_back:
                SfActivityManager.finishActivity(getActivity());
                break;
            case R.id.shopcart_loginheader_login_tv://登陆
                SfActivityManager.startActivity(getActivity(), PhoneValidateLogonActivity.class);
                break;

            case R.id.cb_pinned_select:
                // Applies the pinned check box to one group, picked by the pinned title: "优选普通商品"
                // selects the common group, and any other non-empty title the international group.
                // With an empty title nothing changes.
                CheckBox pinnedCb = (CheckBox) v;
                if (mAdapter == null) {
                    return;
                }
                String title = mTvPinnedTitle.getText().toString();
                if (!TextUtils.isEmpty(title)){
                    if ("优选普通商品".equals(title)){
                        if (mAdapter.getState() == 0) {
                            mAdapter.CommonViewAllSelect(pinnedCb.isChecked());
                        } else {
                            mAdapter.CommonEditAllSelect(pinnedCb.isChecked());
                        }
                    }else {
                        if (mAdapter.getState() == 0) {
                            mAdapter.InterViewAllSelect(pinnedCb.isChecked());
                        } else {
                            mAdapter.InterEditAllSelect(pinnedCb.isChecked());
                        }
                    }
                }
                break;
            //查看冷链配送信息
            case R.id.iv_icon_tip:
                // The tag holds the delivery template list set in shopCartDataCallBack; the dialog
                // is opened with order sort 1.
                List<DeliveryTemplatesVO> data = (List<DeliveryTemplatesVO>) v.getTag();
                FreightDialog freightDialog = new FreightDialog(mActivity);
                freightDialog.setData(data);
                freightDialog.setOrderSort(1);
                freightDialog.show();
                break;
            // 普通，冷链立刻购买按钮
            case R.id.tv_normal_buy:
            case R.id.tv_cold_buy:
                // The tag is the freezeOrWarmType set from the delivery templates. It is sent to
                // ProductListFromCouponActivity together with from_where 10.
                int freezeOrWarmType = (int) v.getTag();
                Intent intent = new Intent(mActivity, ProductListFromCouponActivity.class);
                intent.putExtra("freezeOrWarmType", freezeOrWarmType);
                intent.putExtra("from_where", 10);
                SfActivityManager.startActivity(mActivity, intent);
                break;
        }
    }
    /**
     * Re-reads the group's all-selected flag for the pinned check box, picking the group by the
     * same title rule as the cb_pinned_select click. An empty title leaves the box unchanged.
     */
    private void updatePinnedCheckBox() {
      String title =  mTvPinnedTitle.getText().toString();
        if (!TextUtils.isEmpty(title)){
            if ("优选普通商品".equals(title)){
                if (mAdapter.getState() == 0) {
                    mCbPinnedSelect.setChecked(mAdapter.isCommonViewAll());
                } else {
                    mCbPinnedSelect.setChecked(mAdapter.isCommonEditAll());
                }
            }else {
                if (mAdapter.getState() == 0) {
                    mCbPinnedSelect.setChecked(mAdapter.isInterViewAll());
                } else {
                    mCbPinnedSelect.setChecked(mAdapter.isInterEditAll());
                }
            }
        }

    }

    /**
     * 去结算
     */
    private void ShopCartSettle(){
        if (mAdapter.SelectCommonProductNum() > 0 && mAdapter.SelectInterProductNum() == 0) {
            Intent settleIntent = new Intent(getActivity(), SettlecenterMainActivity.class);
            settleIntent.putExtra("from_into_settlement", "shop_car");
            settleIntent.putExtra("product_list", mAdapter.getCommonProduct());
            if (isShowPayMemberTip) {
                settleIntent.putExtra("vip_save_money", payMemberSaveMoneny);
            }
            SfActivityManager.startActivity(getActivity(), settleIntent);
        } else if (mAdapter.SelectCommonProductNum() == 0 && mAdapter.SelectInterProductNum() > 0) {
            Intent settleIntent = new Intent(getActivity(), InternationalSettleCenterActivity.class);
            settleIntent.putExtra("from_into_settlement", "shop_car");
            settleIntent.putExtra("product_list", mAdapter.getInterProduct());
            settleIntent.putExtra("order_sort", 3);
            if (isShowPayMemberTip) {
                settleIntent.putExtra("vip_save_money", payMemberSaveMoneny);
            }
            SfActivityManager.startActivity(getActivity(), settleIntent);
        } else if (mAdapter.SelectCommonProductNum() > 0 && mAdapter.SelectInterProductNum() > 0) {
            // The dialog gets the international and common counts; each choice logs its own event
            // and starts the matching settlement with the same extras as the single-group cases.
            SelectSettlementDialog.makeDialog(getActivity(), mAdapter.SelectInterProductNum(),
                    mAdapter.SelectCommonProductNum(),new SelectSettlementDialog.OnSettlementDialogClickListener(){

                        @Override
                        public void onBackClick(Dialog dialog) {
                            MobclickAgent.onEvent(getActivity(), "F001_2");
                            dialog.dismiss();
                        }

                        @Override
                        public void onSettlementClick(Dialog dialog, boolean isInterSettle) {
                            dialog.dismiss();
                            if (isInterSettle) {
                                MobclickAgent.onEvent(getActivity(), "F001_1");
                                Intent intent = new Intent(getActivity(), InternationalSettleCenterActivity.class);
                                intent.putExtra("from_into_settlement", "shop_car");
                                intent.putExtra("product_list", mAdapter.getInterProduct());
                                intent.putExtra("order_sort", 3);
                                if (isShowPayMemberTip) {
                                    intent.putExtra("vip_save_money", payMemberSaveMoneny);
                                }
                                SfActivityManager.startActivity(getActivity(), intent);
                            }else {
                                Intent intent = new Intent(getActivity(), SettlecenterMainActivity.class);
                                intent.putExtra("from_into_settlement", "shop_car");
                                intent.putExtra("product_list", mAdapter.getCommonProduct());
                                if (isShowPayMemberTip) {
                                    intent.putExtra("vip_save_money", payMemberSaveMoneny);
                                }
                                SfActivityManager.startActivity(getActivity(), intent);
                            }
                        }
                    }).show();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the cart each time the fragment resumes while visible, so changes made on other
        // screens show up.
        if (!isHidden()) {
            getData();
            Log.d("ddd","onresume");
        }
    }

    @Override
    public void onLoadMore() {
        // Once the last page is reached, it only stops the spinner, so pulling up again does not
        // send a request.
        if(!recommendIsEnd){
            requestRecommendMore();
        }else{
            swipeLayout.setLoadingMore(false);
        }
    }

    public void error(){
        // Called when loading fails; it shows the base fragment's error view.
        showError();
    }

    @Override
    public void reload() {
        // Retrying from the error view reloads the cart, which also resets edit mode through
        // getData.
        super.reload();
        getData();
    }
}
