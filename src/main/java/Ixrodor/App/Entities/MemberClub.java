/*
 * Describes a member club: a member count, a member price, a product list and a category list. The
 * object is sent as one final slice: __writeImpl writes the int, the double and then the two
 * arrays through their array helpers, and __readImpl reads them back in exactly that order. The
 * order is the whole encoding, so the two methods must change together. The factory gives the Ice
 * runtime empty instances to read into.
 */
package Ixrodor.App.Entities;

public class MemberClub extends Ice.ObjectImpl
{
    public MemberClub()
    {
    }

    public MemberClub(int memberCount, double memberPrice, SearchProduct[] products, CategoryClass[] categoryClasses)
    {
        this.memberCount = memberCount;
        this.memberPrice = memberPrice;
        this.products = products;
        this.categoryClasses = categoryClasses;
    }

    private static Ice.ObjectFactory _factory = new __F();

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object
        create(String type)
        {
            // The check runs only when assertions are enabled.
            assert(type.equals(ice_staticId()));
            return new MemberClub();
        }

        public void
        destroy()
        {
        }
    }

    /**
     * Must stay sorted for the binarySearch in ice_isA.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::MemberClub"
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
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeInt(memberCount);
        __os.writeDouble(memberPrice);
        // The arrays are encoded by SearchProductArrayHelper and CategoryClassArrayHelper, so
        // their element format is defined there.
        SearchProductArrayHelper.write(__os, products);
        CategoryClassArrayHelper.write(__os, categoryClasses);
        __os.endWriteSlice();
    }

    @Override
    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        memberCount = __is.readInt();
        memberPrice = __is.readDouble();
        // Reading replaces both array fields with the arrays that the helpers return.
        products = SearchProductArrayHelper.read(__is);
        categoryClasses = CategoryClassArrayHelper.read(__is);
        __is.endReadSlice();
    }

    public static final long serialVersionUID = -1840349842L;

    public int memberCount;
    public double memberPrice;
    public SearchProduct[] products;
    public CategoryClass[] categoryClasses;
}
