/*
 * Full-screen popup that explains how the refund figure is made up: it writes the total, the
 * discount and the actual refund into one text line, and it closes when its close image is tapped.
 */
package com.ixrodor.mapp.module.returngoods;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixrodor.mapp.R;

public class RealReturnMoneyPopupWindow extends PopupWindow {

    Activity activity;

    double totalPrice;
    double realTotalPrice;

    public RealReturnMoneyPopupWindow(Activity activity, double totalPrice,double realTotalPrice) {
        // The layout is inflated with no parent and sized MATCH_PARENT both ways, so the popup
        // covers the whole window.
        super(activity.getLayoutInflater().inflate(R.layout.returngoods_real_return_money, null), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.activity = activity;
        this.realTotalPrice = realTotalPrice;
        this.totalPrice = totalPrice;

        View popupwindow_closeImageView = getContentView().findViewById(R.id.popupwindow_choosepayway_close);

        TextView content = (TextView)getContentView().findViewById(R.id.content);
        // The discount is totalPrice minus realTotalPrice; for example, 100.00 and 85.50 print a
        // discount of 14.50, and each amount is rounded to two decimals.
        content.setText(String.format("商品总金额为%.2f元，优惠%.2f元，实际退款金额%.2f元。",
                totalPrice,(totalPrice - realTotalPrice),realTotalPrice));

        popupwindow_closeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    public void show() {
        // Anchors the popup to the activity's decor view at the top with no offset.
        showAtLocation(this.activity.getWindow().getDecorView(), Gravity.TOP, 0, 0);
    }
}
