/*
 * Holds settlement data as an Ice class value and moves it over the wire. __writeImpl writes
 * eleven required members in a fixed order and then up to three tagged optional members.
 * __readImpl reads them back in the same order, so the two methods must always change together.
 * CouponsStats, shippingCouponList and unShippingCouponList each pair a private value with a
 * __has_ flag, and the accessors, the constructors and __readImpl keep each pair in step. Order is
 * an object reference, so the inner Patcher fills it in later instead of __readImpl assigning it.
 */
package Ixrodor.App.Entities;

import Ice.Current;
import Ice.ObjectFactory;
import Ice.ObjectImpl;
import Ice.Optional;
import Ice.OptionalFormat;

import IceInternal.BasicStream;

import java.util.Arrays;

public class Settlement extends ObjectImpl
{
    public boolean IsStraight;
    
    public Payment[] Pays;
    
    public SettUserAddress[] Addrs;
    
    public SettCoupon[] AvaliableCoups;
    
    public SettCoupon[] UnavailableCoups;
    
    /**
     * Filled in while reading by Patcher, which accepts only null or a SettlementOrder.
     */
    public SettlementOrder Order;
    
    public DeliveryInfo[] DeliveryInfos;
    
    public int SystemTime;
    
    public int IsShowTogether;
    
    public int IsTogether;
    
    public String Coupon;

    /**
     * Leaves every member at its Java default and all three optional members absent; the factory
     * uses it before __readImpl fills the instance.
     */
    public Settlement()
    {
    }

    /**
     * Sets only the required members; the three optional members stay absent, so __writeImpl
     * writes none of their tags.
     */
    public Settlement(boolean IsStraight, Payment[] Pays, SettUserAddress[] Addrs, SettCoupon[] AvaliableCoups, 
    					SettCoupon[] UnavailableCoups, SettlementOrder Order, DeliveryInfo[] DeliveryInfos, int SystemTime, 
    					int IsShowTogether, int IsTogether, String Coupon)
    {
        this.IsStraight = IsStraight;
        this.Pays = Pays;
        this.Addrs = Addrs;
        this.AvaliableCoups = AvaliableCoups;
        this.UnavailableCoups = UnavailableCoups;
        this.Order = Order;
        this.DeliveryInfos = DeliveryInfos;
        this.SystemTime = SystemTime;
        this.IsShowTogether = IsShowTogether;
        this.IsTogether = IsTogether;
        this.Coupon = Coupon;
    }

    /**
     * Goes through the setters, so all three optional members count as present even when null is
     * passed for one of them, and __writeImpl will try to write all three tags.
     */
    public Settlement(boolean IsStraight, Payment[] Pays, SettUserAddress[] Addrs, SettCoupon[] AvaliableCoups, 
					SettCoupon[] UnavailableCoups, SettlementOrder Order, DeliveryInfo[] DeliveryInfos, int SystemTime, 
					int IsShowTogether, int IsTogether, String Coupon, String CouponsStats, 
					SettCoupon[] shippingCouponList, SettCoupon[] unShippingCouponList)
	{
	    this.IsStraight = IsStraight;
	    this.Pays = Pays;
	    this.Addrs = Addrs;
	    this.AvaliableCoups = AvaliableCoups;
	    this.UnavailableCoups = UnavailableCoups;
	    this.Order = Order;
	    this.DeliveryInfos = DeliveryInfos;
	    this.SystemTime = SystemTime;
	    this.IsShowTogether = IsShowTogether;
	    this.IsTogether = IsTogether;
	    this.Coupon = Coupon;
	    setCouponsStats(CouponsStats);
	    setShippingCouponList(shippingCouponList);
	    setUnShippingCouponList(unShippingCouponList);
	}
    
    /**
     * Returns the one static factory that the Ice runtime can register to build instances for this
     * type id.
     */
    public static ObjectFactory ice_factory()
    {
        return _factory;
    }

    public boolean ice_isA(String s)
    {
        // binarySearch needs __ids sorted. "::Ice::Object" sorts before the "::Ixrodor" id, so any
        // added id must keep the array sorted.
        return Arrays.binarySearch(__ids, s) >= 0;
    }

    public boolean ice_isA(String s, Current __current)
    {
        return Arrays.binarySearch(__ids, s) >= 0;
    }

    public String[] ice_ids()
    {
        return __ids;
    }

    public String[] ice_ids(Current __current)
    {
        return __ids;
    }

    public String ice_id()
    {
        // Index 1 holds this class's own type id and index 0 the base Ice::Object id, so
        // reordering __ids changes what every id method returns.
        return __ids[1];
    }

    public String ice_id(Current __current)
    {
        return __ids[1];
    }

    public static String ice_staticId()
    {
        return __ids[1];
    }

    protected void __writeImpl(BasicStream __os)
    {
        // Opens one slice: -1 means no compact type id and true marks it as the last slice, so the
        // member order below must match __readImpl exactly.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeBool(IsStraight);
        PaymentArrayHelper.write(__os, Pays);
        SettUserAddrArrayHelper.write(__os, Addrs);
        AvailableCouponsHelper.write(__os, AvaliableCoups);
        UnavailableCouponsHelper.write(__os, UnavailableCoups);
        // Only a reference goes here; the stream marshals the object itself separately, which is
        // why reading needs a Patcher.
        __os.writeObject(Order);
        DeliveryInfoArrayHelper.write(__os, DeliveryInfos);
        __os.writeInt(SystemTime);
        __os.writeInt(IsShowTogether);
        __os.writeInt(IsTogether);
        __os.writeString(Coupon);
        // The __has_ test runs first, so an absent member never reaches writeOpt; writeOpt returns
        // false when the stream's encoding cannot carry optional members, and then the value is
        // silently left out.
        if(__has_CouponsStats && __os.writeOpt(0, OptionalFormat.VSize))
	    {
	        __os.writeString(CouponsStats);
	    }
	    if(__has_shippingCouponList && __os.writeOpt(1, OptionalFormat.FSize))
	    {
	        // FSize keeps a 4-byte length: startSize reserves it and endSize fills in the byte
	        // count written in between, which lets a reader that does not know tag 1 skip the
	        // whole list.
	        __os.startSize();
	        AvailableCouponsHelper.write(__os, shippingCouponList);
	        __os.endSize();
	    }
	    if(__has_unShippingCouponList && __os.writeOpt(2, OptionalFormat.FSize))
	    {
	        __os.startSize();
	        UnavailableCouponsHelper.write(__os, unShippingCouponList);
	        __os.endSize();
	    }
    
        __os.endWriteSlice();
    }

    protected void __readImpl(BasicStream __is)
    {
        // Mirrors __writeImpl member for member; reordering either side misaligns every read that
        // follows.
        __is.startReadSlice();
        IsStraight = __is.readBool();
        Pays = PaymentArrayHelper.read(__is);
        Addrs = SettUserAddrArrayHelper.read(__is);
	AvaliableCoups = AvailableCouponsHelper.read(__is);
	UnavailableCoups = UnavailableCouponsHelper.read(__is);
	// Order is not assigned here; Patcher sets it once the referenced object has been read, which
	// may happen after this method returns.
	__is.readObject(new Patcher());
	DeliveryInfos = DeliveryInfoArrayHelper.read(__is);
        SystemTime = __is.readInt();
        IsShowTogether = __is.readInt();
        IsTogether = __is.readInt();
        Coupon = __is.readString();
        // The assignment in the condition stores readOpt's result, so a tag missing from the
        // stream clears a flag that an earlier setter had raised; a stream carrying only tag 0
        // leaves the three flags as true, false, false.
        if(__has_CouponsStats = __is.readOpt(0, OptionalFormat.VSize))
	    {
	        CouponsStats = __is.readString();
	    }
	    if(__has_shippingCouponList = __is.readOpt(1, OptionalFormat.FSize))
	    {
	        // Skips the 4-byte size that endSize wrote, because the helper reads the sequence
	        // directly.
	        __is.skip(4);
	        shippingCouponList = AvailableCouponsHelper.read(__is);
	    }
	    if(__has_unShippingCouponList = __is.readOpt(2, OptionalFormat.FSize))
	    {
	        __is.skip(4);
	        unShippingCouponList = UnavailableCouponsHelper.read(__is);
	    }
        __is.endReadSlice();
    }
    
	/**
	 * Presence flag; because the getter throws while it is false, a stored null can be told apart
	 * from an absent value.
	 */
	private boolean __has_CouponsStats;
	private String CouponsStats;
	
	/**
	 * Throws IllegalStateException when absent; call hasCouponsStats first to avoid it.
	 */
	public String getCouponsStats()
	{
	    if(!__has_CouponsStats)
	    {
	        throw new IllegalStateException("CouponsStats is not set");
	    }
	    return CouponsStats;
	}
	
	public void setCouponsStats(String _CouponsStats)
	{
	    __has_CouponsStats = true;
	    CouponsStats = _CouponsStats;
	}
	
	public boolean hasCouponsStats()
	{
	    return __has_CouponsStats;
	}
	
	/**
	 * Only lowers the flag; the old string stays referenced but is no longer returned or written.
	 */
	public void clearCouponsStats()
	{
	    __has_CouponsStats = false;
	}
	
	/**
	 * A null Optional and an unset one both make the member absent; the stored value is replaced
	 * only when a value is set.
	 */
	public void optionalCouponsStats(Optional<String> __v)
	{
	    if(__v != null && __v.isSet())
	    {
	        __has_CouponsStats = true;
	        CouponsStats = __v.get();
	    }
	    else
	    {
	        __has_CouponsStats = false;
	    }
	}
	
	public Optional<String> optionalCouponsStats()
	{
	    // Builds a new Optional on each call, empty when absent.
	    return __has_CouponsStats ? new Optional<String>(CouponsStats) : new Optional<String>();
	}
	
	private boolean __has_shippingCouponList;
	private SettCoupon[] shippingCouponList;
	
	public SettCoupon[] getShippingCouponList()
	{
	    if(!__has_shippingCouponList)
	    {
	        throw new IllegalStateException("shippingCouponList is not set");
	    }
	    return shippingCouponList;
	}
	
	/**
	 * Stores the caller's array itself, so later changes through either reference are seen by
	 * both.
	 */
	public void setShippingCouponList(SettCoupon[] _shippingCouponList)
	{
	    __has_shippingCouponList = true;
	    shippingCouponList = _shippingCouponList;
	}
	
	public boolean hasShippingCouponList()
	{
	    return __has_shippingCouponList;
	}
	
	public void clearShippingCouponList()
	{
	    __has_shippingCouponList = false;
	}
	
	public void optionalShippingCouponList(Optional<SettCoupon[]> __v)
	{
	    if(__v != null && __v.isSet())
	    {
	        __has_shippingCouponList = true;
	        shippingCouponList = __v.get();
	    }
	    else
	    {
	        __has_shippingCouponList = false;
	    }
	}
	
	public Optional<SettCoupon[]> optionalShippingCouponList()
	{
	    return __has_shippingCouponList ? new Optional<SettCoupon[]>(shippingCouponList) : new Optional<SettCoupon[]>();
	}
	
	/**
	 * Throws IllegalStateException when the list is absent, ArrayIndexOutOfBoundsException for an
	 * index outside the array, and NullPointerException if the list was set to null.
	 */
	public SettCoupon getShippingCouponList(int _index)
	{
	    if(!__has_shippingCouponList)
	    {
	        throw new IllegalStateException("shippingCouponList is not set");
	    }
	    return shippingCouponList[_index];
	}
	
	/**
	 * Overwrites one slot of the stored array in place and never grows it; for an array of length
	 * 3 only indexes 0 to 2 work.
	 */
	public void setShippingCouponList(int _index, SettCoupon _val)
	{
	    if(!__has_shippingCouponList)
	    {
	        throw new IllegalStateException("shippingCouponList is not set");
	    }
	    shippingCouponList[_index] = _val;
	}
	
	private boolean __has_unShippingCouponList;
	private SettCoupon[] unShippingCouponList;
	
	public SettCoupon[] getUnShippingCouponList()
	{
	    if(!__has_unShippingCouponList)
	    {
	        throw new IllegalStateException("unShippingCouponList is not set");
	    }
	    return unShippingCouponList;
	}
	
	public void setUnShippingCouponList(SettCoupon[] _unShippingCouponList)
	{
	    __has_unShippingCouponList = true;
	    unShippingCouponList = _unShippingCouponList;
	}
	
	public boolean hasUnShippingCouponList()
	{
	    return __has_unShippingCouponList;
	}
	
	public void clearUnShippingCouponList()
	{
	    __has_unShippingCouponList = false;
	}
	
	public void optionalUnShippingCouponList(Optional<SettCoupon[]> __v)
	{
	    if(__v != null && __v.isSet())
	    {
	        __has_unShippingCouponList = true;
	        unShippingCouponList = __v.get();
	    }
	    else
	    {
	        __has_unShippingCouponList = false;
	    }
	}
	
	public Optional<SettCoupon[]> optionalUnShippingCouponList()
	{
	    return __has_unShippingCouponList ? new Optional<SettCoupon[]>(unShippingCouponList) : new Optional<SettCoupon[]>();
	}
	
	/**
	 * Checks presence the same way as the shipping list accessors, with the same exceptions for a
	 * bad index or a null array.
	 */
	public SettCoupon getUnShippingCouponList(int _index)
	{
	    if(!__has_unShippingCouponList)
	    {
	        throw new IllegalStateException("unShippingCouponList is not set");
	    }
	    return unShippingCouponList[_index];
	}
	
	public void setUnShippingCouponList(int _index, SettCoupon _val)
	{
	    if(!__has_unShippingCouponList)
	    {
	        throw new IllegalStateException("unShippingCouponList is not set");
	    }
	    unShippingCouponList[_index] = _val;
	}
    
    /**
     * Used by Java serialization to check that a stored instance fits this class.
     */
    public static final long serialVersionUID = 1658595068L;

    private static ObjectFactory _factory = new __F();
    public static final String __ids[] =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::Settlement"
    };
    
    /**
     * Receives the unmarshaled Order object; a non-null object of any other class makes throwUOE
     * raise an unexpected-object error that names the type returned by type().
     */
    private class Patcher implements IceInternal.Patcher
    {

        public void patch(Ice.Object v)
        {
            if(v == null || (v instanceof SettlementOrder))
            {
                Order = (SettlementOrder) v;
            }
            else
            {
                IceInternal.Ex.throwUOE(type(), v);
            }
        }

        public String type()
        {
            return "::Ixrodor::App::Entities::SettlementOrder";
        }

    }

    /**
     * Creates blank instances for the runtime to fill; the assert checks the requested id only
     * when Java assertions are enabled.
     */
    private static class __F implements ObjectFactory
    {

        public Ice.Object create(String type)
        {
            assert (type.equals(ice_staticId()));
            return new Settlement();
        }

        public void destroy()
        {
        }

    }

}
