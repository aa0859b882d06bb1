/*
 * Implements the client side of a remote product service over Ice: each operation has blocking
 * methods and begin_/end_ method pairs that send the same request. A blocking call attaches an
 * invocation observer, gets a delegate from the proxy base, and loops until the delegate returns
 * or the runtime's exception handlers give up. A begin_ method writes the arguments into an
 * OutgoingAsync and sends it without waiting; the matching end_ method waits, turns user
 * exceptions into typed or unknown exceptions, and reads the reply. Static cast helpers wrap
 * generic proxies in this class, and __read/__write move such proxies through a stream.
 */
package Ixrodor.App.Interfaces;

import Ice.ObjectPrxHelperBase;
import Ice._ObjectDelD;
import Ice._ObjectDelM;

import Ixrodor.App.Entities.Address;
import Ixrodor.App.Entities.BuyReBuy;
import Ixrodor.App.Entities.BuyReBuyHolder;
import Ixrodor.App.Entities.CartActivity;
import Ixrodor.App.Entities.CartActivityArrayHelper;
import Ixrodor.App.Entities.CartActivityHolder;
import Ixrodor.App.Entities.ComboEntity;
import Ixrodor.App.Entities.ComboEntityHolder;
import Ixrodor.App.Entities.ProductAttributeResponseHelper;
import Ixrodor.App.Entities.ProductDetail;
import Ixrodor.App.Entities.ProductDetailEntity;
import Ixrodor.App.Entities.ProductDetailEntityHolder;
import Ixrodor.App.Entities.ProductDetailHolder;
import Ixrodor.App.Entities.SunorderProductsPaged;
import Ixrodor.App.Entities.SunorderProductsPagedHolder;
import Ixrodor.App.Entities.UserCommentProductPaged;
import Ixrodor.App.Entities.UserCommentProductPagedHolder;
import Ixrodor.App.Pager;
import Ixrodor.App.UserIceException;

/**
 * Final proxy class. Every remote operation lives in three layers: public overloads that only set
 * defaults, a private blocking core, and a private begin_ core. Changing an operation's wire shape
 * means changing its begin_ core, its end_ reader and the delegate classes together, because the
 * blocking path marshals through the delegate and not through the begin_ code. All operations are
 * sent as Idempotent, and the retry handling below relies on that.
 */
public final class ProductServicePrxHelper extends ObjectPrxHelperBase implements ProductServicePrx
{
    /**
     * Operation name sent on the wire. It also labels the observer and the twoway checks, so it
     * has to match the server's operation name exactly, case included.
     */
    private static final String __ArrivalNotice_name = "ArrivalNotice";

    /**
     * Calls the core with a null context and explicitCtx false, so the proxy's own default context
     * goes with the request. The Address argument is written as a class instance, and null is
     * allowed there by the stream.
     */
    public boolean ArrivalNotice(int ProductId, String Mobile, String Email, Address Addr)
        throws UserIceException
    {
        return ArrivalNotice(ProductId, Mobile, Email, Addr, null, false);
    }

    /**
     * Passes the caller's map with explicitCtx true. That flag is what keeps an explicit null map
     * from falling back to the proxy's default context.
     */
    public boolean ArrivalNotice(int ProductId, String Mobile, String Email, Address Addr, java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        return ArrivalNotice(ProductId, Mobile, Email, Addr, __ctx, true);
    }

    /**
     * Blocking core used by both public ArrivalNotice overloads. It returns the boolean the
     * delegate reads from the reply. Local failures go to the retry handlers, and only a
     * UserIceException or a local exception that the handlers rethrow leaves this method.
     */
    private boolean ArrivalNotice(int ProductId, String Mobile, String Email, Address Addr, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        // An explicitly passed null becomes the empty context. The request then carries no
        // entries, not the proxy's defaults; only the no-context overload gets those.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        // Returns null when no instrumentation is installed, so every later use of __observer is
        // null-checked.
        Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __ArrivalNotice_name, __ctx);
        try
        {
            // Attempt counter. It is handed to each exception handler and replaced by the value
            // the handler returns, so the runtime's retry limit counts attempts across loop passes
            // rather than restarting at 0.
            int __cnt = 0;
            // The loop ends only through the delegate's return or an exception. A handler that
            // decides not to retry throws, so there is no separate exit test.
            while(true)
            {
                // Reset on each pass so a handler always sees the delegate from the current
                // attempt, or null if __getDelegate itself failed.
                Ice._ObjectDel __delBase = null;
                try
                {
                    // Rejects oneway and datagram proxies on every pass, because this operation
                    // needs a reply to produce its boolean.
                    __checkTwowayOnly(__ArrivalNotice_name);
                    // Gets the marshaled or collocated delegate that
                    // __createDelegateM/__createDelegateD supply. The cast below always succeeds
                    // because this class creates only _ProductService delegates.
                    __delBase = __getDelegate(false);
                    _ProductServiceDel __del = (_ProductServiceDel)__delBase;
                    // The delegate writes the arguments, waits for the reply and reads the result.
                    // The observer is passed along so the delegate can report to it.
                    return __del.ArrivalNotice(ProductId, Mobile, Email, Addr, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // The relaxed handler may resend even when the earlier attempt could have
                    // reached the server. That is acceptable only because the operation is
                    // declared Idempotent.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // Other local failures, such as a failed connection, go to the standard
                    // handler. It either returns a new count for another pass or throws.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            // Detach runs on every exit, whether a value was returned, a user exception was raised
            // or the handlers gave up, so an observer never stays attached to a finished call.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    /**
     * Asynchronous start with no context and no callback. The caller must later pass the returned
     * AsyncResult to end_ArrivalNotice to get the boolean or the exception.
     */
    public Ice.AsyncResult begin_ArrivalNotice(int ProductId, String Mobile, String Email, Address Addr)
    {
        return begin_ArrivalNotice(ProductId, Mobile, Email, Addr, null, false, null);
    }

    public Ice.AsyncResult begin_ArrivalNotice(int ProductId, String Mobile, String Email, Address Addr, java.util.Map<String, String> __ctx)
    {
        return begin_ArrivalNotice(ProductId, Mobile, Email, Addr, __ctx, true, null);
    }

    /**
     * Generic Ice.Callback form. The callback receives the AsyncResult and has to call
     * end_ArrivalNotice itself to read the result.
     */
    public Ice.AsyncResult begin_ArrivalNotice(int ProductId, String Mobile, String Email, Address Addr, Ice.Callback __cb)
    {
        return begin_ArrivalNotice(ProductId, Mobile, Email, Addr, null, false, __cb);
    }

    public Ice.AsyncResult begin_ArrivalNotice(int ProductId, String Mobile, String Email, Address Addr, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_ArrivalNotice(ProductId, Mobile, Email, Addr, __ctx, true, __cb);
    }

    /**
     * Typed callback form. Both callback kinds reach the core as an IceInternal.CallbackBase.
     */
    public Ice.AsyncResult begin_ArrivalNotice(int ProductId, String Mobile, String Email, Address Addr, Callback_ProductService_ArrivalNotice __cb)
    {
        return begin_ArrivalNotice(ProductId, Mobile, Email, Addr, null, false, __cb);
    }

    public Ice.AsyncResult begin_ArrivalNotice(int ProductId, String Mobile, String Email, Address Addr, java.util.Map<String, String> __ctx, Callback_ProductService_ArrivalNotice __cb)
    {
        return begin_ArrivalNotice(ProductId, Mobile, Email, Addr, __ctx, true, __cb);
    }

    /**
     * Asynchronous core shared by the six begin_ArrivalNotice overloads. It does not use the
     * delegate; it writes the parameters straight into the outgoing request, so its write order
     * must agree with the delegate's.
     */
    private Ice.AsyncResult begin_ArrivalNotice(int ProductId, String Mobile, String Email, Address Addr, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        // Sits outside the try, so using a oneway proxy throws to the caller at once instead of
        // being stored in the result.
        __checkAsyncTwowayOnly(__ArrivalNotice_name);
        // The result object carries the request, the callback and the observer. end_ArrivalNotice
        // later checks it against this proxy and this operation name.
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __ArrivalNotice_name, __cb);
        try
        {
            // Marks the request Idempotent and applies the same context rule as the blocking core:
            // explicit null means empty, and no explicit context means the proxy default.
            __result.__prepare(__ArrivalNotice_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // Parameter order on the wire is ProductId, Mobile, Email, then Addr. The server reads
            // in this order, so reordering these lines breaks the call.
            __os.writeInt(ProductId);
            __os.writeString(Mobile);
            __os.writeString(Email);
            __os.writeObject(Addr);
            // Addr goes out as a class reference. Its state is added only here, at the end of the
            // parameters, and leaving this out sends a request with unresolved instances.
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Failures while writing or sending are stored in the result, not thrown. They come
            // out of end_ArrivalNotice or through the callback.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Completes a begin_ArrivalNotice call. It blocks until the reply arrives, so a thread that
     * calls it too early simply waits.
     */
    public boolean end_ArrivalNotice(Ice.AsyncResult __result)
        throws UserIceException
    {
        // Rejects a result that came from another proxy or another operation before any reading is
        // done.
        Ice.AsyncResult.__check(__result, this, __ArrivalNotice_name);
        // True means a normal reply. False means the server raised a user exception, which is
        // rethrown below.
        boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    // Rethrows the user exception carried by the reply so the typed catches below
                    // can sort it.
                    __result.__throwUserException();
                }
                catch(UserIceException __ex)
                {
                    // UserIceException is the only user exception this operation declares, so it
                    // goes to the caller unchanged.
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    // Any other user exception type cannot be thrown through this signature. It is
                    // wrapped, and its name is kept for diagnosis.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            // The reply body is one boolean. Nothing of class type comes back, so no
            // pending-object read is needed.
            IceInternal.BasicStream __is = __result.__startReadParams();
            boolean __ret;
            __ret = __is.readBool();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException ex)
        {
            // A local failure while reading the reply is reported to the observer by name before
            // it is rethrown. User exceptions do not pass through here, because UserIceException
            // is not a LocalException.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Name of the comment-state query. It takes one int and returns one int.
     */
    private static final String __CheckProductCommentState_name = "CheckProductCommentState";

    /**
     * Unlike most operations here, this one declares no UserIceException, so a user exception from
     * the server can only reach the caller wrapped.
     */
    public int CheckProductCommentState(int ProductId)
    {
        return CheckProductCommentState(ProductId, null, false);
    }

    public int CheckProductCommentState(int ProductId, java.util.Map<String, String> __ctx)
    {
        return CheckProductCommentState(ProductId, __ctx, true);
    }

    /**
     * Same retry and observer loop as the other blocking cores. The result is the int the delegate
     * reads from the reply.
     */
    private int CheckProductCommentState(int ProductId, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __CheckProductCommentState_name, __ctx);
        try
        {
            int __cnt = 0;
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__CheckProductCommentState_name);
                    __delBase = __getDelegate(false);
                    _ProductServiceDel __del = (_ProductServiceDel)__delBase;
                    return __del.CheckProductCommentState(ProductId, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // The relaxed retry applies here too, because this operation is also declared
                    // Idempotent.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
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

    public Ice.AsyncResult begin_CheckProductCommentState(int ProductId)
    {
        return begin_CheckProductCommentState(ProductId, null, false, null);
    }

    public Ice.AsyncResult begin_CheckProductCommentState(int ProductId, java.util.Map<String, String> __ctx)
    {
        return begin_CheckProductCommentState(ProductId, __ctx, true, null);
    }

    public Ice.AsyncResult begin_CheckProductCommentState(int ProductId, Ice.Callback __cb)
    {
        return begin_CheckProductCommentState(ProductId, null, false, __cb);
    }

    public Ice.AsyncResult begin_CheckProductCommentState(int ProductId, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_CheckProductCommentState(ProductId, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_CheckProductCommentState(int ProductId, Callback_ProductService_CheckProductCommentState __cb)
    {
        return begin_CheckProductCommentState(ProductId, null, false, __cb);
    }

    public Ice.AsyncResult begin_CheckProductCommentState(int ProductId, java.util.Map<String, String> __ctx, Callback_ProductService_CheckProductCommentState __cb)
    {
        return begin_CheckProductCommentState(ProductId, __ctx, true, __cb);
    }

    /**
     * Writes only the ProductId. There is no class-typed argument, so this request has no
     * writePendingObjects step.
     */
    private Ice.AsyncResult begin_CheckProductCommentState(int ProductId, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__CheckProductCommentState_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __CheckProductCommentState_name, __cb);
        try
        {
            __result.__prepare(__CheckProductCommentState_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeInt(ProductId);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * With no declared user exception, any user exception the server raises comes out as
     * Ice.UnknownUserException.
     */
    public int end_CheckProductCommentState(Ice.AsyncResult __result)
    {
        Ice.AsyncResult.__check(__result, this, __CheckProductCommentState_name);
        boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ice.UserException __ex)
                {
                    // This is the only catch for a user exception here. For example, a
                    // UserIceException raised by the server reaches the caller as an
                    // UnknownUserException that carries its name.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            int __ret;
            // The reply is a single int, read before the encapsulation is closed.
            __ret = __is.readInt();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Name of the add-buy activity lookup. It takes three ints and an Address and returns an array
     * of CartActivity.
     */
    private static final String __GetAddBuyActivity_name = "GetAddBuyActivity";

    public CartActivity[] GetAddBuyActivity(int warehouseId, int productId, int device, Address addr)
        throws UserIceException
    {
        return GetAddBuyActivity(warehouseId, productId, device, addr, null, false);
    }

    public CartActivity[] GetAddBuyActivity(int warehouseId, int productId, int device, Address addr, java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        return GetAddBuyActivity(warehouseId, productId, device, addr, __ctx, true);
    }

    /**
     * Blocking core. The delegate reads the CartActivity array and hands it back as it is.
     */
    private CartActivity[] GetAddBuyActivity(int warehouseId, int productId, int device, Address addr, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetAddBuyActivity_name, __ctx);
        try
        {
            int __cnt = 0;
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetAddBuyActivity_name);
                    __delBase = __getDelegate(false);
                    _ProductServiceDel __del = (_ProductServiceDel)__delBase;
                    // The arguments go to the delegate in declared order: warehouseId, productId,
                    // device, addr.
                    return __del.GetAddBuyActivity(warehouseId, productId, device, addr, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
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

    public Ice.AsyncResult begin_GetAddBuyActivity(int warehouseId, int productId, int device, Address addr)
    {
        return begin_GetAddBuyActivity(warehouseId, productId, device, addr, null, false, null);
    }

    public Ice.AsyncResult begin_GetAddBuyActivity(int warehouseId, int productId, int device, Address addr, java.util.Map<String, String> __ctx)
    {
        return begin_GetAddBuyActivity(warehouseId, productId, device, addr, __ctx, true, null);
    }

    public Ice.AsyncResult begin_GetAddBuyActivity(int warehouseId, int productId, int device, Address addr, Ice.Callback __cb)
    {
        return begin_GetAddBuyActivity(warehouseId, productId, device, addr, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetAddBuyActivity(int warehouseId, int productId, int device, Address addr, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetAddBuyActivity(warehouseId, productId, device, addr, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_GetAddBuyActivity(int warehouseId, int productId, int device, Address addr, Callback_ProductService_GetAddBuyActivity __cb)
    {
        return begin_GetAddBuyActivity(warehouseId, productId, device, addr, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetAddBuyActivity(int warehouseId, int productId, int device, Address addr, java.util.Map<String, String> __ctx, Callback_ProductService_GetAddBuyActivity __cb)
    {
        return begin_GetAddBuyActivity(warehouseId, productId, device, addr, __ctx, true, __cb);
    }

    /**
     * Asynchronous core. Its write order must match what the delegate sends on the blocking path.
     */
    private Ice.AsyncResult begin_GetAddBuyActivity(int warehouseId, int productId, int device, Address addr, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetAddBuyActivity_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetAddBuyActivity_name, __cb);
        try
        {
            __result.__prepare(__GetAddBuyActivity_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // Wire order is warehouseId, productId, device, then addr. If two of the first three
            // ints were swapped, both sides would still decode the request without error, but the
            // values would land in the wrong fields.
            __os.writeInt(warehouseId);
            __os.writeInt(productId);
            __os.writeInt(device);
            __os.writeObject(addr);
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Waits for the reply and returns the CartActivity array.
     */
    public CartActivity[] end_GetAddBuyActivity(Ice.AsyncResult __result)
        throws UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __GetAddBuyActivity_name);
        boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            CartActivity[] __ret;
            // The array helper reads the element count and one reference per element. Class
            // instances it refers to are filled in only when readPendingObjects runs.
            __ret = CartActivityArrayHelper.read(__is);
            // Has to run before the array is returned. Without it, elements that refer to class
            // instances could still be unset when the caller gets the array.
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Name of the operation that returns a single BuyReBuy for a product, a warehouse and an
     * Address.
     */
    private static final String __GetBuyReBuy_name = "GetBuyReBuy";

    public BuyReBuy GetBuyReBuy(int productId, int wareHouseId, Address addr)
        throws UserIceException
    {
        return GetBuyReBuy(productId, wareHouseId, addr, null, false);
    }

    public BuyReBuy GetBuyReBuy(int productId, int wareHouseId, Address addr, java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        return GetBuyReBuy(productId, wareHouseId, addr, __ctx, true);
    }

    /**
     * Blocking core. The delegate unwraps the BuyReBuy from its reply.
     */
    private BuyReBuy GetBuyReBuy(int productId, int wareHouseId, Address addr, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetBuyReBuy_name, __ctx);
        try
        {
            int __cnt = 0;
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetBuyReBuy_name);
                    __delBase = __getDelegate(false);
                    _ProductServiceDel __del = (_ProductServiceDel)__delBase;
                    return __del.GetBuyReBuy(productId, wareHouseId, addr, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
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

    public Ice.AsyncResult begin_GetBuyReBuy(int productId, int wareHouseId, Address addr)
    {
        return begin_GetBuyReBuy(productId, wareHouseId, addr, null, false, null);
    }

    public Ice.AsyncResult begin_GetBuyReBuy(int productId, int wareHouseId, Address addr, java.util.Map<String, String> __ctx)
    {
        return begin_GetBuyReBuy(productId, wareHouseId, addr, __ctx, true, null);
    }

    public Ice.AsyncResult begin_GetBuyReBuy(int productId, int wareHouseId, Address addr, Ice.Callback __cb)
    {
        return begin_GetBuyReBuy(productId, wareHouseId, addr, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetBuyReBuy(int productId, int wareHouseId, Address addr, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetBuyReBuy(productId, wareHouseId, addr, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_GetBuyReBuy(int productId, int wareHouseId, Address addr, Callback_ProductService_GetBuyReBuy __cb)
    {
        return begin_GetBuyReBuy(productId, wareHouseId, addr, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetBuyReBuy(int productId, int wareHouseId, Address addr, java.util.Map<String, String> __ctx, Callback_ProductService_GetBuyReBuy __cb)
    {
        return begin_GetBuyReBuy(productId, wareHouseId, addr, __ctx, true, __cb);
    }

    /**
     * Writes productId, then wareHouseId, then the Address reference and its state.
     */
    private Ice.AsyncResult begin_GetBuyReBuy(int productId, int wareHouseId, Address addr, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetBuyReBuy_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetBuyReBuy_name, __cb);
        try
        {
            __result.__prepare(__GetBuyReBuy_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeInt(productId);
            __os.writeInt(wareHouseId);
            __os.writeObject(addr);
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Completes begin_GetBuyReBuy and returns the decoded BuyReBuy, or null if the server sent
     * none.
     */
    public BuyReBuy end_GetBuyReBuy(Ice.AsyncResult __result)
        throws UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __GetBuyReBuy_name);
        boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            // A holder is used because readObject records where the instance goes and fills it
            // later. Reading into a plain local variable would not work.
            BuyReBuyHolder __ret = new BuyReBuyHolder();
            __is.readObject(__ret);
            // This fills __ret.value. Returning before this line would hand back an unfilled
            // value.
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Name of the combo lookup, keyed by combo id, a buy count and an Address.
     */
    private static final String __GetComboDetail_name = "GetComboDetail";

    public ComboEntity GetComboDetail(int comboId, int buyNumber, Address addr)
        throws UserIceException
    {
        return GetComboDetail(comboId, buyNumber, addr, null, false);
    }

    public ComboEntity GetComboDetail(int comboId, int buyNumber, Address addr, java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        return GetComboDetail(comboId, buyNumber, addr, __ctx, true);
    }

    /**
     * Blocking core that returns the ComboEntity from the delegate.
     */
    private ComboEntity GetComboDetail(int comboId, int buyNumber, Address addr, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetComboDetail_name, __ctx);
        try
        {
            int __cnt = 0;
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetComboDetail_name);
                    __delBase = __getDelegate(false);
                    _ProductServiceDel __del = (_ProductServiceDel)__delBase;
                    return __del.GetComboDetail(comboId, buyNumber, addr, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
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

    public Ice.AsyncResult begin_GetComboDetail(int comboId, int buyNumber, Address addr)
    {
        return begin_GetComboDetail(comboId, buyNumber, addr, null, false, null);
    }

    public Ice.AsyncResult begin_GetComboDetail(int comboId, int buyNumber, Address addr, java.util.Map<String, String> __ctx)
    {
        return begin_GetComboDetail(comboId, buyNumber, addr, __ctx, true, null);
    }

    public Ice.AsyncResult begin_GetComboDetail(int comboId, int buyNumber, Address addr, Ice.Callback __cb)
    {
        return begin_GetComboDetail(comboId, buyNumber, addr, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetComboDetail(int comboId, int buyNumber, Address addr, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetComboDetail(comboId, buyNumber, addr, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_GetComboDetail(int comboId, int buyNumber, Address addr, Callback_ProductService_GetComboDetail __cb)
    {
        return begin_GetComboDetail(comboId, buyNumber, addr, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetComboDetail(int comboId, int buyNumber, Address addr, java.util.Map<String, String> __ctx, Callback_ProductService_GetComboDetail __cb)
    {
        return begin_GetComboDetail(comboId, buyNumber, addr, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_GetComboDetail(int comboId, int buyNumber, Address addr, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetComboDetail_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetComboDetail_name, __cb);
        try
        {
            // buyNumber is written as a plain int after comboId. It is not checked here, so zero
            // or negative counts reach the server as they are.
            __result.__prepare(__GetComboDetail_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeInt(comboId);
            __os.writeInt(buyNumber);
            __os.writeObject(addr);
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Reads one ComboEntity through its holder, in the same two-step way as end_GetBuyReBuy.
     */
    public ComboEntity end_GetComboDetail(Ice.AsyncResult __result)
        throws UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __GetComboDetail_name);
        boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            ComboEntityHolder __ret = new ComboEntityHolder();
            __is.readObject(__ret);
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Name of the gift-package lookup. Its request has the same shape as GetBuyReBuy (two ints and
     * an Address), but it returns a CartActivity array.
     */
    private static final String __GetGiftPackage_name = "GetGiftPackage";

    public CartActivity[] GetGiftPackage(int productId, int warehouseId, Address addr)
        throws UserIceException
    {
        return GetGiftPackage(productId, warehouseId, addr, null, false);
    }

    public CartActivity[] GetGiftPackage(int productId, int warehouseId, Address addr, java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        return GetGiftPackage(productId, warehouseId, addr, __ctx, true);
    }

    /**
     * Blocking core. The Address goes to the delegate after the two ids.
     */
    private CartActivity[] GetGiftPackage(int productId, int warehouseId, Address addr, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetGiftPackage_name, __ctx);
        try
        {
            int __cnt = 0;
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetGiftPackage_name);
                    __delBase = __getDelegate(false);
                    _ProductServiceDel __del = (_ProductServiceDel)__delBase;
                    return __del.GetGiftPackage(productId, warehouseId, addr, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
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

    public Ice.AsyncResult begin_GetGiftPackage(int productId, int warehouseId, Address addr)
    {
        return begin_GetGiftPackage(productId, warehouseId, addr, null, false, null);
    }

    public Ice.AsyncResult begin_GetGiftPackage(int productId, int warehouseId, Address addr, java.util.Map<String, String> __ctx)
    {
        return begin_GetGiftPackage(productId, warehouseId, addr, __ctx, true, null);
    }

    public Ice.AsyncResult begin_GetGiftPackage(int productId, int warehouseId, Address addr, Ice.Callback __cb)
    {
        return begin_GetGiftPackage(productId, warehouseId, addr, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetGiftPackage(int productId, int warehouseId, Address addr, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetGiftPackage(productId, warehouseId, addr, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_GetGiftPackage(int productId, int warehouseId, Address addr, Callback_ProductService_GetGiftPackage __cb)
    {
        return begin_GetGiftPackage(productId, warehouseId, addr, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetGiftPackage(int productId, int warehouseId, Address addr, java.util.Map<String, String> __ctx, Callback_ProductService_GetGiftPackage __cb)
    {
        return begin_GetGiftPackage(productId, warehouseId, addr, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_GetGiftPackage(int productId, int warehouseId, Address addr, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetGiftPackage_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetGiftPackage_name, __cb);
        try
        {
            __result.__prepare(__GetGiftPackage_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // productId is written before warehouseId, which is the reverse of GetAddBuyActivity's
            // order, so each operation's order has to be checked on its own.
            __os.writeInt(productId);
            __os.writeInt(warehouseId);
            __os.writeObject(addr);
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Returns the gift package as a CartActivity array read by the shared array helper.
     */
    public CartActivity[] end_GetGiftPackage(Ice.AsyncResult __result)
        throws UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __GetGiftPackage_name);
        boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            CartActivity[] __ret;
            __ret = CartActivityArrayHelper.read(__is);
            // Fills any class instances the array elements refer to before the array goes back to
            // the caller.
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Name of the operation that fetches one CartActivity by activity id for an Address.
     */
    private static final String __GetNMActivity_name = "GetNMActivity";

    public CartActivity GetNMActivity(int actId, Address addr)
        throws UserIceException
    {
        return GetNMActivity(actId, addr, null, false);
    }

    public CartActivity GetNMActivity(int actId, Address addr, java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        return GetNMActivity(actId, addr, __ctx, true);
    }

    /**
     * Blocking core with the fewest arguments besides the single-int ones: actId and addr.
     */
    private CartActivity GetNMActivity(int actId, Address addr, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetNMActivity_name, __ctx);
        try
        {
            int __cnt = 0;
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetNMActivity_name);
                    __delBase = __getDelegate(false);
                    _ProductServiceDel __del = (_ProductServiceDel)__delBase;
                    return __del.GetNMActivity(actId, addr, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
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

    public Ice.AsyncResult begin_GetNMActivity(int actId, Address addr)
    {
        return begin_GetNMActivity(actId, addr, null, false, null);
    }

    public Ice.AsyncResult begin_GetNMActivity(int actId, Address addr, java.util.Map<String, String> __ctx)
    {
        return begin_GetNMActivity(actId, addr, __ctx, true, null);
    }

    public Ice.AsyncResult begin_GetNMActivity(int actId, Address addr, Ice.Callback __cb)
    {
        return begin_GetNMActivity(actId, addr, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetNMActivity(int actId, Address addr, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetNMActivity(actId, addr, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_GetNMActivity(int actId, Address addr, Callback_ProductService_GetNMActivity __cb)
    {
        return begin_GetNMActivity(actId, addr, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetNMActivity(int actId, Address addr, java.util.Map<String, String> __ctx, Callback_ProductService_GetNMActivity __cb)
    {
        return begin_GetNMActivity(actId, addr, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_GetNMActivity(int actId, Address addr, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetNMActivity_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetNMActivity_name, __cb);
        try
        {
            __result.__prepare(__GetNMActivity_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // Writes actId and then the Address, whose state follows through writePendingObjects.
            __os.writeInt(actId);
            __os.writeObject(addr);
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Returns one CartActivity. Where GetGiftPackage uses the array helper, this method reads
     * through CartActivityHolder.
     */
    public CartActivity end_GetNMActivity(Ice.AsyncResult __result)
        throws UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __GetNMActivity_name);
        boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            // The holder receives the instance once pending objects are read on the next lines.
            CartActivityHolder __ret = new CartActivityHolder();
            __is.readObject(__ret);
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Name of the paged product-comment query. The Pager argument is sent as a class instance.
     */
    private static final String __GetProductComments_name = "GetProductComments";

    public UserCommentProductPaged GetProductComments(int productId, Pager pager)
        throws UserIceException
    {
        return GetProductComments(productId, pager, null, false);
    }

    public UserCommentProductPaged GetProductComments(int productId, Pager pager, java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        return GetProductComments(productId, pager, __ctx, true);
    }

    /**
     * Blocking core. Paging rules are set by the Pager object and the server; this proxy only
     * forwards it.
     */
    private UserCommentProductPaged GetProductComments(int productId, Pager pager, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetProductComments_name, __ctx);
        try
        {
            int __cnt = 0;
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetProductComments_name);
                    __delBase = __getDelegate(false);
                    _ProductServiceDel __del = (_ProductServiceDel)__delBase;
                    return __del.GetProductComments(productId, pager, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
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

    public Ice.AsyncResult begin_GetProductComments(int productId, Pager pager)
    {
        return begin_GetProductComments(productId, pager, null, false, null);
    }

    public Ice.AsyncResult begin_GetProductComments(int productId, Pager pager, java.util.Map<String, String> __ctx)
    {
        return begin_GetProductComments(productId, pager, __ctx, true, null);
    }

    public Ice.AsyncResult begin_GetProductComments(int productId, Pager pager, Ice.Callback __cb)
    {
        return begin_GetProductComments(productId, pager, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetProductComments(int productId, Pager pager, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetProductComments(productId, pager, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_GetProductComments(int productId, Pager pager, Callback_ProductService_GetProductComments __cb)
    {
        return begin_GetProductComments(productId, pager, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetProductComments(int productId, Pager pager, java.util.Map<String, String> __ctx, Callback_ProductService_GetProductComments __cb)
    {
        return begin_GetProductComments(productId, pager, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_GetProductComments(int productId, Pager pager, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetProductComments_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetProductComments_name, __cb);
        try
        {
            __result.__prepare(__GetProductComments_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeInt(productId);
            // Pager is written as a class reference like Address, so it also needs the
            // writePendingObjects call that follows.
            __os.writeObject(pager);
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Returns one page of comments as a UserCommentProductPaged.
     */
    public UserCommentProductPaged end_GetProductComments(Ice.AsyncResult __result)
        throws UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __GetProductComments_name);
        boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            // The paged result is read as a class instance, so it is taken from the holder only
            // after readPendingObjects.
            UserCommentProductPagedHolder __ret = new UserCommentProductPagedHolder();
            __is.readObject(__ret);
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Name of the basic product-detail lookup. It returns a ProductDetail, while the other two
     * detail operations return a ProductDetailEntity.
     */
    private static final String __GetProductDetail_name = "GetProductDetail";

    public ProductDetail GetProductDetail(int productId, int wareHouseId, Address addr)
        throws UserIceException
    {
        return GetProductDetail(productId, wareHouseId, addr, null, false);
    }

    public ProductDetail GetProductDetail(int productId, int wareHouseId, Address addr, java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        return GetProductDetail(productId, wareHouseId, addr, __ctx, true);
    }

    /**
     * Blocking core that passes productId, wareHouseId and addr to the delegate.
     */
    private ProductDetail GetProductDetail(int productId, int wareHouseId, Address addr, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetProductDetail_name, __ctx);
        try
        {
            int __cnt = 0;
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetProductDetail_name);
                    __delBase = __getDelegate(false);
                    _ProductServiceDel __del = (_ProductServiceDel)__delBase;
                    return __del.GetProductDetail(productId, wareHouseId, addr, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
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

    public Ice.AsyncResult begin_GetProductDetail(int productId, int wareHouseId, Address addr)
    {
        return begin_GetProductDetail(productId, wareHouseId, addr, null, false, null);
    }

    public Ice.AsyncResult begin_GetProductDetail(int productId, int wareHouseId, Address addr, java.util.Map<String, String> __ctx)
    {
        return begin_GetProductDetail(productId, wareHouseId, addr, __ctx, true, null);
    }

    public Ice.AsyncResult begin_GetProductDetail(int productId, int wareHouseId, Address addr, Ice.Callback __cb)
    {
        return begin_GetProductDetail(productId, wareHouseId, addr, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetProductDetail(int productId, int wareHouseId, Address addr, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetProductDetail(productId, wareHouseId, addr, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_GetProductDetail(int productId, int wareHouseId, Address addr, Callback_ProductService_GetProductDetail __cb)
    {
        return begin_GetProductDetail(productId, wareHouseId, addr, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetProductDetail(int productId, int wareHouseId, Address addr, java.util.Map<String, String> __ctx, Callback_ProductService_GetProductDetail __cb)
    {
        return begin_GetProductDetail(productId, wareHouseId, addr, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_GetProductDetail(int productId, int wareHouseId, Address addr, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetProductDetail_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetProductDetail_name, __cb);
        try
        {
            __result.__prepare(__GetProductDetail_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // Same request shape as GetBuyReBuy: two ints and an Address reference.
            __os.writeInt(productId);
            __os.writeInt(wareHouseId);
            __os.writeObject(addr);
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Reads a ProductDetail through its holder and returns it once pending objects are resolved.
     */
    public ProductDetail end_GetProductDetail(Ice.AsyncResult __result)
        throws UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __GetProductDetail_name);
        boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            ProductDetailHolder __ret = new ProductDetailHolder();
            __is.readObject(__ret);
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Name shared by both GetProductDetailByUrl families, the one with Ice optionals and the one
     * with plain ints.
     */
    private static final String __GetProductDetailByUrl_name = "GetProductDetailByUrl";

    /**
     * Form with Ice.IntOptional: Expand and num are sent only when set, so the server can tell a
     * missing value from 0.
     */
    public ProductDetailEntity GetProductDetailByUrl(String Url, Ice.IntOptional Expand, Address addr, Ice.IntOptional num)
        throws UserIceException
    {
        return GetProductDetailByUrl(Url, Expand, addr, num, null, false);
    }

    public ProductDetailEntity GetProductDetailByUrl(String Url, Ice.IntOptional Expand, Address addr, Ice.IntOptional num, java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        return GetProductDetailByUrl(Url, Expand, addr, num, __ctx, true);
    }

    /**
     * Blocking core for the optional form. The optionals are handed to the delegate unchanged, so
     * it decides whether each is present.
     */
    private ProductDetailEntity GetProductDetailByUrl(String Url, Ice.IntOptional Expand, Address addr, Ice.IntOptional num, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetProductDetailByUrl_name, __ctx);
        try
        {
            int __cnt = 0;
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetProductDetailByUrl_name);
                    __delBase = __getDelegate(false);
                    _ProductServiceDel __del = (_ProductServiceDel)__delBase;
                    return __del.GetProductDetailByUrl(Url, Expand, addr, num, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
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

    public Ice.AsyncResult begin_GetProductDetailByUrl(String Url, Ice.IntOptional Expand, Address addr, Ice.IntOptional num)
    {
        return begin_GetProductDetailByUrl(Url, Expand, addr, num, null, false, null);
    }

    public Ice.AsyncResult begin_GetProductDetailByUrl(String Url, Ice.IntOptional Expand, Address addr, Ice.IntOptional num, java.util.Map<String, String> __ctx)
    {
        return begin_GetProductDetailByUrl(Url, Expand, addr, num, __ctx, true, null);
    }

    public Ice.AsyncResult begin_GetProductDetailByUrl(String Url, Ice.IntOptional Expand, Address addr, Ice.IntOptional num, Ice.Callback __cb)
    {
        return begin_GetProductDetailByUrl(Url, Expand, addr, num, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetProductDetailByUrl(String Url, Ice.IntOptional Expand, Address addr, Ice.IntOptional num, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetProductDetailByUrl(Url, Expand, addr, num, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_GetProductDetailByUrl(String Url, Ice.IntOptional Expand, Address addr, Ice.IntOptional num, Callback_ProductService_GetProductDetailByUrl __cb)
    {
        return begin_GetProductDetailByUrl(Url, Expand, addr, num, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetProductDetailByUrl(String Url, Ice.IntOptional Expand, Address addr, Ice.IntOptional num, java.util.Map<String, String> __ctx, Callback_ProductService_GetProductDetailByUrl __cb)
    {
        return begin_GetProductDetailByUrl(Url, Expand, addr, num, __ctx, true, __cb);
    }

    /**
     * Asynchronous core for the optional form. The required Url and addr are written first, and
     * the tagged optionals follow.
     */
    private Ice.AsyncResult begin_GetProductDetailByUrl(String Url, Ice.IntOptional Expand, Address addr, Ice.IntOptional num, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetProductDetailByUrl_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetProductDetailByUrl_name, __cb);
        try
        {
            __result.__prepare(__GetProductDetailByUrl_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeString(Url);
            // addr comes second on the wire even though Expand comes before it in the signature,
            // because optional values are written after all required ones.
            __os.writeObject(addr);
            // Tag 0 carries Expand and tag 2 carries num. For example, with Expand unset and num
            // set to 5, the request holds Url, addr, and then only tag 2 with 5.
            __os.writeInt(0, Expand);
            __os.writeInt(2, num);
            // Written after the tagged ints, so the state of the Address instance comes at the end
            // of the parameters.
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Plain-int form of the same operation. Java picks this overload when the caller passes int
     * values rather than IntOptional.
     */
    public ProductDetailEntity GetProductDetailByUrl(String Url, int Expand, Address addr, int num)
        throws UserIceException
    {
        return GetProductDetailByUrl(Url, Expand, addr, num, null, false);
    }

    public ProductDetailEntity GetProductDetailByUrl(String Url, int Expand, Address addr, int num, java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        return GetProductDetailByUrl(Url, Expand, addr, num, __ctx, true);
    }

    /**
     * Blocking core for the plain-int form. It calls the delegate's int overload.
     */
    private ProductDetailEntity GetProductDetailByUrl(String Url, int Expand, Address addr, int num, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetProductDetailByUrl_name, __ctx);
        try
        {
            int __cnt = 0;
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetProductDetailByUrl_name);
                    __delBase = __getDelegate(false);
                    _ProductServiceDel __del = (_ProductServiceDel)__delBase;
                    return __del.GetProductDetailByUrl(Url, Expand, addr, num, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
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

    public Ice.AsyncResult begin_GetProductDetailByUrl(String Url, int Expand, Address addr, int num)
    {
        return begin_GetProductDetailByUrl(Url, Expand, addr, num, null, false, null);
    }

    public Ice.AsyncResult begin_GetProductDetailByUrl(String Url, int Expand, Address addr, int num, java.util.Map<String, String> __ctx)
    {
        return begin_GetProductDetailByUrl(Url, Expand, addr, num, __ctx, true, null);
    }

    public Ice.AsyncResult begin_GetProductDetailByUrl(String Url, int Expand, Address addr, int num, Ice.Callback __cb)
    {
        return begin_GetProductDetailByUrl(Url, Expand, addr, num, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetProductDetailByUrl(String Url, int Expand, Address addr, int num, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetProductDetailByUrl(Url, Expand, addr, num, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_GetProductDetailByUrl(String Url, int Expand, Address addr, int num, Callback_ProductService_GetProductDetailByUrl __cb)
    {
        return begin_GetProductDetailByUrl(Url, Expand, addr, num, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetProductDetailByUrl(String Url, int Expand, Address addr, int num, java.util.Map<String, String> __ctx, Callback_ProductService_GetProductDetailByUrl __cb)
    {
        return begin_GetProductDetailByUrl(Url, Expand, addr, num, __ctx, true, __cb);
    }

    /**
     * Same tags as the optional form, but here the int values are written through the tagged int
     * writer as set values.
     */
    private Ice.AsyncResult begin_GetProductDetailByUrl(String Url, int Expand, Address addr, int num, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetProductDetailByUrl_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetProductDetailByUrl_name, __cb);
        try
        {
            __result.__prepare(__GetProductDetailByUrl_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeString(Url);
            __os.writeObject(addr);
            // Expand is written under tag 0 even when it is 0, so a server reading this form sees
            // the value 0, not a missing value.
            __os.writeInt(0, Expand);
            __os.writeInt(2, num);
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Shared by both forms. Both requests have the same operation name and return a
     * ProductDetailEntity.
     */
    public ProductDetailEntity end_GetProductDetailByUrl(Ice.AsyncResult __result)
        throws UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __GetProductDetailByUrl_name);
        boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            // Read through ProductDetailEntityHolder, the same way as end_GetProductDetails,
            // because both return this entity type.
            ProductDetailEntityHolder __ret = new ProductDetailEntityHolder();
            __is.readObject(__ret);
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Name shared by both GetProductDetails families. They take an optional product serial string
     * and optional ints.
     */
    private static final String __GetProductDetails_name = "GetProductDetails";

    /**
     * Optional form: ProductSn, Expand and num are each sent only when set.
     */
    public ProductDetailEntity GetProductDetails(int productId, int wareHouseId, Ice.Optional<String> ProductSn, Ice.IntOptional Expand, Address addr, Ice.IntOptional num)
        throws UserIceException
    {
        return GetProductDetails(productId, wareHouseId, ProductSn, Expand, addr, num, null, false);
    }

    public ProductDetailEntity GetProductDetails(int productId, int wareHouseId, Ice.Optional<String> ProductSn, Ice.IntOptional Expand, Address addr, Ice.IntOptional num, java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        return GetProductDetails(productId, wareHouseId, ProductSn, Expand, addr, num, __ctx, true);
    }

    /**
     * Blocking core for the optional form. Eight arguments go to the delegate in signature order.
     */
    private ProductDetailEntity GetProductDetails(int productId, int wareHouseId, Ice.Optional<String> ProductSn, Ice.IntOptional Expand, Address addr, Ice.IntOptional num, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetProductDetails_name, __ctx);
        try
        {
            int __cnt = 0;
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetProductDetails_name);
                    __delBase = __getDelegate(false);
                    _ProductServiceDel __del = (_ProductServiceDel)__delBase;
                    return __del.GetProductDetails(productId, wareHouseId, ProductSn, Expand, addr, num, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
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

    public Ice.AsyncResult begin_GetProductDetails(int productId, int wareHouseId, Ice.Optional<String> ProductSn, Ice.IntOptional Expand, Address addr, Ice.IntOptional num)
    {
        return begin_GetProductDetails(productId, wareHouseId, ProductSn, Expand, addr, num, null, false, null);
    }

    public Ice.AsyncResult begin_GetProductDetails(int productId, int wareHouseId, Ice.Optional<String> ProductSn, Ice.IntOptional Expand, Address addr, Ice.IntOptional num, java.util.Map<String, String> __ctx)
    {
        return begin_GetProductDetails(productId, wareHouseId, ProductSn, Expand, addr, num, __ctx, true, null);
    }

    public Ice.AsyncResult begin_GetProductDetails(int productId, int wareHouseId, Ice.Optional<String> ProductSn, Ice.IntOptional Expand, Address addr, Ice.IntOptional num, Ice.Callback __cb)
    {
        return begin_GetProductDetails(productId, wareHouseId, ProductSn, Expand, addr, num, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetProductDetails(int productId, int wareHouseId, Ice.Optional<String> ProductSn, Ice.IntOptional Expand, Address addr, Ice.IntOptional num, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetProductDetails(productId, wareHouseId, ProductSn, Expand, addr, num, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_GetProductDetails(int productId, int wareHouseId, Ice.Optional<String> ProductSn, Ice.IntOptional Expand, Address addr, Ice.IntOptional num, Callback_ProductService_GetProductDetails __cb)
    {
        return begin_GetProductDetails(productId, wareHouseId, ProductSn, Expand, addr, num, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetProductDetails(int productId, int wareHouseId, Ice.Optional<String> ProductSn, Ice.IntOptional Expand, Address addr, Ice.IntOptional num, java.util.Map<String, String> __ctx, Callback_ProductService_GetProductDetails __cb)
    {
        return begin_GetProductDetails(productId, wareHouseId, ProductSn, Expand, addr, num, __ctx, true, __cb);
    }

    /**
     * Asynchronous core. Required values first, then tagged optionals ordered by tag.
     */
    private Ice.AsyncResult begin_GetProductDetails(int productId, int wareHouseId, Ice.Optional<String> ProductSn, Ice.IntOptional Expand, Address addr, Ice.IntOptional num, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetProductDetails_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetProductDetails_name, __cb);
        try
        {
            __result.__prepare(__GetProductDetails_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeInt(productId);
            __os.writeInt(wareHouseId);
            // The Address is written right after the two required ints, before any optional, even
            // though ProductSn and Expand come before it in the signature.
            __os.writeObject(addr);
            // Tags 0, 1 and 2 carry ProductSn, Expand and num. For example, with only Expand set
            // to 1, the request holds productId, wareHouseId, addr and tag 1 with value 1.
            __os.writeString(0, ProductSn);
            __os.writeInt(1, Expand);
            __os.writeInt(2, num);
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Plain form with a String and ints. Java picks it when the caller passes plain values rather
     * than optionals.
     */
    public ProductDetailEntity GetProductDetails(int productId, int wareHouseId, String ProductSn, int Expand, Address addr, int num)
        throws UserIceException
    {
        return GetProductDetails(productId, wareHouseId, ProductSn, Expand, addr, num, null, false);
    }

    public ProductDetailEntity GetProductDetails(int productId, int wareHouseId, String ProductSn, int Expand, Address addr, int num, java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        return GetProductDetails(productId, wareHouseId, ProductSn, Expand, addr, num, __ctx, true);
    }

    /**
     * Blocking core for the plain form. It calls the delegate's String/int overload.
     */
    private ProductDetailEntity GetProductDetails(int productId, int wareHouseId, String ProductSn, int Expand, Address addr, int num, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetProductDetails_name, __ctx);
        try
        {
            int __cnt = 0;
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetProductDetails_name);
                    __delBase = __getDelegate(false);
                    _ProductServiceDel __del = (_ProductServiceDel)__delBase;
                    return __del.GetProductDetails(productId, wareHouseId, ProductSn, Expand, addr, num, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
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

    public Ice.AsyncResult begin_GetProductDetails(int productId, int wareHouseId, String ProductSn, int Expand, Address addr, int num)
    {
        return begin_GetProductDetails(productId, wareHouseId, ProductSn, Expand, addr, num, null, false, null);
    }

    public Ice.AsyncResult begin_GetProductDetails(int productId, int wareHouseId, String ProductSn, int Expand, Address addr, int num, java.util.Map<String, String> __ctx)
    {
        return begin_GetProductDetails(productId, wareHouseId, ProductSn, Expand, addr, num, __ctx, true, null);
    }

    public Ice.AsyncResult begin_GetProductDetails(int productId, int wareHouseId, String ProductSn, int Expand, Address addr, int num, Ice.Callback __cb)
    {
        return begin_GetProductDetails(productId, wareHouseId, ProductSn, Expand, addr, num, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetProductDetails(int productId, int wareHouseId, String ProductSn, int Expand, Address addr, int num, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetProductDetails(productId, wareHouseId, ProductSn, Expand, addr, num, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_GetProductDetails(int productId, int wareHouseId, String ProductSn, int Expand, Address addr, int num, Callback_ProductService_GetProductDetails __cb)
    {
        return begin_GetProductDetails(productId, wareHouseId, ProductSn, Expand, addr, num, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetProductDetails(int productId, int wareHouseId, String ProductSn, int Expand, Address addr, int num, java.util.Map<String, String> __ctx, Callback_ProductService_GetProductDetails __cb)
    {
        return begin_GetProductDetails(productId, wareHouseId, ProductSn, Expand, addr, num, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_GetProductDetails(int productId, int wareHouseId, String ProductSn, int Expand, Address addr, int num, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetProductDetails_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetProductDetails_name, __cb);
        try
        {
            __result.__prepare(__GetProductDetails_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeInt(productId);
            __os.writeInt(wareHouseId);
            __os.writeObject(addr);
            // The plain String goes under tag 0 as a set value. What happens with a null String
            // depends on the stream's tagged-string writer.
            __os.writeString(0, ProductSn);
            __os.writeInt(1, Expand);
            __os.writeInt(2, num);
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Ends either GetProductDetails form. It returns a ProductDetailEntity read through its
     * holder.
     */
    public ProductDetailEntity end_GetProductDetails(Ice.AsyncResult __result)
        throws UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __GetProductDetails_name);
        boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            ProductDetailEntityHolder __ret = new ProductDetailEntityHolder();
            __is.readObject(__ret);
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Name of the paged sun-order query. Its request has the same shape as GetProductComments.
     */
    private static final String __GetProductSunorder_name = "GetProductSunorder";

    public SunorderProductsPaged GetProductSunorder(int productId, Pager pager)
        throws UserIceException
    {
        return GetProductSunorder(productId, pager, null, false);
    }

    public SunorderProductsPaged GetProductSunorder(int productId, Pager pager, java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        return GetProductSunorder(productId, pager, __ctx, true);
    }

    /**
     * Blocking core that forwards productId and the Pager to the delegate.
     */
    private SunorderProductsPaged GetProductSunorder(int productId, Pager pager, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetProductSunorder_name, __ctx);
        try
        {
            int __cnt = 0;
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetProductSunorder_name);
                    __delBase = __getDelegate(false);
                    _ProductServiceDel __del = (_ProductServiceDel)__delBase;
                    return __del.GetProductSunorder(productId, pager, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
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

    public Ice.AsyncResult begin_GetProductSunorder(int productId, Pager pager)
    {
        return begin_GetProductSunorder(productId, pager, null, false, null);
    }

    public Ice.AsyncResult begin_GetProductSunorder(int productId, Pager pager, java.util.Map<String, String> __ctx)
    {
        return begin_GetProductSunorder(productId, pager, __ctx, true, null);
    }

    public Ice.AsyncResult begin_GetProductSunorder(int productId, Pager pager, Ice.Callback __cb)
    {
        return begin_GetProductSunorder(productId, pager, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetProductSunorder(int productId, Pager pager, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetProductSunorder(productId, pager, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_GetProductSunorder(int productId, Pager pager, Callback_ProductService_GetProductSunorder __cb)
    {
        return begin_GetProductSunorder(productId, pager, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetProductSunorder(int productId, Pager pager, java.util.Map<String, String> __ctx, Callback_ProductService_GetProductSunorder __cb)
    {
        return begin_GetProductSunorder(productId, pager, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_GetProductSunorder(int productId, Pager pager, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetProductSunorder_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetProductSunorder_name, __cb);
        try
        {
            __result.__prepare(__GetProductSunorder_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // Writes productId, then the Pager reference, and then its state through
            // writePendingObjects.
            __os.writeInt(productId);
            __os.writeObject(pager);
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Returns one SunorderProductsPaged page, read through its holder.
     */
    public SunorderProductsPaged end_GetProductSunorder(Ice.AsyncResult __result)
        throws UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __GetProductSunorder_name);
        boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            SunorderProductsPagedHolder __ret = new SunorderProductsPagedHolder();
            __is.readObject(__ret);
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Operation name with a lowercase first letter, unlike the others. It must be kept exactly as
     * it is, because the server matches names by exact string.
     */
    private static final String __getProductAttributeInfo_name = "getProductAttributeInfo";

    /**
     * Returns a string-to-string map for the given id. It is the only operation here whose result
     * is a dictionary.
     */
    public java.util.Map<String, String> getProductAttributeInfo(int id)
        throws UserIceException
    {
        return getProductAttributeInfo(id, null, false);
    }

    public java.util.Map<String, String> getProductAttributeInfo(int id, java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        return getProductAttributeInfo(id, __ctx, true);
    }

    /**
     * Blocking core. The delegate reads the map and returns it.
     */
    private java.util.Map<String, String> getProductAttributeInfo(int id, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __getProductAttributeInfo_name, __ctx);
        try
        {
            int __cnt = 0;
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__getProductAttributeInfo_name);
                    __delBase = __getDelegate(false);
                    _ProductServiceDel __del = (_ProductServiceDel)__delBase;
                    return __del.getProductAttributeInfo(id, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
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

    public Ice.AsyncResult begin_getProductAttributeInfo(int id)
    {
        return begin_getProductAttributeInfo(id, null, false, null);
    }

    public Ice.AsyncResult begin_getProductAttributeInfo(int id, java.util.Map<String, String> __ctx)
    {
        return begin_getProductAttributeInfo(id, __ctx, true, null);
    }

    public Ice.AsyncResult begin_getProductAttributeInfo(int id, Ice.Callback __cb)
    {
        return begin_getProductAttributeInfo(id, null, false, __cb);
    }

    public Ice.AsyncResult begin_getProductAttributeInfo(int id, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_getProductAttributeInfo(id, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_getProductAttributeInfo(int id, Callback_ProductService_getProductAttributeInfo __cb)
    {
        return begin_getProductAttributeInfo(id, null, false, __cb);
    }

    public Ice.AsyncResult begin_getProductAttributeInfo(int id, java.util.Map<String, String> __ctx, Callback_ProductService_getProductAttributeInfo __cb)
    {
        return begin_getProductAttributeInfo(id, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_getProductAttributeInfo(int id, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__getProductAttributeInfo_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __getProductAttributeInfo_name, __cb);
        try
        {
            __result.__prepare(__getProductAttributeInfo_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // The id is the only argument. No class instance is written, so there is no
            // pending-object step.
            __os.writeInt(id);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Completes begin_getProductAttributeInfo and returns the map.
     */
    public java.util.Map<String, String> end_getProductAttributeInfo(Ice.AsyncResult __result)
        throws UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __getProductAttributeInfo_name);
        boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            java.util.Map<String, String> __ret;
            // The dictionary helper reads the entry count and then the key and value strings.
            // Strings need no pending-object resolution, so the encapsulation closes right after.
            __ret = ProductAttributeResponseHelper.read(__is);
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Casts with a remote type check. A proxy that already implements ProductServicePrx is
     * returned as it is without any call; any other proxy costs one ice_isA round trip, and the
     * result is null if the remote object does not claim this interface.
     */
    public static ProductServicePrx checkedCast(Ice.ObjectPrx __obj)
    {
        ProductServicePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof ProductServicePrx)
            {
                __d = (ProductServicePrx)__obj;
            }
            else
            {
                // Asks the remote object whether it supports this interface's id. Local failures
                // from this call are not caught and go to the caller.
                if(__obj.ice_isA(ice_staticId()))
                {
                    ProductServicePrxHelper __h = new ProductServicePrxHelper();
                    // Copies the reference, such as its identity, endpoints and settings, into a
                    // new helper, so the caller gets an object with the typed operations.
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Same as the one-argument checkedCast, but the ice_isA request carries the given context.
     */
    public static ProductServicePrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        ProductServicePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof ProductServicePrx)
            {
                __d = (ProductServicePrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    ProductServicePrxHelper __h = new ProductServicePrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Facet form. It always asks the remote object through the facet proxy, even when the input
     * already has this type, because the facet changes which servant answers.
     */
    public static ProductServicePrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        ProductServicePrx __d = null;
        if(__obj != null)
        {
            // Builds a proxy for the named facet of the same object. The type check and the copy
            // both use this facet proxy, not the original.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    ProductServicePrxHelper __h = new ProductServicePrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(Ice.FacetNotExistException ex)
            {
            }
        }
        return __d;
    }

    /**
     * Facet form whose ice_isA call carries the given context. A missing facet again gives null.
     */
    public static ProductServicePrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        ProductServicePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    ProductServicePrxHelper __h = new ProductServicePrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(Ice.FacetNotExistException ex)
            {
            }
        }
        return __d;
    }

    /**
     * Casts without asking the server. A wrong object type is found only when a later call fails.
     * Null input gives null.
     */
    public static ProductServicePrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        ProductServicePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof ProductServicePrx)
            {
                __d = (ProductServicePrx)__obj;
            }
            else
            {
                ProductServicePrxHelper __h = new ProductServicePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Facet form with no remote check. It always returns a new helper for the facet proxy when the
     * input is not null.
     */
    public static ProductServicePrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        ProductServicePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            ProductServicePrxHelper __h = new ProductServicePrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Type ids of this interface, with the base Object id at index 0. ice_staticId depends on this
     * interface's id staying at index 1.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Interfaces::ProductService"
    };

    /**
     * Returns "::Ixrodor::App::Interfaces::ProductService". checkedCast sends it in every ice_isA
     * call.
     */
    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Supplies the delegate that marshals requests to a remote server. The cast in every blocking
     * core depends on it being a _ProductService delegate.
     */
    @Override
    protected _ObjectDelM __createDelegateM()
    {
        return new _ProductServiceDelM();
    }

    /**
     * Supplies the collocated delegate used when the servant is in the same communicator. It has
     * to implement the same operations as the marshaled one.
     */
    @Override
    protected _ObjectDelD __createDelegateD()
    {
        return new _ProductServiceDelD();
    }

    /**
     * Writes the proxy reference into a stream. A null proxy is passed to writeProxy as it is.
     */
    public static void __write(IceInternal.BasicStream __os, ProductServicePrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Reads a proxy reference and wraps it in this helper with no remote check. A null reference
     * in the stream comes back as null.
     */
    public static ProductServicePrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            ProductServicePrxHelper result = new ProductServicePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    /**
     * Serialization id for this class, since the proxy base can be serialized.
     */
    public static final long serialVersionUID = 0L;
}
