/*
 * A borderless dialog that shows only a spinner, with a static registry of live instances that
 * caps how many stay open and lets them all be closed at once. Before registering a new dialog,
 * init trims entries from the end of the registry while it holds more than ALLOW_MAX_SIZE,
 * dismissing any trimmed ones that are showing. show and dismiss keep the registry in step with
 * what is visible.
 */
package com.gardaro.sdk.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;

import com.gardaro.sdk.utils.DpPxTransUtil;

import java.util.Vector;

public class Progress extends Dialog implements View.OnClickListener {

	public static Vector<Progress> AllInstance = new Vector<Progress>();

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	private void init(Context context) {
		// Must come before setContentView below; requesting a window feature after content is set
		// throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setBackgroundDrawable(new DlgDrawable(context));

		RelativeLayout lay = new RelativeLayout(context);

		int padding = DpPxTransUtil.dip2px(context, 5);
		lay.setPadding(padding, padding, padding, padding);

		lay.setBackgroundColor(Color.TRANSPARENT);
		@SuppressWarnings("deprecation")
		LayoutParams layParams = new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
		lay.setLayoutParams(layParams);

		LayoutParams progressParams = new LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		ProgressBar progressBar = new ProgressBar(context);
		progressBar.setMinimumHeight(DpPxTransUtil.dip2px(context, 24));
		progressBar.setMinimumWidth(DpPxTransUtil.dip2px(context, 24));
		lay.addView(progressBar, progressParams);
		setContentView(lay);

		// 超出上限时从末尾移除并关闭多余的进度框
		while (AllInstance.size() > ALLOW_MAX_SIZE) {
			Progress last = AllInstance.remove(AllInstance.size() - 1);
			if (last != null) {
				if (last.isShowing()) {
					last.dismiss();
				}
			}
		}
		AllInstance.add(this);

	}

	private static final int ALLOW_MAX_SIZE = 3;

	public Progress(Context context) {
		super(context);
		init(context);
		setCancelable(true);
		setCanceledOnTouchOutside(false);
	}

	public Progress(Context context, boolean bl) {
		super(context);
		init(context);
		setCancelable(bl);
	}

	public Progress(Context context, boolean bl, int i) {
		super(context, i);
		init(context);
		setCancelable(bl);
	}

	public Progress(Context context, String str) {
		super(context);
		init(context);
		setCancelable(false);
	}

	public void show() {
		if (!super.isShowing())
			super.show();
		// Re-registers a dialog that was dismissed and shown again, without listing it twice.
		if (!AllInstance.contains(this))
			AllInstance.add(this);
	}

	@Override
	public void dismiss() {
		super.dismiss();
		AllInstance.remove(this);
	}

	/**
	 * 消除所有进度框
	 */
	public static void dismissAll() {
		while (AllInstance.size() > 0) {
			// Removing before dismissing means dismiss's own remove finds nothing; entries that
			// are not showing are dropped without being dismissed.
			Progress last = AllInstance.remove(AllInstance.size() - 1);
			if (last != null)
				if (last.isShowing()) {
					last.dismiss();
				}
		}
	}

	public void setListenerAtOk1(OnClickListenerAtOk1 onClickListener) {
	}

	@Override
	public void onClick(View v) {
	}

	public interface OnClickListenerAtOk1 {

		public void onFinish(View v);
	}
}
