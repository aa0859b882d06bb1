/*
 * Converts generic ObjectPrx references to ComboEntityPrx and marshals them. checkedCast asks the
 * target whether it supports the ComboEntity type id before returning a typed proxy, and
 * uncheckedCast wraps the reference without any check. Both return null for a null input. Wrapping
 * copies the source proxy's state into a new helper through __copyFrom.
 */
package Ixrodor.App.Entities;

import Ice.FacetNotExistException;
import Ice.ObjectPrx;
import Ice.ObjectPrxHelperBase;
import Ice._ObjectDelD;
import Ice._ObjectDelM;

import IceInternal.BasicStream;

public final class ComboEntityPrxHelper extends ObjectPrxHelperBase implements ComboEntityPrx
{
    /**
     * A proxy that is already a ComboEntityPrx is returned with no remote call. Otherwise ice_isA
     * goes to the target, and the result is null when the target does not report the type.
     */
    public static ComboEntityPrx checkedCast(ObjectPrx __obj)
    {
        ComboEntityPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof ComboEntityPrx)
            {
                __d = (ComboEntityPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId()))
                {
                    ComboEntityPrxHelper __h = new ComboEntityPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Works like the plain checkedCast, but passes the request context map along with the remote
     * ice_isA call.
     */
    public static ComboEntityPrx checkedCast(ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        ComboEntityPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof ComboEntityPrx)
            {
                __d = (ComboEntityPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    ComboEntityPrxHelper __h = new ComboEntityPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Always switches to the named facet and checks it remotely, even when the input is already
     * typed. A facet missing on the server gives null instead of an exception.
     */
    public static ComboEntityPrx checkedCast(ObjectPrx __obj, String __facet)
    {
        ComboEntityPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    ComboEntityPrxHelper __h = new ComboEntityPrxHelper();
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
     * Same facet check as above, with the context map sent along with the remote call.
     */
    public static ComboEntityPrx checkedCast(ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        ComboEntityPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    ComboEntityPrxHelper __h = new ComboEntityPrxHelper();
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
     * Makes no remote call, so a wrong target type shows up only when an operation is invoked
     * later.
     */
    public static ComboEntityPrx uncheckedCast(ObjectPrx __obj)
    {
        ComboEntityPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof ComboEntityPrx)
            {
                __d = (ComboEntityPrx)__obj;
            }
            else
            {
                ComboEntityPrxHelper __h = new ComboEntityPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always builds a new helper for the facet proxy, even when the input is already typed.
     */
    public static ComboEntityPrx uncheckedCast(ObjectPrx __obj, String __facet)
    {
        ComboEntityPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            ComboEntityPrxHelper __h = new ComboEntityPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::ComboEntity"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Supply the marshaled and collocated delegates that ObjectPrxHelperBase uses when it sends
     * calls.
     */
    protected _ObjectDelM __createDelegateM()
    {
        return new _ComboEntityDelM();
    }

    protected _ObjectDelD __createDelegateD()
    {
        return new _ComboEntityDelD();
    }

    public static final long serialVersionUID = 0L;

    public static void __write(BasicStream __os, ComboEntityPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy in the stream gives null; otherwise the result is wrapped without any type
     * check, as with uncheckedCast.
     */
    public static ComboEntityPrx __read(BasicStream __is)
    {
        ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            ComboEntityPrxHelper result = new ComboEntityPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
