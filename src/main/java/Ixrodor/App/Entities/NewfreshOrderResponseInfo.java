/*
 * Holds one order-response record that Ice sends between processes as a class instance. It has
 * twelve public fields that are always sent and eleven private optional fields, and each optional
 * field has its own presence flag. __writeImpl and __readImpl marshal the record as one slice:
 * first the public fields in a fixed order, then each optional whose flag is set, under its own
 * numeric tag from 0 to 10 in ascending order. The optional values are reached only through the
 * per-field get, set, has, clear and optional accessors, which keep each flag in step with its
 * value. The factory and the type-id methods let the runtime build a blank instance from a type id
 * and then fill it through __readImpl.
 */
package Ixrodor.App.Entities;

import Ice.Current;
import Ice.ObjectFactory;
import Ice.ObjectImpl;

import IceInternal.BasicStream;

import Ixrodor.StringArrayHelper;

/**
 * Subclasses ObjectImpl; the marshaling for this type is done by the protected __writeImpl and
 * __readImpl overrides below.
 */
public class NewfreshOrderResponseInfo extends ObjectImpl
{
    /**
     * Leaves every public field at its Java default (0, 0.0 or null) and every optional unset. The
     * factory uses this form before __readImpl fills the instance.
     */
    public NewfreshOrderResponseInfo()
    {
    }

    /**
     * Sets only the required fields, so all eleven optionals stay unset and their getters throw
     * until a setter or __readImpl supplies them.
     */
    public NewfreshOrderResponseInfo(int OrderId, String OrderSn, int OrderNum, int PaymentId, 
            double PayAmount, String OnlinePlat, String ShippingTime, String OrderStatus, 
            int Code, String Msg, String[] StopAct, String[] payTypes)
    {
        this.OrderId = OrderId;
        this.OrderSn = OrderSn;
        this.OrderNum = OrderNum;
        this.PaymentId = PaymentId;
        this.PayAmount = PayAmount;
        this.OnlinePlat = OnlinePlat;
        this.ShippingTime = ShippingTime;
        this.OrderStatus = OrderStatus;
        this.Code = Code;
        this.Msg = Msg;
        this.StopAct = StopAct;
        this.payTypes = payTypes;
    }

    /**
     * Sets the required fields directly, then passes each optional value through its setter.
     */
    public NewfreshOrderResponseInfo(int OrderId, String OrderSn, int OrderNum, int PaymentId, 
            double PayAmount, String OnlinePlat, String ShippingTime, String OrderStatus, 
            int Code, String Msg, String[] StopAct, String[] payTypes, String createOrderTime, 
            double lessPrice, String lessPriceMsg, String payForMsg, String cancelOrderTips, 
            int shengyuMinute, String payForTips, String payForSuccessMsg, double saveMoney, 
            String saveMsg, int memberRank)
    {
        this.OrderId = OrderId;
        this.OrderSn = OrderSn;
        this.OrderNum = OrderNum;
        this.PaymentId = PaymentId;
        this.PayAmount = PayAmount;
        this.OnlinePlat = OnlinePlat;
        this.ShippingTime = ShippingTime;
        this.OrderStatus = OrderStatus;
        this.Code = Code;
        this.Msg = Msg;
        this.StopAct = StopAct;
        this.payTypes = payTypes;
        // Because the setters raise each flag, this constructor marks all eleven optionals
        // present, even when a null string or a zero is passed. To leave one out, clear it
        // afterwards or pass it an empty Optional.
        setCreateOrderTime(createOrderTime);
        setLessPrice(lessPrice);
        setLessPriceMsg(lessPriceMsg);
        setPayForMsg(payForMsg);
        setCancelOrderTips(cancelOrderTips);
        setShengyuMinute(shengyuMinute);
        setPayForTips(payForTips);
        setPayForSuccessMsg(payForSuccessMsg);
        setSaveMoney(saveMoney);
        setSaveMsg(saveMsg);
        setMemberRank(memberRank);
    }

    /**
     * Returns the single shared factory held in _factory, which builds blank instances for
     * unmarshaling.
     */
    public static ObjectFactory ice_factory()
    {
        return _factory;
    }

    private static class __F implements ObjectFactory
    {
        public Ice.Object create(String type)
        {
            // The assert runs only when assertions are enabled. The type id passed in must equal
            // this class's static id.
            assert type.equals(ice_staticId());
            // The returned object is empty; its content comes from a later __readImpl call.
            return new NewfreshOrderResponseInfo();
        }

        /**
         * The factory holds no resources, so there is nothing to release.
         */
        public void destroy()
        {
        }
    }
    private static ObjectFactory _factory = new __F();

    /**
     * The ids must stay in sorted order because ice_isA uses a binary search on this array.
     * "::Ice::Object" sorts first, so this class's own id sits at index 1, which ice_id and
     * ice_staticId depend on. Any new id has to go in at its sorted place, and those indexes must
     * then be checked.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NewfreshOrderResponseInfo"
    };

    /**
     * Returns true only for the two ids in __ids. For example, "::Ice::Object" finds index 0,
     * while any other string gets a negative insertion point and so returns false.
     */
    public boolean ice_isA(String s)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    /**
     * Uses the same test as the overload above; the call context is ignored.
     */
    public boolean ice_isA(String s, Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    /**
     * Returns the static array itself, not a copy.
     */
    public String[] ice_ids()
    {
        return __ids;
    }

    public String[] ice_ids(Current __current)
    {
        return __ids;
    }

    /**
     * Returns the most-derived type id, which is the second entry of the sorted __ids.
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

    /**
     * Writes one slice for this type. The calls here must match __readImpl step for step, because
     * the stream carries no field names, only values in order.
     */
    protected void __writeImpl(BasicStream __os)
    {
        // Opens the slice with this type's id, -1 for no compact id, and true to mark it as the
        // last slice.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeInt(OrderId);
        __os.writeString(OrderSn);
        __os.writeInt(OrderNum);
        __os.writeInt(PaymentId);
        __os.writeDouble(PayAmount);
        __os.writeString(OnlinePlat);
        __os.writeString(ShippingTime);
        __os.writeString(OrderStatus);
        __os.writeInt(Code);
        __os.writeString(Msg);
        // The two string arrays go through StringArrayHelper, which writes each one as a whole
        // sequence.
        StringArrayHelper.write(__os, StopAct);
        StringArrayHelper.write(__os, payTypes);
        // Each optional is written only when its flag is set and writeOpt accepts the tag with its
        // format. Strings use VSize, doubles F8 and ints F4. If either test fails, nothing is
        // written for that tag.
        if(__has_createOrderTime && __os.writeOpt(0, Ice.OptionalFormat.VSize))
        {
            __os.writeString(createOrderTime);
        }
        if(__has_lessPrice && __os.writeOpt(1, Ice.OptionalFormat.F8))
        {
            __os.writeDouble(lessPrice);
        }
        if(__has_lessPriceMsg && __os.writeOpt(2, Ice.OptionalFormat.VSize))
        {
            __os.writeString(lessPriceMsg);
        }
        if(__has_payForMsg && __os.writeOpt(3, Ice.OptionalFormat.VSize))
        {
            __os.writeString(payForMsg);
        }
        if(__has_cancelOrderTips && __os.writeOpt(4, Ice.OptionalFormat.VSize))
        {
            __os.writeString(cancelOrderTips);
        }
        if(__has_payForTips && __os.writeOpt(5, Ice.OptionalFormat.VSize))
        {
            __os.writeString(payForTips);
        }
        if(__has_payForSuccessMsg && __os.writeOpt(6, Ice.OptionalFormat.VSize))
        {
            __os.writeString(payForSuccessMsg);
        }
        // Tag 7 is the int shengyuMinute. It is written after tag 6 so the tags stay ascending,
        // even though the constructor takes the fields in a different order.
        if(__has_shengyuMinute && __os.writeOpt(7, Ice.OptionalFormat.F4))
        {
            __os.writeInt(shengyuMinute);
        }
        if(__has_saveMoney && __os.writeOpt(8, Ice.OptionalFormat.F8))
        {
            __os.writeDouble(saveMoney);
        }
        if(__has_saveMsg && __os.writeOpt(9, Ice.OptionalFormat.VSize))
        {
            __os.writeString(saveMsg);
        }
        if(__has_memberRank && __os.writeOpt(10, Ice.OptionalFormat.F4))
        {
            __os.writeInt(memberRank);
        }
        // Closes the slice opened at the top of this method.
        __os.endWriteSlice();
    }

    /**
     * Mirrors __writeImpl exactly: the same required fields in the same order, then tags 0 through
     * 10 in the same ascending sequence.
     */
    protected void __readImpl(BasicStream __is)
    {
        __is.startReadSlice();
        OrderId = __is.readInt();
        OrderSn = __is.readString();
        OrderNum = __is.readInt();
        PaymentId = __is.readInt();
        PayAmount = __is.readDouble();
        OnlinePlat = __is.readString();
        ShippingTime = __is.readString();
        OrderStatus = __is.readString();
        Code = __is.readInt();
        Msg = __is.readString();
        StopAct = StringArrayHelper.read(__is);
        payTypes = StringArrayHelper.read(__is);
        // The assignment inside the condition is deliberate. The flag takes readOpt's result, so
        // when a tag is absent from the stream the flag becomes false. The field then keeps
        // whatever it held before, and the getter refuses to return it.
        if(__has_createOrderTime = __is.readOpt(0, Ice.OptionalFormat.VSize))
        {
            createOrderTime = __is.readString();
        }
        if(__has_lessPrice = __is.readOpt(1, Ice.OptionalFormat.F8))
        {
            lessPrice = __is.readDouble();
        }
        if(__has_lessPriceMsg = __is.readOpt(2, Ice.OptionalFormat.VSize))
        {
            lessPriceMsg = __is.readString();
        }
        if(__has_payForMsg = __is.readOpt(3, Ice.OptionalFormat.VSize))
        {
            payForMsg = __is.readString();
        }
        if(__has_cancelOrderTips = __is.readOpt(4, Ice.OptionalFormat.VSize))
        {
            cancelOrderTips = __is.readString();
        }
        if(__has_payForTips = __is.readOpt(5, Ice.OptionalFormat.VSize))
        {
            payForTips = __is.readString();
        }
        if(__has_payForSuccessMsg = __is.readOpt(6, Ice.OptionalFormat.VSize))
        {
            payForSuccessMsg = __is.readString();
        }
        if(__has_shengyuMinute = __is.readOpt(7, Ice.OptionalFormat.F4))
        {
            shengyuMinute = __is.readInt();
        }
        if(__has_saveMoney = __is.readOpt(8, Ice.OptionalFormat.F8))
        {
            saveMoney = __is.readDouble();
        }
        if(__has_saveMsg = __is.readOpt(9, Ice.OptionalFormat.VSize))
        {
            saveMsg = __is.readString();
        }
        if(__has_memberRank = __is.readOpt(10, Ice.OptionalFormat.F4))
        {
            memberRank = __is.readInt();
        }
        // Ends the slice opened by startReadSlice.
        __is.endReadSlice();
    }

    /**
     * Throws IllegalStateException when the value is absent, so call hasCreateOrderTime() first or
     * use optionalCreateOrderTime(). Every optional getter below follows the same pattern.
     */
    public String getCreateOrderTime()
    {
        if(!__has_createOrderTime)
        {
            throw new IllegalStateException("createOrderTime is not set");
        }
        return createOrderTime;
    }

    /**
     * Raises the flag even when the argument is null, so a null here still counts as present.
     */
    public void setCreateOrderTime(String _createOrderTime)
    {
        __has_createOrderTime = true;
        this.createOrderTime = _createOrderTime;
    }

    public boolean hasCreateOrderTime()
    {
        return __has_createOrderTime;
    }

    /**
     * Only lowers the flag. The old value stays in the field, but the getter no longer returns it
     * and __writeImpl no longer writes it.
     */
    public void clearCreateOrderTime()
    {
        __has_createOrderTime = false;
    }

    /**
     * A null argument or an unset Optional clears the flag; otherwise the flag is raised and the
     * wrapped value is stored.
     */
    public void optionalCreateOrderTime(Ice.Optional<String> __v)
    {
        if(__v == null || !__v.isSet())
        {
            __has_createOrderTime = false;
        }
        else
        {
            __has_createOrderTime = true;
            this.createOrderTime = __v.get();
        }
    }

    /**
     * Builds a new Optional on each call, empty when the flag is down, so changing the returned
     * object does not change this instance.
     */
    public Ice.Optional<String> optionalCreateOrderTime()
    {
        return __has_createOrderTime ? new Ice.Optional<String>(this.createOrderTime) : new Ice.Optional<String>();
    }

    /**
     * Follows the same rules as getCreateOrderTime, for the double written under tag 1.
     */
    public double getLessPrice()
    {
        if(!__has_lessPrice)
        {
            throw new IllegalStateException("lessPrice is not set");
        }
        return lessPrice;
    }

    public void setLessPrice(double _lessPrice)
    {
        __has_lessPrice = true;
        this.lessPrice = _lessPrice;
    }

    public boolean hasLessPrice()
    {
        return __has_lessPrice;
    }

    public void clearLessPrice()
    {
        __has_lessPrice = false;
    }

    /**
     * Takes Ice.DoubleOptional so the double is not boxed. A null or unset argument clears the
     * flag.
     */
    public void optionalLessPrice(Ice.DoubleOptional __v)
    {
        if(__v == null || !__v.isSet())
        {
            __has_lessPrice = false;
        }
        else
        {
            __has_lessPrice = true;
            this.lessPrice = __v.get();
        }
    }

    public Ice.DoubleOptional optionalLessPrice()
    {
        return __has_lessPrice ? new Ice.DoubleOptional(this.lessPrice) : new Ice.DoubleOptional();
    }

    public String getLessPriceMsg()
    {
        if(!__has_lessPriceMsg)
        {
            throw new IllegalStateException("lessPriceMsg is not set");
        }
        return lessPriceMsg;
    }

    public void setLessPriceMsg(String _lessPriceMsg)
    {
        __has_lessPriceMsg = true;
        this.lessPriceMsg = _lessPriceMsg;
    }

    public boolean hasLessPriceMsg()
    {
        return __has_lessPriceMsg;
    }

    public void clearLessPriceMsg()
    {
        __has_lessPriceMsg = false;
    }

    public void optionalLessPriceMsg(Ice.Optional<String> __v)
    {
        if(__v == null || !__v.isSet())
        {
            __has_lessPriceMsg = false;
        }
        else
        {
            __has_lessPriceMsg = true;
            this.lessPriceMsg = __v.get();
        }
    }

    public Ice.Optional<String> optionalLessPriceMsg()
    {
        return __has_lessPriceMsg ? new Ice.Optional<String>(this.lessPriceMsg) : new Ice.Optional<String>();
    }

    public String getPayForMsg()
    {
        if(!__has_payForMsg)
        {
            throw new IllegalStateException("payForMsg is not set");
        }
        return payForMsg;
    }

    public void setPayForMsg(String _payForMsg)
    {
        __has_payForMsg = true;
        this.payForMsg = _payForMsg;
    }

    public boolean hasPayForMsg()
    {
        return __has_payForMsg;
    }

    public void clearPayForMsg()
    {
        __has_payForMsg = false;
    }

    public void optionalPayForMsg(Ice.Optional<String> __v)
    {
        if(__v == null || !__v.isSet())
        {
            __has_payForMsg = false;
        }
        else
        {
            __has_payForMsg = true;
            this.payForMsg = __v.get();
        }
    }

    public Ice.Optional<String> optionalPayForMsg()
    {
        return __has_payForMsg ? new Ice.Optional<String>(this.payForMsg) : new Ice.Optional<String>();
    }

    public String getCancelOrderTips()
    {
        if(!__has_cancelOrderTips)
        {
            throw new IllegalStateException("cancelOrderTips is not set");
        }
        return cancelOrderTips;
    }

    public void setCancelOrderTips(String _cancelOrderTips)
    {
        __has_cancelOrderTips = true;
        this.cancelOrderTips = _cancelOrderTips;
    }

    public boolean hasCancelOrderTips()
    {
        return __has_cancelOrderTips;
    }

    public void clearCancelOrderTips()
    {
        __has_cancelOrderTips = false;
    }

    public void optionalCancelOrderTips(Ice.Optional<String> __v)
    {
        if(__v == null || !__v.isSet())
        {
            __has_cancelOrderTips = false;
        }
        else
        {
            __has_cancelOrderTips = true;
            this.cancelOrderTips = __v.get();
        }
    }

    public Ice.Optional<String> optionalCancelOrderTips()
    {
        return __has_cancelOrderTips ? new Ice.Optional<String>(this.cancelOrderTips) : new Ice.Optional<String>();
    }

    /**
     * Reads the int that is marshaled under tag 7 with the F4 format.
     */
    public int getShengyuMinute()
    {
        if(!__has_shengyuMinute)
        {
            throw new IllegalStateException("shengyuMinute is not set");
        }
        return shengyuMinute;
    }

    public void setShengyuMinute(int _shengyuMinute)
    {
        __has_shengyuMinute = true;
        this.shengyuMinute = _shengyuMinute;
    }

    public boolean hasShengyuMinute()
    {
        return __has_shengyuMinute;
    }

    public void clearShengyuMinute()
    {
        __has_shengyuMinute = false;
    }

    /**
     * Takes Ice.IntOptional so the int is not boxed. A null or unset argument clears the flag.
     */
    public void optionalShengyuMinute(Ice.IntOptional __v)
    {
        if(__v == null || !__v.isSet())
        {
            __has_shengyuMinute = false;
        }
        else
        {
            __has_shengyuMinute = true;
            this.shengyuMinute = __v.get();
        }
    }

    public Ice.IntOptional optionalShengyuMinute()
    {
        return __has_shengyuMinute ? new Ice.IntOptional(this.shengyuMinute) : new Ice.IntOptional();
    }

    public String getPayForTips()
    {
        if(!__has_payForTips)
        {
            throw new IllegalStateException("payForTips is not set");
        }
        return payForTips;
    }

    public void setPayForTips(String _payForTips)
    {
        __has_payForTips = true;
        this.payForTips = _payForTips;
    }

    public boolean hasPayForTips()
    {
        return __has_payForTips;
    }

    public void clearPayForTips()
    {
        __has_payForTips = false;
    }

    public void optionalPayForTips(Ice.Optional<String> __v)
    {
        if(__v == null || !__v.isSet())
        {
            __has_payForTips = false;
        }
        else
        {
            __has_payForTips = true;
            this.payForTips = __v.get();
        }
    }

    public Ice.Optional<String> optionalPayForTips()
    {
        return __has_payForTips ? new Ice.Optional<String>(this.payForTips) : new Ice.Optional<String>();
    }

    public String getPayForSuccessMsg()
    {
        if(!__has_payForSuccessMsg)
        {
            throw new IllegalStateException("payForSuccessMsg is not set");
        }
        return payForSuccessMsg;
    }

    public void setPayForSuccessMsg(String _payForSuccessMsg)
    {
        __has_payForSuccessMsg = true;
        this.payForSuccessMsg = _payForSuccessMsg;
    }

    public boolean hasPayForSuccessMsg()
    {
        return __has_payForSuccessMsg;
    }

    public void clearPayForSuccessMsg()
    {
        __has_payForSuccessMsg = false;
    }

    public void optionalPayForSuccessMsg(Ice.Optional<String> __v)
    {
        if(__v == null || !__v.isSet())
        {
            __has_payForSuccessMsg = false;
        }
        else
        {
            __has_payForSuccessMsg = true;
            this.payForSuccessMsg = __v.get();
        }
    }

    public Ice.Optional<String> optionalPayForSuccessMsg()
    {
        return __has_payForSuccessMsg ? new Ice.Optional<String>(this.payForSuccessMsg) : new Ice.Optional<String>();
    }

    /**
     * Reads the double that is marshaled under tag 8 with the F8 format.
     */
    public double getSaveMoney()
    {
        if(!__has_saveMoney)
        {
            throw new IllegalStateException("saveMoney is not set");
        }
        return saveMoney;
    }

    public void setSaveMoney(double _saveMoney)
    {
        __has_saveMoney = true;
        this.saveMoney = _saveMoney;
    }

    public boolean hasSaveMoney()
    {
        return __has_saveMoney;
    }

    public void clearSaveMoney()
    {
        __has_saveMoney = false;
    }

    public void optionalSaveMoney(Ice.DoubleOptional __v)
    {
        if(__v == null || !__v.isSet())
        {
            __has_saveMoney = false;
        }
        else
        {
            __has_saveMoney = true;
            this.saveMoney = __v.get();
        }
    }

    public Ice.DoubleOptional optionalSaveMoney()
    {
        return __has_saveMoney ? new Ice.DoubleOptional(this.saveMoney) : new Ice.DoubleOptional();
    }

    public String getSaveMsg()
    {
        if(!__has_saveMsg)
        {
            throw new IllegalStateException("saveMsg is not set");
        }
        return saveMsg;
    }

    public void setSaveMsg(String _saveMsg)
    {
        __has_saveMsg = true;
        this.saveMsg = _saveMsg;
    }

    public boolean hasSaveMsg()
    {
        return __has_saveMsg;
    }

    public void clearSaveMsg()
    {
        __has_saveMsg = false;
    }

    public void optionalSaveMsg(Ice.Optional<String> __v)
    {
        if(__v == null || !__v.isSet())
        {
            __has_saveMsg = false;
        }
        else
        {
            __has_saveMsg = true;
            this.saveMsg = __v.get();
        }
    }

    public Ice.Optional<String> optionalSaveMsg()
    {
        return __has_saveMsg ? new Ice.Optional<String>(this.saveMsg) : new Ice.Optional<String>();
    }

    /**
     * Reads the int under tag 10, the last tag in both marshaling methods.
     */
    public int getMemberRank()
    {
        if(!__has_memberRank)
        {
            throw new IllegalStateException("memberRank is not set");
        }
        return memberRank;
    }

    public void setMemberRank(int _memberRank)
    {
        __has_memberRank = true;
        this.memberRank = _memberRank;
    }

    public boolean hasMemberRank()
    {
        return __has_memberRank;
    }

    public void clearMemberRank()
    {
        __has_memberRank = false;
    }

    public void optionalMemberRank(Ice.IntOptional __v)
    {
        if(__v == null || !__v.isSet())
        {
            __has_memberRank = false;
        }
        else
        {
            __has_memberRank = true;
            this.memberRank = __v.get();
        }
    }

    public Ice.IntOptional optionalMemberRank()
    {
        return __has_memberRank ? new Ice.IntOptional(this.memberRank) : new Ice.IntOptional();
    }

    /**
     * The required fields below are public and have no presence flags, so they are always
     * marshaled, in the order used by __writeImpl.
     */
    public int OrderId;

    public String OrderSn;

    public int OrderNum;

    public int PaymentId;

    public double PayAmount;

    public String OnlinePlat;

    public String ShippingTime;

    public String OrderStatus;

    public int Code;

    public String Msg;

    /**
     * StopAct and payTypes hold whatever array references were assigned; the constructors store
     * the arguments directly.
     */
    public String[] StopAct;

    public String[] payTypes;

    /**
     * Java serialization version id for this class.
     */
    public static final long serialVersionUID = 927329175L;

    private String createOrderTime;

    /**
     * Each optional field is followed by its presence flag. The flag, not the field value, decides
     * whether the getter succeeds and whether __writeImpl writes the tag.
     */
    private boolean __has_createOrderTime;

    private double lessPrice;

    private boolean __has_lessPrice;

    private String lessPriceMsg;

    private boolean __has_lessPriceMsg;

    private String payForMsg;

    private boolean __has_payForMsg;

    private String cancelOrderTips;

    private boolean __has_cancelOrderTips;

    private int shengyuMinute;

    private boolean __has_shengyuMinute;

    private String payForTips;

    private boolean __has_payForTips;

    private String payForSuccessMsg;

    private boolean __has_payForSuccessMsg;

    private double saveMoney;

    private boolean __has_saveMoney;

    private String saveMsg;

    private boolean __has_saveMsg;

    private int memberRank;

    private boolean __has_memberRank;
}
