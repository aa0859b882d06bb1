/*
 * Builds and shows a configurable dialog with an optional title, optional body text, and either
 * one full-width button or a left/right pair, each styled from settings collected in the nested
 * Builder. Builder setters only record values. Builder.show() creates the dialog, gives its window
 * a rounded drawable background, attaches itself to the dialog and shows it. Showing triggers
 * onCreate, which inflates the layout, looks up the views, copies the builder's settings onto them
 * and wires the buttons, so the builder must be attached before show() is called. A button tap
 * dismisses the dialog and then reports which button was tapped to the optional listener, as one
 * of the interface's constants.
 */
package com.ixrodor.mapp.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrodor.mapp.common.R;

public class SfCommonDialog extends Dialog implements View.OnClickListener {

    /**
     * Settings copied onto the views in initData. Builder.show() assigns it before the dialog is
     * shown; when the dialog comes from the public constructor it stays null, so the layout keeps
     * its own defaults and taps reach no listener.
     */
    private Builder builder;
    private TextView tvTitle, tvContent, tvLeft, tvRight, tvOne;
    private View line_horizontal, line_vertical;
    private LinearLayout ll_root, ll_top;

    public SfCommonDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private Context context;
        private boolean cancel = true;//是否可以被取消
        private int width;
        /**
         * -1 means no radius was chosen, and both the window background and the button backgrounds
         * then use 20 pixels. Any other value, including 0, is used as given.
         */
        private int cornerRadius = -1;
        private String titleText;
        private String contentText;
        private String leftText;
        private String rightText;
        private String oneText;
        private int titleColor = Color.parseColor("#FF646464");
        private int contentColor = Color.parseColor("#FF333333");
        private int leftColor = Color.parseColor("#FF333333");
        private int rightColor = Color.parseColor("#FFFFFFFF");
        /**
         * The single button's text and background colors default to 0, which as an ARGB color int
         * is fully transparent.
         */
        private int oneColor;
        private int leftbackgroundColor = Color.parseColor("#FFE8E8E8");
        private int rightbackgroundColor = Color.parseColor("#FF8EC319");
        private int onebackgroundColor;

        private int contentTextGravity = Gravity.CENTER;

        private float selectTextSize = 14f;
        private float titleTextSize = 14f;
        private float contentTextSize = 14f;
        private int titleContentMargin = 0;
        /**
         * Only its sign matters: above zero shows the horizontal divider, and zero or less hides
         * it. The value is never applied as a thickness.
         */
        private int lineHeight = 1;
        private int horizontalLineColor = Color.parseColor("#E6E6E6");
        /**
         * Only checked for being above zero, which makes the vertical divider visible in the
         * two-button layout; the default 0 leaves that divider as the layout defines it.
         */
        private int lineWidth = 0;
        private int verticalLineColor = Color.parseColor("#E6E6E6");
        private int topPadding, bottomPadding, leftPadding, rightPadding;
        private int backgroundColor;
        private OnToastDialogListener mListener;

        public Builder(Context c) {
            context = c;
        }

        //设置窗口外部是否可以取消
        public Builder setCanceledOnTouchOutside(boolean cancel) {
            this.cancel = cancel;
            return this;
        }

        /**
         * Non-positive widths are ignored, so width stays 0 and initData leaves the root layout's
         * own width untouched.
         */
        public Builder width(int width) {
            if (width > 0) {
                this.width = width;
            }
            return this;
        }


        public Builder title(String title) {
            this.titleText = title;
            return this;
        }

        public Builder content(String content) {
            this.contentText = content;
            return this;
        }

        public Builder contentTextGravity(int contentTextGravity) {
            this.contentTextGravity = contentTextGravity;
            return this;
        }

        /**
         * Configures the two-button layout. It takes effect only while no single-button text is
         * set, because initData prefers the single button whenever its text is non-empty.
         */
        public Builder select(String left, String right, int leftbackgroundColor, int rightbackgroundColor, int leftColor, int rightColor) {
            this.leftText = left;
            this.rightText = right;
            this.leftbackgroundColor = leftbackgroundColor;
            this.rightbackgroundColor = rightbackgroundColor;
            this.leftColor = leftColor;
            this.rightColor = rightColor;
            return this;
        }

        /**
         * Single-button variant. A non-empty text here hides the left and right buttons and the
         * vertical divider, while null or an empty string falls back to the two-button layout.
         */
        public Builder select(String text, int background, int textColor) {
            this.oneText = text;
            this.onebackgroundColor = background;
            this.oneColor = textColor;
            return this;
        }

        public Builder titleTextSize(float titleTextSize) {
            this.titleTextSize = titleTextSize;
            return this;
        }

        public Builder contentTextSize(float contentTextSize) {
            this.contentTextSize = contentTextSize;
            return this;
        }

        public Builder selectTextSize(float selectTextSize) {
            this.selectTextSize = selectTextSize;
            return this;
        }

        /**
         * Applied in pixels as the content's top margin, and only when content text is present.
         */
        public Builder titleContentMargin(int titleContentMargin) {
            this.titleContentMargin = titleContentMargin;
            return this;
        }

        public Builder titleColor(int color) {
            titleColor = color;
            return this;
        }

        public Builder contentColor(int color) {
            contentColor = color;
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

        public Builder listener(OnToastDialogListener listener) {
            mListener = listener;
            return this;
        }

        /**
         * The arguments are top, bottom, left, right, but initData passes them to setPadding on
         * the upper section in left, top, right, bottom order.
         */
        public Builder padding(int top, int bottom, int left, int right) {
            topPadding = top;
            bottomPadding = bottom;
            leftPadding = left;
            rightPadding = right;
            return this;
        }

        /**
         * A height of zero or less hides the divider instead of showing it; see lineHeight.
         */
        public Builder showHorizontalLine(int lineHeight, int lineColor) {
            this.lineHeight = lineHeight;
            this.horizontalLineColor = lineColor;
            return this;
        }

        public Builder showVerticalLine(int lineWidth, int lineColor) {
            this.lineWidth = lineWidth;
            this.verticalLineColor = lineColor;
            return this;
        }

        /**
         * Each call creates and shows a new dialog. The builder object itself is handed to that
         * dialog, not copied.
         */
        public void show() {
            SfCommonDialog dialog = new SfCommonDialog(context, R.style.CustomDialog);
            dialog.setCanceledOnTouchOutside(cancel);
            GradientDrawable gd = new GradientDrawable();//创建drawable
            gd.setColor(-1);//将背景色设置为白色
            gd.setStroke(0, 0);//将父控件的边框重叠去掉
            // Same fallback as in initData: -1 becomes 20, so the window corners match the rounded
            // bottom corners of the buttons.
            gd.setCornerRadius(cornerRadius == -1 ? 20 : cornerRadius);
            dialog.getWindow().setBackgroundDrawable(gd);
            // Must precede show(), because the first show runs onCreate and initData reads this
            // field there.
            dialog.builder = this;
            dialog.show();
        }
    }

    /**
     * Runs once, on the first show. The steps must stay in this order: views are looked up before
     * initData styles them, and listeners are attached last to those same views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_dialog_toast);
        initView();
        initData();
        initListener();
    }

    private void initView() {
        ll_root = (LinearLayout) findViewById(R.id.ll_root);
        ll_top = (LinearLayout) findViewById(R.id.ll_top);
        tvTitle = (TextView) findViewById(R.id.tv_dialog_title);
        tvContent = (TextView) findViewById(R.id.tv_dialog_content);
        tvLeft = (TextView) findViewById(R.id.tv_dialog_left);
        tvRight = (TextView) findViewById(R.id.tv_dialog_right);
        tvOne = (TextView) findViewById(R.id.tv_dialog_one);
        line_horizontal = findViewById(R.id.line_horizontal);
        line_vertical = findViewById(R.id.line_vertical);
    }

    /**
     * Applies every builder setting to the views, with text sizes in sp. A null or empty title or
     * content hides its view entirely.
     */
    private void initData() {
        if (builder == null) {
            return;
        }
        if (builder.width > 0) {
            // Only the root's width changes; the layout's height is kept.
            ViewGroup.LayoutParams layoutParams = ll_root.getLayoutParams();
            layoutParams.width = builder.width;
            ll_root.setLayoutParams(layoutParams);
        }
        ll_top.setPadding(builder.leftPadding, builder.topPadding, builder.rightPadding, builder.bottomPadding);
        if (!TextUtils.isEmpty(builder.titleText)) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(builder.titleText);
            tvTitle.setTextColor(builder.titleColor);
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.titleTextSize);
        } else {
            tvTitle.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(builder.contentText)) {
            tvContent.setVisibility(View.VISIBLE);
            tvContent.setText(builder.contentText);
            tvContent.setTextColor(builder.contentColor);
            tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.contentTextSize);
            tvContent.setGravity(builder.contentTextGravity);

            // The cast requires the content view to sit directly in a LinearLayout; the margin
            // sets the gap between it and the title.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvContent.getLayoutParams();
            layoutParams.topMargin = builder.titleContentMargin;
            tvContent.setLayoutParams(layoutParams);
        } else {
            tvContent.setVisibility(View.GONE);
        }
        if (builder.lineHeight > 0) {
            line_horizontal.setVisibility(View.VISIBLE);
            line_horizontal.setBackgroundColor(builder.horizontalLineColor);
        } else {
            line_horizontal.setVisibility(View.GONE);
        }
        // Example: cornerRadius -1 gives a radius of 20, so the single button gets 20-pixel bottom
        // corners that match the 20-pixel window corners.
        float radius = builder.cornerRadius;
        if (builder.cornerRadius == -1) {
            radius = 20;
        }
        if (!TextUtils.isEmpty(builder.oneText)) {
            tvOne.setVisibility(View.VISIBLE);
            tvLeft.setVisibility(View.GONE);
            tvRight.setVisibility(View.GONE);
            tvOne.setText(builder.oneText);
            GradientDrawable gd = new GradientDrawable();
            gd.setColor(builder.onebackgroundColor);
            // GradientDrawable reads the eight values as x/y radius pairs for top-left, top-right,
            // bottom-right and bottom-left, so only the two bottom corners are rounded, following
            // the dialog's bottom edge.
            gd.setCornerRadii(new float[]{0, 0, 0, 0, radius, radius, radius, radius});
            tvOne.setBackground(gd);
            tvOne.setTextColor(builder.oneColor);
            tvOne.setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.selectTextSize);
            line_vertical.setVisibility(View.GONE);
        } else {
            tvOne.setVisibility(View.GONE);
            tvLeft.setVisibility(View.VISIBLE);
            tvRight.setVisibility(View.VISIBLE);
            tvLeft.setText(builder.leftText);
            GradientDrawable gd_left = new GradientDrawable();//创建drawable
            gd_left.setColor(builder.leftbackgroundColor);
            // Only the bottom-left pair is non-zero, which rounds the outer corner of the left
            // button.
            gd_left.setCornerRadii(new float[]{0, 0, 0, 0, 0, 0, radius, radius});
            tvLeft.setBackground(gd_left);
            tvLeft.setTextColor(builder.leftColor);
            tvLeft.setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.selectTextSize);

            tvRight.setText(builder.rightText);
            GradientDrawable gd_right = new GradientDrawable();//创建drawable
            gd_right.setColor(builder.rightbackgroundColor);
            // Only the bottom-right pair is non-zero, which rounds the outer corner of the right
            // button.
            gd_right.setCornerRadii(new float[]{0, 0, 0, 0, radius, radius, 0, 0});
            tvRight.setBackground(gd_right);
            tvRight.setTextColor(builder.rightColor);
            tvRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.selectTextSize);

            if (builder.lineWidth > 0) {
                line_vertical.setVisibility(View.VISIBLE);
                line_vertical.setBackgroundColor(builder.verticalLineColor);
            }
        }
        if (builder.backgroundColor != -1) {
            ll_root.setBackgroundColor(builder.backgroundColor);
        }
    }

    private void initListener() {
        tvOne.setOnClickListener(this);
        tvLeft.setOnClickListener(this);
        tvRight.setOnClickListener(this);
    }

    /**
     * Every tap dismisses the dialog before the listener runs, so the callback receives a
     * dismissed dialog and does not need to close it. The view id picks which constant is
     * reported.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        dismiss();
        if (id == R.id.tv_dialog_left) {
            if (builder != null && builder.mListener != null) {
                builder.mListener.onClick(this, OnToastDialogListener.left);
            }
        } else if (id == R.id.tv_dialog_right) {
            if (builder != null && builder.mListener != null) {
                builder.mListener.onClick(this, OnToastDialogListener.right);
            }
        } else if (id == R.id.tv_dialog_one) {
            if (builder != null && builder.mListener != null) {
                builder.mListener.onClick(this, OnToastDialogListener.one);
            }
        }
    }

    /**
     * Receives the tapped button as left (0), right (1) or one (2); a single-button dialog always
     * reports one.
     */
    public interface OnToastDialogListener {
        static final int left = 0;
        static final int right = 1;
        static final int one = 2;

        void onClick(SfCommonDialog dialog, int which);
    }
}
