/*
 * Carries a record of seven members, five ints and two strings, and serializes it as one slice of
 * an Ice stream. __writeImpl and __readImpl walk the members in the same fixed order, and the
 * static factory supplies empty instances for the read path. Type checks answer from the sorted
 * __ids array.
 */
package Ixrodor.App.Entities;

import Ice.Current;
import Ice.ObjectFactory;
import Ice.ObjectImpl;

import IceInternal.BasicStream;

import java.util.Arrays;

public class FjbUser extends ObjectImpl {
    private static ObjectFactory _factory = new __F();

    public int userId;

    public String orderSn;

    public String mobile;

    public int bindType;

    public int sex;

    public int age;

    public int buyArea;

    public FjbUser()
    {
    }

    /**
     * Copies each argument straight into its public field, with no value checked or adjusted.
     */
    public FjbUser(
        int userId,
        String orderSn,
        String mobile,
        int bindType,
        int sex,
        int age,
        int buyArea)
    {
        this.userId = userId;
        this.orderSn = orderSn;
        this.mobile = mobile;
        this.bindType = bindType;
        this.sex = sex;
        this.age = age;
        this.buyArea = buyArea;
    }

    public static ObjectFactory
    ice_factory()
    {
        return _factory;
    }

    /**
     * Must stay sorted for the binary search in ice_isA, and index 1 is this type's id.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FjbUser"
    };

    public boolean
    ice_isA(String s)
    {
        return Arrays.binarySearch(__ids, s) >= 0;
    }

    public boolean
    ice_isA(String s, Current __current)
    {
        return Arrays.binarySearch(__ids, s) >= 0;
    }

    public String[]
    ice_ids()
    {
        return __ids;
    }

    public String[]
    ice_ids(Current __current)
    {
        return __ids;
    }

    public String
    ice_id()
    {
        return __ids[1];
    }

    public String
    ice_id(Current __current)
    {
        return __ids[1];
    }

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    protected void
    __writeImpl(BasicStream __os)
    {
        // The order userId, orderSn, mobile, bindType, sex, age, buyArea is the wire layout that
        // __readImpl relies on. Adding or reordering a member means changing both methods
        // together.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeInt(userId);
        __os.writeString(orderSn);
        __os.writeString(mobile);
        __os.writeInt(bindType);
        __os.writeInt(sex);
        __os.writeInt(age);
        __os.writeInt(buyArea);
        __os.endWriteSlice();
    }

    protected void
    __readImpl(BasicStream __is)
    {
        __is.startReadSlice();
        userId = __is.readInt();
        orderSn = __is.readString();
        mobile = __is.readString();
        bindType = __is.readInt();
        sex = __is.readInt();
        age = __is.readInt();
        buyArea = __is.readInt();
        __is.endReadSlice();
    }

    public static final long serialVersionUID = -308856030L;

    private static class __F implements ObjectFactory
    {
        public Ice.Object
        create(String type)
        {
            // Returns an instance whose ints are 0 and whose strings are null until __readImpl
            // fills it. The type check runs only with assertions enabled.
            assert(type.equals(FjbUser.ice_staticId()));
            return new FjbUser();
        }

        public void
        destroy()
        {
        }
    }
}
