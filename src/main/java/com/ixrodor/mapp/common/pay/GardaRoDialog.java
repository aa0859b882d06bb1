/*
 * Bottom-anchored, full-width payment sheet that shows an amount and a list of payment types, and
 * reports the chosen type's access id to a listener. The constructor sets up the window and
 * installs an internal dismiss handler. onCreate builds the views and the PayWayAdapter, which the
 * pay button later asks for its selection. The payStarted flag separates two kinds of dismissal: a
 * plain close fires the external DismissListener, while dismissAfterPay sets the flag first so
 * that listener is skipped.
 */
package com.ixrodor.mapp.common.pay;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.bean.result.bean.PayTypesEntity;
import com.ixrodor.mapp.common.ui.settle.adapter.PayWayAdapter;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.util.ScreenUtils;

public class GardaRoDialog extends Dialog implements View.OnClickListener {

    private Activity activity;

    private double money;

    private PayTypesEntity[] payTypes;

    private OnPayWaySelectListener onPayWaySelectListener;

    private DismissListener dismissListener;

    private PayWayAdapter payWayAdapter;

    /**
     * Set by dismissAfterPay before dismissing, and never reset here. Once it is true, the dismiss
     * handler stops calling dismissListener, so a dismissal that leads into payment is not
     * reported as a close, and neither is any later dismissal of the same instance.
     */
    private boolean payStarted;

    public GardaRoDialog(Activity activity, double money, PayTypesEntity[] payTypes,
                         OnPayWaySelectListener onPayWaySelectListener) {
        super(activity, R.style.CustomDialog);
        this.activity = activity;
        this.money = money;
        this.payTypes = payTypes;
        this.onPayWaySelectListener = onPayWaySelectListener;
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.AnimationDialog);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        // The handler reads dismissListener at dismiss time rather than capturing it here, so
        // setDismissListener can still be called after construction.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (!payStarted && GardaRoDialog.this.dismissListener != null) {
                    GardaRoDialog.this.dismissListener.callback();
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_gardaro_pay);
        TextView moneyTv = (TextView) findViewById(R.id.gardaro_pay_money_tv);
        moneyTv.setText(IxroDorUtil.getFormatMoney(activity, money));
        RecyclerView payWayRv = (RecyclerView) findViewById(R.id.gardaro_pay_way_rv);
        payWayRv.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter is created only in onCreate, and onClick reads its selection, which works
        // because the buttons that trigger onClick are wired in the same method.
        payWayAdapter = new PayWayAdapter(activity);
        payWayAdapter.setData(payTypes);
        payWayRv.setAdapter(payWayAdapter);
        findViewById(R.id.gardaro_pay_close_iv).setOnClickListener(this);
        findViewById(R.id.gardaro_pay_btn).setOnClickListener(this);
    }

    /**
     * Setting the width after super.show() makes the window span the full screen width reported by
     * ScreenUtils.
     */
    @Override
    public void show() {
        super.show();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = ScreenUtils.getScreenWidth(activity);
        getWindow().setAttributes(lp);
    }

    public void setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void dismissAfterPay() {
        payStarted = true;
        dismiss();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.gardaro_pay_close_iv) {
            dismiss();
        } else if (v.getId() == R.id.gardaro_pay_btn) {
            PayTypesEntity selectEntity = payWayAdapter.getSelectEntity();
            // With nothing selected the tap is ignored and the dialog stays open.
            if (selectEntity == null) {
                return;
            }
            // Dismissal goes through dismissAfterPay before the listener runs, so the
            // DismissListener does not fire for a dismissal that starts payment.
            dismissAfterPay();
            if (onPayWaySelectListener != null) {
                onPayWaySelectListener.onPayWaySelect(selectEntity.getPayAccessId());
            }
        }
    }

    public interface OnPayWaySelectListener {
        void onPayWaySelect(int payAccessId);
    }

    public interface DismissListener {
        void callback();
    }
}
