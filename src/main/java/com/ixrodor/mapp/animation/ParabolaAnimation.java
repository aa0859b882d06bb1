/*
 * Moves a view along a parabola from one translation delta to another while scaling it about its
 * centre. initialize resolves the deltas and scales, then initData fits the curve coefficients
 * that applyTransformation reads on every frame, so initialize must run before the first frame, as
 * the Animation framework arranges. Each frame sets the scale first and then post-translates, so
 * the travel distance is not shrunk along with the view.
 */
package com.ixrodor.mapp.animation;

import android.graphics.Matrix;
import android.os.Build;
import android.util.TypedValue;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class ParabolaAnimation extends Animation {
	
	private int mFromXType = ABSOLUTE;
	private int mToXType = ABSOLUTE;
	
	private int mFromYType = ABSOLUTE;
	private int mToYType = ABSOLUTE;
	
	private float mFromXValue = 0.0f;
	private float mToXValue = 0.0f;
	
	private float mFromYValue = 0.0f;
	private float mToYValue = 0.0f;
	
	private float mFromXDelta;
	private float mToXDelta;
	private float mFromYDelta;
	private float mToYDelta;
	
	/**
	 * Horizontal offset of the curve's vertex, measured from the start; used as b in the non-flat
	 * case.
	 */
	private float topX = 150.0f;
	private float mFromX;
	private float mToX;
	private float mFromY;
	private float mToY;
	
	/**
	 * Total travel on each axis, set in initialize; the curve runs from x 0 to endX.
	 */
	private float endX;
	private float endY;
	
	private float pivotValue = 0.5f;
	private float mPivotX;
	private float mPivotY;
	
	/**
	 * Start and end scale factors, applied to both axes alike.
	 */
	private float fromXY = 1.0f;
	private float toXY = 0.2f;
	
	/**
	 * Coefficients of y = a(x - b)^2 + c, filled by initData; the flat branch sets only a.
	 */
	private double a; 
	private double b; 
	private double c; 
	
	
	/**
	 * 默认缩放级别，fromXY表示初始倍速，toXY表示终了倍速
	 * @param fromXDelta
	 * @param toXDelta
	 * @param fromYDelta
	 * @param toYDelta
	 * @param topX
	 * @param fromXY
	 * @param toXY
	 */
	public ParabolaAnimation(float fromXDelta, float toXDelta, float fromYDelta, float toYDelta, float topX, float fromXY, float toXY) {
		super();
		mFromXValue = fromXDelta;
        mToXValue = toXDelta;
        mFromYValue = fromYDelta;
        mToYValue = toYDelta;
    	
    	// With all four types ABSOLUTE, resolveSize returns the given values unchanged as pixel
    	// deltas.
    	mFromXType = ABSOLUTE;
        mToXType = ABSOLUTE;
        mFromYType = ABSOLUTE;
        mToYType = ABSOLUTE;
		
		this.topX = topX;
		this.fromXY = fromXY;
		this.toXY = toXY;
	}

	/**
	 * 默认缩放级别x="1.0" y="0.2" 
	 * @param fromXDelta
	 * @param toXDelta
	 * @param fromYDelta
	 * @param toYDelta
	 * @param topX X轴方向位置变化，顶点位置
	 */
    public ParabolaAnimation(float fromXDelta, float toXDelta, float fromYDelta, float toYDelta, float topX) {
    	this(fromXDelta, toXDelta, fromYDelta, toYDelta, topX, 1.0f, 0.2f);
    }
    
    
    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        
        mFromXDelta = resolveSize(mFromXType, mFromXValue, width, parentWidth);
        mToXDelta = resolveSize(mToXType, mToXValue, width, parentWidth);
        
        mFromYDelta = resolveSize(mFromYType, mFromYValue, height, parentHeight);
        mToYDelta = resolveSize(mToYType, mToYValue, height, parentHeight);
        
        endX = mToXDelta - mFromXDelta;
        endY = mToYDelta - mFromYDelta;
        
        // The pivot is half the view's own width and height, its centre; a 200 x 100 view gets
        // (100, 50).
        mPivotX = resolveSize(RELATIVE_TO_SELF, pivotValue, width, parentWidth);
        mPivotY = resolveSize(RELATIVE_TO_SELF, pivotValue, height, parentHeight);
        
        // ABSOLUTE matches neither TypedValue case in resolveScale, so these come back as fromXY
        // and toXY unchanged.
        mFromX = resolveScale(fromXY, mFromXType, 0, width, parentWidth);
        mToX = resolveScale(toXY, mToXType, 0, width, parentWidth);
        
        mFromY = resolveScale(fromXY, mFromYType, 0, height, parentHeight);
        mToY = resolveScale(toXY, mToYType, 0, height, parentHeight);
        
        initData();
    }
    
    
    /**
     * 根据入参计算函数对应的a,b,c;如果只有一个参数，默认为平的抛物线（y=k）
     */
    private void initData() {
    	if(endY == 0) {//如果只有一个参数，默认为平的抛物线（y=k）
    		// a is kept positive so that a*dx*(dx - endX) in applyTransformation is zero at both
    		// ends and negative between them, lifting the view upward with its peak at endX/2.
    		a = Math.abs((mFromYDelta - 200) / ((endX / 2 - 0) * (endX / 2 - endX)));
    	} else {
    		// y = a(x-b)^2 + c with c = -a*b*b passes (0,0), vertex at x = topX. Example: endX
    		// 300, topX 100, endY 300 give a = 0.01, c = -100: up 100 px, landing at 300. a keeps
    		// the sign needed for the curve to land on endY.
    		b = topX;
    		// The denominator is endX*(endX - 2*topX), so it is zero when endX is 0 or topX is
    		// exactly half of endX.
    		a = endY / (endX * endX - 2 * b * endX);
    		c = (0 - a * b * b);
    	}
    }
    
    private float resolveScale(float scale, int type, int data, int size, int psize) {
        float targetSize;
        switch (type) {
            case TypedValue.TYPE_FRACTION:
                targetSize = TypedValue.complexToFraction(data, size, psize);
                break;
            case TypedValue.TYPE_DIMENSION:
                targetSize = scale;
                break;
            default:
                return scale;
        }
        // A zero view size returns 1 instead of dividing by zero.
        return size==0 ? 1 : targetSize/size;
    }
    
	@Override
	protected void applyTransformation(float interpolatedTime, Transformation t) {
		
        float dx = mFromXDelta;
        float dy = mFromYDelta;
        
        Matrix m = t.getMatrix();
        // Below API 11 the pivot is used as is; from API 11 on it is multiplied by
        // getScaleFactor().
        if (Build.VERSION.SDK_INT < 11) {
        	float sx = 1.0f;
            float sy = 1.0f;
        	
        	// Scale moves linearly with interpolated time: going from 1.0 to 0.2, at 0.5 it is 1.0
        	// + (-0.8 * 0.5) = 0.6.
        	if (mFromX != 1.0f || mToX != 1.0f) {
                sx = mFromX + ((mToX - mFromX) * interpolatedTime);
            }
            if (mFromY != 1.0f || mToY != 1.0f) {
                sy = mFromY + ((mToY - mFromY) * interpolatedTime);
            }
            
            // A pivot of (0, 0) only arises for a zero-sized view, and the scale then runs about
            // the origin.
            if ((mPivotX == 0) && (mPivotY == 0)) {
                m.setScale(sx, sy);
            } else {
                m.setScale(sx, sy, mPivotX, mPivotY);
            }
		} else {
			float scale = getScaleFactor();
			
	    	float sx = 1.0f;
	        float sy = 1.0f;
	    	
	    	if (mFromX != 1.0f || mToX != 1.0f) {
	            sx = mFromX + ((mToX - mFromX) * interpolatedTime);
	        }
	        if (mFromY != 1.0f || mToY != 1.0f) {
	            sy = mFromY + ((mToY - mFromY) * interpolatedTime);
	        }
	        
	        if ((mPivotX == 0) && (mPivotY == 0)) {
	            m.setScale(sx, sy);
	        } else {
	            m.setScale(sx, sy, scale * mPivotX, scale * mPivotY);
	        }
		}
        
        // x advances linearly in interpolated time from mFromXDelta to mToXDelta.
        if (mFromXDelta != mToXDelta) {
        	dx = mFromXDelta + (endX * interpolatedTime);
        }
        // y is read off the curve at the current x rather than interpolated, which is what bends
        // the path.
        if (mFromYDelta != mToYDelta) {
        	dy = mFromYDelta + getDY(dx);
        } else {
        	dy = (float) (mFromYDelta + a * dx * (dx - endX));//y=k(x-x0)(x-x1)型
        }
        // postTranslate runs after the scale, so the travel is in unscaled pixels.
        m.postTranslate(dx, dy);
	}
	
	/**
	 * 
	 * @param x
	 * @return x为0时返回0，否则 (float) (a * ((x - b) * (x - b)) + c)
	 */
	private float getDY(float x) {
		// Expands to a*x*(x - 2b), so it is 0 at x = 0 and endY at x = endX; the x == 0 check
		// yields the same 0 as the formula.
		return (float) ((x == 0) ? 0 : (a * ((x - b) * (x - b)) + c));
	}

}
