/*
 * Casts plain Ice proxies to ModuleInfoPrx and reads and writes such proxies on a stream. The
 * checked casts send ice_isA with ModuleInfo's type id and wrap the proxy only on a yes answer,
 * otherwise returning null. The unchecked casts wrap at once, without contacting the server.
 * Wrapping always means a fresh helper that copies the source proxy through __copyFrom.
 */
package Ixrodor.App.Entities;

import Ice.FacetNotExistException;
import Ice.ObjectPrx;
import Ice.ObjectPrxHelperBase;
import Ice._ObjectDelD;
import Ice._ObjectDelM;

import IceInternal.BasicStream;

import java.util.Map;

public final class ModuleInfoPrxHelper extends ObjectPrxHelperBase implements ModuleInfoPrx
{
    /**
     * Skips the remote check when the input already implements ModuleInfoPrx. A null input, or a
     * negative ice_isA answer, returns null.
     */
    public static ModuleInfoPrx
    checkedCast(ObjectPrx __obj)
    {
        ModuleInfoPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof ModuleInfoPrx)
            {
                __d = (ModuleInfoPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId()))
                {
                    ModuleInfoPrxHelper __h = new ModuleInfoPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Same steps as the one-argument cast, with __ctx passed along as the ice_isA request context.
     */
    public static ModuleInfoPrx
    checkedCast(ObjectPrx __obj, Map<String, String> __ctx)
    {
        ModuleInfoPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof ModuleInfoPrx)
            {
                __d = (ModuleInfoPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    ModuleInfoPrxHelper __h = new ModuleInfoPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Checks the named facet rather than the input itself. A FacetNotExistException is caught and
     * turned into a null result instead of being thrown.
     */
    public static ModuleInfoPrx
    checkedCast(ObjectPrx __obj, String __facet)
    {
        ModuleInfoPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    ModuleInfoPrxHelper __h = new ModuleInfoPrxHelper();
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

    public static ModuleInfoPrx
    checkedCast(ObjectPrx __obj, String __facet, Map<String, String> __ctx)
    {
        ModuleInfoPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    ModuleInfoPrxHelper __h = new ModuleInfoPrxHelper();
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
     * Trusts the caller: it never checks the remote type, and only null input returns null.
     */
    public static ModuleInfoPrx
    uncheckedCast(ObjectPrx __obj)
    {
        ModuleInfoPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof ModuleInfoPrx)
            {
                __d = (ModuleInfoPrx)__obj;
            }
            else
            {
                ModuleInfoPrxHelper __h = new ModuleInfoPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always creates a new helper over the facet proxy, even if the input is already typed.
     */
    public static ModuleInfoPrx
    uncheckedCast(ObjectPrx __obj, String __facet)
    {
        ModuleInfoPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            ModuleInfoPrxHelper __h = new ModuleInfoPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Entry 1 is the ModuleInfo id used by ice_staticId and by the checked casts; entry 0 is the
     * base Ice object id.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::ModuleInfo"
    };

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Gives the base class the ModuleInfo delegates through which calls are carried out; the
     * following method returns the other kind.
     */
    protected _ObjectDelM
    __createDelegateM()
    {
        return new _ModuleInfoDelM();
    }

    protected _ObjectDelD
    __createDelegateD()
    {
        return new _ModuleInfoDelD();
    }

    public static void
    __write(BasicStream __os, ModuleInfoPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy on the stream comes back as null. Any other proxy is wrapped unchecked.
     */
    public static ModuleInfoPrx
    __read(BasicStream __is)
    {
        ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            ModuleInfoPrxHelper result = new ModuleInfoPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
