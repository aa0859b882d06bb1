/*
 * Defines a value class holding a position number and an Address reference that Ice can marshal by
 * value. On receipt, Ice asks the static factory for an empty instance and then calls __readImpl,
 * which must read the fields in exactly the order __writeImpl wrote them. The Address is not read
 * inline: it is delivered later through the inner Patcher callback. Type tests and type ids all
 * come from the sorted __ids table.
 */
package Ixrodor.App.Entities;

public class MemberClubParam extends Ice.ObjectImpl
{
    public int positionId;

    public Address addr;

    public MemberClubParam()
    {
    }

    public MemberClubParam(int positionId, Address addr)
    {
        this.positionId = positionId;
        this.addr = addr;
    }

    /**
     * Returns the one shared factory; registering it with a communicator lets incoming data
     * carrying this type id become MemberClubParam instances.
     */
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
            // The factory serves only this type id; when assertions are enabled, any other id
            // fails here before an object is built.
            assert(type.equals(ice_staticId()));
            return new MemberClubParam();
        }

        public void
        destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    /**
     * The order matters because ice_isA uses binary search: "::Ice::Object" sorts first ('c'
     * before 'x'), so this type's own id sits at index 1.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::MemberClubParam"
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
        // The fields below form one slice tagged with this type's id; the reader expects the int
        // first and then the object reference.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeInt(positionId);
        __os.writeObject(addr);
        __os.endWriteSlice();
    }

    protected void
    __readImpl(IceInternal.BasicStream __is)
    {
        // The read order mirrors the write order; swapping readInt and readObject would misread
        // the stream.
        __is.startReadSlice();
        positionId = __is.readInt();
        // addr is assigned only when the stream calls Patcher.patch, not when this call returns.
        __is.readObject(new Patcher());
        __is.endReadSlice();
    }

    public static final long serialVersionUID = -1170334376L;

    private class Patcher implements IceInternal.Patcher
    {
        public void
        patch(Ice.Object v)
        {
            try
            {
                // A null reference casts without error and leaves addr null; any instance that is
                // not an Address throws, and the throw is reported as an unexpected object of the
                // type named by type().
                addr = (Address)v;
            }
            catch(ClassCastException ex)
            {
                IceInternal.Ex.throwUOE(type(), v);
            }
        }

        public String
        type()
        {
            return "::Ixrodor::App::Entities::Address";
        }
    }

}
