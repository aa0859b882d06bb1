/*
 * Load-more footer for the swipe-to-load layout. While the user pulls up it shows an arrow and a
 * prompt, while loading it shows a spinner, and when done it shows a success icon. The host layout
 * drives it through onPrepare, onMove, onLoadMore, onComplete and onReset. showNoMore and
 * setMoreText let callers replace the prompt with fixed text: whenever moreText is non-null,
 * onMove and onLoadMore show only that text and skip the arrow and spinner. A showNoMore change is
 * styled on the next onPrepare, which sets the arrow, the text color and the two divider lines.
 */
package com.ixrodor.mapp.common.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeLoadMoreFooterLayout;
import com.ixrodor.mapp.common.R;

public class HomeFooter extends SwipeLoadMoreFooterLayout {

  private ImageView arrowIv;
  private TextView tv;
  private ImageView ivSuccess;
  private ProgressBar progressBar;
  private View noMoreLine1;
  private View noMoreLine2;

  private boolean isNoMore = false;

  private String moreText;

  /**
   * Pull distance in pixels at which the prompt switches to the release text, read once from a
   * dimension resource.
   */
  private int mFooterHeight;

  public HomeFooter(Context context) {
    this(context, null);
  }

  public HomeFooter(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public HomeFooter(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    mFooterHeight = getResources().getDimensionPixelOffset(R.dimen.sf750_150);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    arrowIv = (ImageView) findViewById(R.id.footer_arrow);
    tv = (TextView) findViewById(R.id.footer_tv);
    ivSuccess = (ImageView) findViewById(R.id.ivSuccess);
    progressBar = (ProgressBar) findViewById(R.id.progressbar);
    noMoreLine1 = findViewById(R.id.line1);
    noMoreLine2 = findViewById(R.id.line2);
  }

  @Override
  public void onPrepare() {
    ivSuccess.setVisibility(GONE);

    arrowIv.setVisibility(isNoMore ? GONE : VISIBLE);
    // No-more mode uses a lighter text color and shows the two lines beside the text instead of
    // the arrow.
    tv.setTextColor(isNoMore ? 0xffcccccc : 0xff969696);

    noMoreLine1.setVisibility(isNoMore ? VISIBLE : GONE);
    noMoreLine2.setVisibility(isNoMore ? VISIBLE : GONE);
  }

  @Override
  public void onMove(int yScrolled, boolean isComplete, boolean automatic) {
    if (!isComplete) {
      ivSuccess.setVisibility(GONE);
      progressBar.setVisibility(GONE);

      if (moreText != null) {
        tv.setText(moreText);
        return;
      }

      // yScrolled is negative while pulling up. With a 150px threshold, -160 gives 160 >= 150 and
      // shows the down arrow with the release prompt, while -100 keeps the up arrow with the
      // pull-up prompt.
      if (-yScrolled >= mFooterHeight) {
        arrowIv.setImageResource(R.mipmap.common_home_more_arrow_down);
        tv.setText("松开为你更新...");
      } else {
        arrowIv.setImageResource(R.mipmap.common_home_more_arrow_up);
        tv.setText("上拉查看更多");
      }
    }
  }

  public void setMoreText(String moreText) {
    this.moreText = moreText;
    // An empty but non-null value is stored without being shown here; onMove and onLoadMore still
    // display it, since they only test for null.
    if (!TextUtils.isEmpty(moreText)){
      tv.setText(moreText);
    }
  }

  public void showNoMore(boolean isNoMore) {
    this.isNoMore = isNoMore;
    // Turning no-more off also clears any text set through setMoreText.
    this.moreText = this.isNoMore ? "没有更多啦~" : null;
  }

  @Override
  public void onLoadMore() {
    if (moreText != null) {
      tv.setText(moreText);
      return;
    }
    tv.setText("正在加载");
    progressBar.setVisibility(View.VISIBLE);
    arrowIv.setVisibility(View.GONE);

  }

  @Override
  public void onRelease() {

  }

  @Override
  public void onComplete() {
    progressBar.setVisibility(GONE);
    ivSuccess.setVisibility(VISIBLE);
  }

  @Override
  public void onReset() {
    ivSuccess.setVisibility(GONE);
  }


}
