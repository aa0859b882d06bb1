/*
 * Carries an order-submission request as an Ice class value. It has eight required members,
 * including the ConsigneeInfo reference Consignee and an integer-to-integer ProductMap, and six
 * optional members (Greet, Invoice, CouponSn, Shipper, ShowMoney, DMCode), each guarded by a
 * private presence flag. __writeImpl writes the required members, then the present optionals by
 * ascending tag, and __readImpl reads them back in the same order. Class-typed members are not
 * assigned directly while reading; a Patcher records which member it stands for and assigns it
 * when Ice hands over the decoded instance. The nested factory supplies blank instances for that
 * read path.
 */
package Ixrodor.App.Entities;

import Ice.Current;
import Ice.ObjectFactory;
import Ice.ObjectImpl;

import IceInternal.BasicStream;

import Ixrodor.DictionaryIntMapHelper;

public class OrderSubmit extends ObjectImpl
{
    public ConsigneeInfo Consignee;

    public int PayId;

    public java.util.Map<Integer, Integer> ProductMap;

    public boolean UseGiftCard;

    public boolean UseBalance;

    public boolean IsTogether;

    public int BestTime;

    public boolean NoGiftContinue;

    public OrderSubmit()
    {
    }

    /**
     * Sets only the required members; all six optionals start unset.
     */
    public OrderSubmit(ConsigneeInfo Consignee, int PayId, java.util.Map<Integer, Integer> ProductMap,
            boolean UseGiftCard, boolean UseBalance, boolean IsTogether, int BestTime,
            boolean NoGiftContinue)
    {
        this.Consignee = Consignee;
        this.PayId = PayId;
        this.ProductMap = ProductMap;
        this.UseGiftCard = UseGiftCard;
        this.UseBalance = UseBalance;
        this.IsTogether = IsTogether;
        this.BestTime = BestTime;
        this.NoGiftContinue = NoGiftContinue;
    }

    /**
     * The parameter order mixes optionals in with required members: Greet and Invoice come first,
     * and CouponSn sits between PayId and ProductMap. Positional calls must follow this list
     * rather than the shorter constructor's. Every optional passed here is marked present through
     * its setter, null references included.
     */
    public OrderSubmit(GreetCard __Greet, InvoiceInfo __Invoice, ConsigneeInfo Consignee, int PayId,
            String __CouponSn, java.util.Map<Integer, Integer> ProductMap, ConsigneeInfo __Shipper,
            boolean __ShowMoney, boolean __DMCode, boolean UseGiftCard, boolean UseBalance,
            boolean IsTogether, int BestTime, boolean NoGiftContinue)
    {
        setGreet(__Greet);
        setInvoice(__Invoice);
        this.Consignee = Consignee;
        this.PayId = PayId;
        setCouponSn(__CouponSn);
        this.ProductMap = ProductMap;
        setShipper(__Shipper);
        setShowMoney(__ShowMoney);
        setDMCode(__DMCode);
        this.UseGiftCard = UseGiftCard;
        this.UseBalance = UseBalance;
        this.IsTogether = IsTogether;
        this.BestTime = BestTime;
        this.NoGiftContinue = NoGiftContinue;
    }

    public static ObjectFactory ice_factory()
    {
        return _factory;
    }

    /**
     * binarySearch relies on __ids staying sorted. "::Ice::Object" precedes "::Ixrodor::...", so
     * the order holds.
     */
    public boolean ice_isA(String s)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public boolean ice_isA(String s, Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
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
     * Required members go out in declaration order; optionals follow by tags 1 through 6. Each
     * optional is written only when its flag is set and writeOpt accepts the tag. Class-typed
     * members (Consignee, Greet, Invoice, Shipper) go through writeObject rather than being
     * written field by field here.
     */
    protected void __writeImpl(BasicStream __os)
    {
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeObject(Consignee);
        __os.writeInt(PayId);
        // The reader must decode ProductMap with the same helper so the entry encoding matches.
        DictionaryIntMapHelper.write(__os, ProductMap);
        __os.writeBool(UseGiftCard);
        __os.writeBool(UseBalance);
        __os.writeBool(IsTogether);
        __os.writeInt(BestTime);
        __os.writeBool(NoGiftContinue);
        if(__has_Greet && __os.writeOpt(1, Ice.OptionalFormat.Class))
        {
            __os.writeObject(Greet);
        }
        if(__has_Invoice && __os.writeOpt(2, Ice.OptionalFormat.Class))
        {
            __os.writeObject(Invoice);
        }
        if(__has_CouponSn && __os.writeOpt(3, Ice.OptionalFormat.VSize))
        {
            __os.writeString(CouponSn);
        }
        if(__has_Shipper && __os.writeOpt(4, Ice.OptionalFormat.Class))
        {
            __os.writeObject(Shipper);
        }
        if(__has_ShowMoney && __os.writeOpt(5, Ice.OptionalFormat.F1))
        {
            __os.writeBool(ShowMoney);
        }
        if(__has_DMCode && __os.writeOpt(6, Ice.OptionalFormat.F1))
        {
            __os.writeBool(DMCode);
        }
        __os.endWriteSlice();
    }

    /**
     * Mirrors __writeImpl step for step. Class members are read through Patcher objects because
     * the instance may only be available after more of the stream is decoded; each Patcher's index
     * picks the member to assign. Scalars and strings are assigned at once, and each readOpt
     * result also sets the member's presence flag.
     */
    protected void __readImpl(BasicStream __is)
    {
        __is.startReadSlice();
        // Patcher index 2 targets Consignee in Patcher.patch.
        __is.readObject(new Patcher(2));
        PayId = __is.readInt();
        ProductMap = DictionaryIntMapHelper.read(__is);
        UseGiftCard = __is.readBool();
        UseBalance = __is.readBool();
        IsTogether = __is.readBool();
        BestTime = __is.readInt();
        NoGiftContinue = __is.readBool();
        // If the tag is absent, the flag becomes false and no patcher is queued. If it is present,
        // the flag is set here and set again by setGreet when the patcher runs.
        if(__has_Greet = __is.readOpt(1, Ice.OptionalFormat.Class))
        {
            __is.readObject(new Patcher(0));
        }
        if(__has_Invoice = __is.readOpt(2, Ice.OptionalFormat.Class))
        {
            __is.readObject(new Patcher(1));
        }
        // For example, a submission carrying only CouponSn leaves tags 1 and 2 absent, so
        // __has_Greet and __has_Invoice end false while this branch reads the string.
        if(__has_CouponSn = __is.readOpt(3, Ice.OptionalFormat.VSize))
        {
            CouponSn = __is.readString();
        }
        if(__has_Shipper = __is.readOpt(4, Ice.OptionalFormat.Class))
        {
            __is.readObject(new Patcher(3));
        }
        if(__has_ShowMoney = __is.readOpt(5, Ice.OptionalFormat.F1))
        {
            ShowMoney = __is.readBool();
        }
        if(__has_DMCode = __is.readOpt(6, Ice.OptionalFormat.F1))
        {
            DMCode = __is.readBool();
        }
        __is.endReadSlice();
    }

    /**
     * Throws IllegalStateException when the flag is false, even if a value is still in the field
     * from before clearGreet.
     */
    public GreetCard getGreet()
    {
        if(!__has_Greet)
        {
            throw new IllegalStateException("Greet is not set");
        }
        return Greet;
    }

    public void setGreet(GreetCard _Greet)
    {
        __has_Greet = true;
        Greet = _Greet;
    }

    public boolean hasGreet()
    {
        return __has_Greet;
    }

    /**
     * Resets only the flag; __writeImpl then leaves out tag 1 whatever the field holds.
     */
    public void clearGreet()
    {
        __has_Greet = false;
    }

    /**
     * A null argument or an empty Optional clears presence; a set Optional stores its value, which
     * may itself be null.
     */
    public void optionalGreet(Ice.Optional<GreetCard> __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_Greet = true;
            Greet = __v.get();
        }
        else
        {
            __has_Greet = false;
        }
    }

    public Ice.Optional<GreetCard> optionalGreet()
    {
        return __has_Greet ? new Ice.Optional<GreetCard>(Greet) : new Ice.Optional<GreetCard>();
    }

    public InvoiceInfo getInvoice()
    {
        if(!__has_Invoice)
        {
            throw new IllegalStateException("Invoice is not set");
        }
        return Invoice;
    }

    public void setInvoice(InvoiceInfo _Invoice)
    {
        __has_Invoice = true;
        Invoice = _Invoice;
    }

    public boolean hasInvoice()
    {
        return __has_Invoice;
    }

    public void clearInvoice()
    {
        __has_Invoice = false;
    }

    public void optionalInvoice(Ice.Optional<InvoiceInfo> __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_Invoice = true;
            Invoice = __v.get();
        }
        else
        {
            __has_Invoice = false;
        }
    }

    public Ice.Optional<InvoiceInfo> optionalInvoice()
    {
        return __has_Invoice ? new Ice.Optional<InvoiceInfo>(Invoice) : new Ice.Optional<InvoiceInfo>();
    }

    public String getCouponSn()
    {
        if(!__has_CouponSn)
        {
            throw new IllegalStateException("CouponSn is not set");
        }
        return CouponSn;
    }

    /**
     * Marks tag 3 present even when the string is null.
     */
    public void setCouponSn(String _CouponSn)
    {
        __has_CouponSn = true;
        CouponSn = _CouponSn;
    }

    public boolean hasCouponSn()
    {
        return __has_CouponSn;
    }

    public void clearCouponSn()
    {
        __has_CouponSn = false;
    }

    public void optionalCouponSn(Ice.Optional<String> __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_CouponSn = true;
            CouponSn = __v.get();
        }
        else
        {
            __has_CouponSn = false;
        }
    }

    public Ice.Optional<String> optionalCouponSn()
    {
        return __has_CouponSn ? new Ice.Optional<String>(CouponSn) : new Ice.Optional<String>();
    }

    public ConsigneeInfo getShipper()
    {
        if(!__has_Shipper)
        {
            throw new IllegalStateException("Shipper is not set");
        }
        return Shipper;
    }

    /**
     * Shipper has the same ConsigneeInfo type as Consignee but is optional, uses tag 4 and Patcher
     * index 3.
     */
    public void setShipper(ConsigneeInfo _Shipper)
    {
        __has_Shipper = true;
        Shipper = _Shipper;
    }

    public boolean hasShipper()
    {
        return __has_Shipper;
    }

    public void clearShipper()
    {
        __has_Shipper = false;
    }

    public void optionalShipper(Ice.Optional<ConsigneeInfo> __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_Shipper = true;
            Shipper = __v.get();
        }
        else
        {
            __has_Shipper = false;
        }
    }

    public Ice.Optional<ConsigneeInfo> optionalShipper()
    {
        return __has_Shipper ? new Ice.Optional<ConsigneeInfo>(Shipper) : new Ice.Optional<ConsigneeInfo>();
    }

    public boolean getShowMoney()
    {
        if(!__has_ShowMoney)
        {
            throw new IllegalStateException("ShowMoney is not set");
        }
        return ShowMoney;
    }

    public void setShowMoney(boolean _ShowMoney)
    {
        __has_ShowMoney = true;
        ShowMoney = _ShowMoney;
    }

    public boolean hasShowMoney()
    {
        return __has_ShowMoney;
    }

    public void clearShowMoney()
    {
        __has_ShowMoney = false;
    }

    public void optionalShowMoney(Ice.BooleanOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_ShowMoney = true;
            ShowMoney = __v.get();
        }
        else
        {
            __has_ShowMoney = false;
        }
    }

    public Ice.BooleanOptional optionalShowMoney()
    {
        return __has_ShowMoney ? new Ice.BooleanOptional(ShowMoney) : new Ice.BooleanOptional();
    }

    /**
     * Same check and result as getShowMoney, under the is-prefixed boolean name.
     */
    public boolean isShowMoney()
    {
        if(!__has_ShowMoney)
        {
            throw new IllegalStateException("ShowMoney is not set");
        }
        return ShowMoney;
    }

    public boolean getDMCode()
    {
        if(!__has_DMCode)
        {
            throw new IllegalStateException("DMCode is not set");
        }
        return DMCode;
    }

    public void setDMCode(boolean _DMCode)
    {
        __has_DMCode = true;
        DMCode = _DMCode;
    }

    public boolean hasDMCode()
    {
        return __has_DMCode;
    }

    public void clearDMCode()
    {
        __has_DMCode = false;
    }

    public void optionalDMCode(Ice.BooleanOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_DMCode = true;
            DMCode = __v.get();
        }
        else
        {
            __has_DMCode = false;
        }
    }

    public Ice.BooleanOptional optionalDMCode()
    {
        return __has_DMCode ? new Ice.BooleanOptional(DMCode) : new Ice.BooleanOptional();
    }

    /**
     * Same check and result as getDMCode, under the is-prefixed boolean name.
     */
    public boolean isDMCode()
    {
        if(!__has_DMCode)
        {
            throw new IllegalStateException("DMCode is not set");
        }
        return DMCode;
    }

    /**
     * Java serialization version id; changing it makes earlier serialized instances incompatible.
     */
    public static final long serialVersionUID = 329559641L;

    private static ObjectFactory _factory = new __F();

    /**
     * Kept sorted for ice_isA; slot 1 is read as this type's own id.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::OrderSubmit"
    };

    /**
     * Each optional pairs a value with a flag. Only the flag decides presence, so a null reference
     * with its flag set is still written under its tag.
     */
    private GreetCard Greet;
    private boolean __has_Greet;

    private InvoiceInfo Invoice;
    private boolean __has_Invoice;

    private String CouponSn;
    private boolean __has_CouponSn;

    private ConsigneeInfo Shipper;
    private boolean __has_Shipper;

    private boolean ShowMoney;
    private boolean __has_ShowMoney;

    private boolean DMCode;
    private boolean __has_DMCode;

    /**
     * Non-static so that it can assign the enclosing OrderSubmit's members when Ice delivers a
     * decoded class instance.
     */
    private class Patcher implements IceInternal.Patcher
    {
        /**
         * The member index selects the target: 0 Greet, 1 Invoice, 2 Consignee, 3 Shipper,
         * matching the indices __readImpl passes.
         */
        Patcher(int member)
        {
            __member = member;
        }

        /**
         * Records the expected type id before the check, so type() can name it if the instance has
         * the wrong class. A null instance is accepted for every member and stored as null.
         */
        public void patch(Ice.Object v)
        {
            switch(__member)
            {
            case 0:
            {
                __typeId = "::Ixrodor::App::Entities::GreetCard";
                if(v == null || v instanceof GreetCard)
                {
                    setGreet((GreetCard)v);
                }
                else
                {
                    // throwUOE reports the expected id from type() along with the object received,
                    // so the read fails instead of storing a mistyped value.
                    IceInternal.Ex.throwUOE(type(), v);
                }
                break;
            }
            case 1:
            {
                __typeId = "::Ixrodor::App::Entities::InvoiceInfo";
                if(v == null || v instanceof InvoiceInfo)
                {
                    setInvoice((InvoiceInfo)v);
                }
                else
                {
                    IceInternal.Ex.throwUOE(type(), v);
                }
                break;
            }
            case 2:
            {
                __typeId = "::Ixrodor::App::Entities::ConsigneeInfo";
                if(v == null || v instanceof ConsigneeInfo)
                {
                    // Consignee is required, so it is assigned directly; there is no presence flag
                    // to set.
                    Consignee = (ConsigneeInfo)v;
                }
                else
                {
                    IceInternal.Ex.throwUOE(type(), v);
                }
                break;
            }
            case 3:
            {
                __typeId = "::Ixrodor::App::Entities::ConsigneeInfo";
                if(v == null || v instanceof ConsigneeInfo)
                {
                    setShipper((ConsigneeInfo)v);
                }
                else
                {
                    IceInternal.Ex.throwUOE(type(), v);
                }
                break;
            }
            // Indices outside 0 to 3 are ignored, and __readImpl only creates patchers with 0
            // through 3.
            default:
            {
                break;
            }
            }
        }

        /**
         * Null until patch runs, because __typeId is only assigned inside the switch.
         */
        public String type()
        {
            return __typeId;
        }

        private String __typeId;
        private int __member;
    }

    private static class __F implements ObjectFactory
    {
        /**
         * Creates empty instances for __readImpl to fill; the type check runs only when Java
         * assertions are enabled.
         */
        public Ice.Object create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new OrderSubmit();
        }

        /**
         * The factory holds no resources, so there is nothing to release.
         */
        public void destroy()
        {
        }
    }
}
