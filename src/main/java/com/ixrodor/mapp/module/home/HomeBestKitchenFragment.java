/*
 * Shows one home-page floor as a titled, horizontally scrolling row of advert items, built from a
 * FloorArray passed in the fragment arguments. newInstance stores the floor under the key "floor",
 * and onViewCreated reads it back and calls loadUI, which fills the title views and attaches the
 * adapter. findViews and setupListener bind and configure the views, and loadUI writes into those
 * fields, so they must be set before it runs. When the floor's showMore flag is 1, dragging the
 * row past its end changes the adapter's label, and a load-more callback logs an analytics event
 * and opens the floor's link.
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
import com.ixrodor.mapp.common.view.swiptolayout.HorizontalSwipToMoreView;
import com.ixrodor.mapp.module.home.adapter.HomeBestKitchenAdapter;
import com.umeng.analytics.MobclickAgent;

public class HomeBestKitchenFragment extends BaseFragment implements View.OnClickListener{

    private TextView leftShapeV, rightShapeV,titleTv,subTitleTv;
    private View leftLineV,rightLineV,titleLayout;
    private RecyclerView rv;
    private HomeBestKitchenAdapter mAdapter;

    /**
     * Read back from the arguments in onViewCreated, and null until then; loadUI does nothing
     * while it is null.
     */
    private FloorArray floor;

    private HorizontalSwipToMoreView hstmv;

    /**
     * The floor goes into the arguments Bundle so the platform can restore it with the fragment;
     * the key "floor" must match the one read in onViewCreated.
     */
    public static HomeBestKitchenFragment newInstance(FloorArray floor) {

        Bundle args = new Bundle();
        args.putSerializable("floor",floor);

        HomeBestKitchenFragment fragment = new HomeBestKitchenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_best_kitchen;
    }

    @Override
    protected void findViews() {
        rv = (RecyclerView) findViewById(R.id.recycler_view);
        hstmv = (HorizontalSwipToMoreView) findViewById(R.id.kitchen_hstm);
        titleLayout = findViewById(R.id.new_product_title_layout);
        titleTv = (TextView) findViewById(R.id.home_title_tv);
        subTitleTv = (TextView) findViewById(R.id.home_sub_title_tv);
        leftLineV = findViewById(R.id.home_title_left_line_v);
        leftShapeV = (TextView) findViewById(R.id.home_title_left_shape_v);
        rightLineV = findViewById(R.id.home_title_right_line_v);
        rightShapeV = (TextView) findViewById(R.id.home_title_right_shape_v);
        // Swipe-to-more starts disabled; loadUI turns it on only when showMore is 1.
        hstmv.setCanDragging(false);

    }

    @Override
    protected void setupListener() {
        rv.setFocusableInTouchMode(false);
        rv.setFocusable(false);
        rv.setHasFixedSize(true);

        // A horizontal list whose vertical scrolling is also switched off explicitly.
        rv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL,false){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        // A plain ColorDrawable reports -1 for its intrinsic width and height, so both are
        // overridden to give the white divider a real thickness of sf750_8.
        final int diverSize = (int)getResources().getDimension(R.dimen.sf750_8);
        ColorDrawable cd = new ColorDrawable(Color.WHITE){
            @Override
            public int getIntrinsicHeight() {
                return diverSize;
            }
            @Override
            public int getIntrinsicWidth() {
                return diverSize;
            }

        };

        RecyclerItemDecoration recyclerItemDecoration = new RecyclerItemDecoration(getContext(),0,cd);
        // Adds sf750_20 of space before the first item, apart from the divider between items.
        recyclerItemDecoration.setFirstItemLeftDecoration((int)getResources().getDimension(R.dimen.sf750_20));
        rv.addItemDecoration(recyclerItemDecoration);

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        if(bundle != null){
            floor = (FloorArray) bundle.getSerializable("floor");
            loadUI();
        }
    }

    private void loadUI() {
        if(floor != null){

//    		加载title
            if(floor.getShowName() == 0){
                // A showName of 0 hides the title block and subtitle; any other value fills and
                // colours them.
                titleLayout.setVisibility(View.GONE);
                subTitleTv.setVisibility(View.GONE);
            }else{
                titleTv.setText(floor.getFloorName());
                subTitleTv.setText(floor.getFloorDesc());
                // Fallback colour that stays in use when parseColor throws.
                int c = 0xff7e9f00;
                try{
                    // A string such as "#336699" colours all six title views alike; a null or
                    // malformed value makes parseColor throw and leaves the fallback.
                    c = Color.parseColor(floor.getBackGroundColor());
                }catch(RuntimeException e){
                }
                leftLineV.setBackgroundColor(c);
                leftShapeV.setTextColor(c);
                rightLineV.setBackgroundColor(c);
                rightShapeV.setTextColor(c);
                titleTv.setTextColor(c);
                subTitleTv.setTextColor(c);
            }

            // The adapter gets the advert list, the whole floor and a flag that is true only when
            // showMore is 1; the field keeps it so the swipe listener can change its label.
            rv.setAdapter(mAdapter = new HomeBestKitchenAdapter(getActivity(),floor.getAdviertArray(),floor,(floor.getShowMore() == 1)));

            if(floor.getShowMore() == 1){
                hstmv.setCanDragging(true);
                hstmv.setOnHorizontalSwipListener(new HorizontalSwipToMoreView.OnHorizontalSwipListener() {
                    @Override
                    public void onHorizontalSwipStatusChanged(boolean isReadToLoadMore) {
                        // isReadToLoadMore picks one of two labels, each with a newline after
                        // every character so it stacks vertically.
                        if(mAdapter != null){
                            mAdapter.setMoreText(isReadToLoadMore ? "释\n放\n查\n看" : "查\n看\n更\n多");
                        }
                    }
                    @Override
                    public void onHorizontalSwipLoadMore() {
                        // Logs the analytics event, then opens the link for the whole floor.
                        MobclickAgent.onEvent(getContext(), "AN031");
                        LinkToUtil.LinkToByFloor(getActivity(), floor);
                    }
                });
            }else{
                // With any other showMore value both dragging and the listener are cleared, so no
                // earlier listener stays attached.
                hstmv.setCanDragging(false);
                hstmv.setOnHorizontalSwipListener(null);
            }

        }
    }



    @Override
    @Instrumented
    public void onClick(View v) {
        // Only reports the click to the instrumentation agent; this class never registers itself
        // as a click listener.
        VdsAgent.onClick(this, v);
    }
}
