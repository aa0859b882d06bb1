/*
 * Fragment base that gets the category service in onCreate, so initCategoryData must run
 * afterwards to load the first-level categories into a public array.
 */
package com.ixrodor.mapp.module.base;

import Ixrodor.App.Entities.CategoryBase;

import android.os.Bundle;

import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.service.CategoryLocalService;

public class BaseCategoryFragment extends BaseFragment {

	public CategoryLocalService mCategoryLocalService = null;

	public CategoryBase[] mCategotysFirst = null; // 一级分类
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// If mContext is null the service stays null, and initCategoryData then leaves the array
		// null.
		if(mContext != null){
			mCategoryLocalService = CategoryLocalService
					.getInstance(mContext);
		}
	}
	
	public void initCategoryData(){
		if(mCategoryLocalService != null){
			mCategotysFirst = mCategoryLocalService.getFirstCategorys();
		}
		LogUtil.d("BaseCategoryFragment.initCategoryData() mCategotysFirst = "
				+ mCategotysFirst);
	}

}
