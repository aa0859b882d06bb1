/*
 * Holds seven required string fields for a payment request plus one optional deeplink string. The
 * seven are public, carry no presence flags and are marshalled positionally in one Ice slice, so
 * __writeImpl and __readImpl must handle them in the same order. deeplink is a tagged optional
 * member with tag 0 and uses the same flag-based accessors as UserSelf's fields. The factory
 * provides the empty instance that __readImpl fills.
 */
package Ixrodor.App.Entities;

import Ice.Current;
import Ice.ObjectFactory;
import Ice.ObjectImpl;
import Ice.Optional;
import Ice.OptionalFormat;

import IceInternal.BasicStream;

import java.util.Arrays;

public class WeixinPayEntity extends ObjectImpl
{
    public WeixinPayEntity()
    {
    }

    /**
     * Leaves deeplink unset, so it is omitted when marshalled and getDeeplink throws.
     */
    public WeixinPayEntity(String Appid, String Noncestr, String Package, String Partnerid, String Prepayid, String Sign, String Timestamp)
    {
        this.Appid = Appid;
        this.Noncestr = Noncestr;
        this.Package = Package;
        this.Partnerid = Partnerid;
        this.Prepayid = Prepayid;
        this.Sign = Sign;
        this.Timestamp = Timestamp;
    }

    /**
     * Sets deeplink through setDeeplink, so hasDeeplink becomes true even for a null argument.
     */
    public WeixinPayEntity(String Appid, String Noncestr, String Package, String Partnerid, String Prepayid, String Sign, String Timestamp, String deeplink)
    {
        this.Appid = Appid;
        this.Noncestr = Noncestr;
        this.Package = Package;
        this.Partnerid = Partnerid;
        this.Prepayid = Prepayid;
        this.Sign = Sign;
        this.Timestamp = Timestamp;
        this.setDeeplink(deeplink);
    }

    private static class __F implements ObjectFactory
    {
        @Override
        public Ice.Object create(String type)
        {
            // Checked only with assertions enabled. Otherwise create returns a WeixinPayEntity for
            // any type id.
            assert (type.equals(ice_staticId()));
            return new WeixinPayEntity();
        }

        @Override
        public void destroy()
        {
        }
    }
    private static ObjectFactory _factory = new __F();

    public static ObjectFactory ice_factory()
    {
        return _factory;
    }

    /**
     * Must stay sorted for binarySearch in ice_isA. Both entries share "::I", and 'c' is less than
     * 'x', so "::Ice::Object" comes first and this type's id stays at index 1.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::WeixinPayEntity"
    };

    @Override
    public boolean ice_isA(String s)
    {
        return Arrays.binarySearch(__ids, s) >= 0;
    }

    @Override
    public boolean ice_isA(String s, Current __current)
    {
        return Arrays.binarySearch(__ids, s) >= 0;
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
    protected void __writeImpl(BasicStream __os)
    {
        __os.startWriteSlice(ice_staticId(), -1, true);
        // Required members go out without tags or flags in this fixed order, so each is always
        // written whatever its value.
        __os.writeString(Appid);
        __os.writeString(Noncestr);
        __os.writeString(Package);
        __os.writeString(Partnerid);
        __os.writeString(Prepayid);
        __os.writeString(Sign);
        __os.writeString(Timestamp);
        // Tag 0 is the only tagged member. If writeOpt returns false, deeplink is dropped on
        // encodings without optional support.
        if(__has_deeplink && __os.writeOpt(0, OptionalFormat.VSize))
        {
            __os.writeString(deeplink);
        }
        __os.endWriteSlice();
    }

    @Override
    protected void __readImpl(BasicStream __is)
    {
        __is.startReadSlice();
        // Must consume the strings in exactly the order __writeImpl wrote them. Swapping two lines
        // would silently swap their values.
        Appid = __is.readString();
        Noncestr = __is.readString();
        Package = __is.readString();
        Partnerid = __is.readString();
        Prepayid = __is.readString();
        Sign = __is.readString();
        Timestamp = __is.readString();
        // The assignment sets the flag from whether tag 0 was present, clearing it when the tag is
        // absent.
        if(__has_deeplink = __is.readOpt(0, OptionalFormat.VSize))
        {
            deeplink = __is.readString();
        }
        __is.endReadSlice();
    }

    /**
     * The default constructor leaves these public fields null.
     */
    public String Appid;

    public String Noncestr;

    public String Package;

    public String Partnerid;

    public String Prepayid;

    public String Sign;

    public String Timestamp;

    private boolean __has_deeplink;
    private String deeplink;

    public String getDeeplink()
    {
        if(!__has_deeplink)
        {
            throw new IllegalStateException("deeplink is not set");
        }
        return deeplink;
    }

    public void setDeeplink(String _deeplink)
    {
        this.__has_deeplink = true;
        this.deeplink = _deeplink;
    }

    public boolean hasDeeplink()
    {
        return this.__has_deeplink;
    }

    public void clearDeeplink()
    {
        // Only the flag drops. The string stays in the field but is no longer written or returned.
        this.__has_deeplink = false;
    }

    public void optionalDeeplink(Optional<String> __v)
    {
        if(__v != null && __v.isSet())
        {
            this.__has_deeplink = true;
            this.deeplink = __v.get();
        }
        else
        {
            this.__has_deeplink = false;
        }
    }

    public Optional<String> optionalDeeplink()
    {
        return __has_deeplink ? new Optional<String>(deeplink) : new Optional<String>();
    }

    /**
     * Java serialization version id; instances serialized under a different value fail to
     * deserialize.
     */
    public static final long serialVersionUID = -1640065875L;
}
