/*
 * Builds the new-product section of the home page from a FloorArray: a coloured title header, a
 * non-scrolling vertical product list and an optional see-more link. newInstance stores the floor
 * in the arguments, and onViewCreated reads it into the floor field and calls loadUI. loadUI fills
 * the header, shows or hides the see-more row and attaches a HomeNewProductAdapter over the
 * floor's products. onClick later reads the same floor field to record the click and navigate.
 */
package com.ixrodor.mapp.module.home;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.result.bean.FloorArray;
import com.ixrodor.mapp.common.recycler.RecyclerItemDecoration;
import com.ixrodor.mapp.common.util.LinkToUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.module.home.adapter.HomeNewProductAdapter;
import com.umeng.analytics.MobclickAgent;

public class HomeNewProductFragment extends BaseFragment implements View.OnClickListener {
    private RecyclerView rv;
    private View titleLayout;
    private View seeMoreLayout;
    private TextView titleTv;
    private TextView subTitleTv;
    private TextView seeMoreTv;
    private View leftLineV;
    private TextView leftShapeV;
    private View rightLineV;
    private TextView rightShapeV;
    private FloorArray floor;

    public static HomeNewProductFragment newInstance(FloorArray floor) {
        Bundle args = new Bundle();
        HomeNewProductFragment fragment = new HomeNewProductFragment();
        // The floor is stored under "floor", the key onViewCreated reads back after the framework
        // restores arguments.
        args.putSerializable("floor", floor);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_new_product;
    }

    @Override
    protected void findViews() {
        rv = (RecyclerView) findViewById(R.id.new_product_rv);
        titleLayout = findViewById(R.id.new_product_title_layout);
        titleTv = (TextView) findViewById(R.id.home_title_tv);
        subTitleTv = (TextView) findViewById(R.id.home_sub_title_tv);
        seeMoreTv = (TextView) findViewById(R.id.bottom_see_more_tv);
        leftLineV = findViewById(R.id.home_title_left_line_v);
        leftShapeV = (TextView) findViewById(R.id.home_title_left_shape_v);
        rightLineV = findViewById(R.id.home_title_right_line_v);
        rightShapeV = (TextView) findViewById(R.id.home_title_right_shape_v);
        seeMoreLayout = findViewById(R.id.see_more_layout);
    }

    @Override
    protected void setupListener() {
        // Only the see-more text is wired to onClick, and the id switch there handles just that
        // view.
        seeMoreTv.setOnClickListener(this);
        rv.setFocusableInTouchMode(false);
        rv.setFocusable(false);
        rv.setHasFixedSize(true);
        // Vertical scrolling is disabled, so drags on the list are never taken for scrolling it.
        rv.setLayoutManager(new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // Divider thickness of 3dp in pixels. It is final so the anonymous drawable can capture
        // it.
        final int diverSize = ViewUtil.dip2px(getContext(), 3);
        // The drawable is fully transparent, so dividers are plain 3dp gaps. The size overrides
        // are needed because ColorDrawable otherwise reports -1 as its intrinsic size.
        ColorDrawable dividerDrawable = new ColorDrawable(0x00000000) {
            @Override
            public int getIntrinsicHeight() {
                return diverSize;
            }

            @Override
            public int getIntrinsicWidth() {
                return diverSize;
            }
        };
        rv.addItemDecoration(new RecyclerItemDecoration(getContext(), LinearLayoutManager.VERTICAL, dividerDrawable));
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments, loadUI never runs and the views keep their layout defaults.
        if (bundle != null) {
            floor = (FloorArray) bundle.getSerializable("floor");
            loadUI();
        }
    }

    private void loadUI() {
        if (floor != null) {
            // Exactly 0 hides the header; any other value fills and colours it.
            if (floor.getShowName() == 0) {
                titleLayout.setVisibility(View.GONE);
                subTitleTv.setVisibility(View.GONE);
            } else {
                titleTv.setText(floor.getFloorName());
                subTitleTv.setText(floor.getFloorDesc());
                // Opaque ARGB fallback tint, applied to all six title views when parsing fails.
                int color = 0xff7e9f00;
                try {
                    // An empty or malformed value throws and the preset colour above is kept.
                    color = Color.parseColor(floor.getBackGroundColor());
                } catch (RuntimeException e) {
                }
                leftLineV.setBackgroundColor(color);
                leftShapeV.setTextColor(color);

                rightLineV.setBackgroundColor(color);
                rightShapeV.setTextColor(color);

                titleTv.setTextColor(color);
                subTitleTv.setTextColor(color);
            }

            // Any non-zero showMore, e.g. 1, shows the row, and 0 hides it. This is set even when
            // the header is hidden.
            seeMoreLayout.setVisibility(floor.getShowMore() == 0 ? View.GONE : View.VISIBLE);

            // Fed from the floor's product list, not its advert list.
            rv.setAdapter(new HomeNewProductAdapter(getContext(), floor.getProductArray()));
        }
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        // Reports every click to the GrowingIO agent before dispatching on the view id.
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.bottom_see_more_tv:
                //友盟：点击 more
                MobclickAgent.onEvent(getActivity(),  "AN026");
                // Passes the whole floor, the same object loadUI rendered, to
                // LinkToUtil.LinkToByFloor.
                LinkToUtil.LinkToByFloor(getActivity(), floor);
                break;
            default:
                break;
        }
    }
}
