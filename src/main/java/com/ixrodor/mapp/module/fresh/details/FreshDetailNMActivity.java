/*
 * Loads one promotion by the id passed in the intent, lists its products through
 * FreshDetailNMAdapter, lets the user pick how many sets to buy, and sends the chosen products to
 * the cart. The screen's views are only looked up and wired after the promotion reply arrives, so
 * every click path runs against an adapter that already exists. The set count lives as text in
 * etInput, and the total shown is always that count times the adapter's totalPrice. A separate
 * cart query keeps the basket badge current: it runs at start and again whenever an IxroDorEvent
 * freshShopcartCountChange is posted, which a successful add also posts.
 */
package com.ixrodor.mapp.module.fresh.details;

import Ixrodor.App.Entities.NewfreshActivityProduct;
import Ixrodor.App.Entities.NewfreshCartActivity;
import Ixrodor.App.Entities.NewfreshCartResponse;
import Ixrodor.App.Entities.NewfreshNMGiftProduct;
import Ixrodor.App.Entities.NewfreshProductSelection;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.clientproxy.RemoteHelper;
import com.ixrodor.mapp.common.exception.IceException;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.NetWorkState;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.util.TimeUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.NumberKeyboard;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.listener.ILoginListener;
import com.ixrodor.mapp.module.base.BaseActivityNoMenu;
import com.ixrodor.mapp.module.fresh.settlement.FreshUtil;
import com.ixrodor.mapp.fresh.shopcart.NewFreshShopCartActivity;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.util.Collection;
import java.util.HashMap;

public class FreshDetailNMActivity extends BaseActivityNoMenu implements
		View.OnTouchListener, NumberKeyboard.OnKeyboardListener {
	private String TAG = "优鲜配N元M件活动";

	public static final String EXTRA_ACT_ID = "activitiesid";
	public static final String EXTRA_ACT_NAME = "activitiesname";

	/**
	 * Used as the starting set count and as the reset value after a parse failure in the minus
	 * branch.
	 */
	private int minNMNum = 1;// N元M件活动最小可选数量
	DecimalFormat df; // 金钱格式化

	private ListView lv;
	private LinearLayout llBuyContainer;
	private LinearLayout rlActivityDate;
	private ImageView ivAddNum;
	private ImageView ivDeleteNum;
	public TextView tvAddShopCar;
	private TextView tvStartTime;
	private TextView tvEndTime;
	public TextView tvTotalPrice;
	public EditText etInput;
	
	private Bitmap animBmp;
	private ImageView basketIv;
	private TextView basketCountTv;
	/**
	 * Caches the last cart count so initView can show it when the cart reply came back before the
	 * views were bound.
	 */
	private int cartNum;
	
	private FreshDetailNMAdapter multipleAdapter;
	
	/**
	 * Read from the intent, falling back to 0 when the extra is absent.
	 */
	private int actId;
	private String actName;

	Collection<NewfreshProductSelection> collect;
	/**
	 * Set by doGetNMActivities; addShopCar later reads ActId and the optional type from it.
	 */
	private NewfreshCartActivity data;
	private NewfreshProductSelection[] goodsData;
	/**
	 * Created lazily by requestCartData, reused for every cart query, and cleared in onDestroy.
	 */
	private CartHandler cartHandler;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.new_fresh_detail_nm_activity);
		df = new DecimalFormat("###,##0.0");

		requestNetData();
		EventBus.getDefault().register(this);
	}

	/**
	 * Delivered on the main thread; any cart count change, including one posted by this screen's
	 * own add, re-queries the cart so the badge follows.
	 */
	public void onEventMainThread(IxroDorEvent event) {
		if (event != null) {
			LogUtil.i("goodsDetaiil onEventMain()");
			if(event.getEventType() == IxroDorEvent.EventType.freshShopcartCountChange) {
				requestCartData();
			}	
		}
	}
	
	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("GoodsDetailActivityMultiple");
		MobclickAgent.onResume(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("GoodsDetailActivityMultiple");
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Pairs with the register in onCreate; removing the cart handler's messages drops cart
		// replies that are still queued.
		EventBus.getDefault().unregister(this);
		if (cartHandler != null) {
			cartHandler.removeCallbacksAndMessages(null);
		}
	}

	/**
	 * 请求网络数据
	 */
	private void requestNetData() {
		// When offline the intent is not read, so actId stays unset until reloadCallBack runs this
		// again.
		if (!NetWorkState.isNetWorkConnection(FreshDetailNMActivity.this)) {
			showNetWorkSetting();
		} else {
			// Must come before the request, which sends actId.
			initIntentData();

			ViewUtil.showRoundProcessDialog(FreshDetailNMActivity.this);
			RemoteHelper
					.getInstance()
					.getNewFreshProductService()
					.getNMActivity(actId , FreshUtil.toNewfreshAddress(FreshUtil.getCurrentNewfreshAddress()),
							new NMHandler(this));
			
			// Runs in parallel with the promotion request, so its reply may arrive before the
			// views exist; showShopCarNum copes with that.
			requestCartData();	
		}
	}
	
	private void initIntentData() {
		Intent intent = getIntent();
		if(intent != null) {
			actId = intent.getIntExtra(EXTRA_ACT_ID, 0);
			actName = intent.getStringExtra(EXTRA_ACT_NAME);
		}
	}
	
	@Override
		public void onInputFinish(TextView v, int number) {
		if (!v.getText().toString().equals(number + "")) {
			if (number == 0) {
				SfToast.makeText(baseContext, "商品最少购买套数1").show();
			} else {
				if (multipleAdapter.checkAllChecked(number)) {// 判断是否手动选择了足够的商品
					if (!v.getText().equals("")) {
						tvTotalPrice.setText(IxroDorUtil.getMoneySpannableString(FreshDetailNMActivity.this, number
								* multipleAdapter.totalPrice, 11));
						etInput.setText(number + "");
						multipleAdapter.setCurrentGroupNum(number);
					}

				}

			}

		}

	}
	
	/**
	 * Walks the adapter's checked products and returns "<name> 库存不足" for the first one whose max
	 * number is at or below currentNum, else null. With a max of 5, a currentNum of 5 already
	 * returns the message.
	 */
	private String checkIsExceedMaxNum(int currentNum) {

		if(multipleAdapter.checkProduct != null) {
			collect = multipleAdapter.checkProduct.values();
			if (collect != null && collect.size() > 0) {
				Object[] product = collect.toArray();
				int objectLen = product.length;
				NewfreshActivityProduct[] productArray = new NewfreshActivityProduct[product.length];

				for (int i = 0; i < objectLen; i++) {
					productArray[i] = (NewfreshActivityProduct) product[i];

					if (productArray[i].hasMaxNumber() && currentNum >= productArray[i].getMaxNumber()) {
						return productArray[i].ProductName+ " 库存不足";
					}

				}
			}
		}

			
		return null;
	}

	@Override
	protected String setActivityTitle() {
		// Comes from the intent until doGetNMActivities replaces it with the server's name.
		return actName;
	}

	@Override
	protected boolean haveTitleBar() {
		return true;
	}

	@Override
	protected void reloadCallBack() {
		requestNetData();
	}

	@Override
	protected void onFlingBackCallBack() {
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		// Empty text is ignored and the count never drops below 1, where a toast is shown instead.
		// A value Integer.parseInt cannot read, such as digits beyond int range, resets the count
		// to minNMNum.
		case R.id.goods_detail_activity_multiple_deletenum:// 减号按钮点击
			String numReduce = etInput.getText().toString().trim();
			if (!numReduce.equals("")) {
				LogUtil.d(TAG, "减少套数");
				try {
					int numReduceInt = Integer.parseInt(numReduce);
					if (numReduceInt > 1) {
						LogUtil.d(TAG, "减少数量" + numReduceInt);
						numReduceInt--;
						etInput.setText(numReduceInt + "");

						tvTotalPrice.setText(IxroDorUtil.getMoneySpannableString(FreshDetailNMActivity.this,
								numReduceInt * multipleAdapter.totalPrice, 11));
						LogUtil.d(TAG, "减少套数tvTotalPrice=="
								+ multipleAdapter.totalPrice + "numAddInt=="
								+ numReduceInt);
						multipleAdapter.setCurrentGroupNum(numReduceInt);
					} else {
						SfToast.makeText(baseContext,
								"本活动最小购买数量为" + minNMNum).show();
					}
				} catch (NumberFormatException e) {
					e.printStackTrace();
					SfToast.makeText(baseContext, "超过最大购买量").show();
					etInput.setText(minNMNum + "");
					int numReduceInt = minNMNum;
					tvTotalPrice.setText(IxroDorUtil.getMoneySpannableString(FreshDetailNMActivity.this,
							numReduceInt * multipleAdapter.totalPrice, 11));
					multipleAdapter.setCurrentGroupNum(numReduceInt);

				}

			}

			break;
		// Asks the adapter about count + 1 before changing anything; if it says no, the count
		// stays as it is. An empty field starts at one set priced at one totalPrice.
		case R.id.goods_detail_activity_multiple_addnum:// 加号按钮点击
			MobclickAgent.onEvent(FreshDetailNMActivity.this,
					"U3_008");
			String numAdd = etInput.getText().toString().trim();
			if (!numAdd.equals("")) {
				try {
					LogUtil.d(TAG, "增加套数");
					int numAddInt = Integer.parseInt(numAdd);
					if (multipleAdapter.checkAllChecked(numAddInt+1)) {// 判断是否手动选择了足够的商品
						numAddInt++;
						etInput.setText(numAddInt + "");

						tvTotalPrice.setText(IxroDorUtil.getMoneySpannableString(FreshDetailNMActivity.this,
								numAddInt * multipleAdapter.totalPrice, 11));
						LogUtil.d(TAG, "增加套数tvTotalPrice=="
								+ multipleAdapter.totalPrice + "numAddInt=="
								+ numAddInt + "单品商品数量"
								+ multipleAdapter.buyNum);
						multipleAdapter.setCurrentGroupNum(numAddInt);

					}
				} catch (NumberFormatException e) {
					e.printStackTrace();
					SfToast.makeText(baseContext, "超过最大购买套数!").show();
					etInput.setText("1");
					int numAddInt = 1;
					tvTotalPrice.setText(IxroDorUtil.getMoneySpannableString(FreshDetailNMActivity.this,
							numAddInt * multipleAdapter.totalPrice, 11));
					multipleAdapter.setCurrentGroupNum(numAddInt);
				}

			} else {// 还没添加过
				LogUtil.d(TAG, "数量为空");

				etInput.setText("1");
				tvTotalPrice.setText(IxroDorUtil.getMoneySpannableString(FreshDetailNMActivity.this,
						multipleAdapter.totalPrice, 11));
				multipleAdapter.setCurrentGroupNum(1);
			}

			break;
		
		case R.id.goods_detail_activity_multiple_addshopcar:
			MobclickAgent.onEvent(FreshDetailNMActivity.this,
					"U3_009");
			// Shortfall is canBuyNum minus buyNum: 5 needed with 3 picked shows "请再购买2件商品".
			if (!multipleAdapter.isCanAddShopCar) {// 判断是否手动选择了足够的商品
				SfToast.makeText(baseContext,"请再购买" + (multipleAdapter.canBuyNum - multipleAdapter.buyNum) + "件商品").show();
			} else {
				addShopCar();
			}
			break;
			
		case R.id.basket_iv:
			Intent shopIntent = new Intent(this, NewFreshShopCartActivity.class);
			SfActivityManager.startActivity(this, shopIntent);
			break;
			
		default:
			break;
		}
	}
	
	/**
	 * Stores the count even when the badge view is not bound yet; zero or less hides the badge.
	 */
	private void showShopCarNum(int num) {
		cartNum = num;
		if (basketCountTv != null) {
			if (num > 0) {
				basketCountTv.setText(num + "");
				basketCountTv.setVisibility(View.VISIBLE);
			} else {
				basketCountTv.setVisibility(View.GONE);
			}
		}
	}

	private void startShopAnim(View fromView) {
		// Decoded on first use and reused for later animations.
		if (animBmp == null) {
			animBmp = BitmapFactory.decodeResource(getResources(),
					R.drawable.productlist_float_shopcar_full);
		}
		FreshUtil.showAddShopcartAnimation(FreshDetailNMActivity.this, fromView,
				basketIv, animBmp);
	}

	/**
	 * 加入购物车操作
	 * 
	 */
	private void addShopCar() {
		// Sends the adapter's checkProductMap values as an array, together with the activity id,
		// its type (0 when absent), the set count and the current address. The animation and
		// progress dialog start before the request, and each reply dismisses the dialog.
		if (!etInput.getText().toString().trim().equals("")) {
			int num = Integer.parseInt(etInput.getText().toString().trim());
			
			HashMap<Integer,NewfreshNMGiftProduct> product = multipleAdapter.checkProductMap;
			if (product != null) {
				LogUtil.d(TAG, "加入购物车");
				Collection<NewfreshNMGiftProduct> productList = product.values();
				if (productList != null && productList.size() > 0) {

					startShopAnim(tvAddShopCar);
					ViewUtil.showRoundProcessDialog(FreshDetailNMActivity.this);
					Object[] obj = productList.toArray();

					NewfreshNMGiftProduct[] productMap = new NewfreshNMGiftProduct[obj.length];
					for (int i = 0; i < productMap.length; i++) {
						productMap[i] = (NewfreshNMGiftProduct) obj[i];
					}

					LogUtil.d(TAG, "加入购物车商品数量" + obj.length);

					RemoteHelper
							.getInstance()
							.getNewFreshShopCartService()
							.addProductToCart(
									data.ActId,
									data.hasType() ? data.getType() : 0, num,
									FreshUtil.toNewfreshAddress(FreshUtil.getCurrentNewfreshAddress()),
									productMap,true,
									new Handler(){
										@Override
										public void handleMessage(Message msg) {
											super.handleMessage(msg);
											ViewUtil.dismissRoundProcessDialog();
											switch (msg.what){
												case 1:
													// Success posts the count-change event, which
													// reaches onEventMainThread and refreshes the badge.
													EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.freshShopcartCountChange));
													break;
												case 2:
												case 3:
													IceException.toastException(FreshDetailNMActivity.this,(Exception) msg.obj);
													break;
											}
										}
									});
				} else {
					SfToast.makeText(baseContext,
							"请选择购买商品").show();
				}
			} else {
				SfToast.makeText(baseContext,
								"请选择购买商品").show();
			}

		} else {
			SfToast.makeText(baseContext,
					"请选择购买套数").show();
		}

	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Only ACTION_DOWN opens the number keyboard and consumes the touch; the chosen value
		// comes back through onInputFinish.
		boolean result = false;
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			EditText etNumber = (EditText) v;
			NumberKeyboard.from(FreshDetailNMActivity.this, etNumber, this).showDialog();
			result = true;
			break;
		}
		return result;
	}

	/**
	 * 获取优鲜N元M件活动
	 * 
	 * @param msg
	 */
	private void doGetNMActivities(Message msg) {
		// The server's name replaces the intent title, and an empty product array shows the
		// no-data view instead of building the list.
		data = (NewfreshCartActivity) msg.obj;
		if (data != null) {
			actName = data.ActName;
			if(tvTitleName != null) {
				tvTitleName.setText(actName);
			}
			goodsData = data.Products;
			if (goodsData != null && goodsData.length > 0) {
				handleData();
			} else {
				showNoDataView();
			}
		}else {
			showNoDataView();
		}

	}

	/**
	 * Views first, then the adapter, which needs etInput and tvTotalPrice, and listeners last, so
	 * no click reaches multipleAdapter before it exists.
	 */
	private void handleData() {
		initView();
		setViewData();
		setChildViewListener();
	}

	private void initView() {
		lv = (ListView) findViewById(R.id.goods_detail_activity_multiple_lv);
		llBuyContainer = (LinearLayout) findViewById(R.id.goods_detail_activity_multiple_buycontainer);
		rlActivityDate = (LinearLayout) findViewById(R.id.goods_detail_activity_multiple_activitydate);
		ivAddNum = (ImageView) findViewById(R.id.goods_detail_activity_multiple_addnum);
		ivDeleteNum = (ImageView) findViewById(R.id.goods_detail_activity_multiple_deletenum);
		tvAddShopCar = (TextView) findViewById(R.id.goods_detail_activity_multiple_addshopcar);
		etInput = (EditText) findViewById(R.id.goods_detail_activity_multiple_input);
		tvStartTime = (TextView) findViewById(R.id.goods_detail_activity_multiple_starttime);
		tvEndTime = (TextView) findViewById(R.id.goods_detail_activity_multiple_endtime);
		tvTotalPrice = (TextView) findViewById(R.id.goods_detail_activity_multiple_total_num);
		tvAddShopCar.setText("加入购物篮");

		basketIv = (ImageView) findViewById(R.id.basket_iv);
		basketCountTv = (TextView) findViewById(R.id.basket_count_tv);

		// Keeps the system keyboard away, leaving the touch listener's NumberKeyboard as the way
		// to type a count.
		etInput.setFocusable(false);
		
		// Applies a cart count that arrived before the views existed.
		showShopCarNum(cartNum);
	}

	private void setViewData() {

		llBuyContainer.setVisibility(View.VISIBLE);
		rlActivityDate.setVisibility(View.VISIBLE);
		// The adapter is handed the price, input and add-button views and can update them itself.
		multipleAdapter = new FreshDetailNMAdapter(FreshDetailNMActivity.this,
				data, SfApplication.imageLoader, tvTotalPrice, etInput ,tvAddShopCar);
		lv.setAdapter(multipleAdapter);

		if (data.hasStartTime()) {
			tvStartTime.setText(TimeUtil.getDotDate(data.getStartTime() + ""));
		}

		if (data.hasEndTime()) {
			tvEndTime.setText(TimeUtil.getDotDate(data.getEndTime() + ""));
		}

		// Starts at minNMNum sets with a price of 0.0 until products are chosen.
		etInput.setText(minNMNum + "");
		tvTotalPrice.setText(IxroDorUtil.getMoneySpannableString(FreshDetailNMActivity.this, 0.0, 11));

	}

	private void setChildViewListener() {
		ivAddNum.setOnClickListener(this);
		ivDeleteNum.setOnClickListener(this);
		tvAddShopCar.setOnClickListener(this);
		etInput.setOnTouchListener(this);

		basketIv.setOnClickListener(this);
	}

	/**
	 * Code 2 goes through user-exception handling with empty login callbacks, code 3 through
	 * local-exception handling; both show the load-fail view, whose reload calls reloadCallBack.
	 */
	private void doGetNMActivitiesException(Message msg) {
		switch (msg.what) {
		case 2:
			IceException.doUserException((Activity) FreshDetailNMActivity.this.baseContext,
					(Exception) msg.obj, new ILoginListener() {

						@Override
						public void onLoginSuccess(Message msg) {
						}

						@Override
						public void onLoginFailed(Message msg) {
						}
					});
			showLoadFailView();
			break;
		case 3:
			IceException.doLocalException(
					(Activity) FreshDetailNMActivity.this.baseContext,
					(Exception) msg.obj);
			showLoadFailView();
			break;
		}
	}

	
	/**
	 * Queries with the store address, while addShopCar sends the current address.
	 */
	private void requestCartData() {
		if (cartHandler == null) {
			cartHandler = new CartHandler(FreshDetailNMActivity.this);
		}
		RemoteHelper
				.getInstance()
				.getNewFreshShopCartService()
				.getCartResponse(
						FreshUtil.toNewfreshAddress(FreshUtil.getCurrentStoreNewfreshAddress()),
						cartHandler);
	}

	/***
	 * 获取购物车数据
	 * 
	 * @param msg
	 */
	private void doGetCartResponse(Message msg) {
		// A null body counts as a failure and shows the same toast as the error path.
		NewfreshCartResponse response = (NewfreshCartResponse) msg.obj;
		if (response == null) {
			SfToast.makeText(this, "更新购物车数据失败").show();
		} else {
			showShopCarNum(response.cartCount);
		}

	}

	/***
	 * 获取购物车数据异常
	 * 
	 * @param msg
	 */
	private void doGetCartResponseException(Message msg) {
		SfToast.makeText(this, "更新购物车数据失败").show();
	}
	
	/**
	 * Holds the activity weakly; once it is collected the reply is dropped, and the dialog is not
	 * dismissed here. On success the dialog closes after the views are built, and on failure
	 * before the error handling.
	 */
	private static class NMHandler extends Handler {

		private WeakReference<FreshDetailNMActivity> weakActivity;

		public NMHandler(FreshDetailNMActivity obj) {
			weakActivity = new WeakReference<FreshDetailNMActivity>(obj);
		}

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			FreshDetailNMActivity activity = weakActivity.get();

			if (activity != null) {
				switch (msg.what) {

				case 1:
					activity.doGetNMActivities(msg);
					ViewUtil.dismissRoundProcessDialog();
					break;
				case 2:
				case 3:
					ViewUtil.dismissRoundProcessDialog();
					activity.doGetNMActivitiesException(msg);

					break;
				}
			}
		}
	}

	/**
	 * Same weak-reference pattern as NMHandler, routing code 1 to the badge update and codes 2 and
	 * 3 to a failure toast.
	 */
	private static class CartHandler extends Handler {
		private WeakReference<FreshDetailNMActivity> weakActivity;

		public CartHandler(FreshDetailNMActivity activity) {
			weakActivity = new WeakReference<FreshDetailNMActivity>(activity);
		}

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			FreshDetailNMActivity ac = weakActivity.get();
			if (ac != null) {
				switch (msg.what) {
				case 1:
					ac.doGetCartResponse(msg);
					break;
				case 2:
				case 3:
					ac.doGetCartResponseException(msg);
					break;
				}
			}
		}
	}

}
