/*
 * Casts generic Ice proxies to NewfreshInfoPrx and marshals such proxies. The checked casts settle
 * the question locally when __obj already implements the interface. Otherwise they send ice_isA
 * with ice_staticId() and return null on refusal. The unchecked casts never contact the target.
 * Each new result is a helper instance configured by __copyFrom from the source proxy.
 */
package Ixrodor.App.Entities;

public final class NewfreshInfoPrxHelper extends Ice.ObjectPrxHelperBase implements NewfreshInfoPrx
{
    /**
     * Returns null for null input or for a target that does not report the NewfreshInfo id.
     */
    public static NewfreshInfoPrx checkedCast(Ice.ObjectPrx __obj)
    {
        NewfreshInfoPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshInfoPrx)
            {
                __d = (NewfreshInfoPrx)__obj;
            }
            else
            {
                // This makes a network round trip, and exceptions from it are not caught here.
                if(__obj.ice_isA(ice_staticId()))
                {
                    NewfreshInfoPrxHelper __h = new NewfreshInfoPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Variant that sends the given context map with the ice_isA request.
     */
    public static NewfreshInfoPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        NewfreshInfoPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshInfoPrx)
            {
                __d = (NewfreshInfoPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    NewfreshInfoPrxHelper __h = new NewfreshInfoPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static NewfreshInfoPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshInfoPrx __d = null;
        if(__obj != null)
        {
            // A facet proxy is derived first and always verified remotely, whatever the type of
            // __obj.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // If the facet does not exist, the catch below leaves the result null.
                if(__bb.ice_isA(ice_staticId()))
                {
                    NewfreshInfoPrxHelper __h = new NewfreshInfoPrxHelper();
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

    public static NewfreshInfoPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        NewfreshInfoPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    NewfreshInfoPrxHelper __h = new NewfreshInfoPrxHelper();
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
     * No verification is made, so any non-null proxy comes back typed as NewfreshInfoPrx.
     */
    public static NewfreshInfoPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        NewfreshInfoPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshInfoPrx)
            {
                __d = (NewfreshInfoPrx)__obj;
            }
            else
            {
                NewfreshInfoPrxHelper __h = new NewfreshInfoPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always wraps the facet proxy in a new helper without checking it.
     */
    public static NewfreshInfoPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshInfoPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            NewfreshInfoPrxHelper __h = new NewfreshInfoPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Keep this interface's id at index 1, because ice_staticId depends on that position.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NewfreshInfo"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _NewfreshInfoDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _NewfreshInfoDelD();
    }

    /**
     * writeProxy accepts the typed proxy directly because it is also an Ice.ObjectPrx.
     */
    public static void __write(IceInternal.BasicStream __os, NewfreshInfoPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Reads a proxy and, if it is not null, wraps it without a type check.
     */
    public static NewfreshInfoPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            NewfreshInfoPrxHelper result = new NewfreshInfoPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
