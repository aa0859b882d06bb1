/*
 * Narrows generic Ice proxies to CommentProductPagerPrx and marshals them. Checked casts confirm
 * the type by sending ice_isA with the id from ice_staticId and return null on a negative answer.
 * Unchecked casts skip that round trip and trust the caller. Whenever a new proxy is needed, it is
 * a fresh helper copied from the source, which is left unchanged. __write and __read handle the
 * proxy as a parameter or field on a stream.
 */
package Ixrodor.App.Entities;

public final class CommentProductPagerPrxHelper extends Ice.ObjectPrxHelperBase implements CommentProductPagerPrx
{
    /**
     * Null input or a refusal from ice_isA gives null; an object already implementing the
     * interface is returned without contacting the object.
     */
    public static CommentProductPagerPrx checkedCast(Ice.ObjectPrx __obj)
    {
        CommentProductPagerPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof CommentProductPagerPrx)
            {
                __d = (CommentProductPagerPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                CommentProductPagerPrxHelper __h = new CommentProductPagerPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Identical to the one-argument form, but the context map is passed with the ice_isA call.
     */
    public static CommentProductPagerPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        CommentProductPagerPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof CommentProductPagerPrx)
            {
                __d = (CommentProductPagerPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                CommentProductPagerPrxHelper __h = new CommentProductPagerPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Switching to the facet happens before any type test, so the check is always remote;
     * FacetNotExistException is caught and turned into null.
     */
    public static CommentProductPagerPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        CommentProductPagerPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    CommentProductPagerPrxHelper __h = new CommentProductPagerPrxHelper();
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

    public static CommentProductPagerPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        CommentProductPagerPrx __d = null;
        if(__obj != null)
        {
            // The new facet proxy is what gets checked and copied; __obj itself is not changed.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    CommentProductPagerPrxHelper __h = new CommentProductPagerPrxHelper();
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
     * No round trip is made, so a mismatched type only fails when an operation is invoked through
     * the result.
     */
    public static CommentProductPagerPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        CommentProductPagerPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof CommentProductPagerPrx)
            {
                __d = (CommentProductPagerPrx)__obj;
            }
            else
            {
                CommentProductPagerPrxHelper __h = new CommentProductPagerPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always builds a new helper from the facet proxy, even if __obj already has this interface.
     */
    public static CommentProductPagerPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        CommentProductPagerPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            CommentProductPagerPrxHelper __h = new CommentProductPagerPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Sorted type ids; index 1 is this type's own id, which ice_staticId depends on.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::CommentProductPager",
        "::Ixrodor::App::Pager"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * The M delegate carries marshaled remote calls; the D delegate below makes direct collocated
     * calls.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _CommentProductPagerDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _CommentProductPagerDelD();
    }

    public static void __write(IceInternal.BasicStream __os, CommentProductPagerPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Null on the stream becomes null; otherwise the proxy is wrapped without confirming its type.
     */
    public static CommentProductPagerPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            CommentProductPagerPrxHelper result = new CommentProductPagerPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
