/*
 * Extends FreshAbstractRequest with province, city, district and area codes, a store code, a
 * pickup mode, product lines and one optional flag, DivisionNerchant, and marshals them as an Ice
 * class value. __writeImpl emits this type's slice and then hands the stream to the base class for
 * its slice, and __readImpl consumes them in the same order. The optional flag carries a separate
 * presence bit: it is written only when that bit is set, and reading sets or clears the bit to
 * match what the stream holds.
 */
package Ixrodor.App.Entities;

public class FreshSettlementRequest extends FreshAbstractRequest
{
    public FreshSettlementRequest()
    {
    }

    /**
     * Leaves DivisionNerchant absent; use the longer constructor or the setter to put it in the
     * stream.
     */
    public FreshSettlementRequest(int IsTogether, int IsShowTogether, String DmCode, int IsBalance, int IsGiftCard, String CouponSn, int IsList, int SendTime, int Province, int City, int District, int Area, String storeCode, int pickupMode, FreshOrderProductRequest[] OrderProductReqs)
    {
        // The first eight arguments belong to FreshAbstractRequest and are passed on in its order.
        super(IsTogether, IsShowTogether, DmCode, IsBalance, IsGiftCard, CouponSn, IsList, SendTime);
        this.Province = Province;
        this.City = City;
        this.District = District;
        this.Area = Area;
        this.storeCode = storeCode;
        this.pickupMode = pickupMode;
        this.OrderProductReqs = OrderProductReqs;
    }

    public FreshSettlementRequest(int IsTogether, int IsShowTogether, String DmCode, int IsBalance, int IsGiftCard, String CouponSn, int IsList, int SendTime, int Province, int City, int District, int Area, String storeCode, int pickupMode, FreshOrderProductRequest[] OrderProductReqs, boolean DivisionNerchant)
    {
        super(IsTogether, IsShowTogether, DmCode, IsBalance, IsGiftCard, CouponSn, IsList, SendTime);
        this.Province = Province;
        this.City = City;
        this.District = District;
        this.Area = Area;
        this.storeCode = storeCode;
        this.pickupMode = pickupMode;
        this.OrderProductReqs = OrderProductReqs;
        // Goes through the setter so the presence bit is raised; assigning the field alone would
        // keep it out of the stream.
        setDivisionNerchant(DivisionNerchant);
    }

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new FreshSettlementRequest();
        }

        public void destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    /**
     * Sorted for binarySearch in ice_isA ("FreshAbstractRequest" precedes "FreshSettlementRequest"
     * because 'A' sorts before 'S'), which puts this type's id at index 2, the index ice_id and
     * ice_staticId read.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreshAbstractRequest",
        "::Ixrodor::App::Entities::FreshSettlementRequest"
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
        return __ids[2];
    }

    public String ice_id(Ice.Current __current)
    {
        return __ids[2];
    }

    public static String ice_staticId()
    {
        return __ids[2];
    }

    public int Province;

    public int City;

    public int District;

    public int Area;

    public String storeCode;

    public int pickupMode;

    public FreshOrderProductRequest[] OrderProductReqs;

    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        // false marks this slice as not the last: the FreshAbstractRequest slice follows, written
        // by super.__writeImpl after endWriteSlice.
        __os.startWriteSlice(ice_staticId(), -1, false);
        __os.writeInt(Province);
        __os.writeInt(City);
        __os.writeInt(District);
        __os.writeInt(Area);
        __os.writeString(storeCode);
        __os.writeInt(pickupMode);
        FreshOrderProductRequestArrayHelper.write(__os, OrderProductReqs);
        // Tag 1 with format F1, a one-byte value; writeOpt returns false when the stream's
        // encoding cannot carry optional members, and the flag is then left out.
        if(__has_DivisionNerchant && __os.writeOpt(1, Ice.OptionalFormat.F1))
        {
            __os.writeBool(DivisionNerchant);
        }
        __os.endWriteSlice();
        super.__writeImpl(__os);
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        Province = __is.readInt();
        City = __is.readInt();
        District = __is.readInt();
        Area = __is.readInt();
        storeCode = __is.readString();
        pickupMode = __is.readInt();
        OrderProductReqs = FreshOrderProductRequestArrayHelper.read(__is);
        // The assignment inside the condition resets the presence bit on every read, so a stream
        // without tag 1 clears a flag that was set before.
        if(__has_DivisionNerchant = __is.readOpt(1, Ice.OptionalFormat.F1))
        {
            DivisionNerchant = __is.readBool();
        }
        __is.endReadSlice();
        super.__readImpl(__is);
    }

    /**
     * Meaningful only while __has_DivisionNerchant is true; clearDivisionNerchant keeps the old
     * value here but hides it.
     */
    private boolean DivisionNerchant;

    private boolean __has_DivisionNerchant;

    /**
     * Throws IllegalStateException when the flag is absent, so check hasDivisionNerchant first;
     * isDivisionNerchant behaves the same.
     */
    public boolean getDivisionNerchant()
    {
        if(!__has_DivisionNerchant)
        {
            throw new IllegalStateException("DivisionNerchant is not set");
        }
        return DivisionNerchant;
    }

    public void setDivisionNerchant(boolean _DivisionNerchant)
    {
        __has_DivisionNerchant = true;
        DivisionNerchant = _DivisionNerchant;
    }

    public boolean hasDivisionNerchant()
    {
        return __has_DivisionNerchant;
    }

    public void clearDivisionNerchant()
    {
        __has_DivisionNerchant = false;
    }

    /**
     * A null argument or an unset BooleanOptional clears the flag; a set one copies its value and
     * marks it present.
     */
    public void optionalDivisionNerchant(Ice.BooleanOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_DivisionNerchant = true;
            DivisionNerchant = __v.get();
        }
        else
        {
            __has_DivisionNerchant = false;
        }
    }

    /**
     * Builds a new BooleanOptional on each call, empty when the flag is absent.
     */
    public Ice.BooleanOptional optionalDivisionNerchant()
    {
        return __has_DivisionNerchant ? new Ice.BooleanOptional(DivisionNerchant) : new Ice.BooleanOptional();
    }

    public boolean isDivisionNerchant()
    {
        if(!__has_DivisionNerchant)
        {
            throw new IllegalStateException("DivisionNerchant is not set");
        }
        return DivisionNerchant;
    }

    public static final long serialVersionUID = -2080967547L;
}
