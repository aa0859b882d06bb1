/*
 * Turns untyped Ice proxies into LuckyBasePrx proxies and reads and writes them on a BasicStream.
 * The checkedCast overloads verify the remote type with ice_isA before wrapping and return null on
 * null input, a negative answer or a missing facet. uncheckedCast wraps with no network call.
 * Every wrap copies the source proxy into a new helper with __copyFrom, and that helper builds its
 * delegate through the two factory overrides.
 */
package Ixrodor.App.Entities;

public final class LuckyBasePrxHelper extends Ice.ObjectPrxHelperBase implements LuckyBasePrx
{
    public static final long serialVersionUID = 0L;

    /**
     * An input that is already a LuckyBasePrx is returned directly; otherwise one remote ice_isA
     * call decides between a new wrapper and null.
     */
    public static LuckyBasePrx checkedCast(Ice.ObjectPrx __obj)
    {
        LuckyBasePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof LuckyBasePrx)
            {
                __d = (LuckyBasePrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                LuckyBasePrxHelper __h = new LuckyBasePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * The context map travels only with the remote ice_isA request, not with the local instanceof
     * shortcut.
     */
    public static LuckyBasePrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        LuckyBasePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof LuckyBasePrx)
            {
                __d = (LuckyBasePrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                LuckyBasePrxHelper __h = new LuckyBasePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Retargets to the facet before checking, so the result always points at that facet.
     */
    public static LuckyBasePrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        LuckyBasePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    LuckyBasePrxHelper __h = new LuckyBasePrxHelper();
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

    public static LuckyBasePrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        LuckyBasePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    LuckyBasePrxHelper __h = new LuckyBasePrxHelper();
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
     * Skips verification, so a wrong target type only shows up when an operation is invoked on it.
     */
    public static LuckyBasePrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        LuckyBasePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof LuckyBasePrx)
            {
                __d = (LuckyBasePrx)__obj;
            }
            else
            {
                LuckyBasePrxHelper __h = new LuckyBasePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always wraps a new facet proxy, even when the input was already typed.
     */
    public static LuckyBasePrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        LuckyBasePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            LuckyBasePrxHelper __h = new LuckyBasePrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Kept sorted; index 1 is the id that ice_staticId returns and that checkedCast sends to
     * ice_isA.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::LuckyBase"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    @Override
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _LuckyBaseDelM();
    }

    @Override
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _LuckyBaseDelD();
    }

    public static void __write(IceInternal.BasicStream __os, LuckyBasePrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Returns null for a null proxy on the stream; otherwise wraps it without checking its type.
     */
    public static LuckyBasePrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            LuckyBasePrxHelper result = new LuckyBasePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
