/*
 * Carries a settlement request as an Ice class. It holds four region codes, a store code, an array
 * of order product requests and four optional values, on top of the fields of
 * NewfreshAbstractRequest. __writeImpl and __readImpl marshal this class's slice first and then
 * hand the stream to the base class, so both must keep the same field order and tags. Each
 * optional value sits in a private field paired with a __has_ flag: setters and the optional...(v)
 * methods raise or drop the flag, and getters throw while it is down. The nested factory lets the
 * Ice runtime create blank instances to fill during unmarshalling.
 */
package Ixrodor.App.Entities;

import Ice.BooleanOptional;
import Ice.Current;
import Ice.DoubleOptional;
import Ice.IntOptional;
import Ice.ObjectFactory;
import Ice.OptionalFormat;

import IceInternal.BasicStream;

import java.util.Arrays;

/**
 * @brief NewfreshSettlementRequest 描述了结算信息
 **/
public class NewfreshSettlementRequest extends NewfreshAbstractRequest
{
    public int Province;

    public int City;

    public int District;

    public int Area;

    /**
     * @brief 门店代码
     **/
    public String storeCode;

    public NewfreshOrderProductRequest[] OrderProductReqs;

    /**
     * Leaves every field at its Java default and all four optional values unset, ready for the
     * factory to fill from a stream.
     */
    public NewfreshSettlementRequest()
    {
    }

    /**
     * Sets only the required fields, so the four optional values stay unset: they are left out
     * when written and their getters throw.
     */
    public NewfreshSettlementRequest(int IsTogether, int IsShowTogether, String DmCode, int IsBalance, int IsGiftCard, String CouponSn, int IsList, int Province, int City, int District, int Area, String storeCode, NewfreshOrderProductRequest[] OrderProductReqs)
    {
        super(IsTogether, IsShowTogether, DmCode, IsBalance, IsGiftCard, CouponSn, IsList);
        this.Province = Province;
        this.City = City;
        this.District = District;
        this.Area = Area;
        this.storeCode = storeCode;
        this.OrderProductReqs = OrderProductReqs;
    }

    /**
     * Goes through the setters for the last four arguments so their presence flags are raised; a
     * value passed here is always marked present and written, even when it is zero or false.
     */
    public NewfreshSettlementRequest(int IsTogether, int IsShowTogether, String DmCode, int IsBalance, int IsGiftCard, String CouponSn, int IsList, int orderSource, int Province, int City, int District, int Area, String storeCode, NewfreshOrderProductRequest[] OrderProductReqs, boolean DivisionNerchant, int isUseIntegral, double yxMoney, double sfMoney)
    {
        super(IsTogether, IsShowTogether, DmCode, IsBalance, IsGiftCard, CouponSn, IsList, orderSource);
        this.Province = Province;
        this.City = City;
        this.District = District;
        this.Area = Area;
        this.storeCode = storeCode;
        this.OrderProductReqs = OrderProductReqs;
        setDivisionNerchant(DivisionNerchant);
        setIsUseIntegral(isUseIntegral);
        setYxMoney(yxMoney);
        setSfMoney(sfMoney);
    }

    /**
     * Returns the one shared factory, which builds blank instances of this class.
     */
    public static ObjectFactory ice_factory()
    {
        return _factory;
    }

    /**
     * Arrays.binarySearch needs __ids sorted in string order, which holds here because ::Ice sorts
     * before ::Ixrodor and Abstract before Settlement.
     */
    @Override
    public boolean ice_isA(String s)
    {
        return Arrays.binarySearch(__ids, s) >= 0;
    }

    @Override
    public boolean ice_isA(String s, Current __current)
    {
        return Arrays.binarySearch(__ids, s) >= 0;
    }

    @Override
    public String[] ice_ids()
    {
        return __ids;
    }

    @Override
    public String[] ice_ids(Current __current)
    {
        return __ids;
    }

    /**
     * Index 2 is the last and most derived entry of __ids, this class's own type id.
     */
    @Override
    public String ice_id()
    {
        return __ids[2];
    }

    @Override
    public String ice_id(Current __current)
    {
        return __ids[2];
    }

    public static String ice_staticId()
    {
        return __ids[2];
    }

    /**
     * Writes this class's slice before calling the base writer, so the stream holds the most
     * derived fields first; __readImpl must read them in the same order.
     */
    @Override
    protected void __writeImpl(BasicStream __os)
    {
        __os.startWriteSlice(ice_staticId(), -1, false);
        __os.writeInt(Province);
        __os.writeInt(City);
        __os.writeInt(District);
        __os.writeInt(Area);
        __os.writeString(storeCode);
        NewfreshOrderProductRequestArrayHelper.write(__os, OrderProductReqs);
        // An optional value goes out only when its flag is set and writeOpt accepts the tag: F1
        // marks a one-byte payload for tag 1, F4 a four-byte one for tag 2, and F8 eight bytes for
        // the doubles at tags 3 and 4.
        if(__has_DivisionNerchant)
        {
            if(__os.writeOpt(1, OptionalFormat.F1))
            {
                __os.writeBool(DivisionNerchant);
            }
        }
        if(__has_isUseIntegral)
        {
            if(__os.writeOpt(2, OptionalFormat.F4))
            {
                __os.writeInt(isUseIntegral);
            }
        }
        if(__has_yxMoney)
        {
            if(__os.writeOpt(3, OptionalFormat.F8))
            {
                __os.writeDouble(yxMoney);
            }
        }
        if(__has_sfMoney)
        {
            if(__os.writeOpt(4, OptionalFormat.F8))
            {
                __os.writeDouble(sfMoney);
            }
        }
        // Closes this slice before the base class opens its own.
        __os.endWriteSlice();
        super.__writeImpl(__os);
    }

    @Override
    protected void __readImpl(BasicStream __is)
    {
        __is.startReadSlice();
        Province = __is.readInt();
        City = __is.readInt();
        District = __is.readInt();
        Area = __is.readInt();
        storeCode = __is.readString();
        OrderProductReqs = NewfreshOrderProductRequestArrayHelper.read(__is);
        // readOpt reports whether tag 1 is present in the slice, and its result becomes the flag,
        // so an absent tag clears any value set earlier on this object.
        __has_DivisionNerchant = __is.readOpt(1, OptionalFormat.F1);
        if(__has_DivisionNerchant)
        {
            DivisionNerchant = __is.readBool();
        }
        __has_isUseIntegral = __is.readOpt(2, OptionalFormat.F4);
        if(__has_isUseIntegral)
        {
            isUseIntegral = __is.readInt();
        }
        __has_yxMoney = __is.readOpt(3, OptionalFormat.F8);
        if(__has_yxMoney)
        {
            yxMoney = __is.readDouble();
        }
        __has_sfMoney = __is.readOpt(4, OptionalFormat.F8);
        if(__has_sfMoney)
        {
            sfMoney = __is.readDouble();
        }
        // Ends the slice after the tags, then lets the base class read its part, mirroring the
        // write order.
        __is.endReadSlice();
        super.__readImpl(__is);
    }

    /**
     * Throws IllegalStateException when the value is unset, instead of returning whatever the
     * field still holds.
     */
    public boolean getDivisionNerchant()
    {
        if(__has_DivisionNerchant)
            return DivisionNerchant;
        throw new IllegalStateException("DivisionNerchant is not set");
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

    /**
     * Lowers only the flag; the old value stays in the field but is no longer written or returned.
     */
    public void clearDivisionNerchant()
    {
        __has_DivisionNerchant = false;
    }

    /**
     * A null argument or an empty optional clears the flag, the same as clearDivisionNerchant.
     */
    public void optionalDivisionNerchant(BooleanOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_DivisionNerchant = true;
            DivisionNerchant = __v.get();
        }
        else
            __has_DivisionNerchant = false;
    }

    /**
     * Builds a new optional on each call, empty when the flag is down.
     */
    public BooleanOptional optionalDivisionNerchant()
    {
        return __has_DivisionNerchant ? new BooleanOptional(DivisionNerchant) : new BooleanOptional();
    }

    /**
     * Gives the same result and the same exception as getDivisionNerchant.
     */
    public boolean isDivisionNerchant()
    {
        if(__has_DivisionNerchant)
            return DivisionNerchant;
        throw new IllegalStateException("DivisionNerchant is not set");
    }

    /**
     * Uses the same flag pattern as the DivisionNerchant accessors, for the value carried under
     * tag 2 with a four-byte payload.
     */
    public int getIsUseIntegral()
    {
        if(__has_isUseIntegral)
            return isUseIntegral;
        throw new IllegalStateException("isUseIntegral is not set");
    }

    public void setIsUseIntegral(int _isUseIntegral)
    {
        __has_isUseIntegral = true;
        isUseIntegral = _isUseIntegral;
    }

    public boolean hasIsUseIntegral()
    {
        return __has_isUseIntegral;
    }

    public void clearIsUseIntegral()
    {
        __has_isUseIntegral = false;
    }

    public void optionalIsUseIntegral(IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_isUseIntegral = true;
            isUseIntegral = __v.get();
        }
        else
            __has_isUseIntegral = false;
    }

    public IntOptional optionalIsUseIntegral()
    {
        return __has_isUseIntegral ? new IntOptional(isUseIntegral) : new IntOptional();
    }

    /**
     * Same pattern for tag 3; for example, setYxMoney(0.0) still marks the value present, so 0.0
     * is written, while clearYxMoney leaves it out entirely.
     */
    public double getYxMoney()
    {
        if(__has_yxMoney)
            return yxMoney;
        throw new IllegalStateException("yxMoney is not set");
    }

    public void setYxMoney(double _yxMoney)
    {
        __has_yxMoney = true;
        yxMoney = _yxMoney;
    }

    public boolean hasYxMoney()
    {
        return __has_yxMoney;
    }

    public void clearYxMoney()
    {
        __has_yxMoney = false;
    }

    public void optionalYxMoney(DoubleOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_yxMoney = true;
            yxMoney = __v.get();
        }
        else
            __has_yxMoney = false;
    }

    public DoubleOptional optionalYxMoney()
    {
        return __has_yxMoney ? new DoubleOptional(yxMoney) : new DoubleOptional();
    }

    /**
     * Same pattern for tag 4, with an eight-byte payload.
     */
    public double getSfMoney()
    {
        if(__has_sfMoney)
            return sfMoney;
        throw new IllegalStateException("sfMoney is not set");
    }

    public void setSfMoney(double _sfMoney)
    {
        __has_sfMoney = true;
        sfMoney = _sfMoney;
    }

    public boolean hasSfMoney()
    {
        return __has_sfMoney;
    }

    public void clearSfMoney()
    {
        __has_sfMoney = false;
    }

    public void optionalSfMoney(DoubleOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_sfMoney = true;
            sfMoney = __v.get();
        }
        else
            __has_sfMoney = false;
    }

    public DoubleOptional optionalSfMoney()
    {
        return __has_sfMoney ? new DoubleOptional(sfMoney) : new DoubleOptional();
    }

    public static final long serialVersionUID = -1061904047L;

    /**
     * A single factory shared by all callers through ice_factory.
     */
    private static ObjectFactory _factory = new NewfreshSettlementRequest.__F();

    /**
     * Type ids from Ice::Object down to this class, kept sorted for the binary search in ice_isA
     * and read at index 2 by ice_id.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NewfreshAbstractRequest",
        "::Ixrodor::App::Entities::NewfreshSettlementRequest"
    };

    /**
     * Each optional value means something only while the __has_ flag beside it is true.
     */
    private boolean DivisionNerchant;
    private boolean __has_DivisionNerchant;
    private int isUseIntegral;
    private boolean __has_isUseIntegral;
    private double yxMoney;
    private boolean __has_yxMoney;
    private double sfMoney;
    private boolean __has_sfMoney;

    /**
     * Returns a new blank instance for the Ice runtime to fill through __readImpl; the assert
     * checks the requested type id only when assertions are enabled.
     */
    private static class __F implements ObjectFactory
    {
        @Override
        public Ice.Object create(String type)
        {
            assert type.equals(NewfreshSettlementRequest.ice_staticId());
            return new NewfreshSettlementRequest();
        }

        @Override
        public void destroy()
        {
        }
    }

}
