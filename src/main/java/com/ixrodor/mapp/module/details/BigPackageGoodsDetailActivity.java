/*
 * Shows one gift package's details and lets the user pick a quantity, add the package to the cart
 * or buy it. BigPackageNetManager does the network work and answers through the listener methods:
 * getGoodsDetail fills the page, badNet shows the bad-network view, updateCartNum refreshes the
 * cart badge, and the collect callbacks update the collect icon. Every quantity change, address
 * change or reload sends a new detail request, and the page is redrawn from the response. A
 * picture pager of PicturePagerFragment pages stores each loaded bitmap in mAnimationHashMap. The
 * add-to-cart animation and the description page read the current picture from that map. Clicks do
 * nothing until the first detail response sets canClick.
 */
package com.ixrodor.mapp.module.details;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.base.StatedFragment;
import com.ixrodor.mapp.common.bean.entity.BitmapSerial;
import com.ixrodor.mapp.common.bean.result.bean.ComboEntity;
import com.ixrodor.mapp.common.bean.result.bean.ProductBase;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.manager.UserManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.share.ShareDialog;
import com.ixrodor.mapp.common.ui.address.AddressChooseDialog;
import com.ixrodor.mapp.common.ui.login.LoginUtil;
import com.ixrodor.mapp.common.ui.login.PhoneValidateLogonActivity;
import com.ixrodor.mapp.common.util.ActivityStyleUtil;
import com.ixrodor.mapp.common.util.AddToCartUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.NetWorkState;
import com.ixrodor.mapp.common.util.NetworkUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.ShopCarAnimationManager;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.TimeUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.GoodDetailsScrollView;
import com.ixrodor.mapp.common.view.InformationViewLayout;
import com.ixrodor.mapp.common.view.NumberKeyboard;
import com.ixrodor.mapp.common.view.ScrollViewListView;
import com.ixrodor.mapp.common.view.SfNavigationBar;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.common.view.SfViewPager;
import com.ixrodor.mapp.common.view.VerticalImageSpan;
import com.ixrodor.mapp.module.details.ui.GoodsDetailActivity;
import com.ixrodor.mapp.module.settlecenter.SettlecenterMainActivity;
import com.ixrodor.mapp.module.shoppingcart.ShopCartActivity;
import com.viewpagerindicator.CirclePageIndicator;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.List;

public class BigPackageGoodsDetailActivity extends SfBaseActivity implements
        View.OnClickListener, GoodDetailsScrollView.OnScrollListener, InformationViewLayout.OnInformationClickListener,
          View.OnTouchListener, NumberKeyboard.OnKeyboardListener, BigPackageNetManager.ResponseeListener, AdapterView.OnItemClickListener

{
	/**
	 * The previous touch point seen by dispatchTouchEvent. Every MOVE compares against it and then
	 * overwrites it, so distances are measured between consecutive events, not from the DOWN
	 * point.
	 */
	protected float lastX = 0;
	protected float lastY = 0;

	/**
	 * Pixel threshold for treating a move as vertical: the horizontal delta must be below 8 and
	 * the vertical delta above 8. For example, dx 3 and dy 12 counts as vertical, while dx 9 and
	 * dy 20 is ignored.
	 */
	protected static final int SCROLL_LIMIT = 8;

	// 图片缩放的最大限制值
	private static final int IMAGE_LIMIT = 500;

	public static final String KEY_PIC_BUNDLE = "BUNDLE_KEY";
	public static final String KEY_PIC_URL = "URLS_PIC";
	public static final String KEY_PIC_INDEX_URL = "URLS_INDEX_PIC";
	/**
	 * Stays false until getGoodsDetail receives a non-null entity. Until then onClick returns at
	 * once, so share and the description page never read a null comboEntityOtherRenfence.
	 */
	private boolean canClick;
	/**
	 * Replaced by getComboMaxNumber on each detail response. It is the upper bound for the add
	 * button, keyboard input and the add-to-cart check.
	 */
	private int maxBuyNum = -1;
	/**
	 * Lower bound checked by the reduce button and by keyboard input.
	 */
	private int minBuyNum;

	private InformationViewLayout big_p_goods_detail_parent;
	private GoodDetailsScrollView content; // 详情的内容
	/* 底部按钮 */
	private TextView goods_detail_add_shopcart;
	private TextView goods_detail_buy;
	private RelativeLayout goods_detail_bottom_buylayout; // 加入购物车和立即购买的布局
	private TextView bottombar_shoppingcar_full_tv;
	private ImageView collect_iv;
	private ImageView bottombar_shoppingcar_iv;
	private BigPackageNetManager manager;

	private PicturePagerAdapter picturePagerAdapter;

	/**
	 * Picture URLs, rebuilt from each detail response. The pager adapter's getCount reads this
	 * array's length directly.
	 */
	private String[] urls;
	/**
	 * Items inside the package, in the same order as the rows of lv_big_package. onItemClick
	 * indexes this array by row position.
	 */
	private ProductBase[] products;
	private TextView big_p_goods_detail_toptitle_tv;
	private TextView big_p_goods_detail_carriage_tip;

	private TextView big_p_goods_detail_activity_price;

	private TextView big_p_price_tip_tv;
	private TextView big_p_goods_detail_goods_state_tv;
	private CirclePageIndicator big_p_goodsdetail_toppic_vpindicator;

	private EditText big_p_goods_detail_num_et;
	private LinearLayout big_p_choose_address_layout;
	private ImageView big_p_goods_detail_reduce_iv;
	private ImageView big_p_goods_detail_add_iv;
	private TextView big_p_goods_detail_choose_address_tv;
	private ImageView big_p_goods_detail_menu_iv;
	/**
	 * The most recent detail response. Share and the description click read its name, HTML content
	 * and buy flags.
	 */
	private ComboEntity comboEntityOtherRenfence;
	private SfViewPager viewPager;
	/**
	 * The quantity sent with detail requests, add-to-cart and buy. It is -1 until the first
	 * response sets it to at least the package minimum.
	 */
	private int selectNum = -1;
	private TextView big_p_less_price;
	private ShareDialog shareDialog;
	private TextView goods_detail_notification;
	/**
	 * The stock state and buyable flag of the latest response, together with isColleted, are
	 * forwarded unchanged to the picture browser.
	 */
	private int state;
	private boolean isColleted;
	private boolean canbuy;
	private ScrollViewListView lv_big_package;
	private TextView big_p_activity_time;
	private TextView big_p_tv_purchase;

	// 记录商品大图的bitmap对象，用于商品加入购物车时的动画
	private HashMap<String, Bitmap> mAnimationHashMap =new HashMap<String, Bitmap>();

	/**
	 * Binds the views and registers click listeners. It also assigns titleLayout, which
	 * showTopView and hideTopView null-check before use.
	 */
	@Override
	protected void initView()
	{
		content = (GoodDetailsScrollView) findViewById(R.id.big_p_goods_detail_sv);
		TextView bp = (TextView) findViewById(R.id.bp);
		big_p_goods_detail_choose_address_tv = (TextView) findViewById(R.id.big_p_goods_detail_choose_address_tv);

		// 设置小p的字样状态
		ActivityStyleUtil.setActivityStyle(bp, 15);

		goods_detail_bottom_buylayout = (RelativeLayout) findViewById(R.id.goods_detail_bottom_buylayout);
		big_p_goodsdetail_toppic_vpindicator = (CirclePageIndicator) findViewById(R.id.big_p_goodsdetail_toppic_vpindicator);
		big_p_goods_detail_parent = (InformationViewLayout) findViewById(R.id.big_p_goods_detail_parent);
		viewPager = (SfViewPager) findViewById(R.id.big_p_goods_detail_viewpager);

		big_p_goods_detail_toptitle_tv = (TextView) findViewById(R.id.big_p_goods_detail_toptitle_tv);
		big_p_goods_detail_carriage_tip = (TextView) findViewById(R.id.big_p_goods_detail_carriage_tip);
		big_p_goods_detail_activity_price = (TextView) findViewById(R.id.big_p_goods_detail_activity_price);
		big_p_tv_purchase = (TextView) findViewById(R.id.big_p_tv_purchase);
		big_p_activity_time = (TextView) findViewById(R.id.big_p_activity_time);
		big_p_less_price = (TextView) findViewById(R.id.big_p_less_price);
		goods_detail_notification = (TextView) findViewById(R.id.goods_detail_notification);
		/*点击到货通知*/
		goods_detail_notification.setOnClickListener(this);
		big_p_price_tip_tv = (TextView) findViewById(R.id.big_p_price_tip_tv);
		big_p_goods_detail_goods_state_tv = (TextView) findViewById(R.id.big_p_goods_detail_goods_state_tv);
		big_p_choose_address_layout = (LinearLayout) findViewById(R.id.big_p_choose_address_layout);
		big_p_choose_address_layout.setOnClickListener(this);

		big_p_goods_detail_reduce_iv = (ImageView) findViewById(R.id.big_p_goods_detail_reduce_iv);
		big_p_goods_detail_reduce_iv.setOnClickListener(this);
		big_p_goods_detail_add_iv = (ImageView) findViewById(R.id.big_p_goods_detail_add_iv);
		big_p_goods_detail_add_iv.setOnClickListener(this);
		big_p_goods_detail_num_et = (EditText) findViewById(R.id.big_p_goods_detail_num_et1);
		big_p_goods_detail_num_et.setOnClickListener(this);
		
		lv_big_package = (ScrollViewListView) findViewById(R.id.lv_big_package);
		// Tapping a package item opens the single-product detail page for that item.
		lv_big_package.setOnItemClickListener(this);
		
		/*图片和详情描述点击的时候*/
		RelativeLayout goods_detail_describe_container = (RelativeLayout) findViewById(R.id.goods_detail_describe_container);
		goods_detail_describe_container.setOnClickListener(this);

		ImageView backBtn = (ImageView) findViewById(R.id.big_p_goods_detail_back_iv);
		ImageView shareBtn = (ImageView) findViewById(R.id.big_p_goods_detail_share_iv);
		big_p_goods_detail_menu_iv = (ImageView) findViewById(R.id.big_p_goods_detail_menu_iv);
		bottombar_shoppingcar_iv = (ImageView) findViewById(R.id.bottombar_shoppingcar_iv);

		backBtn.setOnClickListener(this);
		shareBtn.setOnClickListener(this);

		big_p_goods_detail_menu_iv.setOnClickListener(this);

		goods_detail_bottom_buylayout.setOnClickListener(this);
		RelativeLayout flShopCar = (RelativeLayout) findViewById(R.id.goods_detail_shopping_car_fl);
		flShopCar.setOnClickListener(this);

		bottombar_shoppingcar_full_tv = (TextView) findViewById(R.id.bottombar_shoppingcar_full_tv);
		RelativeLayout collect_layout = (RelativeLayout) findViewById(R.id.collect_layout);
		// The collect row is hidden, so collect results only change collect_iv's image and the
		// isColleted flag.
		collect_layout.setVisibility(View.GONE);
		collect_iv = (ImageView) findViewById(R.id.collect_iv);
		titleLayout = (RelativeLayout) findViewById(R.id.titleLayout);

		goods_detail_add_shopcart = (TextView) findViewById(R.id.goods_detail_add_shopcart);
		goods_detail_buy = (TextView) findViewById(R.id.goods_detail_buy);

		goods_detail_buy.setOnClickListener(this);
		goods_detail_add_shopcart.setOnClickListener(this);

		collect_iv = (ImageView) findViewById(R.id.collect_iv);

		big_p_goods_detail_parent.setOnInformationClickListener(this);
	}

	@Override
	protected void initData()
	{
		// Defaults to 0 when the extra is missing. A 0 id suppresses the detail request both here
		// and in onInformationClick.
		productId = getIntent().getIntExtra("product_id", 0);
		Log.e("TAG", "product_id  ="+productId);
		String[] addressNameInfo = AddressManager.getAddressNameInfo();
		// The address label joins four parts from AddressManager with two spaces between each.
		// selectAddress builds it the same way.
		big_p_goods_detail_choose_address_tv.setText(addressNameInfo[0] + "  "
				+ addressNameInfo[1] + "  " + addressNameInfo[2] + "  "
				+ addressNameInfo[3]);
		manager = BigPackageNetManager.getBigPackageNetManager();
		// Registers this activity both as context and as response listener, so results come back
		// through getGoodsDetail, badNet, updateCartNum and the other listener methods.
		manager.set(this, big_p_goods_detail_parent, this);
		if (isNetValued())
		{
			AddToCartUtil.loadShopCartNum(this, bottombar_shoppingcar_full_tv,
					null, null);
			if (productId!=0) {
				// The first request asks for quantity 1. The response then puts at least the
				// package minimum into the field and into selectNum.
				manager.getBigPackgeDetail(productId,1);
			}
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.big_package_goods_detail);

		// Registers for EventBus so onEventMainThread receives cart-count events. The registration
		// is undone in onDestroy.
		EventBus.getDefault().register(this);
	}



	/**
	 * Returns whether a connection exists. When offline it also switches the info layout to the
	 * network-settings view, so callers only need to skip their request.
	 */
	public boolean isNetValued()
	{
		boolean connected = true;
		if (!NetWorkState.isNetWorkConnection(this))
		{
			connected = false;
			big_p_goods_detail_parent
					.setVisibilityView(InformationViewLayout.InfoViewType.SettingBGNetWork);
			Log.e("TAG", "没有网络哦  ~~~");
		}
		return connected;
	}

	public void onEventMainThread(IxroDorEvent event)
	{
		// Only NewFreshCartNum events reload the badge; any other event type is ignored.
		if (event.getEventType() == IxroDorEvent.EventType.NewFreshCartNum)
		{
			AddToCartUtil.loadShopCartNum(this, bottombar_shoppingcar_full_tv,
					 null, null);
		}
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		EventBus.getDefault().unregister(this);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);
		// Saved under "productId", while the incoming intent uses "product_id".
		// onRestoreInstanceState reads back the same "productId" key.
		outState.putInt("productId", productId);
	}

	@Override
	public void onRestoreInstanceState(Bundle savedInstanceState)
	{
		super.onRestoreInstanceState(savedInstanceState);
		productId = savedInstanceState.getInt("productId");
	}

	private int productId;

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id)
	{
		// The position maps directly into products because GoodsListeAdapter was built from the
		// same array in the same order.
		ProductBase productBase = products[position];
		Intent intent = new Intent();
		intent.putExtra("product_id", productBase.getProductId());
		intent.setClass(this,GoodsDetailActivity.class);
		SfActivityManager.startActivity(this,intent);
		
	}
	
	@Override
	public void onClick(View v)
	{
		if (!canClick)
		{
			return;
		}
		switch (v.getId())
		{
		case R.id.big_p_goods_detail_menu_iv:
			SfNavigationBar.getInstance().showSfNavigation(this,
					big_p_goods_detail_menu_iv);
			break;
		case R.id.big_p_goods_detail_back_iv:
			SfActivityManager.finishActivity(this);
			break;
		case R.id.big_p_goods_detail_share_iv:
			share();
			break;
		case R.id.big_p_choose_address_layout:
			/* 选择地址的Dialog */
			AddressChooseDialog dialog = new AddressChooseDialog(mActivity,
					R.style.dialog, new AddressChooseDialog.CallBackListener()
					{
						@Override
						public void callback(Bundle bundle)
						{
							selectAddress(bundle);
						}

					});
			dialog.show();

			break;
		case R.id.big_p_goods_detail_reduce_iv:

			// Reads the current quantity from the field's text, which getGoodsDetail and these
			// buttons keep numeric.
			int num =  Integer.parseInt(big_p_goods_detail_num_et.getText()
					.toString());

			// With no minimum (minBuyNum 0 or less) the quantity cannot drop below 1. Otherwise it
			// cannot go below minBuyNum. For example, with minBuyNum 3, a field of 3 shows the
			// minimum toast, while 4 steps down to 3.
			if (num == 1&& minBuyNum <= 0)
			{
				SfToast.makeText(mActivity, "本商品的最少购买量:1个")
						.show();
				return;
			}
			if (num <= minBuyNum)
			{

				SfToast.makeText(mActivity, "本商品的最少购买量:" + minBuyNum + "个")
						.show();
				return;
			}

			// The field and selectNum change only when online. The detail is then re-requested for
			// the new count so the shown data follows it.
			if (isNetValued())
			{
				selectNum = num - 1;
				big_p_goods_detail_num_et.setText(selectNum + "");
				manager.getBigPackgeDetail(productId,selectNum);
			}

			break;
		case R.id.big_p_goods_detail_add_iv:
			int addNum = Integer.parseInt(big_p_goods_detail_num_et.getText()
					.toString());
			addNum += 1;
			// For example, with maxBuyNum 5 and a field of 5, addNum becomes 6, the "only 5 left"
			// toast shows, and the field stays at 5.
			if (addNum > maxBuyNum)
			{
				SfToast.makeText(mActivity, "礼包只剩" + maxBuyNum + "件了")
						.show();
			} else
			{
				if (isNetValued())
				{
					selectNum = addNum;
					big_p_goods_detail_num_et.setText(addNum + "");
					manager.getBigPackgeDetail(productId,selectNum);
				}
			}

			break;
		case R.id.goods_detail_notification :
			if (!isNetValued())
			{
				return;
			}
			// A logged-in user opens the arrival-notification page. Otherwise the login page
			// slides up, and this branch does not open the notification page afterwards.
			if (LoginUtil.isLogin(this))
			{
				openNotifationActivity(productId, false);
			} else
			{
				Intent intent = new Intent(mActivity,
						PhoneValidateLogonActivity.class);
				SfActivityManager.startActivityFromBottom(mActivity, intent);
			}
			break;
		case R.id.big_p_goods_detail_num_et1:

			EditText et = (EditText) v;
			// Opens the numeric keyboard dialog for the field; the typed value arrives in
			// onInputFinish.
			NumberKeyboard.from(mActivity, et, this).showDialog();

			break;
		case R.id.goods_detail_add_shopcart:
			if (!isNetValued())
			{
				return;
			}
			// selectNum is checked against maxBuyNum again here. The fly-to-cart animation starts
			// before the cart request is sent.
			if (selectNum > maxBuyNum)
			{
				SfToast.makeText(mActivity, "礼包只剩:" + maxBuyNum + "件了")
						.show();
			} else
			{
				//商品加入购物车动画
				startAddBasketAnimation(this);
				manager.addToCart(productId,selectNum);

			}
			break;

		case R.id.goods_detail_buy:
			if (!isNetValued())
			{
				return;
			}
			// Goes through OneKeyBuy, so a user who is not logged in is sent to the login page
			// instead of checkout.
			BigPackageGoodsDetailActivity.OneKeyBuy(this, selectNum, productId);

			break;

		case R.id.goods_detail_shopping_car_fl:

			SfActivityManager
					.startActivity(BigPackageGoodsDetailActivity.this, ShopCartActivity.class);
			// The detail page is finished after the cart opens, so going back from the cart does
			// not return here.
			finish();
			break;

		case R.id.goods_detail_describe_container:

			Intent intent = new Intent(mActivity,BigPackageDetailDescribeActivity.class);
			intent.putExtra("url", comboEntityOtherRenfence.getComboHtmlContent());
			intent.putExtra("product_id",productId);
			intent.putExtra("selectNum",selectNum);
			intent.putExtra("product_id",productId);
			intent.putExtra("can_buy",comboEntityOtherRenfence.isComboCanBuy());
			// The stock state and buyable flag are forwarded so the description page can work from
			// the same purchase state as this page.
			intent.putExtra("stoke_state",comboEntityOtherRenfence.getComboStockState());

			/*把当前显示的图片通过Bundle传给详情描述页*/
			Bitmap currentImgBitmap = getCurrentImgBitmap();
			// The picture is attached as bytes inside BitmapSerial only when the current page's
			// bitmap is already cached. The intent is built even offline but started only when
			// online.
			if (currentImgBitmap != null)
			{
				byte[] bytes = ViewUtil.getBytes(currentImgBitmap);
				BitmapSerial bitmapSerial = new BitmapSerial(bytes);
				intent.putExtra("currentBitmapSerial", bitmapSerial);
			}
			if (isNetValued())
			{
				SfActivityManager.startActivity(this, intent);
			}

			break;
		}
	}
	/* 快速购买，需要检查登录状态 */
	public static void OneKeyBuy(Activity activity, int buyNum,int product_id)
	{

		// A user who is not logged in only gets the login page; the purchase is not resumed here
		// after login.
		if (!UserManager.isLogin(activity))
		{
			Intent intent = new Intent(activity,
					PhoneValidateLogonActivity.class);
			SfActivityManager.startActivityFromBottom(activity, intent);
		} else
		{
			Buy(activity, buyNum,product_id);
		}
	}

	/* 快速购买，无需检查登录状态 */
	public static void Buy(Activity activity, int buyNum,int product_id)
	{
		// Opens checkout marked as coming from the product detail, with the package id, the
		// quantity, a fixed product_type of 8 and the "buy" flag set.
		Intent intent = new Intent(activity, SettlecenterMainActivity.class);
		intent.putExtra("from_into_settlement","product_detail");
		intent.putExtra("product_id", product_id);
		intent.putExtra("product_num", buyNum);
		intent.putExtra("product_type", 8);

		intent.putExtra("buy", true);

		SfActivityManager.startActivity(activity, intent);
	}

	private RelativeLayout titleLayout;

	private void share()
	{
		String shareTitleUrl = "https://m.shop.example/giftpack/info/" + productId;
		// The dialog is created once and reused. Its title, link and picture are reset on every
		// call from the latest response.
		if (shareDialog == null)
		{
			shareDialog = new ShareDialog(this);
		}
		shareDialog.setShareTitle(comboEntityOtherRenfence.getComboName());
		shareDialog.setShareTitleUrl(shareTitleUrl);
		String wbShareContent;// 微博分享的描述
		wbShareContent="我在@好物商城官方微博 发现了一个很不错的商品，快来看看吧！"+shareTitleUrl;
		shareDialog.setWbShareContent(wbShareContent);

		shareDialog.setShareContent("我在好物商城发现了一个很不错的商品，快来看看吧！");
		/* 设置分享的图片的url地址 */
		if (urls != null && urls.length > 0)
		{
			shareDialog.setShareImgUrl(urls[0]);
		}

		String string="https://m.shop.example/giftpack/info/"+productId;
		shareDialog.setShareSiteUrl(string);
		shareDialog.show();
	}

	public void openNotifationActivity(int productId, boolean notifiAction)
	{
		// Only productId is forwarded; the notifiAction argument is not put into the intent.
		Intent intent = new Intent(this, SetNotificationActivity.class);

		intent.putExtra("productId", productId);
		SfActivityManager.startActivity(this, intent);
	}

	public void selectAddress(Bundle bundle)
	{
		// The label is re-read from AddressManager rather than from the dialog's bundle. The
		// detail is then re-requested for the current quantity.
		String[] addressNameInfo = AddressManager.getAddressNameInfo();
		big_p_goods_detail_choose_address_tv.setText(addressNameInfo[0] + "  "
				+ addressNameInfo[1] + "  " + addressNameInfo[2] + "  "
				+ addressNameInfo[3]);
		if (isNetValued())
		{
			manager.getBigPackgeDetail(productId,selectNum);
		}

	}

	public boolean dispatchTouchEvent(MotionEvent ev)
	{
		// Super is called first so child views still receive every event. This method then always
		// returns false, whatever super returned.
		super.dispatchTouchEvent(ev);

		float x = ev.getX();
		float y = ev.getY();
		switch (ev.getAction())
		{
		case MotionEvent.ACTION_DOWN:

			lastY = y;
			lastX = x;

			return false;

		case MotionEvent.ACTION_MOVE:
			float disY = Math.abs(y - lastY);
			float disX = Math.abs(x - lastX);
			// isUp is true when y grows, which means the finger moved down the screen. For
			// example, lastY 100, y 115 and dx 2 give dy 15 > 8, so the title shows; y 85 would
			// hide it.
			boolean isUp = y > lastY;
			lastY = y;
			lastX = x;
			// 判断竖直方向的滑动
			if (disX < SCROLL_LIMIT && disY > SCROLL_LIMIT)
			{
				if (isUp)
				{
					showTopView();
				} else
				{
					hideTopView();
				}
			}

			return false;

		case MotionEvent.ACTION_UP:

			return false;

		default:
			return false;
		}
	}

	// 显示顶部视图
	private void showTopView()
	{
		if (titleLayout != null)
		{
			titleLayout.setVisibility(View.VISIBLE);
		}

	}

	// 隐藏顶部视图
	private void hideTopView()
	{
		if (titleLayout != null)
		{
			titleLayout.setVisibility(View.GONE);
		}
	}

	/**
	 * No reaction to content scrolling; the title is shown and hidden only by dispatchTouchEvent.
	 */
	@Override
	public void onScroll(int scrollY)
	{

	}

	@Override
	public void onInformationClick(InformationViewLayout.ResultType resultType)
	{
		// ReLoad repeats initData's requests: the cart badge and the detail with quantity 1.
		// SettingBGNet opens the system network settings.
		if (resultType == InformationViewLayout.ResultType.ReLoad)
		{
			AddToCartUtil.loadShopCartNum(this, bottombar_shoppingcar_full_tv,
					 null, null);
			if (productId!=0) {
				manager.getBigPackgeDetail(productId,1);
			}
		} else if (resultType == InformationViewLayout.ResultType.SettingBGNet)
		{
			NetworkUtil.startToSettings(BigPackageGoodsDetailActivity.this);
		}
	}

	@Override
	public void onInputFinish(TextView textView, int boyNum)
	{
		// A typed 0 is always rejected, whatever the minimum is.
		if (boyNum == 0)
		{
			SfToast.makeText(mActivity, "最少" + minBuyNum + "个起售").show();
			return;
		}

		// 如果输入的购买数量与当前的购买数量不同
		if (!textView.getText().toString().equals("" + boyNum))
		{
			if (boyNum > maxBuyNum)
			{
				SfToast.makeText(mActivity, "本商品最大购买量:" + maxBuyNum + "个")
						.show();
			}  else if (boyNum < minBuyNum)
			{
				SfToast.makeText(mActivity, "最少" + minBuyNum + "个起售").show();
			} else
			{
				textView.setText(boyNum + "");
				this.selectNum = boyNum;
				if (isNetValued())
				{
				    manager.getBigPackgeDetail(productId,boyNum);
				}
			}

		}
	}

	@Override
	public void getGoodsDetail(ComboEntity comboEntity)
	{
	    // A null response leaves the page and canClick as they were.
	    if (comboEntity == null) {
	    	Log.e("TAG", "comboEntity   is  null  so return");
			return;
		}
		canClick = true;
		// Tells the info layout that data arrived, replacing any error or loading view it showed.
		big_p_goods_detail_parent.reloadData();

		// 设置当前数量
		comboEntityOtherRenfence = comboEntity;
		maxBuyNum = comboEntity.getComboMaxNumber();
		// The field and selectNum show at least the package minimum, so cart and buy send the count
		// shown.
		if (comboEntity.getComboNumber() < comboEntity.getComboMinNumber())
		{
			big_p_goods_detail_num_et.setText("" + comboEntity.getComboMinNumber());
		} else
		{
			big_p_goods_detail_num_et.setText("" + comboEntity.getComboNumber());
		}
		selectNum = Math.max(comboEntity.getComboNumber(), comboEntity.getComboMinNumber());
		big_p_less_price.setText("" + comboEntity.getComboAdvertsMsg());
		// Stock state 0 together with not buyable swaps the cart and buy buttons for the
		// arrival-notification button; any other combination shows cart and buy.
		if (comboEntity.getComboStockState() == 0&&!comboEntity.isComboCanBuy())
		{
			goods_detail_add_shopcart.setVisibility(View.GONE);
			goods_detail_buy.setVisibility(View.GONE);
			goods_detail_notification.setVisibility(View.VISIBLE);
		}else {
			goods_detail_add_shopcart.setVisibility(View.VISIBLE);
			goods_detail_buy.setVisibility(View.VISIBLE);
			goods_detail_notification.setVisibility(View.GONE);
		}
		canbuy = comboEntity.isComboCanBuy();
		state = comboEntity.getComboStockState();
		// The buttons are green and clickable only when the package is buyable and the stock state
		// is 1, 2 or 5. Otherwise they turn grey with white text and ignore clicks.
		if (comboEntity.isComboCanBuy()
				&& (comboEntity.getComboStockState() == 1
				 || comboEntity.getComboStockState() == 5
				 || comboEntity.getComboStockState() == 2)) {
			goods_detail_add_shopcart.setClickable(true);
			goods_detail_buy.setClickable(true);
			goods_detail_add_shopcart
			.setBackgroundResource(R.drawable.button_green_69af00_empty_corner);
			// 设置按钮的字体为绿色
			goods_detail_add_shopcart.setTextColor(getResources().getColor(R.color.sf_green_69af00));
			goods_detail_buy
			.setBackgroundResource(R.drawable.button_green69af00_corner4);
		} else
		{
			goods_detail_add_shopcart
			.setBackgroundResource(R.drawable.button_gray_corner);
			// 设置按钮的字体为白色
			goods_detail_add_shopcart.setTextColor(getResources().getColor(R.color.white));
			goods_detail_buy
			.setBackgroundResource(R.drawable.button_gray_corner);
			goods_detail_add_shopcart.setClickable(false);
			goods_detail_buy.setClickable(false);
		}



		// The stock label is shown only for states other than 1, 2 and 5.
		if (comboEntity.getComboStockState() == 1
				|| comboEntity.getComboStockState() == 5
				|| comboEntity.getComboStockState() == 2)
		{
			big_p_goods_detail_goods_state_tv.setVisibility(View.GONE);
		} else
		{
			big_p_goods_detail_goods_state_tv.setVisibility(View.VISIBLE);
			big_p_goods_detail_goods_state_tv.setText("" + comboEntity.getComboStockLabel());
		}

		List<String> list = comboEntity.getComboPicUrls();
		// The URL array is replaced on every response. The adapter is created at the first
		// response that has pictures; later responses call notifyDataSetChanged, and
		// getItemPosition then rebuilds every page.
		urls = new String[list.size()];
		for (int i = 0; i < list.size(); i++)
		{
			urls[i] = list.get(i);
		}

		if(urls.length > 0 && picturePagerAdapter == null)
		{
		    picturePagerAdapter = new PicturePagerAdapter(getSupportFragmentManager());
		    this.viewPager.setAdapter(picturePagerAdapter);
		}
		else if(picturePagerAdapter != null && urls.length > 0)
		{
			picturePagerAdapter.notifyDataSetChanged();
		}

		// "icon" has four characters, so the span from 0 to 4 draws the whole placeholder as one
		// image. isMerchant 0 gets the merchant badge, any other value the self-operated badge,
		// and the name follows after a space.
		SpannableString titlespanbleString = new SpannableString("icon");

		VerticalImageSpan imagebule = new VerticalImageSpan(this,
				R.drawable.goods_detail_manage_self);

		VerticalImageSpan imageSencond = new VerticalImageSpan(this,
				R.drawable.goods_detail_manage_merchant);

		int isMerchant = comboEntity.getIsMerchant();

		if (isMerchant == 0)
		{
			int start = 0;
			int end = 4;
			titlespanbleString.setSpan(imageSencond, start, end,
					Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		}else {
			int start = 0;
			int end = 4;
			titlespanbleString.setSpan(imagebule, start, end,
					Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		}

		big_p_goods_detail_toptitle_tv.setText(titlespanbleString);
		big_p_goods_detail_toptitle_tv.append(" "
				+ comboEntity.getComboName());

		// 自营商品的提示标语
		if (isMerchant != 0)
		{
			big_p_goods_detail_carriage_tip.setVisibility(View.GONE);
		} else
		{
			big_p_goods_detail_carriage_tip.setVisibility(View.VISIBLE);
			big_p_goods_detail_carriage_tip.setText(""+ comboEntity.getSelfProductTips());
		}

		// 设置中划线的字样
		big_p_price_tip_tv.getPaint().setAntiAlias(true);
		// The original price is drawn struck through, next to the package price prefixed with ¥.
		big_p_price_tip_tv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
		big_p_price_tip_tv.setText(""+ comboEntity.getSfPrice());
		big_p_goods_detail_activity_price.setText("¥"+ comboEntity.getComboPrice());

		// The purchase-limit line shows only for a non-zero limit type. A null or empty message
		// leaves the line visible but blank.
		if (comboEntity.getLimitType() != 0)
		{
			big_p_tv_purchase.setVisibility(View.VISIBLE);
			String comboLimitMsg = "";
			if (!TextUtils.isEmpty(comboEntity.getComboLimitMsg()))
			{
				comboLimitMsg = comboEntity.getComboLimitMsg();
			}
			big_p_tv_purchase.setText("" + comboLimitMsg);
		} else
		{
			big_p_tv_purchase.setVisibility(View.GONE);
		}
		// The start and end times are ints, turned into strings and formatted by
		// TimeUtil.getDotDate, then joined with "--".
		big_p_activity_time.setText("活动时间："
						+ TimeUtil.getDotDate(Integer.toString(comboEntity.getComboStartTime()))
						+"--"+ TimeUtil.getDotDate(Integer.toString(comboEntity.getComboEndTime())));


		List<ProductBase> productList = comboEntity.getProducts();
		products = new ProductBase[productList.size()];
		for (int i = 0; i < productList.size(); i++)
		{
			products[i] = productList.get(i);
		}
		// The item list and the pager indicator are set only when the package has items; otherwise
		// only a log line is written.
		if (products != null && products.length > 0)
		{
			GoodsListeAdapter listeAdapter = new GoodsListeAdapter(this,products);
			lv_big_package.setAdapter(listeAdapter);
			big_p_goodsdetail_toppic_vpindicator.setViewPager(viewPager);
		}else {
			Log.e("TAG", "comboEntity.products != null || comboEntity.products.length >0");
		}

		// Dismisses the round progress dialog and reveals the scroll content.
		ViewUtil.dismissRoundProcessDialog();

		content.setVisibility(View.VISIBLE);
	}

	@Override
	public void badNet()
	{
		// Shows the bad-network view of the info layout in place of the content.
		big_p_goods_detail_parent.setVisibilityView(InformationViewLayout.InfoViewType.BadNet);
	}

	/**
	 * Binds package items to rows. Each getView inflates a new row and does not reuse convertView.
	 */
	public class GoodsListeAdapter extends BaseAdapter
	{
		private ProductBase[] data;
		private LayoutInflater inflater;
		private final ImageLoader imageLoader;

		public GoodsListeAdapter(Context context, ProductBase[] data)
		{
			this.data = data;
			inflater = LayoutInflater.from(context);
			imageLoader = ImageLoader.getInstance();
		}

		@Override
		public int getCount()
		{
			return data.length;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent)
		{
			ProductBase productBase = data[position];
			View inflate = inflater.inflate(R.layout.item_big_p, parent, false);
			ImageView iv = (ImageView) inflate.findViewById(R.id.iv);
			TextView num = (TextView) inflate.findViewById(R.id.num);
			TextView title = (TextView) inflate.findViewById(R.id.title);
			TextView state = (TextView) inflate.findViewById(R.id.state);
			TextView price = (TextView) inflate.findViewById(R.id.price);
			View layer = inflate.findViewById(R.id.layer);
			// Three cases: buyable with stock 1 or 5 shows no overlay and no label. Buyable with
			// stock 2 shows the label but no overlay. Anything else shows the overlay and the
			// label.
			if (productBase.isCanBuy()&& (productBase.getStockState()==1||productBase.getStockState()==5)) {
				layer.setVisibility(View.GONE);
				state.setVisibility(View.GONE);
			} else if (productBase.isCanBuy()&&productBase.getStockState()==2) {
				layer.setVisibility(View.GONE);
				state.setVisibility(View.VISIBLE);
				state.setText(""+productBase.getStockLabel());
			}else {
				layer.setVisibility(View.VISIBLE);
				state.setVisibility(View.VISIBLE);
			    state.setText(""+productBase.getStockLabel());
			}
			
			// Loads only the first image, and only when the list exists and is not empty.
			if (productBase.getImageUrls() != null
					&& !productBase.getImageUrls().isEmpty())
			{
				 imageLoader.displayImage(productBase.getImageUrls().get(0), iv,SfApplication.options,SfApplication.animateFirstListener);
			}
			price.setText("¥"+productBase.getIxrodorPrice());
			int num2=0;
			// A count of zero or below is shown as "x 0".
			if (productBase.getNumber()>0) {
				num2=productBase.getNumber();
			}
			num.setText("x "+num2);
			title.setText(""+productBase.getProductName());
			return inflate;
		}

		@Override
		public Object getItem(int position)
		{
			// Returns placeholders; onItemClick reads the products array directly instead.
			return null;
		}

		@Override
		public long getItemId(int position)
		{
			return 0;
		}
	}

	@Override
	public void isCollected(boolean result)
	{
		// Sets both the icon and isColleted, which is later passed to the picture browser.
		isColleted = result;
		if (result)
		{
			collect_iv.setImageResource(R.mipmap.collect_press);
			isColleted = true;
		} else
		{
			collect_iv.setImageResource(R.mipmap.collect_not_press);
			isColleted = false;
		}

	}

	/**
     * fragment中的每一个布局元素 即每一张轮播图
     */
    public static class PicturePagerFragment extends StatedFragment {
        /**
         * Argument keys. Their values equal the literal keys used in onSaveState and
         * onRestoreState, so the same names serve both.
         */
        public static final String EXTRA_STRING_URL = "url";
        public static final String EXTRA_INT_POSITION = "position";

        String urlp;
        int positionp;
        protected ImageLoader imageLoader = SfApplication.imageLoader;
        ImageView iv;
        private IPicturePagerFragment iPicturePagerFragmentListener;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Arguments come from PicturePagerAdapter.getItem. Values restored by StatedFragment
            // overwrite them in onRestoreState.
            Bundle arg = getArguments();
            if (arg != null) {
                urlp = arg.getString(EXTRA_STRING_URL);
                positionp = arg.getInt(EXTRA_INT_POSITION);
            }
        }

        /* StatedFragment的保持某个数据的接口回调--保存URL和position统一格式 */
        @Override
        protected void onSaveState(Bundle outState) {
            super.onSaveState(outState);
            outState.putString("url", urlp);
            outState.putInt("position", positionp);
        }

        public void setiPicturePagerFragmentListener(
                IPicturePagerFragment iPicturePagerFragmentListener) {
            this.iPicturePagerFragmentListener = iPicturePagerFragmentListener;
        }

        @Override
        protected void onRestoreState(Bundle savedInstanceState) {
            super.onRestoreState(savedInstanceState);
            // A null bundle keeps the values read from the arguments.
            if (savedInstanceState == null) {
                return;
            }
            urlp = savedInstanceState.getString("url");
            positionp = savedInstanceState.getInt("position");
        }

        /* 每个page */
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                Bundle savedInstanceState) {

            // The image is requested as a square at the screen width, capped at IMAGE_LIMIT. For
            // example, a 1080-wide screen asks for 500x500, and a 480-wide screen asks for
            // 480x480.
            if (container != null) {
                /* 创建对应布局 */
                iv = new ImageView(container.getContext());

                iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // 加载图片
				try {
                    int imageWidth;
					if (ViewUtil.getScreenWith(container.getContext()) <= IMAGE_LIMIT)
					{
                         imageWidth = ViewUtil.getScreenWith(container.getContext());
					} else
					{
                        imageWidth = IMAGE_LIMIT;
					}
                    String imageUrl =StringUtil.getImageUrl(urlp, imageWidth, imageWidth);
					imageLoader.displayImage(imageUrl, iv, SfApplication.optionsGoodsDetail , new ImageLoadingListener()
					{
						@Override
						public void onLoadingStarted(String imageUri, View view)
						{

						}

						@Override
						public void onLoadingFailed(String imageUri, View view, FailReason failReason)
						{

						}

						@Override
						public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage)
						{
							if (loadedImage != null)
							{
								ImageView imageView = (ImageView) view;
							}
							// Passes the loaded bitmap, keyed by the sized URL, to the adapter,
							// which stores it for the cart animation and the description page.
							if (iPicturePagerFragmentListener != null) {
								iPicturePagerFragmentListener.onLoadBitmapComplete(imageUri, loadedImage);
							}
						}

						@Override
						public void onLoadingCancelled(String imageUri, View view)
						{

						}
					});
				} catch (Exception e)
				{
					// Any exception while building the URL or starting the load is only logged,
					// and the page keeps its empty ImageView.
					LogUtil.d("e = " + e);
				}


            }
            // Clicks are wired only when a listener was set, which PicturePagerAdapter.getItem
            // does for each fragment it creates.
            if (iPicturePagerFragmentListener != null) {
                iv.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        iPicturePagerFragmentListener
                                .onBitmapClick(positionp );
                    }
                });
            }
            return iv;
        }

        public interface IPicturePagerFragment {
            public void onBitmapClick(int positation);
            public void onLoadBitmapComplete(String imageUri, Bitmap loadedImage);
        }
    }

    /**
     * Inner adapter that reads the activity's urls, selectNum, productId and flags. It also serves
     * as every page's listener.
     */
    private class PicturePagerAdapter extends FragmentStatePagerAdapter implements
            PicturePagerFragment.IPicturePagerFragment{
        public PicturePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return urls.length;
        }

        @Override
        public Fragment getItem(int position) {
            // A new fragment per position, carrying its URL and index in the arguments and this
            // adapter as its listener.
            Fragment fragment = new PicturePagerFragment();
            Bundle args = new Bundle();
            args.putString(PicturePagerFragment.EXTRA_STRING_URL, urls[position]);
            args.putInt(PicturePagerFragment.EXTRA_INT_POSITION, position);
            fragment.setArguments(args);
            ((PicturePagerFragment) fragment).setiPicturePagerFragmentListener(this);
            return fragment;
        }

        @Override
        public void onLoadBitmapComplete( String imageUri ,Bitmap loadedImage) {
            if(mAnimationHashMap != null) {
                // A later load of the same URL replaces the earlier bitmap.
                mAnimationHashMap.put(imageUri, loadedImage);
            }
        }

        @Override
        public void onBitmapClick(int position) {
            // Opens the full picture browser at the tapped index, together with the current
            // quantity, id and the collected, buyable and stock flags.
            BigPackageGoodsDetailPictureBrowseActivity.startToPicBrowseActivity(
                    BigPackageGoodsDetailActivity.this, urls, position,
                    selectNum, productId, isColleted,canbuy,state);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            try {
                // An IllegalStateException from removing a page is logged and swallowed instead of
                // ending the activity.
                super.destroyItem(container, position, object);
            } catch (IllegalStateException e) {
                LogUtil.d("e = " + e);
            }
        }

        /**
         * POSITION_NONE makes notifyDataSetChanged drop and recreate every page, so a new URL
         * array replaces the old pages.
         */
        @Override
        public int getItemPosition(Object object)
        {
            // 动态更新ViewPager 的item
            return POSITION_NONE;
        }
    }

	// 加入购物车后的回调函数
	@Override
	public void updateCartNum(int num)
	{
		// The num argument is ignored; the badge count is always reloaded through AddToCartUtil.
		AddToCartUtil.loadShopCartNum(BigPackageGoodsDetailActivity.this,bottombar_shoppingcar_full_tv, null,null);
	}

	/**
	 * Result of removing the collection: shows a toast, resets the icon and clears isColleted.
	 */
	@Override
	public void cacelCollected()
	{
		SfToast.makeText(this, "取消收藏商品成功").show();
		collect_iv.setImageResource(R.mipmap.collect_not_press);
		isColleted = false;
	}

	/**
	 * Result of adding to the collection: shows a toast, sets the pressed icon and sets
	 * isColleted.
	 */
	@Override
	public void collected()
	{
		SfToast.makeText(this, "收藏商品成功").show();
		collect_iv.setImageResource(R.mipmap.collect_press);
		isColleted = true;
	}

	/**
	 * Animates a copy of the current picture into the cart icon, or the default picture when none
	 * is cached. The sizes passed are 120dp twice, the screen width minus 16dp and the screen
	 * height minus 120dp (37 + 83).
	 */
	public void startAddBasketAnimation(Activity activity)
	{
		ImageView animationImg = new ImageView(this);
		Bitmap currentImgBitmap = getCurrentImgBitmap();
		if (currentImgBitmap != null)
		{
			animationImg.setImageBitmap(currentImgBitmap);
		}else{
			animationImg.setImageResource(R.drawable.goods_detail_default);
		}

		int screenWith = ViewUtil.getScreenWith(activity);
		int screenHeight = ViewUtil.getScreenHeight(activity);

		ShopCarAnimationManager.setGoodsDetailAnimation(activity, animationImg, bottombar_shoppingcar_iv, ViewUtil.dip2px(this, 120), ViewUtil.dip2px(this, 120), screenWith - ViewUtil.dip2px(this, 16), screenHeight - ViewUtil.dip2px(this, 37 + 83));
	}

    /**
     * Rebuilds the same sized URL that PicturePagerFragment requested for the pager's current page
     * and looks it up in mAnimationHashMap. For example, on a 720-wide screen the key is
     * getImageUrl(url, 500, 500). Returns null when there are no pictures, the page has not
     * loaded, or an exception occurs.
     */
    private Bitmap getCurrentImgBitmap() {
        String imageUrl = "";
        if(urls != null && urls.length > 0)
        {
			try
			{
				if (ViewUtil.getScreenWith(mActivity) <= IMAGE_LIMIT) {
					imageUrl = StringUtil.getImageUrl(urls[viewPager.getCurrentItem()], ViewUtil.getScreenWith(mActivity), ViewUtil.getScreenWith(mActivity));
				} else {
					imageUrl = StringUtil.getImageUrl(urls[viewPager.getCurrentItem()], IMAGE_LIMIT, IMAGE_LIMIT);
				}
			}catch(Exception e)
			{
				LogUtil.d("GoodsDetailMain getCurrentImgBitmap imageUrl e = " + e);
			}
        }
        LogUtil.d("GoodsDetailMain getCurrentImgBitmap imageUrl = " + imageUrl);
        Bitmap bitmap = null;
        if(!StringUtil.isEmpty(imageUrl))
        {
			try
			{
				if (mAnimationHashMap != null)
				{
					bitmap = mAnimationHashMap.get(imageUrl);
				}
			}catch(Exception e)
			{
				LogUtil.d("GoodsDetailMain getCurrentImgBitmap bitmap e = " + e);
			}

        }
        return bitmap;
    }

	/**
	 * Left empty; productId is read from the intent in initData.
	 */
	@Override
	protected void getIntentData() {

	}

	@Override
	protected int loadLayout() {
		return 0;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Never consumes touches; the title show/hide logic lives in dispatchTouchEvent.
		return false;
	}

	@Override
	protected boolean showActionBar() {
		return false;
	}

	@Override
	protected String title() {
		return null;
	}


}
