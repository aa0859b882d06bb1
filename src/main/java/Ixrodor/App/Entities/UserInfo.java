/*
 * Holds a user record that Ice can send and receive. Six members (Password, UserType, MobileValid,
 * RankChangeTime, DmCode, CpaParams) are public fields and are always written. Eight members
 * (Email through Cards) are private, and each has a presence flag. __writeImpl and __readImpl
 * encode one slice: the six fixed members come first in a set order, then the optional members
 * tagged 1 to 8, each sent only when its flag is up. The static factory lets the runtime create an
 * empty UserInfo that __readImpl then fills, and the accessors keep each optional value and its
 * flag in step.
 */
package Ixrodor.App.Entities;

public class UserInfo extends Ice.ObjectImpl
{
    public static final long serialVersionUID = -2134126632L;
    
    /**
     * ice_factory hands out this one shared instance, so the runtime can build UserInfo objects by
     * type id.
     */
    private static Ice.ObjectFactory _factory = new __F();

    /**
     * Every presence flag starts false, so each optional getter throws until its setter runs;
     * strings start null and ints start at zero.
     */
    public UserInfo()
    {
        this.MobileValid = false;
    }

    /**
     * Sets only the six fixed members, leaving all eight optional members absent.
     */
    public UserInfo(String Password, int UserType, boolean MobileValid, int RankChangeTime, String DmCode, String CpaParams)
    {
        this.Password = Password;
        this.UserType = UserType;
        this.MobileValid = MobileValid;
        this.RankChangeTime = RankChangeTime;
        this.DmCode = DmCode;
        this.CpaParams = CpaParams;
    }

    /**
     * Each optional argument goes through its setter, so all eight are marked present, including
     * any string passed as null.
     */
    public UserInfo(String Email, String Password, int UserType, boolean MobileValid, int RankChangeTime, String DmCode, String CpaParams, String Mobile, String NickName, String RealName, String Birthday, int Degree, int Income, String Cards)
    {
        this.setEmail(Email);
        this.Password = Password;
        this.UserType = UserType;
        this.MobileValid = MobileValid;
        this.RankChangeTime = RankChangeTime;
        this.DmCode = DmCode;
        this.CpaParams = CpaParams;
        this.setMobile(Mobile);
        this.setNickName(NickName);
        this.setRealName(RealName);
        this.setBirthday(Birthday);
        this.setDegree(Degree);
        this.setIncome(Income);
        this.setCards(Cards);
    }

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            // The assert runs only when assertions are enabled; otherwise any type id gives a new
            // UserInfo.
            assert(type.equals(ice_staticId()));
            return new UserInfo();
        }

        /**
         * The factory keeps no state, so there is nothing to release.
         */
        public void destroy()
        {
        }
    }
    static public final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::UserInfo"
    };

    public boolean ice_isA(String s)
    {
        // binarySearch needs __ids sorted. "::Ice::Object" sorts before
        // "::Ixrodor::App::Entities::UserInfo", so any added id must keep that order, and ice_id
        // relies on index 1.
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    /**
     * Does the same binary search as the one-argument form and ignores the Current argument.
     */
    public boolean ice_isA(String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    /**
     * Returns the shared static array itself, not a copy.
     */
    public String[] ice_ids()
    {
        return __ids;
    }

    public String[] ice_ids(Ice.Current __current)
    {
        return __ids;
    }

    /**
     * Index 1 is this class's own id, the same value ice_staticId returns.
     */
    public String ice_id()
    {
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

    /**
     * Opens the one slice for this type id; the last argument, true, marks it as the final slice,
     * since UserInfo extends Ice.ObjectImpl directly.
     */
    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        __os.startWriteSlice(ice_staticId(), -1, true);
        // The six fixed members are written without tags, so the writer and __readImpl must keep
        // exactly this order; reordering them breaks decoding for peers.
        __os.writeString(Password);
        __os.writeInt(UserType);
        __os.writeBool(MobileValid);
        __os.writeInt(RankChangeTime);
        __os.writeString(DmCode);
        __os.writeString(CpaParams);
        // writeOpt writes the tag and format and reports whether the value should follow; it
        // returns false when the stream's encoding cannot carry optional members, and then the
        // value is left out.
        if(__has_Email && __os.writeOpt(1, Ice.OptionalFormat.VSize))
        {
            __os.writeString(Email);
        }
        if(__has_Mobile && __os.writeOpt(2, Ice.OptionalFormat.VSize))
        {
            __os.writeString(Mobile);
        }
        if(__has_NickName && __os.writeOpt(3, Ice.OptionalFormat.VSize))
        {
            __os.writeString(NickName);
        }
        if(__has_RealName && __os.writeOpt(4, Ice.OptionalFormat.VSize))
        {
            __os.writeString(RealName);
        }
        if(__has_Birthday && __os.writeOpt(5, Ice.OptionalFormat.VSize))
        {
            __os.writeString(Birthday);
        }
        // Degree and Income use F4, the fixed four-byte form for an int; the strings use VSize
        // because their length varies.
        if(__has_Degree && __os.writeOpt(6, Ice.OptionalFormat.F4))
        {
            __os.writeInt(Degree);
        }
        if(__has_Income && __os.writeOpt(7, Ice.OptionalFormat.F4))
        {
            __os.writeInt(Income);
        }
        if(__has_Cards && __os.writeOpt(8, Ice.OptionalFormat.VSize))
        {
            __os.writeString(Cards);
        }
        __os.endWriteSlice();
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        // Reads each member in the order __writeImpl wrote it, with the optional tags rising from
        // 1 to 8.
        __is.startReadSlice();
        Password = __is.readString();
        UserType = __is.readInt();
        MobileValid = __is.readBool();
        RankChangeTime = __is.readInt();
        DmCode = __is.readString();
        CpaParams = __is.readString();
        // The assignment inside the if sets the presence flag from readOpt; when a member is
        // absent its flag ends up false, but its field keeps whatever value it held before.
        if(__has_Email = __is.readOpt(1, Ice.OptionalFormat.VSize))
        {
            Email = __is.readString();
        }
        if(__has_Mobile = __is.readOpt(2, Ice.OptionalFormat.VSize))
        {
            Mobile = __is.readString();
        }
        if(__has_NickName = __is.readOpt(3, Ice.OptionalFormat.VSize))
        {
            NickName = __is.readString();
        }
        if(__has_RealName = __is.readOpt(4, Ice.OptionalFormat.VSize))
        {
            RealName = __is.readString();
        }
        if(__has_Birthday = __is.readOpt(5, Ice.OptionalFormat.VSize))
        {
            Birthday = __is.readString();
        }
        if(__has_Degree = __is.readOpt(6, Ice.OptionalFormat.F4))
        {
            Degree = __is.readInt();
        }
        if(__has_Income = __is.readOpt(7, Ice.OptionalFormat.F4))
        {
            Income = __is.readInt();
        }
        if(__has_Cards = __is.readOpt(8, Ice.OptionalFormat.VSize))
        {
            Cards = __is.readString();
        }
        __is.endReadSlice();
    }

    /**
     * The fixed members have no presence flag and are always written, whatever they hold.
     */
    public String Password;

    public int UserType;

    public boolean MobileValid;

    public int RankChangeTime;

    public String DmCode;

    public String CpaParams;

    /**
     * Throws IllegalStateException when Email is absent, rather than returning an old or default
     * value.
     */
    public String getEmail()
    {
        if(!__has_Email)
        {
            throw new IllegalStateException("Email is not set");
        }
        return Email;
    }

    /**
     * Raises the flag even when _Email is null, so a null value still counts as present.
     */
    public void setEmail(String _Email)
    {
        __has_Email = true;
        Email = _Email;
    }

    public boolean hasEmail()
    {
        return __has_Email;
    }

    /**
     * Lowers only the flag; the old string stays in the field, but it is no longer returned or
     * written.
     */
    public void clearEmail()
    {
        __has_Email = false;
    }

    /**
     * A null Optional, or one that is not set, clears the flag instead of throwing.
     */
    public void optionalEmail(Ice.Optional<String> __v)
    {
        if(__v != null && __v.isSet()) { __has_Email = true; Email = __v.get(); } else { __has_Email = false; }
    }

    /**
     * Builds a new Optional on each call; with the flag down the result is empty, even if an old
     * value is still in the field.
     */
    public Ice.Optional<String> optionalEmail()
    {
        return __has_Email ? new Ice.Optional<String>(Email) : new Ice.Optional<String>();
    }

    private String Email;
    private boolean __has_Email;

    /**
     * Mobile, NickName, RealName, Birthday and Cards follow the same flag rules as Email, under
     * tags 2, 3, 4, 5 and 8.
     */
    public String getMobile()
    {
        if(!__has_Mobile)
        {
            throw new IllegalStateException("Mobile is not set");
        }
        return Mobile;
    }

    public void setMobile(String _Mobile)
    {
        __has_Mobile = true;
        Mobile = _Mobile;
    }

    public boolean hasMobile()
    {
        return __has_Mobile;
    }

    /**
     * As with Email, the old Mobile value stays in the field after the flag is cleared.
     */
    public void clearMobile()
    {
        __has_Mobile = false;
    }

    public void optionalMobile(Ice.Optional<String> __v)
    {
        if(__v != null && __v.isSet()) { __has_Mobile = true; Mobile = __v.get(); } else { __has_Mobile = false; }
    }

    public Ice.Optional<String> optionalMobile()
    {
        return __has_Mobile ? new Ice.Optional<String>(Mobile) : new Ice.Optional<String>();
    }

    private String Mobile;
    private boolean __has_Mobile;

    public String getNickName()
    {
        if(!__has_NickName)
        {
            throw new IllegalStateException("NickName is not set");
        }
        return NickName;
    }

    public void setNickName(String _NickName)
    {
        __has_NickName = true;
        NickName = _NickName;
    }

    public boolean hasNickName()
    {
        return __has_NickName;
    }

    public void clearNickName()
    {
        __has_NickName = false;
    }

    /**
     * Setting from an empty Optional marks NickName absent and leaves its string unchanged.
     */
    public void optionalNickName(Ice.Optional<String> __v)
    {
        if(__v != null && __v.isSet()) { __has_NickName = true; NickName = __v.get(); } else { __has_NickName = false; }
    }

    public Ice.Optional<String> optionalNickName()
    {
        return __has_NickName ? new Ice.Optional<String>(NickName) : new Ice.Optional<String>();
    }

    private String NickName;
    private boolean __has_NickName;

    public String getRealName()
    {
        if(!__has_RealName)
        {
            throw new IllegalStateException("RealName is not set");
        }
        return RealName;
    }

    public void setRealName(String _RealName)
    {
        __has_RealName = true;
        RealName = _RealName;
    }

    public boolean hasRealName()
    {
        return __has_RealName;
    }

    public void clearRealName()
    {
        __has_RealName = false;
    }

    public void optionalRealName(Ice.Optional<String> __v)
    {
        if(__v != null && __v.isSet()) { __has_RealName = true; RealName = __v.get(); } else { __has_RealName = false; }
    }

    /**
     * Returns an empty Optional whenever the flag is down, whatever RealName still holds.
     */
    public Ice.Optional<String> optionalRealName()
    {
        return __has_RealName ? new Ice.Optional<String>(RealName) : new Ice.Optional<String>();
    }

    private String RealName;
    private boolean __has_RealName;

    public String getBirthday()
    {
        if(!__has_Birthday)
        {
            throw new IllegalStateException("Birthday is not set");
        }
        return Birthday;
    }

    public void setBirthday(String _Birthday)
    {
        __has_Birthday = true;
        Birthday = _Birthday;
    }

    public boolean hasBirthday()
    {
        return __has_Birthday;
    }

    public void clearBirthday()
    {
        __has_Birthday = false;
    }

    public void optionalBirthday(Ice.Optional<String> __v)
    {
        // Birthday is stored as a plain String, and no format is checked here.
        if(__v != null && __v.isSet()) { __has_Birthday = true; Birthday = __v.get(); } else { __has_Birthday = false; }
    }

    public Ice.Optional<String> optionalBirthday()
    {
        return __has_Birthday ? new Ice.Optional<String>(Birthday) : new Ice.Optional<String>();
    }

    private String Birthday;
    private boolean __has_Birthday;

    /**
     * Only the flag marks an absent Degree, so zero is a real value: after setDegree(0), tag 6 is
     * written with 0.
     */
    public int getDegree()
    {
        if(!__has_Degree)
        {
            throw new IllegalStateException("Degree is not set");
        }
        return Degree;
    }

    public void setDegree(int _Degree)
    {
        __has_Degree = true;
        Degree = _Degree;
    }

    public boolean hasDegree()
    {
        return __has_Degree;
    }

    public void clearDegree()
    {
        __has_Degree = false;
    }

    /**
     * Takes Ice.IntOptional, which holds a plain int, unlike the Optional<String> used by the
     * string members.
     */
    public void optionalDegree(Ice.IntOptional __v)
    {
        if(__v != null && __v.isSet()) { __has_Degree = true; Degree = __v.get(); } else { __has_Degree = false; }
    }

    public Ice.IntOptional optionalDegree()
    {
        return __has_Degree ? new Ice.IntOptional(Degree) : new Ice.IntOptional();
    }

    private int Degree;
    private boolean __has_Degree;

    public int getIncome()
    {
        if(!__has_Income)
        {
            throw new IllegalStateException("Income is not set");
        }
        return Income;
    }

    /**
     * setIncome(0) still marks Income present, so tag 7 is sent with 0 in the F4 form.
     */
    public void setIncome(int _Income)
    {
        __has_Income = true;
        Income = _Income;
    }

    public boolean hasIncome()
    {
        return __has_Income;
    }

    public void clearIncome()
    {
        __has_Income = false;
    }

    public void optionalIncome(Ice.IntOptional __v)
    {
        if(__v != null && __v.isSet()) { __has_Income = true; Income = __v.get(); } else { __has_Income = false; }
    }

    /**
     * With the flag down this returns an empty IntOptional, even though Income still holds an int.
     */
    public Ice.IntOptional optionalIncome()
    {
        return __has_Income ? new Ice.IntOptional(Income) : new Ice.IntOptional();
    }

    private int Income;
    private boolean __has_Income;

    public String getCards()
    {
        if(!__has_Cards)
        {
            throw new IllegalStateException("Cards is not set");
        }
        return Cards;
    }

    public void setCards(String _Cards)
    {
        __has_Cards = true;
        Cards = _Cards;
    }

    public boolean hasCards()
    {
        return __has_Cards;
    }

    /**
     * Lowers only the flag; the old Cards string stays in the field but is no longer returned or
     * written.
     */
    public void clearCards()
    {
        __has_Cards = false;
    }

    public void optionalCards(Ice.Optional<String> __v)
    {
        if(__v != null && __v.isSet()) { __has_Cards = true; Cards = __v.get(); } else { __has_Cards = false; }
    }

    public Ice.Optional<String> optionalCards()
    {
        return __has_Cards ? new Ice.Optional<String>(Cards) : new Ice.Optional<String>();
    }

    /**
     * Cards travels under tag 8, the highest tag, so it is the last member written in the slice.
     */
    private String Cards;
    private boolean __has_Cards;
}
