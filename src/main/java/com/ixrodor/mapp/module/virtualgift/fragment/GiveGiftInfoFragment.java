/*
 * Displays the detail page of a gift product inside a GiveGiftDetailActivity, which the code casts
 * to in many places, so it must be the host. The product id comes from the arguments.
 * onActivityCreated builds a GoodsDetailController and requests the detail when the network is up.
 * The controller answers through onGoodsDetailComplete or onGoodsDetailException, and a successful
 * result fills the banner pager, the info block, the comment preview and a child picture-text
 * fragment. The inner PlayerHolder plays the banner video with a MediaPlayer on a SurfaceView
 * inflated from a ViewStub, and uses Rx timers to refresh progress and auto-hide its controls.
 */
package com.ixrodor.mapp.module.virtualgift.fragment;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseFragment;
import com.ixrodor.mapp.common.bean.result.bean.ProductDetail;
import com.ixrodor.mapp.common.bean.result.bean.ShareOrderProduct;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.ui.detail.GoodsDetailController;
import com.ixrodor.mapp.common.ui.web.SubjectWebViewActivity;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.NetWorkState;
import com.ixrodor.mapp.common.util.ScreenUtils;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.util.TimeUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.InformationViewLayout;
import com.ixrodor.mapp.common.view.dragpagelayout.DragPageLayout;
import com.ixrodor.mapp.module.details.comment.ProductCommentPhotoActivity;
import com.ixrodor.mapp.module.details.picture.PicturePagerAdapter;
import com.ixrodor.mapp.module.details.ui.GoodsPictureDetailFragment;
import com.ixrodor.mapp.module.virtualgift.GiveGiftDetailActivity;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 赠礼商品信息Fragment
 */
public class GiveGiftInfoFragment extends SfBaseFragment implements View.OnClickListener, PicturePagerAdapter.OnBannerPlayVideoClickListener, InformationViewLayout.OnInformationClickListener, DragPageLayout.OnSwitchPageCompletedListener, GoodsDetailController.OnGoodsDetailListener {

    /**
     * Used only by the log call in dealProductPic when a product has no banner URLs.
     */
    private static final String TAG = "赠礼商品信息Fragment";

    /* 父控件 */
    private InformationViewLayout parentView;

    /* 页面拖拽控件 */
    private DragPageLayout mDragPagelayout;

    /**
     * Scroll view of the first page: its scroll position drives the banner parallax in
     * initListener, and toggleFullScreen blocks touches on it while the video is full screen.
     */
    private NestedScrollView nested_scrollview_1;

    /* 是否打开图文详情Fragment */
    private boolean isOpenPictureDetailFragment = false;

    /* 上方导航部分控件 */
    private RelativeLayout rl_headers_container;//上方导航层
    private ViewPager vpPics;//商品图片与视频集合
    private TextView tv_indicator;//图片数量标记

    /* 头下部分控件 */
    private RelativeLayout rl_user_comment;//用户口碑
    private TextView tv_comment_num;    //评论数

    /* 中部分控件 */
    private TextView ziYingOrShangJia;//标签内容
    private TextView goodName;//标题
    private TextView mVirtualRemark; //虚拟商品提示信息
    private TextView originPrice;//原价
    private TextView tv_advertising;//宣传语
    private TextView tv_from;//从哪里
    private ImageView iv_from_country;//国旗
    private TextView logo;//品牌
    private TextView specifications;//规格


    /* 用户评论部分控件 */
    private LinearLayout ll_business_license;             //商家证照
    private LinearLayout ll_usercomment;                  //用户评论
    private LinearLayout llUserCommentBottom;//暂无评论条目
    private TextView commentNum;//评论数
    private RelativeLayout rl_praise_rate_right; //用户评论右边
    private TextView tv_praise_rate;  //好评率
    private TextView tv_empty_comment; //无评论

    private ImageView comment_user_iv;   //用户头像
    private TextView user_name_tv;    //用户名称
    private LinearLayout star_container;
    private ImageView star1_iv;    //星星1
    private ImageView star2_iv;    //星星2
    private ImageView star3_iv;    //星星3
    private ImageView star4_iv;    //星星4
    private ImageView star5_iv;    //星星5
    private TextView comment_data_tv; //评论日期
    private TextView user_comment_tv;  //用户评论
    private LinearLayout ll_comment_pic;  //评论的图片
    private ImageView iv_comment_pic1;    //评论图片1
    private ImageView iv_comment_pic2;    //评论图片2
    private ImageView iv_comment_pic3;    //评论图片3


    /* 底部图文详情部分 */
    private View view_supplement;//填充
    private LinearLayout ll_one;//第一层

    private FragmentManager fragmentManager;
    private GoodsPictureDetailFragment goodsPictureDetailFragment;

    /* 是否设置商品名称 */
    private boolean hasSetGoodsName = false;

    private RelativeLayout rl_shop_info;   //商家信息
    private TextView tv_shop_name;        //商铺名称
    private TextView tv_after_sales;     //售后服务
    private TextView tv_return_policy;   //无理由退换货 支持  不支持

    /**
     * Stays null until setPicturePagerData runs, so getSharePicture and getBannerBitmap return
     * null before the first successful load.
     */
    private PicturePagerAdapter picturePagerAdapter;

    /* 显示的商品ID */
    private int goodsId;

    /* 显示的商品 */
    public ProductDetail product;

    /**
     * 商品详情数据控制器
     */
    private GoodsDetailController controller;

    /**
     * 视频播放holder
     */
    public PlayerHolder playerHolder;

    /**
     * The bundle is expected to carry the int "product_id", which initIntent reads into goodsId.
     */
    public static GiveGiftInfoFragment newInstance(Bundle bundle) {
        GiveGiftInfoFragment fragment = new GiveGiftInfoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_givegift_info;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Skips the request when the fragment is detached or the host is closing, so no controller
        // or dialog is created for a dead screen.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        initDetailData();
    }

    @Override
    protected void findViews() {
        // Arguments are read before views are bound, and setupListener wires listeners onto views
        // found here, so these views must exist before setupListener runs.
        initIntent();
        initView();
    }

    @Override
    protected void setupListener() {
        initListener();
    }

    private void initIntent() {
        if (getArguments() != null) {
            // Falls back to -1111 when the key is missing; when there are no arguments at all,
            // goodsId keeps the int default of 0.
            goodsId = getArguments().getInt("product_id", -1111);
        }
    }

    private void initView() {
        parentView = (InformationViewLayout) rootView.findViewById(R.id.goods_detail_parent);
        // The information layout stays hidden until a result, an error or an offline state decides
        // what it shows.
        parentView.setVisibility(View.GONE);

        mDragPagelayout = (DragPageLayout) rootView.findViewById(R.id.dragpagelayout);
        nested_scrollview_1 = (NestedScrollView) rootView.findViewById(R.id.nested_scrollview_1);

        //上部分导航相关
        rl_headers_container = (RelativeLayout) rootView.findViewById(R.id.rl_headers_container);
        // Banner pager; it is shifted by the scroll listener and sized by the full-screen toggle
        // through its container.
        vpPics = (ViewPager) rootView.findViewById(R.id.goods_detail_viewpager);
        tv_indicator = (TextView) rootView.findViewById(R.id.tv_indicator);
        rl_user_comment = (RelativeLayout) rootView.findViewById(R.id.rl_user_comment);
        tv_comment_num = (TextView) rootView.findViewById(R.id.tv_comment_num);

        //中部部分
        ziYingOrShangJia = (TextView) rootView.findViewById(R.id.tv_ziying);//标签内容
        goodName = (TextView) rootView.findViewById(R.id.title);
        mVirtualRemark = (TextView) rootView.findViewById(R.id.tv_virtualRemark);   //虚拟商品提示语
        originPrice = (TextView) rootView.findViewById(R.id.tv_nm_price);//原价
        tv_advertising = (TextView) rootView.findViewById(R.id.tv_advertising);
        tv_from = (TextView) rootView.findViewById(R.id.tv_from);//from
        iv_from_country = (ImageView) rootView.findViewById(R.id.iv_from_country);//国旗
        logo = (TextView) rootView.findViewById(R.id.logo);//品牌
        specifications = (TextView) rootView.findViewById(R.id.tv_specifications);//规格

        //用户评论部分
        ll_business_license = (LinearLayout) rootView.findViewById(R.id.ll_business_license);     //商家证照
        ll_usercomment = (LinearLayout) rootView.findViewById(R.id.ll_usercomment);             //用户评论
        llUserCommentBottom = (LinearLayout) rootView.findViewById(R.id.goods_detail_usercomment_item_bottom);
        commentNum = (TextView) rootView.findViewById(R.id.goods_detail_describe_item_commentnum);

        rl_praise_rate_right = (RelativeLayout) rootView.findViewById(R.id.rl_praise_rate_right);
        tv_praise_rate = (TextView) rootView.findViewById(R.id.tv_praise_rate);
        tv_empty_comment = (TextView) rootView.findViewById(R.id.tv_empty_comment);  //无评论

        comment_user_iv = (ImageView) rootView.findViewById(R.id.comment_user_iv); //用户头像
        user_name_tv = (TextView) rootView.findViewById(R.id.user_name_tv);     //用户名
        star_container = (LinearLayout) rootView.findViewById(R.id.star_container);
        star1_iv = (ImageView) rootView.findViewById(R.id.star1_iv);
        star2_iv = (ImageView) rootView.findViewById(R.id.star2_iv);
        star3_iv = (ImageView) rootView.findViewById(R.id.star3_iv);
        star4_iv = (ImageView) rootView.findViewById(R.id.star4_iv);
        star5_iv = (ImageView) rootView.findViewById(R.id.star5_iv);
        comment_data_tv = (TextView) rootView.findViewById(R.id.comment_data_tv);
        user_comment_tv = (TextView) rootView.findViewById(R.id.user_comment_tv);
        ll_comment_pic = (LinearLayout) rootView.findViewById(R.id.ll_comment_pic);
        iv_comment_pic1 = (ImageView) rootView.findViewById(R.id.iv_comment_pic1);
        iv_comment_pic2 = (ImageView) rootView.findViewById(R.id.iv_comment_pic2);
        iv_comment_pic3 = (ImageView) rootView.findViewById(R.id.iv_comment_pic3);

        //底部部分
        ll_one = (LinearLayout) rootView.findViewById(R.id.ll_one);
        view_supplement = rootView.findViewById(R.id.view_supplement);


        //商家信息
        rl_shop_info = (RelativeLayout) rootView.findViewById(R.id.rl_shop_info);
        tv_shop_name = (TextView) rootView.findViewById(R.id.tv_shop_name);
        tv_after_sales = (TextView) rootView.findViewById(R.id.tv_after_sales);//售后服务
        /**
         * 退换货政策：
         * 2表示不支持无理由退换货，
         * 3表示支持7天无理由退换货。
         */
        tv_return_policy = (TextView) rootView.findViewById(R.id.tv_return_policy);
    }


    private void initListener() {
        mDragPagelayout.setOnSwitchPageCompletedListener(this);
        // Starts the first page at the top before the scroll listener is attached.
        nested_scrollview_1.scrollTo(0, 0);
        nested_scrollview_1.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Parallax: the banner moves down by half the scroll distance, so scrollY 200
                // gives a translation of 100 and the pictures move at half the speed of the
                // content.
                vpPics.setTranslationY((float) (scrollY * 0.5));
            }
        });
        // Reload taps on the information layout come back to onInformationClick.
        parentView.setOnInformationClickListener(this);
    }

    private void initDetailData() {
        // The controller must exist before requestNetData, because the online path calls
        // controller.requestGoodsDetail.
        initController();
        requestNetData();
    }


    private void initController() {
        // A controller is created only when the host is a live GiveGiftDetailActivity, and it
        // shares that activity's subscription field.
        if (getActivity() != null && !getActivity().isFinishing() && getActivity() instanceof GiveGiftDetailActivity) {
            controller = new GoodsDetailController(getActivity(), this, ((GiveGiftDetailActivity)getActivity()).subscription);
        }
    }

    @Override
    public void onInformationClick(InformationViewLayout.ResultType type) {
        // Only the reload result is handled: the layout is hidden again and the same request is
        // repeated.
        if (type == InformationViewLayout.ResultType.reload) {
            parentView.setVisibility(View.GONE);
            requestNetData();
        }
    }

    @Override
    public void reload() {
        // A base-class reload leads to the same network request as a tap on the reload view.
        super.reload();
        requestNetData();
    }


    /**
     * 请求商品各个数据接口
     */
    public void requestNetData() {
        if (parentView != null) {
            // parentView.reloadData runs before the activity check, so it happens even when the
            // request itself is then skipped.
            parentView.reloadData();
        }

        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        // Offline, no request is sent; the bottom bar is hidden and the network-reload view is
        // shown instead.
        if (NetWorkState.isNetWorkConnection(getActivity())) {
            //如果网络连接正常,处理各个数据块

            //加载商品详情
            ViewUtil.showRoundProcessDialog(getActivity());
            // The round progress dialog shown above is dismissed at the end of setInfoFragmentData
            // on success; the result arrives through onGoodsDetailComplete or
            // onGoodsDetailException.
            controller.requestGoodsDetail(goodsId, 1, "0", true);
        } else {
            //如果网络不正常
            parentView.setVisibility(View.VISIBLE);
            ((GiveGiftDetailActivity) getActivity()).setBottomLayoutVisibility(View.GONE);
            // The reload view offers a retry that comes back through onInformationClick.
            parentView.setVisibilityView(InformationViewLayout.InfoViewType.Reload_Network);
        }
    }

    @Override
    public void onGoodsDetailComplete(ProductDetail productDetail) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        // The base-class success state is set before the null check, so a null result still clears
        // any earlier error state and then shows the reload view.
        showSuccess();
        // A null detail is handled like a network failure: the bottom bar is hidden and the reload
        // view is offered.
        if (productDetail == null) {
            parentView.setVisibility(View.VISIBLE);
            ((GiveGiftDetailActivity) getActivity()).setBottomLayoutVisibility(View.GONE);
            parentView.setVisibilityView(InformationViewLayout.InfoViewType.Reload_Network);
            return;
        }

        // Stored before the activity and the views are updated, because the license click handler
        // and the video holder read this field later.
        product = productDetail;
        if (getActivity() != null) {
            ((GiveGiftDetailActivity) getActivity()).setBottomListener();
            ((GiveGiftDetailActivity) getActivity()).setProductDetail(product);
            // The license click listener is attached before the data decides whether the license
            // row is visible at all.
            setInfoFragmentListener();
            setInfoFragmentData();
        }
    }

    /***
     * info页面的控件点击事件
     */
    public void setInfoFragmentListener() {
        // Only the license row is wired here; the comment rows get their listeners in
        // dealCommentNew, and only when there are comments.
        ll_business_license.setOnClickListener(this);
    }

    /**
     * 处理详情数据并显示
     */
    private void setInfoFragmentData() {
        // Fills the banner, info, comment and picture-text sections in this order from the same
        // stored product.
        dealProductPic(product);//商品轮播图
        dealProductInfo(product);//商品信息
        dealCommentNew(product);//商品评论信息
        initPicTextDetail(product);//图文详情
        if (parentView != null) {
            parentView.setVisibility(View.VISIBLE);

            // A one-shot layout listener runs after the filled views are measured, because heights
            // are 0 before layout.
            parentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    /**
                     * 防止重复执行该回调方法
                     */
                    parentView.getViewTreeObserver().removeGlobalOnLayoutListener(this);

                    // Pads the first page so it is at least parent height plus 10: with parent
                    // 1920 and ll_one 1500, h is 420 and the filler becomes 430 tall; when ll_one
                    // is already taller, h is 0 or less and the filler keeps its size.
                    int h = parentView.getMeasuredHeight() - ll_one.getMeasuredHeight();
                    if (h > 0) {
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view_supplement.getLayoutParams();
                        if (layoutParams != null) {
                            layoutParams.height = h + 10;
                            view_supplement.setLayoutParams(layoutParams);
                        }
                    }
                }
            });
        }

        // A second guard is needed because the activity may have finished while the views were
        // being filled.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        ((GiveGiftDetailActivity) getActivity()).setBottomLayoutVisibility(View.VISIBLE);


        // Closes the dialog opened in requestNetData; this is reached only on the success path.
        ViewUtil.dismissRoundProcessDialog();
    }

    @Override
    public void onGoodsDetailException(Throwable e, int status, String message) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        // On a request error the information layout is shown with the base-class error state, and
        // the bottom bar is hidden.
        parentView.setVisibility(View.VISIBLE);
        ((GiveGiftDetailActivity) getActivity()).setBottomLayoutVisibility(View.GONE);
        showError();
    }

    /**
     * 初始化图文详情
     */
    public void initPicTextDetail(ProductDetail mProductDetail) {
        // The whole ProductDetail is passed to the child fragment as a Serializable under the key
        // "ProductDetail".
        Bundle bundle = new Bundle();
        bundle.putSerializable("ProductDetail", mProductDetail);
        goodsPictureDetailFragment = GoodsPictureDetailFragment.newInstance(bundle);
        fragmentManager = getChildFragmentManager();
        // Each call builds a new child fragment that replaces whatever is in fl_content;
        // commitAllowingStateLoss lets this commit run even after the state has been saved,
        // accepting that the change can be lost.
        fragmentManager.beginTransaction().replace(R.id.fl_content, goodsPictureDetailFragment).commitAllowingStateLoss();
    }

    /**
     * 处理商品轮播图
     *
     * @param productDetail
     */
    public void dealProductPic(ProductDetail productDetail) {
        String[] picture;
        // Each image URL element is cast to String below, so the list must hold only strings.
        Object[] detailPictures = productDetail.getImageUrls().toArray();
        boolean hasvideo = false;
        String videoPic = productDetail.getVideoBackground();
        // A video slot is added only when both the background image and the video URL are
        // non-empty; with 3 images and a video the array has 4 entries, index 0 holds the video
        // background and indexes 1 to 3 hold the images.
        if (!TextUtils.isEmpty(videoPic) && !TextUtils.isEmpty(productDetail.getVideoUrl())) {
            hasvideo = true;
            picture = new String[detailPictures.length + 1];
            picture[0] = videoPic;
            for (int i = 1; i < (detailPictures.length + 1); i++) {
                picture[i] = (String) detailPictures[i - 1];
            }
        } else {
            picture = new String[detailPictures.length];
            for (int i = 0; i < detailPictures.length; i++) {
                picture[i] = (String) detailPictures[i];
            }
        }

        // An existing adapter is notified first; setPicturePagerData then installs a new adapter
        // built from the new array.
        if (picturePagerAdapter != null) {
            picturePagerAdapter.notifyDataSetChanged();
        }

        // With no pictures and no video the pager is left unchanged and only a log line is
        // written.
        if (picture.length > 0) {
            setPicturePagerData(picture, hasvideo);
        } else {
            LogUtil.d(TAG, "没有图片URL");
        }
    }


    /**
     * 处理商品信息
     *
     * @param productDetail
     */
    private void dealProductInfo(ProductDetail productDetail) {

        // A non-merchant product gets the self-run tag and no license row or shop block; a
        // merchant product gets the shop block with its return-policy line.
        if (!productDetail.ismerchant()) {              //自营
            ziYingOrShangJia.setText("自营");
            ziYingOrShangJia.setVisibility(View.VISIBLE);

            ll_business_license.setVisibility(View.GONE);
            rl_shop_info.setVisibility(View.GONE);  //商家信息隐藏
        } else {
            ziYingOrShangJia.setVisibility(View.GONE);
            ll_business_license.setVisibility(View.VISIBLE);  //商家证照
            rl_shop_info.setVisibility(View.VISIBLE);     //商家信息显示

            tv_shop_name.setText(productDetail.getShopName());
            tv_after_sales.setText(productDetail.getShopShow());

            // Only policy codes 2 and 3 produce a visible line, each with its own icon; any other
            // value hides the line.
            if (productDetail.getReturnPolicy() == 2) {
                tv_return_policy.setVisibility(View.VISIBLE);
                tv_return_policy.setText("不支持无理由退换货");
                Drawable drawable = getResources().getDrawable(R.mipmap.ic_nonsupport);
                // setCompoundDrawables draws nothing unless bounds are set; the minimum width is
                // used for both sides, so the icon is drawn square at that width.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumWidth());
                tv_return_policy.setCompoundDrawables(drawable, null, null, null);
            } else if (productDetail.getReturnPolicy() == 3) {
                tv_return_policy.setVisibility(View.VISIBLE);
                tv_return_policy.setText("支持7天无理由退换货");
                Drawable drawable = getResources().getDrawable(R.mipmap.ic_support);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumWidth());
                tv_return_policy.setCompoundDrawables(drawable, null, null, null);
            } else {
                tv_return_policy.setVisibility(View.GONE);
            }

        }

        // This field shows the activity price, formatted by IxroDorUtil.
        originPrice.setText(IxroDorUtil.getFormatMoney(getActivity(), productDetail.getActivityPrice()));

        // Empty text and the literal "无" both hide the specification; any other value is shown
        // with a slash, so "500ml" becomes "/500ml".
        if (TextUtils.isEmpty(productDetail.getSpecification())) {             //specifications
            specifications.setVisibility(View.GONE);
        } else if ("无".equals(productDetail.getSpecification())) {
            specifications.setVisibility(View.GONE);
        } else {
            specifications.setText("/" + productDetail.getSpecification());
            specifications.setVisibility(View.VISIBLE);
        }

        //宣传语
        if (TextUtils.isEmpty(productDetail.getAdWords())) {
            tv_advertising.setVisibility(View.GONE);
        } else {
            tv_advertising.setText(productDetail.getAdWords());
            tv_advertising.setVisibility(View.VISIBLE);
        }

        //产地
        String countryname = productDetail.getCountryName();
        // An empty country name is shown as "无" rather than hiding the row; the brand below uses
        // the same fallback.
        if (TextUtils.isEmpty(countryname)) {
            countryname = "无";
        }

        tv_from.setText(countryname);

        //品牌
        String brandname = productDetail.getBrandName();
        if (TextUtils.isEmpty(brandname)) {
            brandname = "无";
        }
        logo.setText(brandname);

        //国籍图标
        if (TextUtils.isEmpty(productDetail.getCountryImg())) {
            // The flag view is shown before loading and hidden again only when the image load
            // fails.
            iv_from_country.setVisibility(View.GONE);
        } else {
            iv_from_country.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().displayImage(productDetail.getCountryImg(), iv_from_country, SfApplication.options_circle, new ImageLoadingListener() {
                @Override
                public void onLoadingStarted(String s, View view) {

                }

                @Override
                public void onLoadingFailed(String s, View view, FailReason failReason) {
                    iv_from_country.setVisibility(View.GONE);
                }

                @Override
                public void onLoadingComplete(String s, View view, Bitmap bitmap) {

                }

                @Override
                public void onLoadingCancelled(String s, View view) {

                }
            });
        }


        //商品名称
        String goodsName = "";
        // A missing name stays an empty string; a present one is trimmed before it is measured for
        // wrapping.
        if (!TextUtils.isEmpty(productDetail.getProductName())) {
            goodsName = productDetail.getProductName().trim();
        }

        //设置商品名称只需要一次即可
        if (!hasSetGoodsName) {
            // The flag is set before the layout pass, so a later load keeps the first name and
            // does not wrap it again.
            hasSetGoodsName = true;
            goodName.setText(goodsName);
            // The split must wait for layout, because autoSplitText needs the measured width of
            // the title view.
            goodName.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    goodName.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    // Replaces the text with a copy that has explicit line breaks at the measured
                    // width.
                    String realGoodsName = autoSplitText(goodName);
                    if (realGoodsName != null) {
                        goodName.setText("" + realGoodsName);
                    }
                }
            });
        }

        //虚拟商品提示语
        if (TextUtils.isEmpty(productDetail.getVirtualRemark())) {
            mVirtualRemark.setVisibility(View.GONE);

        } else {
            mVirtualRemark.setText(productDetail.getVirtualRemark());
            mVirtualRemark.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 处理商品评论信息
     *
     * @param productDetail
     */
    public void dealCommentNew(ProductDetail productDetail) {
        // 评论
        boolean isHaveComment = productDetail.getHasComment();
        // Both the flag and a count above 0 are needed; a count of 0 with the flag set still shows
        // the empty-comment state.
        int commentnum = productDetail.getComments();
        if (isHaveComment && commentnum > 0) {
            tv_comment_num.setText(commentnum + "");
            rl_user_comment.setVisibility(View.VISIBLE);
            rl_user_comment.setOnClickListener(this);
            commentNum.setText("(" + commentnum + ")");
            // The score is appended as it is, with no formatting or percent sign added.
            tv_praise_rate.setText("好评率： " + productDetail.score);

            String head = productDetail.getCommentUserHead();
            if (TextUtils.isEmpty(head)) {
                comment_user_iv.setImageResource(R.mipmap.comment_default_user_head_img);
            } else {
                ImageLoader.getInstance().displayImage(productDetail.getCommentUserHead(), comment_user_iv, SfApplication.options_head);
            }

            String nikename = productDetail.getAuthor();
            if (!TextUtils.isEmpty(nikename)) {
                // Keeps only the first and last characters: "Alice" becomes "A****e", and a
                // one-character name "A" becomes "A****A"; an empty name leaves the previous text.
                user_name_tv.setText(nikename.charAt(0) + "****" + nikename.charAt(nikename.length() - 1));
            }

            comment_data_tv.setText(productDetail.getCommentTime());
            user_comment_tv.setText(productDetail.getContent());


            tv_empty_comment.setVisibility(View.GONE);
            rl_praise_rate_right.setVisibility(View.VISIBLE);

            ll_usercomment.setVisibility(View.VISIBLE);
            ll_usercomment.setOnClickListener(this);

            //评论图片
            final List<String> imgs = productDetail.getCommentPicList();
            // A null or empty picture list hides the thumbnail row but still leads on to the star
            // rating below.
            if (imgs == null || imgs.isEmpty()) {
                ll_comment_pic.setVisibility(View.GONE);
            } else {
                // Returning here leaves the star rating below unset.
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                // One intent is shared by all three thumbnails and carries the comment with the
                // full picture list; each click only changes "position" before starting the
                // viewer.
                final Intent intent = new Intent(getActivity(), ProductCommentPhotoActivity.class);
                ShareOrderProduct comment = new ShareOrderProduct();
                comment.setHeadImg(productDetail.getCommentUserHead());
                comment.setCommentScore(productDetail.getCommentStartNum());
                comment.setNikeName(nikename);
                comment.setComment(productDetail.getContent());
                comment.setImgs(imgs);
                intent.putExtra("comment", comment);
                ll_comment_pic.setVisibility(View.VISIBLE);
                iv_comment_pic1.setVisibility(View.VISIBLE);
                // An empty URL gets the default placeholder instead of a load request.
                if (TextUtils.isEmpty(imgs.get(0))) {
                    iv_comment_pic1.setImageResource(R.drawable.sf_def);
                } else {
                    ImageLoader.getInstance().displayImage(imgs.get(0), iv_comment_pic1, SfApplication.optionsGoodsDetail, SfApplication.animateFirstListener);
                }
                iv_comment_pic1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        intent.putExtra("position", 0);
                        SfActivityManager.startActivity(getActivity(), intent);
                    }
                });
                // The second and third thumbnails appear only when that many pictures exist;
                // pictures beyond the third have no thumbnail but are still in the intent's list.
                if (imgs.size() > 1) {
                    iv_comment_pic2.setVisibility(View.VISIBLE);
                    if (TextUtils.isEmpty(imgs.get(1))) {
                        iv_comment_pic2.setImageResource(R.drawable.sf_def);
                    } else {
                        ImageLoader.getInstance().displayImage(imgs.get(1), iv_comment_pic2, SfApplication.optionsGoodsDetail, SfApplication.animateFirstListener);
                    }
                    iv_comment_pic2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            intent.putExtra("position", 1);
                            SfActivityManager.startActivity(getActivity(), intent);
                        }
                    });
                }

                if (imgs.size() > 2) {
                    iv_comment_pic3.setVisibility(View.VISIBLE);
                    if (TextUtils.isEmpty(imgs.get(2))) {
                        iv_comment_pic3.setImageResource(R.drawable.sf_def);
                    } else {
                        ImageLoader.getInstance().displayImage(imgs.get(2), iv_comment_pic3, SfApplication.optionsGoodsDetail, SfApplication.animateFirstListener);
                    }
                    iv_comment_pic3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            intent.putExtra("position", 2);
                            SfActivityManager.startActivity(getActivity(), intent);
                        }
                    });

                }
            }
            //评价星级显示
            if (productDetail.getCommentStartNum() > 0) {
                // Stars are lit cumulatively: a count of 3 lights stars 1 to 3, and stars 4 and 5
                // keep whatever image they already had.
                star_container.setVisibility(View.VISIBLE);
                star1_iv.setImageResource(R.mipmap.comment_star_light);
                if (productDetail.getCommentStartNum() > 1) {
                    star2_iv.setImageResource(R.mipmap.comment_star_light);
                }
                if (productDetail.getCommentStartNum() > 2) {
                    star3_iv.setImageResource(R.mipmap.comment_star_light);
                }
                if (productDetail.getCommentStartNum() > 3) {
                    star4_iv.setImageResource(R.mipmap.comment_star_light);
                }
                if (productDetail.getCommentStartNum() > 4) {
                    star5_iv.setImageResource(R.mipmap.comment_star_light);
                }
            } else {
                // A count of 0 or less lights all five stars, the same as a count of 5.
                star_container.setVisibility(View.VISIBLE);
                star1_iv.setImageResource(R.mipmap.comment_star_light);
                star2_iv.setImageResource(R.mipmap.comment_star_light);
                star3_iv.setImageResource(R.mipmap.comment_star_light);
                star4_iv.setImageResource(R.mipmap.comment_star_light);
                star5_iv.setImageResource(R.mipmap.comment_star_light);
            }

        } else {
            // No comments: the header badge and the bottom item are hidden and the empty-comment
            // text is shown.
            rl_user_comment.setVisibility(View.GONE);
            llUserCommentBottom.setVisibility(View.GONE);
            rl_praise_rate_right.setVisibility(View.GONE);  //用户评论右边显示
            tv_empty_comment.setVisibility(View.VISIBLE);   //用户评论暂无评论
        }
    }


    protected void setPicturePagerData(String[] picture, final boolean hasvideo) {
        // The adapter is built on the activity's support fragment manager, not the child manager.
        picturePagerAdapter = new PicturePagerAdapter(getActivity().getSupportFragmentManager(), getActivity(), picture, hasvideo);
        picturePagerAdapter.setOnBannerPlayVideoClickListener(this);
        vpPics.setAdapter(picturePagerAdapter);
        // Keeps up to 10 pages on each side alive, so swiping back does not reload banner images.
        vpPics.setOffscreenPageLimit(10);

        if (picture != null && picture.length > 0) {
            if (hasvideo) { // 包含视频
                // With a video, the indicator counts images only: 4 entries give "1/3", and it
                // stays hidden while the video page is shown.
                tv_indicator.setText("1/" + (picture.length - 1));
                tv_indicator.setVisibility(View.GONE);
            } else { // 不包含视频
                tv_indicator.setText("1/" + picture.length);
                tv_indicator.setVisibility(View.VISIBLE);
            }

            final String[] urls = picture;
            // A new page listener is added on every call; it reads this call's urls array and
            // hasvideo flag.
            vpPics.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    if (hasvideo) {
                        // Returning to the video page hides the counter and shows the play button
                        // again.
                        if (position == 0) {
                            tv_indicator.setVisibility(View.GONE);
                            picturePagerAdapter.showPlayVideoBtn();
                        } else {
                            tv_indicator.setVisibility(View.VISIBLE);
                            // With a video at index 0, position equals the image number: position
                            // 2 of 4 entries shows "2/3".
                            tv_indicator.setText((position) + "/" + (urls.length - 1));
                        }
                    } else {
                        // Without a video, positions are zero-based, so position 0 shows "1/N".
                        tv_indicator.setText((position + 1) + "/" + urls.length);
                    }
                }

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        } else {
            tv_indicator.setVisibility(View.GONE);
        }

        // 有视频时，初始化页面展示视频播放按钮
        if (hasvideo) {
            // The pager opens on the video page, so the play button is shown at once.
            picturePagerAdapter.showPlayVideoBtn();
        }
    }


    /**
     * 手动对比TextView的宽度进行换行
     *
     * @param tv
     * @return
     */
    private String autoSplitText(TextView tv) {
        // Produces the title text with a line break inserted before the first character that would
        // overflow each line.
        final String rawText = tv.getText().toString(); //原始文本
        final Paint tvPaint = tv.getPaint(); //paint，包含字体等信息
        // Available width is the view width minus horizontal padding; it is 0 or less before
        // layout, which is why the caller waits for a layout pass.
        final float tvWidth = tv.getWidth() - tv.getPaddingLeft() - tv.getPaddingRight(); //控件可用宽度

        //将原始文本按行拆分
        String[] rawTextLines = rawText.replaceAll("\r", "").split("\n");
        // Lines that fit are copied whole; only lines that are too wide are measured character by
        // character.
        StringBuilder sbNewText = new StringBuilder();
        for (String rawTextLine : rawTextLines) {
            // Whole-line measuring is tried first; only when the line is too wide is it measured
            // one character at a time.
            if (tvPaint.measureText(rawTextLine) <= tvWidth) {
                //如果整行宽度在控件可用宽度之内，就不处理了
                sbNewText.append(rawTextLine);
            } else {
                //如果整行宽度超过控件可用宽度，则按字符测量，在超过可用宽度的前一个字符处手动换行
                float lineWidth = 0;
                for (int cnt = 0; cnt != rawTextLine.length(); ++cnt) {
                    char ch = rawTextLine.charAt(cnt);
                    float chWidth = tvPaint.measureText(String.valueOf(ch));
                    lineWidth += chWidth;
                    // The lineWidth == chWidth test keeps a single character that alone is wider
                    // than the line, so the loop always moves forward; with width 100 and 40-pixel
                    // characters, two fit (80), the third makes 120 and triggers a break.
                    if (lineWidth <= tvWidth || lineWidth == chWidth) {
                        sbNewText.append(ch);
                    } else {
                        sbNewText.append("\n");
                        lineWidth = 0;
                        // Steps back one so the character that overflowed is measured again as the
                        // first character of the new line.
                        --cnt;
                    }
                }
            }
            // Each source line ends with a newline here, restoring the breaks that split removed.
            sbNewText.append("\n");
        }

        //把结尾多余的\n去掉
        if (!rawText.endsWith("\n")) {
            // Drops the newline added after the last line unless the original ended with one; an
            // empty title gives one "\n" that is removed again, returning "".
            sbNewText.deleteCharAt(sbNewText.length() - 1);
        }

        return sbNewText.toString();
    }

    @Override
    public void onBannerPlayVideoClick() {
        // The holder is created once and inflates the player stub on first use.
        if (playerHolder == null) {
            playerHolder = new PlayerHolder();
        }

        // A prepared player starts at once; otherwise the source is set, the spinner is shown and
        // playback begins in onPrepared.
        if (playerHolder.isPlayerPrepared) {
            playerHolder.play();
        } else {
            playerHolder.setPlayer(product.getVideoUrl());
            playerHolder.loaddingPb.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Uses the first banner entry, which is the video background when the product has a video.
     */
    public String getSharePicture() {
        String url = null;
        if (picturePagerAdapter != null) {
            url = picturePagerAdapter.getBannerImgUrl(0);
        }
        return url;
    }

    /**
     * Returns the bitmap of the page currently shown, or null before the adapter exists.
     */
    public Bitmap getBannerBitmap() {
        if (picturePagerAdapter != null) {
            return picturePagerAdapter.getBannerBitmap(vpPics.getCurrentItem());
        }
        return null;
    }

    public boolean isOpenPictureDetailFragment() {
        return isOpenPictureDetailFragment;
    }

    /**
     * 关闭拖拽页面
     */
    public void smoothClose() {
        // Lets the host return from the picture-text page to the info page with an animation.
        if (mDragPagelayout != null) {
            mDragPagelayout.smoothClose();
        }
    }

    @Override
    public void onSwitchUpCompleted() {
        // Back on the info page: the host is told and the detail WebView is paused.
        isOpenPictureDetailFragment = false;
        ((GiveGiftDetailActivity)getActivity()).setSlideDetailStatus(false);
        if (goodsPictureDetailFragment != null) {
            WebView webView = goodsPictureDetailFragment.getWebView();
            if (webView != null) {
                webView.onPause();
            }
        }
    }

    @Override
    public void onSwitchNextCompleted() {
        // On the picture-text page: the host is told and the detail WebView is resumed; the flag
        // can be read through isOpenPictureDetailFragment.
        isOpenPictureDetailFragment = true;
        ((GiveGiftDetailActivity)getActivity()).setSlideDetailStatus(true);
        if (goodsPictureDetailFragment != null) {
            WebView webView = goodsPictureDetailFragment.getWebView();
            if (webView != null) {
                webView.onResume();

            }
        }
    }

    @Override
    public void onClick(View v) {
        // The base-class click handling runs first for every view.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ll_business_license://商家证照
                // The license page needs the merchant number, so clicks before data arrives do
                // nothing.
                if (product == null) {
                    return;
                }
                // The merchant qualification page address is built from the product's merchant
                // number and opened in SubjectWebViewActivity with its title, a hidden right-hand
                // text and finish-on-back set through extras.
                String result = "https://m.shop.example/product/getMerchantQuality?merchantNumber=" + product.getMerchantNumber();
                Intent intent = new Intent(getActivity(), SubjectWebViewActivity.class);
                intent.putExtra("webviewtitle", "商家证照");
                intent.putExtra("webviewurl", result);
                intent.putExtra("webview_right_text_show", false);
                intent.putExtra("go_back_finish", true);
                SfActivityManager.startActivity(getActivity(), intent);
                break;
            case R.id.ll_usercomment://查看评论页面
            case R.id.rl_user_comment://查看评论页面
                // Both comment rows hand over to the host, which switches to its comment fragment.
                if(getActivity() != null) {
                    ((GiveGiftDetailActivity)getActivity()).toCommentFragment();
                }
                break;
            default:
                break;
        }

    }

    /**
     * Owns the banner video player, in the order: inflate the views, setPlayer, onPrepared, play;
     * start and pause toggle playback. isPlayerPrepared decides between playing at once and
     * preparing again, and two Rx subscriptions run the progress ticker and the delayed hiding of
     * the control bar.
     */
    public class PlayerHolder implements SurfaceHolder.Callback, MediaPlayer.OnVideoSizeChangedListener, MediaPlayer.OnPreparedListener, SeekBar.OnSeekBarChangeListener, View.OnClickListener, MediaPlayer.OnCompletionListener {

        /**
         * Interval in milliseconds between progress updates of the time text and seek bar.
         */
        private static final int PLAYER_UPDATE_DELAY = 500;
        /**
         * Milliseconds after a start before the control bar is hidden.
         */
        private static final int PLAYER_UI_HIDE_DELAY = 3000;

        private MediaPlayer mediaPlayer = null;
        private SurfaceHolder surfaceHolder;
        /**
         * True until the first play, so the bottom play button calls play rather than toggling
         * between pause and start.
         */
        private boolean isFirstPlay = true;

        public View rootLayout;
        private SurfaceView playerSfv;
        private View bottomBarLayout;
        private ImageView bottomPlayIv;
        private TextView playTimeTv;
        private SeekBar playSeekBar;
        private ImageView zoomIv;
        private ProgressBar loaddingPb;
        private ViewStub playerVs;
        public boolean isFullScreening = false;

        /**
         * Set in onPrepared and cleared in onCompletion; the banner click reads it to choose
         * between play and a new prepare.
         */
        public boolean isPlayerPrepared = false;

        private Subscription playTimeSubscription;
        private Subscription hideBottomSubscription;
        /**
         * Set by the stub's inflate listener, so findViews on the same holder shows the existing
         * layout instead of inflating again.
         */
        private boolean inflated = false;

        public PlayerHolder() {

            findViews();
        }

        private void findViews() {
            // Already inflated: the existing player layout is only made visible again.
            if (inflated) {
                if (rootLayout != null) {
                    rootLayout.setVisibility(View.VISIBLE);
                }
                return;
            }

            // The stub is looked up in the fragment's root view and replaced by the player layout
            // when inflated.
            playerVs = (ViewStub) rootView.findViewById(R.id.detail_player_vs);
            playerVs.setOnInflateListener(new ViewStub.OnInflateListener() {
                @Override
                public void onInflate(ViewStub stub, View inflated) {
                    PlayerHolder.this.inflated = true;
                }
            });
            playerVs.inflate();

            // The player views are looked up only after inflation, since they are not in the
            // hierarchy before it.
            rootLayout = rootView.findViewById(R.id.player_root_layout);
            playerSfv = (SurfaceView) rootView.findViewById(R.id.player_sfv);
            bottomBarLayout = rootView.findViewById(R.id.operation_layout);
            bottomPlayIv = (ImageView) rootView.findViewById(R.id.player_bottom_play_iv);
            zoomIv = (ImageView) rootView.findViewById(R.id.player_bottom_zoom_iv);
            playTimeTv = (TextView) rootView.findViewById(R.id.play_time_tv);
            playSeekBar = (SeekBar) rootView.findViewById(R.id.play_progress_sb);
            loaddingPb = (ProgressBar) rootView.findViewById(R.id.player_loadding_pb);
        }

        /**
         * Called from onPrepared, so the surface, play button, zoom and seek bar react only once
         * the media is ready.
         */
        private void setListener() {
            playerSfv.setOnClickListener(this);
            bottomPlayIv.setOnClickListener(this);
            zoomIv.setOnClickListener(this);
            playSeekBar.setOnSeekBarChangeListener(this);
        }

        /**
         * 设置播放器播放资源
         *
         * @param url
         */
        private void setPlayer(String url) {
            // The player layout is made visible at once, so the spinner shows over it while the
            // media prepares.
            rootLayout.setVisibility(View.VISIBLE);
            // The MediaPlayer and the surface callback are created once and reused for later
            // setPlayer calls.
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
            }

            if (surfaceHolder == null) {
                surfaceHolder = playerSfv.getHolder();
                surfaceHolder.addCallback(this);
            }

            // reset returns a reused player to the idle state, where setDataSource is allowed, for
            // example after a finished playback.
            mediaPlayer.reset();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setOnVideoSizeChangedListener(this);
            mediaPlayer.setOnPreparedListener(this);
            mediaPlayer.setOnCompletionListener(this);
            // Data source failures are only logged, and prepareAsync is then skipped.
            try {
                mediaPlayer.setDataSource(getActivity(), Uri.parse(url));
                // Prepares asynchronously; onPrepared later binds the display, sets up the
                // controls and starts playing.
                mediaPlayer.prepareAsync();
            } catch (IllegalArgumentException e) {
                LogUtil.i("detail player err" + e.toString());
                LogUtil.e(e);
            } catch (SecurityException e) {
                LogUtil.i("detail player err" + e.toString());
                LogUtil.e(e);
            } catch (IllegalStateException e) {
                LogUtil.i("detail player err" + e.toString());
                LogUtil.e(e);
            } catch (IOException e) {
                LogUtil.i("detail player err" + e.toString());
                LogUtil.e(e);
            }
        }

        /**
         * 活动销毁时回收资源
         */
        public void onDestory() {
            // Both timers are stopped before the player is released, so no tick runs on a released
            // player.
            if (playTimeSubscription != null) {
                playTimeSubscription.unsubscribe();
            }
            if (hideBottomSubscription != null) {
                hideBottomSubscription.unsubscribe();
            }
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                mediaPlayer.release();
            }
        }

        /**
         * Does nothing until onPrepared has set the prepared flag.
         */
        private void play() {
            if (!isPlayerPrepared) {
                return;
            }

            rootLayout.setVisibility(View.VISIBLE);
            // After the first real play, the bottom button switches between pause and start.
            isFirstPlay = false;
            start();
        }

        /**
         * 开始播放
         */
        private void start() {
            if (mediaPlayer == null) {
                return;
            }

            // Starting a player that is already playing is skipped, so no second ticker or hide
            // timer is created.
            if (isPlayerPrepared && !mediaPlayer.isPlaying()) {
                mediaPlayer.start();
                updatePlayerUI(mediaPlayer);
                hideBottomDelay();

                // Keeps the screen on while the video plays; pause clears it.
                surfaceHolder.setKeepScreenOn(true);
                bottomPlayIv.setImageResource(R.drawable.player_pause);
            }
        }

        /**
         * 暂停
         */
        public void pause() {
            // Pause also drops the progress ticker, but a pending hide timer still runs.
            if (mediaPlayer == null) {
                return;
            }

            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }

            if (playTimeSubscription != null) {
                playTimeSubscription.unsubscribe();
            }

            surfaceHolder.setKeepScreenOn(false);
            bottomPlayIv.setImageResource(R.drawable.player_play);
        }

        /**
         * 延时隐藏播放器操作面板
         */
        private void hideBottomDelay() {
            // Emits one item after 3000 ms on the main thread; onCompleted then hides the bar if
            // it is still visible.
            hideBottomSubscription = Observable.just("").delay(PLAYER_UI_HIDE_DELAY, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {
                @Override
                public void onCompleted() {
                    // Clears the field so it no longer holds a finished subscription.
                    hideBottomSubscription.unsubscribe();
                    hideBottomSubscription = null;

                    //如果操作面板还在显示，那么隐藏
                    if (bottomBarLayout.getVisibility() == View.VISIBLE) {
                        togglePlayerUI();
                    }
                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onNext(String s) {

                }
            });
        }

        /**
         * 更新播放UI信息
         *
         * @param mp
         */
        private void updatePlayerUI(final MediaPlayer mp) {
            // Skipped when the player views were never bound.
            if (playTimeTv == null || playSeekBar == null) {
                return;
            }

            // Total time is formatted once per subscription, since the duration does not change
            // during playback.
            final String totalTime = TimeUtil.millisecond2Hour(mp.getDuration());
            if (playTimeSubscription != null) {
                playTimeSubscription.unsubscribe();
            }
            // An earlier ticker is cancelled first so only one runs; the first tick comes at once,
            // then one every 500 ms.
            playTimeSubscription = Observable.interval(0, PLAYER_UPDATE_DELAY, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onNext(Long tick) {
                    //每隔500毫秒更新时间
                    long curPlayTime = mp.getCurrentPosition();
                    playTimeTv.setText(String.format("%s/%s", TimeUtil.millisecond2Hour(curPlayTime), totalTime));
                    playSeekBar.setProgress((int) curPlayTime);
                }
            });
        }

        /**
         * 切换播放UI显示状态，隐藏或显示
         */
        private void togglePlayerUI() {
            // Showing the bar restarts the progress ticker; hiding it stops the ticker, so time
            // and seek bar stay frozen while hidden.
            if (bottomBarLayout.getVisibility() != View.VISIBLE) {
                updatePlayerUI(mediaPlayer);
                bottomBarLayout.setVisibility(View.VISIBLE);
            } else {
                if (playTimeSubscription != null) {
                    playTimeSubscription.unsubscribe();
                }
                bottomBarLayout.setVisibility(View.INVISIBLE);
            }
        }

        /**
         * 切换播放全屏状态
         */
        public void toggleFullScreen() {
            // Leaving full screen: restores the header height, scrolling, window flags, portrait
            // orientation, player height and the host's title and bottom bars.
            if (isFullScreening) {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // The header height comes from the sf750_750 dimension and the player height from
                // sf750_372.
                layoutParams.height = (int) getResources().getDimension(R.dimen.sf750_750);
                rl_headers_container.setLayoutParams(layoutParams);
                // Removes the touch blocker set when entering full screen, so the page scrolls
                // again.
                nested_scrollview_1.setOnTouchListener(null);

                zoomIv.setImageResource(R.mipmap.detail_player_fullscreen);
                getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

                RelativeLayout.LayoutParams playerLayoutParams = (RelativeLayout.LayoutParams) playerSfv.getLayoutParams();
                playerLayoutParams.height = (int) getResources().getDimension(R.dimen.sf750_372);
                playerSfv.setLayoutParams(playerLayoutParams);
                // The surface buffer follows the new layout size so the video is scaled to it.
                surfaceHolder.setFixedSize(playerLayoutParams.width, playerLayoutParams.height);

                ((GiveGiftDetailActivity) getActivity()).setTitleBarLayoutVisibility(View.VISIBLE);
                ((GiveGiftDetailActivity) getActivity()).setBottomLayoutVisibility(View.VISIBLE);
            } else {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // The header height is set to the screen width, measured before the rotation to
                // landscape is requested.
                layoutParams.height = ScreenUtils.getScreenWidth(getActivity());
                rl_headers_container.setLayoutParams(layoutParams);
                // Returning true consumes every touch, locking the page while the video fills the
                // screen.
                nested_scrollview_1.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return true;
                    }
                });

                ((GiveGiftDetailActivity) getActivity()).setTitleBarLayoutVisibility(View.GONE);
                ((GiveGiftDetailActivity) getActivity()).setBottomLayoutVisibility(View.GONE);
                // Scrolls to the top so the enlarged header with the player is what is shown.
                nested_scrollview_1.scrollTo(0, 0);

                zoomIv.setImageResource(R.mipmap.detail_player_not_fullscreen);
                getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

                RelativeLayout.LayoutParams playerLayoutParams = (RelativeLayout.LayoutParams) playerSfv.getLayoutParams();
                playerLayoutParams.height = RelativeLayout.LayoutParams.MATCH_PARENT;
                playerSfv.setLayoutParams(playerLayoutParams);
                surfaceHolder.setFixedSize(playerLayoutParams.width, playerLayoutParams.height);
            }

            // The flag flips only after all layout changes, so the branch above always reads the
            // state being left.
            isFullScreening = !isFullScreening;
        }

        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            // The player is always created before this callback is registered in setPlayer, so it
            // is not null here.
            mediaPlayer.setDisplay(surfaceHolder);
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {

        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

        }

        public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {

        }

        public void onPrepared(MediaPlayer mp) {
            // Binds the display again here in case the surface was created before preparation
            // finished.
            mp.setDisplay(surfaceHolder);
            // The seek bar range is in milliseconds, so progress values from the ticker and seekTo
            // share one unit.
            playSeekBar.setMax(mp.getDuration());
            playTimeTv.setText(String.format("%s/%s", "00:00", TimeUtil.millisecond2Hour(mp.getDuration())));
            loaddingPb.setVisibility(View.GONE);
            setListener();

            // Marked prepared before play, because play returns early while the flag is false.
            isPlayerPrepared = true;

            play();
        }

        @Override
        public void onCompletion(MediaPlayer mp) {
            // Leaves full screen first, so the page layout and orientation are restored before the
            // player is hidden.
            if (isFullScreening) {
                toggleFullScreen();
            }

            // Clearing the flag makes the next banner click call setPlayer again, which resets and
            // prepares the same video.
            isPlayerPrepared = false;
            pause();
            // The player layout is hidden, leaving the banner visible.
            rootLayout.setVisibility(View.GONE);
        }

        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Only user drags seek; progress set by the ticker is ignored, so updates do not cause
            // seeks.
            if (fromUser && mediaPlayer != null) {
                mediaPlayer.seekTo(progress);
            }
        }

        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        public void onStopTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.player_sfv:
                    togglePlayerUI();
                    break;
                case R.id.player_bottom_play_iv:
                    // The first press goes through play, which checks the prepared flag; later
                    // presses switch between pause and start according to the player state.
                    if (isFirstPlay) {
                        play();
                    } else {
                        // mediaPlayer is not null here, because this listener is set only from
                        // onPrepared, after setPlayer has created the player.
                        if (mediaPlayer.isPlaying()) {
                            pause();
                        } else {
                            start();
                        }
                    }
                    break;
                case R.id.player_bottom_zoom_iv:
                    toggleFullScreen();
                    break;
                default:
                    break;
            }
        }

    }

}
