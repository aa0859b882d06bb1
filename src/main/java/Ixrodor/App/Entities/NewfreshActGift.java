/*
 * Carries one gift record, nine required members plus an optional ImageUrl, as an Ice class value
 * that can be sent over the wire. __writeImpl and __readImpl handle the required members in one
 * fixed order and then ImageUrl under tag 1, so the two methods must always change together.
 * ImageUrl is paired with a private presence flag that the setter, clearImageUrl, the Optional
 * accessors and the stream reader keep in step. The nested factory supplies blank instances for
 * the reader to fill.
 */
package Ixrodor.App.Entities;

//礼品类
public class NewfreshActGift extends Ice.ObjectImpl
{
    public int GiftPid;

    public int GiftPnum;

    public String GiftPname;

    public double Weight;

    public int StockState;

    public String StockLabel;

    public boolean CanBuy;

    public double Price;

    public int Type;

    /**
     * Leaves every member at its Java default and ImageUrl unset; the factory creates this form
     * before __readImpl fills it in.
     */
    public NewfreshActGift()
    {
    }

    /**
     * Sets only the required members, so hasImageUrl() stays false and getImageUrl() throws until
     * setImageUrl is called.
     */
    public NewfreshActGift(int __p_GiftPid, int __p_GiftPnum, String __p_GiftPname, double __p_Weight, int __p_StockState, String __p_StockLabel, boolean __p_CanBuy, double __p_Price, int __p_Type)
    {
        GiftPid = __p_GiftPid;
        GiftPnum = __p_GiftPnum;
        GiftPname = __p_GiftPname;
        Weight = __p_Weight;
        StockState = __p_StockState;
        StockLabel = __p_StockLabel;
        CanBuy = __p_CanBuy;
        Price = __p_Price;
        Type = __p_Type;
    }

    public NewfreshActGift(int GiftPid, int GiftPnum, String GiftPname, double Weight, int StockState, String StockLabel, boolean CanBuy, double Price, String ImageUrl, int Type)
    {
        this.GiftPid = GiftPid;
        this.GiftPnum = GiftPnum;
        this.GiftPname = GiftPname;
        this.Weight = Weight;
        this.StockState = StockState;
        this.StockLabel = StockLabel;
        this.CanBuy = CanBuy;
        this.Price = Price;
        // Goes through the setter so the presence flag is raised; a null argument still counts as
        // set.
        setImageUrl(ImageUrl);
        this.Type = Type;
    }

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            // Only the id from ice_staticId is expected; with assertions enabled, any other id
            // fails at once.
            assert(type.equals(ice_staticId()));
            return new NewfreshActGift();
        }

        public void destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    /**
     * binarySearch in ice_isA needs this array kept in sorted order, and ice_id reads index 1 as
     * the most derived id, so any change must keep both true.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NewfreshActGift"
    };

    public boolean ice_isA(String s)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public boolean ice_isA(String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    /**
     * Returns the shared static array itself, so a caller that changes it also changes what
     * ice_isA and ice_id report.
     */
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
        // -1 means no compact type id, and true marks this as the last slice, since the class
        // derives straight from Ice.Object.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeInt(GiftPid);
        __os.writeInt(GiftPnum);
        __os.writeString(GiftPname);
        __os.writeDouble(Weight);
        __os.writeInt(StockState);
        __os.writeString(StockLabel);
        __os.writeBool(CanBuy);
        __os.writeDouble(Price);
        __os.writeInt(Type);
        // The tag goes out only when ImageUrl is set and writeOpt accepts it; otherwise the value
        // is skipped and the reader sees it as absent.
        if(__has_ImageUrl && __os.writeOpt(1, Ice.OptionalFormat.VSize))
        {
            __os.writeString(ImageUrl);
        }
        __os.endWriteSlice();
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        GiftPid = __is.readInt();
        GiftPnum = __is.readInt();
        GiftPname = __is.readString();
        Weight = __is.readDouble();
        StockState = __is.readInt();
        StockLabel = __is.readString();
        CanBuy = __is.readBool();
        Price = __is.readDouble();
        Type = __is.readInt();
        // The assignment records whether tag 1 was present; when it is absent the flag becomes
        // false while the old ImageUrl string stays in the field.
        if(__has_ImageUrl = __is.readOpt(1, Ice.OptionalFormat.VSize))
        {
            ImageUrl = __is.readString();
        }
        __is.endReadSlice();
    }

    public static final long serialVersionUID = 2085326782L;

    //商品图片地址
    private java.lang.String ImageUrl;
    private boolean __has_ImageUrl;
    public java.lang.String getImageUrl()
    {
        if(!__has_ImageUrl)
            throw new IllegalStateException("ImageUrl is not set");
        return this.ImageUrl;
    }
    public void setImageUrl(java.lang.String _ImageUrl)
    {
        this.__has_ImageUrl = true;
        this.ImageUrl = _ImageUrl;
    }
    public boolean hasImageUrl()
    {
        return __has_ImageUrl;
    }
    /**
     * Only lowers the flag; the string stays, but getImageUrl throws and __writeImpl leaves it out
     * until it is set again.
     */
    public void clearImageUrl()
    {
        this.__has_ImageUrl = false;
    }
    /**
     * A null or unset Optional clears the value just as clearImageUrl does.
     */
    public void optionalImageUrl(final Ice.Optional<java.lang.String> __v)
    {
        if(__v != null && __v.isSet())
        {
            this.__has_ImageUrl = true;
            this.ImageUrl = (java.lang.String)__v.get();
        }
        else
        {
            this.__has_ImageUrl = false;
        }
    }
    public Ice.Optional<java.lang.String> optionalImageUrl()
    {
        if(__has_ImageUrl)
        {
            return new Ice.Optional<java.lang.String>(this.ImageUrl);
        }
        else
        {
            return new Ice.Optional<java.lang.String>();
        }
    }
}
