/*
 * Lists search history strings in a ListView. Each row shows one entry, and tapping its add area
 * passes that string to SearchFragment.addWordsToEditText. getItem and getItemId both return the
 * position.
 */
package com.ixrodor.mapp.module.search;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrodor.mapp.R;

import java.util.List;

/**
 * 搜索历史的Adapter
 */
public class SearchHistoryAdapter extends BaseAdapter{

	private SearchFragment mSearchFragment = null;
	private List<String> mListData = null;
	private LayoutInflater mInflater = null;

	public SearchHistoryAdapter(Activity activity, List<String> listDatas, SearchFragment fragment) {
		mSearchFragment = fragment;
		mListData = listDatas;
		mInflater = LayoutInflater.from(activity);
	}

	@Override
	public int getCount() {
		// A null list counts as zero rows.
		return mListData == null ? 0 : mListData.size();
	}

	@Override
	public Object getItem(int arg0) {
		return arg0;
	}

	@Override
	public long getItemId(int arg0) {
		return arg0;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// Inflates and caches the row views on first use; recycled rows reuse them through the
		// tag.
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.search_history_item, parent, false);
			holder = new ViewHolder();

			holder.historyName = (TextView) convertView.findViewById(R.id.search_history_name_tv);
			holder.historyAdd = (RelativeLayout) convertView.findViewById(R.id.search_history_add_rl);

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		if (holder != null) {
			if (holder.historyName != null) {
				if (mListData != null) {
					holder.historyName.setText(mListData.get(position));
				}
			}
		}
		
		// The word is captured at bind time and stays empty only when no list is set.
		String words = "";
		if (mListData != null) {
			words = mListData.get(position);
		}
		setListener(words, holder);
		return convertView;
	}
	
	/**
	 * Called on every bind so a recycled row's listener follows its new entry; null holder or add
	 * view leaves the row without a click.
	 */
	private void setListener(final String words, final ViewHolder holder) {
		if (holder != null) {
			if (holder.historyAdd != null) {
				holder.historyAdd.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						mSearchFragment.addWordsToEditText(words);
					}
				});
			}
		}
	}

	private class ViewHolder {
		public TextView historyName;
		public RelativeLayout historyAdd;
	}
}
