/*
 * Base fragment for ViewPager pages that delays initData until the page has a view and is visible
 * to the user. onCreateView inflates the layout, runs initView, marks the view ready and checks
 * visibility. setUserVisibleHint repeats the check whenever the pager changes the hint. lazyLoad
 * lets initData run once per view, and onDestroyView resets the flags so a recreated view loads
 * again. It also offers a typed findViewById on the root view and a reused loading dialog.
 */
package com.ixrodor.mapp.module.cookbook.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixrodor.mapp.common.dialog.BaseLoadingDialog;

/**
 * Fragment和ViewPager组合使用造成的Fragment生命周期执行问题在这个类里统一解决，使用懒加载实现
 */

public abstract class SfBaseLazyLoadFragment extends Fragment {
    private BaseLoadingDialog mLoadingDialog;

    protected View rootView;
    protected boolean isInit = false;
    /**
     * isInit says the view exists. isLoad says lazyLoad has been called while visible, so stopLoad
     * fires only for a page that was already shown.
     */
    protected boolean isLoad = false;
    /**
     * Gates initData inside lazyLoad. Unlike isLoad, it stays false while the page is hidden and
     * is reset only in onDestroyView.
     */
    private boolean isFirstLoad = true;

    protected final String TAG = "SfBaseLazyLoadFragment";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        initView();

        isInit = true;

        // Covers a page that is already visible when its view is created. A setUserVisibleHint
        // call before this point returned early because isInit was still false.
        isCanLoadData();

        return rootView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isCanLoadData();
    }

    private void isCanLoadData() {
        if (!isInit) {
            return;
        }

        // Example: the pager sets the hint to true before onCreateView, so that check stops at
        // isInit, and onCreateView then loads. Swiping away and back calls lazyLoad again, but
        // isFirstLoad blocks a second initData.
        if (getUserVisibleHint()) {
            lazyLoad();
            isLoad = true;
        } else {
            if (isLoad) {
                stopLoad();
            }
        }
    }

    protected abstract void initView();

    protected abstract void initData();

    protected abstract int getLayoutId();

    protected void lazyLoad() {
        if (!isFirstLoad) {
            return;
        }
        initData();
        isFirstLoad = false;
    }

    protected void stopLoad() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isInit = false;
        isLoad = false;
        isFirstLoad = true;
    }

    protected View getContentView() {
        return rootView;
    }

    protected <T extends View> T findViewById(int resID) {
        // The cast is unchecked, so a wrong target type fails with ClassCastException where the
        // result is assigned. It works only after onCreateView has set rootView.
        return (T) getContentView().findViewById(resID);
    }

    /**
     * 显示下载提示框
     */
    public void showLoading(boolean isNoBack) {
        // The dialog is built once and reused. isNoBack is applied on every call, even when the
        // dialog is already showing.
        if (mLoadingDialog == null)
            mLoadingDialog = new BaseLoadingDialog(getActivity());
        mLoadingDialog.setNoBack(isNoBack);

        if (!mLoadingDialog.isShowing())
            mLoadingDialog.show();
    }

    /**
     * 关闭下载提示框
     */
    public void dismissLoading() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }
}
