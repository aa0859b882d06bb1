/*
 * Carries one gift entry as an Ice class value that marshals itself into and out of a stream.
 * __writeImpl and __readImpl must stay mirror images: nine required members in a fixed order, then
 * ImageUrl as optional tag 1. ImageUrl is guarded by the __has_ImageUrl flag, which setImageUrl,
 * clearImageUrl, optionalImageUrl and __readImpl all drive, and the stream only carries it while
 * that flag is set. The nested factory creates blank instances that an incoming stream then fills
 * through __readImpl.
 */
package Ixrodor.App.Entities;

import Ice.Current;
import Ice.ObjectFactory;
import Ice.ObjectImpl;
import Ice.Optional;

import IceInternal.BasicStream;

public class FreshActGift extends ObjectImpl
{
    public FreshActGift()
    {
    }

    /**
     * Leaves ImageUrl absent, so hasImageUrl() is false and getImageUrl() throws until a setter
     * runs.
     */
    public FreshActGift(int GiftPid, int GiftPnum, String GiftPname, double Weight, int StockState, String StockLabel, boolean CanBuy, double Price, int Type)
    {
        this.GiftPid = GiftPid;
        this.GiftPnum = GiftPnum;
        this.GiftPname = GiftPname;
        this.Weight = Weight;
        this.StockState = StockState;
        this.StockLabel = StockLabel;
        this.CanBuy = CanBuy;
        this.Price = Price;
        this.Type = Type;
    }

    public FreshActGift(int GiftPid, int GiftPnum, String GiftPname, double Weight, int StockState, String StockLabel, boolean CanBuy, double Price, String ImageUrl, int Type)
    {
        this.GiftPid = GiftPid;
        this.GiftPnum = GiftPnum;
        this.GiftPname = GiftPname;
        this.Weight = Weight;
        this.StockState = StockState;
        this.StockLabel = StockLabel;
        this.CanBuy = CanBuy;
        this.Price = Price;
        // Goes through the setter so the presence flag is raised as well as the value stored.
        setImageUrl(ImageUrl);
        this.Type = Type;
    }

    public static ObjectFactory ice_factory()
    {
        return _factory;
    }

    public boolean ice_isA(String s)
    {
        // Binary search depends on __ids staying sorted. "::Ice::Object" sorts before
        // "::Ixrodor::...", which is why index 1 holds this type's id.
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
        // Index 1 is this class's own id; index 0 is the base id every Ice object shares.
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
        // -1 means no compact type id, and true marks this as the last slice, since the class
        // derives straight from Ice::Object.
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
        // writeOpt is only reached when the flag is set; it writes the tag and returns false when
        // the stream's encoding cannot carry optional members, in which case the value is dropped.
        if(__has_ImageUrl && __os.writeOpt(1, Ice.OptionalFormat.VSize))
        {
            __os.writeString(ImageUrl);
        }
        __os.endWriteSlice();
    }

    protected void __readImpl(BasicStream __is)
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
        // The assignment records whether tag 1 arrived; when it did not, the flag drops to false
        // and any earlier ImageUrl string stays in the field but is hidden by the getters.
        if(__has_ImageUrl = __is.readOpt(1, Ice.OptionalFormat.VSize))
        {
            ImageUrl = __is.readString();
        }
        __is.endReadSlice();
    }

    public String getImageUrl()
    {
        if(!__has_ImageUrl)
            throw new IllegalStateException("ImageUrl is not set");
        return ImageUrl;
    }

    public void setImageUrl(String _ImageUrl)
    {
        __has_ImageUrl = true;
        ImageUrl = _ImageUrl;
    }

    public boolean hasImageUrl()
    {
        return __has_ImageUrl;
    }

    public void clearImageUrl()
    {
        // Only lowers the flag; the stale string stays in the field but no getter returns it.
        __has_ImageUrl = false;
    }

    public void optionalImageUrl(Optional<String> __v)
    {
        // A null argument or an empty Optional both clear the member.
        if(__v != null && __v.isSet())
        {
            __has_ImageUrl = true;
            ImageUrl = __v.get();
        }
        else
        {
            __has_ImageUrl = false;
        }
    }

    public Optional<String> optionalImageUrl()
    {
        return __has_ImageUrl ? new Optional<String>(ImageUrl) : new Optional<String>();
    }

    /**
     * Stamp for Java serialization; changing it stops previously serialized instances from
     * loading.
     */
    public static final long serialVersionUID = 317761858L;

    private static class __F implements ObjectFactory
    {
        public Ice.Object create(String type)
        {
            // Assumes it is asked only for this class's id; the blank object is then filled by
            // __readImpl.
            assert(type.equals(ice_staticId()));
            return new FreshActGift();
        }

        public void destroy()
        {
        }
    }
    private static ObjectFactory _factory = new __F();

    public static final String __ids[] =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreshActGift"
    };
    public int GiftPid;
    public int GiftPnum;
    public String GiftPname;
    public double Weight;
    public int StockState;
    public String StockLabel;
    public boolean CanBuy;
    public double Price;
    private String ImageUrl;
    private boolean __has_ImageUrl;
    public int Type;
}
