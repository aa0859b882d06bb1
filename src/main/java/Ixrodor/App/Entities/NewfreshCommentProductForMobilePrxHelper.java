/*
 * Turns generic Ice proxies into comment-product proxies and reads and writes them on a stream.
 * The checkedCast variants ask the target whether it supports this type's id and return null when
 * it does not, while the uncheckedCast variants wrap the proxy without asking. Wrapping copies the
 * source proxy's settings into a new helper, so the original proxy is left as it was.
 */
package Ixrodor.App.Entities;

public final class NewfreshCommentProductForMobilePrxHelper extends Ice.ObjectPrxHelperBase implements NewfreshCommentProductForMobilePrx
{
    /**
     * A proxy that already implements this interface is returned as is, with no remote call.
     * Otherwise ice_isA contacts the object, and a false answer gives null.
     */
    public static NewfreshCommentProductForMobilePrx checkedCast(Ice.ObjectPrx __obj)
    {
        NewfreshCommentProductForMobilePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshCommentProductForMobilePrx)
            {
                __d = (NewfreshCommentProductForMobilePrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId()))
                {
                    NewfreshCommentProductForMobilePrxHelper __h = new NewfreshCommentProductForMobilePrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Works like the one-argument form, except that the context map travels with the ice_isA
     * request.
     */
    public static NewfreshCommentProductForMobilePrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        NewfreshCommentProductForMobilePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshCommentProductForMobilePrx)
            {
                __d = (NewfreshCommentProductForMobilePrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    NewfreshCommentProductForMobilePrxHelper __h = new NewfreshCommentProductForMobilePrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Always builds a new proxy for the named facet, even when the input already has this
     * interface; a missing facet yields null instead of an exception.
     */
    public static NewfreshCommentProductForMobilePrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshCommentProductForMobilePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    NewfreshCommentProductForMobilePrxHelper __h = new NewfreshCommentProductForMobilePrxHelper();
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
     * Combines the facet switch with a context that is sent along with the ice_isA request.
     */
    public static NewfreshCommentProductForMobilePrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        NewfreshCommentProductForMobilePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    NewfreshCommentProductForMobilePrxHelper __h = new NewfreshCommentProductForMobilePrxHelper();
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
     * Never contacts the object, so a wrong type only shows up when an operation is called on the
     * result.
     */
    public static NewfreshCommentProductForMobilePrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        NewfreshCommentProductForMobilePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshCommentProductForMobilePrx)
            {
                __d = (NewfreshCommentProductForMobilePrx)__obj;
            }
            else
            {
                NewfreshCommentProductForMobilePrxHelper __h = new NewfreshCommentProductForMobilePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Switches to the facet and wraps it without any check, so a missing facet is not detected
     * here.
     */
    public static NewfreshCommentProductForMobilePrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshCommentProductForMobilePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            NewfreshCommentProductForMobilePrxHelper __h = new NewfreshCommentProductForMobilePrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    public static final long serialVersionUID = 0L;

    /**
     * Holds the same ids as the class; index 1 is the id that checkedCast asks about.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NewfreshCommentProductForMobile",
        "::Ixrodor::App::Entities::NewfreshProduct",
        "::Ixrodor::App::Entities::NewfreshProductBase"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * These two methods supply the delegates the base proxy uses: the M one for marshaled remote
     * calls and the D one for direct collocated dispatch.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _NewfreshCommentProductForMobileDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _NewfreshCommentProductForMobileDelD();
    }

    public static void __write(IceInternal.BasicStream __os, NewfreshCommentProductForMobilePrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy on the stream reads back as null; any other proxy is wrapped without an ice_isA
     * check, as in uncheckedCast.
     */
    public static NewfreshCommentProductForMobilePrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            NewfreshCommentProductForMobilePrxHelper result = new NewfreshCommentProductForMobilePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
