/*
 * Maps plain Ice object proxies onto typed BatchProductPrx proxies and handles their stream
 * encoding. Checked casts use a remote ice_isA call on the BatchProduct type id and return null
 * when the target declines. Unchecked casts trust the caller. In both kinds, a proxy that is not
 * already typed is copied into a new helper with __copyFrom.
 */
package Ixrodor.App.Entities;

public final class BatchProductPrxHelper extends Ice.ObjectPrxHelperBase implements BatchProductPrx
{

    public static final long serialVersionUID = 0L;

    /**
     * Reuses an input that already implements BatchProductPrx without a remote call. Otherwise the
     * result is a new helper if ice_isA agrees, and null if it does not; a null input gives null.
     */
    public static BatchProductPrx checkedCast(Ice.ObjectPrx __obj)
    {
        BatchProductPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof BatchProductPrx)
            {
                __d = (BatchProductPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId()))
                {
                    BatchProductPrxHelper __h = new BatchProductPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Same as the one-argument cast, but the given context map is passed to ice_isA.
     */
    public static BatchProductPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        BatchProductPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof BatchProductPrx)
            {
                __d = (BatchProductPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    BatchProductPrxHelper __h = new BatchProductPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Switches to the named facet and always asks it remotely. FacetNotExistException turns into a
     * null result; any other failure propagates to the caller.
     */
    public static BatchProductPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        BatchProductPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    BatchProductPrxHelper __h = new BatchProductPrxHelper();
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
     * Facet cast that also forwards a context map; null is returned in the same cases as the
     * facet-only form.
     */
    public static BatchProductPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        BatchProductPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    BatchProductPrxHelper __h = new BatchProductPrxHelper();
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
     * No remote check is made, so a target that is not a BatchProduct still yields a typed proxy
     * here.
     */
    public static BatchProductPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        BatchProductPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof BatchProductPrx)
            {
                __d = (BatchProductPrx)__obj;
            }
            else
            {
                BatchProductPrxHelper __h = new BatchProductPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * The instanceof reuse is absent here, so the facet proxy always gets a new helper.
     */
    public static BatchProductPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        BatchProductPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            BatchProductPrxHelper __h = new BatchProductPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * ASCII ordering places "BatchProduct" before "cartProductBase", since uppercase letters sort
     * before lowercase ones, so the own id is at index 1.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::BatchProduct",
        "::Ixrodor::App::Entities::cartProductBase"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Called by the base class to get this interface's delegates; a new instance is made each
     * time.
     */
    @Override
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _BatchProductDelM();
    }

    @Override
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _BatchProductDelD();
    }

    public static void __write(IceInternal.BasicStream __os, BatchProductPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Maps a null proxy on the stream to null and wraps any other proxy without contacting it.
     */
    public static BatchProductPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            BatchProductPrxHelper result = new BatchProductPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

}
