/*
 * Shows the second-level categories of one first-level category in a left list, and the
 * third-level children of the selected second-level entry in a right list. initChildData picks the
 * first-level index, either by matching a category id or by reading a position from the intent,
 * then derives the second and third arrays. setChildAdapterAndListener binds both lists and adds a
 * header row and a footer row to the left one. Clicking a left row swaps the right list's adapter;
 * clicking a right row opens the product list with search extras chosen by the entry's product
 * type.
 */
package com.ixrodor.mapp.module.category;

import Ixrodor.App.Entities.Category;
import Ixrodor.App.Entities.CategoryBase;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.module.base.BaseActivity;
import com.ixrodor.mapp.module.productlist.ProductListActivity;
import com.ixrodor.mapp.module.productlist.ProductListUtil;
import com.umeng.analytics.MobclickAgent;

public class CategoryActivity extends BaseActivity implements AdapterView.OnItemClickListener {

	/**
	 * Index into mCategotysFirst of the first-level category shown; -1 means no match and closes
	 * the activity.
	 */
	private int mFstCategorySeleted;
	private CategoryBase[] mCategotysSecond = null;
	private CategoryBase[] mCategotysThird = null;

	private ListView mListViewll = null;
	private ListView mListViewlll = null;

	private View mListllHeaderView = null;
	private View mListllFooterView = null;

	private CategoryllAdapter mListAdapterll = null;
	private CategorylllAdapter mListAdapterlll = null;

	/**
	 * Highlighted second-level index; starting at 0 makes the right list first show the first
	 * entry's children.
	 */
	private int mSndCategorySeleted = 0;
	/**
	 * Public and not assigned in this class. The header and footer clicks index it without a null
	 * check; they are attached only when mCurrentCxzc and mCurrentPptj are set, which happens only
	 * after this array was found non-null.
	 */
	public CategoryBase[] mCategotysFirst = null;

	/**
	 * Stay empty until initChildData finds a valid first-level category; empty labels keep the
	 * header and footer off the list.
	 */
	private String mCurrentCxzc = "";
	private String mCurrentPptj = "";
	private String mCurrentTitle = "";

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("SecondCategory");
		MobclickAgent.onResume(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("SecondCategory");
		MobclickAgent.onPause(this);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LogUtil.d("CategoryActivity.onCreate()");
		setContentView(R.layout.category_ll_lll);
	}

	@Override
	public boolean hasTitle() {
		return true;
	}

	@Override
	protected void loadChildView() {
		LogUtil.d("CategoryActivity.loadChildView()");
		mListViewll = (ListView) findViewById(R.id.categorylll_ll_lv);
		mListViewlll = (ListView) findViewById(R.id.categorylll_lll_lv);
	}

	@Override
	protected void initChildData() {
		// Called before any read of mCategotysFirst in this method.
		SfApplication.getCagegoryCache(this);

		String cxzc = getString(R.string.category_cxzc);
		String pptj = getString(R.string.category_pptj);

		Intent intent = getIntent();

		LogUtil.d("CategoryActivity.initData() mCategotysFirst = " + mCategotysFirst);
		// From the home page an id is matched against the array; otherwise a position is read
		// directly. Example: ids [3, 7, 9] with category_first_id 7 give index 1; an id not
		// present leaves -1 and the activity finishes. A null array skips the match and leaves the
		// index at its default 0.
		if (intent.getStringExtra("from_where") != null && intent.getStringExtra("from_where").equals("from_homepage_module")) {
			int mCategoryId = getIntent().getIntExtra("category_first_id", 0);
			if (mCategotysFirst != null) {
				mFstCategorySeleted = -1;
				// The loop does not stop at a match, so if two entries share the id the later
				// index wins.
				for (int i = 0; i < mCategotysFirst.length; i++) if (mCategoryId == mCategotysFirst[i].Id) mFstCategorySeleted = i;
				if (mFstCategorySeleted == -1) {
					finish();
					return;
				}
			}
		} else {
			// Defaults to 0 when the extra is absent; a caller passing -1 closes the activity.
			mFstCategorySeleted = intent.getIntExtra("first_seleted_position", 0);
			if (mFstCategorySeleted == -1) {
				finish();
				return;
			}
		}

		// Only a non-null array with an in-range, non-null entry sets the labels and title;
		// otherwise the arrays stay null and the adapters receive null data.
		if (mCategotysFirst != null && mFstCategorySeleted < mCategotysFirst.length && mCategotysFirst[mFstCategorySeleted] != null) {
			// The cast expects each first-level entry to be a Category carrying Children.
			mCategotysSecond = ((Category) mCategotysFirst[mFstCategorySeleted]).Children;
			mCurrentCxzc = cxzc;
			mCurrentPptj = pptj;
			mCurrentTitle = mCategotysFirst[mFstCategorySeleted].Name;
		} else {
			LogUtil.e("CategoryActivity mCategotysFirst is null or IndexOutOfBund!");
		}

		// mSndCategorySeleted is still 0 here, so this takes the first second-level entry's
		// children; an empty second-level array leaves mCategotysThird null.
		if (mCategotysSecond != null && mSndCategorySeleted < mCategotysSecond.length) {
			mCategotysThird = ((Category) mCategotysSecond[mSndCategorySeleted]).Children;
		} else {
			LogUtil.e("CategoryActivity mCategotysSecond is null or IndexOutOfBund!");
		}
	}

	@Override
	public void setChildAdapterAndListener() {
		LogUtil.d("CategoryActivity.setChildViewListener()");

		// Both adapters are built even when their arrays are null; the selected index tells the
		// left adapter which row to highlight.
		mListAdapterll = new CategoryllAdapter(this, mCategotysSecond, mSndCategorySeleted);
		mListAdapterlll = new CategorylllAdapter(this, mCategotysThird);

		if (mListViewll != null && mListAdapterll != null) {
			// The count checks keep a repeated call from adding a second header or footer; both
			// are added before setAdapter, which older ListView versions require.
			if (mListViewll.getHeaderViewsCount() == 0) {
				mListllHeaderView = LayoutInflater.from(this).inflate(R.layout.category_ll_list_item, null);
				initHeaderView(mListllHeaderView);
				// Its click reads the first-level category, so the row is attached only when one is
				// known (mCurrentCxzc is set with it in initChildData).
				if (mCurrentCxzc.length() > 0) mListViewll.addHeaderView(mListllHeaderView, null, false);
			}
			if (mListViewll.getFooterViewsCount() == 0) {
				mListllFooterView = LayoutInflater.from(this).inflate(R.layout.category_pptj_item, null);
				initFooterView(mListllFooterView);
				// Like the header, the footer is attached only once a first-level category is
				// known, because its click reads that category's id.
				if (mCurrentPptj.length() > 0) mListViewll.addFooterView(mListllFooterView, null, false);
			}
			mListViewll.setAdapter(mListAdapterll);
			// Both lists share this activity as listener; onItemClick tells them apart by view id.
			mListViewll.setOnItemClickListener(this);
		}

		if (mListViewlll != null && mListAdapterlll != null) {
			mListViewlll.setAdapter(mListAdapterlll);
			mListViewlll.setOnItemClickListener(this);
		}
	}

	@Override
	protected String setChildTitle() {
		// Empty when initChildData found no first-level category.
		return mCurrentTitle;
	}

	/**
	 * 头部布局
	 * 
	 * @param view
	 */
	private void initHeaderView(View view) {
		TextView textCxzc = (TextView) view.findViewById(R.id.category_ll_title_tv);
		RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.category_ll_item_rl);
		if (textCxzc != null) textCxzc.setText(mCurrentCxzc);
		if (relativeLayout != null) {
			relativeLayout.setOnClickListener(new View.OnClickListener() {
				@Override
				@Instrumented
				public void onClick(View v) {
					VdsAgent.onClick(this, v);
					// The id is read when clicked, not when the header is built.
					int categoryId = mCategotysFirst[mFstCategorySeleted].Id;
					ProductListUtil.toHotRecommendProductList(CategoryActivity.this, categoryId);
				}
			});
		}
	}

	/**
	 * 尾部布局
	 * 
	 * @param view
	 */
	private void initFooterView(View view) {
		// 品牌推荐
		TextView textPptj = (TextView) view.findViewById(R.id.category_pptj_title_tv);
		if (textPptj != null) textPptj.setText(mCurrentPptj);
		RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.category_pptj_item_rl);
		if (relativeLayout != null) {
			relativeLayout.setOnClickListener(new View.OnClickListener() {
				@Override
				@Instrumented
				public void onClick(View v) {
					VdsAgent.onClick(this, v);
					LogUtil.d("CategoryActivity pptj click");
					// Sent as category_id, the extra CategoryPptjActivity reads in initChildData.
					int categoryId = mCategotysFirst[mFstCategorySeleted].Id;
					Intent intent = new Intent(CategoryActivity.this, CategoryPptjActivity.class);
					intent.putExtra("category_id", categoryId);
					SfActivityManager.startActivity(CategoryActivity.this, intent);
				}
			});
		}
	}

	/**
	 * Highlights the chosen left row, then gives the right list a new adapter over that entry's
	 * children; the new adapter is local, and mListAdapterlll keeps the first one.
	 */
	private void listViewllItemClick(int selected) {
		mListAdapterll.setSelectedId(selected);
		mListAdapterll.notifyDataSetChanged();
		mCategotysThird = ((Category) mCategotysSecond[selected]).Children;
		ListAdapter listviewAdapterlll = new CategorylllAdapter(CategoryActivity.this, mCategotysThird);
		mListViewlll.setAdapter(listviewAdapterlll);
		// selected already has the header offset removed by onItemClick.
		mSndCategorySeleted = selected;
	}

	private void listViewlllItemClick(int selected) {
		Intent intent = new Intent(CategoryActivity.this, ProductListActivity.class);
		// 设置成从分类来的
		intent.putExtra("from_where", 0);

		// -1 when the entry has no product type, so the default case searches by the entry's own
		// id.
		int productType = -1;
		if (mCategotysThird[selected].hasProductType()) productType = mCategotysThird[selected].getProductType();

		switch (productType) {
			// 按属性搜索: "属性,分类ID"
			case 1:
				if (mCategotysThird[selected].hasProductSearch()) {
					// Example: "color,12" gives category_id 12 and category_attr "color"; any
					// other number of parts adds neither extra, and Integer.valueOf throws
					// NumberFormatException if the second part is not a number.
					String[] temp = mCategotysThird[selected].getProductSearch().split(",");
					if (temp.length == 2) {
						intent.putExtra("category_id", Integer.valueOf(temp[1]));
						intent.putExtra("category_attr", temp[0]);
					}
				}
				break;
			// 按关键词搜索
			case 2:
				if (mCategotysThird[selected].hasProductSearch()) {
					intent.putExtra("key_words", mCategotysThird[selected].getProductSearch());
				}
				break;
			default:
				intent.putExtra("category_id", mCategotysThird[selected].Id);
				break;
		}
		// The entry name goes out as searchDefault in every search mode.
		intent.putExtra("searchDefault", mCategotysThird[selected].Name);
		SfActivityManager.startActivity(this, intent);
	}


	@Override
	@Instrumented
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		VdsAgent.onItemClick(this, parent, view, position, id);
		LogUtil.d("CategoryActivity.onItemClick() arg2 = " + position);
		switch (parent.getId()) {
			case R.id.categorylll_ll_lv:
				// An attached header takes position 0, so subtracting the header count maps the
				// click to an index in mCategotysSecond; with a header, position 3 becomes 2.
				// Header and footer were added as non-selectable.
				listViewllItemClick(position - mListViewll.getHeaderViewsCount());
				break;
			case R.id.categorylll_lll_lv:
				// The right list has no header, so the position is already the array index.
				listViewlllItemClick(position);
				break;
			default:
				break;
		}
	}

	/**
	 * Nothing is reloaded for this screen.
	 */
	@Override
	protected void reloadCallback() {
	}
}
