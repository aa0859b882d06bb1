package com.ixrodor.mapp.testsupport;

import android.view.View;
import android.widget.ListView;

import com.ixrodor.mapp.R;

import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertNotNull;

/** Clicks a button of the dialog shown last, as a finger on it would; picks a region in the address form's region dialogs. */
public final class Dialogs {

    private Dialogs() {
    }

    public static void clickText(String text) {
        assertNotNull("no dialog shown", ShadowDialog.getLatestDialog());
        View view = Find.matching(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text::equals);
        assertNotNull("the dialog shows no " + text, view);
        Find.clickNearest(view);
    }

    /** Picks the first province, then city, then district in the region dialogs that an address form's region row opens. */
    public static void pickFirstRegion() throws Exception {
        for (int level = 0; level < 3; level++) {
            StandIn.waitFor(() -> ShadowDialog.getLatestDialog() != null
                    && ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.address_choose_dialog_lv)).getCount() > 0, 15000);
            ListView lv = (ListView) ShadowDialog.getLatestDialog().findViewById(R.id.address_choose_dialog_lv);
            lv.performItemClick(lv.getAdapter().getView(0, null, lv), 0, 0);
        }
    }
}
