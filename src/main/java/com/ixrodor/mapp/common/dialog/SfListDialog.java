/*
 * Shows a centred dialog with an optional title, an optional body view and up to two buttons, all
 * configured through the nested Builder. The Builder collects text, colour, size and background
 * settings, and setDialogList or setDialogContent inflates the layout named by setContainerRes
 * into a body view. createDialog then hands the Builder, and any list adapter, to a new dialog.
 * When the dialog is first created, initView copies those settings onto its views, so every
 * Builder call must happen before the first show(). Button taps go to a DialogButtonListener as 0
 * or 1, and the dialog never dismisses itself on a tap.
 */
package com.ixrodor.mapp.common.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.dialog.adapter.DialogListAdapter;
import com.ixrodor.mapp.common.util.ScreenUtils;

import java.util.List;

public class SfListDialog extends Dialog implements View.OnClickListener {
    private DialogButtonListener listener;
    /**
     * Read only in onCreate, so calling setCanTouchOutside after the dialog has been created
     * leaves the current window unchanged.
     */
    private boolean canTouchOutside = false;
    /**
     * Supplies every setting initView applies, and initView reads it without a null check, so it
     * must be set (createDialog does this) before onCreate runs.
     */
    private Builder builder;

    private DialogListAdapter listAdapter;

    private TextView tvTitle;
    private FrameLayout flContainer;
    private Button btnLeft;
    private Button btnRight;
    /**
     * Captured at construction and used only by show() to size the window.
     */
    private int screenWidth;
    private Context context;

    public SfListDialog(Context context) {
        super(context);
        this.context = context;
        this.screenWidth = ScreenUtils.getScreenWidth(context);
    }

    public SfListDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        this.screenWidth = ScreenUtils.getScreenWidth(context);

    }

    protected SfListDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
        this.screenWidth = ScreenUtils.getScreenWidth(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(this.canTouchOutside);
        setContentView(R.layout.dialog_sf_list);
        initView();
    }

    private void initView() {
        tvTitle = (TextView) this.findViewById(R.id.tv_dialog_title);
        flContainer = (FrameLayout) this.findViewById(R.id.fl_dialog_container);
        btnLeft = (Button) this.findViewById(R.id.btn_dialog_left);
        btnRight = (Button) this.findViewById(R.id.btn_dialog_right);

        // TextUtils.isEmpty treats null and empty text alike, so an unset title, left text or
        // right text hides that view with GONE, and its colour, size and background are never
        // applied.
        if (TextUtils.isEmpty(builder.getTitleContent())) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(builder.getTitleContent());
            tvTitle.setTextColor(builder.getTitleColor());
            // setTextSize(float) takes scaled pixels, so the default title size of 18 means 18sp
            // and the button default of 14 means 14sp.
            tvTitle.setTextSize(builder.getTitleSize());
            // A background resource of 0, the title's default, clears the background instead of
            // loading a drawable.
            tvTitle.setBackgroundResource(builder.getTitleBgRes());
        }
        if (TextUtils.isEmpty(builder.getLeftContent())) {
            btnLeft.setVisibility(View.GONE);
        } else {
            btnLeft.setVisibility(View.VISIBLE);
            btnLeft.setText(builder.getLeftContent());
            btnLeft.setTextColor(builder.getLeftColor());
            btnLeft.setTextSize(builder.getLeftSize());
            btnLeft.setBackgroundResource(builder.getLeftBgRes());
        }

        if (TextUtils.isEmpty(builder.getRightContent())) {
            btnRight.setVisibility(View.GONE);
        } else {
            btnRight.setVisibility(View.VISIBLE);
            btnRight.setText(builder.getRightContent());
            btnRight.setTextColor(builder.getRightColor());
            btnRight.setTextSize(builder.getRightSize());
            btnRight.setBackgroundResource(builder.getRightBgRes());
        }

        // A nonzero container layout adds whichever body view setDialogList or setDialogContent
        // inflated last, so one of those must run after setContainerRes.
        if (builder.getContainerRes() != 0) {
            flContainer.addView(builder.getInflaterView());
        }

        // Both buttons get the listener even when hidden, but GONE views take no taps, so only
        // visible buttons report clicks.
        btnLeft.setOnClickListener(this);
        btnRight.setOnClickListener(this);
    }

    /**
     * Returns this for chaining, and must be called before the first show() because onCreate is
     * where the flag is applied.
     */
    public SfListDialog setCanTouchOutside(boolean can) {
        this.canTouchOutside = can;
        return this;
    }

    void setBuilder(Builder builder) {
        this.builder = builder;
    }

    @Override
    public void show() {
        // A null context or a finishing Activity skips showing entirely, so no window is added for
        // an Activity that is closing.
        if (context != null) {
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                if (activity.isFinishing()) {
                    return;
                }
            }
            super.show();
            // Window attributes are set after super.show(), once onCreate has run. The width is
            // four fifths of the screen: for 1080 px, 1080 * 4 / 5 = 864 px. Multiplying before
            // the integer division keeps the result exact to the pixel.
            Window window = getWindow();
            if (window != null) {
                window.setWindowAnimations(R.style.WindowAnimation);
                WindowManager.LayoutParams wl = window.getAttributes();
                wl.gravity = Gravity.CENTER;
                wl.width = screenWidth * 4 / 5;
                window.setAttributes(wl);
            }
        }
    }

    public SfListDialog setButtonListener(DialogButtonListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Kept only so callers can fetch it again through getListAdapter; no other code in the dialog
     * reads it.
     */
    public void setListAdapter(DialogListAdapter listAdapter) {
        this.listAdapter = listAdapter;
    }

    public DialogListAdapter getListAdapter() {
        return listAdapter;
    }

    public static Builder createBuilder(Context context) {
        return new Builder(context);
    }

    /**
     * Maps the tapped button id to DialogButtonListener.left or right and forwards it together
     * with this dialog. Without a listener a tap does nothing, and in every case the dialog stays
     * open.
     */
    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.btn_dialog_left) {
            if (listener != null) {
                listener.onBtnClick(SfListDialog.this, DialogButtonListener.left);
            }
        } else if (vId == R.id.btn_dialog_right) {
            if (listener != null) {
                listener.onBtnClick(SfListDialog.this, DialogButtonListener.right);
            }
        }
    }

    /**
     * The dialog itself is passed to the callback, so the callback can dismiss it or read its list
     * adapter.
     */
    public interface DialogButtonListener {
        int left = 0;
        int right = 1;

        void onBtnClick(SfListDialog dialog, int which);
    }

    /**
     * Setters return this for chaining. The order matters: setContainerRes, then setIsBestInner,
     * then setDialogList or setDialogContent, then createDialog.
     */
    public static class Builder {
        private Context context;
        private List<String> sDialogList;

        private int sTitleColor = Color.BLACK;
        private float sTitleSize = 18;
        private int sTitleBgRes = 0;
        private String sTitleContent = null;

        private int sLeftColor = Color.BLACK;
        private float sLeftSize = 14;
        private int sLeftBgRes = R.drawable.common_dialog_btn_selector;
        private String sLeftContent = null;

        /**
         * An opaque mid grey, so by default the right button's text is lighter than the black text
         * of the left button.
         */
        private int sRightColor = 0xff666666;
        private float sRightSize = 14;
        private int sRightBgRes = R.drawable.common_dialog_btn_selector;
        private String sRightContent = null;

        /**
         * Null until setDialogList or setDialogContent runs, and replaced on every call to either.
         */
        private View sInflateView;
        /**
         * The layout resource for the body; 0, the default, makes initView add no body view.
         */
        private int sContainerRes;

        /**
         * Created by setDialogList and copied into the dialog by createDialog; setDialogContent
         * does not replace an adapter made earlier.
         */
        private DialogListAdapter listAdapter;

        public DialogListAdapter getListAdapter() {
            return listAdapter;
        }

        public void setListAdapter(DialogListAdapter listAdapter) {
            this.listAdapter = listAdapter;
        }

        private boolean isBestInner;

        public int getTitleColor() {
            return sTitleColor;
        }

        public Builder setTitleColor(int titleColor) {
            sTitleColor = titleColor;
            return this;
        }

        public float getTitleSize() {
            return sTitleSize;
        }

        public Builder setTitleSize(float titleSize) {
            sTitleSize = titleSize;
            return this;
        }

        public int getTitleBgRes() {
            return sTitleBgRes;
        }

        public Builder setTitleBgRes(int titleBgRes) {
            sTitleBgRes = titleBgRes;
            return this;
        }

        public String getTitleContent() {
            return sTitleContent;
        }

        public Builder setTitleContent(String titleContent) {
            sTitleContent = titleContent;
            return this;
        }

        public int getContainerRes() {
            return sContainerRes;
        }

        public Builder setContainerRes(int containerRes) {
            sContainerRes = containerRes;
            return this;
        }

        public int getLeftColor() {
            return sLeftColor;
        }

        public Builder setLeftColor(int leftColor) {
            sLeftColor = leftColor;
            return this;
        }

        public float getLeftSize() {
            return sLeftSize;
        }

        public Builder setLeftSize(float leftSize) {
            sLeftSize = leftSize;
            return this;
        }

        public int getLeftBgRes() {
            return sLeftBgRes;
        }

        public Builder setLeftBgRes(int leftBgRes) {
            sLeftBgRes = leftBgRes;
            return this;
        }

        public String getLeftContent() {
            return sLeftContent;
        }

        public Builder setLeftContent(String leftContent) {
            sLeftContent = leftContent;
            return this;
        }

        public int getRightColor() {
            return sRightColor;
        }

        public Builder setRightColor(int rightColor) {
            sRightColor = rightColor;
            return this;
        }

        public float getRightSize() {
            return sRightSize;
        }

        public Builder setsRightSize(float rightSize) {
            sRightSize = rightSize;
            return this;
        }

        public int getRightBgRes() {
            return sRightBgRes;
        }

        public Builder setRightBgRes(int rightBgRes) {
            sRightBgRes = rightBgRes;
            return this;
        }

        public String getRightContent() {
            return sRightContent;
        }

        public Builder setRightContent(String rightContent) {
            sRightContent = rightContent;
            return this;
        }

        public List<String> getDialogList() {
            return sDialogList;
        }

        public View getInflaterView() {
            return sInflateView;
        }

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * 需在setDialogList之前调用才会作用到列表适配器
         */
        public Builder setIsBestInner(boolean isBestInner) {
            this.isBestInner = isBestInner;
            return this;
        }


        /**
         * 调用后会用containerRes生成一个inflater View,之前生成的inflater View会被覆盖
         */
        public Builder setDialogList(List<String> dialogList) {
            this.sDialogList = dialogList;
            // Inflated without a parent so initView can later add it to the container, which
            // requires setContainerRes to have been called first.
            sInflateView = LayoutInflater.from(context).inflate(sContainerRes, null, false);
            // The container layout must hold a RecyclerView with id rv_dialog_list;
            // LinearLayoutManager lays the rows out vertically by default.
            RecyclerView rlList = (RecyclerView) sInflateView.findViewById(R.id.rv_dialog_list);
            listAdapter = new DialogListAdapter(context);
            listAdapter.setIsBestInner(isBestInner);
            rlList.setLayoutManager(new LinearLayoutManager(context));
            // Each call creates a new adapter, so an adapter fetched earlier through
            // getListAdapter is no longer the one on screen.
            listAdapter.setData(dialogList);
            rlList.setAdapter(listAdapter);
            return this;
        }

        public Builder setDialogContent(String content) {
            sInflateView = LayoutInflater.from(context).inflate(sContainerRes, null, false);

            // For plain text, the container layout must instead provide a TextView with id
            // tv_content.
            TextView tvContent = (TextView) sInflateView.findViewById(R.id.tv_content);
            tvContent.setText(content);
            return this;
        }

        /**
         * Each call builds a new dialog with the corner_dim_dialog theme that shares this Builder,
         * so later Builder changes still reach a dialog that has not been shown yet.
         */
        public SfListDialog createDialog() {
            SfListDialog dialog = new SfListDialog(context, R.style.corner_dim_dialog);
            dialog.setBuilder(this);
            // When only setDialogContent was used, the adapter stays null and the dialog's
            // getListAdapter returns null.
            if (listAdapter != null) {
                dialog.setListAdapter(listAdapter);
            }
            return dialog;
        }
    }
}
