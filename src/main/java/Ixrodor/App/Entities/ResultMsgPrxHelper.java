/*
 * Turns a generic Ice.ObjectPrx into a ResultMsgPrx and moves such proxies on and off a stream.
 * The checkedCast variants confirm the target's type with a remote ice_isA call against
 * ice_staticId before wrapping. The uncheckedCast variants wrap without asking. Both give null for
 * null input and return the argument itself when it already implements ResultMsgPrx. Wrapping
 * copies the source proxy's settings into a new helper through __copyFrom, and the facet variants
 * switch to the named facet first.
 */
package Ixrodor.App.Entities;

public final class ResultMsgPrxHelper extends Ice.ObjectPrxHelperBase implements ResultMsgPrx
{
    public static ResultMsgPrx checkedCast(Ice.ObjectPrx __obj)
    {
        ResultMsgPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof ResultMsgPrx)
            {
                __d = (ResultMsgPrx)__obj;
            }
            else
            {
                // Only this branch contacts the target; a false answer leaves __d null instead of
                // throwing.
                if(__obj.ice_isA(ice_staticId()))
                {
                    ResultMsgPrxHelper __h = new ResultMsgPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static ResultMsgPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        ResultMsgPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof ResultMsgPrx)
            {
                __d = (ResultMsgPrx)__obj;
            }
            else
            {
                // The context map is sent along with the ice_isA request.
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    ResultMsgPrxHelper __h = new ResultMsgPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Always asks the target, with no instanceof shortcut, because the facet proxy differs from
     * __obj; a missing facet yields null, while other ice_isA failures propagate.
     */
    public static ResultMsgPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        ResultMsgPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    ResultMsgPrxHelper __h = new ResultMsgPrxHelper();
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

    public static ResultMsgPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        ResultMsgPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    ResultMsgPrxHelper __h = new ResultMsgPrxHelper();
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
     * Makes no remote call, so the target's type is never confirmed.
     */
    public static ResultMsgPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        ResultMsgPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof ResultMsgPrx)
            {
                __d = (ResultMsgPrx)__obj;
            }
            else
            {
                ResultMsgPrxHelper __h = new ResultMsgPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Switches facet without checking that the facet exists or what type it has.
     */
    public static ResultMsgPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        ResultMsgPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            ResultMsgPrxHelper __h = new ResultMsgPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    public static final long serialVersionUID = 0L;

    public static String ice_staticId()
    {
        return __ids[1];
    }

    @Override
    protected Ice._ObjectDelM __createDelegateM()
    {
        // Each call returns a new delegate object for the base class to use.
        return new _ResultMsgDelM();
    }

    @Override
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _ResultMsgDelD();
    }

    public static void __write(IceInternal.BasicStream __os, ResultMsgPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy read from the stream comes back as null; otherwise it is copied into a new
     * helper so the caller gets the typed interface.
     */
    public static ResultMsgPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            ResultMsgPrxHelper result = new ResultMsgPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    /**
     * Index 1 is the id that checkedCast sends to the target in ice_isA.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::ResultMsg"
    };
}
