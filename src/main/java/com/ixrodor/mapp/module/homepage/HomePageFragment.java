/*
 * Builds a home screen whose pieces are created in onCreateView, and whose background work reaches
 * the views only by posting messages to Handlers. It adds an extra child view into an elastic
 * scroll view with pull-to-refresh, and a six-page carousel with indicator dots that a scheduled
 * executor advances every two seconds between onStart and onStop. currentItem is shared between
 * the executor thread and the page listener, guarded by a lock on adViewPager. A location callback
 * stores the coordinates and starts a network request, whose reply through locationHandler sets
 * the city label. Clicks open other screens or hide the keyboard.
 */
package com.ixrodor.mapp.module.homepage;

import Ixrodor.App.Entities.SysParameter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.NetworkRequest;
import com.ixrodor.mapp.common.util.SfLocationManager;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.ElasticScrollView;
import com.ixrodor.mapp.common.view.HomepageCoverView;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.common.view.WidgetController;
import com.ixrodor.mapp.module.base.BaseFragment;
import com.ixrodor.mapp.module.details.GoodsDetailMain;
import com.ixrodor.mapp.module.position.PositionActivity;
import com.ixrodor.mapp.scanning.activity.CaptureActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class HomePageFragment extends BaseFragment implements
		View.OnClickListener, SfLocationManager.LocationCallBack {

	private ViewGroup viewParent;
	private ImageButton ib_two_dimensioncode;
	private ImageButton ib_positon;
	private ImageView iv;
	private int screenHeight;
	private ElasticScrollView elasticScrollView;
	private LayoutInflater lInflate;
	private ImageView imageView;
	private EditText et_search;
	private ImageView iv_search;
	private TextView tv_city;
	/**
	 * Cover view whose pull distance drives the scroll view position in setFreshCallback.
	 */
	private HomepageCoverView shade_rl;

	/** 轮播 */
	private ViewPager adViewPager;
	private LinearLayout pagerLayout;// 页
	private List<View> pageViews;
	private ImageView[] imageViews;// 小圆点图片的集合
	private int pageScrolled = 0;

	private AdPageAdapter adapter;
	/**
	 * Recreated in every onStart and shut down in every onStop, so it exists only while the
	 * fragment is started.
	 */
	private ScheduledExecutorService scheduledExecutorService;
	private View childView;
	/**
	 * Written by the executor thread in ScrollTask and by the UI thread in onPageSelected, under a
	 * lock on adViewPager.
	 */
	private int currentItem = 0;// 当前页面，默认值是0即第一个

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// Registers this fragment as the location callback, so onCurrentLocation receives fixes.
		// The instance kept in sLocation is released in onDestroy.
		SfLocationManager.init(mContext, this);

		sLocation = SfLocationManager.getInstance();

		// attachToRoot is false because the fragment returns the view and the container attaches
		// it.
		viewParent = (ViewGroup) inflater.inflate(R.layout.homepage, container,
				false);

		// initView must run before setViewListener, which uses the views it looks up.
		initView();
		
		setViewListener();
		
		setViewData();

		return viewParent;
	}


	private void initView() {
		// 获取屏幕信息
		screenHeight = ViewUtil.getScreenHeight(mContext);
		lInflate = LayoutInflater.from(mContext);
		// Inflated without a parent and then inserted into the elastic scroll view at index 1.
		childView = lInflate.inflate(R.layout.homepage_child, null);
		
		ib_two_dimensioncode = (ImageButton) viewParent
				.findViewById(R.id.homepage_two_dimensioncode_ib);
		ib_positon = (ImageButton) viewParent
				.findViewById(R.id.homepage_title_position_ib);
		iv_search = (ImageView) viewParent
				.findViewById(R.id.homepage_search_icon_iv);
		et_search = (EditText)viewParent.findViewById(R.id.homepage_child_title_et);

		tv_city = (TextView) viewParent
				.findViewById(R.id.homepage_title_position_content_tv);

		shade_rl = (HomepageCoverView) viewParent.findViewById(R.id.homepage_shade_rl);

		elasticScrollView = (ElasticScrollView) viewParent
				.findViewById(R.id.homepage_elasticScrollview);

		iv = (ImageView) childView.findViewById(R.id.homepage_classify_iv);
		elasticScrollView.addChild(childView, 1);
		// Needs elasticScrollView and shade_rl, so it must follow their lookups above.
		setFreshCallback();
		
		//轮播
		pagerLayout = (LinearLayout) viewParent.findViewById(R.id.homepage_viewpager_cotainer);//轮播容器
		adViewPager = new ViewPager(mContext);
		// Full screen width and two sevenths of screen height by integer division, e.g. 1920 * 2 /
		// 7 = 548 pixels.
		adViewPager.setLayoutParams(new ViewGroup.LayoutParams(
				ViewUtil.getScreenWith(mContext), ViewUtil
						.getScreenHeight(mContext) * 2 / 7));
		pagerLayout.addView(adViewPager);
		// pageViews must exist before initCirclePoint, which sizes the dot array from it.
		initPageAdapter();
		initCirclePoint();
	}
	
	
	private void setViewData(){
		
	}
	

	private void setViewListener() {

		ib_positon.setOnClickListener(this);
		ib_two_dimensioncode.setOnClickListener(this);
		iv.setOnClickListener(this);
		iv_search.setOnClickListener(this);
	}

	/**
	 * 下拉刷新成功后的回调
	 * */
	@SuppressLint("HandlerLeak")
	final Handler handler_refresh = new Handler() {
		// what 0 arrives from the refresh thread after its two-second wait. The refresh is ended
		// here, on the Handler's own looper, rather than on the worker thread.
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 0:
				elasticScrollView.onRefreshComplete();
				break;

			default:

				break;
			}
		}
	};

	private void setFreshCallback() {

		// 下拉刷新回调
		elasticScrollView.setonRefreshListener(new ElasticScrollView.OnRefreshListener() {
			@Override
			public void onRefresh() {

				// 等待两秒后结束刷新
				Thread thread = new Thread(new Runnable() {

					@Override
					public void run() {

						try {
							// An interruption is only logged, and the message is still sent, so
							// the refresh always ends.
							Thread.sleep(2000);
						} catch (InterruptedException e) {
							e.printStackTrace();
						}
						Message message = handler_refresh.obtainMessage(0);
						handler_refresh.sendMessage(message);

					}
				});

				thread.start();
			}

		});

		// 上拉后回调
		elasticScrollView
				.setOnPullUpToBottomListener(new ElasticScrollView.OnScrollToBottomListener() {
					@Override
					public void onScrollBottomCallback(int scrollwY) {

						// 设置最好图片的正方形区域的位置
						WidgetController.setLayoutY(elasticScrollView,
								scrollwY);
					}
				});

		shade_rl.setCoverViewCallback(new HomepageCoverView.CoverViewCallback() {
			@Override
			public void pullCallback(int distance) {

				// 设置最好图片的正方形区域的位置
				WidgetController.setLayoutY(elasticScrollView, screenHeight
						- distance);

			}
		});
	}
	
	/**第一次初始化小圆点*/
	private void initCirclePoint(){
		
		ViewGroup group = (ViewGroup) viewParent.findViewById(R.id.homepage_viewpager_indicator_cotainer);
		// 创建一个ImageView, 并设置宽高. 将该对象放入到数组中
		imageViews = new ImageView[pageViews.size()];
		for (int i = 0; i < pageViews.size(); i++) {
			imageView = new ImageView(mContext);
			// Plain LayoutParams take pixels, so each dot is 20 by 20 pixels whatever the density.
			ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(20, 20);
			imageView.setLayoutParams(layoutParams);
			imageViews[i] = imageView;
			if (i == 0) {
				// 默认选中第一张图片
				imageViews[i].setBackgroundResource(R.drawable.page_indicator_focused);
			} else {
				imageViews[i].setBackgroundResource(R.drawable.page_indicator);
			}
			group.addView(imageViews[i]);
		}
	}

	public void initPageAdapter() {
		
		// 一个简单的pageradapter
		pageViews = new ArrayList<View>();
		ImageView img1 = new ImageView(mContext);
		pageViews.add(img1);
		
		ImageView img2 = new ImageView(mContext);
		pageViews.add(img2);
		
		ImageView img3 = new ImageView(mContext);
		pageViews.add(img3);
		
		ImageView img4 = new ImageView(mContext);
		pageViews.add(img4);
		
		ImageView img5 = new ImageView(mContext);
		pageViews.add(img5);
		
		ImageView img6 = new ImageView(mContext);
		pageViews.add(img6);
		// 向viewpager添加view
		adapter = new AdPageAdapter(pageViews);
		adViewPager.setAdapter(adapter);
		// Keeps currentItem in step with manual swipes, so the timer continues from the page the
		// user chose.
		adViewPager.setOnPageChangeListener(new PageChangeListener());
	}
	
	// 每隔两秒进行的Task
	private class ScrollTask implements Runnable {
		public void run() {
			synchronized (adViewPager) {
				// Wraps to the first page, e.g. currentItem 5 with 6 pages becomes 0. The executor
				// thread may not touch views, so it posts a message to the UI Handler instead.
				currentItem = (currentItem + 1) % pageViews.size();
				//发送之前走handler_viewpager
				handler_viewpager.obtainMessage(0).sendToTarget();
			}
		}
	}
	
	//广告轮播接口回调
	@SuppressLint("HandlerLeak")  
    private Handler handler_viewpager = new Handler() {  
        @Override  
        public void handleMessage(Message msg) {  
            switch (msg.what) {  
            case 0:  
                //设置当前页  
            	adViewPager.setCurrentItem(currentItem);
                break;  
            }  
        }  
    }; 
	// 每次页面切换时调用
	private final class PageChangeListener implements ViewPager.OnPageChangeListener {

		// 滑过最后一页时回到第一页
		@Override
		public void onPageScrolled(int position, float positionOffset,
				int positionOffsetPixels) {
			// pageScrolled is never changed from 0, so this check passes only for a positive
			// pixel offset while the last page is the current one, and the pager then jumps back to
			// the first page.
			if (position == pageViews.size() - 1 && pageScrolled < positionOffsetPixels) {
				adViewPager.setCurrentItem(0);
			}
		}

		// 滑动状态改变时调用
		@Override
		public void onPageScrollStateChanged(int state) {

		}

		// 每次页面切换时调用
		//负责变画圆点
		@Override
		public void onPageSelected(int position) {
			synchronized (adViewPager) {
				// Stores the swiped-to position so the next timer tick advances from it.
				currentItem = position;
			}
			 // Gives the selected dot the focused drawable and every other dot the plain one.
			 for (int i = 0; i < imageViews.length; i++) {

					imageViews[position]
							.setBackgroundResource(R.drawable.page_indicator_focused);

					if (position != i) {
						imageViews[i].setBackgroundResource(R.drawable.page_indicator);
					}
				}
		}
	}
	
	// 启动轮播定时器
	@SuppressWarnings("deprecation")
	@Override
	public void onStart() {
		LogUtil.e("onStart=====");
		// A shut-down executor rejects new tasks, so each onStart needs a new one. The first tick
		// comes after one second and later ticks every two seconds.
		scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
		// 每隔两秒钟切换一张图片
		scheduledExecutorService.scheduleAtFixedRate(new ScrollTask(), 1,2,
				TimeUnit.SECONDS);
		super.onStart();
	}
	
	/** 自定义适配器 */
	private final class AdPageAdapter extends PagerAdapter {
		private List<View> views = null;

		public AdPageAdapter(List<View> views) {
			// Keeps the same list object as pageViews, so the page order and count here match the
			// dots.
			this.views = views;
		}

		@Override
		// 销毁Item
		public void destroyItem(View container, int position, Object object) {
			((ViewPager) container).removeView(views.get(position));
		}

		@Override
		public int getCount() {
			// Six pages, the size of the shared list.
			return views.size();
		}

		// 实例化Item
		@Override
		public Object instantiateItem(View container, int position) {
			((ViewPager) container).addView(views.get(position), 0);
			return views.get(position);
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			// Pages are the views themselves, so identity is the whole test.
			return view == object;
		}
	}

	// 停止轮播定时器
	@Override
	public void onStop() {
		// Prevents further ticks. A tick already running may still post one message.
		scheduledExecutorService.shutdown();// 取消定时器
		super.onStop();
	}
	
	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.homepage_classify_iv://分类
			SfToast.makeText(mContext, "test").show();
			// Shows a test toast and then opens the goods detail screen.
			Intent intentT = new Intent(getActivity(),
					GoodsDetailMain.class);
			getActivity().startActivity(intentT);
			break;
		case R.id.homepage_title_position_ib://定位
			// Casts the host activity to MainActivity, so the fragment must be hosted by one.
			SfActivityManager.startActivity(mContext, PositionActivity.class, (MainActivity)getActivity());
			break;
		case R.id.homepage_two_dimensioncode_ib://二维码跳转
			Intent intent = new Intent(mContext,CaptureActivity.class);
			mContext.startActivity(intent);
			break;
		case R.id.homepage_search_icon_iv://搜索栏图标焦点跳转
			//隐藏键盘
			InputMethodManager inputMethodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
			View focusView = mContext.getCurrentFocus();
			// No focused view means there is no window token to hide the keyboard from.
			if (focusView != null) {
				inputMethodManager.hideSoftInputFromWindow(focusView.getWindowToken(),
						InputMethodManager.HIDE_NOT_ALWAYS);
			}
			break;
		default:
			break;
		}
		
	}
	
	@Override
	public void onPause() {
		// Hides the keyboard through the search field's window token before the fragment pauses.
		closeKeyboard(getActivity(),et_search.getWindowToken());
		super.onPause();
		// Pairs with onPageStart in onResume under the same page name, so analytics times each
		// visit.
		MobclickAgent.onPageEnd("HomePageFragment");
	}
	
   @Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("HomePageFragment");
	}	

   SfLocationManager sLocation;
   SysParameter sysParameter;
   
   public static final int LOCATION_RESULT_SUCCESS = 10;

	/** 关闭软键盘 */
	public static void closeKeyboard(Context c, IBinder windowToken) {
		InputMethodManager m = (InputMethodManager) c
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		// Flag 0 hides the keyboard however it was shown.
		m.hideSoftInputFromWindow(windowToken, 0);
	}

	/**
	 * what 1 carries a SysParameter in obj. what 2 and what 3 are only logged, and other codes are
	 * ignored.
	 */
	Handler locationHandler = new Handler() {
		@Override
		public void handleMessage(android.os.Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case 1:
				LogUtil.e("RESULT");
				sysParameter = (SysParameter) msg.obj;
				LogUtil.e(sysParameter.UpdateUrl + sysParameter.NewVersion );
				// Concatenating with an empty string turns the region code into text for the
				// label.
				tv_city.setText(""+sysParameter.getRegionCode());
		
				break;

			case 2:
				LogUtil.e("USER_EXCEPTION");

				break;

			case 3:
				LogUtil.e("LOCAL_EXCEPTION");
				
				break;
			default:
				break;
			}

		};
	};

	@Override
	public void onCurrentLocation(Location location) {
		// A null fix is ignored. Otherwise the coordinates go to static fields on SfApplication,
		// and the request reports back through locationHandler.
		if(location != null){
			SfApplication.longitude = location.getLongitude();
			SfApplication.latitude = location.getLatitude();
			LogUtil.e("当前经度："+location.getLongitude()+"\n当前纬度："+location.getLatitude());
			NetworkRequest.getLocationData(location.getLatitude(), location.getLongitude(), locationHandler);
		}
	}

	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Releases the location manager obtained in onCreateView.
		sLocation.destoryLocationManager();
	}
}
