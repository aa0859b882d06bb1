/*
 * Typed proxy casting and stream marshalling for NmActivityInstruction objects. Checked casts
 * confirm the type through a remote ice_isA call on the id at __ids[1]. Unchecked casts skip that
 * call. A wrap creates a new helper that __copyFrom points at the source target, and __read
 * applies the same unchecked wrapping to proxies taken from a stream.
 */
package Ixrodor.App.Entities;

/**
 * 
 * 新鲜说活动说明结构对象
 * 
 **/
public final class NmActivityInstructionPrxHelper extends Ice.ObjectPrxHelperBase implements NmActivityInstructionPrx
{
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NmActivityInstruction"
    };

    /**
     * Null input or a failed ice_isA check returns null. An input that is already typed comes back
     * as the same object with no remote call.
     */
    public static NmActivityInstructionPrx checkedCast(Ice.ObjectPrx __obj)
    {
        NmActivityInstructionPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NmActivityInstructionPrx)
            {
                __d = (NmActivityInstructionPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId()))
                {
                    NmActivityInstructionPrxHelper __h = new NmActivityInstructionPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Variant that sends the context map with the ice_isA request. The typed-input shortcut skips
     * that request altogether.
     */
    public static NmActivityInstructionPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        NmActivityInstructionPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NmActivityInstructionPrx)
            {
                __d = (NmActivityInstructionPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    NmActivityInstructionPrxHelper __h = new NmActivityInstructionPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Checks the named facet rather than __obj itself, so a remote check happens even for an
     * already typed proxy.
     */
    public static NmActivityInstructionPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NmActivityInstructionPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // A missing facet returns null. Any other exception escapes to the caller.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    NmActivityInstructionPrxHelper __h = new NmActivityInstructionPrxHelper();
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
     * Facet check that also passes the context to ice_isA.
     */
    public static NmActivityInstructionPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        NmActivityInstructionPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    NmActivityInstructionPrxHelper __h = new NmActivityInstructionPrxHelper();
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
     * Trusts the caller: no round trip is made, so a target of another type is not detected here.
     */
    public static NmActivityInstructionPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        NmActivityInstructionPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NmActivityInstructionPrx)
            {
                __d = (NmActivityInstructionPrx)__obj;
            }
            else
            {
                NmActivityInstructionPrxHelper __h = new NmActivityInstructionPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always returns a new helper for the facet without checking it.
     */
    public static NmActivityInstructionPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NmActivityInstructionPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            NmActivityInstructionPrxHelper __h = new NmActivityInstructionPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Id compared against by the checked casts.
     */
    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Delegate for remote, marshalled invocations.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _NmActivityInstructionDelM();
    }

    /**
     * Delegate for direct calls on a collocated servant.
     */
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _NmActivityInstructionDelD();
    }

    public static void __write(IceInternal.BasicStream __os, NmActivityInstructionPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy read from the stream gives null. Otherwise the proxy is wrapped without a type
     * check.
     */
    public static NmActivityInstructionPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            NmActivityInstructionPrxHelper result = new NmActivityInstructionPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
