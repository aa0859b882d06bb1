/*
 * Turns generic Ice proxies into AbstractRequestPrx references and reads or writes them on a
 * BasicStream. The checked casts send an ice_isA request naming ice_staticId and wrap only on a
 * yes; the unchecked casts wrap without asking. A wrap creates a fresh helper and copies the
 * source proxy into it, and the facet forms target the named facet first.
 */
package Ixrodor.App.Entities;

public final class AbstractRequestPrxHelper extends Ice.ObjectPrxHelperBase implements AbstractRequestPrx
{
    /**
     * Null in, null out; a proxy that is already an AbstractRequestPrx comes back unchanged with
     * no request sent, and a negative ice_isA answer also gives null.
     */
    public static AbstractRequestPrx checkedCast(Ice.ObjectPrx __obj)
    {
        AbstractRequestPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof AbstractRequestPrx)
            {
                __d = (AbstractRequestPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                AbstractRequestPrxHelper __h = new AbstractRequestPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Like the one-argument cast, with __ctx attached to the ice_isA request.
     */
    public static AbstractRequestPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        AbstractRequestPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof AbstractRequestPrx)
            {
                __d = (AbstractRequestPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                AbstractRequestPrxHelper __h = new AbstractRequestPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * No instanceof shortcut here, since ice_facet yields a different proxy;
     * FacetNotExistException is swallowed so a missing facet returns null.
     */
    public static AbstractRequestPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        AbstractRequestPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    AbstractRequestPrxHelper __h = new AbstractRequestPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(Ice.FacetNotExistException ex)
            {
            }
        }
        return __d;
    }

    /**
     * Context-carrying facet check; a missing facet also returns null here.
     */
    public static AbstractRequestPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        AbstractRequestPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    AbstractRequestPrxHelper __h = new AbstractRequestPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(Ice.FacetNotExistException ex)
            {
            }
        }
        return __d;
    }

    /**
     * Skips the type check entirely, so any non-null proxy is accepted.
     */
    public static AbstractRequestPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        AbstractRequestPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof AbstractRequestPrx)
            {
                __d = (AbstractRequestPrx)__obj;
            }
            else
            {
                AbstractRequestPrxHelper __h = new AbstractRequestPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Wraps the facet proxy unconditionally, with no instanceof shortcut and no remote check.
     */
    public static AbstractRequestPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        AbstractRequestPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            AbstractRequestPrxHelper __h = new AbstractRequestPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * ice_staticId reads index 1, so the order of these IDs matters.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::AbstractRequest"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Factories the base class uses to obtain delegates for AbstractRequest invocations.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _AbstractRequestDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _AbstractRequestDelD();
    }

    /**
     * Writes the proxy reference, not object state; __read reverses it.
     */
    public static void __write(IceInternal.BasicStream __os, AbstractRequestPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Null in the stream stays null; other proxies are wrapped unchecked.
     */
    public static AbstractRequestPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            AbstractRequestPrxHelper result = new AbstractRequestPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;

}
