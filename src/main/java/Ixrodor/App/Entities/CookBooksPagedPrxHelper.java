/*
 * Converts untyped Ice proxies into CookBooksPagedPrx proxies and reads or writes them on Ice
 * streams. A checked cast asks the remote object, through ice_isA, for the CookBooksPaged id in
 * __ids[1], so an object that reports only the Pager id is rejected. An unchecked cast skips that
 * request. Every wrap is a new helper that copies the source proxy's settings with __copyFrom. A
 * null input, a failed check or a missing facet each return null.
 */
package Ixrodor.App.Entities;

public final class CookBooksPagedPrxHelper extends Ice.ObjectPrxHelperBase implements CookBooksPagedPrx
{
    public static final long serialVersionUID = 0L;

    public static CookBooksPagedPrx checkedCast(Ice.ObjectPrx __obj)
    {
        CookBooksPagedPrx __d = null;
        if(__obj != null)
        {
            // A proxy that already implements CookBooksPagedPrx is passed back unchanged, without
            // contacting the server.
            if(__obj instanceof CookBooksPagedPrx)
            {
                __d = (CookBooksPagedPrx)__obj;
            }
            else
            {
                // This needs the exact CookBooksPaged id; a remote object that supports only Pager
                // answers false, and the result stays null.
                if(__obj.ice_isA(ice_staticId()))
                {
                    CookBooksPagedPrxHelper __h = new CookBooksPagedPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static CookBooksPagedPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        CookBooksPagedPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof CookBooksPagedPrx)
            {
                __d = (CookBooksPagedPrx)__obj;
            }
            else
            {
                // The context map is sent along with the remote type check.
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    CookBooksPagedPrxHelper __h = new CookBooksPagedPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static CookBooksPagedPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        CookBooksPagedPrx __d = null;
        if(__obj != null)
        {
            // The facet is selected first and the check runs against it, which is why the
            // instanceof shortcut is skipped.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // FacetNotExistException from a missing facet is swallowed by the empty catch
                // below, so null is returned; other exceptions still propagate.
                if(__bb.ice_isA(ice_staticId()))
                {
                    CookBooksPagedPrxHelper __h = new CookBooksPagedPrxHelper();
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

    public static CookBooksPagedPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        CookBooksPagedPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    CookBooksPagedPrxHelper __h = new CookBooksPagedPrxHelper();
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

    public static CookBooksPagedPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        CookBooksPagedPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof CookBooksPagedPrx)
            {
                __d = (CookBooksPagedPrx)__obj;
            }
            else
            {
                // Nothing is verified here, so a wrong target type appears only when an operation
                // is called.
                CookBooksPagedPrxHelper __h = new CookBooksPagedPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static CookBooksPagedPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        CookBooksPagedPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            CookBooksPagedPrxHelper __h = new CookBooksPagedPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Binary searches on these ids need ascending order;
     * "::Ixrodor::App::Entities::CookBooksPaged" sorts before "::Ixrodor::App::Pager" because 'E'
     * comes before 'P', which keeps this type's own id at index 1.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::CookBooksPaged",
        "::Ixrodor::App::Pager"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Supplies the delegate for marshaled invocations; __createDelegateD supplies the delegate for
     * direct, collocated ones.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _CookBooksPagedDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _CookBooksPagedDelD();
    }

    public static void __write(IceInternal.BasicStream __os, CookBooksPagedPrx v)
    {
        __os.writeProxy(v);
    }

    public static CookBooksPagedPrx __read(IceInternal.BasicStream __is)
    {
        // The decoded proxy is wrapped without an ice_isA check, in the same way as uncheckedCast.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            CookBooksPagedPrxHelper result = new CookBooksPagedPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
