/*
 * Converts generic Ice proxies into ReturnDetailInfoPrx proxies and reads or writes them on an Ice
 * stream. checkedCast verifies through ice_isA that the target supports
 * "::Ixrodor::App::Entities::ReturnDetailInfo", whereas uncheckedCast does no check. When a new
 * proxy is needed, a fresh ReturnDetailInfoPrxHelper is filled by __copyFrom from the source
 * proxy, so it keeps the source's identity and settings. A null input gives null, and a checked
 * cast also gives null when the type test fails.
 */
package Ixrodor.App.Entities;

public final class ReturnDetailInfoPrxHelper extends Ice.ObjectPrxHelperBase implements ReturnDetailInfoPrx
{
    /**
     * An input that already implements ReturnDetailInfoPrx is returned unchanged without calling
     * ice_isA. Otherwise the result depends on the target's ice_isA answer, and a false answer
     * means null.
     */
    public static ReturnDetailInfoPrx checkedCast(Ice.ObjectPrx __obj)
    {
        ReturnDetailInfoPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof ReturnDetailInfoPrx)
            {
                __d = (ReturnDetailInfoPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                ReturnDetailInfoPrxHelper __h = new ReturnDetailInfoPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * The context map travels with the ice_isA request; the result rules match the one-argument
     * form.
     */
    public static ReturnDetailInfoPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        ReturnDetailInfoPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof ReturnDetailInfoPrx)
            {
                __d = (ReturnDetailInfoPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                ReturnDetailInfoPrxHelper __h = new ReturnDetailInfoPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * The facet proxy is a new proxy, so the instanceof shortcut is skipped and ice_isA always
     * runs. FacetNotExistException is swallowed, which turns a missing facet into a null result.
     */
    public static ReturnDetailInfoPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        ReturnDetailInfoPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    ReturnDetailInfoPrxHelper __h = new ReturnDetailInfoPrxHelper();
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
     * Combines the facet behaviour above with a context map sent along with ice_isA.
     */
    public static ReturnDetailInfoPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        ReturnDetailInfoPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    ReturnDetailInfoPrxHelper __h = new ReturnDetailInfoPrxHelper();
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
     * Makes no ice_isA call, so a proxy to an object of some other type is wrapped without
     * complaint.
     */
    public static ReturnDetailInfoPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        ReturnDetailInfoPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof ReturnDetailInfoPrx)
            {
                __d = (ReturnDetailInfoPrx)__obj;
            }
            else
            {
                ReturnDetailInfoPrxHelper __h = new ReturnDetailInfoPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * The facet proxy is always wrapped in a new helper, even when the input was already typed.
     */
    public static ReturnDetailInfoPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        ReturnDetailInfoPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            ReturnDetailInfoPrxHelper __h = new ReturnDetailInfoPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Index 0 holds the base id and index 1 this type's id, which ice_staticId returns.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::ReturnDetailInfo"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * These two factory methods give the base class its delegates: M for marshaled calls and D for
     * direct collocated calls.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _ReturnDetailInfoDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _ReturnDetailInfoDelD();
    }

    public static void __write(IceInternal.BasicStream __os, ReturnDetailInfoPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Mirror of __write: a null proxy on the stream gives null, and any other proxy is wrapped
     * without a type test.
     */
    public static ReturnDetailInfoPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            ReturnDetailInfoPrxHelper result = new ReturnDetailInfoPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
