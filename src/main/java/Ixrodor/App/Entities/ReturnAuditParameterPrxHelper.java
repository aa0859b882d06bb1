/*
 * Converts generic Ice proxies into typed ReturnAuditParameterPrx proxies and moves them through
 * an Ice stream. The checked casts confirm the type with a remote ice_isA call against __ids[1].
 * The unchecked casts and __read only wrap the proxy. Each wrap builds a new helper and calls
 * __copyFrom, so the helper addresses the source proxy's object. __createDelegateM and
 * __createDelegateD hand the base class the delegates that carry invocations.
 */
package Ixrodor.App.Entities;

import Ice.FacetNotExistException;
import Ice.ObjectPrx;
import Ice.ObjectPrxHelperBase;
import Ice._ObjectDelD;
import Ice._ObjectDelM;

import IceInternal.BasicStream;

public final class ReturnAuditParameterPrxHelper extends ObjectPrxHelperBase implements ReturnAuditParameterPrx
{
    /**
     * An already typed proxy comes back unchanged without network traffic. Otherwise the remote
     * answer to ice_isA decides between a new helper and null. A null input gives null.
     */
    public static ReturnAuditParameterPrx checkedCast(ObjectPrx __obj)
    {
        ReturnAuditParameterPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof ReturnAuditParameterPrx)
            {
                __d = (ReturnAuditParameterPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                ReturnAuditParameterPrxHelper __h = new ReturnAuditParameterPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Like the overload above, but __ctx is attached as the request context of the remote ice_isA
     * call.
     */
    public static ReturnAuditParameterPrx checkedCast(ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        ReturnAuditParameterPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof ReturnAuditParameterPrx)
            {
                __d = (ReturnAuditParameterPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                ReturnAuditParameterPrxHelper __h = new ReturnAuditParameterPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Checks the facet proxy rather than __obj, because the facet may be a different servant; an
     * already typed __obj is therefore not reused.
     */
    public static ReturnAuditParameterPrx checkedCast(ObjectPrx __obj, String __facet)
    {
        ReturnAuditParameterPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            // A missing facet surfaces as FacetNotExistException and becomes a null result; any
            // other failure propagates to the caller.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    ReturnAuditParameterPrxHelper __h = new ReturnAuditParameterPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(FacetNotExistException ex)
            {
            }
        }
        return __d;
    }

    public static ReturnAuditParameterPrx checkedCast(ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        ReturnAuditParameterPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    ReturnAuditParameterPrxHelper __h = new ReturnAuditParameterPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(FacetNotExistException ex)
            {
            }
        }
        return __d;
    }

    /**
     * Wraps without asking the target, so no network call is made and the type is assumed.
     */
    public static ReturnAuditParameterPrx uncheckedCast(ObjectPrx __obj)
    {
        ReturnAuditParameterPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof ReturnAuditParameterPrx)
            {
                __d = (ReturnAuditParameterPrx)__obj;
            }
            else
            {
                ReturnAuditParameterPrxHelper __h = new ReturnAuditParameterPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Builds a new helper for the facet proxy even when __obj is already typed, because the facet
     * changes the target.
     */
    public static ReturnAuditParameterPrx uncheckedCast(ObjectPrx __obj, String __facet)
    {
        ReturnAuditParameterPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            ReturnAuditParameterPrxHelper __h = new ReturnAuditParameterPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * ice_staticId reads index 1, so this type's id must stay in that slot.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::ReturnAuditParameter"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    protected _ObjectDelM __createDelegateM()
    {
        return new _ReturnAuditParameterDelM();
    }

    protected _ObjectDelD __createDelegateD()
    {
        return new _ReturnAuditParameterDelD();
    }

    /**
     * Writes the proxy reference, not the state of a ReturnAuditParameter.
     */
    public static void __write(BasicStream __os, ReturnAuditParameterPrx v)
    {
        __os.writeProxy(v);
    }

    public static ReturnAuditParameterPrx __read(BasicStream __is)
    {
        // A null proxy read from the stream gives null. Otherwise the proxy is wrapped without a
        // remote type check.
        ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            ReturnAuditParameterPrxHelper result = new ReturnAuditParameterPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
