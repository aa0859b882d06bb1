/*
 * Class value that extends FreshOrderProductBase with four more fields and marshals itself as its
 * own slice followed by the base slice. The nested factory creates blank instances during
 * unmarshaling, and __readImpl then fills them field by field in the order __writeImpl wrote them.
 * Type queries answer from the sorted __ids table.
 */
package Ixrodor.App.Entities;

import Ice.Current;
import Ice.ObjectFactory;

import IceInternal.BasicStream;

import java.util.Arrays;

public class FreshOrderProductRequest extends FreshOrderProductBase
{
    public int ProductType;

    public int ActId;

    public double MpiecePrice;

    public FreshOrderProductBase[] SubProducts;

    public FreshOrderProductRequest()
    {
    }

    /**
     * ProductId and ProductNum go to the base class; the SubProducts array is stored as given, not
     * copied.
     */
    public FreshOrderProductRequest(int ProductId, int ProductNum, int ProductType, int ActId, double MpiecePrice, FreshOrderProductBase[] SubProducts)
    {
        super(ProductId, ProductNum);
        this.ProductType = ProductType;
        this.ActId = ActId;
        this.MpiecePrice = MpiecePrice;
        this.SubProducts = SubProducts;
    }

    /**
     * Shared factory instance that can be registered with an Ice communicator to create this type
     * on unmarshaling.
     */
    public static ObjectFactory ice_factory()
    {
        return _factory;
    }

    private static class __F implements ObjectFactory
    {
        /**
         * Returns an empty instance for __readImpl to fill; when assertions are enabled, the
         * assert stops the factory from being used for another type id.
         */
        public Ice.Object create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new FreshOrderProductRequest();
        }

        public void destroy()
        {
        }
    }
    private static ObjectFactory _factory = new __F();

    /**
     * The binary search needs __ids sorted. For example, asking about the FreshOrderProductBase id
     * finds index 1 and answers true, so a request also counts as a base.
     */
    public boolean ice_isA(String s)
    {
        return Arrays.binarySearch(__ids, s) >= 0;
    }

    public boolean ice_isA(String s, Current __current)
    {
        return Arrays.binarySearch(__ids, s) >= 0;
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
     * Index 2 is this class's own id in the sorted table.
     */
    public String ice_id()
    {
        return __ids[2];
    }

    public String ice_id(Current __current)
    {
        return __ids[2];
    }

    public static String ice_staticId()
    {
        return __ids[2];
    }

    protected void __writeImpl(BasicStream __os)
    {
        // -1 means no compact type id. false marks this as not the last slice, because the base
        // slice follows from super.__writeImpl.
        __os.startWriteSlice(ice_staticId(), -1, false);
        __os.writeInt(ProductType);
        __os.writeInt(ActId);
        __os.writeDouble(MpiecePrice);
        FreshOrderProductBaseArrayHelper.write(__os, SubProducts);
        __os.endWriteSlice();
        super.__writeImpl(__os);
    }

    protected void __readImpl(BasicStream __is)
    {
        // Reads must follow the exact write order, this slice's fields first and then the base
        // slice; otherwise every later value is read from the wrong position.
        __is.startReadSlice();
        ProductType = __is.readInt();
        ActId = __is.readInt();
        MpiecePrice = __is.readDouble();
        SubProducts = FreshOrderProductBaseArrayHelper.read(__is);
        __is.endReadSlice();
        super.__readImpl(__is);
    }

    public static final long serialVersionUID = -226550405L;

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreshOrderProductBase",
        "::Ixrodor::App::Entities::FreshOrderProductRequest"
    };
}
