/*
 * Carries one user's id, name, mobile number, sex code and age for Ice. Every member is required
 * and public, with no presence flags or accessors. __writeImpl and __readImpl move the five values
 * as a single last slice in one fixed order, and the factory from ice_factory supplies the blank
 * object that __readImpl fills.
 */
package Ixrodor.App.Entities;

import Ice.Current;
import Ice.ObjectFactory;
import Ice.ObjectImpl;

public class ActivityUserInfo extends ObjectImpl
{
    public ActivityUserInfo()
    {
    }

    public ActivityUserInfo(int UserId, String RealName, String Mobile, int UserSex, int Age)
    {
        this.UserId = UserId;
        this.RealName = RealName;
        this.Mobile = Mobile;
        this.UserSex = UserSex;
        this.Age = Age;
    }

    public static ObjectFactory ice_factory()
    {
        return _factory;
    }

    private static class __F implements ObjectFactory
    {
        /**
         * Returns a blank instance for __readImpl to fill; the assert runs only when assertions
         * are enabled.
         */
        public Ice.Object create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new ActivityUserInfo();
        }

        public void destroy()
        {
        }
    }
    private static ObjectFactory _factory = new __F();

    /**
     * Must stay sorted for the binarySearch in ice_isA, with this type's own id at index 1 for
     * ice_id.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::ActivityUserInfo"
    };

    @Override
    public boolean ice_isA(String s)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    @Override
    public boolean ice_isA(String s, Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    @Override
    public String[] ice_ids()
    {
        return __ids;
    }

    @Override
    public String[] ice_ids(Current __current)
    {
        return __ids;
    }

    @Override
    public String ice_id()
    {
        return __ids[1];
    }

    @Override
    public String ice_id(Current __current)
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
        __os.startWriteSlice(ice_staticId(), -1, true);
        // The order must match __readImpl exactly: swapping any two writes would misalign every
        // field read after them.
        __os.writeInt(UserId);
        __os.writeString(RealName);
        __os.writeString(Mobile);
        __os.writeInt(UserSex);
        __os.writeInt(Age);
        __os.endWriteSlice();
    }

    @Override
    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        UserId = __is.readInt();
        RealName = __is.readString();
        Mobile = __is.readString();
        UserSex = __is.readInt();
        Age = __is.readInt();
        __is.endReadSlice();
    }

    public static final long serialVersionUID = 63105552L;

    public int UserId;

    public String RealName;

    public String Mobile;

    public int UserSex;

    public int Age;
}
