/*
 * Supplies the cells of a numeric keypad grid: one cell per entry of the given string array,
 * followed by one extra cell that shows an image instead of text and acts as the delete key. Each
 * cell stores what it does in its R.id.tag_oper_type tag ("delete", "cancel" or the entry's own
 * text), so a click handler can read the tag instead of mapping positions. The screen width is
 * read once in the constructor and decides every cell's vertical padding.
 */
package com.ixrodor.mapp.common.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.util.ViewUtil;

/**
 * 
 * 类描述：键盘数字的适配器
 */
public class KeyBoardAdapter extends BaseAdapter {
	private Context mContext = null;
	private String[] numbers = null;
	/**
	 * Read once at construction; below 720 each cell gets 5 px of top and bottom padding,
	 * otherwise 20 px.
	 */
	private int screenWith;
	
	public KeyBoardAdapter(Context context,String[] number){
		this.mContext = context;
		this.numbers = number;
		screenWith = ViewUtil.getScreenWith(mContext);
	}
	
	@Override
	public int getCount() {
		// With a null array the grid is empty; an array of 10 entries gives 11 cells, the eleventh
		// being the delete key.
		return numbers==null?0:numbers.length+1;//最后一个显示想删除按钮，前面是数字
	}

	@Override
	public Object getItem(int position) {
		return numbers == null?null:numbers[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
	
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		View v = convertView;
		// A fresh view gets its holder under R.id.tag_object, a different key from
		// R.id.tag_oper_type, so the recycled view carries both the holder and its current
		// operation.
		if(v ==null){
			holder = new ViewHolder();
			v = LayoutInflater.from(mContext).inflate(R.layout.common_shop_cart_keyboard_item, null);
			holder.tvNumer = (TextView) v.findViewById(R.id.shop_cart_keyboard_item_number_tv);
			holder.ivImage = (ImageView) v.findViewById(R.id.shop_cart_keyboard_item_image_iv);
			v.setTag(R.id.tag_object, holder);
		}else{
			holder = (ViewHolder) v.getTag(R.id.tag_object);
		}
		// Both branches reset visibility, background and operation tag, because a recycled view
		// may move between the delete slot and a number slot.
		if(this.getCount()-1 ==position){//当前选中的为最后一个，就是显示删除按钮了
			holder.tvNumer.setVisibility(View.INVISIBLE);
			holder.ivImage.setVisibility(View.VISIBLE);
			v.setBackgroundResource(R.drawable.common_keyboard_button_item);
			v.setTag(R.id.tag_oper_type, "delete");
		}else{
			String number = numbers[position];	
			holder.tvNumer.setVisibility(View.VISIBLE);
			holder.ivImage.setVisibility(View.INVISIBLE);
			// An entry equal to the literal text "null" becomes a blank gray cell tagged "cancel"
			// instead of a digit key.
			if("null".equals(number)){
				holder.tvNumer.setText("");
				v.setTag(R.id.tag_oper_type, "cancel");
				v.setBackgroundColor(mContext.getResources().getColor(R.color.sf_gray_bb));
			}else{
				holder.tvNumer.setText(number);
				// TextView.setTextSize(float) takes scaled pixels, so this is 30 sp.
				holder.tvNumer.setTextSize(30);
				v.setBackgroundResource(R.drawable.common_keyboard_number_item);
				v.setTag(R.id.tag_oper_type, number);
			}
		}
		if (screenWith < 720) {
			v.setPadding(0, 5, 0, 5);
		} else {
			v.setPadding(0, 20, 0, 20);
		}
		return v;
	}

	
	public class ViewHolder{
		public TextView tvNumer; 
		public ImageView ivImage; 
	}	
}
