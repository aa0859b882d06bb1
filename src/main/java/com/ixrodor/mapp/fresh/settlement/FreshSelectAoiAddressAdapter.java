/*
 * Shows each PoiItem as one row with its title, adding an orange "[当前]" prefix when the title
 * equals the current store item's locationAddress, which is read once in the constructor. addData
 * and clearData change the given list in place, and getPoiItems returns that same list. A caller
 * that needs the items after clearing must copy them first, as the activity does with addAll.
 */
package com.ixrodor.mapp.fresh.settlement;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.amap.api.services.core.PoiItem;
import com.ixrodor.mapp.common.bean.entity.BrowserStoreItemHistory;
import com.ixrodor.mapp.fresh.R;

import java.util.List;

/**
 * 选择附近地址的poi列表adapter
 *
 */
public class FreshSelectAoiAddressAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater inflater;
    private List<PoiItem> poiItems;
    /**
     * Read once at construction; if there is no current store item it stays null and no row gets
     * the prefix.
     */
    private String curLocationAddr;

    public FreshSelectAoiAddressAdapter(Context context, List<PoiItem> poiItems) {
        this.context = context;
        this.poiItems = poiItems;
        this.inflater = LayoutInflater.from(context);
        this.curLocationAddr = BrowserStoreItemHistory.getCurrentStoreItem(context) != null
                ? BrowserStoreItemHistory.getCurrentStoreItem(context).locationAddress : null;
    }

    @Override
    public int getCount() {
        return poiItems == null ? 0 : poiItems.size();
    }

    @Override
    public Object getItem(int i) {
        return poiItems.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row position doubles as its id.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // Recycled rows get their ViewHolder back from the tag instead of calling findViewById
        // again.
        if (view == null) {
            view = inflater.inflate(R.layout.fresh_item_select_aoi_address, viewGroup, false);
            holder = new ViewHolder();
            holder.aoiAddressTv = (TextView) view.findViewById(R.id.aoi_address_tv);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        String title = poiItems.get(i).getTitle();
        // Only the title is compared. A title "X" that matches curLocationAddr "X" is shown as
        // "[当前]X", with only the prefix characters coloured.
        if (title.equals(curLocationAddr)) {
            final String curAddrText = "[当前]";
            SpannableString spannableString = new SpannableString(curAddrText + title);
            // A fully opaque ARGB orange, the same value as the #fa6400 font used for gift labels
            // in the settlement list.
            int color = 0xfffa6400;
            ForegroundColorSpan span = new ForegroundColorSpan(color);
            spannableString.setSpan(span, 0, curAddrText.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.aoiAddressTv.setText(spannableString);
        } else {
            holder.aoiAddressTv.setText(title);
        }
        return view;
    }

    public void addData(List<PoiItem> items) {
        // New items go after those already shown, which is how pages build up.
        poiItems.addAll(items);
        notifyDataSetChanged();
    }

    public void clearData() {
        poiItems.clear();
        notifyDataSetChanged();
    }

    public List<PoiItem> getPoiItems() {
        return poiItems;
    }

    private class ViewHolder {
        public TextView aoiAddressTv;
    }
}
