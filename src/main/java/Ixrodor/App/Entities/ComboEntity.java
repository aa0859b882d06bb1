/*
 * Describes a combo entity as an Ice class value with public fields for its id, name, prices,
 * messages, time range, stock state, quantity bounds, products and picture URLs, plus two optional
 * members, comboSellNumber and comboLimitMsg. Each optional member carries a private presence flag
 * that its accessors check and that marshaling uses. __writeImpl and __readImpl encode and decode
 * one slice in the same fixed field order, with the optional members after the required ones. The
 * static factory lets the Ice runtime create an empty instance before __readImpl fills it.
 */
package Ixrodor.App.Entities;

import Ice.Current;
import Ice.IntOptional;
import Ice.ObjectFactory;
import Ice.ObjectImpl;
import Ice.Optional;
import Ice.OptionalFormat;

import IceInternal.BasicStream;

import Ixrodor.StringArrayHelper;

public class ComboEntity extends ObjectImpl
{
    public ComboEntity()
    {
    }

    /**
     * Does not touch comboLimitMsg or comboSellNumber, so both presence flags stay false and
     * neither member is written when the object is marshaled.
     */
    public ComboEntity(int comboId, String comboName, boolean comboCanBuy, double sfPrice, double comboPrice, String userRankMsg, int limitType, String comboAdvertsMsg, int comboStartTime, int comboEndTime, boolean userRankValid, int comboStockState, String comboStockLabel, double yunfeiPrice, boolean comboTimeValid, int comboMaxNumber, int comboMinNumber, ProductBase[] products, int isMerchant, String[] comboPicUrls, String selfProductTips, int comboNumber, String comboHtmlContent)
    {
        this.comboId = comboId;
        this.comboName = comboName;
        this.comboCanBuy = comboCanBuy;
        this.sfPrice = sfPrice;
        this.comboPrice = comboPrice;
        this.userRankMsg = userRankMsg;
        this.limitType = limitType;
        this.comboAdvertsMsg = comboAdvertsMsg;
        this.comboStartTime = comboStartTime;
        this.comboEndTime = comboEndTime;
        this.userRankValid = userRankValid;
        this.comboStockState = comboStockState;
        this.comboStockLabel = comboStockLabel;
        this.yunfeiPrice = yunfeiPrice;
        this.comboTimeValid = comboTimeValid;
        this.comboMaxNumber = comboMaxNumber;
        this.comboMinNumber = comboMinNumber;
        this.products = products;
        this.isMerchant = isMerchant;
        this.comboPicUrls = comboPicUrls;
        this.selfProductTips = selfProductTips;
        this.comboNumber = comboNumber;
        this.comboHtmlContent = comboHtmlContent;
    }

    /**
     * Goes through the setters for comboLimitMsg and comboSellNumber, so both flags become true
     * even when the values are null or zero, and both members are then written. comboLimitMsg
     * comes between comboAdvertsMsg and comboStartTime in this parameter list.
     */
    public ComboEntity(int comboId, String comboName, boolean comboCanBuy, double sfPrice, double comboPrice, String userRankMsg, int limitType, String comboAdvertsMsg, String comboLimitMsg, int comboStartTime, int comboEndTime, boolean userRankValid, int comboStockState, String comboStockLabel, double yunfeiPrice, boolean comboTimeValid, int comboMaxNumber, int comboMinNumber, ProductBase[] products, int isMerchant, String[] comboPicUrls, String selfProductTips, int comboNumber, String comboHtmlContent, int comboSellNumber)
    {
        this.comboId = comboId;
        this.comboName = comboName;
        this.comboCanBuy = comboCanBuy;
        this.sfPrice = sfPrice;
        this.comboPrice = comboPrice;
        this.userRankMsg = userRankMsg;
        this.limitType = limitType;
        this.comboAdvertsMsg = comboAdvertsMsg;
        setComboLimitMsg(comboLimitMsg);
        this.comboStartTime = comboStartTime;
        this.comboEndTime = comboEndTime;
        this.userRankValid = userRankValid;
        this.comboStockState = comboStockState;
        this.comboStockLabel = comboStockLabel;
        this.yunfeiPrice = yunfeiPrice;
        this.comboTimeValid = comboTimeValid;
        this.comboMaxNumber = comboMaxNumber;
        this.comboMinNumber = comboMinNumber;
        this.products = products;
        this.isMerchant = isMerchant;
        this.comboPicUrls = comboPicUrls;
        this.selfProductTips = selfProductTips;
        this.comboNumber = comboNumber;
        this.comboHtmlContent = comboHtmlContent;
        setComboSellNumber(comboSellNumber);
    }

    /**
     * Returns the one shared factory instance held in _factory; the runtime uses it to create
     * empty objects for unmarshaling.
     */
    public static ObjectFactory ice_factory()
    {
        return _factory;
    }

    private static class __F implements ObjectFactory
    {
        public Ice.Object create(String type)
        {
            // The type check only runs when Java assertions are enabled; otherwise any requested
            // type id gets a new ComboEntity.
            assert(type.equals(ice_staticId()));
            return new ComboEntity();
        }

        public void destroy()
        {
        }
    }
    private static ObjectFactory _factory = new __F();

    public static final long serialVersionUID = 910863914L;

    /**
     * binarySearch in ice_isA only works if these ids stay in sorted order: "::Ice::Object" sorts
     * before "::Ixrodor..." because 'c' comes before 'x' at the fourth character, so an added id
     * has to be placed to keep the order.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::ComboEntity"
    };

    /**
     * Example: ice_isA("::Ixrodor::App::Entities::ComboEntity") finds index 1, which is at least
     * 0, so it returns true; an unknown id gets a negative insertion point and returns false.
     */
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

    /**
     * Index 1 is the most-derived id, so ice_id and ice_staticId both return this class's own id,
     * not "::Ice::Object".
     */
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

    /**
     * The write order here is the wire layout; __readImpl must read the same fields in the same
     * order, or every later field is decoded as the wrong type.
     */
    protected void __writeImpl(BasicStream __os)
    {
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeInt(comboId);
        __os.writeString(comboName);
        __os.writeBool(comboCanBuy);
        __os.writeDouble(sfPrice);
        __os.writeDouble(comboPrice);
        __os.writeString(userRankMsg);
        __os.writeInt(limitType);
        __os.writeString(comboAdvertsMsg);
        __os.writeInt(comboStartTime);
        __os.writeInt(comboEndTime);
        __os.writeBool(userRankValid);
        __os.writeInt(comboStockState);
        __os.writeString(comboStockLabel);
        __os.writeDouble(yunfeiPrice);
        __os.writeBool(comboTimeValid);
        __os.writeInt(comboMaxNumber);
        __os.writeInt(comboMinNumber);
        // products and comboPicUrls are encoded as sequences through their array helpers, between
        // comboMinNumber and isMerchant, so their place in the order matters just as much as the
        // scalar fields.
        ProductArrayHelper.write(__os, products);
        __os.writeInt(isMerchant);
        StringArrayHelper.write(__os, comboPicUrls);
        __os.writeString(selfProductTips);
        __os.writeInt(comboNumber);
        __os.writeString(comboHtmlContent);
        // The optional member is written only if its flag is set and writeOpt accepts tag 0 with
        // the fixed four-byte format. When writeOpt returns false, the value is left out of the
        // stream.
        if(__has_comboSellNumber && __os.writeOpt(0, OptionalFormat.F4))
        {
            __os.writeInt(comboSellNumber);
        }
        // Tag 1 uses the variable-size format for the string; each tag has to match the tag that
        // __readImpl uses for the same member.
        if(__has_comboLimitMsg && __os.writeOpt(1, OptionalFormat.VSize))
        {
            __os.writeString(comboLimitMsg);
        }
        __os.endWriteSlice();
    }

    /**
     * Fills the fields of an existing instance, usually one made by the factory, from a slice that
     * __writeImpl produced.
     */
    protected void __readImpl(BasicStream __is)
    {
        __is.startReadSlice();
        comboId = __is.readInt();
        comboName = __is.readString();
        comboCanBuy = __is.readBool();
        sfPrice = __is.readDouble();
        comboPrice = __is.readDouble();
        userRankMsg = __is.readString();
        limitType = __is.readInt();
        comboAdvertsMsg = __is.readString();
        comboStartTime = __is.readInt();
        comboEndTime = __is.readInt();
        userRankValid = __is.readBool();
        comboStockState = __is.readInt();
        comboStockLabel = __is.readString();
        yunfeiPrice = __is.readDouble();
        comboTimeValid = __is.readBool();
        comboMaxNumber = __is.readInt();
        comboMinNumber = __is.readInt();
        products = ProductArrayHelper.read(__is);
        isMerchant = __is.readInt();
        comboPicUrls = StringArrayHelper.read(__is);
        selfProductTips = __is.readString();
        comboNumber = __is.readInt();
        comboHtmlContent = __is.readString();
        // readOpt returns false when tag 0 is absent, which clears the flag; the previous
        // comboSellNumber stays in the field but can no longer be read through the getter.
        __has_comboSellNumber = __is.readOpt(0, OptionalFormat.F4);
        if(__has_comboSellNumber)
        {
            comboSellNumber = __is.readInt();
        }
        __has_comboLimitMsg = __is.readOpt(1, OptionalFormat.VSize);
        if(__has_comboLimitMsg)
        {
            comboLimitMsg = __is.readString();
        }
        __is.endReadSlice();
    }

    public int comboId;

    public String comboName;

    public boolean comboCanBuy;

    public double sfPrice;

    public double comboPrice;

    public String userRankMsg;

    public int limitType;

    public String comboAdvertsMsg;

    public int comboStartTime;

    public int comboEndTime;

    public boolean userRankValid;

    public int comboStockState;

    public String comboStockLabel;

    public double yunfeiPrice;

    public boolean comboTimeValid;

    public int comboMaxNumber;

    public int comboMinNumber;

    public ProductBase[] products;

    public int isMerchant;

    public String[] comboPicUrls;

    public String selfProductTips;

    public int comboNumber;

    public String comboHtmlContent;

    /**
     * Throws IllegalStateException instead of returning a stale or default value when the member
     * was never set, was cleared, or was missing from the stream.
     */
    public String getComboLimitMsg()
    {
        if(!__has_comboLimitMsg)
        {
            throw new IllegalStateException("comboLimitMsg is not set");
        }
        return comboLimitMsg;
    }

    public void setComboLimitMsg(String _comboLimitMsg)
    {
        __has_comboLimitMsg = true;
        comboLimitMsg = _comboLimitMsg;
    }

    public boolean hasComboLimitMsg()
    {
        return __has_comboLimitMsg;
    }

    /**
     * Only drops the flag; the old string stays in the field, but the getter and the marshaling
     * code ignore it.
     */
    public void clearComboLimitMsg()
    {
        __has_comboLimitMsg = false;
    }

    /**
     * A null Optional or an unset one clears the member, so either form removes comboLimitMsg from
     * the next write.
     */
    public void optionalComboLimitMsg(Optional<String> __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_comboLimitMsg = true;
            comboLimitMsg = __v.get();
        }
        else
        {
            __has_comboLimitMsg = false;
        }
    }

    /**
     * Returns a new Optional on each call. An unset member gives an empty Optional instead of an
     * exception.
     */
    public Optional<String> optionalComboLimitMsg()
    {
        return __has_comboLimitMsg ? new Optional<String>(comboLimitMsg) : new Optional<String>();
    }

    public int getComboSellNumber()
    {
        if(!__has_comboSellNumber)
        {
            throw new IllegalStateException("comboSellNumber is not set");
        }
        return comboSellNumber;
    }

    public void setComboSellNumber(int _comboSellNumber)
    {
        __has_comboSellNumber = true;
        comboSellNumber = _comboSellNumber;
    }

    public boolean hasComboSellNumber()
    {
        return __has_comboSellNumber;
    }

    public void clearComboSellNumber()
    {
        __has_comboSellNumber = false;
    }

    /**
     * Follows the same rule as the string version: a null or unset IntOptional clears
     * comboSellNumber and its flag.
     */
    public void optionalComboSellNumber(IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_comboSellNumber = true;
            comboSellNumber = __v.get();
        }
        else
        {
            __has_comboSellNumber = false;
        }
    }

    public IntOptional optionalComboSellNumber()
    {
        return __has_comboSellNumber ? new IntOptional(comboSellNumber) : new IntOptional();
    }

    /**
     * Each flag decides whether its member is written, read and readable; the value fields behind
     * them are private so that only the accessors and marshaling change them.
     */
    private boolean __has_comboLimitMsg;

    private String comboLimitMsg;

    private boolean __has_comboSellNumber;

    private int comboSellNumber;
}
