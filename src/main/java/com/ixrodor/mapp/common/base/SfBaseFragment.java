/*
 * Base fragment that puts the subclass layout in a content frame with an overlay frame above it,
 * and switches among content, an in-fragment spinner, an error view and an empty view by replacing
 * the overlay's children and toggling both frames' visibility. A lazily created BaseLoadingDialog
 * covers blocking loads, and onDestroy dismisses it and unsubscribes the shared
 * CompositeSubscription. onCreateView inflates getLayoutId, then calls findViews and
 * setupListener, so subclasses can look views up there.
 */
package com.ixrodor.mapp.common.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.dialog.BaseLoadingDialog;

import rx.subscriptions.CompositeSubscription;

public abstract class SfBaseFragment extends Fragment implements View.OnClickListener {

    /**
     * Stays null when the host activity is not an SfBaseActivity.
     */
    protected SfBaseActivity mActivity;

    protected View rootView;

    protected FrameLayout flContent;

    protected FrameLayout flError;

    /**
     * After onDestroy unsubscribes it, RxJava's CompositeSubscription unsubscribes anything added
     * later at once.
     */
    public CompositeSubscription subscription = new CompositeSubscription();

    private BaseLoadingDialog mLoadingDialog;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Activity activity = getActivity();
        if (activity instanceof SfBaseActivity) {
            mActivity = (SfBaseActivity) activity;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        flContent = new FrameLayout(inflater.getContext());
        flError = new FrameLayout(inflater.getContext());
        flError.setVisibility(View.GONE);
        root.addView(flContent, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(flError, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // flError was added after flContent, so it draws on top; rootView is set before findViews
        // because findViewById reads it.
        inflater.inflate(getLayoutId(), flContent, true);
        rootView = root;
        findViews();
        setupListener();
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    /**
     * Searches the whole root, overlay included; returns null before onCreateView.
     */
    public <T extends View> T findViewById(int id) {
        if (rootView == null) {
            return null;
        }
        return rootView.findViewById(id);
    }

    public boolean isDisableBackLoading() {
        return true;
    }

    public void showLoading() {
        showLoading(isDisableBackLoading());
    }

    /**
     * One dialog is reused and its back-key setting is updated on each call; without a host
     * activity nothing is shown.
     */
    public void showLoading(boolean isNoBack) {
        if (getActivity() == null) {
            return;
        }
        if (mLoadingDialog == null) {
            mLoadingDialog = new BaseLoadingDialog(getActivity());
        }
        mLoadingDialog.setNoBack(isNoBack);
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    public void showFragmentLoading() {
        if (flError == null) {
            return;
        }
        flError.removeAllViews();
        ProgressBar progressBar = new ProgressBar(flError.getContext());
        flError.addView(progressBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        flError.setVisibility(View.VISIBLE);
        flContent.setVisibility(View.GONE);
    }

    public void dismissLoading() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
        // Only the spinner from showFragmentLoading is removed; an error or empty view in flError
        // stays visible.
        if (flError != null && flError.getVisibility() == View.VISIBLE && flError.getChildCount() > 0
                && flError.getChildAt(0) instanceof ProgressBar) {
            flError.removeAllViews();
            flError.setVisibility(View.GONE);
            flContent.setVisibility(View.VISIBLE);
        }
    }

    public void showError() {
        if (flError == null) {
            return;
        }
        flError.removeAllViews();
        LayoutInflater.from(flError.getContext()).inflate(R.layout.common_base_error_service_layout, flError);
        View tvError = flError.findViewById(R.id.tv_error);
        if (tvError != null) {
            tvError.setOnClickListener(this);
        }
        flError.setVisibility(View.VISIBLE);
        flContent.setVisibility(View.GONE);
    }

    /**
     * Each listed id gets this fragment as its listener, but onClick only reacts to R.id.tv_error,
     * so other ids need an onClick override.
     */
    public void showError(int errorLayout, int... resIds) {
        if (flError == null) {
            return;
        }
        flError.removeAllViews();
        LayoutInflater.from(flError.getContext()).inflate(errorLayout, flError);
        for (int resId : resIds) {
            View view = flError.findViewById(resId);
            if (view != null) {
                view.setOnClickListener(this);
            }
        }
        flError.setVisibility(View.VISIBLE);
        flContent.setVisibility(View.GONE);
    }

    public void showNullData() {
        showNullData(R.layout.common_base_empty_data_layout);
    }

    public void showNullData(int layoutId) {
        if (flError == null) {
            return;
        }
        flError.removeAllViews();
        LayoutInflater.from(flError.getContext()).inflate(layoutId, flError);
        flError.setVisibility(View.VISIBLE);
        flContent.setVisibility(View.GONE);
    }

    public void showSuccess() {
        if (flError == null) {
            return;
        }
        flError.removeAllViews();
        flError.setVisibility(View.GONE);
        flContent.setVisibility(View.VISIBLE);
    }

    /**
     * Empty by default; onClick calls it when the error view's tv_error is tapped.
     */
    public void reload() {
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_error) {
            reload();
        }
    }

    protected abstract int getLayoutId();

    protected abstract void findViews();

    protected abstract void setupListener();
}
