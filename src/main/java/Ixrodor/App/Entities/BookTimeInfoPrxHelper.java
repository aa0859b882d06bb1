/*
 * Turns plain Ice proxies into BookTimeInfoPrx and moves them through streams. Checked casts ask
 * the target whether it is a BookTimeInfo before wrapping, and unchecked casts wrap without
 * asking. A proxy that is not already typed is copied into a new helper, so the source proxy is
 * left unchanged. Every cast, and __read, returns null for a null input.
 */
package Ixrodor.App.Entities;

public final class BookTimeInfoPrxHelper extends Ice.ObjectPrxHelperBase implements BookTimeInfoPrx
{
    public static BookTimeInfoPrx checkedCast(Ice.ObjectPrx __obj)
    {
        BookTimeInfoPrx __d = null;
        if(__obj != null)
        {
            // An already typed proxy is returned as is, with no remote ice_isA call.
            if(__obj instanceof BookTimeInfoPrx)
            {
                __d = (BookTimeInfoPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                // Reached only after the target confirmed the type; a negative answer leaves the
                // result null.
                BookTimeInfoPrxHelper __h = new BookTimeInfoPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Same as the plain checked cast, but the context map travels with the remote ice_isA request.
     */
    public static BookTimeInfoPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        BookTimeInfoPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof BookTimeInfoPrx)
            {
                __d = (BookTimeInfoPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                BookTimeInfoPrxHelper __h = new BookTimeInfoPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static BookTimeInfoPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        BookTimeInfoPrx __d = null;
        if(__obj != null)
        {
            // The facet form always makes the remote check on the facet proxy, even when __obj is
            // already typed.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // A missing facet raises FacetNotExistException, which is caught so the method
                // returns null instead.
                if(__bb.ice_isA(ice_staticId()))
                {
                    BookTimeInfoPrxHelper __h = new BookTimeInfoPrxHelper();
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

    public static BookTimeInfoPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        BookTimeInfoPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    BookTimeInfoPrxHelper __h = new BookTimeInfoPrxHelper();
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
     * Performs no remote call and no type check; any non-null proxy gets wrapped.
     */
    public static BookTimeInfoPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        BookTimeInfoPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof BookTimeInfoPrx)
            {
                __d = (BookTimeInfoPrx)__obj;
            }
            else
            {
                BookTimeInfoPrxHelper __h = new BookTimeInfoPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static BookTimeInfoPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        BookTimeInfoPrx __d = null;
        if(__obj != null)
        {
            // The facet is applied without checking that it exists on the target.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            BookTimeInfoPrxHelper __h = new BookTimeInfoPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * The type's own id sits at index 1, after the base Object id; ice_staticId reads it there.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::BookTimeInfo"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Overrides hooks of Ice.ObjectPrxHelperBase so that it gets the BookTimeInfo-specific
     * delegates.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _BookTimeInfoDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _BookTimeInfoDelD();
    }

    public static void __write(IceInternal.BasicStream __os, BookTimeInfoPrx v)
    {
        __os.writeProxy(v);
    }

    public static BookTimeInfoPrx __read(IceInternal.BasicStream __is)
    {
        // A null proxy on the stream comes back as null; otherwise it is copied into a new typed
        // helper without any remote check.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            BookTimeInfoPrxHelper result = new BookTimeInfoPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    static public final long serialVersionUID = 0L;
}
