/*
 * Converts generic Ice proxies into typed NewfreshOrderInfoPrx proxies and moves them to and from
 * a marshaling stream. The checkedCast overloads ask the target, through ice_isA, whether it
 * supports the id from ice_staticId before wrapping it. The uncheckedCast overloads wrap without
 * asking. Wrapping means creating a new helper and copying the source proxy's state into it with
 * __copyFrom. The overloads that take no facet return an input that already implements the
 * interface unchanged, and __read uses the same copy step for proxies decoded from a stream.
 */
package Ixrodor.App.Entities;

import Ice.FacetNotExistException;
import Ice.ObjectPrx;
import Ice.ObjectPrxHelperBase;
import Ice._ObjectDelD;
import Ice._ObjectDelM;

public final class NewfreshOrderInfoPrxHelper extends ObjectPrxHelperBase implements NewfreshOrderInfoPrx
{
    public static final long serialVersionUID = 0L;
    /**
     * Returns null for a null proxy or when the target denies the type. The ice_isA check is a
     * remote request, and nothing here catches its failures, so they reach the caller.
     */
    public static NewfreshOrderInfoPrx
    checkedCast(ObjectPrx __obj)
    {
        NewfreshOrderInfoPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshOrderInfoPrx)
            {
                __d = (NewfreshOrderInfoPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId()))
                {
                    NewfreshOrderInfoPrxHelper __h = new NewfreshOrderInfoPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Same result rules as the one-argument form, but the context map travels with the ice_isA
     * request. An input that already implements the interface is returned without any request.
     */
    public static NewfreshOrderInfoPrx
    checkedCast(ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        NewfreshOrderInfoPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshOrderInfoPrx)
            {
                __d = (NewfreshOrderInfoPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    NewfreshOrderInfoPrxHelper __h = new NewfreshOrderInfoPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Checks the named facet rather than the proxy itself. There is no instanceof shortcut here,
     * so a remote ice_isA request is always made for a non-null input.
     */
    public static NewfreshOrderInfoPrx
    checkedCast(ObjectPrx __obj, String __facet)
    {
        NewfreshOrderInfoPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            // A missing facet is swallowed, so the caller gets null, exactly as for a facet of the
            // wrong type.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    NewfreshOrderInfoPrxHelper __h = new NewfreshOrderInfoPrxHelper();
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
     * Facet check that also sends a request context. It returns null for a null proxy, a missing
     * facet or a facet of the wrong type.
     */
    public static NewfreshOrderInfoPrx
    checkedCast(ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        NewfreshOrderInfoPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    NewfreshOrderInfoPrxHelper __h = new NewfreshOrderInfoPrxHelper();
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
     * Never contacts the target, so nothing here confirms the type. Only a null input yields null.
     */
    public static NewfreshOrderInfoPrx
    uncheckedCast(ObjectPrx __obj)
    {
        NewfreshOrderInfoPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshOrderInfoPrx)
            {
                __d = (NewfreshOrderInfoPrx)__obj;
            }
            else
            {
                NewfreshOrderInfoPrxHelper __h = new NewfreshOrderInfoPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always builds a new helper around the facet proxy, even when __obj already implements the
     * interface.
     */
    public static NewfreshOrderInfoPrx
    uncheckedCast(ObjectPrx __obj, String __facet)
    {
        NewfreshOrderInfoPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            NewfreshOrderInfoPrxHelper __h = new NewfreshOrderInfoPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Type ids for this proxy type. ice_staticId relies on its own id sitting at index 1.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NewfreshOrderInfo"
    };

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Supplies the interface-specific delegate whenever ObjectPrxHelperBase asks for its M
     * delegate.
     */
    protected _ObjectDelM
    __createDelegateM()
    {
        return new _NewfreshOrderInfoDelM();
    }

    /**
     * The D counterpart of the hook above.
     */
    protected _ObjectDelD
    __createDelegateD()
    {
        return new _NewfreshOrderInfoDelD();
    }

    /**
     * Hands v to writeProxy unchanged, so a null v is passed through as well.
     */
    public static void
    __write(IceInternal.BasicStream __os, NewfreshOrderInfoPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy in the stream yields null. Otherwise the decoded proxy is copied into a new
     * helper without any type check.
     */
    public static NewfreshOrderInfoPrx
    __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            NewfreshOrderInfoPrxHelper result = new NewfreshOrderInfoPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
