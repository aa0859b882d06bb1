/*
 * Provides typed NMGiftProductPrx proxies from general Ice proxies and moves them through Ice
 * streams. Checked casts confirm the type with a remote ice_isA query for the NMGiftProduct id,
 * optionally against a named facet and with a request context. They return null when the answer is
 * no. Unchecked casts and __read wrap the proxy with no query, and wrapping creates a new helper
 * that copies the source proxy in through __copyFrom.
 */
package Ixrodor.App.Entities;

public final class NMGiftProductPrxHelper extends Ice.ObjectPrxHelperBase implements NMGiftProductPrx
{
    public static final long serialVersionUID = 0L;

    /**
     * An argument that is already an NMGiftProductPrx is handed back as it is, with no remote
     * call. Only other proxies trigger ice_isA.
     */
    public static NMGiftProductPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        NMGiftProductPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NMGiftProductPrx)
            {
                __d = (NMGiftProductPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId()))
                {
                    NMGiftProductPrxHelper __h = new NMGiftProductPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Behaves like checkedCast(Ice.ObjectPrx) but forwards __ctx as the context of the ice_isA
     * request.
     */
    public static NMGiftProductPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        NMGiftProductPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NMGiftProductPrx)
            {
                __d = (NMGiftProductPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    NMGiftProductPrxHelper __h = new NMGiftProductPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static NMGiftProductPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NMGiftProductPrx __d = null;
        if(__obj != null)
        {
            // The check is made on the proxy for facet __facet, so even an NMGiftProductPrx
            // argument is queried remotely.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // If the facet does not exist, the exception is caught and null is returned, so a
            // missing facet looks the same as a wrong type.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    NMGiftProductPrxHelper __h = new NMGiftProductPrxHelper();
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

    public static NMGiftProductPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        NMGiftProductPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    NMGiftProductPrxHelper __h = new NMGiftProductPrxHelper();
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

    public static NMGiftProductPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        NMGiftProductPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NMGiftProductPrx)
            {
                __d = (NMGiftProductPrx)__obj;
            }
            else
            {
                NMGiftProductPrxHelper __h = new NMGiftProductPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Only the null argument is checked. The facet proxy is wrapped whether or not the target
     * supports NMGiftProduct.
     */
    public static NMGiftProductPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NMGiftProductPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            NMGiftProductPrxHelper __h = new NMGiftProductPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    public static String
    ice_staticId()
    {
        // NMGiftProductPrx extends Ice.ObjectPrx directly, so __ids holds two entries and index 1
        // is this type's own id.
        return __ids[1];
    }

    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _NMGiftProductDelM();
    }

    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _NMGiftProductDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, NMGiftProductPrx v)
    {
        __os.writeProxy(v);
    }

    public static NMGiftProductPrx
    __read(IceInternal.BasicStream __is)
    {
        // A null proxy on the stream gives null. Anything else becomes a new helper without a type
        // check.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            NMGiftProductPrxHelper result = new NMGiftProductPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NMGiftProduct"
    };
}
