/*
 * Lists user comments for one product, fetched ten per page. initData reads the product id and
 * comment count from the intent and requests page 1. Each request sends the paging parameters and
 * the device address as JSON strings, runs on the io scheduler and delivers on the main thread. A
 * successful response goes to doGetComment, which updates the shared pager from the server,
 * creates or extends the adapter and tells the list controller whether the end was reached.
 * Scrolling to the bottom asks for the next page unless the end was reached; a reload resets both
 * the pager and the adapter.
 */
package com.ixrodor.mapp.fresh.details;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.Pager;
import com.ixrodor.mapp.common.bean.param.ProductShareOrderParam;
import com.ixrodor.mapp.common.bean.result.ProductShareOrderFreshResult;
import com.ixrodor.mapp.common.bean.result.bean.NewFreshShareOrderProduct;
import com.ixrodor.mapp.common.bean.result.bean.NewFreshShareOrderProductsPaged;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.http.BaseSubscriber;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.view.InformationViewLayout;
import com.ixrodor.mapp.common.view.SFListViewController;
import com.ixrodor.mapp.fresh.R;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 用户评价列表
 */
public class FreshUserCommentListActivity extends SfBaseActivity {

	private ListView lv;
	private InformationViewLayout ivl;
	private SFListViewController lvController;

	public static final String EXTRA_INT_PRODUCT_ID = "productid";
	public static final String EXTRA_INT_COMMENT_COUNT = "comment_count";

	private int productId;

	/**
	 * Shared paging state. onLoadMore reads it, and only doGetComment advances it from the
	 * server's reply.
	 */
	private Pager pager;
	/**
	 * Page number of the latest request; it decides which loading style BaseSubscriber uses.
	 */
	private int currentPageNo = -1;
	private FreshCommentAdapter adapter;
	private ImageLoader imageLoader = ImageLoader.getInstance();
	private TextView commentCountTv;

	@Override
	protected boolean showActionBar() {
		return true;
	}

	@Override
	protected int loadLayout() {
		return 0;
	}

	@Override
	protected String title() {
		return "用户评价";
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fresh_activity_user_comment_list);
		hideRight();
		// setListener uses lv and ivl, so those views must already be looked up by the time it
		// runs.
		setListener();
	}

	@Override
	protected void initView() {
		lv = (ListView) findViewById(R.id.comment_list_lv);
		ivl = (InformationViewLayout) findViewById(R.id.comment_list_ivl);
		commentCountTv = (TextView) findViewById(R.id.comment_list_count_tv);
	}

	@Override
	protected void initData() {
		initIntentData();
		pager = new Pager(1, 10, false);
		requestNetData(pager);
	}

	private void requestNetData(Pager pager) {
		// Recorded before subscribing, because the subscriber's loading style depends on it.
		currentPageNo = pager.getPageNo();
		HttpService api = RetrofitUtil.getInstance().create(HttpService.class);
		ProductShareOrderParam param = new ProductShareOrderParam(productId, pager);
		DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
		deviceInfoParam.setAddress(AddressManager.getAddress());
		Observable<ProductShareOrderFreshResult> data = api.getProductShareOrderFresh(GsonUtil.toJson(param), GsonUtil.toJson(deviceInfoParam));

		// first page shows the loading view (1), later pages load silently (8)
		subscription.add(data.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
				.subscribe(new BaseSubscriber<ProductShareOrderFreshResult>(this, currentPageNo != 1 ? 8 : 1) {
					@Override
					public void error(ProductShareOrderFreshResult result, Throwable e) {
						super.error(result, e);
						// The pager is left unchanged on error. If page 3 fails while the pager is
						// at 2, the next load-more asks for page 3 again.
						lvController.loadComplete(false);
					}

					@Override
					public void success(ProductShareOrderFreshResult result) {
						super.success(result);
						doGetComment(result.data.getShareOrderProductsPaged());
					}
				}));
	}

	private void initIntentData() {
		Intent intent = getIntent();
		if (intent == null) {
			return;
		}

		// A missing id is sent as -1, and a missing count shows "0条评论".
		productId = intent.getIntExtra(EXTRA_INT_PRODUCT_ID, -1);
		int commentCount = intent.getIntExtra(EXTRA_INT_COMMENT_COUNT, 0);
		String count = String.format("%s条评论", commentCount);
		// commentCountTv must already be set by initView, since this runs from initData.
		commentCountTv.setText(count);
	}

	private void setListener() {
		lvController = new SFListViewController(this, lv, false) {

			@Override
			protected void onLoadMore() {
				// Works on a copy so the shared pager only moves once a reply arrives. With the
				// pager at 2, this requests 3, and the pager becomes 3 only in doGetComment.
				if (!FreshUserCommentListActivity.this.pager.isEnd()) {
					Pager pager = new Pager(FreshUserCommentListActivity.this.pager.getPageNo(),
							FreshUserCommentListActivity.this.pager.getPageSize(), FreshUserCommentListActivity.this.pager.isEnd());
					pager.setPageNo(pager.getPageNo() + 1);
					requestNetData(pager);
				}
			}

			@Override
			protected void onLoadLast() {

			}

		};

		ivl.setOnInformationClickListener(new InformationViewLayout.OnInformationClickListener() {

			@Override
			public void onInformationClick(InformationViewLayout.ResultType result) {
				if (InformationViewLayout.ResultType.reload == result) {
					// Resetting to page 1 and dropping the adapter makes the next success build a
					// fresh adapter that replaces the rows instead of appending to them.
					pager = new Pager(1, 10, false);
					adapter = null;
					ivl.reloadData();
					requestNetData(pager);
				}
			}
		});
	}

	private void doGetComment(NewFreshShareOrderProductsPaged paged) {

		// The server's page number and end flag overwrite the local ones, so the next load-more
		// builds on what was actually returned.
		pager.setPageNo(paged.getPageNo());
		pager.setEnd(paged.isEnd());

		if (isShowNullView(paged)) {
			// 第一页无数据时已显示空视图，不再填充列表
		} else {
			// The first filled page, or the first after a reload, gets a new mutable ArrayList,
			// because the adapter's addAll writes into the list it was given.
			if (adapter == null) {
				List<NewFreshShareOrderProduct> list = new ArrayList<>();
				list.addAll(paged.getNewfreshSunorderPdts());
				adapter = new FreshCommentAdapter(this, list, imageLoader);
				lv.setAdapter(adapter);
			} else {
				adapter.addAll(paged.getNewfreshSunorderPdts());
			}
		}

		// Always called after a success, with the end flag, so the list controller knows whether
		// to offer more pages.
		lvController.loadComplete(pager.isEnd());
	}

	private boolean isShowNullView(NewFreshShareOrderProductsPaged paged) {
		boolean err = false;
		// The empty view shows only for page 1. A later page with no rows just adds nothing to the
		// list.
		if (paged.getPageNo() == 1 && (paged.getNewfreshSunorderPdts() == null || paged.getNewfreshSunorderPdts().isEmpty())) {
			ivl.setVisibilityView(InformationViewLayout.InfoViewType.Empty_Data);
			err = true;
		} else {
			err = false;
		}
		return err;
	}

	@Override
	protected void getIntentData() {

	}
}
