/*
 * Binds a list of GiftCard entities to ListView rows that show number, validity and balance. The
 * list is kept by reference, so addAll appends to the caller's own list and then refreshes the
 * view. GiftCardManagerActivity relies on this by passing its giftCardList. Rows are recycled, and
 * a ViewHolder stored in each row's tag saves repeated view lookups.
 */
package com.ixrodor.mapp.module.giftcard;

import Ixrodor.App.Entities.GiftCard;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixrodor.mapp.R;

import java.util.List;

/**
 * 礼品卡adapter
 *
 */
public class GiftCardAdapter extends BaseAdapter
{

    private Activity context = null;

    /**
     * May be null: then getCount reports 0, getItem returns null and addAll adds nothing.
     */
    private List<GiftCard> res = null;

    public GiftCardAdapter(Activity context, List<GiftCard> res)
    {
        this.context = context;
        this.res = res;
    }

    @Override
    public int getCount()
    {
        return null != res ? res.size() : 0;
    }

    @Override
    public Object getItem(int arg0)
    {
        return null != res ? res.get(arg0) : null;
    }

    @Override
    public long getItemId(int arg0)
    {
        // The row id is just the position.
        return arg0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        ViewHolder viewHolder = null;
        // Inflates only when no recycled row is offered, and stores the holder as the tag so
        // reused rows skip findViewById.
        if (null == convertView)
        {
            convertView = LayoutInflater.from(context).inflate(R.layout.gift_card_item, parent, false);

            viewHolder = new ViewHolder();
            viewHolder.cardNo = (TextView) convertView.findViewById(R.id.gift_card_number_tv);
            viewHolder.endTime = (TextView) convertView.findViewById(R.id.gift_end_time_tv);
            viewHolder.price = (TextView) convertView.findViewById(R.id.gift_card_price_tv);

            convertView.setTag(viewHolder);
        }
        else
        {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // A null entry skips binding, so a recycled row keeps the text of whatever card it last
        // showed.
        if (res.get(position) != null)
        {
            GiftCard gc = res.get(position);
            viewHolder.cardNo.setText(String.format("礼品卡号：%s", gc.Number));
            viewHolder.endTime.setText(String.format("有效期：%d", gc.ValidTime));
            // Balance is formatted to two decimals, so a balance of 12.5 shows as "余额:12.50元".
            viewHolder.price.setText(String.format("余额:%.2f元", gc.Balance));
        }

        return convertView;
    }

    private class ViewHolder
    {
        public TextView cardNo;
        public TextView endTime;
        public TextView price;
    }

    public void addAll(GiftCard[] items)
    {
        if (res != null)
        {
            for (int i = 0; i < items.length; i++)
            {
                res.add(items[i]);
            }
        }
        // The view is notified even when nothing was added, for example when res is null or items
        // is empty.
        notifyDataSetChanged();
    }

}
