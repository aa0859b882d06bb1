/*
 * Produces typed FreshProductPrx proxies from generic Ice proxies and reads and writes them on a
 * BasicStream. Checked casts verify the FreshProduct type with a remote ice_isA call and return
 * null on a mismatch. Unchecked casts trust the caller. Where the input cannot be returned
 * directly, a new helper is aimed at the same target through __copyFrom, which is also how __read
 * turns a stream proxy into a typed one.
 */
package Ixrodor.App.Entities;

import Ice.ObjectPrx;
import Ice.ObjectPrxHelperBase;
import Ice._ObjectDelD;
import Ice._ObjectDelM;

public final class FreshProductPrxHelper extends ObjectPrxHelperBase implements FreshProductPrx
{
    /**
     * Returns null for null input and reuses an already-typed proxy without a request. Otherwise
     * the remote ice_isA answer decides between a new helper and null.
     */
    public static FreshProductPrx
    checkedCast(ObjectPrx __obj)
    {
        FreshProductPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshProductPrx)
            {
                __d = (FreshProductPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                FreshProductPrxHelper __h = new FreshProductPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Adds __ctx to the remote check; the context is not sent if the instanceof shortcut applies.
     */
    public static FreshProductPrx
    checkedCast(ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        FreshProductPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshProductPrx)
            {
                __d = (FreshProductPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                FreshProductPrxHelper __h = new FreshProductPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * The facet proxy is always checked remotely. A FacetNotExistException ends in null, while any
     * other exception propagates.
     */
    public static FreshProductPrx
    checkedCast(ObjectPrx __obj, String __facet)
    {
        FreshProductPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    FreshProductPrxHelper __h = new FreshProductPrxHelper();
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
     * Same facet rule as above, with __ctx on the request.
     */
    public static FreshProductPrx
    checkedCast(ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        FreshProductPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    FreshProductPrxHelper __h = new FreshProductPrxHelper();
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
     * No remote check is made, so the result is typed even if the target is not a FreshProduct.
     */
    public static FreshProductPrx
    uncheckedCast(ObjectPrx __obj)
    {
        FreshProductPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshProductPrx)
            {
                __d = (FreshProductPrx)__obj;
            }
            else
            {
                FreshProductPrxHelper __h = new FreshProductPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always wraps the facet proxy in a new helper.
     */
    public static FreshProductPrx
    uncheckedCast(ObjectPrx __obj, String __facet)
    {
        FreshProductPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            FreshProductPrxHelper __h = new FreshProductPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Sorted ascending. ice_staticId uses index 1, the FreshProduct ID.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreshProduct",
        "::Ixrodor::App::Entities::FreshProductBase"
    };

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Hands the base class a new _FreshProductDelM; the next method supplies the D delegate.
     */
    protected _ObjectDelM
    __createDelegateM()
    {
        return new _FreshProductDelM();
    }

    protected _ObjectDelD
    __createDelegateD()
    {
        return new _FreshProductDelD();
    }

    /**
     * Pairs with __read: the proxy is written as it is.
     */
    static public void
    __write(IceInternal.BasicStream __os, FreshProductPrx v)
    {
        __os.writeProxy(v);
    }

    static public FreshProductPrx
    __read(IceInternal.BasicStream __is)
    {
        // Null on the stream yields null.
        ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            FreshProductPrxHelper result = new FreshProductPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
