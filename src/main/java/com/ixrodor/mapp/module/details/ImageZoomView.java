/*
 * Displays one bitmap and turns gestures into a zoom mode and pan offset that
 * ImageViewDraw.drawImage renders. The scale field holds -2 for fit-to-screen, -1 for double-tap
 * zoom, or a pinch factor; doubleTap, scaleView and moveView change it and the offsets, then
 * invalidate. While a -1 or -2 transition is still counting down, onDraw posts a redraw 10 ms
 * later, so each frame advances the animation. Every layout pass and every setImage call resets
 * the view to fit.
 */
package com.ixrodor.mapp.module.details;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import java.util.Observable;
import java.util.Observer;

/**
 * 视图的缩放
 * 
 */
public class ImageZoomView extends View implements Observer {

	private Bitmap mBitmap;
	public float intSclX = 0; // 偏移距离
	public float intSclY = 0;
	public float pointX = 0; // 中心位置
	public float pointY = 0;
	public float scale = -2;
	private float curScale = 1.0f;
	private RefreshHandler mRedrawHandler = new RefreshHandler();

	/** 更新视图 */
	class RefreshHandler extends Handler {
		@Override
		public void handleMessage(Message msg) {
			// Drops queued redraws of what 0 first, so repeated posts collapse into one
			// invalidate.
			removeMessages(0);
			ImageZoomView.this.invalidate();
		}
	}

	public ImageZoomView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** 双击 */
	public void doubleTap(float x, float y) {
		// Fit switches to zoom at the tapped point; zoom or a pinch factor switches back to fit.
		if (scale != -1) {
			if (scale != -2) {
				this.intSclX = 0;
				this.intSclY = 0;
				this.pointX = 0;
				this.pointY = 0;
				scale = -2;
			} else {
				this.intSclX = 0;
				this.intSclY = 0;
				this.pointX = x;
				this.pointY = y;
				scale = -1;
			}
		} else {
			this.intSclX = 0;
			this.intSclY = 0;
			this.pointX = 0;
			this.pointY = 0;
			scale = -2;
		}
		invalidate();
	}

	public void initView() {
		this.intSclX = 0;
		this.intSclY = 0;
		this.pointX = 0;
		this.pointY = 0;
		scale = -2;
		Message ms = new Message();
		ms.what = 2;
		mRedrawHandler.sendMessage(ms);
	}

	/** 移动视图 */
	public boolean moveView(float x, float y) {
		if (this.scale != -2) {
			// Each move pans by a fixed 40 px, scaled by a pinch factor, e.g. 60 px at 1.5; an
			// axis moving 5 px or less is left unchanged.
			float tempX = 40;
			float tempY = 40;
			if (scale != -1) {
				tempX = tempX * scale;
				tempY = tempY * scale;
			}
			if (Math.abs(x) > 5) {
				// The offset moves against the sign of x.
				if (x > 0) {
					this.intSclX = (this.intSclX - tempX);
				} else {
					this.intSclX = (this.intSclX + tempX);
				}
			}
			if (Math.abs(y) > 5) {
				if (y > 0) {
					this.intSclY = (this.intSclY - tempY);
				} else {
					this.intSclY = (this.intSclY + tempY);
				}
			}
			invalidate();
			return true;
		} else {
			// In fit mode panning is refused: offsets reset and false is returned.
			this.intSclX = 0;
			this.intSclY = 0;
			this.pointX = 0;
			this.pointY = 0;
			scale = -2;
			invalidate();
			return false;
		}
	}

	/** 缩放视图
	 * 
	 * @param sSclScale 缩放比例
	 * @param tempX 缩放x坐标
	 * @param tempY 缩放y坐标*/
	public void scaleView(float sSclScale, float tempX, float tempY) {
		// Pinching from fit starts from the fit factor that onDraw last stored; from double-tap
		// zoom it starts from 1.
		if (scale == -2) {
			scale = curScale;
		}
		if (scale == -1) {
			scale = 1f;
		}
		// 不能再大
		float _sc = scale;
		_sc = _sc * sSclScale;
		// 考虑上下限
		if (_sc > 2) {
			_sc = 2;
		}
		if (_sc < 0.5) {
			_sc = (float) 0.5;
		}
		scale = _sc;
		pointX = tempX;
		pointY = tempY;
		invalidate();
	}

	private void getCurscale(Bitmap map) {
		float yy_hh = 0;
		float yy_ww = 0;
		float bb1 = (GoodsDetailZoomPic.SCREENWIDTH * 100 / GoodsDetailZoomPic.SCREENHEIGHT);
		float bb2 = (map.getWidth() * 100 / map.getHeight());
		if (bb1 > bb2) {
			yy_hh = GoodsDetailZoomPic.SCREENHEIGHT;
			yy_ww = (map.getWidth() * yy_hh / map.getHeight());
		} else {
			yy_ww = GoodsDetailZoomPic.SCREENWIDTH;
			yy_hh = (map.getHeight() * yy_ww / map.getWidth());
		}
		// Fit factor: fitted width divided by bitmap width.
		curScale = yy_ww / map.getWidth();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (mBitmap != null) {
			getCurscale(mBitmap);
			ImageViewDraw.drawImage(canvas, mBitmap, this.pointX, this.pointY,
					this.intSclX, this.intSclY, this.scale);
			// A double-tap zoom steps one frame per draw, so redraw until its counter has run out.
			if ((scale == -1 && ImageViewDraw.zoomStep1 >= 0) || (scale == -2 && ImageViewDraw.zoomStep2 >= 0)) {
				mRedrawHandler.sendEmptyMessageDelayed(0, 10);
			}

		}
	}

	@Override
	public void update(Observable observable, Object data) {
		this.invalidate();

	}

	/** 设置图片 */
	public void setImage(Bitmap bm) {
		mBitmap = bm;
		initView();
		invalidate();
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right,
			int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		initView();
		this.invalidate();
	}

}
