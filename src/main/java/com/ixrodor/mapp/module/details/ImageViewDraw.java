/*
 * Draws a bitmap onto a canvas with a scale and offset chosen from a mode value: -1 animates
 * toward a 1.1 zoom around a touch point, -2 animates toward fitting the screen, and any other
 * value is used directly as the factor. Each call advances an animation by one step, tracked in
 * static counters shared by every caller. Positions are divided by the screen size that
 * getScreenWidth stores in GoodsDetailZoomPic, so that size must be set before drawing.
 */
package com.ixrodor.mapp.module.details;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.DisplayMetrics;

/**
 * 图像绘图计算类
 */
public class ImageViewDraw {

	/**
	 * Counts down the frames of the -1 zoom; at zero or below, the next -1 call draws the end
	 * factor 1.1 directly.
	 */
	public static int zoomStep1 = 0;// 缩放下限
	public static int zoomStep2 = 0;
	/**
	 * Factor the running animation starts from.
	 */
	public static float lastscale = 1.0f;
	public static final int zoomStep = 2;// 缩放步骤

	/**
	 * Stores both the width and the height of the default display.
	 */
	public static void getScreenWidth(Activity _activity) {
		DisplayMetrics dm = new DisplayMetrics();
		_activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
		int screenWidth = dm.widthPixels;
		int screenHeight = dm.heightPixels;
		GoodsDetailZoomPic.SCREENWIDTH = screenWidth;
		GoodsDetailZoomPic.SCREENHEIGHT = screenHeight;
	}

	/** 绘制图片 */
	public static void drawImage(Canvas canvas, Bitmap map, float pointX,
			float pointY, float moveX, float moveY, float scale) {
		if (canvas != null) {
			Matrix matrix = new Matrix();
			float scalEx = 0;
			float scalEy = 0;
			float bcx = 0;
			float bcy = 0;
			float tempScale = 0;
			if (scale == -1) {
				// 放大
				if (zoomStep1 <= 0) {
					lastscale = 1.1f;
					zoomStep1 = 0;
				}
				// Example: from a fit factor of 0.5 with zoomStep1 at 2, tempScale is 0.3, so
				// three calls draw factors 0.5, 0.8 and 1.1, leaving zoomStep1 at -1.
				tempScale = (1.1f - lastscale) / zoomStep;
				scalEx = (1.1f - (zoomStep1 * tempScale)) * map.getWidth();
				scalEy = (1.1f - (zoomStep1 * tempScale)) * map.getHeight();
				// Puts the point's share of the screen, taken as the same share of the scaled
				// image, at the screen centre, then adds the pan offset.
				bcx = -pointX * scalEx / GoodsDetailZoomPic.SCREENWIDTH + moveX
						+ GoodsDetailZoomPic.SCREENWIDTH / 2;
				bcy = -pointY * scalEy / GoodsDetailZoomPic.SCREENHEIGHT + moveY
						+ GoodsDetailZoomPic.SCREENHEIGHT / 2;
				zoomStep1--;
				zoomStep2 = zoomStep;
			} else if (scale == -2) {
				// 宽适应
				float yy_hh = 0;
				float yy_ww = 0;
				float bb1 = (GoodsDetailZoomPic.SCREENWIDTH * 100 / GoodsDetailZoomPic.SCREENHEIGHT);
				float bb2 = (map.getWidth() * 100 / map.getHeight());
				// Example: a 1080×1920 screen gives 56 and a 2000×1000 bitmap gives 200, so the
				// width is fitted: 1080 wide, 540 high, factor 0.54.
				if (bb1 > bb2) {
					yy_hh = GoodsDetailZoomPic.SCREENHEIGHT;
					yy_ww = (map.getWidth() * yy_hh / map.getHeight());
				} else {
					yy_ww = GoodsDetailZoomPic.SCREENWIDTH;
					yy_hh = (map.getHeight() * yy_ww / map.getWidth());
				}

				if (zoomStep2 <= 0) {
					lastscale = yy_ww / map.getWidth();
					zoomStep2 = 0;
				}

				tempScale = (yy_ww / (float) map.getWidth() - lastscale)
						/ zoomStep;

				scalEx = (yy_ww / (float) map.getWidth() - ((zoomStep2) * tempScale))
						* map.getWidth();
				scalEy = (yy_hh / (float) map.getHeight() - ((zoomStep2) * tempScale))
						* map.getHeight();
				bcx = (GoodsDetailZoomPic.SCREENWIDTH - scalEx) / 2;
				bcy = (GoodsDetailZoomPic.SCREENHEIGHT - scalEy) / 2;
				// 缩小时
				zoomStep1 = zoomStep;
				zoomStep2--;

			} else {
				scalEx = map.getWidth() * scale;
				scalEy = map.getHeight() * scale;
				bcx = -pointX * scalEx / GoodsDetailZoomPic.SCREENWIDTH + moveX
						+ GoodsDetailZoomPic.SCREENWIDTH / 2;
				bcy = -pointY * scalEy / GoodsDetailZoomPic.SCREENHEIGHT + moveY
						+ GoodsDetailZoomPic.SCREENHEIGHT / 2;
				// Sets both counters to zoomStep and stores the current factor, so a following
				// double-tap steps away from it gradually.
				zoomStep1 = zoomStep;
				zoomStep2 = zoomStep;
				lastscale = scale;
			}

			// Example: with a 1080 wide screen and a 1500 wide image, the left edge is kept
			// between -420 and 0 so no gap shows; an image no wider than the screen is centred
			// instead.
			if (scalEx > GoodsDetailZoomPic.SCREENWIDTH) {
				// 考虑宽位置
				bcx = Math.max(GoodsDetailZoomPic.SCREENWIDTH - scalEx, bcx);
				bcx = Math.min(0, bcx);
			} else {
				bcx = (GoodsDetailZoomPic.SCREENWIDTH - scalEx) / 2;
			}

			if (scalEy > GoodsDetailZoomPic.SCREENHEIGHT) {
				// 考虑高位置
				bcy = Math.max(GoodsDetailZoomPic.SCREENHEIGHT - scalEy, bcy);
				bcy = Math.min(0, bcy);
			} else {
				bcy = (GoodsDetailZoomPic.SCREENHEIGHT - scalEy) / 2;
			}

			// Turns the drawn size back into a factor for the matrix.
			scalEx = scalEx / map.getWidth();
			scalEy = scalEy / map.getHeight();
			matrix.setScale(scalEx, scalEy); // 缩放比例
			matrix.postTranslate(bcx, bcy);
			Paint paint = new Paint();
			paint.setFilterBitmap(true);
			canvas.drawBitmap(map, matrix, paint);
		}
	}
}
