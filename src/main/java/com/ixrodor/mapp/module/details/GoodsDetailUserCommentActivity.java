/*
 * Shows the paged list of user reviews for one product, with a purchase bar under it. onCreate
 * reads the product from the launching Intent, then requestData asks the server for page 1 through
 * getProductShareOrder. The first non-empty reply builds the views and the adapter, and each later
 * page, requested from the list's load-more callback, is appended to showOrderList. The fields
 * isFirstLoad, isLoadOver and userCommentPageNum are shared by requests and callbacks: they tell
 * an initial load from paging and roll the page back when a page fails. Bottom-bar cart counts
 * follow EventBus events, and the write-review header first asks the server whether the user may
 * review.
 */
package com.ixrodor.mapp.module.details;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.bean.param.Pager;
import com.ixrodor.mapp.bean.param.ProductCommentStateParam;
import com.ixrodor.mapp.bean.param.ProductShareOrderParam;
import com.ixrodor.mapp.bean.result.NewFreshProductDetailEntity;
import com.ixrodor.mapp.bean.result.ProductCommentStateResult;
import com.ixrodor.mapp.bean.result.ProductShareOrderResult;
import com.ixrodor.mapp.bean.result.bean.CommonResult;
import com.ixrodor.mapp.bean.result.bean.ProductCommentStateBean;
import com.ixrodor.mapp.bean.result.bean.ProductDetail;
import com.ixrodor.mapp.bean.result.bean.ProductShareOrder;
import com.ixrodor.mapp.bean.result.bean.ShareOrderProduct;
import com.ixrodor.mapp.bean.result.bean.ShareOrderProductsPaged;
import com.ixrodor.mapp.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.RetrofitExceptionAdapter;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.InformationViewLayout;
import com.ixrodor.mapp.common.view.SfIconToast;
import com.ixrodor.mapp.common.view.SfRefreshListView;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.entity.BitmapSerial;
import com.ixrodor.mapp.listener.ILoginListener;
import com.ixrodor.mapp.module.base.BaseActivity;
import com.ixrodor.mapp.module.details.controller.GoodsDetailController;
import com.ixrodor.mapp.module.details.controller.ProductOperateController;
import com.ixrodor.mapp.module.login.LoginUtil;
import com.ixrodor.mapp.module.mybest.ReleaseComment;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 商品详情跳转用户评论页
 */
public class GoodsDetailUserCommentActivity extends BaseActivity implements InformationViewLayout.OnInformationClickListener, ILoginListener, SfRefreshListView.OnMoreListener, FreshBottomBar.IFreshBottomBarListener, GoodsBottomBar.IGoodsBottomBarListener{
	/**
	 * Read from the Intent extra "ProductDetailBean". After a login in addNotifation it is
	 * replaced with the freshly fetched detail.
	 */
	private ProductDetail product;
	/**
	 * Copied from whichever product object getIntentData reads. For a fresh product the type is
	 * copied only when it is positive, so otherwise productType stays 0.
	 */
	private int productId, productType;
	/**
	 * Quantity from the Intent, default 0. It is passed to the adapter, the cart and basket calls,
	 * buy-now and the detail request.
	 */
	private int selectNum;
	/**
	 * One Pager is reused by every review request; requestData rewrites its page number and size
	 * before each call.
	 */
	private Pager userCommentPage;
	/**
	 * Starts at 1, is raised in onLoadMore and is lowered again when a paging request fails, so a
	 * retry asks for the same page.
	 */
	private int userCommentPageNum = 1;
	private int pageSize = 10;
	/**
	 * Holds only the most recent reply's page, not the accumulated list.
	 */
	private ShareOrderProductsPaged showOrderData;
	/**
	 * All reviews loaded so far, across pages; it stays null until a first page with at least one
	 * review arrives.
	 */
	private ShareOrderProduct[] showOrderList;
	private GoodsDetailUserCommentAdapter commentAdapter;
	/**
	 * Stays true until a first page with at least one review arrives, so after an empty or failed
	 * first reply a reload is again treated as the initial load.
	 */
	private boolean isFirstLoad = true;
	/**
	 * True when no paging request is outstanding. requestData sends a paging request only while it
	 * is true and clears it before sending.
	 */
	private boolean isLoadOver = false;
	private String TAG = "用户评论";
	private boolean isCollectTag;
	/**
	 * Header count taken from the product object, not from the server's review reply.
	 */
	private int commentNum;
	// 控件控制参数
	private TextView tvCommentNum;
	private SfRefreshListView lv;
	private InformationViewLayout parentContainer;
	private View viewNoData;
	private LinearLayout llWriteComment;
	/**
	 * Status code from the latest comment-permission check; see the switch in checkwethercomment.
	 */
	private int isComment;
	private ProductOperateController productController;
	private GoodsBottomBar bottomBar;
	/** 加入购物车动画使用的图片 */
	private Bitmap currentAnimationBitmap = null;
	/**
	 * When true, a failed initial load returns early without showing the error, and the flag is
	 * cleared.
	 */
	private boolean commentBack;
	private boolean isFreshProduct = false;
	private FreshBottomBar freshBar;
	private NewFreshProductDetailEntity freshProduct;
	/**
	 * Set after a login so the detail reply reruns addNotifation exactly once.
	 */
	private boolean isNeedAddNotifation;
	// 购物车数量
	private int shopCarNum = SfApplication.showCartTotalNum;

	// 生鲜购物车数量
	private int basketNum = SfApplication.NewFreshShopcartNum;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before the layout and the request so productId and the product objects are ready
		// when requestData builds page 1.
		getIntentData();
		// Paired with the unregister in onDestroy; without it the bus would keep a reference to
		// this activity after it is destroyed.
		EventBus.getDefault().register(this);
		// The pager must exist before requestData, which writes into it.
		userCommentPage = new Pager();
		setContentView(R.layout.goods_detail_usercomment);
		parentContainer = (InformationViewLayout) findViewById(R.id.goods_detail_usercomment_datacontainer);
		productController = new ProductOperateController(this);
		requestData();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
	}

	/**
	 * @describe 监听购物车数量变化消息
	 * 
	 * @param event
	 */
	public void onEventMainThread(IxroDorEvent event) {
		// Only the two count-change event types are handled, and a count equal to the stored one
		// is ignored. The bar is touched only once initView has created it; an earlier event just
		// updates the stored count, which initView applies later.
		if (event != null) {
			if (event.getEventType() == IxroDorEvent.EventType.freshShopcartCountChange) {
				if (basketNum != event.getIntMsg()) {
					basketNum = event.getIntMsg();
					if (freshBar != null) {
						freshBar.setBasketNum(basketNum);
					}
				}
			} else if (event.getEventType() == IxroDorEvent.EventType.ShopcarCountChange) {
				if (shopCarNum != event.getIntMsg()) {
					shopCarNum = event.getIntMsg();
					if (bottomBar != null) {
						bottomBar.setShopcarNum(shopCarNum);
					}
				}
			}
		}
	}

	/**
	 * Reads launch extras. For a fresh product, freshProduct must already be set, since no extra
	 * is read for it. A missing product leaves productId, productType and commentNum at 0.
	 */
	private void getIntentData() {
		Intent intent = getIntent();
		if (intent != null) {
			isCollectTag = intent.getBooleanExtra("isCollectTag", false);
			if (isFreshProduct) {
				if (freshProduct != null) {
					productId = freshProduct.getProductId();
					if (freshProduct.getType() > 0) {
						productType = freshProduct.getType();
					}

					commentNum = freshProduct.getComments();
				}
			} else {
				product = (ProductDetail) intent.getSerializableExtra("ProductDetailBean");
				if (product != null) {
					productId = product.getProductId();
					productType = product.getType();

					commentNum = product.getComments();
				}
			}

			selectNum = intent.getIntExtra("selectNum", 0);
			// The add-to-cart animation bitmap is rebuilt from serialized bytes and stays null
			// when the extra is absent.
			BitmapSerial currentBitmapSerial = (BitmapSerial) intent.getSerializableExtra("currentBitmapSerial");
			if (currentBitmapSerial != null) {
				currentAnimationBitmap = ViewUtil.getBitmap(currentBitmapSerial.getBitmapBytes());
			}
		}
	}

	/**
	 * 向服务器请求用户评论数据
	 */
	private void requestData() {
		// There are three cases: the initial load shows the progress dialog; a paging load runs
		// only when the previous one has finished; any other call is only logged and dropped.
		if (isFirstLoad) {
			LogUtil.d(TAG, "初始化数据请求");
			showRoundProcessDialog();
			userCommentPage.setPageNo(userCommentPageNum);
			userCommentPage.setPageSize(pageSize);
			getProductShareOrder(productId, userCommentPage);
		} else if (isLoadOver) {
			LogUtil.d(TAG, "分页数据请求，第" + userCommentPageNum + "页");
			// Cleared before sending so a second load-more while waiting is dropped. Both the
			// success and failure callbacks set it back to true.
			isLoadOver = false;
			userCommentPage.setPageNo(userCommentPageNum);
			userCommentPage.setPageSize(pageSize);
			getProductShareOrder(productId, userCommentPage);
		} else {
			LogUtil.d(TAG, "分页数据未加载完成");
		}
	}

	/**
	 * Serializes the paging parameters and a device-info object carrying the current address to
	 * JSON. It runs the call on the io scheduler, delivers results on the main thread, and adds
	 * the subscription to the activity's subscription holder. The parameter object is built from
	 * the userCommentPage field, which is the same Pager that requestData passes in.
	 */
	private void getProductShareOrder(int productId, Pager pager) {
		HttpService service = RetrofitUtil.getInstance().create(HttpService.class);
		ProductShareOrderParam param = new ProductShareOrderParam(productId, userCommentPage);
		DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
		deviceInfoParam.setAddress(SfApplication.getAddress());
		Observable<ProductShareOrderResult> observer = service.getProductShareOrder(GsonUtil.toJson(param), GsonUtil.toJson(deviceInfoParam));
		subscription.add(observer.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ProductShareOrderResult>() {
			@Override
			public void onCompleted() {
				dismissRoundProcessDialog();
			}

			// 如果访问数据失败，需要更新页面的状态
			@Override
			public void onError(Throwable e) {
				// RxJava ends a stream with either onError or onCompleted, never both, so the
				// dialog must also be dismissed here.
				dismissRoundProcessDialog();
				if (isFirstLoad) {
					// On an initial failure the container is marked as holding no data, and this
					// activity becomes its listener so a reload click can call requestData again.
					parentContainer.isData = false;
					parentContainer.setOnInformationClickListener(GoodsDetailUserCommentActivity.this);
					if (commentBack) {
						LogUtil.d(TAG, "评论返回，刷新数据失败LOCAL_EXCEPTION");
						commentBack = false;
						return;
					}
				} else {
					parentContainer.isData = true;
					isLoadOver = true;
					// Undoes the increment from onLoadMore. For example, if page 3 fails the
					// number drops back to 2, and the next load-more asks for 3 again.
					userCommentPageNum--;
					LogUtil.d(TAG, "分页加载数据LOCAL_EXCEPTION");
					lv.onLoadComplete();
				}
				// Reached for every failure except an initial failure while commentBack is set.
				RetrofitException.doError(RetrofitException.REMINDSTYLE.TOAST, GoodsDetailUserCommentActivity.this, e, parentContainer);
			}

			@Override
			public void onNext(final ProductShareOrderResult productShareOrderResult) {
				RetrofitExceptionAdapter.fillData(productShareOrderResult, new RetrofitExceptionAdapter.FillDataInterface() {

					@Override
					public void fillData(CommonResult result) {
						showOrderData = productShareOrderResult.data.getShareOrderProductsPaged();
						if (isFirstLoad) {
							// The first page counts as data only if it holds at least one review;
							// the list is then copied into the array that the adapter uses.
							if (showOrderData != null && showOrderData.getSunorderProducts() != null && showOrderData.getSunorderProducts().size() > 0) {
								LogUtil.d(TAG, "初始化有数据");
								List<ShareOrderProduct> orderProducts = showOrderData.getSunorderProducts();
								showOrderList = new ShareOrderProduct[orderProducts.size()];
								for (int i = 0; i < orderProducts.size(); i++) {
									showOrderList[i] = orderProducts.get(i);
								}
								// The flags change before the views are bound, so the load-more
								// listener set in setViewData finds paging enabled.
								isFirstLoad = false;
								isLoadOver = true;
								initView();
								// 填充View中的数据
								setViewData();
								setChildViewLitener();
							} else {
								LogUtil.d(TAG, "初始化没有有数据");
								// Empty first page: the header and bottom bar are set up, but no
								// adapter or load-more listener is attached, and the no-data view
								// is shown. isFirstLoad stays true.
								initView();
								setChildViewLitener();
								viewNoData = findViewById(R.id.goods_detail_usercomment_no_data);
								viewNoData.setVisibility(View.VISIBLE);
							}
						} else {
							if (showOrderData != null && showOrderData.getSunorderProducts() != null && showOrderData.getSunorderProducts().size() > 0) {
								LogUtil.d(TAG, "分页加载有数据");
								List<ShareOrderProduct> orderProducts = showOrderData.getSunorderProducts();
								ShareOrderProduct[] newOrders = new ShareOrderProduct[orderProducts.size()];
								for (int i = 0; i < orderProducts.size(); i++) {
									newOrders[i] = orderProducts.get(i);
								}
								// The new page goes after the old one. For example, 10 held plus
								// 10 new gives a 20-entry array handed to the adapter.
								showOrderList = mergeArray(showOrderList, newOrders);
								if (commentAdapter != null) {
									commentAdapter.setNewData(showOrderList);
								}
								commentAdapter.notifyDataSetChanged();
								// 分页加载数据
								lv.onLoadComplete();
							} else {
								LogUtil.d(TAG, "分页加载数据为空");
								lv.onLoadComplete();
								// An empty later page tells the list there is nothing more.
								// isLoadOver is still set true below.
								lv.onNoData();
							}
							isLoadOver = true;
						}
					}

					@Override
					public void showException() {
						dismissRoundProcessDialog();
						// Mirrors onError for a reply the server reports as failed, with the same
						// rollback of the page number when paging.
						if (isFirstLoad) {
							parentContainer.isData = false;
							parentContainer.setOnInformationClickListener(GoodsDetailUserCommentActivity.this);
							if (commentBack) {
								LogUtil.d(TAG, "评论返回，刷新数据失败USER_EXCEPTION");
								commentBack = false;
								return;
							}
						} else {
							isLoadOver = true;
							parentContainer.isData = true;

							userCommentPageNum--;
							LogUtil.d(TAG, "分页加载数据USER_EXCEPTION");
							lv.onLoadComplete();
						}
						RetrofitExceptionAdapter.showException(RetrofitException.REMINDSTYLE.TOAST, GoodsDetailUserCommentActivity.this, productShareOrderResult.code, parentContainer,
								productShareOrderResult.msg);
					}
				});
			}
		}));
	}

	/**
	 * Finds the header, the list and both bottom bars. The overload that matches the product kind
	 * then shows one bar and hides the other.
	 */
	private void initView() {
		tvCommentNum = (TextView) findViewById(R.id.goods_detail_usercomment_head_num);
		llWriteComment = (LinearLayout) findViewById(R.id.goods_detail_usercomment_head_writecomment);
		lv = (SfRefreshListView) findViewById(R.id.goods_detail_usercomment_lv);

		freshBar = (FreshBottomBar) findViewById(R.id.comment_freshbar);
		bottomBar = (GoodsBottomBar) findViewById(R.id.goods_detail_comment_bottom_bar);
		if (isFreshProduct) {
			initView(freshProduct);
		} else {
			initView(product);
		}
	}

	/**
	 * Shows the goods bar with the product, the current cart count, this listener and the collect
	 * state from the Intent.
	 */
	private void initView(ProductDetail product) {
		bottomBar.setVisibility(View.VISIBLE);
		freshBar.setVisibility(View.GONE);
		bottomBar.setProduct(product);
		bottomBar.setShopcarNum(shopCarNum);
		bottomBar.setGoodsBottomBarListener(this);
		bottomBar.setCollectStatus(isCollectTag);
	}

	/**
	 * Shows the fresh bar with the current basket count and this listener.
	 */
	private void initView(NewFreshProductDetailEntity product) {
		bottomBar.setVisibility(View.GONE);
		freshBar.setVisibility(View.VISIBLE);
		freshBar.setProduct(product);
		freshBar.setBasketNum(basketNum);
		freshBar.setFreshBottomBarListener(this);
	}

	@Override
	public void onResume() {
		super.onResume();

	}

	/**
	 * 给控件填充数据
	 */
	private void setViewData() {
		// The fresh adapter takes no collect flag. The list gets the adapter and this activity as
		// its load-more listener, so paging is possible only after a first non-empty page.
		if (isFreshProduct) {
			commentAdapter = new GoodsDetailUserCommentAdapter(baseContext, showOrderList, freshProduct, selectNum);
		} else {
			commentAdapter = new GoodsDetailUserCommentAdapter(baseContext, showOrderList, product, selectNum, isCollectTag);
		}
		lv.setAdapter(commentAdapter);
		lv.setonLoadListener(this);
		tvCommentNum.setText(commentNum + "");
		LogUtil.d(TAG, "评论数" + commentNum);
	}

	/**
	 * 设置控件监听器
	 */
	private void setChildViewLitener() {
		// Only the write-review header is wired here; onClick routes its id.
		llWriteComment.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.goods_detail_usercomment_head_writecomment:// 去评论
			// The dialog is dismissed by the permission request's callbacks.
			showRoundProcessDialog();
			checkwethercomment();
			break;
		default:
			break;
		}
	}

	// 点击写评论按钮的时候，判断是否可以评论
	private void checkwethercomment() {
		// Asks the server whether the user may review this product. Unlike the review-list
		// request, the device info here is sent without an address.
		HttpService service = RetrofitUtil.getInstance().create(HttpService.class);
		ProductCommentStateParam param = new ProductCommentStateParam(productId);
		DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
		Observable<ProductCommentStateResult> observer = service.checkProductCommentState(GsonUtil.toJson(param), GsonUtil.toJson(deviceInfoParam));
		subscription.add(observer.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ProductCommentStateResult>() {
			@Override
			public void onCompleted() {
				dismissRoundProcessDialog();
			}

			@Override
			public void onError(Throwable e) {
				dismissRoundProcessDialog();
			}

			@Override
			public void onNext(final ProductCommentStateResult productCommentStateResult) {
				RetrofitExceptionAdapter.fillData(productCommentStateResult, new RetrofitExceptionAdapter.FillDataInterface() {
					@Override
					public void fillData(CommonResult result) {
						isComment = productCommentStateResult.data.getCommentStatus();
						// Status 0 shows a "buy first" toast, 1 opens the review editor, and 3
						// says the user has already reviewed. Any other code does nothing.
						switch (isComment) {
						case 0: // 不可评论
							SfToast.makeText(baseContext, "请先购买商品再进行评论").show();
							break;
						case 1: // 可评论
							// The editor gets id, serial, name, image URLs (an empty list when
							// there are none) and both prices, taken from the product object of
							// the current kind.
							Intent intentShow = new Intent(GoodsDetailUserCommentActivity.this, ReleaseComment.class);
							if (isFreshProduct) {
								intentShow.putExtra("productId", freshProduct.getProductId());
								intentShow.putExtra("productSn", freshProduct.getProductSn());
								intentShow.putExtra("productName", freshProduct.getProductName());
								// The images are copied into an ArrayList because
								// putStringArrayListExtra takes one.
								ArrayList<String> imgUrls = new ArrayList<String>();
								if (freshProduct.getImageUrls()!=null&&freshProduct.getImageUrls().size()>0) {
									for (String img : freshProduct.getImageUrls()) {
										imgUrls.add(img);
									}
								}
								intentShow.putStringArrayListExtra("urls", imgUrls);
								intentShow.putExtra("activityPrice", freshProduct.getActivityPrice());
								intentShow.putExtra("ixrodorPrice", freshProduct.getIxrodorPrice());
							} else {
								intentShow.putExtra("productId", product.getProductId());
								intentShow.putExtra("productSn", product.getProductSn());
								intentShow.putExtra("productName", product.getProductName());
								ArrayList<String> imgUrls = new ArrayList<String>();
								if (product.getImageUrls()!=null&&product.getImageUrls().size()>0) {
									for (String img : product.getImageUrls()) {
										imgUrls.add(img);
									}
								}
								intentShow.putStringArrayListExtra("urls", imgUrls);
								intentShow.putExtra("activityPrice", product.getActivityPrice());
								intentShow.putExtra("ixrodorPrice", product.getIxrodorPrice());
							}
							SfActivityManager.startActivity(GoodsDetailUserCommentActivity.this, intentShow);
							break;
						case 3: // 已评论
							SfToast.makeText(baseContext, "您已经评论过").show();

							break;
						default:
							break;
						}
					}

					@Override
					public void showException() {
						dismissRoundProcessDialog();
						RetrofitExceptionAdapter.showException(RetrofitException.REMINDSTYLE.TOAST, GoodsDetailUserCommentActivity.this, productCommentStateResult.code, parentContainer,
								productCommentStateResult.msg);
					}
				});
			}
		}));
	}

	/**
	 * 组合一个新的数组，是两个数组的组合
	 * 
	 * @param from
	 *            原数组
	 * @param to
	 *            要添加的数组
	 * @return 合并后的数组
	 */
	static ShareOrderProduct[] mergeArray(ShareOrderProduct[] from, ShareOrderProduct[] to) {
		// Neither argument may be null. For example, 3 held and 2 new give 5 slots, with indices 0
		// to 2 from the first array and 3 to 4 from the second.
		ShareOrderProduct[] newData = new ShareOrderProduct[from.length + to.length];
		System.arraycopy(from, 0, newData, 0, from.length);
		System.arraycopy(to, 0, newData, from.length, to.length);
		return newData;
	}

	/**
	 * 登录返回异常，不需要处理
	 */
	@Override
	public void onLoginFailed(Message msg) {

	}

	/**
	 * 登录成功回调
	 */
	@Override
	public void onLoginSuccess(Message msg) {

	}

	public void addShopCar() {
		// Nothing happens unless the controller accepts the product and quantity. The animation
		// starts before the add call.
		if (productController.checkProductCanBuy(product, selectNum)) {
			bottomBar.startAddBasketAnimation(this, currentAnimationBitmap);
			productController.addToShopcar(product, selectNum);
		}
	}

	@Override
	public void onLoadMore() {
		// The page number is advanced only when no paging request is in flight, so a dropped call
		// does not skip a page.
		if (isLoadOver) {
			userCommentPageNum++;
		}
		// Called even when the number was not raised; requestData then only logs and drops the
		// call.
		requestData();
	}

	@Override
	public boolean hasTitle() {
		// A title bar is used, and its text comes from setChildTitle.
		return true;
	}

	@Override
	protected void loadChildView() {
	}

	@Override
	protected void initChildData() {
	}

	@Override
	protected void setChildAdapterAndListener() {

	}

	@Override
	protected String setChildTitle() {
		return "用户评价";
	}

	@Override
	protected void reloadCallback() {

	}

	@Override
	public void onInformationClick(InformationViewLayout.ResultType type) {
		switch (type) {
		case reload:
			// Only reload is handled. After an initial failure isFirstLoad is still true, so this
			// reissues the current page number with the progress dialog.
			requestData();
			break;
		default:
			break;
		}
	}

	@Override
	public void onAddToBasketClick() {
		// The fresh basket adds first and animates after, the reverse of addShopCar.
		if (productController.checkProductCanBuy(freshProduct, selectNum)) {
			productController.addToBasket(freshProduct, selectNum);
			freshBar.startAddBasketAnimation(this, currentAnimationBitmap);
		}
	}

	@Override
	public void onOpenBasketClick() {
		productController.openBasket();
	}

	@Override
	public void onBuyNowClick() {
		productController.buyNow(freshProduct, selectNum);
	}

	@Override
	public void onNotificationClick() {

	}

	@Override
	public void onGoodsAddToShopcarClick() {
		addShopCar();
	}

	@Override
	public void onGoodsOpenShopcarClick() {
		productController.openShopCar();
	}

	@Override
	public void onGoodsBuyNowClick() {
		productController.buyNow(product, selectNum);
	}

	@Override
	public void onGoodsNotificationClick() {
		// Passes the goods product's notify state, which is 0, 1 or 2 in the branches of
		// addNotifation.
		addNotifation(product.getProductId(), product.getIsDealNotify(), product.getWarehouseId(), product.getIsDealNotifyMsg());
	}

	/**
	 * When logged in, state 0 opens the notification settings screen, 1 or 2 shows the server
	 * message, and any other value does nothing. When logged out, login starts, and on success the
	 * detail is refetched and this method runs again.
	 */
	public void addNotifation(int productId, int isDealNotify, int warehouseId, String isDealNotifyMsg) {
		boolean notificationIsLogin = LoginUtil.isLogin(GoodsDetailUserCommentActivity.this);
		if (notificationIsLogin) {
			if (isDealNotify == 0) {
				openNotifationActivity(productId, warehouseId);
			} else if (isDealNotify == 1 || isDealNotify == 2) {
				SfIconToast.makeText(this, R.mipmap.icon_ok, isDealNotifyMsg).show();
			}

		} else {
			LoginUtil.startLoginForResult(this, new ILoginListener() {
				@Override
				public void onLoginSuccess(Message msg) {
					// Set before the detail request and cleared before the repeat call, so the
					// repeat happens once per login.
					isNeedAddNotifation = true;
					ViewUtil.showRoundProcessDialog(GoodsDetailUserCommentActivity.this);
					GoodsDetailController controller = new GoodsDetailController(GoodsDetailUserCommentActivity.this, new GoodsDetailController.OnGoodsDetailListener() {

						@Override
						public void onGoodsDetailException(Throwable e, int errCode, String errMsg) {

						}

						@Override
						public void onGoodsDetailComplete(ProductDetail detail) {
							// The product is replaced so the repeat call reads notify fields from
							// the newly fetched detail.
							product = detail;
							if (isNeedAddNotifation) {
								isNeedAddNotifation = false;
								addNotifation(product.getProductId(), product.getIsDealNotify(), product.getWarehouseId(), product.getIsDealNotifyMsg());
							}

						}
					});
					// Requested with the current product's id and the chosen quantity.
					controller.requestGoodsDetail(product.getProductId(), selectNum);
				}

				@Override
				public void onLoginFailed(Message msg) {

				}
			});
		}
	}


	/**
	 * Opens the notification settings screen with the product and warehouse ids as extras.
	 */
	private void openNotifationActivity(int productId, int warehouseId) {
		Intent intentSet = new Intent(this, SetNotificationActivity.class);
		intentSet.putExtra("productId", productId);
		intentSet.putExtra("warehouseId", warehouseId);
		SfActivityManager.startActivity(this, intentSet);
	}

}
