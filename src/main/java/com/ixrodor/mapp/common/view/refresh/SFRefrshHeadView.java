/*
 * Custom view that fills a light grey curved shape hanging from its top edge, with a depth that
 * follows the value given to setOffset. Each setOffset call clamps the value and invalidates the
 * view, so onDraw rebuilds the shared Path from scratch and fills it. An offset of zero draws
 * nothing.
 */
package com.ixrodor.mapp.common.view.refresh;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class SFRefrshHeadView extends View {

	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Path path = new Path();
	private int offset;

	public SFRefrshHeadView(Context context) {
		this(context, null);
	}

	public SFRefrshHeadView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public SFRefrshHeadView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		paint.setColor(Color.parseColor("#EEEEEE"));
		paint.setStyle(Paint.Style.FILL);
	}

	public void setOffset(int offset) {
		// A negative offset is clamped to 0, and onDraw then draws nothing.
		this.offset = Math.max(0, offset);
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (offset <= 0) {
			return;
		}
		int width = getWidth();
		path.reset();
		path.moveTo(0, 0);
		path.lineTo(width, 0);
		// The control point sits at twice the offset, so the curve's lowest point lands exactly
		// offset pixels below the top. For example, offset 40 gives a control y of 80, and the
		// midpoint is 0.25*0 + 0.5*80 + 0.25*0 = 40.
		path.quadTo(width / 2f, offset * 2f, 0, 0);
		path.close();
		canvas.drawPath(path, paint);
	}
}
