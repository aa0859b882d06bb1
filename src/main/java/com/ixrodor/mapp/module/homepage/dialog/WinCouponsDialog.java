/*
 * Shows a prize dialog in one of three layouts (coupon, points or goods) and hands the user's taps
 * back to a caller-supplied listener. The caller sets the values, the type and the listener
 * through the setters before calling show(). show() picks which section is visible and fills it
 * from those fields. Each click is then forwarded to an OnGetCoupons method.
 */
package com.ixrodor.mapp.module.homepage.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.sfapplication.SfApplication;

/**
 * 摇一摇中奖后的对话框(包括优惠券、积分、商品)
 */
public class WinCouponsDialog extends Dialog implements android.view.View.OnClickListener,View.OnKeyListener {
	private Context context;
	private TextView tvTitle;// 标题文字
	private ImageView ivClose;// 关闭弹窗

	private LinearLayout llCoupon;// 优惠券的布局
	private TextView tvCoupon;// 优惠券金额
	private TextView tvCouponDesc;// 优惠券说明
	private Button btnToReceive;// 立即领取优惠券

	private LinearLayout llIntegral;// 积分的布局
	private TextView tvIntegral;// 积分的数量
	private Button btnOk;// 确定

	private LinearLayout llGoods;// 商品布局
	private ImageView ivImg;// 商品图片
	private ImageView ivAddCar;// 添加购物车
	private TextView tvDesc;// 商品描述
	private TextView tvPrice;// 商品价格

	private String coupon = null;// 优惠券金额
	private String integral = null;// 积分的值
	private String imageUrl = null;// 商品图片URL
	private String goodsDesc = null;// 商品描述
	private String goodsPrice = null;// 商品的价格

	/**
	 * Any value other than 0, 1 or 2, including this default, matches no case in show(), so the
	 * sections keep the visibility set in the layout file.
	 */
	private int type = -1;// 对话框布局 0 为优惠券布局 1 积分 2 商品

	/**
	 * onClick calls this listener for every handled view, so it must be set before the dialog is
	 * shown.
	 */
	private OnGetCoupons onGetCoupons = null;

	public WinCouponsDialog(Context context) {
		super(context, R.style.cornerdialog);
		this.context = context;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.win_coupons);
		// The dialog only closes through its own controls, not by a tap outside it.
		setCanceledOnTouchOutside(false);
		getWindow().setWindowAnimations(R.style.WindowAnimation);
		loadViews();
	}

	public void setOnGetCoupons(OnGetCoupons onGetCoupons) {
		this.onGetCoupons = onGetCoupons;
	}

	public void setCoupon(String coupon) {
		this.coupon = coupon;
	}

	public void setIntegral(String integral) {
		this.integral = integral;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public void setGoodsDesc(String goodsDesc) {
		this.goodsDesc = goodsDesc;
	}

	public void setGoodsPrice(String goodsPrice) {
		this.goodsPrice = goodsPrice;
	}

	public void setType(int type) {
		this.type = type;
	}

	private void loadViews() {
		tvTitle = (TextView) findViewById(R.id.tv_title);
		ivClose = (ImageView) findViewById(R.id.iv_close);

		llCoupon = (LinearLayout) findViewById(R.id.ll_coupon);
		tvCoupon = (TextView) findViewById(R.id.tv_coupon);
		tvCouponDesc = (TextView) findViewById(R.id.tv_coupon_desc);
		btnToReceive = (Button) findViewById(R.id.btn_to_receive);

		llIntegral = (LinearLayout) findViewById(R.id.ll_integral);
		tvIntegral = (TextView) findViewById(R.id.tv_integral);
		btnOk = (Button) findViewById(R.id.btn_ok);

		llGoods = (LinearLayout) findViewById(R.id.ll_goods);
		ivImg = (ImageView) findViewById(R.id.iv_img);
		ivAddCar = (ImageView) findViewById(R.id.iv_add_car);
		tvDesc = (TextView) findViewById(R.id.tv_desc);
		tvPrice = (TextView) findViewById(R.id.tv_price);

		// The coupon, points and goods buttons all report to this one handler, which tells them
		// apart by view id.
		ivClose.setOnClickListener(this);
		btnOk.setOnClickListener(this);
		ivAddCar.setOnClickListener(this);
		btnToReceive.setOnClickListener(this);
		ivImg.setOnClickListener(this);
	}
	@Override
	public boolean onKey(View v, int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			dismiss();// 监听BACK键，关闭对话框
			return true;// 不再继续传递返回键
		}
		return false;
	}

	@Override
	public void show() {
		// super.show() must run first: on the first show it triggers onCreate, so loadViews has
		// filled the view fields before the switch uses them.
		super.show();
		switch (type) {
		case 0:// 优惠券对话框
			llCoupon.setVisibility(View.VISIBLE);
			llIntegral.setVisibility(View.GONE);
			llGoods.setVisibility(View.GONE);
			tvTitle.setVisibility(View.GONE);
			tvCoupon.setText(coupon);
			// For example, coupon "10" yields the text 恭喜！摇到10元优惠券.
			tvCouponDesc.setText("恭喜！摇到" + coupon + "元优惠券");
			break;
		case 1:// 积分对话框
			llCoupon.setVisibility(View.GONE);
			llIntegral.setVisibility(View.VISIBLE);
			llGoods.setVisibility(View.GONE);
			tvTitle.setVisibility(View.GONE);
			tvIntegral.setText(integral);
			break;
		case 2:// 商品对话框
			llCoupon.setVisibility(View.GONE);
			llIntegral.setVisibility(View.GONE);
			llGoods.setVisibility(View.VISIBLE);
			tvTitle.setVisibility(View.VISIBLE);
			// Loads the image with the display options and first-show listener shared from the
			// application class.
			ImageLoader.getInstance().displayImage(imageUrl, ivImg, SfApplication.options, SfApplication.animateFirstListener);
			tvDesc.setText(goodsDesc);
			// The money string resource is prepended to goodsPrice with no separator.
			tvPrice.setText(context.getString(R.string.money) + goodsPrice);
			break;
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.iv_img:// 商品跳转到其详情页
			onGetCoupons.intent();
			break;
		case R.id.iv_close:// 关闭本对话框
			// The close icon dismisses the dialog before notifying the listener; the other actions
			// leave closing to the listener.
			dismiss();
			onGetCoupons.onClose();
			break;
		case R.id.btn_to_receive:// 立即领取
			onGetCoupons.onGet();
			break;
		case R.id.btn_ok:// 积分确定按钮
			onGetCoupons.onGet();
			break;
		case R.id.iv_add_car:// 添加到购物车
			onGetCoupons.onGet();
			break;
		}
	}

	/**
	 * 领取回调函数
	 */
	public interface OnGetCoupons {
		/**
		 * Receives the coupon claim, the points confirmation and the add-to-cart tap alike.
		 */
		void onGet();

		void intent();

		void onClose();
	}

}
