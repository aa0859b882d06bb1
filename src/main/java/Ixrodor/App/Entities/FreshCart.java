/*
 * Holds a cart's activities, weight, product price, shipping fee, address, fee info and two extra
 * fields as an Ice class value. __writeImpl and __readImpl must handle the members in the same
 * order, because the slice holds only values, not names. Addr travels as an object reference and
 * is filled in through Patcher, and __F lets Ice create an empty FreshCart when this type id is
 * received.
 */
package Ixrodor.App.Entities;

public class FreshCart extends Ice.ObjectImpl
{
    public FreshCart()
    {
    }

    public FreshCart(FreshCartActivity[] FreshActivities, double Weight, double ProductPrice, double ShippingFee, Address Addr, String ShippingFeeInfo, double FDouble1, String FStr1)
    {
        this.FreshActivities = FreshActivities;
        this.Weight = Weight;
        this.ProductPrice = ProductPrice;
        this.ShippingFee = ShippingFee;
        this.Addr = Addr;
        this.ShippingFeeInfo = ShippingFeeInfo;
        this.FDouble1 = FDouble1;
        this.FStr1 = FStr1;
    }

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    @Override
    public boolean ice_isA(String s)
    {
        // binarySearch needs __ids sorted. "::Ice::Object" sorts before "::Ixrodor...", and any new
        // id must keep that order.
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    /**
     * The Current argument is ignored; the answer depends only on __ids.
     */
    @Override
    public boolean ice_isA(String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    @Override
    public String[] ice_ids()
    {
        return __ids;
    }

    @Override
    public String[] ice_ids(Ice.Current __current)
    {
        return __ids;
    }

    @Override
    public String ice_id()
    {
        return __ids[1];
    }

    @Override
    public String ice_id(Ice.Current __current)
    {
        return __ids[1];
    }

    public static String ice_staticId()
    {
        return __ids[1];
    }

    @Override
    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        // Arguments give the slice's type id, -1 for no compact id, and true marking this as the
        // last slice, since FreshCart has no Ice base class besides Ice.Object.
        __os.startWriteSlice("::Ixrodor::App::Entities::FreshCart", -1, true);
        FreshCartActivityArrayHelper.write(__os, FreshActivities);
        __os.writeDouble(Weight);
        __os.writeDouble(ProductPrice);
        __os.writeDouble(ShippingFee);
        __os.writeObject(Addr);
        __os.writeString(ShippingFeeInfo);
        __os.writeDouble(FDouble1);
        __os.writeString(FStr1);
        __os.endWriteSlice();
    }

    @Override
    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        FreshActivities = FreshCartActivityArrayHelper.read(__is);
        Weight = __is.readDouble();
        ProductPrice = __is.readDouble();
        ShippingFee = __is.readDouble();
        // Addr is not assigned here; Patcher sets it once the referenced object has been decoded,
        // possibly after this method returns.
        __is.readObject(new Patcher());
        ShippingFeeInfo = __is.readString();
        FDouble1 = __is.readDouble();
        FStr1 = __is.readString();
        __is.endReadSlice();
    }

    public FreshCartActivity[] FreshActivities;

    public double Weight;

    public double ProductPrice;

    public double ShippingFee;

    public Address Addr;

    public String ShippingFeeInfo;

    public double FDouble1;

    public String FStr1;

    public static final long serialVersionUID = 2059729484L;

    /**
     * Returned by ice_factory; registering it lets Ice instantiate FreshCart from its type id.
     */
    private static Ice.ObjectFactory _factory = new __F();
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreshCart"
    };

    /**
     * Non-static so patch can assign the enclosing cart's Addr.
     */
    private class Patcher implements IceInternal.Patcher
    {
        public void
        patch(Ice.Object v)
        {
            // Null means no address; any other object that is not an Address raises through
            // throwUOE with the Address id.
            if(v == null || v instanceof Address)
            {
                Addr = (Address)v;
            }
            else
            {
                IceInternal.Ex.throwUOE(type(), v);
            }
        }

        public String
        type()
        {
            return "::Ixrodor::App::Entities::Address";
        }
    }

    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object
        create(String type)
        {
            // Checked only with assertions enabled; otherwise every type string gets an empty
            // FreshCart.
            assert(type.equals(FreshCart.ice_staticId()));
            return new FreshCart();
        }

        public void
        destroy()
        {
        }
    }
}
