/*
 * Ice class recording an int time, a change amount, a reason, a running total, a paid flag, an
 * order string and a number, encoded as one slice under its type id. The static factory supplies
 * blank instances that __readImpl fills.
 */
package Ixrodor.App.Entities;

public class GiftCardLog extends Ice.ObjectImpl
{
    public GiftCardLog()
    {
    }

    public GiftCardLog(int AddTime, double ChangeAmount, String Reason, double TotalAmount, boolean IsPaid, String OrderSn, String Number)
    {
        this.AddTime = AddTime;
        this.ChangeAmount = ChangeAmount;
        this.Reason = Reason;
        this.TotalAmount = TotalAmount;
        this.IsPaid = IsPaid;
        this.OrderSn = OrderSn;
        this.Number = Number;
    }

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object
        create(String type)
        {
            // Assertion-only guard; with assertions off, any type string produces a GiftCardLog.
            assert(type.equals(ice_staticId()));
            return new GiftCardLog();
        }

        public void
        destroy()
        {
        }
    }

    private static Ice.ObjectFactory _factory = new __F();

    public static final long serialVersionUID = -905472847L;

    /**
     * Sorted for ice_isA's binary search. Index 1 is the GiftCardLog id.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::GiftCardLog"
    };

    public int AddTime;

    public double ChangeAmount;

    public String Reason;

    public double TotalAmount;

    public boolean IsPaid;

    public String OrderSn;

    public String Number;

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
        // One slice, flagged as the last with true because no base data follows.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeInt(AddTime);
        __os.writeDouble(ChangeAmount);
        __os.writeString(Reason);
        __os.writeDouble(TotalAmount);
        // The bool sits between the doubles and the trailing strings. Moving it here without
        // moving it in __readImpl misaligns every later field.
        __os.writeBool(IsPaid);
        __os.writeString(OrderSn);
        __os.writeString(Number);
        __os.endWriteSlice();
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        // Consumes fields in the identical order __writeImpl produced them.
        AddTime = __is.readInt();
        ChangeAmount = __is.readDouble();
        Reason = __is.readString();
        TotalAmount = __is.readDouble();
        IsPaid = __is.readBool();
        OrderSn = __is.readString();
        Number = __is.readString();
        __is.endReadSlice();
    }
}
