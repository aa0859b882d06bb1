/*
 * Carries a position record over an Ice stream. __writeImpl writes Id, Type and the ResourceInfos
 * array through ResourceInfoArrayHelper, then writes positionName under tag 1 only when its flag
 * is set. __readImpl reads the same order back and takes the flag from the stream. The getter
 * throws until a constructor, setter or read has marked the name present.
 */
package Ixrodor.App.Entities;

/**
 * Wire value for "::Ixrodor::App::Entities::PositionInfo". It has one optional string,
 * positionName, whose presence is tracked by __has_positionName.
 */
public class PositionInfo extends Ice.ObjectImpl
{
    public PositionInfo()
    {
        __has_positionName = false;
    }

    /**
     * Stores the caller's array reference itself, so later changes to that array show up here.
     * positionName stays absent.
     */
    public PositionInfo(int Id, int Type, ResourceInfo ResourceInfos[])
    {
        __has_positionName = false;
        this.Id = Id;
        this.Type = Type;
        this.ResourceInfos = ResourceInfos;
    }

    /**
     * setPositionName marks the name present even when it is null.
     */
    public PositionInfo(int Id, int Type, String positionName, ResourceInfo ResourceInfos[])
    {
        __has_positionName = false;
        this.Id = Id;
        this.Type = Type;
        setPositionName(positionName);
        this.ResourceInfos = ResourceInfos;
    }

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    /**
     * Depends on __ids being sorted ascending, which it is because 'c' comes before 'x' after
     * "::I".
     */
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
     * The required members, including the whole array, precede the optional one. __readImpl must
     * keep that order.
     */
    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeInt(Id);
        __os.writeInt(Type);
        ResourceInfoArrayHelper.write(__os, ResourceInfos);
        // positionName is written only when flagged and when writeOpt accepts tag 1.
        if((__has_positionName) && __os.writeOpt(1, Ice.OptionalFormat.VSize))
        {
            __os.writeString(positionName);
        }
        __os.endWriteSlice();
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        Id = __is.readInt();
        Type = __is.readInt();
        ResourceInfos = ResourceInfoArrayHelper.read(__is);
        // An absent tag sets the flag false and leaves any earlier positionName in place but
        // unreachable through the getter.
        if(__has_positionName = __is.readOpt(1, Ice.OptionalFormat.VSize))
        {
            positionName = __is.readString();
        }
        __is.endReadSlice();
    }

    /**
     * Throws IllegalStateException unless presence is set, so check hasPositionName or use
     * optionalPositionName first.
     */
    public String getPositionName()
    {
        if(!__has_positionName)
        {
            throw new IllegalStateException("positionName is not set");
        }
        return positionName;
    }

    public void setPositionName(String _positionName)
    {
        __has_positionName = true;
        positionName = _positionName;
    }

    public boolean hasPositionName()
    {
        return __has_positionName;
    }

    public void clearPositionName()
    {
        __has_positionName = false;
    }

    /**
     * Both a null Optional and an unset Optional clear presence.
     */
    public void optionalPositionName(Ice.Optional<String> __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_positionName = true;
            positionName = __v.get();
        }
        else
        {
            __has_positionName = false;
        }
    }

    public Ice.Optional<String> optionalPositionName()
    {
        return __has_positionName ? new Ice.Optional<String>(positionName) : new Ice.Optional<String>();
    }

    public static final long serialVersionUID = -626031821L;

    private boolean __has_positionName;

    public int Id;

    public int Type;

    /**
     * Marshaled whole by ResourceInfoArrayHelper, and replaced by a new array on each read.
     */
    public ResourceInfo ResourceInfos[];

    private String positionName;

    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new PositionInfo();
        }

        public void destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    /**
     * Kept sorted for binarySearch, with this type at index 1.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::PositionInfo"
    };

}
