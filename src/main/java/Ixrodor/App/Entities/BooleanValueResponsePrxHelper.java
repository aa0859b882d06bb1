/*
 * Gives plain Ice object proxies the typed BooleanValueResponsePrx view and reads and writes such
 * proxies on Ice streams. The checked casts verify the BooleanValueResponse type id remotely with
 * ice_isA and return null when verification fails. The unchecked casts wrap the proxy without
 * asking the target. New helpers take the source proxy's state through __copyFrom before they are
 * returned.
 */
package Ixrodor.App.Entities;

public final class BooleanValueResponsePrxHelper extends Ice.ObjectPrxHelperBase implements BooleanValueResponsePrx
{

    public static final long serialVersionUID = 0L;

    /**
     * An input that is already typed is returned directly with no network call. Otherwise ice_isA
     * chooses between a new helper and null, and a null input gives null.
     */
    public static BooleanValueResponsePrx checkedCast(Ice.ObjectPrx __obj)
    {
        BooleanValueResponsePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof BooleanValueResponsePrx)
            {
                __d = (BooleanValueResponsePrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId()))
                {
                    BooleanValueResponsePrxHelper __h = new BooleanValueResponsePrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Identical to the one-argument form, except that the context map accompanies the ice_isA
     * request.
     */
    public static BooleanValueResponsePrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        BooleanValueResponsePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof BooleanValueResponsePrx)
            {
                __d = (BooleanValueResponsePrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    BooleanValueResponsePrxHelper __h = new BooleanValueResponsePrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Always retargets to the facet and asks it remotely, even if the input is already typed. Only
     * a missing facet is turned into null; any other exception escapes.
     */
    public static BooleanValueResponsePrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        BooleanValueResponsePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    BooleanValueResponsePrxHelper __h = new BooleanValueResponsePrxHelper();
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
     * Facet cast with a request context; it returns null in the same situations as the facet-only
     * version.
     */
    public static BooleanValueResponsePrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        BooleanValueResponsePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    BooleanValueResponsePrxHelper __h = new BooleanValueResponsePrxHelper();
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
     * Performs no ice_isA check, so the caller must already know the target supports
     * BooleanValueResponse.
     */
    public static BooleanValueResponsePrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        BooleanValueResponsePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof BooleanValueResponsePrx)
            {
                __d = (BooleanValueResponsePrx)__obj;
            }
            else
            {
                BooleanValueResponsePrxHelper __h = new BooleanValueResponsePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always builds a new helper around the facet proxy; unlike the one-argument form, an already
     * typed input is not reused.
     */
    public static BooleanValueResponsePrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        BooleanValueResponsePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            BooleanValueResponsePrxHelper __h = new BooleanValueResponsePrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Ids in ASCII order: "AbstractResponse" sorts before "BooleanValueResponse", so the own id
     * sits at index 2, not at index 1 as for the other proxies.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::AbstractResponse",
        "::Ixrodor::App::Entities::BooleanValueResponse"
    };

    /**
     * Index 2 follows from the sorted order of __ids above; reordering that array would change
     * which id the checked casts test.
     */
    public static String ice_staticId()
    {
        return __ids[2];
    }

    /**
     * Provide the base class with this interface's delegates, returning a new instance on every
     * call.
     */
    @Override
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _BooleanValueResponseDelM();
    }

    @Override
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _BooleanValueResponseDelD();
    }

    public static void __write(IceInternal.BasicStream __os, BooleanValueResponsePrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Returns null when the stream holds a null proxy; any other proxy is wrapped unchecked.
     */
    public static BooleanValueResponsePrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            BooleanValueResponsePrxHelper result = new BooleanValueResponsePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

}
