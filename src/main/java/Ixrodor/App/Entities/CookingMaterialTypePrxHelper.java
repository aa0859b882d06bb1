/*
 * Converts generic Ice proxies into CookingMaterialTypePrx references and reads and writes them on
 * an Ice stream. The checkedCast overloads confirm through a remote ice_isA call that the target
 * implements the id from ice_staticId. The uncheckedCast overloads trust the caller and skip that
 * call. A successful cast either returns an input that already has this type or builds a fresh
 * helper and copies the source proxy into it with __copyFrom. The facet overloads switch to the
 * named facet with ice_facet first.
 */
package Ixrodor.App.Entities;

public final class CookingMaterialTypePrxHelper extends Ice.ObjectPrxHelperBase implements CookingMaterialTypePrx
{
    /**
     * The entry at index 1 is this type's id. Moving it would change what ice_staticId returns and
     * what every checked cast tests for.
     */
    public static final String __ids[] =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::CookingMaterialType"
    };

    /**
     * Returns null for a null input or when the server says the object is not a
     * CookingMaterialType. An input already of the proxy type comes back unchanged and costs no
     * network call. Otherwise ice_isA makes a round trip, which can block or throw.
     */
    public static CookingMaterialTypePrx checkedCast(Ice.ObjectPrx __obj)
    {
        CookingMaterialTypePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof CookingMaterialTypePrx)
            {
                __d = (CookingMaterialTypePrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                CookingMaterialTypePrxHelper __h = new CookingMaterialTypePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Same decision as the plain form, except that the context map rides along on the ice_isA
     * request.
     */
    public static CookingMaterialTypePrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        CookingMaterialTypePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof CookingMaterialTypePrx)
            {
                __d = (CookingMaterialTypePrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                CookingMaterialTypePrxHelper __h = new CookingMaterialTypePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always asks the facet proxy remotely, because ice_facet yields a new proxy whose type is
     * unknown. When the facet does not exist, the caught FacetNotExistException turns into a null
     * result rather than an error.
     */
    public static CookingMaterialTypePrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        CookingMaterialTypePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    CookingMaterialTypePrxHelper __h = new CookingMaterialTypePrxHelper();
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
     * Facet check with a request context on the ice_isA call; a missing facet still yields null.
     */
    public static CookingMaterialTypePrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        CookingMaterialTypePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    CookingMaterialTypePrxHelper __h = new CookingMaterialTypePrxHelper();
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
     * No remote check: a proxy of another class is wrapped as it is, so a type mismatch goes
     * unnoticed here. A null input returns null.
     */
    public static CookingMaterialTypePrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        CookingMaterialTypePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof CookingMaterialTypePrx)
            {
                __d = (CookingMaterialTypePrx)__obj;
            }
            else
            {
                CookingMaterialTypePrxHelper __h = new CookingMaterialTypePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Wraps the facet proxy unconditionally in a new helper, even if the input already had this
     * type, without any server call.
     */
    public static CookingMaterialTypePrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        CookingMaterialTypePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            CookingMaterialTypePrxHelper __h = new CookingMaterialTypePrxHelper();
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
     * Supplies the base class with the delegate for marshalled remote calls.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _CookingMaterialTypeDelM();
    }

    /**
     * Supplies the base class with the delegate for direct, collocated calls.
     */
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _CookingMaterialTypeDelD();
    }

    public static void __write(IceInternal.BasicStream __os, CookingMaterialTypePrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Counterpart of __write. A non-null proxy is copied into a new helper so the caller gets the
     * typed interface; a null proxy on the stream gives null.
     */
    public static CookingMaterialTypePrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            CookingMaterialTypePrxHelper result = new CookingMaterialTypePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
