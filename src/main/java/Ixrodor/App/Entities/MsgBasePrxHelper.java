/*
 * Turns general Ice proxies into MsgBasePrx proxies and carries them through Ice streams. Each
 * checkedCast returns an argument that already implements MsgBasePrx as it is; otherwise it asks
 * the target through ice_isA whether it supports the id from ice_staticId. Only on a yes does it
 * wrap the target in a new helper that copies the original. uncheckedCast wraps without asking,
 * and __write and __read move proxies through a BasicStream.
 */
package Ixrodor.App.Entities;

public final class MsgBasePrxHelper extends Ice.ObjectPrxHelperBase implements MsgBasePrx
{
    public static final long serialVersionUID = 0L;

    /**
     * Returns null for a null argument or when the target denies the MsgBase id. An argument that
     * is already a MsgBasePrx comes back without any remote query.
     */
    public static MsgBasePrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        MsgBasePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof MsgBasePrx)
            {
                __d = (MsgBasePrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId()))
                {
                    MsgBasePrxHelper __h = new MsgBasePrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static MsgBasePrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        MsgBasePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof MsgBasePrx)
            {
                __d = (MsgBasePrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    MsgBasePrxHelper __h = new MsgBasePrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * There is no instanceof shortcut here, because the check must run against the facet proxy
     * from ice_facet rather than against the argument itself.
     */
    public static MsgBasePrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        MsgBasePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // If the target has no such facet, the FacetNotExistException is swallowed and the
            // method returns null, just as it does after a failed type check.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    MsgBasePrxHelper __h = new MsgBasePrxHelper();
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

    public static MsgBasePrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        MsgBasePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    MsgBasePrxHelper __h = new MsgBasePrxHelper();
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
     * Makes no remote call, so the result may refer to an object that is not a MsgBase. Only a
     * null argument yields null.
     */
    public static MsgBasePrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        MsgBasePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof MsgBasePrx)
            {
                __d = (MsgBasePrx)__obj;
            }
            else
            {
                MsgBasePrxHelper __h = new MsgBasePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static MsgBasePrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        MsgBasePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            MsgBasePrxHelper __h = new MsgBasePrxHelper();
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

    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _MsgBaseDelM();
    }

    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _MsgBaseDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, MsgBasePrx v)
    {
        __os.writeProxy(v);
    }

    public static MsgBasePrx
    __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        // A null proxy read from the stream stays null. Any other proxy is copied into a fresh
        // helper, so callers get a typed proxy without a remote check.
        if(proxy != null)
        {
            MsgBasePrxHelper result = new MsgBasePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    /**
     * Type ids of MsgBase and Ice::Object. ice_staticId depends on MsgBase staying at index 1.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::MsgBase"
    };
}
