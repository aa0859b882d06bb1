/*
 * Produces NewfreshPositionInfoPrx proxies from generic Ice proxies, and reads and writes them on
 * marshaling streams. The checkedCast forms verify through a remote ice_isA call that the target
 * implements this type. The uncheckedCast forms skip that check. A new helper is created and
 * filled by __copyFrom whenever the input is not already typed or a facet is involved, and null
 * always maps to null.
 */
package Ixrodor.App.Entities;

public final class NewfreshPositionInfoPrxHelper extends Ice.ObjectPrxHelperBase implements NewfreshPositionInfoPrx
{
    /**
     * Returns an already typed input directly. Any other proxy costs one remote ice_isA call, and
     * the result stays null if the object denies the type.
     */
    public static NewfreshPositionInfoPrx checkedCast(Ice.ObjectPrx __obj)
    {
        NewfreshPositionInfoPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshPositionInfoPrx)
            {
                __d = (NewfreshPositionInfoPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                NewfreshPositionInfoPrxHelper __h = new NewfreshPositionInfoPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Identical to the one-argument form, except that the context map travels with the ice_isA
     * request.
     */
    public static NewfreshPositionInfoPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        NewfreshPositionInfoPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshPositionInfoPrx)
            {
                __d = (NewfreshPositionInfoPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                NewfreshPositionInfoPrxHelper __h = new NewfreshPositionInfoPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static NewfreshPositionInfoPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshPositionInfoPrx __d = null;
        if(__obj != null)
        {
            // The check runs against the facet proxy rather than the input, because the named
            // facet may be an object of a different type.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // If the facet is not present, FacetNotExistException is caught by the empty
                // handler below and null is returned.
                if(__bb.ice_isA(ice_staticId()))
                {
                    NewfreshPositionInfoPrxHelper __h = new NewfreshPositionInfoPrxHelper();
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

    public static NewfreshPositionInfoPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        NewfreshPositionInfoPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    NewfreshPositionInfoPrxHelper __h = new NewfreshPositionInfoPrxHelper();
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
     * No server contact takes place, so an incompatible target is still wrapped and fails only
     * when an operation is called on it.
     */
    public static NewfreshPositionInfoPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        NewfreshPositionInfoPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshPositionInfoPrx)
            {
                __d = (NewfreshPositionInfoPrx)__obj;
            }
            else
            {
                NewfreshPositionInfoPrxHelper __h = new NewfreshPositionInfoPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static NewfreshPositionInfoPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshPositionInfoPrx __d = null;
        if(__obj != null)
        {
            // Builds a new helper around the facet proxy every time, without checking the type.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            NewfreshPositionInfoPrxHelper __h = new NewfreshPositionInfoPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Entry 1 is this type's own id; ice_staticId returns it and the checked casts test for it.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NewfreshPositionInfo"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * The proxy base class obtains from here the delegate that marshals requests to a remote
     * object; the next method provides the delegate for collocated calls.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _NewfreshPositionInfoDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _NewfreshPositionInfoDelD();
    }

    public static void __write(IceInternal.BasicStream __os, NewfreshPositionInfoPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * The stream yields a plain Ice.ObjectPrx, so a non-null proxy is copied into a new helper; an
     * absent proxy gives null.
     */
    public static NewfreshPositionInfoPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            NewfreshPositionInfoPrxHelper result = new NewfreshPositionInfoPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
