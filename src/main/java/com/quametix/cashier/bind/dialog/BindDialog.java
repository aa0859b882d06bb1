/*
 * Hosts a card-binding web page in a full-screen dialog under a header bar. The header holds a
 * back control, a title that each loaded page's title replaces, an optional masked phone line, and
 * a hidden done button. The WebView is wired to BindWebViewClient, BindWebChromeClient and
 * BindTouchListener, which read and write this dialog's package-private fields. The clients fill
 * bankCardNum, bankCode and cardType from scheme URLs and reveal doneButton, and the webView tag
 * marks when the local error page is showing. Pressing done dismisses the dialog and hands the
 * three card fields to the callback. onCreate must run before onKeyDown or the listeners, since it
 * creates loadingDialog and webView.
 */
package com.quametix.cashier.bind.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;
import android.widget.TextView;

import com.quametix.cashier.AppLogger;
import com.quametix.cashier.callback.CashierCallback;
import com.quametix.cashier.dialog.BaseDialog;
import com.quametix.cashier.dialog.TipDialog;

public class BindDialog extends BaseDialog implements View.OnClickListener
{
    /**
     * Kept so the back paths can finish the hosting activity once the web history is exhausted.
     */
    private Activity activity;
  
    /**
     * back按钮
     */
    private TextView backButton;
    /**
     * 标题
     */
    TextView titleView;
  
    private LinearLayout contentLayout;

    WebView webView;

    private BindWebViewClient customWebViewClient;

    /**
     * May be null; onClick checks it before reporting the result.
     */
    private CashierCallback callback;

    TextView doneButton;

    /**
     * Set from the first part of a two-part scheme URL; only its parsed boolean is used, to reveal
     * doneButton.
     */
    String showDoneButton;
    String message;
    /**
     * These three are written by BindWebViewClient from a three-part scheme URL and stay null
     * until one arrives, so pressing done before that reports nulls.
     */
    String bankCardNum;
    String bankCode;
    String cardType;

    private String url;

    private String phoneNum;

    /**
     * Created with the dialog on the constructing thread's looper; BindWebViewClient posts its
     * logging runnable here.
     */
    Handler handler = new Handler();

    /**
     * Doubles as the log tag and as the marker stored in webView's tag while the error page is
     * shown; BindTouchListener and BindWebViewClient compare against it.
     */
    String tag = BindDialog.class.getSimpleName();
    /**
     * Shown on each page start and dismissed on each page finish by BindWebViewClient; the back
     * key dismisses it before doing anything else.
     */
    TipDialog loadingDialog;

    public BindDialog(Activity activity, CashierCallback callback, String url,
            String phoneNum)
    {
        super(activity);
        this.activity = activity;
      this.callback = callback;
        this.url = url;
        this.phoneNum = phoneNum;
        // Only logs; the null check avoids calling toString on a missing number.
        AppLogger.debug(tag, "phoneNum:"
                + (this.phoneNum == null ? null : phoneNum.toString()));
    }

    @Override
    public void onClick(View view)
    {
        switch (view.getId())
        {
        // Id 1 is the back button.
        case 1:
            // back按钮链接
            if (webView.canGoBack())
            {
                webView.goBack();
            }
            else
            {
                // With no web history left, back closes both the dialog and the activity behind
                // it.
                dismiss();
              activity.finish();
            }
            break;
        // Id 2 is doneButton, whose id is derived as backButton's id plus one.
        case 2:
            // 完成按钮链接
            dismiss();
            if (callback != null) {
              callback.onPayResult(bankCardNum, bankCode, cardType);
            }
            break;
        case 3:
            // Reinstalls the bind client, reusing customWebViewClient when one is set.
            webView.setWebViewClient((customWebViewClient == null) ? new BindWebViewClient(
                    this) : customWebViewClient);
            break;
        default:
            break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Created here, before anything loads, because onCreate shows it right before loadUrl.
        loadingDialog = new TipDialog(getContext(), "Loading...");
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        contentLayout = new LinearLayout(getContext());
      contentLayout.setOrientation(LinearLayout.VERTICAL);
        // 去掉标题栏
      requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 头部
      RelativeLayout head = new RelativeLayout(getContext());
        // 头部背景色
      head.setBackgroundColor(dangerColor);
        // back button
        backButton = new TextView(getContext());
        backButton.setText("< ");
        backButton.setTextSize(textSizeTitle);
        backButton.setPadding(titlePadding, 0, 0, 0);
      backButton.setGravity(Gravity.CENTER);
        backButton.setTextColor(Color.WHITE);
        // Fixed id so onClick can tell the controls apart.
        backButton.setId(1);
        backButton.setOnClickListener(this);
        LayoutParams layout = new RelativeLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layout.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
      head.addView(backButton, layout);

        doneButton = new TextView(getContext());
      doneButton.setText("完成");
      doneButton.setTextSize(spacingLarge);
        doneButton.setGravity(Gravity.CENTER);
        doneButton.setTextColor(Color.WHITE);
        layout = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        // 设置center垂直位置
        layout.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        // 位置对齐到右边中央
        layout.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1);
        layout.setMargins(0, 0, titlePadding, 0);
      head.addView(doneButton, layout);
        // Hidden until a two-part scheme URL with "true" in its first part makes BindWebViewClient
        // show it.
        doneButton.setVisibility(View.GONE);
        doneButton.setId((backButton.getId() + 1));
      doneButton.setOnClickListener(this);

        // True only for a non-empty phone number; it picks between the two header layouts below.
        boolean sign = (phoneNum != null && phoneNum.length() > 0) ? true : false;
        titleView = new TextView(getContext());
        titleView.setId(1);
        titleView.setText("样例付");
        titleView.setTextSize(spacingLarge);
        // With a phone line under it, the title gets a smaller bottom padding and is centered only
        // horizontally; without it, it gets even padding and is centered both ways.
        if (sign)
        {
            // 设置内边距 paddingLeft:0 ; paddingTop:tinySpacing ;
            // paddingRight:0 ; paddingBottom:dividerSpacing
            int firstSpace = dividerSpacing;
            titleView.setPadding(0, tinySpacing, 0, firstSpace);
        }
        else
        {
            int padPx = hintSpacing;
            titleView.setPadding(0, padPx, 0, padPx);
        }
        titleView.setTextColor(Color.WHITE);
        // 设置只显示一行
        titleView.setMaxLines(1);
        layout = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        if (sign)
            layout.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        else
            layout.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        head.addView(titleView, layout);
        // 如果手机号存在，在标题下方显示，反之，显示标题
        if (sign)
        {
            TextView phoneView = new TextView(getContext());
            // 格式化手机号码
            phoneView.setText(maskPhone(phoneNum));
            phoneView.setTextSize(labelSize);
            layout = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT);
          layout.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
            layout.addRule(RelativeLayout.BELOW, titleView.getId());
            layout.setMargins(0, 0, 0, smallSpacing);
          head.addView(phoneView, layout);
        }

        layout = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,
                LayoutParams.WRAP_CONTENT);
      contentLayout.addView(head, layout);

      webView = new WebView(this.activity);
      webView.requestFocus(View.FOCUS_DOWN);
        // 启用支持javascript
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
      webView.setVerticalScrollBarEnabled(false);
      webView.setHorizontalScrollBarEnabled(false);
      // The client drives the loading dialog, the header title and the scheme-URL callbacks.
      webView.setWebViewClient((customWebViewClient == null) ? new BindWebViewClient(
                this) : customWebViewClient);

        // Alerts raised by the page's scripts reach BindWebChromeClient only with JavaScript on.
        webView.getSettings().setJavaScriptEnabled(true);
        // Shown before loading starts; BindWebViewClient dismisses it when the page finishes.
        loadingDialog.show();
        webView.loadUrl(url);
      webView.setLayoutParams(fullLayoutParams);
      contentLayout.addView(webView);
        // An empty tag means no error page is showing; a tag equal to the dialog's tag is the
        // error state.
        webView.setTag("");

        webView.setWebChromeClient(new BindWebChromeClient(this));

        webView.setOnTouchListener(new BindTouchListener(this));
    addContentView(contentLayout, fullLayoutParams);
    }

    /**
     * 通过back对话框取消
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // Back runs three steps in order: close the loading dialog if it is up, else step back in
        // web history, else dismiss and finish the activity; the key is always consumed, while
        // other keys go to the base dialog.
        boolean handled = false;
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            if (loadingDialog.isShowing())
            {
                loadingDialog.dismiss();
            }
            else
            {
                if (webView.canGoBack())
                {
                    webView.goBack();
                }
                else
                {
                dismiss();
                activity.finish();
                }
            }
            handled = true;
        }
        else
        {
            handled = super.onKeyDown(keyCode, event);
        }
        return handled;
    }

}
