/*
 * Shows a centered poster dialog with an amount line taken from content1, a QR image from the
 * given bitmap and a fixed caption, and tapping outside does not close it. makeDialog stores these
 * values, and onCreate binds the views and fills them once. A long press on the capture area
 * notifies the Listener, and the close image dismisses the dialog.
 */
package com.ixrodor.mapp.common.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.util.ViewUtil;

public class SfWelfarePosterDialog extends Dialog implements View.OnClickListener {

  private String content1, content2;
  private TextView tv_how_much;
  private LinearLayout ll_go_home;
  private TextView tv_content1, tv_content2, tv_content;
  private Context context;
  private ImageView iv_qr_code;
  private Bitmap bitmap;
  private Listener listener;

  public SfWelfarePosterDialog(Context context, int theme) {
    super(context, theme);
    // The constructor stores context too, so show() works without makeDialog.
    this.context = context;
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setCanceledOnTouchOutside(false);
    setContentView(R.layout.sf_poster_dialog);
    findViews();
    initViews();
  }

  private void initViews() {
    tv_how_much.setText("" + content1);
    // A null bitmap leaves the QR view empty.
    iv_qr_code.setImageBitmap(bitmap);
  }

  private void findViews() {
    tv_how_much = (TextView) findViewById(R.id.tv_how_much);
    tv_content = (TextView) findViewById(R.id.tv_content);
    iv_qr_code = (ImageView) findViewById(R.id.iv_qr_code);
    findViewById(R.id.rl_capture).setOnLongClickListener(new View.OnLongClickListener() {
      @Override public boolean onLongClick(View v) {
        if (listener != null) {
          listener.onLongClick();
        }
        // Returning false does not consume the long press.
        return false;
      }
    });
    findViewById(R.id.iv_close).setOnClickListener(this);
    // The caption is the string resource with "@" in front.
    tv_content.setText("@" + context.getString(R.string.new_fresh_poster_content));
  }

  @Override public void onClick(View v) {
    switch (v.getId()) {
      case R.id.iv_close:
        dismiss();
        break;
      default:
        break;
    }
  }

  @Override public void show() {
    // Nothing is shown when context is null or its Activity is finishing.
    if (context != null&&!(context instanceof Activity&&((Activity)context).isFinishing())) {
      Window window = getWindow();
      window.setWindowAnimations(R.style.WindowAnimation);
      WindowManager.LayoutParams wm = window.getAttributes();
      wm.gravity = Gravity.CENTER;
      // getDimensionPixelSize rounds the width to whole pixels, and a non-zero size gives at least
      // one pixel.
      wm.width = getContext().getResources().getDimensionPixelSize(R.dimen.sf750_374);
      super.show();
    }
  }

  public static SfWelfarePosterDialog makeDialog(Context context, String content1, String content2,
                                                 Bitmap bitmap, Listener listener) {
    // Always uses the corner_sfgetedintegraldialog theme, whereas the constructor takes the theme
    // from its caller.
    SfWelfarePosterDialog dialog = new SfWelfarePosterDialog(context, R.style.corner_sfgetedintegraldialog);
    dialog.context = context;
    dialog.content1 = content1;
    dialog.content2 = content2;
    dialog.bitmap = bitmap;
    dialog.listener = listener;
    return dialog;
  }

  public interface Listener {
    void onLongClick();
  }
}
