/*
 * Wraps a category service Ice proxy so category lists and per-category brand pages can be fetched
 * without blocking. Each fetch starts a begin_ call and returns at once. The anonymous callback
 * later gives the outcome to an Android Handler.
 */
package com.ixrodor.mapp.clientproxy;

import Ice.LocalException;
import Ice.ObjectPrx;
import Ice.UserException;

import Ixrodor.App.Entities.BrandArrayPaged;
import Ixrodor.App.Entities.CategoryCache;
import Ixrodor.App.Interfaces.Callback_CategoryService_GetCategoryForBrands;
import Ixrodor.App.Interfaces.Callback_CategoryService_GetNewCategoryList;
import Ixrodor.App.Interfaces.CategoryServicePrx;
import Ixrodor.App.Pager;

import android.os.Handler;

import com.ixrodor.mapp.common.exception.IceDataType;
import com.ixrodor.mapp.common.exception.IceException;

public class CategoryService extends BasicService {
    
    /**
     * Proxy that every request goes through. The constructor sets it and setObjectPrx can replace
     * it; a request already begun keeps the proxy it started on.
     */
    private CategoryServicePrx mCategoryPrx;
    
    public CategoryService(CategoryServicePrx categoryPrx) {
        mCategoryPrx = categoryPrx;
    }
    
    @Override
    public ObjectPrx getObjectPrx() {
        return mCategoryPrx;
    }

    @Override
    public void setObjectPrx(ObjectPrx categoryPrx) {
        // Plain Java cast: a proxy that is not a CategoryServicePrx throws ClassCastException and
        // the old proxy stays in place.
        this.mCategoryPrx = (CategoryServicePrx) categoryPrx;
    }
    
    public void getCategory(String md5, final Handler handler) {
        mCategoryPrx.begin_GetNewCategoryList(md5, new Callback_CategoryService_GetNewCategoryList() {
            
            @Override
            public void response(CategoryCache ret) {
                // The CategoryCache reply goes to BasicService's handleResponse tagged RESULT.
                handleResponse(handler, ret, IceDataType.RESULT);
            }
            
            @Override
            public void exception(LocalException ex) {
                IceException.handleLocalException(handler, ex);
            }
            
            @Override
            public void exception(UserException ex) {
                IceException.handleUserException(handler, ex);
            }
        });
    }

    public void getCategoryForBrands(int categoryId, Pager pager, final Handler handler){
        // The pager is sent unchanged. Local and user exceptions both go through handleResponse,
        // told apart from the result only by their IceDataType tag.
        mCategoryPrx.begin_GetCategoryForBrands(categoryId, pager, new Callback_CategoryService_GetCategoryForBrands() {
            
            @Override
            public void response(BrandArrayPaged ret) {
                handleResponse(handler, ret, IceDataType.RESULT);
            }
            
            @Override
            public void exception(LocalException ex) {
                handleResponse(handler, ex, IceDataType.LOCAL_EXCEPTION);
            }
            
            @Override
            public void exception(UserException ex) {
                handleResponse(handler, ex, IceDataType.USER_EXCEPTION);
            }
        });
    }

}
