/*
 * Casts untyped Ice proxies to FreshOrderProductBasePrx and reads and writes such proxies on a
 * stream. Checked casts confirm through a remote ice_isA call that the object supports the
 * FreshOrderProductBase type id and give null if it does not. Unchecked casts wrap without asking.
 * Wrapping always creates a fresh helper and copies the source proxy's settings into it, leaving
 * the input proxy untouched.
 */
package Ixrodor.App.Entities;

import Ice.FacetNotExistException;
import Ice.ObjectPrx;
import Ice.ObjectPrxHelperBase;
import Ice._ObjectDelD;
import Ice._ObjectDelM;

import IceInternal.BasicStream;

import java.util.Map;

/**
* Provides type-specific helper functions.
**/
public final class FreshOrderProductBasePrxHelper extends ObjectPrxHelperBase implements FreshOrderProductBasePrx
{
    public static final long serialVersionUID = 0L;

    /**
     * An input that already implements the interface is returned as is, with no remote call;
     * otherwise the object is asked, and a refusal or a null input gives null.
     */
    public static FreshOrderProductBasePrx
    checkedCast(ObjectPrx __obj)
    {
        FreshOrderProductBasePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshOrderProductBasePrx)
            {
                __d = (FreshOrderProductBasePrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId()))
                {
                    FreshOrderProductBasePrxHelper __h = new FreshOrderProductBasePrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Same steps as the one-argument form, with the context map sent along with the ice_isA
     * request.
     */
    public static FreshOrderProductBasePrx
    checkedCast(ObjectPrx __obj, Map<String, String> __ctx)
    {
        FreshOrderProductBasePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshOrderProductBasePrx)
            {
                __d = (FreshOrderProductBasePrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    FreshOrderProductBasePrxHelper __h = new FreshOrderProductBasePrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Works on the facet proxy returned by ice_facet, so there is no instanceof shortcut here. If
     * the facet is missing, the FacetNotExistException is swallowed and the result is null.
     */
    public static FreshOrderProductBasePrx
    checkedCast(ObjectPrx __obj, String __facet)
    {
        FreshOrderProductBasePrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    FreshOrderProductBasePrxHelper __h = new FreshOrderProductBasePrxHelper();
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
     * Facet form that also passes the context map to ice_isA.
     */
    public static FreshOrderProductBasePrx
    checkedCast(ObjectPrx __obj, String __facet, Map<String, String> __ctx)
    {
        FreshOrderProductBasePrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    FreshOrderProductBasePrxHelper __h = new FreshOrderProductBasePrxHelper();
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
     * No remote check is made, so a proxy to an object of another type is wrapped anyway and fails
     * only when an operation is invoked.
     */
    public static FreshOrderProductBasePrx
    uncheckedCast(ObjectPrx __obj)
    {
        FreshOrderProductBasePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshOrderProductBasePrx)
            {
                __d = (FreshOrderProductBasePrx)__obj;
            }
            else
            {
                FreshOrderProductBasePrxHelper __h = new FreshOrderProductBasePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Creates a new helper for the facet proxy every time, even when the input is typed.
     */
    public static FreshOrderProductBasePrx
    uncheckedCast(ObjectPrx __obj, String __facet)
    {
        FreshOrderProductBasePrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            FreshOrderProductBasePrxHelper __h = new FreshOrderProductBasePrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Sorted type ids; index 1 is this type's own id, and the only other entry is the root Ice
     * object type.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreshOrderProductBase"
    };

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Delegate factories the base proxy class uses: M for marshaled remote calls, D for direct
     * collocated dispatch.
     */
    protected _ObjectDelM
    __createDelegateM()
    {
        return new _FreshOrderProductBaseDelM();
    }

    protected _ObjectDelD
    __createDelegateD()
    {
        return new _FreshOrderProductBaseDelD();
    }

    public static void
    __write(BasicStream __os, FreshOrderProductBasePrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Null from the stream stays null; any other proxy is wrapped without a remote type check.
     */
    public static FreshOrderProductBasePrx
    __read(BasicStream __is)
    {
        ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            FreshOrderProductBasePrxHelper result = new FreshOrderProductBasePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
