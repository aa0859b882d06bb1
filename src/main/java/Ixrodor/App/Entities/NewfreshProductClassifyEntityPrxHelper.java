/*
 * Converts generic Ice proxies into NewfreshProductClassifyEntityPrx proxies and streams them. The
 * checkedCast overloads ask the target through ice_isA whether it supports this interface before
 * wrapping, while uncheckedCast wraps without asking; a null input gives null in every case. A
 * proxy that already has the interface type is returned as is by the non-facet overloads, and in
 * other cases a new helper copies the source settings through __copyFrom.
 */
package Ixrodor.App.Entities;

import Ice.FacetNotExistException;
import Ice.ObjectPrx;
import Ice.ObjectPrxHelperBase;
import Ice._ObjectDelD;
import Ice._ObjectDelM;

import IceInternal.BasicStream;

import java.util.Map;

/**
 *
 * Provides type-specific helper functions.
 *
 **/
public final class NewfreshProductClassifyEntityPrxHelper extends ObjectPrxHelperBase implements NewfreshProductClassifyEntityPrx
{
    /**
     * Index 1 is the interface id used by ice_staticId and by every ice_isA check in this class.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NewfreshProductClassifyEntity"
    };

    public static NewfreshProductClassifyEntityPrx checkedCast(ObjectPrx __obj)
    {
        NewfreshProductClassifyEntityPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshProductClassifyEntityPrx)
            {
                __d = (NewfreshProductClassifyEntityPrx)__obj;
            }
            else
            {
                // The remote type check runs only when the proxy is not already typed; a false
                // answer leaves the result null.
                if(__obj.ice_isA(ice_staticId()))
                {
                    NewfreshProductClassifyEntityPrxHelper __h = new NewfreshProductClassifyEntityPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static NewfreshProductClassifyEntityPrx checkedCast(ObjectPrx __obj, Map<String, String> __ctx)
    {
        NewfreshProductClassifyEntityPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshProductClassifyEntityPrx)
            {
                __d = (NewfreshProductClassifyEntityPrx)__obj;
            }
            else
            {
                // Same as the plain overload, but the context map is sent with the ice_isA
                // request.
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    NewfreshProductClassifyEntityPrxHelper __h = new NewfreshProductClassifyEntityPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Facet overload: always moves to the named facet and checks it, skipping the instanceof
     * shortcut.
     */
    public static NewfreshProductClassifyEntityPrx checkedCast(ObjectPrx __obj, String __facet)
    {
        NewfreshProductClassifyEntityPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            // A missing facet raises FacetNotExistException, which is caught so the method returns
            // null, as for a type mismatch.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    NewfreshProductClassifyEntityPrxHelper __h = new NewfreshProductClassifyEntityPrxHelper();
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

    public static NewfreshProductClassifyEntityPrx checkedCast(ObjectPrx __obj, String __facet, Map<String, String> __ctx)
    {
        NewfreshProductClassifyEntityPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    NewfreshProductClassifyEntityPrxHelper __h = new NewfreshProductClassifyEntityPrxHelper();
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
     * No ice_isA call is made, so the target is wrapped whatever type it really has.
     */
    public static NewfreshProductClassifyEntityPrx uncheckedCast(ObjectPrx __obj)
    {
        NewfreshProductClassifyEntityPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshProductClassifyEntityPrx)
            {
                __d = (NewfreshProductClassifyEntityPrx)__obj;
            }
            else
            {
                NewfreshProductClassifyEntityPrxHelper __h = new NewfreshProductClassifyEntityPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Moves to the facet and wraps it with no check, so a missing facet goes unnoticed here.
     */
    public static NewfreshProductClassifyEntityPrx uncheckedCast(ObjectPrx __obj, String __facet)
    {
        NewfreshProductClassifyEntityPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            NewfreshProductClassifyEntityPrxHelper __h = new NewfreshProductClassifyEntityPrxHelper();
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
     * Hook that ObjectPrxHelperBase calls to get this interface's DelM delegate; the DelD hook
     * below mirrors it.
     */
    protected _ObjectDelM __createDelegateM()
    {
        return new _NewfreshProductClassifyEntityDelM();
    }

    protected _ObjectDelD __createDelegateD()
    {
        return new _NewfreshProductClassifyEntityDelD();
    }

    public static void __write(BasicStream __os, NewfreshProductClassifyEntityPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy on the stream yields null; any other proxy is wrapped without an ice_isA check.
     */
    public static NewfreshProductClassifyEntityPrx __read(BasicStream __is)
    {
        ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            NewfreshProductClassifyEntityPrxHelper result = new NewfreshProductClassifyEntityPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
    
    public static final long serialVersionUID = 0L;
}
