/*
 * Defines a value class recording one user's membership in a group buy: two ids, an int flag, a
 * join time kept as text and a nickname. Ice creates empty instances through the static factory
 * and fills them in __readImpl. __readImpl must read the three ints and then the two strings in
 * the same order __writeImpl writes them. The sorted __ids table supports ice_isA and the id
 * getters.
 */
package Ixrodor.App.Entities;

public class MemberGroup extends Ice.ObjectImpl
{
    public int groupBuyId;

    public int userId;

    public int hasBuy;

    public String joinTime;

    public String nickName;

    public MemberGroup()
    {
    }

    public MemberGroup(int groupBuyId, int userId, int hasBuy, String joinTime, String nickName)
    {
        this.groupBuyId = groupBuyId;
        this.userId = userId;
        this.hasBuy = hasBuy;
        this.joinTime = joinTime;
        this.nickName = nickName;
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
            // Only this type's id is expected here; with assertions enabled, a mismatched id stops
            // here.
            assert(type.equals(ice_staticId()));
            return new MemberGroup();
        }

        public void
        destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    /**
     * Sorted so that binarySearch in ice_isA works; the Ice base id comes first, leaving this
     * type's id at index 1.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::MemberGroup"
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
        // Field order on the wire is groupBuyId, userId, hasBuy, joinTime, nickName; any change
        // must be made in both writer and reader.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeInt(groupBuyId);
        __os.writeInt(userId);
        __os.writeInt(hasBuy);
        __os.writeString(joinTime);
        __os.writeString(nickName);
        __os.endWriteSlice();
    }

    protected void
    __readImpl(IceInternal.BasicStream __is)
    {
        // Reads back the slice written above, field for field; a mismatch would shift every later
        // value.
        __is.startReadSlice();
        groupBuyId = __is.readInt();
        userId = __is.readInt();
        hasBuy = __is.readInt();
        joinTime = __is.readString();
        nickName = __is.readString();
        __is.endReadSlice();
    }

    public static final long serialVersionUID = -1302063557L;
}
