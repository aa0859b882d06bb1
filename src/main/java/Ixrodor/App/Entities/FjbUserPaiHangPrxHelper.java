/*
 * Turns generic Ice proxies into FjbUserPaiHangPrx references and reads and writes them on a
 * stream. Checked casts ask the remote object through ice_isA whether it supports this type id and
 * return null when it does not. Unchecked casts wrap the proxy without asking. A null argument
 * always gives null. A non-facet cast whose argument already implements FjbUserPaiHangPrx returns
 * it unchanged, and every other conversion copies the source into a new helper.
 */
package Ixrodor.App.Entities;

public final class FjbUserPaiHangPrxHelper extends Ice.ObjectPrxHelperBase implements FjbUserPaiHangPrx
{
    public static FjbUserPaiHangPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        FjbUserPaiHangPrx __d = null;
        if(__obj != null)
        {
            // A proxy that already has this type skips the remote ice_isA call entirely.
            if(__obj instanceof FjbUserPaiHangPrx)
            {
                __d = (FjbUserPaiHangPrx)__obj;
            }
            else
            {
                // ice_isA here is a remote invocation, so this cast can block and can throw any
                // communication failure. A false answer leaves the result null.
                if(__obj.ice_isA(ice_staticId()))
                {
                    FjbUserPaiHangPrxHelper __h = new FjbUserPaiHangPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static FjbUserPaiHangPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        FjbUserPaiHangPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FjbUserPaiHangPrx)
            {
                __d = (FjbUserPaiHangPrx)__obj;
            }
            else
            {
                // Works like the one-argument form, but the context map travels with the ice_isA
                // request.
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    FjbUserPaiHangPrxHelper __h = new FjbUserPaiHangPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static FjbUserPaiHangPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FjbUserPaiHangPrx __d = null;
        if(__obj != null)
        {
            // With a facet there is no instanceof shortcut. The proxy is always retargeted to the
            // facet and checked remotely.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // A missing facet raises FacetNotExistException, which is caught so the method
                // returns null. Other exceptions still propagate.
                if(__bb.ice_isA(ice_staticId()))
                {
                    FjbUserPaiHangPrxHelper __h = new FjbUserPaiHangPrxHelper();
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

    public static FjbUserPaiHangPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        FjbUserPaiHangPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    FjbUserPaiHangPrxHelper __h = new FjbUserPaiHangPrxHelper();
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

    public static FjbUserPaiHangPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        FjbUserPaiHangPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FjbUserPaiHangPrx)
            {
                __d = (FjbUserPaiHangPrx)__obj;
            }
            else
            {
                // No remote check is made. The proxy is wrapped even if the object lacks this
                // type, and a mismatch only shows on a later call.
                FjbUserPaiHangPrxHelper __h = new FjbUserPaiHangPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static FjbUserPaiHangPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FjbUserPaiHangPrx __d = null;
        if(__obj != null)
        {
            // Retargets to the facet without checking that it exists.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            FjbUserPaiHangPrxHelper __h = new FjbUserPaiHangPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Index 1 is the type id that the checked casts send to ice_isA.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FjbUserPaiHang"
    };

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _FjbUserPaiHangDelM();
    }

    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _FjbUserPaiHangDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, FjbUserPaiHangPrx v)
    {
        __os.writeProxy(v);
    }

    public static FjbUserPaiHangPrx
    __read(IceInternal.BasicStream __is)
    {
        // A null proxy on the stream comes back as null. Otherwise it is copied into a new helper
        // without any remote type check.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            FjbUserPaiHangPrxHelper result = new FjbUserPaiHangPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
