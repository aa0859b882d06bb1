/*
 * Fills the empty-shopping-cart row of a RecyclerView. The constructor finds the title view and
 * the two button views once, and bindData sets their text, style and click actions from the
 * current login state. A logged-in user gets a button to MyCollectActivity and a logged-out user
 * gets a login button, while the right button always opens MainActivity.
 */
package com.ixrodor.mapp.module.shoppingcart.holder;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.ui.login.LoginUtil;
import com.ixrodor.mapp.common.view.InformationViewLayout;
import com.ixrodor.mapp.module.homepage.MainActivity;
import com.ixrodor.mapp.module.mybest.MyCollectActivity;

public class ShopEmptyHolder extends RecyclerView.ViewHolder {
    public TextView titleTv;
    public TextView leftTv;
    public TextView rightTv;

    public ShopEmptyHolder(View itemView) {
        super(itemView);
        titleTv = (TextView) itemView.findViewById(R.id.information_no_data_title_iv);
        leftTv = (TextView) itemView.findViewById(R.id.information_no_data_left_button_tv);
        rightTv = (TextView) itemView.findViewById(R.id.information_no_data_right_button_tv);
    }

    /**
     * Call this on every bind. Both branches overwrite the left button's text, background and
     * listener, so a recycled holder shows the login state checked at this moment.
     */
    public void bindData(final Activity activity) {
        if (LoginUtil.isLogin(activity)) {
            titleTv.setText(R.string.information_cart_null_login);
            leftTv.setText(R.string.information_mycollect);
            leftTv.setTextColor(Color.WHITE);
            leftTv.setBackgroundResource(R.drawable.btn_green);
            leftTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SfActivityManager.startActivity(activity, MyCollectActivity.class);
                }
            });
        } else {
            titleTv.setText(R.string.information_cart_null_unlogin);
            leftTv.setText(R.string.information_login);
            // Only the logged-out branch sets this tag, so a holder first bound logged-out and
            // later bound logged-in still carries it.
            leftTv.setTag(InformationViewLayout.ResultType.relogin);
            leftTv.setBackgroundResource(R.drawable.shop_car_empty_login_bg);
            leftTv.setTextColor(Color.WHITE);
            leftTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LoginUtil.startLoginForResult(activity);
                }
            });

        }
        //去逛逛
        rightTv.setOnClickListener(new View.OnClickListener() {
            // This listener is set outside the login branch, so the right button has the same
            // action whatever the login state.
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, MainActivity.class);
                intent.putExtra("tab_key", 0);
                SfActivityManager.startActivity(activity, intent);
            }
        });
    }
}
