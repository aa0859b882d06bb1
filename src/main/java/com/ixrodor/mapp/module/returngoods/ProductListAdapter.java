/*
 * Lists the returnable products of an order so the user can choose how many of each to return,
 * along with the gifts tied to the chosen products. The constructor has the ReturnGoodsProductList
 * singleton analyse the order and then seeds the rows with the returnable primary items. Product
 * rows, type 0, have plus and minus buttons that change editNumber. When a product moves from 0 to
 * 1 it joins returnGoodsItems and each of its gifts gains a reference, and a gift is added as a
 * row on its first reference. Going back to 0 reverses this, and each membership change sends the
 * combined tips to the owning RequestReturnGoodsFirst screen.
 */
package com.ixrodor.mapp.module.returngoods;

import Ixrodor.App.Entities.KTHOrderResponse;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.module.returngoods.model.Item;
import com.ixrodor.mapp.module.returngoods.model.ProductActivity;
import com.ixrodor.mapp.module.returngoods.model.ReturnGoodsGiftItem;
import com.ixrodor.mapp.module.returngoods.model.ReturnGoodsProductItem;
import com.ixrodor.mapp.module.returngoods.model.ReturnGoodsProductList;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单商品适配器
 */
public class ProductListAdapter extends BaseAdapter {

	private LayoutInflater mInflater = null;

	/**
	 * Rows on screen: the primary items, followed by the gifts currently referenced by selected
	 * products, in the order they were added.
	 */
	private ArrayList<Item> productItems = new ArrayList<Item>();

	/**
	 * Products with a non-zero editNumber, in the order they were first selected.
	 */
	private ArrayList<ReturnGoodsProductItem> returnGoodsItems = new ArrayList<ReturnGoodsProductItem>();

	private RequestReturnGoodsFirst requestReturnGoodsFirst;

	/**
	 * The live list, not a copy.
	 */
	public List<ReturnGoodsProductItem> getReturnGoodsItems() {
		return returnGoodsItems;
	}

	/**
	 * analyzeReturnGoodsList has to run before the returnable list is read from the same
	 * singleton.
	 */
	public ProductListAdapter(RequestReturnGoodsFirst activity, KTHOrderResponse kthOrderResponse,
			ImageLoader imageLoader) {
		// 分析order对象中的productItem List
		ReturnGoodsProductList.getInstance().analyzeReturnGoodsList(kthOrderResponse);
		productItems.addAll(ReturnGoodsProductList.getInstance().getCanReturnPrimaryReturnGoodsList());
		mInflater = LayoutInflater.from(activity);
		requestReturnGoodsFirst = activity;
	}

	public int getCount() {
		return productItems.size();
	}

	public Object getItem(int position) {
		// Returns the position rather than the row item.
		return position;
	}
	
	@Override
	public int getViewTypeCount() {
		return 2;
	}
	
	@Override
	public int getItemViewType(int position) {
		
		Item item = productItems.get(position);
		// The item's own type picks the row layout, and Android needs it to be 0 or 1 because
		// getViewTypeCount returns 2.
		return item.type;
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		final int type = getItemViewType(position);
		final Item item = productItems.get(position);
		
		// The last row hides its bottom divider.
		final boolean last = position == productItems.size() - 1;
		if(type == 0){
			final ProductViewHolder holder;
			if (convertView == null) {
				holder = new ProductViewHolder();
				convertView = mInflater.inflate(R.layout.returngoods_product_item, null, false);
				holder.fillField(convertView);
				convertView.setTag(holder);
			} else {
				holder = (ProductViewHolder) convertView.getTag();
			}
			// Type 0 rows are bound as ReturnGoodsProductItem, so any item of type 0 must be of
			// that class.
			holder.setItemView(item, last);
		} else {
			GiftViewHolder holder;
			if (convertView == null) {
				holder = new GiftViewHolder();
				convertView = mInflater.inflate(R.layout.returngoods_second_product_item, null, false);
				holder.fillField(convertView);
				convertView.setTag(holder);
			} else {
				holder = (GiftViewHolder) convertView.getTag();
			}
			holder.setItemView(item, last);
		}
		return convertView;
	}

	/**
	 * Gathers the tips of every selected product in list order and hands the combined list to the
	 * activity.
	 */
	public void notifyReturnGoodsItemsChanged() {
		List<String> tips = new ArrayList<String> ();
		for(ReturnGoodsProductItem item : returnGoodsItems) {
			tips.addAll(item.getTips());
		}
		requestReturnGoodsFirst.notifyReturnGoodsItemsChanged(tips);
	}

	/**
	 * Views and binding shared by product and gift rows.
	 */
	public static class BaseViewHolder {
		public ImageView productImage;
		public TextView productName;
		public TextView productPrice;
		public TextView number;
		public View bottomLine;

		/**
		 * Looks up the shared child views once per inflated row.
		 */
		public void fillField(View convertView) {
			productImage = (ImageView) convertView.findViewById(R.id.order_product_iv);
			productName = (TextView) convertView.findViewById(R.id.product_name_tv);
			productPrice = (TextView) convertView.findViewById(R.id.product_price_tv);
			bottomLine = convertView.findViewById(R.id.product_bottom_line_v);
			number = (TextView) convertView.findViewById(R.id.goods_number);
		}

		public void setItemView(Item item, boolean last) {
			if(last) {
				bottomLine.setVisibility(View.GONE);
			} else {
				bottomLine.setVisibility(View.VISIBLE);
			}
			// 设置图片
			if (item.getIconUrl() !=null) {
				ImageLoader.getInstance().displayImage(item.getIconUrl(), productImage, SfApplication.options,
					SfApplication.animateFirstListener);
			}
			productName.setText(item.getName());
			productPrice.setText(item.getPrice());
			// Shows the item's return number, not editNumber; the product row's click handlers
			// write editNumber directly into this view.
			number.setText(item.getReturnNumber() + "");
		}
	}
	
	public static class GiftViewHolder extends BaseViewHolder {
		public View giftView;
		
		@Override
		public void fillField(View convertView) {
			super.fillField(convertView);
			this.giftView = convertView.findViewById(R.id.giftView);
		}
		
		@Override
		public void setItemView(Item item, boolean last) {
			super.setItemView(item, last);
			// The gift marker is visible only for items of type 1.
			if(item.type == 1){
				giftView.setVisibility(View.VISIBLE);
			} else {
				giftView.setVisibility(View.INVISIBLE);
			}
		}
	}

	/**
	 * A non-static inner class, so its click handlers can change the adapter's productItems and
	 * returnGoodsItems.
	 */
	public class ProductViewHolder extends BaseViewHolder {
		public View add;
		public View sub;

		public void fillField(View convertView) {
			super.fillField(convertView);
			add = convertView.findViewById(R.id.add);
			sub = convertView.findViewById(R.id.sub);
		}

		public void setItemView(Item item, final boolean last) {
			super.setItemView(item, last);
			final ReturnGoodsProductItem returnGoodsProductItem = (ReturnGoodsProductItem) item;
			// The listeners are replaced on every bind and capture the item shown now, so a
			// recycled row acts on its current product.
			sub.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// A count of 0 is the floor, so further minus clicks do nothing.
					if (returnGoodsProductItem.editNumber > 0) {
						returnGoodsProductItem.editNumber--;
						// gifts stay listed while any selected product still references them
						if(returnGoodsProductItem.editNumber == 0){
							for(ProductActivity activity : returnGoodsProductItem.activities) {
								for(ReturnGoodsGiftItem gift : activity.giftItems) {
									gift.refCount--;
									if(gift.refCount == 0){
										productItems.remove(gift);
									}
								}
							}
							// Leaves the selection at the 1-to-0 step only, then the tips are
							// rebuilt without this product.
							returnGoodsItems.remove(returnGoodsProductItem);
							notifyReturnGoodsItemsChanged();
						}
						// Updates the count at once; notifyDataSetChanged then rebinds the rows,
						// including any gift rows that were removed.
						number.setText("" + returnGoodsProductItem.editNumber);
						notifyDataSetChanged();
					}
				}
			});

			add.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// The count is capped at the product's canReNum: with canReNum 2, clicks take
					// it from 0 to 1 to 2, and a third click is ignored.
					if (returnGoodsProductItem.editNumber < returnGoodsProductItem.product.canReNum) {
						if(returnGoodsProductItem.editNumber == 0){
							for(ProductActivity activity : returnGoodsProductItem.activities) {
								for(ReturnGoodsGiftItem gift : activity.giftItems) {
									// A gift is added as a row only on its first reference,
									// appended at the end, so a gift shared by several selected
									// products appears once.
									if(gift.refCount == 0){
										productItems.add(gift);
									}
									gift.refCount++;
								}
							}
							// Joins the selection only on the 0-to-1 step, so each product is
							// listed once.
							returnGoodsItems.add(returnGoodsProductItem);
							notifyReturnGoodsItemsChanged();
						}
						// The increment comes after the zero check so that the check sees the old
						// count.
						returnGoodsProductItem.editNumber++;
						number.setText("" + returnGoodsProductItem.editNumber);
						notifyDataSetChanged();
					}
				}

			});
		}
	}

}
