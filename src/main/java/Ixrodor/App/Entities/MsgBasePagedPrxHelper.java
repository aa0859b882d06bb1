/*
 * Casts plain Ice proxies to MsgBasePagedPrx and marshals them. Checked casts ask the remote
 * object, through ice_isA, whether it is a MsgBasePaged, and return null when it is not. Unchecked
 * casts wrap without asking. Each wrap copies the source into a new helper. __ids lists the Pager
 * id next to this type's own, because this proxy type extends PagerPrx.
 */
package Ixrodor.App.Entities;

import Ice.FacetNotExistException;
import Ice.ObjectPrx;
import Ice.ObjectPrxHelperBase;
import Ice._ObjectDelD;
import Ice._ObjectDelM;

import IceInternal.BasicStream;

import java.util.Map;

public final class MsgBasePagedPrxHelper extends ObjectPrxHelperBase implements MsgBasePagedPrx
{
    /**
     * An input that already implements MsgBasePagedPrx is returned with no remote call. Otherwise
     * the proxy is wrapped only if ice_isA confirms MsgBasePaged, and null is returned when it
     * does not or when the input is null.
     */
    public static MsgBasePagedPrx
    checkedCast(ObjectPrx __obj)
    {
        MsgBasePagedPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof MsgBasePagedPrx)
            {
                __d = (MsgBasePagedPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId()))
                {
                    MsgBasePagedPrxHelper __h = new MsgBasePagedPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Same as above, but the ice_isA request carries __ctx as its context.
     */
    public static MsgBasePagedPrx
    checkedCast(ObjectPrx __obj, Map<String, String> __ctx)
    {
        MsgBasePagedPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof MsgBasePagedPrx)
            {
                __d = (MsgBasePagedPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    MsgBasePagedPrxHelper __h = new MsgBasePagedPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * The check targets the facet proxy from ice_facet, so the input is never reused. A missing
     * facet gives null, because FacetNotExistException is caught.
     */
    public static MsgBasePagedPrx
    checkedCast(ObjectPrx __obj, String __facet)
    {
        MsgBasePagedPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    MsgBasePagedPrxHelper __h = new MsgBasePagedPrxHelper();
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

    public static MsgBasePagedPrx
    checkedCast(ObjectPrx __obj, String __facet, Map<String, String> __ctx)
    {
        MsgBasePagedPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    MsgBasePagedPrxHelper __h = new MsgBasePagedPrxHelper();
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
     * Wraps without any remote type check; only a null input returns null.
     */
    public static MsgBasePagedPrx
    uncheckedCast(ObjectPrx __obj)
    {
        MsgBasePagedPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof MsgBasePagedPrx)
            {
                __d = (MsgBasePagedPrx)__obj;
            }
            else
            {
                MsgBasePagedPrxHelper __h = new MsgBasePagedPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always wraps the facet proxy in a fresh helper and never contacts the server.
     */
    public static MsgBasePagedPrx
    uncheckedCast(ObjectPrx __obj, String __facet)
    {
        MsgBasePagedPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            MsgBasePagedPrxHelper __h = new MsgBasePagedPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * ice_staticId returns entry 1, not the last entry, so the MsgBasePaged id rather than the
     * Pager id is what the checked casts test.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::MsgBasePaged",
        "::Ixrodor::App::Pager"
    };

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Together with the next method, supplies the base class with the MsgBasePaged delegates used
     * to carry out calls.
     */
    protected _ObjectDelM
    __createDelegateM()
    {
        return new _MsgBasePagedDelM();
    }

    protected _ObjectDelD
    __createDelegateD()
    {
        return new _MsgBasePagedDelD();
    }

    public static void
    __write(BasicStream __os, MsgBasePagedPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Null on the stream stays null; any other proxy is wrapped in a new helper without checking
     * its type.
     */
    public static MsgBasePagedPrx
    __read(BasicStream __is)
    {
        ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            MsgBasePagedPrxHelper result = new MsgBasePagedPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
