/*
 * Describes an activity record for transfer over Ice: its id, name and sort position, a start and
 * end time, banner picture and colour, the linked product's serial and id, a price, stock and
 * limit counts, an integral value, a leader coupon string, a status, a creation time, a code and
 * rule text. All nineteen fields are public. The time fields are strings that are never parsed
 * here. The static factory supplies an empty instance, and __readImpl fills it in the exact
 * sequence __writeImpl produced.
 */
package Ixrodor.App.Entities;

public class GroupAct extends Ice.ObjectImpl
{
    public
    GroupAct()
    {
    }

    public
    GroupAct(int actId, String actName, int sortNum, String startTime, String endTime, String bannerPic, String bgColor, String productSn, int productId, double groupPrice, int groupStock, int groupPersonNum, int userBuyMaxNum, int giveIntegral, String leaderCoupon, int actStatus, String createdTime, String actCode, String groupRule)
    {
        this.actId = actId;
        this.actName = actName;
        this.sortNum = sortNum;
        this.startTime = startTime;
        this.endTime = endTime;
        this.bannerPic = bannerPic;
        this.bgColor = bgColor;
        this.productSn = productSn;
        this.productId = productId;
        this.groupPrice = groupPrice;
        this.groupStock = groupStock;
        this.groupPersonNum = groupPersonNum;
        this.userBuyMaxNum = userBuyMaxNum;
        this.giveIntegral = giveIntegral;
        this.leaderCoupon = leaderCoupon;
        this.actStatus = actStatus;
        this.createdTime = createdTime;
        this.actCode = actCode;
        this.groupRule = groupRule;
    }

    public static Ice.ObjectFactory
    ice_factory()
    {
        return _factory;
    }
    /**
     * Returns empty activities only; the assert rejects any type id other than this class's.
     */
    private static Ice.ObjectFactory _factory = new Ice.ObjectFactory()
    {
        public Ice.Object
        create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new GroupAct();
        }

        public void
        destroy()
        {
        }
    };

    public static final long serialVersionUID = -681947640L;

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::GroupAct"
    };

    public boolean
    ice_isA(String s)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public boolean
    ice_isA(String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public String[]
    ice_ids()
    {
        return __ids;
    }

    public String[]
    ice_ids(Ice.Current __current)
    {
        return __ids;
    }

    public String
    ice_id()
    {
        return __ids[1];
    }

    public String
    ice_id(Ice.Current __current)
    {
        return __ids[1];
    }

    /**
     * The same id string is repeated in GroupActPrxHelper.__ids, which checkedCast sends to the
     * target, so the two must stay identical.
     */
    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    protected void
    __writeImpl(IceInternal.BasicStream __os)
    {
        // The write order mixes ints, strings and one double with no field tags, so the reader
        // depends entirely on this sequence.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeInt(actId);
        __os.writeString(actName);
        __os.writeInt(sortNum);
        __os.writeString(startTime);
        __os.writeString(endTime);
        __os.writeString(bannerPic);
        __os.writeString(bgColor);
        __os.writeString(productSn);
        __os.writeInt(productId);
        // groupPrice is the only floating-point field, written as an 8-byte double.
        __os.writeDouble(groupPrice);
        __os.writeInt(groupStock);
        __os.writeInt(groupPersonNum);
        __os.writeInt(userBuyMaxNum);
        __os.writeInt(giveIntegral);
        __os.writeString(leaderCoupon);
        __os.writeInt(actStatus);
        __os.writeString(createdTime);
        __os.writeString(actCode);
        __os.writeString(groupRule);
        __os.endWriteSlice();
    }

    protected void
    __readImpl(IceInternal.BasicStream __is)
    {
        // Mirrors __writeImpl line for line; a new field must go at the same position in both
        // methods, or every later value is decoded from the wrong bytes.
        __is.startReadSlice();
        actId = __is.readInt();
        actName = __is.readString();
        sortNum = __is.readInt();
        startTime = __is.readString();
        endTime = __is.readString();
        bannerPic = __is.readString();
        bgColor = __is.readString();
        productSn = __is.readString();
        productId = __is.readInt();
        groupPrice = __is.readDouble();
        groupStock = __is.readInt();
        groupPersonNum = __is.readInt();
        userBuyMaxNum = __is.readInt();
        giveIntegral = __is.readInt();
        leaderCoupon = __is.readString();
        actStatus = __is.readInt();
        createdTime = __is.readString();
        actCode = __is.readString();
        groupRule = __is.readString();
        __is.endReadSlice();
    }

    public int actId;

    public String actName;

    public int sortNum;

    public String startTime;

    public String endTime;

    public String bannerPic;

    public String bgColor;

    public String productSn;

    public int productId;

    public double groupPrice;

    public int groupStock;

    public int groupPersonNum;

    public int userBuyMaxNum;

    public int giveIntegral;

    public String leaderCoupon;

    /**
     * actStatus is kept as a raw int, and nothing in this class gives its values a meaning.
     */
    public int actStatus;

    public String createdTime;

    public String actCode;

    public String groupRule;
}
