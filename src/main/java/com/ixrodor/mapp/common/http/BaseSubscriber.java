/*
 * RxJava subscriber for BaseResult responses. It drives a screen's loading, success and error UI
 * from an integer model, then hands the outcome to success or error hooks that subclasses
 * override. The activity or fragment is held only weakly. Each callback tries the activity first
 * and falls back to the fragment, so a screen that has been collected gets no UI change. onStart
 * shows loading, onCompleted hides it, and onError handles transport failures with a fixed
 * network-error toast and layout. onNext treats code 0 as success and any other code as a server
 * error; the not-logged code also opens phone login.
 */
package com.ixrodor.mapp.common.http;

import android.content.Intent;

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.base.SfBaseFragment;
import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.ui.login.PhoneValidateLogonActivity;
import com.ixrodor.mapp.common.view.SfToast;

import java.lang.ref.WeakReference;

import rx.Subscriber;

public class BaseSubscriber<T extends BaseResult> extends Subscriber<T> {

    /**
     * Display modes. TOAST, LAYOUT and ALL show loading, then on failure a toast, an error layout,
     * or both. The HIDE_DIALOG_* variants never show loading. NO shows nothing. ONLY_SHOW_DIALOG
     * only shows and hides loading. REFRESH, LOADMORE and HIDE_DIALOG have no branch in this
     * class, so onNext still toasts the server message for them.
     */
    public static final int MODEL_TOAST = 1;
    public static final int MODEL_LAYOUT = 2;
    public static final int MODEL_ALL = 3;
    public static final int MODEL_NO = 4;
    public static final int MODEL_REFRESH = 5;
    public static final int MODEL_LOADMORE = 6;
    public static final int MODEL_HIDE_DIALOG = 7;
    public static final int MODEL_HIDE_DIALOG_SHOW_TOAST = 8;
    public static final int MODEL_HIDE_DIALOG_SHOW_LAYOUT = 9;
    public static final int MODEL_HIDE_DIALOG_SHOW_ALL = 10;
    public static final int MODEL_ONLY_SHOW_DIALOG = 11;
    public static final int MODEL_LOAD_MORE = 12;
    /**
     * Fragment-oriented mode. onStart shows the fragment's own loading, and a transport error
     * shows a toast plus the network layout. An activity-held subscriber gets nothing from this
     * mode in onStart or onError.
     */
    public static final int MODEL_SHOW_LOADING_LAYOUT_AND_ERROR_LAYOUT = 13;

    /**
     * MODEL_LAYOUT; kept when a one-argument constructor is used.
     */
    private int model = 2;
    private boolean isShowLoading = true;
    /**
     * At most one of the two references is set, by whichever constructor ran; both stay null if
     * the screen passed in was null. Weak references let a closed screen be collected while a
     * request is still pending.
     */
    private WeakReference<SfBaseActivity> mWeakReference;
    private WeakReference<SfBaseFragment> mFragmentWeakReference;

    public BaseSubscriber(SfBaseActivity baseActivity, int model) {
        if (baseActivity != null) {
            mWeakReference = new WeakReference<>(baseActivity);
        }
        this.model = model;
    }

    public BaseSubscriber(SfBaseFragment baseFragment, int model) {
        if (baseFragment != null) {
            mFragmentWeakReference = new WeakReference<>(baseFragment);
        }
        this.model = model;

    }

    public BaseSubscriber(SfBaseActivity baseActivity) {
        if (baseActivity != null) {
            mWeakReference = new WeakReference<>(baseActivity);
        }
    }

    public BaseSubscriber(SfBaseFragment baseFragment) {
        if (baseFragment != null) {
            mFragmentWeakReference = new WeakReference<>(baseFragment);
        }
    }

    /**
     * Called only for code 0, after showSuccess.
     */
    public void success(T response) {
    }

    /**
     * For transport errors, response is null and e is set. For a non-zero code, the response is
     * set and e is null.
     */
    public void error(T response, Throwable e) {
    }

    @Override
    public void onStart() {
        super.onStart();
        // Only TOAST, LAYOUT, ALL and ONLY_SHOW_DIALOG show the shared loading indicator, on the
        // activity when it is still reachable and otherwise on the fragment.
        switch (model) {
            case MODEL_TOAST:
            case MODEL_LAYOUT:
            case MODEL_ALL:
            case MODEL_ONLY_SHOW_DIALOG:
                if (mWeakReference != null && mWeakReference.get() != null) {
                    mWeakReference.get().showLoading();
                } else if (mFragmentWeakReference != null && mFragmentWeakReference.get() != null) {
                    mFragmentWeakReference.get().showLoading();
                }
                break;
            case MODEL_SHOW_LOADING_LAYOUT_AND_ERROR_LAYOUT:
                if (mFragmentWeakReference != null && mFragmentWeakReference.get() != null) {
                    mFragmentWeakReference.get().showFragmentLoading();
                }
            default:
                break;

        }

    }


    @Override
    public void onCompleted() {
        // Dismisses loading for the same four modes that showed it. RxJava does not call
        // onCompleted after onError, so onError dismisses loading separately.
        switch (model) {
            case MODEL_TOAST:
            case MODEL_LAYOUT:
            case MODEL_ALL:
            case MODEL_ONLY_SHOW_DIALOG:
                if (mWeakReference != null && mWeakReference.get() != null) {
                    mWeakReference.get().dismissLoading();
                } else if (mFragmentWeakReference != null && mFragmentWeakReference.get() != null) {
                    mFragmentWeakReference.get().dismissLoading();
                }
                break;
            default:
                break;
        }

    }

    @Override
    public void onError(Throwable e) {

        if (mWeakReference != null && mWeakReference.get() != null) {
            // The HIDE_DIALOG_* and LOAD_MORE modes skip dismissLoading, since they never showed
            // it. MODEL_SHOW_LOADING_LAYOUT_AND_ERROR_LAYOUT has no case in this activity switch.
            switch (model) {
                case MODEL_TOAST:
                    mWeakReference.get().dismissLoading();
                    SfToast.makeText(mWeakReference.get(), "网络异常").show();
                    break;
                case MODEL_LAYOUT:
                    mWeakReference.get().dismissLoading();
                    mWeakReference.get().showError(R.layout.common_base_error_network_layout, new int[]{R.id.tv_error});
                    break;
                case MODEL_ALL:
                    mWeakReference.get().dismissLoading();
                    SfToast.makeText(mWeakReference.get(), "网络异常").show();
                    mWeakReference.get().showError(R.layout.common_base_error_network_layout, new int[]{R.id.tv_error});
                    break;
                case MODEL_NO:
                    break;
                case MODEL_HIDE_DIALOG_SHOW_TOAST:
                    SfToast.makeText(mWeakReference.get(), "网络异常").show();
                    break;
                case MODEL_HIDE_DIALOG_SHOW_LAYOUT:
                    mWeakReference.get().showError(R.layout.common_base_error_network_layout, new int[]{R.id.tv_error});
                    break;
                case MODEL_HIDE_DIALOG_SHOW_ALL:
                    SfToast.makeText(mWeakReference.get(), "网络异常").show();
                    mWeakReference.get().showError(R.layout.common_base_error_network_layout, new int[]{R.id.tv_error});
                    break;
                case MODEL_ONLY_SHOW_DIALOG:
                    mWeakReference.get().dismissLoading();
                    break;
                case MODEL_LOAD_MORE:
                    SfToast.makeText(mWeakReference.get(), "网络异常").show();
                    break;
            }
        } else if (mFragmentWeakReference != null && mFragmentWeakReference.get() != null) {
            switch (model) {
                case MODEL_TOAST:
                    mFragmentWeakReference.get().dismissLoading();
                    SfToast.makeText(mFragmentWeakReference.get().getActivity(), "网络异常").show();
                    break;
                case MODEL_LAYOUT:
                    mFragmentWeakReference.get().dismissLoading();
                    mFragmentWeakReference.get().showError(R.layout.common_base_error_network_layout, new int[]{R.id.tv_error});
                    break;
                case MODEL_ALL:
                    mFragmentWeakReference.get().dismissLoading();
                    SfToast.makeText(mFragmentWeakReference.get().getActivity(), "网络异常").show();
                    mFragmentWeakReference.get().showError(R.layout.common_base_error_network_layout, new int[]{R.id.tv_error});
                    break;
                case MODEL_NO:
                    break;
                case MODEL_HIDE_DIALOG_SHOW_TOAST:
                    SfToast.makeText(mFragmentWeakReference.get().getActivity(), "网络异常").show();
                    break;
                case MODEL_HIDE_DIALOG_SHOW_LAYOUT:
                    mFragmentWeakReference.get().showError(R.layout.common_base_error_network_layout, new int[]{R.id.tv_error});
                    break;
                case MODEL_HIDE_DIALOG_SHOW_ALL:
                    SfToast.makeText(mFragmentWeakReference.get().getActivity(), "网络异常").show();
                    mFragmentWeakReference.get().showError(R.layout.common_base_error_network_layout, new int[]{R.id.tv_error});
                    break;
                case MODEL_ONLY_SHOW_DIALOG:
                    mFragmentWeakReference.get().dismissLoading();
                    break;
                case MODEL_LOAD_MORE:
                    SfToast.makeText(mFragmentWeakReference.get().getActivity(), "网络异常").show();
                    break;
                case MODEL_SHOW_LOADING_LAYOUT_AND_ERROR_LAYOUT:
                    SfToast.makeText(mFragmentWeakReference.get().getActivity(), "网络异常").show();
                    mFragmentWeakReference.get().showError(R.layout.common_base_error_network_layout, new int[]{R.id.tv_error});
                default:
                    break;
            }
        }
        // Reached for every model, NO included, even when neither screen is still reachable.
        error(null, e);
    }

    @Override
    public void onNext(T result) {
        // result must be non-null, because getCode is read first. Code 0 shows the success view,
        // calls success and returns, skipping all error handling below.
        if (result.getCode() == 0) {
            if (mWeakReference != null && mWeakReference.get() != null) {
                mWeakReference.get().showSuccess();
            } else if (mFragmentWeakReference != null && mFragmentWeakReference.get() != null) {
                mFragmentWeakReference.get().showSuccess();
            }

            success(result);
            return;
        }

        if (mWeakReference != null && mWeakReference.get() != null) {
            // Every model except NO and ONLY_SHOW_DIALOG toasts the server's own message,
            // including modes with no case in the switch that follows.
            if (model != MODEL_NO && model != MODEL_ONLY_SHOW_DIALOG) {
                SfToast.makeText(mWeakReference.get(), result.getMsg()).show();
            }
            // The fragment switch below has no 77779 exception: it shows the service layout for
            // LAYOUT and HIDE_DIALOG_SHOW_LAYOUT whatever the code.
            switch (model) {
                case MODEL_LAYOUT:
                case MODEL_HIDE_DIALOG_SHOW_LAYOUT:
                    // 未知异常(77779)不展示失败界面
                    if (result.getCode() != 77779)
                        mWeakReference.get().showError(R.layout.common_base_error_service_layout, new int[]{R.id.tv_error});
                    break;
                case MODEL_ALL:
                    mWeakReference.get().showError(R.layout.common_base_error_service_layout, new int[]{R.id.tv_error});
                    break;
                case MODEL_HIDE_DIALOG_SHOW_ALL:
                    mWeakReference.get().showError(R.layout.common_base_error_service_layout, new int[]{R.id.tv_error});
                    break;
            }

        } else if (mFragmentWeakReference != null && mFragmentWeakReference.get() != null) {
            if (model != MODEL_NO && model != MODEL_ONLY_SHOW_DIALOG) {
                SfToast.makeText(mFragmentWeakReference.get().getActivity(), result.getMsg()).show();
            }
            switch (model) {
                case MODEL_LAYOUT:
                    mFragmentWeakReference.get().showError(R.layout.common_base_error_service_layout, new int[]{R.id.tv_error});
                    break;
                case MODEL_ALL:
                    mFragmentWeakReference.get().showError(R.layout.common_base_error_service_layout, new int[]{R.id.tv_error});
                    break;
                case MODEL_HIDE_DIALOG_SHOW_LAYOUT:
                    mFragmentWeakReference.get().showError(R.layout.common_base_error_service_layout, new int[]{R.id.tv_error});
                    break;
                case MODEL_HIDE_DIALOG_SHOW_ALL:
                    mFragmentWeakReference.get().showError(R.layout.common_base_error_service_layout, new int[]{R.id.tv_error});
                    break;
            }
        }

        // 77777 equals ErrorCode.NOT_LOGGED. Login opens on top of any toast and layout shown
        // above: an activity uses startActivityFromBottom, and a fragment uses startActivity on
        // its host. If neither screen is reachable, the intent is built but never started.
        if (model != MODEL_NO && result.getCode() == 77777) {
            Intent intent = new Intent();
            if (mWeakReference != null && mWeakReference.get() != null) {
                intent.setClass(mWeakReference.get(), PhoneValidateLogonActivity.class);
                SfActivityManager.startActivityFromBottom(mWeakReference.get(), intent);
            } else if (mFragmentWeakReference != null && mFragmentWeakReference.get() != null) {
                intent.setClass(mFragmentWeakReference.get().getActivity(), PhoneValidateLogonActivity.class);
                SfActivityManager.startActivity(mFragmentWeakReference.get().getActivity(), intent);
            }

        }

        // Runs for every non-zero code, after any login redirect.
        error(result, null);
    }
}
