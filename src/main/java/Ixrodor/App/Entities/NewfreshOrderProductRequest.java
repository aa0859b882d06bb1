/*
 * Extends NewfreshOrderProductBase with ProductType, ActId, MpiecePrice and a nested SubProducts
 * array, and marshals these as its own slice ahead of the base slice. Type queries answer from the
 * sorted __ids table. The private factory creates empty instances that __readImpl then fills.
 */
package Ixrodor.App.Entities;

import Ice.ObjectFactory;

public class NewfreshOrderProductRequest extends NewfreshOrderProductBase
{
    public NewfreshOrderProductRequest()
    {
    }

    /**
     * ProductId and ProductNum go to the base constructor. SubProducts is kept by reference, not
     * copied.
     */
    public NewfreshOrderProductRequest(int ProductId, int ProductNum, int ProductType, int ActId, double MpiecePrice, NewfreshOrderProductBase[] SubProducts)
    {
        super(ProductId, ProductNum);
        this.ProductType = ProductType;
        this.ActId = ActId;
        this.MpiecePrice = MpiecePrice;
        this.SubProducts = SubProducts;
    }

    public static ObjectFactory
    ice_factory()
    {
        return _factory;
    }

    /**
     * binarySearch only works because __ids is sorted. For example, the base id is found at index
     * 1 and gives true, while an unlisted id gets a negative insertion point and false.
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
     * Index 2 is this class's own id within the sorted table.
     */
    public String
    ice_id()
    {
        return __ids[2];
    }

    public String
    ice_id(Ice.Current __current)
    {
        return __ids[2];
    }

    public static String
    ice_staticId()
    {
        return __ids[2];
    }

    /**
     * Writes this class's slice first, then the base slice through super. __readImpl must consume
     * the same fields in exactly the same order, or every later value is misread.
     */
    protected void
    __writeImpl(IceInternal.BasicStream __os)
    {
        __os.startWriteSlice(ice_staticId(), -1, false);
        __os.writeInt(ProductType);
        __os.writeInt(ActId);
        __os.writeDouble(MpiecePrice);
        NewfreshOrderProductBaseArrayHelper.write(__os, SubProducts);
        __os.endWriteSlice();
        super.__writeImpl(__os);
    }

    protected void
    __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        ProductType = __is.readInt();
        ActId = __is.readInt();
        MpiecePrice = __is.readDouble();
        SubProducts = NewfreshOrderProductBaseArrayHelper.read(__is);
        __is.endReadSlice();
        super.__readImpl(__is);
    }

    /**
     * Builds a blank instance for __readImpl to fill. The assert checks the requested id only when
     * assertions are enabled.
     */
    private static class __F implements ObjectFactory
    {
        public Ice.Object
        create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new NewfreshOrderProductRequest();
        }

        public void
        destroy()
        {
        }
    }
    private static ObjectFactory _factory = new __F();

    /**
     * Must stay sorted for the binary searches in ice_isA, and ice_staticId depends on this
     * class's id remaining at index 2.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NewfreshOrderProductBase",
        "::Ixrodor::App::Entities::NewfreshOrderProductRequest"
    };

    public int ProductType;

    public int ActId;

    public double MpiecePrice;

    public NewfreshOrderProductBase[] SubProducts;
    public static final long serialVersionUID = 1853475387L;
}
