/*
 * Holds one product or coupon record for transfer over Ice: an id, a name, a picture string, three
 * prices and an optional serial string. The required fields are written and read in a fixed order.
 * ProductSn then travels as optional tag 0, and only when it is present. The private flag
 * __has_ProductSn records whether ProductSn holds a value, and every ProductSn accessor goes
 * through that flag. The seven-argument constructor sets the flag through setProductSn.
 */
package Ixrodor.App.Entities;

public class GlobalFoodOrLotteryProduct extends Ice.ObjectImpl
{
    public
    GlobalFoodOrLotteryProduct()
    {
    }

    public
    GlobalFoodOrLotteryProduct(int ProdCouponID, String ProdCouponName, String Picture, double ActivePrice, double IxroDorPrice, double CouponPrive)
    {
        this.ProdCouponID = ProdCouponID;
        this.ProdCouponName = ProdCouponName;
        this.Picture = Picture;
        this.ActivePrice = ActivePrice;
        this.IxroDorPrice = IxroDorPrice;
        this.CouponPrive = CouponPrive;
    }

    /**
     * Unlike the six-argument form, this sets the presence flag, so ProductSn gets marshaled; even
     * a null argument counts as set.
     */
    public
    GlobalFoodOrLotteryProduct(int ProdCouponID, String ProdCouponName, String Picture, double ActivePrice, double IxroDorPrice, double CouponPrive, String ProductSn)
    {
        this.ProdCouponID = ProdCouponID;
        this.ProdCouponName = ProdCouponName;
        this.Picture = Picture;
        this.ActivePrice = ActivePrice;
        this.IxroDorPrice = IxroDorPrice;
        this.CouponPrive = CouponPrive;
        setProductSn(ProductSn);
    }

    public static Ice.ObjectFactory
    ice_factory()
    {
        return _factory;
    }
    private static Ice.ObjectFactory _factory = new Ice.ObjectFactory()
    {
        public Ice.Object
        create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new GlobalFoodOrLotteryProduct();
        }

        public void
        destroy()
        {
        }
    };

    public static final long serialVersionUID = -1171954828L;

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::GlobalFoodOrLotteryProduct"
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

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    protected void
    __writeImpl(IceInternal.BasicStream __os)
    {
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeInt(ProdCouponID);
        __os.writeString(ProdCouponName);
        __os.writeString(Picture);
        __os.writeDouble(ActivePrice);
        __os.writeDouble(IxroDorPrice);
        __os.writeDouble(CouponPrive);
        // writeOpt writes the tag header and reports whether the value should follow; when the
        // flag is unset, nothing at all is written for ProductSn.
        if(__has_ProductSn && __os.writeOpt(0, Ice.OptionalFormat.VSize))
        {
            __os.writeString(ProductSn);
        }
        __os.endWriteSlice();
    }

    protected void
    __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        ProdCouponID = __is.readInt();
        ProdCouponName = __is.readString();
        Picture = __is.readString();
        ActivePrice = __is.readDouble();
        IxroDorPrice = __is.readDouble();
        CouponPrive = __is.readDouble();
        // The assignment inside the condition records whether tag 0 was present; when it is
        // absent, ProductSn keeps its previous value and only the flag turns false.
        if(__has_ProductSn = __is.readOpt(0, Ice.OptionalFormat.VSize))
        {
            ProductSn = __is.readString();
        }
        __is.endReadSlice();
    }

    /**
     * Throws IllegalStateException instead of returning a stale or null value when no serial is
     * set, so callers should test hasProductSn first.
     */
    public String getProductSn()
    {
        if(!__has_ProductSn)
        {
            throw new IllegalStateException("ProductSn is not set");
        }
        return ProductSn;
    }

    public void setProductSn(String _ProductSn)
    {
         this.__has_ProductSn = true;
         this.ProductSn = _ProductSn;
    }

    public boolean hasProductSn()
    {
        return __has_ProductSn;
    }

    /**
     * Only clears the flag; the old string stays in the field but is no longer returned by
     * getProductSn or marshaled.
     */
    public void clearProductSn()
    {
        __has_ProductSn = false;
    }

    /**
     * A null argument or an unset Optional clears the flag, just as clearProductSn does.
     */
    public void optionalProductSn(Ice.Optional<String> __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_ProductSn = true;
            ProductSn = __v.get();
        }
        else
        {
            __has_ProductSn = false;
        }
    }

    /**
     * Returns a new Optional on each call, wrapping the current value when the flag is set and
     * empty otherwise.
     */
    public Ice.Optional<String> optionalProductSn()
    {
        return (Ice.Optional<String>)(__has_ProductSn ? new Ice.Optional<String>(ProductSn) : new Ice.Optional<String>());
    }

    public int ProdCouponID;

    public String ProdCouponName;

    public String Picture;

    public double ActivePrice;

    public double IxroDorPrice;

    public double CouponPrive;

    private String ProductSn;
    private boolean __has_ProductSn;
}
