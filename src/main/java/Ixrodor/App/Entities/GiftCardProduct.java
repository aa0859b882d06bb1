/*
 * Ice class extending GiftCardInit with a sell price, a name and an int status. It writes its own
 * slice first and then lets the base class write its slice. Reading follows the same
 * derived-then-base order.
 */
package Ixrodor.App.Entities;

public class GiftCardProduct extends GiftCardInit
{
    public GiftCardProduct()
    {
    }

    public GiftCardProduct(int TypeId, double Amount, int Number, double SellPrice, String Name, int Status)
    {
        super(TypeId, Amount, Number);
        this.SellPrice = SellPrice;
        this.Name = Name;
        this.Status = Status;
    }

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            // Assertion-only check; with assertions disabled, any type string yields a
            // GiftCardProduct.
            assert(type.equals(ice_staticId()));
            return new GiftCardProduct();
        }

        public void destroy()
        {
        }
    }

    private static Ice.ObjectFactory _factory = new __F();

    public static final long serialVersionUID = -1848522193L;

    /**
     * Three ids in sorted order: "GiftCardInit" sorts before "GiftCardProduct" because 'I'
     * precedes 'P'. That keeps binarySearch valid and makes index 2 this class's id.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::GiftCardInit",
        "::Ixrodor::App::Entities::GiftCardProduct"
    };

    public double SellPrice;

    public String Name;

    public int Status;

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
        return __ids[2];
    }

    public String ice_id(Ice.Current __current)
    {
        return __ids[2];
    }

    public static String ice_staticId()
    {
        return __ids[2];
    }

    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        // false because this slice is not the last one; the GiftCardInit slice is written after
        // it.
        __os.startWriteSlice(ice_staticId(), -1, false);
        __os.writeDouble(SellPrice);
        __os.writeString(Name);
        __os.writeInt(Status);
        __os.endWriteSlice();
        // The base slice follows the derived slice, and __readImpl must consume them in the same
        // sequence.
        super.__writeImpl(__os);
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        SellPrice = __is.readDouble();
        Name = __is.readString();
        Status = __is.readInt();
        __is.endReadSlice();
        // Base fields are read only after this class's slice has been fully consumed.
        super.__readImpl(__is);
    }
}
