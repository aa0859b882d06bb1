/*
 * Shows a paged grid of brands for one category id taken from the intent, and opens the product
 * list filtered by a tapped brand. requestNetData shows the progress dialog and builds a Pager
 * from the page number and size. mHandler turns messages with what 1 into dataCallBack calls and
 * those with what 2 or 3 into error display, dismissing the dialog after each. dataCallBack passes
 * pages to refreshGridView, which appends them to mBrandList, the list the grid adapter shows. A
 * full page of 20 gets one trailing null entry and leaves paging open, while a shorter page marks
 * the end on the GridViewController.
 */
package com.ixrodor.mapp.module.category;

import Ixrodor.App.Entities.BrandArrayPaged;
import Ixrodor.App.Entities.BrandBase;
import Ixrodor.App.Pager;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.exception.IceException;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.view.InformationViewLayout;
import com.ixrodor.mapp.listener.IScrollListener;
import com.ixrodor.mapp.module.base.BaseActivity;
import com.ixrodor.mapp.module.productlist.ProductListActivity;
import com.ixrodor.mapp.service.GridViewController;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CategoryPptjActivity extends BaseActivity implements IScrollListener, InformationViewLayout.OnInformationClickListener, AdapterView.OnItemClickListener {

	private InformationViewLayout mMainLayout = null;
	private GridView mGridView = null;
	private CategoryPptjGridAdapter mAdapter = null;
	/**
	 * The same list is handed to the grid adapter; after a full page it ends in one null
	 * placeholder.
	 */
	private List<BrandBase> mBrandList = new ArrayList<BrandBase>();
	/**
	 * Records that the trailing null came from addFooterNullData, so removeFooterNullData only
	 * removes a null it placed.
	 */
	private boolean hasAddNullToLast = false;

	private int mCategoryId;
	/**
	 * Incremented on each scroll to bottom and reset to 1 by the reload click.
	 */
	private int mPageNo = 1;
	private int mPageSize = 20;
	private BrandBase[] mBrandArray = null;

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("CategoryPptjActivity");
		MobclickAgent.onResume(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("CategoryPptjActivity");
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.category_pptj);
	}

	@Override
	public boolean hasTitle() {
		return true;
	}

	@Override
	protected void loadChildView() {
		mMainLayout = (InformationViewLayout) findViewById(R.id.category_pptj_main_layout);
		mGridView = (GridView) findViewById(R.id.category_pptj_gv);

		// This activity receives the controller's scroll callbacks as its IScrollListener.
		childGvController = new GridViewController(mGridView, this);
	}

	@Override
	protected void initChildData() {
		mCategoryId = getIntent().getIntExtra("category_id", 0);
		LogUtil.d("CategoryPptjActivity initChildData mCategoryId = " + mCategoryId);
		// The first request always uses page 1 and size 20, the same 20 refreshGridView uses to
		// decide whether more pages follow.
		requestNetData(mCategoryId, 1, 20);
	}

	/**
	 * The progress dialog shown here is dismissed in mHandler once any message arrives.
	 */
	private void requestNetData(int categoryId, int pageNo, int pageSize) {
		showRoundProcessDialog();
		LogUtil.d("CategoryPptjActivity requestNetData categoryId = " + categoryId);
		Pager pager = new Pager();
		pager.PageNo = pageNo;
		pager.PageSize = pageSize;
	}

	@Override
	protected void setChildAdapterAndListener() {
		mAdapter = new CategoryPptjGridAdapter(CategoryPptjActivity.this, mBrandList, imageLoader);
		mGridView.setAdapter(mAdapter);
		mMainLayout.setOnInformationClickListener(CategoryPptjActivity.this);
		mGridView.setOnItemClickListener(CategoryPptjActivity.this);
	}

	@Override
	protected String setChildTitle() {
		return getString(R.string.category_pptj);
	}

	@Override
	protected void reloadCallback() {
		// Retries the current page number, unlike the reload click, which restarts at page 1.
		requestNetData(mCategoryId, mPageNo, mPageSize);
	}

	/**
	 * A null result, or a first page with no brands, shows the empty view and leaves the loaded
	 * list as it was; a later page with no brands ends paging. The trailing null is removed before
	 * appending, so it never ends up mid-list.
	 */
	public void dataCallBack(BrandArrayPaged brandArrayPaged) {
		if (brandArrayPaged == null) {
			if (mMainLayout != null) {
				mMainLayout.setVisibilityView(InformationViewLayout.InfoViewType.Empty_Search);
			}
		} else {
			mBrandArray = brandArrayPaged.Brands;
			// An empty later page still goes through refreshGridView; its length 0 is below 20, so
			// the end flag is set.
			if (mBrandArray == null || mBrandArray != null && mBrandArray.length == 0) {
				if (mBrandList != null && !mBrandList.isEmpty()) {
					removeFooterNullData();
					refreshGridView(new BrandBase[0]);
				} else if (mMainLayout != null) mMainLayout.setVisibilityView(InformationViewLayout.InfoViewType.Empty_Search);
			} else {
				LogUtil.d("CategoryPptjActivity dataCallBack mBrandArray = " + mBrandArray);
				removeFooterNullData();
				refreshGridView(mBrandArray);
			}

		}
	}

	/**
	 * isLastItemNull guards the add, so repeated full pages never stack placeholders.
	 */
	private void addFooterNullData() {
		if (mBrandList != null && !isLastItemNull()) {
			LogUtil.d("ProductListActivity addFooterNullData");
			mBrandList.add(null);
			hasAddNullToLast = true;
		}
	}

	private void removeFooterNullData() {
		if (mBrandList != null && isLastItemNull() && hasAddNullToLast) {
			LogUtil.d("ProductListActivity removeFooterNullData");
			// remove(Object) drops the first null in the list; that is the trailing one, because
			// addFooterNullData places the only null and it is removed before each append.
			mBrandList.remove(mBrandList.get(mBrandList.size() - 1));
			hasAddNullToLast = false;
		}
	}

	public boolean hasFooterNull() {
		return isLastItemNull() && hasAddNullToLast;
	}

	/**
	 * Scans the whole list but returns true only when the last element is null; an empty list
	 * returns false.
	 */
	private boolean isLastItemNull() {
		if (mBrandList != null) {
			for (int i = 0; i < mBrandList.size(); i++) {
				if (mBrandList.get(i) == null) {
					if (i == mBrandList.size() - 1) {
						return true;
					}
				}
			}
		}
		return false;
	}

	private void refreshGridView(BrandBase[] brandArray) {
		LogUtil.d("CategoryPptjActivity refreshGridView");
		// Clears the loading flag set in onScrollToBottom before the new page is applied.
		childGvController.setLoadingData(false); // 还原参数
		// Example: a page of 20 appends, adds the null placeholder and leaves paging open; a page
		// of 15 appends and marks the end with no placeholder. The literal 20 is compared, not
		// mPageSize.
		if (brandArray.length < 20) {
			childGvController.setEnd(true);
			// 滑动到最后一页了没东西显示了
			Collections.addAll(mBrandList, brandArray);
			if (mAdapter != null) {
				mAdapter.notifyDataSetChanged();
			}
			if (mBrandList != null) {
				LogUtil.d("CategoryPptjActivity refreshGridView Scroll To Last Page Refresh size = " + mBrandList.size());
			}

		} else {
			Collections.addAll(mBrandList, brandArray);
			addFooterNullData();
			mAdapter.notifyDataSetChanged();
			if (mBrandList != null) {
				LogUtil.d("CategoryPptjActivity refreshGridView size = " + mBrandList.size());
			}
		}
	}

	@Override
	public void onScrollToBottom() {
		LogUtil.d("CategoryPptjActivity onScrollToBottom");
		if (childGvController != null) {
			childGvController.setLoadingData(true);
			if (mAdapter != null) {
				// The loading flag set here is cleared again in refreshGridView.
				mAdapter.setFooterViewStatus(0);
			}
			mPageNo++;
			requestNetData(mCategoryId, mPageNo, mPageSize);
		}
	}

	@Override
	public void onScrollToLastPage() {
	}

	@Override
	public void onInformationClick(InformationViewLayout.ResultType type) {
		// Reload empties the list and restarts from page 1 with size 20.
		switch (type) {
			case reload:
				if (mMainLayout != null) {
					mMainLayout.reloadData();
				}
				if (mBrandList != null) {
					mBrandList.clear();
				}
				mPageNo = 1;
				requestNetData(mCategoryId, 1, 20); // 点击刷新按钮
				break;
			default:
				break;
		}
	}

	@Override
	@Instrumented
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		VdsAgent.onItemClick(this, parent, view, position, id);
		int brandId = 0;
		String brandName = "";
		// 网格显示的是所有已加载的品牌, 按位置从列表中取
		if (mBrandList != null && position >= 0 && position < mBrandList.size() && mBrandList.get(position) != null) {
			brandId = mBrandList.get(position).BrandId;
			brandName = mBrandList.get(position).BrandName;
		} else {
			return;
		}
		Intent intent = new Intent(CategoryPptjActivity.this, ProductListActivity.class);
		// 设置成从分类相关功能 品牌精选跳来的
		intent.putExtra("from_where", 3);
		intent.putExtra("searchDefault", brandName);
		intent.putExtra("brand_id", brandId);
		SfActivityManager.startActivity(this, intent);
	}

	/**
	 * Built with the no-argument constructor, so it uses the Looper of the thread that constructs
	 * the activity.
	 */
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			LogUtil.d("CategoryPptjActivity mHandler " + msg.what);
			switch (msg.what) {
				case 1:
					BrandArrayPaged brandArrayPaged = (BrandArrayPaged) msg.obj;
					dataCallBack(brandArrayPaged);
					break;
				case 2:
					IceException.doIceException(CategoryPptjActivity.this, msg.obj, null, mMainLayout);
					break;
				case 3:
					IceException.doIceException(CategoryPptjActivity.this, msg.obj, null, mMainLayout);
					break;
				default:
					break;
			}
			// Runs for every message, including unrecognized what values, so the dialog closes
			// whatever the result.
			dismissRoundProcessDialog();
		}
	};
}
