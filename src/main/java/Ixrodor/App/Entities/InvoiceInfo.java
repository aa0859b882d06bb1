/*
 * Extends AbstractInvoiceInfo with a Consignee reference, an InvoiceId, an isNew flag and five
 * optional company strings, and encodes itself as an Ice value object. __writeImpl writes this
 * class's slice and then calls the base class, and __readImpl reads in that same order, so the two
 * must stay mirrored. Each optional string pairs a private field with a __has_ flag. Setters turn
 * the flag on, clear methods turn it off, and getters throw while it is off. Only flagged strings
 * go on the wire, under tags 2 to 6. Consignee is assigned on read through the inner Patcher, not
 * directly.
 */
package Ixrodor.App.Entities;

public class InvoiceInfo extends Ixrodor.App.Entities.AbstractInvoiceInfo
{
    public InvoiceInfo()
    {
        // All five optional strings also start unset here, so their getters throw until a setter
        // runs.
        this.isNew = false;
    }

    public InvoiceInfo(int Type, int Title, int InvContent, Ixrodor.App.Entities.ConsigneeInfo Consignee, int InvoiceId, boolean isNew)
    {
        // This form leaves every optional string unset, unlike the longer constructor below.
        super(Type, Title, InvContent);
        this.Consignee = Consignee;
        this.InvoiceId = InvoiceId;
        this.isNew = isNew;
    }

    public InvoiceInfo(int Type, int Title, String Company, int InvContent, Ixrodor.App.Entities.ConsigneeInfo Consignee, int InvoiceId, String TaxpayerSn, String ComPhone, String ComBank, String ComAddress, String BankAccount, boolean isNew)
    {
        // Calling the setters, rather than assigning the fields, marks each string as present,
        // even when null is passed.
        super(Type, Title, Company, InvContent);
        this.Consignee = Consignee;
        this.InvoiceId = InvoiceId;
        setTaxpayerSn(TaxpayerSn);
        setComPhone(ComPhone);
        setComBank(ComBank);
        setComAddress(ComAddress);
        setBankAccount(BankAccount);
        this.isNew = isNew;
    }

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            // The factory expects only this type's id; with assertions disabled, any type string
            // still yields an empty InvoiceInfo.
            assert type.equals(ice_staticId());
            return new InvoiceInfo();
        }

        public void destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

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
        // Index 2 is this class's own id, while index 1 is the base AbstractInvoiceInfo.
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

    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        // false signals that another slice follows, which super.__writeImpl writes at the end of
        // this method.
        __os.startWriteSlice(ice_staticId(), -1, false);
        // Consignee is written as an object reference; on read it comes back through Patcher
        // rather than as a return value.
        __os.writeObject(Consignee);
        __os.writeInt(InvoiceId);
        __os.writeBool(isNew);
        // writeOpt runs only when the flag is set, so an unset string takes no space; each tag
        // number and format must match the readOpt call in __readImpl.
        if(__has_TaxpayerSn && __os.writeOpt(2, Ice.OptionalFormat.VSize))
        {
            __os.writeString(TaxpayerSn);
        }
        if(__has_ComPhone && __os.writeOpt(3, Ice.OptionalFormat.VSize))
        {
            __os.writeString(ComPhone);
        }
        if(__has_ComBank && __os.writeOpt(4, Ice.OptionalFormat.VSize))
        {
            __os.writeString(ComBank);
        }
        if(__has_ComAddress && __os.writeOpt(5, Ice.OptionalFormat.VSize))
        {
            __os.writeString(ComAddress);
        }
        if(__has_BankAccount && __os.writeOpt(6, Ice.OptionalFormat.VSize))
        {
            __os.writeString(BankAccount);
        }
        __os.endWriteSlice();
        // Base fields follow this class's slice on the wire, which is why the base call comes
        // last.
        super.__writeImpl(__os);
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        // Consignee is set when the stream calls Patcher.patch, which need not happen during this
        // line, so it can still be unset right after it.
        __is.readObject(new Patcher());
        InvoiceId = __is.readInt();
        isNew = __is.readBool();
        // Assigning inside the condition resets the flag on every read, so a string absent from
        // the stream ends up unset; any earlier value stays in the field but is hidden.
        if(__has_TaxpayerSn = __is.readOpt(2, Ice.OptionalFormat.VSize))
        {
            TaxpayerSn = __is.readString();
        }
        if(__has_ComPhone = __is.readOpt(3, Ice.OptionalFormat.VSize))
        {
            ComPhone = __is.readString();
        }
        if(__has_ComBank = __is.readOpt(4, Ice.OptionalFormat.VSize))
        {
            ComBank = __is.readString();
        }
        if(__has_ComAddress = __is.readOpt(5, Ice.OptionalFormat.VSize))
        {
            ComAddress = __is.readString();
        }
        if(__has_BankAccount = __is.readOpt(6, Ice.OptionalFormat.VSize))
        {
            BankAccount = __is.readString();
        }
        __is.endReadSlice();
        // The base slice is read after endReadSlice, so it starts where this class's slice ended.
        super.__readImpl(__is);
    }

    /**
     * Type-checks the decoded consignee before storing it. A null is allowed, and any other type
     * raises an unexpected-object error that uses the id from type().
     */
    private class Patcher implements IceInternal.Patcher
    {
        public void patch(Ice.Object v)
        {
            if(v == null || v instanceof Ixrodor.App.Entities.ConsigneeInfo)
            {
                Consignee = (Ixrodor.App.Entities.ConsigneeInfo)v;
            }
            else
            {
                IceInternal.Ex.throwUOE(type(), v);
            }
        }

        public String type()
        {
            return "::Ixrodor::App::Entities::ConsigneeInfo";
        }
    }

    public Ixrodor.App.Entities.ConsigneeInfo Consignee;

    public int InvoiceId;

    /**
     * Throws while the flag is off, even if an earlier value is still in the field after
     * clearTaxpayerSn.
     */
    public String getTaxpayerSn()
    {
        if(!__has_TaxpayerSn)
        {
            throw new IllegalStateException("TaxpayerSn is not set");
        }
        return TaxpayerSn;
    }

    public void setTaxpayerSn(String _TaxpayerSn)
    {
        this.TaxpayerSn = _TaxpayerSn;
        this.__has_TaxpayerSn = true;
    }

    public boolean hasTaxpayerSn()
    {
        return __has_TaxpayerSn;
    }

    /**
     * Drops only the flag; the string stays in the field, but getTaxpayerSn and __writeImpl then
     * ignore it.
     */
    public void clearTaxpayerSn()
    {
        __has_TaxpayerSn = false;
    }

    /**
     * A null or empty Optional clears the flag and leaves the stored string untouched.
     */
    public void optionalTaxpayerSn(Ice.Optional<String> __v)
    {
        if((__v != null) && __v.isSet())
        {
            TaxpayerSn = __v.get();
            __has_TaxpayerSn = true;
        }
        else
        {
            __has_TaxpayerSn = false;
        }
    }

    /**
     * Builds a new Optional on each call, empty when the value is unset, so changing the returned
     * Optional does not affect this object.
     */
    public Ice.Optional<String> optionalTaxpayerSn()
    {
        return __has_TaxpayerSn ? new Ice.Optional<String>(TaxpayerSn) : new Ice.Optional<String>();
    }

    private String TaxpayerSn;

    private boolean __has_TaxpayerSn;

    /**
     * Follows the same flag rules as TaxpayerSn and throws while __has_ComPhone is false.
     */
    public String getComPhone()
    {
        if(!__has_ComPhone)
        {
            throw new IllegalStateException("ComPhone is not set");
        }
        return ComPhone;
    }

    public void setComPhone(String _ComPhone)
    {
        this.ComPhone = _ComPhone;
        this.__has_ComPhone = true;
    }

    public boolean hasComPhone()
    {
        return __has_ComPhone;
    }

    public void clearComPhone()
    {
        __has_ComPhone = false;
    }

    public void optionalComPhone(Ice.Optional<String> __v)
    {
        if((__v != null) && __v.isSet())
        {
            ComPhone = __v.get();
            __has_ComPhone = true;
        }
        else
        {
            __has_ComPhone = false;
        }
    }

    public Ice.Optional<String> optionalComPhone()
    {
        return __has_ComPhone ? new Ice.Optional<String>(ComPhone) : new Ice.Optional<String>();
    }

    private String ComPhone;

    private boolean __has_ComPhone;

    /**
     * Throws while __has_ComBank is false, even if clearComBank left an old value in the field.
     */
    public String getComBank()
    {
        if(!__has_ComBank)
        {
            throw new IllegalStateException("ComBank is not set");
        }
        return ComBank;
    }

    public void setComBank(String _ComBank)
    {
        this.ComBank = _ComBank;
        this.__has_ComBank = true;
    }

    public boolean hasComBank()
    {
        return __has_ComBank;
    }

    public void clearComBank()
    {
        __has_ComBank = false;
    }

    public void optionalComBank(Ice.Optional<String> __v)
    {
        if((__v != null) && __v.isSet())
        {
            ComBank = __v.get();
            __has_ComBank = true;
        }
        else
        {
            __has_ComBank = false;
        }
    }

    public Ice.Optional<String> optionalComBank()
    {
        return __has_ComBank ? new Ice.Optional<String>(ComBank) : new Ice.Optional<String>();
    }

    private String ComBank;

    private boolean __has_ComBank;

    /**
     * Throws while __has_ComAddress is false; use hasComAddress or optionalComAddress to test
     * first.
     */
    public String getComAddress()
    {
        if(!__has_ComAddress)
        {
            throw new IllegalStateException("ComAddress is not set");
        }
        return ComAddress;
    }

    public void setComAddress(String _ComAddress)
    {
        this.ComAddress = _ComAddress;
        this.__has_ComAddress = true;
    }

    public boolean hasComAddress()
    {
        return __has_ComAddress;
    }

    public void clearComAddress()
    {
        __has_ComAddress = false;
    }

    public void optionalComAddress(Ice.Optional<String> __v)
    {
        if((__v != null) && __v.isSet())
        {
            ComAddress = __v.get();
            __has_ComAddress = true;
        }
        else
        {
            __has_ComAddress = false;
        }
    }

    public Ice.Optional<String> optionalComAddress()
    {
        return __has_ComAddress ? new Ice.Optional<String>(ComAddress) : new Ice.Optional<String>();
    }

    private String ComAddress;

    private boolean __has_ComAddress;

    /**
     * Throws while __has_BankAccount is false; the value is written under tag 6.
     */
    public String getBankAccount()
    {
        if(!__has_BankAccount)
        {
            throw new IllegalStateException("BankAccount is not set");
        }
        return BankAccount;
    }

    public void setBankAccount(String _BankAccount)
    {
        this.BankAccount = _BankAccount;
        this.__has_BankAccount = true;
    }

    public boolean hasBankAccount()
    {
        return __has_BankAccount;
    }

    public void clearBankAccount()
    {
        __has_BankAccount = false;
    }

    public void optionalBankAccount(Ice.Optional<String> __v)
    {
        if((__v != null) && __v.isSet())
        {
            BankAccount = __v.get();
            __has_BankAccount = true;
        }
        else
        {
            __has_BankAccount = false;
        }
    }

    public Ice.Optional<String> optionalBankAccount()
    {
        return __has_BankAccount ? new Ice.Optional<String>(BankAccount) : new Ice.Optional<String>();
    }

    private String BankAccount;

    private boolean __has_BankAccount;

    /**
     * Sent as the third field of this class's slice, after Consignee and InvoiceId.
     */
    public boolean isNew;

    /**
     * Sorted for the binarySearch in ice_isA; this type's own id must stay at index 2 for ice_id
     * and ice_staticId.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::AbstractInvoiceInfo",
        "::Ixrodor::App::Entities::InvoiceInfo"
    };
    
    public static final long serialVersionUID = 171747711L;
}
