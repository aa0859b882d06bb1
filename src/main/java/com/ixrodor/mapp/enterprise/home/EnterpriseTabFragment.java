/*
 * Shows one business floor's products in a non-scrolling vertical list, loaded one page at a time.
 * newInstance stores the FloorInfo in the arguments, and onViewCreated reads it and sends the
 * first request. Each later requestTagData call, made through ITagFragment, fetches the next page
 * until the server reports the end. Every response or error posts an IxroDorEvent on EventBus,
 * either load finished or load exception. pager is shared state: it is advanced before a request
 * and stepped back when that request fails.
 */
package com.ixrodor.mapp.enterprise.home;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.base.SfBaseFragment;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.GetBusinessFloorProductsParam;
import com.ixrodor.mapp.common.bean.param.Pager;
import com.ixrodor.mapp.common.bean.result.GetBusinessFloorProductsResult;
import com.ixrodor.mapp.common.bean.result.GetBusinessFloors;
import com.ixrodor.mapp.common.bean.result.bean.HomePageProduct;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.module.vip.home.ITagFragment;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.enterprise.R;
import com.ixrodor.mapp.enterprise.home.adapter.EnterpriseTabProductAdapter;

import de.greenrobot.event.EventBus;

import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EnterpriseTabFragment extends SfBaseFragment implements ITagFragment {

	private RecyclerView rv;
	private ImageView loaddingIv;
	private EnterpriseTabProductAdapter adapter;
	private GetBusinessFloors.DataBean.FloorInfo floorInfo;
	/**
	 * Null until the first request; it then holds the page number last requested or confirmed by
	 * the server, and the end flag.
	 */
	private Pager pager;

	public static EnterpriseTabFragment newInstance(GetBusinessFloors.DataBean.FloorInfo floorInfo) {
		Bundle args = new Bundle();
		// The "floorInfo" key must match the one read in onViewCreated.
		args.putSerializable("floorInfo", floorInfo);
		EnterpriseTabFragment fragment = new EnterpriseTabFragment();
		fragment.setArguments(args);
		return fragment;
	}


	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		Bundle bundle = getArguments();
		// Without arguments, floorInfo stays null and no request is made.
		if (bundle != null) {
			floorInfo = (GetBusinessFloors.DataBean.FloorInfo) bundle.getSerializable("floorInfo");
			requestTagData();
		}
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_enterprise_tag;
	}

	@Override
	protected void findViews() {
		loaddingIv = (ImageView) findViewById(R.id.tag_bg_iv);
		rv = (RecyclerView) findViewById(R.id.tag_rv);
	}

	@Override
	protected void setupListener() {
		rv.setFocusableInTouchMode(false);
		rv.setFocusable(false);
		rv.setHasFixedSize(true);
		// Vertical scrolling is turned off, so the RecyclerView never scrolls its own content.
		rv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false) {
			@Override
			public boolean canScrollVertically() {
				return false;
			}
		});
	}

	@Override
	public View getRootView() {
		return rootView;
	}

	@Override
	public boolean requestTagData() {
		if (floorInfo == null) {
			return false;
		}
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

		DeviceInfoParam deviceInfo = new DeviceInfoParam();
		deviceInfo.setAddress(AddressManager.getAddress());

		HttpService service = RetrofitUtil.getInstance().create(HttpService.class);
		Observable<GetBusinessFloorProductsResult> observable = service
				.getBusinessFloorProducts(GsonUtil.toJson(param),GsonUtil.toJson(deviceInfo));
		subscription.add(observable.subscribeOn(Schedulers.io())
				  .observeOn(AndroidSchedulers.mainThread())
				  .subscribe(new Observer<GetBusinessFloorProductsResult>() {
					  @Override
					  public void onCompleted() {

					  }

					  @Override
					  public void onError(Throwable e) {
						  // The placeholder image shows only when the failed page is the first.
						  // The page number is then stepped back so the next call asks for the
						  // same page again; for example, a failed page 3 sets it to 2, and the
						  // retry requests 3.
						  if (pager.getPageNo() == 1) {
							  loaddingIv.setVisibility(View.VISIBLE);
						  } else {
							  loaddingIv.setVisibility(View.GONE);
						  }
						  pager.setPageNo(pager.getPageNo() - 1);
						  RetrofitException.doToastException(getActivity(), e);
						  EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.EnterpriseTabLoadException));
					  }

					  @Override
					  public void onNext(GetBusinessFloorProductsResult result) {
						  if (result.code == 0 &&
								  result.getData() != null &&
								  result.getData().getResult() != null) {
							  loaddingIv.setVisibility(View.GONE);
							  // Takes the page number and end flag from the server's response
							  // instead of the locally advanced values.
							  pager.setPageNo(result.getData().getResult().getPageNo());
							  pager.setEnd(result.getData().getResult().isEnd());
							  doGetProducts(result.getData().getResult().getProducts(), result.getData().getResult()
																							 .isEnd());
						  } else {
							  if (pager.getPageNo() == 1) {
								  loaddingIv.setVisibility(View.VISIBLE);
							  } else {
								  loaddingIv.setVisibility(View.GONE);
							  }
							  pager.setPageNo(pager.getPageNo() - 1);
							  RetrofitException.doToastException(getActivity(), result.code, result.msg);
							  EventBus.getDefault()
									  .post(new IxroDorEvent(IxroDorEvent.EventType.EnterpriseTabLoadException));
						  }
					  }
				  }));
		return true;
	}

	private void doGetProducts(List<HomePageProduct> dataList, boolean isEnd) {
		// An empty page still posts LoadFinish. On the first page it also shows the placeholder
		// and hides the list; the page number is not stepped back.
		if (dataList == null || dataList.isEmpty()) {
			EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.EnterpriseTabLoadFinish));
			if (pager.getPageNo() == 1) {
				loaddingIv.setVisibility(View.VISIBLE);
				rv.setVisibility(View.INVISIBLE);
			}
			return;
		}
		rv.setVisibility(View.VISIBLE);
		loaddingIv.setVisibility(View.GONE);
		pager.setEnd(isEnd);
		// The first non-empty page creates the adapter, and later pages are appended to it.
		if (adapter == null) {
			adapter = new EnterpriseTabProductAdapter((SfBaseActivity) getActivity(), dataList);
			rv.setAdapter(adapter);
		} else {
			adapter.addAll(dataList);
		}
		EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.EnterpriseTabLoadFinish));
	}

	@Override
	public int getItemCount() {
		if (adapter != null) {
			return adapter.getItemCount();
		}
		return 0;
	}

	@Override
	public boolean isNoMore() {
		// False before any request, because pager is still null.
		return pager != null && pager.isEnd();
	}
}
