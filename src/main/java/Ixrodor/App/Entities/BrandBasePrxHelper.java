/*
 * Converts untyped Ice proxies into BrandBasePrx and reads and writes them on streams. A checked
 * cast confirms through ice_isA that the remote object supports BrandBase and returns null when it
 * does not; an unchecked cast wraps the proxy without asking. The facet forms switch to the named
 * facet first and map a missing facet to null. Each wrapping path copies the source proxy into a
 * new helper, and __read applies the same wrapping to proxies taken from a stream.
 */
package Ixrodor.App.Entities;

import java.util.Map;

public final class BrandBasePrxHelper extends Ice.ObjectPrxHelperBase implements BrandBasePrx
{
    public static final long serialVersionUID = 0L;
    /**
     * Type ids for this proxy type; ice_staticId returns index 1, the entry after the base
     * Ice::Object id.
     */
    public static final String __ids[] =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::BrandBase"
    };

    /**
     * An input that is already a BrandBasePrx is returned unchanged, skipping the remote check;
     * null input gives null.
     */
    public static BrandBasePrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        BrandBasePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof BrandBasePrx)
            {
                __d = (BrandBasePrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                BrandBasePrxHelper __h = new BrandBasePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Same check as the one-argument form, with the given context map sent on the ice_isA request.
     */
    public static BrandBasePrx
    checkedCast(Ice.ObjectPrx __obj, Map<String, String> __ctx)
    {
        BrandBasePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof BrandBasePrx)
            {
                __d = (BrandBasePrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                BrandBasePrxHelper __h = new BrandBasePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Checks the facet proxy rather than the input, so there is no instanceof shortcut. A
     * FacetNotExistException is swallowed and the result stays null.
     */
    @SuppressWarnings("deprecation")
    public static BrandBasePrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        BrandBasePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    BrandBasePrxHelper __h = new BrandBasePrxHelper();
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

    @SuppressWarnings("deprecation")
    public static BrandBasePrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, Map<String, String> __ctx)
    {
        BrandBasePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    BrandBasePrxHelper __h = new BrandBasePrxHelper();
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
     * Makes no remote call, so nothing confirms the object really is a BrandBase.
     */
    public static BrandBasePrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        BrandBasePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof BrandBasePrx)
            {
                __d = (BrandBasePrx)__obj;
            }
            else
            {
                BrandBasePrxHelper __h = new BrandBasePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Wraps the facet proxy unconditionally; the facet's existence is not checked.
     */
    public static BrandBasePrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        BrandBasePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            BrandBasePrxHelper __h = new BrandBasePrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Delegate for invocations marshalled and sent to the object.
     */
    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _BrandBaseDelM();
    }

    /**
     * Delegate for calls dispatched directly to a collocated servant.
     */
    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _BrandBaseDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, BrandBasePrx v)
    {
        __os.writeProxy(v);
    }

    public static BrandBasePrx
    __read(IceInternal.BasicStream __is)
    {
        // A null proxy from the stream is returned as null instead of being wrapped.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            BrandBasePrxHelper result = new BrandBasePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
