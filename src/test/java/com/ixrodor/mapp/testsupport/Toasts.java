package com.ixrodor.mapp.testsupport;

import android.widget.Toast;

import org.robolectric.shadows.ShadowToast;

/** The text of the latest toast, plain or with the app's own toast view (SfToast), for the account tests. */
public final class Toasts {

    private Toasts() {
    }

    public static String latest() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return "";
        }
        return toast.getView() != null ? String.join("\n", Screens.texts(toast.getView())) : String.valueOf(ShadowToast.getTextOfLatestToast());
    }
}
