/*
 * Converts generic Ice proxies into comment-product pager proxies and moves them through streams.
 * The checked casts make a remote ice_isA query and return null on a negative answer or a missing
 * facet. The unchecked casts wrap without querying, and every new helper copies its settings from
 * the given proxy.
 */
package Ixrodor.App.Entities;

public final class NewfreshCommentProductPagerPrxHelper extends Ice.ObjectPrxHelperBase implements NewfreshCommentProductPagerPrx
{
    /**
     * Reuses an input that already has this interface; otherwise it asks the remote object about
     * this type's id and returns null if the answer is no.
     */
    public static NewfreshCommentProductPagerPrx checkedCast(Ice.ObjectPrx __obj)
    {
        NewfreshCommentProductPagerPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshCommentProductPagerPrx)
            {
                __d = (NewfreshCommentProductPagerPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId()))
                {
                    NewfreshCommentProductPagerPrxHelper __h = new NewfreshCommentProductPagerPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Like the plain form, but the given context accompanies the remote ice_isA query.
     */
    public static NewfreshCommentProductPagerPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        NewfreshCommentProductPagerPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshCommentProductPagerPrx)
            {
                __d = (NewfreshCommentProductPagerPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    NewfreshCommentProductPagerPrxHelper __h = new NewfreshCommentProductPagerPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * The facet forms skip the instanceof shortcut, so a fresh helper is always created;
     * FacetNotExistException is swallowed and reported as null.
     */
    public static NewfreshCommentProductPagerPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshCommentProductPagerPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    NewfreshCommentProductPagerPrxHelper __h = new NewfreshCommentProductPagerPrxHelper();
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
     * Facet switch plus a context sent with the type query; a missing facet gives null.
     */
    public static NewfreshCommentProductPagerPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        NewfreshCommentProductPagerPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    NewfreshCommentProductPagerPrxHelper __h = new NewfreshCommentProductPagerPrxHelper();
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
     * Trusts the caller about the type; a mismatch only surfaces when an operation is invoked.
     */
    public static NewfreshCommentProductPagerPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        NewfreshCommentProductPagerPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshCommentProductPagerPrx)
            {
                __d = (NewfreshCommentProductPagerPrx)__obj;
            }
            else
            {
                NewfreshCommentProductPagerPrxHelper __h = new NewfreshCommentProductPagerPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Targets the named facet with no check that it exists or has this type.
     */
    public static NewfreshCommentProductPagerPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshCommentProductPagerPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            NewfreshCommentProductPagerPrxHelper __h = new NewfreshCommentProductPagerPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    public static final long serialVersionUID = 0L;

    /**
     * Id list with this pager's own id at index 1, which ice_staticId returns.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NewfreshCommentProductPager",
        "::Ixrodor::App::Pager"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * The M delegate serves marshaled remote calls and the D delegate serves direct collocated
     * calls.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _NewfreshCommentProductPagerDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _NewfreshCommentProductPagerDelD();
    }

    public static void __write(IceInternal.BasicStream __os, NewfreshCommentProductPagerPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Returns null when the stream holds a null proxy; otherwise it wraps the proxy unchecked.
     */
    public static NewfreshCommentProductPagerPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            NewfreshCommentProductPagerPrxHelper result = new NewfreshCommentProductPagerPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
