/*
 * Ice class carrying an int orderId, the orderSN string, a double saveMoney and two message
 * strings. It has no optional members and no base class slice beyond Ice.Object. __writeImpl and
 * __readImpl move the five members in the same fixed order, and ice_factory supplies the empty
 * instances that the reader fills.
 */
package Ixrodor.App.Entities;

public class PayforSuccessInfo extends Ice.ObjectImpl
{
    public PayforSuccessInfo()
    {
    }

    /**
     * All five members are public and required, so every one is always marshaled. The no-argument
     * constructor leaves the strings null and the numbers zero.
     */
    public PayforSuccessInfo(int orderId, String orderSN, double saveMoney, String payForTips, String payForSuccessMsg)
    {
        this.orderId = orderId;
        this.orderSN = orderSN;
        this.saveMoney = saveMoney;
        this.payForTips = payForTips;
        this.payForSuccessMsg = payForSuccessMsg;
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
            return new PayforSuccessInfo();
        }

        public void destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    /**
     * Sorted for binarySearch in ice_isA; index 1 holds this class's id.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::PayforSuccessInfo"
    };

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
        // true marks this as the last slice, since no base class slice follows it.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeInt(orderId);
        __os.writeString(orderSN);
        // saveMoney goes out as an 8-byte double, so a change to its type must also be made in
        // __readImpl.
        __os.writeDouble(saveMoney);
        __os.writeString(payForTips);
        __os.writeString(payForSuccessMsg);
        __os.endWriteSlice();
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        // Reads in exactly the order __writeImpl writes. Swapping two of the string reads would
        // silently exchange their values.
        __is.startReadSlice();
        orderId = __is.readInt();
        orderSN = __is.readString();
        saveMoney = __is.readDouble();
        payForTips = __is.readString();
        payForSuccessMsg = __is.readString();
        __is.endReadSlice();
    }

    public static final long serialVersionUID = -511436604L;

    public int orderId;

    public String orderSN;

    public double saveMoney;

    public String payForTips;

    public String payForSuccessMsg;
}
