/*
 * Converts untyped Ice proxies into CreateOrderResponsePrx references and reads and writes them on
 * a stream. Checked casts ask the target through ice_isA whether it supports the id from
 * ice_staticId, and return null when the answer is no. Unchecked casts skip that question. A newly
 * created helper always takes its target from the source proxy via __copyFrom. The delegate
 * factories supply this type's delegate classes to the base class.
 */
package Ixrodor.App.Entities;

public final class CreateOrderResponsePrxHelper extends Ice.ObjectPrxHelperBase implements CreateOrderResponsePrx
{
    public static final long serialVersionUID = 0L;

    /**
     * The own id sits at index 2 after the root and AbstractResponse ids. ice_staticId depends on
     * that position, so reordering would change what the casts check for.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::AbstractResponse",
        "::Ixrodor::App::Entities::CreateOrderResponse"
    };

    /**
     * An input that already implements CreateOrderResponsePrx is returned unchanged without
     * contacting the target. Otherwise the answer from ice_isA decides between a new helper and
     * null.
     */
    public static CreateOrderResponsePrx checkedCast(Ice.ObjectPrx __obj)
    {
        CreateOrderResponsePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof CreateOrderResponsePrx)
            {
                __d = (CreateOrderResponsePrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                CreateOrderResponsePrxHelper __h = new CreateOrderResponsePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Like the one-argument form, except the __ctx map travels with the ice_isA request.
     */
    public static CreateOrderResponsePrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        CreateOrderResponsePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof CreateOrderResponsePrx)
            {
                __d = (CreateOrderResponsePrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                CreateOrderResponsePrxHelper __h = new CreateOrderResponsePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Switches to the named facet before asking, so no instanceof shortcut applies.
     * FacetNotExistException is swallowed and gives null, while other exceptions from ice_isA
     * reach the caller.
     */
    public static CreateOrderResponsePrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        CreateOrderResponsePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    CreateOrderResponsePrxHelper __h = new CreateOrderResponsePrxHelper();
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
     * Facet form that also sends __ctx with ice_isA.
     */
    public static CreateOrderResponsePrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        CreateOrderResponsePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    CreateOrderResponsePrxHelper __h = new CreateOrderResponsePrxHelper();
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
     * No request is made, so a non-null result does not prove that the target is a
     * CreateOrderResponse.
     */
    public static CreateOrderResponsePrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        CreateOrderResponsePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof CreateOrderResponsePrx)
            {
                __d = (CreateOrderResponsePrx)__obj;
            }
            else
            {
                CreateOrderResponsePrxHelper __h = new CreateOrderResponsePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * A new helper is made for the facet proxy even when the input is already typed.
     */
    public static CreateOrderResponsePrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        CreateOrderResponsePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            CreateOrderResponsePrxHelper __h = new CreateOrderResponsePrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    public static String ice_staticId()
    {
        return __ids[2];
    }

    @Override
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _CreateOrderResponseDelM();
    }

    @Override
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _CreateOrderResponseDelD();
    }

    public static void __write(IceInternal.BasicStream __os, CreateOrderResponsePrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy on the stream maps to null; otherwise a fresh helper is filled from what was
     * read.
     */
    public static CreateOrderResponsePrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        CreateOrderResponsePrxHelper result = null;
        if(proxy != null)
        {
            result = new CreateOrderResponsePrxHelper();
            result.__copyFrom(proxy);
        }
        return result;
    }
}
