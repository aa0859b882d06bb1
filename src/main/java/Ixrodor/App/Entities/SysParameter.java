/*
 * Carries HasNewVersion, Compatible, UpdateUrl, NewVersion, Description, NotifyUrl, RegionInLocal
 * and SourceCode, plus two optional members, Tag and RegionCode. Each optional pairs a private
 * value with a private __has_ flag. The setters, the optional* methods and __readImpl raise or
 * lower that flag, and the getters throw while it is down. __writeImpl sends the eight required
 * members and then each optional whose flag is set, under tags 1 and 2. __readImpl restores the
 * values and their flags.
 */
package Ixrodor.App.Entities;

import Ice.ObjectImpl;

public class SysParameter extends ObjectImpl
{
    /**
     * Only RegionInLocal gets a non-default value (true). Tag and RegionCode start unset, so their
     * getters throw until something sets them.
     */
    public SysParameter()
    {
        this.RegionInLocal = true;
    }

    /**
     * Leaves Tag and RegionCode unset. Use the ten-argument constructor or the setters to mark
     * them present.
     */
    public SysParameter(boolean HasNewVersion, boolean Compatible, String UpdateUrl, String NewVersion, String Description, String NotifyUrl, boolean RegionInLocal, String SourceCode)
    {
        this.HasNewVersion = HasNewVersion;
        this.Compatible = Compatible;
        this.UpdateUrl = UpdateUrl;
        this.NewVersion = NewVersion;
        this.Description = Description;
        this.NotifyUrl = NotifyUrl;
        this.RegionInLocal = RegionInLocal;
        this.SourceCode = SourceCode;
    }

    /**
     * Routes Tag and RegionCode through their setters so the presence flags are raised. A null
     * argument still counts as set, because the setters do not look at the value.
     */
    public SysParameter(boolean HasNewVersion, boolean Compatible, String UpdateUrl, String NewVersion, String Description, String NotifyUrl, String Tag, boolean RegionInLocal, String RegionCode, String SourceCode)
    {
        this.HasNewVersion = HasNewVersion;
        this.Compatible = Compatible;
        this.UpdateUrl = UpdateUrl;
        this.NewVersion = NewVersion;
        this.Description = Description;
        this.NotifyUrl = NotifyUrl;
        setTag(Tag);
        this.RegionInLocal = RegionInLocal;
        setRegionCode(RegionCode);
        this.SourceCode = SourceCode;
    }

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new SysParameter();
        }

        public void destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::SysParameter"
    };

    public boolean ice_isA(String s)
    {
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
     * Required members come first and optionals follow in tag order. writeOpt writes the tag
     * header, and the string follows only when that call returns true, so a set Tag can still be
     * left off the stream.
     */
    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeBool(HasNewVersion);
        __os.writeBool(Compatible);
        __os.writeString(UpdateUrl);
        __os.writeString(NewVersion);
        __os.writeString(Description);
        __os.writeString(NotifyUrl);
        __os.writeBool(RegionInLocal);
        __os.writeString(SourceCode);
        if(__has_Tag)
        {
            if(__os.writeOpt(1, Ice.OptionalFormat.VSize))
            {
                __os.writeString(Tag);
            }
        }
        if(__has_RegionCode)
        {
            if(__os.writeOpt(2, Ice.OptionalFormat.VSize))
            {
                __os.writeString(RegionCode);
            }
        }
        __os.endWriteSlice();
    }

    /**
     * Each presence flag is assigned from readOpt. A stream without tag 1 therefore leaves
     * __has_Tag false, and Tag keeps whatever it held before, which is null on a factory-made
     * instance.
     */
    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        HasNewVersion = __is.readBool();
        Compatible = __is.readBool();
        UpdateUrl = __is.readString();
        NewVersion = __is.readString();
        Description = __is.readString();
        NotifyUrl = __is.readString();
        RegionInLocal = __is.readBool();
        SourceCode = __is.readString();
        if(__has_Tag = __is.readOpt(1, Ice.OptionalFormat.VSize))
        {
            Tag = __is.readString();
        }
        if(__has_RegionCode = __is.readOpt(2, Ice.OptionalFormat.VSize))
        {
            RegionCode = __is.readString();
        }
        __is.endReadSlice();
    }

    /**
     * Throws IllegalStateException instead of returning null when unset, so callers that cannot be
     * sure should check hasTag first.
     */
    public String getTag()
    {
        if(!__has_Tag)
        {
            throw new IllegalStateException("Tag is not set");
        }
        return Tag;
    }

    public void setTag(String _Tag)
    {
        __has_Tag = true;
        Tag = _Tag;
    }

    public boolean hasTag()
    {
        return __has_Tag;
    }

    /**
     * Lowers only the flag. The old string stays in the field, but getTag now throws and
     * __writeImpl skips tag 1.
     */
    public void clearTag()
    {
        __has_Tag = false;
    }

    /**
     * A null Optional and an unset Optional both mark Tag absent. A set Optional stores its value
     * and marks Tag present.
     */
    public void optionalTag(Ice.Optional<String> __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_Tag = true;
            Tag = __v.get();
        }
        else
        {
            __has_Tag = false;
        }
    }

    /**
     * Builds a new Optional on each call, empty when Tag is unset.
     */
    public Ice.Optional<String> optionalTag()
    {
        if(__has_Tag)
        {
            return new Ice.Optional<String>(Tag);
        }
        else
        {
            return new Ice.Optional<String>();
        }
    }

    /**
     * Follows the same presence rules as getTag, applied to RegionCode and tag 2.
     */
    public String getRegionCode()
    {
        if(!__has_RegionCode)
        {
            throw new IllegalStateException("RegionCode is not set");
        }
        return RegionCode;
    }

    public void setRegionCode(String _RegionCode)
    {
        __has_RegionCode = true;
        RegionCode = _RegionCode;
    }

    public boolean hasRegionCode()
    {
        return __has_RegionCode;
    }

    public void clearRegionCode()
    {
        __has_RegionCode = false;
    }

    /**
     * A null or unset Optional clears RegionCode. A set Optional stores its value and marks it
     * present.
     */
    public void optionalRegionCode(Ice.Optional<String> __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_RegionCode = true;
            RegionCode = __v.get();
        }
        else
        {
            __has_RegionCode = false;
        }
    }

    public Ice.Optional<String> optionalRegionCode()
    {
        if(__has_RegionCode)
        {
            return new Ice.Optional<String>(RegionCode);
        }
        else
        {
            return new Ice.Optional<String>();
        }
    }

    public boolean HasNewVersion;

    public boolean Compatible;

    public String UpdateUrl;

    public String NewVersion;

    public String Description;

    public String NotifyUrl;

    public boolean RegionInLocal;

    public String SourceCode;

    /**
     * Private, so that every assignment goes through setTag, optionalTag or __readImpl and keeps
     * __has_Tag in step with it.
     */
    private String Tag;

    private boolean __has_Tag;

    private String RegionCode;

    private boolean __has_RegionCode;

    public static final long serialVersionUID = -1914764539L;
}
