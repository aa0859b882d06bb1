/*
 * Cart value that Ice sends between processes. It has twelve required members and four optional
 * ones, and each optional member is tracked by a private __has_ flag. __writeImpl and __readImpl
 * marshal the members in one fixed order. The optional members carry tags 0 to 3, are written only
 * when their flag is set, and get their flag on read from whether the tag is present. Addr and
 * searchProduct are class instances, so they are assigned later through Patcher callbacks. During
 * unmarshaling, instances come from the factory returned by ice_factory.
 */
package Ixrodor.App.Entities;

public class NewfreshCart extends Ice.ObjectImpl
{
    /**
     * Leaves all four optional members unset, so their getters throw until a setter or __readImpl
     * sets them; the factory relies on this constructor.
     */
    public NewfreshCart()
    {
    }

    /**
     * Sets only the required members; the four optional members stay unset.
     */
    public NewfreshCart(NewfreshCartActivity[] NewfreshActivities, double Weight, double ProductPrice, double ShippingFee, NewfreshAddress Addr, String ShippingFeeInfo, double FDouble1, String FStr1, int isJiesuan, double lessPrice, String shippingFeeDes, String jiesuanDes)
    {
        this.NewfreshActivities = NewfreshActivities;
        this.Weight = Weight;
        this.ProductPrice = ProductPrice;
        this.ShippingFee = ShippingFee;
        this.Addr = Addr;
        this.ShippingFeeInfo = ShippingFeeInfo;
        this.FDouble1 = FDouble1;
        this.FStr1 = FStr1;
        this.isJiesuan = isJiesuan;
        this.lessPrice = lessPrice;
        this.shippingFeeDes = shippingFeeDes;
        this.jiesuanDes = jiesuanDes;
    }

    public NewfreshCart(NewfreshCartActivity[] NewfreshActivities, double Weight, double ProductPrice, double ShippingFee, NewfreshAddress Addr, String ShippingFeeInfo, double FDouble1, String FStr1, int isJiesuan, double lessPrice, String shippingFeeDes, String jiesuanDes, NewfreshSearchProduct searchProduct, double payMemberSaveMoneny, boolean isShowPayMemberTip, int productTotalNumInCart)
    {
        this.NewfreshActivities = NewfreshActivities;
        this.Weight = Weight;
        this.ProductPrice = ProductPrice;
        this.ShippingFee = ShippingFee;
        this.Addr = Addr;
        this.ShippingFeeInfo = ShippingFeeInfo;
        this.FDouble1 = FDouble1;
        this.FStr1 = FStr1;
        this.isJiesuan = isJiesuan;
        this.lessPrice = lessPrice;
        this.shippingFeeDes = shippingFeeDes;
        this.jiesuanDes = jiesuanDes;
        // The setters are used because they also raise the __has_ flags; assigning the fields
        // directly would leave these members out of __writeImpl's output and make their getters
        // throw.
        setSearchProduct(searchProduct);
        setPayMemberSaveMoneny(payMemberSaveMoneny);
        setIsShowPayMemberTip(isShowPayMemberTip);
        setProductTotalNumInCart(productTotalNumInCart);
    }

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            // The assert runs only when assertions are enabled; without them, any type id still
            // yields a NewfreshCart.
            assert(type.equals(ice_staticId()));
            return new NewfreshCart();
        }

        public void destroy()
        {
        }
    }
    /**
     * One shared factory instance serves every call to ice_factory.
     */
    private static Ice.ObjectFactory _factory = new __F();

    public final static String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NewfreshCart"
    };

    /**
     * binarySearch needs __ids sorted in string order. "::Ice::Object" sorts before
     * "::Ixrodor::..." because 'I' precedes 'S'. An id added out of order could make this return
     * false for a type the object does have.
     */
    public boolean ice_isA(String s)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    /**
     * The Current argument is ignored; the lookup is the same as in the overload above.
     */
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
        // All members go into one slice under this type id, and __readImpl must take them in
        // exactly the order written below.
        __os.startWriteSlice(ice_staticId(), -1, true);
        NewfreshCartActivityArrayHelper.write(__os, NewfreshActivities);
        __os.writeDouble(Weight);
        __os.writeDouble(ProductPrice);
        __os.writeDouble(ShippingFee);
        // Addr is written as a class instance; on read, Patcher(0) matches it back to this field.
        __os.writeObject(Addr);
        __os.writeString(ShippingFeeInfo);
        __os.writeDouble(FDouble1);
        __os.writeString(FStr1);
        __os.writeInt(isJiesuan);
        __os.writeDouble(lessPrice);
        __os.writeString(shippingFeeDes);
        __os.writeString(jiesuanDes);
        // The optional members follow all required members in ascending tag order 0 to 3. A
        // cleared flag writes nothing, so the reader sees the member as absent. When writeOpt
        // returns false, the value itself is skipped.
        if(__has_searchProduct)
        {
            if(__os.writeOpt(0, Ice.OptionalFormat.Class))
            {
                __os.writeObject(searchProduct);
            }
        }
        if(__has_payMemberSaveMoneny)
        {
            // Each format matches the value's size: F8 for a double, F1 for a boolean, F4 for an
            // int. The reader must use the same tag and format.
            if(__os.writeOpt(1, Ice.OptionalFormat.F8))
            {
                __os.writeDouble(payMemberSaveMoneny);
            }
        }
        if(__has_isShowPayMemberTip)
        {
            if(__os.writeOpt(2, Ice.OptionalFormat.F1))
            {
                __os.writeBool(isShowPayMemberTip);
            }
        }
        if(__has_productTotalNumInCart)
        {
            if(__os.writeOpt(3, Ice.OptionalFormat.F4))
            {
                __os.writeInt(productTotalNumInCart);
            }
        }
        __os.endWriteSlice();
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        // This mirrors __writeImpl step for step; reordering either method alone would misalign
        // every member read after the change.
        __is.startReadSlice();
        NewfreshActivities = NewfreshCartActivityArrayHelper.read(__is);
        Weight = __is.readDouble();
        ProductPrice = __is.readDouble();
        ShippingFee = __is.readDouble();
        // Addr is not assigned here; Patcher(0) assigns it once the instance is available, and the
        // 0 must match case 0 in Patcher.patch.
        __is.readObject(new Patcher(0));
        ShippingFeeInfo = __is.readString();
        FDouble1 = __is.readDouble();
        FStr1 = __is.readString();
        isJiesuan = __is.readInt();
        lessPrice = __is.readDouble();
        shippingFeeDes = __is.readString();
        jiesuanDes = __is.readString();
        // The flag comes from the assignment in the condition, so a message without tag 0 marks
        // searchProduct unset even if it was set before. The old reference stays in the field but
        // is hidden by the getter.
        if(__has_searchProduct = __is.readOpt(0, Ice.OptionalFormat.Class))
        {
            // Patcher(1) later calls setSearchProduct, which raises the flag again when the
            // instance arrives.
            __is.readObject(new Patcher(1));
        }
        if(__has_payMemberSaveMoneny = __is.readOpt(1, Ice.OptionalFormat.F8))
        {
            payMemberSaveMoneny = __is.readDouble();
        }
        if(__has_isShowPayMemberTip = __is.readOpt(2, Ice.OptionalFormat.F1))
        {
            isShowPayMemberTip = __is.readBool();
        }
        if(__has_productTotalNumInCart = __is.readOpt(3, Ice.OptionalFormat.F4))
        {
            productTotalNumInCart = __is.readInt();
        }
        __is.endReadSlice();
    }

    public static final long serialVersionUID = 828179988L;

    public NewfreshCartActivity[] NewfreshActivities;

    public double Weight;

    public double ProductPrice;

    public double ShippingFee;

    public NewfreshAddress Addr;

    public String ShippingFeeInfo;

    public double FDouble1;

    public String FStr1;

    public int isJiesuan;

    public double lessPrice;

    public String shippingFeeDes;

    public String jiesuanDes;

    /**
     * Each optional member is a flag plus a value. The flag alone decides whether the value
     * counts, whether it is marshaled, and whether the getter succeeds.
     */
    private boolean __has_searchProduct;
    private NewfreshSearchProduct searchProduct;
    /**
     * Throws IllegalStateException when the member is unset, including after clearSearchProduct.
     * Check hasSearchProduct first, or use optionalSearchProduct.
     */
    public NewfreshSearchProduct getSearchProduct()
    {
        if(!__has_searchProduct)
        {
            throw new IllegalStateException("searchProduct is not set");
        }
        return searchProduct;
    }

    /**
     * A null argument is accepted and still counts as set, so a null searchProduct is written
     * under tag 0.
     */
    public void setSearchProduct(NewfreshSearchProduct _searchProduct)
    {
        __has_searchProduct = true;
        this.searchProduct = _searchProduct;
    }

    public boolean hasSearchProduct()
    {
        return __has_searchProduct;
    }

    public void clearSearchProduct()
    {
        // Only the flag is reset; the old reference remains in the field until a setter or
        // __readImpl replaces it.
        __has_searchProduct = false;
    }

    /**
     * A null Optional and an unset Optional both clear the member; the stored value is left
     * untouched in that case.
     */
    public void optionalSearchProduct(Ice.Optional<NewfreshSearchProduct> __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_searchProduct = true;
            searchProduct = __v.get();
        }
        else
        {
            __has_searchProduct = false;
        }
    }

    /**
     * Returns a new Optional on each call, empty when the flag is down.
     */
    public Ice.Optional<NewfreshSearchProduct> optionalSearchProduct()
    {
        if(__has_searchProduct)
        {
            return new Ice.Optional<NewfreshSearchProduct>(searchProduct);
        }
        else
        {
            return new Ice.Optional<NewfreshSearchProduct>();
        }
    }

    private boolean __has_payMemberSaveMoneny;
    private double payMemberSaveMoneny;
    /**
     * Throws rather than returning 0.0, so an unset value cannot be mistaken for a zero amount.
     */
    public double getPayMemberSaveMoneny()
    {
        if(!__has_payMemberSaveMoneny)
        {
            throw new IllegalStateException("payMemberSaveMoneny is not set");
        }
        return payMemberSaveMoneny;
    }

    public void setPayMemberSaveMoneny(double _payMemberSaveMoneny)
    {
        __has_payMemberSaveMoneny = true;
        this.payMemberSaveMoneny = _payMemberSaveMoneny;
    }

    public boolean hasPayMemberSaveMoneny()
    {
        return __has_payMemberSaveMoneny;
    }

    public void clearPayMemberSaveMoneny()
    {
        __has_payMemberSaveMoneny = false;
    }

    /**
     * A null DoubleOptional clears the member just as an unset one does.
     */
    public void optionalPayMemberSaveMoneny(Ice.DoubleOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_payMemberSaveMoneny = true;
            payMemberSaveMoneny = __v.get();
        }
        else
        {
            __has_payMemberSaveMoneny = false;
        }
    }

    public Ice.DoubleOptional optionalPayMemberSaveMoneny()
    {
        if(__has_payMemberSaveMoneny)
        {
            return new Ice.DoubleOptional(payMemberSaveMoneny);
        }
        else
        {
            return new Ice.DoubleOptional();
        }
    }

    private boolean __has_isShowPayMemberTip;
    private boolean isShowPayMemberTip;
    public boolean getIsShowPayMemberTip()
    {
        if(!__has_isShowPayMemberTip)
        {
            throw new IllegalStateException("isShowPayMemberTip is not set");
        }
        return isShowPayMemberTip;
    }

    public void setIsShowPayMemberTip(boolean _isShowPayMemberTip)
    {
        __has_isShowPayMemberTip = true;
        this.isShowPayMemberTip = _isShowPayMemberTip;
    }

    public boolean hasIsShowPayMemberTip()
    {
        return __has_isShowPayMemberTip;
    }

    public void clearIsShowPayMemberTip()
    {
        __has_isShowPayMemberTip = false;
    }

    /**
     * A null BooleanOptional clears the member just as an unset one does.
     */
    public void optionalIsShowPayMemberTip(Ice.BooleanOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_isShowPayMemberTip = true;
            isShowPayMemberTip = __v.get();
        }
        else
        {
            __has_isShowPayMemberTip = false;
        }
    }

    public Ice.BooleanOptional optionalIsShowPayMemberTip()
    {
        if(__has_isShowPayMemberTip)
        {
            return new Ice.BooleanOptional(isShowPayMemberTip);
        }
        else
        {
            return new Ice.BooleanOptional();
        }
    }

    /**
     * Performs the same check and returns the same value as getIsShowPayMemberTip.
     */
    public boolean isIsShowPayMemberTip()
    {
        if(!__has_isShowPayMemberTip)
        {
            throw new IllegalStateException("isShowPayMemberTip is not set");
        }
        return isShowPayMemberTip;
    }

    private boolean __has_productTotalNumInCart;
    private int productTotalNumInCart;
    /**
     * Throws when unset, so 0 from this getter always means a count that was actually set to 0.
     */
    public int getProductTotalNumInCart()
    {
        if(!__has_productTotalNumInCart)
        {
            throw new IllegalStateException("productTotalNumInCart is not set");
        }
        return productTotalNumInCart;
    }

    public void setProductTotalNumInCart(int _productTotalNumInCart)
    {
        __has_productTotalNumInCart = true;
        this.productTotalNumInCart = _productTotalNumInCart;
    }

    public boolean hasProductTotalNumInCart()
    {
        return __has_productTotalNumInCart;
    }

    public void clearProductTotalNumInCart()
    {
        __has_productTotalNumInCart = false;
    }

    /**
     * A null IntOptional clears the member just as an unset one does.
     */
    public void optionalProductTotalNumInCart(Ice.IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_productTotalNumInCart = true;
            productTotalNumInCart = __v.get();
        }
        else
        {
            __has_productTotalNumInCart = false;
        }
    }

    public Ice.IntOptional optionalProductTotalNumInCart()
    {
        if(__has_productTotalNumInCart)
        {
            return new Ice.IntOptional(productTotalNumInCart);
        }
        else
        {
            return new Ice.IntOptional();
        }
    }

    /**
     * Inner, non-static class, so patch can assign the enclosing cart's Addr and searchProduct;
     * __member picks the target, with 0 for Addr and 1 for searchProduct.
     */
    private class Patcher implements IceInternal.Patcher
    {
        Patcher(int member)
        {
            __member = member;
        }

        /**
         * A null instance is accepted and assigned; an instance of the wrong class goes to
         * throwUOE together with the expected type id. Any __member other than 0 or 1 assigns
         * nothing.
         */
        public void patch(Ice.Object v)
        {
            switch(__member)
            {
            case 0:
                // __typeId is set before the check so that type() reports the expected id if
                // throwUOE is reached.
                __typeId = "::Ixrodor::App::Entities::NewfreshAddress";
                if(v == null || v instanceof NewfreshAddress)
                {
                    Addr = (NewfreshAddress)v;
                }
                else
                {
                    IceInternal.Ex.throwUOE(type(), v);
                }
                break;
            case 1:
                __typeId = "::Ixrodor::App::Entities::NewfreshSearchProduct";
                if(v == null || v instanceof NewfreshSearchProduct)
                {
                    // Going through the setter also raises __has_searchProduct, even when v is
                    // null.
                    setSearchProduct((NewfreshSearchProduct)v);
                }
                else
                {
                    IceInternal.Ex.throwUOE(type(), v);
                }
                break;
            }
        }

        /**
         * Returns null until patch has run, because __typeId is only assigned inside patch.
         */
        public String type()
        {
            return __typeId;
        }

        private int __member;
        private String __typeId;
    }

}
