/*
 * Shows search suggestions as a plain list of text rows, reusing each row through a ViewHolder
 * kept in the view's tag. getCount reports 0 for a null array, and getView writes either the
 * suggestion at that position or an empty string.
 */
package com.ixrodor.mapp.fresh.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixrodor.mapp.fresh.R;

/**
 * Unlike FreshHotWordsAdapter, this list has no click handling of its own, so any reaction to a
 * tapped suggestion has to be set up where the list is used.
 */
public class FreshSearchAssociateAdapter extends BaseAdapter {

    private Context mContext = null;
    private LayoutInflater mInflater = null;
    private String[] mListData = null;

    public FreshSearchAssociateAdapter(Context context, String[] listData) {
        mListData = listData;
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return mListData == null ? 0 : mListData.length;
    }

    /**
     * getItem and getItemId both return the position, so the suggestion text has to be read from
     * the array by index.
     */
    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View contentView, ViewGroup parent) {

        ViewHolder holder = null;

        // The row is inflated and the holder stored in its tag only on first creation; a recycled
        // view brings back its holder from the tag.
        if (contentView == null) {
            contentView = mInflater.inflate(R.layout.fresh_item_search_associate, parent, false);
            holder = new ViewHolder();
            holder.associateName = (TextView) contentView.findViewById(R.id.search_associate_name_tv);
            contentView.setTag(holder);
        } else {
            holder = (ViewHolder) contentView.getTag();
        }

        if (null != holder && null != holder.associateName) {
            // A null entry clears the text, so a recycled row does not keep the text it showed
            // before.
            if (null != mListData && mListData.length > position && null != mListData[position]) {
                holder.associateName.setText(mListData[position]);
            } else {
                holder.associateName.setText("");
            }
        }

        return contentView;
    }

    private class ViewHolder {
        public TextView associateName;
    }
}
