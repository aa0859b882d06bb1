/*
 * Shows an advertising dialog made of a single image. makeDialog supplies the context, resource
 * info and bitmap, and onCreate inflates the layout and sizes the image. A tap on the image logs
 * an event, opens the resource link and closes the dialog; the close view only closes it.
 */
package com.ixrodor.mapp.module.home.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.bean.ResourceInfos;
import com.ixrodor.mapp.common.util.LinkToUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.umeng.analytics.MobclickAgent;

public class HomeAdDialog extends Dialog implements View.OnClickListener {

	private Context context;
	private ResourceInfos info;
	private Bitmap mBitmap;
	private ImageView adIv;
	private View closeV;

	public HomeAdDialog(Context context, int theme) {
		super(context, theme);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setCanceledOnTouchOutside(false); // 点击对话框外不消失
		setContentView(R.layout.dialog_home_ad);
		findViews();
		initViews();

	}

	private void findViews() {
		adIv = (ImageView) findViewById(R.id.ad_iv);
		closeV = findViewById(R.id.ad_close_iv);
		adIv.setOnClickListener(this);
		closeV.setOnClickListener(this);
	}

	private void initViews() {
		// With no bitmap the image view keeps its layout size and stays empty.
		if (mBitmap == null) {
			return;
		}
		
		// The view is sized to half the bitmap's pixel size, passed through dip2px; a 600x400
		// bitmap gives dip2px of 300 and of 200.
		if (mBitmap.getWidth() != 0) {
			// 按图片一半尺寸显示
			LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) adIv.getLayoutParams();
			lp.width = ViewUtil.dip2px(context, mBitmap.getWidth()/2);
			lp.height = ViewUtil.dip2px(context, mBitmap.getHeight()/2);
			adIv.setLayoutParams(lp);
		}
		
		adIv.setImageBitmap(mBitmap);
	}

	public static HomeAdDialog makeDialog(Context context, ResourceInfos info, Bitmap bitmap) {
		HomeAdDialog aDialog = new HomeAdDialog(context, R.style.transparent_dialog);
		aDialog.context = context;
		aDialog.info = info;
		aDialog.mBitmap = bitmap;
		return aDialog;
	}

	@Override
	public void show() {
		// The context is set only by makeDialog, so a dialog built with the constructor directly
		// has a null context and show() does nothing. It also will not show over an activity that
		// is finishing.
		if (context != null) {
		    if (!(context instanceof Activity) || !((Activity) context).isFinishing()) {
		        super.show();
		    }
		}
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ad_iv:
			MobclickAgent.onEvent(getContext(), "AN084");
			// The type is overwritten with 50 before the link is resolved from this info.
			info.setType(50);
			LinkToUtil.LinkToByResourceInfo((Activity) context, info);
			dismiss();
			break;

		case R.id.ad_close_iv:
			dismiss();
			break;

		}
	}
}
