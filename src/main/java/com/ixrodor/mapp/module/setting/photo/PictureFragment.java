/*
 * Shows one image in a zoomable PhotoView, scaled to fit. It reads its source from the "path"
 * argument that ImagePagerAdapter sets, and a tap anywhere on the image closes the hosting
 * activity.
 */
package com.ixrodor.mapp.module.setting.photo;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.module.setting.SuggestPicSeeActivity;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * 展示
 *
 */
public class PictureFragment extends Fragment {

    protected ImageLoader imageLoader = SfApplication.imageLoader;



    /**
     * The empty bundle only ensures getArguments is non-null. ImagePagerAdapter replaces it with a
     * bundle carrying "path".
     */
    public static PictureFragment newInstance() {
        final Bundle args = new Bundle();
        final PictureFragment f = new PictureFragment();
        f.setArguments(args);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cast requires the host to be a SuggestPicSeeActivity; any other host throws
        // ClassCastException here.
        SuggestPicSeeActivity gdia = (SuggestPicSeeActivity) getActivity();
        PhotoView photoView = new PhotoView(gdia);
        photoView.setOnViewTapListener(new PhotoViewAttacher.OnViewTapListener() {

            @Override
            public void onViewTap(View view, float x, float y) {
                SfActivityManager.finishActivity(getActivity());
            }
        });
        photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);

        // 根据路径加载图片
        String url = getArguments().getString("path");

        // With no "path" argument (for example, an instance created by newInstance alone), the
        // default drawable is shown instead of loading anything.
        if (url == null) {
            photoView.setImageResource(R.drawable.sf_def);
            return photoView;
        }

        if(url.contains("http")) {
            imageLoader.displayImage(url, photoView, SfApplication.optionsGoodsDetail);
        }else {
            url = "file://" + url;
            imageLoader.displayImage(url, photoView, SfApplication.optionsGoodsDetail);
        }
        return photoView;
    }

}
