/*
 * Carries an order result as an Ice class value with eleven required fields and two optional ones,
 * Tips and payTypes. __writeImpl and __readImpl move the required fields through a single stream
 * slice in fixed order, then the optional ones under tags 0 and 1, each present only when its
 * __has_ flag is set. The flags alone record presence: getters throw IllegalStateException while a
 * flag is false, and clear methods drop the flag but keep the stored value. The static factory
 * supplies blank instances for __readImpl.
 */
package Ixrodor.App.Entities;

import Ixrodor.StringArrayHelper;

public class FreshOrderResponseInfo extends Ice.ObjectImpl
{
    public FreshOrderResponseInfo()
    {
        this.__has_Tips = false;
        this.__has_payTypes = false;
    }

    /**
     * Leaves Tips and payTypes unset, so hasTips and hasPayTypes return false until a setter runs.
     */
    public FreshOrderResponseInfo(int OrderId, String OrderSn, int OrderNum, int PaymentId, double PayAmount, String OnlinePlat, String ShippingTime, String OrderStatus, int Code, String Msg, String[] StopAct)
    {
        this.__has_Tips = false;
        this.__has_payTypes = false;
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
    }

    /**
     * Sets both optional members through the setters, so they count as present even when the
     * values passed are null.
     */
    public FreshOrderResponseInfo(int OrderId, String OrderSn, int OrderNum, int PaymentId, double PayAmount, String OnlinePlat, String ShippingTime, String OrderStatus, int Code, String Msg, String[] StopAct, String Tips, String[] payTypes)
    {
        this.__has_Tips = false;
        this.__has_payTypes = false;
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
        setTips(Tips);
        setPayTypes(payTypes);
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
            return new FreshOrderResponseInfo();
        }

        public void destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    public boolean ice_isA(String s)
    {
        // The table has only two ids, so "::Ixrodor::App::Entities::FreshAbstractRequest" is not
        // found and returns false, unlike in FreshOrderRequest.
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
        return __ids[1];
    }

    public String ice_id(Ice.Current __current)
    {
        return __ids[1];
    }

    public static String ice_staticId()
    {
        return __ids[1];
    }

    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        // The true flag marks this as the last slice, since the class derives directly from
        // Ice.ObjectImpl and no base slice follows.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeInt(this.OrderId);
        __os.writeString(this.OrderSn);
        __os.writeInt(this.OrderNum);
        __os.writeInt(this.PaymentId);
        __os.writeDouble(this.PayAmount);
        __os.writeString(this.OnlinePlat);
        __os.writeString(this.ShippingTime);
        __os.writeString(this.OrderStatus);
        __os.writeInt(this.Code);
        __os.writeString(this.Msg);
        StringArrayHelper.write(__os, this.StopAct);
        // The tag is written only when the member is set and writeOpt accepts it; otherwise the
        // value is skipped and the reader sees no tag 0. VSize suits a string, which carries its
        // own length.
        if(this.__has_Tips && __os.writeOpt(0, Ice.OptionalFormat.VSize))
        {
            __os.writeString(this.Tips);
        }
        // FSize needs a four-byte size before the array: startSize reserves it and endSize fills
        // in the byte count once the array is written.
        if(this.__has_payTypes && __os.writeOpt(1, Ice.OptionalFormat.FSize))
        {
            __os.startSize();
            StringArrayHelper.write(__os, this.payTypes);
            __os.endSize();
        }
        __os.endWriteSlice();
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        this.OrderId = __is.readInt();
        this.OrderSn = __is.readString();
        this.OrderNum = __is.readInt();
        this.PaymentId = __is.readInt();
        this.PayAmount = __is.readDouble();
        this.OnlinePlat = __is.readString();
        this.ShippingTime = __is.readString();
        this.OrderStatus = __is.readString();
        this.Code = __is.readInt();
        this.Msg = __is.readString();
        this.StopAct = StringArrayHelper.read(__is);
        // A missing tag sets the flag false and leaves any earlier Tips value in place, where
        // getTips will not return it.
        this.__has_Tips = __is.readOpt(0, Ice.OptionalFormat.VSize);
        if(this.__has_Tips)
        {
            this.Tips = __is.readString();
        }
        this.__has_payTypes = __is.readOpt(1, Ice.OptionalFormat.FSize);
        if(this.__has_payTypes)
        {
            // Skips the four-byte size written by startSize and endSize; without it the array read
            // would start at the size.
            __is.skip(4);
            this.payTypes = StringArrayHelper.read(__is);
        }
        __is.endReadSlice();
    }

    /**
     * Example: on a fresh instance this throws; after setTips("a") and then clearTips it throws
     * again although Tips still holds "a".
     */
    public String getTips()
    {
        if(!this.__has_Tips)
        {
            throw new IllegalStateException("Tips is not set");
        }
        return this.Tips;
    }

    public void setTips(String _Tips)
    {
        this.__has_Tips = true;
        this.Tips = _Tips;
    }

    public boolean hasTips()
    {
        return this.__has_Tips;
    }

    public void clearTips()
    {
        this.__has_Tips = false;
    }

    /**
     * A null Optional or an unset one clears the flag instead of throwing.
     */
    public void optionalTips(Ice.Optional<String> __v)
    {
        if(__v != null && __v.isSet())
        {
            this.__has_Tips = true;
            this.Tips = __v.get();
        }
        else
        {
            this.__has_Tips = false;
        }
    }

    /**
     * Returns a new Optional each call, empty when the flag is false.
     */
    public Ice.Optional<String> optionalTips()
    {
        return this.__has_Tips ? new Ice.Optional<String>(this.Tips) : new Ice.Optional<String>();
    }

    public String[] getPayTypes()
    {
        if(!this.__has_payTypes)
        {
            throw new IllegalStateException("payTypes is not set");
        }
        return this.payTypes;
    }

    public void setPayTypes(String[] _payTypes)
    {
        this.__has_payTypes = true;
        this.payTypes = _payTypes;
    }

    public boolean hasPayTypes()
    {
        return this.__has_payTypes;
    }

    public void clearPayTypes()
    {
        this.__has_payTypes = false;
    }

    public void optionalPayTypes(Ice.Optional<String[]> __v)
    {
        if(__v != null && __v.isSet())
        {
            this.__has_payTypes = true;
            this.payTypes = __v.get();
        }
        else
        {
            this.__has_payTypes = false;
        }
    }

    public Ice.Optional<String[]> optionalPayTypes()
    {
        return this.__has_payTypes ? new Ice.Optional<String[]>(this.payTypes) : new Ice.Optional<String[]>();
    }

    /**
     * Besides the unset check, an index outside the array throws ArrayIndexOutOfBoundsException,
     * and a payTypes set to null throws NullPointerException.
     */
    public String getPayTypes(int _index)
    {
        if(!this.__has_payTypes)
        {
            throw new IllegalStateException("payTypes is not set");
        }
        return this.payTypes[_index];
    }

    /**
     * Writes into the stored array itself, so the array passed to setPayTypes sees the change.
     */
    public void setPayTypes(int _index, String _val)
    {
        if(!this.__has_payTypes)
        {
            throw new IllegalStateException("payTypes is not set");
        }
        this.payTypes[_index] = _val;
    }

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

    public String[] StopAct;

    /**
     * The flag, not whether Tips is null, decides presence; a null Tips with the flag set counts
     * as present.
     */
    private boolean __has_Tips;
    private String Tips;

    private boolean __has_payTypes;
    private String[] payTypes;

    public static final long serialVersionUID = 748083953L;

    /**
     * Ascending order for binarySearch; index 1 is this class's own id.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreshOrderResponseInfo"
    };

}
