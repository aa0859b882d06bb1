/*
 * Grid adapter that shows each bitmap in its list as a cell background and decides, cell by cell,
 * whether the delete icon appears. getItem and getItemId both return the position itself, not the
 * bitmap. The limit from the constructor or setPhotoNum affects only that delete-icon choice.
 */
package com.ixrodor.mapp.common.ui.choosephoto;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.ixrodor.mapp.common.R;

import java.util.ArrayList;
import java.util.List;

public class AddImageGridAdapter extends BaseAdapter {
	
	private Context context;
	private int photonum = 0;
	private List<Bitmap> imageList = new ArrayList<Bitmap>();
	
	public AddImageGridAdapter(Context context) {
		this.context = context;
	}
	
	public AddImageGridAdapter(Context context, List<Bitmap> imageList, int maxPhotoCount) {
		this.context = context;
		this.imageList = imageList;
		this.photonum = maxPhotoCount;
	}
	
	@Override
	public int getCount() {
		return imageList.size();
	}

	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
	
	public void setPhotoNum(int photonum){
		this.photonum = photonum;
	}
	
	@SuppressWarnings("deprecation")
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		// A fresh item view is inflated on every call and convertView is ignored, so no cell state
		// carries over between calls.
		View view = LayoutInflater.from(context).inflate(R.layout.common_choosepic_add_grid_item, null);
		ImageView addImageView = (ImageView) view.findViewById(R.id.choosephoto_pic_add_iv);
		ImageView deleteImageView = (ImageView) view.findViewById(R.id.choosephoto_pic_del_iv);
		//显示效果图片
		final Bitmap bmp = imageList.get(position);
		addImageView.setBackgroundDrawable(new BitmapDrawable(context.getResources(),bmp));
		// 最后一项在未达到数量上限时不显示删除按钮
		if (position<getCount()-1 || photonum == getCount()) {
			deleteImageView.setVisibility(View.VISIBLE);
		}else {
			deleteImageView.setVisibility(View.GONE);
		}
		
		 
		return view;
	}

	/**
	 * Returns the adapter's own list object, so changes made through it reach the grid after
	 * notifyDataSetChanged.
	 */
	public List<Bitmap> getImageList() {
		return imageList;
	}
	
	
	
	
}
