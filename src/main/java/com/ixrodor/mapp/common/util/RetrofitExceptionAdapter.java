/*
 * Sends a parsed result either to a success callback or to the error path, and shows errors as a
 * toast or inside a layout. A result counts as failed when its code is not 0 or its data is null.
 */
package com.ixrodor.mapp.common.util;

import android.app.Activity;

import com.ixrodor.mapp.common.bean.result.bean.CommonResult;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.view.InformationViewLayout;

public class RetrofitExceptionAdapter {

    /**
     * Both fillData overloads default to doing nothing, so an implementer overrides only the one
     * for the CommonResult type it receives; showException has no default.
     */
    public interface FillDataInterface<T extends CommonResult> {

        default void fillData(T data) {
        }

        default void fillData(com.ixrodor.mapp.bean.result.bean.CommonResult data) {
        }

        void showException();
    }

    public static boolean hasErrorOrDataNull(CommonResult commonResult) {
        return commonResult.code != 0
                || commonResult.data == null;
    }

    public static <T extends CommonResult> void fillData(T data, FillDataInterface listener) {
        if (hasErrorOrDataNull(data))
            listener.showException();
        else {
            listener.fillData(data);
        }
    }

    public static void fillData(com.ixrodor.mapp.bean.result.bean.CommonResult data, FillDataInterface listener) {
        if (data.code != 0 || data.data == null)
            listener.showException();
        else {
            listener.fillData(data);
        }
    }

    /**
     * ALL takes the same layout path as LAYOUT and shows no toast.
     */
    public static void showException(RetrofitException.REMINDSTYLE style, Activity activity, int type, InformationViewLayout layout, String retryString) {
        switch (style) {
            case TOAST:
                RetrofitException.doToastException(activity, type, retryString);
                break;
            case LAYOUT:
            case ALL:
                RetrofitException.doLayoutException(activity, type, retryString, null, layout);
                break;
        }
    }

}
