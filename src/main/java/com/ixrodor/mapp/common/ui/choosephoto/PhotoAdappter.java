/*
 * Grid adapter that shows an album's photos as square thumbnails a quarter of the screen wide,
 * each with a check mark in the top-right corner that reflects the photo's selection. Cells are
 * built in code and recycled through a ViewHolder stored as the view tag. Each bind loads the
 * MediaStore micro thumbnail by photo id and rotates it by the orientation read from the photo's
 * path.
 */
package com.ixrodor.mapp.common.ui.choosephoto;

import android.content.Context;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.util.ViewUtil;

public class PhotoAdappter extends BaseAdapter {

    private final Context context;

    private final Album album;

    public PhotoAdappter(Context context, Album album) {
        this.context = context;
        this.album = album;
    }

    @Override
    public int getCount() {
        // A null album or list gives a count of 0, so getItem and getView are not asked for
        // positions in that case.
        return album == null || album.getBitList() == null ? 0 : album.getBitList().size();
    }

    @Override
    public Object getItem(int position) {
        return album.getBitList().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            FrameLayout cell = new FrameLayout(context);
            // A quarter of the screen width, used for both the cell and the image; a 1080 px
            // screen gives 270 by 270 px cells.
            int size = ViewUtil.getScreenWith(context) / 4;
            cell.setLayoutParams(new AbsListView.LayoutParams(size, size));
            holder = new ViewHolder();
            holder.imageView = new ImageView(context);
            holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            cell.addView(holder.imageView, new FrameLayout.LayoutParams(size, size));
            holder.checkView = new ImageView(context);
            int margin = ViewUtil.dip2px(context, 4);
            FrameLayout.LayoutParams checkParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.RIGHT);
            checkParams.setMargins(margin, margin, margin, margin);
            cell.addView(holder.checkView, checkParams);
            cell.setTag(holder);
            convertView = cell;
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        Photo photo = album.getBitList().get(position);
        // The thumbnail is queried again on every bind; this adapter keeps no cache.
        Bitmap thumbnail = MediaStore.Images.Thumbnails.getThumbnail(context.getContentResolver(),
                photo.getPhotoID(), MediaStore.Images.Thumbnails.MICRO_KIND, null);
        holder.imageView.setImageBitmap(PictureManageUtil.rotateBitmap(thumbnail,
                PictureManageUtil.getCameraPhotoOrientation(photo.getPhotoPath())));
        // Set on every bind, not only when the cell is created, so a recycled cell does not keep
        // the previous photo's check state.
        holder.checkView.setImageResource(photo.isSelect() ? R.drawable.circle_check : R.drawable.circle_not_check);
        return convertView;
    }

    private static class ViewHolder {
        ImageView imageView;
        ImageView checkView;
    }
}
