/*
 * Describes a gift line item by id, count, name, weight, stock state and label, a buy flag, price
 * and type, with an optional ImageUrl. Instances are marshalled to and from an Ice stream in a
 * fixed field order. ImageUrl is paired with a presence flag that the constructors, setters and
 * reader keep in step. The writer emits it as tag 1 only when set, and getImageUrl throws when it
 * is not.
 */
package Ixrodor.App.Entities;

import Ice.Current;
import Ice.ObjectFactory;
import Ice.ObjectImpl;
import Ice.Optional;
import Ice.OptionalFormat;

import IceInternal.BasicStream;

public class ActGift extends ObjectImpl
{
    /**
     * Leaves ImageUrl absent and every other field at its Java default.
     */
    public ActGift()
    {
    }

    /**
     * Leaves ImageUrl absent, so getImageUrl throws and no tag 1 is written.
     */
    public ActGift(int GiftPid, int GiftPnum, String GiftPname, double Weight, int StockState, String StockLabel, boolean CanBuy, double Price, int Type)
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

    /**
     * ImageUrl comes before Type in the argument list, unlike the wire order. It is stored through
     * setImageUrl so that its flag is raised.
     */
    public ActGift(int GiftPid, int GiftPnum, String GiftPname, double Weight, int StockState, String StockLabel, boolean CanBuy, double Price, String ImageUrl, int Type)
    {
        this.GiftPid = GiftPid;
        this.GiftPnum = GiftPnum;
        this.GiftPname = GiftPname;
        this.Weight = Weight;
        this.StockState = StockState;
        this.StockLabel = StockLabel;
        this.CanBuy = CanBuy;
        this.Price = Price;
        setImageUrl(ImageUrl);
        this.Type = Type;
    }

    private static class __F implements ObjectFactory
    {
        public Ice.Object create(String type)
        {
            // Checked only when assertions are enabled; otherwise any type id yields an ActGift.
            assert(type.equals(ice_staticId()));
            return new ActGift();
        }

        public void destroy()
        {
        }
    }
    private static ObjectFactory _factory = new __F();

    public static ObjectFactory ice_factory()
    {
        return _factory;
    }

    /**
     * Must stay sorted, because ice_isA finds ids by binarySearch.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::ActGift"
    };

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
     * Index 1 is this class's own id; index 0 is the base object id.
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

    public int GiftPid;

    public int GiftPnum;

    public String GiftPname;

    public double Weight;

    public int StockState;

    public String StockLabel;

    public boolean CanBuy;

    public double Price;

    public int Type;

    static public final long serialVersionUID = 855934984L;

    /**
     * The wire order is fixed and __readImpl reads the same sequence. Weight and Price go as
     * doubles, CanBuy as a bool, and Type is written last among the required fields, before the
     * optional one.
     */
    protected void __writeImpl(BasicStream ostr_)
    {
        ostr_.startWriteSlice(ice_staticId(), -1, true);
        ostr_.writeInt(GiftPid);
        ostr_.writeInt(GiftPnum);
        ostr_.writeString(GiftPname);
        ostr_.writeDouble(Weight);
        ostr_.writeInt(StockState);
        ostr_.writeString(StockLabel);
        ostr_.writeBool(CanBuy);
        ostr_.writeDouble(Price);
        ostr_.writeInt(Type);
        // The && short-circuits, so nothing is attempted while ImageUrl is unset. VSize suits a
        // variable-length string.
        if(__has_ImageUrl && ostr_.writeOpt(1, OptionalFormat.VSize))
        {
            ostr_.writeString(ImageUrl);
        }
        ostr_.endWriteSlice();
    }

    protected void __readImpl(BasicStream istr_)
    {
        istr_.startReadSlice();
        GiftPid = istr_.readInt();
        GiftPnum = istr_.readInt();
        GiftPname = istr_.readString();
        Weight = istr_.readDouble();
        StockState = istr_.readInt();
        StockLabel = istr_.readString();
        CanBuy = istr_.readBool();
        Price = istr_.readDouble();
        Type = istr_.readInt();
        // The flag is reassigned from readOpt, so an absent tag 1 lowers it even on a reused
        // instance.
        if(__has_ImageUrl = istr_.readOpt(1, OptionalFormat.VSize))
        {
            ImageUrl = istr_.readString();
        }
        istr_.endReadSlice();
    }

    /**
     * Throws instead of returning null, which keeps an absent image distinct from a stored null.
     */
    public String getImageUrl()
    {
        if(!__has_ImageUrl)
        {
            throw new IllegalStateException("ImageUrl is not set");
        }
        return ImageUrl;
    }

    /**
     * Raises the flag before storing, so the value is written on the next marshal.
     */
    public void setImageUrl(String _ImageUrl)
    {
        __has_ImageUrl = true;
        ImageUrl = _ImageUrl;
    }

    public boolean hasImageUrl()
    {
        return __has_ImageUrl;
    }

    /**
     * Only the flag drops; the old string stays in the field but is neither returned nor written.
     */
    public void clearImageUrl()
    {
        __has_ImageUrl = false;
    }

    /**
     * A null or unset Optional clears ImageUrl.
     */
    public void optionalImageUrl(Optional<String> __v)
    {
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

    /**
     * Returns a fresh Optional on each call, empty when ImageUrl is absent.
     */
    public Optional<String> optionalImageUrl()
    {
        return __has_ImageUrl ? new Optional<String>(ImageUrl) : new Optional<String>();
    }

    /**
     * Private, so access goes through the methods that keep the value and its flag together.
     */
    private String ImageUrl;
    private boolean __has_ImageUrl;
}
