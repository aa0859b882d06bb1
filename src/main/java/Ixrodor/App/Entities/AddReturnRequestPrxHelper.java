/*
 * Turns generic Ice proxies into AddReturnRequestPrx proxies and reads and writes them on Ice
 * streams. The checkedCast overloads confirm the type with a remote ice_isA call on ice_staticId()
 * and return null on a mismatch, while uncheckedCast wraps with no call. Whenever a cast must
 * wrap, and also in __read, a new helper is built and the source proxy is copied into it. Every
 * cast returns null for a null input.
 */
package Ixrodor.App.Entities;

import java.util.Map;

public final class AddReturnRequestPrxHelper extends Ice.ObjectPrxHelperBase implements AddReturnRequestPrx
{
    /**
     * A proxy already of this type is returned as is, with no remote call; otherwise one ice_isA
     * round trip decides, and a false answer yields null, not an exception.
     */
    public static AddReturnRequestPrx checkedCast(Ice.ObjectPrx __obj)
    {
        AddReturnRequestPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof AddReturnRequestPrx)
            {
                __d = (AddReturnRequestPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId()))
                {
                    AddReturnRequestPrxHelper __h = new AddReturnRequestPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * As above, but __ctx is sent as the request context of the ice_isA call.
     */
    public static AddReturnRequestPrx checkedCast(Ice.ObjectPrx __obj, Map<String, String> __ctx)
    {
        AddReturnRequestPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof AddReturnRequestPrx)
            {
                __d = (AddReturnRequestPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    AddReturnRequestPrxHelper __h = new AddReturnRequestPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Checks the named facet rather than __obj itself, so the instanceof shortcut is skipped and
     * ice_isA always runs on the facet proxy.
     */
    public static AddReturnRequestPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        AddReturnRequestPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // A missing facet raises FacetNotExistException, which is swallowed so the method
                // returns null, just as for a type mismatch.
                if(__bb.ice_isA(ice_staticId()))
                {
                    AddReturnRequestPrxHelper __h = new AddReturnRequestPrxHelper();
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

    public static AddReturnRequestPrx checkedCast(Ice.ObjectPrx __obj, String __facet, Map<String, String> __ctx)
    {
        AddReturnRequestPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    AddReturnRequestPrxHelper __h = new AddReturnRequestPrxHelper();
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
     * No remote call and no type check are made, so the result is only as right as the caller's
     * belief about the target's type.
     */
    public static AddReturnRequestPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        AddReturnRequestPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof AddReturnRequestPrx)
            {
                __d = (AddReturnRequestPrx)__obj;
            }
            else
            {
                AddReturnRequestPrxHelper __h = new AddReturnRequestPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always wraps a new helper around the facet proxy, even when __obj is already an
     * AddReturnRequestPrx.
     */
    public static AddReturnRequestPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        AddReturnRequestPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            AddReturnRequestPrxHelper __h = new AddReturnRequestPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * ice_staticId reads index 1, so the Ice::Object id must stay first.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::AddReturnRequest"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    @Override
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _AddReturnRequestDelM();
    }

    @Override
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _AddReturnRequestDelD();
    }

    public static void __write(IceInternal.BasicStream __os, AddReturnRequestPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy read from the stream is passed through as null; otherwise the proxy is copied
     * into a new typed helper with no ice_isA check.
     */
    public static AddReturnRequestPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            AddReturnRequestPrxHelper result = new AddReturnRequestPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
