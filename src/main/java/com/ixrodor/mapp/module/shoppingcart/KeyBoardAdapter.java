/*
 * Supplies keypad cells to an adapter view: one cell per given string, plus one extra trailing
 * cell that shows an image instead of text. getView inflates a cell or reuses one, then tags it
 * under R.id.tag_oper_type with the operation a click should perform. The tag is the cell's own
 * string, "cancel" for the tenth cell, or "delete" for the last. Padding depends on the screen
 * width read once in the constructor.
 */
package com.ixrodor.mapp.module.shoppingcart;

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
	
	/** 构造函数
	 * @param context
	 * @param numbers
	 */
	public KeyBoardAdapter(Context context, String[] numbers){
		this.mContext = context;
		this.numbers = numbers;
		screenWith = ViewUtil.getScreenWith(mContext);
	}

	@Override
	public int getCount() {
		// One more than the array length: with 11 strings there are 12 cells, the last being the
		// delete cell.
		return numbers == null ? 0 : numbers.length+1;
	}

	@Override
	public Object getItem(int postion) {
		return numbers == null ? null : numbers[postion];
	}

	@Override
	public long getItemId(int postion) {
		return postion;
	}

	@Override
	public View getView(int postion, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
		if(convertView == null){
			//实例化
			viewHolder = new ViewHolder();
			convertView = LayoutInflater.from(mContext).inflate(R.layout.shop_cart_keyboard_item, null);
			viewHolder.tvNumer = (TextView) convertView.findViewById(R.id.shop_cart_keyboard_item_number_tv);
			viewHolder.ivImage = (ImageView) convertView.findViewById(R.id.shop_cart_keyboard_item_image_iv);
			// Storing the holder under a resource-id key leaves R.id.tag_oper_type free for the
			// operation tag set below.
			convertView.setTag(R.id.tag_object, viewHolder);
		}else{
			 viewHolder = (ViewHolder)convertView.getTag(R.id.tag_object);
		}
		

		//删除 一定是最后的一个
		if(getCount()-1 == postion){
			viewHolder.tvNumer.setVisibility(View.INVISIBLE);//不显示文本
			viewHolder.ivImage.setVisibility(View.VISIBLE);

			convertView.setBackgroundResource(R.drawable.keyboard_button_item);
			convertView.setTag(R.id.tag_oper_type, "delete");
		}else{
			String number = numbers[postion];
			viewHolder.tvNumer.setVisibility(View.VISIBLE);
			viewHolder.ivImage.setVisibility(View.INVISIBLE);
			  
			//空
			if(postion == 9){
				viewHolder.tvNumer.setText(""); 
				convertView.setTag(R.id.tag_oper_type, "cancel");
				convertView.setBackgroundColor(mContext.getResources().getColor(R.color.sf_gray_bb));
			}else{
				viewHolder.tvNumer.setText(number);   
				viewHolder.tvNumer.setTextSize(30);
				convertView.setBackgroundResource(R.drawable.keyboard_number_item);
				convertView.setTag(R.id.tag_oper_type, number);
			}
			
		}
		
		// Vertical padding is 5 pixels when the stored width is under 720, otherwise 20.
		if(screenWith < 720){
			convertView.setPadding(0, 5, 0, 5);
		}else{
			convertView.setPadding(0, 20, 0, 20);
		}
		return convertView;
	}
	
	
	public class ViewHolder{
		public TextView tvNumer = null;
		public ImageView ivImage = null;
	}

}
