/*
 * Request data carried as an Ice class with six int fields and two String fields. It sits directly
 * on Ice.ObjectImpl, so its whole state travels as a single slice. The nested factory creates
 * blank instances that __readImpl then fills from a stream.
 */
package Ixrodor.App.Entities;

public class FreshAbstractRequest extends Ice.ObjectImpl
{
    private static class __F implements Ice.ObjectFactory
    {
	public Ice.Object
	create(String type)
	{
	    // The assert compares the requested id with ice_staticId, and it runs only when Java
	    // assertions are enabled.
	    assert(type.equals(ice_staticId()));
	    return new FreshAbstractRequest();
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

    /**
     * The factory uses this constructor, so an unmarshalled object starts from these zeros until
     * __readImpl overwrites all eight fields.
     */
    public FreshAbstractRequest()
    {
        IsTogether = 0;
        IsBalance = 0;
        IsGiftCard = 0;
    }

    /**
     * binarySearch relies on __ids being sorted. For example, ice_isA("::Ice::Object") finds index
     * 0 and returns true.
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
	// The true flag marks this as the last slice, since no base below Ice.Object follows. The
	// sequence written here, not the declaration order, defines the format, and __readImpl must
	// read the same eight values in the same order.
	__os.startWriteSlice(ice_staticId(), -1, true);
	__os.writeInt(IsTogether);
	__os.writeInt(IsShowTogether);
	__os.writeString(DmCode);
	__os.writeInt(IsBalance);
	__os.writeInt(IsGiftCard);
	__os.writeString(CouponSn);
	__os.writeInt(IsList);
	__os.writeInt(SendTime);
	__os.endWriteSlice();
    }

    protected void
    __readImpl(IceInternal.BasicStream __is)
    {
	__is.startReadSlice();
	IsTogether = __is.readInt();
	IsShowTogether = __is.readInt();
	DmCode = __is.readString();
	IsBalance = __is.readInt();
	IsGiftCard = __is.readInt();
	CouponSn = __is.readString();
	IsList = __is.readInt();
	SendTime = __is.readInt();
	__is.endReadSlice();
    }

    /**
     * Assigns all eight fields from the arguments. By contrast, the no-argument constructor leaves
     * IsShowTogether, IsList and SendTime at Java's default 0 and both strings null.
     */
    public FreshAbstractRequest(int IsTogether, int IsShowTogether, String DmCode, int IsBalance, int IsGiftCard, String CouponSn, int IsList, int SendTime)
    {
        this.IsTogether = IsTogether;
        this.IsShowTogether = IsShowTogether;
        this.DmCode = DmCode;
        this.IsBalance = IsBalance;
        this.IsGiftCard = IsGiftCard;
        this.CouponSn = CouponSn;
        this.IsList = IsList;
        this.SendTime = SendTime;
    }

    public int IsTogether;

    public int IsBalance;

    public int IsGiftCard;

    public int IsShowTogether;

    public String DmCode;

    public String CouponSn;

    public int IsList;

    public int SendTime;

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreshAbstractRequest"
    };

    public static final long serialVersionUID = -685178802L;
}
