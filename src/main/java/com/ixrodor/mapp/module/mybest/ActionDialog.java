/*
 * A dialog built from dialog_action_layout with two panels, an uncommented one and a commented
 * one, each with its own text and acknowledge button. Callers set the panel texts, register an
 * OnActionDialogListener and call showCommentDialog, which hides the uncommented panel, shows the
 * commented one and displays the dialog. Both acknowledge buttons report to the same listener. The
 * dialog never dismisses itself, so with no listener set the buttons do nothing. Tapping outside
 * does not close it.
 */
package com.ixrodor.mapp.module.mybest;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrodor.mapp.R;

public class ActionDialog extends Dialog implements View.OnClickListener {

    private TextView tvKnowIt;
    private RelativeLayout rlUncomment;
    private TextView tvUncommentContent;
    private RelativeLayout rlComment;
    private TextView tvCommentKnow;
    private TextView tvCommentContent;
    private OnActionDialogListener mListener;

    /**
     * The int argument is ignored.
     */
    public ActionDialog(Context context, int i) {
        this(context);
    }

    public ActionDialog(Context context) {
        super(context, R.style.ActionDialog);
        setCanceledOnTouchOutside(false);
        // The content view must be set before initView, since every findViewById there searches
        // this layout.
        setContentView(R.layout.dialog_action_layout);
        initView();
        initData();
    }

    private void initView() {
        tvKnowIt = (TextView) findViewById(R.id.tv_uncomment_know);
        rlUncomment = (RelativeLayout) findViewById(R.id.rl_uncomment_page);
        tvUncommentContent = (TextView) findViewById(R.id.tv_uncomment_content);
        rlComment = (RelativeLayout) findViewById(R.id.rl_comment_page);
        tvCommentKnow = (TextView) findViewById(R.id.tv_comment_know);
        tvCommentContent = (TextView) findViewById(R.id.tv_comment_page_content);
    }

    private void initData() {
        tvKnowIt.setOnClickListener(this);
        tvCommentKnow.setOnClickListener(this);
    }

    public void setCommentContent(String content) {
        tvCommentContent.setText(content);
    }

    public void setTvUncommentContent(String content) {
        tvUncommentContent.setText(content);
    }

    public void showCommentDialog() {
        rlUncomment.setVisibility(View.GONE);
        rlComment.setVisibility(View.VISIBLE);
        show();
    }

    @Override
    public void onClick(View v) {
        // Both buttons fire the same callback with the same argument, so the listener cannot tell
        // which one was pressed.
        if (v.getId() == R.id.tv_uncomment_know) {
            if (mListener != null) {
                mListener.onClick(this);
            }
        }
        if (v.getId() == R.id.tv_comment_know) {
            if (mListener != null) {
                mListener.onClick(this);
            }
        }
    }

    /**
     * Receives the dialog so the handler can dismiss it or read its state.
     */
    public interface OnActionDialogListener {
        void onClick(ActionDialog dialog);
    }

    public void setOnActionDialogListener(OnActionDialogListener listener) {
        this.mListener = listener;
    }
}
