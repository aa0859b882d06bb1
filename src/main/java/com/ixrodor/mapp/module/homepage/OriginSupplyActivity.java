/*
 * Shows a screen that lists provinces with supply for a chosen district, with a header holding an
 * image carousel and up to two side images. On create, requestNetData sends two requests through
 * ContinentLocalService. The district-head result goes to iLoadListener, which fills the
 * navigation strip and the header. The province pages go to iProvinceLoadListener, which feeds
 * loadData. Picking a navigation entry resets paging, clears provices and requests again for the
 * new districtId, while reaching the list bottom fetches the next page. The carousel advances on a
 * single-thread scheduled executor running ScrollTask every 5 seconds; it is recreated on resume,
 * on selection and on header data, and shut down on pause.
 */
package com.ixrodor.mapp.module.homepage;

import Ixrodor.App.Entities.AreaInfo;
import Ixrodor.App.Entities.DistrictHead;
import Ixrodor.App.Entities.Provice;
import Ixrodor.App.Entities.ProvinceByProdcerDistrict;
import Ixrodor.App.Entities.ResourceInfo;
import Ixrodor.App.Pager;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.exception.IceException;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.NetWorkState;
import com.ixrodor.mapp.common.util.ResourceLinkToUtil;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.UMUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.InformationViewLayout;
import com.ixrodor.mapp.common.view.NavigationFragment;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.listener.ILoginListener;
import com.ixrodor.mapp.listener.IScrollListener;
import com.ixrodor.mapp.module.base.BaseActivity;
import com.ixrodor.mapp.module.category.CategoryActivity;
import com.ixrodor.mapp.module.productlist.ProductListActivity;
import com.ixrodor.mapp.service.ContinentLocalService;
import com.ixrodor.mapp.service.ListViewController;
import com.umeng.analytics.MobclickAgent;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class OriginSupplyActivity extends BaseActivity implements
		IScrollListener, ILoginListener, InformationViewLayout.OnInformationClickListener {

	private RelativeLayout fakeTop;
	private LinearLayout originsupplyTop, originsupplyTop_ll;
	private RelativeLayout originsupply_topbig_rl;
	private ViewPager topbig_vp;
	private CirclePageIndicator topbig_indicator;
	private ImageView originsupply_topleft_iv, originsupply_topright_iv;
	private InformationViewLayout informationView = null;
	private NavigationFragment navFragment;
	private Pager pager;
	/**
	 * Sent with the district-head request; dataCallBack reads PosInfos[0] for the carousel and
	 * PosInfos[1] and PosInfos[2] for the left and right images.
	 */
	String[] positionIds = { "38", "39", "40" };
	/**
	 * Total item count from the last accepted province response, used with mPageSize in loadData
	 * to decide whether more pages exist.
	 */
	private int totalNum = 0;
	private LinearLayout originsupply_nav_ll;
	/**
	 * Accumulates province rows across pages and is handed to OriginSupplyAdapter; it is cleared
	 * only on navigation selection.
	 */
	private ArrayList<Provice> provices = new ArrayList<Provice>();
	private ArrayList<AreaInfo> areas = new ArrayList<AreaInfo>();
	private OriginSupplyAdapter originSupplyAdapter;
	private TopVPAdapter topVPAdapter = null;
	/**
	 * 0 stands for the nationwide entry, otherwise the Id of the chosen area; loadData drops
	 * responses whose prodDistrictId differs.
	 */
	private int districtId = 0;
	/**
	 * Set in dispatchTouchEvent: true after the finger moved up or stayed level, false after it
	 * moved down; gates the last-page toast.
	 */
	private boolean showLast = false;
	float firstY = 0;
	private ScheduledExecutorService scheduledExecutorService;
	/**
	 * Written by ScrollTask on the executor thread and read by the Runnable it posts to the UI
	 * thread.
	 */
	private int currentItem = 0;
	/**
	 * Carousel pages; sets TopVPAdapter's count and the modulus in ScrollTask.
	 */
	private ArrayList<ResourceInfo> resourceInfos = new ArrayList<ResourceInfo>();
	private RelativeLayout titlebackRl;
	private RelativeLayout fakeTopRl;
	private TextView categoryTv;
	/**
	 * 1-based page number, copied into pager.PageNo before each request and decremented again when
	 * a later page fails or comes back empty.
	 */
	private int mPageNo = 1;
	private int mPageSize = 10;

	@Override
	public void onResume() {
		LogUtil.d("OriginSupplyActivity onResume");
		if (childLvController != null) {
			setCustomListener(childLvController);
		}

		super.onResume();
		MobclickAgent.onPageStart("OriginSupplyActivity"); // 统计页面
		MobclickAgent.onResume(this); // 统计时长
		// The carousel timer restarts only when the header is visible; any earlier executor is
		// shut down first so one schedule runs at a time, starting after 1 second.
		if (originsupplyTop_ll.getVisibility() == View.VISIBLE
				&& originsupplyTop_ll.getVisibility() == View.VISIBLE) {
			if (scheduledExecutorService != null) {
				scheduledExecutorService.shutdown();
			}
			scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
			// 每隔5秒切换一次轮播图片
			scheduledExecutorService.scheduleAtFixedRate(new ScrollTask(), 1, 5,
					TimeUnit.SECONDS);
		}
	}

	@Override
	public void onPause() {

		super.onPause();
		// Stops further scheduled carousel steps while the activity is paused; onResume builds a
		// new executor.
		if (scheduledExecutorService != null) {
			scheduledExecutorService.shutdown();
		}
		MobclickAgent.onPageEnd("OriginSupplyActivity"); // 保证 onPageEnd 在onPause
															// 之前调用,因为 onPause
															// 中会保存信息
		MobclickAgent.onPause(this);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LogUtil.d("OriginSupplyActivity.onCreate()");
		setContentView(R.layout.originsupply);
		// 初始未选择全国地区
		districtId = 0;
		// Order matters: initViews finds the views initListeners attaches to, and requestNetData
		// passes iLoadListener and iProvinceLoadListener, which stay null until initListeners
		// assigns them.
		initViews();
		initListeners();
		requestNetData();
	}

	/**
	 * view设置监听
	 */
	private void initListeners() {
		informationView.setOnInformationClickListener(this);

		navFragment
				.setOnSelectorNavigationListener(new NavigationFragment.onSelectorNavigationListener() {
					@Override
					public void selector(int position) {

						// 重置页码
						mPageNo = 1;
						pager.PageNo = mPageNo;
						// 清除产品数据
						provices.clear();
						// Clearing and notifying right away removes the old district's rows before
						// the new response arrives.
						if (originSupplyAdapter != null) {
							originSupplyAdapter.notifyDataSetChanged();
						}
						childLvController.setLoadingData(true);

						// 点击某一范围，获取该范围有货源的产品
						if (position > 0) {
							// Position 0 is the nationwide entry, so areas are offset by one;
							// position 2 reads areas.get(1). For a single district the header is
							// hidden and its timer stopped.
							districtId = areas.get(position - 1).Id;
							originsupplyTop_ll.setVisibility(View.GONE);
							if (scheduledExecutorService != null) {
								scheduledExecutorService.shutdown();
							}
						} else {
							// 全国有货源
							
							districtId = 0;
							originsupplyTop_ll.setVisibility(View.VISIBLE);
							// isShown is true only if the pager and all its ancestors are visible
							// and attached, so the timer restarts only when the carousel can
							// actually be seen.
							if (topbig_vp.isShown()) {
								if (scheduledExecutorService != null) {
									scheduledExecutorService.shutdown();
								}
								scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
								// 每隔5秒切换一次轮播图片
								scheduledExecutorService.scheduleAtFixedRate(new ScrollTask(),
										1, 5, TimeUnit.SECONDS);
							}
						}
						showRoundProcessDialog();
						// The request reuses pager, whose PageNo was just reset to 1.
						informationView.reloadData();
						// 请求有货源省份的商品
						ContinentLocalService.getInstance(OriginSupplyActivity.this)
								.getProvinceByProdcerDistrict(districtId, pager,
										iProvinceLoadListener);
					}
				});

		// Only dataCallBack does work; the other two callbacks are empty.
		iLoadListener = new INavigationLoadListener<DistrictHead>() {

			@Override
			public void onProducerDistrictLoaded(DistrictHead data) {
			}

			@Override
			public void onContinentLoaded(DistrictHead data) {
			}

			@Override
			public void dataCallBack(DistrictHead data) {

				// If AreaInfos is null or empty, the navigation and header stay as they were, but
				// the progress dialog is still dismissed below.
				if (data != null && data.AreaInfos != null
						&& data.AreaInfos.length > 0) {
					areas.clear();
					areas.addAll(Arrays.asList(data.AreaInfos));
					navFragment.setNavs(data.AreaInfos);

					if (data.PosInfos != null && data.PosInfos.length > 0) {
						originsupplyTop_ll.setVisibility(View.VISIBLE);
						// The block count picks the layout: 3 gives the carousel plus both side
						// images, 2 the carousel plus the left image, 1 the carousel alone. Any
						// other count leaves the views unchanged, while the timer below still
						// restarts.
						switch (data.PosInfos.length) {
						case 3:
							resourceInfos.clear();
							resourceInfos.addAll(Arrays
									.asList(data.PosInfos[0].ResourceInfos));

							// The adapter is created on the first callback only; later callbacks
							// refill resourceInfos in place and notify, and POSITION_NONE makes
							// the pager rebuild its pages.
							if (topVPAdapter == null) {
								topVPAdapter = new TopVPAdapter(
										getSupportFragmentManager());
								topbig_vp.setAdapter(topVPAdapter);
								topbig_indicator.setViewPager(topbig_vp);
							} else {
								topVPAdapter.notifyDataSetChanged();
							}

							imageLoader
									.displayImage(
											StringUtil
													.getImageUrl(data.PosInfos[1].ResourceInfos[0].Pic.PicUrl,
															ViewUtil.dip2px(
																	baseContext,
																	180),
															ViewUtil.dip2px(
																	baseContext,
																	85)),
											originsupply_topleft_iv,
											SfApplication.options_gray,
											SfApplication.animateFirstListener);
							imageLoader
									.displayImage(
											StringUtil
													.getImageUrl(data.PosInfos[2].ResourceInfos[0].Pic.PicUrl,
															ViewUtil.dip2px(
																	baseContext,
																	180),
															ViewUtil.dip2px(
																	baseContext,
																	85)),
											originsupply_topright_iv,
											SfApplication.options_gray,
											SfApplication.animateFirstListener);
							// The listener captures this callback's data, so a tap opens the
							// resource from the latest callback that set it.
							originsupply_topleft_iv
									.setOnClickListener(new View.OnClickListener() {

										@Override
										public void onClick(View v) {
											MobclickAgent.onEvent(
													OriginSupplyActivity.this,
													UMUtil.ORIGINSUPPLY_LEFTPIC);
											ResourceLinkToUtil
													.LinkToByResourceInfo(
															OriginSupplyActivity.this,
															data.PosInfos[1].ResourceInfos[0]);
										}
									});
							originsupply_topright_iv
									.setOnClickListener(new View.OnClickListener() {

										@Override
										public void onClick(View v) {
											MobclickAgent
													.onEvent(OriginSupplyActivity.this,
															UMUtil.ORIGINSUPPLY_RIGHTPIC);
											ResourceLinkToUtil
													.LinkToByResourceInfo(
															OriginSupplyActivity.this,
															data.PosInfos[2].ResourceInfos[0]);
										}
									});
							originsupply_topbig_rl.setVisibility(View.VISIBLE);
							originsupply_topleft_iv.setVisibility(View.VISIBLE);
							originsupply_topright_iv
									.setVisibility(View.VISIBLE);
							break;
						case 2:
							resourceInfos.clear();
							resourceInfos.addAll(Arrays
									.asList(data.PosInfos[0].ResourceInfos));
							if (topVPAdapter == null) {
								topVPAdapter = new TopVPAdapter(
										getSupportFragmentManager());
								topbig_vp.setAdapter(topVPAdapter);
								topbig_indicator.setViewPager(topbig_vp);
							} else {
								topVPAdapter.notifyDataSetChanged();
							}

							imageLoader
									.displayImage(
											StringUtil
													.getImageUrl(data.PosInfos[1].ResourceInfos[0].Pic.PicUrl,
															ViewUtil.dip2px(
																	baseContext,
																	180),
															ViewUtil.dip2px(
																	baseContext,
																	85)),
											originsupply_topleft_iv,
											SfApplication.options_gray,
											SfApplication.animateFirstListener);
							originsupply_topleft_iv
									.setOnClickListener(new View.OnClickListener() {

										@Override
										public void onClick(View v) {

											MobclickAgent.onEvent(
													OriginSupplyActivity.this,
													UMUtil.ORIGINSUPPLY_LEFTPIC);
											ResourceLinkToUtil
													.LinkToByResourceInfo(
															OriginSupplyActivity.this,
															data.PosInfos[1].ResourceInfos[0]);
										}
									});
							originsupply_topbig_rl.setVisibility(View.VISIBLE);
							originsupply_topleft_iv.setVisibility(View.VISIBLE);
							originsupply_topright_iv.setVisibility(View.GONE);
							break;
						case 1:
							resourceInfos.clear();
							resourceInfos.addAll(Arrays
									.asList(data.PosInfos[0].ResourceInfos));
							if (topVPAdapter == null) {
								topVPAdapter = new TopVPAdapter(
										getSupportFragmentManager());
								topbig_vp.setAdapter(topVPAdapter);
								topbig_indicator.setViewPager(topbig_vp);
							} else {
								topVPAdapter.notifyDataSetChanged();
							}
							originsupply_topbig_rl.setVisibility(View.VISIBLE);
							originsupply_topleft_iv.setVisibility(View.GONE);
							originsupply_topright_iv.setVisibility(View.GONE);
							break;
						default:
							break;
						}
						// The timer restarts whenever PosInfos is non-empty, replacing any running
						// executor.
						if (scheduledExecutorService != null) {
							scheduledExecutorService.shutdown();
						}
						scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
						// 每隔5秒切换一次轮播图片
						scheduledExecutorService.scheduleAtFixedRate(new ScrollTask(),
								1, 5, TimeUnit.SECONDS);
					} else {
						// Without position data the whole header is hidden.
						originsupplyTop_ll.setVisibility(View.GONE);
					}
				}
				dismissRoundProcessDialog();
			}

		};

		// Success goes through loadData; failures restore paging state and hand the exception to
		// IceException.
		iProvinceLoadListener = new ILoadListenerReturnError<ProvinceByProdcerDistrict>() {

			@Override
			public void dataCallBack(ProvinceByProdcerDistrict data) {
				loadData(data);
				dismissRoundProcessDialog();
			}

			@Override
			public void error(Message errorMsg) {
				// A failed first page marks informationView as holding no data. A failed later
				// page keeps the rows and rolls mPageNo back, so the next scroll to the bottom
				// asks for the same page again.
				if (pager.PageNo == 1) {
					informationView.isData = false;
				} else {
					informationView.isData = true;
					mPageNo--;
				}
				childLvController.setLoadingData(false);
				// Relies on errorMsg.obj holding an Exception; anything else fails this cast.
				IceException.doIceException(OriginSupplyActivity.this,
						(Exception) errorMsg.obj, OriginSupplyActivity.this,
						informationView);
				dismissRoundProcessDialog();
			}
		};

		// Returning the detector's result means a consumed gesture stops the list's own touch
		// handling for that event.
		childListView.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View arg0, MotionEvent arg1) {
				return mDetector.onTouchEvent(arg1);
			}
		});

		childListView.setOnScrollListener(new AbsListView.OnScrollListener() {

			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
			}

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem,
					int visibleItemCount, int totalItemCount) {
				// When the list is back at its top and the title bar is hidden, the bar is shown
				// again.
				if (firstVisibleItem <= 0
						&& titleBarRl.getVisibility() == View.GONE) {
					showSfTitleBarAnimation(titleBarRl);
				}
			}
		});

		childListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1,
					int position, long arg3) {
				// Positions 0 and 1 are the two header views added in loadData, so row index is
				// position - 2. Rows 0 to 8 log "B001" to "B009" (position 2 gives "B001"), row 9
				// logs "B010", and later rows log nothing.
				if (position > 1 && provices.get(position - 2) != null) {
					if ((position - 2) < 9) {
						MobclickAgent.onEvent(OriginSupplyActivity.this,
								 "B00" + (position - 1));
					} else if (position - 2 == 9) {
						MobclickAgent.onEvent(OriginSupplyActivity.this,
								 "B010");
					}
					Intent intent = new Intent(OriginSupplyActivity.this,
							ProductListActivity.class);
					// ProductListActivity gets a from_where code of 4, the province Id and its
					// Name as the default search text.
					intent.putExtra("from_where", 4);
					intent.putExtra("area_id", provices.get(
							position - 2).Id);
					intent.putExtra("searchDefault", provices
							.get(position - 2).Name);
					SfActivityManager.startActivity(OriginSupplyActivity.this,
							intent);
				}
			}
		});
	}

	/**
	 * Kept as fields so initListeners can assign them, requests can pass them and onDestroy can
	 * null them.
	 */
	private INavigationLoadListener<DistrictHead> iLoadListener;
	private ILoadListenerReturnError<ProvinceByProdcerDistrict> iProvinceLoadListener;

	@Override
	protected void initChildData() {

	}

	@Override
	protected void setChildAdapterAndListener() {
	}

	@Override
	protected String setChildTitle() {
		return "";
	}

	@Override
	public boolean hasTitle() {
		return false;
	}

	@Override
	protected void loadChildView() {

	}

	private void initViews() {
		titleBarRl = (RelativeLayout) findViewById(R.id.originsupply_top_rl);
		titlebackRl = (RelativeLayout) findViewById(R.id.originsupply_title_back_rl);
		categoryTv = (TextView) findViewById(R.id.originsupply_title_right_tv);
		titlebackRl.setOnClickListener(this);
		titleBarRl.setOnClickListener(this);
		categoryTv.setOnClickListener(this);
		childListView = (ListView) findViewById(R.id.originsupply_lv);
		originsupply_nav_ll = (LinearLayout) findViewById(R.id.originsupply_navigation_ll);
		childLvController = new ListViewController(childListView, this);
		informationView = (InformationViewLayout) findViewById(R.id.originsupply_null_il);
		// Both header layouts are inflated with no parent and added to the list only in loadData,
		// on the first accepted non-empty page.
		fakeTop = (RelativeLayout) getLayoutInflater().inflate(
				R.layout.originandglobal_top, null);
		fakeTopRl = (RelativeLayout) fakeTop.findViewById(R.id.originandglobal_top_rl);
		originsupplyTop = (LinearLayout) getLayoutInflater().inflate(R.layout.originsupply_top, null);
		originsupplyTop_ll = (LinearLayout) originsupplyTop.findViewById(R.id.originsupply_top_ll);
		// Header height is 7/10 of the screen width; a 1080-pixel-wide screen gives 756.
		originsupplyTop_ll.setLayoutParams(new LinearLayout.LayoutParams(ViewUtil
				.getScreenWith(this), ViewUtil.getScreenWith(this) * 7 / 10));
		originsupplyTop_ll.setVisibility(View.GONE);
		originsupply_topbig_rl = (RelativeLayout) originsupplyTop.findViewById(R.id.originsupply_top_big_rl);
		originsupply_topbig_rl.setVisibility(View.GONE);
		topbig_vp = (ViewPager) originsupplyTop.findViewById(R.id.originsupply_top_big_vp);
		// Carousel height is 47/100 of the screen height; 1920 gives 902.
		topbig_vp.setLayoutParams(new RelativeLayout.LayoutParams(ViewUtil
				.getScreenWith(this), (ViewUtil.getScreenHeight(this) * 47) / 100));
		topbig_indicator = (CirclePageIndicator) originsupplyTop
				.findViewById(R.id.originsupply_top_big_vpindicator);
		originsupply_topleft_iv = (ImageView) originsupplyTop_ll
				.findViewById(R.id.originsupply_top_leftiv);
		originsupply_topright_iv = (ImageView) originsupplyTop_ll
				.findViewById(R.id.originsupply_top_rightiv);
		navFragment = (NavigationFragment) getSupportFragmentManager()
				.findFragmentById(R.id.originsupply_navigation);

		addGestureIgnoredView(originsupply_nav_ll);
		addGestureIgnoredView(topbig_vp);
		this.showRightText("\u5206\u7c7b");
	}

	/**
	 * 从网络获取数据
	 */
	private void requestNetData() {
		// When offline nothing is requested and the network-settings prompt is shown instead.
		if (NetWorkState.isNetWorkConnection(baseContext)) {
			showRoundProcessDialog();
			// 获取全国有货源的地区和轮播内容
			ContinentLocalService.getInstance(this).getProducerDistrictHead(
					true, positionIds, iLoadListener);
			// A fresh Pager on every call, so a reload starts from mPageNo, which
			// onInformationClick resets to 1.
			pager = new Pager();
			pager.PageSize = this.mPageSize;
			pager.PageNo = mPageNo;
			childLvController.setLoadingData(true);
			ContinentLocalService.getInstance(this)
					.getProvinceByProdcerDistrict(districtId, pager,
							iProvinceLoadListener);
		} else {
			showNetWorkSetting();
		}
	}

	@Override
	protected void reloadCallback() {
	}

	/**
	 * 列表到最下边时，加载新数据
	 */
	@Override
	public void onScrollToBottom() {

		// The page is advanced before the request; loadData or error() decrement it if that page
		// yields nothing.
		if (childLvController != null) {
			childLvController.setLoadingData(true);
			mPageNo++;
			pager.PageNo = mPageNo;
			// 调用获取数据的方法
			ContinentLocalService.getInstance(this)
					.getProvinceByProdcerDistrict(districtId, pager,
							iProvinceLoadListener);
		}
	}

	/**
	 * 列表滑到最后一屏时提示
	 */
	@Override
	public void onScrollToLastPage() {
		if (showLast) {
			SfToast.makeText(this, R.string.has_to_last_page).show();
		}
	}

	private void loadData(ProvinceByProdcerDistrict data) {
		// An empty or missing page shows the Empty_Data view on page 1; on later pages it only
		// rolls mPageNo back.
		if (data != null && data.Provs != null && data.Provs.length != 0) {
			// Responses for a district other than the current one are dropped, though the loading
			// flag and end check below still run.
			if (data.prodDistrictId == districtId) {
				totalNum = data.TotalNum;
				provices.addAll(Arrays.asList(data.Provs));
				if (originSupplyAdapter == null) {
					// Headers are added before setAdapter, which older platform versions require
					// for ListView headers.
					childListView.addHeaderView(fakeTop);
					childListView.addHeaderView(originsupplyTop);
					originSupplyAdapter = new OriginSupplyAdapter(this,
							provices, imageLoader);
					childListView.setAdapter(originSupplyAdapter);
				} else {
					originSupplyAdapter.notifyDataSetChanged();
				}
			}
		} else {
			if (pager.PageNo == 1) {
				informationView
						.setVisibilityView(InformationViewLayout.InfoViewType.Empty_Data);
			} else {
				mPageNo--;
			}
		}
		// Cleared in every branch, including dropped responses, so the controller can ask for more
		// again.
		childLvController.setLoadingData(false);
		// Integer division rounding up. For example, with totalNum 25 and page size 10,
		// (25 + 9) / 10 = 3, so the end flag is set once mPageNo reaches 3.
		if ((totalNum + mPageSize - 1) / mPageSize <= mPageNo) {
			// With totalNum 0 the page count is 0, so the end flag is set even on page 1.
			childLvController.setEnd(true);
		} else {
			childLvController.setEnd(false);
		}
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		// The event is dispatched to the children first; the result is ignored and false is always
		// returned.
		super.dispatchTouchEvent(event);
		switch (event.getAction()) {

		case MotionEvent.ACTION_DOWN:
			firstY = event.getY();
			break;
		case MotionEvent.ACTION_UP:
			// A larger Y means the finger moved down; the title bar reappears once that movement
			// exceeds 1/50 of the screen height, 38 pixels at 1920.
			if (event.getY() > firstY) {
				// 判断是否到了最后一屏
				showLast = false;
				if (event.getY() - firstY > ViewUtil.getScreenHeight(this) / 50
						&& titleBarRl.getVisibility() == View.GONE) {
					showSfTitleBarAnimation(titleBarRl);
				}
			} else {
				showLast = true;
				// Hiding needs an upward move over 1/10 of the screen height, 192 pixels at 1920,
				// and at least 3 rows when the header shows, otherwise at least 5.
				if (originsupplyTop_ll.getVisibility() == View.VISIBLE
						&& provices != null && provices.size() >= 3) {
					if (firstY - event.getY() > ViewUtil.getScreenHeight(this)
							/ 10
							&& titleBarRl.getVisibility() == View.VISIBLE) {
						hideSfTitleBarAnimation(titleBarRl);
					}
				} else {
					if (provices != null && provices.size() >= 5
							&& firstY - event.getY() > ViewUtil.getScreenHeight(this) / 10
							&& titleBarRl.getVisibility() == View.VISIBLE) {
						hideSfTitleBarAnimation(titleBarRl);
					}
				}
			}
			break;
		default:
			break;
		}
		
		return false;
	}

	@Override
	public void onLoginSuccess(Message msg) {
	}

	@Override
	public void onLoginFailed(Message msg) {
	}

	/**
	 * 网络请求没有完成，点击监听
	 */
	@Override
	public void onInformationClick(InformationViewLayout.ResultType type) {
		switch (type) {
		case reload:
			// Reload restarts paging at 1 and repeats both initial requests.
			mPageNo = 1;
			requestNetData();
			informationView.reloadData();
			break;
		default:
			break;
		}
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The listeners are nulled and the service is told to drop both pending requests once the
		// activity is destroyed.
		iLoadListener = null;
		iProvinceLoadListener = null;
		ContinentLocalService.getInstance(this).removeDistrictHeadRequest();
		ContinentLocalService.getInstance(this).removeProvinceRequest();
	}

	@Override
	public void onClick(View v) {	
		super.onClick(v);
		switch (v.getId()) {
		case R.id.originsupply_title_back_rl:
			onBackPressed();
			break;
		case R.id.originsupply_title_right_tv:
			Intent intent = new Intent(this, CategoryActivity.class);
			// CategoryActivity receives a source tag and a fixed first-category id.
			intent.putExtra("from_where", "from_homepage_module");
			intent.putExtra("category_first_id", 452);
			SfActivityManager.startActivity(this, intent);
			break;
		default:
			break;
		}
	}
	
	private class ScrollTask implements Runnable {

		public void run() {
			// Reads the current page on the executor thread and wraps forward; with 3 pages, page
			// 2 goes to 0. An empty carousel skips the step.
			synchronized (topbig_vp) {
				currentItem = topbig_vp.getCurrentItem();
				int count = resourceInfos.size();
				if (count == 0) {
					return;
				}
				currentItem = (currentItem + 1) % count;
				// setCurrentItem is posted to the UI thread, since the pager may only be changed
				// there.
				runOnUiThread(new Runnable() {
					public void run() {
						topbig_vp.setCurrentItem(currentItem);
					}
				});
			}
		}

	}

	/**
	 * Pages the carousel over resourceInfos, creating one HomePageTopFragment per position.
	 */
	public class TopVPAdapter extends FragmentPagerAdapter {

		public TopVPAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			// super.instantiateItem may return an existing fragment for this position, so the
			// current resource is pushed into it every time.
			HomePageTopFragment f = (HomePageTopFragment) super
					.instantiateItem(container, position);
			f.setTopItemMsg(resourceInfos.get(position), position, imageLoader);
			return f;
		}

		@Override
		public int getItemPosition(Object object) {
			// POSITION_NONE marks every page as changed, so notifyDataSetChanged rebuilds all of
			// them with the refilled resourceInfos.
			return POSITION_NONE;
		}

		@Override
		public int getCount() {
			return resourceInfos.size();
		}

		@Override
		public Fragment getItem(int position) {
			// Returns an empty fragment; its content is set in instantiateItem.
			return new HomePageTopFragment();
		}
	}

}
