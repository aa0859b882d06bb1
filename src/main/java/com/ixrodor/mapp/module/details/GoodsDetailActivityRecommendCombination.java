/*
 * Shows the recommended product combination for the product id in the launching intent and lets
 * the user add the chosen items to the cart in one request. initData starts the combination
 * request. On success with a non-empty product array, setViewData builds the list adapter, gives
 * it a fresh selection map and refreshPriceHandler, and shows the buy bar; an empty result shows
 * the empty-data view instead. The adapter reports totals through the handler, and the add-to-cart
 * button reads the selection map when clicked and posts its entries as one batch. Both requests go
 * into the inherited subscription, and reload repeats the combination request.
 */
package com.ixrodor.mapp.module.details;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.BatchCartProductParams;
import com.ixrodor.mapp.common.bean.param.CombinationParam;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.result.CartProduct;
import com.ixrodor.mapp.common.bean.result.CartProductResult;
import com.ixrodor.mapp.common.bean.result.CombinationResult;
import com.ixrodor.mapp.common.bean.result.bean.ProductPager;
import com.ixrodor.mapp.common.bean.result.bean.SearchProduct;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.http.BaseSubscriber;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.view.SfToast;

import java.text.DecimalFormat;
import java.util.Collection;
import java.util.HashMap;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 类描述：商品详情页———推荐组合页
 */
public class GoodsDetailActivityRecommendCombination extends SfBaseActivity {
	private String TAG = "推荐组合";

	private HttpService mHttpService = RetrofitUtil.getInstance().create(
			HttpService.class);

	/**
	 * Kept from the last successful response; only its product array is used here.
	 */
	private ProductPager productData;
	private SearchProduct[] dataList;
	private int productId;

	private GoodsDetailActivityRecommendCombinationAdapter recommendAdapter;
	private ListView lv;
	private TextView tvTotalPrice;

	private RelativeLayout rlBuyContainer;
	private TextView tvAddShopCar;

	/**
	 * Each setViewData call creates a new map and gives it to the adapter. It is null until the
	 * first successful response, so before then the add button only shows a prompt.
	 */
	public HashMap<Integer, CartProduct> checkProductMap;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		df = new DecimalFormat("###,##0.0");
		setContentView(R.layout.goods_detail_recommend_combination);
		hideRight();
	}

	@Override
	protected String title() {
		return "推荐组合";
	}

	@Override
	protected boolean showActionBar() {
		return true;
	}

	@Override
	protected int loadLayout() {
		return 0;
	}

	@Override
	protected void getIntentData() {

	}

	private void requestNetData() {
		// A missing extra falls back to 0, and that 0 is still sent to the server.
		productId = getIntent().getIntExtra("productId", 0);
		LogUtil.d(TAG, "推荐组合商品ID" + productId);

		// 组装参数
		CombinationParam param = new CombinationParam();
		param.setProductId(productId);
		DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
		deviceInfoParam.setAddress(AddressManager.getAddress());

		// 加入下载
		Observable<CombinationResult> combination = mHttpService.getCombination(GsonUtil.toJson(param),
				GsonUtil.toJson(deviceInfoParam));
		subscription.add(combination.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new BaseSubscriber<CombinationResult>(mActivity, BaseSubscriber.MODEL_ALL) {
					@Override
					public void error(CombinationResult result, Throwable e) {
						super.error(result, e);
					}

					@Override
					public void success(CombinationResult result) {
						super.success(result);
						// A null pager, a null product array or an empty one goes to showNullData,
						// so handleData never runs with an empty list.
						productData = result.getData().getProductPager();
						if (productData != null && productData.getProducts() != null && productData.getProducts().length > 0) {
							dataList = productData.getProducts();
							handleData();
						} else {
							showNullData();
						}
					}
				}));
	}

	private void setViewData() {
		checkProductMap = new HashMap<Integer, CartProduct>();

		recommendAdapter = new GoodsDetailActivityRecommendCombinationAdapter(
				dataList, this, tvTotalPrice, checkProductMap,
				refreshPriceHandler);
		lv.setAdapter(recommendAdapter);

		rlBuyContainer.setVisibility(View.VISIBLE);
	}

	/**
	 * Created while the activity is built on the main thread, so messages are handled there and
	 * tvTotalPrice can be updated directly. A message with what 0 carries the new total in obj;
	 * any other message is ignored.
	 */
	public Handler refreshPriceHandler = new Handler() {
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case 0:
				// 设置结算金额
				LogUtil.d(TAG, "价格消息" + msg.obj);
				// obj's text must parse as a number: 25.5 and "25.5" both show 25.5, while a
				// non-numeric value throws NumberFormatException.
				tvTotalPrice.setText(IxroDorUtil.getMoneySpannableString(
						GoodsDetailActivityRecommendCombination.this,
						Double.parseDouble(msg.obj.toString()),
						11));
				break;
			default:
				break;
			}
		};
	};

	DecimalFormat df;

	@Override
	protected void initView() {
		lv = (ListView) findViewById(R.id.goods_detail_recommend_combination_lv);
		tvTotalPrice = (TextView) findViewById(R.id.goods_detail_recommend_combination_totalprice);

		rlBuyContainer = (RelativeLayout) findViewById(R.id.goods_detail_recommend_combination_buycontainer);
		tvAddShopCar = (TextView) findViewById(R.id.goods_detail_recommend_combination_addshopcar);
		tvAddShopCar.setText("加入购物车");
		tvAddShopCar.setBackgroundResource(R.drawable.button_green_69af00_corner);
		tvAddShopCar.setOnClickListener(this);
	}

	@Override
	protected void initData() {
		requestNetData();
	}

	private void handleData() {
		setViewData();
	}

	@Override
	public void reload() {
		// Repeats the combination request; a success rebuilds the adapter and starts a new, empty
		// selection map.
		super.reload();
		requestNetData();
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		if (v.getId() == R.id.goods_detail_recommend_combination_addshopcar) {
			// 添加购物车按钮
			addShopCar();
		}
	}

	/**
	 * 将选中的商品批量加入购物车
	 */
	private void addShopCar() {
		if (checkProductMap != null) {
			LogUtil.d(TAG, "加入购物车");
			Collection<CartProduct> cartProductList = checkProductMap.values();

			if (cartProductList != null && !cartProductList.isEmpty()) {

				// The map's values are copied into an array sized to the map, one cart entry per
				// key, in no set order.
				CartProduct[] cartList = new CartProduct[cartProductList.size()];
				cartProductList.toArray(cartList);

				// 执行发送请求服务器
				BatchCartProductParams param = new BatchCartProductParams(true,
						cartList);
				// 添加购物车
				Subscription batchCartProduct = RetrofitUtil.getInstance()
						.create(HttpService.class)
						.batchCartProduct(
								GsonUtil.toJson(param),
								GsonUtil.toJson(DeviceInfoParam
										.getDeviceInfoParamForShopCart()))
						.subscribeOn(Schedulers.io())
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe(
								new BaseSubscriber<CartProductResult>(mActivity, BaseSubscriber.MODEL_TOAST) {
									@Override
									public void error(CartProductResult result, Throwable e) {
										super.error(result, e);
									}

									@Override
									public void success(CartProductResult result) {
										super.success(result);
									}
								});
				// Added to the inherited subscription like the combination request; the result is
				// handled only by BaseSubscriber in toast mode.
				subscription.add(batchCartProduct);

			} else {
				// An empty selection and a map not yet created both show the same prompt.
				SfToast.makeText(mActivity, "请选择购买商品").show();
			}

		} else {
			SfToast.makeText(mActivity, "请选择购买商品").show();
		}
	}

}
