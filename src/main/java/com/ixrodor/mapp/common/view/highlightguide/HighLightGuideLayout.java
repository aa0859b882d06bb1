/*
 * Lays a guide layer over an Activity's decor view that spotlights one target view, either as a
 * rectangle matching the target's window bounds or as a circle of a set radius around its centre.
 * Callers chain setShape, setRadius and addView, then call show once the target is laid out. show
 * builds a GuideDrawable, sets it as the background of the inflated image, and attaches this
 * layout plus any extra views to the decor view. A tap on the image calls hide, which detaches
 * them all again.
 */
package com.ixrodor.mapp.common.view.highlightguide;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.util.ScreenUtils;
import com.ixrodor.mapp.common.view.GuideDrawable;

import java.util.List;

public class HighLightGuideLayout extends FrameLayout implements View.OnClickListener {
    private Context context;
    private ImageView guideBgIv;

    private int shape;
    //圆形半径
    private int radius;

    /**
     * Extra views that show attaches to the decor view next to the overlay and hide removes again;
     * the list is kept by reference.
     */
    private List<View> viewList;

    private FrameLayout mParentView;

    //圆形图
    public final static int CIRCLE_DRAWABLE = 0;
    //矩形图
    public final static int RECT_DRAWABLE = 1;
    private GuideDrawable guideDrawable;


    public HighLightGuideLayout(Context context) {
        this(context, null);
    }

    public HighLightGuideLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The context must be an Activity, because initView casts it to reach the window's decor view;
     * any other context fails that cast with a ClassCastException.
     */
    public HighLightGuideLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.common_high_light_guide_bg, this);
        this.context = context;
        initView();
    }

    public HighLightGuideLayout setShape(int shape) {
        this.shape = shape;
        return this;
    }


    public HighLightGuideLayout setRadius(int radius) {
        this.radius = radius;
        return this;
    }

    /**
     * This does not add children to this layout; it only stores the list for show to attach later.
     */
    public HighLightGuideLayout addView(List<View> viewList) {
        this.viewList = viewList;
        return this;
    }

    private void initView() {
        Activity a = (Activity) context;
        //activity的decorView是一个FrameLayout,通过这个方法获取到decorView
        mParentView = (FrameLayout) a.getWindow().getDecorView();
        guideBgIv = (ImageView) findViewById(R.id.high_light_giude_bg_iv);
        guideBgIv.setOnClickListener(this);
    }

    public void show(View view) {
        int width = view.getWidth();
        int height = view.getHeight();

        // A view that has not been laid out yet reports zero size, so show returns without
        // attaching anything.
        if (width == 0 || height == 0) {
            return;
        }

        int[] location = new int[2];
        view.getLocationInWindow(location);
        if (location[0] <= 0 && location[1] <= 0) {
            //控件不在窗口范围之内
            return;
        }
        // These give the circle's centre. For example, a 100x40 view at window position (20, 300)
        // gives cx 70 and cy 320.
        int cx = location[0] + width / 2;
        int cy = location[1] + height / 2;


        if (shape == RECT_DRAWABLE) {
            Rect guidRect = new Rect(location[0], location[1],
                    location[0] + view.getWidth(), location[1] + view.getHeight());
            guideDrawable = new GuideDrawable(guidRect);
        } else if (shape == CIRCLE_DRAWABLE) {
            guideDrawable = new GuideDrawable(cx, cy, radius);
        }

        // The bounds span the screen width and the decor view's current height, so the drawable
        // fills the full-screen overlay.
        guideDrawable.setBounds(0, 0, ScreenUtils.getScreenWidth(context), mParentView.getHeight());
        guideBgIv.setBackground(guideDrawable);
        //关闭硬件加速
        guideBgIv.setLayerType(LAYER_TYPE_SOFTWARE, null);

        //将引导视图添加到parent layout中
        mParentView.addView(this, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        if (viewList != null && !viewList.isEmpty()) {
            for (View v : viewList) {
                mParentView.addView(v);
            }
        }
    }


    public void hide() {
        if (mParentView != null) {
            mParentView.removeView(this);
            if (viewList != null && !viewList.isEmpty()) {
                for (View v : viewList) {
                    mParentView.removeView(v);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        hide();
    }
}
