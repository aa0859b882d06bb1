/*
 * Holds settlement data as an Ice class value and moves it over the wire. The required available
 * and unavailable coupon lists use SettCouponNew and the New helpers. The optional shipping lists
 * under tags 1 and 2 still hold SettCoupon and use AvailableCouponsHelper and
 * UnavailableCouponsHelper. __writeImpl and __readImpl handle the same member order, so both must
 * change together. Each optional member pairs a private value with a __has_ flag that the
 * accessors keep in step, and the inner Patcher fills in Order after reading.
 */
package Ixrodor.App.Entities;

import Ice.Current;
import Ice.ObjectFactory;
import Ice.ObjectImpl;
import Ice.Optional;
import Ice.OptionalFormat;

import IceInternal.BasicStream;

import java.util.Arrays;

public class SettlementNew extends ObjectImpl
{
    public boolean IsStraight;
    
    public Payment[] Pays;
    
    public SettUserAddress[] Addrs;
    
    public SettCouponNew[] AvaliableNewCoups;
    
    public SettCouponNew[] UnavailableNewCoups;
    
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
     * Leaves all three optional members absent; __F uses it before __readImpl fills the instance.
     */
    public SettlementNew()
    {
    }

    /**
     * Leaves the three optional members absent, so none of their tags is written.
     */
    public SettlementNew(boolean IsStraight, Payment[] Pays, SettUserAddress[] Addrs, SettCouponNew[] AvaliableNewCoups, 
    					SettCouponNew[] UnavailableNewCoups, SettlementOrder Order, DeliveryInfo[] DeliveryInfos, int SystemTime, 
    					int IsShowTogether, int IsTogether, String Coupon)
    {
        this.IsStraight = IsStraight;
        this.Pays = Pays;
        this.Addrs = Addrs;
        this.AvaliableNewCoups = AvaliableNewCoups;
        this.UnavailableNewCoups = UnavailableNewCoups;
        this.Order = Order;
        this.DeliveryInfos = DeliveryInfos;
        this.SystemTime = SystemTime;
        this.IsShowTogether = IsShowTogether;
        this.IsTogether = IsTogether;
        this.Coupon = Coupon;
    }
    
    /**
     * Marks all three optional members present through their setters, even when an argument is
     * null, so __writeImpl will try to write each tag.
     */
    public SettlementNew(boolean IsStraight, Payment[] Pays, SettUserAddress[] Addrs, SettCouponNew[] AvaliableNewCoups,
    					SettCouponNew[] UnavailableNewCoups, SettlementOrder Order, DeliveryInfo[] DeliveryInfos, int SystemTime, 
    					int IsShowTogether, int IsTogether, String Coupon, String CouponsStats, 
					SettCoupon[] shippingCouponList, SettCoupon[] unShippingCouponList)
	{
	    this.IsStraight = IsStraight;
	    this.Pays = Pays;
	    this.Addrs = Addrs;
	    this.AvaliableNewCoups = AvaliableNewCoups;
	    this.UnavailableNewCoups = UnavailableNewCoups;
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
    
    public static ObjectFactory ice_factory()
    {
        return _factory;
    }

    public boolean ice_isA(String s)
    {
        // binarySearch needs __ids sorted. "::Ice::Object" sorts before the "::Ixrodor" id, so any
        // added id must keep that order.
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

    /**
     * Returns index 1, this class's own id; index 0 is the base Ice::Object id.
     */
    public String ice_id()
    {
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
        // Opens one slice with no compact id (-1), marked as the last slice (true).
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeBool(IsStraight);
        PaymentArrayHelper.write(__os, Pays);
        SettUserAddrArrayHelper.write(__os, Addrs);
        // These two lists use the New helpers, unlike the optional shipping lists further down.
        AvailableNewCouponsHelper.write(__os, AvaliableNewCoups);
        UnavailableNewCouponsHelper.write(__os, UnavailableNewCoups);
        // Writes only a reference; the stream marshals the object separately, so reading needs the
        // Patcher.
        __os.writeObject(Order);
        DeliveryInfoArrayHelper.write(__os, DeliveryInfos);
        __os.writeInt(SystemTime);
        __os.writeInt(IsShowTogether);
        __os.writeInt(IsTogether);
        __os.writeString(Coupon);
        // The flag check short-circuits before writeOpt; when writeOpt returns false because the
        // encoding has no optional members, the value is left out without error.
        if(__has_CouponsStats && __os.writeOpt(0, OptionalFormat.VSize))
	    {
	        __os.writeString(CouponsStats);
	    }
	    if(__has_shippingCouponList && __os.writeOpt(1, OptionalFormat.FSize))
	    {
	        // startSize reserves 4 bytes and endSize fills in the byte count written in between,
	        // so a reader can skip an unknown tag.
	        __os.startSize();
	        // Uses the SettCoupon helper because shippingCouponList holds SettCoupon, not
	        // SettCouponNew.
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
        // Reads in the same order as __writeImpl; one mismatch shifts every later value.
        __is.startReadSlice();
        IsStraight = __is.readBool();
        Pays = PaymentArrayHelper.read(__is);
        Addrs = SettUserAddrArrayHelper.read(__is);
	AvaliableNewCoups = AvailableNewCouponsHelper.read(__is);
	UnavailableNewCoups = UnavailableNewCouponsHelper.read(__is);
	// Order stays unset until Patcher runs, which may be after this method returns.
	__is.readObject(new Patcher());
	DeliveryInfos = DeliveryInfoArrayHelper.read(__is);
        SystemTime = __is.readInt();
        IsShowTogether = __is.readInt();
        IsTogether = __is.readInt();
        Coupon = __is.readString();
        // Assigning readOpt's result clears the flag when the tag is missing from the stream, even
        // if a setter raised it earlier.
        if(__has_CouponsStats = __is.readOpt(0, OptionalFormat.VSize))
	    {
	        CouponsStats = __is.readString();
	    }
	    if(__has_shippingCouponList = __is.readOpt(1, OptionalFormat.FSize))
	    {
	        // Skips the 4-byte size that endSize wrote before reading the sequence itself.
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
     * While false, getCouponsStats throws and __writeImpl omits tag 0.
     */
    private boolean __has_CouponsStats;
	private String CouponsStats;
	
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
	 * Only lowers the flag; the old value stays referenced but is ignored by the getter and by
	 * __writeImpl.
	 */
	public void clearCouponsStats()
	{
	    __has_CouponsStats = false;
	}
	
	/**
	 * A null Optional and an unset one both make the member absent; a set one replaces the value
	 * and marks it present.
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
	    // Returns a new Optional on each call, empty when absent.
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
	 * Keeps a reference to the caller's array instead of a copy.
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
	 * Throws IllegalStateException when absent, ArrayIndexOutOfBoundsException for a bad index,
	 * and NullPointerException if the stored list is null.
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
	 * Replaces one element in place and cannot grow the array.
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
	 * Follows the same presence and index rules as the shipping list accessors.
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
     * Used by Java serialization for its compatibility check.
     */
    public static final long serialVersionUID = -125608160L;

    /**
     * One factory shared by every call to ice_factory.
     */
    private static ObjectFactory _factory = new __F();
    public static final String __ids[] =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::SettlementNew"
    };
    
    /**
     * Sets Order once the referenced object arrives; any other non-null class raises an
     * unexpected-object error naming the SettlementOrder type.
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
     * Builds empty SettlementNew instances; the assert runs only when Java assertions are enabled.
     */
    private static class __F implements ObjectFactory
    {

        public Ice.Object create(String type)
        {
            assert (type.equals(ice_staticId()));
            return new SettlementNew();
        }

        public void destroy()
        {
        }

    }

}
