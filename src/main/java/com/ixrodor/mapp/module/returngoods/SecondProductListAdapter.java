/*
 * Flattens the return products into one list in which each product is followed by the gift items
 * of all its activities. Every row, whether product or gift, is drawn through
 * ProductListAdapter.GiftViewHolder. The final row is flagged as last, so the holder can draw it
 * differently.
 */
package com.ixrodor.mapp.module.returngoods;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.module.returngoods.model.Item;
import com.ixrodor.mapp.module.returngoods.model.ProductActivity;
import com.ixrodor.mapp.module.returngoods.model.ReturnGoodsProductItem;

import java.util.ArrayList;
import java.util.List;

public class SecondProductListAdapter extends BaseAdapter{

	private LayoutInflater mInflater = null;
	
	List<Item> productItems = new ArrayList<Item>();
	
	public SecondProductListAdapter(Activity activity,List<ReturnGoodsProductItem> returnGoodsProductItems) {
		mInflater = LayoutInflater.from(activity);
		// Built once, in order: product A with gifts g1 and g2, then product B gives A, g1, g2, B.
		// Later changes to the input list are not reflected.
		for (ReturnGoodsProductItem returnGoodsProductItem : returnGoodsProductItems) {
			productItems.add(returnGoodsProductItem);
			for(ProductActivity a:returnGoodsProductItem.activities){
				productItems.addAll(a.giftItems);
			}
		}
	}
	
	@Override
	public int getCount() {
		return productItems.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the position itself; the Item for a row is in productItems.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Item item = productItems.get(position);
		// Only the final position gives true; for 4 rows, only position 3 does.
		boolean last=position==productItems.size()-1?true:false;
		ProductListAdapter.GiftViewHolder holder = null;
		if (convertView == null ) {
			holder = new ProductListAdapter.GiftViewHolder();
			convertView = mInflater.inflate(R.layout.returngoods_second_product_item, null, false);
			holder.fillField(convertView);
			convertView.setTag(holder);
		} else{
			holder = (ProductListAdapter.GiftViewHolder) convertView.getTag();
		}
		holder.setItemView(item,last);
		return convertView;
	}

}
