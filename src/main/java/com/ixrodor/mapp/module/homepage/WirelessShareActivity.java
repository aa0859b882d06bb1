/*
 * Loads one special topic's products page by page through HttpService.getSpecialTopicById and
 * shows them in a grid through WirelessShareAdapter; tapping an item opens GoodsDetailActivity.
 * startRequestData advances the shared Pager before each request and uses the requesting flag to
 * prevent overlapping calls. Failures go through setloadFinshStatus, which rolls the page number
 * back. The first non-empty page adds the topic image as a header, and every successful response
 * sets the background color of informationViewLayout. SFListViewController asks for further pages
 * through onLoadMore and is told through loadComplete whether the last page was reached.
 */
package com.ixrodor.mapp.module.homepage;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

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
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.GridViewWithHeaderAndFooter;
import com.ixrodor.mapp.common.view.SFListViewController;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.module.details.ui.GoodsDetailActivity;

import java.util.ArrayList;
import java.util.Arrays;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 无线专享页面
 */
public class WirelessShareActivity extends SfBaseActivity {
	int specialid;//专题id
	private GridViewWithHeaderAndFooter gridView;
	View header;
	WirelessShareAdapter wirelessShareAdapter;
	private ArrayList<ProductDetail> data = new ArrayList<ProductDetail>();
	/**
	 * Set before a request starts and cleared first in both callbacks; while it is true, further
	 * startRequestData calls return at once.
	 */
	private boolean requesting;// 是否正在请求数据
	private ImageLoader imageLoader = ImageLoader.getInstance();
	private RelativeLayout informationViewLayout;
	CutdownTextView.CutDownTimeManager cutDownTimeManager;
	public SFListViewController sfListViewController;
	/**
	 * The page number is incremented before each request, and the code treats a page number of 1
	 * as the first page.
	 */
	Pager pager = new Pager(0, 10, false);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wirelessshare_activity);
	}

	@Override
	protected String title() {
		return "无线专享";
	}

	@Override
	protected void initView() {//1.创建主内容
		// Started here and stopped in onDestroy, so it runs for the lifetime of the activity.
		cutDownTimeManager = new CutdownTextView.CutDownTimeManager();
		cutDownTimeManager.start();
		informationViewLayout = (RelativeLayout)findViewById(R.id.informationViewLayout);
		gridView = (GridViewWithHeaderAndFooter) findViewById(R.id.gridView);
		// 初始化
		sfListViewController = new SFListViewController(this, gridView) {

			@Override
			protected void onLoadMore() {
				// Each load-more asks for the next page; a call made while a request is in flight
				// is dropped by the requesting check.
				startRequestData();
			}

			@Override
			protected void onLoadLast() {

				SfToast.makeText(WirelessShareActivity.this,
						R.string.load_complete).show();
			}
		};

		// listener
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// id为负数时不处理
				if (id < 0) {
					return;
				}

				ProductDetail recommend = data.get((int) id);

				Intent intent = new Intent(WirelessShareActivity.this,
						GoodsDetailActivity.class);
				intent.putExtra("product_id", recommend.getProductId());
				SfActivityManager.startActivity(WirelessShareActivity.this, intent);
			}

		});
	}

	@Override
	protected void initData() {
		// 加载第1页的商品
		startRequestData();
	}

	@Override
	protected void getIntentData() {
		// When the Intent has no "specialid" extra, topic 1 is requested.
		specialid = getIntent().getIntExtra("specialid", 1);
	}

	/**
	 * 显示顶部特色
	 * @param cookbook
	 * @return
	 */
	public View addHeaderView(SpecialTopicResponse cookbook) {
		View view = LayoutInflater.from(this).inflate(
				R.layout.header_special_cookbook_list, null);
		// The root of header_special_cookbook_list must be an ImageView, or this cast throws. The
		// header is given a fixed height of 163dp.
		ImageView featureImage=(ImageView)view;
		FrameLayout.LayoutParams params= new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.MATCH_PARENT, ViewUtil.dip2px(this, 163));
		featureImage.setLayoutParams(params);
		imageLoader.displayImage(cookbook.getUrl(), featureImage, SfApplication.options,SfApplication.animateFirstListener);
		// The header is added with null data and false as the last argument.
		gridView.addHeaderView(view, null, false);
		return view;
	}

	/**
	 * 网络请求或者数据解析出错时,显示出错页面
	 */
	private void setloadFinshStatus() {
		// A failure on the first page shows the error page, while a failure on a later page only
		// ends the load-more state. Either way the page is then rolled back: a failure loading
		// page 3 leaves 2, so the next load-more asks for 3 again.
		if (pager.getPageNo() == 1) {
			showError();
		} else {
			// loadMore
			if (sfListViewController != null) {
				sfListViewController.loadComplete(false);
			}
		}

		// 失败回退加载失败进度
		pager.setPageNo(pager.getPageNo() - 1);
	}

	/**
	 * 根据id来获取无线专享数据
	 */
	public void startRequestData() {
		if (requesting) {
			return;
		}

		// 分页数据自增
		requesting = true;
		// The page advances before the request is sent, which is why the failure path has to
		// subtract one again.
		pager.setPageNo(pager.getPageNo() + 1);
		HttpService httpService = RetrofitUtil.getInstance().create(
				HttpService.class);
		GetSpecialTopicByIdParam specialparam=new GetSpecialTopicByIdParam(specialid+"",0,0,0); 
		
		DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
		deviceInfoParam.setAddress(AddressManager.getAddress());//设置地址
		
		Observable<GetSpecialTopicByIdResult> observable = httpService.getSpecialTopicById(GsonUtil.toJson(specialparam),GsonUtil.toJson(deviceInfoParam) );
		// The call runs on the io scheduler and delivers its callbacks on the main thread. It is
		// added to the base activity's subscription.
		subscription.add(observable.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new BaseSubscriber<GetSpecialTopicByIdResult>(this,BaseSubscriber.MODEL_LAYOUT) {

					@Override
					public void error(GetSpecialTopicByIdResult o, Throwable e) {
						super.error(o, e);
						// The flag is cleared before handling the failure so that a later reload
						// or load-more is not blocked.
						requesting = false;
						setloadFinshStatus();
					}

					@Override
					public void success(GetSpecialTopicByIdResult result) {
						super.success(result);

						requesting = false;
						// A null result or missing data is handled the same way as a network
						// error.
						if (result == null || result.data == null) {
							setloadFinshStatus();
							return;
						}
						
						SpecialTopicResponse specialTopicRespons = result.data.getSpecialTopicRespons();
						ProductDetail productDetails[] = specialTopicRespons.getProducts();
						String backColor = specialTopicRespons.getBackColor();
						// An empty color string falls back to the gray background resource.
						if(!TextUtils.isEmpty(backColor)){
							int color = Color.parseColor(backColor);
							informationViewLayout.setBackgroundColor(color);
						}else{
							informationViewLayout.setBackgroundColor(getResources().getColor(R.color.sf_vi_gray_bg_f0));
						}
						
						if (productDetails != null
								&& productDetails.length > 0) {
							// The header image is added only once, when the first page arrives
							// with products.
							if (pager.getPageNo() == 1) {// 第一页的处理
								if (header == null) {
									header = addHeaderView(specialTopicRespons);
								}
								if (sfListViewController == null) {
									sfListViewController = new SFListViewController(
											WirelessShareActivity.this, gridView) {
										@Override
										protected void onLoadMore() {
											startRequestData();
										}

										@Override
										protected void onLoadLast() {
											SfToast.makeText(
													WirelessShareActivity.this,
													R.string.load_complete)
													.show();
										}
									};
								}
							}
							// The adapter is created once over the same data list; later pages are
							// appended to that list and shown by notifyDataSetChanged.
							if (wirelessShareAdapter == null) {
								data.addAll(Arrays.asList(productDetails));
								wirelessShareAdapter = new WirelessShareAdapter(WirelessShareActivity.this, data);
								gridView.setAdapter(wirelessShareAdapter);
							} else {
								data.addAll(Arrays.asList(productDetails));
							}

							wirelessShareAdapter.notifyDataSetChanged();
							boolean isEnd = specialTopicRespons.isIsEnd();
							sfListViewController.loadComplete(isEnd);
						} else {// 为空的处理
							// An empty first page shows the no-data state, while an empty later
							// page marks the list as finished.
							if (pager.getPageNo() == 1) {
								showNullData();
							} else {
								sfListViewController.loadComplete(true);
							}
						}
					}
				}));
	}

	@Override
	public void reload() {
		super.reload();
		// The page is stepped back only when it is above 1, and startRequestData then adds one.
		// After a failed first page the rollback has already left 0, so this check is skipped and
		// page 1 is requested again.
		if (pager.getPageNo() > 1) {
			pager.setPageNo(pager.getPageNo() - 1);
		}
		startRequestData();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Stops the countdown manager started in initView.
		cutDownTimeManager.stop();
	}

	@Override
	protected int loadLayout() {
		return 0;
	}

	@Override
	protected boolean showActionBar() {
		return true;
	}

}
