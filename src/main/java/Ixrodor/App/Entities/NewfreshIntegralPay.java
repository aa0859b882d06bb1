/*
 * Value class with six public fields that Ice sends by value. __writeImpl marshals the fields as
 * one slice, and __readImpl restores them in the same order. The nested Factory lets the runtime
 * create an empty instance when it meets this type id on a stream; __readImpl then fills the
 * fields.
 */
package Ixrodor.App.Entities;

public class NewfreshIntegralPay extends Ice.ObjectImpl
{
    public NewfreshIntegralPay()
    {
    }

    public NewfreshIntegralPay(int inTegralFlg, int useMsg, String msg, double inTegralBalance, double inTegralBalanceMoney, double inTegralDefaultMoney)
    {
        this.inTegralFlg = inTegralFlg;
        this.useMsg = useMsg;
        this.msg = msg;
        this.inTegralBalance = inTegralBalance;
        this.inTegralBalanceMoney = inTegralBalanceMoney;
        this.inTegralDefaultMoney = inTegralDefaultMoney;
    }

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    /**
     * create asserts that the requested id matches this class, so registering it for another type
     * fails only when assertions are enabled.
     */
    private static class Factory implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            assert(type.equals(NewfreshIntegralPay.ice_staticId()));
            return new NewfreshIntegralPay();
        }

        public void destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new Factory();

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NewfreshIntegralPay"
    };

    /**
     * binarySearch needs __ids in ascending order, so an entry added out of order would make
     * lookups miss.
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

    /**
     * Reports the most specific id, the one at index 1.
     */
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
        // Field order must match __readImpl exactly, since the values are written in sequence
        // without names.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeInt(inTegralFlg);
        __os.writeInt(useMsg);
        __os.writeString(msg);
        __os.writeDouble(inTegralBalance);
        __os.writeDouble(inTegralBalanceMoney);
        __os.writeDouble(inTegralDefaultMoney);
        __os.endWriteSlice();
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        // Reads the fields back in write order; reordering either side assigns data to the wrong
        // fields.
        __is.startReadSlice();
        inTegralFlg = __is.readInt();
        useMsg = __is.readInt();
        msg = __is.readString();
        inTegralBalance = __is.readDouble();
        inTegralBalanceMoney = __is.readDouble();
        inTegralDefaultMoney = __is.readDouble();
        __is.endReadSlice();
    }

    public int inTegralFlg;

    public int useMsg;

    public String msg;

    public double inTegralBalance;

    public double inTegralBalanceMoney;

    public double inTegralDefaultMoney;

    public static final long serialVersionUID = -1585974195L;
}
