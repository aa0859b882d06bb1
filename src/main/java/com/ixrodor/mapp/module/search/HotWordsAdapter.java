/*
 * Fills a ListView with ranked hot search words from a list of HotBean. Each row shows the
 * one-based rank in a circle whose background marks the first three ranks apart from the rest, and
 * the word text. Tapping the word passes the matching HotBean to
 * EnterpriseSearchFragment.hotWordsClick. setResult only swaps the list reference; it doesn't call
 * notifyDataSetChanged, so the caller has to refresh the list.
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
import com.ixrodor.mapp.common.bean.result.bean.HotBean;
import com.ixrodor.mapp.module.international.EnterpriseSearchFragment;

import java.util.List;

/**
 * @deprecated
 */
@Deprecated
public class HotWordsAdapter extends BaseAdapter {
    /**
     * Positions of the top three rows, each given its own rank background in getView.
     */
    private static final int POSITION_FIRST_LINE = 0;
    private static final int POSITION_SECOND_LINE = 1;
    private static final int POSITION_THIRD_LINE = 2;
    private EnterpriseSearchFragment mSearchFragment = null;
    private List<HotBean> listData = null;
    private LayoutInflater mInflater = null;

    public HotWordsAdapter(Activity activity, List<HotBean> listData, EnterpriseSearchFragment fragment) {
        mSearchFragment = fragment;
        this.listData = listData;
        mInflater = LayoutInflater.from(activity);
    }

    public void setResult(List<HotBean> listData) {
        this.listData = listData;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so getView is never asked for a position.
        return listData == null ? 0 : listData.size();
    }

    @Override
    public Object getItem(int arg0) {
        return null;
    }

    @Override
    public long getItemId(int arg0) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row is inflated and its views cached in a ViewHolder tag; a recycled row reuses
        // the cached views.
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
                // Rank is position plus one, e.g. position 0 shows "1" with the first background
                // and position 5 shows "6" with the shared background.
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
                holder.hotworsName.setText(listData.get(position).getShowWord());
                // Set on every bind so a recycled row never keeps the click target of its previous
                // position; the HotBean is looked up in listData at click time.
                holder.hotworsName.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        mSearchFragment.hotWordsClick(listData.get(position));
                    }
                });
            }
        }
        return convertView;
    }

    private class ViewHolder {
        public TextView searchNumber;
        public TextView hotworsName;
        public RelativeLayout hotwordsAdd;
    }

}
