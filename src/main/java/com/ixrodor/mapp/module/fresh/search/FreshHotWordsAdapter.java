/*
 * Feeds hot search words to a list view. Each row shows its 1-based rank on a circle, with its own
 * background for the first three ranks and a shared one for the rest. The row also shows the word
 * and has an add area that passes the word to FreshSearchShopFragment.addWordsToEditText. Rows are
 * recycled through a ViewHolder kept as the view tag.
 */
package com.ixrodor.mapp.module.fresh.search;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrodor.mapp.R;

/**
 * 描述 搜索页面热词dapter
 */
public class FreshHotWordsAdapter extends BaseAdapter
{

    /**
     * 第一个
     */
    private static final int POSITION_FIRST_LINE = 0;

    /**
     * 第二个
     */
    private static final int POSITION_SECOND_LINE = 1;

    /**
     * 第三个
     */
    private static final int POSITION_THIRD_LINE = 2;

    /**
     * 具体搜索fragment
     */
    private FreshSearchShopFragment mSearchFragment = null;

    /**
     * 数据
     */
    private String[] mListData = null;

    /**
     * 填充视图类
     */
    private LayoutInflater mInflater = null;

    /**
     * 构造函数
     * 
     * @param activity
     *            当前页面
     * @param strings
     *            热词列表
     * @param fragment
     *            具体搜索fragment
     */
    public FreshHotWordsAdapter(Activity activity, String[] strings, FreshSearchShopFragment fragment)
    {
        this.mSearchFragment = fragment;
        this.mListData = strings;
        this.mInflater = LayoutInflater.from(activity);
    }

    @Override
    public int getCount()
    {
        // A null word array gives an empty list instead of failing.
        return (mListData == null) ? 0 : mListData.length;
    }

    @Override
    public Object getItem(int pos)
    {
        // Returns the position itself, not the word, and the word is mListData[pos].
        return pos;
    }

    @Override
    public long getItemId(int pos)
    {
        return pos;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewgroup)
    {
        View rowView = view;
        ViewHolder viewHolder;

        if (view == null)
        {
            // The row is inflated against the parent without being attached, since the list view
            // attaches it. The three child views are looked up once and cached in the holder.
            rowView = mInflater.inflate(R.layout.search_hot_words_item, viewgroup, false);
            viewHolder = new ViewHolder();
            viewHolder.searchNumber = (TextView) rowView.findViewById(R.id.search_number_tv);
            viewHolder.hotworsName = (TextView) rowView.findViewById(R.id.search_hot_words_tv);
            viewHolder.hotwordsAdd = (RelativeLayout) rowView.findViewById(R.id.search_add_rl);
            rowView.setTag(viewHolder);
        }
        else
        {
            viewHolder = (ViewHolder) rowView.getTag();
        }
        // 设置第几个，背景颜色
        if ((viewHolder != null) && (viewHolder.searchNumber != null))
        {
            // Example: position 0 shows "1" on button_circle_one, and position 5 shows "6" on
            // button_circle_other.
            viewHolder.searchNumber.setText(String.valueOf(position + 1));
            switch (position)
            {
            case POSITION_FIRST_LINE:
                viewHolder.searchNumber.setBackgroundResource(R.drawable.button_circle_one);
                break;
            case POSITION_SECOND_LINE:
                viewHolder.searchNumber.setBackgroundResource(R.drawable.button_circle_two);
                break;
            case POSITION_THIRD_LINE:
                viewHolder.searchNumber.setBackgroundResource(R.drawable.button_circle_three);
                break;
            default:
                viewHolder.searchNumber.setBackgroundResource(R.drawable.button_circle_other);
                break;
            }
        }
        // 显示热词名称
        if ((viewHolder != null) && (viewHolder.hotworsName != null) && (mListData != null))
        {
            viewHolder.hotworsName.setText(mListData[position]);
        }
        // With no data, the add click passes an empty string.
        String hotwords = "";
        if (mListData != null)
        {
            hotwords = mListData[position];
        }
        setListener(hotwords, viewHolder);

        return rowView;
    }

    /**
     * 描述 设置监听器
     * 
     * @param hotwords
     *            热词
     * @param viewHolder
     */
    private void setListener(final String hotwords, ViewHolder viewHolder)
    {
        // The listener is set again on every bind, so a recycled row adds the word for its current
        // position instead of the word it showed before.
        viewHolder.hotwordsAdd.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View paramView)
            {
                mSearchFragment.addWordsToEditText(hotwords);
            }
        });
    }

    /**
     * Holds the rank circle, the word text and the add area of one row so a recycled view does not
     * repeat its findViewById lookups.
     */
    private class ViewHolder
    {
        /**
         * 数字
         */
        public TextView searchNumber;
        /**
         * 热词
         */
        public TextView hotworsName;
        /**
         * 添加
         */
        public RelativeLayout hotwordsAdd;
    }

}
