/*
 * Carries a response made of AbstractResponse's error code, message and optional header, plus a
 * boolean IsEnd and an array of ProductEntity. On the wire, this class's own slice, tagged with
 * its type id, goes out before the base class's data, and reading consumes the same parts in the
 * same order. A shared factory hands out empty instances that the stream then fills through
 * __readImpl. The sorted id list answers every type query the instance receives.
 */
package Ixrodor.App.Entities;

import Ixrodor.App.ErrorCode;

public class ProductResponse extends AbstractResponse
{
    public ProductResponse()
    {
    }

    /**
     * The error fields go to the base constructor; the array reference is stored as given, so the
     * caller and the response share one array.
     */
    public ProductResponse(ErrorCode error, String ErrorMsg, boolean IsEnd, ProductEntity[] ProductEntities)
    {
        super(error, ErrorMsg);
        this.IsEnd = IsEnd;
        this.ProductEntities = ProductEntities;
    }

    public ProductResponse(ErrorCode error, String ErrorMsg, java.util.Map<String, String> Header, boolean IsEnd, ProductEntity[] ProductEntities)
    {
        super(error, ErrorMsg, Header);
        this.IsEnd = IsEnd;
        this.ProductEntities = ProductEntities;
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
            // Only this type's id is expected here; with assertions disabled any id still yields
            // an empty ProductResponse.
            assert(type.equals(ice_staticId()));
            return new ProductResponse();
        }

	@Override
        public void destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    @Override
    public boolean ice_isA(String s)
    {
        // binarySearch needs __ids in ascending order; a non-negative index means the id is this
        // type or one of its bases, so asking about AbstractResponse also returns true.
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
        // Index 2 is this type's own id, the last entry of the sorted list.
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
        // This class's part is written before the base's, and __readImpl reads it in that same
        // order; changing one side alone would misread IsEnd and the array.
        __os.startWriteSlice(ice_staticId(), -1, false);
        __os.writeBool(IsEnd);
        ProductEntityArrayHelper.write(__os, ProductEntities);
        __os.endWriteSlice();
        super.__writeImpl(__os);
    }

    @Override
    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        IsEnd = __is.readBool();
        ProductEntities = ProductEntityArrayHelper.read(__is);
        __is.endReadSlice();
        super.__readImpl(__is);
    }

    public boolean IsEnd;

    public ProductEntity[] ProductEntities;

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::AbstractResponse",
        "::Ixrodor::App::Entities::ProductResponse"
    };

    public static final long serialVersionUID = 3197446320243899097L;
}
