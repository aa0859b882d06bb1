/*
 * Adapter for the album grid: each cell shows an album's cover thumbnail and "name ( count )". Row
 * views are reused through a ViewHolder kept as the view tag. Cover bitmaps are cached by position
 * in cacheBms, so each one is fetched and rotated once per adapter instance.
 */
package com.ixrodor.mapp.common.ui.choosephoto;

import android.content.Context;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrodor.mapp.common.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AlbumAdapter extends BaseAdapter {
	private List<Album> albumList;
	private Context context;
	/**
	 * A single shared holder is reassigned on every getView call and is only meaningful during
	 * that call.
	 */
	private ViewHolder holder;
	/**
	 * Keys are positions as strings, and entries are never removed, so the cache can hold one
	 * bitmap per album.
	 */
	private Map<String, Bitmap> cacheBms = new HashMap<String, Bitmap>();
	
	public AlbumAdapter(List<Album> albumList, Context context) {
		this.albumList = albumList;
		this.context = context;
	}
	
	@Override
	public int getCount() {
		return albumList.size();
	}

	@Override
	public Object getItem(int postion) {
		return albumList.get(postion);
	}

	@Override
	public long getItemId(int postion) {
		return postion;
	}

	// 优化listview，提升流畅性
	static class ViewHolder {
		ImageView imageView;
		TextView nameView;
	}
	
	@Override
	public View getView(int postion, View convertView, ViewGroup parent) {
		
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.common_list_album_item, null);
			holder = new ViewHolder();
			holder.imageView = (ImageView) convertView
					.findViewById(R.id.photoalbum_item_image);
			holder.nameView = (TextView) convertView
					.findViewById(R.id.photoalbum_item_name);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		if (null == cacheBms.get(postion+"")) {
			// 取相册封面缩略图并按第一张照片的方向旋转
			Bitmap bm = PictureManageUtil.rotateBitmap(MediaStore.Images.Thumbnails.getThumbnail(context.getContentResolver(), albumList.get(postion).getBitmap(),  MediaStore.Images.Thumbnails.MICRO_KIND, null),PictureManageUtil.getCameraPhotoOrientation(albumList.get(postion).getBitList().get(0).getPhotoPath()));
			holder.imageView.setImageBitmap(bm);
			cacheBms.put(postion+"", bm);
		}else {
			holder.imageView.setImageBitmap(cacheBms.get(postion+""));
		}
			
		holder.nameView.setText(albumList.get(postion).getName()
				+ " ( "
				+ albumList.get(postion).getCount()
				+ " )");
		
		return convertView;
	}

}
