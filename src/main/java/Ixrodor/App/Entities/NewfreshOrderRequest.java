/*
 * Carries an order-creation request as an Ice class value. It holds the delivery, payment,
 * consignee, invoice, greeting card and per-product fields on top of the NewfreshAbstractRequest
 * fields, plus four optional members whose presence is tracked by separate flags. Marshaling
 * writes this class's slice before the base slice, and unmarshaling reads them in the same order.
 * Class-typed members are assigned later by Patcher callbacks rather than during the read. The
 * optional members cross the wire only when their flag is set, and their getters throw while it is
 * clear. A nested factory lets the Ice runtime build empty instances to read into.
 */
package Ixrodor.App.Entities;

import Ixrodor.StringArrayHelper;

/**
 * * 创建订单请求
 **/
public class NewfreshOrderRequest extends NewfreshAbstractRequest
{
    public String[] StopAct;

    public int BestDate;

    public int BestTime;

    public int PayId;

    public NewfreshConsignorAddress Consignee;

    public AbstractInvoiceInfo OrderInvoice;

    public OrderGreetCard GreetCard;

    public NewfreshOrderProdReq[] OrderProdReqs;

    public int PickupMode;

    /**
     * Leaves every field at its Java default and every optional flag clear. The factory uses this
     * form before unmarshaling.
     */
    public NewfreshOrderRequest()
    {
    }

    /**
     * Leaves all four optional members unset, so getIsUseIntegral and the other optional getters
     * throw, and none of them is marshaled, until a setter is called.
     */
    public NewfreshOrderRequest(
        int IsTogether,
        int IsShowTogether,
        String DmCode,
        int IsBalance,
        int IsGiftCard,
        String CouponSn,
        int IsList,
        String[] StopAct,
        int BestDate,
        int BestTime,
        int PayId,
        NewfreshConsignorAddress Consignee,
        AbstractInvoiceInfo OrderInvoice,
        OrderGreetCard GreetCard,
        NewfreshOrderProdReq[] OrderProdReqs,
        int PickupMode)
    {
        super(IsTogether, IsShowTogether, DmCode, IsBalance, IsGiftCard, CouponSn, IsList);
        this.StopAct = StopAct;
        this.BestDate = BestDate;
        this.BestTime = BestTime;
        this.PayId = PayId;
        this.Consignee = Consignee;
        this.OrderInvoice = OrderInvoice;
        this.GreetCard = GreetCard;
        this.OrderProdReqs = OrderProdReqs;
        this.PickupMode = PickupMode;
    }

    /**
     * Passes orderSource to the base constructor and uses the setters for the optional members, so
     * all four flags end up set, even when appointmentShopowner is null.
     */
    public NewfreshOrderRequest(
        int IsTogether,
        int IsShowTogether,
        String DmCode,
        int IsBalance,
        int IsGiftCard,
        String CouponSn,
        int IsList,
        int orderSource,
        String[] StopAct,
        int BestDate,
        int BestTime,
        int PayId,
        NewfreshConsignorAddress Consignee,
        AbstractInvoiceInfo OrderInvoice,
        OrderGreetCard GreetCard,
        NewfreshOrderProdReq[] OrderProdReqs,
        int PickupMode,
        int isUseIntegral,
        double yxMoney,
        double sfMoney,
        AppointmentAndShopowner appointmentShopowner)
    {
        super(IsTogether, IsShowTogether, DmCode, IsBalance, IsGiftCard, CouponSn, IsList, orderSource);
        this.StopAct = StopAct;
        this.BestDate = BestDate;
        this.BestTime = BestTime;
        this.PayId = PayId;
        this.Consignee = Consignee;
        this.OrderInvoice = OrderInvoice;
        this.GreetCard = GreetCard;
        this.OrderProdReqs = OrderProdReqs;
        this.PickupMode = PickupMode;

        // Setters are used instead of plain assignment so that each has-flag is raised along with
        // its value.
        this.setIsUseIntegral(isUseIntegral);
        this.setYxMoney(yxMoney);
        this.setSfMoney(sfMoney);

        this.setAppointmentShopowner(appointmentShopowner);
    }
 
    public static final long serialVersionUID = 2043288389L;
    private static Ice.ObjectFactory _factory = new __F();

    /**
     * Returns the shared factory that the Ice runtime can register in order to create instances of
     * this type from its type id.
     */
    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    /**
     * Creates blank instances for unmarshaling. The type-id assert runs only when Java assertions
     * are enabled; otherwise any id yields a NewfreshOrderRequest.
     */
    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new NewfreshOrderRequest();
        }

        public void destroy()
        {
        }
    }

    /**
     * Must stay sorted because ice_isA finds ids with Arrays.binarySearch. The current order sorts
     * correctly, and index 2 is the most-derived id.
     */
    public final static String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NewfreshAbstractRequest",
        "::Ixrodor::App::Entities::NewfreshOrderRequest"
    };

    /**
     * True for this type, its base and ::Ice::Object. For example,
     * "::Ixrodor::App::Entities::NewfreshAbstractRequest" is found at index 1, so the result is
     * true.
     */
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

    /**
     * Writes this class's slice first and the base slice last, so the read side must consume them
     * in that order. The -1 means no compact id, and false marks this slice as not the last one.
     */
    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        __os.startWriteSlice(ice_staticId(), -1, false);
        StringArrayHelper.write(__os, this.StopAct);
        __os.writeInt(this.BestDate);
        __os.writeInt(this.BestTime);
        __os.writeInt(this.PayId);
        // Class members are written as object references, and the instances may be marshaled later
        // in the stream, which is why the read side uses patchers.
        __os.writeObject(this.Consignee);
        __os.writeObject(this.OrderInvoice);
        __os.writeObject(this.GreetCard);
        NewfreshOrderProdReqArrayHelper.write(__os, this.OrderProdReqs);
        __os.writeInt(this.PickupMode);
        // Optional members use tags 0 to 3 with fixed formats: F4 for the int, F8 for the doubles
        // and Class for the object. When writeOpt returns false, the value is skipped.
        if(__has_isUseIntegral && __os.writeOpt(0, Ice.OptionalFormat.F4))
        {
            __os.writeInt(this.isUseIntegral);
        }
        if(__has_yxMoney && __os.writeOpt(1, Ice.OptionalFormat.F8))
        {
            __os.writeDouble(this.yxMoney);
        }
        if(__has_sfMoney && __os.writeOpt(2, Ice.OptionalFormat.F8))
        {
            __os.writeDouble(this.sfMoney);
        }
        if(__has_appointmentShopowner && __os.writeOpt(3, Ice.OptionalFormat.Class))
        {
            __os.writeObject(this.appointmentShopowner);
        }
        __os.endWriteSlice();
        super.__writeImpl(__os);
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        // Reads must mirror __writeImpl exactly, because the stream holds values in order without
        // field names.
        __is.startReadSlice();
        this.StopAct = StringArrayHelper.read(__is);
        this.BestDate = __is.readInt();
        this.BestTime = __is.readInt();
        this.PayId = __is.readInt();
        // Patchers 0 to 2 assign Consignee, OrderInvoice and GreetCard once the referenced
        // instances are unmarshaled, which may happen after this method returns.
        __is.readObject(new Patcher(0));
        __is.readObject(new Patcher(1));
        __is.readObject(new Patcher(2));
        this.OrderProdReqs = NewfreshOrderProdReqArrayHelper.read(__is);
        this.PickupMode = __is.readInt();
        // readOpt reports whether tag 0 is present. A missing tag, for example from a sender that
        // left isUseIntegral unset, keeps the flag false and leaves the getter throwing.
        this.__has_isUseIntegral = __is.readOpt(0, Ice.OptionalFormat.F4);
        if(this.__has_isUseIntegral)
        {
            this.isUseIntegral = __is.readInt();
        }
        this.__has_yxMoney = __is.readOpt(1, Ice.OptionalFormat.F8);
        if(this.__has_yxMoney)
        {
            this.yxMoney = __is.readDouble();
        }
        this.__has_sfMoney = __is.readOpt(2, Ice.OptionalFormat.F8);
        if(this.__has_sfMoney)
        {
            this.sfMoney = __is.readDouble();
        }
        // Patcher 3 goes through setAppointmentShopowner, so the flag is set again when the
        // instance arrives.
        this.__has_appointmentShopowner = __is.readOpt(3, Ice.OptionalFormat.Class);
        if(this.__has_appointmentShopowner)
        {
            __is.readObject(new Patcher(3));
        }
        __is.endReadSlice();
        // The base slice follows this one on the wire, so it is read last.
        super.__readImpl(__is);
    }

    /**
     * Routes each deferred class instance to the field chosen by its member index. The indexes
     * must match those created in __readImpl.
     */
    private class Patcher implements IceInternal.Patcher
    {
        Patcher(int member)
        {
            __member = member;
        }

        /**
         * Records the expected type id before casting, so an instance of the wrong class makes
         * throwUOE report the expected type. A null v passes the cast and stores null in the
         * field.
         */
        public void patch(Ice.Object v)
        {
            try
            {
                switch(__member)
                {
                case 0:
                    __typeId = "::Ixrodor::App::Entities::NewfreshConsignorAddress";
                    NewfreshOrderRequest.this.Consignee = (NewfreshConsignorAddress)v;
                    break;
                case 1:
                    __typeId = "::Ixrodor::App::Entities::AbstractInvoiceInfo";
                    NewfreshOrderRequest.this.OrderInvoice = (AbstractInvoiceInfo)v;
                    break;
                case 2:
                    __typeId = "::Ixrodor::App::Entities::OrderGreetCard";
                    NewfreshOrderRequest.this.GreetCard = (OrderGreetCard)v;
                    break;
                case 3:
                    __typeId = "::Ixrodor::App::Entities::AppointmentAndShopowner";
                    NewfreshOrderRequest.this.setAppointmentShopowner((AppointmentAndShopowner)v);
                    break;
                }
            }
            catch(ClassCastException ex)
            {
                IceInternal.Ex.throwUOE(type(), v);
            }
        }

        /**
         * Returns null until patch has run, because __typeId is set only there.
         */
        public String type()
        {
            return __typeId;
        }

        private int __member;
        private String __typeId;
    }

    /**
     * Optional member with tag 0. Its value counts only while __has_isUseIntegral is true.
     */
    private int isUseIntegral;
    private boolean __has_isUseIntegral;

    public int getIsUseIntegral()
    {
        if(!__has_isUseIntegral)
            throw new IllegalStateException("isUseIntegral is not set");
        return this.isUseIntegral;
    }

    public void setIsUseIntegral(int _isUseIntegral)
    {
        this.__has_isUseIntegral = true;
        this.isUseIntegral = _isUseIntegral;
    }

    public boolean hasIsUseIntegral()
    {
        return this.__has_isUseIntegral;
    }

    /**
     * Clears only the flag. The old value stays in the field but is neither returned by the getter
     * nor marshaled.
     */
    public void clearIsUseIntegral()
    {
        this.__has_isUseIntegral = false;
    }

    /**
     * A null or unset IntOptional clears the member. Otherwise the method copies the value and
     * sets the flag.
     */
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

    /**
     * Builds a new IntOptional on each call, holding a copy of the int, so changing it does not
     * affect this object.
     */
    public Ice.IntOptional optionalIsUseIntegral()
    {
        if(this.__has_isUseIntegral)
        {
            return new Ice.IntOptional(this.isUseIntegral);
        }
        else
        {
            return new Ice.IntOptional();
        }
    }

    /**
     * Optional member with tag 1, marshaled as an F8 double when set. It follows the same flag
     * rules as isUseIntegral.
     */
    private double yxMoney;
    private boolean __has_yxMoney;

    public double getYxMoney()
    {
        if(!__has_yxMoney)
            throw new IllegalStateException("yxMoney is not set");
        return this.yxMoney;
    }

    public void setYxMoney(double _yxMoney)
    {
        this.__has_yxMoney = true;
        this.yxMoney = _yxMoney;
    }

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
        if(this.__has_yxMoney)
        {
            return new Ice.DoubleOptional(this.yxMoney);
        }
        else
        {
            return new Ice.DoubleOptional();
        }
    }

    /**
     * Optional member with tag 2, with the same flag and marshaling rules as yxMoney.
     */
    private double sfMoney;
    private boolean __has_sfMoney;

    public double getSfMoney()
    {
        if(!__has_sfMoney)
            throw new IllegalStateException("sfMoney is not set");
        return this.sfMoney;
    }

    public void setSfMoney(double _sfMoney)
    {
        this.__has_sfMoney = true;
        this.sfMoney = _sfMoney;
    }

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
        if(this.__has_sfMoney)
        {
            return new Ice.DoubleOptional(this.sfMoney);
        }
        else
        {
            return new Ice.DoubleOptional();
        }
    }

    /**
     * Optional member with tag 3. The flag may be set while the reference is null, and writeObject
     * is then called with null.
     */
    private AppointmentAndShopowner appointmentShopowner;


    private boolean __has_appointmentShopowner;

    public AppointmentAndShopowner getAppointmentShopowner()
    {
        if(!__has_appointmentShopowner)
            throw new IllegalStateException("appointmentShopowner is not set");
        return this.appointmentShopowner;
    }

    public void setAppointmentShopowner(AppointmentAndShopowner _appointmentShopowner)
    {
        this.__has_appointmentShopowner = true;
        this.appointmentShopowner = _appointmentShopowner;
    }

    public boolean hasAppointmentShopowner()
    {
        return this.__has_appointmentShopowner;
    }

    public void clearAppointmentShopowner()
    {
        this.__has_appointmentShopowner = false;
    }

    /**
     * A null or unset Optional clears the flag. Otherwise the stored reference is taken from it.
     */
    public void optionalAppointmentShopowner(Ice.Optional<AppointmentAndShopowner> __v)
    {
        if(__v == null || !__v.isSet())
        {
            this.__has_appointmentShopowner = false;
        }
        else
        {
            this.__has_appointmentShopowner = true;
            this.appointmentShopowner = __v.get();
        }
    }
 
    /**
     * The returned Optional holds the same AppointmentAndShopowner reference, so changes made
     * through it show up in this request.
     */
    public Ice.Optional<AppointmentAndShopowner> optionalAppointmentShopowner()
    {
        if(this.__has_appointmentShopowner)
        {
            return new Ice.Optional<AppointmentAndShopowner>(this.appointmentShopowner);
        }
        else
        {
            return new Ice.Optional<AppointmentAndShopowner>();
        }
    }
}
