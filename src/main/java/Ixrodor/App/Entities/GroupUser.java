/*
 * Carries one user's membership in a group-buy as an Ice class value that can be sent over Ice
 * connections. The static factory from ice_factory builds an empty instance, and __readImpl then
 * fills it from a stream. __writeImpl and __readImpl must handle the fields in exactly the same
 * order and types, because the slice carries no field names. The member list is handed to
 * MemberGroupArrayHelper. The GroupAct reference is not assigned while the slice is read; the
 * stream calls the inner Patcher once that object has been decoded.
 */
package Ixrodor.App.Entities;

import Ice.ObjectImpl;

public class GroupUser extends ObjectImpl
{
    public static final long serialVersionUID = -258175038L;

    public GroupUser()
    {
    }

    /**
     * Each argument is stored by reference, so the caller and this instance share the memberArray
     * array and the GroupAct object.
     */
    public GroupUser(int groupBuyId, int userId, String joinTime, int currentJoinedNumber, String endTime, int hasBuy, boolean leader, int groupBuyStatus, GroupAct groupactInfo, MemberGroup[] memberArray, int leaderUserId, String orderSn)
    {
        this.groupBuyId = groupBuyId;
        this.userId = userId;
        this.joinTime = joinTime;
        this.currentJoinedNumber = currentJoinedNumber;
        this.endTime = endTime;
        this.hasBuy = hasBuy;
        this.leader = leader;
        this.groupBuyStatus = groupBuyStatus;
        this.groupactInfo = groupactInfo;
        this.memberArray = memberArray;
        this.leaderUserId = leaderUserId;
        this.orderSn = orderSn;
    }

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            // The type check runs only when assertions are enabled; otherwise the factory returns
            // a GroupUser for any type id it is given.
            assert(type.equals(ice_staticId()));
            return new GroupUser();
        }

        public void destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    public boolean ice_isA(String s)
    {
        // binarySearch needs __ids in ascending order; "::Ice::Object" sorts before the "::Ixrodor"
        // id, so any added id must keep the array sorted.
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
        // Index 1 holds this class's own type id; index 0 is the root Ice::Object id that every
        // class lists.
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
        // Opens the single data slice under this class's type id, passing true as the last
        // argument so it is the final slice written for the object.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeInt(groupBuyId);
        __os.writeInt(userId);
        __os.writeString(joinTime);
        __os.writeInt(currentJoinedNumber);
        __os.writeString(endTime);
        __os.writeInt(hasBuy);
        __os.writeBool(leader);
        __os.writeInt(groupBuyStatus);
        // Only a reference is written here, and a null groupactInfo is allowed; on reading,
        // Patcher turns it back into null.
        __os.writeObject(groupactInfo);
        MemberGroupArrayHelper.write(__os, memberArray);
        __os.writeInt(leaderUserId);
        __os.writeString(orderSn);
        __os.endWriteSlice();
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        groupBuyId = __is.readInt();
        userId = __is.readInt();
        joinTime = __is.readString();
        currentJoinedNumber = __is.readInt();
        endTime = __is.readString();
        hasBuy = __is.readInt();
        leader = __is.readBool();
        groupBuyStatus = __is.readInt();
        // The GroupAct may be decoded later in the stream, so groupactInfo is set by Patcher.patch
        // rather than here, and it keeps its previous value until then.
        __is.readObject(new Patcher());
        memberArray = MemberGroupArrayHelper.read(__is);
        leaderUserId = __is.readInt();
        orderSn = __is.readString();
        __is.endReadSlice();
    }

    private class Patcher implements IceInternal.Patcher
    {
        public void patch(Ice.Object v)
        {
            // Null is accepted; any other class raises an error through throwUOE, which names the
            // expected GroupAct type.
            if(v == null || v instanceof GroupAct)
            {
                groupactInfo = (GroupAct)v;
            }
            else
            {
                IceInternal.Ex.throwUOE(type(), v);
            }
        }

        public String type()
        {
            return "::Ixrodor::App::Entities::GroupAct";
        }
    }

    public int groupBuyId;

    public int userId;

    public String joinTime;

    public int currentJoinedNumber;

    public String endTime;

    public int hasBuy;

    public boolean leader;

    public int groupBuyStatus;

    public GroupAct groupactInfo;

    public MemberGroup[] memberArray;

    public int leaderUserId;

    public String orderSn;

    /**
     * This is one public mutable array; ice_ids returns it directly, so editing an element changes
     * ice_id and ice_isA for every instance.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::GroupUser"
    };
}
