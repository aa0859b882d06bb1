/*
 * Shows one of three prize panels, a coupon, points or a goods item, chosen by type, and passes
 * taps on to an OnGetCoupons callback. Callers set the values and the type through the setters,
 * then call show(). show() first lets Dialog run onCreate, which sets the layout and binds the
 * views in loadViews, and only then switches panels and fills the text. Because that filling runs
 * on every show, setter changes apply each time the dialog is shown again.
 */
package com.ixrodor.mapp.common.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.sfapplication.SfApplication;

public class WinCouponsDialog extends Dialog implements
    View.OnClickListener, View.OnKeyListener {

  private Context context = null;
  private TextView tvTitle;
  private ImageView ivClose;

  private LinearLayout llCoupon;
  private TextView tvCoupon;
  private TextView tvCouponDesc;
  private Button btnToReceive;

  private LinearLayout llIntegral;
  private TextView tvIntegral;
  private Button btnOk;

  private LinearLayout llGoods;
  private ImageView ivImg;
  private ImageView ivAddCar;
  private TextView tvDesc;
  private TextView tvPrice;

  private String coupon = null;
  private String integral = null;
  private String imageUrl = null;
  private String goodsDesc = null;
  private String goodsPrice = null;

  /**
   * -1 matches no case in show(), so every panel keeps its layout visibility; 0 selects the coupon
   * panel, 1 points, 2 goods.
   */
  private int type = -1;

  /**
   * Must be set before any tap, since every handled tap in onClick calls it directly.
   */
  private OnGetCoupons onGetCoupons = null;

  public WinCouponsDialog(Context context) {
    super(context, R.style.cornerdialog);
    this.context = context;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.setContentView(R.layout.win_coupons);
    this.setCanceledOnTouchOutside(false);

    Window window = this.getWindow();
    // The window animation is set once here, before the window first appears.
    window.setWindowAnimations(R.style.WindowAnimation);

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

    ivClose.setOnClickListener(this);
    btnOk.setOnClickListener(this);
    ivAddCar.setOnClickListener(this);
    btnToReceive.setOnClickListener(this);
    // The image and the three action views all route through onClick by id.
    ivImg.setOnClickListener(this);
  }

  @Override
  public boolean onKey(View v, int keyCode, KeyEvent event) {
    // Back dismisses and consumes the key; every other key is returned unhandled.
    boolean handled = false;
    switch (keyCode) {
      case KeyEvent.KEYCODE_BACK:
        WinCouponsDialog.this.dismiss();
        handled = true;
        break;
      default:
        break;
    }
    return handled;
  }

  @Override
  public void show() {
    // super.show() must come first: on the first show it runs onCreate, and the view fields stay
    // null until loadViews has run there.
    super.show();
    switch (type) {
      case 0:
        llCoupon.setVisibility(View.VISIBLE);
        llIntegral.setVisibility(View.GONE);
        llGoods.setVisibility(View.GONE);

        // Only the goods panel shows the title.
        tvTitle.setVisibility(View.GONE);

        tvCoupon.setText(coupon);
        // Example: coupon "5" shows "5" and the sentence 恭喜！摇到5元优惠券.
        tvCouponDesc.setText("恭喜！摇到" + coupon + "元优惠券");
        break;
      case 1:
        llCoupon.setVisibility(View.GONE);
        llIntegral.setVisibility(View.VISIBLE);
        llGoods.setVisibility(View.GONE);

        tvTitle.setVisibility(View.GONE);

        tvIntegral.setText(integral);
        break;
      case 2:
        llCoupon.setVisibility(View.GONE);
        llIntegral.setVisibility(View.GONE);
        llGoods.setVisibility(View.VISIBLE);

        tvTitle.setVisibility(View.VISIBLE);

        // Loads the goods image asynchronously with the app-wide options and first-display
        // listener from SfApplication.
        ImageLoader.getInstance().displayImage(imageUrl, ivImg, SfApplication.options, SfApplication.animateFirstListener);
        tvDesc.setText(goodsDesc);
        // The price text is the money string resource followed by goodsPrice.
        tvPrice.setText(context.getString(R.string.money) + goodsPrice);
        break;

      default:
        break;
    }

  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.iv_img:
        // The image calls intent(); the coupon, points and add-to-cart buttons all call onGet()
        // and leave the dialog open.
        onGetCoupons.intent();
        break;
      case R.id.iv_close:
        // Close dismisses first, then calls onClose().
        this.dismiss();
        this.onGetCoupons.onClose();
        break;
      case R.id.btn_to_receive:
        this.onGetCoupons.onGet();
        break;
      case R.id.btn_ok:
        this.onGetCoupons.onGet();
        break;
      case R.id.iv_add_car:
        this.onGetCoupons.onGet();
        break;

      default:
        break;
    }

  }

  public interface OnGetCoupons {
    public void onGet();

    public void intent();

    public void onClose();
  }

}
