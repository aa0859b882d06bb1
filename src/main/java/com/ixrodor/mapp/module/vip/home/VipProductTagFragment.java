/*
 * Shows a paged grid of member products for the one category passed in through newInstance's
 * arguments. requestTagData sends one page request per call and runs once when the view is
 * created. Later calls advance the shared Pager, and once the server has reported the end they
 * only post a finish event. Each successful response copies the server's page number and end flag
 * into that Pager, adds the products to the adapter and posts VipTagLoadFinish with the Pager over
 * EventBus. A failure rolls the page back and posts VipTagLoadException.
 */
package com.ixrodor.mapp.module.vip.home;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.GetMemberProductsByCategoryIdParam;
import com.ixrodor.mapp.common.bean.param.Pager;
import com.ixrodor.mapp.common.bean.result.GetMemberProductsByCategoryIdResult;
import com.ixrodor.mapp.common.bean.result.bean.ProductPager;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.module.vip.home.ITagFragment;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.RecyclerGridDecoration;
import com.ixrodor.mapp.module.home.BaseFragment;

import de.greenrobot.event.EventBus;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class VipProductTagFragment extends BaseFragment implements OnLoadMoreListener, ITagFragment {

    private int categoryId;
    private RecyclerView tagRv;
    private VipProductTagAdapter adapter;
    /**
     * Paging state shared across requests. It is null before the first request, is advanced on
     * each later call and is overwritten by each response.
     */
    private Pager pager;

    public static VipProductTagFragment newInstance(int categoryId) {
        Bundle bundle = new Bundle();
        bundle.putInt("categoryId", categoryId);
        VipProductTagFragment fragment = new VipProductTagFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void setupListener() {

    }

    @Override
    protected void findViews() {

        tagRv = (RecyclerView) findViewById(R.id.tag_rv);

        tagRv.setFocusableInTouchMode(false);
        tagRv.setFocusable(false);
        tagRv.setHasFixedSize(false);
        // Two columns, with vertical scrolling turned off so the grid itself never scrolls
        // vertically.
        tagRv.setLayoutManager(new GridLayoutManager(getActivity(), 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        final int diverSize = ViewUtil.dip2px(getActivity(), 3);
        // Transparent drawable whose intrinsic size, 3 dp converted to pixels, is handed to
        // RecyclerGridDecoration. Only its size matters, because it draws nothing visible.
        Drawable divider = new ColorDrawable(Color.TRANSPARENT) {
            @Override
            public int getIntrinsicHeight() {
                return diverSize;
            }

            @Override
            public int getIntrinsicWidth() {
                return diverSize;
            }
        };
        tagRv.addItemDecoration(new RecyclerGridDecoration(getContext(),divider));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_vip_product_tag;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        // Without arguments no category is known and no request is made. newInstance always sets
        // them.
        if (arguments != null) {
            categoryId = arguments.getInt("categoryId");
            requestTagData();
        }
    }

    @Override
    public boolean requestTagData() {
        LogUtil.i("requestTagData" + (pager != null ? pager.isEnd() : ""));
        if (pager == null) {
            pager = new Pager(1,10,false);
        } else {
            // At the end no request is sent. The finish event is posted again with the unchanged
            // Pager so listeners still hear back, and false tells the caller that nothing was
            // requested.
            if (pager.isEnd()) {
                EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.VipTagLoadFinish, categoryId, pager));
                return false;
            }
            // The page is incremented before the request, and onError undoes it. For example, if
            // page 3 fails the Pager goes back to 2, so the next call requests 3 again.
            pager.setPageNo(pager.getPageNo() + 1);
        }
        GetMemberProductsByCategoryIdParam param = new GetMemberProductsByCategoryIdParam();
        param.setCategoryId(categoryId);
        param.setPager(pager);

        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        deviceInfoParam.setAddress(AddressManager.getAddress());
        RetrofitUtil.getInstance().create(HttpService.class)
                .getMemberProductsByCategoryId(GsonUtil.toJson(param), GsonUtil.toJson(deviceInfoParam))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetMemberProductsByCategoryIdResult>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        pager.setPageNo(pager.getPageNo() - 1);
                        RetrofitException.doToastException(getActivity(), e);
                        EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.VipTagLoadException));
                    }

                    @Override
                    public void onNext(GetMemberProductsByCategoryIdResult result) {
                        doGetProducts(result.getData());
                    }
                });
        return true;
    }

    /**
     * The parameter shadows the field: pager is the server's page and this.pager is the request
     * state. A null body leaves the state unchanged and posts no event.
     */
    private void doGetProducts(ProductPager pager) {
        if (pager == null) {
            return;
        }
        this.pager.setPageNo(pager.getPageNo());
        this.pager.setEnd(pager.isEnd());
        // The first response with data creates and attaches the adapter, and later responses
        // append to it.
        if (adapter == null) {
            adapter = new VipProductTagAdapter(getActivity(), pager.getProducts(), ImageLoader.getInstance());
            tagRv.setAdapter(adapter);
        } else {
            adapter.addAll(pager.getProducts());
        }
        EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.VipTagLoadFinish, categoryId, this.pager));
    }

    @Override
    public boolean isNoMore() {
        // Always false; the end of the data is reported only through the Pager in the finish
        // event.
        return false;
    }

    @Override
    public int getItemCount() {
        // Returns zero until the first response has created the adapter.
        if (adapter != null) {
            return adapter.getItemCount();
        }
        return 0;
    }

    @Override
    public View getRootView() {
        return rootView;
    }

    @Override
    public void onLoadMore() {
    }
}
