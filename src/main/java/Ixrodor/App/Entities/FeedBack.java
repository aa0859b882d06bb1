/*
 * Holds one feedback record with three required members (Content, TypeID, Contact) and three
 * optional strings (Email, Phone, UserAgent), and moves it to and from an Ice stream. Each
 * optional string is paired with a private flag. The set, clear and optional accessors keep that
 * flag and its value in step. __writeImpl and __readImpl use the flag to decide whether the member
 * goes on the wire under its tag. A static factory gives the runtime blank instances to fill when
 * reading.
 */
package Ixrodor.App.Entities;

import Ice.Current;
import Ice.ObjectFactory;
import Ice.ObjectImpl;
import Ice.Optional;
import Ice.OptionalFormat;

import IceInternal.BasicStream;

import java.util.Arrays;

public class FeedBack extends ObjectImpl {
    /**
     * Shared by every instance, and ice_factory hands out this one object.
     */
    private static ObjectFactory _factory = new __F();

    public String Content;

    public int TypeID;

    public String Contact;

    private String Email;
    /**
     * True only while Email counts as present. clearEmail drops this flag but keeps the old
     * string, so getEmail throws even though the field still holds data. Phone and UserAgent
     * follow the same pattern.
     */
    private boolean __has_Email;

    private String Phone;
    private boolean __has_Phone;

    private String UserAgent;
    private boolean __has_UserAgent;

    public FeedBack()
    {
    }

    /**
     * Leaves all three optional members unset, so a write sends only Content, TypeID and Contact.
     */
    public FeedBack(
        String Content,
        int TypeID,
        String Contact)
    {
        this.Content = Content;
        this.TypeID = TypeID;
        this.Contact = Contact;
    }

    /**
     * Marks all three optionals as set even when a null is passed, because each setter raises its
     * flag unconditionally.
     */
    public FeedBack(
        String Content,
        int TypeID,
        String Contact,
        String Email,
        String Phone,
        String UserAgent)
    {
        this.Content = Content;
        this.TypeID = TypeID;
        this.Contact = Contact;
        setEmail(Email);
        setPhone(Phone);
        setUserAgent(UserAgent);
    }

    public static ObjectFactory
    ice_factory()
    {
        return _factory;
    }

    /**
     * Arrays.binarySearch in ice_isA needs this array kept in sorted order. "::Ice::Object" sorts
     * before the entity id, and index 1 is read as this type's own id.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FeedBack"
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
        // The required members are written first in a fixed order, and __readImpl must read them
        // back in exactly the same order and types.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeString(Content);
        __os.writeInt(TypeID);
        __os.writeString(Contact);
        // An optional goes out only when its flag is set and writeOpt accepts the tag. Tags 1, 2
        // and 3 must match those used in __readImpl.
        if(__has_Email && __os.writeOpt(1, OptionalFormat.VSize))
        {
            __os.writeString(Email);
        }
        if(__has_Phone && __os.writeOpt(2, OptionalFormat.VSize))
        {
            __os.writeString(Phone);
        }
        if(__has_UserAgent && __os.writeOpt(3, OptionalFormat.VSize))
        {
            __os.writeString(UserAgent);
        }
        __os.endWriteSlice();
    }

    protected void
    __readImpl(BasicStream __is)
    {
        __is.startReadSlice();
        Content = __is.readString();
        TypeID = __is.readInt();
        Contact = __is.readString();
        // The flag is overwritten with whether tag 1 was present. When the tag is absent, Email
        // keeps whatever it held before but reads as unset.
        if(__has_Email = __is.readOpt(1, OptionalFormat.VSize))
        {
            Email = __is.readString();
        }
        if(__has_Phone = __is.readOpt(2, OptionalFormat.VSize))
        {
            Phone = __is.readString();
        }
        if(__has_UserAgent = __is.readOpt(3, OptionalFormat.VSize))
        {
            UserAgent = __is.readString();
        }
        __is.endReadSlice();
    }

    public static final long serialVersionUID = -504020715L;

    public String
    getContent()
    {
        return Content;
    }

    public void
    setContent(String _Content)
    {
        Content = _Content;
    }

    public int
    getTypeID()
    {
        return TypeID;
    }

    public void
    setTypeID(int _TypeID)
    {
        TypeID = _TypeID;
    }

    /**
     * Throws IllegalStateException instead of returning a stale or null value when the flag is
     * down, so call hasEmail first when unsure.
     */
    public String
    getEmail()
    {
        if(!__has_Email)
        {
            throw new IllegalStateException("Email is not set");
        }
        return Email;
    }

    public void
    setEmail(String _Email)
    {
        __has_Email = true;
        Email = _Email;
    }

    public boolean
    hasEmail()
    {
        return __has_Email;
    }

    public void
    clearEmail()
    {
        __has_Email = false;
    }

    /**
     * A null Optional or an unset one clears the flag. Otherwise the value is taken in and marked
     * set.
     */
    public void
    optionalEmail(Optional<String> __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_Email = true;
            Email = __v.get();
        }
        else
        {
            __has_Email = false;
        }
    }

    public Optional<String>
    optionalEmail()
    {
        // Returns a new Optional on each call, and an unset member yields an empty Optional rather
        // than null.
        return __has_Email ? new Optional<String>(Email) : new Optional<String>();
    }

    public String
    getPhone()
    {
        if(!__has_Phone)
        {
            throw new IllegalStateException("Phone is not set");
        }
        return Phone;
    }

    public void
    setPhone(String _Phone)
    {
        __has_Phone = true;
        Phone = _Phone;
    }

    public boolean
    hasPhone()
    {
        return __has_Phone;
    }

    public void
    clearPhone()
    {
        __has_Phone = false;
    }

    public void
    optionalPhone(Optional<String> __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_Phone = true;
            Phone = __v.get();
        }
        else
        {
            __has_Phone = false;
        }
    }

    public Optional<String>
    optionalPhone()
    {
        return __has_Phone ? new Optional<String>(Phone) : new Optional<String>();
    }

    public String
    getUserAgent()
    {
        if(!__has_UserAgent)
        {
            throw new IllegalStateException("UserAgent is not set");
        }
        return UserAgent;
    }

    public void
    setUserAgent(String _UserAgent)
    {
        __has_UserAgent = true;
        UserAgent = _UserAgent;
    }

    public boolean
    hasUserAgent()
    {
        return __has_UserAgent;
    }

    public void
    clearUserAgent()
    {
        __has_UserAgent = false;
    }

    public void
    optionalUserAgent(Optional<String> __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_UserAgent = true;
            UserAgent = __v.get();
        }
        else
        {
            __has_UserAgent = false;
        }
    }

    /**
     * 用户代理
     **/
    public Optional<String>
    optionalUserAgent()
    {
        return __has_UserAgent ? new Optional<String>(UserAgent) : new Optional<String>();
    }

    private static class __F implements ObjectFactory
    {
        public Ice.Object
        create(String type)
        {
            // The assertion is checked only when assertions are enabled. Either way a blank
            // FeedBack with default fields is returned for the stream to fill.
            assert(type.equals(FeedBack.ice_staticId()));
            return new FeedBack();
        }

        public void
        destroy()
        {
        }
    }
}
