package com.ixrodor.mapp.testsupport;

import android.view.View;

import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertNotNull;

/** Clicks a button of the dialog shown last, as a finger on it would. */
public final class Dialogs {

    private Dialogs() {
    }

    public static void clickText(String text) {
        assertNotNull("no dialog shown", ShadowDialog.getLatestDialog());
        View view = Find.matching(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text::equals);
        assertNotNull("the dialog shows no " + text, view);
        Find.clickNearest(view);
    }
}
