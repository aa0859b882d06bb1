/*
 * Shows one business floor's products as a list that grows one page at a time. newInstance stores
 * the floor in the arguments. onViewCreated reads it and asks for the first page, and later pages
 * are asked for from outside through requestTagData. Each request sends the floor id, pager and
 * device address as JSON on an IO thread and handles the reply on the main thread, where the pager
 * is updated and products go into the adapter. The pager is shared state: its page number is
 * raised before a request and lowered again when the request fails or is cancelled, and each
 * outcome is posted over EventBus.
 */
package com.ixrodor.mapp.module.enterprise.home;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.bean.param.GetBusinessFloorProductsParam;
import com.ixrodor.mapp.bean.param.Pager;
import com.ixrodor.mapp.bean.result.GetBusinessFloorProductsResult;
import com.ixrodor.mapp.bean.result.GetBusinessFloors;
import com.ixrodor.mapp.bean.result.bean.ProductArray;
import com.ixrodor.mapp.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.IxroDorEvent.EventType;
import com.ixrodor.mapp.module.enterprise.SfBaseFragment;
import com.ixrodor.mapp.module.enterprise.home.adapter.EnterpriseTabProductAdapter;
import com.ixrodor.mapp.module.vip.home.ITagFragment;

import de.greenrobot.event.EventBus;

import java.util.List;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implements ITagFragment so its owner can ask it for more data, for its item count and for
 * whether the last page was reached.
 */
public class EnterpriseTabFragment extends SfBaseFragment implements ITagFragment {

    private ImageView loaddingIv;
    private RecyclerView rv;
    /**
     * Null until the first request; after that it holds the page number last asked for and whether
     * the server reported the end.
     */
    private Pager pager;
    private GetBusinessFloors.DataBean.FloorInfo floorInfo;

    private EnterpriseTabProductAdapter adapter;
    /**
     * The request in flight, kept so onDestroyView can cancel it.
     */
    private Subscription subscription;

    /**
     * The floor travels as a serializable argument, which the framework keeps when it recreates
     * the fragment.
     */
    public static EnterpriseTabFragment newInstance(GetBusinessFloors.DataBean.FloorInfo floorInfo) {
        Bundle args = new Bundle();
        args.putSerializable("floorInfo", floorInfo);
        EnterpriseTabFragment fragment = new EnterpriseTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments no floor is set and no request is made.
        if (bundle != null) {
            floorInfo = (GetBusinessFloors.DataBean.FloorInfo) bundle.getSerializable("floorInfo");
            // If the view is created again while pager already exists, this asks for the page
            // after the last one, not page 1.
            requestTagData();
        }
    }

    @Override protected int getLayoutId() {
        return R.layout.fragment_enterprise_tag;
    }

    @Override protected void findViews() {
        loaddingIv = (ImageView) findViewById(R.id.tag_bg_iv);
        rv = (RecyclerView) findViewById(R.id.tag_rv);
    }

    @Override protected void setupListener() {
        rv.setFocusableInTouchMode(false);
        rv.setFocusable(false);
        rv.setHasFixedSize(true);
        // The layout manager refuses vertical scrolling, so this list never scrolls by itself;
        // focus is turned off so the list does not take focus.
        rv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false) {
            @Override public boolean canScrollVertically() {
                return false;
            }
        });
    }

    @Override public View getRootView() {
        return rootView;
    }

    @Override public void onDestroyView() {
        // Only a request that is still running is cancelled and rolled back.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
            // The page was never received, so the next call asks for it again.
            pager.setPageNo(pager.getPageNo() - 1);
        }
        super.onDestroyView();
    }

    /**
     * Returns true when a request was sent, and false when no floor is set or the end was already
     * reached. The first call uses page 1, and each later call raises the page by one: after page
     * 2 arrived, the next call asks for page 3.
     */
    @Override public boolean requestTagData() {
        if (floorInfo != null) {
            if (pager == null) {
                pager = new Pager(1, 10, false);
            } else {
                if (pager.isEnd()) {
                    return false;
                }
                pager.setPageNo(pager.getPageNo() + 1);
            }

            GetBusinessFloorProductsParam param = new GetBusinessFloorProductsParam();
            param.setFloorId(floorInfo.getFloorId());
            param.setPager(pager);

            DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
            deviceInfoParam.setAddress(SfApplication.getAddress());

            // The field is replaced on every call, so only the latest request can be cancelled.
            subscription = RetrofitUtil.getInstance().create(HttpService.class)
                    .getBusinessFloorProducts(GsonUtil.toJson(param), GsonUtil.toJson(deviceInfoParam))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<GetBusinessFloorProductsResult>() {
                        @Override public void onCompleted() {
                        }

                        @Override public void onError(Throwable e) {
                            // The image is shown only when the first page failed, so an empty list
                            // shows it; a failed later page hides it and keeps the rows already
                            // shown. For example, if page 3 fails, pageNo is 3, so the image is
                            // hidden and pageNo goes back to 2, and the next call asks for page 3
                            // again.
                            if (pager.getPageNo() == 1) {
                                loaddingIv.setVisibility(View.VISIBLE);
                            } else {
                                loaddingIv.setVisibility(View.GONE);
                            }
                            pager.setPageNo(pager.getPageNo() - 1);
                            RetrofitException.doToastException(getActivity(), e);
                            EventBus.getDefault().post(new IxroDorEvent(EventType.EnterpriseTabLoadException));
                        }

                        @Override public void onNext(GetBusinessFloorProductsResult result) {
                            // A reply counts only with code 0 and both data levels present;
                            // anything else is handled like a failed request, but with the
                            // server's code and message.
                            if (result.code == 0 && result.getData() != null && result.getData().getResult() != null) {
                                loaddingIv.setVisibility(View.GONE);

                                // The server's page number and end flag replace the local ones, so
                                // the next call continues from what the server says it sent.
                                pager.setPageNo(result.getData().getResult().getPageNo());
                                pager.setEnd(result.getData().getResult().isEnd());
                                doGetProducts(result.getData().getResult().getProducts(), result.getData().getResult().isEnd());
                            } else {
                                if (pager.getPageNo() == 1) {
                                    loaddingIv.setVisibility(View.VISIBLE);
                                } else {
                                    loaddingIv.setVisibility(View.GONE);
                                }
                                pager.setPageNo(pager.getPageNo() - 1);
                                RetrofitException.doToastException(getActivity(), result.code, result.msg, null);
                                EventBus.getDefault().post(new IxroDorEvent(EventType.EnterpriseTabLoadException));
                            }
                        }
                    });
            return true;
        }
        return false;
    }

    private void doGetProducts(List<ProductArray> products, boolean isEnd) {
        // A missing list still posts the finish event, but nothing is added.
        if (products == null) {
            EventBus.getDefault().post(new IxroDorEvent(EventType.EnterpriseTabLoadFinish));
        } else {
            pager.setEnd(isEnd);

            // The first page builds the adapter around the received list; later pages are appended
            // to it.
            if (adapter == null) {
                adapter = new EnterpriseTabProductAdapter(getActivity(), products);
                rv.setAdapter(adapter);
            } else {
                adapter.addAll(products);
            }
            EventBus.getDefault().post(new IxroDorEvent(EventType.EnterpriseTabLoadFinish));
        }
    }

    @Override public int getItemCount() {
        return adapter != null ? adapter.getItemCount() : 0;
    }

    /**
     * False before any request, since pager is still null.
     */
    @Override public boolean isNoMore() {
        return pager != null && pager.isEnd();
    }
}
