/*
 * Builds a non-cancelable dialog showing one goods item's name, price and picture, and passes taps
 * on the item, its picture, add-to-cart and close to OnOperateGoods. makeText creates the
 * instance, stores the values, sets the layout and a back-key handler, and returns it. showDialog
 * then fills and binds the views through loadViews, sets the window animation and shows the
 * dialog. The image loader comes from the caller.
 */
package com.ixrodor.mapp.common.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.ViewUtil;

public class WinGoodsDialog extends Dialog implements android.view.View.OnClickListener {

  /**
   * Holds the dialog only while makeText builds it; cleared before makeText returns.
   */
  private static WinGoodsDialog dialog = null;
  private Context mContext = null;
  private String goodsname = null;
  private String goodsprice = null;
  private String goodspicurl = null;
  private OnOperateGoods onOperateGoods = null;

  /**
   * Private, so makeText is the only way to create one.
   */
  private WinGoodsDialog(Context context, int theme) {
    super(context, theme);
  }

  public interface OnOperateGoods {
    void onClose();

    void onShow();

    void onAdd();
  }

  /**
   * @Description: 返回dialog对象
   */
  public static WinGoodsDialog makeText(Context context, String goodsname, String goodsprice,
                                        String goodspicurl, ImageLoader imageLoader,
                                        OnOperateGoods onOperateGoods) {
    dialog = new WinGoodsDialog(context, R.style.cornerdialog);
    // setCancelable(false) turns off the default back-key cancel; the key listener below makes
    // back dismiss the dialog again.
    dialog.setCancelable(false);
    dialog.setCanceledOnTouchOutside(false);
    dialog.mContext = context;
    dialog.goodsname = goodsname;
    dialog.goodsprice = goodsprice;
    dialog.goodspicurl = goodspicurl;
    dialog.imageLoader = imageLoader;
    dialog.onOperateGoods = onOperateGoods;
    // The layout is set here, before any show, so findViewById in loadViews finds the views.
    dialog.setContentView(R.layout.win_goods);

    dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
      @Override
      public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        boolean handled = false;
        switch (keyCode) {
          case KeyEvent.KEYCODE_BACK:
            // Back dismisses directly, without calling onClose().
            dialog.dismiss();
            handled = true;
            break;
          default:
            break;
        }
        return handled;
      }
    });
    WinGoodsDialog created = dialog;
    dialog = null;
    return created;
  }

  private TextView tvGoodsPrice = null;
  private TextView tvGoodsName = null;
  private ImageView ivClose = null;
  private ImageView ivGoodsPicUrl = null;
  private RelativeLayout rlGoodsDetail = null;
  private ImageView ivAddShoppingCart = null;

  /**
   * Supplied by makeText and used only in loadViews.
   */
  private ImageLoader imageLoader;

  private void loadViews() {
    tvGoodsName = (TextView) findViewById(R.id.win_goods_name_tv);
    tvGoodsName.setText(goodsname);

    tvGoodsPrice = (TextView) findViewById(R.id.win_goods_price_tv);
    // Price formatting is left to ViewUtil.setActivityPrice.
    ViewUtil.setActivityPrice(tvGoodsPrice, goodsprice);

    ivClose = (ImageView) findViewById(R.id.win_goods_close);
    ivGoodsPicUrl = (ImageView) findViewById(R.id.win_goods_img_iv);

    // Passes goodspicurl with a 145dp by 145dp size, converted to pixels for this context, to
    // StringUtil.getImageUrl, and displays the result with the shared SfApplication options.
    imageLoader.displayImage(StringUtil.getImageUrl(goodspicurl, ViewUtil.dip2px(mContext, 145.0F),
        ViewUtil.dip2px(mContext, 145.0F)), ivGoodsPicUrl, SfApplication.options,
        SfApplication.animateFirstListener);

    rlGoodsDetail = (RelativeLayout) findViewById(R.id.win_goods_detail_rl);

    ivAddShoppingCart = (ImageView) findViewById(R.id.win_goods_addshopcart_iv);

    rlGoodsDetail.setOnClickListener(this);
    ivGoodsPicUrl.setOnClickListener(this);
    ivAddShoppingCart.setOnClickListener(this);
    ivClose.setOnClickListener(this);
  }

  /**
   * Use this method rather than show(). Only it fills the views and binds the clicks. The window
   * and show() belong to this instance.
   */
  public void showDialog() {
    // Calling showDialog again finds the views again and reloads the image before showing.
    loadViews();
    getWindow().setWindowAnimations(R.style.WindowAnimation);
    show();
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.win_goods_close:
        // Requires onOperateGoods to be non-null, since each handled tap calls it directly; close
        // dismisses before calling onClose().
        dismiss();
        onOperateGoods.onClose();
        break;
      // The picture and the detail area both call onShow().
      case R.id.win_goods_img_iv:
        onOperateGoods.onShow();
        break;
      case R.id.win_goods_detail_rl:
        onOperateGoods.onShow();
        break;
      case R.id.win_goods_addshopcart_iv:
        onOperateGoods.onAdd();
        break;

      default:
        break;
    }

  }

}
