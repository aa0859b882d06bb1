package com.ixrodor.mapp.testsupport;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Finds a shown text on a screen and clicks it as a user would (the nearest view that listens for clicks). */
public final class Find {

    /** A screen tall enough for a list to lay out every served row. */
    public static final String TALL = "w400dp-h2400dp";

    private Find() {
    }

    public static TextView text(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && String.valueOf(((TextView) root).getText()).contains(text)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static boolean click(View root, String text) {
        View v = text(root, text);
        while (v != null && !v.hasOnClickListeners()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        return v != null && v.performClick();
    }
}
