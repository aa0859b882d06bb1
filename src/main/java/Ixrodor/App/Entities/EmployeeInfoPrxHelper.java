/*
 * Converts untyped Ice proxies to EmployeeInfoPrx and reads and writes them on streams. The
 * checked casts confirm the type with a remote ice_isA call and return null on a mismatch. The
 * unchecked casts wrap the proxy without asking the target. Each new wrapper takes its settings
 * from the source proxy through __copyFrom.
 */
package Ixrodor.App.Entities;

public final class EmployeeInfoPrxHelper extends Ice.ObjectPrxHelperBase implements EmployeeInfoPrx
{
    public static EmployeeInfoPrx checkedCast(Ice.ObjectPrx __obj)
    {
        EmployeeInfoPrx __d = null;
        if(__obj != null)
        {
            // An already typed proxy is returned as it is, with no remote call.
            if(__obj instanceof EmployeeInfoPrx)
            {
                __d = (EmployeeInfoPrx)__obj;
            }
            else
            {
                // Remote type check; a denial leaves null, and exceptions from ice_isA are not
                // caught here.
                if(__obj.ice_isA(ice_staticId()))
                {
                    EmployeeInfoPrxHelper __h = new EmployeeInfoPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static EmployeeInfoPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        EmployeeInfoPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof EmployeeInfoPrx)
            {
                __d = (EmployeeInfoPrx)__obj;
            }
            else
            {
                // The context map is sent along with the ice_isA request.
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    EmployeeInfoPrxHelper __h = new EmployeeInfoPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static EmployeeInfoPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        EmployeeInfoPrx __d = null;
        if(__obj != null)
        {
            // The facet proxy is always checked remotely, since an already typed __obj says
            // nothing about the facet.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // FacetNotExistException from this call is caught below and leaves the result
                // null.
                if(__bb.ice_isA(ice_staticId()))
                {
                    EmployeeInfoPrxHelper __h = new EmployeeInfoPrxHelper();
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

    public static EmployeeInfoPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        EmployeeInfoPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    EmployeeInfoPrxHelper __h = new EmployeeInfoPrxHelper();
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

    public static EmployeeInfoPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        EmployeeInfoPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof EmployeeInfoPrx)
            {
                __d = (EmployeeInfoPrx)__obj;
            }
            else
            {
                // Wraps without verifying the type; a wrong target type is not detected here.
                EmployeeInfoPrxHelper __h = new EmployeeInfoPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static EmployeeInfoPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        EmployeeInfoPrx __d = null;
        if(__obj != null)
        {
            // A new wrapper is made around the facet proxy every time, even for a typed input.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            EmployeeInfoPrxHelper __h = new EmployeeInfoPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::EmployeeInfo"
    };

    public static String ice_staticId()
    {
        // Returns the EmployeeInfo id at index 1; index 0 is the base id.
        return __ids[1];
    }

    /**
     * The base class uses these factories to obtain the delegates for invocations on this proxy.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _EmployeeInfoDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _EmployeeInfoDelD();
    }

    public static void __write(IceInternal.BasicStream __os, EmployeeInfoPrx v)
    {
        __os.writeProxy(v);
    }

    public static EmployeeInfoPrx __read(IceInternal.BasicStream __is)
    {
        // A null proxy from the stream gives null; any other proxy is wrapped with no remote
        // check.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            EmployeeInfoPrxHelper result = new EmployeeInfoPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
