/*
 * An order request that is sent through Ice streams, built on the fields of AbstractRequest.
 * Either constructor fills the superclass fields and this class's own fields. __writeImpl writes
 * this class's slice and then the AbstractRequest slice, and __readImpl reads them back in the
 * same order. Class-typed members arrive through Patcher callbacks rather than direct assignment.
 * Seven members are Ice optionals, and each has a presence flag that decides whether it is
 * marshalled and whether its getter returns or throws.
 */
package Ixrodor.App.Entities;

import Ice.Current;
import Ice.DoubleOptional;
import Ice.IntOptional;
import Ice.ObjectFactory;
import Ice.Optional;
import Ice.OptionalFormat;

import IceInternal.BasicStream;
import IceInternal.Ex;

import Ixrodor.StringArrayHelper;

public class OrderRequest extends AbstractRequest
{
    public OrderRequest()
    {
    }

    /**
     * Leaves all seven optional members unset, so their getters throw IllegalStateException until
     * a setter or optionalX(...) call sets them.
     */
    public OrderRequest(int IsTogether, int IsShowTogether, String DmCode, int IsBalance, int IsGiftCard, String CouponSn, int IsList, int SendTime, String[] StopAct, int SenderFlag, int BestDate, int BestTime, int PayId, ConsigneeInfo Consignee, ConsignorAddress Consignor, AbstractInvoiceInfo OrderInvoice, OrderGreetCard GreetCard, OrderProdReq[] OrderProdReqs)
    {
        super(IsTogether, IsShowTogether, DmCode, IsBalance, IsGiftCard, CouponSn, IsList, SendTime);
        this.StopAct = StopAct;
        this.SenderFlag = SenderFlag;
        this.BestDate = BestDate;
        this.BestTime = BestTime;
        this.PayId = PayId;
        this.Consignee = Consignee;
        this.Consignor = Consignor;
        this.OrderInvoice = OrderInvoice;
        this.GreetCard = GreetCard;
        this.OrderProdReqs = OrderProdReqs;
    }

    public String[] StopAct;

    public int SenderFlag;

    public int BestDate;

    public int BestTime;

    public int PayId;

    public ConsigneeInfo Consignee;

    public ConsignorAddress Consignor;

    public AbstractInvoiceInfo OrderInvoice;

    public OrderGreetCard GreetCard;

    public OrderProdReq[] OrderProdReqs;

    public static final long serialVersionUID = 1398082072L;

    public static ObjectFactory ice_factory()
    {
        return _factory;
    }

    /**
     * Creates empty OrderRequest instances, which __readImpl then fills from the stream.
     */
    private static class __F implements ObjectFactory
    {
        public Ice.Object create(String type)
        {
            // The check runs only when assertions are enabled; without them, any type string still
            // produces an OrderRequest.
            assert(type.equals(ice_staticId()));
            return new OrderRequest();
        }

        public void destroy()
        {
        }
    }

    private static ObjectFactory _factory = new __F();

    /**
     * binarySearch in ice_isA needs this array in ascending order, and it is: "::Ic" sorts before
     * "::Ix", and "AbstractRequest" before "OrderRequest". A new id must be placed so the order
     * holds, or ice_isA can miss it.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::AbstractRequest",
        "::Ixrodor::App::Entities::OrderRequest"
    };

    public boolean ice_isA(String s)
    {
        // For example, "::Ixrodor::App::Entities::AbstractRequest" is found at index 1, so this
        // returns true. An id not in the array gives a negative insertion point, so it returns
        // false.
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public boolean ice_isA(String s, Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public String[] ice_ids()
    {
        // Returns the shared static array itself, so a change made by a caller would affect every
        // instance.
        return __ids;
    }

    public String[] ice_ids(Current __current)
    {
        return __ids;
    }

    public String ice_id()
    {
        // Index 2 is this class's own type id, so ice_id depends on the sorted order above keeping
        // it last.
        return __ids[2];
    }

    public String ice_id(Current __current)
    {
        return __ids[2];
    }

    public static String ice_staticId()
    {
        return __ids[2];
    }

    protected void __writeImpl(BasicStream __os)
    {
        // The false argument marks this slice as not the last one, because super.__writeImpl
        // appends the AbstractRequest slice right after it.
        __os.startWriteSlice(ice_staticId(), -1, false);
        // Required members are written in a fixed order, and __readImpl must read them in exactly
        // this order.
        StringArrayHelper.write(__os, StopAct);
        __os.writeInt(SenderFlag);
        __os.writeInt(BestDate);
        __os.writeInt(BestTime);
        __os.writeInt(PayId);
        // For class-typed members, the stream records a reference, and the object's contents may
        // be encoded elsewhere in the stream; this is why the read side uses patchers.
        __os.writeObject(Consignee);
        __os.writeObject(Consignor);
        __os.writeObject(OrderInvoice);
        __os.writeObject(GreetCard);
        OrderProdReqArrayHelper.write(__os, OrderProdReqs);
        // An optional is written only if its flag is set and writeOpt accepts the tag and format.
        // If writeOpt returns false, the value is skipped. Tags 1 to 7 go out in ascending order
        // and must match the tags used in __readImpl.
        if(__has_storeCode && __os.writeOpt(1, OptionalFormat.VSize))
        {
            __os.writeString(storeCode);
        }

        if(__has_cps && __os.writeOpt(2, OptionalFormat.Class))
        {
            __os.writeObject(cps);
        }

        if(__has_isUseIntegral && __os.writeOpt(3, OptionalFormat.F4))
        {
            __os.writeInt(isUseIntegral);
        }

        if(__has_yxMoney && __os.writeOpt(4, OptionalFormat.F8))
        {
            __os.writeDouble(yxMoney);
        }

        if(__has_sfMoney && __os.writeOpt(5, OptionalFormat.F8))
        {
            __os.writeDouble(sfMoney);
        }

        if(__has_shippingCoupon && __os.writeOpt(6, OptionalFormat.VSize))
        {
            __os.writeString(shippingCoupon);
        }

        if(__has_vipUserDiscount && __os.writeOpt(7, OptionalFormat.F8))
        {
            __os.writeDouble(vipUserDiscount);
        }

        __os.endWriteSlice();
        // The superclass slice follows this class's slice, so the most-derived data comes first on
        // the wire.
        super.__writeImpl(__os);
    }

    protected void __readImpl(BasicStream __is)
    {
        __is.startReadSlice();
        StopAct = StringArrayHelper.read(__is);
        SenderFlag = __is.readInt();
        BestDate = __is.readInt();
        BestTime = __is.readInt();
        PayId = __is.readInt();
        // The Consignee, Consignor, OrderInvoice and GreetCard fields are not set by these lines.
        // Each Patcher assigns its field once the referenced object is decoded, which may happen
        // after this method returns.
        __is.readObject(new Patcher(0));
        __is.readObject(new Patcher(1));
        __is.readObject(new Patcher(2));
        __is.readObject(new Patcher(3));
        OrderProdReqs = OrderProdReqArrayHelper.read(__is);
        // The assignment inside the condition sets the presence flag from the stream. A missing
        // tag therefore clears any flag set before the read, and the old value is left unset
        // rather than kept.
        if(__has_storeCode = __is.readOpt(1, OptionalFormat.VSize))
        {
            storeCode = __is.readString();
        }

        if(__has_cps = __is.readOpt(2, OptionalFormat.Class))
        {
            // Patcher 4 assigns the value through setCps, which sets __has_cps to true again.
            __is.readObject(new Patcher(4));
        }

        if(__has_isUseIntegral = __is.readOpt(3, OptionalFormat.F4))
        {
            isUseIntegral = __is.readInt();
        }

        if(__has_yxMoney = __is.readOpt(4, OptionalFormat.F8))
        {
            yxMoney = __is.readDouble();
        }

        if(__has_sfMoney = __is.readOpt(5, OptionalFormat.F8))
        {
            sfMoney = __is.readDouble();
        }

        if(__has_shippingCoupon = __is.readOpt(6, OptionalFormat.VSize))
        {
            shippingCoupon = __is.readString();
        }

        if(__has_vipUserDiscount = __is.readOpt(7, OptionalFormat.F8))
        {
            vipUserDiscount = __is.readDouble();
        }

        __is.endReadSlice();
        // The base slice is read last, matching the order written by __writeImpl.
        super.__readImpl(__is);
    }

    /**
     * Maps a member index to one field: 0 is Consignee, 1 Consignor, 2 OrderInvoice, 3 GreetCard
     * and 4 cps. A null value is accepted, and an object of the wrong class raises an exception
     * through Ex.throwUOE, naming the expected type.
     */
    private class Patcher implements IceInternal.Patcher
    {
        Patcher(int member)
        {
            __member = member;
        }

        public void patch(Ice.Object v)
        {
            switch(__member)
            {
            case 0:
                // The expected type id is stored before the check so that type() can report it in
                // the exception raised below.
                __typeId = "::Ixrodor::App::Entities::ConsigneeInfo";
                if(v == null || v instanceof ConsigneeInfo)
                {
                    Consignee = (ConsigneeInfo)v;
                }
                else
                {
                    Ex.throwUOE(type(), v);
                }
                break;
            case 1:
                __typeId = "::Ixrodor::App::Entities::ConsignorAddress";
                if(v == null || v instanceof ConsignorAddress)
                {
                    Consignor = (ConsignorAddress)v;
                }
                else
                {
                    Ex.throwUOE(type(), v);
                }
                break;
            case 2:
                __typeId = "::Ixrodor::App::Entities::AbstractInvoiceInfo";
                if(v == null || v instanceof AbstractInvoiceInfo)
                {
                    OrderInvoice = (AbstractInvoiceInfo)v;
                }
                else
                {
                    Ex.throwUOE(type(), v);
                }
                break;
            case 3:
                __typeId = "::Ixrodor::App::Entities::OrderGreetCard";
                if(v == null || v instanceof OrderGreetCard)
                {
                    GreetCard = (OrderGreetCard)v;
                }
                else
                {
                    Ex.throwUOE(type(), v);
                }
                break;
            case 4:
                __typeId = "::Ixrodor::App::Entities::OrderCpsIce";
                if(v == null || v instanceof OrderCpsIce)
                {
                    // Goes through the setter so that the presence flag stays consistent with the
                    // field.
                    setCps((OrderCpsIce)v);
                }
                else
                {
                    Ex.throwUOE(type(), v);
                }
                break;
            }
        }

        /**
         * Returns null until patch has run, and also for a member index outside 0 to 4, since
         * neither case stores a type id.
         */
        public String type()
        {
            return __typeId;
        }

        private int __member;
        private String __typeId;
    }

    /**
     * Holds the value, while __has_storeCode alone decides whether the value counts as present.
     * The getter, the serializer and optionalStoreCode all check the flag rather than checking the
     * value for null.
     */
    private String storeCode;
    private boolean __has_storeCode;

    public String getStoreCode()
    {
        if(!__has_storeCode)
        {
            // An unset optional throws here instead of returning null, so callers should check
            // hasStoreCode first.
            throw new IllegalStateException("storeCode is not set");
        }
        return storeCode;
    }

    public void setStoreCode(String _storeCode)
    {
        // Setting null still marks the member as present, and __writeImpl will then try to write
        // it.
        __has_storeCode = true;
        storeCode = _storeCode;
    }

    public boolean hasStoreCode()
    {
        return __has_storeCode;
    }

    public void clearStoreCode()
    {
        // Only the flag is reset, and the old string stays in the field. It cannot be reached
        // because every reader checks the flag first.
        __has_storeCode = false;
    }

    public void optionalStoreCode(Optional<String> __v)
    {
        // A null Optional is treated the same as an unset one and clears the member.
        if(__v != null && __v.isSet())
        {
            __has_storeCode = true;
            storeCode = __v.get();
        }
        else
        {
            __has_storeCode = false;
        }
    }

    public Optional<String> optionalStoreCode()
    {
        // Returns a new Optional built from the current state on each call, so later setter calls
        // do not change an Optional already returned.
        return __has_storeCode ? new Optional<String>(storeCode) : new Optional<String>();
    }

    /**
     * Optional class-typed member, tag 2. It is encoded as an object reference and filled by
     * Patcher 4 on read.
     */
    private OrderCpsIce cps;
    private boolean __has_cps;

    public OrderCpsIce getCps()
    {
        if(!__has_cps)
        {
            throw new IllegalStateException("cps is not set");
        }
        return cps;
    }

    public void setCps(OrderCpsIce _cps)
    {
        __has_cps = true;
        cps = _cps;
    }

    public boolean hasCps()
    {
        return __has_cps;
    }

    public void clearCps()
    {
        __has_cps = false;
    }

    public void optionalCps(Optional<OrderCpsIce> __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_cps = true;
            cps = __v.get();
        }
        else
        {
            __has_cps = false;
        }
    }

    public Optional<OrderCpsIce> optionalCps()
    {
        return __has_cps ? new Optional<OrderCpsIce>(cps) : new Optional<OrderCpsIce>();
    }

    /**
     * Optional int with tag 3 and fixed 4-byte format, which matches OptionalFormat.F4 in
     * __writeImpl and __readImpl.
     */
    private int isUseIntegral;
    private boolean __has_isUseIntegral;

    public int getIsUseIntegral()
    {
        if(!__has_isUseIntegral)
        {
            throw new IllegalStateException("isUseIntegral is not set");
        }
        // When unset, this throws rather than returning the int's default value of 0.
        return isUseIntegral;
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
        {
            __has_isUseIntegral = false;
        }
    }

    public IntOptional optionalIsUseIntegral()
    {
        return __has_isUseIntegral ? new IntOptional(isUseIntegral) : new IntOptional();
    }

    /**
     * Optional double with tag 4 and fixed 8-byte format (F8); its presence is tracked separately
     * because no double value can stand for absence.
     */
    private double yxMoney;
    private boolean __has_yxMoney;

    public double getYxMoney()
    {
        if(!__has_yxMoney)
        {
            throw new IllegalStateException("yxMoney is not set");
        }
        return yxMoney;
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
        {
            __has_yxMoney = false;
        }
    }

    public DoubleOptional optionalYxMoney()
    {
        return __has_yxMoney ? new DoubleOptional(yxMoney) : new DoubleOptional();
    }

    /**
     * Optional double with tag 5, also F8, and it follows the same flag rules as yxMoney.
     */
    private double sfMoney;
    private boolean __has_sfMoney;

    public double getSfMoney()
    {
        if(!__has_sfMoney)
        {
            throw new IllegalStateException("sfMoney is not set");
        }
        return sfMoney;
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
        {
            __has_sfMoney = false;
        }
    }

    public DoubleOptional optionalSfMoney()
    {
        return __has_sfMoney ? new DoubleOptional(sfMoney) : new DoubleOptional();
    }

    /**
     * Optional string with tag 6. It uses the variable-size format VSize, as storeCode does.
     */
    private String shippingCoupon;
    private boolean __has_shippingCoupon;

    public String getShippingCoupon()
    {
        if(!__has_shippingCoupon)
        {
            throw new IllegalStateException("shippingCoupon is not set");
        }
        return shippingCoupon;
    }

    public void setShippingCoupon(String _shippingCoupon)
    {
        __has_shippingCoupon = true;
        shippingCoupon = _shippingCoupon;
    }

    public boolean hasShippingCoupon()
    {
        return __has_shippingCoupon;
    }

    public void clearShippingCoupon()
    {
        __has_shippingCoupon = false;
    }

    public void optionalShippingCoupon(Optional<String> __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_shippingCoupon = true;
            shippingCoupon = __v.get();
        }
        else
        {
            __has_shippingCoupon = false;
        }
    }

    public Optional<String> optionalShippingCoupon()
    {
        return __has_shippingCoupon ? new Optional<String>(shippingCoupon) : new Optional<String>();
    }

    /**
     * Optional double with tag 7. It is the last optional written, and tags must stay in ascending
     * order.
     */
    private double vipUserDiscount;
    private boolean __has_vipUserDiscount;

    public double getVipUserDiscount()
    {
        if(!__has_vipUserDiscount)
        {
            throw new IllegalStateException("vipUserDiscount is not set");
        }
        return vipUserDiscount;
    }

    public void setVipUserDiscount(double _vipUserDiscount)
    {
        __has_vipUserDiscount = true;
        vipUserDiscount = _vipUserDiscount;
    }

    public boolean hasVipUserDiscount()
    {
        return __has_vipUserDiscount;
    }

    public void clearVipUserDiscount()
    {
        __has_vipUserDiscount = false;
    }

    public void optionalVipUserDiscount(DoubleOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_vipUserDiscount = true;
            vipUserDiscount = __v.get();
        }
        else
        {
            __has_vipUserDiscount = false;
        }
    }

    public DoubleOptional optionalVipUserDiscount()
    {
        return __has_vipUserDiscount ? new DoubleOptional(vipUserDiscount) : new DoubleOptional();
    }

    /**
     * Unlike the shorter constructor, this one marks every optional member as present, even when
     * it is passed null or 0. All seven are then written by __writeImpl, provided writeOpt accepts
     * them.
     */
    public OrderRequest(int IsTogether, int IsShowTogether, String DmCode, int IsBalance, int IsGiftCard, String CouponSn, int IsList, int SendTime, int actId, int groupId, int orderSource, String[] StopAct, int SenderFlag, int BestDate, int BestTime, int PayId, ConsigneeInfo Consignee, ConsignorAddress Consignor, AbstractInvoiceInfo OrderInvoice, OrderGreetCard GreetCard, OrderProdReq[] OrderProdReqs, String storeCode, OrderCpsIce cps, int isUseIntegral, double yxMoney, double sfMoney, String shippingCoupon, double vipUserDiscount)
    {
        super(IsTogether, IsShowTogether, DmCode, IsBalance, IsGiftCard, CouponSn, IsList, SendTime, actId, groupId, orderSource);
        this.StopAct = StopAct;
        this.SenderFlag = SenderFlag;
        this.BestDate = BestDate;
        this.BestTime = BestTime;
        this.PayId = PayId;
        this.Consignee = Consignee;
        this.Consignor = Consignor;
        this.OrderInvoice = OrderInvoice;
        this.GreetCard = GreetCard;
        this.OrderProdReqs = OrderProdReqs;
        // The setters are used here, rather than direct field writes, so that each presence flag
        // is set together with its value.
        setStoreCode(storeCode);
        setCps(cps);
        setIsUseIntegral(isUseIntegral);
        setYxMoney(yxMoney);
        setSfMoney(sfMoney);
        setShippingCoupon(shippingCoupon);
        setVipUserDiscount(vipUserDiscount);
    }
}
