/*
 * Pull-to-refresh header for the SmartRefreshLayout library that only inflates a fixed layout into
 * itself and reacts to none of the refresh callbacks. Each constructor chains to the four-argument
 * one, which inflates layout_bird_refresh as children of this LinearLayout. The library then gets
 * the view through getView and places it with the FixedBehind spinner style, so the header stays
 * in place behind the content while the content is dragged down. The drag, release, animator,
 * state and color callbacks have empty bodies, so the header's look never changes with the pull.
 */
package com.ixrodor.mapp.common.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.ixrodor.mapp.common.R;

/**
 * 首页自定义刷新头部
 */
public class HomeHeader extends LinearLayout implements RefreshHeader {

  private Context mContext;


  /**
   * 重写的第一个构造方法，其中有一个参数
   */
  public HomeHeader(final Context context) {
    this(context, null);
  }

  /**
   * 重写的第二个构造方法，其中有二个参数
   */
  public HomeHeader(final Context context, final AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * 重写的第三个构造方法，其中有三个参数
   */
  public HomeHeader(final Context context, final AttributeSet attrs, final int defStyleAttr) {
    this(context, attrs, defStyleAttr, 0);
  }

  /**
   * The four-argument LinearLayout constructor exists only from API 21, which the annotation
   * marks; the shorter constructors reach the framework through it.
   */
  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  public HomeHeader(final Context context, final AttributeSet attrs,
                    final int defStyleAttr, final int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    this.mContext = context;
    //加载布局
    LayoutInflater.from(this.getContext()).inflate(R.layout.layout_bird_refresh, this);
  }

  @Override
  public View getView() {
    return this;
  }

  @Override
  public SpinnerStyle getSpinnerStyle() {
    // FixedBehind keeps the header still behind the content instead of moving it with the drag.
    return SpinnerStyle.FixedBehind;
  }

  @Override
  public int onFinish(RefreshLayout layout, boolean success) {
    // Returning 0 tells the refresh layout that this header needs no time for a finish animation.
    return 0;
  }

  @Override
  public boolean isSupportHorizontalDrag() {
    // Reports to the layout that this header takes no horizontal drag.
    return false;
  }

  @Override
  public void setPrimaryColors(int... colors) {

  }

  @Override
  public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {

  }

  @Override
  public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

  }

  @Override
  public void onReleased(RefreshLayout layout, int height, int maxDragHeight) {

  }

  @Override
  public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

  }

  @Override
  public void onStartAnimator(RefreshLayout layout, int height, int maxDragHeight) {

  }

  @Override
  public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {

  }

}
