/*
 * Describes an activity as an Ice class value: id, name and its FreshActGift array are always
 * marshalled, while ActCode, StartTime, EndTime and IsShared are optional members with tags 1 to
 * 4. Each optional pairs a private field with a __has_ flag; the setters, clear methods, Optional
 * accessors and __readImpl change the flag, and getters throw while it is down. __writeImpl emits
 * only flagged members, and __readImpl rebuilds the flags from which tags arrive, so a peer may
 * omit any optional. The nested factory gives the stream a blank instance to fill.
 */
package Ixrodor.App.Entities;

import Ice.BooleanOptional;
import Ice.Current;
import Ice.IntOptional;
import Ice.ObjectFactory;
import Ice.ObjectImpl;
import Ice.Optional;

import IceInternal.BasicStream;

public class FreshActivity extends ObjectImpl
{
    public FreshActivity()
    {
    }

    /**
     * Leaves all four optional members absent, so their getters throw until set.
     */
    public FreshActivity(int ActId, String ActName, FreshActGift[] ActGifts)
    {
        this.ActId = ActId;
        this.ActName = ActName;
        this.ActGifts = ActGifts;
    }

    public FreshActivity(int ActId, String ActName, String ActCode, int StartTime, int EndTime, FreshActGift[] ActGifts, boolean IsShared)
    {
        this.ActId = ActId;
        this.ActName = ActName;
        // Setters rather than direct stores, so each presence flag is raised; all four optionals
        // end up present.
        setActCode(ActCode);
        setStartTime(StartTime);
        setEndTime(EndTime);
        this.ActGifts = ActGifts;
        setIsShared(IsShared);
    }

    public static ObjectFactory ice_factory()
    {
        return _factory;
    }

    public boolean ice_isA(String s)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public boolean ice_isA(String s, Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public String[] ice_ids()
    {
        return __ids;
    }

    public String[] ice_ids(Current __current)
    {
        return __ids;
    }

    public String ice_id()
    {
        return __ids[1];
    }

    public String ice_id(Current __current)
    {
        return __ids[1];
    }

    public static String ice_staticId()
    {
        return __ids[1];
    }

    protected void __writeImpl(BasicStream __os)
    {
        // -1 means no compact type id; true marks the last slice, as the class has no base besides
        // Ice::Object.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeInt(ActId);
        __os.writeString(ActName);
        // The gift array's encoding is delegated to FreshActGiftArraryHelper, and __readImpl must
        // call the same helper at the same position.
        FreshActGiftArraryHelper.write(__os, ActGifts);
        // Optionals follow the required members in ascending tag order, which the reader expects.
        // VSize suits the variable-length string, F4 the four-byte ints and F1 the one-byte bool.
        if(__has_ActCode && __os.writeOpt(1, Ice.OptionalFormat.VSize))
        {
            __os.writeString(ActCode);
        }
        // Example: an activity built with the three-argument constructor and then
        // setStartTime(100) writes tag 2 with the int 100 and no tags 1, 3 or 4.
        if(__has_StartTime && __os.writeOpt(2, Ice.OptionalFormat.F4))
        {
            __os.writeInt(StartTime);
        }
        if(__has_EndTime && __os.writeOpt(3, Ice.OptionalFormat.F4))
        {
            __os.writeInt(EndTime);
        }
        if(__has_IsShared && __os.writeOpt(4, Ice.OptionalFormat.F1))
        {
            __os.writeBool(IsShared);
        }
        __os.endWriteSlice();
    }

    protected void __readImpl(BasicStream __is)
    {
        __is.startReadSlice();
        ActId = __is.readInt();
        ActName = __is.readString();
        ActGifts = FreshActGiftArraryHelper.read(__is);
        // Each assignment resets the flag from whether its tag arrived; a missing tag clears the
        // flag but leaves the previous value in the field.
        if(__has_ActCode = __is.readOpt(1, Ice.OptionalFormat.VSize))
        {
            ActCode = __is.readString();
        }
        if(__has_StartTime = __is.readOpt(2, Ice.OptionalFormat.F4))
        {
            StartTime = __is.readInt();
        }
        if(__has_EndTime = __is.readOpt(3, Ice.OptionalFormat.F4))
        {
            EndTime = __is.readInt();
        }
        if(__has_IsShared = __is.readOpt(4, Ice.OptionalFormat.F1))
        {
            IsShared = __is.readBool();
        }
        __is.endReadSlice();
    }

    public String getActCode()
    {
        // Reading an absent member is an error rather than returning null or a default.
        if(!__has_ActCode)
            throw new IllegalStateException("ActCode is not set");
        return ActCode;
    }

    public void setActCode(String _ActCode)
    {
        __has_ActCode = true;
        ActCode = _ActCode;
    }

    public boolean hasActCode()
    {
        return __has_ActCode;
    }

    public void clearActCode()
    {
        // Lowers the flag only; the stale value remains in the field but is no longer written or
        // returned.
        __has_ActCode = false;
    }

    public void optionalActCode(Optional<String> __v)
    {
        // Null and an unset Optional both mean absent.
        if(__v != null && __v.isSet())
        {
            __has_ActCode = true;
            ActCode = __v.get();
        }
        else
        {
            __has_ActCode = false;
        }
    }

    public Optional<String> optionalActCode()
    {
        return __has_ActCode ? new Optional<String>(ActCode) : new Optional<String>();
    }

    public int getStartTime()
    {
        if(!__has_StartTime)
            throw new IllegalStateException("StartTime is not set");
        return StartTime;
    }

    public void setStartTime(int _StartTime)
    {
        __has_StartTime = true;
        StartTime = _StartTime;
    }

    public boolean hasStartTime()
    {
        return __has_StartTime;
    }

    public void clearStartTime()
    {
        __has_StartTime = false;
    }

    public void optionalStartTime(IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_StartTime = true;
            StartTime = __v.get();
        }
        else
        {
            __has_StartTime = false;
        }
    }

    public IntOptional optionalStartTime()
    {
        // An unset flag yields an empty IntOptional, not one holding a stale StartTime.
        return __has_StartTime ? new IntOptional(StartTime) : new IntOptional();
    }

    public int getEndTime()
    {
        if(!__has_EndTime)
            throw new IllegalStateException("EndTime is not set");
        return EndTime;
    }

    public void setEndTime(int _EndTime)
    {
        __has_EndTime = true;
        EndTime = _EndTime;
    }

    public boolean hasEndTime()
    {
        return __has_EndTime;
    }

    public void clearEndTime()
    {
        __has_EndTime = false;
    }

    public void optionalEndTime(IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_EndTime = true;
            EndTime = __v.get();
        }
        else
        {
            __has_EndTime = false;
        }
    }

    public IntOptional optionalEndTime()
    {
        return __has_EndTime ? new IntOptional(EndTime) : new IntOptional();
    }

    public boolean getIsShared()
    {
        if(!__has_IsShared)
            throw new IllegalStateException("IsShared is not set");
        return IsShared;
    }

    public void setIsShared(boolean _IsShared)
    {
        __has_IsShared = true;
        IsShared = _IsShared;
    }

    public boolean hasIsShared()
    {
        return __has_IsShared;
    }

    public void clearIsShared()
    {
        __has_IsShared = false;
    }

    public void optionalIsShared(BooleanOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_IsShared = true;
            IsShared = __v.get();
        }
        else
        {
            __has_IsShared = false;
        }
    }

    public BooleanOptional optionalIsShared()
    {
        return __has_IsShared ? new BooleanOptional(IsShared) : new BooleanOptional();
    }

    /**
     * Same check and result as getIsShared, offered under the is-prefix form.
     */
    public boolean isIsShared()
    {
        if(!__has_IsShared)
            throw new IllegalStateException("IsShared is not set");
        return IsShared;
    }

    /**
     * Java serialization stamp; altering it breaks loading of instances serialized earlier.
     */
    public static final long serialVersionUID = 2105439692L;

    private static class __F implements ObjectFactory
    {
        public Ice.Object create(String type)
        {
            // Expects this class's id; the stream then fills the blank object through __readImpl.
            assert(type.equals(ice_staticId()));
            return new FreshActivity();
        }

        public void destroy()
        {
        }
    }
    private static ObjectFactory _factory = new __F();

    /**
     * Kept sorted because ice_isA binary-searches it; index 1 is returned as this class's id.
     */
    public static final String __ids[] =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreshActivity"
    };
    public int ActId;
    public String ActName;
    private String ActCode;
    private boolean __has_ActCode;
    private int StartTime;
    private boolean __has_StartTime;
    private int EndTime;
    private boolean __has_EndTime;
    public FreshActGift[] ActGifts;
    private boolean IsShared;
    private boolean __has_IsShared;
}
