package com.ixrodor.mapp.module.mybest.adapter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.module.mybest.UserCommentsActivity;
import com.ixrodor.mapp.module.setting.SuggestPicSeeActivity;

import java.util.ArrayList;
import java.util.List;

public class CommentPictureAdapter extends RecyclerView.Adapter<CommentPictureAdapter.CommentPictureViewHolder> {

    public static final String REQUEST_INDEX_KEY = "position";
    public static final String CAN_DELETE_KEY = "isCanDelete";
    public static final int LOOKING_PICTURE_CODE = 10;
    public static final int REQUEST_PICTURE_CODE = 64;

    private List<String> mPicList = null;
    private List<String> mLocalPic = null;
    private DisplayImageOptions mOptions;
    private ImageLoader imageLoader = ImageLoader.getInstance();
    private final LayoutInflater mInflater;
    private final CommentPictureClickListener mPicClickListener;

    private UserCommentsActivity mContext;

    public CommentPictureAdapter(UserCommentsActivity ctx) {
        mContext = ctx;
        initDisplay();
        mInflater = LayoutInflater.from(mContext);
        mPicClickListener = new CommentPictureClickListener();
    }

    public void setData(List<String> data) {
        mPicList = data;
    }

    public void setLocalData(List<String> data) {
        mLocalPic = data;
    }

    /**
     * Copies the application's default display options and adds rounded corners with a 6 pixel
     * radius.
     */
    private void initDisplay() {
        mOptions = new DisplayImageOptions.Builder()
                .cloneFrom(SfApplication.options)
                .displayer(new RoundedBitmapDisplayer(6))
                .build();
    }

    @Override
    public CommentPictureViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.rv_comment_pic_item, parent, false);
        return new CommentPictureViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CommentPictureViewHolder holder, int position) {
        // Binding follows the same precedence as getItemCount, so a row position always indexes
        // the list that produced the count.
        if ((mPicList != null) && (!mPicList.isEmpty())) {
            String imageUrl = mPicList.get(position);
            imageLoader.displayImage(imageUrl, holder.ivCommentPic, mOptions);
            holder.ivCommentPic.setTag(position);
            holder.ivCommentPic.setOnClickListener(mPicClickListener);
        } else if ((mLocalPic != null) && (!mLocalPic.isEmpty())) {
            String imageUrl = mLocalPic.get(position);
            imageLoader.displayImage("file://" + imageUrl, holder.ivCommentPic, mOptions);
            holder.ivCommentPic.setTag(position);
            holder.ivCommentPic.setOnClickListener(mPicClickListener);
        }

    }

    @Override
    public int getItemCount() {
        // Caps the count at five, e.g. seven remote URLs give five rows; a null or empty remote
        // list falls through to the local list.
        if ((mPicList != null) && (!mPicList.isEmpty()))
            return mPicList.size() < 5 ? mPicList.size() : 5;
        else if ((mLocalPic != null) && (!mLocalPic.isEmpty()))
            return mLocalPic.size() < 5 ? mLocalPic.size() : 5;

        return 0;
    }

    class CommentPictureViewHolder extends RecyclerView.ViewHolder {

        private ImageView ivCommentPic;

        CommentPictureViewHolder(View view) {
            super(view);
            ivCommentPic = (ImageView) view.findViewById(R.id.iv_comment_picture);
        }

    }

    private class CommentPictureClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // The position tag comes from binding; the viewer gets it under REQUEST_INDEX_KEY
            // along with the whole list, not just the five rows shown.
            int position = (Integer) v.getTag();
            Intent intent = new Intent(mContext, SuggestPicSeeActivity.class);
            intent.putExtra(REQUEST_INDEX_KEY, position);
            if ((mPicList != null) && (!mPicList.isEmpty())) {
                // The list is cast to ArrayList, so whatever was passed to setData or setLocalData
                // must be an ArrayList or this tap throws ClassCastException.
                intent.putStringArrayListExtra("picklist", (ArrayList<String>) mPicList);
                // Remote pictures open with deletion disabled; the local branch leaves
                // CAN_DELETE_KEY unset and starts the viewer for a result instead.
                intent.putExtra(CAN_DELETE_KEY, false);
                SfActivityManager.startActivity(mContext, intent);
            } else {
                intent.putStringArrayListExtra("picklist", (ArrayList<String>) mLocalPic);
                SfActivityManager.startActivityForResult(mContext, intent, LOOKING_PICTURE_CODE);
            }
        }
    }

}
