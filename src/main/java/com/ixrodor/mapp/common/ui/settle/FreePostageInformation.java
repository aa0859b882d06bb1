/*
 * Shows a two-tab screen of free-postage coupons: the intent extras are unpacked into typed coupon
 * arrays, one fragment per list is placed in a view pager, and two buttons act as tabs over the
 * pager. Button clicks move the pager and restyle the buttons, and page swipes call updataTab
 * through the inner page listener, so both paths keep the highlighted button matching the visible
 * page. orderSort is read once from the extras, and when it equals 29 every styling step switches
 * from the default drawables to the sf_ff163c set. initView must bind the views before setViewData
 * and setViewListener use them.
 */
package com.ixrodor.mapp.common.ui.settle;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.SettlementRequest;
import com.ixrodor.mapp.common.bean.result.bean.SettCoupon;
import com.ixrodor.mapp.common.ui.settle.adapter.FreePostageInfoViewPagerAdapter;
import com.ixrodor.mapp.common.view.SfViewPager;

import java.util.ArrayList;
import java.util.List;

public class FreePostageInformation extends SfBaseActivity {

    private SfViewPager viewPager;
    private Button btUnuse, btPastDate;
    private LinearLayout llInfo;
    private RelativeLayout rlNoInfo;

    /**
     * Argument keys shared with the two fragments: the unavailable fragment reads its array back
     * under UNAVALIABLE_FREE_COUPON, and CHECKSN carries the selected shipping key to the
     * available fragment.
     */
    public static final String AVALIABLE_FREE_COUPON = "avaliableFreeCoupon";
    public static final String UNAVALIABLE_FREE_COUPON = "unavaliableFreeCoupon";
    public static final String CHECKSN = "checksn";

    private String couponInfor;
    /**
     * Both arrays stay null when their extra is missing or empty, and setViewData treats that as
     * no data for that list.
     */
    private SettCoupon[] avaliableFreeCouponData;
    private SettCoupon[] unavaliableFreeCouponData;
    private String checkSn;
    private SettlementRequest requestData;
    private int orderSort;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras are read first so that orderSort and both coupon arrays are already set when the
        // layout is applied and setViewData builds the fragments.
        getData();
        setContentView(R.layout.settlecenter_free_postage_information);
        setViewData();
        setViewListener();
    }


    private void getData() {
        Intent intent = this.getIntent();
        Bundle bundle = intent.getExtras();
        couponInfor = (String) intent.getSerializableExtra("coupon_description");
        requestData = (SettlementRequest) intent.getSerializableExtra("settlement_request_para");
        checkSn = bundle.getString("shipping_selected_key");
        orderSort = bundle.getInt("order_sort", 0);
        // The extra is read as Object[] and each element is cast into a new SettCoupon[] of the
        // same length, so three entries give a three-slot typed array; a null or zero-length extra
        // leaves the field null.
        Object[] obj = (Object[]) bundle.getSerializable("avaliable_shippingList");
        if (obj != null && obj.length > 0) {
            avaliableFreeCouponData = new SettCoupon[obj.length];
            for (int i = 0; i < avaliableFreeCouponData.length; i++) {
                avaliableFreeCouponData[i] = (SettCoupon) obj[i];
            }
        }
        // Same cast-and-copy as above for the unavailable list, with the same null result when
        // nothing is passed.
        Object[] od = (Object[]) bundle.getSerializable("unavaliable_shippingList");
        if (od != null && od.length > 0) {
            unavaliableFreeCouponData = new SettCoupon[od.length];
            for (int i = 0; i < unavaliableFreeCouponData.length; i++) {
                unavaliableFreeCouponData[i] = (SettCoupon) od[i];
            }
        }
    }


    @Override
    public boolean showActionBar() {
        return true;
    }

    @Override
    protected void getIntentData() {
    }

    @Override
    protected String title() {
        return "免邮券";
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        llInfo = (LinearLayout) findViewById(R.id.settlecenter_free_postage_information);
        rlNoInfo = (RelativeLayout) findViewById(R.id.settlecenter_free_postage_nodata);
        viewPager = (SfViewPager) findViewById(R.id.settlecenter_free_postage_information_vp);
        btUnuse = (Button) findViewById(R.id.settlecenter_free_postage_information_notuse);
        btPastDate = (Button) findViewById(R.id.settlecenter_free_postage_information_pastdate);
        // Default start state: the first button looks selected and the second unselected, matching
        // page 0 of the pager.
        btUnuse.setTextColor(getResources().getColor(R.color.white));
        btUnuse.setBackgroundResource(R.drawable.button_green_solid_corner_left);
        btPastDate.setBackgroundResource(R.drawable.button_green_empty_corner_right);

        // For orderSort 29, both buttons are first reset to the sf_ff163c unselected look, then
        // the first button is restyled as selected, replacing the default drawables set just
        // above.
        if (orderSort == 29) {
            resetData();

            btUnuse.setTextColor(Color.WHITE);
            btUnuse.setBackgroundResource(R.color.sf_ff163c);

        }
    }

    @Override
    protected int loadLayout() {
        return 0;
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        // Each tab click moves the pager, clears both buttons through resetData, then gives the
        // clicked button white text and its selected background; when the page actually changes,
        // onPageSelected also runs updataTab for the same position.
        if (id == R.id.settlecenter_free_postage_information_notuse) {
            viewPager.setCurrentItem(0);
            resetData();
            btUnuse.setTextColor(getResources().getColor(R.color.white));
            if (orderSort == 29) {
                btUnuse.setBackgroundResource(R.color.sf_ff163c);
            } else {
                btUnuse.setBackgroundResource(R.drawable.button_green_solid_corner_left);
            }
        } else if (id == R.id.settlecenter_free_postage_information_pastdate) {
            viewPager.setCurrentItem(1);
            resetData();
            btPastDate.setTextColor(getResources().getColor(R.color.white));
            if (orderSort == 29) {
                btPastDate.setBackgroundResource(R.color.sf_ff163c);
            } else {
                btPastDate.setBackgroundResource(R.drawable.common_button_green_solid_corner_right);
            }
        }

    }

    /**
     * Puts both buttons in their unselected look, so callers only need to restyle the one that
     * becomes selected.
     */
    private void resetData() {

        if (orderSort == 29) {
            btUnuse.setBackgroundResource(R.drawable.border_corner0_ff163c);
            btPastDate.setBackgroundResource(R.drawable.border_corner0_ff163c);
            btUnuse.setTextColor(getResources().getColor(R.color.sf_ff163c));
            btPastDate.setTextColor(getResources().getColor(R.color.sf_ff163c));
        } else {
            btUnuse.setBackgroundResource(R.drawable.common_user_center_moudle_bg);
            btPastDate.setBackgroundResource(R.drawable.common_user_center_moudle_bg);

            btUnuse.setTextColor(getResources().getColor(R.color.sf_vi_green_69));
            btPastDate.setTextColor(getResources().getColor(R.color.sf_vi_green_69));
        }
    }

    /**
     * Builds the pager's two pages in a fixed order: index 0 is the available list and index 1 the
     * unavailable list, the same indexes the buttons and updataTab use.
     */
    private void setViewData() {
        List<Fragment> mlist = new ArrayList<Fragment>();


        FreePostageAvaliableFragment fragment1 = new FreePostageAvaliableFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putSerializable(AVALIABLE_FREE_COUPON, avaliableFreeCouponData);
        bundle1.putString(CHECKSN, checkSn);
        fragment1.setArguments(bundle1);
        mlist.add(fragment1);

        FreePostageUnavaliableFragment fragment2 = new FreePostageUnavaliableFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putSerializable(UNAVALIABLE_FREE_COUPON, unavaliableFreeCouponData);
        fragment2.setArguments(bundle2);
        mlist.add(fragment2);
        viewPager.setAdapter(new FreePostageInfoViewPagerAdapter(getSupportFragmentManager(), mlist));

        // Only when both arrays are null, meaning neither extra held any coupons, is the no-data
        // layout shown and both tab buttons hidden; the pager still gets its adapter.
        if (avaliableFreeCouponData == null && unavaliableFreeCouponData == null) {
            rlNoInfo.setVisibility(View.VISIBLE);
            btUnuse.setVisibility(View.GONE);
            btPastDate.setVisibility(View.GONE);
        }
    }

    private void setViewListener() {
        btUnuse.setOnClickListener(this);
        btPastDate.setOnClickListener(this);
        // The page listener keeps the button styles in step with swipes, which do not pass through
        // onClick.
        viewPager.addOnPageChangeListener(new FreePostagePagerChangeListener());
    }

    private class FreePostagePagerChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrollStateChanged(int state) {


        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {

            updataTab(position);
        }

    }


    /**
     * Styles both buttons in one pass for the given page: position 0 selects the first button and
     * any other position selects the second, and the other button gets its unselected look for the
     * current orderSort.
     */
    private void updataTab(int position) {
        if (position == 0) {
            btUnuse.setTextColor(getResources().getColor(R.color.white));
            if (orderSort == 29) {
                btUnuse.setBackgroundResource(R.color.sf_ff163c);

                btPastDate.setBackgroundResource(R.drawable.border_corner0_ff163c);
                btPastDate.setTextColor(getResources().getColor(R.color.bg_red_ff163c));
            } else {
                btUnuse.setBackgroundResource(R.drawable.button_green_solid_corner_left);


                btPastDate.setBackgroundResource(R.drawable.button_green_empty_corner_right);
                btPastDate.setTextColor(getResources().getColor(R.color.sf_vi_green_69));
            }
        } else {
            btPastDate.setTextColor(getResources().getColor(R.color.white));
            if (orderSort == 29) {
                btPastDate.setBackgroundResource(R.color.sf_ff163c);

                btUnuse.setBackgroundResource(R.drawable.border_corner0_ff163c);
                btUnuse.setTextColor(getResources().getColor(R.color.bg_red_ff163c));
            } else {
                btPastDate.setBackgroundResource(R.drawable.common_button_green_solid_corner_right);
                btUnuse.setBackgroundResource(R.drawable.common_button_green_empty_corner_left);
                btUnuse.setTextColor(getResources().getColor(R.color.sf_vi_green_69));
            }
        }
    }
}
