package com.ixrodor.mapp.testsupport;

import android.view.View;
import android.widget.TextView;

/** Finds a shown text in a view tree and clicks it as a user would (its nearest clickable ancestor). */
public final class Views {

    private Views() {
    }

    public static TextView find(View view, String text) {
        return Find.matching(view, text::equals);
    }

    public static boolean click(View root, String text) {
        return Find.clickNearest(find(root, text));
    }
}
