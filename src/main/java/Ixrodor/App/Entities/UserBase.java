/*
 * UserBase is an Ice class value holding one user record, made of public fields that are always
 * sent and private optional members, each paired with a __has_ presence flag. __writeImpl marshals
 * this class's slice: the required fields in a fixed order, then each optional member whose flag
 * is set under tags 0 to 28. It then hands off to UserSelf so that slice follows. __readImpl reads
 * the same layout back in the same order. The static factory lets the Ice runtime build empty
 * instances for __readImpl to fill. Optional getters throw while the flag is clear, setters raise
 * it, and clear methods only lower it.
 */
package Ixrodor.App.Entities;

import Ice.BooleanOptional;
import Ice.Current;
import Ice.DoubleOptional;
import Ice.IntOptional;
import Ice.ObjectFactory;
import Ice.Optional;
import Ice.OptionalFormat;

import IceInternal.BasicStream;

/**
 * Extends UserSelf, so a marshaled UserBase carries two slices, this class's first and then the
 * UserSelf slice written by super.__writeImpl.
 */
public class UserBase extends UserSelf
{
    /**
     * The implicit super() leaves the UserSelf fields at their defaults. Every required field here
     * stays 0, false or null. Only remindStatus becomes present, with value 1, so a bare instance
     * already writes tag 13. Any other optional is written only once its setter is called.
     */
    public UserBase()
    {
        // An instance built by the factory passes through here too, but __readImpl later
        // overwrites both remindStatus and its flag from the stream.
        this.setRemindStatus(1);
    }

    /**
     * Fills only the required fields of this slice; the UserSelf fields come from the implicit
     * no-argument super(). None of the optional members are marked present apart from
     * remindStatus.
     */
    public UserBase(int UserId, boolean EmailValid, boolean MobileValid, int UserSex, int UserRank, String RankName, double BalanceYuan, double FrozenMoneyYuan, int PayPoints, int FrozenPoint, int LoginCount, String UserName, double FundTotalYuan, double FundLastDonation, double FundAllDonation, double FundBalance, String HeadPic, int UserState, boolean IsBlack, int MobileValidTime, int From, int EmailValidTime, int PartnerId, int RankChangeTime, String CpaParams, int RegTime, String RegIp, int UserSource, String UserPwd, String SmsCode, String DmCode)
    {
        // Assigning the public fields directly is enough, because required fields have no presence
        // flag and are always marshaled, even when a String is null.
        this.UserId = UserId;
        this.EmailValid = EmailValid;
        this.MobileValid = MobileValid;
        this.UserSex = UserSex;
        this.UserRank = UserRank;
        this.RankName = RankName;
        this.BalanceYuan = BalanceYuan;
        this.FrozenMoneyYuan = FrozenMoneyYuan;
        this.PayPoints = PayPoints;
        this.FrozenPoint = FrozenPoint;
        this.LoginCount = LoginCount;
        this.UserName = UserName;
        this.FundTotalYuan = FundTotalYuan;
        this.FundLastDonation = FundLastDonation;
        this.FundAllDonation = FundAllDonation;
        this.FundBalance = FundBalance;
        this.HeadPic = HeadPic;
        this.UserState = UserState;
        this.IsBlack = IsBlack;
        this.MobileValidTime = MobileValidTime;
        this.From = From;
        this.EmailValidTime = EmailValidTime;
        this.PartnerId = PartnerId;
        this.RankChangeTime = RankChangeTime;
        this.CpaParams = CpaParams;
        this.RegTime = RegTime;
        this.RegIp = RegIp;
        this.UserSource = UserSource;
        this.UserPwd = UserPwd;
        this.SmsCode = SmsCode;
        this.DmCode = DmCode;
        // This is the only optional member this constructor touches. Without this call the object
        // would behave differently from one made by the default constructor, and getRemindStatus
        // would throw.
        this.setRemindStatus(1);
    }

    /**
     * Takes the UserSelf values, the required fields and every optional member. Each optional goes
     * through its setter, so all 29 optional members end up present and all 29 tags are written on
     * marshal. A null String passed here still counts as present.
     */
    public UserBase(String Email, String Mobile, String NickName, String RealName, String Birthday, int Degree, int Income, String Cards, int Country, int Province, int City, int District, int UserId, boolean EmailValid, boolean MobileValid, boolean PayPassValid, String PayPass, int UserSex, int UserType, int UserRank, String RankName, double BalanceYuan, double FrozenMoneyYuan, int PayPoints, int FrozenPoint, int LoginCount, String UserName, double FundTotalYuan, double FundLastDonation, double FundAllDonation, double FundBalance, String HeadPic, int UserState, boolean IsBlack, int MobileValidTime, int From, int EmailValidTime, int PartnerId, int RankChangeTime, String CpaParams, int RegTime, String RegIp, int UserSource, String UserPwd, String SmsCode, String DmCode, String storeCode, String regionId, boolean ucswitch, int consumePwdState, String tips, int memberRank, int memberOutTime, boolean memberInnerCode, int freeCouponCount, int memberCount, int remindStatus, int expireDay, int memberDays, double canUserCouponPrice, int assessOrderCount, int retrunOrderCount, String protocalTitle, String protocalContent, String memberYear, String memberPrice, double saveAllMoney, double saveMemberMoney, double saveFreeCouponMoney, double saveCouponMoney, String saveInfos, int memberStatus)
    {
        // Java requires the superclass constructor to run first. The first twelve arguments
        // therefore go to UserSelf before any field of this class is assigned.
        super(Email, Mobile, NickName, RealName, Birthday, Degree, Income, Cards, Country, Province, City, District);
        this.UserId = UserId;
        this.EmailValid = EmailValid;
        this.MobileValid = MobileValid;
        // The setters are used instead of plain assignments because they also raise the matching
        // __has_ flag. Without that flag __writeImpl would skip the member.
        this.setPayPassValid(PayPassValid);
        this.setPayPass(PayPass);
        this.UserSex = UserSex;
        this.setUserType(UserType);
        this.UserRank = UserRank;
        this.RankName = RankName;
        this.BalanceYuan = BalanceYuan;
        this.FrozenMoneyYuan = FrozenMoneyYuan;
        this.PayPoints = PayPoints;
        this.FrozenPoint = FrozenPoint;
        this.LoginCount = LoginCount;
        this.UserName = UserName;
        this.FundTotalYuan = FundTotalYuan;
        this.FundLastDonation = FundLastDonation;
        this.FundAllDonation = FundAllDonation;
        this.FundBalance = FundBalance;
        this.HeadPic = HeadPic;
        this.UserState = UserState;
        this.IsBlack = IsBlack;
        this.MobileValidTime = MobileValidTime;
        this.From = From;
        this.EmailValidTime = EmailValidTime;
        this.PartnerId = PartnerId;
        this.RankChangeTime = RankChangeTime;
        this.CpaParams = CpaParams;
        this.RegTime = RegTime;
        this.RegIp = RegIp;
        this.UserSource = UserSource;
        this.UserPwd = UserPwd;
        this.SmsCode = SmsCode;
        this.DmCode = DmCode;
        this.setStoreCode(storeCode);
        this.setRegionId(regionId);
        this.setUcswitch(ucswitch);
        this.setConsumePwdState(consumePwdState);
        this.setTips(tips);
        this.setMemberRank(memberRank);
        this.setMemberOutTime(memberOutTime);
        this.setMemberInnerCode(memberInnerCode);
        this.setFreeCouponCount(freeCouponCount);
        this.setMemberCount(memberCount);
        // Unlike the other two constructors, this one takes remindStatus from the caller instead
        // of fixing it at 1.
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
     * Returns the single shared factory. A program registers it with its communicator so that the
     * Ice runtime can create a UserBase when it unmarshals this type id.
     */
    public static ObjectFactory ice_factory()
    {
        return _factory;
    }

    /**
     * Creates blank instances for the runtime. They start in the default constructor's state and
     * are then filled by __readImpl.
     */
    private static class __F implements ObjectFactory
    {
        public Ice.Object create(String type)
        {
            // The check runs only when Java assertions are enabled. With assertions off, any type
            // string passed in still yields a UserBase.
            assert type.equals(ice_staticId());
            return new UserBase();
        }

        /**
         * There is nothing to release, because the factory keeps no state between create calls.
         */
        public void destroy()
        {
        }
    }

    /**
     * Held in a static field, so every caller of ice_factory receives the same instance.
     */
    private static ObjectFactory _factory = new __F();

    /**
     * Tests whether the given type id is one this object answers to. For example,
     * "::Ixrodor::App::Entities::UserSelf" is found in the table and returns true. An unknown id
     * makes binarySearch return a negative insertion point, which gives false.
     */
    public boolean ice_isA(String s)
    {
        // Binary search works only because __ids is kept in ascending string order.
        // "::Ice::Object" sorts before both "::Ixrodor" ids, and "UserBase" sorts before
        // "UserSelf". A new id must go in its sorted position, and that can move this type's own
        // id away from index 1.
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    /**
     * Same lookup as the overload above; the Current argument that comes with a dispatched call is
     * not used.
     */
    public boolean ice_isA(String s, Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    /**
     * Returns the static table itself, so the same array backs ice_isA, ice_id and every instance.
     */
    public String[] ice_ids()
    {
        return __ids;
    }

    /**
     * Same shared array as the overload without Current; the Current argument is ignored.
     */
    public String[] ice_ids(Current __current)
    {
        return __ids;
    }

    /**
     * Index 1 holds the most derived id, "::Ixrodor::App::Entities::UserBase", only because of
     * where that string falls in the sorted table.
     */
    public String ice_id()
    {
        return __ids[1];
    }

    /**
     * Same lookup as ice_id(); the Current argument is ignored.
     */
    public String ice_id(Current __current)
    {
        return __ids[1];
    }

    /**
     * Static version of ice_id. It serves both as the slice type id written by __writeImpl and as
     * the value the factory's assert compares against.
     */
    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Writes this class's slice and then delegates to UserSelf. The required fields go out in
     * exactly the order __readImpl reads them, with no tags, so inserting or reordering any of
     * them breaks the match between writer and reader. In the slice header, -1 means no compact
     * type id, and false marks this slice as not the last one, since the UserSelf slice follows.
     */
    protected void __writeImpl(BasicStream __os)
    {
        __os.startWriteSlice(ice_staticId(), -1, false);
        __os.writeInt(UserId);
        __os.writeBool(EmailValid);
        __os.writeBool(MobileValid);
        __os.writeInt(UserSex);
        __os.writeInt(UserRank);
        __os.writeString(RankName);
        __os.writeDouble(BalanceYuan);
        __os.writeDouble(FrozenMoneyYuan);
        __os.writeInt(PayPoints);
        __os.writeInt(FrozenPoint);
        __os.writeInt(LoginCount);
        __os.writeString(UserName);
        __os.writeDouble(FundTotalYuan);
        __os.writeDouble(FundLastDonation);
        __os.writeDouble(FundAllDonation);
        __os.writeDouble(FundBalance);
        __os.writeString(HeadPic);
        __os.writeInt(UserState);
        __os.writeBool(IsBlack);
        __os.writeInt(MobileValidTime);
        __os.writeInt(From);
        __os.writeInt(EmailValidTime);
        __os.writeInt(PartnerId);
        __os.writeInt(RankChangeTime);
        __os.writeString(CpaParams);
        __os.writeInt(RegTime);
        __os.writeString(RegIp);
        __os.writeInt(UserSource);
        __os.writeString(UserPwd);
        __os.writeString(SmsCode);
        __os.writeString(DmCode);
        // Each optional follows one pattern. When the flag is clear, the && stops before writeOpt,
        // so nothing at all is written for that member. When the flag is set, writeOpt writes the
        // tag and format and returns true only if the stream's encoding supports optional members.
        // With the older 1.0 encoding it returns false and the value is dropped. F1 marks a
        // one-byte boolean.
        if(__has_PayPassValid && __os.writeOpt(0, OptionalFormat.F1))
        {
            __os.writeBool(PayPassValid);
        }
        // F4 marks a fixed four-byte int. For example, an object from the default constructor
        // reaches this block with __has_UserType false and writes nothing here. It writes only tag
        // 13 further down.
        if(__has_UserType && __os.writeOpt(1, OptionalFormat.F4))
        {
            __os.writeInt(UserType);
        }
        // VSize marks a size-prefixed value, used for every optional String here.
        if(__has_PayPass && __os.writeOpt(2, OptionalFormat.VSize))
        {
            __os.writeString(PayPass);
        }
        if(__has_ucswitch && __os.writeOpt(3, OptionalFormat.F1))
        {
            __os.writeBool(ucswitch);
        }
        // Tags are written in ascending order, 4 for regionId before 5 for storeCode, even though
        // the fields are declared the other way round. The tag numbers, not the declaration order,
        // must match __readImpl.
        if(__has_regionId && __os.writeOpt(4, OptionalFormat.VSize))
        {
            __os.writeString(regionId);
        }
        if(__has_storeCode && __os.writeOpt(5, OptionalFormat.VSize))
        {
            __os.writeString(storeCode);
        }
        if(__has_consumePwdState && __os.writeOpt(6, OptionalFormat.F4))
        {
            __os.writeInt(consumePwdState);
        }
        if(__has_tips && __os.writeOpt(7, OptionalFormat.VSize))
        {
            __os.writeString(tips);
        }
        if(__has_memberRank && __os.writeOpt(8, OptionalFormat.F4))
        {
            __os.writeInt(memberRank);
        }
        if(__has_memberOutTime && __os.writeOpt(9, OptionalFormat.F4))
        {
            __os.writeInt(memberOutTime);
        }
        if(__has_memberInnerCode && __os.writeOpt(10, OptionalFormat.F1))
        {
            __os.writeBool(memberInnerCode);
        }
        if(__has_freeCouponCount && __os.writeOpt(11, OptionalFormat.F4))
        {
            __os.writeInt(freeCouponCount);
        }
        if(__has_memberCount && __os.writeOpt(12, OptionalFormat.F4))
        {
            __os.writeInt(memberCount);
        }
        // Tag 13 is usually present, because each constructor sets remindStatus unless
        // clearRemindStatus is called later.
        if(__has_remindStatus && __os.writeOpt(13, OptionalFormat.F4))
        {
            __os.writeInt(remindStatus);
        }
        if(__has_expireDay && __os.writeOpt(14, OptionalFormat.F4))
        {
            __os.writeInt(expireDay);
        }
        if(__has_memberDays && __os.writeOpt(15, OptionalFormat.F4))
        {
            __os.writeInt(memberDays);
        }
        // F8 marks an eight-byte double, the format used for every optional double member.
        if(__has_canUserCouponPrice && __os.writeOpt(16, OptionalFormat.F8))
        {
            __os.writeDouble(canUserCouponPrice);
        }
        if(__has_assessOrderCount && __os.writeOpt(17, OptionalFormat.F4))
        {
            __os.writeInt(assessOrderCount);
        }
        if(__has_retrunOrderCount && __os.writeOpt(18, OptionalFormat.F4))
        {
            __os.writeInt(retrunOrderCount);
        }
        if(__has_protocalTitle && __os.writeOpt(19, OptionalFormat.VSize))
        {
            __os.writeString(protocalTitle);
        }
        if(__has_protocalContent && __os.writeOpt(20, OptionalFormat.VSize))
        {
            __os.writeString(protocalContent);
        }
        if(__has_memberYear && __os.writeOpt(21, OptionalFormat.VSize))
        {
            __os.writeString(memberYear);
        }
        if(__has_memberPrice && __os.writeOpt(22, OptionalFormat.VSize))
        {
            __os.writeString(memberPrice);
        }
        if(__has_saveAllMoney && __os.writeOpt(23, OptionalFormat.F8))
        {
            __os.writeDouble(saveAllMoney);
        }
        if(__has_saveMemberMoney && __os.writeOpt(24, OptionalFormat.F8))
        {
            __os.writeDouble(saveMemberMoney);
        }
        if(__has_saveFreeCouponMoney && __os.writeOpt(25, OptionalFormat.F8))
        {
            __os.writeDouble(saveFreeCouponMoney);
        }
        if(__has_saveCouponMoney && __os.writeOpt(26, OptionalFormat.F8))
        {
            __os.writeDouble(saveCouponMoney);
        }
        if(__has_saveInfos && __os.writeOpt(27, OptionalFormat.VSize))
        {
            __os.writeString(saveInfos);
        }
        // Tag 28 is the highest in use. A new optional member needs its own unused tag, written
        // and read in ascending position, in both this method and __readImpl.
        if(__has_memberStatus && __os.writeOpt(28, OptionalFormat.F4))
        {
            __os.writeInt(memberStatus);
        }
        // Closes this slice before the UserSelf slice is written. The reader expects the same
        // most-derived-first order.
        __os.endWriteSlice();
        super.__writeImpl(__os);
    }

    /**
     * Mirrors __writeImpl step for step: the required fields in the same fixed order, then the
     * optional tags in ascending order, then the slice end, then UserSelf. Any change to one
     * method has to be repeated in the other, or the values that follow will be read from the
     * wrong bytes.
     */
    protected void __readImpl(BasicStream __is)
    {
        __is.startReadSlice();
        UserId = __is.readInt();
        EmailValid = __is.readBool();
        MobileValid = __is.readBool();
        UserSex = __is.readInt();
        UserRank = __is.readInt();
        RankName = __is.readString();
        BalanceYuan = __is.readDouble();
        FrozenMoneyYuan = __is.readDouble();
        PayPoints = __is.readInt();
        FrozenPoint = __is.readInt();
        LoginCount = __is.readInt();
        UserName = __is.readString();
        FundTotalYuan = __is.readDouble();
        FundLastDonation = __is.readDouble();
        FundAllDonation = __is.readDouble();
        FundBalance = __is.readDouble();
        HeadPic = __is.readString();
        UserState = __is.readInt();
        IsBlack = __is.readBool();
        MobileValidTime = __is.readInt();
        From = __is.readInt();
        EmailValidTime = __is.readInt();
        PartnerId = __is.readInt();
        RankChangeTime = __is.readInt();
        CpaParams = __is.readString();
        RegTime = __is.readInt();
        RegIp = __is.readString();
        UserSource = __is.readInt();
        UserPwd = __is.readString();
        SmsCode = __is.readString();
        DmCode = __is.readString();
        // The flag takes the result of readOpt directly, so a tag missing from the stream clears
        // the flag even if it was set before. The value field keeps its old content in that case,
        // but the getter will throw.
        if(__has_PayPassValid = __is.readOpt(0, OptionalFormat.F1))
        {
            PayPassValid = __is.readBool();
        }
        // UserType is filled only when tag 1 is present with the int format; otherwise the member
        // simply stays absent.
        if(__has_UserType = __is.readOpt(1, OptionalFormat.F4))
        {
            UserType = __is.readInt();
        }
        if(__has_PayPass = __is.readOpt(2, OptionalFormat.VSize))
        {
            PayPass = __is.readString();
        }
        if(__has_ucswitch = __is.readOpt(3, OptionalFormat.F1))
        {
            ucswitch = __is.readBool();
        }
        if(__has_regionId = __is.readOpt(4, OptionalFormat.VSize))
        {
            regionId = __is.readString();
        }
        if(__has_storeCode = __is.readOpt(5, OptionalFormat.VSize))
        {
            storeCode = __is.readString();
        }
        if(__has_consumePwdState = __is.readOpt(6, OptionalFormat.F4))
        {
            consumePwdState = __is.readInt();
        }
        if(__has_tips = __is.readOpt(7, OptionalFormat.VSize))
        {
            tips = __is.readString();
        }
        if(__has_memberRank = __is.readOpt(8, OptionalFormat.F4))
        {
            memberRank = __is.readInt();
        }
        if(__has_memberOutTime = __is.readOpt(9, OptionalFormat.F4))
        {
            memberOutTime = __is.readInt();
        }
        if(__has_memberInnerCode = __is.readOpt(10, OptionalFormat.F1))
        {
            memberInnerCode = __is.readBool();
        }
        if(__has_freeCouponCount = __is.readOpt(11, OptionalFormat.F4))
        {
            freeCouponCount = __is.readInt();
        }
        if(__has_memberCount = __is.readOpt(12, OptionalFormat.F4))
        {
            memberCount = __is.readInt();
        }
        // For an object built by the factory this matters: the default constructor's remindStatus
        // of 1 is discarded here when the sender did not include tag 13.
        if(__has_remindStatus = __is.readOpt(13, OptionalFormat.F4))
        {
            remindStatus = __is.readInt();
        }
        if(__has_expireDay = __is.readOpt(14, OptionalFormat.F4))
        {
            expireDay = __is.readInt();
        }
        if(__has_memberDays = __is.readOpt(15, OptionalFormat.F4))
        {
            memberDays = __is.readInt();
        }
        if(__has_canUserCouponPrice = __is.readOpt(16, OptionalFormat.F8))
        {
            canUserCouponPrice = __is.readDouble();
        }
        if(__has_assessOrderCount = __is.readOpt(17, OptionalFormat.F4))
        {
            assessOrderCount = __is.readInt();
        }
        if(__has_retrunOrderCount = __is.readOpt(18, OptionalFormat.F4))
        {
            retrunOrderCount = __is.readInt();
        }
        if(__has_protocalTitle = __is.readOpt(19, OptionalFormat.VSize))
        {
            protocalTitle = __is.readString();
        }
        if(__has_protocalContent = __is.readOpt(20, OptionalFormat.VSize))
        {
            protocalContent = __is.readString();
        }
        if(__has_memberYear = __is.readOpt(21, OptionalFormat.VSize))
        {
            memberYear = __is.readString();
        }
        if(__has_memberPrice = __is.readOpt(22, OptionalFormat.VSize))
        {
            memberPrice = __is.readString();
        }
        if(__has_saveAllMoney = __is.readOpt(23, OptionalFormat.F8))
        {
            saveAllMoney = __is.readDouble();
        }
        if(__has_saveMemberMoney = __is.readOpt(24, OptionalFormat.F8))
        {
            saveMemberMoney = __is.readDouble();
        }
        if(__has_saveFreeCouponMoney = __is.readOpt(25, OptionalFormat.F8))
        {
            saveFreeCouponMoney = __is.readDouble();
        }
        if(__has_saveCouponMoney = __is.readOpt(26, OptionalFormat.F8))
        {
            saveCouponMoney = __is.readDouble();
        }
        if(__has_saveInfos = __is.readOpt(27, OptionalFormat.VSize))
        {
            saveInfos = __is.readString();
        }
        if(__has_memberStatus = __is.readOpt(28, OptionalFormat.F4))
        {
            memberStatus = __is.readInt();
        }
        // Ends this slice before the UserSelf slice is read, matching the order in which
        // __writeImpl wrote them.
        __is.endReadSlice();
        // The superclass reads its own slice next, so the UserSelf fields are filled only after
        // every member of this class.
        super.__readImpl(__is);
    }

    /**
     * Like every optional getter, this one depends only on the flag, never on the stored value. An
     * object whose flag was cleared or never set throws, even though the field still holds a
     * boolean.
     */
    public boolean getPayPassValid()
    {
        if(!__has_PayPassValid)
        {
            throw new java.lang.IllegalStateException("PayPassValid is not set");
        }
        return PayPassValid;
    }

    /**
     * Raises the flag and stores the value together, so the next __writeImpl emits tag 0.
     */
    public void setPayPassValid(boolean _PayPassValid)
    {
        __has_PayPassValid = true;
        this.PayPassValid = _PayPassValid;
    }

    /**
     * Lets a caller check presence first and avoid the IllegalStateException thrown by
     * getPayPassValid.
     */
    public boolean hasPayPassValid()
    {
        return __has_PayPassValid;
    }

    /**
     * Only lowers the flag; the previous value stays in the field. It is neither returned by the
     * getter nor written by __writeImpl until a setter runs again.
     */
    public void clearPayPassValid()
    {
        __has_PayPassValid = false;
    }

    /**
     * Passing null and passing an unset BooleanOptional both mean absent. Both clear the flag and
     * leave the stored value untouched.
     */
    public void optionalPayPassValid(BooleanOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_PayPassValid = true;
            PayPassValid = __v.get();
        }
        else
        {
            __has_PayPassValid = false;
        }
    }

    /**
     * Builds a fresh wrapper on every call, so changing the returned BooleanOptional has no effect
     * on this object.
     */
    public BooleanOptional optionalPayPassValid()
    {
        return __has_PayPassValid ? new BooleanOptional(PayPassValid) : new BooleanOptional();
    }

    /**
     * Same check and result as getPayPassValid; boolean members get both the get and is spellings.
     */
    public boolean isPayPassValid()
    {
        if(!__has_PayPassValid)
        {
            throw new java.lang.IllegalStateException("PayPassValid is not set");
        }
        return PayPassValid;
    }

    /**
     * Because setPayPass(null) raises the flag, this getter can return null without throwing.
     * Presence and non-null are separate conditions.
     */
    public String getPayPass()
    {
        if(!__has_PayPass)
        {
            throw new java.lang.IllegalStateException("PayPass is not set");
        }
        return PayPass;
    }

    public void setPayPass(String _PayPass)
    {
        __has_PayPass = true;
        this.PayPass = _PayPass;
    }

    public boolean hasPayPass()
    {
        return __has_PayPass;
    }

    public void clearPayPass()
    {
        __has_PayPass = false;
    }

    /**
     * An Optional holding a String sets the member; null or an empty Optional clears it, as in the
     * other optional setters.
     */
    public void optionalPayPass(Optional<String> __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_PayPass = true;
            PayPass = __v.get();
        }
        else
        {
            __has_PayPass = false;
        }
    }

    public Optional<String> optionalPayPass()
    {
        return __has_PayPass ? new Optional<String>(PayPass) : new Optional<String>();
    }

    /**
     * UserType is set only through the third constructor or the setters below. The first two
     * constructors leave it absent, so this getter throws on their objects.
     */
    public int getUserType()
    {
        if(!__has_UserType)
        {
            throw new java.lang.IllegalStateException("UserType is not set");
        }
        return UserType;
    }

    public void setUserType(int _UserType)
    {
        __has_UserType = true;
        this.UserType = _UserType;
    }

    public boolean hasUserType()
    {
        return __has_UserType;
    }

    public void clearUserType()
    {
        __has_UserType = false;
    }

    public void optionalUserType(IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_UserType = true;
            UserType = __v.get();
        }
        else
        {
            __has_UserType = false;
        }
    }

    public IntOptional optionalUserType()
    {
        return __has_UserType ? new IntOptional(UserType) : new IntOptional();
    }

    /**
     * storeCode is written under tag 5. Its setter is the one the full constructor calls just
     * before setRegionId.
     */
    public String getStoreCode()
    {
        if(!__has_storeCode)
        {
            throw new java.lang.IllegalStateException("storeCode is not set");
        }
        return storeCode;
    }

    public void setStoreCode(String _storeCode)
    {
        __has_storeCode = true;
        this.storeCode = _storeCode;
    }

    public boolean hasStoreCode()
    {
        return __has_storeCode;
    }

    public void clearStoreCode()
    {
        __has_storeCode = false;
    }

    public void optionalStoreCode(Optional<String> __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_storeCode = true;
            storeCode = __v.get();
        }
        else
        {
            __has_storeCode = false;
        }
    }

    public Optional<String> optionalStoreCode()
    {
        return __has_storeCode ? new Optional<String>(storeCode) : new Optional<String>();
    }

    /**
     * Throws unless tag 4 was read or setRegionId was called; a cleared regionId keeps its last
     * string, but that string cannot be reached.
     */
    public String getRegionId()
    {
        if(!__has_regionId)
        {
            throw new java.lang.IllegalStateException("regionId is not set");
        }
        return regionId;
    }

    public void setRegionId(String _regionId)
    {
        __has_regionId = true;
        this.regionId = _regionId;
    }

    public boolean hasRegionId()
    {
        return __has_regionId;
    }

    public void clearRegionId()
    {
        __has_regionId = false;
    }

    public void optionalRegionId(Optional<String> __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_regionId = true;
            regionId = __v.get();
        }
        else
        {
            __has_regionId = false;
        }
    }

    public Optional<String> optionalRegionId()
    {
        return __has_regionId ? new Optional<String>(regionId) : new Optional<String>();
    }

    /**
     * Boolean member sent with the one-byte F1 format under tag 3.
     */
    public boolean getUcswitch()
    {
        if(!__has_ucswitch)
        {
            throw new java.lang.IllegalStateException("ucswitch is not set");
        }
        return ucswitch;
    }

    public void setUcswitch(boolean _ucswitch)
    {
        __has_ucswitch = true;
        this.ucswitch = _ucswitch;
    }

    public boolean hasUcswitch()
    {
        return __has_ucswitch;
    }

    public void clearUcswitch()
    {
        __has_ucswitch = false;
    }

    public void optionalUcswitch(BooleanOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_ucswitch = true;
            ucswitch = __v.get();
        }
        else
        {
            __has_ucswitch = false;
        }
    }

    public BooleanOptional optionalUcswitch()
    {
        return __has_ucswitch ? new BooleanOptional(ucswitch) : new BooleanOptional();
    }

    /**
     * Duplicates getUcswitch, including the exception when the flag is clear.
     */
    public boolean isUcswitch()
    {
        if(!__has_ucswitch)
        {
            throw new java.lang.IllegalStateException("ucswitch is not set");
        }
        return ucswitch;
    }

    /**
     * Int member under tag 6. The first two constructors never set it, so it starts absent.
     */
    public int getConsumePwdState()
    {
        if(!__has_consumePwdState)
        {
            throw new java.lang.IllegalStateException("consumePwdState is not set");
        }
        return consumePwdState;
    }

    public void setConsumePwdState(int _consumePwdState)
    {
        __has_consumePwdState = true;
        this.consumePwdState = _consumePwdState;
    }

    public boolean hasConsumePwdState()
    {
        return __has_consumePwdState;
    }

    public void clearConsumePwdState()
    {
        __has_consumePwdState = false;
    }

    /**
     * An IntOptional carries the int and its presence together. Passing new IntOptional() is
     * equivalent to calling clearConsumePwdState.
     */
    public void optionalConsumePwdState(IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_consumePwdState = true;
            consumePwdState = __v.get();
        }
        else
        {
            __has_consumePwdState = false;
        }
    }

    public IntOptional optionalConsumePwdState()
    {
        return __has_consumePwdState ? new IntOptional(consumePwdState) : new IntOptional();
    }

    /**
     * String member under tag 7; a null String set through setTips still counts as present.
     */
    public String getTips()
    {
        if(!__has_tips)
        {
            throw new java.lang.IllegalStateException("tips is not set");
        }
        return tips;
    }

    public void setTips(String _tips)
    {
        __has_tips = true;
        this.tips = _tips;
    }

    public boolean hasTips()
    {
        return __has_tips;
    }

    public void clearTips()
    {
        __has_tips = false;
    }

    public void optionalTips(Optional<String> __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_tips = true;
            tips = __v.get();
        }
        else
        {
            __has_tips = false;
        }
    }

    public Optional<String> optionalTips()
    {
        return __has_tips ? new Optional<String>(tips) : new Optional<String>();
    }

    /**
     * Int member under tag 8; absent unless set by the full constructor, a setter or __readImpl.
     */
    public int getMemberRank()
    {
        if(!__has_memberRank)
        {
            throw new java.lang.IllegalStateException("memberRank is not set");
        }
        return memberRank;
    }

    public void setMemberRank(int _memberRank)
    {
        __has_memberRank = true;
        this.memberRank = _memberRank;
    }

    public boolean hasMemberRank()
    {
        return __has_memberRank;
    }

    public void clearMemberRank()
    {
        __has_memberRank = false;
    }

    public void optionalMemberRank(IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_memberRank = true;
            memberRank = __v.get();
        }
        else
        {
            __has_memberRank = false;
        }
    }

    public IntOptional optionalMemberRank()
    {
        return __has_memberRank ? new IntOptional(memberRank) : new IntOptional();
    }

    /**
     * Int member under tag 9. Like the others, it throws when absent rather than returning 0.
     */
    public int getMemberOutTime()
    {
        if(!__has_memberOutTime)
        {
            throw new java.lang.IllegalStateException("memberOutTime is not set");
        }
        return memberOutTime;
    }

    public void setMemberOutTime(int _memberOutTime)
    {
        __has_memberOutTime = true;
        this.memberOutTime = _memberOutTime;
    }

    public boolean hasMemberOutTime()
    {
        return __has_memberOutTime;
    }

    public void clearMemberOutTime()
    {
        __has_memberOutTime = false;
    }

    public void optionalMemberOutTime(IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_memberOutTime = true;
            memberOutTime = __v.get();
        }
        else
        {
            __has_memberOutTime = false;
        }
    }

    public IntOptional optionalMemberOutTime()
    {
        return __has_memberOutTime ? new IntOptional(memberOutTime) : new IntOptional();
    }

    /**
     * Boolean member under tag 10, F1 format.
     */
    public boolean getMemberInnerCode()
    {
        if(!__has_memberInnerCode)
        {
            throw new java.lang.IllegalStateException("memberInnerCode is not set");
        }
        return memberInnerCode;
    }

    public void setMemberInnerCode(boolean _memberInnerCode)
    {
        __has_memberInnerCode = true;
        this.memberInnerCode = _memberInnerCode;
    }

    public boolean hasMemberInnerCode()
    {
        return __has_memberInnerCode;
    }

    public void clearMemberInnerCode()
    {
        __has_memberInnerCode = false;
    }

    public void optionalMemberInnerCode(BooleanOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_memberInnerCode = true;
            memberInnerCode = __v.get();
        }
        else
        {
            __has_memberInnerCode = false;
        }
    }

    public BooleanOptional optionalMemberInnerCode()
    {
        return __has_memberInnerCode ? new BooleanOptional(memberInnerCode) : new BooleanOptional();
    }

    /**
     * Same as getMemberInnerCode, offered in the is form as for the other boolean members.
     */
    public boolean isMemberInnerCode()
    {
        if(!__has_memberInnerCode)
        {
            throw new java.lang.IllegalStateException("memberInnerCode is not set");
        }
        return memberInnerCode;
    }

    /**
     * Int member under tag 11.
     */
    public int getFreeCouponCount()
    {
        if(!__has_freeCouponCount)
        {
            throw new java.lang.IllegalStateException("freeCouponCount is not set");
        }
        return freeCouponCount;
    }

    public void setFreeCouponCount(int _freeCouponCount)
    {
        __has_freeCouponCount = true;
        this.freeCouponCount = _freeCouponCount;
    }

    public boolean hasFreeCouponCount()
    {
        return __has_freeCouponCount;
    }

    public void clearFreeCouponCount()
    {
        __has_freeCouponCount = false;
    }

    public void optionalFreeCouponCount(IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_freeCouponCount = true;
            freeCouponCount = __v.get();
        }
        else
        {
            __has_freeCouponCount = false;
        }
    }

    public IntOptional optionalFreeCouponCount()
    {
        return __has_freeCouponCount ? new IntOptional(freeCouponCount) : new IntOptional();
    }

    /**
     * Int member under tag 12.
     */
    public int getMemberCount()
    {
        if(!__has_memberCount)
        {
            throw new java.lang.IllegalStateException("memberCount is not set");
        }
        return memberCount;
    }

    public void setMemberCount(int _memberCount)
    {
        __has_memberCount = true;
        this.memberCount = _memberCount;
    }

    public boolean hasMemberCount()
    {
        return __has_memberCount;
    }

    public void clearMemberCount()
    {
        __has_memberCount = false;
    }

    public void optionalMemberCount(IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_memberCount = true;
            memberCount = __v.get();
        }
        else
        {
            __has_memberCount = false;
        }
    }

    public IntOptional optionalMemberCount()
    {
        return __has_memberCount ? new IntOptional(memberCount) : new IntOptional();
    }

    /**
     * The only optional getter that does not throw on a freshly constructed object, because every
     * constructor raises this flag. It still throws after clearRemindStatus, or after __readImpl
     * meets a stream without tag 13.
     */
    public int getRemindStatus()
    {
        if(!__has_remindStatus)
        {
            throw new java.lang.IllegalStateException("remindStatus is not set");
        }
        return remindStatus;
    }

    /**
     * Called by all three constructors: with 1 in the first two, and with the caller's value in
     * the full constructor.
     */
    public void setRemindStatus(int _remindStatus)
    {
        __has_remindStatus = true;
        this.remindStatus = _remindStatus;
    }

    public boolean hasRemindStatus()
    {
        return __has_remindStatus;
    }

    /**
     * The only way to keep tag 13 out of the stream for an object built by a constructor.
     */
    public void clearRemindStatus()
    {
        __has_remindStatus = false;
    }

    /**
     * Null or an unset IntOptional here also removes the remindStatus that the constructors
     * supply.
     */
    public void optionalRemindStatus(IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_remindStatus = true;
            remindStatus = __v.get();
        }
        else
        {
            __has_remindStatus = false;
        }
    }

    public IntOptional optionalRemindStatus()
    {
        return __has_remindStatus ? new IntOptional(remindStatus) : new IntOptional();
    }

    /**
     * Int member under tag 14.
     */
    public int getExpireDay()
    {
        if(!__has_expireDay)
        {
            throw new java.lang.IllegalStateException("expireDay is not set");
        }
        return expireDay;
    }

    public void setExpireDay(int _expireDay)
    {
        __has_expireDay = true;
        this.expireDay = _expireDay;
    }

    public boolean hasExpireDay()
    {
        return __has_expireDay;
    }

    public void clearExpireDay()
    {
        __has_expireDay = false;
    }

    public void optionalExpireDay(IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_expireDay = true;
            expireDay = __v.get();
        }
        else
        {
            __has_expireDay = false;
        }
    }

    public IntOptional optionalExpireDay()
    {
        return __has_expireDay ? new IntOptional(expireDay) : new IntOptional();
    }

    /**
     * Int member under tag 15.
     */
    public int getMemberDays()
    {
        if(!__has_memberDays)
        {
            throw new java.lang.IllegalStateException("memberDays is not set");
        }
        return memberDays;
    }

    public void setMemberDays(int _memberDays)
    {
        __has_memberDays = true;
        this.memberDays = _memberDays;
    }

    public boolean hasMemberDays()
    {
        return __has_memberDays;
    }

    public void clearMemberDays()
    {
        __has_memberDays = false;
    }

    public void optionalMemberDays(IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_memberDays = true;
            memberDays = __v.get();
        }
        else
        {
            __has_memberDays = false;
        }
    }

    public IntOptional optionalMemberDays()
    {
        return __has_memberDays ? new IntOptional(memberDays) : new IntOptional();
    }

    /**
     * Double member under tag 16, sent with the eight-byte F8 format.
     */
    public double getCanUserCouponPrice()
    {
        if(!__has_canUserCouponPrice)
        {
            throw new java.lang.IllegalStateException("canUserCouponPrice is not set");
        }
        return canUserCouponPrice;
    }

    public void setCanUserCouponPrice(double _canUserCouponPrice)
    {
        __has_canUserCouponPrice = true;
        this.canUserCouponPrice = _canUserCouponPrice;
    }

    public boolean hasCanUserCouponPrice()
    {
        return __has_canUserCouponPrice;
    }

    public void clearCanUserCouponPrice()
    {
        __has_canUserCouponPrice = false;
    }

    /**
     * A DoubleOptional carries the double and its presence together. Null or an unset wrapper
     * clears the flag and leaves the old value in the field.
     */
    public void optionalCanUserCouponPrice(DoubleOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_canUserCouponPrice = true;
            canUserCouponPrice = __v.get();
        }
        else
        {
            __has_canUserCouponPrice = false;
        }
    }

    public DoubleOptional optionalCanUserCouponPrice()
    {
        return __has_canUserCouponPrice ? new DoubleOptional(canUserCouponPrice) : new DoubleOptional();
    }

    /**
     * Int member under tag 17.
     */
    public int getAssessOrderCount()
    {
        if(!__has_assessOrderCount)
        {
            throw new java.lang.IllegalStateException("assessOrderCount is not set");
        }
        return assessOrderCount;
    }

    public void setAssessOrderCount(int _assessOrderCount)
    {
        __has_assessOrderCount = true;
        this.assessOrderCount = _assessOrderCount;
    }

    public boolean hasAssessOrderCount()
    {
        return __has_assessOrderCount;
    }

    public void clearAssessOrderCount()
    {
        __has_assessOrderCount = false;
    }

    public void optionalAssessOrderCount(IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_assessOrderCount = true;
            assessOrderCount = __v.get();
        }
        else
        {
            __has_assessOrderCount = false;
        }
    }

    public IntOptional optionalAssessOrderCount()
    {
        return __has_assessOrderCount ? new IntOptional(assessOrderCount) : new IntOptional();
    }

    /**
     * Int member under tag 18; the spelling of the name is kept in the getter, the setter and the
     * error message.
     */
    public int getRetrunOrderCount()
    {
        if(!__has_retrunOrderCount)
        {
            throw new java.lang.IllegalStateException("retrunOrderCount is not set");
        }
        return retrunOrderCount;
    }

    public void setRetrunOrderCount(int _retrunOrderCount)
    {
        __has_retrunOrderCount = true;
        this.retrunOrderCount = _retrunOrderCount;
    }

    public boolean hasRetrunOrderCount()
    {
        return __has_retrunOrderCount;
    }

    public void clearRetrunOrderCount()
    {
        __has_retrunOrderCount = false;
    }

    public void optionalRetrunOrderCount(IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_retrunOrderCount = true;
            retrunOrderCount = __v.get();
        }
        else
        {
            __has_retrunOrderCount = false;
        }
    }

    public IntOptional optionalRetrunOrderCount()
    {
        return __has_retrunOrderCount ? new IntOptional(retrunOrderCount) : new IntOptional();
    }

    /**
     * String member under tag 19.
     */
    public String getProtocalTitle()
    {
        if(!__has_protocalTitle)
        {
            throw new java.lang.IllegalStateException("protocalTitle is not set");
        }
        return protocalTitle;
    }

    public void setProtocalTitle(String _protocalTitle)
    {
        __has_protocalTitle = true;
        this.protocalTitle = _protocalTitle;
    }

    public boolean hasProtocalTitle()
    {
        return __has_protocalTitle;
    }

    public void clearProtocalTitle()
    {
        __has_protocalTitle = false;
    }

    public void optionalProtocalTitle(Optional<String> __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_protocalTitle = true;
            protocalTitle = __v.get();
        }
        else
        {
            __has_protocalTitle = false;
        }
    }

    public Optional<String> optionalProtocalTitle()
    {
        return __has_protocalTitle ? new Optional<String>(protocalTitle) : new Optional<String>();
    }

    /**
     * String member under tag 20.
     */
    public String getProtocalContent()
    {
        if(!__has_protocalContent)
        {
            throw new java.lang.IllegalStateException("protocalContent is not set");
        }
        return protocalContent;
    }

    public void setProtocalContent(String _protocalContent)
    {
        __has_protocalContent = true;
        this.protocalContent = _protocalContent;
    }

    public boolean hasProtocalContent()
    {
        return __has_protocalContent;
    }

    public void clearProtocalContent()
    {
        __has_protocalContent = false;
    }

    public void optionalProtocalContent(Optional<String> __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_protocalContent = true;
            protocalContent = __v.get();
        }
        else
        {
            __has_protocalContent = false;
        }
    }

    public Optional<String> optionalProtocalContent()
    {
        return __has_protocalContent ? new Optional<String>(protocalContent) : new Optional<String>();
    }

    /**
     * Held as a String and sent with VSize under tag 21, not as a number.
     */
    public String getMemberYear()
    {
        if(!__has_memberYear)
        {
            throw new java.lang.IllegalStateException("memberYear is not set");
        }
        return memberYear;
    }

    public void setMemberYear(String _memberYear)
    {
        __has_memberYear = true;
        this.memberYear = _memberYear;
    }

    public boolean hasMemberYear()
    {
        return __has_memberYear;
    }

    public void clearMemberYear()
    {
        __has_memberYear = false;
    }

    public void optionalMemberYear(Optional<String> __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_memberYear = true;
            memberYear = __v.get();
        }
        else
        {
            __has_memberYear = false;
        }
    }

    public Optional<String> optionalMemberYear()
    {
        return __has_memberYear ? new Optional<String>(memberYear) : new Optional<String>();
    }

    /**
     * Also a String, under tag 22, unlike the optional money members that follow, which are
     * doubles.
     */
    public String getMemberPrice()
    {
        if(!__has_memberPrice)
        {
            throw new java.lang.IllegalStateException("memberPrice is not set");
        }
        return memberPrice;
    }

    public void setMemberPrice(String _memberPrice)
    {
        __has_memberPrice = true;
        this.memberPrice = _memberPrice;
    }

    public boolean hasMemberPrice()
    {
        return __has_memberPrice;
    }

    public void clearMemberPrice()
    {
        __has_memberPrice = false;
    }

    public void optionalMemberPrice(Optional<String> __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_memberPrice = true;
            memberPrice = __v.get();
        }
        else
        {
            __has_memberPrice = false;
        }
    }

    public Optional<String> optionalMemberPrice()
    {
        return __has_memberPrice ? new Optional<String>(memberPrice) : new Optional<String>();
    }

    /**
     * Double member under tag 23, F8 format.
     */
    public double getSaveAllMoney()
    {
        if(!__has_saveAllMoney)
        {
            throw new java.lang.IllegalStateException("saveAllMoney is not set");
        }
        return saveAllMoney;
    }

    public void setSaveAllMoney(double _saveAllMoney)
    {
        __has_saveAllMoney = true;
        this.saveAllMoney = _saveAllMoney;
    }

    public boolean hasSaveAllMoney()
    {
        return __has_saveAllMoney;
    }

    public void clearSaveAllMoney()
    {
        __has_saveAllMoney = false;
    }

    public void optionalSaveAllMoney(DoubleOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_saveAllMoney = true;
            saveAllMoney = __v.get();
        }
        else
        {
            __has_saveAllMoney = false;
        }
    }

    public DoubleOptional optionalSaveAllMoney()
    {
        return __has_saveAllMoney ? new DoubleOptional(saveAllMoney) : new DoubleOptional();
    }

    /**
     * Double member under tag 24.
     */
    public double getSaveMemberMoney()
    {
        if(!__has_saveMemberMoney)
        {
            throw new java.lang.IllegalStateException("saveMemberMoney is not set");
        }
        return saveMemberMoney;
    }

    public void setSaveMemberMoney(double _saveMemberMoney)
    {
        __has_saveMemberMoney = true;
        this.saveMemberMoney = _saveMemberMoney;
    }

    public boolean hasSaveMemberMoney()
    {
        return __has_saveMemberMoney;
    }

    public void clearSaveMemberMoney()
    {
        __has_saveMemberMoney = false;
    }

    public void optionalSaveMemberMoney(DoubleOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_saveMemberMoney = true;
            saveMemberMoney = __v.get();
        }
        else
        {
            __has_saveMemberMoney = false;
        }
    }

    public DoubleOptional optionalSaveMemberMoney()
    {
        return __has_saveMemberMoney ? new DoubleOptional(saveMemberMoney) : new DoubleOptional();
    }

    /**
     * Double member under tag 25.
     */
    public double getSaveFreeCouponMoney()
    {
        if(!__has_saveFreeCouponMoney)
        {
            throw new java.lang.IllegalStateException("saveFreeCouponMoney is not set");
        }
        return saveFreeCouponMoney;
    }

    public void setSaveFreeCouponMoney(double _saveFreeCouponMoney)
    {
        __has_saveFreeCouponMoney = true;
        this.saveFreeCouponMoney = _saveFreeCouponMoney;
    }

    public boolean hasSaveFreeCouponMoney()
    {
        return __has_saveFreeCouponMoney;
    }

    public void clearSaveFreeCouponMoney()
    {
        __has_saveFreeCouponMoney = false;
    }

    public void optionalSaveFreeCouponMoney(DoubleOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_saveFreeCouponMoney = true;
            saveFreeCouponMoney = __v.get();
        }
        else
        {
            __has_saveFreeCouponMoney = false;
        }
    }

    public DoubleOptional optionalSaveFreeCouponMoney()
    {
        return __has_saveFreeCouponMoney ? new DoubleOptional(saveFreeCouponMoney) : new DoubleOptional();
    }

    /**
     * Double member under tag 26.
     */
    public double getSaveCouponMoney()
    {
        if(!__has_saveCouponMoney)
        {
            throw new java.lang.IllegalStateException("saveCouponMoney is not set");
        }
        return saveCouponMoney;
    }

    public void setSaveCouponMoney(double _saveCouponMoney)
    {
        __has_saveCouponMoney = true;
        this.saveCouponMoney = _saveCouponMoney;
    }

    public boolean hasSaveCouponMoney()
    {
        return __has_saveCouponMoney;
    }

    public void clearSaveCouponMoney()
    {
        __has_saveCouponMoney = false;
    }

    public void optionalSaveCouponMoney(DoubleOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_saveCouponMoney = true;
            saveCouponMoney = __v.get();
        }
        else
        {
            __has_saveCouponMoney = false;
        }
    }

    public DoubleOptional optionalSaveCouponMoney()
    {
        return __has_saveCouponMoney ? new DoubleOptional(saveCouponMoney) : new DoubleOptional();
    }

    /**
     * String member under tag 27.
     */
    public String getSaveInfos()
    {
        if(!__has_saveInfos)
        {
            throw new java.lang.IllegalStateException("saveInfos is not set");
        }
        return saveInfos;
    }

    public void setSaveInfos(String _saveInfos)
    {
        __has_saveInfos = true;
        this.saveInfos = _saveInfos;
    }

    public boolean hasSaveInfos()
    {
        return __has_saveInfos;
    }

    public void clearSaveInfos()
    {
        __has_saveInfos = false;
    }

    public void optionalSaveInfos(Optional<String> __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_saveInfos = true;
            saveInfos = __v.get();
        }
        else
        {
            __has_saveInfos = false;
        }
    }

    public Optional<String> optionalSaveInfos()
    {
        return __has_saveInfos ? new Optional<String>(saveInfos) : new Optional<String>();
    }

    /**
     * Int member under tag 28, the last tag written and read.
     */
    public int getMemberStatus()
    {
        if(!__has_memberStatus)
        {
            throw new java.lang.IllegalStateException("memberStatus is not set");
        }
        return memberStatus;
    }

    public void setMemberStatus(int _memberStatus)
    {
        __has_memberStatus = true;
        this.memberStatus = _memberStatus;
    }

    public boolean hasMemberStatus()
    {
        return __has_memberStatus;
    }

    public void clearMemberStatus()
    {
        __has_memberStatus = false;
    }

    public void optionalMemberStatus(IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_memberStatus = true;
            memberStatus = __v.get();
        }
        else
        {
            __has_memberStatus = false;
        }
    }

    public IntOptional optionalMemberStatus()
    {
        return __has_memberStatus ? new IntOptional(memberStatus) : new IntOptional();
    }

    /**
     * Each optional member is a flag and value pair. The flags default to false, so only members
     * that a constructor, a setter or __readImpl touches are present. The value fields are private
     * so that every change goes through methods that keep the flag in step.
     */
    private boolean __has_PayPassValid;
    private boolean PayPassValid;
    private boolean __has_PayPass;
    private String PayPass;
    private boolean __has_UserType;
    private int UserType;
    private boolean __has_storeCode;
    private String storeCode;
    private boolean __has_regionId;
    private String regionId;
    private boolean __has_ucswitch;
    private boolean ucswitch;
    private boolean __has_consumePwdState;
    private int consumePwdState;
    private boolean __has_tips;
    private String tips;
    private boolean __has_memberRank;
    private int memberRank;
    private boolean __has_memberOutTime;
    private int memberOutTime;
    private boolean __has_memberInnerCode;
    private boolean memberInnerCode;
    private boolean __has_freeCouponCount;
    private int freeCouponCount;
    private boolean __has_memberCount;
    private int memberCount;
    /**
     * This pair is the one optional that starts present, because the constructors set it.
     */
    private boolean __has_remindStatus;
    private int remindStatus;
    private boolean __has_expireDay;
    private int expireDay;
    private boolean __has_memberDays;
    private int memberDays;
    private boolean __has_canUserCouponPrice;
    private double canUserCouponPrice;
    private boolean __has_assessOrderCount;
    private int assessOrderCount;
    private boolean __has_retrunOrderCount;
    private int retrunOrderCount;
    private boolean __has_protocalTitle;
    private String protocalTitle;
    private boolean __has_protocalContent;
    private String protocalContent;
    private boolean __has_memberYear;
    private String memberYear;
    private boolean __has_memberPrice;
    private String memberPrice;
    private boolean __has_saveAllMoney;
    private double saveAllMoney;
    private boolean __has_saveMemberMoney;
    private double saveMemberMoney;
    private boolean __has_saveFreeCouponMoney;
    private double saveFreeCouponMoney;
    private boolean __has_saveCouponMoney;
    private double saveCouponMoney;
    private boolean __has_saveInfos;
    private String saveInfos;
    private boolean __has_memberStatus;
    private int memberStatus;
    /**
     * Version number that Java serialization compares to match a stream with this class.
     */
    static final public long serialVersionUID = (long)(-586814114L);
    /**
     * Shared by ice_ids, ice_id, ice_staticId and ice_isA. Its order is what ice_isA's binary
     * search and the index 1 lookups depend on.
     */
    static final public String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::UserBase",
        "::Ixrodor::App::Entities::UserSelf"
    };

    /**
     * The public fields form the required part of the slice. They have no presence flag, are
     * always written and read in this listing's order, and start at 0, false or null unless a
     * constructor or __readImpl fills them.
     */
    public int UserId;
    public boolean EmailValid;
    public boolean MobileValid;
    public int UserSex;
    public int UserRank;
    /**
     * Strings here may be null; __writeImpl passes them to writeString unchanged.
     */
    public String RankName;
    public double BalanceYuan;
    public double FrozenMoneyYuan;
    public int PayPoints;
    public int FrozenPoint;
    public int LoginCount;
    public String UserName;
    public double FundTotalYuan;
    public double FundLastDonation;
    public double FundAllDonation;
    public double FundBalance;
    public String HeadPic;
    public int UserState;
    public boolean IsBlack;
    public int MobileValidTime;
    /**
     * Sent as an int in the required block, between MobileValidTime and EmailValidTime.
     */
    public int From;
    public int EmailValidTime;
    public int PartnerId;
    public int RankChangeTime;
    public String CpaParams;
    public int RegTime;
    public String RegIp;
    public int UserSource;
    /**
     * Required String written between UserSource and SmsCode; it keeps that position in both
     * __writeImpl and __readImpl.
     */
    public String UserPwd;
    public String SmsCode;
    public String DmCode;
}
