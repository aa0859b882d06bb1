/*
 * Feeds a grid of province entries: each cell shows an entry's IndexName with an image built from
 * its IndexImg, and a tap opens ProductListActivity for that entry's Id. getView inflates a cell
 * only when no recycled view is offered and caches its three views in a ViewHolder kept as the
 * view's tag. It then rebinds the text, the image and a new click listener on every call, so a
 * recycled cell takes on the new position's content. The caller supplies the list, the image
 * loader and the activity, and this adapter only reads the list.
 */
package com.ixrodor.mapp.module.homepage;

import Ixrodor.App.Entities.Provice;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.module.productlist.ProductListActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

/**
 * @ClassName ChinaFoodGridAdapter
 * @Description 中国味道GridListView的adapter
 *
 */
public class ChinaFoodGridAdapter extends BaseAdapter {
	private ArrayList<Provice> provices = null;
	/**
	 * Holder of the cell being bound right now; it is reassigned on each getView, so only its
	 * value during that call means anything.
	 */
	ViewHolder viewHolder = null;
	private ImageLoader imageLoader = null;
	private Activity activity = null;
	public ChinaFoodGridAdapter(Activity context, ArrayList<Provice> provices,
			ImageLoader imageLoader) {
		this.activity = context;
		this.provices = provices;
		this.imageLoader = imageLoader;
	}

	public int getCount() {
		// A null list counts as empty, so the grid shows no cells.
		return provices == null ? 0 : provices.size();
	}

	public Object getItem(int position) {
		return null;
	}

	public long getItemId(int position) {
		return 0;
	}

	public View getView(final int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			LayoutInflater inflater = activity.getLayoutInflater();
			convertView = inflater.inflate(R.layout.homepage_child_chinafood_item, null);
			viewHolder = new ViewHolder();
			// For example, on a screen 1080 px wide the cell height is 1080 * 16 / 100 = 172 px,
			// because integer division drops the fraction.
			viewHolder.chinafood_item_rl = (RelativeLayout) convertView.findViewById(R.id.homepage_positionchinafood_item_rl);
			//通过activity取到屏幕的宽度，然后将条目的高度设置成屏幕宽度的16%
			viewHolder.chinafood_item_rl.setLayoutParams(new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT,  ViewUtil.getScreenWith(activity) * 16 / 100));
			viewHolder.chinafood_item_iv = (ImageView) convertView.findViewById(R.id.homepage_positionchinafood_item_iv);
			viewHolder.chinafood_item_tv = (TextView) convertView.findViewById(R.id.homepage_positionchinafood_item_tv);
			// Storing the holder as the tag is what lets the else branch skip findViewById for
			// recycled cells.
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		
		setItemViews(viewHolder, position);
		// A new listener is set on every bind because a recycled cell may now stand for another
		// position.
		setItemListeners(viewHolder, position);
		return convertView;
	}
	
	private void setItemListeners(final ViewHolder viewHolder, final int position) {
		viewHolder.chinafood_item_rl.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// The entry is looked up when the cell is tapped, not when it is bound.
				if (provices.get(position) != null) {
					// The event id is "A0" followed by position + 27, so position 0 sends A027 and
					// position 5 sends A032.
					MobclickAgent.onEvent(activity, "A0"+(position +27));
					Intent intent = new Intent(activity, ProductListActivity.class);
					// Opens the product list with source value 4, the entry's Id as area_id and
					// its IndexName as the default search text.
					intent.putExtra("from_where", 4);
					intent.putExtra("area_id", provices.get(position).Id);
					intent.putExtra("searchDefault", provices.get(position).IndexName);
					SfActivityManager.startActivity(activity, intent);
				}
			}
		});
	}
	
	private void setItemViews(ViewHolder viewHolder, int position) {
		Provice prv = provices.get(position);
		// A null entry or a null field throws here, and both catch blocks blank the text and ask
		// the loader for an empty URL, so a recycled cell does not keep the previous row's
		// content.
		try {
			viewHolder.chinafood_item_tv.setText(prv.IndexName);
			// The image URL is built for a 75 x 57 dp slot, converted to pixels for this screen.
			imageLoader.displayImage(StringUtil.getImageUrl(prv.IndexImg, ViewUtil.dip2px(activity, 75f), ViewUtil.dip2px(activity, 57f)),
					viewHolder.chinafood_item_iv,
					SfApplication.options_white,
					SfApplication.animateFirstListener);
		} catch (NullPointerException e){
			// Logs the position of the entry that could not be shown.
			LogUtil.e("ChinaFoodGridAdapter", position + "dataNull");
			viewHolder.chinafood_item_tv.setText("");
			imageLoader.displayImage("", viewHolder.chinafood_item_iv,
					SfApplication.options_white,
					SfApplication.animateFirstListener);
		} catch (Exception e) {
			// Any other failure logs its message and resets the cell in the same way.
			LogUtil.e("ChinaFoodGridAdapter", e.getMessage());
			viewHolder.chinafood_item_tv.setText("");
			imageLoader.displayImage("", viewHolder.chinafood_item_iv,
					SfApplication.options_white,
					SfApplication.animateFirstListener);
		}
	}
	
	/**
	 * Caches the cell's container, image and text views so a recycled cell needs no lookups.
	 */
	private class ViewHolder {
		public RelativeLayout chinafood_item_rl;
		public ImageView chinafood_item_iv;
		public TextView chinafood_item_tv;
	}
}
