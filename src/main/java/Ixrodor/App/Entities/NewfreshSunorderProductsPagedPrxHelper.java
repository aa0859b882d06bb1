/*
 * Turns generic Ice proxies into typed NewfreshSunorderProductsPagedPrx proxies and moves them
 * through a BasicStream. The checked casts take a proxy that already has the type as it is.
 * Otherwise they ask the remote object through ice_isA whether it supports the type id at
 * __ids[1], and return null on a negative answer. The unchecked casts skip that round trip and
 * copy the source proxy into a new helper. __read wraps decoded proxies the same unchecked way,
 * and the two delegate factories supply this type's delegates to ObjectPrxHelperBase.
 */
package Ixrodor.App.Entities;

import Ice.FacetNotExistException;
import Ice.ObjectPrx;
import Ice.ObjectPrxHelperBase;
import Ice._ObjectDelD;
import Ice._ObjectDelM;

import IceInternal.BasicStream;

import java.util.Map;

public final class NewfreshSunorderProductsPagedPrxHelper extends ObjectPrxHelperBase implements NewfreshSunorderProductsPagedPrx
{
    public static NewfreshSunorderProductsPagedPrx checkedCast(ObjectPrx __obj)
    {
        NewfreshSunorderProductsPagedPrx __d = null;
        // A null input yields null rather than an exception, in every cast here.
        if(__obj != null)
        {
            // Already typed: the same proxy object is returned and no remote call is made.
            if(__obj instanceof NewfreshSunorderProductsPagedPrx)
            {
                __d = (NewfreshSunorderProductsPagedPrx)__obj;
            }
            else
            {
                // Remote type check; a false answer leaves __d null, so callers must test the
                // result for null.
                if(__obj.ice_isA(ice_staticId()))
                {
                    NewfreshSunorderProductsPagedPrxHelper __h = new NewfreshSunorderProductsPagedPrxHelper();
                    // The new helper takes over the source proxy's target and settings and only
                    // adds the typed interface.
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static NewfreshSunorderProductsPagedPrx checkedCast(ObjectPrx __obj, Map<String, String> __ctx)
    {
        NewfreshSunorderProductsPagedPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshSunorderProductsPagedPrx)
            {
                __d = (NewfreshSunorderProductsPagedPrx)__obj;
            }
            else
            {
                // Same check as the one-argument form, except that the request context map travels
                // with the ice_isA call.
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    NewfreshSunorderProductsPagedPrxHelper __h = new NewfreshSunorderProductsPagedPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static NewfreshSunorderProductsPagedPrx checkedCast(ObjectPrx __obj, String __facet)
    {
        NewfreshSunorderProductsPagedPrx __d = null;
        if(__obj != null)
        {
            // There is no instanceof shortcut here, because the facet proxy names a different
            // target from the input and must be verified remotely.
            ObjectPrx __bb = __obj.ice_facet(__facet);
            // A missing facet raises FacetNotExistException, which is swallowed so the method
            // returns null just like a failed type check.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    NewfreshSunorderProductsPagedPrxHelper __h = new NewfreshSunorderProductsPagedPrxHelper();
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

    public static NewfreshSunorderProductsPagedPrx checkedCast(ObjectPrx __obj, String __facet, Map<String, String> __ctx)
    {
        NewfreshSunorderProductsPagedPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    NewfreshSunorderProductsPagedPrxHelper __h = new NewfreshSunorderProductsPagedPrxHelper();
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

    public static NewfreshSunorderProductsPagedPrx uncheckedCast(ObjectPrx __obj)
    {
        NewfreshSunorderProductsPagedPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshSunorderProductsPagedPrx)
            {
                __d = (NewfreshSunorderProductsPagedPrx)__obj;
            }
            else
            {
                // The type is trusted, not checked: the result is typed even if the remote object
                // does not support this interface.
                NewfreshSunorderProductsPagedPrxHelper __h = new NewfreshSunorderProductsPagedPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static NewfreshSunorderProductsPagedPrx uncheckedCast(ObjectPrx __obj, String __facet)
    {
        NewfreshSunorderProductsPagedPrx __d = null;
        if(__obj != null)
        {
            // Unlike uncheckedCast(ObjectPrx), this always builds a new helper, since the facet
            // proxy is a new proxy anyway.
            ObjectPrx __bb = __obj.ice_facet(__facet);
            NewfreshSunorderProductsPagedPrxHelper __h = new NewfreshSunorderProductsPagedPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Kept in sorted order. Index 1 is this interface's own id, and ice_staticId depends on that
     * position.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NewfreshSunorderProductsPaged",
        "::Ixrodor::App::Pager"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    @Override
    protected _ObjectDelM __createDelegateM()
    {
        return new _NewfreshSunorderProductsPagedDelM();
    }

    @Override
    protected _ObjectDelD __createDelegateD()
    {
        return new _NewfreshSunorderProductsPagedDelD();
    }

    public static void __write(BasicStream __os, NewfreshSunorderProductsPagedPrx v)
    {
        __os.writeProxy(v);
    }

    public static NewfreshSunorderProductsPagedPrx __read(BasicStream __is)
    {
        ObjectPrx proxy = __is.readProxy();
        // A null proxy on the wire decodes to null; otherwise it is wrapped with no remote type
        // check.
        if(proxy != null)
        {
            NewfreshSunorderProductsPagedPrxHelper result = new NewfreshSunorderProductsPagedPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
