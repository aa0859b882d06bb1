/*
 * Converts generic Ice proxies into NewfreshShippingDateMapPrx and reads and writes them on a
 * stream. checkedCast confirms the type with an ice_isA request and returns null on a mismatch,
 * while uncheckedCast wraps without asking. Each new helper receives the source proxy's settings
 * through __copyFrom.
 */
package Ixrodor.App.Entities;

public final class NewfreshShippingDateMapPrxHelper extends Ice.ObjectPrxHelperBase implements NewfreshShippingDateMapPrx
{
    /**
     * Returns an existing NewfreshShippingDateMapPrx unchanged. Any other proxy costs one ice_isA
     * round trip, and a false answer or a null argument gives null.
     */
    public static NewfreshShippingDateMapPrx checkedCast(Ice.ObjectPrx __obj)
    {
        NewfreshShippingDateMapPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshShippingDateMapPrx)
            {
                __d = (NewfreshShippingDateMapPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                NewfreshShippingDateMapPrxHelper __h = new NewfreshShippingDateMapPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Same check, with the context map sent on the ice_isA request.
     */
    public static NewfreshShippingDateMapPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        NewfreshShippingDateMapPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshShippingDateMapPrx)
            {
                __d = (NewfreshShippingDateMapPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                NewfreshShippingDateMapPrxHelper __h = new NewfreshShippingDateMapPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always asks the target, because the facet switch creates a new proxy; a missing facet is
     * caught and yields null.
     */
    public static NewfreshShippingDateMapPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshShippingDateMapPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    NewfreshShippingDateMapPrxHelper __h = new NewfreshShippingDateMapPrxHelper();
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

    public static NewfreshShippingDateMapPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        NewfreshShippingDateMapPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    NewfreshShippingDateMapPrxHelper __h = new NewfreshShippingDateMapPrxHelper();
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
     * No remote call is made, so a proxy to an object of another type is wrapped all the same.
     */
    public static NewfreshShippingDateMapPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        NewfreshShippingDateMapPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshShippingDateMapPrx)
            {
                __d = (NewfreshShippingDateMapPrx)__obj;
            }
            else
            {
                NewfreshShippingDateMapPrxHelper __h = new NewfreshShippingDateMapPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Switches to the facet and wraps it unchecked.
     */
    public static NewfreshShippingDateMapPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshShippingDateMapPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            NewfreshShippingDateMapPrxHelper __h = new NewfreshShippingDateMapPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Index 1 is the last entry of this two-entry __ids, the NewfreshShippingDateMap type id.
     */
    public static String ice_staticId()
    {
        return __ids[1];
    }

    @Override
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _NewfreshShippingDateMapDelM();
    }

    @Override
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _NewfreshShippingDateMapDelD();
    }

    public static void __write(IceInternal.BasicStream __os, NewfreshShippingDateMapPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy read from the stream stays null instead of becoming a helper.
     */
    public static NewfreshShippingDateMapPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            NewfreshShippingDateMapPrxHelper result = new NewfreshShippingDateMapPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;

    /**
     * Type ids in sorted order, from Ice::Object to NewfreshShippingDateMap.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NewfreshShippingDateMap"
    };

}
