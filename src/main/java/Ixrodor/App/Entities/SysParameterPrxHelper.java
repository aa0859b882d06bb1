/*
 * Turns untyped Ice proxies into SysParameterPrx references and moves them through Ice streams.
 * The checked casts ask the remote object through ice_isA whether it supports the SysParameter
 * type id, and return null when it does not. The unchecked casts wrap the proxy without any remote
 * call. Every cast returns null for a null input, and each new helper takes the source proxy's
 * settings through __copyFrom. The static __ids table supplies the type id used in these checks.
 */
package Ixrodor.App.Entities;

final public class SysParameterPrxHelper extends Ice.ObjectPrxHelperBase implements SysParameterPrx
{
    public static final long serialVersionUID = 0L;

    public static SysParameterPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        SysParameterPrx __d = null;
        if(__obj != null)
        {
            // A proxy that is already typed is reused as is, which skips the remote ice_isA round
            // trip.
            if(__obj instanceof SysParameterPrx)
            {
                __d = (SysParameterPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                SysParameterPrxHelper __h = new SysParameterPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static SysParameterPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        // Same steps as the plain checkedCast, except that the ice_isA call carries __ctx as its
        // request context.
        SysParameterPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof SysParameterPrx)
            {
                __d = (SysParameterPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                SysParameterPrxHelper __h = new SysParameterPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static SysParameterPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        SysParameterPrx __d = null;
        if(__obj != null)
        {
            // The facet form always builds a new proxy for the named facet and checks that one, so
            // the instanceof shortcut does not apply here.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // A missing facet is not an error here: FacetNotExistException is swallowed and the
            // cast yields null.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    SysParameterPrxHelper __h = new SysParameterPrxHelper();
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

    public static SysParameterPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        SysParameterPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    SysParameterPrxHelper __h = new SysParameterPrxHelper();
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

    public static SysParameterPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        SysParameterPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof SysParameterPrx)
            {
                __d = (SysParameterPrx)__obj;
            }
            else
            {
                // No remote call is made, so a target of the wrong type is not detected at this
                // point.
                SysParameterPrxHelper __h = new SysParameterPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static SysParameterPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        SysParameterPrx __d = null;
        if(__obj != null)
        {
            // The facet proxy is wrapped unconditionally, with no check that the facet exists or
            // has this type.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            SysParameterPrxHelper __h = new SysParameterPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * The ids are in alphabetical order, and ice_staticId relies on index 1 being this type's own
     * id, so inserting an entry before it would shift that index.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::SysParameter"
    };

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _SysParameterDelM();
    }

    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _SysParameterDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, SysParameterPrx v)
    {
        __os.writeProxy(v);
    }

    public static SysParameterPrx
    __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        // A nil proxy on the stream reads back as null; otherwise the untyped proxy is wrapped so
        // callers get a SysParameterPrx.
        if(proxy != null)
        {
            SysParameterPrxHelper result = new SysParameterPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

}
