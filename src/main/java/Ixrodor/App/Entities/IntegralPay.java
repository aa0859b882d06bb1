/*
 * Carries two ints, a msg string and three doubles as an Ice value object that can be sent over
 * the wire. __writeImpl and __readImpl encode and decode the six public fields in one fixed order
 * with no field names, so both sides must keep the same order and types. The nested factory builds
 * empty instances for __readImpl to fill, and ice_factory exposes it so it can be registered. Type
 * checks and ids all come from __ids, whose entry at index 1 is this type's own id.
 */
package Ixrodor.App.Entities;

public class IntegralPay extends Ice.ObjectImpl
{
    public IntegralPay()
    {
    }

    public IntegralPay(int inTegralFlg, int useMsg, String msg, double inTegralBalance, double inTegralBalanceMoney, double inTegralDefaultMoney)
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

    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            // The factory expects only this type's id; with assertions disabled, any type string
            // still yields an empty IntegralPay.
            assert type.equals(ice_staticId());
            return new IntegralPay();
        }

        public void destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    public boolean ice_isA(String s)
    {
        // binarySearch relies on __ids being sorted. "::Ice::Object" sorts before "::Ixrodor::...",
        // so a new id must go in its sorted place, not just at the end.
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
        // Index 1 is this class's own id, while index 0 is the root ::Ice::Object id.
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
        // The final true marks this as the last slice, since no Ixrodor base type follows.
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

    /**
     * ice_id and ice_staticId read index 1, so putting another id before this type's own id would
     * change what they return.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::IntegralPay"
    };
    
    public static final long serialVersionUID = 560786491L;
}
