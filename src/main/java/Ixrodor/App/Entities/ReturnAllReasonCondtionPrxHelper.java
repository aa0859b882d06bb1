/*
 * Turns generic Ice proxies into typed ReturnAllReasonCondtionPrx proxies and moves them through
 * an Ice stream. The checkedCast overloads ask the remote object, through ice_isA, whether it
 * supports the id in __ids[1] before wrapping it. The uncheckedCast overloads wrap without any
 * remote call. Each wrap creates a new helper and calls __copyFrom, so the helper addresses the
 * same object as its source. __read wraps proxies taken off a stream in the unchecked way, and the
 * two delegate factories supply the objects that carry invocations.
 */
package Ixrodor.App.Entities;

import Ice.FacetNotExistException;
import Ice.ObjectPrx;
import Ice.ObjectPrxHelperBase;
import Ice._ObjectDelD;
import Ice._ObjectDelM;

import IceInternal.BasicStream;

public final class ReturnAllReasonCondtionPrxHelper extends ObjectPrxHelperBase implements ReturnAllReasonCondtionPrx
{
    /**
     * A proxy that already implements the interface is returned as is, with no remote call.
     * Otherwise ice_isA asks the target. A negative answer, or a null input, yields null.
     */
    public static ReturnAllReasonCondtionPrx checkedCast(ObjectPrx __obj)
    {
        ReturnAllReasonCondtionPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof ReturnAllReasonCondtionPrx)
            {
                __d = (ReturnAllReasonCondtionPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                ReturnAllReasonCondtionPrxHelper __h = new ReturnAllReasonCondtionPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Same as the one-argument form, but __ctx goes out as the request context of the ice_isA
     * call. The instanceof shortcut never sends it.
     */
    public static ReturnAllReasonCondtionPrx checkedCast(ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        ReturnAllReasonCondtionPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof ReturnAllReasonCondtionPrx)
            {
                __d = (ReturnAllReasonCondtionPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                ReturnAllReasonCondtionPrxHelper __h = new ReturnAllReasonCondtionPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * There is no instanceof shortcut here, because ice_facet gives a proxy to a facet that may
     * differ from __obj's own target, so the type must be checked on that facet proxy.
     */
    public static ReturnAllReasonCondtionPrx checkedCast(ObjectPrx __obj, String __facet)
    {
        ReturnAllReasonCondtionPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            // A FacetNotExistException raised by ice_isA is swallowed, so a missing facet gives
            // null just as a type mismatch does; other exceptions propagate.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    ReturnAllReasonCondtionPrxHelper __h = new ReturnAllReasonCondtionPrxHelper();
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

    public static ReturnAllReasonCondtionPrx checkedCast(ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        ReturnAllReasonCondtionPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    ReturnAllReasonCondtionPrxHelper __h = new ReturnAllReasonCondtionPrxHelper();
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
     * Makes no remote call, so the result is only as right as the caller's belief about the
     * target's type.
     */
    public static ReturnAllReasonCondtionPrx uncheckedCast(ObjectPrx __obj)
    {
        ReturnAllReasonCondtionPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof ReturnAllReasonCondtionPrx)
            {
                __d = (ReturnAllReasonCondtionPrx)__obj;
            }
            else
            {
                ReturnAllReasonCondtionPrxHelper __h = new ReturnAllReasonCondtionPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always builds a new helper for the facet proxy, even when __obj is already typed, since the
     * facet changes the target.
     */
    public static ReturnAllReasonCondtionPrx uncheckedCast(ObjectPrx __obj, String __facet)
    {
        ReturnAllReasonCondtionPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            ReturnAllReasonCondtionPrxHelper __h = new ReturnAllReasonCondtionPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Index 1 must stay this type's own id because ice_staticId reads it directly.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::ReturnAllReasonCondtion"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    protected _ObjectDelM __createDelegateM()
    {
        return new _ReturnAllReasonCondtionDelM();
    }

    protected _ObjectDelD __createDelegateD()
    {
        return new _ReturnAllReasonCondtionDelD();
    }

    /**
     * Writes the proxy reference itself, not any state of the remote object.
     */
    public static void __write(BasicStream __os, ReturnAllReasonCondtionPrx v)
    {
        __os.writeProxy(v);
    }

    public static ReturnAllReasonCondtionPrx __read(BasicStream __is)
    {
        // A null proxy on the stream yields null. Any other proxy is wrapped without an ice_isA
        // check, as uncheckedCast does.
        ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            ReturnAllReasonCondtionPrxHelper result = new ReturnAllReasonCondtionPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
