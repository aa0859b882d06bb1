/*
 * Defines a balance-change record that extends Points with a reason, a running total and a paid
 * flag, and lets Ice send and rebuild it. When one arrives, the factory creates an empty instance
 * and __readImpl fills it; __writeImpl sends it. Both handle this class's slice before handing
 * over to Points, so they must keep the same field order. The type-id table answers the ice_isA,
 * ice_ids and ice_id queries.
 */
package Ixrodor.App.Entities;

public class BalanceLog extends Points
{
    public
    BalanceLog()
    {
    }

    public
    BalanceLog(int __ice_LogId, int __ice_Time, int __ice_ChangeAmount,
               String __ice_Reason, int __ice_TotalAmount, int __ice_IsPaid)
    {
        // Points takes the log id, time and change amount; only the three fields below are set
        // here.
        super(__ice_LogId, __ice_Time, __ice_ChangeAmount);
        Reason = __ice_Reason;
        TotalAmount = __ice_TotalAmount;
        IsPaid = __ice_IsPaid;
    }

    public
    BalanceLog(int __ice_LogId, int __ice_Time, int __ice_ChangeAmount,
               String __ice_BusinessId, String __ice_BusinessName, int __ice_OrderId,
               int __ice_OrderAmount, String __ice_Reason, int __ice_TotalAmount,
               int __ice_IsPaid)
    {
        super(__ice_LogId, __ice_Time, __ice_ChangeAmount, __ice_BusinessId, __ice_BusinessName,
              __ice_OrderId, __ice_OrderAmount);
        Reason = __ice_Reason;
        TotalAmount = __ice_TotalAmount;
        IsPaid = __ice_IsPaid;
    }

    public static Ice.ObjectFactory
    ice_factory()
    {
        return _factory;
    }

    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object
        create(String type)
        {
            // This check runs only with assertions enabled; the returned object stays empty until
            // its fields are read from the stream.
            assert(type.equals(ice_staticId()));
            return new BalanceLog();
        }

        public void
        destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    /**
     * Must stay sorted for binarySearch; this class's own id sorts to index 1, which ice_id and
     * ice_staticId rely on.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::BalanceLog",
        "::Ixrodor::App::Entities::Points"
    };

    public boolean
    ice_isA(String s)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public boolean
    ice_isA(String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public String[]
    ice_ids()
    {
        return __ids;
    }

    public String[]
    ice_ids(Ice.Current __current)
    {
        return __ids;
    }

    public String
    ice_id()
    {
        return __ids[1];
    }

    public String
    ice_id(Ice.Current __current)
    {
        return __ids[1];
    }

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    protected void
    __writeImpl(IceInternal.BasicStream __os)
    {
        // This class's slice goes out before the Points slice; false marks it as not the last
        // slice because the base slice follows.
        __os.startWriteSlice(ice_staticId(), -1, false);
        __os.writeString(Reason);
        __os.writeInt(TotalAmount);
        __os.writeInt(IsPaid);
        __os.endWriteSlice();
        super.__writeImpl(__os);
    }

    protected void
    __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        Reason = __is.readString();
        TotalAmount = __is.readInt();
        IsPaid = __is.readInt();
        __is.endReadSlice();
        super.__readImpl(__is);
    }

    static public final long serialVersionUID = 1011997127L;

    public String Reason;
    public int TotalAmount;
    public int IsPaid;
}
