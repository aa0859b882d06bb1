/*
 * Fills a ListView with ranked hot words held in a String array, using the same row layout and
 * rank backgrounds as the list-based hot word adapter. The word is bound to each row's text, and
 * tapping the row's add area hands that word to EnterpriseSearchFragment.addWordsToEditText.
 * getItem and getItemId both return the position. setResult swaps the array without notifying, so
 * the caller has to refresh the list.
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
import com.ixrodor.mapp.module.international.EnterpriseSearchFragment;

/**
 * @deprecated
 */
@Deprecated
public class HotWordsBestInterAdapter extends BaseAdapter {

    /**
     * Positions of the top three rows; any other position gets the shared rank background.
     */
    private static final int POSITION_FIRST_LINE = 0;
    private static final int POSITION_SECOND_LINE = 1;
    private static final int POSITION_THIRD_LINE = 2;
    private EnterpriseSearchFragment mSearchFragment = null;
    private String[] mListData = null;
    private LayoutInflater mInflater = null;

    public HotWordsBestInterAdapter(Activity activity, String[] listDatas, EnterpriseSearchFragment fragment) {
        mSearchFragment = fragment;
        mListData = listDatas;
        mInflater = LayoutInflater.from(activity);
    }

    public void setResult(String[] listDatas) {
        mListData = listDatas;
    }

    @Override
    public int getCount() {
        // A null array counts as zero rows.
        return mListData == null ? 0 : mListData.length;
    }

    @Override
    public Object getItem(int arg0) {
        // The position itself stands in for the item; the word is read from mListData instead.
        return arg0;
    }

    @Override
    public long getItemId(int arg0) {
        return arg0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Inflates and caches the row views on first use; recycled rows reuse the cached
        // ViewHolder.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.search_hot_words_item, parent, false);
            holder = new ViewHolder();

            holder.searchNumber = (TextView) convertView.findViewById(R.id.search_number_tv);
            holder.hotworsName = (TextView) convertView.findViewById(R.id.search_hot_words_tv);
            holder.hotwordsAdd = (RelativeLayout) convertView.findViewById(R.id.search_add_rl);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        if (holder != null) {
            if (holder.searchNumber != null) {
                // Rank is position plus one, e.g. position 2 shows "3" on the third background.
                holder.searchNumber.setText(String.valueOf(position + 1));
                switch (position) {
                case POSITION_FIRST_LINE:
                    holder.searchNumber.setBackgroundResource(R.drawable.common_button_circle_one);
                    break;
                case POSITION_SECOND_LINE:
                    holder.searchNumber.setBackgroundResource(R.drawable.common_button_circle_two);
                    break;
                case POSITION_THIRD_LINE:
                    holder.searchNumber.setBackgroundResource(R.drawable.common_button_circle_three);
                    break;
                default:
                    holder.searchNumber.setBackgroundResource(R.drawable.common_button_circle_other);
                    break;
                }
            }
            if (holder.hotworsName != null) {
                if (mListData != null) {
                    holder.hotworsName.setText(mListData[position]);
                }
            }
        }
        
        // The word is captured when the row is bound, so the click passes the word shown at that
        // time; it stays empty only when no array is set.
        String words = "";
        if (mListData != null) {
            words = mListData[position];
        }
        setListener(words, holder);
        
        return convertView;
    }
    
    /**
     * Called on every bind, so a recycled row's add area gets a fresh listener for its new word.
     */
    private void setListener(final String words, final ViewHolder holder) {
        holder.hotwordsAdd.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mSearchFragment.addWordsToEditText(words);
            }
        });
    }

    private class ViewHolder {
        public TextView searchNumber;
        public TextView hotworsName;
        public RelativeLayout hotwordsAdd;
    }
}
