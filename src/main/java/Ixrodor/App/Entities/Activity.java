/*
 * Holds one activity record and marshals it for Ice. The three required members (id, name, gift
 * array) are always written, while each of the six optional members pairs a private value with a
 * presence flag. A setter, an optional...(Ice.Optional) call or a read that finds the tag turns a
 * flag on; clear...() or a missing tag turns it off; each getter throws until its flag is on.
 * __writeImpl and __readImpl must list members in the same order with the same tags, and the
 * factory from ice_factory supplies the blank instance that __readImpl fills.
 */
package Ixrodor.App.Entities;

import Ice.Current;
import Ice.ObjectFactory;
import Ice.ObjectImpl;

public class Activity extends ObjectImpl
{
    public Activity()
    {
    }

    /**
     * Sets only the required members, so every optional member stays unset: its getter throws and
     * __writeImpl skips it until a setter is called.
     */
    public Activity(int ActId, String ActName, ActGift[] ActGifts)
    {
        this.ActId = ActId;
        this.ActName = ActName;
        this.ActGifts = ActGifts;
    }

    /**
     * Optional values go through setters so that their presence flags are raised. Assigning the
     * fields directly would leave them unset, so their getters would throw and they would be left
     * off the wire.
     */
    public Activity(int ActId, String ActName, String ActCode, int StartTime, int EndTime, ActGift[] ActGifts, boolean IsShared, String nmWords, int fanXian)
    {
        this.ActId = ActId;
        this.ActName = ActName;
        setActCode(ActCode);
        setStartTime(StartTime);
        setEndTime(EndTime);
        this.ActGifts = ActGifts;
        setIsShared(IsShared);
        setNmWords(nmWords);
        setFanXian(fanXian);
    }

    public static ObjectFactory ice_factory()
    {
        return _factory;
    }

    private static class __F implements ObjectFactory
    {
        /**
         * Returns a blank Activity for the runtime to fill through __readImpl. The assert compares
         * the requested type id with ice_staticId only when assertions are enabled.
         */
        public Ice.Object create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new Activity();
        }

        public void destroy()
        {
        }
    }
    private static ObjectFactory _factory = new __F();

    /**
     * ice_isA uses binarySearch, which needs this array sorted, and ice_id reads index 1 as this
     * type's own id, so any new entry must keep both of those orders.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::Activity"
    };

    @Override
    public boolean ice_isA(String s)
    {
        // ice_isA("::Ice::Object") finds index 0 and returns true. An unknown id yields a negative
        // insertion point, hence the >= 0 test.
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
        // -1 means no compact type id, and true marks this as the last slice, since no base class
        // data follows.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeInt(ActId);
        __os.writeString(ActName);
        ActGiftArraryHelper.write(__os, ActGifts);
        // Each optional is written only when its flag is set and writeOpt accepts the tag. Tags 1
        // to 6 rise in order, and each format (VSize for strings, F4 for ints, F1 for the bool)
        // must match the one __readImpl asks for.
        if(__has_ActCode && __os.writeOpt(1, Ice.OptionalFormat.VSize))
        {
            __os.writeString(ActCode);
        }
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
        if(__has_nmWords && __os.writeOpt(5, Ice.OptionalFormat.VSize))
        {
            __os.writeString(nmWords);
        }
        if(__has_fanXian && __os.writeOpt(6, Ice.OptionalFormat.F4))
        {
            __os.writeInt(fanXian);
        }
        __os.endWriteSlice();
    }

    @Override
    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        ActId = __is.readInt();
        ActName = __is.readString();
        ActGifts = ActGiftArraryHelper.read(__is);
        // The assignment inside the condition sets the flag from whether the tag is present, so a
        // member missing from the stream becomes unset even if it was set before. Example: a slice
        // carrying only tags 2 and 6 leaves StartTime and fanXian set and clears the other four
        // optionals.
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
        if(__has_nmWords = __is.readOpt(5, Ice.OptionalFormat.VSize))
        {
                    nmWords = __is.readString();
        }
        if(__has_fanXian = __is.readOpt(6, Ice.OptionalFormat.F4))
        {
                    fanXian = __is.readInt();
        }
        __is.endReadSlice();
    }

    public static final long serialVersionUID = -873907633L;

    public int ActId;

    public String ActName;

    /**
     * The value counts only while __has_ActCode is true; the other five optionals follow the same
     * value-plus-flag pattern.
     */
    private String ActCode;
    private boolean __has_ActCode;

    public String getActCode()
    {
        if(!__has_ActCode)
        {
            throw new IllegalStateException("ActCode is not set");
        }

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

    /**
     * Drops only the flag: the old string stays in the field but is no longer returned or written.
     */
    public void clearActCode()
    {
        __has_ActCode = false;
    }

    /**
     * A null Optional is treated like an empty one and clears the member.
     */
    public void optionalActCode(Ice.Optional<String> __v)
    {
        if(__v == null || !__v.isSet())
        {
            __has_ActCode = false;
        }
        else
        {
            __has_ActCode = true;
            ActCode = __v.get();
        }
    }

    /**
     * Builds a new wrapper on each call, empty when the member is unset, so callers can test
     * presence without catching the getter's exception.
     */
    public Ice.Optional<String> optionalActCode()
    {
        if(__has_ActCode)
        {
            return new Ice.Optional<String>(ActCode);
        }
        else
        {
            return new Ice.Optional<String>();
        }
    }

    private int StartTime;
    private boolean __has_StartTime;

    /**
     * Throws IllegalStateException instead of returning 0 when no start time was set or read.
     */
    public int getStartTime()
    {
        if(!__has_StartTime)
        {
            throw new IllegalStateException("StartTime is not set");
        }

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

    public void optionalStartTime(Ice.IntOptional __v)
    {
        if(__v == null || !__v.isSet())
        {
            __has_StartTime = false;
        }
        else
        {
            __has_StartTime = true;
            StartTime = __v.get();
        }
    }

    public Ice.IntOptional optionalStartTime()
    {
        if(__has_StartTime)
        {
            return new Ice.IntOptional(StartTime);
        }
        else
        {
            return new Ice.IntOptional();
        }
    }

    private int EndTime;
    private boolean __has_EndTime;

    public int getEndTime()
    {
        if(!__has_EndTime)
        {
            throw new IllegalStateException("EndTime is not set");
        }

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

    public void optionalEndTime(Ice.IntOptional __v)
    {
        if(__v == null || !__v.isSet())
        {
            __has_EndTime = false;
        }
        else
        {
            __has_EndTime = true;
            EndTime = __v.get();
        }
    }

    public Ice.IntOptional optionalEndTime()
    {
        if(__has_EndTime)
        {
            return new Ice.IntOptional(EndTime);
        }
        else
        {
            return new Ice.IntOptional();
        }
    }

    /**
     * Required member with no presence flag, written and read through ActGiftArraryHelper on every
     * marshal.
     */
    public ActGift[] ActGifts;

    private boolean IsShared;
    private boolean __has_IsShared;

    public boolean getIsShared()
    {
        if(!__has_IsShared)
        {
            throw new IllegalStateException("IsShared is not set");
        }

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

    public void optionalIsShared(Ice.BooleanOptional __v)
    {
        if(__v == null || !__v.isSet())
        {
            __has_IsShared = false;
        }
        else
        {
            __has_IsShared = true;
            IsShared = __v.get();
        }
    }

    public Ice.BooleanOptional optionalIsShared()
    {
        if(__has_IsShared)
        {
            return new Ice.BooleanOptional(IsShared);
        }
        else
        {
            return new Ice.BooleanOptional();
        }
    }

    /**
     * Same check and result as getIsShared.
     */
    public boolean isIsShared()
    {
        if(!__has_IsShared)
        {
            throw new IllegalStateException("IsShared is not set");
        }

        return IsShared;
    }

    private String nmWords;
    private boolean __has_nmWords;

    public String getNmWords()
    {
        if(!__has_nmWords)
        {
            throw new IllegalStateException("nmWords is not set");
        }

        return nmWords;
    }

    public void setNmWords(String _nmWords)
    {
        __has_nmWords = true;
        nmWords = _nmWords;
    }

    public boolean hasNmWords()
    {
        return __has_nmWords;
    }

    public void clearNmWords()
    {
        __has_nmWords = false;
    }

    public void optionalNmWords(Ice.Optional<String> __v)
    {
        if(__v == null || !__v.isSet())
        {
            __has_nmWords = false;
        }
        else
        {
            __has_nmWords = true;
            nmWords = __v.get();
        }
    }

    public Ice.Optional<String> optionalNmWords()
    {
        if(__has_nmWords)
        {
            return new Ice.Optional<String>(nmWords);
        }
        else
        {
            return new Ice.Optional<String>();
        }
    }

    private int fanXian;
    private boolean __has_fanXian;

    public int getFanXian()
    {
        if(!__has_fanXian)
        {
            throw new IllegalStateException("fanXian is not set");
        }

        return fanXian;
    }

    public void setFanXian(int _fanXian)
    {
        __has_fanXian = true;
        fanXian = _fanXian;
    }

    public boolean hasFanXian()
    {
        return __has_fanXian;
    }

    public void clearFanXian()
    {
        __has_fanXian = false;
    }

    public void optionalFanXian(Ice.IntOptional __v)
    {
        if(__v == null || !__v.isSet())
        {
            __has_fanXian = false;
        }
        else
        {
            __has_fanXian = true;
            fanXian = __v.get();
        }
    }

    public Ice.IntOptional optionalFanXian()
    {
        if(__has_fanXian)
        {
            return new Ice.IntOptional(fanXian);
        }
        else
        {
            return new Ice.IntOptional();
        }
    }
}
