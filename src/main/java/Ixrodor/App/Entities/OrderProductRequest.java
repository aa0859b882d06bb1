/*
 * Describes an ordered product on top of OrderProductBase, adding a required ProductType and three
 * optional members: ActId, MpiecePrice and SubProducts. Each optional member pairs a value field
 * with a __has_ flag. Its getter throws IllegalStateException while the flag is off, and the set,
 * clear and optional methods switch the flag. __writeImpl and __readImpl handle this class's slice
 * first and then pass the stream to the base class, writing optionals only when flagged and
 * restoring the flags from the stream. The nested factory lets the Ice runtime create an empty
 * instance to read into.
 */
package Ixrodor.App.Entities;

public class OrderProductRequest extends OrderProductBase
{
    public int ProductType;

    /**
     * Meaningful only while __has_ActId is true; clearing the flag leaves the old number in place
     * but hidden.
     */
    private int ActId;

    private boolean __has_ActId;

    private double MpiecePrice;

    private boolean __has_MpiecePrice;

    //组合产品中包含的单品
    private OrderProductBase[] SubProducts;

    /**
     * Can be true while SubProducts is null, if setSubProducts was called with null.
     */
    private boolean __has_SubProducts;

    public OrderProductRequest()
    {
    }

    /**
     * Leaves all three optional members unset, so their getters throw until a setter runs.
     */
    public OrderProductRequest(int ProductId, int ProductNum, int ProductType)
    {
        super(ProductId, ProductNum);
        this.ProductType = ProductType;
    }

    public OrderProductRequest(int ProductId, int ProductNum, int ProductType, int ActId, double MpiecePrice, OrderProductBase[] SubProducts)
    {
        super(ProductId, ProductNum);
        this.ProductType = ProductType;
        // Calling the setters instead of assigning the fields also raises each __has_ flag, so all
        // three optionals count as present.
        setActId(ActId);
        setMpiecePrice(MpiecePrice);
        setSubProducts(SubProducts);
    }

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    private static class __F implements Ice.ObjectFactory
    {
        @Override
        public Ice.Object create(String type)
        {
            // This check runs only when Java assertions are enabled; with them off, any type
            // string still produces an OrderProductRequest.
            assert(type.equals(ice_staticId()));
            // The fields keep their defaults until the stream is read into this object.
            return new OrderProductRequest();
        }

        @Override
        public void destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    /**
     * binarySearch in ice_isA needs this array in ascending order, which it is. The most derived
     * id sits at index 2 for ice_id and ice_staticId.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::OrderProductBase",
        "::Ixrodor::App::Entities::OrderProductRequest"
    };

    @Override
    public boolean ice_isA(String s)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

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
        return __ids[2];
    }

    @Override
    public String ice_id(Ice.Current __current)
    {
        return __ids[2];
    }

    public static String ice_staticId()
    {
        return __ids[2];
    }

    @Override
    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        // This class's slice is written before the base slice, and __readImpl reads the slices in
        // the same order.
        __os.startWriteSlice(ice_staticId(), -1, false);
        __os.writeInt(ProductType);
        // Tags 1, 2 and 3 must match those in __readImpl. When writeOpt returns false, the value
        // is not written.
        if(__has_ActId && __os.writeOpt(1, Ice.OptionalFormat.F4))
        {
            __os.writeInt(ActId);
        }
        if(__has_MpiecePrice && __os.writeOpt(2, Ice.OptionalFormat.F8))
        {
            __os.writeDouble(MpiecePrice);
        }
        if(__has_SubProducts && __os.writeOpt(3, Ice.OptionalFormat.FSize))
        {
            // The size markers frame the array as the FSize format requires; __readImpl skips that
            // prefix before reading the elements.
            __os.startSize();
            OrderProductBaseArrayHelper.write(__os, SubProducts);
            __os.endSize();
        }
        __os.endWriteSlice();
        super.__writeImpl(__os);
    }

    @Override
    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        ProductType = __is.readInt();
        // The assignment sets the flag from the stream, so an optional missing from the data ends
        // up unset even if it was set before reading.
        if(__has_ActId = __is.readOpt(1, Ice.OptionalFormat.F4))
        {
            ActId = __is.readInt();
        }
        if(__has_MpiecePrice = __is.readOpt(2, Ice.OptionalFormat.F8))
        {
            MpiecePrice = __is.readDouble();
        }
        if(__has_SubProducts = __is.readOpt(3, Ice.OptionalFormat.FSize))
        {
            // skip the 4-byte size prefix of the optional sequence
            __is.skip(4);
            SubProducts = OrderProductBaseArrayHelper.read(__is);
        }
        __is.endReadSlice();
        super.__readImpl(__is);
    }

    public static final long serialVersionUID = 406785723L;

    /**
     * For example, after setActId(7) this returns 7; after optionalActId(new Ice.IntOptional())
     * the flag is false and this throws.
     */
    public int getActId()
    {
        if(!__has_ActId)
        {
            throw new IllegalStateException("ActId is not set");
        }
        return ActId;
    }

    public void setActId(int _ActId)
    {
        this.__has_ActId = true;
        this.ActId = _ActId;
    }

    public boolean hasActId()
    {
        return __has_ActId;
    }

    public void clearActId()
    {
        // The stored number is kept; setActId or optionalActId must be called to make it readable
        // again.
        this.__has_ActId = false;
    }

    public void optionalActId(Ice.IntOptional __v)
    {
        // A null or unset optional clears the member, the same as clearActId.
        if(__v != null && __v.isSet())
        {
            this.__has_ActId = true;
            this.ActId = __v.get();
        }
        else
        {
            this.__has_ActId = false;
        }
    }

    public Ice.IntOptional optionalActId()
    {
        // Builds a new optional on each call, so changing the result does not touch this object.
        return __has_ActId? new Ice.IntOptional(ActId) : new Ice.IntOptional();
    }

    public double getMpiecePrice()
    {
        if(!__has_MpiecePrice)
        {
            throw new IllegalStateException("MpiecePrice is not set");
        }
        return MpiecePrice;
    }

    public void setMpiecePrice(double _MpiecePrice)
    {
        this.__has_MpiecePrice = true;
        this.MpiecePrice = _MpiecePrice;
    }

    public boolean hasMpiecePrice()
    {
        return __has_MpiecePrice;
    }

    public void clearMpiecePrice()
    {
        this.__has_MpiecePrice = false;
    }

    public void optionalMpiecePrice(Ice.DoubleOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            this.__has_MpiecePrice = true;
            this.MpiecePrice = __v.get();
        }
        else
        {
            this.__has_MpiecePrice = false;
        }
    }

    public Ice.DoubleOptional optionalMpiecePrice()
    {
        return __has_MpiecePrice? new Ice.DoubleOptional(MpiecePrice) : new Ice.DoubleOptional();
    }

    //组合产品中包含的单品
    public OrderProductBase[] getSubProducts()
    {
        if(!__has_SubProducts)
        {
            throw new IllegalStateException("SubProducts is not set");
        }
        // Returns the stored array itself, so changes to its elements show up in this request.
        return SubProducts;
    }

    //组合产品中包含的单品
    public void setSubProducts(OrderProductBase[] _SubProducts)
    {
        this.__has_SubProducts = true;
        this.SubProducts = _SubProducts;
    }

    public boolean hasSubProducts()
    {
        return __has_SubProducts;
    }

    //组合产品中包含的单品
    public void clearSubProducts()
    {
        this.__has_SubProducts = false;
    }

    //组合产品中包含的单品
    public void optionalSubProducts(Ice.Optional<OrderProductBase[]> __v)
    {
        if(__v != null && __v.isSet())
        {
            this.__has_SubProducts = true;
            this.SubProducts = __v.get();
        }
        else
        {
            this.__has_SubProducts = false;
        }
    }

    public Ice.Optional<OrderProductBase[]> optionalSubProducts()
    {
        return __has_SubProducts? new Ice.Optional<OrderProductBase[]>(SubProducts) : new Ice.Optional<OrderProductBase[]>();
    }

    public OrderProductBase getSubProducts(int _index)
    {
        if(!__has_SubProducts)
        {
            throw new IllegalStateException("SubProducts is not set");
        }
        // The flag is checked first. Then an index outside the array throws
        // ArrayIndexOutOfBoundsException, and a null array with the flag set throws
        // NullPointerException.
        return SubProducts[_index];
    }

    public void setSubProducts(int _index, OrderProductBase _val)
    {
        if(!__has_SubProducts)
        {
            throw new IllegalStateException("SubProducts is not set");
        }
        // Replaces one element in place and cannot grow the array; adding sub-products needs
        // setSubProducts with a new array.
        SubProducts[_index] = _val;
    }

}
