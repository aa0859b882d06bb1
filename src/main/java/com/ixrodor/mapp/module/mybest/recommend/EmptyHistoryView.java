/*
 * Placeholder layout for an empty invite history, with one invite button that opens the share
 * dialog for the uid given through setCouponInfoRec. An empty uid hides the button. The two
 * attribute constructors inflate the layout into this view, and onFinishInflate then wires the
 * button.
 */
package com.ixrodor.mapp.module.mybest.recommend;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.ixrodor.mapp.R;

/**
 * 显示没有历史邀请的界面
 */

public class EmptyHistoryView extends RelativeLayout {

    View invite;
    String uid;

    public EmptyHistoryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.mybest_recommend_history_empty,this);
    }

    public EmptyHistoryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.mybest_recommend_history_empty,this);
    }

    /**
     * Inflates no layout, and invite is assigned only in onFinishInflate.
     */
    public EmptyHistoryView(Context context) {
        super(context);
    }

    public void setCouponInfoRec(String uid){
        this.uid = uid;

        if (TextUtils.isEmpty(uid))
            invite.setVisibility(GONE);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The constructor's inflate has already added the children, so invite is found here.
        invite = findViewById(R.id.invite);

        invite.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // uid is read at click time, so the latest setCouponInfoRec value is used; the
                // cast requires the view to be hosted by an Activity.
                new InviteAction((Activity) getContext(),uid).doAction();
            }
        });

    }
}
