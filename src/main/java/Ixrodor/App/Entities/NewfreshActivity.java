/*
 * Describes one activity, made of an id, a name and its NewfreshActGift list, plus five optional
 * members: ActCode, StartTime, EndTime, IsShared and NyuanmjianMsg. The required members are
 * marshaled first in a fixed order, with the gift array handled by NewfreshActGiftArraryHelper,
 * and each optional follows under its own tag from 1 to 5 only when its presence flag is set.
 * Every optional keeps a private value and a flag that the setter, the clearer, the Optional
 * accessors and __readImpl update together, and each getter throws when its flag is false.
 */
package Ixrodor.App.Entities;

//活动类
public class NewfreshActivity extends Ice.ObjectImpl
{
    public int ActId;

    public String ActName;

    public NewfreshActGift[] ActGifts;

    /**
     * Leaves all five optionals unset; the factory creates this form for __readImpl to fill in.
     */
    public NewfreshActivity()
    {
    }

    /**
     * Sets only the required members, so for example getStartTime() throws until setStartTime is
     * called.
     */
    public NewfreshActivity(int __p_ActId, String __p_ActName, NewfreshActGift[] __p_ActGifts)
    {
        ActId = __p_ActId;
        ActName = __p_ActName;
        ActGifts = __p_ActGifts;
    }

    /**
     * Each optional goes through its setter, so all five flags end up true, even for null strings.
     */
    public NewfreshActivity(int ActId, String ActName, String ActCode, int StartTime, int EndTime, NewfreshActGift[] ActGifts, boolean IsShared, String NyuanmjianMsg)
    {
        this.ActId = ActId;
        this.ActName = ActName;
        setActCode(ActCode);
        setStartTime(StartTime);
        setEndTime(EndTime);
        this.ActGifts = ActGifts;
        setIsShared(IsShared);
        setNyuanmjianMsg(NyuanmjianMsg);
    }

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            // Guards that the factory is only asked for this class's own type id.
            assert(type.equals(ice_staticId()));
            return new NewfreshActivity();
        }

        public void destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    /**
     * binarySearch in ice_isA needs this array kept sorted, and index 1 must stay the most derived
     * id that ice_id reads.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NewfreshActivity"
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

    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        // -1 means no compact id and true marks the only slice, since the class derives straight
        // from Ice.Object.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeInt(ActId);
        __os.writeString(ActName);
        // The array layout is left to the helper; __readImpl must call its read counterpart at the
        // same point in the sequence.
        NewfreshActGiftArraryHelper.write(__os, ActGifts);
        // Optionals go out in ascending tag order and __readImpl checks them in that same order,
        // so a new optional needs an unused tag placed in order on both sides.
        if(__has_ActCode && __os.writeOpt(1, Ice.OptionalFormat.VSize))
        {
            __os.writeString(ActCode);
        }
        // F4 declares a fixed four byte value for the int tags, F1 a single byte for the bool, and
        // VSize is used for the strings.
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
        if(__has_NyuanmjianMsg && __os.writeOpt(5, Ice.OptionalFormat.VSize))
        {
            __os.writeString(NyuanmjianMsg);
        }
        __os.endWriteSlice();
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        ActId = __is.readInt();
        ActName = __is.readString();
        ActGifts = NewfreshActGiftArraryHelper.read(__is);
        // Each assignment stores whether that tag was present; an absent tag clears the flag but
        // leaves the previous value in the field.
        if(__has_ActCode = __is.readOpt(1, Ice.OptionalFormat.VSize))
        {
            ActCode = __is.readString();
        }
        // Example: a stream holding only tags 1 and 4 sets ActCode and IsShared, while StartTime,
        // EndTime and NyuanmjianMsg report false from their has methods and their getters throw.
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
        if(__has_NyuanmjianMsg = __is.readOpt(5, Ice.OptionalFormat.VSize))
        {
            NyuanmjianMsg = __is.readString();
        }
        __is.endReadSlice();
    }

    public static final long serialVersionUID = -728195006L;

    private java.lang.String ActCode;
    private boolean __has_ActCode;
    /**
     * Throws IllegalStateException instead of returning null, so callers check hasActCode() first
     * or use optionalActCode().
     */
    public java.lang.String getActCode()
    {
        if(!__has_ActCode)
            throw new IllegalStateException("ActCode is not set");
        return this.ActCode;
    }
    public void setActCode(java.lang.String _ActCode)
    {
        this.__has_ActCode = true;
        this.ActCode = _ActCode;
    }
    public boolean hasActCode()
    {
        return __has_ActCode;
    }
    /**
     * Only lowers the flag; the old string stays in the field but is neither returned nor written.
     */
    public void clearActCode()
    {
        this.__has_ActCode = false;
    }
    /**
     * A null argument or an unset Optional both clear the member, as clearActCode does.
     */
    public void optionalActCode(final Ice.Optional<java.lang.String> __v)
    {
        if(__v != null && __v.isSet())
        {
            this.__has_ActCode = true;
            this.ActCode = (java.lang.String)__v.get();
        }
        else
        {
            this.__has_ActCode = false;
        }
    }
    public Ice.Optional<java.lang.String> optionalActCode()
    {
        if(__has_ActCode)
        {
            return new Ice.Optional<java.lang.String>(this.ActCode);
        }
        else
        {
            return new Ice.Optional<java.lang.String>();
        }
    }

    /**
     * Example: after setStartTime(100) and then clearStartTime(), hasStartTime() is false,
     * getStartTime() throws and __writeImpl skips tag 2, though the field still holds 100.
     */
    private int StartTime;
    private boolean __has_StartTime;
    public int getStartTime()
    {
        if(!__has_StartTime)
            throw new IllegalStateException("StartTime is not set");
        return this.StartTime;
    }
    public void setStartTime(int _StartTime)
    {
        this.__has_StartTime = true;
        this.StartTime = _StartTime;
    }
    public boolean hasStartTime()
    {
        return __has_StartTime;
    }
    public void clearStartTime()
    {
        this.__has_StartTime = false;
    }
    /**
     * Takes Ice.IntOptional rather than a generic Optional, so the int is read without boxing.
     */
    public void optionalStartTime(final Ice.IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            this.__has_StartTime = true;
            this.StartTime = __v.get();
        }
        else
        {
            this.__has_StartTime = false;
        }
    }
    public Ice.IntOptional optionalStartTime()
    {
        if(__has_StartTime)
        {
            return new Ice.IntOptional(this.StartTime);
        }
        else
        {
            return new Ice.IntOptional();
        }
    }

    /**
     * Follows the same flag rules as StartTime and is written under tag 3.
     */
    private int EndTime;
    private boolean __has_EndTime;
    public int getEndTime()
    {
        if(!__has_EndTime)
            throw new IllegalStateException("EndTime is not set");
        return this.EndTime;
    }
    public void setEndTime(int _EndTime)
    {
        this.__has_EndTime = true;
        this.EndTime = _EndTime;
    }
    public boolean hasEndTime()
    {
        return __has_EndTime;
    }
    public void clearEndTime()
    {
        this.__has_EndTime = false;
    }
    public void optionalEndTime(final Ice.IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            this.__has_EndTime = true;
            this.EndTime = __v.get();
        }
        else
        {
            this.__has_EndTime = false;
        }
    }
    public Ice.IntOptional optionalEndTime()
    {
        if(__has_EndTime)
        {
            return new Ice.IntOptional(this.EndTime);
        }
        else
        {
            return new Ice.IntOptional();
        }
    }

    /**
     * Flag and value behave as for StartTime, written as a one byte bool under tag 4.
     */
    private boolean IsShared;
    private boolean __has_IsShared;
    public boolean getIsShared()
    {
        if(!__has_IsShared)
            throw new IllegalStateException("IsShared is not set");
        return this.IsShared;
    }
    public void setIsShared(boolean _IsShared)
    {
        this.__has_IsShared = true;
        this.IsShared = _IsShared;
    }
    public boolean hasIsShared()
    {
        return __has_IsShared;
    }
    public void clearIsShared()
    {
        this.__has_IsShared = false;
    }
    public void optionalIsShared(final Ice.BooleanOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            this.__has_IsShared = true;
            this.IsShared = __v.get();
        }
        else
        {
            this.__has_IsShared = false;
        }
    }
    public Ice.BooleanOptional optionalIsShared()
    {
        if(__has_IsShared)
        {
            return new Ice.BooleanOptional(this.IsShared);
        }
        else
        {
            return new Ice.BooleanOptional();
        }
    }
    /**
     * Gives the same result as getIsShared, including the exception when the flag is false.
     */
    public boolean isIsShared()
    {
        if(!__has_IsShared)
            throw new IllegalStateException("IsShared is not set");
        return this.IsShared;
    }

    /**
     * Written under tag 5; the same get, set, clear and Optional rules as ActCode apply.
     */
    private java.lang.String NyuanmjianMsg;
    private boolean __has_NyuanmjianMsg;
    public java.lang.String getNyuanmjianMsg()
    {
        if(!__has_NyuanmjianMsg)
            throw new IllegalStateException("NyuanmjianMsg is not set");
        return this.NyuanmjianMsg;
    }
    public void setNyuanmjianMsg(java.lang.String _NyuanmjianMsg)
    {
        this.__has_NyuanmjianMsg = true;
        this.NyuanmjianMsg = _NyuanmjianMsg;
    }
    public boolean hasNyuanmjianMsg()
    {
        return __has_NyuanmjianMsg;
    }
    public void clearNyuanmjianMsg()
    {
        this.__has_NyuanmjianMsg = false;
    }
    public void optionalNyuanmjianMsg(final Ice.Optional<java.lang.String> __v)
    {
        if(__v != null && __v.isSet())
        {
            this.__has_NyuanmjianMsg = true;
            this.NyuanmjianMsg = (java.lang.String)__v.get();
        }
        else
        {
            this.__has_NyuanmjianMsg = false;
        }
    }
    public Ice.Optional<java.lang.String> optionalNyuanmjianMsg()
    {
        if(__has_NyuanmjianMsg)
        {
            return new Ice.Optional<java.lang.String>(this.NyuanmjianMsg);
        }
        else
        {
            return new Ice.Optional<java.lang.String>();
        }
    }
}
