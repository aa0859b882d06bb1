/*
 * Drives the photo-picking grid: position 0 is a camera tile and each later position shows one
 * SingleImageModel, so the model index is the position minus one. Tapping a photo flips its
 * isPicked flag and adds or removes its path in picklist, up to picNums, then reports the list to
 * the activity. Tapping the camera tile asks the activity to take a picture. Thumbnails come from
 * AlbumBitmapCacheHelper, and each image view is tagged with its path so that late results and
 * outside unpicks via notifyChekPhoto reach only the matching tile.
 */
package com.ixrodor.mapp.module.setting.photo.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.module.setting.photo.SuggestPhotoCheckActivity;
import com.ixrodor.mapp.module.setting.photo.bean.AlbumBitmapCacheHelper;
import com.ixrodor.mapp.module.setting.photo.bean.CommonUtil;
import com.ixrodor.mapp.module.setting.photo.bean.SingleImageModel;

import java.util.ArrayList;
import java.util.List;

public class SuggestPhotoShowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<SingleImageModel> allImages;
    private int picNums = 4;
    private int source;
    /**
     * This is the thumbnail edge in pixels: screen width minus 4dp, split over four columns. For
     * example, if the screen is 1080px and 4dp is 12px, the edge is (1080 - 12) / 4 = 267.
     */
    private final int perWidth;
    private SuggestPhotoCheckActivity suggestPhotoCheck;
    /**
     * Holds the picked paths in pick order. setPickStateFromHashMap replaces it with the caller's
     * list, so both then share one object.
     */
    List<String> picklist = new ArrayList<>();
    RecyclerView photoCheckShow;
    PictureShowViewHolder holder;

    public SuggestPhotoShowAdapter(SuggestPhotoCheckActivity suggestPhotoCheck, List<SingleImageModel> allImages, RecyclerView photoCheckShow) {
        this.suggestPhotoCheck = suggestPhotoCheck;
        this.allImages = allImages;
        this.photoCheckShow = photoCheckShow;
        perWidth = (((WindowManager) suggestPhotoCheck.getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay().getWidth() - CommonUtil.dip2px(suggestPhotoCheck, 4)) / 4;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(suggestPhotoCheck).inflate(R.layout.item_pick_up_image, viewGroup, false);
        PictureShowViewHolder showViewHolder = new PictureShowViewHolder(view);
        view.setTag(showViewHolder);
        holder = (PictureShowViewHolder) view.getTag();
        return showViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vHolder, int i) {
        final PictureShowViewHolder viewHolder = (PictureShowViewHolder) vHolder;
        // The position is stored on the holder because the click listener reads it later to find
        // the model.
        viewHolder.position = i;
        OnclickListenerWithHolder clickListener = new OnclickListenerWithHolder(viewHolder);
        viewHolder.ivContext.setOnClickListener(clickListener);
        viewHolder.ivPaiZhao.setOnClickListener(clickListener);
        // Position 0 never maps to a model; it shows the camera button over a gray mask and hides
        // the pick icon and the photo.
        if (i == 0) {
            viewHolder.pickOrNot.setVisibility(View.GONE);
            viewHolder.gratMaskinng.setVisibility(View.VISIBLE);
            viewHolder.ivPaiZhao.setVisibility(View.VISIBLE);
            viewHolder.ivContext.setVisibility(View.GONE);
        } else {
            viewHolder.pickOrNot.setVisibility(View.VISIBLE);
            viewHolder.gratMaskinng.setVisibility(View.GONE);
            viewHolder.ivPaiZhao.setVisibility(View.GONE);
            viewHolder.ivContext.setVisibility(View.VISIBLE);

            final String path = allImages.get(i - 1).path;
            if (allImages.get(i - 1).isPicked) {
                // Source 1 uses one pair of picked and unpicked icons, and any other value uses
                // another pair. Until setSource is called, source is 0.
                if (source == 1) {
                    viewHolder.pickOrNot.setImageResource(R.mipmap.picked_check);
                } else {
                    viewHolder.pickOrNot.setImageResource(R.mipmap.photo_check);
                }
            } else {
                if (source == 1) {
                    viewHolder.pickOrNot.setImageResource(R.mipmap.image_no_chek);
                } else {
                    viewHolder.pickOrNot.setImageResource(R.mipmap.photo_check_no);
                }
            }
            AlbumBitmapCacheHelper cacheHelper = AlbumBitmapCacheHelper.getInstance();
            // A recycled holder still carries its previous path in the tag, so that path is taken
            // off the helper's show list before the new one is added.
            if (viewHolder.ivContext.getTag() != null) {
                String oldPath = (String) viewHolder.ivContext.getTag();
                cacheHelper.removePathFromShowlist(oldPath);
            }
            cacheHelper.addPathToShowlist(path);
            viewHolder.ivContext.setTag(path);
            AlbumBitmapCacheHelper.ILoadImageCallback loadImageCallback = new AlbumBitmapCacheHelper.ILoadImageCallback() {
                @Override
                public void onLoadImageCallBack(Bitmap bitmap, String path, Object... objects) {
                    if (bitmap == null) {
                        return;
                    }
                    BitmapDrawable bd = new BitmapDrawable(suggestPhotoCheck.getResources(), bitmap);
                    // On the image view, findViewWithTag returns that view only if its tag still
                    // equals this path. If the holder was rebound to another photo meanwhile, the
                    // result is null and the late bitmap is dropped.
                    View view = viewHolder.ivContext.findViewWithTag(path);
                    if (view != null) {
                        view.setBackgroundDrawable(bd);
                    }
                }
            };
            // A non-null return is drawn at once. On null, the default image is shown, and any
            // bitmap delivered later goes through the callback above.
            Bitmap bitmap = cacheHelper.getBitmap(path, perWidth, perWidth + 30, loadImageCallback, i - 1);
            if (bitmap != null) {
                BitmapDrawable bd = new BitmapDrawable(suggestPhotoCheck.getResources(), bitmap);
                viewHolder.ivContext.setBackgroundDrawable(bd);
            } else {
                // 设置默认图片
                viewHolder.ivContext.setBackgroundResource(R.drawable.sf_def);
            }
        }
    }

    @Override
    public int getItemCount() {
        // One extra item for the camera tile, so an empty image list still shows a single tile.
        return allImages.size() + 1;
    }

    private class PictureShowViewHolder extends RecyclerView.ViewHolder {
        private ImageView pickOrNot;
        private ImageView ivContext;
        private ImageView ivPaiZhao;
        private View gratMaskinng;
        private int position;

        public PictureShowViewHolder(View itemView) {
            super(itemView);
            pickOrNot = (ImageView) itemView.findViewById(R.id.iv_pick_or_not);
            ivContext = (ImageView) itemView.findViewById(R.id.iv_content);
            ivPaiZhao = (ImageView) itemView.findViewById(R.id.iv_paizhao);
            gratMaskinng = itemView.findViewById(R.id.v_gray_masking);

        }
    }

    private class OnclickListenerWithHolder implements View.OnClickListener{

        PictureShowViewHolder holder;

        public OnclickListenerWithHolder(PictureShowViewHolder holder) {
            this.holder = holder;
        }

        @Override
        public void onClick(View v) {
            // Converts the adapter position to a model index. For the camera tile this gives -1,
            // which only the iv_paizhao branch sees.
            int i = holder.position - 1;
            switch (v.getId()) {
                case R.id.iv_content:
                    // The flag is flipped first and then read back, so true here means the photo
                    // has just been picked.
                    toggleImageDirectoryModelStateFromMapById(i);
                    if (getImageDirectoryModelStateFromMapById(i)) {
                        // When picklist is already full, the flip is undone so the model stays
                        // unpicked. For example, with picNums 4 and four paths picked, a fifth tap
                        // shows the limit toast and changes nothing.
                        if (picklist.size() == picNums) {
                            toggleImageDirectoryModelStateFromMapById(i);
                            SfToast.makeText(suggestPhotoCheck, "最多只可选择" + picNums + "张图片").show();
                            return;
                        } else {
                            picklist.add(getImageDirectoryModelUrlFromMapById(i));
                            if (source == 1) {
                                holder.pickOrNot.setImageResource(R.mipmap.picked_check);
                            } else {
                                holder.pickOrNot.setImageResource(R.mipmap.photo_check);
                            }
                        }
                    } else {
                        picklist.remove(getImageDirectoryModelUrlFromMapById(i));
                        if (source == 1) {
                            holder.pickOrNot.setImageResource(R.mipmap.image_no_chek);
                        } else {
                            holder.pickOrNot.setImageResource(R.mipmap.photo_check_no);
                        }
                    }
                    suggestPhotoCheck.showHaveCheck(picklist);
                    break;
                case R.id.iv_paizhao:
                    suggestPhotoCheck.takePic();
                    break;
            }
        }
    }

    /**
     * If the photo's tile is on screen, its image view is found by the path tag and the pick icon
     * in the same parent is reset at once. Tiles off screen take their new state from the isPicked
     * flags on their next bind.
     */
    public void notifyChekPhoto(String path) {
        AlbumBitmapCacheHelper cacheHelper = AlbumBitmapCacheHelper.getInstance();
        cacheHelper.removePathFromShowlist(path);
        View view = photoCheckShow.findViewWithTag(path);
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            ImageView imageView = (ImageView) parent.findViewById(R.id.iv_pick_or_not);
            if (source == 1) {
                imageView.setImageResource(R.mipmap.image_no_chek);
            } else {
                imageView.setImageResource(R.mipmap.photo_check_no);
            }
        }
        picklist.remove(path);
        setPickStateFromHashMap(picklist);
    }

    /**
     * Resets every model's isPicked from whether its path is in resultSet, which becomes picklist
     * itself. The cost is the image count times the list length.
     */
    public void setPickStateFromHashMap(List<String> resultSet) {
        picklist = resultSet;
        for (SingleImageModel AllImages : allImages) {
            String key = AllImages.path;
            AllImages.isPicked = picklist.contains(key);
        }

    }

    /**
     * Source 1 allows 4 picks and any other value allows 5. Tiles already bound keep their icons
     * until they are rebound.
     */
    public void setSource(int source) {
        this.source = source;
        if (source ==1){
            picNums = 4;
        }else{
            picNums = 5;
        }
    }

    private String getImageDirectoryModelUrlFromMapById(int i) {
        return allImages.get(i).path;
    }
    private void toggleImageDirectoryModelStateFromMapById(int i) {
        allImages.get(i).isPicked = !allImages.get(i).isPicked;
    }

    private boolean getImageDirectoryModelStateFromMapById(int i) {
        return allImages.get(i).isPicked;
    }
}
