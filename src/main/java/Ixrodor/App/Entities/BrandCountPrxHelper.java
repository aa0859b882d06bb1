/*
 * Converts untyped Ice proxies into BrandCountPrx and handles their stream encoding. Checked casts
 * send ice_isA to the object with this type's id and yield null on a negative answer; unchecked
 * casts wrap without contacting anything. Facet variants first derive a proxy for the requested
 * facet, and a missing facet yields null. Wrapping always copies the source proxy's state into a
 * newly created helper, and __read wraps proxies decoded from a stream the same way.
 */
package Ixrodor.App.Entities;

import java.util.Map;

public final class BrandCountPrxHelper extends Ice.ObjectPrxHelperBase implements BrandCountPrx
{
    public static final long serialVersionUID = 0L;
    /**
     * Type ids for this proxy type; ice_staticId relies on the own id sitting at index 1, after
     * Ice::Object.
     */
    public static final String __ids[] =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::BrandCount"
    };

    /**
     * Returns the input itself when it already implements BrandCountPrx, avoiding the remote
     * check; null stays null.
     */
    public static BrandCountPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        BrandCountPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof BrandCountPrx)
            {
                __d = (BrandCountPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                BrandCountPrxHelper __h = new BrandCountPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * As the one-argument form, but the context map accompanies the ice_isA request.
     */
    public static BrandCountPrx
    checkedCast(Ice.ObjectPrx __obj, Map<String, String> __ctx)
    {
        BrandCountPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof BrandCountPrx)
            {
                __d = (BrandCountPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                BrandCountPrxHelper __h = new BrandCountPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * The cast applies to the facet proxy, not the input, so the instanceof shortcut is skipped. A
     * FacetNotExistException results in null rather than an exception.
     */
    @SuppressWarnings("deprecation")
    public static BrandCountPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        BrandCountPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    BrandCountPrxHelper __h = new BrandCountPrxHelper();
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
    public static BrandCountPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, Map<String, String> __ctx)
    {
        BrandCountPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    BrandCountPrxHelper __h = new BrandCountPrxHelper();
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
     * Does not contact the object, so a proxy to something that is not a BrandCount is still
     * wrapped.
     */
    public static BrandCountPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        BrandCountPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof BrandCountPrx)
            {
                __d = (BrandCountPrx)__obj;
            }
            else
            {
                BrandCountPrxHelper __h = new BrandCountPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Wraps the facet proxy in every case without checking that the facet exists.
     */
    public static BrandCountPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        BrandCountPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            BrandCountPrxHelper __h = new BrandCountPrxHelper();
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
        return new _BrandCountDelM();
    }

    /**
     * Delegate for calls dispatched directly to a collocated servant.
     */
    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _BrandCountDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, BrandCountPrx v)
    {
        __os.writeProxy(v);
    }

    public static BrandCountPrx
    __read(IceInternal.BasicStream __is)
    {
        // Yields null for a null proxy on the stream instead of wrapping it.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            BrandCountPrxHelper result = new BrandCountPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
