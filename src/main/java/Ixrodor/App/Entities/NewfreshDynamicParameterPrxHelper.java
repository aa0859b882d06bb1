/*
 * Converts generic Ice proxies into NewfreshDynamicParameterPrx. Checked casts confirm the remote
 * type with ice_isA, unchecked casts only wrap, and each cast that builds a new helper copies the
 * source proxy's settings into it via __copyFrom. The static __write/__read pair moves such
 * proxies through a stream, and __ids supplies the type id that every check compares against.
 */
package Ixrodor.App.Entities;

public final class NewfreshDynamicParameterPrxHelper extends Ice.ObjectPrxHelperBase implements NewfreshDynamicParameterPrx
{
    /**
     * Returns the input unchanged when it already has the proxy type, which avoids a remote call;
     * otherwise one ice_isA round trip decides, and a false answer or a null input gives null.
     */
    public static NewfreshDynamicParameterPrx checkedCast(Ice.ObjectPrx __obj)
    {
        NewfreshDynamicParameterPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshDynamicParameterPrx)
            {
                __d = (NewfreshDynamicParameterPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                NewfreshDynamicParameterPrxHelper __h = new NewfreshDynamicParameterPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Same as the one-argument form, but the context map is sent with the ice_isA request.
     */
    public static NewfreshDynamicParameterPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        NewfreshDynamicParameterPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshDynamicParameterPrx)
            {
                __d = (NewfreshDynamicParameterPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                NewfreshDynamicParameterPrxHelper __h = new NewfreshDynamicParameterPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Retargets to the named facet first, so the instanceof shortcut is skipped and ice_isA is
     * asked whenever the input is non-null; a facet the server lacks yields null instead of
     * FacetNotExistException.
     */
    public static NewfreshDynamicParameterPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshDynamicParameterPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    NewfreshDynamicParameterPrxHelper __h = new NewfreshDynamicParameterPrxHelper();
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
     * Facet cast with a context map passed to ice_isA; a missing facet likewise gives null.
     */
    public static NewfreshDynamicParameterPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        NewfreshDynamicParameterPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    NewfreshDynamicParameterPrxHelper __h = new NewfreshDynamicParameterPrxHelper();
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
     * No remote check: any non-null proxy is wrapped as this type, so the caller must already know
     * the target's type.
     */
    public static NewfreshDynamicParameterPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        NewfreshDynamicParameterPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshDynamicParameterPrx)
            {
                __d = (NewfreshDynamicParameterPrx)__obj;
            }
            else
            {
                NewfreshDynamicParameterPrxHelper __h = new NewfreshDynamicParameterPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Retargets to the facet and wraps it unconditionally, with no instanceof shortcut and no
     * remote call.
     */
    public static NewfreshDynamicParameterPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshDynamicParameterPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            NewfreshDynamicParameterPrxHelper __h = new NewfreshDynamicParameterPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Index 1 is this type's own id, which ice_staticId returns and the checked casts pass to
     * ice_isA.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NewfreshDynamicParameter",
        "::Ixrodor::App::Pager"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Factories the base proxy class calls to obtain its invocation delegates for this type.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _NewfreshDynamicParameterDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _NewfreshDynamicParameterDelD();
    }

    public static void __write(IceInternal.BasicStream __os, NewfreshDynamicParameterPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy on the stream reads back as null; otherwise it is wrapped without any type
     * check, like uncheckedCast.
     */
    public static NewfreshDynamicParameterPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            NewfreshDynamicParameterPrxHelper result = new NewfreshDynamicParameterPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
