/*
 * A reusable header bar that inflates freshsend_common_header into itself from each constructor.
 * It binds the close button and title once inflation finishes. Close finishes the hosting
 * Activity, so the view's context must be an Activity.
 */
package com.ixrodor.mapp.module.freshsend;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrodor.mapp.R;

public class StoreHeaderView extends RelativeLayout {

	public StoreHeaderView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		LayoutInflater.from(context).inflate(R.layout.freshsend_common_header,
				this, true);
	}

	public StoreHeaderView(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater.from(context).inflate(R.layout.freshsend_common_header,
				this, true);
	}

	public StoreHeaderView(Context context) {
		super(context);
		LayoutInflater.from(context).inflate(R.layout.freshsend_common_header,
				this, true);
	}

	@Override
	protected void onFinishInflate() {
		// The child views are bound here, so setTitle works only after this has run.
		super.onFinishInflate();
		close = findViewById(R.id.close);
		title = (TextView) findViewById(R.id.title);
		close.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The cast throws ClassCastException if the context is not an Activity.
				Activity activity = (Activity) getContext();
				activity.finish();
			}
		});
	}

	public void setTitle(String titleString) {
		title.setText(titleString);
	}

	View close;
	TextView title;

}
