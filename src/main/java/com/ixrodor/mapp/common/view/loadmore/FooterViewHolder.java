/*
 * Footer row for the load-more list. It inflates its layout into the parent without attaching it.
 */
package com.ixrodor.mapp.common.view.loadmore;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.base.SfBaseViewHolder;

public class FooterViewHolder extends SfBaseViewHolder {
    ProgressBar pb;
    TextView tv;

    public FooterViewHolder(LayoutInflater inflater, ViewGroup parent) {
        super(inflater.inflate(R.layout.footer_load_more, parent, false));
        pb = (ProgressBar) findViewById(R.id.progressbar);
        tv = (TextView) findViewById(R.id.footer_tv);
    }

    /**
     * 设置加载更多状态
     *
     * @param isFinished 是否加载完毕
     */
    public void setLoadMore(boolean isFinished) {
        // GONE removes the bar from layout once finished. The other branch makes the bar visible
        // again, since a recycled holder may have been hidden earlier.
        if (isFinished) {
            pb.setVisibility(View.GONE);
            tv.setText("没有更多了~");
        } else {
            pb.setVisibility(View.VISIBLE);
            tv.setText("加载中...");
        }
    }
}
