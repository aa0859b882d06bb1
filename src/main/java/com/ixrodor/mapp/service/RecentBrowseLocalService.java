/*
 * Keeps a recently browsed product list in a local file named "recentbrowse_new". Product details
 * are first converted to search-product objects by one of two changeDetailToSearch overloads, then
 * stored. The entity-typed addRecentBrowse converts to a third SearchProduct type and passes it to
 * a service in the common manager package instead. All file access uses the static activity
 * captured by the last getInstance call, so getInstance must run before any other method.
 */
package com.ixrodor.mapp.service;

import android.app.Activity;
import android.text.TextUtils;

import com.ixrodor.mapp.bean.result.bean.ProductDetail;
import com.ixrodor.mapp.bean.result.bean.SearchProduct;
import com.ixrodor.mapp.common.manager.FileManager;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.entity.RecentBrowse;

import java.util.ArrayList;

public class RecentBrowseLocalService {
	/**
	 * Replaced on every getInstance call, even when the singleton already exists, so file reads
	 * and writes use whichever activity asked last.
	 */
	private static Activity mActivity = null;
	private static RecentBrowseLocalService mRecentBrowseLocalService = null;

	private RecentBrowseLocalService() {
	}

	public static RecentBrowseLocalService getInstance(Activity activity) {
		mActivity = activity;
		if (null == mRecentBrowseLocalService) {
			mRecentBrowseLocalService = new RecentBrowseLocalService();
		}
		return mRecentBrowseLocalService;
	}

	/**
	 * 将PD对象转换为SP对象
	 * 
	 * @param productDetail
	 * @return
	 */
	public SearchProduct changeDetailToSearch(ProductDetail productDetail) {
		// Returns null for null input. Otherwise it copies the basic fields unconditionally and
		// copies the optional ones only when they look set, leaving SearchProduct's own defaults
		// in place otherwise.
		SearchProduct searchProduct = null;
		if (null == productDetail) {
			return searchProduct;
		} else {
			searchProduct = new SearchProduct();
		}
		searchProduct.setBrandName(productDetail.getBrandName());// 品牌名称
		searchProduct.setAdWords(productDetail.getAdWords());
		searchProduct.setMain(productDetail.getMain());
		searchProduct.setHtmlContent(productDetail.getHtmlContent());
		searchProduct.setComments(productDetail.getComments());
		searchProduct.setCountryName(productDetail.getCountryName());

		searchProduct.setImageUrls(productDetail.getImageUrls());
		searchProduct.setProductId(productDetail.getProductId());
		searchProduct.setProductName(productDetail.getProductName());
		searchProduct.setActivityPrice(productDetail.getActivityPrice());
		searchProduct.setIxrodorPrice(productDetail.getIxrodorPrice());
		searchProduct.setProductSn(productDetail.getProductSn());
		searchProduct.setStockState(productDetail.getStockState());
		searchProduct.setStockLabel(productDetail.getStockLabel());
		searchProduct.setCanBuy(productDetail.isCanBuy());
		searchProduct.setMinPurchase(productDetail.getMinPurchase());

		// Ids and counts are copied only when positive, so a 0 or negative value in the detail is
		// not passed on. For example, countryId 0 leaves the search product's default country id.
		if (!TextUtils.isEmpty(productDetail.getActivityCode())) {
			searchProduct.setActivityCode(productDetail.getActivityCode());
		}
		if (productDetail.getCountryId() > 0) {
			searchProduct.setCountryId(productDetail.getCountryId());
		}
		if (productDetail.getIsPresale() > 0) {
			searchProduct.setIsPresale(productDetail.getIsPresale());
		}
		if (productDetail.getNumber() > 0) {
			searchProduct.setNumber(productDetail.getNumber());
		}
		// Unlike its neighbours, type is copied without a check.
		searchProduct.setType(productDetail.getType());
		if (productDetail.getCategoryId() > 0) {
			searchProduct.setCategoryId(productDetail.getCategoryId());
		}
		if (productDetail.getActivities() != null) {
			searchProduct.setActivities(productDetail.getActivities());
		}

		if (productDetail.getWeight() > 0) {
			searchProduct.setWeight(productDetail.getWeight());
		}
		if (productDetail.getMaxNumber() > 0) {
			searchProduct.setMaxNumber(productDetail.getMaxNumber());
		}
		return searchProduct;
	}

	/**
	 * Does the same conversion for the entity types, copying public fields directly and using the
	 * has* flags to decide which optional values to set. It returns null for null input.
	 */
	public Ixrodor.App.Entities.SearchProduct changeDetailToSearch(Ixrodor.App.Entities.ProductDetailEntity productDetail) {
		if (null == productDetail) {
			return null;
		}
		Ixrodor.App.Entities.SearchProduct searchProduct = new Ixrodor.App.Entities.SearchProduct();
		searchProduct.BrandId = productDetail.BrandId;
		searchProduct.BrandName = productDetail.BrandName;
		searchProduct.AdWords = productDetail.AdWords;
		searchProduct.IsMain = productDetail.IsMain;
		searchProduct.HtmlContent = productDetail.HtmlContent;
		searchProduct.Comments = productDetail.Comments;
		searchProduct.CountryName = productDetail.CountryName;
		searchProduct.ImageUrls = productDetail.ImageUrls;
		searchProduct.ProductId = productDetail.ProductId;
		searchProduct.ProductName = productDetail.ProductName;
		searchProduct.ActivityPrice = productDetail.ActivityPrice;
		searchProduct.IxrodorPrice = productDetail.IxrodorPrice;
		searchProduct.ProductSn = productDetail.ProductSn;
		searchProduct.StockState = productDetail.StockState;
		searchProduct.StockLabel = productDetail.StockLabel;
		searchProduct.CanBuy = productDetail.CanBuy;
		searchProduct.MinPurchase = productDetail.MinPurchase;
		if (productDetail.hasActivityCode()) {
			searchProduct.setActivityCode(productDetail.getActivityCode());
		}
		if (productDetail.hasCountryId()) {
			searchProduct.setCountryId(productDetail.getCountryId());
		}
		if (productDetail.hasIsPresale()) {
			searchProduct.setIsPresale(productDetail.getIsPresale());
		}
		if (productDetail.hasNumber()) {
			searchProduct.setNumber(productDetail.getNumber());
		}
		if (productDetail.hasType()) {
			searchProduct.setType(productDetail.getType());
		}
		if (productDetail.hasCategoryId()) {
			searchProduct.setCategoryId(productDetail.getCategoryId());
		}
		if (productDetail.hasActivities()) {
			searchProduct.setActivities(productDetail.getActivities());
		}
		if (productDetail.hasWeight()) {
			searchProduct.setWeight(productDetail.getWeight());
		}
		if (productDetail.hasMaxNumber()) {
			searchProduct.setMaxNumber(productDetail.getMaxNumber());
		}
		return searchProduct;
	}

	/**
	 * Maps an entity search product onto the common bean type field by field, with optional values
	 * copied only when their has* flag is set, then hands it to the common manager's recent-browse
	 * service.
	 */
	public void addRecentBrowse(Ixrodor.App.Entities.SearchProduct pSearch) {
		com.ixrodor.mapp.common.bean.result.bean.SearchProduct searchProduct = new com.ixrodor.mapp.common.bean.result.bean.SearchProduct();
		searchProduct.setBrandId(pSearch.BrandId);
		searchProduct.setBrandName(pSearch.BrandName);
		searchProduct.setAdWords(pSearch.AdWords);
		searchProduct.setMain(pSearch.IsMain);
		searchProduct.setHtmlContent(pSearch.HtmlContent);
		searchProduct.setComments(pSearch.Comments);
		searchProduct.setCountryName(pSearch.CountryName);
		// The entity holds image urls as an array, while the bean takes a list. Arrays.asList
		// wraps the array rather than copying it; without the null check it would throw.
		if (pSearch.ImageUrls != null) {
			searchProduct.setImageUrls(java.util.Arrays.asList(pSearch.ImageUrls));
		}
		searchProduct.setProductId(pSearch.ProductId);
		searchProduct.setProductName(pSearch.ProductName);
		searchProduct.setActivityPrice(pSearch.ActivityPrice);
		searchProduct.setIxrodorPrice(pSearch.IxrodorPrice);
		searchProduct.setProductSn(pSearch.ProductSn);
		searchProduct.setStockState(pSearch.StockState);
		searchProduct.setStockLabel(pSearch.StockLabel);
		searchProduct.setCanBuy(pSearch.CanBuy);
		searchProduct.setMinPurchase(pSearch.MinPurchase);
		if (pSearch.hasActivityCode()) {
			searchProduct.setActivityCode(pSearch.getActivityCode());
		}
		if (pSearch.hasCountryId()) {
			searchProduct.setCountryId(pSearch.getCountryId());
		}
		if (pSearch.hasIsPresale()) {
			searchProduct.setIsPresale(pSearch.getIsPresale());
		}
		if (pSearch.hasNumber()) {
			searchProduct.setNumber(pSearch.getNumber());
		}
		if (pSearch.hasType()) {
			searchProduct.setType(pSearch.getType());
		}
		if (pSearch.hasCategoryId()) {
			searchProduct.setCategoryId(pSearch.getCategoryId());
		}
		if (pSearch.hasWeight()) {
			searchProduct.setWeight(pSearch.getWeight());
		}
		// Reuses the activity captured by this class's last getInstance call.
		com.ixrodor.mapp.common.manager.RecentBrowseLocalService.getInstance(mActivity).addRecentBrowse(searchProduct);
	}

	/**
	 * 增加浏览历史;
	 */
	public void addRecentBrowse(SearchProduct pSearch) {
		// A missing file yields a new empty record, so the first visit starts a fresh list.
		RecentBrowse recentBrowse = (RecentBrowse) FileManager.getObject(mActivity, "recentbrowse_new");
		if (null == recentBrowse) {
			recentBrowse = new RecentBrowse();
		}
		ArrayList<SearchProduct> productList = recentBrowse.getProductList();
		if (null == productList) {
			productList = new ArrayList<SearchProduct>();
		}
		// A product already in the list, matched by product id, is not added again and keeps its
		// old position.
		if (!hasBrowsedTheProduct(pSearch, productList)) {
			LogUtil.d("RecentBrowseLocalService addRecentBrowse");
			productList.add(pSearch);
			// Caps the history at 20 with the oldest at index 0. For example, a 21st new product
			// makes the size 21, so the first entry is dropped, leaving the 20 most recent.
			if (productList.size() > 20) {
				// 删除最前面的一个
				productList.remove(0);
			}
			recentBrowse.setProductList(productList);
		}
		LogUtil.d("RecentBrowseLocalService addRecentBrowse saveObject recentBrowse = " + recentBrowse.toString());
		// The record is saved even when nothing was added, so the file is rewritten on every call.
		FileManager.saveObject(mActivity, recentBrowse, "recentbrowse_new");
	}

	/**
	 * 判断商品是否已经浏览过
	 * 
	 * @param pSearch
	 */
	public boolean hasBrowsedTheProduct(SearchProduct pSearch, ArrayList<SearchProduct> productList) {
		// Returns false for a null list, skips null entries, and stops at the first entry whose
		// product id matches. pSearch itself must not be null once a non-null entry is reached.
		boolean hasBrowsed = false;
		if (null != productList) {
			for (SearchProduct searchProduct : productList) {
				if (null == searchProduct) {
					continue;
				}
				if (pSearch.getProductId() == searchProduct.getProductId()) {
					hasBrowsed = true;
					break;
				}
			}
		}
		return hasBrowsed;
	}

	/**
	 * 判断商品是否已经浏览过
	 * 
	 * @param pSearch
	 * @param productList
	 * @return
	 */
	public boolean addBrowsedTheProduct(SearchProduct pSearch, ArrayList<SearchProduct> productList) {
		// Gives the same result as hasBrowsedTheProduct and does not add to the list.
		boolean hasBrowsed = false;
		if (null != productList) {
			for (SearchProduct searchProduct : productList) {
				if (null == searchProduct) {
					continue;
				}
				if (pSearch.getProductId() == searchProduct.getProductId()) {
					hasBrowsed = true;
					break;
				}
			}
		}
		return hasBrowsed;
	}

}
