/*
 * Footer for a swipe-to-load layout that shows load-more progress. The layout library drives it
 * through onPrepare, onMove, onLoadMore, onComplete and onReset, and the footer switches its
 * label, spinner and success icon in response. An optional moreText replaces the label in both the
 * drag state and the loading state, and keeps the spinner hidden.
 */
package com.ixrodor.mapp.module.vip.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeLoadMoreFooterLayout;
import com.ixrodor.mapp.R;

public class VipProductTagFooter extends SwipeLoadMoreFooterLayout {

    private TextView tvLoadMore;
    private ImageView ivSuccess;
    /**
     * Pull distance, in pixels, at which the label switches to the release prompt. It is read from
     * a dimension resource when the view is constructed.
     */
    private int mFooterHeight = getResources().getDimensionPixelOffset(R.dimen.sf750_150);
    private ProgressBar progressBar;
    private String moreText;

    public VipProductTagFooter(Context context) {
        this(context, null);
    }

    public VipProductTagFooter(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VipProductTagFooter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The inflated layout must contain these three ids, because every callback below uses the
        // views without a null check.
        this.tvLoadMore = (TextView) findViewById(R.id.tvLoadMore);
        this.ivSuccess = (ImageView) findViewById(R.id.ivSuccess);
        this.progressBar = (ProgressBar) findViewById(R.id.progressbar);
    }

    @Override
    public void onPrepare() {
        this.ivSuccess.setVisibility(View.GONE);
    }

    @Override
    public void onMove(int y, boolean isComplete, boolean automatic) {
        if (!isComplete) {
            this.ivSuccess.setVisibility(View.GONE);
            progressBar.setVisibility(GONE);
            if (moreText != null) {
                tvLoadMore.setText(moreText);
            } else {
                // y is negative while the footer is pulled up, so -y is the pull distance. With a
                // height of 150 px, y = -160 gives 160 >= 150 and shows the release label, while y
                // = -100 shows the plain label.
                if (-y >= mFooterHeight) {
                    tvLoadMore.setText("释放刷新");
                } else {
                    tvLoadMore.setText("更多");
                }
            }
        }
    }

    public void setMoreText(String moreText) {
        this.moreText = moreText;
    }

    @Override
    public void onLoadMore() {
        if (moreText != null) {
            tvLoadMore.setText(moreText);
        } else {
            tvLoadMore.setText("正在加载");
            progressBar.setVisibility(VISIBLE);
        }
    }

    @Override
    public void onRelease() {
    }

    @Override
    public void onComplete() {
        progressBar.setVisibility(GONE);
        this.ivSuccess.setVisibility(View.VISIBLE);
    }

    @Override
    public void onReset() {
        this.ivSuccess.setVisibility(View.GONE);
    }
}
