/*
 * Shows the pictures picked for feedback as a grid of cells, plus a trailing add cell while fewer
 * than four are picked. Each picture cell shows a thumbnail from AlbumBitmapCacheHelper, with a
 * default image until the bitmap loads asynchronously. A click listener reads each view's position
 * tag to open the picture viewer, delete the picture or hand off to UseFeedBackNew for picking
 * photos. The picture list is held by reference and changed in place by deletes.
 */
package com.ixrodor.mapp.module.setting.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.module.setting.SuggestPicSeeActivity;
import com.ixrodor.mapp.module.setting.UseFeedBackNew;
import com.ixrodor.mapp.module.setting.photo.bean.AlbumBitmapCacheHelper;
import com.ixrodor.mapp.module.setting.photo.bean.CommonUtil;

import java.util.ArrayList;

public class PicSuggestAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private UseFeedBackNew useFeedBackNew;
    /**
     * Cell width in pixels: the display width minus dip2px(4.0), split into four columns. With a
     * 1080-wide display and dip2px returning 12, perWidth is (1080 - 12) / 4 = 267.
     */
    private final int perWidth;
    private ItemClickListener itemClickListener;
    /**
     * Paths of the picked pictures. The same list object is passed to the viewer and shrunk in
     * place on delete.
     */
    private ArrayList<String> result;

    public PicSuggestAdapter(UseFeedBackNew useFeedBackNew, ArrayList<String> myList) {
        this.useFeedBackNew = useFeedBackNew;
        this.result = myList;
        WindowManager wm = (WindowManager) useFeedBackNew.getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth() - CommonUtil.dip2px(useFeedBackNew, 4.0F);
        perWidth = width / 4;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(useFeedBackNew).inflate(R.layout.item_photo_pic_suggest, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        // A new listener is created for each new holder and replaces the field. Any instance
        // behaves the same because it reads the position from each view's tag.
        itemClickListener = new ItemClickListener();
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        // Below four pictures, the cell at position result.size() is the add cell. With two
        // pictures, positions 0 and 1 show pictures and position 2 shows the add button.
        if (result.size() < 4) {
            if (position == result.size()) {
                // The add cell shows only ivPhoto and hides the thumbnail and the delete icon. All
                // three visibilities are set because holders are recycled.
                viewHolder.ivPhoto.setVisibility(View.VISIBLE);
                viewHolder.ivPhotoCheck.setVisibility(View.GONE);
                viewHolder.ivPhotoDelete.setVisibility(View.GONE);
            } else {
                viewHolder.ivPhoto.setVisibility(View.GONE);
                viewHolder.ivPhotoCheck.setVisibility(View.VISIBLE);
                viewHolder.ivPhotoDelete.setVisibility(View.VISIBLE);
                AlbumBitmapCacheHelper cacheHelper = AlbumBitmapCacheHelper.getInstance();

                final String path = result.get(position);
                // Passes perWidth and perWidth + 30 as the requested size. A non-null return is a
                // cached bitmap shown at once; otherwise the default image stays until the
                // callback delivers one.
                Bitmap bitmap = cacheHelper.getBitmap(path,
                        perWidth, perWidth + 30, new AlbumBitmapCacheHelper.ILoadImageCallback() {
                            @Override
                            public void onLoadImageCallBack(Bitmap loadedBitmap, String tag,
                                                            Object... extras) {
                                // The late bitmap is applied only while this cell still
                                // shows the same picture. Otherwise it is dropped.
                                if (loadedBitmap == null) {
                                    return;
                                }
                                BitmapDrawable mapDrawable = new BitmapDrawable(
                                        useFeedBackNew.getResources(),
                                        loadedBitmap);
                                // The tag is the position last bound to this holder, so a recycled
                                // cell now showing a different path ignores this bitmap.
                                Object shown = viewHolder.ivPhotoCheck.getTag();
                                if (shown instanceof Integer && (Integer) shown < result.size()
                                        && path.equals(result.get((Integer) shown))) {
                                    viewHolder.ivPhotoCheck.setBackgroundDrawable(mapDrawable);
                                }
                            }
                        }, position - 1);
                if (bitmap != null) {
                    BitmapDrawable mapDrawable = new BitmapDrawable(useFeedBackNew.getResources(), bitmap);
                    viewHolder.ivPhotoCheck.setBackgroundDrawable(mapDrawable);
                } else {
                    viewHolder.ivPhotoCheck.setBackgroundResource(R.drawable.sf_def);
                }
            }
        } else {
            // At four pictures there is no add cell, so every position is a picture and is bound
            // the same way as above.
            viewHolder.ivPhoto.setVisibility(View.GONE);
            viewHolder.ivPhotoCheck.setVisibility(View.VISIBLE);
            viewHolder.ivPhotoDelete.setVisibility(View.VISIBLE);
            AlbumBitmapCacheHelper cacheHelper = AlbumBitmapCacheHelper.getInstance();
            final String path = result.get(position);
            Bitmap bitmap = cacheHelper.getBitmap(path,
                    perWidth, perWidth + 30, new AlbumBitmapCacheHelper.ILoadImageCallback() {
                        @Override
                        public void onLoadImageCallBack(Bitmap loadedBitmap, String tag,
                                                        Object... extras) {
                            if (loadedBitmap == null) {
                                return;
                            }
                            BitmapDrawable mapDrawable = new BitmapDrawable(
                                    useFeedBackNew.getResources(),
                                    loadedBitmap);
                            Object shown = viewHolder.ivPhotoCheck.getTag();
                            if (shown instanceof Integer && (Integer) shown < result.size()
                                    && path.equals(result.get((Integer) shown))) {
                                viewHolder.ivPhotoCheck.setBackgroundDrawable(mapDrawable);
                            }
                        }
                    }, position - 1);
            if (bitmap != null) {
                BitmapDrawable mapDrawable = new BitmapDrawable(useFeedBackNew.getResources(), bitmap);
                viewHolder.ivPhotoCheck.setBackgroundDrawable(mapDrawable);
            } else {
                viewHolder.ivPhotoCheck
                        .setBackgroundResource(R.drawable.sf_def);
            }
        }
        // The tags are set after binding so that click handlers and late bitmap callbacks can read
        // which position the cell holds.
        viewHolder.ivPhotoCheck.setTag(position);
        viewHolder.ivPhotoDelete.setTag(position);
        viewHolder.ivPhoto.setTag(position);
        viewHolder.ivPhotoCheck.setOnClickListener(itemClickListener);
        viewHolder.ivPhotoDelete.setOnClickListener(itemClickListener);
        viewHolder.ivPhoto.setOnClickListener(itemClickListener);

    }

    @Override
    public int getItemCount() {
        // Four pictures give exactly four cells. Fewer give one extra cell for adding, so zero
        // pictures give a single add cell.
        return result.size() == 4 ? result.size() : result.size() + 1;
    }

    private class ItemClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.iv_photo_check:
                    int position = (Integer) v.getTag();
                    Intent intent = new Intent(useFeedBackNew, SuggestPicSeeActivity.class);
                    intent.putStringArrayListExtra("picklist", result);
                    intent.putExtra("position", position);
                    // Opens the viewer with request code 10, passing the whole list as "picklist"
                    // and the tapped index as "position".
                    SfActivityManager.startActivityForResult(useFeedBackNew, intent, 10);
                    break;
                case R.id.iv_photo_delete:
                    int position_del = (Integer) v.getTag();
                    // The position is unboxed to an int, so remove takes it as an index.
                    // notifyDataSetChanged rebinds every cell so the tags match the shifted
                    // positions, and the add cell comes back once fewer than four remain.
                    result.remove(position_del);
                    notifyDataSetChanged();
                    break;
                case R.id.iv_photo:
                    // The add cell hands off to checkPremisstionPhoto on the owning
                    // UseFeedBackNew.
                    useFeedBackNew.checkPremisstionPhoto();
                    break;

            }
        }
    }

    private class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivPhotoCheck;
        private ImageView ivPhotoDelete;
        private ImageView ivPhoto;

        public ViewHolder(View view) {
            super(view);
            ivPhotoCheck = (ImageView) view.findViewById(R.id.iv_photo_check);
            ivPhotoDelete = (ImageView) view.findViewById(R.id.iv_photo_delete);
            ivPhoto = (ImageView) view.findViewById(R.id.iv_photo);
        }
    }

    /**
     * Replaces the list without notifying, so the caller must call notifyDataSetChanged
     * afterwards.
     */
    public void setResult(ArrayList<String> result) {
        this.result = result;
    }

}
