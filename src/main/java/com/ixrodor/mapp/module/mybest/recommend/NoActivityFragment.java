/*
 * Shows a fixed placeholder screen; the fragment keeps no state and only inflates its layout.
 */
package com.ixrodor.mapp.module.mybest.recommend;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixrodor.mapp.R;

/**
 * 当前没有推荐有奖活动时显示的界面
 */
public class NoActivityFragment extends Fragment {

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.mybest_recommend_no_activity_fragment, container, false);
    }
}
