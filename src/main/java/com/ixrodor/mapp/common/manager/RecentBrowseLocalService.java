/*
 * Keeps a list of recently browsed products, capped at 20, stored through FileManager under the
 * key "recentbrowse_new". It also turns a ProductDetail into the SearchProduct form that the list
 * stores. getInstance records the Activity that addRecentBrowse later uses for loading and saving,
 * so getInstance must come first. Each add loads the stored RecentBrowse and appends the product
 * unless one with the same productId is already there. It then drops the oldest entry when the
 * list goes over 20 and saves the result.
 */
package com.ixrodor.mapp.common.manager;

import android.app.Activity;
import android.text.TextUtils;

import com.ixrodor.mapp.common.bean.entity.RecentBrowse;
import com.ixrodor.mapp.common.bean.result.bean.ProductDetail;
import com.ixrodor.mapp.common.bean.result.bean.SearchProduct;
import com.ixrodor.mapp.common.util.LogUtil;

import java.util.ArrayList;
import java.util.Iterator;

public class RecentBrowseLocalService {

    private static Activity mActivity;
    private static RecentBrowseLocalService _RecentBrowseLocalService;

    private RecentBrowseLocalService() {

    }

    /**
     * Every call replaces the stored Activity, while the instance itself is created only once.
     */
    public static RecentBrowseLocalService getInstance(Activity act) {
        mActivity = act;
        if (_RecentBrowseLocalService == null) {
            _RecentBrowseLocalService = new RecentBrowseLocalService();
        }
        return _RecentBrowseLocalService;
    }

    /**
     * Returns null for null input. Optional fields are copied only when they are non-empty,
     * positive or non-null, so zero or empty values leave the SearchProduct's own defaults, while
     * type and the plain fields are always copied.
     */
    public SearchProduct changeDetailToSearch(ProductDetail productDetail) {
        if (productDetail == null) {
            return null;
        }
        SearchProduct tempSearchProduct = new SearchProduct();
        tempSearchProduct.setBrandName(productDetail.getBrandName());
        tempSearchProduct.setAdWords(productDetail.getAdWords());
        tempSearchProduct.setMain(productDetail.getMain());
        tempSearchProduct.setHtmlContent(productDetail.getHtmlContent());
        tempSearchProduct.setComments(productDetail.getComments());
        tempSearchProduct.setCountryName(productDetail.getCountryName());
        tempSearchProduct.setImageUrls(productDetail.getImageUrls());
        tempSearchProduct.setProductId(productDetail.getProductId());
        tempSearchProduct.setProductName(productDetail.getProductName());
        tempSearchProduct.setActivityPrice(productDetail.getActivityPrice());
        tempSearchProduct.setIxrodorPrice(productDetail.getIxrodorPrice());
        tempSearchProduct.setProductSn(productDetail.getProductSn());
        tempSearchProduct.setStockState(productDetail.getStockState());
        tempSearchProduct.setStockLabel(productDetail.getStockLabel());
        tempSearchProduct.setCanBuy(productDetail.isCanBuy());
        if (!TextUtils.isEmpty(productDetail.getActivityCode())) {
            tempSearchProduct.setActivityCode(productDetail.getActivityCode());
        }
        if (productDetail.getCountryId() > 0) {
            tempSearchProduct.setCountryId(productDetail.getCountryId());
        }
        if (productDetail.getIsPresale() > 0) {
            tempSearchProduct.setIsPresale(productDetail.getIsPresale());
        }
        if (productDetail.getMinPurchase() > 0) {
            tempSearchProduct.setMinPurchase(productDetail.getMinPurchase());
        }
        tempSearchProduct.setType(productDetail.getType());
        if (productDetail.getCategoryId() > 0) {
            tempSearchProduct.setCategoryId(productDetail.getCategoryId());
        }
        if (productDetail.getActivities() != null) {
            tempSearchProduct.setActivities(productDetail.getActivities());
        }
        if (productDetail.getWeight() > 0) {
            tempSearchProduct.setWeight(productDetail.getWeight());
        }

        return tempSearchProduct;
    }

    /**
     * A product that is already present keeps its old position and is not moved to the end, but
     * the list is still saved. With 20 stored items, adding a new one makes 21, index 0 is
     * removed, and the newest sits last.
     */
    public void addRecentBrowse(SearchProduct addProduct) {
        RecentBrowse recentBrowse = (RecentBrowse) FileManager.getObject(mActivity, "recentbrowse_new");
        if (recentBrowse == null) {
            recentBrowse = new RecentBrowse();
        }
        ArrayList<SearchProduct> mData = recentBrowse.getProductList();
        if (mData == null) {
            mData = new ArrayList<SearchProduct>();
        }
        if (!hasBrowsedTheProduct(addProduct, mData)) {
            LogUtil.d("RecentBrowseLocalService addRecentBrowse");
            mData.add(addProduct);
            if (mData.size() > 20) {
                mData.remove(0);
            }
            recentBrowse.setProductList(mData);
        }
        LogUtil.d("RecentBrowseLocalService addRecentBrowse saveObject recentBrowse = " + recentBrowse.toString());
        FileManager.saveObject(mActivity, recentBrowse, "recentbrowse_new");
    }

    /**
     * Skips null entries and compares productId with ==. searchProduct itself must not be null.
     */
    public boolean hasBrowsedTheProduct(SearchProduct searchProduct,
                                        ArrayList<SearchProduct> data) {
        if (data == null) {
            return false;
        }
        Iterator<SearchProduct> iternator = data.iterator();
        while (iternator.hasNext()) {
            SearchProduct tempSearchProduct = iternator.next();
            if (tempSearchProduct != null
                    && searchProduct.getProductId() == tempSearchProduct.getProductId()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Runs the same lookup as hasBrowsedTheProduct and changes neither argument.
     */
    public boolean addBrowsedTheProduct(SearchProduct searchProduct,
                                        ArrayList<SearchProduct> data) {
        if (data == null) {
            return false;
        }
        Iterator<SearchProduct> iternator = data.iterator();
        while (iternator.hasNext()) {
            SearchProduct tempSearchProduct = iternator.next();
            if (tempSearchProduct != null
                    && searchProduct.getProductId() == tempSearchProduct.getProductId()) {
                return true;
            }
        }
        return false;
    }
}
