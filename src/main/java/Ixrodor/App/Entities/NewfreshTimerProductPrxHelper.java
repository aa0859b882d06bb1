/*
 * Converts generic proxies to NewfreshTimerProductPrx and marshals them. A checked cast reuses a
 * proxy that already implements the interface. Otherwise it confirms the type with a remote
 * ice_isA call, optionally with a context map or on a named facet, and yields null when the check
 * fails or the facet is missing. An unchecked cast, and __read, wrap the proxy without contacting
 * the server. ice_staticId reads __ids[3], the same id NewfreshTimerProduct reports.
 */
package Ixrodor.App.Entities;

import Ice.FacetNotExistException;
import Ice.ObjectPrx;
import Ice.ObjectPrxHelperBase;
import Ice._ObjectDelD;
import Ice._ObjectDelM;

import IceInternal.BasicStream;

import java.util.Map;

public final class NewfreshTimerProductPrxHelper extends ObjectPrxHelperBase implements NewfreshTimerProductPrx
{
    public static NewfreshTimerProductPrx checkedCast(ObjectPrx __obj)
    {
        NewfreshTimerProductPrx __d = null;
        if(__obj != null)
        {
            // A proxy already of this interface is returned unchanged, avoiding a network round
            // trip.
            if(__obj instanceof NewfreshTimerProductPrx)
            {
                __d = (NewfreshTimerProductPrx)__obj;
            }
            else
            {
                // Asks the target object whether it implements
                // "::Ixrodor::App::Entities::NewfreshTimerProduct"; on false the result stays
                // null.
                if(__obj.ice_isA(ice_staticId()))
                {
                    NewfreshTimerProductPrxHelper __h = new NewfreshTimerProductPrxHelper();
                    // Copies the source proxy's target and settings into the new typed helper.
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static NewfreshTimerProductPrx checkedCast(ObjectPrx __obj, Map<String, String> __ctx)
    {
        NewfreshTimerProductPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshTimerProductPrx)
            {
                __d = (NewfreshTimerProductPrx)__obj;
            }
            else
            {
                // The context map is sent along with the remote type check; the outcome is handled
                // as in the one-argument form.
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    NewfreshTimerProductPrxHelper __h = new NewfreshTimerProductPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static NewfreshTimerProductPrx checkedCast(ObjectPrx __obj, String __facet)
    {
        NewfreshTimerProductPrx __d = null;
        if(__obj != null)
        {
            // The facet proxy is checked remotely even when the input is already typed, since the
            // facet changes the target.
            ObjectPrx __bb = __obj.ice_facet(__facet);
            // A FacetNotExistException from a missing facet is caught and ignored, so the method
            // returns null.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    NewfreshTimerProductPrxHelper __h = new NewfreshTimerProductPrxHelper();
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

    public static NewfreshTimerProductPrx checkedCast(ObjectPrx __obj, String __facet, Map<String, String> __ctx)
    {
        NewfreshTimerProductPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    NewfreshTimerProductPrxHelper __h = new NewfreshTimerProductPrxHelper();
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

    public static NewfreshTimerProductPrx uncheckedCast(ObjectPrx __obj)
    {
        NewfreshTimerProductPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshTimerProductPrx)
            {
                __d = (NewfreshTimerProductPrx)__obj;
            }
            else
            {
                // The type is assumed without any remote call; a proxy to an object of another
                // type still comes back typed.
                NewfreshTimerProductPrxHelper __h = new NewfreshTimerProductPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static NewfreshTimerProductPrx uncheckedCast(ObjectPrx __obj, String __facet)
    {
        NewfreshTimerProductPrx __d = null;
        if(__obj != null)
        {
            // Always wraps the facet proxy in a new helper, with no type check.
            ObjectPrx __bb = __obj.ice_facet(__facet);
            NewfreshTimerProductPrxHelper __h = new NewfreshTimerProductPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Sorted order is kept to match the class's own __ids; index 3 is the id used for every remote
     * check here.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NewfreshProduct",
        "::Ixrodor::App::Entities::NewfreshProductBase",
        "::Ixrodor::App::Entities::NewfreshTimerProduct"
    };

    public static String ice_staticId()
    {
        return __ids[3];
    }

    @Override
    protected _ObjectDelM __createDelegateM()
    {
        return new _NewfreshTimerProductDelM();
    }

    @Override
    protected _ObjectDelD __createDelegateD()
    {
        return new _NewfreshTimerProductDelD();
    }

    public static void __write(BasicStream __os, NewfreshTimerProductPrx v)
    {
        __os.writeProxy(v);
    }

    public static NewfreshTimerProductPrx __read(BasicStream __is)
    {
        ObjectPrx proxy = __is.readProxy();
        // A null proxy on the wire gives null; anything else is wrapped unchecked, as in
        // uncheckedCast.
        if(proxy != null)
        {
            NewfreshTimerProductPrxHelper result = new NewfreshTimerProductPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
