/*
 * Shows text-and-icon toasts with a custom view, configured through Builder and kept as a single
 * shared instance. Builder.show calls getInstance, which closes any current instance (cancelling
 * its timer and toast) and creates a new one from the builder's values. show inflates and styles
 * the layout on first use, but only for an Activity context. It then starts a CountDownTimer that
 * re-shows the toast about once a second and, at the end, cancels it and calls the dismiss
 * listener. A toast replaced by close never reaches onFinish, so its listener is not called.
 */
package com.ixrodor.mapp.common.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.CountDownTimer;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.util.LogUtil;

public class SfToast {
    /**
     * 显示的提示文字
     */
    private String text;

    /**
     * 提示文字的颜色
     */
    private int textColor;

    /**
     * 提示文字的大小
     */
    private float textSize;

    /**
     * 提示框的背景颜色
     */
    private int backgroundColor;

    /**
     * 提示框的背景圆角
     */
    private int cornerRadius = -1;

    /**
     * 默认长度
     */
    private static final int DEFAULT_LENGTH = 1500;

    /**
     * 默认背景颜色
     */
    private static final String DEFAULT_BACKGROUNDCOLOR = "#555555";

    /**
     * 默认圆角半径
     */
    private static final int DEFAULT_CORNER_RADIUS = 5;

    /**
     * Toast显示的位置
     */
    private int gravity;

    /**
     * Toast的位置Y偏移量
     */
    private int yOffset;

    /**
     * Stays null until initToast runs with an Activity context; show uses that null check to
     * decide whether anything is displayed.
     */
    public Toast mToast;

    private ViewGroup rootLayout;

    private Context mContext;

    /**
     * The current toast; each Builder.show replaces it, and close sets it back to null.
     */
    private static SfToast instance;

    private ImageView icon_left;

    private ImageView icon_right;

    private ImageView icon_top;

    private ImageView icon_bottom;

    /**
     * Icon sizes and margins in pixels, copied into the icon's layout params when that icon is the
     * one shown.
     */
    private int leftWidth;
    private int leftHeight;
    private int leftMargin;

    private int rightWidth;
    private int rightHeight;
    private int rightMargin;

    private int topWidth;
    private int topHeight;
    private int topMargin;

    private int bottomWidth;
    private int bottomHeight;
    private int bottomMargin;

    /**
     * CountDownTimer对象
     */
    private CountDownTimer countDownTimer;

    /**
     * 显示时长
     */
    private int length;

    /**
     * Drawable resource ids; -1 means that icon is not used.
     */
    private int leftIconResource;
    private int rightIconResource;
    private int topIconResource;
    private int bottomIconResource;

    private TextView textView;

    /**
     * Toast关闭的监听事件
     */
    private OnToastDismissListener dismissListener;

    /**
     * Inflated once per instance and reused if initToast runs again.
     */
    private View contentView;

    /**
     * rootLeftPadding
     */
    private int rootLeftPadding = 0;

    /**
     * rootTopPadding
     */
    private int rootTopPadding = 0;

    /**
     * rootRightPadding
     */
    private int rootRightPadding = 0;

    /**
     * rootBottomPadding
     */
    private int rootBottomPadding = 0;


    /**
     * Toast关闭启动的监听事件的接口
     */
    public interface OnToastDismissListener {
        void onDismiss();
    }

    /**
     * Copies every builder value, so changes made to the builder afterwards do not affect this
     * toast.
     */
    private SfToast(Builder builder) {
        this.mContext = builder.mContext;
        this.gravity = builder.gravity;
        this.yOffset = builder.yOffset;
        this.backgroundColor = builder.backgroundColor;
        this.cornerRadius = builder.cornerRadius;
        this.textColor = builder.textColor;
        this.textSize = builder.textSize;
        this.text = builder.text;
        this.length = builder.length;
        this.dismissListener = builder.dismissListener;
        this.leftIconResource = builder.leftIconResource;
        this.leftWidth = builder.leftWidth;
        this.leftHeight = builder.leftHeight;
        this.leftMargin = builder.leftMargin;

        this.rightIconResource = builder.rightIconResource;
        this.rightWidth = builder.rightWidth;
        this.rightHeight = builder.rightHeight;
        this.rightMargin = builder.rightMargin;

        this.topIconResource = builder.topIconResource;
        this.topWidth = builder.topWidth;
        this.topHeight = builder.topHeight;
        this.topMargin = builder.topMargin;

        this.bottomIconResource = builder.bottomIconResource;
        this.bottomWidth = builder.bottomWidth;
        this.bottomHeight = builder.bottomHeight;
        this.bottomMargin = builder.bottomMargin;
        this.rootLeftPadding = builder.rootLeftPadding;
        this.rootTopPadding = builder.rootTopPadding;
        this.rootRightPadding = builder.rootRightPadding;
        this.rootBottomPadding = builder.rootBottomPadding;
    }

    private synchronized static SfToast getInstance(Builder builder) {
        if (instance != null) {
            // close always sets instance to null, so the check below then always creates a fresh
            // SfToast.
            close();
        }
        if (instance == null) {
            instance = new SfToast(builder);
        }
        return instance;
    }

    private void initToast() {
        // Any other context, or null, leaves mToast null, and show then displays nothing.
        if (mContext == null || !(mContext instanceof Activity)) {
            return;
        }
        if (null == contentView) {
            contentView = LayoutInflater.from(mContext).inflate(R.layout.common_toast_sf_layout, null);
        }
        rootLayout = contentView.findViewById(R.id.root);
        mToast = new Toast(mContext);

        GradientDrawable drawable = new GradientDrawable();
        // A radius of -1 means none was set: for example, -1 becomes 5 px, while 0 gives square
        // corners.
        int tempRadius = -1 != cornerRadius ? cornerRadius : DEFAULT_CORNER_RADIUS;
        drawable.setCornerRadius(tempRadius);

        // A value of 0, which is also fully transparent, cannot be requested; it falls back to the
        // default grey.
        if (0 == backgroundColor) {
            drawable.setColor(Color.parseColor(DEFAULT_BACKGROUNDCOLOR));
        } else {
            drawable.setColor(backgroundColor);
        }

        rootLayout.setBackground(drawable);
        // 设置背景的上下左右padding
        if (0 != rootLeftPadding || 0 != rootTopPadding || 0 != rootRightPadding || 0 != rootBottomPadding) {
            // When all four paddings are 0, the layout's own padding is kept.
            rootLayout.setPadding(rootLeftPadding, rootTopPadding, rootRightPadding, rootBottomPadding);
        }

        // A textColor of 0 keeps the layout's colour, and a textSize of 0 or less keeps its size;
        // any positive size is in sp.
        textView = contentView.findViewById(R.id.textview);

        if (0 != textColor) {
            textView.setTextColor(textColor);
        }

        if (textSize > 0) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        }

        textView.setText(text);

        icon_left = contentView.findViewById(R.id.icon_left);
        icon_right = contentView.findViewById(R.id.icon_right);
        icon_top = contentView.findViewById(R.id.icon_top);
        icon_bottom = contentView.findViewById(R.id.icon_bottom);

        /**
         * 显示在上边
         **/
        if (-1 != topIconResource) {
            // Only one icon is shown, chosen in the order top, bottom, left, right; if all are -1,
            // icon visibility stays as the layout defines it. The cast requires each icon's parent
            // in the layout to be a RelativeLayout.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) icon_top.getLayoutParams();
            layoutParams.width = topWidth;
            layoutParams.height = topHeight;
            // The margin goes on the icon's inner side: the top icon gets a bottom margin, the
            // bottom icon a top margin.
            layoutParams.bottomMargin = topMargin;
            icon_top.setLayoutParams(layoutParams);
            icon_top.setImageResource(topIconResource);

            icon_left.setVisibility(View.GONE);
            icon_right.setVisibility(View.GONE);
            icon_top.setVisibility(View.VISIBLE);
            icon_bottom.setVisibility(View.GONE);
        } else if (-1 != bottomIconResource) {
            /**
             * 显示在下边
             ***/
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) icon_bottom.getLayoutParams();
            layoutParams.width = bottomWidth;
            layoutParams.height = bottomHeight;
            layoutParams.topMargin = bottomMargin;
            icon_bottom.setLayoutParams(layoutParams);
            icon_bottom.setImageResource(bottomIconResource);

            icon_left.setVisibility(View.GONE);
            icon_right.setVisibility(View.GONE);
            icon_top.setVisibility(View.GONE);
            icon_bottom.setVisibility(View.VISIBLE);
        } else if (-1 != leftIconResource) {
            /**
             * 显示在左边
             **/
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) icon_left.getLayoutParams();
            layoutParams.width = leftWidth;
            layoutParams.height = leftHeight;
            // The left icon takes a right margin, and the right icon below takes a left margin.
            layoutParams.rightMargin = leftMargin;
            icon_left.setLayoutParams(layoutParams);
            icon_left.setImageResource(leftIconResource);

            icon_left.setVisibility(View.VISIBLE);
            icon_right.setVisibility(View.GONE);
            icon_top.setVisibility(View.GONE);
            icon_bottom.setVisibility(View.GONE);
        } else if (-1 != rightIconResource) {
            /**
             * 显示在右边
             ***/
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) icon_right.getLayoutParams();
            layoutParams.width = rightWidth;
            layoutParams.height = rightHeight;
            layoutParams.leftMargin = rightMargin;
            icon_right.setLayoutParams(layoutParams);
            icon_right.setImageResource(rightIconResource);

            icon_left.setVisibility(View.GONE);
            icon_right.setVisibility(View.VISIBLE);
            icon_top.setVisibility(View.GONE);
            icon_bottom.setVisibility(View.GONE);
        }

        mToast.setView(contentView);
        mToast.setGravity(gravity, 0, this.yOffset);
        // The system duration is always short; the timer in show keeps the toast up or cancels it
        // to match the requested length.
        mToast.setDuration(Toast.LENGTH_SHORT);
    }

    public void show() {
        // Initialization happens only on the first show of this instance; later calls reuse the
        // configured toast.
        if (mToast == null) {
            initToast();
        }
        // 非Activity上下文时不会创建Toast
        if (mToast != null) {
            mToast.show();
            // Cancelling the earlier timer keeps only one countdown per instance, so a repeated
            // show restarts the full length.
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            // Callers that pass Toast.LENGTH_SHORT or Toast.LENGTH_LONG as the length get the
            // system toast's time (2 s or 3.5 s); any other length is in milliseconds.
            long millis = length == Toast.LENGTH_LONG ? 3500 : length == Toast.LENGTH_SHORT ? 2000 : length;
            // With DEFAULT_LENGTH of 1500 ms, onFinish cancels the toast about 1.5 s after show,
            // before the system's short duration would end it.
            countDownTimer = new CountDownTimer(millis, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Re-showing on each tick keeps the toast on screen when the length exceeds
                    // the system's short duration.
                    mToast.show();
                }

                @Override
                public void onFinish() {
                    // The toast is cancelled before the listener runs, so the listener sees it
                    // already hidden; the shared instance is not cleared here.
                    dismiss();
                    if (dismissListener != null) {
                        dismissListener.onDismiss();
                    }
                }
            }.start();
        }
    }

    private void dismiss() {
        if (mToast != null) {
            mToast.cancel();
        }
    }

    /**
     * Resolves the string through the context's resources and applies the same defaults as the
     * text variant.
     */
    public static Builder makeText(Context context, int resId) {
        return makeText(context, context.getResources().getString(resId));
    }

    /**
     * 显示Toast，内容居中
     *
     * @param context
     * @param text
     * @return
     */
    public static Builder makeText(Context context, String text) {
        // Each makeText variant only prepares a Builder; nothing appears until its show is called.
        return new Builder(context)
                .backgroundColor(Color.parseColor("#b0000000"))
                .textColor(Color.parseColor("#FFFFFF"))
                .cornerRadius(context.getResources().getDimensionPixelOffset(R.dimen.sf_corner_radius))
                .text(text)
                .length(DEFAULT_LENGTH);
    }

    /**
     * 显示Toast，内容居中
     *
     * @param context
     * @param text
     * @return
     */
    public static Builder makeText(Context context, String text, OnToastDismissListener listener) {
        return new Builder(context)
                .backgroundColor(Color.parseColor("#b0000000"))
                .textColor(Color.parseColor("#FFFFFF"))
                .cornerRadius(context.getResources().getDimensionPixelOffset(R.dimen.sf_corner_radius))
                .text(text)
                .dismissListener(listener)
                .length(DEFAULT_LENGTH);
    }

    /**
     * 显示Toast，内容居中
     *
     * @param context
     * @param text
     * @return
     */
    public static Builder makeText(Context context, String text, int length) {
        // The length is passed through unchanged and mapped to milliseconds in show.
        return new Builder(context)
                .backgroundColor(Color.parseColor("#b0000000"))
                .textColor(Color.parseColor("#FFFFFF"))
                .cornerRadius(context.getResources().getDimensionPixelOffset(R.dimen.sf_corner_radius))
                .text(text)
                .length(length);
    }

    /**
     * 显示Toast
     *
     * @param context
     * @param text
     * @return
     */
    public static Builder makeText(Context context, String text, int length, int gravity) {
        // The gravity and a y offset from a dimension resource are passed to Toast.setGravity,
        // with an x offset of 0.
        return new Builder(context)
                .backgroundColor(Color.parseColor("#b0000000"))
                .textColor(Color.parseColor("#FFFFFF"))
                .cornerRadius(context.getResources().getDimensionPixelOffset(R.dimen.sf_corner_radius))
                .text(text)
                .gravity(gravity)
                .yOffset(context.getResources().getDimensionPixelOffset(R.dimen.sf750_50))
                .length(length);
    }

    /**
     * 显示带顶部图标的Toast
     *
     * @param context
     * @param resource 图片资源
     * @param text     显示的文字信息
     * @return
     */
    public static Builder makeTopIconText(Context context, int resource, String text) {
        // The top icon is square, with a gap below it, and the root gets wider horizontal than
        // vertical padding; the text size of 15 is in sp.
        return new Builder(context)
                .backgroundColor(Color.parseColor("#99000000"))
                .textColor(Color.parseColor("#f8f8f8"))
                .cornerRadius(context.getResources().getDimensionPixelOffset(R.dimen.sf750_8))
                .topIcon(resource, context.getResources().getDimensionPixelSize(R.dimen.sf750_72),
                        context.getResources().getDimensionPixelSize(R.dimen.sf750_72),
                        context.getResources().getDimensionPixelSize(R.dimen.sf750_26))
                .rootPadding(context.getResources().getDimensionPixelSize(R.dimen.sf750_105),
                        context.getResources().getDimensionPixelSize(R.dimen.sf750_38),
                        context.getResources().getDimensionPixelSize(R.dimen.sf750_105),
                        context.getResources().getDimensionPixelSize(R.dimen.sf750_38))
                .text(text)
                .textSize(15)
                .length(DEFAULT_LENGTH);
    }

    /**
     * Collects settings whose defaults are gravity CENTER, y offset 0, no icons and length 0,
     * which show turns into 2000 ms. Unset colours, size and radius fall back as described in
     * initToast.
     */
    public static class Builder {

        /**
         * toast的上下文对象
         */
        private Context mContext;

        /**
         * 当前显示的SfToast
         */
        private SfToast sfToast;

        /**
         * 显示的提示文字
         */
        private String text;

        /**
         * 提示文字的颜色
         */
        private int textColor;

        /**
         * 提示文字的大小
         */
        private float textSize;

        /**
         * 提示框的背景颜色
         */
        private int backgroundColor;

        /**
         * 提示框的背景圆角
         */
        private int cornerRadius = -1;

        /**
         * Toast显示的位置
         */
        private int gravity = Gravity.CENTER;

        /**
         * Toast的位置Y偏移量
         **/
        private int yOffset = 0;

        /**
         * 显示时长
         */
        private int length;

        /**
         * Toast关闭启动的监听事件
         */
        private OnToastDismissListener dismissListener;

        /**
         * 图标资源，-1表示不显示
         */
        private int leftIconResource = -1;
        private int rightIconResource = -1;
        private int topIconResource = -1;
        private int bottomIconResource = -1;

        private int leftWidth;
        private int leftHeight;
        private int leftMargin;

        private int rightWidth;
        private int rightHeight;
        private int rightMargin;

        private int topWidth;
        private int topHeight;
        private int topMargin;

        private int bottomWidth;
        private int bottomHeight;
        private int bottomMargin;

        /**
         * rootLeftPadding
         */
        private int rootLeftPadding = 0;

        /**
         * rootTopPadding
         */
        private int rootTopPadding = 0;

        /**
         * rootRightPadding
         */
        private int rootRightPadding = 0;

        /**
         * rootBottomPadding
         */
        private int rootBottomPadding = 0;

        public Builder(Context context) {
            this.mContext = context;
        }

        public Builder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        /**
         * @param yOffset
         * @return
         */
        public Builder yOffset(int yOffset) {
            this.yOffset = yOffset;
            return this;
        }

        public Builder text(String text) {
            this.text = text;
            return this;
        }

        public Builder textColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        public Builder textSize(float textSize) {
            this.textSize = textSize;
            return this;
        }

        public Builder backgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        public Builder cornerRadius(int cornerRadius) {
            this.cornerRadius = cornerRadius;
            return this;
        }

        public Builder dismissListener(OnToastDismissListener dismissListener) {
            this.dismissListener = dismissListener;
            return this;
        }

        /**
         * Toast显示在左边图标的宽高尺寸
         *
         * @param leftIconResource
         * @param leftWidth
         * @param leftHeight
         * @param leftMargin
         * @return
         */
        public Builder leftIcon(int leftIconResource, int leftWidth, int leftHeight, int leftMargin) {
            this.leftIconResource = leftIconResource;
            this.leftWidth = leftWidth;
            this.leftHeight = leftHeight;
            this.leftMargin = leftMargin;
            return this;
        }

        /**
         * Padding values are in pixels; all zeros leave the layout's padding unchanged.
         */
        public Builder rootPadding(int rootLeftPadding, int rootTopPadding, int rootRightPadding, int rootBottomPadding) {
            this.rootLeftPadding = rootLeftPadding;
            this.rootTopPadding = rootTopPadding;
            this.rootRightPadding = rootRightPadding;
            this.rootBottomPadding = rootBottomPadding;
            return this;
        }

        /**
         * Toast显示在右边图标的宽高尺寸
         *
         * @param rightIconResource
         * @param rightWidth
         * @param rightHeight
         * @param rightMargin
         * @return
         */
        public Builder rightIcon(int rightIconResource, int rightWidth, int rightHeight, int rightMargin) {
            this.rightIconResource = rightIconResource;
            this.rightWidth = rightWidth;
            this.rightHeight = rightHeight;
            this.rightMargin = rightMargin;
            return this;
        }

        /**
         * Toast显示在上边图标的宽高尺寸
         *
         * @param topIconResource
         * @param topWidth
         * @param topHeight
         * @param topMargin
         * @return
         */
        public Builder topIcon(int topIconResource, int topWidth, int topHeight, int topMargin) {
            this.topIconResource = topIconResource;
            this.topWidth = topWidth;
            this.topHeight = topHeight;
            this.topMargin = topMargin;
            return this;
        }

        /**
         * Toast显示在下边图标的宽高尺寸
         *
         * @param bottomIconResource
         * @param bottomWidth
         * @param bottomHeight
         * @param bottomMargin
         * @return
         */
        public Builder bottomIcon(int bottomIconResource, int bottomWidth, int bottomHeight, int bottomMargin) {
            this.bottomIconResource = bottomIconResource;
            this.bottomWidth = bottomWidth;
            this.bottomHeight = bottomHeight;
            this.bottomMargin = bottomMargin;
            return this;
        }

        /**
         * Toast显示的时间
         *
         * @param length
         * @return
         */
        public Builder length(int length) {
            this.length = length;
            return this;
        }

        /**
         * Each call builds a new SfToast from the current settings and closes the previous one,
         * even if it came from this same builder.
         */
        public void show() {
            this.sfToast = getInstance(this);
            this.sfToast.show();
        }
    }

    /**
     * Stops the current toast and its timer without calling its dismiss listener, then clears the
     * shared instance so the next Builder.show starts fresh.
     */
    public static void close() {
        if (instance != null) {
            // Both this lock and the synchronized getInstance use the class monitor, so the nested
            // call from getInstance re-enters it.
            synchronized (SfToast.class) {
                try {
                    if (instance.countDownTimer != null) {
                        instance.countDownTimer.cancel();
                        instance.countDownTimer = null;
                    }
                    if (instance.mToast != null) {
                        instance.mToast.cancel();
                    }
                    // Dropping the context reference means the closed instance cannot initialise a
                    // new toast if show is called on it again.
                    instance.mContext = null;
                    instance = null;
                } catch (Exception e) {
                    LogUtil.e(e.getMessage());
                }
            }
        }
    }
}
