/*
 * Gives CategoryService proxies a direct, in-process delegate for calls on a collocated servant,
 * and every operation here refuses that route by throwing Ice.CollocationOptimizationException
 * before it touches its arguments. The servant side, _CategoryServiceDisp, offers only the
 * asynchronous _async forms, which take a callback and report through it. That leaves no plain
 * method a direct call could invoke and return from.
 */
package Ixrodor.App.Interfaces;

import Ice._ObjectDelD;

import Ixrodor.App.Entities.BrandArrayPaged;
import Ixrodor.App.Entities.CategoryCache;
import Ixrodor.App.Entities.CategoryResponse;
import Ixrodor.App.Pager;
import Ixrodor.App.UserIceException;

public final class _CategoryServiceDelD extends _ObjectDelD implements _CategoryServiceDel
{
    public CategoryResponse
    GetCategories(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        // The context map and the observer are ignored. Nothing else runs, so a caller that
        // reaches this delegate gets the exception instead of a CategoryResponse.
        throw new Ice.CollocationOptimizationException();
    }

    public BrandArrayPaged
    GetCategoryForBrands(int categoryId, Pager page, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public CategoryCache
    GetCategoryList(String md5, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public CategoryResponse
    GetCategorysByParentId(int ParentCategoryId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.CategoryCache GetNewCategoryList(String md5, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }
}
