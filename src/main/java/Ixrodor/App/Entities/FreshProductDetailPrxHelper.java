/*
 * Turns generic Ice proxies into typed FreshProductDetailPrx proxies and carries them across a
 * BasicStream. The checked casts ask the target through ice_isA whether it supports the ID from
 * ice_staticId, and return null when it does not. The unchecked casts wrap the proxy without any
 * remote call. When a cast cannot reuse its input, it builds a new helper and points it at the
 * input's target with __copyFrom. __read rebuilds a typed proxy from the stream in the same way.
 */
package Ixrodor.App.Entities;

import Ice.ObjectPrx;
import Ice.ObjectPrxHelperBase;
import Ice._ObjectDelD;
import Ice._ObjectDelM;

public final class FreshProductDetailPrxHelper extends ObjectPrxHelperBase implements FreshProductDetailPrx
{
    /**
     * A null input gives null. A proxy that already implements the typed interface is returned as
     * it is, with no request sent. Any other proxy costs one ice_isA round trip, and a false
     * answer leaves the result null.
     */
    public static FreshProductDetailPrx
    checkedCast(ObjectPrx __obj)
    {
        FreshProductDetailPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshProductDetailPrx)
            {
                __d = (FreshProductDetailPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                FreshProductDetailPrxHelper __h = new FreshProductDetailPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Works like the one-argument form but sends __ctx with the ice_isA request. The context is
     * never used when the instanceof shortcut applies.
     */
    public static FreshProductDetailPrx
    checkedCast(ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        FreshProductDetailPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshProductDetailPrx)
            {
                __d = (FreshProductDetailPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                FreshProductDetailPrxHelper __h = new FreshProductDetailPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Moves to the named facet first and has no instanceof shortcut, because the facet proxy is a
     * different proxy from __obj. A FacetNotExistException is swallowed and gives null; other
     * exceptions from ice_isA still reach the caller.
     */
    public static FreshProductDetailPrx
    checkedCast(ObjectPrx __obj, String __facet)
    {
        FreshProductDetailPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    FreshProductDetailPrxHelper __h = new FreshProductDetailPrxHelper();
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
     * Follows the same facet rule as the form above, with __ctx sent on the ice_isA request.
     */
    public static FreshProductDetailPrx
    checkedCast(ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        FreshProductDetailPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    FreshProductDetailPrxHelper __h = new FreshProductDetailPrxHelper();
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
     * Makes no remote check, so any non-null proxy yields a typed proxy whether or not its target
     * supports the FreshProductDetail type.
     */
    public static FreshProductDetailPrx
    uncheckedCast(ObjectPrx __obj)
    {
        FreshProductDetailPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshProductDetailPrx)
            {
                __d = (FreshProductDetailPrx)__obj;
            }
            else
            {
                FreshProductDetailPrxHelper __h = new FreshProductDetailPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always builds a new helper for the facet proxy, even when __obj is already typed.
     */
    public static FreshProductDetailPrx
    uncheckedCast(ObjectPrx __obj, String __facet)
    {
        FreshProductDetailPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            FreshProductDetailPrxHelper __h = new FreshProductDetailPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * The IDs must stay in ascending string order. ice_staticId reads index 3, so adding an ID
     * that sorts earlier moves the entry it must use.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreshProduct",
        "::Ixrodor::App::Entities::FreshProductBase",
        "::Ixrodor::App::Entities::FreshProductDetail"
    };

    public static String
    ice_staticId()
    {
        return __ids[3];
    }

    /**
     * Returns a new _FreshProductDetailDelM to the base class; __createDelegateD below does the
     * same for the D delegate.
     */
    protected _ObjectDelM
    __createDelegateM()
    {
        return new _FreshProductDetailDelM();
    }

    protected _ObjectDelD
    __createDelegateD()
    {
        return new _FreshProductDetailDelD();
    }

    /**
     * Writes v as a plain proxy; __read is the matching reader.
     */
    static public void
    __write(IceInternal.BasicStream __os, FreshProductDetailPrx v)
    {
        __os.writeProxy(v);
    }

    static public FreshProductDetailPrx
    __read(IceInternal.BasicStream __is)
    {
        // A null proxy on the stream gives null rather than an empty helper.
        ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            FreshProductDetailPrxHelper result = new FreshProductDetailPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
