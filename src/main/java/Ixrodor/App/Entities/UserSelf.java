/*
 * Holds a user profile of twelve fields. Each field is optional and tracked by its own boolean
 * presence flag rather than by null or zero. The accessors share one pattern per field: set and
 * the Optional setter raise the flag, clear lowers it, and the getter throws IllegalStateException
 * while the flag is down. __writeImpl marshals only the set fields into a single Ice slice as
 * tagged optional members 1 to 12. __readImpl restores them in the same tag order and sets each
 * flag from whether its tag was found, filling the empty instance that the static factory
 * supplies.
 */
package Ixrodor.App.Entities;

import Ice.Current;
import Ice.IntOptional;
import Ice.ObjectFactory;
import Ice.ObjectImpl;
import Ice.Optional;
import Ice.OptionalFormat;

import IceInternal.BasicStream;

import java.util.Arrays;

public class UserSelf extends ObjectImpl
{
    /**
     * Leaves all twelve presence flags false, so every getter throws until a setter or __readImpl
     * supplies the field. The factory relies on this empty state before reading.
     */
    public UserSelf()
    {
    }

    /**
     * Assigns through the setters rather than the fields, so all twelve flags end up true even
     * when a String argument is null.
     */
    public UserSelf(String Email, String Mobile, String NickName, String RealName, String Birthday, int Degree, int Income, String Cards, int Country, int Province, int City, int District)
    {
        this.setEmail(Email);
        this.setMobile(Mobile);
        this.setNickName(NickName);
        this.setRealName(RealName);
        this.setBirthday(Birthday);
        this.setDegree(Degree);
        this.setIncome(Income);
        this.setCards(Cards);
        this.setCountry(Country);
        this.setProvince(Province);
        this.setCity(City);
        this.setDistrict(District);
    }

    /**
     * Object factory for this type. Apart from the assert, create ignores the type id and returns
     * a new empty UserSelf.
     */
    private static class __F implements ObjectFactory
    {
        @Override
        public Ice.Object create(String type)
        {
            // Checked only when the JVM runs with assertions enabled. Otherwise any requested type
            // id still yields a UserSelf.
            assert (type.equals(ice_staticId()));
            return new UserSelf();
        }

        @Override
        public void destroy()
        {
        }
    }
    /**
     * One stateless instance, which ice_factory returns on every call.
     */
    private static ObjectFactory _factory = new __F();

    public static ObjectFactory ice_factory()
    {
        return _factory;
    }

    /**
     * ice_isA uses binarySearch, so this array must stay sorted. "::Ice::Object" sorts before
     * "::Ixrodor...", and ice_id and ice_staticId rely on this type's id staying at index 1.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::UserSelf"
    };

    @Override
    public boolean ice_isA(String s)
    {
        // binarySearch returns the match index or a negative insertion point. For example,
        // "::Ixrodor::App::Entities::UserSelf" gives 1, so true, while "::Other" gives a negative
        // value, so false.
        return Arrays.binarySearch(__ids, s) >= 0;
    }

    @Override
    public boolean ice_isA(String s, Current __current)
    {
        // Same lookup as the overload above; the Current argument is not used.
        return Arrays.binarySearch(__ids, s) >= 0;
    }

    @Override
    public String[] ice_ids()
    {
        // Returns the shared static array itself, not a copy. Callers must not write into it, or
        // the sorted order and every instance's answers would change.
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
        // Index 1 holds this type's own id; index 0 is the base object id.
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
    protected void __writeImpl(BasicStream __os)
    {
        // The -1 means no compact type id, and true marks this as the last slice written for the
        // object.
        __os.startWriteSlice(ice_staticId(), -1, true);
        // The && short-circuits, so an unset field never reaches the stream. writeOpt writes the
        // tag and format and returns false when the stream's encoding cannot carry optional
        // members, in which case the value is skipped as well. VSize suits strings, whose length
        // varies, and tag numbers here must match those in __readImpl.
        if(__has_Email && __os.writeOpt(1, OptionalFormat.VSize))
        {
            __os.writeString(Email);
        }
        if(__has_Mobile && __os.writeOpt(2, OptionalFormat.VSize))
        {
            __os.writeString(Mobile);
        }
        if(__has_NickName && __os.writeOpt(3, OptionalFormat.VSize))
        {
            __os.writeString(NickName);
        }
        if(__has_RealName && __os.writeOpt(4, OptionalFormat.VSize))
        {
            __os.writeString(RealName);
        }
        if(__has_Birthday && __os.writeOpt(5, OptionalFormat.VSize))
        {
            __os.writeString(Birthday);
        }
        // F4 marks a fixed four-byte value and is used for each int field.
        if(__has_Degree && __os.writeOpt(6, OptionalFormat.F4))
        {
            __os.writeInt(Degree);
        }
        if(__has_Income && __os.writeOpt(7, OptionalFormat.F4))
        {
            __os.writeInt(Income);
        }
        if(__has_Cards && __os.writeOpt(8, OptionalFormat.VSize))
        {
            __os.writeString(Cards);
        }
        if(__has_Country && __os.writeOpt(9, OptionalFormat.F4))
        {
            __os.writeInt(Country);
        }
        if(__has_Province && __os.writeOpt(10, OptionalFormat.F4))
        {
            __os.writeInt(Province);
        }
        if(__has_City && __os.writeOpt(11, OptionalFormat.F4))
        {
            __os.writeInt(City);
        }
        if(__has_District && __os.writeOpt(12, OptionalFormat.F4))
        {
            __os.writeInt(District);
        }
        // Closes the slice opened above; the start and end calls must stay paired.
        __os.endWriteSlice();
    }

    @Override
    protected void __readImpl(BasicStream __is)
    {
        // Fields are read in the same ascending tag order in which __writeImpl writes them.
        __is.startReadSlice();
        // The single = is an assignment: the flag takes readOpt's result, which is true only when
        // tag 1 is present. A field absent from the stream therefore ends up unset even if it was
        // set before this read.
        if(__has_Email = __is.readOpt(1, OptionalFormat.VSize))
        {
            Email = __is.readString();
        }
        if(__has_Mobile = __is.readOpt(2, OptionalFormat.VSize))
        {
            Mobile = __is.readString();
        }
        if(__has_NickName = __is.readOpt(3, OptionalFormat.VSize))
        {
            NickName = __is.readString();
        }
        if(__has_RealName = __is.readOpt(4, OptionalFormat.VSize))
        {
            RealName = __is.readString();
        }
        if(__has_Birthday = __is.readOpt(5, OptionalFormat.VSize))
        {
            Birthday = __is.readString();
        }
        // Same pattern for ints with F4. An absent Degree leaves the previous int in the field but
        // its flag false, so getDegree throws instead of returning the stale number.
        if(__has_Degree = __is.readOpt(6, OptionalFormat.F4))
        {
            Degree = __is.readInt();
        }
        if(__has_Income = __is.readOpt(7, OptionalFormat.F4))
        {
            Income = __is.readInt();
        }
        if(__has_Cards = __is.readOpt(8, OptionalFormat.VSize))
        {
            Cards = __is.readString();
        }
        if(__has_Country = __is.readOpt(9, OptionalFormat.F4))
        {
            Country = __is.readInt();
        }
        if(__has_Province = __is.readOpt(10, OptionalFormat.F4))
        {
            Province = __is.readInt();
        }
        if(__has_City = __is.readOpt(11, OptionalFormat.F4))
        {
            City = __is.readInt();
        }
        if(__has_District = __is.readOpt(12, OptionalFormat.F4))
        {
            District = __is.readInt();
        }
        // Closes the slice opened by startReadSlice, after all twelve tags have been checked.
        __is.endReadSlice();
    }

    /**
     * The flag, not a null check, decides whether Email is set. setEmail(null) leaves the field
     * set with a null value.
     */
    private boolean __has_Email;
    private String Email;

    public String getEmail()
    {
        if(!__has_Email)
        {
            // Thrown instead of returning the stored value, which after clearEmail or a read
            // without tag 1 may be stale or null.
            throw new IllegalStateException("Email is not set");
        }
        return Email;
    }

    public void setEmail(String _Email)
    {
        this.__has_Email = true;
        this.Email = _Email;
    }

    public boolean hasEmail()
    {
        return this.__has_Email;
    }

    public void clearEmail()
    {
        // Lowers only the flag. The old string stays in the field but cannot be reached through
        // getEmail and is left out of the next __writeImpl.
        this.__has_Email = false;
    }

    public void optionalEmail(Optional<String> __v)
    {
        // A null Optional and an unset Optional both clear the field, the same as clearEmail.
        if(__v != null && __v.isSet())
        {
            this.__has_Email = true;
            this.Email = __v.get();
        }
        else
        {
            this.__has_Email = false;
        }
    }

    public Optional<String> optionalEmail()
    {
        // Builds a new Optional on each call. When the field is unset, the result is empty even if
        // the field still holds an old value.
        return __has_Email ? new Optional<String>(Email) : new Optional<String>();
    }

    /**
     * Marshalled as tag 2. The other string fields follow the same flag pattern as Email, with
     * tags 3, 4, 5 and 8.
     */
    private boolean __has_Mobile;
    private String Mobile;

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
        this.__has_Mobile = true;
        this.Mobile = _Mobile;
    }

    public boolean hasMobile()
    {
        return this.__has_Mobile;
    }

    public void clearMobile()
    {
        this.__has_Mobile = false;
    }

    public void optionalMobile(Optional<String> __v)
    {
        if(__v != null && __v.isSet())
        {
            this.__has_Mobile = true;
            this.Mobile = __v.get();
        }
        else
        {
            this.__has_Mobile = false;
        }
    }

    public Optional<String> optionalMobile()
    {
        return __has_Mobile ? new Optional<String>(Mobile) : new Optional<String>();
    }

    private boolean __has_NickName;
    private String NickName;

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
        this.__has_NickName = true;
        this.NickName = _NickName;
    }

    public boolean hasNickName()
    {
        return this.__has_NickName;
    }

    public void clearNickName()
    {
        this.__has_NickName = false;
    }

    public void optionalNickName(Optional<String> __v)
    {
        if(__v != null && __v.isSet())
        {
            this.__has_NickName = true;
            this.NickName = __v.get();
        }
        else
        {
            this.__has_NickName = false;
        }
    }

    public Optional<String> optionalNickName()
    {
        return __has_NickName ? new Optional<String>(NickName) : new Optional<String>();
    }

    private boolean __has_RealName;
    private String RealName;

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
        this.__has_RealName = true;
        this.RealName = _RealName;
    }

    public boolean hasRealName()
    {
        return this.__has_RealName;
    }

    public void clearRealName()
    {
        this.__has_RealName = false;
    }

    public void optionalRealName(Optional<String> __v)
    {
        if(__v != null && __v.isSet())
        {
            this.__has_RealName = true;
            this.RealName = __v.get();
        }
        else
        {
            this.__has_RealName = false;
        }
    }

    public Optional<String> optionalRealName()
    {
        return __has_RealName ? new Optional<String>(RealName) : new Optional<String>();
    }

    /**
     * Kept as a plain string; neither the setter nor __readImpl checks its format.
     */
    private boolean __has_Birthday;
    private String Birthday;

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
        this.__has_Birthday = true;
        this.Birthday = _Birthday;
    }

    public boolean hasBirthday()
    {
        return this.__has_Birthday;
    }

    public void clearBirthday()
    {
        this.__has_Birthday = false;
    }

    public void optionalBirthday(Optional<String> __v)
    {
        if(__v != null && __v.isSet())
        {
            this.__has_Birthday = true;
            this.Birthday = __v.get();
        }
        else
        {
            this.__has_Birthday = false;
        }
    }

    public Optional<String> optionalBirthday()
    {
        return __has_Birthday ? new Optional<String>(Birthday) : new Optional<String>();
    }

    /**
     * Marshalled as tag 6 with F4. Because an unset int field still holds 0 or an old value, only
     * hasDegree tells a stored 0 apart from no value.
     */
    private boolean __has_Degree;
    private int Degree;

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
        this.__has_Degree = true;
        this.Degree = _Degree;
    }

    public boolean hasDegree()
    {
        return this.__has_Degree;
    }

    public void clearDegree()
    {
        this.__has_Degree = false;
    }

    /**
     * IntOptional carries a primitive int, so the value is not boxed. A null or unset argument
     * clears Degree.
     */
    public void optionalDegree(IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            this.__has_Degree = true;
            this.Degree = __v.get();
        }
        else
        {
            this.__has_Degree = false;
        }
    }

    public IntOptional optionalDegree()
    {
        // Returns a new IntOptional each time, empty when the flag is down.
        return __has_Degree ? new IntOptional(Degree) : new IntOptional();
    }

    private boolean __has_Income;
    private int Income;

    public int getIncome()
    {
        if(!__has_Income)
        {
            throw new IllegalStateException("Income is not set");
        }
        return Income;
    }

    public void setIncome(int _Income)
    {
        this.__has_Income = true;
        this.Income = _Income;
    }

    public boolean hasIncome()
    {
        return this.__has_Income;
    }

    public void clearIncome()
    {
        this.__has_Income = false;
    }

    public void optionalIncome(IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            this.__has_Income = true;
            this.Income = __v.get();
        }
        else
        {
            this.__has_Income = false;
        }
    }

    public IntOptional optionalIncome()
    {
        return __has_Income ? new IntOptional(Income) : new IntOptional();
    }

    /**
     * Tags follow declaration order, so Cards, a string between the int fields Income and Country,
     * takes tag 8 and is written with VSize.
     */
    private boolean __has_Cards;
    private String Cards;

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
        this.__has_Cards = true;
        this.Cards = _Cards;
    }

    public boolean hasCards()
    {
        return this.__has_Cards;
    }

    public void clearCards()
    {
        this.__has_Cards = false;
    }

    public void optionalCards(Optional<String> __v)
    {
        if(__v != null && __v.isSet())
        {
            this.__has_Cards = true;
            this.Cards = __v.get();
        }
        else
        {
            this.__has_Cards = false;
        }
    }

    public Optional<String> optionalCards()
    {
        return __has_Cards ? new Optional<String>(Cards) : new Optional<String>();
    }

    /**
     * Country, Province, City and District are four independent ints on tags 9 to 12. Setting one
     * neither requires nor sets the others.
     */
    private boolean __has_Country;
    private int Country;

    public int getCountry()
    {
        if(!__has_Country)
        {
            throw new IllegalStateException("Country is not set");
        }
        return Country;
    }

    public void setCountry(int _Country)
    {
        this.__has_Country = true;
        this.Country = _Country;
    }

    public boolean hasCountry()
    {
        return this.__has_Country;
    }

    public void clearCountry()
    {
        this.__has_Country = false;
    }

    public void optionalCountry(IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            this.__has_Country = true;
            this.Country = __v.get();
        }
        else
        {
            this.__has_Country = false;
        }
    }

    public IntOptional optionalCountry()
    {
        return __has_Country ? new IntOptional(Country) : new IntOptional();
    }

    private boolean __has_Province;
    private int Province;

    public int getProvince()
    {
        if(!__has_Province)
        {
            throw new IllegalStateException("Province is not set");
        }
        return Province;
    }

    public void setProvince(int _Province)
    {
        this.__has_Province = true;
        this.Province = _Province;
    }

    public boolean hasProvince()
    {
        return this.__has_Province;
    }

    public void clearProvince()
    {
        this.__has_Province = false;
    }

    public void optionalProvince(IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            this.__has_Province = true;
            this.Province = __v.get();
        }
        else
        {
            this.__has_Province = false;
        }
    }

    public IntOptional optionalProvince()
    {
        return __has_Province ? new IntOptional(Province) : new IntOptional();
    }

    private boolean __has_City;
    private int City;

    public int getCity()
    {
        if(!__has_City)
        {
            throw new IllegalStateException("City is not set");
        }
        return City;
    }

    public void setCity(int _City)
    {
        this.__has_City = true;
        this.City = _City;
    }

    public boolean hasCity()
    {
        return this.__has_City;
    }

    public void clearCity()
    {
        this.__has_City = false;
    }

    public void optionalCity(IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            this.__has_City = true;
            this.City = __v.get();
        }
        else
        {
            this.__has_City = false;
        }
    }

    public IntOptional optionalCity()
    {
        return __has_City ? new IntOptional(City) : new IntOptional();
    }

    /**
     * Tag 12, the highest tag and the last member __writeImpl writes.
     */
    private boolean __has_District;
    private int District;

    public int getDistrict()
    {
        if(!__has_District)
        {
            throw new IllegalStateException("District is not set");
        }
        return District;
    }

    public void setDistrict(int _District)
    {
        this.__has_District = true;
        this.District = _District;
    }

    public boolean hasDistrict()
    {
        return this.__has_District;
    }

    public void clearDistrict()
    {
        this.__has_District = false;
    }

    public void optionalDistrict(IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            this.__has_District = true;
            this.District = __v.get();
        }
        else
        {
            this.__has_District = false;
        }
    }

    public IntOptional optionalDistrict()
    {
        return __has_District ? new IntOptional(District) : new IntOptional();
    }

    /**
     * Java serialization version id. Changing it makes instances serialized under the old value
     * fail to deserialize with InvalidClassException.
     */
    public static final long serialVersionUID = -915500458L;
}
