/*
 * Shows an order's tracking steps as a vertical timeline. The first row gets a highlighted dot,
 * orange text and no line above it, middle rows are gray with connecting lines, and the last row
 * ends with a full bottom line. getView inflates a new row on every call, fills it through
 * setItemView, and then calls setItemLeftHeight. setItemLeftHeight measures the filled row and
 * stretches the left dot column to the same height. The ListView passed in supplies the measuring
 * width, and the screen width is used when it is null.
 */
package com.ixrodor.mapp.module.mybest;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.OrderTrackingResult.DataBean.OrderTrackingPager.OrderTracking;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.ViewUtil;

import java.util.List;

public class OrderFollowListAdapter extends BaseAdapter {
    
    /**
     * Width in dp of the left column, converted to pixels with ViewUtil.dip2px when the column is
     * sized.
     */
    private static final float LEFT_WIDTH = 55f;
    
    private List<OrderTracking> mOrderTracking = null;
    private LayoutInflater mInflater = null;
    private Activity mActivity = null;
    private ListView mListView = null;
    
    public OrderFollowListAdapter(Activity activity, List<OrderTracking> orderTracking, ListView listView) {
	mActivity = activity;
	mOrderTracking = orderTracking;
	mListView = listView;
	mInflater = LayoutInflater.from(mActivity);
    }
    
    
    @Override
    public int getCount() {
	return (mOrderTracking == null) ? 0 : mOrderTracking.size();
    }

    @Override
    public Object getItem(int position) {
	return position;
    }

    @Override
    public long getItemId(int position) {
	return position;
    }
    
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
	ViewHolder viewHolder = null;

	    // a fresh view every time, since the left column height depends on each item's content
	    viewHolder = new ViewHolder();
	    convertView = mInflater.inflate(R.layout.mybest_order_follow_item, parent, false);
	    
	    viewHolder.followInfoTv = (TextView) convertView.findViewById(R.id.follow_info_tv);
	    viewHolder.followTimeTv = (TextView) convertView.findViewById(R.id.follow_info_time_tv);
	    viewHolder.followImage = (ImageView) convertView.findViewById(R.id.circle_icon_iv);
	    viewHolder.imgTopLine = convertView.findViewById(R.id.top_vertical_line_v);
	    viewHolder.bottomCutLine = convertView.findViewById(R.id.bottom_cut_line_v);
	    viewHolder.bottomTotalLine = convertView.findViewById(R.id.bottom_cut_total_line_v);
	    viewHolder.rightInfoLl = (LinearLayout) convertView.findViewById(R.id.follow_info_ll);
	    viewHolder.leftRl = (RelativeLayout) convertView.findViewById(R.id.follow_img_rl);

	    setItemView(viewHolder, position);
	    setItemLeftHeight(viewHolder, convertView);

	return convertView;
    }
    
    private class ViewHolder {
	public TextView followInfoTv;
	public TextView followTimeTv;
	public ImageView followImage;
	public View imgTopLine;                         
	public View bottomCutLine;
	public View bottomTotalLine;
	private LinearLayout rightInfoLl;
	private RelativeLayout leftRl;
    }
    
    /**
     * Runs only after setItemView so that the text is in place when measured. The width is capped
     * AT_MOST the list width, or the screen width without a list. A height spec of 0 is
     * UNSPECIFIED, so the row takes the full height its text needs. For example, a row measured at
     * 180px gets a left column 55dp wide and 180px tall.
     */
    private void setItemLeftHeight(ViewHolder viewHolder, View convertView) {
	if(viewHolder.rightInfoLl != null) {
	    int itemRightWidht = 0;
	    int measureSpec = 0;
	    if(mListView != null) {
		itemRightWidht = mListView.getWidth();
		measureSpec = View.MeasureSpec.makeMeasureSpec(itemRightWidht, View.MeasureSpec.AT_MOST);
	    } else {
		measureSpec = View.MeasureSpec.makeMeasureSpec(mActivity.getResources().getDisplayMetrics().widthPixels, View.MeasureSpec.AT_MOST);
	    }
	    convertView.measure(measureSpec, 0);
	    int rightHeight = convertView.getMeasuredHeight();
	    // If the row measures 0 tall, the left column keeps its layout size.
	    if(viewHolder.leftRl == null || rightHeight == 0) {
		return;
	    }
	    
	    RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewUtil.dip2px(mActivity,LEFT_WIDTH), rightHeight);
	    viewHolder.leftRl.setLayoutParams(lp);
	}
    }
    
    private void setItemView(ViewHolder viewHolder, int position) {
	if(viewHolder == null) {
	    LogUtil.e("OrderFollowListAdapter setItemView null holder");
	    return;
	}

	// The full bottom line is hidden by default and shown only for the last row, or for the only
	// row.
	if(viewHolder.bottomTotalLine != null) {
	    viewHolder.bottomTotalLine.setVisibility(View.GONE);
	}
	
	// Position 0 is checked first, so a one-item list takes this branch, and the size check below
	// gives it the last-row bottom line.
	if(position == 0) {
	    if(viewHolder.followImage != null) {
		viewHolder.followImage.setImageResource(R.drawable.mybest_order_follow_dotnewchoose);
	    }
	    
	    if(viewHolder.imgTopLine != null) {
		viewHolder.imgTopLine.setVisibility(View.INVISIBLE);
	    }
	    
	    if(viewHolder.followInfoTv != null && mActivity != null && mActivity.getResources() != null) {
		viewHolder.followInfoTv.setTextColor(mActivity.getResources().getColor(R.color.sf_vi_orange_fa));
	    }
	    
	    if(viewHolder.followTimeTv != null && mActivity != null && mActivity.getResources() != null) {
		viewHolder.followTimeTv.setTextColor(mActivity.getResources().getColor(R.color.sf_vi_orange_fa));
	    }
	    
	    if(viewHolder.bottomCutLine != null) {
	        if(1 == mOrderTracking.size()) {
	            viewHolder.bottomCutLine.setVisibility(View.GONE);
	            if(viewHolder.bottomTotalLine != null) {
	                viewHolder.bottomTotalLine.setVisibility(View.VISIBLE);
	            }
	        } else {
	            viewHolder.bottomCutLine.setVisibility(View.VISIBLE);
	        }
		
	    }
	} else if(position == mOrderTracking.size() - 1) {
	    if(viewHolder.bottomCutLine != null) {
		viewHolder.bottomCutLine.setVisibility(View.GONE);
	    }

	    if(viewHolder.bottomTotalLine != null) {
		viewHolder.bottomTotalLine.setVisibility(View.VISIBLE);
	    }
	    
	    if(viewHolder.imgTopLine != null) {
		viewHolder.imgTopLine.setVisibility(View.VISIBLE);
	    }
	    
	    if(viewHolder.followImage != null) {
		viewHolder.followImage.setImageResource(R.drawable.mybest_order_follow_dotnew);
	    }
	    
	    if(viewHolder.followInfoTv != null&& mActivity != null && mActivity.getResources() != null) {
		viewHolder.followInfoTv.setTextColor(mActivity.getResources().getColor(R.color.sf_vi_gray_64));
	    }
	    
	    if(viewHolder.followTimeTv != null && mActivity != null && mActivity.getResources() != null) {
		viewHolder.followTimeTv.setTextColor(mActivity.getResources().getColor(R.color.sf_vi_gray_64));
	    }
	} else {
	    if(viewHolder.followImage != null) {
		viewHolder.followImage.setImageResource(R.drawable.mybest_order_follow_dotnew);
	    }
	    
	    if(viewHolder.imgTopLine != null) {
		viewHolder.imgTopLine.setVisibility(View.VISIBLE);
	    }
	    
	    if(viewHolder.followInfoTv != null && mActivity != null && mActivity.getResources() != null) {
		viewHolder.followInfoTv.setTextColor(mActivity.getResources().getColor(R.color.sf_vi_gray_64));
	    }
	    
	    if(viewHolder.followTimeTv != null && mActivity != null && mActivity.getResources() != null) {
		viewHolder.followTimeTv.setTextColor(mActivity.getResources().getColor(R.color.sf_vi_gray_64));
	    }
	    
	    if(viewHolder.bottomCutLine != null) {
		viewHolder.bottomCutLine.setVisibility(View.VISIBLE);
	    }
	}
	
	// A null entry leaves the layout's default text in place.
	if(viewHolder.followInfoTv != null && mOrderTracking.get(position) != null) {
	    viewHolder.followInfoTv.setText(mOrderTracking.get(position).getRemark());
	}
	
	if(viewHolder.followTimeTv != null && mOrderTracking.get(position) != null) {
	    viewHolder.followTimeTv.setText(mOrderTracking.get(position).getOpTime());
	}
    }
}
