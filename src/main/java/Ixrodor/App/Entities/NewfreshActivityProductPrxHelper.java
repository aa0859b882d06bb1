/*
 * Turns generic proxies into NewfreshActivityProductPrx references and moves such proxies onto and
 * off a stream. checkedCast asks the target through ice_isA whether it implements this type and
 * returns null when it does not, while uncheckedCast wraps without asking. The non-facet casts
 * return an already typed proxy as is, and the facet variants first switch to the named facet.
 * Wrapping copies the source proxy's state into a new helper through __copyFrom.
 */
package Ixrodor.App.Entities;

import Ice.FacetNotExistException;
import Ice.ObjectPrx;
import Ice.ObjectPrxHelperBase;
import Ice._ObjectDelD;
import Ice._ObjectDelM;

import IceInternal.BasicStream;

public final class NewfreshActivityProductPrxHelper extends ObjectPrxHelperBase implements NewfreshActivityProductPrx
{
    /**
     * Null in gives null out; a proxy already of this type is returned without a remote call,
     * otherwise ice_isA makes one and a false answer yields null.
     */
    public static NewfreshActivityProductPrx checkedCast(ObjectPrx __obj)
    {
        NewfreshActivityProductPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshActivityProductPrx)
            {
                __d = (NewfreshActivityProductPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId()))
                {
                    NewfreshActivityProductPrxHelper __h = new NewfreshActivityProductPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Same as the plain checkedCast, but the context map travels with the ice_isA request.
     */
    public static NewfreshActivityProductPrx checkedCast(ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        NewfreshActivityProductPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshActivityProductPrx)
            {
                __d = (NewfreshActivityProductPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    NewfreshActivityProductPrxHelper __h = new NewfreshActivityProductPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Always builds a facet proxy and asks it, even when __obj is already typed; a missing facet
     * raises FacetNotExistException, which is caught so the result stays null.
     */
    public static NewfreshActivityProductPrx checkedCast(ObjectPrx __obj, String __facet)
    {
        NewfreshActivityProductPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    NewfreshActivityProductPrxHelper __h = new NewfreshActivityProductPrxHelper();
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
     * Facet check with a request context; only FacetNotExistException is caught, so other failures
     * of ice_isA reach the caller.
     */
    public static NewfreshActivityProductPrx checkedCast(ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        NewfreshActivityProductPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    NewfreshActivityProductPrxHelper __h = new NewfreshActivityProductPrxHelper();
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
     * No remote check: any non-null proxy is wrapped, whatever the target implements.
     */
    public static NewfreshActivityProductPrx uncheckedCast(ObjectPrx __obj)
    {
        NewfreshActivityProductPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshActivityProductPrx)
            {
                __d = (NewfreshActivityProductPrx)__obj;
            }
            else
            {
                NewfreshActivityProductPrxHelper __h = new NewfreshActivityProductPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Switches to the named facet and wraps it without checking that the facet exists or has this
     * type.
     */
    public static NewfreshActivityProductPrx uncheckedCast(ObjectPrx __obj, String __facet)
    {
        NewfreshActivityProductPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            NewfreshActivityProductPrxHelper __h = new NewfreshActivityProductPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Same ids in the same order as NewfreshActivityProduct.__ids; index 1 is the id the casts
     * check against.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NewfreshActivityProduct",
        "::Ixrodor::App::Entities::NewfreshProductBase",
        "::Ixrodor::App::Entities::NewfreshProductSelection"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Supplies the delegate for calls that go through marshaling; the D variant below serves
     * direct collocated calls.
     */
    protected _ObjectDelM __createDelegateM()
    {
        return new _NewfreshActivityProductDelM();
    }

    protected _ObjectDelD __createDelegateD()
    {
        return new _NewfreshActivityProductDelD();
    }

    /**
     * Only the proxy goes onto the stream, not any object state.
     */
    public static void __write(BasicStream __os, NewfreshActivityProductPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy on the stream gives null; otherwise it is wrapped without any ice_isA check.
     */
    public static NewfreshActivityProductPrx __read(BasicStream __is)
    {
        ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            NewfreshActivityProductPrxHelper result = new NewfreshActivityProductPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
