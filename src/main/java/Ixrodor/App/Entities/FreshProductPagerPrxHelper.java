/*
 * Converts plain Ice proxies into FreshProductPagerPrx proxies and moves them through a
 * BasicStream. The checked casts confirm the type with an ice_isA request for the
 * FreshProductPager ID and yield null if the target denies it. The unchecked casts skip that
 * request. Casts that cannot return their input as it is wrap it in a new helper set up by
 * __copyFrom, and __read does the same for a proxy taken from a stream.
 */
package Ixrodor.App.Entities;

import Ice.ObjectPrx;
import Ice.ObjectPrxHelperBase;
import Ice._ObjectDelD;
import Ice._ObjectDelM;

public final class FreshProductPagerPrxHelper extends ObjectPrxHelperBase implements FreshProductPagerPrx
{
    /**
     * Null comes back as null, and an already-typed proxy is reused with no request sent.
     * Otherwise one remote ice_isA call decides between a new helper and null.
     */
    public static FreshProductPagerPrx
    checkedCast(ObjectPrx __obj)
    {
        FreshProductPagerPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshProductPagerPrx)
            {
                __d = (FreshProductPagerPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                FreshProductPagerPrxHelper __h = new FreshProductPagerPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Sends __ctx with the remote check. The context is ignored when the input is already a
     * FreshProductPagerPrx.
     */
    public static FreshProductPagerPrx
    checkedCast(ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        FreshProductPagerPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshProductPagerPrx)
            {
                __d = (FreshProductPagerPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                FreshProductPagerPrxHelper __h = new FreshProductPagerPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always asks the facet proxy remotely, since it is a different proxy from __obj. A missing
     * facet gives null through the swallowed FacetNotExistException.
     */
    public static FreshProductPagerPrx
    checkedCast(ObjectPrx __obj, String __facet)
    {
        FreshProductPagerPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    FreshProductPagerPrxHelper __h = new FreshProductPagerPrxHelper();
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
     * Same as the facet form above, with __ctx attached to the ice_isA request.
     */
    public static FreshProductPagerPrx
    checkedCast(ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        FreshProductPagerPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    FreshProductPagerPrxHelper __h = new FreshProductPagerPrxHelper();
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
     * Makes no remote check; a non-null proxy is always returned typed, whatever its target
     * supports.
     */
    public static FreshProductPagerPrx
    uncheckedCast(ObjectPrx __obj)
    {
        FreshProductPagerPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshProductPagerPrx)
            {
                __d = (FreshProductPagerPrx)__obj;
            }
            else
            {
                FreshProductPagerPrxHelper __h = new FreshProductPagerPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Builds a new helper for the facet proxy even when __obj is already typed.
     */
    public static FreshProductPagerPrx
    uncheckedCast(ObjectPrx __obj, String __facet)
    {
        FreshProductPagerPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            FreshProductPagerPrxHelper __h = new FreshProductPagerPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Kept in ascending string order. The checked casts ask for index 1, the FreshProductPager ID,
     * not the Pager ID at index 2.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreshProductPager",
        "::Ixrodor::App::Pager"
    };

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Gives the base class a new _FreshProductPagerDelM; the method below supplies the D delegate.
     */
    protected _ObjectDelM
    __createDelegateM()
    {
        return new _FreshProductPagerDelM();
    }

    protected _ObjectDelD
    __createDelegateD()
    {
        return new _FreshProductPagerDelD();
    }

    /**
     * Writes v with writeProxy; __read below reads it back.
     */
    static public void
    __write(IceInternal.BasicStream __os, FreshProductPagerPrx v)
    {
        __os.writeProxy(v);
    }

    static public FreshProductPagerPrx
    __read(IceInternal.BasicStream __is)
    {
        // A null proxy read from the stream gives null, not a helper.
        ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            FreshProductPagerPrxHelper result = new FreshProductPagerPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
