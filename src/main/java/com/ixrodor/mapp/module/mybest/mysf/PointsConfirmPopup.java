/*
 * Full-screen confirmation popup that shows the conversion tip for the entered amount and an
 * end-of-year date. OK dismisses it and hands the amount back to
 * ExchangePointsActivity.exchangeImpl, which sends the request. Clicking the root view or cancel
 * only dismisses it.
 */
package com.ixrodor.mapp.module.mybest.mysf;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixrodor.mapp.R;

import java.util.Date;

public class PointsConfirmPopup extends PopupWindow {
    View ok;
    View cancel;
    TextView peroidTv;
    TextView tips;
    TextView exchangePointsTv;

    ExchangePointsActivity exchangePointsActivity;

    /**
     * fromPoints is the amount the user entered, not the account balance; fromPointsT only feeds
     * the year calculation.
     */
    public PointsConfirmPopup(final ExchangePointsActivity exchangePointsActivity, ExchangeType exchangeType, final double fromPoints, double fromPointsT) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.exchangePointsActivity = exchangePointsActivity;
        View view = LayoutInflater.from(exchangePointsActivity).inflate(R.layout.mybest_mysf_jifen_confirm, null);
        setContentView(view);

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tips = (TextView) view.findViewById(R.id.tips);
        peroidTv = (TextView) view.findViewById(R.id.peroidTv);
        exchangePointsTv = (TextView) view.findViewById(R.id.exchangePointsTv);
        ok = view.findViewById(R.id.ok);
        cancel = view.findViewById(R.id.cancel);

        tips.setText(exchangeType.getExchangePointsTips(fromPoints));

        // Date.getYear counts from 1900, so adding 1900 gives the calendar year; when fromPointsT
        // converts to 0 points the shown date moves to the end of the next year.
        int year = new Date().getYear() + 1900;
        int points = exchangeType.exchangePoints(fromPointsT);
        if(points==0) {
            year++;
        }
        peroidTv.setText(String.format("%d年12月31日", year));

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Passes the entered amount on; the popup is already dismissed when the request
                // starts.
                exchangePointsActivity.exchangeImpl(fromPoints);
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
