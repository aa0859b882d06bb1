/*
 * Supplies a list view with one row per feedback type, and each row shows that type's name. The
 * caller's list is kept by reference, so its size and contents when the list draws decide the
 * rows.
 */
package com.ixrodor.mapp.module.setting;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.bean.FeedBackType;

import java.util.ArrayList;

/**
 * 用户反馈适配器
 */
public class FeedbackTypeAdapter extends BaseAdapter {

	private ArrayList<FeedBackType> feedBackTypes = null;
	private Activity activity;

	public FeedbackTypeAdapter(Activity activity,ArrayList<FeedBackType> types){

		this.activity = activity; 
		this.feedBackTypes = types;
	}

	public int getCount() {
		return feedBackTypes.size();
	}

	public Object getItem(int position) {
		return null;
	}

	public long getItemId(int position) {
		return 0;
	}

	/**
	 * Reuses a recycled row when one is passed in. On first inflation the row's TextView is stored
	 * as its tag, so later calls skip findViewById and only reset the text for the position.
	 */
	public View getView(final int position, View convertView, ViewGroup parent) {
		View view = null; 
		if (convertView == null){
			view = activity.getLayoutInflater().inflate(R.layout.feedback_type_item, null);
			typeTextView = (TextView)view.findViewById(R.id.feedback_type_item_tv);
			view.setTag(typeTextView);
		}else{
			view = convertView;
			typeTextView = (TextView)view.getTag();
		}
		typeTextView.setText(this.feedBackTypes.get(position).getTypeName());

		return view;
	}
	
	TextView typeTextView;
}
