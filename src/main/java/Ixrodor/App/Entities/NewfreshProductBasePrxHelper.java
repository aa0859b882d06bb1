/*
 * Converts generic Ice proxies into NewfreshProductBasePrx proxies and reads and writes them on a
 * stream. The checkedCast overloads confirm the target's type with an ice_isA call before
 * wrapping, while uncheckedCast wraps without asking; for a null input both return null. Wrapping
 * copies the source proxy's settings into a new helper through __copyFrom, so the original proxy
 * is left as it was.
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
public final class NewfreshProductBasePrxHelper extends ObjectPrxHelperBase implements NewfreshProductBasePrx
{
    /**
     * Index 1 is the interface id returned by ice_staticId and sent in every ice_isA check below.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NewfreshProductBase"
    };

    public static NewfreshProductBasePrx checkedCast(ObjectPrx __obj)
    {
        NewfreshProductBasePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshProductBasePrx)
            {
                __d = (NewfreshProductBasePrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                NewfreshProductBasePrxHelper __h = new NewfreshProductBasePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static NewfreshProductBasePrx checkedCast(ObjectPrx __obj, Map<String, String> __ctx)
    {
        NewfreshProductBasePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshProductBasePrx)
            {
                __d = (NewfreshProductBasePrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                NewfreshProductBasePrxHelper __h = new NewfreshProductBasePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Facet overload: always switches to the named facet and checks it, without the instanceof
     * shortcut of the plain overloads.
     */
    public static NewfreshProductBasePrx checkedCast(ObjectPrx __obj, String __facet)
    {
        NewfreshProductBasePrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            // A missing facet raises FacetNotExistException, which is swallowed so the method
            // returns null, just as for a type mismatch.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    NewfreshProductBasePrxHelper __h = new NewfreshProductBasePrxHelper();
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

    public static NewfreshProductBasePrx checkedCast(ObjectPrx __obj, String __facet, Map<String, String> __ctx)
    {
        NewfreshProductBasePrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    NewfreshProductBasePrxHelper __h = new NewfreshProductBasePrxHelper();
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
     * Makes no ice_isA call, so the target is wrapped whatever type it really has.
     */
    public static NewfreshProductBasePrx uncheckedCast(ObjectPrx __obj)
    {
        NewfreshProductBasePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshProductBasePrx)
           {
                __d = (NewfreshProductBasePrx)__obj;
            }
            else
            {
                NewfreshProductBasePrxHelper __h = new NewfreshProductBasePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Switches to the facet and wraps it with no check, so a missing facet is not detected here.
     */
    public static NewfreshProductBasePrx uncheckedCast(ObjectPrx __obj, String __facet)
    {
        NewfreshProductBasePrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            NewfreshProductBasePrxHelper __h = new NewfreshProductBasePrxHelper();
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
     * below follows the same pattern.
     */
    protected _ObjectDelM __createDelegateM()
    {
        return new _NewfreshProductBaseDelM();
    }

    protected _ObjectDelD __createDelegateD()
    {
        return new _NewfreshProductBaseDelD();
    }

    public static void __write(BasicStream __os, NewfreshProductBasePrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy on the stream yields null; any other proxy is wrapped without an ice_isA check.
     */
    public static NewfreshProductBasePrx __read(BasicStream __is)
    {
        ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            NewfreshProductBasePrxHelper result = new NewfreshProductBasePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
    
    public static final long serialVersionUID = 0L;
}
