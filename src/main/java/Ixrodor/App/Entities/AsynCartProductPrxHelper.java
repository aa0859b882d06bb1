/*
 * Casts generic Ice proxies to AsynCartProductPrx and reads and writes them on streams. Checked
 * casts ask the object through ice_isA and return null when it denies the AsynCartProduct id.
 * Unchecked casts wrap the proxy with no request. Each new helper copies the source settings with
 * __copyFrom. The helper extends the generic proxy base directly, while the interface it
 * implements reaches cartProductBasePrx.
 */
package Ixrodor.App.Entities;

import java.util.Map;

public final class AsynCartProductPrxHelper extends Ice.ObjectPrxHelperBase implements AsynCartProductPrx
{
    public static final long serialVersionUID = 0L;

    public static AsynCartProductPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        // A null proxy or a negative ice_isA answer both leave __d null.
        AsynCartProductPrx __d = null;
        if(__obj != null)
        {
            // An existing AsynCartProductPrx is returned as is, with no remote request.
            if(__obj instanceof AsynCartProductPrx)
            {
                __d = (AsynCartProductPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                // Created only after the remote type check succeeded.
                AsynCartProductPrxHelper __h = new AsynCartProductPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static AsynCartProductPrx
    checkedCast(Ice.ObjectPrx __obj, Map<String, String> __ctx)
    {
        // Identical to the plain checked cast, except that __ctx goes with the ice_isA request.
        AsynCartProductPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof AsynCartProductPrx)
            {
                __d = (AsynCartProductPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                AsynCartProductPrxHelper __h = new AsynCartProductPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static AsynCartProductPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        AsynCartProductPrx __d = null;
        if(__obj != null)
        {
            // ice_facet yields a proxy for another facet, so the instanceof shortcut cannot apply
            // and the facet is always checked remotely.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // A missing facet throws FacetNotExistException, which is caught here so the cast
            // returns null.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    AsynCartProductPrxHelper __h = new AsynCartProductPrxHelper();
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

    public static AsynCartProductPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, Map<String, String> __ctx)
    {
        AsynCartProductPrx __d = null;
        if(__obj != null)
        {
            // Combines the facet lookup with a context-bearing type check; a missing facet still
            // gives null.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    AsynCartProductPrxHelper __h = new AsynCartProductPrxHelper();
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

    public static AsynCartProductPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        // Wraps any non-null proxy without verification; only null input gives null.
        AsynCartProductPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof AsynCartProductPrx)
            {
                __d = (AsynCartProductPrx)__obj;
            }
            else
            {
                AsynCartProductPrxHelper __h = new AsynCartProductPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static AsynCartProductPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        AsynCartProductPrx __d = null;
        if(__obj != null)
        {
            // Wraps the facet proxy without checking that the facet exists.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            AsynCartProductPrxHelper __h = new AsynCartProductPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Three ids sorted as strings. Uppercase 'A' (0x41) sorts before lowercase 'c' (0x63), so
     * AsynCartProduct lands at index 1, ahead of cartProductBase at index 2, and ice_staticId
     * reads index 1.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::AsynCartProduct",
        "::Ixrodor::App::Entities::cartProductBase"
    };

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Base-class delegate factories, each returning a new AsynCartProduct-specific delegate per
     * call.
     */
    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _AsynCartProductDelM();
    }

    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _AsynCartProductDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, AsynCartProductPrx v)
    {
        // Written as an ordinary proxy; __read reads it back.
        __os.writeProxy(v);
    }

    public static AsynCartProductPrx
    __read(IceInternal.BasicStream __is)
    {
        // A non-null proxy is wrapped with no type check, and a null proxy returns null.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            AsynCartProductPrxHelper result = new AsynCartProductPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
