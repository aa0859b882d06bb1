/*
 * AugMemberUserInfo holds a member's id, name, mobile number, sex code, region names, active name
 * and age, and moves them through the Ice object stream. __writeImpl writes the three ints and six
 * strings as one slice under the ice_staticId type id, and __readImpl reads them back in the same
 * mixed order. The static factory gives an Ice communicator empty instances for __readImpl to
 * fill. The type-id queries answer from the sorted __ids array.
 */
package Ixrodor.App.Entities;

public class AugMemberUserInfo extends Ice.ObjectImpl
{
    public AugMemberUserInfo()
    {
    }

    public AugMemberUserInfo(int UserId, String RealName, String Mobile, int UserSex, String ProvinceName, String CityName, String CountyName, String ActiveName, int Age)
    {
        this.UserId = UserId;
        this.RealName = RealName;
        this.Mobile = Mobile;
        this.UserSex = UserSex;
        this.ProvinceName = ProvinceName;
        this.CityName = CityName;
        this.CountyName = CountyName;
        this.ActiveName = ActiveName;
        this.Age = Age;
    }

    public static final long serialVersionUID = -1444915467L;

    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object
        create(String type)
        {
            // With assertions on, this stops the factory from being used for any type id other
            // than this class's own.
            assert(type.equals(ice_staticId()));
            return new AugMemberUserInfo();
        }

        public void
        destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    public static Ice.ObjectFactory
    ice_factory()
    {
        return _factory;
    }

    /**
     * Kept sorted because ice_isA uses binarySearch. Index 1 is this type's id, which ice_id and
     * ice_staticId read by position.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::AugMemberUserInfo"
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
        // The slice has no compact id (-1) and is flagged as the last slice for the object.
        __os.startWriteSlice(ice_staticId(), -1, true);
        // UserId, UserSex and Age go out as 4-byte ints and the rest as strings. Read and write
        // order must match exactly, or an int would be decoded from string bytes.
        __os.writeInt(UserId);
        __os.writeString(RealName);
        __os.writeString(Mobile);
        __os.writeInt(UserSex);
        __os.writeString(ProvinceName);
        __os.writeString(CityName);
        __os.writeString(CountyName);
        __os.writeString(ActiveName);
        __os.writeInt(Age);
        __os.endWriteSlice();
    }

    protected void
    __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        // Same sequence as __writeImpl: int, two strings, int, four strings, int.
        UserId = __is.readInt();
        RealName = __is.readString();
        Mobile = __is.readString();
        UserSex = __is.readInt();
        ProvinceName = __is.readString();
        CityName = __is.readString();
        CountyName = __is.readString();
        ActiveName = __is.readString();
        Age = __is.readInt();
        __is.endReadSlice();
    }

    public int UserId;
    public String RealName;
    public String Mobile;
    public int UserSex;
    public String ProvinceName;
    public String CityName;
    public String CountyName;
    public String ActiveName;
    public int Age;
}
