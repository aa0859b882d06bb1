/*
 * A bottom-anchored dialog that lets the user drill down through up to four levels of regions and
 * reports the chosen path. show() calls requestData, which uses the region tree held in
 * SfApplication.cityGradeOne or falls back to requestAddressData; both paths end in setViewData,
 * which lists level one. Each item click stores the picked name, region id and warehouse id for
 * the current level and then lists that region's children. When a region has no children, the
 * dialog dismisses and sendMessage publishes the selection. The back row walks up one level, and
 * cityGrade is the shared state that decides which array the list shows.
 */
package com.ixrodor.mapp.common.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.bean.param.GetAddressParam;
import com.ixrodor.mapp.bean.result.GetAddressResult;
import com.ixrodor.mapp.bean.result.bean.Address;
import com.ixrodor.mapp.bean.result.bean.RegionEntity;
import com.ixrodor.mapp.bean.result.bean.RegionPagedCache;
import com.ixrodor.mapp.bean.result.bean.RegionWithChildren;
import com.ixrodor.mapp.clientproxy.HttpService;
import com.ixrodor.mapp.common.manager.FileManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.SharedPreferencesUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.module.details.GoodsDetailAddressAdapter;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The dialog is its own click listener and list item listener, so one instance handles the close,
 * back and reload views as well as row taps.
 */
public class AddressChooseDialog extends Dialog implements android.view.View.OnClickListener, AdapterView.OnItemClickListener {

	// 相关的控件
	private ListView lv;
	private ImageView ivClose;
	private TextView tvLastStep;
	private View viewLoadFail;
	private LinearLayout ll_layout;
	private RelativeLayout reload;
	private RelativeLayout rl_address_next;
	private GoodsDetailAddressAdapter adapter;

	// 一级城市必要的属性
	private RegionWithChildren[] cityGradeOne;
	private String cityNameGradeOne;
	private int cityOneRegionId;
	private int cityOneWarehouseId;

	// 二级城市必要的属性
	private RegionWithChildren[] cityGradeTwo;
	private String cityNameGradeTwo;
	private int cityTwoRegionId;
	private int cityTwoWarehouseId;

	// 三级城市必要的属性
	private RegionWithChildren[] cityGradeThree;
	private String cityNameGradeThree;
	private int cityThreeRegionId;
	private int cityThreeWarehouseId;

	// 四级城市必要的属性
	private RegionWithChildren[] cityGradeFour;
	private String cityNameGradeFour;
	private int cityFourRegionId;
	private int cityFourWarehouseId;

	// 默认当前级别为一级
	private int cityGrade = 0;
	private Context dContext;
	private String TAG = "地址选择窗口";

	// 判断是不是直辖市的相关属性：
	private boolean isMunicipality = false;

	private com.ixrodor.mapp.bean.result.bean.Address defaultAddress;// 默认地址
	private Subscription subscription;

	/**
	 * When true, the title shows the store-address hint and sendMessage skips saving the selection
	 * into SfApplication. The Bundle callback is still sent.
	 */
	private boolean isSelectStoreAddress = false;

	public AddressChooseDialog(Context context) {
		super(context);
		dContext = context;
		setContentView(R.layout.address_choose_dialog);
		initView();
		setViewListener();
		setWindow();
	}

	/**
	 * Stays null if a null listener is passed, and sendMessage then sends no callback.
	 */
	private CallBackListener listener;

	public AddressChooseDialog(Context context, int theme, CallBackListener listener) {
		super(context, theme);
		dContext = context;
		if (null != listener) {
			this.listener = listener;
		}
		setContentView(R.layout.address_choose_dialog);
		initView();
		setViewListener();
		setWindow();
	}

	/**
	 * Wraps the Handler in a CallBackListener that posts a message with what = 100, carrying the
	 * selection Bundle as its data.
	 */
	public AddressChooseDialog(Context context, int theme, final Handler handler) {
		this(context, theme, new CallBackListener() {
			@Override
			public void callback(Bundle bundle) {
				Message msg = handler.obtainMessage(100);
				msg.setData(bundle);
				handler.sendMessage(msg);
			}
		});
	}

	public void showDialog() {
		show();
	}

	/**
	 * The dialog sits at the bottom of the screen, takes the full screen width and four fifths of
	 * its height; for example, a 1920 px tall screen gives 1920 * 4 / 5 = 1536 px.
	 */
	private void setWindow() {
		Window window = this.getWindow();
		window.setWindowAnimations(R.style.WindowAnimation);
		WindowManager.LayoutParams wm = window.getAttributes();
		wm.gravity = Gravity.BOTTOM;
		wm.width = ViewUtil.getScreenWith(dContext);
		wm.height = ViewUtil.getScreenHeight(dContext) * 4 / 5;
	}

	public AddressChooseDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
		super(context, cancelable, cancelListener);
		dContext = context;
		setContentView(R.layout.address_choose_dialog);
		initView();
		setViewListener();
		setWindow();
	}

	public AddressChooseDialog(Context context, int theme) {
		super(context, theme);
		dContext = context;
		setContentView(R.layout.address_choose_dialog);
		initView();
		setViewListener();
		setWindow();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.address_choose_dialog_close:
			this.dismiss();
			break;
		// Back row: it moves cityGrade up one level and puts the parent array back into the
		// adapter. The row is hidden again once level 0 is reached.
		case R.id.rl_address_next: 
			switch (cityGrade) {
			case 1:
				adapter.setAddressList(cityGradeOne);
				adapter.setType(0);
				adapter.notifyDataSetChanged();
				cityGrade = 0;
				rl_address_next.setVisibility(View.GONE);
				break;
			case 2:
				if (isMunicipality) {
					adapter.setAddressChild(cityGradeOne);
					adapter.setType(0);
					adapter.notifyDataSetChanged();
					cityGrade = 0;
					rl_address_next.setVisibility(View.GONE);
				} else {
					adapter.setAddressChild(cityGradeTwo);
					adapter.setType(1);
					adapter.notifyDataSetChanged();
					cityGrade = 1;
				}
				break;
			case 3:
				adapter.setAddressChild(cityGradeThree);
				adapter.setType(2);
				adapter.notifyDataSetChanged();
				cityGrade = 2;
				break;
			}
			break;
		// Reload hides the failure view, shows a progress dialog and repeats the network request.
		// onNext or onError dismisses the progress dialog.
		case R.id.load_fail_layout_reload:
			viewLoadFail.setVisibility(View.GONE);
			ViewUtil.showRoundProcessDialog(dContext);
			requestAddressData();
			break;
		}
	}

	/**
	 * These fields are static, so the region tree built from the last successful response is
	 * shared by every instance of the dialog.
	 */
	private static String md5;
	public static List<RegionEntity[]> cityChild;
	private static final String positionIsCache = "POSITION_ISCACHE";// 是否缓存
	private static final String positionMd5Key = "POSITION_MD5_KEY";// 城市信息的Md5和key
	private static final String positionCacheKey = "POSITION_KEY";// 城市的key
	private static final String positionCacheObject = "POSITION_CACHE_OBJECT";// 缓存对象的key
	private static final String sharedPreferencesPosition = "POSITION_DATA_IS";

	/**
	 * 请求地址数据
	 */
	private void requestAddressData() {
		DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
		GetAddressParam param = new GetAddressParam();
		param.md5 = "";
		String jsonParam = GsonUtil.toJson(param);
		HttpService service = RetrofitUtil.getInstance().create(HttpService.class);
		Observable<GetAddressResult> observer = service.getAddress(jsonParam, GsonUtil.toJson(deviceInfoParam));
		// The request runs on the IO scheduler and its results arrive on the main thread, so the
		// callbacks can touch views. The Subscription is kept so onStop can cancel it.
		subscription = observer.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<GetAddressResult>() {

			@Override
			public void onCompleted() {
			}

			@Override
			public void onError(Throwable throwable) {
				ViewUtil.dismissRoundProcessDialog();
				viewLoadFail.setVisibility(View.VISIBLE);
				ll_layout.setVisibility(View.GONE);
			}

			@Override
			public void onNext(GetAddressResult addressResult) {
				ViewUtil.dismissRoundProcessDialog();
				if (addressResult.getCode() == 0) {
					ll_layout.setVisibility(View.VISIBLE);
					viewLoadFail.setVisibility(View.GONE);
					RegionPagedCache rp = addressResult.data.regionPagedCache;
					// The response only updates anything when its cache object has a non-null,
					// non-empty regions array. With code 0 and no regions, the list container is
					// shown but its contents are left unchanged.
					boolean isUpdate = rp != null && (rp.regions == null ? false : true);
					if (isUpdate) {
						if (rp.regions != null && rp.regions.length > 0) {
							md5 = rp.MD5;
							if (rp.regions != null) {
								// The tree is stored in SfApplication so that later calls to
								// requestData on any dialog can skip the network.
								SfApplication.cityGradeOne = rp.regions;
								cityGradeOne = rp.regions;
								// cityChild runs in parallel with cityGradeOne: entry i holds the
								// children of the level-one region i.
								cityChild = new ArrayList<RegionEntity[]>();
								if (cityGradeOne != null && cityGradeOne.length > 0) {
									for (int i = 0; i < cityGradeOne.length; i++) {
										cityChild.add(cityGradeOne[i].children);
									}
									// These lines store a cached marker, the whole
									// RegionPagedCache object through FileManager, and the MD5
									// value under the same preferences name. Other code can then
									// reuse the data between launches.
									SharedPreferencesUtil.writeSharedPreferencesString(dContext, sharedPreferencesPosition, positionCacheKey, positionIsCache);
									FileManager.saveObject(dContext, rp, positionCacheObject);
									LogUtil.d(TAG, "存储Md5" + md5);
									SharedPreferencesUtil.writeSharedPreferencesString(dContext, sharedPreferencesPosition, positionMd5Key, md5);
								} else {
									LogUtil.d(TAG, "一级城市数据长度为0");
									return;
								}

							}
							setViewData();
						}
					}
				} else {
					viewLoadFail.setVisibility(View.VISIBLE);
					ll_layout.setVisibility(View.GONE);
				}
			}
		});
	}

	@Override
	public void show() {
		// requestData runs on every show, so reopening the dialog always resets it to level one,
		// even after a partial selection.
		super.show();
		if (isSelectStoreAddress) {
			TextView tv = (TextView) findViewById(R.id.address_title_tv);
			tv.setText(R.string.store_address_select_hint);
		}
		requestData();

	}

	/**
	 * 请求数据
	 */
	private void requestData() {
		// When no tree is held in memory, the failure view is shown while the request is running;
		// a successful onNext swaps it back for the list.
		if (null != SfApplication.cityGradeOne && SfApplication.cityGradeOne.length > 0) {
			LogUtil.d(TAG, "初始化地址不为空");
			cityGradeOne = SfApplication.cityGradeOne;
			setViewData();
		} else {
			ll_layout.setVisibility(View.GONE);
			viewLoadFail.setVisibility(View.VISIBLE);
			LogUtil.d(TAG, "初始化地址为空，重新请求");
			requestAddressData();
		}
	}

	@Override
	protected void onStop() {
		super.onStop();
		// Cancelling the request here stops a late response from touching the views of a dialog
		// that has already stopped.
		if (subscription != null && !subscription.isUnsubscribed()) {
			subscription.unsubscribe();
		}
	}

	public interface CallBackListener {
		public void callback(Bundle bundle);
	}

	private void setViewListener() {
		lv.setOnItemClickListener(this);
		rl_address_next.setOnClickListener(this);
		ivClose.setOnClickListener(this);
		reload.setOnClickListener(this);
	}

	private void initView() {
		lv = (ListView) this.findViewById(R.id.address_choose_dialog_lv);
		ivClose = (ImageView) this.findViewById(R.id.address_choose_dialog_close);
		tvLastStep = (TextView) this.findViewById(R.id.address_choose_dialog_laststep);
		viewLoadFail = this.findViewById(R.id.address_choose_dialog_loadfail);
		ll_layout = (LinearLayout) this.findViewById(R.id.ll_layout);
		reload = (RelativeLayout) this.findViewById(R.id.load_fail_layout_reload);
		rl_address_next = (RelativeLayout) this.findViewById(R.id.rl_address_next);
	}

	public void setDefaultAddress(Address address) {
		defaultAddress = address;
	}

	/**
	 * Each call builds a new adapter and resets cityGrade to 0. Until this has run, adapter is
	 * null, and the click handlers and back row depend on it.
	 */
	private void setViewData() {
		if (cityGradeOne != null && cityGradeOne.length > 0) {
			adapter = new GoodsDetailAddressAdapter(dContext, cityGradeOne, defaultAddress);
			adapter.setType(0);
			lv.setAdapter(adapter);
			cityGrade = 0;
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View arg1, int position, long id) {
		// The tap is read against the array for the current level. Each branch either moves down
		// to the children of the tapped region or, at a leaf, dismisses the dialog and publishes
		// the result.
		switch (cityGrade) {
		case 0:
			// Clears levels two to four before a new level-one pick, so deeper choices from an
			// earlier path can't leak into sendMessage.
			clearGradesFrom(2);
			cityNameGradeOne = cityGradeOne[position].regionName;
			cityOneRegionId = cityGradeOne[position].regionId;
			cityOneWarehouseId = cityGradeOne[position].warehouseId;
			LogUtil.d(TAG, "一级城市--选择城市--" + cityNameGradeOne + "cityOneRegionId=" + cityOneRegionId + "cityOneWarehouseId=" + cityOneWarehouseId);
			cityGradeTwo = cityGradeOne[position].children;
			// For a matched name, the first child is taken as level two without asking, and the
			// list jumps straight to level-three choices (type 2).
			boolean isFilterCity = filterCity(cityNameGradeOne);
			if (isFilterCity) {
				cityNameGradeTwo = cityGradeTwo[0].regionName;
				cityTwoRegionId = cityGradeTwo[0].regionId;
				cityTwoWarehouseId = cityGradeTwo[0].warehouseId;
				LogUtil.d(TAG, "二级城市--选择城市--" + cityNameGradeTwo + "cityTwoRegionId=" + cityTwoRegionId + "cityTwoWarehouseId=" + cityTwoWarehouseId);
				if (cityGradeTwo != null && cityGradeTwo.length > 0) {
					cityGradeThree = cityGradeTwo[0].children;
					if (cityGradeThree != null && cityGradeThree.length > 0) {
						LogUtil.d(TAG, "有下级城市");
						adapter.setAddressChild(cityGradeThree);
						adapter.setType(2);
						adapter.notifyDataSetChanged();
						cityGrade = 2;
					} else {
						// The dialog is dismissed first, and then sendMessage pushes the selection
						// gathered so far; deeper levels keep their cleared values of null and 0.
						this.dismiss();
						sendMessage();
						LogUtil.d(TAG, "没有下级城市");
					}
				}

				isMunicipality = true;

			} else {
				if (cityGradeTwo != null && cityGradeTwo.length > 0) {
					LogUtil.d(TAG, "有下级城市");
					adapter.setAddressChild(cityGradeTwo);
					adapter.setType(1);
					adapter.notifyDataSetChanged();
					cityGrade = 1;
				} else {
					this.dismiss();
					sendMessage();
					LogUtil.d(TAG, "没有下级城市");
				}
				isMunicipality = false;
			}
			// After any level-one pick, the back row becomes visible, even when a leaf has just
			// dismissed the dialog.
			rl_address_next.setVisibility(View.VISIBLE);
			break;
		case 1:
			clearGradesFrom(3);
			cityNameGradeTwo = cityGradeTwo[position].regionName;
			cityTwoRegionId = cityGradeTwo[position].regionId;
			cityTwoWarehouseId = cityGradeTwo[position].warehouseId;
			LogUtil.d(TAG, "二级城市--选择城市--" + cityNameGradeTwo + "cityTwoRegionId=" + cityTwoRegionId + "cityTwoWarehouseId=" + cityTwoWarehouseId);
			cityGradeThree = cityGradeTwo[position].children;
			if (cityGradeThree != null && cityGradeThree.length > 0) {
				LogUtil.d(TAG, "有下级城市");
				adapter.setAddressChild(cityGradeThree);
				adapter.setType(2);
				adapter.notifyDataSetChanged();
				cityGrade = 2;
			} else {
				this.dismiss();
				sendMessage();
				LogUtil.d(TAG, "没有下级城市");
			}
			break;
		case 2:
			clearGradesFrom(4);
			cityNameGradeThree = cityGradeThree[position].regionName;
			cityThreeRegionId = cityGradeThree[position].regionId;
			cityThreeWarehouseId = cityGradeThree[position].warehouseId;
			LogUtil.d(TAG, "三级城市--选择城市--" + cityNameGradeThree + "cityThreeRegionId=" + cityThreeRegionId + "cityThreeWarehouseId==" + cityThreeWarehouseId);
			cityGradeFour = cityGradeThree[position].children;
			if (cityGradeFour != null && cityGradeFour.length > 0) {
				LogUtil.d(TAG, "有下级城市");
				adapter.setAddressChild(cityGradeFour);
				adapter.setType(3);
				adapter.notifyDataSetChanged();
				cityGrade = 3;
			} else {
				this.dismiss();
				sendMessage();
				LogUtil.d(TAG, "没有下级城市");
			}
			break;
		case 3:
			cityNameGradeFour = cityGradeFour[position].regionName;
			cityFourRegionId = cityGradeFour[position].regionId;
			cityFourWarehouseId = cityGradeFour[position].warehouseId;
			LogUtil.d(TAG, "四级城市--选择城市--" + cityNameGradeFour + "cityFourRegionId=" + cityFourRegionId + "cityFourWarehouseId=" + cityFourWarehouseId);
			this.dismiss();
			sendMessage();
			break;
		}
	}

	/**
	 * Resets every level from the given grade down to level four; level four is always reset. For
	 * example, clearGradesFrom(3) clears levels three and four but keeps level two.
	 */
	private void clearGradesFrom(int grade) {
		if (grade <= 2) {
			cityNameGradeTwo = null;
			cityTwoRegionId = 0;
			cityTwoWarehouseId = 0;
		}
		if (grade <= 3) {
			cityNameGradeThree = null;
			cityThreeRegionId = 0;
			cityThreeWarehouseId = 0;
		}
		cityNameGradeFour = null;
		cityFourRegionId = 0;
		cityFourWarehouseId = 0;
	}

	/**
	 * 是不是直辖市的过滤城市
	 * @param cityString
	 * @return
	 */
	private boolean filterCity(String cityString) {
		// Returns true only for one of four fixed names, compared exactly; null or empty input
		// gives false.
		if (cityString != null && !"".equals(cityString)) {
			if (cityString.equals("北京") || cityString.equals("上海") || cityString.equals("天津") || cityString.equals("重庆")) {
				return true;
			} else {
				return false;
			}

		} else {
			return false;
		}
	}

	/**
	 * 更新UI部分数据
	 */
	public void sendMessage() {
		// The warehouse id comes from the shallowest level with a non-zero value. For example,
		// with level one = 0 and level two = 12, the result is 12; if all four are 0, it is 0.
		if (cityOneWarehouseId == 0) {
			if (cityTwoWarehouseId == 0) {
				if (cityThreeWarehouseId == 0) {
					if (cityFourWarehouseId == 0) {
						SfApplication.wareHouseId = cityFourWarehouseId;
					} else {
						SfApplication.wareHouseId = cityFourWarehouseId;
					}
				} else {
					SfApplication.wareHouseId = cityThreeWarehouseId;
				}
			} else {
				SfApplication.wareHouseId = cityTwoWarehouseId;
			}
		} else {
			SfApplication.wareHouseId = cityOneWarehouseId;
		}
		LogUtil.d(TAG, "窗口更新仓库ID" + SfApplication.wareHouseId);
		LogUtil.d(TAG, "窗口更新城市名称信息"+cityNameGradeOne+"---"+cityNameGradeTwo+"---"+cityNameGradeThree+"----cityNameGradeFour=="+cityNameGradeFour);
		// Levels three and four with an id of 0 are logged and saved as -1, while levels one and
		// two are passed on as they are.
		LogUtil.d(TAG, "窗口更新城市ID信息ProvinceID=="+cityOneRegionId+"CityID=="+cityTwoRegionId+"DistrictID=="+(cityThreeRegionId==0?-1:cityThreeRegionId)+"AreaID=="+(cityFourRegionId==0?-1:cityFourRegionId));
		if(!isSelectStoreAddress){
			SfApplication.saveAddressIdInfor(cityOneRegionId, cityTwoRegionId, cityThreeRegionId==0?-1:cityThreeRegionId, cityFourRegionId==0?-1:cityFourRegionId);
			SfApplication.saveAddressNameInfor(cityNameGradeOne, cityNameGradeTwo, cityNameGradeThree, cityNameGradeFour);
		}

		// The Bundle carries the four names and the first three region ids; the level-four id and
		// the warehouse id are only published through SfApplication.
		Bundle bundle = new Bundle();
		bundle.putString("cityNameGradeOne", cityNameGradeOne);
		bundle.putString("cityNameGradeTwo", cityNameGradeTwo);
		bundle.putString("cityNameGradeThree", cityNameGradeThree);
		bundle.putString("cityNameGradeFour", cityNameGradeFour);
		bundle.putInt("cityOneRegionId", cityOneRegionId);
		bundle.putInt("cityTwoRegionId", cityTwoRegionId);
		bundle.putInt("cityThreeRegionId", cityThreeRegionId);
		if (listener != null) {
			listener.callback(bundle);
		}
	}

	public boolean isSelectStoreAddress() {
		return isSelectStoreAddress;
	}

	/**
	 * 设置是否是为了选择选择提货地址
	 * 
	 * @param isSelectStoreAddress
	 */
	public void setSelectStoreAddress(boolean isSelectStoreAddress) {
		this.isSelectStoreAddress = isSelectStoreAddress;
	}
}
