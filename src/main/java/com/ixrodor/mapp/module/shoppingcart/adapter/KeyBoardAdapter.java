/*
 * Supplies the cells of a numeric keypad grid from a String array: one cell per entry, plus one
 * trailing delete cell. Each cell records its operation under the R.id.tag_oper_type tag: the
 * key's text, "cancel" for an entry equal to the text "null", or "delete" for the trailing cell. A
 * click handler can therefore read the operation from the view itself instead of from the
 * position.
 */
package com.ixrodor.mapp.module.shoppingcart.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.util.ViewUtil;

public class KeyBoardAdapter extends BaseAdapter {

    private Context mContext = null;

    private String[] numbers = null;

    private int screenWith;

    public KeyBoardAdapter(Context context, String[] numbers) {
        mContext = context;
        this.numbers = numbers;
        screenWith = ViewUtil.getScreenWith(mContext);
    }

    @Override
    public int getCount() {
        // One more than the array length makes room for the delete key; a null array gives an
        // empty grid.
        return numbers == null ? 0 : numbers.length + 1;
    }

    @Override
    public Object getItem(int position) {
        return numbers == null ? null : numbers[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int postion, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.shop_cart_keyboard_item, null);
            viewHolder.tvNumer = (TextView) convertView.findViewById(R.id.shop_cart_keyboard_item_number_tv);
            viewHolder.ivImage = (ImageView) convertView.findViewById(R.id.shop_cart_keyboard_item_image_iv);
            // The holder is kept under a resource-id key, leaving the plain tag unused; recycled
            // views read it back with the same key.
            convertView.setTag(R.id.tag_object, viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag(R.id.tag_object);
        }
        // Example: with 11 numbers getCount is 12, so position 11 becomes the delete cell and
        // positions 0 to 10 read numbers[position].
        if (getCount() - 1 == postion) {
            viewHolder.tvNumer.setVisibility(View.INVISIBLE);
            viewHolder.ivImage.setVisibility(View.VISIBLE);
            convertView.setBackgroundResource(R.drawable.keyboard_button_item);
            convertView.setTag(R.id.tag_oper_type, "delete");
        } else {
            String number = numbers[postion];
            viewHolder.tvNumer.setVisibility(View.VISIBLE);
            viewHolder.ivImage.setVisibility(View.INVISIBLE);

            // This compares against the literal text "null", not a null reference; such an entry
            // shows as a blank grey cancel key.
            if ("null".equals(number)) {
                viewHolder.tvNumer.setText("");
                convertView.setTag(R.id.tag_oper_type, "cancel");
                convertView.setBackgroundColor(mContext.getResources().getColor(R.color.sf_gray_bb));
            } else {
                viewHolder.tvNumer.setText(number);
                // 30 is in scaled pixels, the TextView default unit.
                viewHolder.tvNumer.setTextSize(30f);
                convertView.setBackgroundResource(R.drawable.keyboard_number_item);
                convertView.setTag(R.id.tag_oper_type, number);
            }
        }

        // Padding is in raw pixels: 5 above and below when the width from ViewUtil is under 720,
        // 20 otherwise.
        if (screenWith < 720) {
            convertView.setPadding(0, 5, 0, 5);
        } else {
            convertView.setPadding(0, 20, 0, 20);
        }

        return convertView;
    }

    public class ViewHolder {
        public TextView tvNumer;
        public ImageView ivImage;
    }

}
