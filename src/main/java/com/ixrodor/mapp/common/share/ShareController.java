/*
 * Subclass that forwards the activity to the parent constructor and adds nothing.
 */
package com.ixrodor.mapp.common.share;

import android.app.Activity;

public class ShareController extends com.ixrodor.mapp.share.ShareController {

    public ShareController(Activity context) {
        super(context);
    }
}
