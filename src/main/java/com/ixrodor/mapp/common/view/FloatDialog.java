package com.ixrodor.mapp.common.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.util.ViewUtil;

/**
 * Dialog shown at a given offset, size and gravity. One instance is shared through the static
 * field, so every showDialog overload acts on that instance, not necessarily on this.
 */
public class FloatDialog extends Dialog {

	public static final int ANIMATION_FROM_BOTTOM = R.style.AnimFromBottom;
	public static final int ANIMATION_FROM_RIGHT = R.style.AnimFromRight;
	public static final int WIDTH_SELECT = 600;
	public static final int ANIMATION_NO_HAS = -1;

	private Context mContext = null;
	/**
	 * Once set, createDialog keeps returning this instance for the same context: theme and
	 * outside-touch setting stay as first created, and only the content layout is replaced.
	 */
	private static FloatDialog dialog = null;

	private FloatDialog(Context context, int theme) {
		super(context, theme);
	}

	private static FloatDialog create(Context context, int layout, boolean isDim,
			boolean isCanceldOutSidewindow) {
		if (isDim) {
			dialog = new FloatDialog(context, R.style.dialog);
		} else {
			dialog = new FloatDialog(context, R.style.dialog_no_dim);
		}
		dialog.setCanceledOnTouchOutside(isCanceldOutSidewindow);
		dialog.mContext = context;
		dialog.setContentView(layout);
		return dialog;
	}

	/**
	 * 显示浮动窗口对话框
	 * 
	 * @param xMarin 浮点X偏移量
	 * @param yMarin 浮点Y偏移量
	 * @param width 浮点宽度, dp为单位
	 * @param height 浮点高度, dp为单位
	 * @param gravity
	 *            浮点基准位置(Gravity.LEFT||Gravity.BOTTOM)
	 * @param animation 动画样式, ANIMATION_NO_HAS 表示无动画
	 */
	public void showDialog(int xMarin, int yMarin, int width, int height,
			int gravity, int animation) {
		Window window = dialog.getWindow();
		// -1 is ANIMATION_NO_HAS; the window keeps whatever animation it already had.
		if (animation != -1) {
			window.setWindowAnimations(animation); // 添加动画效果
		}

		WindowManager.LayoutParams wm = window.getAttributes();
		wm.gravity = gravity; // 对齐方式
		// A zero width or height leaves the window's current value; other values are taken as dp
		// and converted to pixels.
		if (width != 0) {
			wm.width = ViewUtil.dip2px(mContext, width); // 宽度
		}
		if (height != 0) {
			wm.height = ViewUtil.dip2px(mContext, height); // 高度
		}
		wm.x = xMarin; // x偏移量
		wm.y = yMarin; // y偏移量
		// 将属性设置给窗体
		window.setAttributes(wm);
		dialog.show();// 显示对话框
	}

	public void showDialog(int xMargin, int yMargin, int gravity,
			int animation) {
		Window window = dialog.getWindow();
		if (animation != -1) {
			window.setWindowAnimations(animation); // 添加动画效果
		}

		WindowManager.LayoutParams wm = window.getAttributes();
		wm.gravity = gravity; // 对齐方式
		wm.x = xMargin; // x偏移量
		wm.y = yMargin; // y偏移量
		// 将属性设置给窗体
		window.setAttributes(wm);
		dialog.show();// 显示对话框
	}

	public void showDialog(int xMargin, int yMargin, int gravity) {
		Window window = dialog.getWindow();
		WindowManager.LayoutParams wm = window.getAttributes();
		wm.gravity = gravity; // 对齐方式
		wm.x = xMargin; // x偏移量
		wm.y = yMargin; // y偏移量
		// 将属性设置给窗体
		window.setAttributes(wm);
		dialog.show();// 显示对话框
	}

	/**
	 * Reuses the shared dialog if one exists for this context, otherwise builds it with the given dim and
	 * outside-touch settings.
	 */
	public static FloatDialog createDialog(Context context, int layout,
			boolean isDim, boolean isCanceldOutSidewindow) {
		FloatDialog mDialog;
		if (dialog != null && dialog.mContext == context) {
			dialog.setContentView(layout);
			mDialog = dialog;
		} else {
			mDialog = create(context, layout, isDim, isCanceldOutSidewindow);
		}
		return mDialog;
	}

}
