/*
 * Converts generic proxies into NewfreshActivityPrx references and writes or reads such proxies on
 * a stream. The checked casts confirm the type by a remote ice_isA call and yield null on a
 * negative answer, while the unchecked casts wrap without contacting the target. Every cast maps
 * null input to null, and each wrap copies the source proxy's state through __copyFrom into a
 * fresh helper.
 */
package Ixrodor.App.Entities;

public final class NewfreshActivityPrxHelper extends Ice.ObjectPrxHelperBase implements NewfreshActivityPrx
{
    /**
     * A proxy that is already a NewfreshActivityPrx is returned unchanged with no remote call;
     * otherwise ice_isA decides between a wrapped helper and null.
     */
    public static NewfreshActivityPrx checkedCast(Ice.ObjectPrx __obj)
    {
        NewfreshActivityPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshActivityPrx)
            {
                __d = (NewfreshActivityPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId()))
                {
                    NewfreshActivityPrxHelper __h = new NewfreshActivityPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Identical to the plain checkedCast except that the context map is sent along with ice_isA.
     */
    public static NewfreshActivityPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        NewfreshActivityPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshActivityPrx)
            {
                __d = (NewfreshActivityPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    NewfreshActivityPrxHelper __h = new NewfreshActivityPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Skips the instanceof shortcut because the facet proxy differs from __obj; a missing facet is
     * caught and leaves the result null.
     */
    public static NewfreshActivityPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshActivityPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    NewfreshActivityPrxHelper __h = new NewfreshActivityPrxHelper();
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
     * Facet check with a request context; exceptions other than FacetNotExistException propagate
     * to the caller.
     */
    public static NewfreshActivityPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        NewfreshActivityPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    NewfreshActivityPrxHelper __h = new NewfreshActivityPrxHelper();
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
     * Wraps any non-null proxy without asking the target whether it is a NewfreshActivity.
     */
    public static NewfreshActivityPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        NewfreshActivityPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshActivityPrx)
            {
                __d = (NewfreshActivityPrx)__obj;
            }
            else
            {
                NewfreshActivityPrxHelper __h = new NewfreshActivityPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Builds the facet proxy and wraps it with no existence or type check.
     */
    public static NewfreshActivityPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshActivityPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            NewfreshActivityPrxHelper __h = new NewfreshActivityPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Only two ids, kept sorted, with this type's own id at index 1.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NewfreshActivity"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Delegate for calls that go through marshaling; the D variant below handles direct collocated
     * calls.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _NewfreshActivityDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _NewfreshActivityDelD();
    }

    /**
     * Writes the proxy reference itself; no object state is written.
     */
    public static void __write(IceInternal.BasicStream __os, NewfreshActivityPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy read from the stream gives null; a non-null one is wrapped without a type
     * check.
     */
    public static NewfreshActivityPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            NewfreshActivityPrxHelper result = new NewfreshActivityPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
