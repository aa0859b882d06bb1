/*
 * Lets this text field scroll inside a scrolling parent. During a move it asks its ancestors to
 * stop intercepting touches and lifts that request on cancel, while the field still handles every
 * event itself.
 */
package com.ixrodor.mapp.module.mybest;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

/**
 * 放在ScrollView中使用的EditText
 */
public class ScrollviewEditText extends EditText {

	public ScrollviewEditText(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
	}

	public ScrollviewEditText(Context context, AttributeSet attrs) {
		super(context, attrs); 
	}

	public ScrollviewEditText(Context context) { 
		super(context);
	}
	
	/**
	 * 滑动时禁止父类ScrollView拦截触摸事件，取消时恢复
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_MOVE:
		// The request goes up through every ancestor, so an outer ScrollView stops stealing the
		// drag.
		getParent().requestDisallowInterceptTouchEvent(true);
			break;
		case MotionEvent.ACTION_CANCEL:
		getParent().requestDisallowInterceptTouchEvent(false);
		break;
		default:
			break;
		}
		// Every event still reaches EditText, so cursor placement, selection and text scrolling
		// keep working.
		return super.onTouchEvent(event);
	}
}
