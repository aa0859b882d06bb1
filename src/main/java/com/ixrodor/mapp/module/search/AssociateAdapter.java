/*
 * Feeds a list view with the suggestion entries from a search-suggest result. The constructor
 * pulls the suggestion array out of the data bean once. getCount sizes the list from that array.
 * getView inflates a new row or reuses a recycled one, keeps the row's text view in a holder
 * stored as the row's tag, and fills it from the entry at that position.
 */
package com.ixrodor.mapp.module.search;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.result.SuggestResult;
import com.ixrodor.mapp.bean.result.bean.SuggestWordEntityBean;

/**
 * 联想adapter
 */
public class AssociateAdapter extends BaseAdapter {
    // 数据
    private SuggestResult.DataBean mListData = null;
    /**
     * Stays null when the constructor receives null data, in which case getCount reports zero
     * rows.
     */
    public SuggestWordEntityBean[] mSuggestWordEntities = null;
    private LayoutInflater mInflater = null;

    public AssociateAdapter(Activity context, SuggestResult.DataBean data) {
        this.mListData = data;

        if (mListData != null)
            mSuggestWordEntities = mListData.getSuggest();

        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // For example, an array of three suggestions yields three rows, while a null array yields
        // none.
        return mSuggestWordEntities == null ? 0 : mSuggestWordEntities.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself rather than the suggestion entry, so a caller that needs the
        // entry must index mSuggestWordEntities directly.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View associateView = convertView;
        ViewHolder holder;

        // Only a freshly inflated row has its text view looked up; a recycled row takes its holder
        // back from the tag.
        if (associateView == null) {
            associateView = mInflater.inflate(R.layout.search_associate_item, parent, false);
            holder = new ViewHolder();

            holder.associateName = (TextView) associateView
                    .findViewById(R.id.search_associate_name_tv);

            associateView.setTag(holder);
        } else {
            holder = (ViewHolder) associateView.getTag();
        }

        // A row whose position lies past the array end is returned with its text left unchanged.
        if (holder != null && holder.associateName != null && mListData != null
                && mSuggestWordEntities.length > position) {
            // A null entry clears the text, so a recycled row does not keep the text it showed
            // before.
            if (mSuggestWordEntities[position] != null) {
                // A category entry shows a search-within-category prompt built around its first
                // category name; any other entry shows its suggestion word.
                if (mSuggestWordEntities[position].isCategory()) {
                    holder.associateName.setText("在\"" + mSuggestWordEntities[position].getFirstCategoryName()
                            + "\"中搜索");
                } else {
                    holder.associateName.setText(mSuggestWordEntities[position].getSuggestWord());
                }
            } else {
                holder.associateName.setText("");
            }
        }

        return associateView;
    }

    private class ViewHolder {
        public TextView associateName;
    }
}
