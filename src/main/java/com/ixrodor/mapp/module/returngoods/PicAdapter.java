/*
 * Grid adapter for up to max chosen photos, with one trailing "add" cell while there is room. View
 * type 0 shows a photo thumbnail and type 1 is the static add cell, which sits at the position
 * equal to the list size. add and remove keep the list within max and refresh the grid themselves.
 */
package com.ixrodor.mapp.module.returngoods;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.ui.choosephoto.Photo;

import java.util.ArrayList;
import java.util.List;

public class PicAdapter extends BaseAdapter {

	Context context;
	int max;

	public PicAdapter(Context context, int max) {
		this.context = context;
		this.max = max;
	}

	/**
	 * For example, with max 3: no photos gives 1 cell, which is the add cell; 2 photos give 3
	 * cells with the add cell at position 2; 3 photos give 3 cells and no add cell.
	 */
	@Override
	public int getCount() {
		// one extra cell for the "add" button until the list is full
		return photoList.size() == max ? max : photoList.size() + 1;
	}

	@Override
	public Object getItem(int position) {
		// The add cell has no photo, so it maps to null.
		return position < photoList.size() ? photoList.get(position) : null;
	}

	@Override
	public long getItemId(int position) {
		// Every cell reports id 0, so ids cannot tell cells apart.
		return 0;
	}
	
	@Override
	public int getViewTypeCount() {
		return 2;
	}
	
	@Override
	public int getItemViewType(int position) {
		// When the list is full, getCount equals the size, so no position reaches the add-cell
		// type.
		return position == photoList.size() ? 1 : 0;
	}

	@Override
	public View getView(int position, View convertView,ViewGroup parent) {
		int type = getItemViewType(position);
		
		if(type == 0){
			ViewHolder viewHolder = null;
			if (convertView == null) {
				convertView = LayoutInflater.from(context).inflate(R.layout.returngoods_choosepic_image_grid_item, null);
				viewHolder = new ViewHolder();

				viewHolder.image = (ImageView) convertView.findViewById(R.id.choosephoto_pic_add_iv);
				viewHolder.delete = (ImageView) convertView.findViewById(R.id.choosephoto_pic_del_iv);
				convertView.setTag(viewHolder);

			} else {
				viewHolder = (ViewHolder) convertView.getTag();
			}
			// A thumbnail is loaded on every bind, including for recycled cells.
			viewHolder.image.setImageBitmap(Photo.getThumbnail(
					context, (Photo) getItem(position)));
		} else {
			// The add cell has no per-item content, so a recycled view is returned unchanged.
			if (convertView == null) {
				convertView = LayoutInflater.from(context).inflate(R.layout.returngoods_choosepic_add_grid_item, null);
			} 
		}

		return convertView;
	}

	public boolean isFull() {
		return photoList.size() == max;
	}

	public int getPhotoListSize() {
		return photoList.size();
	}

	public void remove(int position) {
		// Positions at or past the photo count, such as the add cell, are ignored.
		if (position < photoList.size()) {
			photoList.remove(position);
			notifyDataSetChanged();
		}
	}

	public void add(Photo photo) {
		// Photos past max are dropped silently.
		if (photoList.size() < max) {
			photoList.add(photo);
			notifyDataSetChanged();
		}
	}

	/**
	 * Source for every count and lookup above; it is declared down here but created with the
	 * adapter.
	 */
	private ArrayList<Photo> photoList = new ArrayList<Photo>();

	/**
	 * Returns the backing list itself; changing it directly skips the max check and the grid
	 * refresh.
	 */
	public List<Photo> getAllPhoto() {
		return photoList;
	}

	private class ViewHolder {
		public ImageView image;
		public ImageView delete;
	}
}
