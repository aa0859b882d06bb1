/*
 * Starts and finishes activities through static helpers. Starts from a plain Context add
 * FLAG_ACTIVITY_NEW_TASK when the context is not an Activity. The bundle overloads skip putExtras
 * when the bundle is null. The for-result starts go through either an Activity or a support
 * Fragment, so the result returns to that caller. The address variants store a listener in a
 * static field of AddressChangedUtil before launching. The FromBottom and ToBottom variants add
 * slide animations.
 */
package com.ixrodor.mapp.common.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.util.AddressChangedUtil;

public class SfActivityManager {

    private SfActivityManager() {
    }

    /**
     * Android needs FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity context
     * such as the application; without it, startActivity can throw.
     */
    public static void startActivity(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startActivity(Context context, Class<?> cls) {
        startActivity(context, new Intent(context, cls));
    }

    public static void startActivity(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(context, intent);
    }

    /**
     * The listener replaces any earlier one in the shared static field; it is set before the
     * launch and is not cleared here.
     */
    public static void startActivity(Context context, Class<?> cls, AddressChangedUtil.IAddressChangedListener listener) {
        AddressChangedUtil.addressChangedListener = listener;
        startActivity(context, cls);
    }

    public static void startActivityForAddressChanged(Context context, Intent intent, AddressChangedUtil.IAddressChangedListener listener) {
        AddressChangedUtil.addressChangedListener = listener;
        startActivity(context, intent);
    }

    /**
     * CLEAR_TOP together with SINGLE_TOP finishes the activities above an existing instance of cls
     * and delivers the intent to that instance through onNewIntent; when there is no such
     * instance, a new one starts normally.
     */
    public static void startMainActivity(Activity activity, Class<?> cls) {
        Intent intent = new Intent(activity, cls);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    public static void startActivityForResult(Activity activity, Intent intent, int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }

    public static void startActivityForResult(Activity activity, Class<?> cls, int requestCode) {
        activity.startActivityForResult(new Intent(activity, cls), requestCode);
    }

    public static void startActivityForResult(Activity activity, Class<?> cls, Bundle bundle, int requestCode) {
        Intent intent = new Intent(activity, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Starting through the fragment delivers the result to the fragment's onActivityResult.
     */
    public static void startActivityForResult(Fragment fragment, Intent intent, int requestCode) {
        fragment.startActivityForResult(intent, requestCode);
    }

    public static void startActivityForResult(Fragment fragment, Class<?> cls, int requestCode) {
        // fragment.getActivity() serves as the Intent's context here, so the fragment must be
        // attached.
        fragment.startActivityForResult(new Intent(fragment.getActivity(), cls), requestCode);
    }

    public static void startActivityForResult(Fragment fragment, Class<?> cls, Bundle bundle, int requestCode) {
        Intent intent = new Intent(fragment.getActivity(), cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * overridePendingTransition must come right after startActivity. The new activity slides in
     * from the bottom, and 0 gives the current activity no exit animation.
     */
    public static void startActivityFromBottom(Activity activity, Intent intent) {
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.common_slide_in_bottom, 0);
    }

    public static void startActivityForResultFromBottom(Activity activity, Intent intent, int requestCode) {
        activity.startActivityForResult(intent, requestCode);
        activity.overridePendingTransition(R.anim.common_slide_in_bottom, 0);
    }

    public static void startActivityForResultFromBottom(Activity activity, Class<?> cls, Bundle bundle, int requestCode) {
        Intent intent = new Intent(activity, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResultFromBottom(activity, intent, requestCode);
    }

    public static void finishActivity(Activity activity) {
        activity.finish();
    }

    /**
     * Mirror of the bottom entry: the closing activity slides out to the bottom, and the activity
     * it reveals gets no enter animation.
     */
    public static void finishActivityToBottom(Activity activity) {
        activity.finish();
        activity.overridePendingTransition(0, R.anim.common_slide_out_bottom);
    }
}
