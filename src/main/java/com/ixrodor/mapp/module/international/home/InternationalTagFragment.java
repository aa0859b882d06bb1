/*
 * Shows one tab of a product page: a grid of products loaded page by page for the PositionList
 * passed in through the arguments and, for some tabs, a grid of sub tags above it that switches
 * the product category. requestTagData picks the source from the type of the first resource info:
 * type 5 loads a special topic by id, and type 21 builds the sub-tag grid and runs a product
 * search for the selected sub tag. Both request paths share the pager field, fill the same
 * InternationalTagProductAdapter through doGetProducts, and post an EventBus event when a page
 * finishes or fails. tagBgIv stays visible while nothing has loaded and is hidden once a request
 * completes.
 */
package com.ixrodor.mapp.module.international.home;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.GetSpecialTopicByIdParam;
import com.ixrodor.mapp.common.bean.param.Pager;
import com.ixrodor.mapp.common.bean.param.SearchProductsParam;
import com.ixrodor.mapp.common.bean.result.GetSpecialTopicByIdResult;
import com.ixrodor.mapp.common.bean.result.SearchProductsResult;
import com.ixrodor.mapp.common.bean.result.bean.PositionList;
import com.ixrodor.mapp.common.bean.result.bean.ProductBase;
import com.ixrodor.mapp.common.bean.result.bean.ResourceInfos;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.module.vip.home.ITagFragment;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.RecyclerGridDecoration;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.module.home.BaseFragment;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import java.util.Arrays;
import java.util.List;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InternationalTagFragment extends BaseFragment implements
		ITagFragment, InternationalSubTagAdapter.OnSubTagClickListener {
	private ImageView tagBgIv;
	private RecyclerView productRv;
	private RecyclerView subTagRv;
	/**
	 * Read from the arguments in onViewCreated and null until then; requestTagData returns false
	 * while it is null or has no resource infos.
	 */
	private PositionList positionList;
	private InternationalTagProductAdapter adapter;
	private InternationalSubTagAdapter subTagAdapter;
	/**
	 * Paging state shared by both request paths. Null means the next request starts at page 1.
	 * When a page fails, its number is rolled back so the same page is asked for again.
	 */
	private Pager pager;
	/**
	 * Kept only for the search path, so a sub-tag switch can cancel a search that is still in
	 * flight.
	 */
	private Subscription productSubscription;

	/**
	 * Stores the PositionList as a Serializable argument so it is restored along with the
	 * fragment's arguments.
	 */
	public static InternationalTagFragment newInstance(PositionList positionList) {
		Bundle args = new Bundle();
		args.putSerializable("positionList", positionList);
		InternationalTagFragment fragment = new InternationalTagFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_international_tag;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Without arguments no data is loaded at all.
		Bundle bundle = getArguments();
		if (null != bundle) {
			positionList = (PositionList) bundle.getSerializable("positionList");
			requestTagData();
		}
	}

	/**
	 * Requests the next page of a special topic. It returns false without sending a request when
	 * the id is empty or the last page was already loaded. The offset sent is derived from the
	 * page number: page 3 gives (3 - 1) * 10 = 20, with a count of 10.
	 */
	private boolean requestSpecialTopicById(String commonId) {
		if (TextUtils.isEmpty(commonId)) {
			return false;
		}
		// The first call creates page 1; each later call advances the page number before the
		// request is sent.
		if (pager == null) {
			pager = new Pager(1, 10, false);
		} else if (pager.isEnd()) {
			return false;
		} else {
			pager.setPageNo(pager.getPageNo() + 1);
		}

		GetSpecialTopicByIdParam getSpecialTopicByIdParam = new GetSpecialTopicByIdParam(commonId, (pager.getPageNo() - 1) * 10, 10, 0);
		DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
		deviceInfoParam.setAddress(AddressManager.getAddress());
		RetrofitUtil.getInstance().create(HttpService.class)
				.getSpecialTopicById(GsonUtil.toJson(getSpecialTopicByIdParam), GsonUtil.toJson(deviceInfoParam))
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<GetSpecialTopicByIdResult>() {
					@Override
					public void onCompleted() {
						tagBgIv.setVisibility(View.GONE);
					}

					@Override
					public void onError(Throwable e) {
						// A failed first page resets the pager so the next call starts over at
						// page 1, and the background stays visible. A failed later page only steps
						// back one page.
						if (pager.getPageNo() == 1) {
							tagBgIv.setVisibility(View.VISIBLE);
							pager = null;
						} else {
							tagBgIv.setVisibility(View.GONE);
							pager.setPageNo(pager.getPageNo() - 1);
						}
						RetrofitException.doToastException(getActivity(), e);
						EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.InternationalTagLoadException));
					}

					@Override
					public void onNext(GetSpecialTopicByIdResult baseResult) {
						// A non-zero code or missing data counts as a failure: the message is
						// toasted and the page number is rolled back.
						if (baseResult.code == 0 && baseResult.data != null && baseResult.data.getSpecialTopicRespons() != null) {
							doGetProducts(baseResult.data.getSpecialTopicRespons().getProducts(), baseResult.data.getSpecialTopicRespons().isIsEnd());
						} else {
							SfToast.makeText(getActivity(), baseResult.getMsg()).show();
							pager.setPageNo(pager.getPageNo() - 1);
							EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.InternationalTagLoadException));
						}
					}
				});
		// True means a request was started, not that it succeeded.
		return true;
	}

	/**
	 * Follows the same paging and failure rules as requestSpecialTopicById, but the pager object
	 * itself is sent with the search, so page and size travel inside it. Only in-stock items with
	 * isOversea 1 are requested. A null category id starts no request, while an empty one is still
	 * sent.
	 */
	private boolean searchProducts(String categoryIds) {
		if (categoryIds == null) {
			return false;
		}
		if (pager == null) {
			pager = new Pager(1, 10, false);
		} else if (pager.isEnd()) {
			return false;
		} else {
			pager.setPageNo(pager.getPageNo() + 1);
		}
		SearchProductsParam searchProductsParam = new SearchProductsParam();
		searchProductsParam.setStock(true);
		searchProductsParam.setIsOversea(1);
		searchProductsParam.setCategoryIds(categoryIds);
		searchProductsParam.setPager(pager);
		DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
		deviceInfoParam.setAddress(AddressManager.getAddress());
		// Stored so onClick can unsubscribe when the sub tag changes.
		productSubscription = RetrofitUtil.getInstance().create(HttpService.class)
				.searchProducts(GsonUtil.toJson(searchProductsParam), GsonUtil.toJson(deviceInfoParam))
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<SearchProductsResult>() {
					@Override
					public void onCompleted() {
						tagBgIv.setVisibility(View.GONE);
					}

					@Override
					public void onError(Throwable e) {
						if (pager.getPageNo() == 1) {
							tagBgIv.setVisibility(View.VISIBLE);
							pager = null;
						} else {
							tagBgIv.setVisibility(View.GONE);
							pager.setPageNo(pager.getPageNo() - 1);
						}
						RetrofitException.doToastException(getActivity(), e);
						EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.InternationalTagLoadException));
					}

					@Override
					public void onNext(SearchProductsResult baseResult) {
						if (baseResult.getCode() == 0 && baseResult.getData() != null && baseResult.getData().getSearchResult() != null) {
							doGetProducts(baseResult.getData().getSearchResult().getProducts(), baseResult.getData().getSearchResult().isEnd());
						} else {
							SfToast.makeText(getActivity(), baseResult.getMsg()).show();
							pager.setPageNo(pager.getPageNo() - 1);
							EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.InternationalTagLoadException));
						}
					}
				});
		return true;
	}

	/**
	 * Common sink for both request paths. A null product array posts the finish event without
	 * changing the end flag, so paging continues. Otherwise the end flag is stored for isNoMore;
	 * the first page creates the adapter and later pages append to it.
	 */
	private void doGetProducts(ProductBase[] baseList, boolean isEnd) {
		if (baseList == null) {
			EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.InternationalTagLoadFinish));
			return;
		}
		pager.setEnd(isEnd);
		if (adapter == null) {
			List<ProductBase> preAllProducts = Arrays.asList(baseList);
			// The adapter copies this list, so the fixed-size list from Arrays.asList does not
			// block later appends.
			adapter = new InternationalTagProductAdapter(getActivity(), preAllProducts, positionList.getPositionId());
			productRv.setAdapter(adapter);
		} else {
			adapter.addAll(baseList);
		}
		EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.InternationalTagLoadFinish));

	}

	@Override
	protected void findViews() {
		tagBgIv = (ImageView) findViewById(R.id.tag_bg_iv);
		subTagRv = (RecyclerView) findViewById(R.id.sub_tag_rv);
		productRv = (RecyclerView) findViewById(R.id.tag_product_rv);
	}

	@Override
	protected void setupListener() {
		subTagRv.setFocusableInTouchMode(false);
		subTagRv.setFocusable(false);
		subTagRv.setHasFixedSize(true);
		// Four sub tags per row; vertical scrolling is turned off so this grid never scrolls by
		// itself.
		subTagRv.setLayoutManager(new GridLayoutManager(getActivity(), 4) {
			@Override
			public boolean canScrollVertically() {
				return false;
			}
		});
		getResources().getDimension(R.dimen.sf750_54);
		int dividerSizeHeight = (int) getResources().getDimension(R.dimen.sf750_26);
		// A transparent divider with zero width and a fixed height, which leaves space between
		// rows but none between columns.
		ColorDrawable verticalDivider = new ColorDrawable(Color.TRANSPARENT) {
			@Override
			public int getIntrinsicHeight() {
				return dividerSizeHeight;
			}

			@Override
			public int getIntrinsicWidth() {
				return 0;
			}
		};
		subTagRv.addItemDecoration(new RecyclerGridDecoration(getContext(), verticalDivider));

		productRv.setFocusableInTouchMode(false);
		productRv.setFocusable(false);
		productRv.setHasFixedSize(true);
		// Two products per row, also with vertical scrolling turned off.
		productRv.setLayoutManager(new GridLayoutManager(getActivity(),2) {
			@Override
			public boolean canScrollVertically() {
				return false;
			}
		});
		// 6 dp converted to pixels and used for both width and height, so the gaps are equal in
		// both directions.
		int dividerSize = ViewUtil.dip2px(getContext(), 6);
		ColorDrawable dividerDrawable = new ColorDrawable(Color.TRANSPARENT) {
			@Override
			public int getIntrinsicHeight() {
				return dividerSize;
			}

			@Override
			public int getIntrinsicWidth() {
				return dividerSize;
			}
		};
		productRv.addItemDecoration(new RecyclerGridDecoration(getContext(), dividerDrawable));

	}

	@Override
	public View getRootView() {
		return rootView;
	}

	@Override
	public boolean requestTagData() {
		if (positionList == null || positionList.getResourceInfos() == null || positionList.getResourceInfos().size() == 0) {
			return false;
		}
		int type = positionList.getResourceInfos().get(0).getType();
		if (type == 5) {
			subTagRv.setVisibility(View.GONE);
			return requestSpecialTopicById(positionList.getResourceInfos().get(0).commonId);
		} else if (type == 21) {
			// The sub-tag adapter is built once from all resource infos, and later calls reuse it.
			// The search uses the commonId at the selected sub-tag position.
			if (subTagAdapter == null) {
				subTagRv.setVisibility(View.VISIBLE);
				subTagAdapter = new InternationalSubTagAdapter(getActivity(), positionList.getResourceInfos());
				subTagAdapter.setOnSubTagClickListener(this);
				subTagRv.setAdapter(subTagAdapter);
			}
			return searchProducts(positionList.getResourceInfos().get(subTagAdapter.getSelectedPosition()).commonId);
		}
		return false;
	}

	@Override
	public int getItemCount() {
		// Returns 0 until the first page has arrived.
		return adapter != null ? adapter.getItemCount() : 0;
	}

	@Override
	public boolean isNoMore() {
		// False before any page loads and after a reset, so callers keep asking for more until the
		// server reports the end.
		return pager != null && pager.isEnd();
	}

	@Override
	public void onClick(ResourceInfos resourceInfos, int position) {
		if (subTagAdapter.getSelectedPosition() == position) {
			return;
		}
		if (productSubscription != null) {
			productSubscription.unsubscribe();
		}
		pager = null;
		if (adapter != null) {
			adapter = null;
			productRv.setAdapter(null);
		}
		tagBgIv.setVisibility(View.VISIBLE);
		searchProducts(resourceInfos.getCommonId());
		switch (positionList.getPositionId()) {
		case 457:
			MobclickAgent.onEvent(getActivity(), "W00_018_1");
			break;
		case 459:
			MobclickAgent.onEvent(getActivity(), "W00_019_1");
			break;
		case 461:
			MobclickAgent.onEvent(getActivity(), "W00_020_1");
			break;
		case 463:
			MobclickAgent.onEvent(getActivity(), "W00_021_1");
			break;
		case 465:
			MobclickAgent.onEvent(getActivity(), "W00_022_1");
			break;
		}
	}
}
