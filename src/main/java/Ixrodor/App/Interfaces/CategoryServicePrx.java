/*
 * Client proxy for the remote category operations. Each operation has a blocking form that returns
 * its result directly, plus begin/end pairs for asynchronous use. A begin call returns an
 * Ice.AsyncResult and can notify a generic Ice.Callback or a typed callback when the call
 * completes. The matching end call, given that same AsyncResult, returns the result or rethrows
 * the failure. Every overload that takes a map sends it as the request context for that one
 * invocation.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.Entities.BrandArrayPaged;
import Ixrodor.App.Entities.CategoryCache;
import Ixrodor.App.Entities.CategoryResponse;
import Ixrodor.App.Pager;
import Ixrodor.App.UserIceException;

public interface CategoryServicePrx extends Ice.ObjectPrx
{
    /**
     * No user exception is declared here, so callers see only Ice runtime failures, unlike the
     * brand and category-list operations.
     */
    public CategoryResponse GetCategories();
    public CategoryResponse GetCategories(java.util.Map<String, String> __ctx);

    /**
     * Can raise UserIceException from the server in addition to Ice runtime failures.
     */
    public BrandArrayPaged GetCategoryForBrands(int categoryId, Pager pager)
        throws UserIceException;
    public BrandArrayPaged GetCategoryForBrands(int categoryId, Pager pager, java.util.Map<String, String> __ctx)
        throws UserIceException;

    public CategoryCache GetCategoryList(String uid)
        throws UserIceException;
    public CategoryCache GetCategoryList(String uid, java.util.Map<String, String> __ctx)
        throws UserIceException;

    public CategoryResponse GetCategorysByParentId(int parentId);
    public CategoryResponse GetCategorysByParentId(int parentId, java.util.Map<String, String> __ctx);

    /**
     * Takes the same parameter, returns the same result type and declares the same exception as
     * GetCategoryList.
     */
    public CategoryCache GetNewCategoryList(String uid)
        throws UserIceException;
    public CategoryCache GetNewCategoryList(String uid, java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Without a callback, the caller must later pass the returned AsyncResult to end_GetCategories
     * to get the result or the error.
     */
    public Ice.AsyncResult begin_GetCategories();
    public Ice.AsyncResult begin_GetCategories(java.util.Map<String, String> __ctx);
    /**
     * In this generic Ice.Callback variant, the callback receives the AsyncResult and must call
     * end_GetCategories itself.
     */
    public Ice.AsyncResult begin_GetCategories(Ice.Callback __cb);
    public Ice.AsyncResult begin_GetCategories(java.util.Map<String, String> __ctx, Ice.Callback __cb);
    public Ice.AsyncResult begin_GetCategories(Callback_CategoryService_GetCategories __cb);
    public Ice.AsyncResult begin_GetCategories(java.util.Map<String, String> __ctx, Callback_CategoryService_GetCategories __cb);

    /**
     * Blocks until the call started by begin_GetCategories on this proxy finishes; it must be
     * given that call's AsyncResult.
     */
    public CategoryResponse end_GetCategories(Ice.AsyncResult __result);

    /**
     * Pager is the same Ixrodor.App.Pager type imported for the blocking overloads.
     */
    public Ice.AsyncResult begin_GetCategoryForBrands(int categoryId, Ixrodor.App.Pager pager);
    public Ice.AsyncResult begin_GetCategoryForBrands(int categoryId, Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx);
    public Ice.AsyncResult begin_GetCategoryForBrands(int categoryId, Ixrodor.App.Pager pager, Ice.Callback __cb);
    public Ice.AsyncResult begin_GetCategoryForBrands(int categoryId, Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    public Ice.AsyncResult begin_GetCategoryForBrands(int categoryId, Ixrodor.App.Pager pager, Callback_CategoryService_GetCategoryForBrands __cb);
    public Ice.AsyncResult begin_GetCategoryForBrands(int categoryId, Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Callback_CategoryService_GetCategoryForBrands __cb);

    /**
     * Rethrows a UserIceException raised by the server, so callers of this end method must handle
     * it.
     */
    public BrandArrayPaged end_GetCategoryForBrands(Ice.AsyncResult __result)
        throws UserIceException;

    public Ice.AsyncResult begin_GetCategoryList(String uid);
    public Ice.AsyncResult begin_GetCategoryList(String uid, java.util.Map<String, String> __ctx);
    public Ice.AsyncResult begin_GetCategoryList(String uid, Ice.Callback __cb);
    public Ice.AsyncResult begin_GetCategoryList(String uid, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    public Ice.AsyncResult begin_GetCategoryList(String uid, Callback_CategoryService_GetCategoryList __cb);
    public Ice.AsyncResult begin_GetCategoryList(String uid, java.util.Map<String, String> __ctx, Callback_CategoryService_GetCategoryList __cb);

    /**
     * Must be given the AsyncResult from begin_GetCategoryList and can throw UserIceException if
     * the server reports a failure.
     */
    public CategoryCache end_GetCategoryList(Ice.AsyncResult __result)
        throws UserIceException;

    public Ice.AsyncResult begin_GetCategorysByParentId(int parentId);
    public Ice.AsyncResult begin_GetCategorysByParentId(int parentId, java.util.Map<String, String> __ctx);
    public Ice.AsyncResult begin_GetCategorysByParentId(int parentId, Ice.Callback __cb);
    public Ice.AsyncResult begin_GetCategorysByParentId(int parentId, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    public Ice.AsyncResult begin_GetCategorysByParentId(int parentId, Callback_CategoryService_GetCategorysByParentId __cb);
    public Ice.AsyncResult begin_GetCategorysByParentId(int parentId, java.util.Map<String, String> __ctx, Callback_CategoryService_GetCategorysByParentId __cb);

    /**
     * As with end_GetCategories, only runtime failures can surface here because no user exception
     * is declared.
     */
    public CategoryResponse end_GetCategorysByParentId(Ice.AsyncResult __result);

    public Ice.AsyncResult begin_GetNewCategoryList(String uid);
    public Ice.AsyncResult begin_GetNewCategoryList(String uid, java.util.Map<String, String> __ctx);
    public Ice.AsyncResult begin_GetNewCategoryList(String uid, Ice.Callback __cb);
    public Ice.AsyncResult begin_GetNewCategoryList(String uid, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    public Ice.AsyncResult begin_GetNewCategoryList(String uid, Callback_CategoryService_GetNewCategoryList __cb);
    public Ice.AsyncResult begin_GetNewCategoryList(String uid, java.util.Map<String, String> __ctx, Callback_CategoryService_GetNewCategoryList __cb);

    /**
     * Has the same UserIceException contract as end_GetCategoryList.
     */
    public CategoryCache end_GetNewCategoryList(Ice.AsyncResult __result)
        throws UserIceException;
}
