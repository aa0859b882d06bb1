/*
 * Shows a full-width dialog pinned to the bottom of the screen, with a close icon and a tappable
 * gift image loaded from a URL. The image URL must be set before the first show(), because init
 * loads the image during onCreate. Tapping the image opens ShareGiftActivity and closes the
 * dialog.
 */
package com.ixrodor.mapp.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.ui.gift.ShareGiftActivity;
import com.ixrodor.mapp.common.util.UtilGlide;

public class ShareGiftDialog extends Dialog implements View.OnClickListener {
    private SfBaseActivity mActivity;
    private ImageView ivClose;
    private ImageView ivShareGift;

    private String imageUrl;

    public ShareGiftDialog(Context context) {
        super(context, R.style.CustomDialog);
        // The cast requires the context to be an SfBaseActivity, which is also the object used for
        // image loading and for starting the activity.
        this.mActivity = (SfBaseActivity) context;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_share_gift);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
        // Outside touches are ignored, so only the close icon or a tap on the image dismisses the
        // dialog, apart from the back key, which still cancels it.
        this.setCanceledOnTouchOutside(false);
        init();
    }

    private void init() {
        ivClose = (ImageView) findViewById(R.id.iv_close);
        ivShareGift = (ImageView) findViewById(R.id.iv_share_gift);

        ivClose.setOnClickListener(this);
        ivShareGift.setOnClickListener(this);

        UtilGlide.loadImg(mActivity,imageUrl,ivShareGift);

    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if(vId == R.id.iv_close){
            this.dismiss();
        }else if(vId == R.id.iv_share_gift){
            SfActivityManager.startActivity(mActivity, ShareGiftActivity.class);
            this.dismiss();
        }
    }
}
