/*
 * Shows "recommended for you" products in a two-column grid that never scrolls vertically on its
 * own. It does not load by itself: the host calls requestRecommendMore for each page and learns of
 * errors and of the last page through OnRecommendLoadListener. Each successful response advances
 * curPageNo. The first page also creates the adapter, posts an event with the first product's
 * image URL and sends a statistics call. Later pages are appended to the same adapter.
 * abFromActivity comes from the fragment arguments and goes to both the adapter and the statistics
 * call.
 */
package com.ixrodor.mapp.module.home;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.GetRecommendedForYouParam;
import com.ixrodor.mapp.common.bean.param.Pager;
import com.ixrodor.mapp.common.bean.result.GetRecommendedForYouResult;
import com.ixrodor.mapp.common.bean.result.bean.Address;
import com.ixrodor.mapp.common.bean.result.bean.HomePageProduct;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.common.ui.login.LoginUtil;
import com.ixrodor.mapp.common.util.DeviceUtil;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.SharedPreferencesUtil;
import com.ixrodor.mapp.common.util.StatisticsUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.RecyclerGridDecoration;
import com.ixrodor.mapp.module.home.adapter.HomeRecommendAdapter;

import de.greenrobot.event.EventBus;

import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RecommendFragment extends BaseFragment {
    private RecyclerView rv;

    /**
     * String is Serializable, so onViewCreated can read this value back with getString.
     */
    public static RecommendFragment newInstance(String abFromActivity) {
        Bundle args = new Bundle();
        args.putSerializable("abFromActivity", abFromActivity);
        RecommendFragment fragment = new RecommendFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // abFromActivity is set only once the view exists; a request answered before then
            // passes null to the adapter and the statistics call.
            abFromActivity = arguments.getString("abFromActivity");
        }
    }

    /**
     * 为您推荐
     */
    private HomeRecommendAdapter adapter;

    /**
     * pageSize is sent with each request, and curPageNo counts pages received, so the next request
     * asks for page curPageNo + 1.
     */
    private int pageSize = 10;
    private int curPageNo = 0;
    private String abFromActivity;

    /**
     * rv must already be set by findViews when a response arrives, because the first success
     * attaches the adapter to it. Preferences and login state are read through the activity
     * argument, while the callbacks use getActivity().
     */
    public void requestRecommendMore(Activity activity) {

        Address address = AddressManager.getAddress();

        GetRecommendedForYouParam param = new GetRecommendedForYouParam();
        // The bypass flag falls back to 0 when the preference has never been stored.
        param.setBypass(SharedPreferencesUtil.getSharedPreferencesInt(activity, "user_info_file", "user_info_bypass", 0));
        int loginStatus = LoginUtil.isLogin(activity) ? 1 : 0;
        param.setLoginStatus(loginStatus);
        // With nothing loaded yet the request asks for page 1. curPageNo changes only in onNext,
        // so calls made before a response arrives ask for the same page.
        param.setPager(new Pager(curPageNo + 1, pageSize, false));

        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        deviceInfoParam.setAddress(address);

        RetrofitUtil.getInstance().create(HttpService.class)
                .getRecommendedForYou(GsonUtil.toJson(param), GsonUtil.toJson(deviceInfoParam))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetRecommendedForYouResult>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors reach the listener only while the activity is alive; curPageNo is
                        // unchanged, so the next call retries the same page.
                        if (mOnRecommendLoadListener != null && getActivity() != null && !getActivity().isFinishing()) {
                            mOnRecommendLoadListener.onRecommendLoadError();
                        }
                    }

                    @Override
                    public void onNext(GetRecommendedForYouResult getRecommendedForYouResult) {
                        // Responses that arrive after the activity is gone are dropped before any
                        // state changes.
                        if (getActivity() == null || getActivity().isFinishing()) return;
                        // A response without data or a product pager is reported as the end of the
                        // list, and curPageNo is not advanced.
                        if (getRecommendedForYouResult != null && getRecommendedForYouResult.getData() != null && getRecommendedForYouResult.getData().getProductPager() != null)
                        {
                            curPageNo++;
                            // The image event and the statistics call happen only for the first
                            // page; the image event is skipped when the list is empty or the first
                            // image URL is empty.
                            if (curPageNo == 1) {
                                List<HomePageProduct> products = getRecommendedForYouResult.getData().getProductPager().getProducts();
                                String imageUrl = (products != null && !products.isEmpty()) ? products.get(0).getImageUrl() : null;
                                if (!TextUtils.isEmpty(imageUrl)) {
                                    EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.RecommendLoadFinish, imageUrl));
                                }
                                StatisticsUtil.appsa(getActivity(), 2, 2, System.currentTimeMillis(), null, null, abFromActivity, getRecommendedForYouResult.getData().getSource(), null, -1, DeviceUtil.getDeviceUniqueId(getActivity()));
                            }
                            // The source is passed to the adapter only when it is created from the
                            // first page; later pages hand over only their products.
                            if(adapter == null) {
                                rv.setAdapter(adapter = new HomeRecommendAdapter((SfBaseActivity)getActivity(), getRecommendedForYouResult.getData().getProductPager().getProducts(),
                                        getRecommendedForYouResult.getData().getSource(),abFromActivity));
                            } else {
                                adapter.addAll(getRecommendedForYouResult.getData().getProductPager().getProducts());
                            }
                            if(mOnRecommendLoadListener != null) {
                                // The pager's end flag is passed through so the host can stop
                                // asking for more.
                                mOnRecommendLoadListener.onRecommendLoadFinish(getRecommendedForYouResult.getData().getProductPager().isEnd());
                            }
                        }else {
                            if(mOnRecommendLoadListener != null) {
                                mOnRecommendLoadListener.onRecommendLoadFinish(true);
                            }
                        }
                    }
                });
    }

    @Override
    protected void findViews() {
        rv = (RecyclerView) findViewById(R.id.recommend_rv);
    }

    @Override
    protected void setupListener() {
        rv.setFocusableInTouchMode(false);
        rv.setFocusable(false);
        rv.setHasFixedSize(true);
        // Returning false from canScrollVertically keeps the grid from scrolling vertically.
        rv.setLayoutManager(new GridLayoutManager(getActivity(), 2){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // The 6dp gap is converted to pixels once and reported by a transparent drawable as both
        // its intrinsic width and height.
        int size = ViewUtil.dip2px(getContext(), 6);
        rv.addItemDecoration(new RecyclerGridDecoration(getContext(), new ColorDrawable(Color.TRANSPARENT){
            @Override
            public int getIntrinsicWidth() {
                return size;
            }

            @Override
            public int getIntrinsicHeight() {
                return size;
            }
        }));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_recommend;
    }

    private OnRecommendLoadListener mOnRecommendLoadListener;

    public void setOnRecommendLoadListener(OnRecommendLoadListener onRecommendLoadListener) {
        mOnRecommendLoadListener = onRecommendLoadListener;
    }

    /**
     * Implemented by the host: a finish with true means no further pages should be requested.
     */
    public interface OnRecommendLoadListener {
        void onRecommendLoadFinish(boolean isEnd);
        void onRecommendLoadError();
    }
}
