/*
 * Represents one return request's header as an Ice class value with public, unvalidated fields
 * that are either set by the full constructor or filled during unmarshaling. When a stream holds
 * an instance of this type id, the factory from ice_factory creates an empty object and __readImpl
 * fills it, while __writeImpl sends the fields out. The stream carries values without field names.
 * So __writeImpl and __readImpl must list the same fields in the same order with the same types,
 * and any change to that list has to be made in both methods and on every side that exchanges this
 * type.
 */
package Ixrodor.App.Entities;

public class ReturnHeaderMsg extends Ice.ObjectImpl
{
    /**
     * Leaves every reference field null and every number zero; the factory uses it to make the
     * blank object that __readImpl then fills.
     */
    public ReturnHeaderMsg()
    {
    }

    /**
     * Copies each argument into the field of the same name with no checks, so null strings pass
     * through; the parameters follow the same order as the fields in __writeImpl.
     */
    public ReturnHeaderMsg(int returnsId, String description, int createTime, double amount, double productAmount, byte inShipping, String inShippingName, String inTransportNumber, String remark, String level1Reason, String level2Reason, String level3Reason, byte isNoEntity, String retrunReason, String number, byte status, String statusName, int receiptTime, String outTransportNumber, String auditOpinion, String orderSn, String pfReason, byte returnType, byte returnWay, double cash, double shippingFee, double couponActivity, double couponMoney, double balance, double giftCardMoney, String outNumber, String problemDesc, byte refundVoucherStatus, String refundVoucherStatusName, int orderId, int adoptedTime, int countDownTime)
    {
        this.returnsId = returnsId;
        this.description = description;
        this.createTime = createTime;
        this.amount = amount;
        this.productAmount = productAmount;
        this.inShipping = inShipping;
        this.inShippingName = inShippingName;
        this.inTransportNumber = inTransportNumber;
        this.remark = remark;
        this.level1Reason = level1Reason;
        this.level2Reason = level2Reason;
        this.level3Reason = level3Reason;
        this.isNoEntity = isNoEntity;
        this.retrunReason = retrunReason;
        this.number = number;
        this.status = status;
        this.statusName = statusName;
        this.receiptTime = receiptTime;
        this.outTransportNumber = outTransportNumber;
        this.auditOpinion = auditOpinion;
        this.orderSn = orderSn;
        this.pfReason = pfReason;
        this.returnType = returnType;
        this.returnWay = returnWay;
        this.cash = cash;
        this.shippingFee = shippingFee;
        this.couponActivity = couponActivity;
        this.couponMoney = couponMoney;
        this.balance = balance;
        this.giftCardMoney = giftCardMoney;
        this.outNumber = outNumber;
        this.problemDesc = problemDesc;
        this.refundVoucherStatus = refundVoucherStatus;
        this.refundVoucherStatusName = refundVoucherStatusName;
        this.orderId = orderId;
        this.adoptedTime = adoptedTime;
        this.countDownTime = countDownTime;
    }

    /**
     * Returns the single shared factory, which a communicator can register under ice_staticId() so
     * that incoming values of this type are built as ReturnHeaderMsg.
     */
    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            // The type check runs only when JVM assertions are enabled; without them any type
            // string yields a new ReturnHeaderMsg.
            assert(type.equals(ice_staticId()));
            return new ReturnHeaderMsg();
        }

        /**
         * Nothing to release, since the factory keeps no state.
         */
        public void destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    /**
     * Must stay sorted because ice_isA uses binarySearch. "::Ice::Object" sorts before
     * "::Ixrodor...", which keeps this type's own id at index 1.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::ReturnHeaderMsg"
    };

    public boolean ice_isA(String s)
    {
        // True only for the two ids above. Any other string, including another Ixrodor type, gives
        // false.
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    /**
     * Same lookup as the one-argument form; the dispatch details in __current play no part.
     */
    public boolean ice_isA(String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    /**
     * Hands out the shared static array itself rather than a copy, so callers must treat it as
     * read-only.
     */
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

    /**
     * Static form of the id, usable without an instance; the factory assertion and
     * ReturnHeaderMsgHolder.type use it.
     */
    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Writes all fields as one slice tagged with this type's id; -1 means no compact id, and true
     * marks it as the last slice, so no base-class slice follows.
     */
    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeInt(returnsId);
        __os.writeString(description);
        __os.writeInt(createTime);
        __os.writeDouble(amount);
        __os.writeDouble(productAmount);
        // Byte fields travel as a single signed byte, so each holds only -128 to 127.
        __os.writeByte(inShipping);
        __os.writeString(inShippingName);
        __os.writeString(inTransportNumber);
        __os.writeString(remark);
        __os.writeString(level1Reason);
        __os.writeString(level2Reason);
        __os.writeString(level3Reason);
        __os.writeByte(isNoEntity);
        __os.writeString(retrunReason);
        __os.writeString(number);
        __os.writeByte(status);
        __os.writeString(statusName);
        __os.writeInt(receiptTime);
        __os.writeString(outTransportNumber);
        __os.writeString(auditOpinion);
        __os.writeString(orderSn);
        __os.writeString(pfReason);
        __os.writeByte(returnType);
        __os.writeByte(returnWay);
        __os.writeDouble(cash);
        __os.writeDouble(shippingFee);
        __os.writeDouble(couponActivity);
        __os.writeDouble(couponMoney);
        __os.writeDouble(balance);
        __os.writeDouble(giftCardMoney);
        __os.writeString(outNumber);
        __os.writeString(problemDesc);
        __os.writeByte(refundVoucherStatus);
        __os.writeString(refundVoucherStatusName);
        __os.writeInt(orderId);
        __os.writeInt(adoptedTime);
        __os.writeInt(countDownTime);
        __os.endWriteSlice();
    }

    /**
     * Reads the slice written by __writeImpl field by field; one read of the wrong type or in the
     * wrong place shifts every later field, e.g. reading description before returnsId would decode
     * the int's first byte as a string length.
     */
    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        returnsId = __is.readInt();
        description = __is.readString();
        createTime = __is.readInt();
        amount = __is.readDouble();
        productAmount = __is.readDouble();
        inShipping = __is.readByte();
        inShippingName = __is.readString();
        inTransportNumber = __is.readString();
        remark = __is.readString();
        level1Reason = __is.readString();
        level2Reason = __is.readString();
        level3Reason = __is.readString();
        isNoEntity = __is.readByte();
        retrunReason = __is.readString();
        number = __is.readString();
        status = __is.readByte();
        statusName = __is.readString();
        receiptTime = __is.readInt();
        outTransportNumber = __is.readString();
        auditOpinion = __is.readString();
        orderSn = __is.readString();
        pfReason = __is.readString();
        returnType = __is.readByte();
        returnWay = __is.readByte();
        cash = __is.readDouble();
        shippingFee = __is.readDouble();
        couponActivity = __is.readDouble();
        couponMoney = __is.readDouble();
        balance = __is.readDouble();
        giftCardMoney = __is.readDouble();
        outNumber = __is.readString();
        problemDesc = __is.readString();
        refundVoucherStatus = __is.readByte();
        refundVoucherStatusName = __is.readString();
        orderId = __is.readInt();
        adoptedTime = __is.readInt();
        countDownTime = __is.readInt();
        // Closes the slice opened by startReadSlice and must come after the last field read.
        __is.endReadSlice();
    }

    /**
     * Public, mutable fields with no range or null checks; each one is sent by __writeImpl, so a
     * value set here reaches the peer as is.
     */
    public int returnsId;

    public String description;

    public int createTime;

    public double amount;

    public double productAmount;

    public byte inShipping;

    public String inShippingName;

    public String inTransportNumber;

    public String remark;

    public String level1Reason;

    public String level2Reason;

    public String level3Reason;

    public byte isNoEntity;

    public String retrunReason;

    public String number;

    public byte status;

    public String statusName;

    public int receiptTime;

    public String outTransportNumber;

    public String auditOpinion;

    public String orderSn;

    public String pfReason;

    public byte returnType;

    public byte returnWay;

    public double cash;

    public double shippingFee;

    public double couponActivity;

    public double couponMoney;

    public double balance;

    public double giftCardMoney;

    public String outNumber;

    public String problemDesc;

    public byte refundVoucherStatus;

    public String refundVoucherStatusName;

    public int orderId;

    public int adoptedTime;

    public int countDownTime;

    /**
     * Java serialization version id for this class.
     */
    public static final long serialVersionUID = 200129406L;
}
