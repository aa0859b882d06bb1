/*
 * Keeps the first-level category list and its MD5 in a singleton, choosing between fresh server
 * data and a file-backed CategoryCache. Replies arrive as Messages on mCategoryHandler, which
 * routes them by what to handleResult or the two exception handlers. handleResult saves data to
 * the "category" file only when the reply is marked Changed, and otherwise adopts it only if no
 * cache is held. Failures fall back to the held cache when there is one. Each adoption goes
 * through setCategoryInfo, which also writes the MD5 to shared preferences.
 */
package com.ixrodor.mapp.service;

import Ixrodor.App.Entities.CategoryBase;
import Ixrodor.App.Entities.CategoryCache;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.ixrodor.mapp.common.exception.IceDataType;
import com.ixrodor.mapp.common.exception.IceException;
import com.ixrodor.mapp.common.manager.FileManager;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.SharedPreferencesUtil;
import com.ixrodor.mapp.module.base.BaseLocalService;
import com.ixrodor.mapp.module.homepage.MainActivity;

/**
 * 业务逻辑层
 * */
public class CategoryLocalService extends BaseLocalService {

	private Context mContext = null;
	private CategoryBase[] mCategotysFirst = null;
	private String mCategoryMD5 = "";
	private boolean isCategoryChanged = false ;
	private static CategoryLocalService mCategoryService = null;
	/**
	 * Null until updateCache stores a changed reply; hasCagegoryCache tests only this field.
	 */
	private CategoryCache mCategoryCache = null;

	/**
	 * 业务逻辑层初始化Service
	 * */
	private CategoryLocalService(Context context) {
		// Only the Context of the first getInstance call is kept, since later calls return the
		// existing instance.
		mContext = context;
	}

	/**
	 * 如使用文件缓存
	 * - 分类未变化读取文件的缓存数据
	 */
	private void useCategoryCache () {
		LogUtil.d("CategoryLocalService.useCategoryCache()");
		setCategoryInfo(mCategoryCache);
	}

	/**
	 * 如使用Ice请求分类数据
	 * - 首次请求分类未变化使用Ice数据
	 * @param categoryCache
	 */
	private void useIceData (CategoryCache categoryCache) {
		LogUtil.d("CategoryLocalService.useIceData()");
		setCategoryInfo(categoryCache);
	}

	/**
	 * 如更新Ice分类数据
	 * - 分类更新设置分类信息,保存分类信息到本地文件
	 * @param categoryCache
	 */
	private void updateCache (CategoryCache categoryCache) {
		LogUtil.d("CategoryLocalService.updateCache()");
		setCategoryInfo(categoryCache);
		mCategoryCache = categoryCache;
		// The old file is deleted before saving under the same "category" name.
		FileManager.deleteFile(mContext, "category");
		FileManager.saveObject(mContext, categoryCache, "category");
	}

	private boolean hasCagegoryCache () {
		return mCategoryCache != null;
	}

	private void setCategoryInfo (CategoryCache categoryCache){
		LogUtil.d("CategoryLocalService.setCategoryInfo()");
		mCategotysFirst = categoryCache.Children;
		mCategoryMD5 = categoryCache.MD5;
		// Stored in the "CategoryMD5" preferences file under "categorymd5_key", overwriting the
		// previous value on each adoption.
		SharedPreferencesUtil.writeSharedPreferencesString(mContext,
				"CategoryMD5", "categorymd5_key", mCategoryMD5);
	}

	public CategoryBase[] getFirstCategorys() {
		// Null until setCategoryInfo has run at least once.
		return mCategotysFirst;
	}

	/**
	 * 业务逻辑层调用（仅仅获取一级分类）
	 * */
	public static CategoryLocalService getInstance(Context context) {
		if (mCategoryService == null) {
			mCategoryService = new CategoryLocalService(context);
		}

		return mCategoryService;
	}

	/**
	 * 处理请求结果
	 * */
	public void handleResult(Message msg) {
		LogUtil.d("CategoryLocalService.handleResult()");
		CategoryCache categoryCache = (CategoryCache) msg.obj;

		if (categoryCache != null) {
			isCategoryChanged = categoryCache.Changed;
			LogUtil.d("CategoryLocalService.getCategorySuccess()" +
					" isCategoryChanged = " + isCategoryChanged  +
					" hasCagegoryCache = " + hasCagegoryCache());
			// Unchanged reply with no cache: adopt the reply in memory without saving it.
			// Unchanged reply with a cache: neither branch runs and the current data stays.
			if(!isCategoryChanged && !hasCagegoryCache()){
				// 首次请求分类未变化使用Ice数据
				useIceData(categoryCache);
			}
			if(isCategoryChanged){
				// 分类更新设置分类信息,保存分类信息到本地文件
				updateCache(categoryCache);
			}
		} else {
			LogUtil.e("CategoryLocalService.getCategory Failed" +
					" categoryCache is null!");
		}
	}

	/**
	 * 处理本地异常
	 * */
	public void handleLocalException(Message msg) {
		if(hasCagegoryCache()){
			LogUtil.d("CategoryLocalService handleLocalException and use file cache");
			setCategoryInfo(mCategoryCache);
		}else {
			// Without a cache the error is reported through IceException, which requires the
			// stored Context to be a MainActivity.
			IceException.doLocalException((MainActivity) mContext, (Exception) msg.obj);
		}
	}

	/**
	 * 处理Ice接口抛出的异常
	 * */
	public void handleUserException(Message msg) {
		if(hasCagegoryCache()){
			LogUtil.d("CategoryLocalService handleUserException and use file cache");
			setCategoryInfo(mCategoryCache);
		}else {
			IceException.doUserException((MainActivity) mContext, (Exception) msg.obj, null);
		}
	}

	/**
	 * Handler处理器，处理不同消息
	 * */
	private Handler mCategoryHandler = new Handler() {

		@Override
		public void handleMessage(Message msg) {

			LogUtil.d("CategoryLocalService mCategoryHandler " + msg.what);

			switch (msg.what) {
			case IceDataType.RESULT: {
				handleResult(msg);
				break;
			}
			case IceDataType.USER_EXCEPTION: {
				handleUserException(msg);
				break;
			}
			case IceDataType.LOCAL_EXCEPTION: {
				handleLocalException(msg);
				break;
			}
			default: {
				LogUtil.d("CategoryLocalService mCategoryHandler default");
				// Any unrecognised what value falls back to the cached data.
				useCategoryCache ();
				break;
			}
			}
		}
	};

}
