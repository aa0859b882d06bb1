/*
 * Adapts generic Ice proxies to CheckingUserMsgPrx and carries them over a BasicStream. The
 * checked casts first ask the remote object via ice_isA whether it is a CheckingUserMsg and return
 * null on a no. The unchecked casts and __read copy the proxy into a new helper with __copyFrom
 * and never contact the target. Non-facet casts reuse an input that is already a
 * CheckingUserMsgPrx; facet casts wrap the proxy produced by ice_facet.
 */
package Ixrodor.App.Entities;

/**
 * Typed proxy for ::Ixrodor::App::Entities::CheckingUserMsg. Every cast maps a null input to null.
 */
public final class CheckingUserMsgPrxHelper extends Ice.ObjectPrxHelperBase
    implements CheckingUserMsgPrx
{
    public static final long serialVersionUID = 0L;

    /**
     * Two type ids; ice_staticId returns the one at index 1, so the entries must stay in this
     * order.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::CheckingUserMsg"
    };

    /**
     * The instanceof test avoids a network call for already typed proxies; otherwise ice_isA
     * decides, and a false answer gives null.
     */
    public static CheckingUserMsgPrx checkedCast(Ice.ObjectPrx __obj)
    {
        CheckingUserMsgPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof CheckingUserMsgPrx)
            {
                __d = (CheckingUserMsgPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                CheckingUserMsgPrxHelper __h = new CheckingUserMsgPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Forwards __ctx to the ice_isA request and otherwise behaves like the plain checked cast.
     */
    public static CheckingUserMsgPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        CheckingUserMsgPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof CheckingUserMsgPrx)
            {
                __d = (CheckingUserMsgPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                CheckingUserMsgPrxHelper __h = new CheckingUserMsgPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Because ice_facet yields a different proxy, the check always goes remote; a nonexistent
     * facet is caught and reported as null.
     */
    public static CheckingUserMsgPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        CheckingUserMsgPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    CheckingUserMsgPrxHelper __h = new CheckingUserMsgPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(Ice.FacetNotExistException __ex)
            {
            }
        }
        return __d;
    }

    /**
     * As the facet check above, with __ctx sent along; exceptions other than
     * FacetNotExistException are not caught.
     */
    public static CheckingUserMsgPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        CheckingUserMsgPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    CheckingUserMsgPrxHelper __h = new CheckingUserMsgPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(Ice.FacetNotExistException __ex)
            {
            }
        }
        return __d;
    }

    /**
     * Performs no type test, so any non-null proxy becomes a CheckingUserMsgPrx.
     */
    public static CheckingUserMsgPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        CheckingUserMsgPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof CheckingUserMsgPrx)
            {
                __d = (CheckingUserMsgPrx)__obj;
            }
            else
            {
                CheckingUserMsgPrxHelper __h = new CheckingUserMsgPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * For any non-null input, wraps the facet proxy in a new helper without a remote check.
     */
    public static CheckingUserMsgPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        CheckingUserMsgPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            CheckingUserMsgPrxHelper __h = new CheckingUserMsgPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Supply the CheckingUserMsg delegates requested by the base class.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _CheckingUserMsgDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _CheckingUserMsgDelD();
    }

    public static void __write(IceInternal.BasicStream __os, CheckingUserMsgPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Wraps the proxy read from the stream without verifying its type; a null proxy yields null.
     */
    public static CheckingUserMsgPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        CheckingUserMsgPrxHelper result = null;
        if(proxy != null)
        {
            result = new CheckingUserMsgPrxHelper();
            result.__copyFrom(proxy);
        }
        return result;
    }
}
