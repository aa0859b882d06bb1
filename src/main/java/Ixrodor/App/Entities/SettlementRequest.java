/*
 * Carries a settlement request over Ice: four region codes and an array of order product requests
 * are always marshaled, followed by seven tagged optional members, each guarded by its own __has_
 * flag. __writeImpl emits this class's slice first and then delegates to AbstractRequest, and
 * __readImpl consumes the slices in the same order, so the two methods must list members
 * identically. The nested factory hands Ice an empty instance that __readImpl then fills. For each
 * optional, the setters and __readImpl raise or drop the flag, while the getters throw until it is
 * raised.
 */
package Ixrodor.App.Entities;

public class SettlementRequest extends AbstractRequest
{
    /**
     * Required member with no presence flag: it is always marshaled, so a value never assigned
     * goes out as 0.
     */
    public int Province;

    public int City;

    public int District;

    public int Area;

    /**
     * Marshaled through OrderProductRequestArrayHelper right after the four region ints.
     */
    public OrderProductRequest[] OrderProductReqs;

    /**
     * Leaves every optional member unset; this is the instance the factory returns before
     * __readImpl fills it.
     */
    public SettlementRequest()
    {
    }

    /**
     * Sets only the base members and the required members, so all seven optionals stay unset and
     * __writeImpl writes none of their tags.
     */
    public SettlementRequest(
        int IsTogether,
        int IsShowTogether,
        String DmCode,
        int IsBalance,
        int IsGiftCard,
        String CouponSn,
        int IsList,
        int SendTime,
        int Province,
        int City,
        int District,
        int Area,
        OrderProductRequest[] OrderProductReqs)
    {
        super(IsTogether, IsShowTogether, DmCode, IsBalance, IsGiftCard, CouponSn, IsList, SendTime)   ;
        this.Province = Province;
        this.City = City;
        this.District = District;
        this.Area = Area;
        this.OrderProductReqs = OrderProductReqs;
    }

    /**
     * Passes actId, groupId and orderSource to the longer AbstractRequest constructor and routes
     * each optional through its setter, so all seven flags end up raised and every tag is written.
     */
    public SettlementRequest(
            int IsTogether,
            int IsShowTogether,
            String DmCode,
            int IsBalance,
            int IsGiftCard,
            String CouponSn,
            int IsList,
            int SendTime,
            int actId,
            int groupId,
            int orderSource,
            int Province,
            int City,
            int District,
            int Area,
            OrderProductRequest[] OrderProductReqs,
            boolean DivisionNerchant,
            int isUseIntegral,
            double yxMoney,
            double sfMoney,
            int PayId,
            String shippingCoupon,
            double vipUserDiscount)
            {
                super(IsTogether, IsShowTogether, DmCode, IsBalance, IsGiftCard, CouponSn, IsList, SendTime, actId, groupId,
                        orderSource)   ;
                this.Province = Province;
                this.City = City;
                this.District = District;
                this.Area = Area;
                this.OrderProductReqs = OrderProductReqs;
                setDivisionNerchant(DivisionNerchant);
                setIsUseIntegral(isUseIntegral);
                setYxMoney(yxMoney);
                setSfMoney(sfMoney);
                setPayId(PayId);
                setShippingCoupon(shippingCoupon);
                setVipUserDiscount(vipUserDiscount);
            }

    /**
     * Returns the one shared factory that creates empty SettlementRequest objects when Ice
     * unmarshals this type id.
     */
    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object
        create(String type)
        {
            // Checked only when assertions are enabled; the factory is registered for this class's
            // own type id alone.
            assert(type.equals(ice_staticId()));
            return new SettlementRequest();
        }

        public void
        destroy()
        {
        }
    }

    private static Ice.ObjectFactory _factory = new __F();

    /**
     * Used by Java serialization; it plays no part in the Ice encoding.
     */
    public static final long serialVersionUID = -1539464193L;

    /**
     * Arrays.binarySearch needs __ids in sorted order, so a new id must be inserted at its sorted
     * position; the lookup matches this type and both of its ancestors.
     */
    public boolean ice_isA(java.lang.String s)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public boolean ice_isA(java.lang.String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public java.lang.String[] ice_ids()
    {
        return __ids;
    }

    public java.lang.String[] ice_ids(Ice.Current __current)
    {
        return __ids;
    }

    /**
     * Index 2 is this class's own id only because it sorts last among the three entries.
     */
    public java.lang.String ice_id()
    {
        return __ids[2];
    }

    public java.lang.String ice_id(Ice.Current __current)
    {
        return __ids[2];
    }

    public static java.lang.String ice_staticId()
    {
        return __ids[2];
    }

    /**
     * The slice is labelled with this type id, no compact id (-1) and a false last-slice flag,
     * because AbstractRequest's slice follows through the super call at the end.
     */
    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        __os.startWriteSlice(ice_staticId(), -1, false);
        __os.writeInt(Province);
        __os.writeInt(City);
        __os.writeInt(District);
        __os.writeInt(Area);
        OrderProductRequestArrayHelper.write(__os, OrderProductReqs);
        // Each optional is written only if its flag is set and writeOpt accepts the tag; writeOpt
        // returns false for an encoding without optional members, and the value is then left out.
        // Tags 1 to 7 go out in ascending order with a format sized to the value: F1 for the
        // boolean, F4 for ints, F8 for doubles and VSize for the string.
        if(__has_DivisionNerchant && __os.writeOpt(1, Ice.OptionalFormat.F1))
        {
            __os.writeBool(DivisionNerchant);
        }
        if(__has_isUseIntegral && __os.writeOpt(2, Ice.OptionalFormat.F4))
        {
            __os.writeInt(isUseIntegral);
        }
        if(__has_yxMoney && __os.writeOpt(3, Ice.OptionalFormat.F8))
        {
            __os.writeDouble(yxMoney);
        }
        if(__has_sfMoney && __os.writeOpt(4, Ice.OptionalFormat.F8))
        {
            __os.writeDouble(sfMoney);
        }
        if(__has_PayId && __os.writeOpt(5, Ice.OptionalFormat.F4))
        {
            __os.writeInt(PayId);
        }
        if(__has_shippingCoupon && __os.writeOpt(6, Ice.OptionalFormat.VSize))
        {
            __os.writeString(shippingCoupon);
        }
        if(__has_vipUserDiscount && __os.writeOpt(7, Ice.OptionalFormat.F8))
        {
            __os.writeDouble(vipUserDiscount);
        }
        // Closes this slice before the base slice is written, so AbstractRequest's members follow
        // on the wire.
        __os.endWriteSlice();
        super.__writeImpl(__os);
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        // Reads the required members in the exact order __writeImpl wrote them; reordering on one
        // side only would misread every later value.
        __is.startReadSlice();
        Province = __is.readInt();
        City = __is.readInt();
        District = __is.readInt();
        Area = __is.readInt();
        OrderProductReqs = OrderProductRequestArrayHelper.read(__is);
        // The assignment inside each condition sets the flag to whether the tag was present, so a
        // member absent from the stream is marked unset even if it was set before. Tags must be
        // requested in the same ascending order and with the same formats that __writeImpl used.
        if(__has_DivisionNerchant = __is.readOpt(1, Ice.OptionalFormat.F1))
        {
            DivisionNerchant = __is.readBool();
        }
        if(__has_isUseIntegral = __is.readOpt(2, Ice.OptionalFormat.F4))
        {
            isUseIntegral = __is.readInt();
        }
        if(__has_yxMoney = __is.readOpt(3, Ice.OptionalFormat.F8))
        {
            yxMoney = __is.readDouble();
        }
        if(__has_sfMoney = __is.readOpt(4, Ice.OptionalFormat.F8))
        {
            sfMoney = __is.readDouble();
        }
        if(__has_PayId = __is.readOpt(5, Ice.OptionalFormat.F4))
        {
            PayId = __is.readInt();
        }
        if(__has_shippingCoupon = __is.readOpt(6, Ice.OptionalFormat.VSize))
        {
            shippingCoupon = __is.readString();
        }
        if(__has_vipUserDiscount = __is.readOpt(7, Ice.OptionalFormat.F8))
        {
            vipUserDiscount = __is.readDouble();
        }
        __is.endReadSlice();
        // The base slice is read after this one, matching the write order.
        super.__readImpl(__is);
    }

    /**
     * Meaningful only while __has_DivisionNerchant is true.
     */
    private boolean DivisionNerchant;

    public boolean getDivisionNerchant()
    {
        // Throws instead of returning the default false, so callers should check
        // hasDivisionNerchant first.
        if(!__has_DivisionNerchant)
        {
            throw new java.lang.IllegalStateException("DivisionNerchant is not set");
        }
        return DivisionNerchant;
    }

    public void setDivisionNerchant(boolean _DivisionNerchant)
    {
        __has_DivisionNerchant = true;
        DivisionNerchant = _DivisionNerchant;
    }

    private boolean __has_DivisionNerchant;

    public boolean hasDivisionNerchant()
    {
        return this.__has_DivisionNerchant;
    }

    /**
     * Only drops the flag; the stored value stays until the next set overwrites it, and the
     * getters throw meanwhile.
     */
    public void clearDivisionNerchant()
    {
        this.__has_DivisionNerchant = false;
    }

    /**
     * A null holder or an unset one clears the flag; otherwise the flag is raised and the held
     * value stored.
     */
    public void optionalDivisionNerchant(Ice.BooleanOptional __v)
    {
        if(__v == null || !__v.isSet())
        {
            this.__has_DivisionNerchant = false;
        }
        else
        {
            this.__has_DivisionNerchant = true;
            this.DivisionNerchant = __v.get();
        }
    }

    public Ice.BooleanOptional optionalDivisionNerchant()
    {
        // Builds a new holder on each call, empty when the flag is down, so changing the returned
        // holder leaves this object as it was.
        return this.__has_DivisionNerchant ? new Ice.BooleanOptional(this.DivisionNerchant) : new Ice.BooleanOptional();
    }

    /**
     * Same check and result as getDivisionNerchant.
     */
    public boolean isDivisionNerchant()
    {
        if(!__has_DivisionNerchant)
        {
            throw new java.lang.IllegalStateException("DivisionNerchant is not set");
        }
        return DivisionNerchant;
    }

    /**
     * Optional int sent under tag 2; getIsUseIntegral throws IllegalStateException while
     * __has_isUseIntegral is false.
     */
    private int isUseIntegral;

    public int getIsUseIntegral()
    {
        if(!__has_isUseIntegral)
        {
            throw new java.lang.IllegalStateException("isUseIntegral is not set");
        }
        return isUseIntegral;
    }

    public void setIsUseIntegral(int _isUseIntegral)
    {
        __has_isUseIntegral = true;
        isUseIntegral = _isUseIntegral;
    }

    private boolean __has_isUseIntegral;

    public boolean hasIsUseIntegral()
    {
        return this.__has_isUseIntegral;
    }

    public void clearIsUseIntegral()
    {
        this.__has_isUseIntegral = false;
    }

    public void optionalIsUseIntegral(Ice.IntOptional __v)
    {
        if(__v == null || !__v.isSet())
        {
            this.__has_isUseIntegral = false;
        }
        else
        {
            this.__has_isUseIntegral = true;
            this.isUseIntegral = __v.get();
        }
    }

    public Ice.IntOptional optionalIsUseIntegral()
    {
        return this.__has_isUseIntegral ? new Ice.IntOptional(this.isUseIntegral) : new Ice.IntOptional();
    }

    /**
     * Optional double under tag 3 with F8 format; its set, clear and optional methods follow the
     * same flag rules as DivisionNerchant.
     */
    private double yxMoney;

    public double getYxMoney()
    {
        if(!__has_yxMoney)
        {
            throw new java.lang.IllegalStateException("yxMoney is not set");
        }
        return yxMoney;
    }

    public void setYxMoney(double _yxMoney)
    {
        __has_yxMoney = true;
        yxMoney = _yxMoney;
    }

    private boolean __has_yxMoney;

    public boolean hasYxMoney()
    {
        return this.__has_yxMoney;
    }

    public void clearYxMoney()
    {
        this.__has_yxMoney = false;
    }

    public void optionalYxMoney(Ice.DoubleOptional __v)
    {
        if(__v == null || !__v.isSet())
        {
            this.__has_yxMoney = false;
        }
        else
        {
            this.__has_yxMoney = true;
            this.yxMoney = __v.get();
        }
    }

    public Ice.DoubleOptional optionalYxMoney()
    {
        return this.__has_yxMoney ? new Ice.DoubleOptional(this.yxMoney) : new Ice.DoubleOptional();
    }

    /**
     * Optional double under tag 4, handled the same way as yxMoney.
     */
    private double sfMoney;

    public double getSfMoney()
    {
        if(!__has_sfMoney)
        {
            throw new java.lang.IllegalStateException("sfMoney is not set");
        }
        return sfMoney;
    }

    public void setSfMoney(double _sfMoney)
    {
        __has_sfMoney = true;
        sfMoney = _sfMoney;
    }

    private boolean __has_sfMoney;

    public boolean hasSfMoney()
    {
        return this.__has_sfMoney;
    }

    public void clearSfMoney()
    {
        this.__has_sfMoney = false;
    }

    public void optionalSfMoney(Ice.DoubleOptional __v)
    {
        if(__v == null || !__v.isSet())
        {
            this.__has_sfMoney = false;
        }
        else
        {
            this.__has_sfMoney = true;
            this.sfMoney = __v.get();
        }
    }

    public Ice.DoubleOptional optionalSfMoney()
    {
        return this.__has_sfMoney ? new Ice.DoubleOptional(this.sfMoney) : new Ice.DoubleOptional();
    }

    /**
     * Optional int under tag 5.
     */
    private int PayId;

    public int getPayId()
    {
        if(!__has_PayId)
        {
            throw new java.lang.IllegalStateException("PayId is not set");
        }
        return PayId;
    }

    public void setPayId(int _PayId)
    {
        __has_PayId = true;
        PayId = _PayId;
    }

    private boolean __has_PayId;

    public boolean hasPayId()
    {
        return this.__has_PayId;
    }

    public void clearPayId()
    {
        this.__has_PayId = false;
    }

    public void optionalPayId(Ice.IntOptional __v)
    {
        if(__v == null || !__v.isSet())
        {
            this.__has_PayId = false;
        }
        else
        {
            this.__has_PayId = true;
            this.PayId = __v.get();
        }
    }

    public Ice.IntOptional optionalPayId()
    {
        return this.__has_PayId ? new Ice.IntOptional(this.PayId) : new Ice.IntOptional();
    }

    /**
     * Optional string under tag 6 with VSize format; setShippingCoupon raises the flag even when
     * passed null.
     */
    private String shippingCoupon;

    public String getShippingCoupon()
    {
        if(!__has_shippingCoupon)
        {
            throw new java.lang.IllegalStateException("shippingCoupon is not set");
        }
        return shippingCoupon;
    }

    public void setShippingCoupon(String _shippingCoupon)
    {
        __has_shippingCoupon = true;
        shippingCoupon = _shippingCoupon;
    }

    private boolean __has_shippingCoupon;

    public boolean hasShippingCoupon()
    {
        return this.__has_shippingCoupon;
    }

    public void clearShippingCoupon()
    {
        this.__has_shippingCoupon = false;
    }

    public void optionalShippingCoupon(Ice.Optional<String> __v)
    {
        if(__v == null || !__v.isSet())
        {
            this.__has_shippingCoupon = false;
        }
        else
        {
            this.__has_shippingCoupon = true;
            this.shippingCoupon = __v.get();
        }
    }

    public Ice.Optional<String> optionalShippingCoupon()
    {
        return this.__has_shippingCoupon ? new Ice.Optional<String>(this.shippingCoupon) : new Ice.Optional<String>();
    }

    /**
     * Optional double under tag 7, the last tag written and read.
     */
    private double vipUserDiscount;

    public double getVipUserDiscount()
    {
        if(!__has_vipUserDiscount)
        {
            throw new java.lang.IllegalStateException("vipUserDiscount is not set");
        }
        return vipUserDiscount;
    }

    public void setVipUserDiscount(double _vipUserDiscount)
    {
        __has_vipUserDiscount = true;
        vipUserDiscount = _vipUserDiscount;
    }

    private boolean __has_vipUserDiscount;

    public boolean hasVipUserDiscount()
    {
        return this.__has_vipUserDiscount;
    }

    public void clearVipUserDiscount()
    {
        this.__has_vipUserDiscount = false;
    }

    public void optionalVipUserDiscount(Ice.DoubleOptional __v)
    {
        if(__v == null || !__v.isSet())
        {
            this.__has_vipUserDiscount = false;
        }
        else
        {
            this.__has_vipUserDiscount = true;
            this.vipUserDiscount = __v.get();
        }
    }

    public Ice.DoubleOptional optionalVipUserDiscount()
    {
        return this.__has_vipUserDiscount ? new Ice.DoubleOptional(this.vipUserDiscount) : new Ice.DoubleOptional();
    }

    /**
     * Must stay sorted for the binary search in ice_isA; ice_id relies on this class's id being
     * the last entry.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::AbstractRequest",
        "::Ixrodor::App::Entities::SettlementRequest"
    };
}
