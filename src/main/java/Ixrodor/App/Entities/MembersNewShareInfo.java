/*
 * Defines a value class for share-activity details: two flags, a tip message, a point count and a
 * rules text. Ice obtains empty instances from the static factory and fills them in __readImpl.
 * The reader must follow __writeImpl's order exactly: bool, bool, string, int, string. ice_isA and
 * the id getters work from the sorted __ids table.
 */
package Ixrodor.App.Entities;

public class MembersNewShareInfo extends Ice.ObjectImpl
{
    public boolean hasAct;

    public boolean rightuser;

    public String msgTips;

    public int points;

    public String rules;

    public MembersNewShareInfo()
    {
    }

    public MembersNewShareInfo(boolean hasAct, boolean rightuser, String msgTips, int points, String rules)
    {
        this.hasAct = hasAct;
        this.rightuser = rightuser;
        this.msgTips = msgTips;
        this.points = points;
        this.rules = rules;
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
            // Expects only this type's id; with assertions enabled, any other id halts here.
            assert(type.equals(ice_staticId()));
            return new MembersNewShareInfo();
        }

        public void
        destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    /**
     * The array must stay sorted for binarySearch; "::Ice::Object" precedes "::Ixrodor..." because
     * 'c' sorts before 'x', which puts this type's id at index 1.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::MembersNewShareInfo"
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
        // Writes the fields as one slice in a fixed order; the two booleans come first, so
        // reordering them here without doing the same in the reader would swap hasAct and
        // rightuser.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeBool(hasAct);
        __os.writeBool(rightuser);
        __os.writeString(msgTips);
        __os.writeInt(points);
        __os.writeString(rules);
        __os.endWriteSlice();
    }

    protected void
    __readImpl(IceInternal.BasicStream __is)
    {
        // Mirrors the write order field by field; a change in either method must be made in both.
        __is.startReadSlice();
        hasAct = __is.readBool();
        rightuser = __is.readBool();
        msgTips = __is.readString();
        points = __is.readInt();
        rules = __is.readString();
        __is.endReadSlice();
    }

    public static final long serialVersionUID = 653568027L;
}
