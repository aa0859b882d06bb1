/*
 * Shows a home-page brand floor: an optional coloured title, a brand banner built from the floor's
 * first advert, and a horizontal row of the floor's products. newInstance puts the FloorArray into
 * the arguments; onViewCreated reads it back and calls loadUI, which needs the views bound by
 * findViews and configured by setupListener. The first advert supplies the banner image, logo,
 * name and description. Its name also goes to the product adapter and is attached to analytics
 * events. Clicks on the banner or logo, and the swipe-to-more load-more callback, open that
 * advert's link; the bottom see-more text opens the floor's link instead.
 */
package com.ixrodor.mapp.module.home;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.result.bean.AdviertArray;
import com.ixrodor.mapp.bean.result.bean.FloorArray;
import com.ixrodor.mapp.common.recycler.RecyclerItemDecoration;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.LinkToUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.swiptolayout.HorizontalSwipToMoreView;
import com.ixrodor.mapp.module.home.adapter.HorizontalBrandBestAdapter;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

public class HomeBrandBestFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Set from the arguments in onViewCreated; the click and swipe handlers read it when they
     * fire, so they depend on it having been set.
     */
    private FloorArray floor;

    private ImageView titleIv;
    private ImageView logoIv;
    private TextView brandTitleTv, brandWordTv;

    private View titleLayout, seeMoreLayout, brandLayout;
    private TextView leftShapeV, rightShapeV,titleTv,subTitleTv, seeMoreTv;
    private View leftLineV,rightLineV;

    private RecyclerView rv;
    /**
     * Kept so the swipe listener can change the adapter's more label.
     */
    private HorizontalBrandBestAdapter mAdapter;

    private HorizontalSwipToMoreView hstmv;

    /**
     * The key "floor" must match the one read in onViewCreated.
     */
    public static HomeBrandBestFragment newInstance(FloorArray floor) {

        Bundle args = new Bundle();
        args.putSerializable("floor",floor);

        HomeBrandBestFragment fragment = new HomeBrandBestFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_brand_best;
    }

    @Override
    protected void findViews() {
        brandLayout = findViewById(R.id.brand_layout);
        rv = (RecyclerView) findViewById(R.id.brand_product_rv);
        hstmv = (HorizontalSwipToMoreView) findViewById(R.id.brand_hstmv);
        titleIv = (ImageView) findViewById(R.id.title_iv);
        logoIv = (ImageView) findViewById(R.id.brand_logo_iv);
        brandTitleTv = (TextView) findViewById(R.id.brand_tv);
        brandWordTv = (TextView) findViewById(R.id.brand_word_tv);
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
        // All three views route to onClick below, which switches on their ids.
        titleIv.setOnClickListener(this);
        logoIv.setOnClickListener(this);
        seeMoreTv.setOnClickListener(this);

        // Registered before the floor is loaded; the callbacks read floor and mAdapter only when
        // they fire.
        hstmv.setOnHorizontalSwipListener(new HorizontalSwipToMoreView.OnHorizontalSwipListener() {
            @Override
            public void onHorizontalSwipStatusChanged(boolean isReadToLoadMore) {
                if(mAdapter != null){
                    // isReadToLoadMore picks one of two labels, each with a newline after every
                    // character so it stacks vertically.
                    mAdapter.setMoreText(isReadToLoadMore ? "释\n放\n查\n看" : "查\n看\n更\n多");
                }
            }
            @Override
            public void onHorizontalSwipLoadMore() {
                // Acts only when there is at least one advert: it logs that advert's name under
                // AN029 and opens the first advert's link, not the floor's.
                if(floor.getAdviertArray() != null && floor.getAdviertArray().size() > 0){
                    HashMap<String, String> map = new HashMap<>();
                    map.put("ProductName", floor.getAdviertArray().get(0).getResourceName());
                    MobclickAgent.onEvent(getContext(), "AN029", map);
                    LinkToUtil.LinkToByAdviert(getActivity(),floor.getAdviertArray().get(0));
                }
            }
        });

        rv.setFocusableInTouchMode(false);
        rv.setFocusable(false);
        rv.setHasFixedSize(true);

        // Horizontal product row; unlike the other floors, vertical scrolling is not overridden
        // here.
        rv.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false));
        final int size = ViewUtil.dip2px(getContext(),2);
        // A plain ColorDrawable reports -1 for its intrinsic size, so the overrides give the white
        // divider a thickness of 2 dp converted to pixels.
        ColorDrawable cd = new ColorDrawable(Color.WHITE){
            @Override
            public int getIntrinsicHeight() {
                return size;
            }

            @Override
            public int getIntrinsicWidth() {
                return size;
            }
        };
        RecyclerItemDecoration recyclerItemDecoration = new RecyclerItemDecoration(getContext(),0,cd);
        // Adds 8 dp of space before the first product, apart from the divider between items.
        recyclerItemDecoration.setFirstItemLeftDecoration(ViewUtil.dip2px(getContext(),8));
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
        // Without a floor no view is filled and no adapter is set.
        if(floor == null) return;
//    		加载title
        if(floor.getShowName() == 0){
            titleLayout.setVisibility(View.GONE);
            subTitleTv.setVisibility(View.GONE);
            // The cast requires brandLayout's parent to be a LinearLayout; with the title hidden,
            // its top margin is set to sf750_12.
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) brandLayout.getLayoutParams();
            lp.topMargin = (int)getResources().getDimension(R.dimen.sf750_12);
        }else{
            titleTv.setText(floor.getFloorName());
            subTitleTv.setText(floor.getFloorDesc());
            int c = 0xff7e9f00;
            try{
                // A string such as "#336699" colours all six title views; a null or malformed
                // value makes parseColor throw and leaves the fallback colour.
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

        // Any showMore other than 0 shows the see-more row.
        seeMoreLayout.setVisibility(floor.getShowMore() == 0 ? View.GONE : View.VISIBLE);

        // brand stays null when the floor has no adverts, and the product adapter then receives
        // that null.
        String brand = null;
        AdviertArray advert = null;
        // Only the first advert is used; any further entries are ignored here.
        if(floor.getAdviertArray() != null && floor.getAdviertArray().size() > 0){
            advert = floor.getAdviertArray().get(0);
        }
        if(advert != null){
            // Both images load through the shared ImageLoader with the application's display
            // options.
            ImageLoader.getInstance().displayImage(advert.getResourcePic(), titleIv, SfApplication.options);
            ImageLoader.getInstance().displayImage(advert.getAdsLogoImg(), logoIv, SfApplication.options);
            brand = advert.getResourceName();
            brandTitleTv.setText(brand);
            brandWordTv.setText(advert.getResourceDesc());
        }

        // The adapter is rebuilt on every loadUI call with the brand name, the product list and
        // the floor.
        rv.setAdapter(mAdapter = new HorizontalBrandBestAdapter(getContext(),brand,floor.getProductArray(),floor));

    }

    @Override
    @Instrumented
    public void onClick(View view) {
        // Reports the click to the instrumentation agent first, then dispatches on the view id.
        VdsAgent.onClick(this, view);
        switch (view.getId()){
            case R.id.title_iv:
            case R.id.brand_logo_iv:
                // Banner and logo share one path: with at least one advert, it logs AN027 with the
                // advert's name and opens its link; with none, the click does nothing.
                if(floor.getAdviertArray() != null && floor.getAdviertArray().size() > 0){
                    HashMap<String, String> map = new HashMap<>();
                    map.put("ProductName", floor.getAdviertArray().get(0).getResourceName());
                    MobclickAgent.onEvent(getContext(), "AN027", map);
                    LinkToUtil.LinkToByAdviert(getActivity(),floor.getAdviertArray().get(0));
                }
                break;
            case R.id.bottom_see_more_tv:
                // Here only the event needs an advert: the floor's link opens even when the advert
                // list is empty or null.
                if(floor.getAdviertArray() != null && floor.getAdviertArray().size() > 0){
                    HashMap<String, String> map = new HashMap<>();
                    map.put("ProductName", floor.getAdviertArray().get(0).getResourceName());
                    MobclickAgent.onEvent(getContext(), "AN029", map);
                }
                LinkToUtil.LinkToByFloor(getActivity(), floor);
                break;
        }
    }
}
