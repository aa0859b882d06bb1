package com.ixrodor.mapp.testsupport;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.function.Predicate;

/** Finds a shown text (or a view of a type) on a screen and clicks it as a user would (the nearest view that listens for clicks). */
public final class Find {

    /** A screen tall enough for a list to lay out every served row. */
    public static final String TALL = "w400dp-h2400dp";

    private Find() {
    }

    public static TextView text(View root, String text) {
        return matching(root, shown -> shown.contains(text));
    }

    /** The first shown TextView whose text matches. */
    public static TextView matching(View root, Predicate<String> match) {
        if (root == null || root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && match.test(String.valueOf(((TextView) root).getText()))) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = matching(((ViewGroup) root).getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The view with that id in the row of a shown text (the text's nearest ancestor that holds one). */
    public static View inRowOf(View root, String text, int id) {
        View row = text(root, text);
        while (row != null && row.findViewById(id) == null) {
            row = row.getParent() instanceof View ? (View) row.getParent() : null;
        }
        return row == null ? null : row.findViewById(id);
    }

    /** The first view of the type under the root (a dialog's text field, say). */
    public static <T extends View> T first(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = first(((ViewGroup) root).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static boolean click(View root, String text) {
        return clickNearest(text(root, text));
    }

    /** Clicks the view or, if it listens for no clicks, its nearest ancestor that does. */
    public static boolean clickNearest(View v) {
        while (v != null && !v.hasOnClickListeners()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        return v != null && v.performClick();
    }
}
