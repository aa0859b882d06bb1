/*
 * Turns generic Ice proxies into NewfreshAbstractRequestPrx proxies and carries them over Ice
 * streams. checkedCast confirms the type remotely with ice_isA, either on the proxy itself or on a
 * named facet, and can pass a context map. uncheckedCast and __read only wrap. Every wrap creates
 * a new helper and copies the source with __copyFrom, and a null input or a failed check gives
 * null.
 */
package Ixrodor.App.Entities;

public final class NewfreshAbstractRequestPrxHelper extends Ice.ObjectPrxHelperBase implements NewfreshAbstractRequestPrx
{
    public static NewfreshAbstractRequestPrx checkedCast(Ice.ObjectPrx __obj)
    {
        NewfreshAbstractRequestPrx __d = null;
        if(__obj != null)
        {
            // An already typed proxy is returned unchanged with no remote call; otherwise ice_isA
            // decides, and false leaves the result null.
            if(__obj instanceof NewfreshAbstractRequestPrx)
            {
                __d = (NewfreshAbstractRequestPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                NewfreshAbstractRequestPrxHelper __h = new NewfreshAbstractRequestPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * The context map goes only to the ice_isA request and is unused when the instanceof shortcut
     * applies.
     */
    public static NewfreshAbstractRequestPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        NewfreshAbstractRequestPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshAbstractRequestPrx)
            {
                __d = (NewfreshAbstractRequestPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                NewfreshAbstractRequestPrxHelper __h = new NewfreshAbstractRequestPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always checks the facet remotely; a facet the server lacks raises FacetNotExistException,
     * which is caught and gives null.
     */
    public static NewfreshAbstractRequestPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshAbstractRequestPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    NewfreshAbstractRequestPrxHelper __h = new NewfreshAbstractRequestPrxHelper();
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

    public static NewfreshAbstractRequestPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        NewfreshAbstractRequestPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    NewfreshAbstractRequestPrxHelper __h = new NewfreshAbstractRequestPrxHelper();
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
     * Wraps without any type check; use checkedCast when the target's type is uncertain.
     */
    public static NewfreshAbstractRequestPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        NewfreshAbstractRequestPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshAbstractRequestPrx)
            {
                __d = (NewfreshAbstractRequestPrx)__obj;
            }
            else
            {
                NewfreshAbstractRequestPrxHelper __h = new NewfreshAbstractRequestPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Switches to the facet and wraps it without checking that the facet exists.
     */
    public static NewfreshAbstractRequestPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshAbstractRequestPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            NewfreshAbstractRequestPrxHelper __h = new NewfreshAbstractRequestPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Sorted ids with this type's own id at index 1, which ice_staticId returns and the checked
     * casts compare against.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NewfreshAbstractRequest"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Marshaling delegate for remote calls; the D form below is the direct delegate for collocated
     * calls.
     */
    @Override
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _NewfreshAbstractRequestDelM();
    }

    @Override
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _NewfreshAbstractRequestDelD();
    }

    public static void __write(IceInternal.BasicStream __os, NewfreshAbstractRequestPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy on the stream stays null; otherwise the proxy is wrapped without a type check.
     */
    public static NewfreshAbstractRequestPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            NewfreshAbstractRequestPrxHelper result = new NewfreshAbstractRequestPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
