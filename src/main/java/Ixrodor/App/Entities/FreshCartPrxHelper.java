/*
 * Typed proxy helper for FreshCart. The checked casts confirm through ice_isA that the target
 * implements the type before wrapping it. The unchecked casts wrap without asking, and the stream
 * methods read and write the proxy. Successful conversions all copy the source into a new helper
 * via __copyFrom, using the id that ice_staticId takes from __ids.
 */
package Ixrodor.App.Entities;

public final class FreshCartPrxHelper extends Ice.ObjectPrxHelperBase implements FreshCartPrx
{
    /**
     * Two ids in ascending order. The class's own id is index 1, which ice_staticId reads.
     */
    public static final String __ids[] =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreshCart"
    };

    /**
     * Null stays null, and an instance of this type is returned unchanged without contacting the
     * target. Otherwise the remote ice_isA decides, and a negative answer gives null.
     */
    public static FreshCartPrx checkedCast(Ice.ObjectPrx __obj)
    {
        FreshCartPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshCartPrx)
            {
                __d = (FreshCartPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                FreshCartPrxHelper __h = new FreshCartPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Like the one-argument form, but the supplied context accompanies the ice_isA request.
     */
    public static FreshCartPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        FreshCartPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshCartPrx)
            {
                __d = (FreshCartPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                FreshCartPrxHelper __h = new FreshCartPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * The facet proxy is always checked remotely. A nonexistent facet throws
     * FacetNotExistException, which is caught, so the method returns null.
     */
    public static FreshCartPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshCartPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    FreshCartPrxHelper __h = new FreshCartPrxHelper();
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
     * Facet check with a context map. It returns null on a missing facet or when the type does not
     * match.
     */
    public static FreshCartPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        FreshCartPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    FreshCartPrxHelper __h = new FreshCartPrxHelper();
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
     * Never contacts the target, so a mismatched type surfaces only on the first operation call.
     */
    public static FreshCartPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        FreshCartPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshCartPrx)
            {
                __d = (FreshCartPrx)__obj;
            }
            else
            {
                FreshCartPrxHelper __h = new FreshCartPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Wraps the facet proxy with no existence or type check.
     */
    public static FreshCartPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshCartPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            FreshCartPrxHelper __h = new FreshCartPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Delegate for marshaled calls to a remote object.
     */
    @Override
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _FreshCartDelM();
    }

    /**
     * Delegate for direct calls to a servant collocated in this process.
     */
    @Override
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _FreshCartDelD();
    }

    public static void __write(IceInternal.BasicStream __os, FreshCartPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy read from the stream gives null. Otherwise the proxy is wrapped unchecked.
     */
    public static FreshCartPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            FreshCartPrxHelper result = new FreshCartPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
