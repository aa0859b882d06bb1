/*
 * Acts as the client-side stub for a remote category service over Ice, offering five remote
 * operations, each callable synchronously or as a begin_/end_ asynchronous pair. A synchronous
 * call loops, asking the base proxy for a delegate and invoking the operation through it; local
 * failures go to base-class handlers that either return an updated retry count or let an exception
 * escape. An asynchronous call marshals its arguments into an OutgoingAsync and sends it. The
 * matching end_ call waits on that result, maps user exceptions and unmarshals the reply. Static
 * cast helpers and the stream __read/__write methods turn generic proxies into this type.
 */
package Ixrodor.App.Interfaces;

import Ice.AsyncResult;
import Ice.Callback;
import Ice.FacetNotExistException;
import Ice.FormatType;
import Ice.Instrumentation.InvocationObserver;
import Ice.LocalException;
import Ice.ObjectPrx;
import Ice.ObjectPrxHelperBase;
import Ice.OperationMode;
import Ice.UnknownUserException;
import Ice.UserException;
import Ice._ObjectDel;
import Ice._ObjectDelD;
import Ice._ObjectDelM;

import IceInternal.ObserverHelper;
import IceInternal.OutgoingAsync;

import Ixrodor.App.Entities.BrandArrayPaged;
import Ixrodor.App.Entities.BrandArrayPagedHolder;
import Ixrodor.App.Entities.CategoryCache;
import Ixrodor.App.Entities.CategoryCacheHolder;
import Ixrodor.App.Entities.CategoryResponse;
import Ixrodor.App.Entities.CategoryResponseHolder;
import Ixrodor.App.Pager;
import Ixrodor.App.UserIceException;

/**
 * Remote proxy for the category service interface. The five operations share one pattern, so each
 * group below differs only in argument marshaling, operation mode, retry handler and which user
 * exceptions pass through to the caller.
 */
public final class CategoryServicePrxHelper extends ObjectPrxHelperBase implements CategoryServicePrx
{
    /**
     * Wire name of the first operation. begin_/end_ and the result check use it, and the
     * synchronous observer lookup uses the same text as a literal.
     */
    private static final String __GetCategories_name = "GetCategories";
    
    /**
     * Overload without a context: it passes null with explicitCtx false, so this caller supplies
     * no context of its own.
     */
    public CategoryResponse GetCategories()
    {
        return GetCategories(null, false);
    }
    
    /**
     * Overload with a caller context: explicitCtx is true, so a null map given here is replaced by
     * the empty context and not treated as absent.
     */
    public CategoryResponse GetCategories(java.util.Map<String, String> __ctx)
    {
        return GetCategories(__ctx, true);
    }
    
    /**
     * Shared synchronous path. It returns the reply from the first attempt that succeeds. Each
     * local failure goes to a base-class handler, and the loop repeats until a return or until a
     * handler lets an exception escape.
     */
    private CategoryResponse GetCategories(java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        // An explicitly passed null becomes the empty context, so the explicit and implicit
        // overloads stay distinguishable downstream.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        
        // Retry counter threaded through the exception handlers. Each handler returns the new
        // count, which the next failure needs.
        int __cnt = 0;
        // One observer covers the whole call, all retries included, and the finally block detaches
        // it once on every exit path.
        InvocationObserver __observer = ObserverHelper.get(this, "GetCategories", __ctx);
        try
        {
            // The only exits from this loop are the return on success or an exception thrown out
            // of one of the handlers below.
            while(true)
            {
                _ObjectDel __delBase = null;
                try
                {
                    // The operation returns a value, so the proxy must be twoway. The check runs
                    // inside the try so its failure goes through the same handling.
                    __checkTwowayOnly("GetCategories");
                    // The delegate is fetched again on every pass, so a retry uses whatever
                    // delegate the base proxy holds after the previous failure was handled.
                    __delBase = __getDelegate(false);
                    // The cast relies on the delegate factories at the end of this class returning
                    // category-service delegates.
                    _CategoryServiceDel __del = (_CategoryServiceDel)__delBase;
                    return __del.GetCategories(__ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // The relaxed wrapper handler fits this operation being sent as Idempotent in
                    // begin_GetCategories, and it updates the retry count.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(LocalException __ex)
                {
                    // Any other local exception is handled with the retry count and may end the
                    // loop by being rethrown.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            // The observer can be null when no instrumentation is set up, so detach is guarded.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }
    
    /**
     * The begin_ overloads only choose the context flag and the callback type, then all delegate
     * to the private variant.
     */
    public AsyncResult begin_GetCategories()
    {
        return begin_GetCategories(null, false, null);
    }
    
    public AsyncResult begin_GetCategories(java.util.Map<String, String> __ctx)
    {
        return begin_GetCategories(__ctx, true, null);
    }
    
    public AsyncResult begin_GetCategories(Callback __cb)
    {
        return begin_GetCategories(null, false, __cb);
    }
    
    public AsyncResult begin_GetCategories(java.util.Map<String, String> __ctx, Callback __cb)
    {
        return begin_GetCategories(__ctx, true, __cb);
    }
    
    public AsyncResult begin_GetCategories(Callback_CategoryService_GetCategories __cb)
    {
        return begin_GetCategories(null, false, __cb);
    }
    
    public AsyncResult begin_GetCategories(java.util.Map<String, String> __ctx, Callback_CategoryService_GetCategories __cb)
    {
        return begin_GetCategories(__ctx, true, __cb);
    }
    
    /**
     * Shared async path. A local failure while preparing or sending is not thrown here; it is
     * stored in the returned result for end_GetCategories or the callback to surface.
     */
    private AsyncResult begin_GetCategories(java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        // This check sits outside the try, so using a oneway proxy fails at once in the caller's
        // thread, before any result object exists.
        __checkAsyncTwowayOnly("GetCategories");
        OutgoingAsync __result = new OutgoingAsync(this, __GetCategories_name, __cb);
        try
        {
            // Marked Idempotent, consistent with the relaxed retry handling in the synchronous
            // path.
            __result.__prepare(__GetCategories_name, OperationMode.Idempotent, __ctx, __explicitCtx);
            // The operation takes no arguments, so an empty parameter block is written.
            __result.__writeEmptyParams();
            __result.__send(true);
        }
        catch(LocalException __ex)
        {
            // Stores the failure in the result, so the result is still returned and the error
            // appears when the call is completed.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }
    
    /**
     * Completes an async GetCategories. It blocks until the reply arrives, then either rethrows
     * the failure or decodes the CategoryResponse.
     */
    public CategoryResponse end_GetCategories(AsyncResult __iresult)
    {
        // Rejects a result that came from another proxy or from another operation before waiting
        // on it.
        AsyncResult.__check(__iresult, this, __GetCategories_name);
        // __wait blocks until completion; false means the server answered with a user exception
        // and not a normal reply.
        boolean __ok = __iresult.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    // GetCategories declares no user exceptions, so every user exception the
                    // server sends is wrapped as UnknownUserException carrying its Ice name.
                    __iresult.__throwUserException();
                }
                catch(UserException __ex)
                {
                    throw new UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __iresult.__startReadParams();
            // The reply is a class instance, so it is read through a holder that gets its value
            // when the instance is decoded.
            CategoryResponseHolder __ret = new CategoryResponseHolder();
            __is.readObject(__ret);
            // Pending class instances must be read before the value is used; returning right after
            // readObject could give back an unset holder value.
            __is.readPendingObjects();
            __iresult.__endReadParams();
            return __ret.value;
        }
        catch(LocalException ex)
        {
            InvocationObserver __obsv = __iresult.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }
    
    /**
     * Wire name for the brands lookup, which takes a category id and a Pager and returns a
     * BrandArrayPaged.
     */
    private static final String __GetCategoryForBrands_name = "GetCategoryForBrands";
    
    public BrandArrayPaged GetCategoryForBrands(int CategoryId, Pager page)
        throws UserIceException
    {
        return GetCategoryForBrands(CategoryId, page, null, false);
    }
    
    public BrandArrayPaged GetCategoryForBrands(int CategoryId, Pager page, java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        return GetCategoryForBrands(CategoryId, page, __ctx, true);
    }
    
    /**
     * Same retry loop as GetCategories. The operation can also raise UserIceException, which the
     * delegate call propagates straight out of the loop without retry.
     */
    private BrandArrayPaged GetCategoryForBrands(int CategoryId, Pager page, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        
        int __cnt = 0;
        InvocationObserver __observer = ObserverHelper.get(this, __GetCategoryForBrands_name, __ctx);
        try
        {
            while(true)
            {
                _ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetCategoryForBrands_name);
                    
                    __delBase = __getDelegate(false);
                    _CategoryServiceDel __del = (_CategoryServiceDel)__delBase;
                    return __del.GetCategoryForBrands(CategoryId, page, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Relaxed wrapper handling again, consistent with the Idempotent mode used in
                    // begin_GetCategoryForBrands.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }
    
    public AsyncResult begin_GetCategoryForBrands(int CategoryId, Pager page)
    {
        return begin_GetCategoryForBrands(CategoryId, page, null, false, null);
    }
    
    public AsyncResult begin_GetCategoryForBrands(int CategoryId, Pager page, java.util.Map<String, String> __ctx)
    {
        return begin_GetCategoryForBrands(CategoryId, page, __ctx, true, null);
    }
    
    public AsyncResult begin_GetCategoryForBrands(int CategoryId, Pager page, Callback __cb)
    {
        return begin_GetCategoryForBrands(CategoryId, page, null, false, __cb);
    }
    
    public AsyncResult begin_GetCategoryForBrands(int CategoryId, Pager page, java.util.Map<String, String> __ctx, Callback __cb)
    {
        return begin_GetCategoryForBrands(CategoryId, page, __ctx, true, __cb);
    }
    
    public AsyncResult begin_GetCategoryForBrands(int CategoryId, Pager page, Callback_CategoryService_GetCategoryForBrands __cb)
    {
        return begin_GetCategoryForBrands(CategoryId, page, null, false, __cb);
    }
    
    public AsyncResult begin_GetCategoryForBrands(int CategoryId, Pager page, java.util.Map<String, String> __ctx, Callback_CategoryService_GetCategoryForBrands __cb)
    {
        return begin_GetCategoryForBrands(CategoryId, page, __ctx, true, __cb);
    }
    
    /**
     * Async path for the brands lookup. Unlike GetCategories, it writes two arguments, an int and
     * a class instance.
     */
    private AsyncResult begin_GetCategoryForBrands(int CategoryId, Pager page, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetCategoryForBrands_name);
        OutgoingAsync __result = new OutgoingAsync(this, __GetCategoryForBrands_name, __cb);
        try
        {
            __result.__prepare(__GetCategoryForBrands_name, OperationMode.Idempotent, __ctx, __explicitCtx);
            
            // DefaultFormat leaves the class-encoding format to the communicator's default.
            IceInternal.BasicStream __os = __result.__startWriteParams(FormatType.DefaultFormat);
            __os.writeInt(CategoryId);
            // The Pager is written as a class instance. writePendingObjects must follow so that
            // instance is actually emitted before the parameter block is closed.
            __os.writeObject(page);
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }
    
    /**
     * Completes the brands lookup, letting the declared UserIceException through and wrapping any
     * other user exception.
     */
    public BrandArrayPaged end_GetCategoryForBrands(AsyncResult __iresult)
        throws UserIceException
    {
        AsyncResult.__check(__iresult, this, __GetCategoryForBrands_name);
        boolean __ok = __iresult.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    __iresult.__throwUserException();
                }
                catch(UserIceException __ex)
                {
                    throw __ex;
                }
                catch(UserException __ex)
                {
                    throw new UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __iresult.__startReadParams();
            BrandArrayPagedHolder __ret = new BrandArrayPagedHolder();
            // The BrandArrayPaged reply is decoded into the holder, and its value is valid only
            // after readPendingObjects.
            __is.readObject(__ret);
            __is.readPendingObjects();
            __iresult.__endReadParams();
            return __ret.value;
        }
        catch(LocalException ex)
        {
            InvocationObserver __obsv = __iresult.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }
    
    /**
     * Wire name for the cache fetch keyed by an md5 string.
     */
    private static final String __GetCategoryList_name = "GetCategoryList";
    
    public CategoryCache GetCategoryList(String md5)
        throws UserIceException
    {
        return GetCategoryList(md5, null, false);
    }
    
    public CategoryCache GetCategoryList(String md5, java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        return GetCategoryList(md5, __ctx, true);
    }
    
    /**
     * Synchronous cache fetch. It differs from the idempotent operations in how wrapped local
     * exceptions are handled.
     */
    private CategoryCache GetCategoryList(String md5, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        
        int __cnt = 0;
        InvocationObserver __observer = ObserverHelper.get(this, __GetCategoryList_name, __ctx);
        try
        {
            while(true)
            {
                _ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetCategoryList_name);
                    __delBase = __getDelegate(false);
                    _CategoryServiceDel __del = (_CategoryServiceDel)__delBase;
                    return __del.GetCategoryList(md5, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // The non-relaxed wrapper handler is used here because begin_GetCategoryList
                    // sends this operation with Normal mode. Its return value is not stored, so
                    // this path does not advance the retry count.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(LocalException __ex)
                {
                    // Other local exceptions still go through the counted handler, as in the other
                    // operations.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }
    
    public AsyncResult begin_GetCategoryList(String md5)
    {
        return begin_GetCategoryList(md5, null, false, null);
    }
    
    public AsyncResult begin_GetCategoryList(String md5, java.util.Map<String, String> __ctx)
    {
        return begin_GetCategoryList(md5, __ctx, true, null);
    }
    
    public AsyncResult begin_GetCategoryList(String md5, Callback __cb)
    {
        return begin_GetCategoryList(md5, null, false, __cb);
    }
    
    public AsyncResult begin_GetCategoryList(String md5, java.util.Map<String, String> __ctx, Callback __cb)
    {
        return begin_GetCategoryList(md5, __ctx, true, __cb);
    }
    
    public AsyncResult begin_GetCategoryList(String md5, Callback_CategoryService_GetCategoryList __cb)
    {
        return begin_GetCategoryList(md5, null, false, __cb);
    }
    
    public AsyncResult begin_GetCategoryList(String md5, java.util.Map<String, String> __ctx, Callback_CategoryService_GetCategoryList __cb)
    {
        return begin_GetCategoryList(md5, __ctx, true, __cb);
    }
    
    /**
     * Async cache fetch. Only one string is written, so no pending class instances need flushing.
     */
    private AsyncResult begin_GetCategoryList(String md5, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetCategoryList_name);
        OutgoingAsync __result = new OutgoingAsync(this, __GetCategoryList_name, __cb);
        try
        {
            // Sent as Normal, not Idempotent, matching the stricter wrapper handling in the
            // synchronous path.
            __result.__prepare(__GetCategoryList_name, OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(FormatType.DefaultFormat);
            __os.writeString(md5);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }
    
    /**
     * Completes the cache fetch and returns the decoded CategoryCache, with the same exception
     * mapping as the brands lookup.
     */
    public CategoryCache end_GetCategoryList(AsyncResult __iresult)
        throws UserIceException
    {
        AsyncResult.__check(__iresult, this, __GetCategoryList_name);
        boolean __ok = __iresult.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    __iresult.__throwUserException();
                }
                catch(UserIceException __ex)
                {
                    throw __ex;
                }
                catch(UserException __ex)
                {
                    throw new UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __iresult.__startReadParams();
            CategoryCacheHolder __ret = new CategoryCacheHolder();
            // The CategoryCache reply is a class instance, so it is read through the holder and
            // finished by readPendingObjects.
            __is.readObject(__ret);
            __is.readPendingObjects();
            __iresult.__endReadParams();
            return __ret.value;
        }
        catch(LocalException ex)
        {
            InvocationObserver __obsv = __iresult.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }
    
    /**
     * Wire name for listing child categories of a parent id.
     */
    private static final String __GetCategorysByParentId_name = "GetCategorysByParentId";
    
    public CategoryResponse GetCategorysByParentId(int ParentCategoryId)
    {
        return GetCategorysByParentId(ParentCategoryId, null, false);
    }
    
    public CategoryResponse GetCategorysByParentId(int ParentCategoryId, java.util.Map<String, String> __ctx)
    {
        return GetCategorysByParentId(ParentCategoryId, __ctx, true);
    }
    
    /**
     * Synchronous child-category lookup. It declares no user exceptions and retries through the
     * relaxed handler, like GetCategories.
     */
    private CategoryResponse GetCategorysByParentId(int ParentCategoryId, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        
        int __cnt = 0;
        InvocationObserver __observer = ObserverHelper.get(this, __GetCategorysByParentId_name, __ctx);
        try
        {
            while(true)
            {
                _ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetCategorysByParentId_name);
                    __delBase = __getDelegate(false);
                    _CategoryServiceDel __del = (_CategoryServiceDel)__delBase;
                    return __del.GetCategorysByParentId(ParentCategoryId, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Relaxed handling, consistent with the Idempotent mode used in
                    // begin_GetCategorysByParentId.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }
    
    public AsyncResult begin_GetCategorysByParentId(int ParentCategoryId)
    {
        return begin_GetCategorysByParentId(ParentCategoryId, null, false, null);
    }
    
    public AsyncResult begin_GetCategorysByParentId(int ParentCategoryId, java.util.Map<String, String> __ctx)
    {
        return begin_GetCategorysByParentId(ParentCategoryId, __ctx, true, null);
    }
    
    public AsyncResult begin_GetCategorysByParentId(int ParentCategoryId, Callback __cb)
    {
        return begin_GetCategorysByParentId(ParentCategoryId, null, false, __cb);
    }
    
    public AsyncResult begin_GetCategorysByParentId(int ParentCategoryId, java.util.Map<String, String> __ctx, Callback __cb)
    {
        return begin_GetCategorysByParentId(ParentCategoryId, __ctx, true, __cb);
    }
    
    public AsyncResult begin_GetCategorysByParentId(int ParentCategoryId, Callback_CategoryService_GetCategorysByParentId __cb)
    {
        return begin_GetCategorysByParentId(ParentCategoryId, null, false, __cb);
    }
    
    public AsyncResult begin_GetCategorysByParentId(int ParentCategoryId, java.util.Map<String, String> __ctx, Callback_CategoryService_GetCategorysByParentId __cb)
    {
        return begin_GetCategorysByParentId(ParentCategoryId, __ctx, true, __cb);
    }
    
    /**
     * Async child-category lookup. The parent id is the only argument and is written as a plain
     * int.
     */
    private AsyncResult begin_GetCategorysByParentId(int ParentCategoryId, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetCategorysByParentId_name);
        OutgoingAsync __result = new OutgoingAsync(this, __GetCategorysByParentId_name, __cb);
        try
        {
            __result.__prepare(__GetCategorysByParentId_name, OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(FormatType.DefaultFormat);
            __os.writeInt(ParentCategoryId);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }
    
    /**
     * Completes the child-category lookup. With no declared user exceptions, any user exception
     * from the server is wrapped.
     */
    public CategoryResponse end_GetCategorysByParentId(AsyncResult __iresult)
    {
        AsyncResult.__check(__iresult, this, __GetCategorysByParentId_name);
        boolean __ok = __iresult.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    __iresult.__throwUserException();
                }
                catch(UserException __ex)
                {
                    throw new UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __iresult.__startReadParams();
            CategoryResponseHolder __ret = new CategoryResponseHolder();
            __is.readObject(__ret);
            __is.readPendingObjects();
            __iresult.__endReadParams();
            return __ret.value;
        }
        catch(LocalException ex)
        {
            InvocationObserver __obsv = __iresult.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }
    
    /**
     * Wire name for the second md5-keyed cache fetch, which mirrors GetCategoryList in arguments,
     * mode and exception mapping.
     */
    private static final String __GetNewCategoryList_name = "GetNewCategoryList";
    
    public CategoryCache GetNewCategoryList(String md5)
        throws UserIceException
    {
        return GetNewCategoryList(md5, null, false);
    }
    
    public CategoryCache GetNewCategoryList(String md5, java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        return GetNewCategoryList(md5, __ctx, true);
    }
    
    /**
     * Synchronous path identical in shape to GetCategoryList, including non-relaxed wrapper
     * handling for this Normal-mode operation.
     */
    private CategoryCache GetNewCategoryList(String md5, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        
        int __cnt = 0;
        InvocationObserver __observer = ObserverHelper.get(this, __GetNewCategoryList_name, __ctx);
        try
        {
            while(true)
            {
                _ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetNewCategoryList_name);
                    __delBase = __getDelegate(false);
                    _CategoryServiceDel __del = (_CategoryServiceDel)__delBase;
                    return __del.GetNewCategoryList(md5, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Non-relaxed handler, matching OperationMode.Normal in
                    // begin_GetNewCategoryList; the retry count is left unchanged on this path.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }
    
    public AsyncResult begin_GetNewCategoryList(String md5)
    {
        return begin_GetNewCategoryList(md5, null, false, null);
    }
    
    public AsyncResult begin_GetNewCategoryList(String md5, java.util.Map<String, String> __ctx)
    {
        return begin_GetNewCategoryList(md5, __ctx, true, null);
    }
    
    public AsyncResult begin_GetNewCategoryList(String md5, Callback __cb)
    {
        return begin_GetNewCategoryList(md5, null, false, __cb);
    }
    
    public AsyncResult begin_GetNewCategoryList(String md5, java.util.Map<String, String> __ctx, Callback __cb)
    {
        return begin_GetNewCategoryList(md5, __ctx, true, __cb);
    }
    
    public AsyncResult begin_GetNewCategoryList(String md5, Callback_CategoryService_GetNewCategoryList __cb)
    {
        return begin_GetNewCategoryList(md5, null, false, __cb);
    }
    
    public AsyncResult begin_GetNewCategoryList(String md5, java.util.Map<String, String> __ctx, Callback_CategoryService_GetNewCategoryList __cb)
    {
        return begin_GetNewCategoryList(md5, __ctx, true, __cb);
    }
    
    /**
     * Async path that writes only the md5 string and sends the request with Normal mode.
     */
    private AsyncResult begin_GetNewCategoryList(String md5, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetNewCategoryList_name);
        OutgoingAsync __result = new OutgoingAsync(this, __GetNewCategoryList_name, __cb);
        try
        {
            __result.__prepare(__GetNewCategoryList_name, OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(FormatType.DefaultFormat);
            __os.writeString(md5);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }
    
    /**
     * Completes GetNewCategoryList. UserIceException passes through, other user exceptions are
     * wrapped, and the CategoryCache is decoded.
     */
    public CategoryCache end_GetNewCategoryList(AsyncResult __iresult)
        throws UserIceException
    {
        AsyncResult.__check(__iresult, this, __GetNewCategoryList_name);
        boolean __ok = __iresult.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    __iresult.__throwUserException();
                }
                catch(UserIceException __ex)
                {
                    throw __ex;
                }
                catch(UserException __ex)
                {
                    throw new UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __iresult.__startReadParams();
            CategoryCacheHolder __ret = new CategoryCacheHolder();
            __is.readObject(__ret);
            __is.readPendingObjects();
            __iresult.__endReadParams();
            return __ret.value;
        }
        catch(LocalException ex)
        {
            InvocationObserver __obsv = __iresult.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }
    
    /**
     * Returns null for a null input or when the target does not implement this interface. A proxy
     * that already has this type is returned without a remote call. Otherwise ice_isA asks the
     * server, and on success a new helper copies the proxy's settings.
     */
    public static CategoryServicePrx checkedCast(ObjectPrx __obj)
    {
        CategoryServicePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof CategoryServicePrx)
            {
                __d = (CategoryServicePrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                CategoryServicePrxHelper __h = new CategoryServicePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }
    
    /**
     * Same as the plain checkedCast, but the caller's context travels with the remote ice_isA
     * check.
     */
    public static CategoryServicePrx checkedCast(ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        CategoryServicePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof CategoryServicePrx)
            {
                __d = (CategoryServicePrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                CategoryServicePrxHelper __h = new CategoryServicePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }
    
    /**
     * With a facet, the server is always asked, even for a proxy already of this type, because
     * ice_facet yields a proxy to a different target. A missing facet gives null, not an
     * exception.
     */
    public static CategoryServicePrx checkedCast(ObjectPrx __obj, String __facet)
    {
        CategoryServicePrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    CategoryServicePrxHelper __h = new CategoryServicePrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(FacetNotExistException ex)
            {
            }
        }
        return __d;
    }
    
    /**
     * Facet variant whose ice_isA call carries the caller's context. A missing facet again yields
     * null.
     */
    public static CategoryServicePrx checkedCast(ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        CategoryServicePrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    CategoryServicePrxHelper __h = new CategoryServicePrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(FacetNotExistException ex)
            {
            }
        }
        return __d;
    }
    
    /**
     * Makes no remote call: any non-null proxy is returned as this type, so a wrong target only
     * shows up when an operation is invoked.
     */
    public static CategoryServicePrx uncheckedCast(ObjectPrx __obj)
    {
        CategoryServicePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof CategoryServicePrx)
            {
                __d = (CategoryServicePrx)__obj;
            }
            else
            {
                CategoryServicePrxHelper __h = new CategoryServicePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }
    
    /**
     * Retargets to the facet and wraps it without checking. Unlike the plain uncheckedCast, it
     * always builds a new helper.
     */
    public static CategoryServicePrx uncheckedCast(ObjectPrx __obj, String __facet)
    {
        CategoryServicePrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            CategoryServicePrxHelper __h = new CategoryServicePrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }
    
    /**
     * Type ids. Index 1 is this interface's id, which ice_staticId and every checkedCast rely on,
     * so the order matters.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Interfaces::CategoryService"
    };
    
    public static String ice_staticId()
    {
        return __ids[1];
    }
    
    /**
     * Factory the base proxy calls to build a delegate of this kind; the casts in the synchronous
     * paths depend on it.
     */
    protected _ObjectDelM __createDelegateM()
    {
        return new _CategoryServiceDelM();
    }
    
    /**
     * Second delegate factory for the base proxy; it must also yield a category-service delegate
     * for the synchronous casts to hold.
     */
    protected _ObjectDelD __createDelegateD()
    {
        return new _CategoryServiceDelD();
    }
    
    /**
     * Writes the proxy to the stream; decoding it on the other side goes through __read.
     */
    public static void __write(IceInternal.BasicStream __os, CategoryServicePrx v)
    {
        __os.writeProxy(v);
    }
    
    /**
     * A null proxy read from the stream stays null. Any other proxy is wrapped without a type
     * check, like uncheckedCast.
     */
    public static CategoryServicePrx __read(IceInternal.BasicStream __is)
    {
        ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            CategoryServicePrxHelper result = new CategoryServicePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
    
    /**
     * Fixed serialization version id for this proxy class.
     */
    public static final long serialVersionUID = 0L;
}
