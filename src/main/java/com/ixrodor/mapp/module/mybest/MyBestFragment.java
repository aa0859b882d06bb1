/*
 * Drives the account screen: it shows the signed-in user's name, avatar, member level, order
 * badges, coupon, card and point totals, recent browsing and a recommendation list, or placeholder
 * values when nobody is signed in. onActivityCreated registers for EventBus events and calls
 * loadData, which takes either the signed-out or the signed-in branch. The signed-in branch first
 * paints cached Userbase data through loadViewData, then fetches messages, browse history and user
 * details with Retrofit and RxJava, and each result is applied on the main thread. Badge counts
 * and the card balance come from SharedPreferences, and several preference files also record which
 * hints and reminders were already shown; onClick routes most entries through a login check, and
 * onActivityResult and login or user events call loadData again to repaint the screen.
 */
package com.ixrodor.mapp.module.mybest;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.base.SfBaseFragment;
import com.ixrodor.mapp.common.bean.entity.RecentBrowse;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.HistoryProductParam;
import com.ixrodor.mapp.common.bean.param.HomePageParam;
import com.ixrodor.mapp.common.bean.param.UserInfoParam;
import com.ixrodor.mapp.common.bean.result.HistoryProductResult;
import com.ixrodor.mapp.common.bean.result.HomePageResult;
import com.ixrodor.mapp.common.bean.result.IsHaveNewMessageResult;
import com.ixrodor.mapp.common.bean.result.RegistCouponResult;
import com.ixrodor.mapp.common.bean.result.UserDetailInfoResult;
import com.ixrodor.mapp.common.bean.result.bean.PositionList;
import com.ixrodor.mapp.common.bean.result.bean.ResourceInfos;
import com.ixrodor.mapp.common.bean.result.bean.Userbase;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.dialog.ContactDialog;
import com.ixrodor.mapp.common.dialog.ShareGiftDialog;
import com.ixrodor.mapp.common.http.BaseSubscriber;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.common.manager.FileManager;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.manager.UserManager;
import com.ixrodor.mapp.common.permission.PermissionUtils;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.share.ShareDialog;
import com.ixrodor.mapp.common.ui.address.AddressManageActivity;
import com.ixrodor.mapp.common.ui.gift.ShareGiftActivity;
import com.ixrodor.mapp.common.ui.login.LoginListener;
import com.ixrodor.mapp.common.ui.login.LoginUtil;
import com.ixrodor.mapp.common.ui.login.PhoneValidateLogonActivity;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.ImageUtil;
import com.ixrodor.mapp.common.util.LinkToUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.ScreenUtils;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.util.SharedPreferencesUtil;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.UpdateUtil;
import com.ixrodor.mapp.common.util.UtilGlide;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.HomeFooter;
import com.ixrodor.mapp.common.view.RecyclerItemDecoration;
import com.ixrodor.mapp.common.view.ScrollViewWithListener;
import com.ixrodor.mapp.common.view.ShadowDrawable;
import com.ixrodor.mapp.module.base.RequestCode;
import com.ixrodor.mapp.module.home.RecommendFragment;
import com.ixrodor.mapp.module.message.MessageCenterActivity;
import com.ixrodor.mapp.module.mybest.adapter.MybestBrowseHistoryAdapter;
import com.ixrodor.mapp.module.mybest.mysf.MyIntegralActivity;
import com.ixrodor.mapp.module.returngoods.AfterServiceListNewActivity;
import com.ixrodor.mapp.module.setting.MyBestSetting;
import com.ixrodor.mapp.module.vip.buyvip.BuyVipActivity;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;
import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * “我的”页面
 */
public class MyBestFragment extends SfBaseFragment implements View.OnClickListener, PermissionUtils.PermissionCallbacks, OnLoadMoreListener,
        ScrollViewWithListener.OnScrollListener, RecommendFragment.OnRecommendLoadListener {
    /**
     * Request codes this fragment passes when it starts other screens for a result.
     * onActivityResult ignores the code and reloads in every case, so each of these leads to the
     * same refresh. The security entry in onClick passes the literal 100, which equals
     * SAFE_CENTER.
     */
    public static final int SAFE_CENTER = 100;
    public static final int WAIT_PAY_NUM = 101;
    public static final int WAIT_RECEIVE_NUM = 102;
    public static final int FREE_COUPON_NUM = 103;
    public static final int BEST_CARD_MONEY = 104;
    public static final int BEST_POINT = 105;
    public static final int MESSAGE_NUM = 106;
    public static final int BUY_MEMBER = 107;

    /**
     * Shared by the user info screen and the coupon screen in onClick; both return into the same
     * reload.
     */
    public static final int MY_COUPON = 1000;
    /**
     * Private request codes for the after-sale and pending-review screens started from onClick;
     * like the public codes, they end in the same reload.
     */
    private static final int AFTER_SERVICE_REQUEST = 10002; //售后订单
    private static final int COMMENT_REQUEST = 10001; //待评价订单
    private static final int BIND_STORE_REQUEST = 10003; //绑定便利店
    public static final String MY_VIP_URL = "https://m.shop.example/user/membercard/show";
    public static final String MY_VIP_URL_TEST = "https://m-t.shop.example/user/membercard/show";
    public static final String SHARE_APP = "share_app";
    private TextView mUserNameTv = null;  //用户名
    private TextView mUserLevelTv = null; //会员等级
    private CircleImageView mUserHeadIv = null; //用户头像
    private RelativeLayout mMyAddressLl = null; //我的地址入口
    private RelativeLayout mMyCollectionRl = null; //我的收藏入口
    private RelativeLayout mMyHeiKeStoreRl = null; //我的黑客便利店入口
    private RelativeLayout mWaitForPayRl = null; //待付款入口
    private TextView mWaitForPayRedTv = null; //待付款展示红点
    private RelativeLayout mWaitForReceiveRl = null; //待收货入口
    private TextView mWaitForReceiveRedTv = null; //待收货展示红点
    private RelativeLayout mCommentRl = null; //待评价入口
    private TextView mCommentRedTv = null; //待评价入口展示红点
    private TextView mAfterServiceRedTv = null; //是否展示售后的小红点
    private RelativeLayout mAccountSafeCenterRl; //账户安全中心入口
    private RelativeLayout mAfterServiceRl; //售后订单
    private RelativeLayout mShareAppRl; //分享应用
    private RelativeLayout mEnterpriseRl; //企业版
    private RelativeLayout mMybestGiftRl;
    private RelativeLayout mSupplementInvoice;
    private View newVersionIv;
    private SwipeToLoadLayout swipeLayout;
    private HomeFooter swipFooter;
    private ScrollViewWithListener scrollView;
    private ImageView toTopIv;
    /**
     * Screen height in pixels, read in onActivityCreated. onScroll shows the back-to-top button
     * once the scroll offset passes twice this value.
     */
    private int screenHeight;
    private ImageView ivShareGift;
    //会员dialog
    private int mMemberDialogstatus = -1;//会员dialog状态
    /**
     * Both dialog buttons in onClick dismiss this dialog and then set it to null, so a later click
     * finds null and skips the dismiss.
     */
    private AlertDialog mJoinBestMemberDialog;
    private LinearLayout mSucBestMemberLl;
    private LinearLayout mMemberDeadtimeRemindLl;
    private LinearLayout mMemberHadExpireLl;
    private LinearLayout mMemberNotHaveExpireLl;
    private TextView mMemberSurplusDaysTv;
    private TextView mMemberHadBeenDaysTv;
    private TextView mMemberSaveMoneyTv;
    private TextView mDialogBottomTv;
    private ImageView mDialogCloseIv;
    private ConstraintLayout mConstraintLayout;
    private TextView tvCouponActivityName;
    private TextView tvIntegral;
    /**
     * Holds the last Userbase.isUcswitch value seen by loadViewData, which sets the account safety
     * entry's visibility from it.
     */
    private boolean isAccountSafeCenterVisible = true;

    //新版mybest
    private TextView discountCouponTv;
    private TextView ixrodorCardTv;
    private TextView ixrodorIntegralTv;
    private View msgDotView;
    private RecyclerView browseHistoryRv;
    private View flFeedBack;
    private View browseHistoryLayout;
    /**
     * Retrofit service built once in the constructor and reused by getUserDetailInfo and
     * requestBrowseHistory; checkCoupon, requestHaveNewMessage and isShareGift each build their
     * own instance from RetrofitUtil.
     */
    private HttpService httpService;

    /**
     * Creates the HTTP service before any view exists, so the request methods can use it as soon
     * as loadData runs.
     */
    public MyBestFragment() {
        httpService = RetrofitUtil.getInstance().create(HttpService.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mybest_fragment;
    }

    @Override
    protected void findViews() {
        LogUtil.d("MyBestFragment initView");
        discountCouponTv = (TextView) findViewById(R.id.mybest_discount_coupon_tv);
        ixrodorCardTv = (TextView) findViewById(R.id.mybest_ixrodor_card_tv);
        ixrodorIntegralTv = (TextView) findViewById(R.id.mybest_ixrodor_integral_tv);
        msgDotView = findViewById(R.id.mybest_msg_dot_iv);
        // The browse history list is a single horizontal row that does not scroll. Focus is turned
        // off so the RecyclerView does not take focus inside the enclosing scroll view. Fixed size
        // tells RecyclerView that adapter changes do not alter its bounds, and the overridden
        // layout manager refuses horizontal scrolling, which is why requestBrowseHistory sizes
        // items so that five fit the width.
        browseHistoryRv = (RecyclerView) findViewById(R.id.browse_history_rv);
        browseHistoryRv.setFocusableInTouchMode(false);
        browseHistoryRv.setFocusable(false);
        browseHistoryRv.setHasFixedSize(true);
        RecyclerItemDecoration itemDecoration = new RecyclerItemDecoration(getContext(), 0, 10);
        browseHistoryRv.addItemDecoration(itemDecoration);
        browseHistoryRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        });
        browseHistoryLayout = findViewById(R.id.browse_history_layout);
        mUserHeadIv = flContent.findViewById(R.id.ixrodor_user_head_iv);
        mUserNameTv = flContent.findViewById(R.id.mybest_username_tv);
        mUserLevelTv = flContent.findViewById(R.id.mybest_member_level_tv);
        mMyCollectionRl = flContent.findViewById(R.id.mybest_my_collect_rl);
        mMyHeiKeStoreRl = flContent.findViewById(R.id.mybest_my_store_rl);
        mWaitForPayRl = flContent.findViewById(R.id.title_wait_for_pay_rl);
        mWaitForReceiveRl = flContent.findViewById(R.id.title_wait_for_receive_rl);
        mCommentRl = flContent.findViewById(R.id.mybest_comment_rl);//待评价入口
        mAccountSafeCenterRl = flContent.findViewById(R.id.mybest_security_rl);
        mAfterServiceRl = flContent.findViewById(R.id.mybest_after_service_rl);
        mShareAppRl = flContent.findViewById(R.id.mybest_share_app_rl);
        mEnterpriseRl = flContent.findViewById(R.id.mybest_enterprise);
        //待支付红点
        mWaitForPayRedTv = flContent.findViewById(R.id.wait_for_pay_dot_tv);
        //待收货红点
        mWaitForReceiveRedTv = flContent.findViewById(R.id.wait_for_receive_dot_tv);
        //评价红点
        mCommentRedTv = flContent.findViewById(R.id.comment_dot_tv);
        mAfterServiceRedTv = flContent.findViewById(R.id.aftersale_service_dot_tv);
        newVersionIv = flContent.findViewById(R.id.mybest_setting_dot_iv);
        // The swipe layout wraps the custom scroll view as its target, together with the footer
        // that shows the end of the recommendation list; setupListener attaches listeners to both.
        swipeLayout = flContent.findViewById(R.id.swipeToLoadLayout);
        swipFooter = flContent.findViewById(R.id.swipe_load_more_footer);
        scrollView = flContent.findViewById(R.id.swipe_target);
        toTopIv = flContent.findViewById(R.id.iv_top);
        tvCouponActivityName = flContent.findViewById(R.id.tv_coupon_activityname);
        flFeedBack = flContent.findViewById(R.id.mybest_feedback);//意见反馈
        SharedPreferencesUtil.getSharedPreferencesBoolean(mActivity, "user_info_file", "mybest_gift_guide_key", true);
        // Shadow offset and corner radius are converted from 3dp and 8dp to pixels so the cards
        // look the same at every screen density; the browse history, order and service cards all
        // get the same shadow settings.
        int offsetLeftTop = ViewUtil.dip2px(getContext(), 3);
        int radius = ViewUtil.dip2px(getContext(), 8);
        ShadowDrawable.setShadowDrawable(browseHistoryLayout, Color.WHITE, offsetLeftTop, 0x15000000, radius, 0, 0);
        ShadowDrawable.setShadowDrawable(findViewById(R.id.order_layout), Color.WHITE, offsetLeftTop, 0x15000000, radius, 0, 0);
        ShadowDrawable.setShadowDrawable(findViewById(R.id.service_layout), Color.WHITE, offsetLeftTop, 0x15000000, radius, 0, 0);
        mConstraintLayout = (ConstraintLayout) findViewById(R.id.constraint_layout);
        // Top padding equal to the status bar height keeps the header content below the status
        // bar.
        mConstraintLayout.setPadding(0, ViewUtil.getStatusBarHeight(getActivity()), 0, 0);
        ivShareGift = flContent.findViewById(R.id.iv_share_gift);
        ivShareGift.setOnClickListener(this);

        tvIntegral = flContent.findViewById(R.id.tv_integral);

        // Enterprise entry visibility is set here from the stored login state, and it is set again
        // whenever a LoginStatusChange event arrives.
        showEnterprise();
    }

    @Override
    protected void setupListener() {
        // Every clickable entry reports to this fragment's onClick, which dispatches on the view
        // id.
        mMyCollectionRl.setOnClickListener(this);
        mWaitForPayRl.setOnClickListener(this);
        mWaitForReceiveRl.setOnClickListener(this);
        mCommentRl.setOnClickListener(this);
        mUserNameTv.setOnClickListener(this);
        mAccountSafeCenterRl.setOnClickListener(this);
        mMyHeiKeStoreRl.setOnClickListener(this);
        mAfterServiceRl.setOnClickListener(this);
        mShareAppRl.setOnClickListener(this);
        mEnterpriseRl.setOnClickListener(this);
        mUserLevelTv.setOnClickListener(this);
        scrollView.setOnScrollListener(this);
        // The load-more listener is attached while load-more itself starts disabled;
        // onRecommendLoadFinish and onRecommendLoadError also leave it disabled after each
        // recommendation load.
        swipeLayout.setOnLoadMoreListener(this);
        swipeLayout.setLoadMoreEnabled(false);
        toTopIv.setOnClickListener(this);
        mUserHeadIv.setOnClickListener(this);
        flFeedBack.setOnClickListener(this);

        discountCouponTv.setOnClickListener(this);
        ixrodorCardTv.setOnClickListener(this);
        ixrodorIntegralTv.setOnClickListener(this);
        findViewById(R.id.mybest_ixrodor_vip_iv).setOnClickListener(this);
        findViewById(R.id.title_all_order_rl).setOnClickListener(this);
        findViewById(R.id.mybest_setting_iv).setOnClickListener(this);
        findViewById(R.id.service_tel_iv).setOnClickListener(this);
        findViewById(R.id.browse_history_title_tv).setOnClickListener(this);
        findViewById(R.id.mybest_msg_iv).setOnClickListener(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registers for EventBus delivery to onEventMainThread; onDestroy unregisters, so events
        // reach this fragment from here until it is destroyed.
        EventBus.getDefault().register(this);
        // The promotion image and card are looked up here rather than in findViews. isShareGift,
        // called at the end of this method, fills them, so these lookups must come before that
        // call.
        ivMaiTao = (ImageView) findViewById(R.id.iv_maotai);
        cardViewMaoTai = (CardView) findViewById(R.id.cardView_maotai);
        screenHeight = ScreenUtils.getScreenHeight(getActivity());
        loadData();
        // The update check drives the settings red dot. An available update shows it directly,
        // while no update or a failed check leaves the decision to settingRedDot, which reads the
        // stored flag that is cleared when the settings screen is opened.
        UpdateUtil.checkUpdate(getActivity(), new Observer<Boolean>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                newVersionIv.setVisibility(View.GONE);
                settingRedDot();
            }

            @Override
            public void onNext(Boolean isNeedUpdate) {
                if (isNeedUpdate) {
                    newVersionIv.setVisibility(View.VISIBLE);
                } else {
                    newVersionIv.setVisibility(View.GONE);
                    settingRedDot();
                }
            }
        });

        // Both calls run on each activity creation; checkCoupon also runs whenever the fragment
        // becomes visible again in onHiddenChanged.
        checkCoupon();
        isShareGift();
    }

    /**
     * Fetches the registration coupon campaign, decides whether its name appears as a hint under
     * the username, and then moves the username to match. The registCoupon isHave flag records
     * whether a campaign exists. The hint is hidden when the user is logged in, or when
     * registCoupon isShow is true, which showHasLoginView writes; so after any login on this
     * device the hint stays hidden even after a logout.
     */
    private void checkCoupon() {
        RetrofitUtil.getInstance().create(HttpService.class)
                .getRegistCoupon("", GsonUtil.toJson(new DeviceInfoParam()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<RegistCouponResult>(mActivity, BaseSubscriber.MODEL_NO) {

                    @Override
                    public void success(RegistCouponResult result) {
                        super.success(result);
                        // The campaign name is stored before the emptiness check, so an empty name
                        // overwrites an earlier stored one.
                        SharedPreferencesUtil.writeSharedPreferencesString(mActivity, "registCouponName", "activityName", result.getData().getActName());
                        if (!StringUtil.isEmpty(result.getData().getActName())) {
                            if (UserManager.isLogin(mActivity) || SharedPreferencesUtil.getSharedPreferencesBoolean(mActivity, "registCoupon", "isShow", false)) {
                                tvCouponActivityName.setVisibility(View.GONE);
                            } else {
                                tvCouponActivityName.setVisibility(View.VISIBLE);
                            }
                            tvCouponActivityName.setText(result.getData().getActName());
                            SharedPreferencesUtil.writeSharedPreferencesBoolean(mActivity, "registCoupon", "isHave", true);
                        } else {
                            SharedPreferencesUtil.writeSharedPreferencesBoolean(mActivity, "registCoupon", "isHave", false);
                            tvCouponActivityName.setVisibility(View.GONE);
                        }
                        // With no hint shown and no user logged in, the username's bottom is
                        // constrained to the avatar's bottom. Otherwise the constraint is cleared,
                        // which is the same state showHasLoginView sets.
                        if (tvCouponActivityName.getVisibility() != View.VISIBLE && !UserManager.isLogin(mActivity)) {
                            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mUserNameTv.getLayoutParams();
                            layoutParams.bottomToBottom = mUserHeadIv.getId();
                            mUserNameTv.setLayoutParams(layoutParams);
                        } else {
                            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mUserNameTv.getLayoutParams();
                            layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.UNSET;
                            mUserNameTv.setLayoutParams(layoutParams);
                        }
                    }
                });

    }

    /**
     * EventBus calls this on the main thread for each posted IxroDorEvent. User reload and bind
     * events repaint through loadData. A VIP payment clears the four reminder flags so each of
     * those remind statuses can trigger once more; the success flag is left alone. Clearing all
     * messages hides the message dot.
     */
    public void onEventMainThread(IxroDorEvent event) {
        if (event == null) {
            return;
        }
        if (IxroDorEvent.EventType.ReloadUserBase == event.getEventType() || IxroDorEvent.EventType.H5WeixinBindSuccess == event.getEventType()) {
            loadData();
        } else if (IxroDorEvent.EventType.VipPaySuccess == event.getEventType()) {
            SharedPreferences preferences = mActivity.getSharedPreferences("member_dialog_info_file", Context.MODE_PRIVATE);
            if (preferences != null) {
                SharedPreferences.Editor editor = preferences.edit();
                if (editor != null) {
                    editor.putBoolean("first_status_show_dialog", false);
                    editor.putBoolean("second_status_show_dialog", false);
                    editor.putBoolean("third_status_show_dialog", false);
                    editor.putBoolean("expired_status_show_dialog", false);
                    editor.commit();
                }
            }
        } else if (event.getEventType() == IxroDorEvent.EventType.LoginStatusChange) {
            // An int message of 0 skips loadData and only marks the recommendations stale, so the
            // list is rebuilt on the next showRecommend call, for example when onHiddenChanged
            // runs for a logged-out user. Any other value reloads, and both cases refresh the
            // enterprise entry.
            if (event.getIntMsg() == 0) {
                isNeedRefreshRecommend = true;
            } else {
                loadData();
            }
            showEnterprise();
        } else if (event.getEventType() == IxroDorEvent.EventType.MessageAllClear) {
            msgDotView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.i("MyBestFragment onresume");
        // Page timing for Umeng analytics: onPageStart here is paired with onPageEnd in onPause
        // under the same page name.
        MobclickAgent.onPageStart("MyBestFragment");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("MyBestFragment");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Shows the settings dot unless setting_red_dot_key in user_info_file is false. The key
     * defaults to true, so a fresh install shows the dot until the settings entry is clicked.
     */
    private void settingRedDot() {
        boolean isShow = SharedPreferencesUtil.getSharedPreferencesBoolean(getActivity(), "user_info_file", "setting_red_dot_key", true);
        if (isShow) {
            newVersionIv.setVisibility(View.VISIBLE);
        } else {
            newVersionIv.setVisibility(View.GONE);
        }
    }

    /**
     * Runs when the fragment is shown or hidden among sibling fragments, and only the shown case
     * acts. It refreshes the coupon hint and switches between the signed-out and signed-in
     * layouts. Unlike loadData, it fetches no user data for a signed-in user, so badges keep their
     * last values until another reload.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            checkCoupon();
            if (!UserManager.isLogin(mActivity)) {
                showNoLoginView();
                showRecommend();
                tvIntegral.setVisibility(View.GONE);
            } else {
                showHasLoginView();
            }
        }
    }

    /**
     * True when the recommendation list must be rebuilt. It starts true so the first showRecommend
     * builds the list; showRecommend clears it, and a LoginStatusChange event with int message 0
     * sets it again.
     */
    private boolean isNeedRefreshRecommend = true;

    /**
     * Entry point for repainting, called on creation, from several events, from reload, from the
     * load-fail button and from every activity result. Signed out, it resets the view to
     * placeholders and builds recommendations if they are stale. Signed in, it paints the cached
     * Userbase first so the screen fills without waiting, then runs three independent requests;
     * getUserDetailInfo repaints again with fresh data and then calls showRecommend.
     */
    public void loadData() {
        if (!UserManager.isLogin(mActivity)) {
            showNoLoginView();
            showRecommend();
        } else {
            showHasLoginView();
            Userbase userbase = UserManager.getUserbase(getActivity());
            if (userbase != null) {
                loadViewData(userbase);
            }
            requestHaveNewMessage();
            requestBrowseHistory();
            getUserDetailInfo();
        }
    }

    /**
     * Shows the enterprise entry only for a logged-in user whose stored Userbase has isBusyUser
     * equal to 1; every other value hides it.
     */
    private void showEnterprise() {
        if (UserManager.isLogin(getActivity()) && UserManager.getUserbase(getActivity()).getIsBusyUser() == 1) {
            mEnterpriseRl.setVisibility(View.VISIBLE);
        } else {
            mEnterpriseRl.setVisibility(View.GONE);
        }
    }

    /**
     * 获取个人信息
     */
    private void getUserDetailInfo() {
        UserInfoParam param = new UserInfoParam();
        param.setExpand(8);
        DeviceInfoParam dip = new DeviceInfoParam();
        Observable<UserDetailInfoResult> observable = httpService.getUserDetailInfo(GsonUtil.toJson(param), GsonUtil.toJson(dip));
        // The subscription is added to the inherited subscription holder. BaseSubscriber is built
        // with MODEL_ALL here, while the other requests pass MODEL_NO. On success,
        // handleUserInfoData saves and paints the result before showRecommend runs.
        subscription.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<UserDetailInfoResult>(this, BaseSubscriber.MODEL_ALL) {

                    @Override
                    public void success(UserDetailInfoResult jSONObject) {
                        super.success(jSONObject);
                        handleUserInfoData(jSONObject);
                        showRecommend();
                    }
                }));
    }

    /**
     * Reads the locally saved recent-browse object, requests product details for up to five of its
     * product ids, and fills the horizontal history row. History that is missing, has a null
     * product list or is empty hides the row and sends no request. The row is hidden again when
     * the request starts and is shown only when the server returns code 0 with at least one
     * product, so errors and empty answers leave it hidden.
     */
    private void requestBrowseHistory() {
        RecentBrowse recentBrowse = (RecentBrowse) FileManager.getObject(getContext(), "recentbrowse_new");
        if (recentBrowse == null || recentBrowse.getProductList() == null || recentBrowse.getProductList().isEmpty()) {
            browseHistoryLayout.setVisibility(View.GONE);
            return;
        }
        // Reverses the stored list in place before taking ids, so the ids come from the end of the
        // stored order. For a stored list of products A to G, the request asks for G, F, E, D and
        // C.
        Collections.reverse(recentBrowse.getProductList());
        List<String> productIds = new ArrayList<>();
        for (int i = 0; i < recentBrowse.getProductList().size() && i < 5; i++) {
            productIds.add(Integer.toString(recentBrowse.getProductList().get(i).getProductId()));
        }
        HistoryProductParam historyParam = new HistoryProductParam();
        historyParam.setProductIds(productIds);
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        // Device info carries the current address from AddressManager, in the same way as in
        // requestHaveNewMessage.
        deviceInfoParam.setAddress(AddressManager.getAddress());
        Observable<HistoryProductResult> observable = httpService.getHistoryProducts(GsonUtil.toJson(historyParam),
                GsonUtil.toJson(deviceInfoParam));
        subscription.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<HistoryProductResult>((SfBaseActivity) getActivity(), BaseSubscriber.MODEL_NO) {

                    @Override
                    public void onStart() {
                        super.onStart();
                        browseHistoryLayout.setVisibility(View.GONE);
                    }

                    @Override
                    public void success(HistoryProductResult obj) {
                        super.success(obj);
                        if (obj.getCode() != 0 || obj.getData() == null || obj.getData().getProductPager() == null
                                || obj.getData().getProductPager().getProducts() == null
                                || obj.getData().getProductPager().getProducts().length == 0) {
                            return;
                        }
                        // Each of the five items gets an equal share of the screen width after the
                        // card's margins, both paddings and four 10dp gaps are removed. For
                        // example, a 1080px screen at 3x density with 12px padding on each of the
                        // four sides and zero margins gives (1080 - 48 - 120) / 5 = 182px, and the
                        // integer division drops the remainder.
                        int marginRight = ViewUtil.dip2px(getContext(), 10);
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) browseHistoryLayout.getLayoutParams();
                        int width = (ScreenUtils.getScreenWidth(getActivity())
                                - params.leftMargin
                                - params.rightMargin
                                - browseHistoryLayout.getPaddingLeft()
                                - browseHistoryLayout.getPaddingRight()
                                - browseHistoryRv.getPaddingLeft()
                                - browseHistoryRv.getPaddingRight()
                                - marginRight * 4) / 5;
                        MybestBrowseHistoryAdapter adapter = new MybestBrowseHistoryAdapter(getActivity(), obj.getData().getProductPager().getProducts(), width);
                        browseHistoryRv.setAdapter(adapter);
                        browseHistoryLayout.setVisibility(View.VISIBLE);
                    }
                }));
    }

    //查询是否有新消息
    private void requestHaveNewMessage() {
        // The dot is hidden before the request, so it reappears only when the server answers with
        // code 0 and a positive new-message count. Errors are swallowed and leave the dot hidden.
        msgDotView.setVisibility(View.INVISIBLE);
        if (!LoginUtil.isLogin(getActivity())) {
            return;
        }
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        deviceInfoParam.setAddress(AddressManager.getAddress());
        RetrofitUtil.getInstance().create(HttpService.class).isHaveNewMessage(GsonUtil.toJson(deviceInfoParam))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<IsHaveNewMessageResult>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(IsHaveNewMessageResult isHaveNewMessageResult) {
                        if (isHaveNewMessageResult.getCode() == 0 && isHaveNewMessageResult.getData().getIsHaveNewMessage() > 0) {
                            msgDotView.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    /**
     * Persists the fresh detail result through IxroDorUtil, shows the response's tip text in
     * tvIntegral when it is non-empty and hides that view otherwise, then repaints the header and
     * counters from the returned Userbase.
     */
    private void handleUserInfoData(UserDetailInfoResult userDetailInfoResult) {
        IxroDorUtil.saveUserDetailInfo(mActivity, userDetailInfoResult);
        Userbase userbase = userDetailInfoResult.getData().getUserBase();
        if (!TextUtils.isEmpty(userDetailInfoResult.getData().getCleanIntegralTip())) {
            tvIntegral.setText(userDetailInfoResult.getData().getCleanIntegralTip());
            tvIntegral.setVisibility(View.VISIBLE);
        } else {
            tvIntegral.setVisibility(View.GONE);
        }


        loadViewData(userbase);
    }

    /**
     * Paints the signed-in header from a Userbase: the account safety entry, name, avatar, member
     * level, order badges, coupon, card and point totals, and the membership reminder state.
     * Pending-payment and pending-delivery counts and the card balance come from the
     * mybest_info_sp preferences, while review and after-sale counts come from the Userbase. Null
     * input leaves everything except the settings dot untouched.
     */
    private void loadViewData(Userbase userbase) {
        settingRedDot();
        if (userbase != null) {
            isAccountSafeCenterVisible = userbase.isUcswitch();
            if (isAccountSafeCenterVisible) {
                mAccountSafeCenterRl.setVisibility(View.VISIBLE);
            } else {
                mAccountSafeCenterRl.setVisibility(View.GONE);
            }

            //显示用户名称
            String displayName = userbase.getNickName();
            //优选积分
            int integral = userbase.getPayPoints();
            double bestPrice = 0.0;
            int waitForPayCount = 0, waitForReceiveCount = 0, couponCount = 0;
            // Counts stay at zero when mActivity is null. The coupon total adds the stored
            // coupon_count_key to the Userbase free coupon count, so 3 stored plus 2 free shows 5.
            // The card balance is stored as a string and parsed, so a non-numeric stored value
            // makes Double.parseDouble throw NumberFormatException, and a parsed 50 is later shown
            // as 50.0 by String.valueOf.
            if (null != mActivity) {
                SharedPreferences preferences = mActivity.getSharedPreferences("mybest_info_sp", Context.MODE_PRIVATE);
                waitForPayCount = preferences.getInt("wait_pay_count_key", 0);
                waitForReceiveCount = preferences.getInt("wait_receive_count_key", 0);
                couponCount = userbase.getFreeCouponCount();
                couponCount = preferences.getInt("coupon_count_key", 0) + couponCount;
                String bestCardBalance = preferences.getString("bestcard_balance_key", "0");
                bestPrice = Double.parseDouble(bestCardBalance);
            }
            if (null != mUserNameTv) {
                mUserNameTv.setText(displayName);

                // The reminder flags are tied to a nickname through a boolean in
                // member_dialog_info_file whose key is the nickname itself. A nickname not yet
                // marked resets all five reminder flags, including the success flag that
                // VipPaySuccess leaves alone, and then marks the name, so the reset happens once
                // for each distinct nickname.
                if (!SharedPreferencesUtil.getSharedPreferencesBoolean(mActivity, "member_dialog_info_file", displayName, false)) {//用户昵称改变则重新开始提示
                    SharedPreferences preferences = mActivity.getSharedPreferences("member_dialog_info_file", Context.MODE_PRIVATE);
                    if (preferences != null) {
                        SharedPreferences.Editor editor = preferences.edit();
                        if (editor != null) {
                            editor.putBoolean("suc_status_show_dialog", false);
                            editor.putBoolean("first_status_show_dialog", false);
                            editor.putBoolean("second_status_show_dialog", false);
                            editor.putBoolean("third_status_show_dialog", false);
                            editor.putBoolean("expired_status_show_dialog", false);
                            editor.commit();
                            SharedPreferencesUtil.writeSharedPreferencesBoolean(mActivity, "member_dialog_info_file", displayName, true);
                        }
                    }
                }

            }
            // Avatar sources are tried in order: the server head picture URL through Universal
            // Image Loader, then a stored encoded image string turned into a Bitmap by ImageUtil,
            // then the bundled default image.
            String headPic = userbase.getHeadPic();
            String imgStr = SharedPreferencesUtil.getSharedPreferencesString(getActivity(), "user_info_file", "user_info_wx_head_pic", "");
            if (!TextUtils.isEmpty(headPic)) {
                ImageLoader.getInstance().displayImage(headPic, mUserHeadIv, SfApplication.options);
            } else if (!TextUtils.isEmpty(imgStr)) {
                Bitmap bitmap = ImageUtil.stringtoBitmap(imgStr);
                mUserHeadIv.setImageBitmap(bitmap);
            } else {
                mUserHeadIv.setImageResource(R.mipmap.mybest_user_head);
            }
            //显示会员等级
            switch (userbase.getMemberRank()) {
                case 20://优选会员
                    //会员身份为2时，显示——优选会员（赠送）
                    if (userbase.getMemberStatus() == 2) {
                        mUserLevelTv.setText("优选会员(赠送)");
                    } else {
                        mUserLevelTv.setText("优选会员");
                    }
                    mUserLevelTv.setClickable(true);
                    break;
                case 10://普通会员
                    mUserLevelTv.setText("普通会员");
                    mUserLevelTv.setClickable(false);
                    break;
            }

            //显示待支付订单数量
            if (waitForPayCount > 0 && null != mWaitForPayRedTv) {
                mWaitForPayRedTv.setVisibility(View.VISIBLE);
                if (waitForPayCount < 100) {
                    mWaitForPayRedTv.setText(String.valueOf(waitForPayCount));
                } else {//订单数量大于99 显示...
                    mWaitForPayRedTv.setText("...");
                }
            } else if (null != mWaitForPayRedTv) {
                mWaitForPayRedTv.setVisibility(View.INVISIBLE);
            }
            //显示待收货订单数
            if (waitForReceiveCount > 0 && null != mWaitForReceiveRedTv) {
                mWaitForReceiveRedTv.setVisibility(View.VISIBLE);
                if (waitForReceiveCount < 100) {
                    mWaitForReceiveRedTv.setText(String.valueOf(waitForReceiveCount));
                } else {//订单数量大于99 显示...
                    mWaitForReceiveRedTv.setText("...");
                }

            } else if (null != mWaitForReceiveRedTv) {
                mWaitForReceiveRedTv.setVisibility(View.INVISIBLE);
            }
            //显示待评价
            boolean orderCount = userbase.getAssessOrderCount() > 0 ? true : false;
            if (orderCount && null != mCommentRedTv) {
                //显示评价小红点
                mCommentRedTv.setVisibility(View.VISIBLE);
                if (userbase.getAssessOrderCount() < 100) {
                    mCommentRedTv.setText(String.valueOf(userbase.getAssessOrderCount()));
                } else {
                    //评论数量超过99 则显示...
                    mCommentRedTv.setText("...");
                }
            } else if (null != mCommentRedTv) {
                mCommentRedTv.setVisibility(View.INVISIBLE);
            }
            //显示售后的小红点
            int returnOrderCount = userbase.getRetrunOrderCount();
            if (returnOrderCount > 0 && null != mAfterServiceRedTv) {
                mAfterServiceRedTv.setVisibility(View.VISIBLE);
                if (returnOrderCount < 100) {
                    mAfterServiceRedTv.setText(String.valueOf(returnOrderCount));
                } else {
                    mAfterServiceRedTv.setText("...");
                }
            } else if (null != mAfterServiceRedTv) {
                mAfterServiceRedTv.setVisibility(View.INVISIBLE);
            }

            //显示优惠券数量
            discountCouponTv.setText(getDiscountSs("优惠券", couponCount <= 0 ? "0" : String.valueOf(couponCount)));

            //优选卡
            ixrodorCardTv.setText(getDiscountSs("优选卡", bestPrice <= 0 ? "0" : String.valueOf(bestPrice)));

            //优选积分
            String integralStr;
            // Points above 999999 are cut to their first six digits followed by an ellipsis, so
            // 1234567 shows as 123456...; zero and negative values show 0.
            if (integral <= 0) {
                integralStr = "0";
            } else if (integral > 999999) {
                integralStr = String.format("%s...", String.valueOf(integral).substring(0, 6));
            } else {
                integralStr = String.valueOf(integral);
            }

            ixrodorIntegralTv.setText(getDiscountSs("优选积分", integralStr));

            // Remind statuses 2, 3 and 4 each have their own flag. A status triggers its reminder
            // only while its flag is false and then sets the flag true, so it fires once until a
            // VipPaySuccess event or a new nickname clears the flags. Other statuses do nothing.
            int triggerRemindType = userbase.getRemindStatus();//会员提醒状态
            SharedPreferences preferences = mActivity.getSharedPreferences("member_dialog_info_file", Context.MODE_PRIVATE);
            boolean firstShowDialog = preferences.getBoolean("first_status_show_dialog", false);
            boolean secondShowDialog = preferences.getBoolean("second_status_show_dialog", false);
            boolean thirdShowDialog = preferences.getBoolean("third_status_show_dialog", false);
            boolean expiredShowDialog = preferences.getBoolean("expired_status_show_dialog", false);
            preferences.getBoolean("tryout_status_show_dialog", false);
            boolean tryoutShowDialog = preferences.getBoolean("tryout_status_show_dialog", false);
            //每种提醒状态只弹一次
            switch (triggerRemindType) {
                case 4:
                    if (!thirdShowDialog) {
                        showBestMemberDialog(1);
                        // Fills the remaining days and the total savings only when both views
                        // exist; IxroDorUtil formats the savings at size 24.
                        if (mMemberSurplusDaysTv != null && mMemberSaveMoneyTv != null) {
                            mMemberSurplusDaysTv.setText(String.valueOf(userbase.getExpireDay()));
                            double saveAllMoney = userbase.getSaveAllMoney();
                            mMemberSaveMoneyTv.setText(IxroDorUtil.getMoneySpannableHavePermilString(mActivity, saveAllMoney, 24));
                        }
                        SharedPreferencesUtil.writeSharedPreferencesBoolean(mActivity, "member_dialog_info_file", "third_status_show_dialog", true);
                    }
                    break;
                case 3:
                    if (!secondShowDialog) {
                        showBestMemberDialog(1);
                        if (mMemberSurplusDaysTv != null && mMemberSaveMoneyTv != null) {
                            mMemberSurplusDaysTv.setText(String.valueOf(userbase.getExpireDay()));
                            double saveAllMoney = userbase.getSaveAllMoney();
                            mMemberSaveMoneyTv.setText(IxroDorUtil.getMoneySpannableHavePermilString(mActivity, saveAllMoney, 24));
                        }
                        SharedPreferencesUtil.writeSharedPreferencesBoolean(mActivity, "member_dialog_info_file", "second_status_show_dialog", true);
                    }
                    break;
                case 2:
                    if (!firstShowDialog) {
                        showBestMemberDialog(1);
                        if (mMemberSurplusDaysTv != null && mMemberSaveMoneyTv != null) {
                            mMemberSurplusDaysTv.setText(String.valueOf(userbase.getExpireDay()));
                            double saveAllMoney = userbase.getSaveAllMoney();
                            mMemberSaveMoneyTv.setText(IxroDorUtil.getMoneySpannableHavePermilString(mActivity, saveAllMoney, 24));
                        }
                        SharedPreferencesUtil.writeSharedPreferencesBoolean(mActivity, "member_dialog_info_file", "first_status_show_dialog", true);
                    }
                    break;
            }
        }

    }

    /**
     * Builds a fresh RecommendFragment into recommend_container and asks it for its first page, at
     * most once for each time isNeedRefreshRecommend is set. The footer's no-more state is cleared
     * first because the new list starts over. commitAllowingStateLoss lets the replace go through
     * even after the host has saved its state, at the cost of losing that transaction on restore.
     */
    private void showRecommend() {
        if (!isNeedRefreshRecommend) {
            return;
        }
        isNeedRefreshRecommend = false;
        swipFooter.showNoMore(false);
        mRecommendFragment = RecommendFragment.newInstance("MyBestFragment");
        mRecommendFragment.setOnRecommendLoadListener(this);
        getFragmentManager().beginTransaction().replace(R.id.recommend_container, mRecommendFragment).commitAllowingStateLoss();
        mRecommendFragment.requestRecommendMore(getActivity());
    }

    /**
     * Current recommendation fragment, replaced on each rebuild; onLoadMore asks it for the next
     * page.
     */
    private RecommendFragment mRecommendFragment;
    private ImageView ivMaiTao;
    private CardView cardViewMaoTai;

    /**
     * Reset to false when the dialog's close button is clicked.
     */
    private boolean isSucDialogShowing; //升级成功的dialog是否展示

    /**
     * Central click handler for every entry registered in setupListener and findViews, plus the
     * dialog buttons and the reload button. Most entries check the login state once at the start
     * and send a signed-out user to the phone verification login screen. Only the share-gift icon
     * continues to its target after a successful login, through LoginUtil.startLoginForResult.
     * Several targets are started for a result, so returning from them triggers onActivityResult
     * and a reload.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        boolean isLogin = LoginUtil.isLogin(getActivity());
        switch (v.getId()) {

            case R.id.iv_share_gift:
                if (UserManager.isLogin(mActivity)) {
                    SfActivityManager.startActivity(getActivity(), ShareGiftActivity.class);
                } else {
                    // The listener opens the share-gift screen once login finishes, so the user
                    // still reaches the screen that was tapped.
                    LoginUtil.startLoginForResult(mActivity, new LoginListener() {
                        @Override
                        public void onLoginFinish() {
                            SfActivityManager.startActivity(getActivity(), ShareGiftActivity.class);
                        }
                    });
                }

                break;
            case R.id.iv_top:
                // Scrolls back to the top and hides the button at once, flipping the same flag
                // onScroll uses, so scrolling past the threshold later shows the button again.
                if (isNeedShowToTop) {
                    scrollView.smoothScrollTo(0, 0);
                    isNeedShowToTop = !isNeedShowToTop;
                    toTopIv.setVisibility(View.GONE);
                }
                break;
            case R.id.load_fail_layout_reload:
                LogUtil.d("MyBestFragment reload");
                loadData();
                break;
            //dialog中的弹框关闭时收起
            case R.id.best_member_dialog_close_iv:
                // Closing only dismisses the dialog and resets the success-dialog flag.
                if (mJoinBestMemberDialog != null) {
                    mJoinBestMemberDialog.dismiss();
                    mJoinBestMemberDialog = null;
                }
                if (isSucDialogShowing) {
                    isSucDialogShowing = false;
                }
                break;
            //dialog中的去续费
            case R.id.member_dialog_bottom_btn_tv:
                // The bottom button also dismisses first, then branches on mMemberDialogstatus: 0
                // opens the VIP club home, and every other value opens the purchase page with
                // fromVipHome false for result BUY_MEMBER.
                if (mJoinBestMemberDialog != null) {
                    mJoinBestMemberDialog.dismiss();
                    mJoinBestMemberDialog = null;
                }

                if (mMemberDialogstatus == 0) {//进入优选会员俱乐部
                    LinkToUtil.LinkToVipHomeActivity(mActivity);

                } else {//跳转到购买会员页
                    Intent intent = new Intent(getActivity(), BuyVipActivity.class);
                    intent.putExtra("fromVipHome", false);
                    SfActivityManager.startActivityForResult(this, intent, BUY_MEMBER);
                }
                break;
            // Name and avatar share one action: a signed-out user goes to login, and a signed-in
            // user opens the user info screen for result, reusing the MY_COUPON code.
            case R.id.mybest_username_tv:
            case R.id.ixrodor_user_head_iv:
                if (!isLogin) {
                    MobclickAgent.onEvent(mActivity, "I001");
                    toPhoneVerifyLogin();
                } else {
                    SfActivityManager.startActivityForResult(this, MyBestUserInfoActivity.class, MY_COUPON);
                }

                break;

            //优惠券
            case R.id.mybest_discount_coupon_tv:
                if (isLogin) {
                    MobclickAgent.onEvent(mActivity, "I008");
                    SfActivityManager.startActivityForResult(this, MyBestCouponInformation.class, MY_COUPON);
                } else {
                    toPhoneVerifyLogin();
                }
                break;
            //优选卡
            case R.id.mybest_ixrodor_card_tv:
                if (isLogin) {
                    MobclickAgent.onEvent(mActivity, "I010");
                    SfActivityManager.startActivityForResult(this, GiftCardActivity.class, BEST_CARD_MONEY);
                } else {
                    toPhoneVerifyLogin();
                }
                break;
            //优选积分
            case R.id.mybest_ixrodor_integral_tv:
                if (isLogin) {
                    MobclickAgent.onEvent(mActivity, "I011");
                    SfActivityManager.startActivityForResult(this, MyIntegralActivity.class, BEST_POINT);
                } else {
                    toPhoneVerifyLogin();
                }
                break;
            //会员中心
            case R.id.mybest_ixrodor_vip_iv:
                // The member center entry opens the VIP home with no login check.
                MobclickAgent.onEvent(getActivity(), "I013");
                LinkToUtil.LinkToVipHomeActivity(mActivity);
                break;
            //全部订单
            case R.id.title_all_order_rl:
                if (isLogin) {
                    MobclickAgent.onEvent(mActivity, "I005");
                    allOrderClick(mActivity);
                } else {
                    toPhoneVerifyLogin();
                }
                break;
            //待收货
            case R.id.title_wait_for_receive_rl:
                if (isLogin) {
                    MobclickAgent.onEvent(mActivity, "I004");
                    waitReceiveClick();
                } else {
                    toPhoneVerifyLogin();
                }
                break;
            //待付款
            case R.id.title_wait_for_pay_rl:
                if (isLogin) {
                    MobclickAgent.onEvent(mActivity, "I003");
                    waitPayClick();
                } else {
                    toPhoneVerifyLogin();
                }
                break;
            //账户安全中心
            case R.id.mybest_security_rl:
                // The security page opens as a web view for result with request code 100, the
                // value of SAFE_CENTER. The whole click is skipped when mActivity is null.
                if (null != mActivity) {
                    if (isLogin) {
                        MobclickAgent.onEvent(getActivity(), "I020");
                        LinkToUtil.LinkToWebViewForResult(this, mActivity.getString(R.string.account_safe_center), "https://passport.shop.example/m_safe/", false, 100);
                    } else {
                        toPhoneVerifyLogin();
                    }
                }
                break;
            //待评价
            case R.id.mybest_comment_rl:
                if (isLogin) {
                    MobclickAgent.onEvent(getActivity(), "I006");
                    SfActivityManager.startActivityForResult(this, UncommentOrderActivity.class, COMMENT_REQUEST);
                } else {
                    toPhoneVerifyLogin();
                }
                break;
            //我的收藏
            case R.id.mybest_my_collect_rl:
                if (isLogin) {
                    MobclickAgent.onEvent(mActivity, "I015");
                    SfActivityManager.startActivity(mActivity, MyCollectActivity.class);
                } else {
                    toPhoneVerifyLogin();
                }
                break;
            //售后订单
            case R.id.mybest_after_service_rl:
                if (isLogin) {
                    MobclickAgent.onEvent(getActivity(), "I007");
                    afterServiceClick();
                } else {
                    toPhoneVerifyLogin();
                }
                break;
            //客服电话
            case R.id.service_tel_iv:

                // The service entry opens a ContactDialog with the online and phone icons.
                ContactDialog dialog = new ContactDialog(mActivity);
                dialog.setResId(R.mipmap.ixrodor_ic_online, R.mipmap.ixrodor_ic_phone);
                dialog.show();

                break;
            //设置
            case R.id.mybest_setting_iv:
                // The settings dot flag is cleared before settings opens, so settingRedDot keeps
                // the dot hidden afterwards; an update found by a later update check still shows
                // it.
                SharedPreferencesUtil.writeSharedPreferencesBoolean(getActivity(), "user_info_file", "setting_red_dot_key", false);
                newVersionIv.setVisibility(View.GONE);
                MobclickAgent.onEvent(mActivity, "I002");
                SfActivityManager.startActivityForResult(this, MyBestSetting.class, RequestCode.MYBEST_SETTINGS);
                break;

            case R.id.mybest_share_app_rl:
                MobclickAgent.onEvent(mActivity, "I018");
                shareApp();

                break;
            case R.id.mybest_msg_iv:
                MobclickAgent.onEvent(getActivity(), "I021");
                SfActivityManager.startActivity(getActivity(), MessageCenterActivity.class);
                break;
            case R.id.mybest_feedback:
                MobclickAgent.onEvent(mActivity, "S003");
                new ShareGiftDialog(mActivity).show();
                break;
            case R.id.mybest_member_level_tv:
                LinkToUtil.LinkToVipHomeActivity(mActivity);
                break;
            // The browse history title opens the full history screen with request code 1.
            case R.id.browse_history_title_tv:
                MobclickAgent.onEvent(mActivity, "I017");
                SfActivityManager.startActivityForResult(this, BrowseHistoryActivity.class, 1);
                break;
            case R.id.mybest_enterprise:
                LinkToUtil.LinkToEnterpriseActivity(mActivity);
                break;


            default:
                break;

        }
    }

    /**
     * Creates the ShareDialog on first use and keeps it in shareDialog. The title, links, the
     * separate texts for setWbShareContent and setShareContent, and the logo are all set again on
     * every call before the dialog is shown.
     */
    private void shareApp() {
        if (shareDialog == null) {
            shareDialog = new ShareDialog(mActivity);
        }
        shareDialog.setShareTitle("优选商品，服务到家");
        shareDialog.setShareTitleUrl("https://m.shop.example/down");
        shareDialog.setWbShareContent("我在好物商城发现好多很不错的商品，快来下载好物商城客户端，一起体验吧");
        shareDialog.setShareContent("我在好物商城发现好多很不错的商品，快来下载好物商城客户端，一起体验吧");
        shareDialog.setShareImgRes(R.mipmap.common_ixrodor_share_logo);
        shareDialog.setShareSiteUrl("https://m.shop.example/down");
        shareDialog.show();
    }

    /**
     * 拨打客服电话
     */
    private void callPhone() {
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call, so
        // it needs no call permission of its own. FLAG_ACTIVITY_NEW_TASK starts the dialer in its
        // own task.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:4000-000-000"));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    private ShareDialog shareDialog;

    /**
     * PermissionUtils callback: a grant for any request code dials the service number through
     * callPhone.
     */
    @Override
    public void onPermissionGranted(int requestCode, List<String> perms) {
        callPhone();
    }

    /**
     * Forwards the system permission result to PermissionUtils, which reports back through the
     * PermissionCallbacks methods of this fragment.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults, MyBestFragment.this);
    }

    /**
     * A denial passes the denied permissions to PermissionUtils.forceDialog along with the host
     * activity.
     */
    @Override
    public void onPermissionDenied(int requestCode, List<String> perms) {
        PermissionUtils.forceDialog(getActivity(), perms);
    }

    /**
     * Switches the membership dialog between its sections. Tag 0 shows the upgrade-success
     * section, 1 shows the reminder section with its not-yet-expired part, and 2 shows the
     * reminder section with its expired part; any other tag changes nothing. The bottom button
     * text follows the choice, but onClick picks the button's action from mMemberDialogstatus, not
     * from this tag.
     */
    private void showContentDialogDependTag(int tag) {
        switch (tag) {
            case 0: //成功升级成优选会员
                mSucBestMemberLl.setVisibility(View.VISIBLE);
                mMemberDeadtimeRemindLl.setVisibility(View.GONE);
                mDialogBottomTv.setText("进入我的优选会员俱乐部");
                break;
            case 1://到期提醒/剩余时间
                mSucBestMemberLl.setVisibility(View.GONE);
                mMemberDeadtimeRemindLl.setVisibility(View.VISIBLE);
                mMemberHadExpireLl.setVisibility(View.GONE);
                mMemberNotHaveExpireLl.setVisibility(View.VISIBLE);
                mDialogBottomTv.setText("去续费");
                break;
            case 2://显示到期Layout
                mSucBestMemberLl.setVisibility(View.GONE);
                mMemberDeadtimeRemindLl.setVisibility(View.VISIBLE);
                mMemberNotHaveExpireLl.setVisibility(View.GONE);
                mMemberHadExpireLl.setVisibility(View.VISIBLE);
                mDialogBottomTv.setText("去续费");
                break;
        }
    }

    /**
     * Base reload hook; after the base class has run, the screen is refreshed through loadData.
     */
    @Override
    public void reload() {
        super.reload();
        loadData();
    }

    /**
     * Opens the order list at tab position 1, and waitReceiveClick below uses 2. Both start for
     * result with code 0 and pass the host activity rather than this fragment, unlike
     * afterServiceClick.
     */
    private void waitPayClick() {
        Intent intent = new Intent(getActivity(), AllOrderListActivity.class);
        intent.putExtra("position", 1);//1待付款，2待收货
        SfActivityManager.startActivityForResult(getActivity(), intent, 0);
    }

    private void waitReceiveClick() {
        Intent intent = new Intent(getActivity(), AllOrderListActivity.class);
        intent.putExtra("position", 2);
        SfActivityManager.startActivityForResult(getActivity(), intent, 0);
    }

    /**
     * Static, so any activity can open the full order list; no result is requested.
     */
    public static void allOrderClick(Activity activity) {
        SfActivityManager.startActivity(activity, AllOrderListActivity.class);
    }

    private void afterServiceClick() {
        Intent intent = new Intent(mActivity, AfterServiceListNewActivity.class);
        SfActivityManager.startActivityForResult(this, intent, AFTER_SERVICE_REQUEST);
    }

    /**
     * Opens address management with address_mode 2 for result code 2000.
     */
    private void intentAddress() {
        Intent intent = new Intent(mActivity, AddressManageActivity.class);
        intent.putExtra("address_mode", 2);
        SfActivityManager.startActivityForResult(this, intent, 2000);
    }

    /**
     * Builds a two-line label, title then value, with only the value in bold. For title 优惠券 and
     * value 5, the text is 优惠券, a newline, then 5. Characters 0 to 3 get normal style and a 12dip
     * absolute size, and the bold span runs from index 3 to the end, so it also covers the
     * newline. The value keeps the TextView's own text size.
     */
    private SpannableString getDiscountSs(String title, String content) {
        SpannableString ss = new SpannableString(String.format("%s\n%s", title, content));
        StyleSpan ts1 = new StyleSpan(Typeface.NORMAL);//先设置普通样式
        ss.setSpan(ts1, 0, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        StyleSpan ts = new StyleSpan(Typeface.BOLD);
        ss.setSpan(ts, title.length(), ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(12, true);
        ss.setSpan(ass, 0, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    /**
     * Signed-out state: a login prompt as the name, the default avatar, all badges INVISIBLE,
     * totals shown as a dash, and the history row and message dot hidden. It does not touch the
     * coupon hint or the username constraint, which checkCoupon sets.
     */
    private void showNoLoginView() {
        mUserNameTv.setText("登录/注册");
        mUserLevelTv.setVisibility(View.GONE);
        mUserHeadIv.setImageResource(R.mipmap.mybest_user_head);
        mWaitForPayRedTv.setVisibility(View.INVISIBLE);
        mWaitForReceiveRedTv.setVisibility(View.INVISIBLE);
        mCommentRedTv.setVisibility(View.INVISIBLE);
        mAfterServiceRedTv.setVisibility(View.INVISIBLE);
        discountCouponTv.setText(getDiscountSs("优惠券", "-"));
        ixrodorCardTv.setText(getDiscountSs("优选卡", "-"));
        ixrodorIntegralTv.setText(getDiscountSs("优选积分", "-"));
        browseHistoryLayout.setVisibility(View.GONE);
        msgDotView.setVisibility(View.GONE);
    }

    /**
     * Signed-in layout: removes the username's bottom constraint, shows the level, hides the
     * coupon hint, and stores registCoupon isShow true so checkCoupon keeps the hint hidden from
     * then on.
     */
    private void showHasLoginView() {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mUserNameTv.getLayoutParams();
        layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.UNSET;
        mUserNameTv.setLayoutParams(layoutParams);
        mUserLevelTv.setVisibility(View.VISIBLE);
        tvCouponActivityName.setVisibility(View.GONE);
        SharedPreferencesUtil.writeSharedPreferencesBoolean(mActivity, "registCoupon", "isShow", true);
    }


    /**
     * Every returning screen, whatever its request or result code, triggers a full loadData; this
     * is how counts and balances refresh after the user visits orders, coupons or settings.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        loadData();
    }

    /**
     * True once the recommendation list reports it has no more pages; onLoadMore then only ends
     * the loading state.
     */
    private boolean recommendIsEnd;

    /**
     * Pull-up handler: asks the current RecommendFragment for its next page unless the list has
     * ended, in which case the loading state stops at once. It requires showRecommend to have
     * created mRecommendFragment.
     */
    @Override
    public void onLoadMore() {
        if (!recommendIsEnd) {
            mRecommendFragment.requestRecommendMore(getActivity());
        } else {
            swipeLayout.setLoadingMore(false);
        }
    }

    /**
     * Whether the back-to-top button should be visible; onScroll and the button's click keep it
     * matched to the view.
     */
    private boolean isNeedShowToTop = false;

    /**
     * Toggles only when the scroll offset crosses twice the screen height, so visibility is set
     * once per crossing rather than on every scroll event. With a 1920px screen, an offset of 3841
     * shows the button and an offset of 3840 or less hides it.
     */
    @Override
    public void onScroll(int scrollY, int oldScrollY) {
        if (scrollY > (screenHeight * 2) != isNeedShowToTop) {
            isNeedShowToTop = !isNeedShowToTop;
            toTopIv.setVisibility(isNeedShowToTop ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * RecommendFragment calls this after each page. It stores whether the list has ended and shows
     * the footer's no-more text in that case, and it always ends the loading state and keeps
     * load-more disabled.
     */
    @Override
    public void onRecommendLoadFinish(boolean recommendIsEnd) {
        swipeLayout.setLoadMoreEnabled(false);
        this.recommendIsEnd = recommendIsEnd;
        if (recommendIsEnd) {
            swipFooter.showNoMore(true);
        }
        swipeLayout.setLoadingMore(false);
    }

    /**
     * On failure the loading state ends and load-more is disabled, while recommendIsEnd keeps its
     * value.
     */
    @Override
    public void onRecommendLoadError() {
        swipeLayout.setLoadingMore(false);
        swipeLayout.setLoadMoreEnabled(false);
    }

    /**
     * Opens the phone verification login screen through SfActivityManager.startActivityFromBottom;
     * the tapped action is not resumed after login.
     */
    private void toPhoneVerifyLogin() {
        final Intent intent = new Intent(mActivity, PhoneValidateLogonActivity.class);
        SfActivityManager.startActivityFromBottom(mActivity, intent);
    }

    /**
     * Requests the content positions for id 551 and sets up two optional promotions from the
     * returned list. Position 635 shows the share-gift icon with the picture of its first
     * resource. Position 551, when it has at least one resource, shows the promotion card with
     * that picture and makes a click set the resource's type to 50 and open it through LinkToUtil.
     * When neither position is returned, both views keep their layout state.
     */
    private void isShareGift() {
        BaseSubscriber baseSubscriber = new BaseSubscriber<HomePageResult>(this, BaseSubscriber.MODEL_NO) {
            @Override
            public void error(HomePageResult homePageResult, Throwable ex) {
                super.error(homePageResult, ex);
            }

            @Override
            public void success(HomePageResult homePageResult) {
                super.success(homePageResult);

                if (homePageResult != null && homePageResult.getData() != null && homePageResult.getData().getPositionList() != null && !homePageResult.getData().getPositionList().isEmpty()) {
                    List<PositionList> positionLists = homePageResult.getData().getPositionList();
                    for (int i = 0; i < positionLists.size(); i++) {
                        if (positionLists.get(i).getPositionId() == 635) {
                            ivShareGift.setVisibility(View.VISIBLE);
                            UtilGlide.loadImg(mActivity, positionLists.get(i).getResourceInfos().get(0).getResourcePic(), ivShareGift);

                        } else if (positionLists.get(i).getPositionId() == 551 && positionLists.get(i).getResourceInfos().size() > 0) {
                            ResourceInfos resourceInfos = positionLists.get(i).getResourceInfos().get(0);
                            UtilGlide.loadImg(mActivity, resourceInfos.getResourcePic(), ivMaiTao);
                            cardViewMaoTai.setVisibility(View.VISIBLE);
                            // The lambda captures this resource, so each success replaces the
                            // card's click target with the newest resource.
                            cardViewMaoTai.setOnClickListener(v -> {
                                resourceInfos.setType(50);
                                LinkToUtil.LinkToByResourceInfo(mActivity, resourceInfos);
                            });

                        }
                    }
                }
            }

        };


        HomePageParam homePageParam = new HomePageParam();
        homePageParam.setPositionIds("551");
        RetrofitUtil.getInstance().create(HttpService.class).getPositionById(GsonUtil.toJson(homePageParam))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseSubscriber);
    }

    //会员弹框目前不展示
    private void showBestMemberDialog(int type) {
    }
}
