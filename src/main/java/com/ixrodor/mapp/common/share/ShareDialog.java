/*
 * Subclass that forwards the activity to the parent constructor and adds nothing.
 */
package com.ixrodor.mapp.common.share;

import android.app.Activity;

public class ShareDialog extends com.ixrodor.mapp.share.ShareDialog {

    public ShareDialog(Activity context) {
        super(context);
    }
}
