/*
 * Carries one return-audit request, made of three ints and four strings, as an Ice class sent by
 * value. The sender marshals the fields through __writeImpl in a fixed order. The receiver gets a
 * blank instance from the static factory, and __readImpl refills it in that same order. ice_isA,
 * ice_ids and ice_id all answer from the sorted __ids array.
 */
package Ixrodor.App.Entities;

public class ReturnAuditParameter extends Ice.ObjectImpl
{
    public ReturnAuditParameter()
    {
    }

    public ReturnAuditParameter(int returnsId, String jobNumber, int operatorId, String phone, String reason, String type, int orderId)
    {
        this.returnsId = returnsId;
        this.jobNumber = jobNumber;
        this.operatorId = operatorId;
        this.phone = phone;
        this.reason = reason;
        this.type = type;
        this.orderId = orderId;
    }

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }
    /**
     * The Ice runtime uses this to make blank instances while unmarshaling. The assert runs only
     * when assertions are enabled; otherwise any type string yields a ReturnAuditParameter.
     * destroy has nothing to release.
     */
    private static Ice.ObjectFactory _factory = new Ice.ObjectFactory()
    {
        public Ice.Object create(String type)
        {
            assert(type.equals(ReturnAuditParameter.ice_staticId()));
            return new ReturnAuditParameter();
        }

        public void destroy()
        {
        }
    };

    @Override
    public boolean ice_isA(String s)
    {
        // binarySearch needs __ids sorted. "::Ice::Object" sorts before "::Ixrodor…", so any added
        // id must keep that order.
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    /**
     * Ignores the Current argument and gives the same local lookup as the overload above.
     */
    @Override
    public boolean ice_isA(String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    @Override
    public String[] ice_ids()
    {
        return __ids;
    }

    @Override
    public String[] ice_ids(Ice.Current __current)
    {
        return __ids;
    }

    /**
     * Both overloads return __ids[1], the most-derived id of this class.
     */
    @Override
    public String ice_id()
    {
        return __ids[1];
    }

    @Override
    public String ice_id(Ice.Current __current)
    {
        return __ids[1];
    }

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Field order and types must match __readImpl exactly. Swapping two string writes would
     * silently exchange those values on the receiving side. Swapping an int with a string would
     * misread the stream.
     */
    @Override
    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeInt(returnsId);
        __os.writeString(jobNumber);
        __os.writeInt(operatorId);
        __os.writeString(phone);
        __os.writeString(reason);
        __os.writeString(type);
        __os.writeInt(orderId);
        __os.endWriteSlice();
    }

    @Override
    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        this.returnsId = __is.readInt();
        this.jobNumber = __is.readString();
        this.operatorId = __is.readInt();
        this.phone = __is.readString();
        this.reason = __is.readString();
        this.type = __is.readString();
        this.orderId = __is.readInt();
        __is.endReadSlice();
    }

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::ReturnAuditParameter"
    };

    public int returnsId;

    public String jobNumber;

    public int operatorId;

    public String phone;

    public String reason;

    public String type;

    public int orderId;

    public static final long serialVersionUID = -1535257969L;
}
