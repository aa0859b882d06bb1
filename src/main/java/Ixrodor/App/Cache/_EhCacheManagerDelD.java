/*
 * Runs the two operations on a servant in the same process instead of sending a request. Each
 * method fills an Ice Current with the operation name, mode and context, wraps the servant call in
 * a Direct object and has the servant dispatch it. The result comes back through a holder, because
 * the anonymous class can only reach final captured variables and so can set a field but not a
 * local. System exceptions propagate unchanged; any other throwable is wrapped for the proxy.
 */
package Ixrodor.App.Cache;

import Ice.BooleanHolder;
import Ice.Current;
import Ice.DispatchStatus;
import Ice.Instrumentation.InvocationObserver;
import Ice.OperationMode;
import Ice.OperationNotExistException;
import Ice.SystemException;
import Ice._ObjectDelD;

import IceInternal.Direct;
import IceInternal.LocalExceptionWrapper;

import Ixrodor.StringArrayHolder;

import java.util.Map;

public final class _EhCacheManagerDelD extends _ObjectDelD implements _EhCacheManagerDel
{
    public String[] getAllCacheName(Map<String, String> __ctx, final InvocationObserver __observer)
        throws LocalExceptionWrapper
    {
        // run captures the Current so that its id, facet and operation can name the target in
        // OperationNotExistException.
        final Current __current = new Current();
        __initCurrent(__current, "getAllCacheName", OperationMode.Normal, __ctx);
        final StringArrayHolder __result = new StringArrayHolder();
        try
        {
            Direct __direct = new Direct(__current)
            {
                public DispatchStatus run(Ice.Object __obj)
                {
                    // Any non-null object that is not an EhCacheManager is refused with
                    // OperationNotExistException.
                    if(__obj != null && !(__obj instanceof EhCacheManager))
                    {
                        throw new OperationNotExistException(__current.id, __current.facet, __current.operation);
                    }
                    EhCacheManager __servant = (EhCacheManager)__obj;
                    __result.value = __servant.getAllCacheName(__current);
                    return DispatchStatus.DispatchOK;
                }
            };
            try
            {
                // The servant dispatches back into run; a DispatchUserException status means a
                // user exception is stored, and throwUserException raises it.
                DispatchStatus __status = __direct.getServant().__collocDispatch(__direct);
                if(__status == DispatchStatus.DispatchUserException)
                {
                    __direct.throwUserException();
                }
                // With assertions enabled, any status other than OK fails here.
                assert(__status == DispatchStatus.DispatchOK);
                return __result.value;
            }
            finally
            {
                // destroy runs on every exit, including when the dispatch or throwUserException
                // throws.
                __direct.destroy();
            }
        }
        catch(SystemException __ex)
        {
            // System exceptions reach the proxy's retry loop unwrapped.
            throw __ex;
        }
        catch(Throwable __ex)
        {
            // Anything other than a system exception is wrapped for the caller's retry logic.
            LocalExceptionWrapper.throwWrapper(__ex);
        }
        return __result.value;
    }

    /**
     * Same steps as getAllCacheName; cache is declared final so run can pass it to the servant.
     */
    public boolean removeAll(final String cache, Map<String, String> __ctx, final InvocationObserver __observer)
        throws LocalExceptionWrapper
    {
        final Current __current = new Current();
        __initCurrent(__current, "removeAll", OperationMode.Normal, __ctx);
        final BooleanHolder __result = new BooleanHolder();
        try
        {
            Direct __direct = new Direct(__current)
            {
                public DispatchStatus run(Ice.Object __obj)
                {
                    if(__obj != null && !(__obj instanceof EhCacheManager))
                    {
                        throw new OperationNotExistException(__current.id, __current.facet, __current.operation);
                    }
                    EhCacheManager __servant = (EhCacheManager)__obj;
                    // The servant's boolean goes into a BooleanHolder for the same reason the name
                    // list uses a StringArrayHolder.
                    __result.value = __servant.removeAll(cache, __current);
                    return DispatchStatus.DispatchOK;
                }
            };
            try
            {
                // As above, the servant dispatches back into run, and a user-exception status is
                // raised through throwUserException.
                DispatchStatus __status = __direct.getServant().__collocDispatch(__direct);
                if(__status == DispatchStatus.DispatchUserException)
                {
                    __direct.throwUserException();
                }
                assert(__status == DispatchStatus.DispatchOK);
                return __result.value;
            }
            finally
            {
                __direct.destroy();
            }
        }
        catch(SystemException __ex)
        {
            throw __ex;
        }
        catch(Throwable __ex)
        {
            // Anything other than a system exception is wrapped for the caller's retry logic.
            LocalExceptionWrapper.throwWrapper(__ex);
        }
        return __result.value;
    }
}
