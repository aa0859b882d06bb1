/*
 * Carries seven values over Ice as a single class slice: three ints, three strings and a string
 * array. The nested factory gives the runtime an empty instance, and __readImpl then fills it from
 * the stream. __writeImpl and __readImpl must handle the fields in one shared order, and the
 * sorted __ids table backs the type queries.
 */
package Ixrodor.App.Entities;

import Ixrodor.StringArrayHelper;

/**
 * 分享送福利
 **/
public class FuliInfo extends Ice.ObjectImpl
{
    public FuliInfo()
    {
    }

    /**
     * The array argument is stored by reference, so later changes by the caller show through.
     */
    public FuliInfo(int sharePoints, String actRuleTitle, String[] actRuleContents, String actShareResult, String couponName, int actType, int activeId)
    {
        this.sharePoints = sharePoints;
        this.actRuleTitle = actRuleTitle;
        this.actRuleContents = actRuleContents;
        this.actShareResult = actShareResult;
        this.couponName = couponName;
        this.actType = actType;
        this.activeId = activeId;
    }

    public int sharePoints;

    public String actRuleTitle;

    public String[] actRuleContents;

    public String actShareResult;

    public String couponName;

    public int actType;

    public int activeId;

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            // Active only with assertions enabled. The returned object has default field values
            // until __readImpl runs.
            assert(type.equals(ice_staticId()));
            return new FuliInfo();
        }

        public void destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    public boolean ice_isA(String s)
    {
        // Binary search depends on __ids staying sorted; "::Ice::Object" sorts before
        // "::Ixrodor::App::Entities::FuliInfo".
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
        // The true flag marks this as the last slice, because FuliInfo extends Ice.ObjectImpl
        // directly and no base slice follows.
        __os.startWriteSlice(ice_staticId(), -1, true);
        // The wire order is sharePoints, actRuleTitle, actRuleContents, actShareResult,
        // couponName, actType, activeId, and __readImpl must mirror it exactly.
        __os.writeInt(this.sharePoints);
        __os.writeString(this.actRuleTitle);
        StringArrayHelper.write(__os, this.actRuleContents);
        __os.writeString(this.actShareResult);
        __os.writeString(this.couponName);
        __os.writeInt(this.actType);
        __os.writeInt(this.activeId);
        __os.endWriteSlice();
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        // No super call follows, matching the single slice that __writeImpl writes.
        __is.startReadSlice();
        this.sharePoints = __is.readInt();
        this.actRuleTitle = __is.readString();
        this.actRuleContents = StringArrayHelper.read(__is);
        this.actShareResult = __is.readString();
        this.couponName = __is.readString();
        this.actType = __is.readInt();
        this.activeId = __is.readInt();
        __is.endReadSlice();
    }

    public static final long serialVersionUID = -118653827L;

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FuliInfo"
    };
}
