/*
 * Builds a share-for-reward screen. initView wires a horizontal coupon list with a sliding
 * indicator line, a three-column reward grid inside a scroll view, and a share button that starts
 * disabled. initData zips a position-content request with an award query, and onNext fills the
 * views from the combined result, setting longWidth, shortWidth, imagelocal, activityId and view
 * tags. onClick later reads those tags and fields to open the record or rules page, or to share a
 * WeChat mini-program card through UMeng, whose outcome shareListener shows as a toast. onNext
 * touches views found in initView, so initView has to have run first.
 */
package com.ixrodor.mapp.common.ui.gift;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.HomePageParam;
import com.ixrodor.mapp.common.bean.result.HomePageResult;
import com.ixrodor.mapp.common.bean.result.QueryMyAwardResult;
import com.ixrodor.mapp.common.bean.result.ShareGiftResult;
import com.ixrodor.mapp.common.bean.result.bean.PositionList;
import com.ixrodor.mapp.common.bean.result.bean.ResourceInfos;
import com.ixrodor.mapp.common.bean.result.bean.SfBaseResult;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.manager.UserManager;
import com.ixrodor.mapp.common.ui.gift.adapter.ShareGiftCouponsAdapter;
import com.ixrodor.mapp.common.ui.gift.adapter.ShareGiftMyRewardAdapter;
import com.ixrodor.mapp.common.ui.login.LoginActivity;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.LinkToUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.util.UtilGlide;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.CustomItemDecoration;
import com.ixrodor.mapp.common.view.RecyclerGridDecoration;
import com.ixrodor.mapp.common.view.RecyclerItemDecoration;
import com.ixrodor.mapp.common.view.SfToast;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;

import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func2;
import rx.schedulers.Schedulers;

public class ShareGiftActivity extends SfBaseActivity {
    private RecyclerView mRecyclerView;
    private LinearLayout llFriendReward;
    private ImageView ivHeader;
    private ImageView ivRules;
    private TextView tvShareRecord;
    private View shortLine;
    private View longLine;
    private ShareGiftCouponsAdapter mAdapter;
    private RecyclerView recyclerMyReward;
    private NestedScrollView mScrollView;
    private RelativeLayout rlBottomLayout;
    private ShareGiftMyRewardAdapter mMyRewardAdapter;
    private Button btnShare;
    private TextView tvPersonNum;
    /**
     * Pixel widths of the full track line and of the sliding indicator; both stay 0 until coupon
     * data arrives, so the indicator does not move before then.
     */
    private int longWidth, shortWidth;
    /**
     * Share thumbnail address taken from the position 655 result; when null or empty, sharing uses
     * the bundled default thumbnail.
     */
    private String imagelocal = null;
    /**
     * Campaign id from the award query; it is assigned in onNext before the share button can be
     * enabled, and it is parsed as an integer when sharing.
     */
    private String activityId = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_gift);
    }

    @Override
    protected int loadLayout() {
        // The layout is set directly in onCreate rather than through this value.
        return 0;
    }

    @Override
    protected boolean showActionBar() {
        return true;
    }

    @Override
    protected String title() {
        return "分享有礼";
    }

    @Override
    protected void getIntentData() {

    }

    @Override
    protected void initView() {
        mRecyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        ivHeader = (ImageView) findViewById(R.id.iv_header);
        ivRules = (ImageView) findViewById(R.id.iv_rules);
        ivRules.setOnClickListener(this);
        tvShareRecord = (TextView) findViewById(R.id.tv_share_record);
        tvShareRecord.setOnClickListener(this);
        shortLine = findViewById(R.id.short_line);
        longLine = findViewById(R.id.long_line);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mRecyclerView.setLayoutManager(layoutManager);
        CustomItemDecoration itemDecoration = new CustomItemDecoration(LinearLayout.VERTICAL, Color.WHITE);
        itemDecoration.setDividerSize(10);
        RecyclerItemDecoration dividerItemDecoration = new RecyclerItemDecoration(this, LinearLayout.HORIZONTAL, 10);
        dividerItemDecoration.setFirstItemLeftDecoration(0);
        mRecyclerView.addItemDecoration(dividerItemDecoration);

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int horizontalExtent = recyclerView.computeHorizontalScrollExtent();
                int horizontalSrollRange = recyclerView.computeHorizontalScrollRange();
                int horizontalScrollOffset = recyclerView.computeHorizontalScrollOffset();
                // Turns the scroll position into a 0 to 1 fraction of the scrollable distance;
                // with range 1000, extent 400 and offset 300 the fraction is 300 / 600 = 0.5. When
                // the content fits (range not above extent) the fraction is 0, which also avoids
                // dividing by zero.
                float scrollBarTranslationRatio = horizontalSrollRange > horizontalExtent
                        ? horizontalScrollOffset / (float) (horizontalSrollRange - horizontalExtent) : 0f;
                // The indicator travels from the start of the track to its end: with longWidth 300
                // and three coupons, shortWidth is 100, so it can move 200 px and sits at 100 px
                // at fraction 0.5.
                int longShortMargin = longWidth - shortWidth;
                shortLine.setTranslationX(longShortMargin * scrollBarTranslationRatio);
            }
        });


        llFriendReward = (LinearLayout) findViewById(R.id.ll_friend_reward);
        recyclerMyReward = (RecyclerView) findViewById(R.id.recycler_my_reward);
        rlBottomLayout = (RelativeLayout) findViewById(R.id.rl_bottom_layout);

        recyclerMyReward.setFocusableInTouchMode(false);
        recyclerMyReward.setFocusable(false);

        // 8 dp in pixels, reported as both intrinsic width and height of a transparent drawable
        // that is handed to the grid decoration.
        int diverSize = ViewUtil.dip2px(this, 8);
        ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT) {
            @Override
            public int getIntrinsicHeight() {
                return diverSize;
            }

            @Override
            public int getIntrinsicWidth() {
                return diverSize;
            }
        };
        recyclerMyReward.addItemDecoration(new RecyclerGridDecoration(this, colorDrawable));
        // Three columns with vertical scrolling turned off, so the grid does not scroll by itself
        // and moves with the enclosing NestedScrollView instead.
        recyclerMyReward.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        mScrollView = (NestedScrollView) findViewById(R.id.scrollView);
        mScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                //为0则说明在顶部,其实任何时候都会>=0
                int scrollY1 = mScrollView.getScrollY();
                int childHeight = mScrollView.getChildAt(0).getHeight();
                int holdViewHeight = mScrollView.getHeight();
                // True once the bottom of the scroll content is in view: with content 2000 px tall
                // and a 1200 px view, a scrollY of 800 or more removes the bottom bar background,
                // and anything less restores it.
                if (childHeight <= scrollY1 + holdViewHeight) {
                    rlBottomLayout.setBackground(null);
                } else {
                    rlBottomLayout.setBackgroundResource(R.drawable.share_gift_bottom_layout_bg);
                }
            }
        });

        btnShare = (Button) findViewById(R.id.btn_share);
        btnShare.setOnClickListener(this);
        // Stays disabled and grey until the award query reports an open campaign.
        btnShare.setEnabled(false);
        btnShare.setBackgroundResource(R.drawable.share_gift_bottom_gray_button_bg);
        tvPersonNum = (TextView) findViewById(R.id.tv_person_num);
    }

    @Override
    protected void initData() {
        HomePageParam param = new HomePageParam();
        // These are the position ids that onNext later matches against each PositionList entry.
        param.setPositionIds("639,641,643,647,655");
        Observable<HomePageResult> homePageResultObservable = RetrofitUtil.getInstance().create(HttpService.class).getPositionById(GsonUtil.toJson(param));

        DeviceInfoParam param1 = new DeviceInfoParam();
        Observable<SfBaseResult<QueryMyAwardResult>> queryMyAwardResultObservable = RetrofitUtil.getInstance().create(HttpService.class).queryMyAward(GsonUtil.toJson(param1));

        // zip waits for one result from each request and merges them; a null on either side just
        // leaves that part of ShareGiftResult unset.
        Observable<ShareGiftResult> observable = Observable.zip(homePageResultObservable, queryMyAwardResultObservable, new Func2<HomePageResult, SfBaseResult<QueryMyAwardResult>, ShareGiftResult>() {
            @Override
            public ShareGiftResult call(HomePageResult homePageResult, SfBaseResult<QueryMyAwardResult> queryMyAwardResult) {
                ShareGiftResult giftResult = new ShareGiftResult();
                if (homePageResult != null) {
                    giftResult.setResult(homePageResult);
                }
                if (queryMyAwardResult != null) {
                    giftResult.setMyAwardResult(queryMyAwardResult.getData());
                }
                return giftResult;
            }
        });
        // Both requests run on the io scheduler and the merged result is delivered on the main
        // thread, where onNext updates the views.
        subscription.add(observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<ShareGiftResult>() {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(ShareGiftResult giftResult) {
                if (giftResult != null) {
                    if (giftResult.getResult() != null && giftResult.getResult().getData() != null) {
                        List<PositionList> positionList = giftResult.getResult().getData().getPositionList();
                        if (positionList != null && !positionList.isEmpty()) {
                            for (int i = 0; i < positionList.size(); i++) {
                                // Each position is matched by id on its own, so list order does
                                // not matter; an id that appears twice is applied twice, and the
                                // later entry wins.
                                if (positionList.get(i).getPositionId() == 641) {
                                    //赠券
                                    if (positionList.get(i).getResourceInfos() != null && !positionList.get(i).getResourceInfos().isEmpty()) {
                                        llFriendReward.setVisibility(View.VISIBLE);
                                        longWidth = longLine.getWidth();
                                        // The non-empty check above keeps the count at least 1, so
                                        // this never divides by zero; a 300 px track over 4
                                        // coupons gives 75 px, using integer division.
                                        shortWidth = longWidth / positionList.get(i).getResourceInfos().size();

                                        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(shortWidth,
                                                ViewUtil.dip2px(mActivity, 4));
                                        shortLine.setLayoutParams(params);

                                        mAdapter = new ShareGiftCouponsAdapter(mActivity);
                                        mAdapter.setData(positionList.get(i).getResourceInfos());
                                        mRecyclerView.setAdapter(mAdapter);
                                    } else {
                                        llFriendReward.setVisibility(View.GONE);
                                    }
                                }
                                // The grid gets an adapter only when this position has resources;
                                // otherwise it is left as it was.
                                if (positionList.get(i).getPositionId() == 643) {
                                    //我的奖品
                                    if (positionList.get(i).getResourceInfos() != null && !positionList.get(i).getResourceInfos().isEmpty()) {
                                        mMyRewardAdapter = new ShareGiftMyRewardAdapter(mActivity);
                                        mMyRewardAdapter.setData(positionList.get(i).getResourceInfos());
                                        recyclerMyReward.setAdapter(mMyRewardAdapter);
                                    }
                                }
                                // Only the first resource's picture is used for the header image.
                                if (positionList.get(i).getPositionId() == 639 && positionList.get(i).getResourceInfos() != null && !positionList.get(i).getResourceInfos().isEmpty()) {
                                    //头图片
                                    UtilGlide.loadImg(mActivity, positionList.get(i).getResourceInfos().get(0).getResourcePic(), ivHeader);
                                }
                                if (positionList.get(i).getPositionId() == 647 && positionList.get(i).getResourceInfos() != null && !positionList.get(i).getResourceInfos().isEmpty()) {
                                    //规则按钮
                                    ivRules.setVisibility(View.VISIBLE);
                                    // The rules resource is stored on the view so that onClick can
                                    // follow its link.
                                    ivRules.setTag(positionList.get(i).getResourceInfos().get(0));
                                }
                                if (positionList.get(i).getPositionId() == 655 && positionList.get(i).getResourceInfos() != null && !positionList.get(i).getResourceInfos().isEmpty()) {
                                    //分享图片
                                    imagelocal = positionList.get(i).getResourceInfos().get(0).getResourcePic();
                                    // An empty picture disables the button here, but the award
                                    // handling below runs after this loop and sets the button
                                    // again from isOpen whenever an award result is present.
                                    if (TextUtils.isEmpty(imagelocal)) {
                                        btnShare.setEnabled(false);
                                        btnShare.setBackgroundResource(R.drawable.share_gift_bottom_gray_button_bg);
                                    }
                                }
                            }
                        }
                    }
                    if (giftResult.getMyAwardResult() != null) {
                        QueryMyAwardResult myAwardResult = giftResult.getMyAwardResult();
                        if (myAwardResult.getActive() != null) {
                            tvShareRecord.setTag(myAwardResult.getActive().getId());
                            activityId = myAwardResult.getActive().getId();
                            // isOpen 0 disables sharing and any other value enables it; activityId
                            // is assigned just before, so enabling always follows setting it.
                            if (myAwardResult.getActive().getIsOpen() == 0) {
                                btnShare.setEnabled(false);
                                btnShare.setBackgroundResource(R.drawable.share_gift_bottom_gray_button_bg);
                            } else {
                                btnShare.setEnabled(true);
                                btnShare.setBackgroundResource(R.drawable.share_gift_bottom_button_bg);
                            }
                        } else {
                            btnShare.setEnabled(false);
                            btnShare.setBackgroundResource(R.drawable.share_gift_bottom_gray_button_bg);
                        }
                        // The invite count is placed into the sentence, which then goes through
                        // changeStrNumColor before it is displayed.
                        tvPersonNum.setText(IxroDorUtil.changeStrNumColor("已邀请 " + giftResult.getMyAwardResult().getCount() + " 人,快去邀请好友吧!"));
                    }
                }
            }
        }));
    }

    /**
     * Reports the outcome of a WeChat share as a toast for success, failure or cancel; onStart
     * does nothing.
     */
    private UMShareListener shareListener = new UMShareListener() {

        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            SfToast.makeText(mActivity, "成功了").show();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            SfToast.makeText(mActivity, "失败了").show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            SfToast.makeText(mActivity, "取消了").show();
        }
    };

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.tv_share_record) {
            // Signed-out users are sent to login instead of the record page.
            if (UserManager.isLogin(mActivity)) {
                // The tag holds the campaign id set in onNext; it is null if the award query
                // returned no active campaign.
                String actId = (String) v.getTag();
                Bundle bundle = new Bundle();
                bundle.putString("actId", actId);
                SfActivityManager.startActivity(ShareGiftActivity.this, ShareGiftRecordActivity.class, bundle);
            } else {
                SfActivityManager.startActivity(ShareGiftActivity.this, LoginActivity.class);
            }
        } else if (id == R.id.iv_rules) {
            // The tag was set in onNext from the first rules resource, and LinkToUtil follows its
            // link.
            ResourceInfos resourceInfos = (ResourceInfos) v.getTag();
            LinkToUtil.LinkToByResourceInfo(mActivity, resourceInfos);
        } else if (id == R.id.btn_share) {
            UMMin umMin = new UMMin("https://m.shop.example/");
            // Falls back to the bundled thumbnail when no share picture was loaded.
            if (TextUtils.isEmpty(imagelocal)) {
                umMin.setThumb(new UMImage(mActivity, R.mipmap.share_gift_xiaochengxu_def));
            } else {
                umMin.setThumb(new UMImage(mActivity, imagelocal));
            }
            // The title includes the WeChat nickname only when one is known.
            String weChatNickName = UserManager.getUserbase(mActivity).getWeChatNickName();
            if (!TextUtils.isEmpty(weChatNickName)) {
                umMin.setTitle(String.format("【好物商城】您的好友%s邀请你来拆红包！", weChatNickName));
            } else {
                umMin.setTitle("【好物商城】您的好友邀请你来拆红包！");
            }
            // Both ids go into the mini-program path as integers; user 12 and campaign 34 give
            // oldUserId=12&activityId=34. Integer.valueOf throws NumberFormatException if either
            // string is not a number.
            umMin.setPath(String.format("package_act/pages/sharegifts/sharenew?oldUserId=%d&activityId=%d",
                    Integer.valueOf(UserManager.getUserbase(mActivity).getUserId()), Integer.valueOf(activityId)));
            umMin.setUserName("MINI_PROGRAM_ID_PLACEHOLDER");
            // Sends the card to WeChat; the result comes back through shareListener.
            new ShareAction(mActivity).withMedia(umMin)
                    .setPlatform(SHARE_MEDIA.WEIXIN)
                    .setCallback(shareListener).share();
        }
    }
}
