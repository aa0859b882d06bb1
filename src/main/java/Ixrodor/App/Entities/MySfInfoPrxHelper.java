/*
 * Proxy helper for MySfInfo that casts generic proxies to MySfInfoPrx and reads or writes them on
 * a stream. Checked casts confirm the type with the target through ice_isA. Unchecked casts do
 * not. Both kinds copy proxy settings into a new helper with __copyFrom. The runtime asks the two
 * delegate factories for the object that carries invocations.
 */
package Ixrodor.App.Entities;

public final class MySfInfoPrxHelper extends Ice.ObjectPrxHelperBase implements MySfInfoPrx
{
    public static final long serialVersionUID = 0L;
    /**
     * Index 1 holds the id returned by ice_staticId.
     */
    public static final String __ids[] = 
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::MySfInfo"
    };

    /**
     * An already-typed proxy is returned as is. Otherwise the target is asked whether it supports
     * "::Ixrodor::App::Entities::MySfInfo", and null is returned if it does not or if __obj is
     * null.
     */
    public static MySfInfoPrx checkedCast(Ice.ObjectPrx __obj)
    {
        MySfInfoPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof MySfInfoPrx)
            {
                __d = (MySfInfoPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                MySfInfoPrxHelper __h = new MySfInfoPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Same check, with __ctx sent as the request context.
     */
    public static MySfInfoPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        MySfInfoPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof MySfInfoPrx)
            {
                __d = (MySfInfoPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                MySfInfoPrxHelper __h = new MySfInfoPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Switches to the named facet first. A missing facet results in null rather than a thrown
     * FacetNotExistException.
     */
    public static MySfInfoPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        MySfInfoPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    MySfInfoPrxHelper __h = new MySfInfoPrxHelper();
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
     * Facet check with a request context.
     */
    public static MySfInfoPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        MySfInfoPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    MySfInfoPrxHelper __h = new MySfInfoPrxHelper();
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
     * Wraps without asking the target, so a type mismatch surfaces only on later calls.
     */
    public static MySfInfoPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        MySfInfoPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof MySfInfoPrx)
            {
                __d = (MySfInfoPrx)__obj;
            }
            else
            {
                MySfInfoPrxHelper __h = new MySfInfoPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always creates a new helper for the facet proxy, even when __obj is already typed.
     */
    public static MySfInfoPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        MySfInfoPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            MySfInfoPrxHelper __h = new MySfInfoPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    public static String ice_staticId()
    {
        return __ids[1];
    }

    @Override
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _MySfInfoDelM();
    }

    @Override
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _MySfInfoDelD();
    }

    public static void __write(IceInternal.BasicStream __os, MySfInfoPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy read from the stream is returned as null, with no helper created.
     */
    public static MySfInfoPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            MySfInfoPrxHelper result = new MySfInfoPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
