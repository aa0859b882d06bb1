/*
 * Backs an image grid for choosing return photos: up to max photo cells, plus one trailing "add"
 * cell while there is room. Positions below the photo count show thumbnails, and the position
 * equal to the count is the add cell. add and remove change the list and call notifyDataSetChanged
 * so the grid rebuilds. getAllPhoto returns the live list itself, so callers see later changes.
 */
package com.ixrodor.mapp.common.ui.aftersale;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.ui.choosephoto.Photo;

import java.util.ArrayList;
import java.util.List;

public class PicAdapter extends BaseAdapter {

    private class ViewHolder {
        public ImageView image;
        public ImageView delete;
    }

    private ArrayList<Photo> photoList = new ArrayList<Photo>();
    int max = 0;
    @Override
    public int getViewTypeCount() {
        // Two view types let the grid recycle photo cells and the add cell separately, so a
        // convertView passed to getView matches the type requested for that position.
        return 2;
    }
    Context context;
    public PicAdapter(Context context,int max) {
        super();
        this.context = context;
        this.max = max;
    }

    @Override
    public int getCount() {
        // Example: with max 3 and two photos the count is 3, made of two photos and the add cell.
        // With three photos the count is still 3, but there is no add cell.
        if(photoList.size()==max){
            return max;
        }
        return photoList.size()+1;
    }

    @Override
    public Object getItem(int position) {
        if (position < photoList.size()) {
            return photoList.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // When the list is full, getCount stops before position photoList.size(), so type 1 is
        // never requested.
        if (position == photoList.size()) {
            return 1;
        }
        return 0;
    }
    
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (getItemViewType(position) == 0) {
            ViewHolder vh;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.returngoods_choosepic_image_grid_item, null);
                vh = new ViewHolder();
                vh.image = (ImageView) convertView.findViewById(R.id.choosephoto_pic_add_iv);
                vh.delete = (ImageView) convertView.findViewById(R.id.choosephoto_pic_del_iv);
                convertView.setTag(vh);
            }else {
                vh = (ViewHolder) convertView.getTag();
            }
            vh.image.setImageBitmap(Photo.getThumbnail(context, (Photo)getItem(position)));
        } else if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.returngoods_choosepic_add_grid_item, null);
        }
        
        return convertView;
    }

    public boolean isFull() {
        return photoList.size() == max;
    }

    public int getPhotoListSize() {
        return photoList.size();
    }

    public void remove(int index) {
        if (index < photoList.size()) {
            photoList.remove(index);
            notifyDataSetChanged();
        }
    }
    
    public void add(Photo path) {
        // A photo added past max is dropped without notice; isFull lets callers check first.
        if (photoList.size() < this.max) {
            photoList.add(path);
            notifyDataSetChanged();
        }
    }

    public List<Photo> getAllPhoto() {
        return photoList;
    }
}
