/*
 * Converts generic Ice proxies into AbstractInvoiceInfoPrx references and moves them through
 * streams. The checked casts confirm the type with an ice_isA request naming ice_staticId before
 * wrapping, while the unchecked casts wrap without asking the target. Wrapping creates a new
 * helper and copies the source proxy into it with __copyFrom, and the facet forms first retarget
 * the proxy at the named facet.
 */
package Ixrodor.App.Entities;

public final class AbstractInvoiceInfoPrxHelper extends Ice.ObjectPrxHelperBase implements AbstractInvoiceInfoPrx
{
    /**
     * Returns null for a null proxy or when the target denies the type; a proxy that already has
     * this type is returned as is, without contacting the target.
     */
    public static AbstractInvoiceInfoPrx checkedCast(Ice.ObjectPrx __obj)
    {
        AbstractInvoiceInfoPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof AbstractInvoiceInfoPrx)
            {
                __d = (AbstractInvoiceInfoPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                AbstractInvoiceInfoPrxHelper __h = new AbstractInvoiceInfoPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Same as the single-argument form, but sends __ctx as the request context of the ice_isA
     * call.
     */
    public static AbstractInvoiceInfoPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        AbstractInvoiceInfoPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof AbstractInvoiceInfoPrx)
            {
                __d = (AbstractInvoiceInfoPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                AbstractInvoiceInfoPrxHelper __h = new AbstractInvoiceInfoPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * The instanceof shortcut is skipped because the facet proxy differs from __obj; a missing
     * facet is caught and yields null rather than an exception.
     */
    public static AbstractInvoiceInfoPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        AbstractInvoiceInfoPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    AbstractInvoiceInfoPrxHelper __h = new AbstractInvoiceInfoPrxHelper();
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
     * Facet check with __ctx passed to ice_isA; a missing facet still yields null.
     */
    public static AbstractInvoiceInfoPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        AbstractInvoiceInfoPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    AbstractInvoiceInfoPrxHelper __h = new AbstractInvoiceInfoPrxHelper();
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
     * Never contacts the target, so the type is not verified; only a null proxy gives null.
     */
    public static AbstractInvoiceInfoPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        AbstractInvoiceInfoPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof AbstractInvoiceInfoPrx)
            {
                __d = (AbstractInvoiceInfoPrx)__obj;
            }
            else
            {
                AbstractInvoiceInfoPrxHelper __h = new AbstractInvoiceInfoPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always builds a new helper for the facet proxy, even when __obj already has this type.
     */
    public static AbstractInvoiceInfoPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        AbstractInvoiceInfoPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            AbstractInvoiceInfoPrxHelper __h = new AbstractInvoiceInfoPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Type IDs of this proxy; ice_staticId reads index 1, so the order matters.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::AbstractInvoiceInfo"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Delegate factories the Ice base class calls to carry out invocations on this proxy.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _AbstractInvoiceInfoDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _AbstractInvoiceInfoDelD();
    }

    public static void __write(IceInternal.BasicStream __os, AbstractInvoiceInfoPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy in the stream is read back as null; otherwise it is wrapped without a type
     * check, as in uncheckedCast.
     */
    public static AbstractInvoiceInfoPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            AbstractInvoiceInfoPrxHelper result = new AbstractInvoiceInfoPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;

}
