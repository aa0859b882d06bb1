/*
 * Shows a list of activity products, each with a check mark and a quantity field, and keeps every
 * checked item's count within the product's own limits and within one shared total, nmNum, for the
 * whole activity. A tap on the check mark, the plus or minus buttons, or a number typed on the
 * NumberKeyboard dialog all go through setupInputNum. That method validates the count, stores it
 * in the NMItem, reports the new total to the listener, updates which items may still be checked
 * and redraws the list. getBuyProducts reads the checked items back out as the final selection.
 */
package com.ixrodor.mapp.module.fresh.details;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.result.bean.NMGiftProduct;
import com.ixrodor.mapp.bean.result.bean.NewFreshProductSelection;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.NumberKeyboard;
import com.ixrodor.mapp.common.view.SfToast;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class NMFreshDetailAdapter extends BaseAdapter implements View.OnTouchListener, NumberKeyboard.OnKeyboardListener {

	private Context context;
	private LayoutInflater inflater;
	private NMItem[] nmItems;
	private ImageLoader imageLoader;
	/**
	 * Largest total count that all checked items together may reach; also used to work out the
	 * remaining quota sent to the listener.
	 */
	private int nmNum;
	/**
	 * Not used in any calculation here; it is passed unchanged to each onSelectChanged call.
	 */
	private double nmPrice;
	private IDetailNMListener detailNMListener;

	public NMFreshDetailAdapter(Context context, NMItem[] nmItems, ImageLoader imageLoader, double nmPrice, int nmNum) {
		this.context = context;
		this.nmItems = nmItems;
		this.imageLoader = imageLoader;
		inflater = LayoutInflater.from(context);
		this.nmPrice = nmPrice;
		this.nmNum = nmNum;
	}

	@Override
	public int getCount() {
		return nmItems == null ? 0 : nmItems.length;
	}

	@Override
	public Object getItem(int position) {
		return nmItems[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		// Recycled rows keep their ViewHolder in the view tag, so findViewById runs only when a
		// row is first inflated.
		ViewHolder vh;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.fresh_detail_nm_item, parent, false);
			vh = new ViewHolder();
			vh.ivPic = (ImageView) convertView.findViewById(R.id.fresh_detail_activity_multiple_item_pic);
			vh.tvDescribe = (TextView) convertView.findViewById(R.id.fresh_detail_activity_multiple_item_describe);
			vh.tvPrice = (TextView) convertView.findViewById(R.id.fresh_detail_activity_multiple_item_price);
			vh.tvState = (TextView) convertView.findViewById(R.id.fresh_detail_activity_multiple_item_storestate);
			vh.productCb = (ImageView) convertView.findViewById(R.id.nm_item_cb);
			vh.ivAdd = (ImageView) convertView.findViewById(R.id.fresh_detail_activity_multiple_add);
			vh.ivDelete = (ImageView) convertView.findViewById(R.id.fresh_detail_activity_multiple_delete);
			vh.etInput = (EditText) convertView.findViewById(R.id.fresh_detail_activity_multiple_input);
			vh.llNumContainer = (LinearLayout) convertView.findViewById(R.id.fresh_detail_activity_multiple_item_numcontainer);
			vh.rlPriceContainer = (RelativeLayout) convertView.findViewById(R.id.fresh_detail_activity_multiple_item_pricecontainer);
			convertView.setTag(vh);
		} else {
			vh = (ViewHolder) convertView.getTag();
		}

		setItem(vh, position);
		setListener(vh, position);

		return convertView;
	}

	private void setItem(ViewHolder vh, int position) {
		NMItem nmItem = nmItems[position];
		if (nmItem != null) {
			vh.tvDescribe.setText(nmItem.getProduct().getProductName());
			vh.tvPrice.setText(IxroDorUtil.getMoneySpannableString(context, nmItem.getProduct().getActivityPrice(), 11));
			vh.productCb.setTag(position);
			// A product that can be bought still has a disabled check mark once checkAble is
			// cleared because the activity quota is full.
			vh.productCb.setEnabled(nmItem.getProduct().isCanBuy() && nmItem.isCheckAble());
			vh.productCb.setImageResource(!vh.productCb.isEnabled() ? R.mipmap.check_uneable :
					nmItem.isChecked() ? R.mipmap.check_selected : R.mipmap.check_not_selected);
			// Rows are recycled, so the position tag is set again on each bind; onInputFinish
			// reads it to find which item the typed number belongs to.
			vh.etInput.setOnTouchListener(this);
			vh.etInput.setTag(position);
			if (nmItem.isChecked()) {
				vh.etInput.setText(String.valueOf(nmItem.getBuyNum()));
				vh.rlPriceContainer.setVisibility(View.GONE);
				vh.llNumContainer.setVisibility(View.VISIBLE);
			} else {
				vh.rlPriceContainer.setVisibility(View.VISIBLE);
				vh.llNumContainer.setVisibility(View.GONE);
			}

			List<String> imageUrls = nmItem.getProduct().getImageUrls();
			if (imageUrls != null && imageUrls.size() > 0) {
				imageLoader.displayImage(StringUtil.getImageUrl(imageUrls.get(0),
						ViewUtil.dip2px(context, 89), ViewUtil.dip2px(context, 89)),
						vh.ivPic, SfApplication.options, SfApplication.animateFirstListener);
			}

			if (nmItem.getProduct().isCanBuy()) {
				vh.tvState.setVisibility(View.GONE);
				vh.tvDescribe.setTextColor(context.getResources().getColor(R.color.black));
				vh.ivPic.setColorFilter(null);
			} else {
				vh.tvState.setVisibility(View.VISIBLE);
				vh.tvState.setText(nmItem.getProduct().getStockLabel());
				vh.tvDescribe.setTextColor(context.getResources().getColor(R.color.sf_vi_gray_96));
				vh.ivPic.setColorFilter(context.getResources().getColor(R.color.unenable_filter_color));
			}
		}
	}

	private void setListener(final ViewHolder vh, final int position) {
		vh.productCb.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				MobclickAgent.onEvent(context, "U3_006");
				// For a newly checked item, buyNum is cleared and the starting count is tried
				// through the normal validation. If validation rejects it, buyNum stays 0 and the
				// check is undone. Example: nmNum 3, other checked items total 2, minPurchase 2,
				// so the total would be 4, above 3; a toast is shown and the item is unchecked
				// again.
				boolean isChecked = !nmItems[position].isChecked();
				nmItems[position].setChecked(isChecked);
				if (isChecked) {
					nmItems[position].setBuyNum(0);
					setupInputNum(position, Math.max(1, nmItems[position].getProduct().getMinPurchase()));
					if (nmItems[position].getBuyNum() == 0) {
						nmItems[position].setChecked(false);
						return;
					}
					vh.rlPriceContainer.setVisibility(View.GONE);
					vh.llNumContainer.setVisibility(View.VISIBLE);
				} else {
					// The item is already unchecked here, so getTotalNum leaves it out. The
					// minimum check is skipped so the count can drop to 0.
					setupInputNum(position, 0, false);
					vh.rlPriceContainer.setVisibility(View.VISIBLE);
					vh.llNumContainer.setVisibility(View.GONE);
				}
			}
		});
		vh.ivAdd.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				MobclickAgent.onEvent(context, "U3_007");
				// The new count comes from the field's text rather than from NMItem, so it matches
				// what the user sees.
				setupInputNum(position, getInputNum(vh.etInput) + 1);
			}
		});
		vh.ivDelete.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				// If the result falls below minPurchase, setupInputNum shows a toast and keeps the
				// old count. An item is removed by unchecking it, not by stepping down.
				setupInputNum(position, getInputNum(vh.etInput) - 1);
			}
		});
	}

	private void setupInputNum(int position, int inputNum) {
		setupInputNum(position, inputNum, true);
	}

	/**
	 * Checks run in this order: per-product limits, then the minimum purchase, then the activity
	 * total. The first check that fails shows a toast and returns, leaving buyNum, the listener
	 * and the list unchanged.
	 */
	private void setupInputNum(int position, int inputNum, boolean isNeedCheckMin) {
		NMItem nmItem = nmItems[position];
		if (checkBuyNum(nmItem, inputNum)) {
			if (inputNum < nmItem.getProduct().getMinPurchase() && isNeedCheckMin) {
				SfToast.makeText( context, "本商品最小购买数量为" + nmItem.getProduct().getMinPurchase()).show();
				return;
			}
			// The total uses the proposed count for this position and the stored counts for the
			// other checked items.
			int totalNum = getTotalNum(inputNum, position);
			if (totalNum > nmNum) {
				SfToast.makeText( context,"该活动最大购买量" + nmNum).show();
				return;
			}
			nmItems[position].setBuyNum(inputNum);
			if (detailNMListener != null)
				detailNMListener.onSelectChanged(totalNum, nmNum - totalNum, nmPrice);

			// once the activity quota is reached, unchecked items can no longer be selected
			for (NMItem item : nmItems) {
				if (totalNum == nmNum && !item.isChecked())
					item.setCheckAble(false);
				else
					item.setCheckAble(true);
			}

			// The list is redrawn after every accepted change because checkAble may have changed
			// on any row.
			notifyDataSetChanged();
		}
	}

	/**
	 * Unchecked items add nothing even if their buyNum is non-zero.
	 */
	private int getTotalNum(int inputNum, int position) {
		int total = 0;
		for (int i = 0; i < nmItems.length; i++) {
			NMItem item = nmItems[i];
			if (item.isChecked())
				total += i == position ? inputNum : item.getBuyNum();
		}

		return total;
	}

	/**
	 * Empty or non-numeric text is treated as 0.
	 */
	private int getInputNum(TextView et) {
		int res = 0;
		try {
			res = Integer.parseInt(et.getText().toString());
		} catch (NumberFormatException e) {
		}

		return res;
	}

	/**
	 * A limit of 0 for the range, day or activity maximum means that limit is not applied. The day
	 * and activity checks compare against the amount left, not the maximum. Example: day max 5
	 * with 2 left, so a request for 3 is rejected and the toast shows 2.
	 */
	private boolean checkBuyNum(NMItem nmItem, int buyNum) {
		boolean isOk = false;
		NewFreshProductSelection product = nmItem.getProduct();
		if (buyNum > product.getProductStockNum()) {
			SfToast.makeText( context, String.format("宝贝只剩%s件啦", product.getProductStockNum())).show();
		} else if (product.getSingleRangMaxBuyNum() != 0
				&& buyNum > product.getSingleRangMaxBuyNum()) {
			SfToast.makeText( context, String.format("宝贝最多只能购买%s件哦", product.getSingleRangMaxBuyNum())).show();
		} else if (product.getSingleDayMaxBuyNum() != 0 
				&& buyNum > product.getSingleDayLeftBuyNum()) {
			SfToast.makeText( context, String.format("宝贝今天只能购买%s件哦", product.getSingleDayLeftBuyNum())).show();
		}  else if (product.getActiveMaxNum() != 0 
				&& buyNum>product.getActiveLeftNum()){
			SfToast.makeText( context, String.format("宝贝只剩%s件啦",product.getActiveLeftNum())).show();
		} else
			isOk = true;

		return isOk;
	}

	@Override
	public void onInputFinish(TextView v, int number) {
		int position = (Integer) v.getTag();
		setupInputNum(position, number);
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Consuming ACTION_DOWN replaces normal editing with the NumberKeyboard dialog. The result
		// comes back through onInputFinish.
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			EditText etNumber = (EditText) v;
			NumberKeyboard.from(context, etNumber, this).showDialog();
			return true;
		}

		return false;
	}

	/**
	 * Besides storing the listener, this reports the starting state once, but only when the
	 * preselected counts exactly fill the quota. Example: nmNum 4 and preselected counts 1 and 3
	 * give onSelectChanged(4, 0, nmPrice).
	 */
	public void setDetailNMListener(IDetailNMListener detailNMListener) {
		this.detailNMListener = detailNMListener;

		int selectNum = 0;
		if (nmItems != null) {
			for (NMItem nmItem : nmItems) {
				if (nmItem.isChecked())
					selectNum += nmItem.getBuyNum();
			}
		}

		if (detailNMListener != null && selectNum != 0 && selectNum == nmNum) {
			detailNMListener.onSelectChanged(nmNum,0, nmPrice);
		}
	}

	/**
	 * Returns null when there are no items, and an empty array when items exist but none is
	 * checked.
	 */
	public NMGiftProduct[] getBuyProducts() {
		NMGiftProduct[] products = null;
		if (nmItems != null && nmItems.length != 0) {
			List<NMGiftProduct> resList = new ArrayList<NMGiftProduct>();
			for (int i = 0; i < nmItems.length; i++) {
				NMItem item = nmItems[i];
				if (item.isChecked()) {
					NMGiftProduct nmGiftProduct = new NMGiftProduct(
							item.getProduct().getProductId(), item.getBuyNum());
					resList.add(nmGiftProduct);
				}
			}
			products = resList.toArray(new NMGiftProduct[resList.size()]);
		}

		return products;
	}

	public interface IDetailNMListener {
		/**
		 * nmLeftNum is nmNum minus selectNum, so it is 0 exactly when the quota is full.
		 */
		public void onSelectChanged(int selectNum, int nmLeftNum, double price);
	}

	private class ViewHolder {
		ImageView ivPic;
		TextView tvDescribe;
		TextView tvPrice;
		TextView tvState;
		ImageView productCb;
		ImageView ivAdd;
		ImageView ivDelete;
		EditText etInput;
		LinearLayout llNumContainer;
		RelativeLayout rlPriceContainer;
	}
}
