/*
 * A full-screen popup that explains the refund. It writes the goods total, the discount and the
 * actual refund into one sentence, and its close view dismisses it.
 */
package com.ixrodor.mapp.module.returngoods.CommitReturnGoods;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixrodor.mapp.R;

public class RealReturnMoneyPopupWindow extends PopupWindow {
    Activity activity;
    double realTotalPrice;
    double totalPrice;
    public RealReturnMoneyPopupWindow(Activity activity, double totalPrice, double realTotalPrice) {
        super(activity.getLayoutInflater().inflate(R.layout.returngoods_real_return_money, null), ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        this.activity = activity;
        this.realTotalPrice = realTotalPrice;
        this.totalPrice = totalPrice;
        
        View popupwindow_closeImageView = getContentView().findViewById(R.id.popupwindow_choosepayway_close);
        TextView content = (TextView) getContentView().findViewById(R.id.content);
        // The discount is totalPrice minus realTotalPrice. For example, 100 and 85.5 give a total
        // of 100.00, a discount of 14.50 and a refund of 85.50, each rounded to two decimals.
        content.setText(String.format("商品总金额为%.2f元，优惠%.2f元，实际退款金额%.2f元。", totalPrice,
                totalPrice - realTotalPrice, realTotalPrice));
        popupwindow_closeImageView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                RealReturnMoneyPopupWindow.this.dismiss();
            }
        });
        

    }

    /**
     * Anchors to the top of the activity's decor view; with match-parent width and height the
     * popup covers the window.
     */
    public void show() {
        showAtLocation(activity.getWindow().getDecorView(), Gravity.TOP, 0, 0);
    }
}
