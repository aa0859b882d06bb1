/*
 * Page scripts' alerts appear as the app's own ConfirmDialog carrying the alert message, and
 * setCancelable(false) stops the back key or an outside touch from dismissing it.
 */
package com.quametix.cashier.bind.dialog;

import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.quametix.cashier.dialog.ConfirmDialog;

/**
 * Chrome client that replaces the default JavaScript alert with a non-cancelable ConfirmDialog.
 */
final class BindWebChromeClient extends WebChromeClient
{
  final BindDialog bindDialog;

  BindWebChromeClient(BindDialog bindDialog){
    this.bindDialog = bindDialog;
  }
    @Override
    public final boolean onJsAlert(WebView view, String url, String message,
            JsResult result)
    {
      ConfirmDialog confirmDialog = new ConfirmDialog(bindDialog.getContext(),
                message, "确定", null, null);
        confirmDialog.setCancelable(false);
        confirmDialog.show();
        // Confirmed at once, so the script resumes without waiting for the user; returning true
        // keeps WebView from showing its own alert.
        result.confirm();
        return true;
    }
}
