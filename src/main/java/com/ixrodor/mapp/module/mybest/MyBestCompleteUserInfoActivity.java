/*
 * Walks the user through four pages in a ViewPager, each a fragment supplied by
 * CompleteInfoAdapter, with a row of four dot images whose lit dot follows the current page.
 * getIntentData reads the interest list and the age-group map that the pages at positions 3 and 1
 * receive. setUserLabelParam stores the UserLabelInfoParam and advances one page. commitData sends
 * the stored param through updateUserLabelInfo and finishes the activity on success, or finishes
 * at once if no param was stored. The page count 4 appears in initPoints, getCount and the
 * last-page check in setUserLabelParam, and all three must stay equal.
 */
package com.ixrodor.mapp.module.mybest;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.UserLabelInfoParam;
import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.UserInterested;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.http.BaseSubscriber;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.module.mybest.fragment.ComAgeFragment;
import com.ixrodor.mapp.module.mybest.fragment.ComInterestFragment;
import com.ixrodor.mapp.module.mybest.fragment.ComMaritalFragment;
import com.ixrodor.mapp.module.mybest.fragment.ComSexFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 完善用户信息
 */
public class MyBestCompleteUserInfoActivity extends SfBaseActivity {

    private static final String TAG = CompleteInfoAdapter.class.getSimpleName();
    private ViewPager vpViewPager;
    private LinearLayout llPoints;
    /**
     * Last position reported by onPageScrolled; initPoints reads it while it is still 0, so the
     * first dot starts lit.
     */
    private int mCurrentPosition = 0;
    /**
     * One dot per page, in page order; onPageScrolled indexes it by page position, so it must hold
     * exactly as many entries as getCount returns.
     */
    private List<ImageView> points = new LinkedList<>();
    private CompleteInfoAdapter completeInfoAdapter;
    private List<UserInterested> mUserInterest;
    private HashMap<Integer, String> mAgeGroup;

    // 完善用户信息提交数据的模型
    private UserLabelInfoParam userLabelParam;

    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    protected boolean showActionBar() {
        return false;
    }

    @Override
    protected String title() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complete_user_info);
    }

    @Override
    protected void initView() {
        vpViewPager = (ViewPager) findViewById(R.id.vp_complete_info);
        llPoints = (LinearLayout) findViewById(R.id.points_layout);
        completeInfoAdapter = new CompleteInfoAdapter(getSupportFragmentManager());
    }

    @Override
    protected void initData() {
        // The dots are built before the adapter and listener are attached, so every position the
        // listener reports already has a dot.
        initPoints();
        vpViewPager.setAdapter(completeInfoAdapter);

        vpViewPager.setCurrentItem(0);
        vpViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // ViewPager reports the page at the left edge while scrolling, so a swipe back
                // from page 2 to page 1 moves the dot as soon as the drag starts, while a swipe
                // forward from 1 to 2 moves it only once page 2 fills the view.
                mCurrentPosition = position;

                // All dots are reset first and then the dot for position is lit, so exactly one
                // dot is on after each callback.
                int len = points.size();
                for (int i = 0; i < len; i++) {
                    points.get(i).setBackgroundResource(R.drawable.guidance_points_off);
                }
                points.get(position).setBackgroundResource(R.drawable.guidance_points_on);
            }
            @Override
            public void onPageSelected(int position) {
                LogUtil.d(TAG, "onPageSelected  position = " + position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                LogUtil.d(TAG, "onPageScrollStateChanged  state = " + state);
            }
        });
    }

    @Override
    protected void getIntentData() {
        Intent intent = getIntent();
        if(intent != null) {
            // getSerializableExtra returns null for a missing extra, so either field can be null
            // when it is passed to its fragment's newInstance; both casts are unchecked.
            mUserInterest = (ArrayList) intent.getSerializableExtra("interets");
            mAgeGroup = (HashMap) intent.getSerializableExtra("agegroup");
        }
    }

    public UserLabelInfoParam getUserLabelParam() {
        return userLabelParam;
    }

    /**
     * Stores the param and moves forward one page. For example, on position 2 it moves to 3, while
     * on position 3, the last page, it stays put; the stored param is sent only when commitData is
     * called.
     */
    public void setUserLabelParam(UserLabelInfoParam userLabelParam) {

        // 如果当前位置小于底部点
        // viewpager进行右滑动
        if (vpViewPager.getCurrentItem() < 3){
            vpViewPager.setCurrentItem(vpViewPager.getCurrentItem() + 1);
        }

        this.userLabelParam = userLabelParam;
    }

    public void commitData(){


        // With no stored param there is nothing to send, so the activity closes without making a
        // request.
        if (userLabelParam == null){
            finish();
            return;
        }

        DeviceInfoParam deviceParam = new DeviceInfoParam();

        // 提交参数
        Observable<BaseResult> observable = RetrofitUtil.getInstance().create(HttpService.class
        ).updateUserLabelInfo(GsonUtil.toJson(userLabelParam),GsonUtil.toJson(deviceParam));

        // The request runs on the io scheduler and the result arrives on the main thread; success
        // runs the base handling first and then closes this activity, while failures are handled
        // entirely by BaseSubscriber in toast mode.
        subscription.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mActivity, BaseSubscriber.MODEL_TOAST){
                    @Override
                    public void success(BaseResult baseResult) {

                        super.success(baseResult);

                        MyBestCompleteUserInfoActivity.this.finish();
                    }
                }));
    }

    // 初始化轮播点
    private void initPoints() {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // setMargins takes raw pixels, so these spacings are not scaled by screen density.
        params.setMargins(8, 15, 8, 15);
        // Creates four dots to match getCount; all of them share the same LayoutParams object.
        for (int i = 0; i < 4; i++) {
            ImageView point = new ImageView(this);
            if (i == mCurrentPosition) {
                point.setBackgroundResource(R.drawable.guidance_points_on);
            } else {
                point.setBackgroundResource(R.drawable.guidance_points_off);
            }
            point.setLayoutParams(params);
            points.add(point);
            llPoints.addView(point);
        }
    }

    private class CompleteInfoAdapter extends FragmentPagerAdapter {


        private CompleteInfoAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * FragmentPagerAdapter calls this only when its fragment manager holds no fragment for the
         * position, so each newInstance runs once while that fragment is kept. A position outside
         * 0 to 3 would return null, but getCount limits positions to those four.
         */
        @Override
        public Fragment getItem(int position) {
            Fragment fragment = null;
            switch (position){
                case 0:
                    fragment = ComSexFragment.newInstance();
                    break;
                case 1:
                    fragment = ComAgeFragment.newInstance(mAgeGroup);
                    break;
                case 2:
                    fragment = ComMaritalFragment.newInstance();
                    break;
                case 3:
                    fragment = ComInterestFragment.newInstance(mUserInterest);
                    break;
            }

            return fragment;
        }

        @Override
        public int getCount() {
            return 4;
        }
    }


}
