/*
 * Shows a region picker with four tabs, which unlock one at a time, above a RecyclerView list
 * driven by AddressAreaAdapter. When the activity is created, it uses the region array already
 * held by AddressManager or fetches one over Retrofit/RxJava, caches it, and hands it to the
 * adapter. The adapter reports each step back through onBack with a level number. The fragment
 * then reveals that level's tab, slides the indicator line to it with a ValueAnimator, and
 * recolors the tabs when the slide ends. Level -1 forwards the finished UserAddressBean to the
 * AddressChooseListener, and hiding the fragment resets the tabs to the first one.
 */
package com.ixrodor.mapp.common.ui.address;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.base.SfBaseFragment;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.GetAddressParam;
import com.ixrodor.mapp.common.bean.result.GetAddressResult;
import com.ixrodor.mapp.common.bean.result.bean.RegionPagedCache;
import com.ixrodor.mapp.common.bean.result.bean.RegionWithChildren;
import com.ixrodor.mapp.common.bean.result.bean.UserAddressBean;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.common.manager.FileManager;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.SharedPreferencesUtil;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddressAreaFragment extends SfBaseFragment implements View.OnClickListener, AddressAreaAdapter.OnItemCallBackListener {

    /**
     * The SharedPreferences file name and its keys. positionIsCache is written as the value under
     * positionCacheKey to mark that data was stored, and positionCacheObject is the name handed to
     * FileManager.saveObject.
     */
    private static final String sharedPreferencesPosition = "POSITION_DATA_IS";
    private static final String positionCacheKey = "POSITION_KEY";
    private static final String positionMd5Key = "POSITION_MD5_KEY";
    private static final String positionIsCache = "POSITION_ISCACHE";
    private static final String positionCacheObject = "POSITION_CACHE_OBJECT";

    private TextView tvTabProvince;
    private TextView tvTabCity;
    private TextView tvTabDistrict;
    private TextView tvTabArea;
    private RecyclerView rvAddressArea;

    private TextView tvIndicateLine;
    /**
     * This is the distance between tab slots, not a line width. It stays -1 until the first layout
     * pass sets it to the first tab's width plus the sf750_78 dimension.
     */
    private int indicateLineWidth = -1;
    /**
     * Index (0 to 3) of the slot the indicator line is at or is moving to. It starts at 0,
     * matching the first tab.
     */
    private int curPosition;

    private ValueAnimator indicateAnim;
    /**
     * 地区数据
     */
    private AddressAreaAdapter mAreaAdapter;

    private Subscription subscription;

    private AddressChooseListener chooseListener;

    /**
     * The value 29 switches the accent colours to red here, in findViews and in
     * updateUIByPosition, and is passed to the adapter. It must be set before the view is built
     * for findViews to see it.
     */
    private int mOrderSort = 0;

    public void setChooseListener(AddressChooseListener chooseListener) {
        this.chooseListener = chooseListener;
    }

    public void setOrderSort(int orderSort) {
        mOrderSort = orderSort;
    }

    public static AddressAreaFragment getInstance() {
        Bundle args = new Bundle();
        AddressAreaFragment fragment = new AddressAreaFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_fragment_address_area;
    }


    @Override
    protected void findViews() {
        tvTabProvince = (TextView) findViewById(R.id.tv_tab_one);
        tvTabCity = (TextView) findViewById(R.id.tv_tab_two);
        tvTabDistrict = (TextView) findViewById(R.id.tv_tab_three);
        tvTabArea = (TextView) findViewById(R.id.tv_tab_four);
        tvIndicateLine = (TextView) findViewById(R.id.tv_tab_line);

        rvAddressArea = (RecyclerView) findViewById(R.id.rv_address_area);

        // Only the first tab is recoloured here because it is the tab selected at start.
        if (mOrderSort == 29) {
            tvIndicateLine.setBackgroundColor(0xFFFF0000);
            tvTabProvince.setTextColor(0xFFFF163C);
        }
    }

    @Override
    protected void setupListener() {
        tvTabProvince.setOnClickListener(this);
        tvTabCity.setOnClickListener(this);
        tvTabDistrict.setOnClickListener(this);
        tvTabArea.setOnClickListener(this);

        rvAddressArea.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Tab widths are known only after layout, so the step is measured in a one-shot listener
        // that removes itself. For example, a 100px tab plus a 20px dimension gives a step of 120,
        // so the third slot sits at 240px.
        tvTabProvince.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                tvTabProvince.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                int width = getContext().getResources().getDimensionPixelOffset(R.dimen.sf750_78);
                int location = tvTabProvince.getWidth();

                indicateLineWidth = width + location;

                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvIndicateLine.getLayoutParams();
                // The indicator line is sized to the first tab's width, so at offset 0 it sits
                // under that tab.
                layoutParams.width = location;
                tvIndicateLine.setLayoutParams(layoutParams);
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Loading starts here, after findViews and setupListener, so rvAddressArea already has its
        // layout manager when the adapter is attached.
        requestAreaData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding returns the indicator and colours to the first tab. It also makes the deeper tabs
        // invisible again, so areaTabChoose ignores them until onBack reveals them.
        if (hidden){
            //回到第一页
            areaTabChoose(tvTabProvince,0);
            tvTabCity.setVisibility(View.INVISIBLE);
            tvTabDistrict.setVisibility(View.INVISIBLE);
            tvTabArea.setVisibility(View.INVISIBLE);
        }
    }

    private void requestAreaData() {
        // A non-empty array already held by AddressManager skips the network request entirely.
        if (AddressManager.getProvinceData() != null && AddressManager.getProvinceData().length > 0) {
            initAreaAdapter(AddressManager.getProvinceData(), 0);
        } else {
            requestAddressData();
        }
    }

    private void requestAddressData() {
        showLoading();
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        GetAddressParam addressParam = new GetAddressParam();
        addressParam.md5 = "";
        // The subscription is kept so onDestroyView can cancel it. The request runs on the io
        // scheduler and its callbacks run on the main thread, where views may be touched.
        subscription = RetrofitUtil.getInstance().create(HttpService.class)
                .getAddress(GsonUtil.toJson(addressParam), GsonUtil.toJson(deviceInfoParam))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetAddressResult>() {
                    @Override
                    public void onCompleted() {
                        dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                    }

                    @Override
                    public void onNext(GetAddressResult getAddressResult) {
                        // Only code 0 is handled. Any other code is dropped without a message, and
                        // the loading indicator still closes through onCompleted.
                        if (getAddressResult.getCode() == 0) {

                            RegionPagedCache regionPagedCache = getAddressResult.data.regionPagedCache;

                            if (regionPagedCache != null && regionPagedCache.regions != null && regionPagedCache.regions.length > 0) {
                                String md5 = regionPagedCache.MD5;

                                // The array is stored in AddressManager so later calls to
                                // requestAreaData skip the network. The same response is also
                                // written to SharedPreferences and to a file, together with its
                                // MD5.
                                AddressManager.setProvinceData(regionPagedCache.regions);
                                RegionWithChildren[] areaCacheBeanArray = regionPagedCache.regions;
                                SharedPreferencesUtil.writeSharedPreferencesString(getActivity(), sharedPreferencesPosition, positionCacheKey, positionIsCache);
                                FileManager.saveObject(getActivity(), regionPagedCache, positionCacheObject);
                                SharedPreferencesUtil.writeSharedPreferencesString(getActivity(), sharedPreferencesPosition, positionMd5Key, md5);

                                initAreaAdapter(areaCacheBeanArray, 0);
                            }

                        }
                    }
                });

    }

    /**
     * 填充地区数据
     */

    private void initAreaAdapter(RegionWithChildren[] areaCacheBeanArray, int position) {

        // A null or empty array leaves the current list as it is. The first call creates and
        // attaches the adapter, and later calls only swap its data and level, then refresh it.
        if (areaCacheBeanArray != null && areaCacheBeanArray.length > 0) {
            if (mAreaAdapter == null) {
                mAreaAdapter = new AddressAreaAdapter(getActivity());
                mAreaAdapter.setRegionWithChildren(areaCacheBeanArray);
                mAreaAdapter.setType(position);
                mAreaAdapter.setSelectedRes(R.mipmap.common_my_setting_check);
                mAreaAdapter.setOrderSort(mOrderSort);
                mAreaAdapter.setOnItemCallBackListener(this);
                rvAddressArea.setAdapter(mAreaAdapter);
            } else {
                mAreaAdapter.setRegionWithChildren(areaCacheBeanArray);
                mAreaAdapter.setType(position);
                mAreaAdapter.notifyDataSetChanged();
            }
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels a request still in flight so its callbacks do not call
        // showLoading/dismissLoading or build an adapter after the view is gone.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    @Override
    public void onClick(View v) {
        int areaViewId = v.getId();
        if (areaViewId == R.id.tv_tab_one) {
            areaTabChoose(v, 0);
        } else if (areaViewId == R.id.tv_tab_two) {
            areaTabChoose(v, 1);
        } else if (areaViewId == R.id.tv_tab_three) {
            areaTabChoose(v, 2);
        } else if (areaViewId == R.id.tv_tab_four) {
            areaTabChoose(v, 3);
        }
    }

    /**
     * 根据选择的 tab位置，导致改变 地址数据
     */
    private void areaTabChoose(View view, int position) {
        // Invisible tabs stand for levels not reached yet, so clicks on them are ignored. Visible
        // ones move the indicator and switch the adapter back to that level.
        if (view.getVisibility() == View.VISIBLE) {
            selectPosition(position);
            if (mAreaAdapter != null) {
                mAreaAdapter.setType(position);
                mAreaAdapter.notifyDataSetChanged();
            }
        }

    }


    private void selectPosition(final int position) {
        // The early return happens only when the step is exactly 0. A repeat selection of the
        // current slot also returns, so no animation runs and the colours stay unchanged.
        if (indicateLineWidth == 0) {
            return;
        }
        if (curPosition == position) {
            return;
        }

        // Animates translationX from the old slot to the new one. With a step of 120, going from
        // slot 0 to slot 2 runs from 0 to 240px, and going back from 2 to 1 runs from 240 to
        // 120px.
        indicateAnim = ValueAnimator.ofInt(curPosition * indicateLineWidth, indicateLineWidth * position);
        indicateAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                tvIndicateLine.setTranslationX(value);

                // Tab colours change only on the final frame, when the animated fraction reaches
                // 1.0, so the highlight moves once the slide finishes.
                if (animation.getAnimatedFraction() == 1.0f) {
                    updateUIByPosition(position);
                }
            }
        });
        indicateAnim.setRepeatCount(0);
        indicateAnim.setRepeatMode(ValueAnimator.RESTART);
        indicateAnim.setInterpolator(new DecelerateInterpolator());
        indicateAnim.start();

        // curPosition is set as soon as the animation starts. A second call during the slide
        // therefore starts from the new target, not from the line's current on-screen offset.
        curPosition = position;
    }

    private void updateUIByPosition(int position) {

        // The selected tab gets red when mOrderSort is 29 and green otherwise. All four tabs are
        // reset to dark grey first, so only one tab is highlighted.
        int textColor = (mOrderSort == 29) ? 0xFFFF163C : 0xFF69AF05;

        tvTabProvince.setTextColor(0xFF333333);
        tvTabCity.setTextColor(0xFF333333);
        tvTabDistrict.setTextColor(0xFF333333);
        tvTabArea.setTextColor(0xFF333333);

        switch (position) {
            case 0:
                tvTabProvince.setTextColor(textColor);
                break;
            case 1:
                tvTabCity.setTextColor(textColor);
                break;
            case 2:
                tvTabDistrict.setTextColor(textColor);
                break;
            case 3:
                tvTabArea.setTextColor(textColor);
                break;
            default:
                break;
        }
    }

    @Override
    public void onBack(int typeNum, UserAddressBean userAddressBean) {

        // typeNum is the level the adapter has moved to. Its tab becomes visible and deeper tabs
        // are hidden, so stale choices cannot be clicked. Case 3 hides nothing because it is the
        // deepest level. Any value other than 1, 2, 3 or -1 is ignored.
        switch (typeNum) {
            case 2: //三级

                selectPosition(2);
                tvTabDistrict.setVisibility(View.VISIBLE);
                tvTabArea.setVisibility(View.INVISIBLE);

                break;
            case 1: //二级
                selectPosition(1);
                tvTabCity.setVisibility(View.VISIBLE);
                tvTabDistrict.setVisibility(View.INVISIBLE);
                tvTabArea.setVisibility(View.INVISIBLE);


                break;
            case 3: //四级
                selectPosition(3);
                tvTabArea.setVisibility(View.VISIBLE);

                break;
            case -1:
                // 选择完成
                if (chooseListener != null) {
                    chooseListener.onChoose(userAddressBean);
                }
                break;
            default:
                break;
        }
    }

}
