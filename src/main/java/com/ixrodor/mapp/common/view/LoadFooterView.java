/*
 * A list footer with a spinner and a caption that shows either a loading state or a load-complete
 * state. Each constructor inflates a layout into this view, the boolean constructor choosing the
 * grid layout, and then enters LOADING. Callers switch states through setStatus, which keeps the
 * value for getStatus and updates the spinner, the caption text and the footer's own visibility.
 */
package com.ixrodor.mapp.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.util.LogUtil;

public class LoadFooterView extends LinearLayout {

    private ProgressBar progressBar;
    private TextView loadTextTv;
    /**
     * Holds the last value passed to setStatus, including values that match neither constant.
     */
    private int curStatus;
    public static final int LOADING = 0;
    public static final int LOAD_END = 1;

    private Context mContext;
    private View.OnClickListener listener;

    public LoadFooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public LoadFooterView(Context context) {
        super(context);
        mContext = context;
        init();
    }
    /**
     * Inflates the grid footer layout instead of the list one.
     */
    public LoadFooterView(Context context,boolean isGrid) {
        super(context);
        mContext = context;
        initGridFooter();
    }
    private void init() {
        // attachToRoot is true, so the inflated children become children of this LinearLayout and
        // the findViewById calls below search this view.
        LayoutInflater.from(mContext).inflate(R.layout.common_loading_footer,
                LoadFooterView.this, true);
        progressBar = (ProgressBar) findViewById(R.id.footer_loading);
        loadTextTv = (TextView) findViewById(R.id.footer_loading_text);


        // progressBar must already be found here, since setStatus uses it without a null check.
        setStatus(LOADING);
    }
    private void initGridFooter() {
        LayoutInflater.from(mContext).inflate(R.layout.common_loading_grid_footer,
                LoadFooterView.this, true);
        progressBar = (ProgressBar) findViewById(R.id.footer_loading);
        loadTextTv = (TextView) findViewById(R.id.footer_loading_text);


        setStatus(LOADING);
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        this.listener = l;
        // Passing the listener on to super is what makes taps on the footer reach it.
        super.setOnClickListener(l);
    }

    public void setStatus(int status) {
        LogUtil.d("LoadFooterView setStatus status = " + status
                + " progressBar = " + progressBar + " loadTextTv = "
                + loadTextTv + " mContext = " + mContext);
        // Stored before the switch, so an unknown status is still recorded even though no view
        // changes.
        curStatus = status;
        switch (status) {
            case LOADING:
                progressBar.setVisibility(View.VISIBLE);
                if (loadTextTv != null) {
                    loadTextTv.setVisibility(View.VISIBLE);
                    if (mContext != null) {
                        loadTextTv.setText(mContext
                                .getString(R.string.list_page_loading));
                    }
                }
                setVisibility(VISIBLE);

                break;

            case LOAD_END:
                // GONE also drops the spinner's space, so only the caption remains visible.
                progressBar.setVisibility(View.GONE);
                 if(loadTextTv != null) {
                     loadTextTv.setVisibility(View.VISIBLE);
                     if(mContext != null) {
                         loadTextTv.setText(mContext
                                 .getString(R.string.load_complete));
                     }
                 }
                // Both states leave the footer visible; nothing in this class hides it.
                setVisibility(View.VISIBLE);
                break;

            default:
                break;
        }
    }
    
    public int getStatus(){
    	return curStatus;
    }
}
