/*
 * Shows a paged list of nutrition specials with pull-to-refresh and load-more. findViews locates
 * the views, and setupListener wires listeners, sets the layout manager and sends the first
 * request. Each request sends the current page number and size plus the device address. A
 * successful page advances PagerNo and goes to handleCallBackData, which builds or extends the
 * adapter and switches load-more on or off from the server's isEnd flag. A refresh resets the page
 * to 1 and drops the adapter, so the next page replaces the list. The lifecycle overrides only log
 * and delegate to the base class.
 */
package com.ixrodor.mapp.module.cookbook.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseFragment;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.GetNutritionSpecialsParam;
import com.ixrodor.mapp.common.bean.param.PagerParam;
import com.ixrodor.mapp.common.bean.result.GetNutritionSpecialsResult;
import com.ixrodor.mapp.common.bean.result.bean.NutritionSpecial;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.view.InformationViewLayout;
import com.ixrodor.mapp.module.cookbook.adapter.DietitianSpecialColumnAdapter;

import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DietitianSpecialColumnFragment extends SfBaseFragment implements OnLoadMoreListener, InformationViewLayout.OnInformationClickListener, OnRefreshListener {
    /**
     * Page number for the next request. It starts at 1, rises by one after each successful
     * non-null page, and onRefresh sets it back to 1. Example: after pages 1 and 2 load, it is 3.
     */
    private int PagerNo = 1;
    private int PagerSize = 10;
    /**
     * A single PagerParam is reused, and requestData overwrites its fields before each request.
     */
    private PagerParam pager = new PagerParam();
    private HttpService service = RetrofitUtil.getInstance().create(HttpService.class);
    private String Tag = "dudududu";
    private InformationViewLayout informationViewLayout;
    private RecyclerView mRcyclerview;
    private SwipeToLoadLayout swipeToLoadLayout;

    /**
     * Makes only the first request of this instance show the loading dialog. Later refreshes and
     * page loads rely on the swipe indicators, because nothing resets this flag.
     */
    private boolean isFirstLoad = true;
    /**
     * The end flag from the last successful page. It blocks onLoadMore until a later response
     * clears it.
     */
    private boolean isEnd;

    private DietitianSpecialColumnAdapter adapter;

    public static DietitianSpecialColumnFragment newInstance() {
        return new DietitianSpecialColumnFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dietitian_speical_column;
    }

    /**
     * These lifecycle overrides only write a log line under Tag and then call the base
     * implementation.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.i(Tag, "onCreateView");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.i(Tag, "onActivityCreated");
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i(Tag, "onResume");
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.i(Tag, "onPause");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Log.i(Tag, "onDestroyView");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.i(Tag, "onDestroy");

    }


    /**
     * 营养专题 接口
     */

    private void requestData() {
        pager.pageNo = PagerNo;
        pager.pageSize = PagerSize;
        GetNutritionSpecialsParam param = new GetNutritionSpecialsParam();
        param.setPager(pager);

        // The device info sent with each request carries the address from AddressManager at
        // request time.
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        deviceInfoParam.setAddress(AddressManager.getAddress());

        service.getNutritionSpecials(GsonUtil.toJson(param),GsonUtil.toJson(deviceInfoParam))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GetNutritionSpecialsResult>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        if (isFirstLoad){
                            isFirstLoad = false;
                            showLoading(false);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        // Completion and error both clear the dialog and both swipe indicators,
                        // whichever gesture started the request.
                        dismissLoading();
                        swipeToLoadLayout.setLoadingMore(false);
                        swipeToLoadLayout.setRefreshing(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                        swipeToLoadLayout.setLoadingMore(false);
                        swipeToLoadLayout.setRefreshing(false);
                        showError();
                    }

                    @Override
                    public void onNext(GetNutritionSpecialsResult mGetNutritionSpecialsResult) {
                        if (mGetNutritionSpecialsResult.getCode() == 0) {

                            // A code of 0 with null data or a null list changes nothing: the page
                            // number does not advance and no error is shown.
                            if (mGetNutritionSpecialsResult.getData() != null &&
                                    mGetNutritionSpecialsResult.getData().getNutritionSpecials() != null) {
                                DietitianSpecialColumnFragment.this.isEnd = mGetNutritionSpecialsResult.getData().isEnd;
                                // The page number advances before the data is handled. Example:
                                // page 1 succeeds, so PagerNo becomes 2 and the next load-more
                                // asks for page 2.
                                PagerNo++;
                                handleCallBackData(mGetNutritionSpecialsResult.getData().getNutritionSpecials());
                            }
                        } else {
                            showError();
                        }
                    }
                });

    }

    private void handleCallBackData(List<NutritionSpecial> data) {
        // A null adapter means the first page or the first page after a refresh, so a new adapter
        // takes the list. Otherwise the page is appended.
        if (adapter == null) {
            adapter = new DietitianSpecialColumnAdapter(getActivity());
            adapter.setData(data);
            mRcyclerview.setAdapter(adapter);
        } else {
            adapter.addData(data);
        }
        // The end flag is also passed to the adapter on every page.
        adapter.setIsEnd(isEnd);
        // After the last page, load-more is switched off; a page that is not the last, such as
        // page 1 after a refresh, switches it back on.
        if (isEnd) {
            swipeToLoadLayout.setLoadingMore(false);
            swipeToLoadLayout.setLoadMoreEnabled(false);
        } else {
            swipeToLoadLayout.setLoadMoreEnabled(true);
        }
    }

    @Override
    protected void findViews() {
        swipeToLoadLayout = (SwipeToLoadLayout) findViewById(R.id.swipeToLoadLayout);
        mRcyclerview = (RecyclerView) findViewById(R.id.swipe_target);
        informationViewLayout = (InformationViewLayout) findViewById(R.id.informationViewLayout);
        informationViewLayout.setOnInformationClickListener(this);
    }

    @Override
    protected void setupListener() {
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
        mRcyclerview.setFocusable(false);
        mRcyclerview.setFocusableInTouchMode(false);
        mRcyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The first request is sent here. It uses swipeToLoadLayout and mRcyclerview, so findViews
        // must have found them before this runs.
        requestData();
    }

    @Override
    public void onLoadMore() {
        // Past the last page, a load-more gesture sends nothing.
        if (!isEnd) {
            requestData();
        }
    }

    @Override
    public void onInformationClick(InformationViewLayout.ResultType type) {
        // A reload asks again for the same PagerNo, because the page number only advances on
        // success.
        if (type == InformationViewLayout.ResultType.reload) {

            requestData();
        }
    }


    @Override
    public void onRefresh() {
        // isEnd keeps its old value until the page-1 response sets it, so load-more stays blocked
        // until then if the previous list had ended.
        PagerNo = 1;
        adapter = null;
        requestData();
    }
}
