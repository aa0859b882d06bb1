/*
 * Turns ObjectPrx references into ComboInfoEntityPrx proxies and reads and writes them on a
 * stream. checkedCast confirms with the target through ice_isA, and uncheckedCast trusts the
 * caller and does no remote check. Each conversion returns null for a null input; otherwise the
 * result is a new helper whose state is copied from the source through __copyFrom. __ids and
 * ice_staticId give the type id used for these checks.
 */
package Ixrodor.App.Entities;

import Ice.FacetNotExistException;
import Ice.ObjectPrx;
import Ice.ObjectPrxHelperBase;
import Ice._ObjectDelD;
import Ice._ObjectDelM;

import IceInternal.BasicStream;

public final class ComboInfoEntityPrxHelper extends ObjectPrxHelperBase implements ComboInfoEntityPrx
{
    /**
     * An input that is already a ComboInfoEntityPrx is returned as it is, with no remote call. Any
     * other input sends one ice_isA call, and a negative answer gives null.
     */
    public static ComboInfoEntityPrx checkedCast(ObjectPrx __obj)
    {
        ComboInfoEntityPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof ComboInfoEntityPrx)
            {
                __d = (ComboInfoEntityPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId()))
                {
                    ComboInfoEntityPrxHelper __h = new ComboInfoEntityPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Same as the single-argument form, except that the context map is sent with the ice_isA
     * request.
     */
    public static ComboInfoEntityPrx checkedCast(ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        ComboInfoEntityPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof ComboInfoEntityPrx)
            {
                __d = (ComboInfoEntityPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    ComboInfoEntityPrxHelper __h = new ComboInfoEntityPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Has no instanceof shortcut: the facet proxy is always checked with the target. A
     * FacetNotExistException is caught and returns null, while other failures still propagate.
     */
    public static ComboInfoEntityPrx checkedCast(ObjectPrx __obj, String __facet)
    {
        ComboInfoEntityPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    ComboInfoEntityPrxHelper __h = new ComboInfoEntityPrxHelper();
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
     * Facet check as above, with the context map added to the remote call.
     */
    public static ComboInfoEntityPrx checkedCast(ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        ComboInfoEntityPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    ComboInfoEntityPrxHelper __h = new ComboInfoEntityPrxHelper();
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
     * Skips the remote type check entirely; a mismatched target fails only on a later invocation.
     */
    public static ComboInfoEntityPrx uncheckedCast(ObjectPrx __obj)
    {
        ComboInfoEntityPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof ComboInfoEntityPrx)
            {
                __d = (ComboInfoEntityPrx)__obj;
            }
            else
            {
                ComboInfoEntityPrxHelper __h = new ComboInfoEntityPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Creates a new helper for the facet proxy, even when the input already has this type.
     */
    public static ComboInfoEntityPrx uncheckedCast(ObjectPrx __obj, String __facet)
    {
        ComboInfoEntityPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            ComboInfoEntityPrxHelper __h = new ComboInfoEntityPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::ComboInfoEntity"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * These factory methods give ObjectPrxHelperBase the marshaled and collocated delegate
     * implementations for this type.
     */
    protected _ObjectDelM __createDelegateM()
    {
        return new _ComboInfoEntityDelM();
    }

    protected _ObjectDelD __createDelegateD()
    {
        return new _ComboInfoEntityDelD();
    }

    public static final long serialVersionUID = 0L;

    public static void __write(BasicStream __os, ComboInfoEntityPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Returns null when the stream holds a null proxy; otherwise the decoded proxy is wrapped
     * without asking the target about its type.
     */
    public static ComboInfoEntityPrx __read(BasicStream __is)
    {
        ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            ComboInfoEntityPrxHelper result = new ComboInfoEntityPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
