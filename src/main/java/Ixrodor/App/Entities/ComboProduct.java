/*
 * Holds one product entry of a combo as fifteen public fields and moves it across Ice as a class
 * instance. __writeImpl puts the fields into a single slice in a fixed order, and __readImpl takes
 * them back in exactly that order, so the two lists must change together. When reading, the
 * runtime gets a blank instance from the shared factory and then fills it through __readImpl.
 */
package Ixrodor.App.Entities;

import Ice.ObjectFactory;
import Ice.ObjectImpl;

import IceInternal.BasicStream;

public class ComboProduct extends ObjectImpl
{
    public static final long serialVersionUID = -1913510710L;

    public
    ComboProduct()
    {
    }

    /**
     * Parameters follow the same order as the wire layout in __writeImpl; each is stored as given,
     * with no check on null strings or negative counts.
     */
    public 
    ComboProduct(int ProductId, String ProductName, String ProductSn, int ProductNum, int ReturnMoney, double Subtotal, double SellPrice, double Integral, double Weight, String ProductPic, int GiftType, String GiftName, int StockType, String StockName, String comboName)
    {
        this.ProductId = ProductId;
        this.ProductName = ProductName;
        this.ProductSn = ProductSn;
        this.ProductNum = ProductNum;
        this.ReturnMoney = ReturnMoney;
        this.Subtotal = Subtotal;
        this.SellPrice = SellPrice;
        this.Integral = Integral;
        this.Weight = Weight;
        this.ProductPic = ProductPic;
        this.GiftType = GiftType;
        this.GiftName = GiftName;
        this.StockType = StockType;
        this.StockName = StockName;
        this.comboName = comboName;
    }

    /**
     * Used when unmarshaling: create returns a blank object whose fields stay at Java defaults (0,
     * 0.0, null) until __readImpl runs. The type check is an assert, so it only fires when
     * assertions are enabled; otherwise any type id yields a ComboProduct.
     */
    private static class __F implements ObjectFactory
    {
        public Ice.Object
        create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new ComboProduct();
        }

        public void
        destroy()
        {
        }
    }
    /**
     * A single stateless factory, returned by every ice_factory call.
     */
    private static ObjectFactory _factory = new __F();

    public static ObjectFactory
    ice_factory()
    {
        return _factory;
    }

    /**
     * Must stay sorted: ice_isA uses binarySearch. "::Ice::Object" sorts before "::Ixrodor::...",
     * so this order holds. An unsorted entry can make ice_isA return false.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::ComboProduct"
    };

    /**
     * Returns true for "::Ice::Object" and for this type's own id, and false for any other string,
     * including the ids of other entity types.
     */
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

    /**
     * Hands out the static array itself, not a copy, so writing into the result changes the ids
     * every ComboProduct reports and can break the binary search in ice_isA.
     */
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

    /**
     * Index 1 is this type's own id; index 0 is the shared "::Ice::Object" root.
     */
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

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    protected void
    __writeImpl(BasicStream __os)
    {
        // Opens the only slice of this class under its type id; -1 means no compact id, and true
        // marks this slice as the last one.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeInt(ProductId);
        __os.writeString(ProductName);
        __os.writeString(ProductSn);
        __os.writeInt(ProductNum);
        __os.writeInt(ReturnMoney);
        __os.writeDouble(Subtotal);
        __os.writeDouble(SellPrice);
        __os.writeDouble(Integral);
        __os.writeDouble(Weight);
        __os.writeString(ProductPic);
        __os.writeInt(GiftType);
        __os.writeString(GiftName);
        __os.writeInt(StockType);
        __os.writeString(StockName);
        __os.writeString(comboName);
        __os.endWriteSlice();
    }

    protected void
    __readImpl(BasicStream __is)
    {
        // Reads fields in the sequence __writeImpl wrote them; if either side is reordered, every
        // later field reads the wrong bytes, for example a double taken from part of a string.
        __is.startReadSlice();
        ProductId = __is.readInt();
        ProductName = __is.readString();
        ProductSn = __is.readString();
        ProductNum = __is.readInt();
        ReturnMoney = __is.readInt();
        Subtotal = __is.readDouble();
        SellPrice = __is.readDouble();
        Integral = __is.readDouble();
        Weight = __is.readDouble();
        ProductPic = __is.readString();
        GiftType = __is.readInt();
        GiftName = __is.readString();
        StockType = __is.readInt();
        StockName = __is.readString();
        comboName = __is.readString();
        __is.endReadSlice();
    }

    /**
     * Public fields with no invariants: any code may change them between calls, and __writeImpl
     * sends whatever they hold at that moment.
     */
    public int ProductId;

    public String ProductName;

    public String ProductSn;

    public int ProductNum;

    public int ReturnMoney;

    public double Subtotal;

    public double SellPrice;

    public double Integral;

    public double Weight;

    public String ProductPic;

    public int GiftType;

    public String GiftName;

    public int StockType;

    public String StockName;

    public String comboName;
}
