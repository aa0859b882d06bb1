/*
 * Holds one user's account record and carries it across an Ice connection as a class instance sent
 * by value. Twenty-one public fields are always marshaled. `__writeImpl` writes them in a fixed
 * order and `__readImpl` reads them back in that same order. Twenty-two private fields are tagged
 * optionals (tags 0 to 21). Each is paired with a boolean Set flag that decides whether its tag is
 * written and whether its getter returns a value or throws. Constructors, setters and the wrapper
 * methods all update those flags, and a stream read overwrites every flag with what the incoming
 * data carried.
 */
package Ixrodor.App.Entities;

/**
 * Instances are mutable and unsynchronized. Every setter, clear call or stream read changes fields
 * and flags in place, so an object shared between threads needs outside locking.
 */
public class UserEntity extends Ice.ObjectImpl
{
    /**
     * Marks `remindStatus` as set with the value 1 and leaves the other 21 optionals unset, so
     * their getters throw until something sets them. Because the nested factory builds objects
     * with this constructor, an object being unmarshaled starts in this state before `__readImpl`
     * runs.
     */
    public UserEntity()
    {
        this.setRemindStatus(1);
    }

    /**
     * Copies the 21 required values straight into the public fields in argument order, with no
     * checks, so null strings and negative numbers are stored as given. Like the no-argument
     * constructor, it presets only `remindStatus`.
     */
    public UserEntity(int UserId, String UserName, String UserPwd, String NickName, boolean MobileValid, boolean PayPassValid, String PayPass, String Mobile, int UserSex, int UserRank, String UserRankName, double Balance, double FrozenMoney, int PayPoints, int FrozenPoint, String Portrait, int UserState, boolean IsBlack, int From, int PartnerId, String DmCode)
    {
        this.UserId = UserId;
        this.UserName = UserName;
        this.UserPwd = UserPwd;
        this.NickName = NickName;
        this.MobileValid = MobileValid;
        this.PayPassValid = PayPassValid;
        this.PayPass = PayPass;
        this.Mobile = Mobile;
        this.UserSex = UserSex;
        this.UserRank = UserRank;
        this.UserRankName = UserRankName;
        this.Balance = Balance;
        this.FrozenMoney = FrozenMoney;
        this.PayPoints = PayPoints;
        this.FrozenPoint = FrozenPoint;
        this.Portrait = Portrait;
        this.UserState = UserState;
        this.IsBlack = IsBlack;
        this.From = From;
        this.PartnerId = PartnerId;
        this.DmCode = DmCode;
        // Without this call, an object built here would have no `remindStatus` tag to send, unlike
        // one built by the other constructors. `getRemindStatus` would then throw instead of
        // returning 1.
        this.setRemindStatus(1);
    }

    /**
     * Fills every required and optional field. Every Set flag ends up true, so `__writeImpl` emits
     * all 22 tags for such an object. Here `remindStatus` takes the caller's argument rather than
     * the default 1.
     */
    public UserEntity(int UserId, String UserName, String UserPwd, String NickName, boolean MobileValid, boolean PayPassValid, String PayPass, String Mobile, int UserSex, int UserRank, String UserRankName, double Balance, double FrozenMoney, int PayPoints, int FrozenPoint, String Portrait, int UserState, boolean IsBlack, int From, int PartnerId, String DmCode, int userType, int memberRank, int memberOutTime, boolean memberInnerCode, int freeCouponCount, int memberCount, int remindStatus, int expireDay, int memberDays, double canUserCouponPrice, int assessOrderCount, int retrunOrderCount, String protocalTitle, String protocalContent, String memberYear, String memberPrice, double saveAllMoney, double saveMemberMoney, double saveFreeCouponMoney, double saveCouponMoney, String saveInfos, int memberStatus)
    {
        this.UserId = UserId;
        this.UserName = UserName;
        this.UserPwd = UserPwd;
        this.NickName = NickName;
        this.MobileValid = MobileValid;
        this.PayPassValid = PayPassValid;
        this.PayPass = PayPass;
        this.Mobile = Mobile;
        this.UserSex = UserSex;
        this.UserRank = UserRank;
        this.UserRankName = UserRankName;
        this.Balance = Balance;
        this.FrozenMoney = FrozenMoney;
        this.PayPoints = PayPoints;
        this.FrozenPoint = FrozenPoint;
        this.Portrait = Portrait;
        this.UserState = UserState;
        this.IsBlack = IsBlack;
        this.From = From;
        this.PartnerId = PartnerId;
        this.DmCode = DmCode;
        // The optionals go through their setters rather than direct assignment because each setter
        // also raises the matching Set flag. Assigning the private field alone would leave the
        // flag false, so the value would be neither written to the stream nor readable through its
        // getter.
        this.setUserType(userType);
        this.setMemberRank(memberRank);
        this.setMemberOutTime(memberOutTime);
        this.setMemberInnerCode(memberInnerCode);
        this.setFreeCouponCount(freeCouponCount);
        this.setMemberCount(memberCount);
        this.setRemindStatus(remindStatus);
        this.setExpireDay(expireDay);
        this.setMemberDays(memberDays);
        this.setCanUserCouponPrice(canUserCouponPrice);
        this.setAssessOrderCount(assessOrderCount);
        this.setRetrunOrderCount(retrunOrderCount);
        this.setProtocalTitle(protocalTitle);
        this.setProtocalContent(protocalContent);
        this.setMemberYear(memberYear);
        this.setMemberPrice(memberPrice);
        this.setSaveAllMoney(saveAllMoney);
        this.setSaveMemberMoney(saveMemberMoney);
        this.setSaveFreeCouponMoney(saveFreeCouponMoney);
        this.setSaveCouponMoney(saveCouponMoney);
        this.setSaveInfos(saveInfos);
        this.setMemberStatus(memberStatus);
    }

    /**
     * Returns the one static factory instance shared by every caller. Each call yields the same
     * object, which creates blank UserEntity instances on request.
     */
    public static Ice.ObjectFactory ice_factory()
    {
        return factory;
    }

    /**
     * Checks the type id with a binary search over `__ids`. A hit returns its index (0 or greater)
     * and a miss returns a negative insertion point. For example,
     * "::Ixrodor::App::Entities::UserEntity" is found at index 1 and gives true. "::Other" is
     * absent, so the search returns a negative value and the method gives false.
     */
    public boolean ice_isA(String s)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    /**
     * The same search as the single-argument form. The `Ice.Current` argument is ignored, so the
     * answer depends only on the id string.
     */
    public boolean ice_isA(String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    /**
     * Returns the shared static array itself rather than a fresh array. Its order is the one
     * `ice_isA` relies on.
     */
    public String[] ice_ids()
    {
        return __ids;
    }

    /**
     * Same result as `ice_ids()`. The call context is not consulted.
     */
    public String[] ice_ids(Ice.Current __current)
    {
        return __ids;
    }

    /**
     * Picks entry 1 of `__ids`, which is "::Ixrodor::App::Entities::UserEntity". Every instance
     * reports that same id whatever its field values.
     */
    public String ice_id()
    {
        return __ids[__typeId];
    }

    /**
     * Identical to `ice_id()`. The `Ice.Current` parameter plays no part in the result.
     */
    public String ice_id(Ice.Current __current)
    {
        return __ids[__typeId];
    }

    /**
     * Static form of the type id, usable without an instance. `__writeImpl` stamps it on the
     * outgoing slice and the factory compares against it.
     */
    public static String ice_staticId()
    {
        return __ids[__typeId];
    }

    /**
     * Writes one slice containing the 21 required fields, then each optional whose flag is set.
     * The write order is the wire contract: `__readImpl` must consume values in exactly this
     * sequence or every later field would be decoded from the wrong bytes.
     */
    @Override
    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        // The arguments are the slice's type id, -1 for no compact id, and true because this is
        // the last and only slice of the class.
        __os.startWriteSlice(ice_staticId(), -1, true);
        // Required values go out unconditionally, in declaration order from `UserId` to `DmCode`.
        __os.writeInt(this.UserId);
        __os.writeString(this.UserName);
        __os.writeString(this.UserPwd);
        __os.writeString(this.NickName);
        __os.writeBool(this.MobileValid);
        __os.writeBool(this.PayPassValid);
        __os.writeString(this.PayPass);
        __os.writeString(this.Mobile);
        __os.writeInt(this.UserSex);
        __os.writeInt(this.UserRank);
        __os.writeString(this.UserRankName);
        __os.writeDouble(this.Balance);
        __os.writeDouble(this.FrozenMoney);
        __os.writeInt(this.PayPoints);
        __os.writeInt(this.FrozenPoint);
        __os.writeString(this.Portrait);
        __os.writeInt(this.UserState);
        __os.writeBool(this.IsBlack);
        __os.writeInt(this.From);
        __os.writeInt(this.PartnerId);
        __os.writeString(this.DmCode);
        // The `&&` short-circuit matters here. When `userTypeSet` is false, `writeOpt` is never
        // called, so no tag header is written at all. When `writeOpt` returns false, the int value
        // is skipped too. F4 declares a fixed four-byte payload for the int.
        if(userTypeSet && __os.writeOpt(0, Ice.OptionalFormat.F4))
        {
            __os.writeInt(this.userType);
        }
        if(memberRankSet && __os.writeOpt(1, Ice.OptionalFormat.F4))
        {
            __os.writeInt(this.memberRank);
        }
        if(memberOutTimeSet && __os.writeOpt(2, Ice.OptionalFormat.F4))
        {
            __os.writeInt(this.memberOutTime);
        }
        // A boolean optional uses F1, a one-byte payload, instead of the F4 used by the int tags
        // around it.
        if(memberInnerCodeSet && __os.writeOpt(3, Ice.OptionalFormat.F1))
        {
            __os.writeBool(this.memberInnerCode);
        }
        if(freeCouponCountSet && __os.writeOpt(4, Ice.OptionalFormat.F4))
        {
            __os.writeInt(this.freeCouponCount);
        }
        if(memberCountSet && __os.writeOpt(5, Ice.OptionalFormat.F4))
        {
            __os.writeInt(this.memberCount);
        }
        // `remindStatus` is the one optional that both short constructors mark as set. Objects
        // built that way therefore always carry tag 6 unless `clearRemindStatus` was called first.
        if(remindStatusSet && __os.writeOpt(6, Ice.OptionalFormat.F4))
        {
            __os.writeInt(this.remindStatus);
        }
        if(expireDaySet && __os.writeOpt(7, Ice.OptionalFormat.F4))
        {
            __os.writeInt(this.expireDay);
        }
        if(memberDaysSet && __os.writeOpt(8, Ice.OptionalFormat.F4))
        {
            __os.writeInt(this.memberDays);
        }
        // A double uses F8, an eight-byte payload. The same format is used for tags 16 to 19
        // below.
        if(canUserCouponPriceSet && __os.writeOpt(9, Ice.OptionalFormat.F8))
        {
            __os.writeDouble(this.canUserCouponPrice);
        }
        if(assessOrderCountSet && __os.writeOpt(10, Ice.OptionalFormat.F4))
        {
            __os.writeInt(this.assessOrderCount);
        }
        if(retrunOrderCountSet && __os.writeOpt(11, Ice.OptionalFormat.F4))
        {
            __os.writeInt(this.retrunOrderCount);
        }
        // Strings use VSize, whose length prefix lets a reader skip the value when it does not
        // know tag 12.
        if(protocalTitleSet && __os.writeOpt(12, Ice.OptionalFormat.VSize))
        {
            __os.writeString(this.protocalTitle);
        }
        if(protocalContentSet && __os.writeOpt(13, Ice.OptionalFormat.VSize))
        {
            __os.writeString(this.protocalContent);
        }
        if(memberYearSet && __os.writeOpt(14, Ice.OptionalFormat.VSize))
        {
            __os.writeString(this.memberYear);
        }
        if(memberPriceSet && __os.writeOpt(15, Ice.OptionalFormat.VSize))
        {
            __os.writeString(this.memberPrice);
        }
        // Tags 16 to 19 are doubles written only when their flags are set. An object from the
        // required-only constructor sends none of them.
        if(saveAllMoneySet && __os.writeOpt(16, Ice.OptionalFormat.F8))
        {
            __os.writeDouble(this.saveAllMoney);
        }
        if(saveMemberMoneySet && __os.writeOpt(17, Ice.OptionalFormat.F8))
        {
            __os.writeDouble(this.saveMemberMoney);
        }
        if(saveFreeCouponMoneySet && __os.writeOpt(18, Ice.OptionalFormat.F8))
        {
            __os.writeDouble(this.saveFreeCouponMoney);
        }
        if(saveCouponMoneySet && __os.writeOpt(19, Ice.OptionalFormat.F8))
        {
            __os.writeDouble(this.saveCouponMoney);
        }
        if(saveInfosSet && __os.writeOpt(20, Ice.OptionalFormat.VSize))
        {
            __os.writeString(this.saveInfos);
        }
        // Tags climb from 0 to 21 with no gaps, since Ice expects optional members in ascending
        // tag order. A new optional needs tag 22 or higher and must go after this block in both
        // write and read.
        if(memberStatusSet && __os.writeOpt(21, Ice.OptionalFormat.F4))
        {
            __os.writeInt(this.memberStatus);
        }
        // Closes the slice opened above so that the stream can finish the object's encoding.
        __os.endWriteSlice();
    }

    /**
     * Reverses `__writeImpl`. The required fields are read in the same fixed order, then each tag
     * 0 to 21 is probed in turn. Every Set flag is replaced by whether its tag was present,
     * whatever the flag held before.
     */
    @Override
    protected void __readImpl(IceInternal.BasicStream __is)
    {
        // Opens the slice that `__writeImpl` started. The required and optional values below are
        // read from inside it.
        __is.startReadSlice();
        // Must mirror the write order exactly. Swapping two reads of the same type would silently
        // exchange their values, and swapping different types would misalign the rest of the
        // slice.
        this.UserId = __is.readInt();
        this.UserName = __is.readString();
        this.UserPwd = __is.readString();
        this.NickName = __is.readString();
        this.MobileValid = __is.readBool();
        this.PayPassValid = __is.readBool();
        this.PayPass = __is.readString();
        this.Mobile = __is.readString();
        this.UserSex = __is.readInt();
        this.UserRank = __is.readInt();
        this.UserRankName = __is.readString();
        this.Balance = __is.readDouble();
        this.FrozenMoney = __is.readDouble();
        this.PayPoints = __is.readInt();
        this.FrozenPoint = __is.readInt();
        this.Portrait = __is.readString();
        this.UserState = __is.readInt();
        this.IsBlack = __is.readBool();
        this.From = __is.readInt();
        this.PartnerId = __is.readInt();
        this.DmCode = __is.readString();
        // The result of `readOpt` is assigned into the flag inside the condition. An absent tag
        // therefore sets `userTypeSet` to false, and the old `userType` value stays in the field
        // but becomes unreachable through the getter.
        if(userTypeSet = __is.readOpt(0, Ice.OptionalFormat.F4))
        {
            this.userType = __is.readInt();
        }
        if(memberRankSet = __is.readOpt(1, Ice.OptionalFormat.F4))
        {
            this.memberRank = __is.readInt();
        }
        if(memberOutTimeSet = __is.readOpt(2, Ice.OptionalFormat.F4))
        {
            this.memberOutTime = __is.readInt();
        }
        if(memberInnerCodeSet = __is.readOpt(3, Ice.OptionalFormat.F1))
        {
            this.memberInnerCode = __is.readBool();
        }
        if(freeCouponCountSet = __is.readOpt(4, Ice.OptionalFormat.F4))
        {
            this.freeCouponCount = __is.readInt();
        }
        if(memberCountSet = __is.readOpt(5, Ice.OptionalFormat.F4))
        {
            this.memberCount = __is.readInt();
        }
        // A factory-built object arrives with `remindStatus` already set to 1. If the sender
        // omitted tag 6, this assignment turns the flag off, so the read object reports no
        // `remindStatus` rather than keeping the default.
        if(remindStatusSet = __is.readOpt(6, Ice.OptionalFormat.F4))
        {
            this.remindStatus = __is.readInt();
        }
        if(expireDaySet = __is.readOpt(7, Ice.OptionalFormat.F4))
        {
            this.expireDay = __is.readInt();
        }
        if(memberDaysSet = __is.readOpt(8, Ice.OptionalFormat.F4))
        {
            this.memberDays = __is.readInt();
        }
        if(canUserCouponPriceSet = __is.readOpt(9, Ice.OptionalFormat.F8))
        {
            this.canUserCouponPrice = __is.readDouble();
        }
        if(assessOrderCountSet = __is.readOpt(10, Ice.OptionalFormat.F4))
        {
            this.assessOrderCount = __is.readInt();
        }
        if(retrunOrderCountSet = __is.readOpt(11, Ice.OptionalFormat.F4))
        {
            this.retrunOrderCount = __is.readInt();
        }
        // String tags are read with the same VSize format they were written with. A mismatch
        // between the formats named here and in `__writeImpl` would break decoding of these tags.
        if(protocalTitleSet = __is.readOpt(12, Ice.OptionalFormat.VSize))
        {
            this.protocalTitle = __is.readString();
        }
        if(protocalContentSet = __is.readOpt(13, Ice.OptionalFormat.VSize))
        {
            this.protocalContent = __is.readString();
        }
        if(memberYearSet = __is.readOpt(14, Ice.OptionalFormat.VSize))
        {
            this.memberYear = __is.readString();
        }
        if(memberPriceSet = __is.readOpt(15, Ice.OptionalFormat.VSize))
        {
            this.memberPrice = __is.readString();
        }
        if(saveAllMoneySet = __is.readOpt(16, Ice.OptionalFormat.F8))
        {
            this.saveAllMoney = __is.readDouble();
        }
        if(saveMemberMoneySet = __is.readOpt(17, Ice.OptionalFormat.F8))
        {
            this.saveMemberMoney = __is.readDouble();
        }
        if(saveFreeCouponMoneySet = __is.readOpt(18, Ice.OptionalFormat.F8))
        {
            this.saveFreeCouponMoney = __is.readDouble();
        }
        if(saveCouponMoneySet = __is.readOpt(19, Ice.OptionalFormat.F8))
        {
            this.saveCouponMoney = __is.readDouble();
        }
        if(saveInfosSet = __is.readOpt(20, Ice.OptionalFormat.VSize))
        {
            this.saveInfos = __is.readString();
        }
        if(memberStatusSet = __is.readOpt(21, Ice.OptionalFormat.F4))
        {
            this.memberStatus = __is.readInt();
        }
        // Closes the slice after tag 21. Any further optional tags a newer sender placed in this
        // slice are left for the stream to skip here.
        __is.endReadSlice();
    }

    /**
     * Accessors for the required fields read and write the public fields directly, with no Set
     * flags. A field never assigned yields Java's default: 0, false or null.
     */
    public int getUserId()
    {
        return this.UserId;
    }

    public void setUserId(int _UserId)
    {
        this.UserId = _UserId;
    }

    public String getUserName()
    {
        return this.UserName;
    }

    public void setUserName(String _UserName)
    {
        this.UserName = _UserName;
    }

    public String getNickName()
    {
        return this.NickName;
    }

    public void setNickName(String _NickName)
    {
        this.NickName = _NickName;
    }

    /**
     * Returns the same field as `isMobileValid`. Either name reads `MobileValid`.
     */
    public boolean getMobileValid()
    {
        return this.MobileValid;
    }

    public void setMobileValid(boolean _MobileValid)
    {
        this.MobileValid = _MobileValid;
    }

    /**
     * Boolean-style alias of `getMobileValid`. Both read `MobileValid`.
     */
    public boolean isMobileValid()
    {
        return this.MobileValid;
    }

    public boolean getPayPassValid()
    {
        return this.PayPassValid;
    }

    public void setPayPassValid(boolean _PayPassValid)
    {
        this.PayPassValid = _PayPassValid;
    }

    /**
     * Alias of `getPayPassValid`. Both return the `PayPassValid` field.
     */
    public boolean isPayPassValid()
    {
        return this.PayPassValid;
    }

    public String getPayPass()
    {
        return this.PayPass;
    }

    public void setPayPass(String _PayPass)
    {
        this.PayPass = _PayPass;
    }

    public String getMobile()
    {
        return this.Mobile;
    }

    public void setMobile(String _Mobile)
    {
        this.Mobile = _Mobile;
    }

    public int getUserSex()
    {
        return this.UserSex;
    }

    public void setUserSex(int _UserSex)
    {
        this.UserSex = _UserSex;
    }

    public int getUserRank()
    {
        return this.UserRank;
    }

    public void setUserRank(int _UserRank)
    {
        this.UserRank = _UserRank;
    }

    public String getUserRankName()
    {
        return this.UserRankName;
    }

    public void setUserRankName(String _UserRankName)
    {
        this.UserRankName = _UserRankName;
    }

    /**
     * `Balance` is a binary double, so decimal amounts may not be held exactly. For example, 0.1
     * plus 0.2 stored here reads back as 0.30000000000000004.
     */
    public double getBalance()
    {
        return this.Balance;
    }

    public void setBalance(double _Balance)
    {
        this.Balance = _Balance;
    }

    public int getPayPoints()
    {
        return this.PayPoints;
    }

    public void setPayPoints(int _PayPoints)
    {
        this.PayPoints = _PayPoints;
    }

    public String getPortrait()
    {
        return this.Portrait;
    }

    public void setPortrait(String _Portrait)
    {
        this.Portrait = _Portrait;
    }

    public int getUserState()
    {
        return this.UserState;
    }

    public void setUserState(int _UserState)
    {
        this.UserState = _UserState;
    }

    public int getFrom()
    {
        return this.From;
    }

    public void setFrom(int _From)
    {
        this.From = _From;
    }

    public int getPartnerId()
    {
        return this.PartnerId;
    }

    public void setPartnerId(int _PartnerId)
    {
        this.PartnerId = _PartnerId;
    }

    public String getDmCode()
    {
        return this.DmCode;
    }

    public void setDmCode(String _DmCode)
    {
        this.DmCode = _DmCode;
    }

    /**
     * Optional getters fail rather than return a default. A fresh no-argument object has
     * `userTypeSet` false, so this throws `IllegalStateException` until `setUserType` or a stream
     * read with tag 0 supplies a value.
     */
    public int getUserType()
    {
        if(!userTypeSet)
        {
            throw new IllegalStateException("userType is not set");
        }
        return this.userType;
    }

    /**
     * Raises the flag before storing the value, so from here on both `getUserType` and
     * `__writeImpl` see it.
     */
    public void setUserType(int _userType)
    {
        this.userTypeSet = true;
        this.userType = _userType;
    }

    /**
     * The way to test for a value before calling `getUserType`, which would otherwise throw when
     * it is unset.
     */
    public boolean hasUserType()
    {
        return this.userTypeSet;
    }

    /**
     * Lowers the flag only and leaves the int in place. The getter throws and tag 0 is no longer
     * written, until the next set.
     */
    public void clearUserType()
    {
        this.userTypeSet = false;
    }

    /**
     * A null argument or an empty wrapper unsets `userType`. Only a wrapper holding a value sets
     * it. For example, passing `new Ice.IntOptional(3)` stores 3 and marks it set.
     */
    public void optionalUserType(Ice.IntOptional v)
    {
        if(v != null && v.isSet())
        {
            this.userTypeSet = true;
            this.userType = v.get();
        }
        else
        {
            this.userTypeSet = false;
        }
    }

    /**
     * Builds a new wrapper on every call, holding the value when set and empty otherwise. Changing
     * the returned wrapper does not touch this entity.
     */
    public Ice.IntOptional optionalUserType()
    {
        return this.userTypeSet ? new Ice.IntOptional(this.userType) : new Ice.IntOptional();
    }

    /**
     * Throws `IllegalStateException` whenever `memberRankSet` is false. That covers objects from
     * the two short constructors and those read without tag 1.
     */
    public int getMemberRank()
    {
        if(!memberRankSet)
        {
            throw new IllegalStateException("memberRank is not set");
        }
        return this.memberRank;
    }

    public void setMemberRank(int _memberRank)
    {
        this.memberRankSet = true;
        this.memberRank = _memberRank;
    }

    public boolean hasMemberRank()
    {
        return this.memberRankSet;
    }

    public void clearMemberRank()
    {
        this.memberRankSet = false;
    }

    /**
     * Mirrors `optionalUserType`. Null or empty clears `memberRank`, and a filled wrapper sets it.
     */
    public void optionalMemberRank(Ice.IntOptional v)
    {
        if(v != null && v.isSet())
        {
            this.memberRankSet = true;
            this.memberRank = v.get();
        }
        else
        {
            this.memberRankSet = false;
        }
    }

    public Ice.IntOptional optionalMemberRank()
    {
        return this.memberRankSet ? new Ice.IntOptional(this.memberRank) : new Ice.IntOptional();
    }

    /**
     * Trace: `setMemberOutTime(5)`, then `clearMemberOutTime()`, then this getter. It throws even
     * though the field still holds 5, because only the flag is consulted.
     */
    public int getMemberOutTime()
    {
        if(!memberOutTimeSet)
        {
            throw new IllegalStateException("memberOutTime is not set");
        }
        return this.memberOutTime;
    }

    public void setMemberOutTime(int _memberOutTime)
    {
        this.memberOutTimeSet = true;
        this.memberOutTime = _memberOutTime;
    }

    public boolean hasMemberOutTime()
    {
        return this.memberOutTimeSet;
    }

    public void clearMemberOutTime()
    {
        this.memberOutTimeSet = false;
    }

    /**
     * Passing null clears `memberOutTime` instead of raising an exception, since the null check
     * comes before `isSet`.
     */
    public void optionalMemberOutTime(Ice.IntOptional v)
    {
        if(v != null && v.isSet())
        {
            this.memberOutTimeSet = true;
            this.memberOutTime = v.get();
        }
        else
        {
            this.memberOutTimeSet = false;
        }
    }

    public Ice.IntOptional optionalMemberOutTime()
    {
        return this.memberOutTimeSet ? new Ice.IntOptional(this.memberOutTime) : new Ice.IntOptional();
    }

    /**
     * Reads `memberInnerCode` only when its flag is set, otherwise it throws. A stored false is a
     * real value, distinct from unset.
     */
    public boolean getMemberInnerCode()
    {
        if(!memberInnerCodeSet)
        {
            throw new IllegalStateException("memberInnerCode is not set");
        }
        return this.memberInnerCode;
    }

    public void setMemberInnerCode(boolean _memberInnerCode)
    {
        this.memberInnerCodeSet = true;
        this.memberInnerCode = _memberInnerCode;
    }

    public boolean hasMemberInnerCode()
    {
        return this.memberInnerCodeSet;
    }

    public void clearMemberInnerCode()
    {
        this.memberInnerCodeSet = false;
    }

    /**
     * Takes a `BooleanOptional`. Null or an unset wrapper clears the flag, and a set wrapper
     * copies its boolean.
     */
    public void optionalMemberInnerCode(Ice.BooleanOptional v)
    {
        if(v != null && v.isSet())
        {
            this.memberInnerCodeSet = true;
            this.memberInnerCode = v.get();
        }
        else
        {
            this.memberInnerCodeSet = false;
        }
    }

    public Ice.BooleanOptional optionalMemberInnerCode()
    {
        return this.memberInnerCodeSet ? new Ice.BooleanOptional(this.memberInnerCode) : new Ice.BooleanOptional();
    }

    /**
     * Same check and result as `getMemberInnerCode`. Both throw when unset.
     */
    public boolean isMemberInnerCode()
    {
        if(!memberInnerCodeSet)
        {
            throw new IllegalStateException("memberInnerCode is not set");
        }
        return this.memberInnerCode;
    }

    /**
     * Guarded like the other optional ints: `freeCouponCountSet` must be true or this throws.
     */
    public int getFreeCouponCount()
    {
        if(!freeCouponCountSet)
        {
            throw new IllegalStateException("freeCouponCount is not set");
        }
        return this.freeCouponCount;
    }

    public void setFreeCouponCount(int _freeCouponCount)
    {
        this.freeCouponCountSet = true;
        this.freeCouponCount = _freeCouponCount;
    }

    public boolean hasFreeCouponCount()
    {
        return this.freeCouponCountSet;
    }

    public void clearFreeCouponCount()
    {
        this.freeCouponCountSet = false;
    }

    /**
     * An empty `IntOptional` clears `freeCouponCount`, exactly as null does.
     */
    public void optionalFreeCouponCount(Ice.IntOptional v)
    {
        if(v != null && v.isSet())
        {
            this.freeCouponCountSet = true;
            this.freeCouponCount = v.get();
        }
        else
        {
            this.freeCouponCountSet = false;
        }
    }

    public Ice.IntOptional optionalFreeCouponCount()
    {
        return this.freeCouponCountSet ? new Ice.IntOptional(this.freeCouponCount) : new Ice.IntOptional();
    }

    /**
     * Throws unless `memberCount` was set by a setter, the full constructor, a wrapper or tag 5 on
     * the stream.
     */
    public int getMemberCount()
    {
        if(!memberCountSet)
        {
            throw new IllegalStateException("memberCount is not set");
        }
        return this.memberCount;
    }

    public void setMemberCount(int _memberCount)
    {
        this.memberCountSet = true;
        this.memberCount = _memberCount;
    }

    public boolean hasMemberCount()
    {
        return this.memberCountSet;
    }

    public void clearMemberCount()
    {
        this.memberCountSet = false;
    }

    public void optionalMemberCount(Ice.IntOptional v)
    {
        if(v != null && v.isSet())
        {
            this.memberCountSet = true;
            this.memberCount = v.get();
        }
        else
        {
            this.memberCountSet = false;
        }
    }

    public Ice.IntOptional optionalMemberCount()
    {
        return this.memberCountSet ? new Ice.IntOptional(this.memberCount) : new Ice.IntOptional();
    }

    /**
     * Unlike the other optional getters, this one does not throw on a freshly constructed object,
     * because every constructor sets `remindStatus`. It throws after `clearRemindStatus` or after
     * a read that lacked tag 6.
     */
    public int getRemindStatus()
    {
        if(!remindStatusSet)
        {
            throw new IllegalStateException("remindStatus is not set");
        }
        return this.remindStatus;
    }

    public void setRemindStatus(int _remindStatus)
    {
        this.remindStatusSet = true;
        this.remindStatus = _remindStatus;
    }

    public boolean hasRemindStatus()
    {
        return this.remindStatusSet;
    }

    /**
     * After this call, `__writeImpl` omits tag 6 even for objects whose constructor preset the
     * value.
     */
    public void clearRemindStatus()
    {
        this.remindStatusSet = false;
    }

    public void optionalRemindStatus(Ice.IntOptional v)
    {
        if(v != null && v.isSet())
        {
            this.remindStatusSet = true;
            this.remindStatus = v.get();
        }
        else
        {
            this.remindStatusSet = false;
        }
    }

    public Ice.IntOptional optionalRemindStatus()
    {
        return this.remindStatusSet ? new Ice.IntOptional(this.remindStatus) : new Ice.IntOptional();
    }

    /**
     * Throws while `expireDaySet` is false. A stored 0 counts as set and is returned.
     */
    public int getExpireDay()
    {
        if(!expireDaySet)
        {
            throw new IllegalStateException("expireDay is not set");
        }
        return this.expireDay;
    }

    public void setExpireDay(int _expireDay)
    {
        this.expireDaySet = true;
        this.expireDay = _expireDay;
    }

    public boolean hasExpireDay()
    {
        return this.expireDaySet;
    }

    public void clearExpireDay()
    {
        this.expireDaySet = false;
    }

    /**
     * Null or empty clears `expireDay`, while a set wrapper stores its int and marks it present.
     */
    public void optionalExpireDay(Ice.IntOptional v)
    {
        if(v != null && v.isSet())
        {
            this.expireDaySet = true;
            this.expireDay = v.get();
        }
        else
        {
            this.expireDaySet = false;
        }
    }

    public Ice.IntOptional optionalExpireDay()
    {
        return this.expireDaySet ? new Ice.IntOptional(this.expireDay) : new Ice.IntOptional();
    }

    /**
     * Reads `memberDays` only after checking its flag, the same pattern as the other optional
     * ints.
     */
    public int getMemberDays()
    {
        if(!memberDaysSet)
        {
            throw new IllegalStateException("memberDays is not set");
        }
        return this.memberDays;
    }

    public void setMemberDays(int _memberDays)
    {
        this.memberDaysSet = true;
        this.memberDays = _memberDays;
    }

    public boolean hasMemberDays()
    {
        return this.memberDaysSet;
    }

    public void clearMemberDays()
    {
        this.memberDaysSet = false;
    }

    public void optionalMemberDays(Ice.IntOptional v)
    {
        if(v != null && v.isSet())
        {
            this.memberDaysSet = true;
            this.memberDays = v.get();
        }
        else
        {
            this.memberDaysSet = false;
        }
    }

    public Ice.IntOptional optionalMemberDays()
    {
        return this.memberDaysSet ? new Ice.IntOptional(this.memberDays) : new Ice.IntOptional();
    }

    /**
     * Double-valued optional getter. It throws when unset, and otherwise returns the stored
     * double, 0.0 included.
     */
    public double getCanUserCouponPrice()
    {
        if(!canUserCouponPriceSet)
        {
            throw new IllegalStateException("canUserCouponPrice is not set");
        }
        return this.canUserCouponPrice;
    }

    public void setCanUserCouponPrice(double _canUserCouponPrice)
    {
        this.canUserCouponPriceSet = true;
        this.canUserCouponPrice = _canUserCouponPrice;
    }

    public boolean hasCanUserCouponPrice()
    {
        return this.canUserCouponPriceSet;
    }

    public void clearCanUserCouponPrice()
    {
        this.canUserCouponPriceSet = false;
    }

    /**
     * Uses `DoubleOptional`. Null or empty clears the flag, and a filled wrapper sets both flag
     * and value.
     */
    public void optionalCanUserCouponPrice(Ice.DoubleOptional v)
    {
        if(v != null && v.isSet())
        {
            this.canUserCouponPriceSet = true;
            this.canUserCouponPrice = v.get();
        }
        else
        {
            this.canUserCouponPriceSet = false;
        }
    }

    public Ice.DoubleOptional optionalCanUserCouponPrice()
    {
        return this.canUserCouponPriceSet ? new Ice.DoubleOptional(this.canUserCouponPrice) : new Ice.DoubleOptional();
    }

    /**
     * Throws while `assessOrderCountSet` is false, so check `hasAssessOrderCount` first when the
     * value may be missing.
     */
    public int getAssessOrderCount()
    {
        if(!assessOrderCountSet)
        {
            throw new IllegalStateException("assessOrderCount is not set");
        }
        return this.assessOrderCount;
    }

    public void setAssessOrderCount(int _assessOrderCount)
    {
        this.assessOrderCountSet = true;
        this.assessOrderCount = _assessOrderCount;
    }

    public boolean hasAssessOrderCount()
    {
        return this.assessOrderCountSet;
    }

    public void clearAssessOrderCount()
    {
        this.assessOrderCountSet = false;
    }

    public void optionalAssessOrderCount(Ice.IntOptional v)
    {
        if(v != null && v.isSet())
        {
            this.assessOrderCountSet = true;
            this.assessOrderCount = v.get();
        }
        else
        {
            this.assessOrderCountSet = false;
        }
    }

    public Ice.IntOptional optionalAssessOrderCount()
    {
        return this.assessOrderCountSet ? new Ice.IntOptional(this.assessOrderCount) : new Ice.IntOptional();
    }

    /**
     * Guarded by `retrunOrderCountSet`. The value comes from tag 11 when read off the stream.
     */
    public int getRetrunOrderCount()
    {
        if(!retrunOrderCountSet)
        {
            throw new IllegalStateException("retrunOrderCount is not set");
        }
        return this.retrunOrderCount;
    }

    public void setRetrunOrderCount(int _retrunOrderCount)
    {
        this.retrunOrderCountSet = true;
        this.retrunOrderCount = _retrunOrderCount;
    }

    public boolean hasRetrunOrderCount()
    {
        return this.retrunOrderCountSet;
    }

    public void clearRetrunOrderCount()
    {
        this.retrunOrderCountSet = false;
    }

    /**
     * Same clear-on-null rule as the other wrappers. Only a set `IntOptional` assigns
     * `retrunOrderCount`.
     */
    public void optionalRetrunOrderCount(Ice.IntOptional v)
    {
        if(v != null && v.isSet())
        {
            this.retrunOrderCountSet = true;
            this.retrunOrderCount = v.get();
        }
        else
        {
            this.retrunOrderCountSet = false;
        }
    }

    public Ice.IntOptional optionalRetrunOrderCount()
    {
        return this.retrunOrderCountSet ? new Ice.IntOptional(this.retrunOrderCount) : new Ice.IntOptional();
    }

    /**
     * A string optional can be set to null. `setProtocalTitle(null)` raises the flag, so this then
     * returns null instead of throwing, and "set to null" stays distinct from unset.
     */
    public String getProtocalTitle()
    {
        if(!protocalTitleSet)
        {
            throw new IllegalStateException("protocalTitle is not set");
        }
        return this.protocalTitle;
    }

    public void setProtocalTitle(String _protocalTitle)
    {
        this.protocalTitleSet = true;
        this.protocalTitle = _protocalTitle;
    }

    public boolean hasProtocalTitle()
    {
        return this.protocalTitleSet;
    }

    public void clearProtocalTitle()
    {
        this.protocalTitleSet = false;
    }

    /**
     * Uses the generic `Optional<String>`. A wrapper that holds a string sets the title, and null
     * or empty clears it.
     */
    public void optionalProtocalTitle(Ice.Optional<String> v)
    {
        if(v != null && v.isSet())
        {
            this.protocalTitleSet = true;
            this.protocalTitle = v.get();
        }
        else
        {
            this.protocalTitleSet = false;
        }
    }

    public Ice.Optional<String> optionalProtocalTitle()
    {
        return this.protocalTitleSet ? new Ice.Optional<String>(this.protocalTitle) : new Ice.Optional<String>();
    }

    /**
     * Throws only when `protocalContentSet` is false. An empty string is a valid stored value.
     */
    public String getProtocalContent()
    {
        if(!protocalContentSet)
        {
            throw new IllegalStateException("protocalContent is not set");
        }
        return this.protocalContent;
    }

    public void setProtocalContent(String _protocalContent)
    {
        this.protocalContentSet = true;
        this.protocalContent = _protocalContent;
    }

    public boolean hasProtocalContent()
    {
        return this.protocalContentSet;
    }

    public void clearProtocalContent()
    {
        this.protocalContentSet = false;
    }

    public void optionalProtocalContent(Ice.Optional<String> v)
    {
        if(v != null && v.isSet())
        {
            this.protocalContentSet = true;
            this.protocalContent = v.get();
        }
        else
        {
            this.protocalContentSet = false;
        }
    }

    public Ice.Optional<String> optionalProtocalContent()
    {
        return this.protocalContentSet ? new Ice.Optional<String>(this.protocalContent) : new Ice.Optional<String>();
    }

    /**
     * `memberYear` is held as a string rather than a number and is returned as stored once its
     * flag is set.
     */
    public String getMemberYear()
    {
        if(!memberYearSet)
        {
            throw new IllegalStateException("memberYear is not set");
        }
        return this.memberYear;
    }

    public void setMemberYear(String _memberYear)
    {
        this.memberYearSet = true;
        this.memberYear = _memberYear;
    }

    public boolean hasMemberYear()
    {
        return this.memberYearSet;
    }

    public void clearMemberYear()
    {
        this.memberYearSet = false;
    }

    public void optionalMemberYear(Ice.Optional<String> v)
    {
        if(v != null && v.isSet())
        {
            this.memberYearSet = true;
            this.memberYear = v.get();
        }
        else
        {
            this.memberYearSet = false;
        }
    }

    public Ice.Optional<String> optionalMemberYear()
    {
        return this.memberYearSet ? new Ice.Optional<String>(this.memberYear) : new Ice.Optional<String>();
    }

    /**
     * `memberPrice` is also a string, so callers must parse it themselves to do arithmetic. It
     * throws when unset.
     */
    public String getMemberPrice()
    {
        if(!memberPriceSet)
        {
            throw new IllegalStateException("memberPrice is not set");
        }
        return this.memberPrice;
    }

    public void setMemberPrice(String _memberPrice)
    {
        this.memberPriceSet = true;
        this.memberPrice = _memberPrice;
    }

    public boolean hasMemberPrice()
    {
        return this.memberPriceSet;
    }

    public void clearMemberPrice()
    {
        this.memberPriceSet = false;
    }

    /**
     * Null or empty clears `memberPrice`, and a filled wrapper stores the string reference it
     * holds.
     */
    public void optionalMemberPrice(Ice.Optional<String> v)
    {
        if(v != null && v.isSet())
        {
            this.memberPriceSet = true;
            this.memberPrice = v.get();
        }
        else
        {
            this.memberPriceSet = false;
        }
    }

    public Ice.Optional<String> optionalMemberPrice()
    {
        return this.memberPriceSet ? new Ice.Optional<String>(this.memberPrice) : new Ice.Optional<String>();
    }

    /**
     * Throws while `saveAllMoneySet` is false. The value travels as tag 16 with F8 format.
     */
    public double getSaveAllMoney()
    {
        if(!saveAllMoneySet)
        {
            throw new IllegalStateException("saveAllMoney is not set");
        }
        return this.saveAllMoney;
    }

    public void setSaveAllMoney(double _saveAllMoney)
    {
        this.saveAllMoneySet = true;
        this.saveAllMoney = _saveAllMoney;
    }

    public boolean hasSaveAllMoney()
    {
        return this.saveAllMoneySet;
    }

    public void clearSaveAllMoney()
    {
        this.saveAllMoneySet = false;
    }

    public void optionalSaveAllMoney(Ice.DoubleOptional v)
    {
        if(v != null && v.isSet())
        {
            this.saveAllMoneySet = true;
            this.saveAllMoney = v.get();
        }
        else
        {
            this.saveAllMoneySet = false;
        }
    }

    public Ice.DoubleOptional optionalSaveAllMoney()
    {
        return this.saveAllMoneySet ? new Ice.DoubleOptional(this.saveAllMoney) : new Ice.DoubleOptional();
    }

    /**
     * Reads tag 17's value once set, otherwise throws `IllegalStateException`.
     */
    public double getSaveMemberMoney()
    {
        if(!saveMemberMoneySet)
        {
            throw new IllegalStateException("saveMemberMoney is not set");
        }
        return this.saveMemberMoney;
    }

    public void setSaveMemberMoney(double _saveMemberMoney)
    {
        this.saveMemberMoneySet = true;
        this.saveMemberMoney = _saveMemberMoney;
    }

    public boolean hasSaveMemberMoney()
    {
        return this.saveMemberMoneySet;
    }

    public void clearSaveMemberMoney()
    {
        this.saveMemberMoneySet = false;
    }

    public void optionalSaveMemberMoney(Ice.DoubleOptional v)
    {
        if(v != null && v.isSet())
        {
            this.saveMemberMoneySet = true;
            this.saveMemberMoney = v.get();
        }
        else
        {
            this.saveMemberMoneySet = false;
        }
    }

    public Ice.DoubleOptional optionalSaveMemberMoney()
    {
        return this.saveMemberMoneySet ? new Ice.DoubleOptional(this.saveMemberMoney) : new Ice.DoubleOptional();
    }

    /**
     * Guarded by `saveFreeCouponMoneySet`, which the full constructor, the setter, a wrapper or
     * tag 18 can raise.
     */
    public double getSaveFreeCouponMoney()
    {
        if(!saveFreeCouponMoneySet)
        {
            throw new IllegalStateException("saveFreeCouponMoney is not set");
        }
        return this.saveFreeCouponMoney;
    }

    public void setSaveFreeCouponMoney(double _saveFreeCouponMoney)
    {
        this.saveFreeCouponMoneySet = true;
        this.saveFreeCouponMoney = _saveFreeCouponMoney;
    }

    public boolean hasSaveFreeCouponMoney()
    {
        return this.saveFreeCouponMoneySet;
    }

    public void clearSaveFreeCouponMoney()
    {
        this.saveFreeCouponMoneySet = false;
    }

    public void optionalSaveFreeCouponMoney(Ice.DoubleOptional v)
    {
        if(v != null && v.isSet())
        {
            this.saveFreeCouponMoneySet = true;
            this.saveFreeCouponMoney = v.get();
        }
        else
        {
            this.saveFreeCouponMoneySet = false;
        }
    }

    public Ice.DoubleOptional optionalSaveFreeCouponMoney()
    {
        return this.saveFreeCouponMoneySet ? new Ice.DoubleOptional(this.saveFreeCouponMoney) : new Ice.DoubleOptional();
    }

    /**
     * Double optional carried as tag 19. It throws when unset.
     */
    public double getSaveCouponMoney()
    {
        if(!saveCouponMoneySet)
        {
            throw new IllegalStateException("saveCouponMoney is not set");
        }
        return this.saveCouponMoney;
    }

    public void setSaveCouponMoney(double _saveCouponMoney)
    {
        this.saveCouponMoneySet = true;
        this.saveCouponMoney = _saveCouponMoney;
    }

    public boolean hasSaveCouponMoney()
    {
        return this.saveCouponMoneySet;
    }

    public void clearSaveCouponMoney()
    {
        this.saveCouponMoneySet = false;
    }

    public void optionalSaveCouponMoney(Ice.DoubleOptional v)
    {
        if(v != null && v.isSet())
        {
            this.saveCouponMoneySet = true;
            this.saveCouponMoney = v.get();
        }
        else
        {
            this.saveCouponMoneySet = false;
        }
    }

    public Ice.DoubleOptional optionalSaveCouponMoney()
    {
        return this.saveCouponMoneySet ? new Ice.DoubleOptional(this.saveCouponMoney) : new Ice.DoubleOptional();
    }

    /**
     * Returns the `saveInfos` string, null included if that was set, and throws only when the flag
     * is false.
     */
    public String getSaveInfos()
    {
        if(!saveInfosSet)
        {
            throw new IllegalStateException("saveInfos is not set");
        }
        return this.saveInfos;
    }

    public void setSaveInfos(String _saveInfos)
    {
        this.saveInfosSet = true;
        this.saveInfos = _saveInfos;
    }

    public boolean hasSaveInfos()
    {
        return this.saveInfosSet;
    }

    public void clearSaveInfos()
    {
        this.saveInfosSet = false;
    }

    public void optionalSaveInfos(Ice.Optional<String> v)
    {
        if(v != null && v.isSet())
        {
            this.saveInfosSet = true;
            this.saveInfos = v.get();
        }
        else
        {
            this.saveInfosSet = false;
        }
    }

    public Ice.Optional<String> optionalSaveInfos()
    {
        return this.saveInfosSet ? new Ice.Optional<String>(this.saveInfos) : new Ice.Optional<String>();
    }

    /**
     * Guarded by `memberStatusSet`. Tag 21 is the highest tag this class writes or reads.
     */
    public int getMemberStatus()
    {
        if(!memberStatusSet)
        {
            throw new IllegalStateException("memberStatus is not set");
        }
        return this.memberStatus;
    }

    public void setMemberStatus(int _memberStatus)
    {
        this.memberStatusSet = true;
        this.memberStatus = _memberStatus;
    }

    public boolean hasMemberStatus()
    {
        return this.memberStatusSet;
    }

    public void clearMemberStatus()
    {
        this.memberStatusSet = false;
    }

    /**
     * The last wrapper setter. As with the others, null or empty clears `memberStatus`.
     */
    public void optionalMemberStatus(Ice.IntOptional v)
    {
        if(v != null && v.isSet())
        {
            this.memberStatusSet = true;
            this.memberStatus = v.get();
        }
        else
        {
            this.memberStatusSet = false;
        }
    }

    public Ice.IntOptional optionalMemberStatus()
    {
        return this.memberStatusSet ? new Ice.IntOptional(this.memberStatus) : new Ice.IntOptional();
    }

    /**
     * Public required fields, marshaled in this declaration order. They can be read or assigned
     * directly as well as through the accessors.
     */
    public int UserId;

    public String UserName;

    /**
     * No accessor method is declared for this field. Code reaches it through the public field, and
     * `__writeImpl` always sends it.
     */
    public String UserPwd;

    public String NickName;

    public boolean MobileValid;

    public boolean PayPassValid;

    public String PayPass;

    public String Mobile;

    public int UserSex;

    public int UserRank;

    public String UserRankName;

    public double Balance;

    /**
     * Like `UserPwd`, `FrozenMoney`, `FrozenPoint` and `IsBlack` are set by the constructors and
     * the stream read but have no getter or setter here.
     */
    public double FrozenMoney;

    public int PayPoints;

    public int FrozenPoint;

    public String Portrait;

    public int UserState;

    public boolean IsBlack;

    public int From;

    public int PartnerId;

    public String DmCode;

    /**
     * Each private optional value below is paired with a Set flag. The flag, not the value,
     * decides presence, so a cleared field may still hold stale data.
     */
    private int userType;

    /**
     * False from Java's default until a setter, the full constructor, a wrapper or a stream read
     * with tag 0 turns it on.
     */
    private boolean userTypeSet;

    private int memberRank;

    private boolean memberRankSet;

    private int memberOutTime;

    private boolean memberOutTimeSet;

    private boolean memberInnerCode;

    private boolean memberInnerCodeSet;

    private int freeCouponCount;

    private boolean freeCouponCountSet;

    private int memberCount;

    private boolean memberCountSet;

    /**
     * Starts at 1 through every short constructor, which makes it the only optional present by
     * default.
     */
    private int remindStatus;

    private boolean remindStatusSet;

    private int expireDay;

    private boolean expireDaySet;

    private int memberDays;

    private boolean memberDaysSet;

    private double canUserCouponPrice;

    private boolean canUserCouponPriceSet;

    private int assessOrderCount;

    private boolean assessOrderCountSet;

    private int retrunOrderCount;

    private boolean retrunOrderCountSet;

    private String protocalTitle;

    private boolean protocalTitleSet;

    private String protocalContent;

    private boolean protocalContentSet;

    private String memberYear;

    private boolean memberYearSet;

    private String memberPrice;

    private boolean memberPriceSet;

    private double saveAllMoney;

    private boolean saveAllMoneySet;

    private double saveMemberMoney;

    private boolean saveMemberMoneySet;

    private double saveFreeCouponMoney;

    private boolean saveFreeCouponMoneySet;

    private double saveCouponMoney;

    private boolean saveCouponMoneySet;

    private String saveInfos;

    private boolean saveInfosSet;

    private int memberStatus;

    private boolean memberStatusSet;

    /**
     * Version stamp for Java serialization of this class.
     */
    public static final long serialVersionUID = -1657249125L;

    /**
     * Hands Ice a blank UserEntity for an incoming object so that `__readImpl` can fill it.
     */
    private static class UserEntityFactory implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            // Only checked when Java assertions are enabled. Otherwise a request for any type id
            // still gets a UserEntity.
            assert(type.equals(ice_staticId()));
            // The new object comes from the no-argument constructor, so `remindStatus` is 1 and
            // set until `__readImpl` replaces the flag.
            return new UserEntity();
        }

        /**
         * Does nothing, because the factory holds no resources to release.
         */
        public void destroy()
        {
        }
    }

    /**
     * Created once when the class loads. `ice_factory` returns this same instance to every caller.
     */
    private static Ice.ObjectFactory factory = new UserEntityFactory();

    // Kept sorted, ice_isA searches it with binarySearch
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::UserEntity"
    };

    // Position of this type's id in __ids
    private static final int __typeId = 1;
}
