/*
 * Pages of FreeCoupon values sent as an Ice class, built on Ixrodor.App.Pager, which receives the
 * three paging arguments of the full constructor. Marshalling handles this type's own slice first
 * and then passes the stream to the Pager part. The nested factory supplies blank instances for
 * the stream to fill.
 */
package Ixrodor.App.Entities;

public class FreeCouponsPaged extends Ixrodor.App.Pager
{
    /**
     * The assert checks that the requested id is ice_staticId, and it runs only when Java
     * assertions are enabled.
     */
    private static class __F implements Ice.ObjectFactory
    {
	public Ice.Object
	create(String type)
	{
	    assert(type.equals(ice_staticId()));
	    return new FreeCouponsPaged();
	}

	public void
	destroy()
	{
	}
    }
    private static Ice.ObjectFactory _factory = new __F();

    public static Ice.ObjectFactory
    ice_factory()
    {
	return _factory;
    }

    public FreeCouponsPaged()
    {
    }

    /**
     * binarySearch needs __ids kept sorted. For example, "::Ixrodor::App::Pager" is found at index
     * 2, so an instance also reports true for its base type.
     */
    public boolean
    ice_isA(String s)
    {
	return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public boolean
    ice_isA(String s, Ice.Current __current)
    {
	return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public String[]
    ice_ids()
    {
	return __ids;
    }

    public String[]
    ice_ids(Ice.Current __current)
    {
	return __ids;
    }

    public String
    ice_id()
    {
	return __ids[1];
    }

    public String
    ice_id(Ice.Current __current)
    {
	return __ids[1];
    }

    public static String
    ice_staticId()
    {
	return __ids[1];
    }

    protected void
    __writeImpl(IceInternal.BasicStream __os)
    {
	// The false flag marks this slice as not the last, because the Pager slice follows.
	// freeCoupons goes before freeCouponCount, and __readImpl must read them in that order.
	__os.startWriteSlice(ice_staticId(), -1, false);
	FreeCouponsHelper.write(__os, freeCoupons);
	__os.writeInt(freeCouponCount);
	__os.endWriteSlice();
	super.__writeImpl(__os);
    }

    protected void
    __readImpl(IceInternal.BasicStream __is)
    {
	__is.startReadSlice();
	freeCoupons = FreeCouponsHelper.read(__is);
	freeCouponCount = __is.readInt();
	__is.endReadSlice();
	super.__readImpl(__is);
    }

    public FreeCouponsPaged(int PageNo, int PageSize, boolean IsEnd, FreeCoupon[] freeCoupons, int freeCouponCount)
    {
        super(PageNo, PageSize, IsEnd);
        this.freeCoupons = freeCoupons;
        this.freeCouponCount = freeCouponCount;
    }

    public FreeCoupon[] freeCoupons;

    public int freeCouponCount;

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreeCouponsPaged",
        "::Ixrodor::App::Pager"
    };

    public static final long serialVersionUID = -366008027L;
}
