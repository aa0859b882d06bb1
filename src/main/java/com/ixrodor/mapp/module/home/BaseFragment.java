/*
 * Base for fragments that inflate a subclass-supplied layout into rootView, then let the subclass
 * bind controls and listeners before returning it.
 */
package com.ixrodor.mapp.module.home;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * 首页模块Fragment基类：加载布局后依次查找控件、设置监听
 */
public abstract class BaseFragment extends Fragment {

    protected View rootView;

    protected abstract int getLayoutId();

    protected abstract void findViews();

    protected abstract void setupListener();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        // Runs after rootView is assigned and before setupListener, so listeners can attach to
        // controls already looked up.
        findViews();
        setupListener();
        return rootView;
    }

    /**
     * Only valid once onCreateView has set rootView; an earlier call dereferences null.
     */
    protected View findViewById(int id) {
        return rootView.findViewById(id);
    }
}
