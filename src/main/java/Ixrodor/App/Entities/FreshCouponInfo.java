/*
 * Ice class that carries two coupon arrays, available and unavailable, in a single slice. The
 * shared factory lets the runtime build a blank instance from the type id, and __readImpl then
 * fills both fields in the order __writeImpl wrote them. The sorted id table answers type queries.
 */
package Ixrodor.App.Entities;

public class FreshCouponInfo extends Ice.ObjectImpl
{
    public FreshCouponInfo()
    {
    }

    public FreshCouponInfo(FreshSettCoupon[] AvaliableCoups, FreshSettCoupon[] UnavailableCoups)
    {
        this.AvaliableCoups = AvaliableCoups;
        this.UnavailableCoups = UnavailableCoups;
    }

    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            // The check runs only when assertions are enabled; otherwise any type string yields a
            // FreshCouponInfo.
            assert(type.equals(ice_staticId()));
            return new FreshCouponInfo();
        }

        public void destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    /**
     * Must stay sorted because ice_isA uses binarySearch; "::Ice::Object" sorts before
     * "::Ixrodor..." so this class's own id sits at index 1.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreshCouponInfo"
    };

    public boolean ice_isA(String s)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public boolean ice_isA(String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public String[] ice_ids()
    {
        return __ids;
    }

    public String[] ice_ids(Ice.Current __current)
    {
        return __ids;
    }

    public String ice_id()
    {
        return __ids[1];
    }

    public String ice_id(Ice.Current __current)
    {
        return __ids[1];
    }

    public static String ice_staticId()
    {
        return __ids[1];
    }

    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        // Compact id -1 means none is used; true marks this as the last slice, since the class
        // extends Ice.ObjectImpl directly.
        __os.startWriteSlice(ice_staticId(), -1, true);
        FreshAvailableCouponsHelper.write(__os, AvaliableCoups);
        FreshAvailableCouponsHelper.write(__os, UnavailableCoups);
        __os.endWriteSlice();
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        // Both arrays go through the same helper, so these reads must keep the write order or the
        // two lists would be swapped.
        AvaliableCoups = FreshAvailableCouponsHelper.read(__is);
        UnavailableCoups = FreshAvailableCouponsHelper.read(__is);
        __is.endReadSlice();
    }

    public FreshSettCoupon[] AvaliableCoups;

    public FreshSettCoupon[] UnavailableCoups;

    public static final long serialVersionUID = 243933371L;
}
