/*
 * Shows the payment result page chosen by the type argument. The value "1" inflates the success
 * layout with order and home buttons; any other value inflates the failed layout with a retry
 * button. All of these buttons go to one click handler that switches on the view id.
 */
package com.ixrodor.mapp.module.fresh.shopcart;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixrodor.mapp.R;

public class NewFreshPayFragment extends Fragment implements View.OnClickListener {

    private static final String PAY_SUCCESS = "1";
    private static final String PAY_FRAILED = "2";
    private String type;
    private View view;
    private int layout_id;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // arguments are only attached after construction, so read them here
        type = getArguments().getString("type");
        // A missing arguments bundle or type string makes this throw, because equals is called on
        // type.
        if (type.equals(PAY_SUCCESS)) {
            layout_id = R.layout.new_fresh_pay_success;
            // The view is inflated without a parent; the fragment manager adds the returned view
            // to the container itself.
            view = inflater.inflate(layout_id, null, false);
            view.findViewById(R.id.tv_see_order).setOnClickListener(this);
            view.findViewById(R.id.tv_to_home).setOnClickListener(this);
        } else {
            layout_id = R.layout.new_fresh_pay_failed;
            view = inflater.inflate(layout_id, null, false);
            view.findViewById(R.id.tv_pay_again).setOnClickListener(this);
        }

        return view;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_see_order:

                break;
            case R.id.tv_to_home:

                break;
            case R.id.tv_pay_again:

                break;
        }
    }
}
