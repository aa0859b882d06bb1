/*
 * Turns a generic Ice proxy into a NewfreshActGiftPrx and moves such proxies in and out of
 * streams. checkedCast confirms the type with a remote ice_isA call unless the proxy already
 * implements the interface, and returns null when the check fails, while uncheckedCast wraps
 * without asking. Wrapping copies the source proxy's settings into a new helper through
 * __copyFrom.
 */
package Ixrodor.App.Entities;

public final class NewfreshActGiftPrxHelper extends Ice.ObjectPrxHelperBase implements NewfreshActGiftPrx
{
    public static NewfreshActGiftPrx checkedCast(Ice.ObjectPrx __obj)
    {
        NewfreshActGiftPrx __d = null;
        if(__obj != null)
        {
            try
            {
                // A proxy that already implements this interface is returned as it is, with no
                // remote call.
                __d = (NewfreshActGiftPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // This ice_isA is a remote round trip; a false answer leaves the result null
                // rather than throwing.
                if(__obj.ice_isA(ice_staticId()))
                {
                    NewfreshActGiftPrxHelper __h = new NewfreshActGiftPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static NewfreshActGiftPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        NewfreshActGiftPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (NewfreshActGiftPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // The context map is sent along with the ice_isA request.
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    NewfreshActGiftPrxHelper __h = new NewfreshActGiftPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static NewfreshActGiftPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshActGiftPrx __d = null;
        if(__obj != null)
        {
            // Facet variants skip the local cast and always put the question to the facet proxy
            // remotely.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    NewfreshActGiftPrxHelper __h = new NewfreshActGiftPrxHelper();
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

    public static NewfreshActGiftPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        NewfreshActGiftPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    NewfreshActGiftPrxHelper __h = new NewfreshActGiftPrxHelper();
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

    public static NewfreshActGiftPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        NewfreshActGiftPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (NewfreshActGiftPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // Wraps without any check, so the result may name an object of another type.
                NewfreshActGiftPrxHelper __h = new NewfreshActGiftPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static NewfreshActGiftPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshActGiftPrx __d = null;
        if(__obj != null)
        {
            // Unlike the plain uncheckedCast, this always builds a new helper around the facet
            // proxy, even when __obj already implements the interface.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            NewfreshActGiftPrxHelper __h = new NewfreshActGiftPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Must match the ids in NewfreshActGift, since ice_staticId here is what checkedCast asks the
     * remote object about.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NewfreshActGift"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _NewfreshActGiftDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _NewfreshActGiftDelD();
    }

    public static void __write(IceInternal.BasicStream __os, NewfreshActGiftPrx v)
    {
        __os.writeProxy(v);
    }

    public static NewfreshActGiftPrx __read(IceInternal.BasicStream __is)
    {
        // A null proxy in the stream yields null; anything else is wrapped in a new helper without
        // a type check.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            NewfreshActGiftPrxHelper result = new NewfreshActGiftPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
