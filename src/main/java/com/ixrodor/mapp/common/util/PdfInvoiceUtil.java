/*
 * Hands a URL to whichever installed app handles ACTION_VIEW for it, such as a browser; a null or
 * empty URL does nothing, and NEW_TASK allows non-Activity contexts.
 */
package com.ixrodor.mapp.common.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class PdfInvoiceUtil {

    private PdfInvoiceUtil() {
    }

    public static void startSystemBrower(Context context, String url) {
        if (StringUtil.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
