/*
 * Lists the products of one suit as the nested list inside the suit adapter's child row. Each row
 * shows a square image, name, stock label, quantity and activity price, plus the ixrodor price as
 * an old price when the two differ. Tapping a row opens GoodsDetailActivity for that product. The
 * context passed in must be an Activity, because the click handler casts it to one to start the
 * screen.
 */
package com.ixrodor.mapp.module.details;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.bean.ProductSelection;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.module.details.ui.GoodsDetailActivity;

import java.util.List;

public class GoodsDetailActivityFavorableSuitAdapterItem extends BaseAdapter {
  private LayoutInflater li;
  private Context mContext;
  /**
   * Must not be null, since getCount reads its length directly; the suit adapter builds it only
   * from a non-empty product list.
   */
  private ProductSelection[] data;
  private String TAG = "优惠套装";

  public static class ViewHold {
    ImageView ivPic;
    TextView tvDescribe;
    TextView tvPrice;
    TextView tvOldPirce;
    TextView num;
    TextView tvStorage;
  }

  public GoodsDetailActivityFavorableSuitAdapterItem(ProductSelection[] data, Context context) {
    this.mContext = context;
    this.data = data;
    li = LayoutInflater.from(context);

  }

  @Override
  public int getCount() {
    return data.length;
  }

  @Override
  public Object getItem(int position) {
    return data[position];
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public View getView(final int position, View convertView, ViewGroup parent) {
    // A new row and holder are created on every call rather than reusing convertView.
    convertView = li.inflate(R.layout.goods_detail_favorable_suit_child_item_child, null);
    ViewHold holder = new ViewHold();

    holder.ivPic = (ImageView) convertView
        .findViewById(R.id.goods_detail_favorable_suit_child_item_child_pic);
    holder.tvDescribe = (TextView) convertView
        .findViewById(R.id.goods_detail_favorable_suit_child_item_child_describe);
    holder.tvPrice = (TextView) convertView
        .findViewById(R.id.goods_detail_favorable_suit_child_item_child_price);
    holder.tvOldPirce = (TextView) convertView
        .findViewById(R.id.goods_detail_favorable_suit_child_item_child_oldprice);
    holder.tvStorage = (TextView) convertView
        .findViewById(R.id.goods_detail_favorable_suit_child_item_child_storage);
    holder.num = (TextView) convertView
        .findViewById(R.id.goods_detail_favorable_suit_child_item_child_num);


    // Only a positive quantity is written, e.g. 2 shows "×2"; zero or less leaves the inflated
    // text.
    if (data[position].getNumber() > 0) {
      holder.num.setText("×" + data[position].getNumber());
    }

    LogUtil.d(TAG, "数据长度" + data.length + "Position" + position);

    // 根据屏幕分辨率,设置固定组建的宽高

    RelativeLayout.LayoutParams LP =
        new RelativeLayout.LayoutParams(ViewUtil.getScreenWith(mContext) / 4,
            ViewUtil.getScreenWith(mContext) / 4);

    // The picture is a square a quarter of the screen width wide, e.g. 270 by 270 on a
    // 1080-pixel-wide screen.
    holder.ivPic.setLayoutParams(LP);

    List<String> urls = data[position].getImageUrls();

    // Only the first URL is loaded, at the sf750_150 dimension for both sides; without URLs the
    // image view is left as inflated.
    if (urls != null && !urls.isEmpty()) {
      String st = urls.get(0);

      SfApplication.imageLoader.displayImage(
          StringUtil.getImageUrl(st,
              (int) mContext.getResources().getDimension(R.dimen.sf750_150),
              (int) mContext.getResources().getDimension(R.dimen.sf750_150)),
          holder.ivPic, SfApplication.options, SfApplication.animateFirstListener);
    }



    holder.tvStorage.setText(data[position].getStockLabel());

    holder.tvDescribe.setText(data[position].getProductName());

    holder.tvPrice.setText(IxroDorUtil.getMoneySpannableString(mContext,
        data[position].getActivityPrice(), 11));

    // The ixrodor price is shown as the old price only when it differs from the activity price;
    // exactly equal doubles hide it.
    if (Math.abs(data[position].getActivityPrice() - data[position].getIxrodorPrice()) > 0) {
      ViewUtil.setIxroDorPrice(holder.tvOldPirce, Double.toString(data[position].getIxrodorPrice()));
      holder.tvOldPirce.setVisibility(View.VISIBLE);
    } else {
      holder.tvOldPirce.setVisibility(View.GONE);
    }

    setItemListener(convertView, data[position].getProductId());

    return convertView;
  }

  /**
   * The product id is captured per row, so each row opens its own product.
   */
  private void setItemListener(View convertView, final int productId) {
    convertView.setOnClickListener(new View.OnClickListener() {

      @Override
      public void onClick(View v) {
        Intent intent = new Intent(mContext, GoodsDetailActivity.class);
        intent.putExtra("product_id", productId);
        // The Activity cast here is why the adapter must be given an Activity context.
        SfActivityManager.startActivity((Activity) mContext, intent);
      }
    });

  }
}
