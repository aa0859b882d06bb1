/*
 * Ice class carrying a message's time, id, title and status. A factory creates empty instances
 * that __readImpl then fills from a stream. __writeImpl and __readImpl must handle the fields in
 * the same order.
 */
package Ixrodor.App.Entities;

import Ixrodor.App.MsgStatus;

public class MsgBase extends Ice.ObjectImpl
{
    public MsgBase()
    {
    }

    public MsgBase(int AddTime, int MsgId, String MsgTitle, MsgStatus Status)
    {
        this.AddTime = AddTime;
        this.MsgId = MsgId;
        this.MsgTitle = MsgTitle;
        this.Status = Status;
    }

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    /**
     * Registered with the communicator so that incoming MsgBase instances can be created before
     * their state is read.
     */
    private static class __F implements Ice.ObjectFactory
    {
        @Override
        public Ice.Object create(String type)
        {
            // The assertion only runs when assertions are enabled; without them any type string
            // still gets a MsgBase.
            assert(type.equals(ice_staticId()));
            return new MsgBase();
        }

        @Override
        public void destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    @Override
    public boolean ice_isA(String s)
    {
        // binarySearch needs __ids sorted. "::Ice::Object" sorts before "::Ixrodor...", and any
        // added id must keep that order.
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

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
     * Always reports the most-derived id, __ids[1].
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

    @Override
    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        // -1 means no compact id, and true marks this as the last slice.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeInt(AddTime);
        __os.writeInt(MsgId);
        __os.writeString(MsgTitle);
        // Status must be non-null here, since the call is made on the Status value.
        Status.__write(__os);
        __os.endWriteSlice();
    }

    @Override
    protected void __readImpl(IceInternal.BasicStream __is)
    {
        // Reads fields in exactly the write order: two ints, a string, then the status.
        __is.startReadSlice();
        AddTime = __is.readInt();
        MsgId = __is.readInt();
        MsgTitle = __is.readString();
        Status = MsgStatus.__read(__is);
        __is.endReadSlice();
    }

    public static final String[] __ids = {"::Ice::Object", "::Ixrodor::App::Entities::MsgBase"};

    /**
     *添加时间
     **/
    public int AddTime;

    /**
     *消息id
     **/
    public int MsgId;

    /**
     *消息标题
     **/
    public String MsgTitle;

    /**
     *消息状态
     **/
    public MsgStatus Status;

    /**
     * Changing this value makes previously Java-serialized instances incompatible.
     */
    public static final long serialVersionUID = 499412633L;
}
