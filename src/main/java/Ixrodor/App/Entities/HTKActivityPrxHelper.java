/*
 * Converts generic Ice proxies into HTKActivityPrx handles and marshals them. checkedCast confirms
 * the type with a remote ice_isA call and returns null when the object does not report the
 * HTKActivity id. uncheckedCast wraps the proxy without any remote call. Facet overloads first
 * switch to the named facet, and they return null if that facet does not exist. A non-null result
 * other than the original object is a new helper filled by __copyFrom, so the input proxy is not
 * modified.
 */
package Ixrodor.App.Entities;

public final class HTKActivityPrxHelper extends Ice.ObjectPrxHelperBase implements HTKActivityPrx
{
    public static HTKActivityPrx checkedCast(Ice.ObjectPrx __obj)
    {
        HTKActivityPrx __d = null;
        if(__obj != null)
        {
            // An existing HTKActivityPrx is returned unchanged, so no remote request is sent.
            if(__obj instanceof HTKActivityPrx)
            {
                __d = (HTKActivityPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                HTKActivityPrxHelper __h = new HTKActivityPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static HTKActivityPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        HTKActivityPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof HTKActivityPrx)
            {
                __d = (HTKActivityPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                HTKActivityPrxHelper __h = new HTKActivityPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static HTKActivityPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        HTKActivityPrx __d = null;
        if(__obj != null)
        {
            // The facet proxy is always checked remotely, even if __obj already has the right
            // type, because another facet may be served by a different object.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // A FacetNotExistException gives a null result; any other exception thrown by ice_isA
            // is passed on to the caller.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    HTKActivityPrxHelper __h = new HTKActivityPrxHelper();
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

    public static HTKActivityPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        HTKActivityPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    HTKActivityPrxHelper __h = new HTKActivityPrxHelper();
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

    public static HTKActivityPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        HTKActivityPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof HTKActivityPrx)
            {
                __d = (HTKActivityPrx)__obj;
            }
            else
            {
                // The proxy is wrapped without confirming its type, so later use may reach an
                // object that is not an HTKActivity.
                HTKActivityPrxHelper __h = new HTKActivityPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static HTKActivityPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        HTKActivityPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // Wraps the facet proxy even when that facet may not exist; nothing is checked
            // remotely.
            HTKActivityPrxHelper __h = new HTKActivityPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::HTKActivity"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    public static final long serialVersionUID = 0L;

    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _HTKActivityDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _HTKActivityDelD();
    }

    public static void __write(IceInternal.BasicStream __os, HTKActivityPrx v)
    {
        __os.writeProxy(v);
    }

    public static HTKActivityPrx __read(IceInternal.BasicStream __is)
    {
        // A null proxy on the stream becomes null; a non-null one is copied into a new helper.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            HTKActivityPrxHelper result = new HTKActivityPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
