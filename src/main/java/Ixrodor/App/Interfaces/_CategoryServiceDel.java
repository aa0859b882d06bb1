/*
 * Client-side delegate calls for the category service. Each method performs one invocation that
 * returns its decoded result, taking the caller's request context map and an invocation observer
 * alongside the operation arguments.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.Entities.BrandArrayPaged;
import Ixrodor.App.Entities.CategoryCache;
import Ixrodor.App.Entities.CategoryResponse;
import Ixrodor.App.Pager;
import Ixrodor.App.UserIceException;

public interface _CategoryServiceDel extends Ice._ObjectDel
{
    /**
     * GetCategories and GetCategorysByParentId declare no UserIceException, unlike the other three
     * calls.
     */
    CategoryResponse GetCategories(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper;

    BrandArrayPaged GetCategoryForBrands(int pageIndex, Pager pagerInfo, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    CategoryCache GetCategoryList(String categoryType, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    CategoryResponse GetCategorysByParentId(int parentId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper;

    Ixrodor.App.Entities.CategoryCache GetNewCategoryList(String md5, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;
}
