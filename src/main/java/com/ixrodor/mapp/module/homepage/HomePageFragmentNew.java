/*
 * Builds the shop home screen as a pull-to-refresh ListView whose header holds a picture carousel,
 * five tiles, three pictures, a flash-sale row with a countdown, a new-product grid, food banners
 * and scrolling notices, with a recommendation grid in the load-more footer. HomeController
 * fetches the data and calls back into the public methods here, which render it and save it to
 * files through FileManager, so setViewData can draw the last saved copy at startup before the
 * network answers. onCreate must create the controller first, and onActivityCreated must run
 * initView before setViewListener and setViewData, because both use the views it finds. onResume
 * fetches on first show and again after an hour. Position results are kept in positionInfos and
 * read by fixed index, while a single scheduled thread and getFirstRushBuyHandler drive the
 * carousel and the countdown.
 */
package com.ixrodor.mapp.module.homepage;

import Ixrodor.App.Entities.ModuleInfo;
import Ixrodor.App.Entities.NewfreshInfo;
import Ixrodor.App.Entities.NewfreshPositionInfo;
import Ixrodor.App.Entities.PositionInfo;
import Ixrodor.App.Entities.ProductEntity;
import Ixrodor.App.Entities.ProductPager;
import Ixrodor.App.Entities.ResourceInfo;
import Ixrodor.App.Entities.RushBuyEntity;
import Ixrodor.App.Entities.RushBuyResponse;
import Ixrodor.App.Entities.SearchProduct;
import Ixrodor.App.Entities.SysParameter;
import Ixrodor.App.Entities.TimesAndHours;
import Ixrodor.App.Pager;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.clientproxy.RemoteHelper;
import com.ixrodor.mapp.common.exception.IceException;
import com.ixrodor.mapp.common.manager.FileManager;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.NetWorkState;
import com.ixrodor.mapp.common.util.NetworkRequest;
import com.ixrodor.mapp.common.util.ResourceLinkToUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.util.SfLocationManager;
import com.ixrodor.mapp.common.util.SharedPreferencesUtil;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.TimeUtil;
import com.ixrodor.mapp.common.util.UMUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.ConfirmDialog;
import com.ixrodor.mapp.common.view.DragableImageView;
import com.ixrodor.mapp.common.view.HomeLoadMoreView;
import com.ixrodor.mapp.common.view.InformationViewLayout;
import com.ixrodor.mapp.common.view.ScrollViewGridView;
import com.ixrodor.mapp.common.view.SfDialog;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.common.view.refresh.PtrSFRefreshDefaultLayout;
import com.ixrodor.mapp.listener.ILoginListener;
import com.ixrodor.mapp.module.base.BaseActivity;
import com.ixrodor.mapp.module.base.BaseFragment;
import com.ixrodor.mapp.module.fresh.FreshHomeActivity;
import com.ixrodor.mapp.module.guide.FreshGuideLayout;
import com.ixrodor.mapp.module.homepage.adapter.HomeNewGoodsAdapter;
import com.ixrodor.mapp.module.homepage.adapter.RecommendGridViewAdapter;
import com.ixrodor.mapp.module.homepage.controller.HomeController;
import com.ixrodor.mapp.module.homepage.dialog.HomePageActivityDialog;
import com.ixrodor.mapp.module.mybest.MyBestCouponInformation;
import com.ixrodor.mapp.module.position.PositionActivity;
import com.ixrodor.mapp.module.search.SearchActivity;
import com.ixrodor.mapp.scanning.activity.CaptureActivity;
import com.ixrodor.mapp.service.CmsLocalService;
import com.ixrodor.mapp.service.ContinentLocalService;
import com.umeng.analytics.MobclickAgent;
import com.viewpagerindicator.CirclePageIndicator;

import de.greenrobot.event.EventBus;

import in.srain.cube.views.loadmore.LoadMoreContainer;
import in.srain.cube.views.loadmore.LoadMoreHandler;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

// 重构首页
public class HomePageFragmentNew extends BaseFragment implements
		View.OnClickListener, SfLocationManager.LocationCallBack, ILoginListener,
		InformationViewLayout.OnInformationClickListener,HomeController.OnFreshDeliveryListener {

	// 拖拽View
	private DragableImageView dragView = null;

	/**
	 * Load-more wrapper around the list. Its getmView() supplies the footer view that holds the
	 * recommendation grid and the fresh banner. Every loadMoreFinish(false, x) call sets whether
	 * another page may be requested: x true keeps paging open and x false marks the end.
	 */
	private HomeLoadMoreView loadMoreListViewContainer;

	/**
	 * Pull-to-refresh frame. A pull goes through the PtrHandler set in initView, and the frame is
	 * closed by refreshComplete() in getListDataSuccess, in getListDataError, or in requestNetData
	 * when there is no network.
	 */
	private PtrSFRefreshDefaultLayout mPtrFrameLayout;

	/**
	 * Created in onCreate, so it already exists when onActivityCreated calls getLimitData and
	 * getTime. It reports results back through this fragment's public success and error methods.
	 */
	private HomeController controller;

	private LinearLayout notice_parent_ll = null;
	private LinearLayout notice_ll = null;
	private ViewFlipper notice_vf = null;

	private int mCurrPos = 0;

	// *********************** 标题栏 ***************************
	// 城市位置
	private TextView tv_city;

	// 地址栏
	private ImageView ib_positon;

	// 搜索框
	private TextView et_search;

	// 二维码按钮
	private ImageView ib_two_dimensioncode;

	// *************************************************************
	private InformationViewLayout informationView = null;

	/**
	 * Main list. headView is added as its header in initView, and LoadModuleData puts a
	 * HomePageListAdapter over moduleInfos on it.
	 */
	private ListView listview;

	private View headView;

	// **************************横向滚动View***********************
	private ViewPager topPic_vp;
	private CirclePageIndicator topPic_circleIndicator;
	/**
	 * Carousel entries, filled from data[0].ResourceInfos in LoadPositionData. TopVPAdapter reads
	 * both its count and its items from this list, so the list must be changed before
	 * notifyDataSetChanged is called.
	 */
	private ArrayList<ResourceInfo> resourceInfos = new ArrayList<ResourceInfo>();
	/**
	 * The same list object is handed to HomePageListAdapter. LoadModuleData clears and refills it
	 * in place instead of replacing it, so the existing adapter sees the new rows once it is
	 * notified.
	 */
	private ArrayList<ModuleInfo> moduleInfos = new ArrayList<ModuleInfo>();

	// 位置信息集合
	private ArrayList<PositionInfo> positionInfos = new ArrayList<PositionInfo>();

	// 四个图的相对布局
	private RelativeLayout four_one_rl;
	private RelativeLayout four_two_rl;
	private RelativeLayout four_three_rl;
	private RelativeLayout four_four_rl;
	private RelativeLayout four_five_rl;

	// 四个Imageview
	private ImageView four_one_iv;
	private ImageView four_two_iv;
	private ImageView four_three_iv;
	private ImageView four_four_iv;
	private ImageView four_five_iv;

	// 四个文字
	private TextView four_one_tv;
	private TextView four_two_tv;
	private TextView four_three_tv;
	private TextView four_four_tv;
	private TextView four_five_tv;

	// 陈年老酒
	private LinearLayout middleThree_ll;
	private ImageView ivThreeFirst;
	private ImageView ivThreeSecond;
	private ImageView ivThreeThird;

	private RelativeLayout rlThreeFirst;
	private RelativeLayout rlThreeSecond;
	private RelativeLayout rlThreeThird;

	// 限时抢购
	private TextView tvLimitMark;
	private TextView tvLimitMore;
	private TextView tvHours;
	private TextView tvMinutes;
	private TextView tvSeconds;

	// 新品推荐
	private TextView tvNewMore;

	// 食最安心
	private LinearLayout topFour_ll;

	// ListViewAdapter
	private HomePageListAdapter homePageListAdapter;
	private HomeNewGoodsAdapter newGoodsAdapter;

	private ILoadListenerReturnError<ModuleInfo[]> iModuleLoadListener;

	private ScrollViewGridView gridView;

	/**
	 * Set only on the very first app launch, in isFirstLocation, and null otherwise. That is why
	 * onDestroy checks it before releasing the location manager.
	 */
	SfLocationManager sLocation;

	SysParameter sysParameter;

	/**
	 * Runs ScrollTask every 5 seconds. LoadPositionData and onResume each shut down the old
	 * executor before creating a new one, so only one task advances the carousel. onPause shuts it
	 * down.
	 */
	private ScheduledExecutorService scheduledExecutorService;

	private ResourceInfo supperiseResourceInfo;

	/**
	 * Sent in one call by controller.getPosition. The list has 30 entries, counted 0 to 29, and
	 * LoadPositionData and onClick read the result by index. For example, data[14] is used for the
	 * advertising image and data[17] for the floating drag image, which here are the slots of
	 * HOMEPAGE_ADVERTISING and HOMEPAGE_SUSPEND. This order and those indexes must therefore be
	 * changed together.
	 */
	private String[] positionIds = { "201", "373", "205", "207", "209", "311",
			"313", "315", "237", "239", "375", "299",
			PositionCode.TRANSPORT_INSTRUCTION,
			PositionCode.REGIST_INSTRUCTION,
			PositionCode.HOMEPAGE_ADVERTISING, "299", "301",
			PositionCode.HOMEPAGE_SUSPEND, "321", "323", "325", "331", "333",
			"335", "337", "341", "343", "363", "379", "377" };

	/**
	 * Created on the first LoadPositionData call and only notified after that, so the ViewPager
	 * and the indicator are bound once.
	 */
	private TopVPAdapter topVPAdapter = null;
	private int currentItem = 0;

	private boolean isRegistBroadCast = true;

	/**
	 * Key in the "app_state" preferences. Its value is isFirst until isFirstLocation writes
	 * notFirst, so the location start-up and the GPS check run on the first launch only.
	 */
	private String initTag = "com.ixrodor.mapp.location";
	private String isFirst = "first";
	private String notFirst = "notFirst";
	//判断此版本是否是第一次安装
	private boolean isVersionFirstInstall;
	/**
	 * Base key for the per-version flag. isThisVersionFirstInstall appends "_" and the
	 * versionCode, so each new versionCode starts out unseen.
	 */
	private String isVersionFirstInstallKey="com.ixrodor.mapp.version";
	private String supperiseUrl = "";
	private boolean isPaused = false;

	/**
	 * Set to true when a pull-to-refresh begins. It is cleared when list data or a list error
	 * comes back, or right away when requestNetData finds no network, so the spinner is closed
	 * only once.
	 */
	private boolean isOpenAppRefresh = false;

	/**
	 * Starts from the "isappopened" preference and defaults to true. While it is true, drawing the
	 * saved positions in setViewData skips the floating drag image and the activity popup. Fresh
	 * network results always pass false.
	 */
	private boolean isLoadCache = true;

	private String TAG = "homepage";

	// 根布局
	private ViewGroup viewParent;

	/**
	 * Countdown parts derived from diffTime in refreshRushBuy. They are kept as fields only to be
	 * shown in tvHours, tvMinutes and tvSeconds.
	 */
	private long hours = 0;
	private long minutes = 0;
	private long seconds = 0;
	private int currentPhoneTime = 0;
	private String supperiseShareContent = "";// 来自惊喜的分享内容

	// 判断是否需要显示引导页
	private boolean isNeedShowGuide = false;

	/**
	 * Recommendation page counter. onLoadMore increments it before each request, so the first
	 * request asks for page 1. An address change resets it to 0.
	 */
	private int page = 0;

	// 是否是第一次显示首页
	private boolean isFirstShow = true;

	/**
	 * Tells the later food banners whether llFood already has an image above them. If it does,
	 * each new banner gets a 10dp top margin.
	 */
	private boolean isHasHead = false;

	// 获取限时购买的系统时间
	private boolean isTimeSuccess = false;

	private boolean isPositionSuccess = false;

	/**
	 * True once the activity popup has been shown by this fragment instance. It stops
	 * LoadPositionData from asking for the popup again and is one of the conditions in
	 * getTimeSuccess.
	 */
	private boolean isShow = false;

	// 首页活动弹窗的资源
	private ResourceInfo info;

	// ---------------优鲜配相关--------------
	private RelativeLayout rl_china_layout;

	private ImageView iv_china;

	private LinearLayout llFood;

	private LinearLayout llHLayout;

	private ScrollViewGridView headGridview;

	private LinearLayout ll_recommend;

	private RelativeLayout rl_recommend_refresh;

	private TextView tv_recommend_time;

	// 限时购买商品系统时间
	private long sysCurrentTime;

	/**
	 * Recommendation grid adapter. It stays null until the first non-empty page arrives and is
	 * cleared, not recreated, when the address changes.
	 */
	private RecommendGridViewAdapter adapter;
	/**
	 * Seconds left in the flash sale. refreshRushBuy sets it from endTime minus sysCurrentTime and
	 * lowers it by one on each tick.
	 */
	private long diffTime;
	// 当前商品限时购买的结束时间
	private long endTime;
	/**
	 * Server time from getTimeSuccess. It is compared with the stored "activity_time" value to
	 * decide whether the popup is due again.
	 */
	private int activitySystemTime;

	private ImageView ivTop;

	private boolean isShowTop = false;

	/**
	 * Any message runs requestNetData. The pull-to-refresh callback posts here with a 100 ms
	 * delay, so the fetch starts outside the frame's own callback.
	 */
	private Handler handler = new Handler() {
		public void handleMessage(android.os.Message msg) {
			requestNetData();
		};
	};

	/**
	 * Message 0 shows the back-to-top button and message 1 hides it. Both keep isShowTop in step,
	 * which the scroll callback in initView checks so it does not post repeated messages.
	 */
	private Handler topHandler = new Handler() {
		public void handleMessage(android.os.Message msg) {
			switch (msg.what) {
			case 0:
				ivTop.setVisibility(View.VISIBLE);
				isShowTop = true;
				break;
			case 1:
				isShowTop = false;
				ivTop.setVisibility(View.GONE);
				break;
			}
		}
	};

	/**
	 * Jumps the list back to its first row, which is the header. It is posted with a delay from
	 * the iv_top click.
	 */
	private Handler scrollhandler = new Handler() {
		public void handleMessage(android.os.Message msg) {
			listview.setSelection(0);
		}
	};

	/**
	 * 定位回调
	 */
	Handler locationHandler = new Handler() {
		// Receives the reverse lookup started by onCurrentLocation through
		// NetworkRequest.getLocationData. Only LOCATION_RESULT_SUCCESS is handled, and it reads
		// province, city, district and street from the message bundle.
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case LOCATION_RESULT_SUCCESS:
				LogUtil.i("locationHandler LOCATION_RESULT_SUCCESS"
						+ msg.getData().getString("city"));
				// City names of up to 4 characters are shown whole. Longer ones show their first 3
				// characters plus "...", so a 6-character name becomes 3 characters and the
				// ellipsis, which keeps the title bar short.
				if (msg.getData().getString("city").length() <= 4) {
					tv_city.setText(msg.getData().getString("city"));
				} else {
					tv_city.setText(msg.getData().getString("city").substring(
							0, 3)
							+ "...");
				}
				// The looked-up address is passed to two SfApplication store methods with the same
				// four values. getAddressNameInfor later returns it for onResume and isFreshCity.
				SfApplication.saveAddressNameInfor(msg.getData().getString(
						"province"), msg.getData().getString("city"), msg
						.getData().getString("district"), msg.getData()
						.getString("street"));
				SfApplication.locationSuccessSaveAddressInfor(msg.getData()
						.getString("province"), msg.getData().getString("city"),
						msg.getData().getString("district"), msg.getData()
								.getString("street"));
				break;
			}
		}
	};
	private RushBuyEntity rushBuyEntity;
	private RushBuyResponse rushBuyResponse;

	/**
	 * Message codes for getFirstRushBuyHandler. INIT computes the countdown from the server times,
	 * and REFRESH counts one second down.
	 */
	private static final int ONRUSHBUY_INIT = 99;
	private static final int ONRUSHBUY_REFRESH = 101;
	private static final int ONRESUME_RUSHBUY_REFRESH = 102;

	/**
	 * Message code that locationHandler expects for a successful address lookup.
	 */
	public static final int LOCATION_RESULT_SUCCESS = 10;
	public static final int ONREFRESH_COMPLETE = 100;

	// 分享按钮显示
	private static final int SHAREBUTTON_SHOW = 103;
	/**
	 * Kept as a field so showGuide can tell whether the location-settings dialog is still open and
	 * hold the guide back until it closes.
	 */
	private ConfirmDialog lbsDialog;

	private RelativeLayout topPic_fl;

	private TextView three_one_tv;
	private TextView three_two_tv;
	private TextView three_three_tv;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The controller must exist before onActivityCreated, because that method calls into it at
		// once.
		initController();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Sticky registration delivers the last posted IxroDorEvent as soon as the fragment
		// registers, and onEventMainThread handles it on the main thread. onDestroy unregisters.
		EventBus.getDefault().registerSticky(this);

		isLoadCache=SharedPreferencesUtil.getSharedPreferencesBoolean(getActivity(), "isappopened_info", "isappopened", true);
		
		// Runs before initView. On the first launch it may open the location-settings dialog,
		// which showGuide later checks for.
		isFirstLocation();// 用于检测此应用是不是第一次进入
		
		isThisVersionFirstInstall();//检测此版本是否是第一次安装
		
		// initView must come first, because setViewListener and setViewData use the views it
		// finds.
		initView();
		setViewListener();
		setViewData();

		// Starts the flash-sale and server-time requests right away, without waiting for onResume.
		// getTimeSuccess does nothing until LoadPositionData has set info.
		getLimitData();
		getTime();

	}

	public void getLimitData() {
		controller.getLimitTimeShopData();
	}

	public void getTime() {
		controller.getTime();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		viewParent = (ViewGroup) inflater.inflate(R.layout.homepagenew,
				container, false);
		return viewParent;
	}

	/**
	 * Handles two event types. After an address change, it restarts the pull refresh, empties the
	 * recommendations and redraws the fourth tile. After a registration, it shows a dialog that
	 * can lead to the coupon page.
	 */
	public void onEventMainThread(IxroDorEvent event) {
		if (null != event) {
			if (event.getEventType() == IxroDorEvent.EventType.AddressChange) {// 地址更换后，首页数据刷新
				LogUtil.i("onEventMainThread addresschange");
				// autoRefresh goes through the PtrHandler to onRefreshBegin, and then through the
				// handler to requestNetData.
				mPtrFrameLayout.autoRefresh();
				// Resets paging for the new address. The placeholder is shown again, the list is
				// reopened for loading and page goes back to 0, so the next load-more asks for
				// page 1 again.
				if (adapter != null) {
					ll_recommend.setVisibility(View.VISIBLE);
					rl_recommend_refresh.setVisibility(View.GONE);
					loadMoreListViewContainer.loadMoreFinish(false, true);
					page = 0;
					adapter.clearData();
					adapter.notifyDataSetChanged();
				}

				// The fourth tile depends on whether the new city is a fresh-delivery city, so it
				// is redrawn from the saved positions. Slot 29 is used when it is and slot 28
				// otherwise. Missing slots are only logged.
				PositionInfo[] positionInfos = (PositionInfo[]) getHomeCache("homepageposition1");
				if (positionInfos != null) {
					// 食最周边
					try {
						ResourceInfo resourceInfo;
						if (isFreshCity()) {
							resourceInfo = positionInfos[29].ResourceInfos[0];
						} else {
							resourceInfo = positionInfos[28].ResourceInfos[0];
						}
						imageLoader.displayImage(StringUtil.getImageUrl(
								resourceInfo.Pic.PicUrl, ViewUtil.dip2px(
										baseContext, 112.0F),
								ViewUtil.dip2px(baseContext,
										144.0F)),
								four_four_iv, SfApplication.options_white,
								SfApplication.animateFirstListener);
						four_four_tv.setText(resourceInfo.getResourceName());
					} catch (NullPointerException e) {
						LogUtil.e("HomePageFragmentNew",
								"homepage position info null");
					} catch (IndexOutOfBoundsException e) {
						LogUtil.e("HomePageFragmentNew",
								"homepage position info incomplete");
					} catch (Exception e) {
						LogUtil.e("HomePageFragmentNew", e.getMessage());
					}
				}
			} else if (IxroDorEvent.EventType.NeedAlertRegisterSuccess == event
					.getEventType()) {
				// Uses the event's own message when present and a fixed coupon text otherwise.
				String msgString = TextUtils.isEmpty(event.getMsg()) ? "优惠券已放入您的个人账户"
						: event.getMsg();
				SfDialog.makeDialog(getActivity(), "恭喜您注册成功!", msgString, "去查看",
						"我知道了", true, new SfDialog.OnSmallDialogClickListener() {
							@Override
							public void onClick(SfDialog dialog, int flag) {
								// The left button switches the main activity to tab 4 and opens
								// the coupon screen. Any other choice just closes the dialog.
								if (flag == SfDialog.OnSmallDialogClickListener.left) {
									((MainActivity) getActivity())
											.selectTab(4);
									dialog.dismiss();
									SfActivityManager.startActivity(
											getActivity(),
											MyBestCouponInformation.class);
								} else {
									dialog.dismiss();
								}
							}
						}).show();
			}
		}
	}
	
	private void initController() {
		controller = new HomeController(this);
		controller.setOnFreshDeliveryListener(this);
	}

	/**
	 * 判断是不是APP第一次定位，第一次需要定位，否则不需要定位
	 */
	private void isFirstLocation() {
		// The flag is written as notFirst before location starts. The location manager is
		// therefore set up and GPS checked only on the first launch, even if that launch is cut
		// short.
		SharedPreferences sharedPreferences_create = getActivity()
				.getSharedPreferences("app_state", Context.MODE_PRIVATE);
		String name = sharedPreferences_create.getString(initTag, isFirst);
		if (name.equals(isFirst)) {
			SharedPreferences.Editor editor = sharedPreferences_create.edit();
			editor.putString(initTag, notFirst);
			editor.commit();
			SfLocationManager.init(mContext, this);
			sLocation = SfLocationManager.getInstance();

			checkGPSState();
			LogUtil.d(TAG, "第一次启动");
		} else {
			LogUtil.d(TAG, "非第一次启动");
		}
	}
	
	/**
	 * Shows the activity popup when it has never been shown, meaning the stored time is 0 and
	 * isShow is false, or when more than hours*3600 seconds have passed since the stored time. For
	 * example, with hours 24 and a stored 1000, a server time of 87401 is 86401 seconds later, so
	 * the popup is shown.
	 */
	public void getTimeSuccess(TimesAndHours result) {
		activitySystemTime = result.systemIntTimes;
		if(info!=null){
			int lastTime = SharedPreferencesUtil.getSharedPreferencesInt(
					baseContext, "activity_time", 0);
			if ((lastTime == 0 && !isShow)
					|| (activitySystemTime - lastTime) > result.hours * 60 * 60) {
				// The dialog needs the loaded bitmap, so it is opened only in onLoadingComplete.
				// The time is stored only there, so a failed load leaves the popup due for the
				// next check.
				imageLoader.loadImage(info.Pic.PicUrl, SfApplication.options,
						new ImageLoadingListener() {

							@Override
							public void onLoadingStarted(String imageUri, View view) {
							}

							@Override
							public void onLoadingFailed(String imageUri, View view,
									FailReason failReason) {
							}

							@Override
							public void onLoadingComplete(String imageUri,
									View view, Bitmap loadedImage) {
								HomePageActivityDialog dialog = new HomePageActivityDialog(
										getActivity(), info, loadedImage);
								dialog.show();
								isShow = true;
								SharedPreferencesUtil
										.putSharedPreferencesInt(
												baseContext,
												"activity_time",
												activitySystemTime);
							}

							@Override
							public void onLoadingCancelled(String imageUri,
									View view) {
							}
						});
			}
		}
	}

	/**
	 * 判断此版本是否是第一次安装
	 */
	private void isThisVersionFirstInstall(){
		 // Reads the "app_state" key built from the base key, "_" and the current versionCode,
		 // with isFirst as the default. The value is true only for the first call after each
		 // versionCode change, and notFirst is written at once.
		 SharedPreferences sharedPreferences_create = getActivity().getSharedPreferences(
				 "app_state", Context.MODE_PRIVATE);
		 isVersionFirstInstall=false;
		 String name;
		try {
			name = sharedPreferences_create.getString(isVersionFirstInstallKey+"_"+getActivity().getPackageManager()
					.getPackageInfo(getActivity().getPackageName(), 0).versionCode, isFirst);
		} catch (PackageManager.NameNotFoundException e) {
			// If the package lookup fails, a key without a version suffix is used, so the flag
			// then holds across all versions.
			name = sharedPreferences_create.getString(isVersionFirstInstallKey, isFirst);
			e.printStackTrace();
		}
		isVersionFirstInstall = isFirst.equals(name);
		if (isVersionFirstInstall) {
		    SharedPreferences.Editor editor = sharedPreferences_create.edit();
		    try {
			editor.putString(isVersionFirstInstallKey+"_"+getActivity().getPackageManager()
					.getPackageInfo(getActivity().getPackageName(), 0).versionCode, notFirst);
		    } catch (PackageManager.NameNotFoundException e) {
			 editor.putString(isVersionFirstInstallKey, notFirst);
			e.printStackTrace();
		   }
		   editor.commit();
	   }
	}

	/**
	 * 当从网络侧拉取数据时调用的方法
	 */
	private void requestNetData() {
		// With a network, it starts the position, module-list, fresh-city, new-product and
		// flash-sale requests and reloads the information view. Each result arrives later through
		// its own callback.
		LogUtil.i("requestNetData");
		if (NetWorkState.isNetWorkConnection(baseContext)) {// 有网络
			controller.getPosition(positionIds);
			controller.getListViewData();
			controller.requestFreshDeliveryCity();
			controller.getNewProuct();
			getLimitData();
			informationView.reloadData();
		} else {
			// Without a network, it closes a pull refresh that is still open, because no callback
			// will come back to close it.
			if (isOpenAppRefresh) {
				mPtrFrameLayout.refreshComplete();
				isOpenAppRefresh = false;
			}
			((BaseActivity) getActivity()).showNetWorkSetting();
		}
	}

	/**
	 * The first non-empty page creates the grid adapter and later pages are appended. The list is
	 * first left open for more, then closed when IsEnd is set. An empty or null page closes it at
	 * once.
	 */
	public void loadRecommendGoods(ProductPager obj) {
		if (obj != null && obj.Products.length > 0) {
			if (adapter == null) {
				adapter = new RecommendGridViewAdapter((MainActivity) getActivity(),
						obj.Products);
				gridView.setAdapter(adapter);
			} else {
				adapter.addData(obj.Products);
				adapter.notifyDataSetChanged();
			}

			loadMoreListViewContainer.loadMoreFinish(false, true);

			if (obj.IsEnd) {
				loadMoreListViewContainer.loadMoreFinish(false, false);
			}
		} else { // 无数据
			loadMoreListViewContainer.loadMoreFinish(false, false);
		}

		// When the grid has items, the placeholder is swapped for the update banner, which shows
		// the current hour from TimeUtil.getHourByStamp.
		if (adapter != null && adapter.getCount() > 0) {
			ll_recommend.setVisibility(View.GONE);
			rl_recommend_refresh.setVisibility(View.VISIBLE);
			tv_recommend_time.setText(TimeUtil.getHourByStamp(System
					.currentTimeMillis()) + " 为你推荐已更新");
		} else {
			ll_recommend.setVisibility(View.VISIBLE);
			rl_recommend_refresh.setVisibility(View.GONE);
		}
	}

	/**
	 * Keeps paging open after a failure, so the user can trigger load-more again, and shows a
	 * timeout toast.
	 */
	public void loadRecommendError() {
		loadMoreListViewContainer.loadMoreFinish(false, true);
		SfToast.makeText(getActivity(), "网络超时").show();
	}

	@SuppressLint("NewApi")
	private void initView() {

		dragView = (DragableImageView) viewParent
				.findViewById(R.id.homepage_dragView);
		// Zero margins let the floating image be dragged right up to the edges of its parent.
		dragView.setDragMargins(0, 0, 0, 0);
		ib_two_dimensioncode = (ImageView) viewParent
				.findViewById(R.id.homepage_two_dimensioncode_ib);

		ib_positon = (ImageView) viewParent
				.findViewById(R.id.homepage_title_position_ib);
		et_search = (TextView) viewParent
				.findViewById(R.id.homepage_child_title_et);
		tv_city = (TextView) viewParent
				.findViewById(R.id.homepage_title_position_content_tv);
		informationView = (InformationViewLayout) viewParent
				.findViewById(R.id.homepage_null_il);
		// Sets the public isData flag of the information view. Its empty state is only shown
		// later, by LoadModuleData, when no module data exists.
		informationView.isData = true;

		listview = (ListView) viewParent.findViewById(R.id.listview);
		mPtrFrameLayout = (PtrSFRefreshDefaultLayout) viewParent
				.findViewById(R.id.load_more_list_view_ptr_frame);
		// 设置下拉刷新
		mPtrFrameLayout.setPtrHandler(new PtrHandler() {

			@Override
			public boolean checkCanDoRefresh(PtrFrameLayout frame, View content,
					View header) {
				// A pull starts a refresh only when the list is scrolled to its top, so pulling
				// down mid-list just scrolls.
				return PtrDefaultHandler.checkContentCanBePulledDown(frame,
						listview, header);
			}

			@Override
			public void onRefreshBegin(PtrFrameLayout frame) {
				// Marks that a refresh is running, so requestNetData and the list callbacks know
				// to close the spinner.
				isOpenAppRefresh = true;
				handler.sendEmptyMessageDelayed(0,100);
			}
		});

		loadMoreListViewContainer = (HomeLoadMoreView) viewParent
				.findViewById(R.id.load_more_list_view_container);
		loadMoreListViewContainer.useDefaultHeader();

		loadMoreListViewContainer.setListener(new HomeLoadMoreView.ChangeCallBackListener() {

			@Override
			public void change() {
				// getLocationInWindow fills the array with x and y, and aa[1] below 0 means the
				// food section has scrolled above the top of the window. The button is shown or
				// hidden only when that changes, guarded by isShowTop, so each change posts one
				// message.
				if (llFood != null) {
					int[] aa = new int[2];
					llFood.getLocationInWindow(aa); // 获取在当前窗口内的绝对坐标
					int[] bb = new int[2];
					ivTop.getLocationInWindow(bb);

					if (aa[1] < 0) {
						if (!isShowTop) {
							topHandler.sendEmptyMessageDelayed(0, 100);
						}
					} else {
						if (isShowTop) {
							topHandler.sendEmptyMessageDelayed(1, 100);
						}
					}
				}
			}
		});

		loadMoreListViewContainer
				.setLoadMoreHandler(new LoadMoreHandler() {

					@Override
					public void onLoadMore(LoadMoreContainer loadMoreContainer) {
						// Each load-more sends an analytics event and asks for the next page of 10
						// items. page is raised before the request is made.
						MobclickAgent.onEvent(getActivity(), "A035");
						page++;
						Pager pager = new Pager();
						pager.PageNo = page;
						pager.PageSize = 10;
						controller.getRecommendGoods(pager);
					}
				});

		// Inflated with no parent because the ListView takes it as a header view.
		headView = LayoutInflater.from(getActivity()).inflate(
				R.layout.home_fragment_list_header, null);

		// The back-to-top button lives in the root layout, not in the header, so it stays on
		// screen while the list scrolls.
		ivTop = (ImageView) viewParent.findViewById(R.id.iv_top);

		// 轮播图
		topPic_vp = (ViewPager) headView.findViewById(R.id.homepage_toppic_vp);
		topPic_circleIndicator = (CirclePageIndicator) headView
				.findViewById(R.id.homepage_toppic_vpindicator);
		// 四个图
		four_one_rl = (RelativeLayout) headView
				.findViewById(R.id.homepage_four_one_rl);
		four_one_iv = (ImageView) headView
				.findViewById(R.id.homepage_four_one_iv);
		four_one_tv = (TextView) headView
				.findViewById(R.id.homepage_four_one_tv);
		four_two_rl = (RelativeLayout) headView
				.findViewById(R.id.homepage_four_two_rl);

		four_two_iv = (ImageView) headView
				.findViewById(R.id.homepage_four_two_iv);
		four_two_tv = (TextView) headView
				.findViewById(R.id.homepage_four_two_tv);

		four_three_rl = (RelativeLayout) headView
				.findViewById(R.id.homepage_four_three_rl);

		four_three_iv = (ImageView) headView
				.findViewById(R.id.homepage_four_three_iv);
		four_three_tv = (TextView) headView
				.findViewById(R.id.homepage_four_three_tv);

		four_four_rl = (RelativeLayout) headView
				.findViewById(R.id.homepage_four_four_rl);

		four_four_iv = (ImageView) headView
				.findViewById(R.id.homepage_four_four_iv);
		four_four_tv = (TextView) headView
				.findViewById(R.id.homepage_four_four_tv);

		four_five_iv = (ImageView) headView
				.findViewById(R.id.homepage_four_five_iv);
		four_five_rl = (RelativeLayout) headView
				.findViewById(R.id.homepage_four_five_rl);
		four_five_tv = (TextView) headView
				.findViewById(R.id.homepage_four_five_tv);

		ivThreeFirst = (ImageView) headView.findViewById(R.id.iv_three_first);
		ivThreeSecond = (ImageView) headView.findViewById(R.id.iv_three_second);
		ivThreeThird = (ImageView) headView.findViewById(R.id.iv_three_third);

		tvLimitMark = (TextView) headView.findViewById(R.id.tv_limit_mark);
		tvLimitMore = (TextView) headView.findViewById(R.id.tv_limit_more);
		tvHours = (TextView) headView.findViewById(R.id.tv_hours);
		tvMinutes = (TextView) headView.findViewById(R.id.tv_minutes);
		tvSeconds = (TextView) headView.findViewById(R.id.tv_seconds);
		llHLayout = (LinearLayout) headView.findViewById(R.id.ll_h_layout);

		tvNewMore = (TextView) headView.findViewById(R.id.tv_new_more);
		headGridview = (ScrollViewGridView) headView
				.findViewById(R.id.head_gridview);

		rlThreeFirst = (RelativeLayout) headView
				.findViewById(R.id.rl_three_first);
		rlThreeSecond = (RelativeLayout) headView
				.findViewById(R.id.rl_three_second);
		rlThreeThird = (RelativeLayout) headView
				.findViewById(R.id.rl_three_third);

		llFood = (LinearLayout) headView.findViewById(R.id.ll_food);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewUtil.getScreenWith(getActivity()) * 14 / 10);

		params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

		// 滚动通知

		notice_ll = (LinearLayout) headView
				.findViewById(R.id.homepage_notice_ll);

		notice_vf = (ViewFlipper) headView
				.findViewById(R.id.homepage_notice_vf);

		// The notice row starts in the state kept in the shared SfApplication.haveAnnouncement
		// flag. A recreated fragment therefore shows or hides it as before, until LoadPositionData
		// sets it again.
		if (SfApplication.haveAnnouncement) {
			notice_ll.setVisibility(View.VISIBLE);
		} else {
			notice_ll.setVisibility(View.GONE);
		}
		// The recommendation grid, the fresh banner and the recommendation status views are found
		// in the footer view of the load-more container, not in the header.
		View view = loadMoreListViewContainer.getmView();

		gridView = (ScrollViewGridView) view.findViewById(R.id.gridview);

		/****************************** 优鲜配 ***********************************/
		rl_china_layout = (RelativeLayout) view
				.findViewById(R.id.rl_china_layout);

		iv_china = (ImageView) view.findViewById(R.id.iv_china);

		ll_recommend = (LinearLayout) view.findViewById(R.id.ll_recommend);

		rl_recommend_refresh = (RelativeLayout) view
				.findViewById(R.id.rl_recommend_refresh);

		tv_recommend_time = (TextView) view.findViewById(R.id.tv_recommend_time);

		ll_recommend.setVisibility(View.VISIBLE);
		rl_recommend_refresh.setVisibility(View.GONE);
		// The header is added here, before setViewData sets any adapter. Older ListView versions
		// accept headers only before an adapter is set.
		listview.addHeaderView(headView);


	}

	private void setViewData() {
		// Both saved copies come from FileManager files written by saveHomeCache. Either may be
		// null on a first run or after a failed save.
		ModuleInfo[] moduleInfos = (ModuleInfo[]) getHomeCache("homepagemodule");
		PositionInfo[] positionInfos = (PositionInfo[]) getHomeCache("homepageposition1");

		if (moduleInfos != null) {
			LoadModuleData(moduleInfos);
		} else {
			// With no saved modules, four null entries are loaded, so the adapter is created with
			// four rows and the empty-data view is not shown while the network request is running.
			moduleInfos = new ModuleInfo[]{
				null,null,null,null
			};
			LoadModuleData(moduleInfos);
		}

		// Saved positions are drawn with isLoadCache, so a startup from files can skip the drag
		// image and the popup.
		if (positionInfos != null) {
			LoadPositionData(positionInfos, isLoadCache);
		}
	}

	private void setViewListener() {
		ib_positon.setOnClickListener(this);
		four_one_rl.setOnClickListener(this);
		four_two_rl.setOnClickListener(this);
		four_three_rl.setOnClickListener(this);
		four_four_rl.setOnClickListener(this);
		four_five_rl.setOnClickListener(this);
		tv_city.setOnClickListener(this);
		rlThreeFirst.setOnClickListener(this);
		rlThreeSecond.setOnClickListener(this);
		rlThreeThird.setOnClickListener(this);
		ib_two_dimensioncode.setOnClickListener(this);
		informationView.setOnInformationClickListener(this);
		dragView.setOnClickListener(this);
		rlThreeFirst.setOnClickListener(this);
		rlThreeSecond.setOnClickListener(this);
		rlThreeThird.setOnClickListener(this);
		et_search.setOnClickListener(this);
		tvLimitMore.setOnClickListener(this);
		tvNewMore.setOnClickListener(this);
		iv_china.setOnClickListener(this);
		ivTop.setOnClickListener(this);
	}

	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onStop() {
		super.onStop();
	}

	/**
	 * Tiles and pictures each send an analytics event and open the resource at a fixed index of
	 * positionInfos. Their empty catch blocks make a tap do nothing when that slot has not arrived
	 * yet.
	 */
	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		case R.id.iv_top:
			scrollhandler.sendEmptyMessageDelayed(0, 100);
			break;
		case R.id.homepage_four_one_rl:
			MobclickAgent.onEvent(getActivity(), "A_002");
			try {
				PositionLinkTo(positionInfos.get(1).ResourceInfos[0]);
			} catch (Exception e) {
			}
			break;
		case R.id.homepage_four_two_rl:
			MobclickAgent.onEvent(getActivity(), "A_003");
			try {
				PositionLinkTo(positionInfos.get(2).ResourceInfos[0]);
			} catch (Exception e) {
			}
			break;
		case R.id.homepage_four_three_rl:
			MobclickAgent.onEvent(getActivity(), "A_004");
			try {
				PositionLinkTo(positionInfos.get(3).ResourceInfos[0]);
			} catch (Exception e) {
			}
			break;
		case R.id.homepage_four_four_rl:
			// Uses the isFreshCity field left by the last isFreshCity() call. Fresh-delivery
			// cities open FreshHomeActivity, and other cities open slot 28.
			if (isFreshCity) {
				MobclickAgent.onEvent(getActivity(), "A_044");
				Intent freshIntent=new Intent(getActivity(), FreshHomeActivity.class);
				SfActivityManager.startActivity(getActivity(), freshIntent);
			} else {
				MobclickAgent.onEvent(getActivity(), "A_054");
				try {
					PositionLinkTo(positionInfos.get(28).ResourceInfos[0]);
				} catch (Exception e) {
				}
			}
			break;
		case R.id.homepage_four_five_rl:
			MobclickAgent.onEvent(getActivity(), "A_005");
			try {
				PositionLinkTo(positionInfos.get(4).ResourceInfos[0]);
			} catch (Exception e) {
			}
			break;
		case R.id.rl_three_first:
			MobclickAgent.onEvent(getActivity(), "A_006");
			try {
				PositionLinkTo(positionInfos.get(5).ResourceInfos[0]);
			} catch (Exception e) {
			}
			break;
		case R.id.rl_three_second:
			MobclickAgent.onEvent(getActivity(), "A_007");
			try {
				PositionLinkTo(positionInfos.get(6).ResourceInfos[0]);
			} catch (Exception e) {
			}
			break;
		case R.id.rl_three_third:
			MobclickAgent.onEvent(getActivity(), "A_008");
			try {
				PositionLinkTo(positionInfos.get(7).ResourceInfos[0]);
			} catch (Exception e) {
			}
			break;
		case R.id.tv_limit_more:
			MobclickAgent.onEvent(getActivity(), "A_009");
			ResourceLinkToUtil.LinkToLimitTime(mContext);
			break;
		case R.id.tv_new_more:
			MobclickAgent.onEvent(getActivity(), "A_010");
			try {
				ResourceLinkToUtil.LinkToByResourceInfo(getActivity(),
						positionInfos.get(9).ResourceInfos[0]);
			} catch (Exception e) {
			}
			break;
		case R.id.iv_china:
			MobclickAgent.onEvent(getActivity(), "A_040");
			try {
				ResourceLinkToUtil.LinkToByResourceInfo(getActivity(),
						positionInfos.get(15).ResourceInfos[0]);
			} catch (Exception e) {
			}
			break;
		case R.id.homepage_title_position_ib:
		case R.id.homepage_title_position_content_tv:
			MobclickAgent.onEvent(getActivity(), UMUtil.HOMEPAGE_ADDRESS);
			SfActivityManager.startActivity(mContext, PositionActivity.class,
					(MainActivity) getActivity());
			break;

		case R.id.homepage_two_dimensioncode_ib:
			MobclickAgent.onEvent(getActivity(), UMUtil.HOMEPAGE_SCANNING);
			Intent intent = new Intent(mContext, CaptureActivity.class);
			mContext.startActivity(intent);
			break;
		case R.id.homepage_child_title_et:
			MobclickAgent.onEvent(getActivity(), UMUtil.HOMEPAGE_SEARCH);
			Intent intent2 = new Intent(getActivity(), SearchActivity.class);
			// Passes 1 as "from_to_search_key" so the search screen knows it was opened from the
			// home page.
			intent2.putExtra("from_to_search_key", 1);
			
				// 界面跳转
			SfActivityManager.startActivity(getActivity(), intent2);
			break;
		case R.id.homepage_dragView:
			MobclickAgent.onEvent(getActivity(), "A034");
			ResourceLinkToUtil.LinkToByResourceInfo(getActivity(),
					positionInfos.get(8).ResourceInfos[0]);
			break;

		// Notice rows carry their ResourceInfo as a view tag, set in LoadPositionData, so one case
		// serves every notice.
		case R.id.notice_tv:

			ResourceInfo vo = (ResourceInfo) v.getTag();
			ResourceLinkToUtil.LinkToByResourceInfo(getActivity(), vo);
			break;

		default:
			break;

		}
	}

	@Override
	public void onPause() {
		// 关闭输入框
		closeKeyboard(getActivity(), et_search.getWindowToken());
		// Stops the carousel while the fragment is hidden. onResume starts a new executor when
		// there are entries.
		if (scheduledExecutorService != null)
			scheduledExecutorService.shutdown();
		
		if(guideLayout != null && guideLayout.isShowing()){
			guideLayout.hide();
		}
		
		super.onPause();

		MobclickAgent.onPageEnd("HomePageFragment");
	}

	/**
	 * description:关闭系统输入键盘
	 */
	public static void closeKeyboard(Context c, IBinder token) {
		InputMethodManager inputMethodManager = (InputMethodManager) c
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		inputMethodManager.hideSoftInputFromWindow(token, 0);
	}

	@Override
	public void onCurrentLocation(Location location) {
		LogUtil.i("onCurrentLocation:" + location);
		// A real fix is stored in SfApplication and in "address_city_infor", then sent to
		// NetworkRequest.getLocationData, whose answer arrives at locationHandler.
		if (location != null) {
			SfApplication.longitude = location.getLongitude();
			SfApplication.latitude = location.getLatitude();
			LogUtil.e("当前经度：" + location.getLongitude() + "\n当前纬度："
					+ location.getLatitude());
			SharedPreferencesUtil.writeSharedPreferencesDouble(getActivity(),
					"address_city_infor", "address_location_longitude",
					SfApplication.longitude);
			SharedPreferencesUtil.writeSharedPreferencesDouble(getActivity(),
					"address_city_infor", "address_location_latitude",
					SfApplication.latitude);
			NetworkRequest.getLocationData(location.getLatitude(),
					location.getLongitude(), locationHandler);
		} else {
			// With no fix, fixed fallback coordinates are written to the preferences only.
			// SfApplication's longitude and latitude are left unchanged and no address lookup is
			// started.
			SharedPreferencesUtil.writeSharedPreferencesDouble(getActivity(),
					"address_city_infor", "address_location_longitude",
					116.416357);
			SharedPreferencesUtil.writeSharedPreferencesDouble(getActivity(),
					"address_city_infor", "address_location_latitude",
					39.928353);
		}

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (sLocation != null) {
			sLocation.destoryLocationManager();
		}
		// Drops pending countdown and location messages, so neither handler updates views after
		// the fragment is destroyed. The controller's callback is removed for the same reason.
		getFirstRushBuyHandler.removeCallbacksAndMessages(null);
		locationHandler.removeCallbacksAndMessages(null);
		if(controller != null){
			controller.removeCallback();
		}
		EventBus.getDefault().unregister(this);
	}

	@Override
	public void onLoginSuccess(android.os.Message msg) {
	}

	@Override
	public void onLoginFailed(android.os.Message msg) {
	}


	// 获取数据成功，更新
	public void getPositionDataSuccess(PositionInfo[] data) {

		// Network results are drawn with isLoadCache false, so the drag image and popup logic
		// always run. They are then saved for the next cold start.
		LoadPositionData(data, false);

		saveHomeCache(data, "homepageposition1");

	}

	public void getListDataSuccess(ModuleInfo[] data) {
		// Closes the pull refresh and records the time in milliseconds as a string. onResume reads
		// it back to decide whether an hour has passed.
		mPtrFrameLayout.refreshComplete();
		isOpenAppRefresh = false;
		LoadModuleData(data);
		saveHomeCache(data, "homepagemodule");
		SharedPreferencesUtil.writeSharedPreferencesString(getActivity(),
				"homepage_refresh_time_file",
				"homepage_refresh_time_key", System.currentTimeMillis()+"");
	}

	public void getListDataError(android.os.Message errorMsg) {
		// Passes the exception from msg.obj to IceException.doUserException with this fragment as
		// the login listener, and closes the refresh spinner.
		IceException.doUserException(getActivity(),
				(Exception) errorMsg.obj, this);
		mPtrFrameLayout.refreshComplete();
		isOpenAppRefresh = false;

	}

	public void getLimitShopData(ProductPager data) {
		// Old items are removed first, so each call rebuilds the row from the new data only.
		llHLayout.removeAllViews();
		if (data != null) {
			sysCurrentTime = data.getSystemTime();
			if (data.Products != null && data.Products.length > 0) {
				int with = ViewGroup.LayoutParams.WRAP_CONTENT;
				// Each item is 330 px wide on screens wider than 1000 px; otherwise it wraps
				// its content.
				if (ViewUtil.getScreenWith(baseContext) > 1000) {
					with = 330;
				}
				// The countdown follows the first product's EndTime. Pending ticks are removed
				// before INIT is sent, so only one countdown chain runs at a time.
				final SearchProduct temp = data.Products[0];
				endTime = temp.EndTime;
				getFirstRushBuyHandler.removeCallbacksAndMessages(null);
				// 开始倒计时
				getFirstRushBuyHandler
						.sendEmptyMessage(ONRUSHBUY_INIT);
				for (int i = 0; i < data.Products.length; i++) {
					final SearchProduct product = data.Products[i];
					final View view = LayoutInflater.from(getActivity())
							.inflate(R.layout.item_home_limit_h_layout, null);
					ImageView img = (ImageView) view.findViewById(R.id.iv_img);
					TextView text = (TextView) view
							.findViewById(R.id.tv_name);
					TextView price = (TextView) view
							.findViewById(R.id.tv_price);
					TextView ixrodor_price = (TextView) view
							.findViewById(R.id.tv_ixrodor_price);
					text.setText(data.Products[i].ProductName);
					double activityPrice = data.Products[i].ActivityPrice;
					double ixrodorPrice = data.Products[i].IxrodorPrice;
					price.setText(IxroDorUtil.getMoneySpannableString(
							getActivity(), activityPrice, 11));
					// The original price is drawn struck through next to the activity price. The
					// activity price uses size 11 and the original price size 9 in
					// getMoneySpannableString.
					ixrodor_price.getPaint().setFlags(
							Paint.STRIKE_THRU_TEXT_FLAG
									| Paint.ANTI_ALIAS_FLAG);
					ixrodor_price.setText(IxroDorUtil.getMoneySpannableString(
							getActivity(), ixrodorPrice, 9));
					if (!StringUtil.isEmpty(data.Products[i].ImageUrls)) {// 有图片地址时才显示图片
						imageLoader.displayImage(data.Products[i].ImageUrls[0],
								img, SfApplication.options,
								SfApplication.animateFirstListener);
					}
					LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
							with, ViewGroup.LayoutParams.MATCH_PARENT);
					view.setLayoutParams(params);
					// Each item's listener captures its own final product, so a tap opens that
					// item's ProductId.
					view.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							ResourceLinkToUtil.LinkToProductById(
									getActivity(), product.ProductId);
						}
					});
					llHLayout.addView(view);
				}
			}
		}
	}

	public void getNewProuct(ProductEntity[] obj) {
		// A null result leaves the grid unchanged. Otherwise it is saved first, then a new adapter
		// is created or the existing one gets the new data.
		if (obj != null) {
			saveHomeCache(obj, "homepagenewprouct");
			if (newGoodsAdapter == null) {
				newGoodsAdapter = new HomeNewGoodsAdapter(
						(MainActivity) getActivity(), obj);
				headGridview.setAdapter(newGoodsAdapter);
			} else {
				newGoodsAdapter.setData(obj);
				newGoodsAdapter.notifyDataSetChanged();
			}

		}
	}

	/**
	 * 缓存数据
	 * 
	 */
	private void saveHomeCache(Object objectcache, String fileName) {
		// A null object is not saved, so the previous file stays. An existing file is deleted
		// before the new object is written under the same name.
		if (objectcache != null) {
			LogUtil.d(fileName + " saveCache()");
			// 删除原来缓存的数据
			FileManager.deleteFile(getActivity(), fileName);
			FileManager.saveObject(getActivity(), objectcache, fileName);
		}
	}

	/**
	 * 加载缓存
	 * 
	 */
	private Object getHomeCache(String fileName) {
		// Returns whatever was saved under that name, or what FileManager returns when nothing was
		// saved. Callers cast it to the type they saved.
		return FileManager.getObject(getActivity(), fileName);
	}

	// 加载listview的数据源
	private void LoadModuleData(ModuleInfo[] data) {
		moduleInfos.clear(); // 清空data

		// Non-null data refills the shared list and creates the adapter once. Null data shows the
		// empty-data view only when no adapter exists yet.
		if (data != null) {
			moduleInfos.addAll(Arrays.asList(data));
			if (homePageListAdapter == null) {
				homePageListAdapter = new HomePageListAdapter(getActivity(),
						moduleInfos, imageLoader);
				listview.setAdapter(homePageListAdapter);
			} else {
				homePageListAdapter.notifyDataSetChanged();
			}
		}
		else 
		{
			if (homePageListAdapter == null) {
				informationView.setVisibilityView(InformationViewLayout.InfoViewType.Empty_Data);
			}
		}
	}
	
	@SuppressWarnings("deprecation")
	private void LoadPositionData(PositionInfo[] data, boolean isLoadCache) {
		// 清空data
		positionInfos.clear();
		// 往positionInfo中添加数据
		positionInfos.addAll(Arrays.asList(data));

		// Food banners are added again on every call, so the old ones are removed first.
		llFood.removeAllViews();
		// The carousel task is stopped before resourceInfos is cleared and refilled, and restarted
		// below with a 1-second delay and then every 5 seconds.
		if (scheduledExecutorService != null)
			scheduledExecutorService.shutdown();

		resourceInfos.clear();
		try {
			// Carousel entries come from slot 0. A missing slot is logged and leaves the carousel
			// empty.
			resourceInfos.addAll(Arrays.asList(data[0].ResourceInfos));
		} catch (NullPointerException e) {
			LogUtil.e("HomePageFragmentNew", "homepage position info null");
		} catch (IndexOutOfBoundsException e) {
			LogUtil.e("HomePageFragmentNew", "homepage position info incomplete");
		} catch (Exception e) {
			LogUtil.e("HomePageFragmentNew", e.getMessage());
		}
		
		if (topVPAdapter == null) {
			topVPAdapter = new TopVPAdapter(getChildFragmentManager());
			topPic_vp.setAdapter(topVPAdapter);
			topPic_circleIndicator.setViewPager(topPic_vp);
		} else { 
			topVPAdapter.notifyDataSetChanged();
		}
		scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
		scheduledExecutorService.scheduleAtFixedRate(new ScrollTask(), 1, 5,
				TimeUnit.SECONDS);

		if (homePageListAdapter == null) {
			listview.setAdapter(null);
		}

		try {
			// Each tile image is requested at the pixel size of 112x144 dp through
			// StringUtil.getImageUrl. Each slot sits in its own try block, so one missing slot
			// does not stop the others.
			imageLoader.displayImage(StringUtil.getImageUrl(
					data[1].ResourceInfos[0].Pic.PicUrl, ViewUtil.dip2px(
							baseContext, 112.0F), ViewUtil
							.dip2px(baseContext, 144.0F)),
					four_one_iv, SfApplication.options_white,
					SfApplication.animateFirstListener);
			four_one_tv
					.setText(data[1].ResourceInfos[0].getResourceName());

		} catch (NullPointerException e) {
			LogUtil.e("HomePageFragmentNew", "homepage position info null");
		} catch (IndexOutOfBoundsException e) {
			LogUtil.e("HomePageFragmentNew",
					"homepage position info incomplete");
		} catch (Exception e) {
			LogUtil.e("HomePageFragmentNew", e.getMessage());
		}

		try {
			imageLoader.displayImage(StringUtil.getImageUrl(
					data[2].ResourceInfos[0].Pic.PicUrl, ViewUtil.dip2px(
							baseContext, 112.0F), ViewUtil
							.dip2px(baseContext, 144.0F)),
					four_two_iv, SfApplication.options_white,
					SfApplication.animateFirstListener);
			four_two_tv
					.setText(data[2].ResourceInfos[0].getResourceName());
		} catch (NullPointerException e) {
			LogUtil.e("HomePageFragmentNew", "homepage position info null");
		} catch (IndexOutOfBoundsException e) {
			LogUtil.e("HomePageFragmentNew",
					"homepage position info incomplete");
		} catch (Exception e) {
			LogUtil.e("HomePageFragmentNew", e.getMessage());
		}

		try {
			imageLoader.displayImage(StringUtil.getImageUrl(
					data[3].ResourceInfos[0].Pic.PicUrl, ViewUtil.dip2px(
							baseContext, 112.0F), ViewUtil
							.dip2px(baseContext, 144.0F)),
					four_three_iv, SfApplication.options_white,
					SfApplication.animateFirstListener);
			four_three_tv.setText(data[3].ResourceInfos[0]
					.getResourceName());
		} catch (NullPointerException e) {
			LogUtil.e("HomePageFragmentNew", "homepage position info null");
		} catch (IndexOutOfBoundsException e) {
			LogUtil.e("HomePageFragmentNew",
					"homepage position info incomplete");
		} catch (Exception e) {
			LogUtil.e("HomePageFragmentNew", e.getMessage());
		}

		try {
			// 食最周边
			ResourceInfo resourceInfo;
			// The fourth tile comes from slot 29 in a fresh-delivery city and from slot 28
			// elsewhere. isFreshCity() also updates the field that onClick reads.
			if (isFreshCity()) {
				resourceInfo = data[29].ResourceInfos[0];
			} else {
				resourceInfo = data[28].ResourceInfos[0];
			}
			imageLoader.displayImage(StringUtil.getImageUrl(
					resourceInfo.Pic.PicUrl, ViewUtil.dip2px(baseContext,
							112.0F), ViewUtil.dip2px(
							baseContext, 144.0F)),
					four_four_iv, SfApplication.options_white,
					SfApplication.animateFirstListener);
			four_four_tv.setText(resourceInfo.getResourceName());
		} catch (NullPointerException e) {
			LogUtil.e("HomePageFragmentNew", "homepage position info null");
		} catch (IndexOutOfBoundsException e) {
			LogUtil.e("HomePageFragmentNew",
					"homepage position info incomplete");
		} catch (Exception e) {
			LogUtil.e("HomePageFragmentNew", e.getMessage());
		}

		try {
			imageLoader.displayImage(StringUtil.getImageUrl(
					data[4].ResourceInfos[0].Pic.PicUrl, ViewUtil.dip2px(
							baseContext, 112.0F), ViewUtil
							.dip2px(baseContext, 144.0F)),
					four_five_iv, SfApplication.options_white,
					SfApplication.animateFirstListener);
			four_five_tv
					.setText(data[4].ResourceInfos[0].getResourceName());
			
			
			// 添加摇一摇数据
			SharedPreferencesUtil.writeSharedPreferencesString(getActivity(),
					"shake_info_file",
					"shakeErnieId",
					data[4].ResourceInfos[0].CommonID);

		} catch (NullPointerException e) {
			LogUtil.e("HomePageFragmentNew", "homepage position info null");
			SharedPreferencesUtil.writeSharedPreferencesString(getActivity(),
					"shake_info_file",
					"shakeErnieId", "0");
		} catch (IndexOutOfBoundsException e) {
			LogUtil.e("HomePageFragmentNew",
					"homepage position info incomplete");
			SharedPreferencesUtil.writeSharedPreferencesString(getActivity(),
					"shake_info_file",
					"shakeErnieId", "0");
		} catch (Exception e) {
			LogUtil.e("HomePageFragmentNew", e.getMessage());
			SharedPreferencesUtil.writeSharedPreferencesString(getActivity(),
					"shake_info_file",
					"shakeErnieId", "0");
		}

		try {
			// The three pictures use slots 5 to 7 and load the stored URL as is, with no resize
			// parameters.
			imageLoader.displayImage(data[5].ResourceInfos[0].Pic.PicUrl,
					ivThreeFirst, SfApplication.options_white,
					SfApplication.animateFirstListener);

		} catch (NullPointerException e) {
			LogUtil.e("HomePageFragmentNew", "homepage position info null");
		} catch (IndexOutOfBoundsException e) {
			LogUtil.e("HomePageFragmentNew",
					"homepage position info incomplete");
		} catch (Exception e) {
			LogUtil.e("HomePageFragmentNew", e.getMessage());
		}

		try {
			imageLoader.displayImage(data[6].ResourceInfos[0].Pic.PicUrl,
					ivThreeSecond, SfApplication.options_white,
					SfApplication.animateFirstListener);

		} catch (NullPointerException e) {
			LogUtil.e("HomePageFragmentNew", "homepage position info null");
		} catch (IndexOutOfBoundsException e) {
			LogUtil.e("HomePageFragmentNew",
					"homepage position info incomplete");
		} catch (Exception e) {
			LogUtil.e("HomePageFragmentNew", e.getMessage());
		}

		try {
			imageLoader.displayImage(data[7].ResourceInfos[0].Pic.PicUrl,
					ivThreeThird, SfApplication.options_white,
					SfApplication.animateFirstListener);

		} catch (NullPointerException e) {
			LogUtil.e("HomePageFragmentNew", "homepage position info null");
		} catch (IndexOutOfBoundsException e) {
			LogUtil.e("HomePageFragmentNew",
					"homepage position info incomplete");
		} catch (Exception e) {
			LogUtil.e("HomePageFragmentNew", e.getMessage());
		}

		try {
			// Set before the first banner is built, so every later banner in this call gets the
			// 10dp top margin.
			isHasHead = true;
			ImageView imageView = new ImageView(getActivity());

			imageView.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					MobclickAgent.onEvent(getActivity(), "A_011");
					// The click reads positionInfos when the tap happens, so it follows the latest
					// loaded data rather than the array passed in here.
					ResourceLinkToUtil.LinkToByResourceInfo(getActivity(),
							positionInfos.get(10).ResourceInfos[0]);

				}
			});
			imageView.setScaleType(ImageView.ScaleType.FIT_XY);
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT, ViewUtil.dip2px(baseContext,
							144.0F));
			params.setMargins(0, 0, 0, 0);
			imageView.setLayoutParams(params);
			llFood.addView(imageView);
			imageLoader.displayImage(StringUtil.getImageUrl(
					data[10].ResourceInfos[0].Pic.PicUrl,
					ViewUtil.dip2px(baseContext, 720.0F),
					ViewUtil.dip2px(baseContext, 144.0F)),
					imageView, SfApplication.options_white,
					SfApplication.animateFirstListener);
		} catch (NullPointerException e) {
			LogUtil.e("HomePageFragmentNew", "homepage position info null");
		} catch (IndexOutOfBoundsException e) {
			LogUtil.e("HomePageFragmentNew",
					"homepage position info incomplete");
		} catch (Exception e) {
			LogUtil.e("HomePageFragmentNew", e.getMessage());
		}

		try {
			imageLoader.displayImage(StringUtil.getImageUrl(
					data[15].ResourceInfos[0].Pic.PicUrl, ViewUtil.dip2px(
							baseContext, 720.0F), ViewUtil
							.dip2px(baseContext, 144.0F)),
					iv_china, SfApplication.options_white,
					SfApplication.animateFirstListener);

		} catch (NullPointerException e) {
			LogUtil.e("HomePageFragmentNew", "homepage position info null");
		} catch (IndexOutOfBoundsException e) {
			LogUtil.e("HomePageFragmentNew",
					"homepage position info incomplete");
		} catch (Exception e) {
			LogUtil.e("HomePageFragmentNew", e.getMessage());
		}

		// The floating drag image is handled only for network data. An empty URL in slot 17 hides
		// it, and any failure hides it too.
		if (!isLoadCache) {
			try {
				if (data[17].ResourceInfos[0].Pic.PicUrl.equals("")) {
					dragView.setVisibility(View.GONE);
				} else {
					dragView.setVisibility(View.VISIBLE);
					imageLoader.displayImage(StringUtil.getImageUrl(
							data[17].ResourceInfos[0].Pic.PicUrl,
							ViewUtil.dip2px(baseContext,
									85.0F),
							ViewUtil.dip2px(baseContext,
									85.0F)), dragView,
							SfApplication.options_white,
							SfApplication.animateFirstListener);
				}
			} catch (NullPointerException e) {
				dragView.setVisibility(View.GONE);
				LogUtil.e("HomePageFragmentNew", "homepage position info null");
			} catch (IndexOutOfBoundsException e) {
				dragView.setVisibility(View.GONE);
				LogUtil.e("HomePageFragmentNew",
						"homepage position info incomplete");
			} catch (Exception e) {
				dragView.setVisibility(View.GONE);
				LogUtil.e("HomePageFragmentNew", e.getMessage());
			}

		}

		try {
			ImageView imageView = new ImageView(getActivity());
			imageView.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					MobclickAgent.onEvent(getActivity(), "A_045");
					ResourceLinkToUtil.LinkToByResourceInfo(getActivity(),
							positionInfos.get(18).ResourceInfos[0]);
				}
			});

			imageLoader.displayImage(StringUtil.getImageUrl(
					data[18].ResourceInfos[0].Pic.PicUrl,
					ViewUtil.dip2px(baseContext, 720.0F),
					ViewUtil.dip2px(baseContext, 144.0F)),
					imageView, SfApplication.options_white,
					SfApplication.animateFirstListener);

			imageView.setScaleType(ImageView.ScaleType.FIT_XY);

			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT, ViewUtil.dip2px(baseContext,
							144.0F));

			if (isHasHead) {
				params.setMargins(0,
						ViewUtil.dip2px(baseContext, 10.0F),
						0, 0);
			} else {
				params.setMargins(0, 0, 0, 0);
				isHasHead = true;
			}
			imageView.setLayoutParams(params);

			llFood.addView(imageView);

		} catch (NullPointerException e) {
			LogUtil.e("HomePageFragmentNew", "homepage position info null");
		} catch (IndexOutOfBoundsException e) {
			LogUtil.e("HomePageFragmentNew",
					"homepage position info incomplete");
		} catch (Exception e) {
			LogUtil.e("HomePageFragmentNew", e.getMessage());
		}

		try {
			ImageView imageView = new ImageView(getActivity());
			imageView.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					MobclickAgent.onEvent(getActivity(), "A_046");
					ResourceLinkToUtil.LinkToByResourceInfo(getActivity(),
							positionInfos.get(19).ResourceInfos[0]);
				}
			});
			imageLoader.displayImage(StringUtil.getImageUrl(
					data[19].ResourceInfos[0].Pic.PicUrl,
					ViewUtil.dip2px(baseContext, 720.0F),
					ViewUtil.dip2px(baseContext, 144.0F)),
					imageView, SfApplication.options_white,
					SfApplication.animateFirstListener);
			imageView.setScaleType(ImageView.ScaleType.FIT_XY);

			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT, ViewUtil.dip2px(baseContext,
							144.0F));

			if (isHasHead) {
				params.setMargins(0,
						ViewUtil.dip2px(baseContext, 10.0F),
						0, 0);
			} else {
				params.setMargins(0, 0, 0, 0);
				isHasHead = true;
			}
			imageView.setLayoutParams(params);

			llFood.addView(imageView);
		} catch (NullPointerException e) {
			LogUtil.e("HomePageFragmentNew", "homepage position info null");
		} catch (IndexOutOfBoundsException e) {
			LogUtil.e("HomePageFragmentNew",
					"homepage position info incomplete");
		} catch (Exception e) {
			LogUtil.e("HomePageFragmentNew", e.getMessage());
		}

		try {
			ImageView imageView = new ImageView(getActivity());
			imageView.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					MobclickAgent.onEvent(getActivity(), "A_047");
					ResourceLinkToUtil.LinkToByResourceInfo(getActivity(),
							positionInfos.get(20).ResourceInfos[0]);
				}
			});
			imageLoader.displayImage(StringUtil.getImageUrl(
					data[20].ResourceInfos[0].Pic.PicUrl,
					ViewUtil.dip2px(baseContext, 720.0F),
					ViewUtil.dip2px(baseContext, 144.0F)),
					imageView, SfApplication.options_white,
					SfApplication.animateFirstListener);

			imageView.setScaleType(ImageView.ScaleType.FIT_XY);

			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT, ViewUtil.dip2px(baseContext,
							144.0F));
			if (isHasHead) {
				params.setMargins(0,
						ViewUtil.dip2px(baseContext, 10.0F),
						0, 0);
			} else {
				params.setMargins(0, 0, 0, 0);
				isHasHead = true;
			}

			imageView.setLayoutParams(params);

			llFood.addView(imageView);
		} catch (NullPointerException e) {
			LogUtil.e("HomePageFragmentNew", "homepage position info null");
		} catch (IndexOutOfBoundsException e) {
			LogUtil.e("HomePageFragmentNew",
					"homepage position info incomplete");
		} catch (Exception e) {
			LogUtil.e("HomePageFragmentNew", e.getMessage());
		}

		try {
			ImageView imageView = new ImageView(getActivity());

			imageView.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					MobclickAgent.onEvent(getActivity(), "A_048");
					ResourceLinkToUtil.LinkToByResourceInfo(getActivity(),
							positionInfos.get(21).ResourceInfos[0]);

				}
			});
			imageLoader.displayImage(StringUtil.getImageUrl(
					data[21].ResourceInfos[0].Pic.PicUrl,
					ViewUtil.dip2px(baseContext, 720.0F),
					ViewUtil.dip2px(baseContext, 144.0F)),
					imageView, SfApplication.options_white,
					SfApplication.animateFirstListener);
			imageView.setScaleType(ImageView.ScaleType.FIT_XY);

			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT, ViewUtil.dip2px(baseContext,
							144.0F));
			if (isHasHead) {
				params.setMargins(0,
						ViewUtil.dip2px(baseContext, 10.0F),
						0, 0);
			} else {
				params.setMargins(0, 0, 0, 0);
				isHasHead = true;
			}

			imageView.setLayoutParams(params);

			llFood.addView(imageView);
		} catch (NullPointerException e) {
			LogUtil.e("HomePageFragmentNew", "homepage position info null");
		} catch (IndexOutOfBoundsException e) {
			LogUtil.e("HomePageFragmentNew",
					"homepage position info incomplete");
		} catch (Exception e) {
			LogUtil.e("HomePageFragmentNew", e.getMessage());
		}

		try {
			ImageView imageView = new ImageView(getActivity());
			imageView.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					MobclickAgent.onEvent(getActivity(), "A_049");
					ResourceLinkToUtil.LinkToByResourceInfo(getActivity(),
							positionInfos.get(22).ResourceInfos[0]);
				}
			});
			imageLoader.displayImage(StringUtil.getImageUrl(
					data[22].ResourceInfos[0].Pic.PicUrl,
					ViewUtil.dip2px(baseContext, 720.0F),
					ViewUtil.dip2px(baseContext, 144.0F)),
					imageView, SfApplication.options_white,
					SfApplication.animateFirstListener);
			imageView.setScaleType(ImageView.ScaleType.FIT_XY);

			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT, ViewUtil.dip2px(baseContext,
							144.0F));
			if (isHasHead) {
				params.setMargins(0,
						ViewUtil.dip2px(baseContext, 10.0F),
						0, 0);
			} else {
				params.setMargins(0, 0, 0, 0);
				isHasHead = true;
			}

			imageView.setLayoutParams(params);

			llFood.addView(imageView);
		} catch (NullPointerException e) {
			LogUtil.e("HomePageFragmentNew", "homepage position info null");
		} catch (IndexOutOfBoundsException e) {
			LogUtil.e("HomePageFragmentNew",
					"homepage position info incomplete");
		} catch (Exception e) {
			LogUtil.e("HomePageFragmentNew", e.getMessage());
		}

		try {
			ImageView imageView = new ImageView(getActivity());
			imageView.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					MobclickAgent.onEvent(getActivity(), "A_050");
					ResourceLinkToUtil.LinkToByResourceInfo(getActivity(),
							positionInfos.get(23).ResourceInfos[0]);
				}
			});
			imageLoader.displayImage(StringUtil.getImageUrl(
					data[23].ResourceInfos[0].Pic.PicUrl,
					ViewUtil.dip2px(baseContext, 720.0F),
					ViewUtil.dip2px(baseContext, 144.0F)),
					imageView, SfApplication.options_white,
					SfApplication.animateFirstListener);
			imageView.setScaleType(ImageView.ScaleType.FIT_XY);

			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT, ViewUtil.dip2px(baseContext,
							144.0F));
			if (isHasHead) {
				params.setMargins(0,
						ViewUtil.dip2px(baseContext, 10.0F),
						0, 0);
			} else {
				params.setMargins(0, 0, 0, 0);
				isHasHead = true;
			}
			imageView.setLayoutParams(params);

			llFood.addView(imageView);
		} catch (NullPointerException e) {
			LogUtil.e("HomePageFragmentNew", "homepage position info null");
		} catch (IndexOutOfBoundsException e) {
			LogUtil.e("HomePageFragmentNew",
					"homepage position info incomplete");
		} catch (Exception e) {
			LogUtil.e("HomePageFragmentNew", e.getMessage());
		}

		try {
			ImageView imageView = new ImageView(getActivity());
			imageView.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					MobclickAgent.onEvent(getActivity(), "A_051");
					ResourceLinkToUtil.LinkToByResourceInfo(getActivity(),
							positionInfos.get(24).ResourceInfos[0]);
				}
			});
			imageLoader.displayImage(StringUtil.getImageUrl(
					data[24].ResourceInfos[0].Pic.PicUrl,
					ViewUtil.dip2px(baseContext, 720.0F),
					ViewUtil.dip2px(baseContext, 144.0F)),
					imageView, SfApplication.options_white,
					SfApplication.animateFirstListener);
			imageView.setScaleType(ImageView.ScaleType.FIT_XY);

			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT, ViewUtil.dip2px(baseContext,
							144.0F));
			if (isHasHead) {
				params.setMargins(0,
						ViewUtil.dip2px(baseContext, 10.0F),
						0, 0);
			} else {
				params.setMargins(0, 0, 0, 0);
				isHasHead = true;
			}

			imageView.setLayoutParams(params);

			llFood.addView(imageView);
		} catch (NullPointerException e) {
			LogUtil.e("HomePageFragmentNew", "homepage position info null");
		} catch (IndexOutOfBoundsException e) {
			LogUtil.e("HomePageFragmentNew",
					"homepage position info incomplete");
		} catch (Exception e) {
			LogUtil.e("HomePageFragmentNew", e.getMessage());
		}

		try {
			ImageView imageView = new ImageView(getActivity());
			imageView.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					MobclickAgent.onEvent(getActivity(), "A_052");
					ResourceLinkToUtil.LinkToByResourceInfo(getActivity(),
							positionInfos.get(25).ResourceInfos[0]);
				}
			});
			imageLoader.displayImage(StringUtil.getImageUrl(
					data[25].ResourceInfos[0].Pic.PicUrl,
					ViewUtil.dip2px(baseContext, 720.0F),
					ViewUtil.dip2px(baseContext, 144.0F)),
					imageView, SfApplication.options_white,
					SfApplication.animateFirstListener);
			imageView.setScaleType(ImageView.ScaleType.FIT_XY);

			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT, ViewUtil.dip2px(baseContext,
							144.0F));
			if (isHasHead) {
				params.setMargins(0,
						ViewUtil.dip2px(baseContext, 10.0F),
						0, 0);
			} else {
				params.setMargins(0, 0, 0, 0);
				isHasHead = true;
			}

			imageView.setLayoutParams(params);

			llFood.addView(imageView);
		} catch (NullPointerException e) {
			LogUtil.e("HomePageFragmentNew", "homepage position info null");
		} catch (IndexOutOfBoundsException e) {
			LogUtil.e("HomePageFragmentNew",
					"homepage position info incomplete");
		} catch (Exception e) {
			LogUtil.e("HomePageFragmentNew", e.getMessage());
		}

		try {
			ImageView imageView = new ImageView(getActivity());
			imageView.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					MobclickAgent.onEvent(getActivity(), "A_053");
					ResourceLinkToUtil.LinkToByResourceInfo(getActivity(),
							positionInfos.get(26).ResourceInfos[0]);
				}
			});
			imageLoader.displayImage(StringUtil.getImageUrl(
					data[26].ResourceInfos[0].Pic.PicUrl,
					ViewUtil.dip2px(baseContext, 720.0F),
					ViewUtil.dip2px(baseContext, 144.0F)),
					imageView, SfApplication.options_white,
					SfApplication.animateFirstListener);
			imageView.setScaleType(ImageView.ScaleType.FIT_XY);

			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT, ViewUtil.dip2px(baseContext,
							144.0F));
			if (isHasHead) {
				params.setMargins(0,
						ViewUtil.dip2px(baseContext, 10.0F),
						0, 0);
			} else {
				params.setMargins(0, 0, 0, 0);
				isHasHead = true;
			}

			imageView.setLayoutParams(params);

			llFood.addView(imageView);
		} catch (NullPointerException e) {
			LogUtil.e("HomePageFragmentNew", "homepage position info null");
		} catch (IndexOutOfBoundsException e) {
			LogUtil.e("HomePageFragmentNew",
					"homepage position info incomplete");
		} catch (Exception e) {
			LogUtil.e("HomePageFragmentNew", e.getMessage());
		}
		// Slot 27 holds the popup resource. getTime triggers getTimeSuccess, which decides whether
		// the popup is due.
		if (!isLoadCache && !isShow) {
			try {
				info = data[27].ResourceInfos[0];
				getTime();
			} catch (NullPointerException e) {
				LogUtil.e("HomePageFragmentNew", "homepage position info null");
			} catch (IndexOutOfBoundsException e) {
				LogUtil.e("HomePageFragmentNew",
						"homepage position info incomplete");
			} catch (Exception e) {
				LogUtil.e("HomePageFragmentNew", e.getMessage());
			}
		}

		// The advertising image from slot 14 is fetched on a background thread, and its raw URL is
		// saved. Any failure clears the saved URL to "".
		try {

			// 添加广告图Code
			new AdvertisingDownload(data[14].ResourceInfos[0].Pic.PicUrl)
					.start();
			SharedPreferencesUtil.writeSharedPreferencesString(getActivity(),
					"advertising_info_file",
					"advertising_picurl",
					data[14].ResourceInfos[0].Pic.PicUrl);
		} catch (NullPointerException e) {
			LogUtil.e("HomePageFragmentNew", "homepage advertising info null");
			SharedPreferencesUtil.writeSharedPreferencesString(getActivity(),
					"advertising_info_file",
					"advertising_picurl", "");
		} catch (IndexOutOfBoundsException e) {
			LogUtil.e("HomePageFragmentNew",
					"homepage advertising info incomplete");
			SharedPreferencesUtil.writeSharedPreferencesString(getActivity(),
					"advertising_info_file",
					"advertising_picurl", "");
		} catch (Exception e) {
			LogUtil.e("HomePageFragmentNew", e.getMessage());
			SharedPreferencesUtil.writeSharedPreferencesString(getActivity(),
					"advertising_info_file",
					"advertising_picurl", "");
		}

		// 预加载位置41的专题名称和URL
		try {
			// Slots 12 and 13 are saved under the "41" and "45" keys of "position_info", as name
			// and URL pairs.
			SharedPreferencesUtil.writeSharedPreferencesString(getActivity(),
					"position_info",
					"position_name_41",
					data[12].ResourceInfos[0].SpecialName);
			SharedPreferencesUtil.writeSharedPreferencesString(getActivity(),
					"position_info",
					"position_url_41",
					data[12].ResourceInfos[0].SpecialURL);
		} catch (NullPointerException e) {
			LogUtil.e("HomePageFragmentNew", "homepage position info null");
		} catch (IndexOutOfBoundsException e) {
			LogUtil.e("HomePageFragmentNew",
					"homepage position info incomplete");
		} catch (Exception e) {
			LogUtil.e("HomePageFragmentNew", e.getMessage());
		}

		// 预加载位置45的专题名称和URL
		try {
			SharedPreferencesUtil.writeSharedPreferencesString(getActivity(),
					"position_info",
					"position_name_45",
					data[13].ResourceInfos[0].SpecialName);
			SharedPreferencesUtil.writeSharedPreferencesString(getActivity(),
					"position_info",
					"position_url_45",
					data[13].ResourceInfos[0].SpecialURL);
		} catch (NullPointerException e) {
			LogUtil.e("HomePageFragmentNew", "homepage position info null");
		} catch (IndexOutOfBoundsException e) {
			LogUtil.e("HomePageFragmentNew",
					"homepage position info incomplete");
		} catch (Exception e) {
			LogUtil.e("HomePageFragmentNew", e.getMessage());
		}

		// 公告内容
		try {
			// The flag is set to true before the notices are built. Any exception while building
			// them hides the row and sets the flag back to false.
			SfApplication.haveAnnouncement = true;
			notice_ll.setVisibility(View.VISIBLE);
			notice_vf.removeAllViews();
			for (int i = 0; i < data[16].ResourceInfos.length; i++) {
				View noticeView = getActivity().getLayoutInflater().inflate(
						R.layout.notice_item, null);
				TextView notice_tv = (TextView) noticeView
						.findViewById(R.id.notice_tv);
				
				// Each notice gets its own row view. Its tag holds the ResourceInfo, which the
				// notice_tv case in onClick opens.
				notice_tv.setText(data[16].ResourceInfos[i].getResourceName());
				notice_tv.setTag(data[16].ResourceInfos[i]);
				notice_tv.setOnClickListener(this);
				notice_vf.addView(noticeView);
			}
		} catch (Exception e) {
			e.printStackTrace();
			notice_ll.setVisibility(View.GONE);
			SfApplication.haveAnnouncement = false;
		}
	}

	/**
	 * 检测位置服务
	 */
	private void checkGPSState() {
		// Asks only whether the GPS provider is on. If it is off, the location-settings dialog
		// opens.
		LocationManager locationManager  = (LocationManager) baseContext.getSystemService(Context.LOCATION_SERVICE);
		//判断GPS是否开启，未开启则提示用户去设置
		if(!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)){
			showLBSSettingDialog();
		}
	}

	/**
	 * 显示LBS设置对话框
	 */
	private void showLBSSettingDialog(){
		// A result of 0 opens the location settings. A result of 1 shows the guide if showGuide
		// held it back while this dialog was open.
		lbsDialog = ConfirmDialog.makeText(baseContext,
				"无法获取您的位置，请在设置页手动开启位置服务", new ConfirmDialog.OnConfirmListener() {
					@Override
					public void onResult(int result) {
						if(result == 1 && isNeedShowGuide){
							showGuide();
						}
						if(result == 0){
							startLBSActivity();
						}
					}
				});
		lbsDialog.setLeftText("取消");
		lbsDialog.setRightText("确定");
		lbsDialog.showDialog();
	}

	private void showIpTestDialog(){
		// Fixed list of hosts. Picking one sends the same position request to that host on port
		// 12000 through RemoteHelper.getTestInstance. Code 1 shows a success toast, and codes 2 or
		// 3 show the exception text.
		final String[] ipString = new String[] {"10.102.38.21", "10.102.38.22", "10.102.38.23",
				"203.0.113.123","203.0.113.120","203.0.113.124",
				"203.0.113.121","203.0.113.126","203.0.113.122"
				};
		Dialog listDialog =
				new AlertDialog.Builder(getActivity())
				.setTitle("测试...")
				.setItems(ipString, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, final int which) {
						//测试
						LogUtil.i("测试IP:"+ipString[which]);
						RemoteHelper.getTestInstance(ipString[which],12000).getCmsService().getResourceDetailByPosition(positionIds, new Handler(){
							@Override
							public void handleMessage(android.os.Message msg) {
								super.handleMessage(msg);
								if (msg.what == 2 || msg.what == 3){
									Exception ex = (Exception)msg.obj;
									LogUtil.i("结果:"+msg.what+"."+(ex==null?"":ex.toString()));
									SfToast.makeText(baseContext, "ip:"+ipString[which]+",结果:"+msg.what+"."+(ex==null?"":ex.toString())).show();
								} else if (msg.what == 1){
									LogUtil.i("成功");
									SfToast.makeText(baseContext, "成功").show();
								} 
							}
						});
					}
				})
				.setNegativeButton("取消.", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				})
				.create();

		listDialog.show(); 
	}


	/**
	 * 打开系统位置设置页面，失败时打开系统设置
	 */
	private void startLBSActivity(){
		// Opens the location-source settings in a new task. If no activity handles that action, it
		// falls back to the general settings screen, and a second failure is ignored.
		Intent intent = new Intent();
		intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		try {
			startActivity(intent); 
		} catch (ActivityNotFoundException ex) {
			intent.setAction(Settings.ACTION_SETTINGS);
			try {
				startActivity(intent);
			} catch (Exception e) {
			}
		}
	}
 
	@Override
	public void onResume() {
		LogUtil.d("HomepageFragment onResume");
		super.onResume();

		MobclickAgent.onPageStart("HomePageFragment");

		

		// The first show always fetches. After that, it fetches only when more than 3,600,000 ms
		// (one hour) have passed since the saved list-refresh time. The default "0" makes any real
		// current time count as overdue.
		if (isFirstShow) {
			isFirstShow = false;
			requestNetData();
		} else {
			long currentTime =System.currentTimeMillis();
			long lastRefreshTime = Long.parseLong(SharedPreferencesUtil.getSharedPreferencesString(getActivity(),
					"homepage_refresh_time_file","homepage_refresh_time_key", "0"));
			if(currentTime-lastRefreshTime>1000*60*60){
				requestNetData();
			}
		}
		
		// Restarts the carousel that onPause stopped, but only when there are entries to scroll.
		if (resourceInfos != null && resourceInfos.size()>0) {
			if (scheduledExecutorService != null)
				scheduledExecutorService.shutdown();
			scheduledExecutorService = Executors
					.newSingleThreadScheduledExecutor();
			scheduledExecutorService.scheduleAtFixedRate(new ScrollTask(),
					1, 5, TimeUnit.SECONDS);
		}
		// Shows a guide that was held back earlier, for example while the location dialog was
		// open.
		if(isNeedShowGuide){
			showGuide();
		}
		
		// The city label uses entry 1 of the saved address, or entry 0 when entry 1 is empty. It
		// uses the same cut as locationHandler: up to 4 characters whole, otherwise 3 characters
		// plus "...".
		if (SfApplication.getAddressNameInfor()[1].equals("")) {
			if (SfApplication.getAddressNameInfor()[0].length() <= 4) {
				tv_city.setText(SfApplication.getAddressNameInfor()[0]);
			} else {
				tv_city.setText(SfApplication.getAddressNameInfor()[0]
						.substring(0, 3)
						+ "...");
			}
		} else {
			if (SfApplication.getAddressNameInfor()[1].length() <= 4) {
				tv_city.setText(SfApplication.getAddressNameInfor()[1]);
			} else {
				tv_city.setText(SfApplication.getAddressNameInfor()[1]
						.substring(0, 3)
						+ "...");
			}
		}
	}

	@Override
	public void onInformationClick(InformationViewLayout.ResultType type) {
		switch (type) {
		case reload:
			requestNetData();
			break;

		default:
			break;
		}
	}


	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Cancels the module, position and province requests still held by the local services when
		// the view goes away.
		iModuleLoadListener = null;
		CmsLocalService.getInstance(getActivity()).removeModuleRequest();
		CmsLocalService.getInstance(getActivity()).removePositionRequest();
		ContinentLocalService.getInstance(getActivity()).removeProvinceRequest();
	}

	/**
	 * Result of the last isFreshCity() call. onClick reads it without checking again.
	 */
	private boolean isFreshCity;

	/**
	 * Countdown loop. Each message runs one step of refreshRushBuy, which posts the next tick
	 * itself.
	 */
	private Handler getFirstRushBuyHandler = new Handler() {
		public void handleMessage(android.os.Message msg) {
			refreshRushBuy(msg.what);
		}
	};

	/**
	 * Values are whole seconds. For example, a diffTime of 3725 gives 1 hour, (3725-3600)/60 = 2
	 * minutes and 125-120 = 5 seconds, shown as "01", "02" and "05". Ticks are posted every 995
	 * ms, and the loop stops at zero with "00" shown.
	 */
	private void refreshRushBuy(int type) {
		switch (type) {
		case ONRUSHBUY_INIT:
			if (endTime > sysCurrentTime) {
				diffTime = endTime - sysCurrentTime;
				hours = diffTime / 3600;
				minutes = (diffTime - hours * 3600) / 60;
				seconds = (diffTime - hours * 3600) - minutes * 60;
				if (hours < 10) {
					tvHours.setText("0" + hours);
				} else {
					tvHours.setText(hours + "");
				}
				if (minutes < 10) {
					tvMinutes.setText("0" + minutes);
				} else {
					tvMinutes.setText(minutes + "");
				}
				if (seconds < 10) {
					tvSeconds.setText("0" + seconds);
				} else {
					tvSeconds.setText(seconds + "");
				}
				getFirstRushBuyHandler.sendEmptyMessageDelayed(
						ONRUSHBUY_REFRESH, 995);
			} else {
				// When the end time has already passed, all times are reset and the countdown
				// shows zeros without posting another tick.
				sysCurrentTime = 0;
				currentPhoneTime = 0;
				endTime = 0;
				tvHours.setText("00");
				tvMinutes.setText("00");
				tvSeconds.setText("00");
			}
			break;
		case ONRUSHBUY_REFRESH:
			// REFRESH does not read the server time again. It lowers diffTime by one, so the
			// display drifts with how late the handler fires.
			diffTime--;
			if (diffTime > 0) {
				hours = diffTime / 3600;
				minutes = (diffTime - hours * 3600) / 60;
				seconds = (diffTime - hours * 3600) - minutes * 60;
				if (hours < 10) {
					tvHours.setText("0" + hours);
				} else {
					tvHours.setText(hours + "");
				}
				if (minutes < 10) {
					tvMinutes.setText("0" + minutes);
				} else {
					tvMinutes.setText(minutes + "");
				}
				if (seconds < 10) {
					tvSeconds.setText("0" + seconds);
				} else {
					tvSeconds.setText(seconds + "");
				}
				getFirstRushBuyHandler.sendEmptyMessageDelayed(
						ONRUSHBUY_REFRESH, 995);
			} else {
				tvHours.setText("00");
				tvMinutes.setText("00");
				tvSeconds.setText("00");
				currentPhoneTime = 0;
				sysCurrentTime = 0;
				endTime = 0;
			}
			break;
		default:
			break;
		}
	}

	private void movePrevious() {
		notice_vf.setInAnimation(baseContext, R.anim.in_topbottom);
		notice_vf.setOutAnimation(baseContext, R.anim.out_topbotoom);
		notice_vf.showPrevious();
	}

	/**
	 * Called by ScrollTask while the notice row is visible, so the notices move up one entry every
	 * time the carousel advances.
	 */
	private void moveNext() {
		notice_vf.setInAnimation(baseContext, R.anim.in_bottomtop);
		notice_vf.setOutAnimation(baseContext, R.anim.out_bottomtop);
		notice_vf.showNext();
	}

	/**
	 * 广告数据下载
	 * 
	 */
	class AdvertisingDownload extends Thread {
		String advertisingUrl = "";

		public AdvertisingDownload(String advertisingUrl) {
			super();
			this.advertisingUrl = advertisingUrl;
		}

		@Override
		public void run() {
			try {
				String picurl = StringUtil.getImageUrl(
						advertisingUrl,
						ViewUtil.getScreenWith(baseContext),
						ViewUtil.getScreenHeight(baseContext));
				if (!picurl
						.equals(SharedPreferencesUtil
								.getSharedPreferencesString(
										getActivity(),
										"advertising_info_file",
										"advertising_picurl", ""))) {
					Bitmap bitmap = imageLoader.loadImageSync(picurl);
					if (bitmap != null) {
						SharedPreferencesUtil
								.writeSharedPreferencesString(
										getActivity(),
										"advertising_info_file",
										"advertising_picurl",
										picurl);
						bitmap.recycle();// 释放Bitmap的所占内存空间
					} else {
						SharedPreferencesUtil
								.writeSharedPreferencesString(
										getActivity(),
										"advertising_info_file",
										"advertising_picurl", "");
					}
				}
			} catch (Exception e) {
				SharedPreferencesUtil
						.writeSharedPreferencesString(
								getActivity(),
								"advertising_info_file",
								"advertising_picurl", "");
			}
		}
	}

	/**
	 * 头部轮播图适配器
	 * 
	 */
	public class TopVPAdapter extends FragmentPagerAdapter {

		public TopVPAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			// 调用父类instantiateItem，以确保每个item fragment被添加到容器
			HomePageTopFragment f = (HomePageTopFragment) super.instantiateItem(
					container, position);
			f.setTopItemMsg(resourceInfos.get(position), position, imageLoader);

			return f;
		}

		@Override
		public int getItemPosition(Object object) {
			return POSITION_NONE;
		}

		@Override
		public int getCount() {
			return resourceInfos.size();
		}

		@Override
		public Fragment getItem(int position) {
			return new HomePageTopFragment();
		}

	}

	/**
	 * Runs on the executor thread. It works out the next page by wrapping around, so with 3
	 * entries, page 2 goes to 0. The page change and the notice step are then posted to the UI
	 * thread.
	 */
	private class ScrollTask implements Runnable {
		@Override
		public void run() {
			synchronized (topPic_vp) {
				int size = resourceInfos.size();
				if (topPic_vp != null && topPic_vp.getAdapter() != null) {
					currentItem = topPic_vp.getCurrentItem();
					currentItem = size > 0 ? (currentItem + 1) % size : 0;
					getActivity().runOnUiThread(new Runnable() {
						@Override
						public void run() {
							try {
								if (topPic_vp != null
										&& topPic_vp.getAdapter() != null) {
									topPic_vp.setCurrentItem(currentItem);
								}
								if (notice_ll.getVisibility() == View.VISIBLE) {
									moveNext();
								}
							} catch (Exception e) {

							}
						}
					});
				}
			}
		}
	}

	/**
	 * Resources of Type 9 switch the main activity to tab 2 and send an analytics event. Every
	 * other type goes to ResourceLinkToUtil.LinkToByResourceInfo.
	 */
	public void PositionLinkTo(ResourceInfo resourceInfo) {
		if (resourceInfo.Type == 9) {
			MobclickAgent.onEvent(getActivity(), UMUtil.HOMEPAGE_ALLCATEGORY);
			((MainActivity) getActivity())
					.selectTab(2);
		} else {
			ResourceLinkToUtil.LinkToByResourceInfo(getActivity(),
					resourceInfo);
		}
	}

	/************************ 优鲜配 *******************************/
	/**
	 * 判断是否是食最城市
	 * @return
	 */
	private boolean isFreshCity(){
		// Compares entry 1 of the saved address with each saved city name for an exact match. It
		// returns false when nothing is saved, and it writes the result into the isFreshCity
		// field.
		String[] citys = getFreshCitysCache();
		isFreshCity = false;
		if(citys == null || citys.length == 0){
			return isFreshCity;
		}
		String curCity = SfApplication.getAddressNameInfor()[1];
		for(int i=0;i<citys.length;i++){
			if(citys[i].equals(curCity)){
				isFreshCity = true;
			    break;
			}
		}
		LogUtil.i("isFreshCity:"+isFreshCity+","+curCity);
		return isFreshCity;
	}
	
	@Override
	public void onGetCityArrayComplete(String[] citys) {
		LogUtil.i("onGetCityArrayComplete");
		saveFreshCitys(citys);
		if(isFreshCity() && isVersionFirstInstall){//用于版本第一次安装后，当在成为配活动城市后的第一次进入要有引导
			showGuide();
		}
		PositionInfo[] positionInfos = (PositionInfo[]) getHomeCache("homepageposition1");
		if (positionInfos != null) {
			try {
				ResourceInfo resourceInfo;
				if (isFreshCity()) {
					resourceInfo = positionInfos[29].ResourceInfos[0];
				} else {
					resourceInfo = positionInfos[28].ResourceInfos[0];
				}
				imageLoader.displayImage(StringUtil.getImageUrl(
						resourceInfo.Pic.PicUrl, ViewUtil.dip2px(
								baseContext, 112.0F),
						ViewUtil.dip2px(baseContext,
								144.0F)),
						four_four_iv, SfApplication.options_white,
						SfApplication.animateFirstListener);
				four_four_tv.setText(resourceInfo.getResourceName());
			} catch (NullPointerException e) {
				LogUtil.e("HomePageFragmentNew", "homepage position info null");
			} catch (IndexOutOfBoundsException e) {
				LogUtil.e("HomePageFragmentNew",
						"homepage position info incomplete");
			} catch (Exception e) {
				LogUtil.e("HomePageFragmentNew", e.getMessage());
			}
		}
	}
	
	@Override
	public void onGetCityArrayException(int iceDataType, Exception ex) {
		// A failed city-list request is only logged, and the previously saved list stays in use.
		LogUtil.i("onGetCityArrayException" + ex);
	}

	private FreshGuideLayout guideLayout;
	
	/**
	 * Both flags are cleared first, so the guide is requested only once. It is shown after the
	 * next layout pass of four_two_rl, whose listener removes itself. If the location dialog is
	 * still open, it sets isNeedShowGuide so the dialog result or onResume shows it later.
	 */
	private void showGuide(){
		isVersionFirstInstall=false;
		isNeedShowGuide = false;
		if(guideLayout == null){
			guideLayout = new FreshGuideLayout(getActivity());
		}
		//成为配城市，首次安装，弹新手引导
		ViewTreeObserver vto = four_two_rl.getViewTreeObserver();
		vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			
			@SuppressWarnings("deprecation")
			@Override
			public void onGlobalLayout() {
				four_two_rl.getViewTreeObserver().removeGlobalOnLayoutListener(this);
				//如果定位设置对话框正在显示，则等对话框关闭后再显示
				if(lbsDialog != null && lbsDialog.isShowing()){
					isNeedShowGuide = true;
				}else{
					guideLayout.show();
				}
			}
		});
	}
	
	/**
	 * 保存食最安心配活动城市列表
	 * @param citys
	 */
	private void saveFreshCitys(String[] citys){
		// A null or empty list stores null, so getFreshCitysCache then returns null and no city
		// matches.
		if(citys == null || citys.length == 0){
			SharedPreferencesUtil.writeSharedPreferencesString(
					getActivity(),
					"FRESH_INFO_FILE_NAME",
					"FRESH_INFO_CITYS", null);
			return;
		}
		// Joins the names with commas and no trailing comma, so ["A","B"] is stored as "A,B".
		// getFreshCitysCache splits it back.
		StringBuilder builder = new StringBuilder();
		for(int i=0;i<citys.length;i++){
			builder.append(citys[i]);
			if(i!=citys.length-1){
				builder.append(",");
			}
		}
		String cityStr = builder.toString();
		SharedPreferencesUtil.writeSharedPreferencesString(
				getActivity(),
				"FRESH_INFO_FILE_NAME",
				"FRESH_INFO_CITYS", cityStr);
		LogUtil.i("存储新鲜配活动城市:"+cityStr);
	}
	
	/**
	 * Returns null when nothing is saved. Otherwise it returns the comma-split names in their
	 * saved order.
	 */
	private String[] getFreshCitysCache(){
		String[] ss = null;
		String cityStr =  SharedPreferencesUtil
				.getSharedPreferencesString(
						getActivity(),
						"FRESH_INFO_FILE_NAME",
						"FRESH_INFO_CITYS", null);
		if(cityStr != null){
			ss = cityStr.split(",");
			LogUtil.i("优鲜配城市:"+cityStr);
		}
		return ss;
	}

	/**
	 * This screen ignores the fresh-position and fresh-info results and errors of the delivery
	 * listener.
	 */
	@Override
	public void onGetResourceByPositionComplete(NewfreshPositionInfo[] positionInfos) {}

	@Override
	public void onGetResourceByPositionException(int iceDataType, Exception ex) {}

	@Override
	public void onGetFreshInfoComplete(NewfreshInfo info) {}

	@Override
	public void onGetFreshInfoException(int iceDataType, Exception ex) {}

}
