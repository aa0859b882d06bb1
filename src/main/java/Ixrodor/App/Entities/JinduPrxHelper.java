/*
 * Turns generic Ice proxies into JinduPrx proxies and moves them through a marshalling stream. The
 * checkedCast overloads ask the target object, with a remote ice_isA call, whether it supports the
 * Jindu type id, and return null when it does not or when the input is null. uncheckedCast wraps a
 * proxy without asking. Each wrapped proxy is a new helper that takes the source proxy's reference
 * through __copyFrom.
 */
package Ixrodor.App.Entities;

public final class JinduPrxHelper extends Ice.ObjectPrxHelperBase implements JinduPrx
{
    /**
     * A proxy that is already a JinduPrx is returned as it is, with no round trip. Otherwise,
     * errors raised by the ice_isA call, such as connection failures, reach the caller, and a
     * false answer gives null.
     */
    public static JinduPrx checkedCast(Ice.ObjectPrx __obj)
    {
        JinduPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof JinduPrx)
            {
                __d = (JinduPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId()))
                {
                    JinduPrxHelper __h = new JinduPrxHelper();
                    // __copyFrom gives the new helper the same reference as __obj, so both proxies
                    // address the same object.
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Works like the one-argument form, except that the request context map is sent along with the
     * ice_isA call.
     */
    public static JinduPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        JinduPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof JinduPrx)
            {
                __d = (JinduPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    JinduPrxHelper __h = new JinduPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * There is no instanceof shortcut, because the facet proxy is a different target. A missing
     * facet is caught and yields null, as does a false ice_isA answer.
     */
    public static JinduPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        JinduPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    JinduPrxHelper __h = new JinduPrxHelper();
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

    public static JinduPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        JinduPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    JinduPrxHelper __h = new JinduPrxHelper();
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
     * No remote call is made and the type is taken on trust, so a wrong type shows up only when an
     * operation is invoked.
     */
    public static JinduPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        JinduPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof JinduPrx)
            {
                __d = (JinduPrx)__obj;
            }
            else
            {
                JinduPrxHelper __h = new JinduPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always wraps a new helper around the facet proxy, with no type check.
     */
    public static JinduPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        JinduPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            JinduPrxHelper __h = new JinduPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Index 1 holds this interface's type id, and index 0 holds the base id that every Ice object
     * supports.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::Jindu"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * These two factories give the inherited proxy base its delegates: one marshals calls over a
     * connection, and the other dispatches directly to a collocated servant.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _JinduDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _JinduDelD();
    }

    public static void __write(IceInternal.BasicStream __os, JinduPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy in the stream reads back as null; any other proxy is wrapped without a type
     * check, as in uncheckedCast.
     */
    public static JinduPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            JinduPrxHelper result = new JinduPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
