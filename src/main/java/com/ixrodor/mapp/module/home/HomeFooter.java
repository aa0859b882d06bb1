/*
 * Renders the load-more footer of a swipe-to-load list, switching its arrow, text, spinner and
 * success icon as the swipe layout calls it through the pull, load, complete and reset phases.
 * While a text set through setMoreText is non-null, it replaces the pull and loading prompts, and
 * the footer shows that fixed message instead.
 */
package com.ixrodor.mapp.module.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeLoadMoreFooterLayout;
import com.ixrodor.mapp.R;

public class HomeFooter extends SwipeLoadMoreFooterLayout {

    private ImageView arrowIv;

    private TextView tv;

    private ProgressBar progressBar;

    private ImageView ivSuccess;

    /**
     * Pull distance threshold in pixels, which onMove compares against the upward drag.
     */
    private int mFooterHeight = getResources().getDimensionPixelOffset(R.dimen.sf750_150);
    private String moreText;

    public HomeFooter(Context context) {
        this(context, null);
    }

    public HomeFooter(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeFooter(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        arrowIv = (ImageView) findViewById(R.id.footer_arrow);
        tv = (TextView) findViewById(R.id.footer_tv);
        ivSuccess = (ImageView) findViewById(R.id.ivSuccess);
        progressBar = (ProgressBar) findViewById(R.id.progressbar);
    }

    @Override
    public void onPrepare() {
        ivSuccess.setVisibility(GONE);
    }

    @Override
    public void onMove(int y, boolean isComplete, boolean automatic) {
        if (!isComplete) {
            ivSuccess.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            if (moreText != null) {
                tv.setText(moreText);
            } else if (-y >= mFooterHeight) {
                arrowIv.setImageResource(R.mipmap.home_more_arrow_down);
                tv.setText("松开为你更新...");
            } else {
                arrowIv.setImageResource(R.mipmap.home_more_arrow_up);
                tv.setText("上拉查看更多");
            }
        }
    }

    public void setMoreText(String moreText) {
        this.moreText = moreText;
    }

    @Override
    public void onLoadMore() {
        // With moreText set, the spinner is neither shown nor the arrow hidden.
        if (moreText != null) {
            tv.setText(moreText);
        } else {
            tv.setText("正在加载");
            progressBar.setVisibility(VISIBLE);
            arrowIv.setVisibility(GONE);
        }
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
        arrowIv.setVisibility(VISIBLE);
    }
}
