/*
 * Builds one home-page section from a FloorArray: a coloured title header above a non-scrolling
 * vertical list of adverts. newInstance stores the floor in the arguments, and onViewCreated reads
 * it back into the floor field and calls loadUI. loadUI fills the header and attaches a
 * HomeChinaFeatureAdapter over the floor's advert list. loadUI uses the views from findViews and
 * the list set up in setupListener, so both must have run first.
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
import com.ixrodor.mapp.module.home.adapter.HomeChinaFeatureAdapter;

public class HomeChinaFeatureFragment extends BaseFragment implements View.OnClickListener {
    private RecyclerView rv;
    private View titleLayout;
    private TextView titleTv;
    private TextView subTitleTv;
    private View leftLineV;
    private TextView leftShapeV;
    private View rightLineV;
    private TextView rightShapeV;
    private FloorArray floor;

    public static HomeChinaFeatureFragment newInstance(FloorArray floor) {
        Bundle args = new Bundle();
        // Arguments are restored when the framework recreates the fragment, and onViewCreated
        // reads back the same "floor" key.
        args.putSerializable("floor", floor);
        HomeChinaFeatureFragment fragment = new HomeChinaFeatureFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_china_feature;
    }

    @Override
    protected void findViews() {
        rv = (RecyclerView) findViewById(R.id.recycler_view);

        titleLayout = findViewById(R.id.new_product_title_layout);
        titleTv = (TextView) findViewById(R.id.home_title_tv);
        subTitleTv = (TextView) findViewById(R.id.home_sub_title_tv);
        leftLineV = findViewById(R.id.home_title_left_line_v);
        leftShapeV = (TextView) findViewById(R.id.home_title_left_shape_v);
        rightLineV = findViewById(R.id.home_title_right_line_v);
        rightShapeV = (TextView) findViewById(R.id.home_title_right_shape_v);
    }

    @Override
    protected void setupListener() {

        rv.setFocusableInTouchMode(false);
        rv.setFocusable(false);
        // Item changes never resize the RecyclerView itself, so it can skip its own relayout when
        // the adapter updates.
        rv.setHasFixedSize(true);
        // Vertical scrolling is disabled, so the list never scrolls on its own.
        rv.setLayoutManager(new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // getDimension returns a float in pixels and the cast truncates it, e.g. 10.5 becomes 10.
        // It is final so the anonymous drawable below can capture it.
        final int diverSize = (int) getResources().getDimension(R.dimen.sf750_10);

        // ColorDrawable reports -1 as its intrinsic size, so both overrides return diverSize to
        // give the opaque light-grey divider a thickness.
        ColorDrawable dividerDrawable = new ColorDrawable(0xfff0f0f0) {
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
        if (bundle != null) {
            floor = (FloorArray) bundle.getSerializable("floor");
            loadUI();
        }
    }

    private void loadUI() {
        if (floor != null) {
            // Only a showName of exactly 0 hides the header; any other value, e.g. 1, fills and
            // colours it.
            if(floor.getShowName()==0){
                titleLayout.setVisibility(View.GONE);
                subTitleTv.setVisibility(View.GONE);
            }else {
                titleTv.setText(floor.getFloorName());
                subTitleTv.setText(floor.getFloorDesc());
                int color = 0xff7e9f00;
                try {
                    // A missing, empty or malformed value throws and the preset colour is kept.
                    color = Color.parseColor(floor.getBackGroundColor());
                } catch (RuntimeException e) {
                }
                // One colour tints the lines, the shapes and both texts; e.g. "#3366CC" parses to
                // 0xFF3366CC and all six views get it.
                leftLineV.setBackgroundColor(color);
                leftShapeV.setTextColor(color);

                rightLineV.setBackgroundColor(color);
                rightShapeV.setTextColor(color);

                titleTv.setTextColor(color);
                subTitleTv.setTextColor(color);
            }
            // The adapter is set whether or not the header is shown, for any non-null floor.
            rv.setAdapter(new HomeChinaFeatureAdapter(getContext(), floor.getAdviertArray()));
        }
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        // Only reports the click to the GrowingIO agent; nothing else happens here.
        VdsAgent.onClick(this, v);
    }
}
