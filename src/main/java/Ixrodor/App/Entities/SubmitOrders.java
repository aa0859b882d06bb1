/*
 * Order-submission record holding a creation time, payable and discounted amounts, three message
 * strings and an optional shengyuMinute int, marshalled as a single Ice class slice. The optional
 * int is paired with the __has_shengyuMinute flag. The setter and
 * optionalShengyuMinute(IntOptional) turn the flag on, while clearShengyuMinute and an absent
 * stream tag turn it off. The getter refuses to read while the flag is off. __writeImpl and
 * __readImpl walk the fields in the same fixed order, with the optional value last under tag 0.
 */
package Ixrodor.App.Entities;

public class SubmitOrders extends Ice.ObjectImpl
{
    public SubmitOrders()
    {
    }

    /**
     * Leaves shengyuMinute unset, so getShengyuMinute throws until a value is set.
     */
    public SubmitOrders(String createOrderTime, double payForPrice, double lessPrice, String lessPriceMsg, String payForMsg, String cancelOrderTips)
    {
        this.createOrderTime = createOrderTime;
        this.payForPrice = payForPrice;
        this.lessPrice = lessPrice;
        this.lessPriceMsg = lessPriceMsg;
        this.payForMsg = payForMsg;
        this.cancelOrderTips = cancelOrderTips;
    }

    public SubmitOrders(String createOrderTime, double payForPrice, double lessPrice, String lessPriceMsg, String payForMsg, String cancelOrderTips, int shengyuMinute)
    {
        this.createOrderTime = createOrderTime;
        this.payForPrice = payForPrice;
        this.lessPrice = lessPrice;
        this.lessPriceMsg = lessPriceMsg;
        this.payForMsg = payForMsg;
        this.cancelOrderTips = cancelOrderTips;
        // Goes through the setter so that the presence flag is raised along with the value.
        setShengyuMinute(shengyuMinute);
    }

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
        // true marks this as the last slice, since the class derives directly from Ice.ObjectImpl;
        // -1 means no compact id.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeString(createOrderTime);
        __os.writeDouble(payForPrice);
        __os.writeDouble(lessPrice);
        __os.writeString(lessPriceMsg);
        __os.writeString(payForMsg);
        __os.writeString(cancelOrderTips);
        // The int is written only when it is present and writeOpt accepts tag 0 in the four-byte
        // F4 format. Otherwise nothing goes out, and a reader sees the value as absent.
        if(__has_shengyuMinute && __os.writeOpt(0, Ice.OptionalFormat.F4))
        {
            __os.writeInt(shengyuMinute);
        }
        __os.endWriteSlice();
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        createOrderTime = __is.readString();
        payForPrice = __is.readDouble();
        lessPrice = __is.readDouble();
        lessPriceMsg = __is.readString();
        payForMsg = __is.readString();
        cancelOrderTips = __is.readString();
        // The flag follows whether tag 0 is in the stream. When the tag is absent, the old int
        // stays in the field but the getter hides it.
        __has_shengyuMinute = __is.readOpt(0, Ice.OptionalFormat.F4);
        if(__has_shengyuMinute)
        {
            shengyuMinute = __is.readInt();
        }
        __is.endReadSlice();
    }

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::SubmitOrders"
    };

    /**
     * Presence flag for shengyuMinute; it is false on a new instance.
     */
    private boolean __has_shengyuMinute;

    public final static long serialVersionUID = 1360953767L;

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new SubmitOrders();
        }

        public void destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    public String createOrderTime;

    public double payForPrice;

    public double lessPrice;

    public String lessPriceMsg;

    public String payForMsg;

    public String cancelOrderTips;

    private int shengyuMinute;

    public int getShengyuMinute()
    {
        // Unset is an error rather than a default of 0, so callers should test hasShengyuMinute
        // first.
        if(!__has_shengyuMinute)
        {
            throw new IllegalStateException("shengyuMinute is not set");
        }
        return shengyuMinute;
    }

    public void setShengyuMinute(int _shengyuMinute)
    {
        this.__has_shengyuMinute = true;
        this.shengyuMinute = _shengyuMinute;
    }

    public boolean hasShengyuMinute()
    {
        return __has_shengyuMinute;
    }

    public void clearShengyuMinute()
    {
        // Only the flag is dropped; the stored int remains but can no longer be read through the
        // getter.
        __has_shengyuMinute = false;
    }

    public void optionalShengyuMinute(Ice.IntOptional __v)
    {
        // A null or empty IntOptional clears the value. For example, optionalShengyuMinute(new
        // Ice.IntOptional()) leaves hasShengyuMinute false.
        if(__v == null || !__v.isSet())
        {
            __has_shengyuMinute = false;
        }
        else
        {
            __has_shengyuMinute = true;
            shengyuMinute = __v.get();
        }
    }

    public Ice.IntOptional optionalShengyuMinute()
    {
        // Returns a new IntOptional on each call, so changing it does not affect this object.
        return __has_shengyuMinute ? new Ice.IntOptional(shengyuMinute) : new Ice.IntOptional();
    }
}
