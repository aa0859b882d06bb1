/*
 * Ice class value for a single sign-on user: a status, two third-party strings, a UserBase
 * reference and an optional accountType. The optional value sits behind __has_accountType. The
 * setter, the second constructor and optionalAccountType raise that flag, while clearing or an
 * empty optional lowers it. Marshaling writes the required fields and then tag 0 only when the
 * flag is set, and reading sets the flag from what the stream reports. userbase is patched in
 * whenever its object is decoded.
 */
package Ixrodor.App.Entities;

public class SSOUserBase extends Ice.ObjectImpl
{
    static private class __F implements Ice.ObjectFactory
    {
        public Ice.Object
        create(String type)
        {
            // Enforced only when assertions are enabled.
            assert(type.equals(SSOUserBase.ice_staticId()));
            return new SSOUserBase();
        }

        public void
        destroy()
        {
        }
    }
    static private Ice.ObjectFactory _factory = new __F();

    public static Ice.ObjectFactory
    ice_factory()
    {
        return _factory;
    }

    /**
     * Sorted for binary search; index 1 is the own id.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::SSOUserBase"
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
        // true marks this as the final slice, since the class derives directly from Ice::Object.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeInt(userStatus);
        __os.writeString(thirdname);
        __os.writeString(thirdcode);
        // Writes a reference; a null userbase becomes nil.
        __os.writeObject(userbase);
        // The int is written only when the flag is set and writeOpt accepts tag 0 with the fixed
        // four-byte F4 format. Otherwise receivers see accountType as absent.
        if(__has_accountType && __os.writeOpt(0, Ice.OptionalFormat.F4))
        {
            __os.writeInt(accountType);
        }

        __os.endWriteSlice();
    }

    protected void
    __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        // The required fields are read in the same order they are written: int, string, string,
        // then the reference.
        userStatus = __is.readInt();
        thirdname = __is.readString();
        thirdcode = __is.readString();
        // userbase may be assigned through the Patcher after this method returns.
        __is.readObject(new Patcher());
        // The flag takes exactly what the stream reports. If the sender omitted tag 0, an earlier
        // value becomes hidden while its int stays stored.
        if(__has_accountType = __is.readOpt(0, Ice.OptionalFormat.F4))
        {
            accountType = __is.readInt();
        }
        __is.endReadSlice();
    }

    private class Patcher implements IceInternal.Patcher
    {
        public void
        patch(Ice.Object v)
        {
            if(v == null || v instanceof UserBase)
            {
                userbase = (UserBase)v;
            }
            else
            {
                IceInternal.Ex.throwUOE(type(), v);
            }
        }

        public String
        type()
        {
            return "::Ixrodor::App::Entities::UserBase";
        }
    }

    public static final long serialVersionUID = 1789524102L;

    public int userStatus;

    public String thirdname;

    public String thirdcode;

    public UserBase userbase;

    /**
     * accountType is meaningful only while this flag is true.
     */
    private boolean __has_accountType;
    private int accountType;

    public SSOUserBase()
    {
    }

    /**
     * Leaves accountType unset, so getAccountType throws until a value is supplied.
     */
    public SSOUserBase(int userStatus, String thirdname, String thirdcode, UserBase userbase)
    {
        this.userStatus = userStatus;
        this.thirdname = thirdname;
        this.thirdcode = thirdcode;
        this.userbase = userbase;
    }

    public SSOUserBase(int userStatus, String thirdname, String thirdcode, int accountType, UserBase userbase)
    {
        this.userStatus = userStatus;
        this.thirdname = thirdname;
        this.thirdcode = thirdcode;
        // Goes through the setter so that the presence flag becomes true.
        setAccountType(accountType);
        this.userbase = userbase;
    }

    public int
    getAccountType()
    {
        // Throws instead of returning the default 0, so an unset value cannot be mistaken for
        // zero.
        if(!__has_accountType)
        {
            throw new IllegalStateException("accountType is not set");
        }
        return accountType;
    }

    public void
    setAccountType(int _accountType)
    {
        __has_accountType = true;
        accountType = _accountType;
    }

    public boolean
    hasAccountType()
    {
        return __has_accountType;
    }

    public void
    clearAccountType()
    {
        // Only the flag is reset; the old int stays in the field but cannot be read.
        __has_accountType = false;
    }

    public void
    optionalAccountType(Ice.IntOptional __v)
    {
        // A null optional and an unset optional both clear the value.
        if ((__v != null) && __v.isSet())
        {
            __has_accountType = true;
            accountType = __v.get();
        }
        else
        {
            __has_accountType = false;
        }
    }

    public Ice.IntOptional
    optionalAccountType()
    {
        // Returns a new IntOptional holding a copy of the int, so changing the result never alters
        // this object.
        return __has_accountType ? new Ice.IntOptional(accountType) : new Ice.IntOptional();
    }
}
