/*
 * Binds a list of ProductDetail objects to rows built from the wirelessshare_item layout. getView
 * inflates a row only when no recycled view is passed in and keeps the looked-up child views in a
 * ViewHolder stored as the row's tag. It then hands every row, new or recycled, to setItemView,
 * which fills the name, both prices, country, stock label, a dimmed look for items that cannot be
 * bought, and the first image. The context and list given to the constructor are kept by
 * reference, so changes to the list only show after the adapter is notified.
 */
package com.ixrodor.mapp.module.homepage;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.bean.ProductDetail;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.MoneyTextView;
import com.ixrodor.mapp.common.view.TimeCutDownTextView;

import java.util.List;

public class WirelessShareAdapter extends BaseAdapter {
	Context context;
	/**
	 * Read directly by getCount and getItem, so a null list fails on the first getCount call.
	 */
	List<ProductDetail> data;

	public WirelessShareAdapter(Context context, List<ProductDetail> data) {
		this.context = context;
		this.data = data;
	}

	@Override
	public int getCount() {
		return data.size();
	}

	@Override
	public Object getItem(int i) {
		return data.get(i);
	}

	@Override
	public long getItemId(int i) {
		// The position doubles as the row id, so ids follow the list order and are not stable
		// across reordering.
		return i;
	}

	@Override
	public View getView(int i, View v, ViewGroup parent) {
		ViewHolder vh = null;
		// A non-null v is a recycled row that already carries the ViewHolder tag set below, so the
		// lookups are skipped for it.
		if (v == null) {
			// With a null parent, the layout parameters declared on the XML root are not applied
			// to the inflated row.
			v = LayoutInflater.from(context).inflate(
					R.layout.wirelessshare_item, null);
			vh = new ViewHolder();
			vh = new ViewHolder();
			vh.productImage = (ImageView) v.findViewById(R.id.list_product_iv);
			vh.productName = (TextView) v.findViewById(R.id.product_name_tv);
			vh.activityPrice = (MoneyTextView) v
					.findViewById(R.id.product_activity_price_tv);
			vh.ixrodorPrice = (MoneyTextView) v
					.findViewById(R.id.product_ixrodor_price_tv);
			vh.country = (TextView) v.findViewById(R.id.list_country_tv);
			vh.expressStatus = (TextView) v.findViewById(R.id.list_express_status_tv);
			vh.activityLeftTime = (TimeCutDownTextView) v.findViewById(R.id.list_cut_down_tv);
			vh.bottomLine = v.findViewById(R.id.list_item_bottom_line_v);
			vh.bottomLastLine = v.findViewById(R.id.list_last_item_bottom_line_v);
			vh.activityPrice
					.setMoneyFormatter(new MoneyTextView.YouxuanPriceFormatter());
			vh.ixrodorPrice
					.setMoneyFormatter(new MoneyTextView.YouxuanPriceFormatter());
			vh.cutdownTextView = (CutdownTextView) v.findViewById(R.id.cutDownTv);

			v.setTag(vh);
		} else {
			vh = (ViewHolder) v.getTag();
		}
		// Runs for recycled rows too, so setItemView has to set every view it touches on each
		// call, or an old product's values would stay visible.
		setItemView(vh, i);
		return v;
	}

	private class ViewHolder {
		public ImageView productImage;
		public TextView productName;
		public MoneyTextView activityPrice;
		public MoneyTextView ixrodorPrice;
		public TextView country;
		public TextView expressStatus;
		public TimeCutDownTextView activityLeftTime;
		public CutdownTextView cutdownTextView;
		public View bottomLine;
		public View bottomLastLine;
	}

	private void setItemView(ViewHolder holder, int i) {
		if (holder == null) {
			LogUtil.e("ProductListAdapter setItemView null holder");
			return;
		}
		ProductDetail pd = (ProductDetail) getItem(i);
		holder.productName.setText(pd.getProductName());
		double activityPrice = pd.getActivityPrice();
		double ixrodorPrice = pd.getIxrodorPrice();
		boolean showIxrodorPrice = false;

		// The main price shows the activity price, falls back to the ixrodor price, and is blank
		// when both are NaN. For example, 9.9 and 12.0 show 9.9 in the main price and 12.0 struck
		// through.
		if (!Double.isNaN(activityPrice)) {
			holder.activityPrice.setMoney(activityPrice);
			showIxrodorPrice = true;
		} else {
			if (!Double.isNaN(ixrodorPrice)) {
				holder.activityPrice.setMoney(ixrodorPrice);
			} else {
				holder.activityPrice.setText("");
			}
		}
		// Equal prices leave nothing to compare, so the struck-through price is hidden; for
		// example, 12.0 and 12.0 show only 12.0 in the main price.
		if (!Double.isNaN(activityPrice) && !Double.isNaN(ixrodorPrice) && activityPrice == ixrodorPrice) {
			holder.activityPrice.setMoney(activityPrice);
			showIxrodorPrice = false;
		}
		// The ixrodor price is always drawn struck through, as the original price.
		if (holder.ixrodorPrice.getPaint() != null)
		holder.ixrodorPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

		// Also blank when the activity price is NaN, because the main price already shows the
		// ixrodor price in that case.
		if (Double.isNaN(ixrodorPrice) || !showIxrodorPrice) {
			holder.ixrodorPrice.setText("");
		} else {
			holder.ixrodorPrice.setMoney(ixrodorPrice);
		}

		holder.country.setText(pd.getCountryName());
		holder.expressStatus.setText(pd.getStockLabel());
        // Both branches set the colour and the filter, so a recycled row never keeps the gray text
        // or the translucent white overlay of an item that cannot be bought.
        if (pd.isCanBuy()) {
			holder.productName.setTextColor(context.getResources().getColor(R.color.black));
			holder.productImage.setColorFilter(null);
		} else {
			holder.productName.setTextColor(context.getResources().getColor(R.color.sf_vi_gray_96));
			holder.productImage.setColorFilter(Color.parseColor("#55FFFFFF"));
		}

		// Only the first URL is used; an empty list gives null, which takes the else branch below.
		String imageUrl = pd.getImageUrls().isEmpty() ? null : pd.getImageUrls().get(0);

		if (!StringUtil.isEmpty(imageUrl)) {
			// Both sides come from the same 100 value, and StringUtil.getImageUrl uses them to
			// build the sized URL that is loaded.
			int width = ViewUtil.dip2px(context, 100);
			int height = ViewUtil.dip2px(context, 100);

			imageUrl = StringUtil.getImageUrl(
					pd.getImageUrls().get(0),
					width, height);
			ImageLoader.getInstance().displayImage(imageUrl, holder.productImage,
					SfApplication.options,
					SfApplication.animateFirstListener);
		} else {
			// Cancelling matters for recycled rows: a load started earlier for this ImageView
			// could otherwise still finish and show another product's picture.
			ImageLoader.getInstance().cancelDisplayTask(holder.productImage);
			holder.productImage.setImageDrawable(null);
		}
	}
}
