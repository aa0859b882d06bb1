/*
 * CategoryResponse extends AbstractResponse with an array of CategoryEntity trees. Marshalling
 * writes its own slice, which holds only Categories, before calling AbstractResponse's
 * __writeImpl. Reading follows the same order, so the derived slice comes before the base slice on
 * the wire.
 */
package Ixrodor.App.Entities;

public class CategoryResponse extends AbstractResponse
{
    public CategoryResponse()
    {
    }

    public CategoryResponse(Ixrodor.App.ErrorCode error, String ErrorMsg, CategoryEntity[] Categories)
    {
        super(error, ErrorMsg);
        this.Categories = Categories;
    }

    public CategoryResponse(Ixrodor.App.ErrorCode error, String ErrorMsg, java.util.Map<String, String> Header, CategoryEntity[] Categories)
    {
        // The Header map goes to the AbstractResponse constructor together with the error code and
        // message.
        super(error, ErrorMsg, Header);
        this.Categories = Categories;
    }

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
        // The index is 2, not 1, because '...AbstractResponse' sorts before '...CategoryResponse',
        // which puts this class's id third in __ids.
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

    @Override
    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        // The last argument is false because another slice follows through super.__writeImpl.
        __os.startWriteSlice(ice_staticId(), -1, false);
        CategoryEntityArrayHelper.write(__os, Categories);
        __os.endWriteSlice();
        super.__writeImpl(__os);
    }

    @Override
    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        Categories = CategoryEntityArrayHelper.read(__is);
        __is.endReadSlice();
        super.__readImpl(__is);
    }

    public static final long serialVersionUID = -890592240L;

    private static Ice.ObjectFactory _factory = new __F();

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            // Without assertions enabled the type is not checked, and a CategoryResponse is
            // returned for any id.
            assert(type.equals(CategoryResponse.ice_staticId()));
            return new CategoryResponse();
        }

        public void destroy()
        {
        }
    }

    public static final String __ids[] =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::AbstractResponse",
        "::Ixrodor::App::Entities::CategoryResponse"
    };

    public CategoryEntity[] Categories;
}
