/*
 * Shows the user's favorite products as a paged list and lets them open, remove or add those
 * products to the cart. loadData starts at page 1 and requestNetData asks the search service for
 * favorites. mMycollectionHandler receives each page, copies its PageNo and IsEnd into mPager, and
 * appends its products to productList through ProductListAdapter. Scrolling through
 * SFListViewController requests the next page until IsEnd is set. A long press confirms and then
 * deletes one favorite; cancelHandler mirrors the deletion locally and switches to the empty view
 * when nothing is left. A successful login or a CollectStatusChange event clears the list and
 * reloads from page 1.
 */
package com.ixrodor.mapp.module.mybest;

import Ixrodor.App.Entities.Address;
import Ixrodor.App.Entities.AsynCartProduct;
import Ixrodor.App.Entities.ProductPager;
import Ixrodor.App.Entities.SearchProduct;
import Ixrodor.App.Pager;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.clientproxy.RemoteHelper;
import com.ixrodor.mapp.common.exception.IceException;
import com.ixrodor.mapp.common.manager.CutDownManager;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.AddToCartUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.UMUtil;
import com.ixrodor.mapp.common.view.ConfirmDialog;
import com.ixrodor.mapp.common.view.InformationViewLayout;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.listener.IAddShopCartListener;
import com.ixrodor.mapp.listener.ILoginListener;
import com.ixrodor.mapp.module.base.BaseActivity;
import com.ixrodor.mapp.module.details.GoodsDetailMain;
import com.ixrodor.mapp.module.homepage.MainActivity;
import com.ixrodor.mapp.module.shoppingcart.ShopCartActivity;
import com.ixrodor.mapp.service.SFListViewController;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MyCollectionActivity extends BaseActivity implements
		AdapterView.OnItemLongClickListener, AdapterView.OnItemClickListener, ILoginListener,
		IAddShopCartListener {
	private InformationViewLayout informationView = null;
	protected TextView mTitleShopCarFullTv = null;
	protected ImageView mTitleBottomShopCarIv = null;// 购物车
	RelativeLayout collection_bottombar_main_rl;

	/**
	 * Created together with productList on the first non-empty page, so a non-null productList
	 * implies a non-null adapter.
	 */
	private ProductListAdapter adapter = null;
	private List<SearchProduct> productList = null;
	private ListView lvList = null;
	private Pager mPager = null;
	/**
	 * Page number of the request in flight, or -1 once its reply has been handled; doIceException
	 * reads it to tell first-page failures from later ones.
	 */
	private int currentPageNo = -1;
	private SFListViewController lvController = null;
	/**
	 * Receives getFavoriteProducts replies: what 1 carries a ProductPager, and any other value
	 * carries the error object.
	 */
	private Handler mMycollectionHandler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 1:
				dataCallBack(msg);
				break;
			default:
				doIceException(msg.obj);
				break;

			}
			// Reset only after the dispatch above, so doIceException still sees which page failed.
			currentPageNo = -1;
			dismissRoundProcessDialog();

		}

	};
	/**
	 * Chooses what cancelHandler does locally: true after cancelAll clears the whole list, false
	 * after cancelCollection removes only currentOperProduct.
	 */
	private boolean isDeleteAll = false;
	private SearchProduct currentOperProduct = null;

	/**
	 * Receives delete replies; on success it applies the same change to productList, and on any
	 * other what it hands msg.obj to the local exception handler.
	 */
	private Handler cancelHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			dismissRoundProcessDialog();
			switch (msg.what) {
			case 1:
				SfToast.makeText(baseContext, R.string.collection_cancel_msg)
						.show();
				if (isDeleteAll) {
					productList.clear();
					adapter.notifyDataSetChanged();
				} else {
					if (currentOperProduct != null && !isDeleteAll) {
						productList.remove(currentOperProduct);
						adapter.notifyDataSetChanged();
					}
				}
				// After a removal, an empty list switches the screen to the empty-collection
				// state.
				if (productList == null || productList.size() == 0) {
					informationView.setCollectionspecialstate(true);
					informationView
							.setVisibilityView(InformationViewLayout.InfoViewType.Empty_Collection);
				}
				break;

			default:
				IceException.doLocalException(MyCollectionActivity.this,
						(Exception) msg.obj);
				break;
			}
			// Cleared on success and failure alike, so the next long press starts without a stale
			// selection.
			currentOperProduct = null;
		}
	};
	private AsynCartProduct currentProduct = null;

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("MyCollectionActivity");
		MobclickAgent.onResume(this); // 统计时长
		/** 初始化购物车数量 */
		loadShopCartNum();
	}

	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("MyCollectionActivity");
		MobclickAgent.onPause(this);
	}

	/**
	 * A failure on page 1 goes to the information view, which replaces the list. Later pages only
	 * report a user-level error, so items already shown stay on screen. loadComplete(false) then
	 * ends the loading state without marking the list finished.
	 */
	protected void doIceException(Object ex) {
		if (currentPageNo == 1) {
			IceException.doIceException(MyCollectionActivity.this, ex, this,
					informationView);
		} else {
			IceException.doUserException(MyCollectionActivity.this,
					(Exception) ex, this);
		}
		lvController.loadComplete(false);
	}

	@Override
	protected void loadChildView() {
		informationView = (InformationViewLayout) findViewById(R.id.collection_null_il); // 无列表视图
		lvList = (ListView) findViewById(R.id.collection_lv);
		mTitleShopCarFullTv = (TextView) findViewById(R.id.collection_bottombar_shoppingcar_full_tv);
		mTitleBottomShopCarIv = (ImageView) findViewById(R.id.collection_bottombar_shoppingcar_iv);
		collection_bottombar_main_rl = (RelativeLayout) findViewById(R.id.collection_bottombar_main_rl);
	}

	/**
	 * Copying PageNo and IsEnd into mPager is what moves paging forward: if page 2 arrives with
	 * IsEnd false, the next onLoadMore clones mPager and asks for page 3.
	 */
	public void dataCallBack(Message msg) {
		ProductPager productPager = (ProductPager) msg.obj;

		mPager.PageNo = productPager.PageNo;// 当前的页码
		mPager.IsEnd = productPager.IsEnd;// 是否最后一页

		if (!(isShowNullView(productPager))) {
			showData(productPager);
			collection_bottombar_main_rl.setVisibility(View.VISIBLE);
		} else {
			collection_bottombar_main_rl.setVisibility(View.GONE);
		}

		lvController.loadComplete(mPager.IsEnd);
	}

	/**
	 * Each page refreshes the adapter's SystemTime and then appends its products after those
	 * already loaded.
	 */
	private void showData(ProductPager productPager) {
		SearchProduct[] products = productPager.Products;
		if (adapter == null) {
			productList = new ArrayList<SearchProduct>();
			adapter = new ProductListAdapter(MyCollectionActivity.this,
					productList, imageLoader, this);
			adapter.setSystemTime(productPager.SystemTime);
			lvList.setAdapter(adapter);
		} else {
			adapter.setSystemTime(productPager.SystemTime);
		}
		Collections.addAll(productList, products);
		adapter.notifyDataSetChanged();
	}

	/**
	 * The list counts as empty only when page 1 has no products; an empty later page simply
	 * appends nothing.
	 */
	private boolean isShowNullView(ProductPager productPager) {
		if (productPager.PageNo == 1
				&& (productPager.Products == null || productPager.Products.length == 0)) {
			informationView.setCollectionspecialstate(true);
			informationView
					.setVisibilityView(InformationViewLayout.InfoViewType.Empty_Collection);
			return true;
		}
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mybest_mycollection);
		// Registered here and unregistered in onDestroy, so events reach only a live screen.
		EventBus.getDefault().register(this);
	}
	/**
	 * Any change in collect status invalidates the loaded pages, so the list is cleared and
	 * reloaded from page 1.
	 */
	public void onEventMainThread(IxroDorEvent event){
		if(event!=null&&event.getEventType()==IxroDorEvent.EventType.CollectStatusChange){
			if (productList != null) {
				productList.clear();
				adapter.notifyDataSetChanged();
			}
			loadData();
		}
	}

	/**
	 * for the activity has custom title,so need override this method.return is
	 * true
	 */
	@Override
	public boolean hasTitle() {
		return true;
	}

	@Override
	protected void initChildData() {
		LogUtil.d("MyCollectionActivity initChildData");
		loadData();
	}

	/**
	 * Replaces mPager with a fresh pager at page 1, which discards any previous paging progress
	 * before the request is sent.
	 */
	private void loadData() {
		mPager = new Pager(1, 10, false);
		showRoundProcessDialog();
		informationView.reloadData();

		requestNetData(mPager);
	}

	/**
	 * The reply is posted to mMycollectionHandler, which handles both the success and the failure
	 * cases.
	 */
	private void requestNetData(Pager pager) {
		currentPageNo = pager.PageNo;
		RemoteHelper
				.getInstance()
				.getSearchService()
				.getFavoriteProducts(pager, SfApplication.wareHouseId,
						SfApplication.getAddressIdInfor(), mMycollectionHandler);
	}

	@Override
	public void setChildAdapterAndListener() {
		LogUtil.d("MyCollectionActivity setChildAdapterAndListener");
		lvList.setOnItemClickListener(this);
		mTitleBottomShopCarIv.setOnClickListener(this);
		lvList.setOnItemLongClickListener(this);
		setListViewController(lvList);
		informationView
				.setOnInformationClickListener(new InformationViewLayout.OnInformationClickListener() {

					@Override
					public void onInformationClick(
							InformationViewLayout.ResultType type) {
						switch (type) {
						case home:/* 去首页 */
							Intent intent_go_main = new Intent(
									MyCollectionActivity.this,
									MainActivity.class);
							intent_go_main.putExtra("tab_key", 0);
							intent_go_main
									.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							SfActivityManager.startActivity(
									MyCollectionActivity.this, intent_go_main);
							if (informationView != null) {
								informationView
										.setCollectionspecialstate(false);
							}
							finish();
							break;
						case reload:/* 重新加载 */
							loadData();
							break;

						default:
							break;
						}

					}
				});
	}

	/**
	 * 设置列表分页加载控制
	 */
	private void setListViewController(ListView v) {
		// onLoadMore sends a clone with PageNo + 1, so mPager only advances when dataCallBack
		// applies the server's reply. onLoadLast shows its toast only when more than one page was
		// loaded.
		lvController = new SFListViewController(baseContext, v, true) {

			@Override
			protected void onLoadMore() {
				if (!mPager.IsEnd) {
					Pager pager = (Pager) mPager.clone();
					pager.PageNo += 1;
					requestNetData(pager);
				}
			}

			@Override
			protected void onLoadLast() {
				if (mPager.PageNo > 1) {
					SfToast.makeText(MyCollectionActivity.this,
							R.string.load_complete).show();
				}
			}
		};
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Releases shared image-display bookkeeping and stops countdowns when the screen goes
		// away.
		SfApplication.AnimateFirstDisplayListener.displayedImages.clear();
		CutDownManager.stopCutDown();
		EventBus.getDefault().unregister(this);
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.collection_bottombar_shoppingcar_iv:
			SfActivityManager.startActivity(MyCollectionActivity.this,
					ShopCartActivity.class);
			break;

		default:
			break;
		}

	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		if (productList == null) {

			LogUtil.e("MyCollection onItemClick null mFavoriteProductList List");
			return;
		}
		// Guards against clicks on positions past the end of the loaded data.
		if (productList.size() <= position) {
			LogUtil.e("ProductList onItemClick arrayOutOfBounds");
			return;
		}
		SearchProduct product = productList.get(position);
		if (product == null) {

			LogUtil.e("MyCollection onItemClick null favoriteProduct");
			return;
		}
		MobclickAgent.onEvent(MyCollectionActivity.this,
				UMUtil.PRODUCTLIST_TO_DETAIL);
		Intent intent = new Intent(this, GoodsDetailMain.class);
		// The detail screen receives both the product id and the favorite id of the tapped item.
		intent.putExtra("product_id", product.ProductId);
		intent.putExtra("favourite_id", product.FavoriteId);
		SfActivityManager.startActivity(this, intent);
	}

	@Override
	protected String setChildTitle() {
		return getString(R.string.my_favorite_title);
	}

	@Override
	protected void reloadCallback() {

	}

	@Override
	public void onLoginSuccess(Message msg) {
		if (productList != null) {
			productList.clear();
			adapter.notifyDataSetChanged();
		}
		loadData();
	}

	@Override
	public void onLoginFailed(Message msg) {

	}

	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Positions past the adapter's count are consumed without action.
		if (position >= adapter.getCount()) {
			return true;
		}
		currentOperProduct = productList.get(position);
		if (currentOperProduct == null) {

			LogUtil.e("MyCollection onItemClick null favoriteProduct");
			return true;
		}

		String title = getResources().getString(R.string.collection_menu_title);
		String context = getResources().getString(
				R.string.collection_menu_content);
		ConfirmDialog.makeText(this, title, context, new ConfirmDialog.OnConfirmListener() {

			@Override
			public void onResult(int result) {
				// Only a result of 1 starts the deletion.
				if (result == 1 &&currentOperProduct != null) {

					cancelCollection(currentOperProduct);
				}
			}
		}).showDialog();
		return true;
	}

	/**
	 * Resets isDeleteAll before the request so cancelHandler removes just this product.
	 */
	protected void cancelCollection(SearchProduct product) {
		isDeleteAll = false;
		showRoundProcessDialog();
		RemoteHelper.getInstance().getUserService()
				.delFavoriteProduct(product.FavoriteId, cancelHandler);
	}

	protected void cancelAll() {
		isDeleteAll = true;
		showRoundProcessDialog();
		RemoteHelper.getInstance().getUserService()
				.delAllFavoriteProduct(cancelHandler);
	}

	/**
	 * Type stays -1 when the item has none. The quantity defaults to MinPurchase unless the item
	 * carries its own number. currentProduct keeps this request until addProductToLocalCart clears
	 * it.
	 */
	@Override
	public void addProductToCart(Object product) {
		SearchProduct item = (SearchProduct) product;
		int type = -1;
		if (item.hasType()) {
			type = item.getType();
		}
		int number = item.MinPurchase;
		if (item.hasNumber()) {
			number = item.getNumber();
		}

		int warehouseId = SfApplication.wareHouseId;
		Address addr = SfApplication.getAddressIdInfor();
		currentProduct = new AsynCartProduct();
		currentProduct.ProductId = item.ProductId;
		currentProduct.Number = number;
		currentProduct.Type = type;

		AddToCartUtil.addToShopCar(this, mTitleShopCarFullTv, item.ProductId,
				type, number, warehouseId, addr, null, false, getIvMenu(),getIvMenuRedIcon());
	}

	@Override
	public void addProductToLocalCart(AsynCartProduct product) {
		AddToCartUtil.addToLocalShopCar(this, product);
		this.currentProduct = null;
	}

	@Override
	public void showCartRedIcon() {

	}

	@Override
	public void showBottomBar() {

	}

	@Override
	public void setIsBottomBarShowFromAddShopCar(boolean isShow) {

	}

	@Override
	public ImageView getShopCarView() {
		return this.mTitleBottomShopCarIv;
	}

	/**
	 * The badge appears only for a positive count; zero or negative hides it.
	 */
	public void showShopCarNum(int number) {
		if (this.mTitleShopCarFullTv != null) {
			if (number > 0) {
				this.mTitleShopCarFullTv.setVisibility(View.VISIBLE);
				this.mTitleShopCarFullTv.setText(number + "");
			} else {
				this.mTitleShopCarFullTv.setVisibility(View.GONE);
			}
		}
	}

	private void loadShopCartNum() {
		LogUtil.d("ProductListActivity loadShopCartNum");
		AddToCartUtil.loadShopCartNum(this, mTitleShopCarFullTv,getIvMenu(),getIvMenuRedIcon());
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Clears the special collection state that was set on the information view for the empty
		// list.
		informationView.setCollectionspecialstate(false);
		SfActivityManager.finishActivity(this);
	}
}
