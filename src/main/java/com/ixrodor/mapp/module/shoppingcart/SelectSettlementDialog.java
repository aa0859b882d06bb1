/*
 * Centred dialog that asks whether to settle the international or the normal items, showing each
 * group's item count. makeDialog builds it by storing the context, both counts and the listener,
 * which onCreate and show() rely on. The radio group keeps isSelectInternational in step with the
 * checked button. The settlement button hands that choice to the listener.
 */
package com.ixrodor.mapp.module.shoppingcart;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.ixrodor.mapp.R;

public class SelectSettlementDialog extends Dialog implements View.OnClickListener {

    private RadioGroup rg;
    private RadioButton internationalRb;
    private RadioButton normalRb;
    private Button backBtn;
    private Button settlementBtn;
    private Context context;

    /**
     * Defaults to international until the radio group reports a different checked button.
     */
    private boolean isSelectInternational = true;

    /**
     * Desc: 商品数量
     */
    private int internationalCount;
    private int normalCount;

    /**
     * When this is null, both buttons only dismiss the dialog.
     */
    private OnSettlementDialogClickListener mOnSettlementDialogClickListener;

    public SelectSettlementDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_select_settlement);

        findViews();
        initViews();
    }

    private void findViews() {
        rg = (RadioGroup) findViewById(R.id.radiogroup);
        internationalRb = (RadioButton) findViewById(R.id.international_rb);
        normalRb = (RadioButton) findViewById(R.id.normal_rb);
        backBtn = (Button) findViewById(R.id.back_btn);
        settlementBtn = (Button) findViewById(R.id.settlement_btn);
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Only the two known ids change the flag; any other id leaves it as it was.
                switch (i) {
                    case R.id.international_rb:
                        isSelectInternational = true;
                        break;
                    case R.id.normal_rb:
                        isSelectInternational = false;
                        break;
                }
            }
        });
        backBtn.setOnClickListener(this);
        settlementBtn.setOnClickListener(this);
    }

    private void initViews() {
        // makeDialog sets the counts before onCreate, so the labels read them here once; later
        // changes to the counts are not shown.
        internationalRb.setText(String.format("优选国际商品 (%s件)", internationalCount));
        normalRb.setText(String.format("优选普通商品 (%s件)", normalCount));
    }

    @Override
    public void show() {
        // Showing is skipped when no context was stored, which only makeDialog stores, or when the
        // host activity is finishing.
        if (context == null || ((context instanceof Activity) && ((Activity) context).isFinishing())) {
            return;
        }
        Window window = this.getWindow();
        // The window animation, centre gravity and a width from a dimension resource are applied
        // just before the base show().
        window.setWindowAnimations(R.style.WindowAnimation);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = getContext().getResources().getDimensionPixelSize(R.dimen.sf750_374);
        super.show();
    }

    public static SelectSettlementDialog makeDialog(Context context, int internationalCount, int normalCount, OnSettlementDialogClickListener onSettlementDialogClickListener) {
        SelectSettlementDialog dialog = new SelectSettlementDialog(context, R.style.corner_dim_dialog);
        dialog.context = context;
        dialog.internationalCount = internationalCount;
        dialog.normalCount = normalCount;
        dialog.mOnSettlementDialogClickListener = onSettlementDialogClickListener;
        return dialog;
    }

    @Override
    public void onClick(View view) {
        // With a listener set, neither button dismisses the dialog here; the listener gets the
        // dialog and decides what to do.
        if (mOnSettlementDialogClickListener == null) {
            dismiss();
            return;
        }
        switch (view.getId()) {
            case R.id.back_btn:
                mOnSettlementDialogClickListener.onBackClick(this);
                break;
            case R.id.settlement_btn:
                mOnSettlementDialogClickListener.onSettlementClick(this, isSelectInternational);
                break;
        }
    }

    public void setOnSettlementDialogClickListener(OnSettlementDialogClickListener onSettlementDialogClickListener) {
        this.mOnSettlementDialogClickListener = onSettlementDialogClickListener;
    }

    public interface OnSettlementDialogClickListener {
        void onBackClick(Dialog d);

        void onSettlementClick(Dialog d, boolean isInternational);
    }
}
