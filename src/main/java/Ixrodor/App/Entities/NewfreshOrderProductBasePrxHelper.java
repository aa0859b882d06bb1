/*
 * Turns generic Ice proxies into NewfreshOrderProductBasePrx proxies and marshals them on a
 * stream. checkedCast asks the target through ice_isA, with an optional context or facet, whether
 * it supports the id from ice_staticId, and wraps it only if so. uncheckedCast wraps with no
 * question asked. Every wrap is a new helper filled by __copyFrom, except that the non-facet forms
 * return an input that already implements the interface as it is. NewfreshOrderProductRequestPrx
 * extends this interface, so proxies of that type take the instanceof shortcut here.
 */
package Ixrodor.App.Entities;

import Ice.FacetNotExistException;
import Ice.ObjectPrx;
import Ice.ObjectPrxHelperBase;
import Ice._ObjectDelD;
import Ice._ObjectDelM;

public final class NewfreshOrderProductBasePrxHelper extends ObjectPrxHelperBase implements NewfreshOrderProductBasePrx
{
    public static final long serialVersionUID = 0L;
    /**
     * Gives null for a null proxy or a target that denies the type. Errors from the remote ice_isA
     * request propagate uncaught.
     */
    public static NewfreshOrderProductBasePrx
    checkedCast(ObjectPrx __obj)
    {
        NewfreshOrderProductBasePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshOrderProductBasePrx)
            {
                __d = (NewfreshOrderProductBasePrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId()))
                {
                    NewfreshOrderProductBasePrxHelper __h = new NewfreshOrderProductBasePrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Identical rules to the one-argument form, with the context map sent on the ice_isA request.
     */
    public static NewfreshOrderProductBasePrx
    checkedCast(ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        NewfreshOrderProductBasePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshOrderProductBasePrx)
            {
                __d = (NewfreshOrderProductBasePrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    NewfreshOrderProductBasePrxHelper __h = new NewfreshOrderProductBasePrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Queries the named facet instead of the proxy itself. There is no instanceof shortcut, so any
     * non-null input triggers a remote request.
     */
    public static NewfreshOrderProductBasePrx
    checkedCast(ObjectPrx __obj, String __facet)
    {
        NewfreshOrderProductBasePrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            // A nonexistent facet is silently turned into a null result.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    NewfreshOrderProductBasePrxHelper __h = new NewfreshOrderProductBasePrxHelper();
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
     * Facet variant with a request context. A null proxy, a missing facet or a denied type each
     * give null.
     */
    public static NewfreshOrderProductBasePrx
    checkedCast(ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        NewfreshOrderProductBasePrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    NewfreshOrderProductBasePrxHelper __h = new NewfreshOrderProductBasePrxHelper();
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
     * Makes no remote call and so never verifies the type. Only a null input returns null.
     */
    public static NewfreshOrderProductBasePrx
    uncheckedCast(ObjectPrx __obj)
    {
        NewfreshOrderProductBasePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshOrderProductBasePrx)
            {
                __d = (NewfreshOrderProductBasePrx)__obj;
            }
            else
            {
                NewfreshOrderProductBasePrxHelper __h = new NewfreshOrderProductBasePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always produces a new helper on the facet proxy, without a check or a shortcut.
     */
    public static NewfreshOrderProductBasePrx
    uncheckedCast(ObjectPrx __obj, String __facet)
    {
        NewfreshOrderProductBasePrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            NewfreshOrderProductBasePrxHelper __h = new NewfreshOrderProductBasePrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Type ids for this proxy. Index 1, returned by ice_staticId, is its own.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NewfreshOrderProductBase"
    };

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    /**
     * The interface-specific M delegate that ObjectPrxHelperBase asks for.
     */
    protected _ObjectDelM
    __createDelegateM()
    {
        return new _NewfreshOrderProductBaseDelM();
    }

    /**
     * The interface-specific D delegate.
     */
    protected _ObjectDelD
    __createDelegateD()
    {
        return new _NewfreshOrderProductBaseDelD();
    }

    /**
     * Passes v straight to writeProxy, null included.
     */
    public static void
    __write(IceInternal.BasicStream __os, NewfreshOrderProductBasePrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Null in the stream gives null. Otherwise the proxy is copied into a new helper unchecked.
     */
    public static NewfreshOrderProductBasePrx
    __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            NewfreshOrderProductBasePrxHelper result = new NewfreshOrderProductBasePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
