/*
 * Drives the bind dialog from WebView events. It shows loadingDialog when a page starts and hides
 * it when one finishes, and it copies page titles into the header. It swaps failed loads for a
 * bundled error page, and it turns "sypayscheme:" URLs into card data, or into done-button and
 * message instructions for BindDialog. The error state lives in the WebView's tag, which is set
 * when the error page is loaded and cleared when another page finishes.
 */
package com.quametix.cashier.bind.dialog;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.quametix.cashier.AppLogger;

import java.net.URLDecoder;

final class BindWebViewClient extends WebViewClient
{
  final BindDialog bindDialog;

  BindWebViewClient(BindDialog bindDialog)
  {
    this.bindDialog = bindDialog;
  }
  @Override
    public final void onPageFinished(WebView webview, String url)
    {
        super.onPageFinished(webview, url);
      AppLogger.debug(bindDialog.tag, "title:" + bindDialog.webView.getTitle());
      // Titles are skipped while the error page is showing, so the header keeps the last real
      // title.
      String title = bindDialog.webView.getTitle();
      if (title != null && title.length() > 0) {
        if (bindDialog.tag.equals(bindDialog.webView.getTag())) {
        } else {
          bindDialog.titleView.setText(title);
          AppLogger.debug(bindDialog.tag, "title:加载完成,设置mWebView.setTag" + bindDialog.webView.getTag());
        }
      }
      // The error tag lasts only until a page other than the error page finishes loading.
      if (bindDialog.tag.equals(bindDialog.webView.getTag())
          && !"file:///android_asset/error.html".equals(url))
        {
        bindDialog.webView.setTag("");
        }
      bindDialog.loadingDialog.dismiss();
    }

    @Override
    public final void onPageStarted(WebView webview, String url,
            Bitmap bitmap)
    {
      bindDialog.loadingDialog.show();
        super.onPageStarted(webview, url, bitmap);
    }

    @Override
    public final void onReceivedError(WebView view, int errorCode,
            String description, String failingUrl)
    {
        super.onReceivedError(view, errorCode, description, failingUrl);
        // -10 is WebViewClient.ERROR_UNSUPPORTED_SCHEME; for the custom scheme it means the data
        // URL reached the loader, so it is parsed here instead of showing the error page.
        if (errorCode == -10 && failingUrl.startsWith("sypayscheme:"))
        {
            shouldOverrideUrlLoading(view, failingUrl);
        }
        else
        {
          AppLogger.debug(bindDialog.tag, "onReceivedError:" + failingUrl.toString()
                    + ",errorCode" + description);
          bindDialog.webView.setVerticalScrollBarEnabled(false);
          bindDialog.webView.setHorizontalScrollBarEnabled(false);
          bindDialog.webView.loadUrl("file:///android_asset/error.html");
          // Set after loadUrl: the error page finishes later, and onPageFinished keeps the tag
          // because that page's url is the error page itself.
          bindDialog.webView.setTag(bindDialog.tag);

        }

    }

    /**
     * Ordinary URLs are reloaded through postUrl and return true so WebView drops its own
     * navigation; custom-scheme URLs are parsed and return false.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView webview, String url)
    {
        // 网页跳转判断
        if (!url.startsWith("sypayscheme:"))
        {
          AppLogger.debug(bindDialog.tag, "获取到的url：" + url);
          bindDialog.loadingDialog.show();
            // 如果要继续使用POST方式请求，使用postUrl方法
            webview.postUrl(url, null);
            return true;
        }

        // Everything after the first colon is the payload, split on '|':
        // "sypayscheme:1234|B01|DEBIT" gives "1234", "B01", "DEBIT". String.split drops trailing
        // empty parts, so "1234|B01|" yields two parts and falls into the message case.
        String json = url.substring(url.indexOf(":") + 1);
        String[] strs = json.split("\\|");
        switch (strs.length)
        {
        case 3:
          bindDialog.bankCardNum = strs[0];
          bindDialog.bankCode = strs[1];
          bindDialog.cardType = strs[2];
          // Logging runs later on the dialog's handler, showing only the last four digits.
          bindDialog.handler.post(new BankCardNumRunnable(this));
            return false;
        case 2:
          bindDialog.showDoneButton = strs[0];
          // For "true|Bound%20ok" this shows doneButton and toasts "Bound ok"; a literal "null" or
          // blank message shows no toast. The one-argument decode uses the platform default
          // charset.
          bindDialog.message = URLDecoder.decode(strs[1]);
          if (Boolean.parseBoolean(bindDialog.showDoneButton))
            {
            bindDialog.doneButton.setVisibility(View.VISIBLE);
            }
          if (bindDialog.message != null && !bindDialog.message.equals("null") && !bindDialog.message.trim().equals(""))
            {
            Toast.makeText(bindDialog.getContext(), bindDialog.message, Toast.LENGTH_LONG).show();
            }
            return false;
        // Any other part count is ignored.
        default:
            break;
        }
        return false;
    }
}
