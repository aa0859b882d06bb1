/*
 * Shows a home-page category floor: an optional coloured title, a banner pager of the floor's
 * adverts, and a vertical list of its products that does not scroll on its own. newInstance places
 * the FloorArray in the arguments; onViewCreated reads it and calls loadUI, which relies on the
 * views bound in findViews and the list set up in setupListener. loadUI builds the banner adapter
 * only while the pager has none, and later calls just hand that adapter the new adverts. The
 * see-more text, shown unless showMore is 0, opens the floor's link through onClick.
 */
package com.ixrodor.mapp.module.home;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.result.bean.FloorArray;
import com.ixrodor.mapp.common.recycler.RecyclerItemDecoration;
import com.ixrodor.mapp.common.util.LinkToUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.module.home.adapter.BannerLoopPagerAdapter;
import com.ixrodor.mapp.module.home.adapter.HomeCategoryAdapter;

public class HomeCategoryFragment extends BaseFragment implements View.OnClickListener {

    private TextView leftShapeV, rightShapeV,titleTv,subTitleTv, seeMoreTv;
    private View leftLineV,rightLineV,titleLayout, seeMoreLayout;

    private RecyclerView rv;
    /**
     * Created in loadUI the first time the pager has no adapter; the else branch there uses this
     * field directly, so it must already be set.
     */
    private BannerLoopPagerAdapter bannerAdapter;

    private FloorArray floor;

    //    banner广告
    private ViewPager bannerVp;
    /**
     * Passed to the banner adapter together with the pager.
     */
    private LinearLayout bannerIndicatorLayout;

    public static HomeCategoryFragment newInstance(FloorArray floor) {

        Bundle args = new Bundle();
        args.putSerializable("floor",floor);

        HomeCategoryFragment fragment = new HomeCategoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_category;
    }

    @Override
    protected void findViews() {
        rv = (RecyclerView) findViewById(R.id.recycler_view);
        titleLayout = findViewById(R.id.new_product_title_layout);
        titleTv = (TextView) findViewById(R.id.home_title_tv);
        subTitleTv = (TextView) findViewById(R.id.home_sub_title_tv);
        seeMoreTv = (TextView) findViewById(R.id.bottom_see_more_tv);
        leftLineV = findViewById(R.id.home_title_left_line_v);
        leftShapeV = (TextView) findViewById(R.id.home_title_left_shape_v);
        rightLineV = findViewById(R.id.home_title_right_line_v);
        rightShapeV = (TextView) findViewById(R.id.home_title_right_shape_v);


//      广告区
        bannerVp = (ViewPager)findViewById(R.id.category_vp);
        bannerIndicatorLayout = (LinearLayout)findViewById(R.id.category_indicator_container);

        seeMoreLayout = findViewById(R.id.see_more_layout);

    }

    @Override
    protected void setupListener() {
        seeMoreTv.setOnClickListener(this);

        rv.setFocusableInTouchMode(false);
        rv.setFocusable(false);
        rv.setHasFixedSize(true);
        // A vertical list with vertical scrolling switched off, so it lays out its rows without
        // scrolling itself.
        rv.setLayoutManager(new LinearLayoutManager(getActivity()){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // A plain ColorDrawable reports -1 for its intrinsic size, so the overrides give this
        // transparent divider a thickness of 4 dp converted to pixels.
        final int diverSize = ViewUtil.dip2px(getContext(),4);
        ColorDrawable cd = new ColorDrawable(Color.TRANSPARENT){
            @Override
            public int getIntrinsicHeight() {
                return diverSize;
            }
            @Override
            public int getIntrinsicWidth() {
                return diverSize;
            }
        };
        rv.addItemDecoration(new RecyclerItemDecoration(getContext(),1,cd));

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
                int c = 0xff7e9f00;
                try{
                    // A string such as "#336699" colours all six title views; a null or malformed
                    // value makes parseColor throw and keeps the fallback.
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

            seeMoreLayout.setVisibility(floor.getShowMore() == 0 ? View.GONE : View.VISIBLE);
            // A null advert list leaves the banner as it was.
            if(floor.getAdviertArray() != null){
                // On the first call the adapter is created with a 3000 ms delay, attached, added
                // as page-change listener and given the adverts; later calls only replace the
                // adverts, so no second page listener is added.
                if(bannerVp.getAdapter() == null){
                    bannerAdapter = new BannerLoopPagerAdapter(bannerVp,bannerIndicatorLayout,floor.getFloorName());
                    bannerAdapter.setDelayMillis(3000);
                    bannerVp.setAdapter(bannerAdapter);
                    bannerVp.addOnPageChangeListener(bannerAdapter);
                    bannerAdapter.setAdvierts(getActivity(), floor.getAdviertArray());
                }else{
                    bannerAdapter.setAdvierts(getActivity(), floor.getAdviertArray());
                }
            }

            // A new product adapter, labelled with the floor name, is made on every loadUI call.
            rv.setAdapter(new HomeCategoryAdapter(getContext(),floor.getFloorName(),floor.getProductArray()));

        }
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        // Reports the click to the instrumentation agent before dispatching on the view id.
        VdsAgent.onClick(this, v);
        switch (v.getId()){
            case R.id.bottom_see_more_tv:
                // Opens the link for the whole floor rather than for a single product.
                LinkToUtil.LinkToByFloor(getActivity(), floor);
                break;
        }
    }
}
