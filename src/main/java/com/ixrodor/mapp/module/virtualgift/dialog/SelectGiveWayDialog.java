/*
 * Bottom sheet that offers single-recipient or multi-recipient giving for one product and reports
 * the pick, with productId and productType, to OnWayClickListener. showDialog stores type,
 * productId and productType and then shows the sheet. In initView, type decides whether the
 * many-people button and its spacer are visible. Each of the two giving buttons dismisses the
 * dialog before its callback runs.
 */
package com.ixrodor.mapp.module.virtualgift.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.util.ViewUtil;

/**
 * 选择赠送方式弹层
 */
public class SelectGiveWayDialog extends Dialog implements View.OnClickListener {

    private Context context;
    private ImageView iv_give_single;
    private ImageView iv_give_many;
    private View view_space;
    /**
     * Read in initView, which runs in onCreate on the first show() and again on each later
     * showDialog, so visibility follows the current type.
     */
    private int type; // 控制赠送方式 1 个人 多人都可以赠送 0 个人
    /**
     * productId and productType are only passed through to the listener, unchanged.
     */
    private int productId;
    private int productType;
    private OnWayClickListener onWayClickListener;

    public SelectGiveWayDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_select_give_way);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setWindowAnimations(R.style.AnimationDialog);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.gravity = Gravity.BOTTOM;
            attributes.width = ViewUtil.getScreenWith(context);
            window.setAttributes(attributes);
        }
        initView();
    }

    private void initView() {
        findViewById(R.id.iv_close).setOnClickListener(this);
        iv_give_single = (ImageView) findViewById(R.id.iv_give_single);
        iv_give_single.setOnClickListener(this);
        iv_give_many = (ImageView) findViewById(R.id.iv_give_many);
        iv_give_many.setOnClickListener(this);
        view_space = findViewById(R.id.view_space);
        // A type other than 0 or 1 leaves the three views with whatever visibility they already
        // had, from the layout or from an earlier showDialog.
        if (type == 1) {
            iv_give_single.setVisibility(View.VISIBLE);
            view_space.setVisibility(View.VISIBLE);
            iv_give_many.setVisibility(View.VISIBLE);
        } else if (type == 0) {
            view_space.setVisibility(View.GONE);
            iv_give_many.setVisibility(View.GONE);
            iv_give_single.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close: //关闭
                dismiss();
                break;
            // dismiss runs before the callback, so the sheet is already closing when the listener
            // acts.
            case R.id.iv_give_single:
                dismiss();
                if (onWayClickListener != null) {
                    onWayClickListener.onGiveSinglePeopleWay(productId, productType);
                }
                break;
            case R.id.iv_give_many:
                dismiss();
                if (onWayClickListener != null) {
                    onWayClickListener.onGiveManyPeopleWay(productId, productType);
                }
                break;
        }
    }

    public interface OnWayClickListener {
        /**
         * 单人赠送的方式
         */
        void onGiveSinglePeopleWay(int productId, int productType);

        /**
         * 多人赠送的方式
         */
        void onGiveManyPeopleWay(int productId, int productType);
    }

    /**
     * Example: showDialog(0, 12, 3) hides iv_give_many and view_space, and a tap on the single
     * button then calls onGiveSinglePeopleWay(12, 3).
     */
    public void showDialog(int type, int productId, int productType) {
        this.type = type;
        this.productId = productId;
        this.productType = productType;
        // iv_give_single is non-null only after onCreate, so this reapplies the type on later
        // showings; on the first showing, onCreate runs initView itself. The click listeners are
        // set again each time, replacing the earlier ones.
        if (iv_give_single != null) {
            initView();
        }
        show();
    }

    public void setOnWayClickListener(OnWayClickListener onWayClickListener) {
        this.onWayClickListener = onWayClickListener;
    }
}
