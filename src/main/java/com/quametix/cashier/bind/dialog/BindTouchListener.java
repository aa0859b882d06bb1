/*
 * While the local error page is showing, marked by the webView tag equal to the dialog's tag, any
 * touch shows the loading dialog, steps back to the page that failed and consumes the event;
 * otherwise it returns false and the WebView handles the touch normally.
 */
package com.quametix.cashier.bind.dialog;

import android.view.MotionEvent;
import android.view.View;

import com.quametix.cashier.AppLogger;

final class BindTouchListener implements View.OnTouchListener
{
  final BindDialog bindDialog;

    BindTouchListener(BindDialog bindDialog)
    {
      this.bindDialog = bindDialog;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionevent)
    {
      AppLogger.debug(bindDialog.tag, "获取mWebView.getTag" + bindDialog.webView.getTag());
      if (bindDialog.tag.equals(bindDialog.webView.getTag()))
        {
        bindDialog.loadingDialog.show();
        bindDialog.webView.goBack();

            return true;
        }
        else
        {
            return false;
        }
    }
}
