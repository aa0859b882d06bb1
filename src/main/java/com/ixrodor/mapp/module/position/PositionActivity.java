/*
 * Hosts a region picker that swaps two fragments inside one container: a grouped list of regions
 * and a search-results view. initData makes sure AddressManager has province data, flattens each
 * province's children into one list of names, and passes that same list to each fragment through
 * its arguments Bundle when the fragment is first created. Tapping the search field switches to
 * the search fragment only while the list is showing, and tapping the container switches back.
 * fragmentPosition records which fragment is visible and is mirrored into the DeleteEditText. Each
 * switch hides every existing fragment and then adds or shows the target, all in one transaction.
 */
package com.ixrodor.mapp.module.position;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.result.bean.RegionEntity;
import com.ixrodor.mapp.common.bean.result.bean.RegionWithChildren;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.module.position.indexbar.IIndexBarDataHelper;
import com.ixrodor.mapp.module.position.indexbar.IndexBarDataHelperImpl;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择地区页面
 *
 */
public class PositionActivity extends SfBaseActivity {

    /**
     * 输入搜索地址
     */
    DeleteEditText etInput;

    /**
     * 存放两个fragment的FrameLayout
     */
    private FrameLayout flContainer;

    /**
     * 显示分组的地区列表
     */
    private PositionListFragment showFragment;

    /**
     * 显示搜索结果
     */
    private PositionSearchFragment searchFragment;

    private FragmentManager fragmentManager;

    /**
     * 当前显示的fragment的位置
     */
    private int fragmentPosition = 0;

    private View llSearchContainer;

    /**
     * 二级地区数据,（不分组）
     */
    private List<String> secondCityData;

    /**
     * Created lazily by filledData on its first call and reused after that.
     */
    private IIndexBarDataHelper mIIndexBarDataHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set directly here, which is why loadLayout returns 0.
        setContentView(R.layout.activity_position);
    }

    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    protected void initView() {
        etInput = (DeleteEditText) findViewById(R.id.position_search_et);
        llSearchContainer = findViewById(R.id.position_search_container);
        flContainer = (FrameLayout) findViewById(R.id.position_fragment_container);
        etInput.setOnClickListener(this);
        flContainer.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        secondCityData = new ArrayList<>();
        fragmentManager = getSupportFragmentManager();
        // When province data is null or empty, AddressManager.init runs first. Both branches then
        // flatten whatever data AddressManager holds through getDataFromCache.
        if (AddressManager.getProvinceData() == null || AddressManager.getProvinceData().length <= 0) {
            AddressManager.init(PositionActivity.this);
            getDataFromCache();
        } else {
            getDataFromCache();
        }
    }

    @Override
    protected String title() {
        return "收货地区";
    }

    @Override
    protected boolean showActionBar() {
        return true;
    }

    @Override
    protected void getIntentData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        switch (id) {
            // A tap on the fragment container returns to the grouped list.
            case R.id.position_fragment_container:
                showListFragment();
                break;
            case R.id.position_search_et:
                // Only acts in the list state; while search is showing, tapping the field again
                // does not rebuild or re-show anything.
                if (fragmentPosition == 0) {
                    //隐藏键盘的
                    ViewUtil.hideKeyBoard(etInput, PositionActivity.this);
                    showSearchFragment();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 获取二级地址,做排序用
     */
    private void getDataFromCache() {
        // Clearing first keeps repeated calls from duplicating names. For example, two provinces
        // with 3 and 2 children give 5 names, in province order.
        secondCityData.clear();
        for (RegionWithChildren regionWithChildren : AddressManager.getProvinceData()) {
            for (RegionEntity children : regionWithChildren.getChildren()) {
                secondCityData.add(children.regionName);
            }
        }
        // Must run after the list is filled, because the list fragment copies secondCityData into
        // its arguments when it is first created.
        showListFragment();
        ViewUtil.dismissRoundProcessDialog();
    }

    /**
     * 显示地区列表fragment
     */
    public void showListFragment() {
        // The keyboard is hidden because the list view takes no typing.
        ViewUtil.hideKeyBoard(etInput, PositionActivity.this);
        llSearchContainer.setVisibility(View.VISIBLE);
        fragmentPosition = 0;
        if (null != etInput) {
            etInput.setFragmentPosition(fragmentPosition);
        }
        //开启Fragment事务
        FragmentTransaction transaction = fragmentManager.beginTransaction().setCustomAnimations(R.anim.out_alpha, 0);
        // Hiding both fragments before adding or showing the target leaves only one visible.
        hideFragment(transaction);
        // Created once and then reused, so its arguments reflect secondCityData as it was at first
        // creation.
        if (showFragment == null) {
            showFragment = new PositionListFragment();
            //传递参数
            Bundle bundle = new Bundle();
            bundle.putStringArrayList(PositionListFragment.EXTRA_LIST_CITY, (ArrayList<String>) secondCityData);
            showFragment.setArguments(bundle);
        }
        addFragment(showFragment, transaction);
    }

    /**
     * 显示搜索fragment
     */
    public void showSearchFragment() {
        // The keyboard is shown because this view is driven by typing in etInput.
        ViewUtil.showKeyBoard(etInput, PositionActivity.this);
        fragmentPosition = 1;
        if (null != etInput) {
            etInput.setFragmentPosition(fragmentPosition);
        }
        // Uses the same hide-then-add-or-show sequence as showListFragment.
        FragmentTransaction transaction = fragmentManager.beginTransaction().setCustomAnimations(R.anim.out_alpha, 0);
        hideFragment(transaction);
        if (searchFragment == null) {
            searchFragment = new PositionSearchFragment();
            //传递参数
            Bundle bundle = new Bundle();
            bundle.putStringArrayList(PositionSearchFragment.EXTRA_ADDRESS_LIST, (ArrayList<String>) secondCityData);
            searchFragment.setArguments(bundle);
        }
        addFragment(searchFragment, transaction);
    }

    /**
     * 判断fragment有没有添加过
     */
    private void addFragment(Fragment secondFragment, FragmentTransaction transaction) {
        // On first use the fragment is added to the container; afterwards it is only shown again.
        // commitAllowingStateLoss lets the commit go ahead even after state has been saved, in
        // which case the change is not kept if the activity is restored.
        if (secondFragment.isAdded() == false) {
            //把fragment添加到Activity中
            transaction.add(R.id.position_fragment_container, secondFragment).commitAllowingStateLoss();
        } else {
            transaction.show(secondFragment).commitAllowingStateLoss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (searchFragment != null) {
            transaction.remove(searchFragment);
        }
        if (showFragment != null) {
            transaction.remove(showFragment);
        }
    }

    /**
     * 让fragment隐藏
     */
    private void hideFragment(FragmentTransaction transaction) {
        if (searchFragment != null) {
            transaction.hide(searchFragment);
        }
        if (showFragment != null) {
            transaction.hide(showFragment);
        }
    }

    /**
     * 获取显示列表数据的fragment
     */
    public PositionListFragment getShowFragment() {
        return showFragment;
    }

    /**
     * Wraps each name in an AddressModel that is marked for pinyin conversion and marked as shown,
     * then passes the whole list to the index-bar helper's convert. The search fragment later
     * reads getBaseIndexPinyin from these models. An empty input gives an empty list.
     */
    public List<AddressModel> filledData(List<String> data) {
        if (mIIndexBarDataHelper == null) {
            mIIndexBarDataHelper = new IndexBarDataHelperImpl();
        }
        List<AddressModel> earlyDatas = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            AddressModel cityBean = new AddressModel();
            cityBean.setName(data.get(i));//设置城市名称
            cityBean.setPinyin(true);
            cityBean.setShow(true);
            earlyDatas.add(cityBean);
        }
        mIIndexBarDataHelper.convert(earlyDatas);
        return earlyDatas;
    }
}
