/*
 * Renders one store row: name, address and phone, a "distance from you" line measured from the
 * current store item's coordinates, greyed-out styling for stores with status 1 or 2, and a
 * tap-to-call dialog on the phone number. The adapter only inflates and recycles rows. The static
 * ViewHolder does the binding, so a caller that fills an already inflated view can reuse it
 * outside a list. The holder must get fillView before setItemView, since setItemView writes
 * straight into the views that fillView looks up.
 */
package com.ixrodor.mapp.module.fresh;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.result.NewFreshStoreInfo;
import com.ixrodor.mapp.common.view.SfDialog;
import com.ixrodor.mapp.module.fresh.model.BrowserStoreItemHistory;
import com.ixrodor.mapp.module.fresh.model.Util;

import java.util.List;

public class MoreStoreInfoAdapter extends ArrayAdapter<NewFreshStoreInfo>{
	
	/**
	 * Passes 0 as the layout resource because getView always inflates its own row layout and never
	 * falls back to ArrayAdapter's default view creation.
	 */
	public MoreStoreInfoAdapter(Context context, List<NewFreshStoreInfo> objects) {
		super(context, 0, objects);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder;
		// A recycled row already carries its holder as its tag, so the layout is only inflated
		// when the list has no view to reuse.
		if(convertView == null){
			convertView = LayoutInflater.from(getContext()).inflate(R.layout.fresh_new_morestores_item, null);
			viewHolder = new ViewHolder(getContext());
			convertView.setTag(viewHolder);
		}else{
			viewHolder = (ViewHolder) convertView.getTag();
		}
		// Runs for recycled rows too, so the holder's fields are looked up again inside the exact
		// view being returned before any data is bound.
		viewHolder.fillView(convertView);
		final NewFreshStoreInfo storeInfo = getItem(position);
		viewHolder.setItemView(storeInfo, position);
		return convertView;
	}
	
	public static class ViewHolder {
		
		
		TextView storeAddress,storeName,storeContactNumber,distanceTv;
		
		ImageView iv_invalide;
		
		Context context;
		
		public ViewHolder(Context context) {
			this.context=context;
		}
		
		/**
		 * Must be called after setItemView, because showStoreInvalide inside setItemView sets the
		 * distance text colour and would overwrite this one.
		 */
		public void setDistanceColor(int color)
		{
			distanceTv.setTextColor(color);
		}
		
		public void fillView(View view) {
			storeAddress = (TextView) view.findViewById(R.id.storeAddress);
			storeName = (TextView) view.findViewById(R.id.storeName);
			storeContactNumber = (TextView) view.findViewById(R.id.storeContactNumber);
			distanceTv=(TextView) view.findViewById(R.id.distance);
			iv_invalide = (ImageView) view.findViewById(R.id.iv_invalide);
		}

		/**
		 * Binds every field again on each call, because a recycled view still holds the previous
		 * store's text, colours and phone listener.
		 */
		public void setItemView(final NewFreshStoreInfo storeInfo, int position) {
			if (storeInfo.storeStatus==1||storeInfo.storeStatus==2) {
				showStoreInvalide(true);
			} else {
				showStoreInvalide(false);
			}
			storeAddress.setText(storeInfo.address);
			storeName.setText(storeInfo.name);
			storeContactNumber.setText(storeInfo.tel);
			// The result is treated as metres by formatDistance, which switches to kilometres at
			// 1000.
			double d = Util.distance(
					storeInfo.lat, storeInfo.lng, 
					BrowserStoreItemHistory.getCurrentStoreItem(context).lat, 
					BrowserStoreItemHistory.getCurrentStoreItem(context).lng);
			String disanceStr=formatDistance(d);
			SpannableString spanText = new SpannableString("距您"+disanceStr);
			
			// bold only the number, leaving the "km" / "m" unit plain
			int endWord=spanText.length()-2;
			// With the two-character prefix, "1.5km" gives length 7 and a bold range of 2 to 5
			// covering "1.5", while "800m" gives length 6 and a bold range of 2 to 5 covering
			// "800".
			if(!disanceStr.contains("km"))
			{
				endWord=spanText.length()-1;
			}

			spanText.setSpan(new StyleSpan(Typeface.BOLD), 2, endWord, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
			distanceTv.setText(spanText);
			// Without a phone number the listener is cleared, otherwise a recycled row would keep
			// dialling the number of the store it showed before.
			if(!TextUtils.isEmpty(storeInfo.tel)){
				storeContactNumber.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						SfDialog.makeDialog(context, "呼叫:"+storeInfo.tel, "服务时间:"+storeInfo.serviceTimeMsg, "取消","确定", false, new SfDialog.OnSmallDialogClickListener() {
							
							@Override
							public void onClick(SfDialog dialog, int flag) {
								// Only the right-hand button places the call with ACTION_CALL; any
								// other button just closes the dialog.
								if(flag==SfDialog.OnSmallDialogClickListener.right)
								{
									Intent callIntent =	new Intent(Intent.ACTION_CALL, Uri.parse("tel:"+storeInfo.tel));  
									context.startActivity(callIntent);
								}
								dialog.dismiss();
							}
						}).show();
					}
				});
			} else {
				storeContactNumber.setOnClickListener(null);
			}
		}

		/**
		 * iv_invalide is null-checked because a layout filled through fillView may lack that id,
		 * whereas the four text views are used directly and must exist.
		 */
		public void showStoreInvalide(boolean isShow) {
			if (isShow) {
				if (iv_invalide != null) {
					iv_invalide.setVisibility(View.VISIBLE);
				}
				storeName.setTextColor(context.getResources().getColor(R.color.sf_vi_gray_line_dc));
				storeAddress.setTextColor(context.getResources().getColor(R.color.sf_vi_gray_line_dc));
				storeContactNumber.setTextColor(context.getResources().getColor(R.color.sf_vi_gray_line_dc));
				distanceTv.setTextColor(context.getResources().getColor(R.color.sf_vi_gray_line_dc));
			} else {
				if (iv_invalide != null) {
					iv_invalide.setVisibility(View.GONE);
				}
				storeName.setTextColor(context.getResources().getColor(R.color.font_gray_646464));
				storeAddress.setTextColor(context.getResources().getColor(R.color.font_gray_646464));
				storeContactNumber.setTextColor(context.getResources().getColor(R.color.font_gray_646464));
				distanceTv.setTextColor(context.getResources().getColor(R.color.font_gray_646464));
			}
		}

		/**
		 * Keeps one decimal only when there is a fractional part: 1500 gives "1.5km", 2000 gives
		 * "2km", 350.4 gives "350.4m" and 350.0 gives "350m".
		 */
		private String formatDistance(double distance) {
			String disanceStr=null;
			if (distance >= 1000) {
				double d = distance / 1000;
				if (d > (int) d) {
					disanceStr = String.format("%.1fkm", d);
				} else {
					disanceStr = String.format("%dkm", (int) d);
				}
			} else {
				if (distance > (int) distance) {
					disanceStr = String.format("%.1fm", distance);
				} else {
					disanceStr = String.format("%dm", (int) distance);
				}
			}
			return disanceStr;
		}
	}
}
