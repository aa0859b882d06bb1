/*
 * Fills the hot-search list: each row shows its rank number, a colored badge for that rank, the
 * word, and a plus area that passes the word to FreshSearchShopFragment.addWordsToEditText. Rows
 * are reused through a ViewHolder stored in the view's tag. Because a recycled row can show any
 * position, getView resets the badge, the text and the click listener on every bind instead of
 * only when the row is created.
 */
package com.ixrodor.mapp.fresh.search;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrodor.mapp.fresh.R;

/***
 * 商品搜索热门搜索adapter
 */
public class FreshHotWordsAdapter extends BaseAdapter {

    /**
     * Zero-based positions of the top three rows, which each get their own badge drawable.
     */
    private static final int POSITION_FIRST_LINE = 0;
    private static final int POSITION_SECOND_LINE = 1;
    private static final int POSITION_THIRD_LINE = 2;

    private String[] mListData = null;
    private LayoutInflater mInflater = null;
    private FreshSearchShopFragment mSearchFragment = null;

    /**
     * The fragment is kept so that the plus area on each row can add its word to the fragment's
     * search text.
     */
    public FreshHotWordsAdapter(Activity activity, String[] listData, FreshSearchShopFragment searchFragment) {
        mSearchFragment = searchFragment;
        mListData = listData;
        mInflater = LayoutInflater.from(activity);
    }

    @Override
    public int getCount() {
        return mListData == null ? 0 : mListData.length;
    }

    @Override
    public Object getItem(int position) {
        // getItem and getItemId both return the position itself, not the word.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View contentView, ViewGroup parent) {
        ViewHolder holder = null;

        // The view and its holder are built only the first time a row is created; a recycled view
        // returns the same holder from its tag.
        if (contentView == null) {
            contentView = mInflater.inflate(R.layout.fresh_item_search_hot_words, parent, false);
            holder = new ViewHolder();
            holder.searchNumber = (TextView) contentView.findViewById(R.id.search_number_tv);
            holder.hotworsName = (TextView) contentView.findViewById(R.id.search_hot_words_tv);
            holder.hotwordsAdd = (RelativeLayout) contentView.findViewById(R.id.search_add_rl);
            contentView.setTag(holder);
        } else {
            holder = (ViewHolder) contentView.getTag();
        }

        if (null != holder && null != holder.searchNumber) {
            // Ranks are shown one-based, so position 0 shows "1" with common_button_circle_one,
            // and position 5 shows "6" with common_button_circle_other.
            holder.searchNumber.setText(String.valueOf(position + 1));

            // The default branch must reset the background as well, otherwise a recycled top-three
            // row would keep its special badge at a lower position.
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

        if (null != holder && null != holder.hotworsName) {
            if (null != mListData) {
                holder.hotworsName.setText(mListData[position]);
            }
        }

        //设置+号
        setListener(mListData != null ? mListData[position] : "", holder);

        return contentView;
    }

    private class ViewHolder {
        public TextView searchNumber;
        public TextView hotworsName;
        public RelativeLayout hotwordsAdd;
    }

    //添加点击事件
    private void setListener(final String hotwords, ViewHolder holder) {

        holder.hotwordsAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSearchFragment.addWordsToEditText(hotwords);
            }
        });
    }
}
