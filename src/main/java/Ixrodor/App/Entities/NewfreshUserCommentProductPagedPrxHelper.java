/*
 * Turns untyped Ice proxies into typed NewfreshUserCommentProductPagedPrx proxies and carries them
 * through Ice streams. The checkedCast overloads ask the target object through ice_isA whether it
 * supports the id at __ids[1] before wrapping it. The uncheckedCast overloads wrap without any
 * remote call. When a wrap is needed, a new helper is created and __copyFrom points it at the same
 * target as the source proxy. __write and __read move the type as a proxy field, and the two
 * delegate factories supply the marshalled and direct invocation paths the base class uses.
 */
package Ixrodor.App.Entities;

public final class NewfreshUserCommentProductPagedPrxHelper extends Ice.ObjectPrxHelperBase implements NewfreshUserCommentProductPagedPrx
{
    /**
     * Type ids in sorted order, with this type's own id at index 1. The third entry shows that the
     * interface also derives from ::Ixrodor::App::Pager.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NewfreshUserCommentProductPaged",
        "::Ixrodor::App::Pager"
    };

    /**
     * A null input gives null. A proxy already of this type is returned as the same object with no
     * remote call. Otherwise one ice_isA round trip decides, and a negative answer returns null
     * rather than throwing.
     */
    public static NewfreshUserCommentProductPagedPrx checkedCast(Ice.ObjectPrx __obj)
    {
        NewfreshUserCommentProductPagedPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshUserCommentProductPagedPrx)
            {
                __d = (NewfreshUserCommentProductPagedPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId()))
                {
                    NewfreshUserCommentProductPagedPrxHelper __h = new NewfreshUserCommentProductPagedPrxHelper();
                    // The new helper takes over the target of __obj, so the returned proxy
                    // addresses the same object as the argument.
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Works like the one-argument form, but the request context is sent with the ice_isA call. The
     * instanceof shortcut skips that call, so in that case the context is never used.
     */
    public static NewfreshUserCommentProductPagedPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        NewfreshUserCommentProductPagedPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshUserCommentProductPagedPrx)
            {
                __d = (NewfreshUserCommentProductPagedPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    NewfreshUserCommentProductPagedPrxHelper __h = new NewfreshUserCommentProductPagedPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * The proxy is first retargeted to the named facet. There is no instanceof shortcut here, so
     * even an already typed proxy costs one ice_isA round trip.
     */
    public static NewfreshUserCommentProductPagedPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshUserCommentProductPagedPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // Only FacetNotExistException is caught, so a missing facet returns null just like a
            // type mismatch. Any other failure from ice_isA, such as a connection error, still
            // reaches the caller.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    NewfreshUserCommentProductPagedPrxHelper __h = new NewfreshUserCommentProductPagedPrxHelper();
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
     * Facet form whose ice_isA request also carries the given context. A missing facet again
     * yields null.
     */
    public static NewfreshUserCommentProductPagedPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        NewfreshUserCommentProductPagedPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    NewfreshUserCommentProductPagedPrxHelper __h = new NewfreshUserCommentProductPagedPrxHelper();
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
     * No message is sent to the target, so its type is not verified here. Null in gives null out,
     * and an already typed proxy is returned unchanged.
     */
    public static NewfreshUserCommentProductPagedPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        NewfreshUserCommentProductPagedPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshUserCommentProductPagedPrx)
            {
                __d = (NewfreshUserCommentProductPagedPrx)__obj;
            }
            else
            {
                NewfreshUserCommentProductPagedPrxHelper __h = new NewfreshUserCommentProductPagedPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Unchecked facet variant: it always builds a new helper aimed at the facet, even when __obj
     * is already of this type.
     */
    public static NewfreshUserCommentProductPagedPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshUserCommentProductPagedPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            NewfreshUserCommentProductPagedPrxHelper __h = new NewfreshUserCommentProductPagedPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * The id that both checked casts test the target against.
     */
    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Delegate for invocations that are marshalled to the target over the wire.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _NewfreshUserCommentProductPagedDelM();
    }

    /**
     * Delegate for direct invocations on a collocated servant.
     */
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _NewfreshUserCommentProductPagedDelD();
    }

    /**
     * Writes v using the stream's generic proxy encoding, and __read below is its counterpart.
     */
    public static void __write(IceInternal.BasicStream __os, NewfreshUserCommentProductPagedPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Rewraps the decoded proxy without a type check, as uncheckedCast does. A null proxy read
     * from the stream is returned as null.
     */
    public static NewfreshUserCommentProductPagedPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            NewfreshUserCommentProductPagedPrxHelper result = new NewfreshUserCommentProductPagedPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
