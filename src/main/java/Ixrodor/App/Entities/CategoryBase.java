/*
 * CategoryBase holds Id, Name and RankId plus two optional members, ProductType and ProductSearch,
 * and marshals them as one Ice class slice. Each optional member pairs a private value with a
 * __has_ flag. Setters and the Ice.Optional overloads raise or lower the flag, and getters throw
 * IllegalStateException when it is down. The write and read paths use the flag to decide whether
 * the tagged value goes onto or comes off the stream. Subclasses such as Category write their own
 * slice first and then call into this one.
 */
package Ixrodor.App.Entities;

public class CategoryBase extends Ice.ObjectImpl
{
    public CategoryBase()
    {
    }

    public CategoryBase(int Id, String Name, int RankId)
    {
        this.Id = Id;
        this.Name = Name;
        this.RankId = RankId;
    }

    public CategoryBase(int Id, String Name, int RankId, int productType, String ProductSearch)
    {
        this.Id = Id;
        this.Name = Name;
        this.RankId = RankId;
        // Going through the setters marks both optionals as present, even when ProductSearch is
        // null.
        setProductType(productType);
        setProductSearch(ProductSearch);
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

    @Override
    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        // The final argument is true here and false in Category, because subclasses write their
        // slices before calling up to this one.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeInt(Id);
        __os.writeString(Name);
        __os.writeInt(RankId);
        // The value is written only when it is set and writeOpt accepts tag 0 in the fixed
        // four-byte F4 format; a false return skips it. Tags 0 and 1 must match those used in
        // __readImpl.
        if(__has_ProductType && __os.writeOpt(0, Ice.OptionalFormat.F4))
        {
            __os.writeInt(ProductType);
        }
        if(__has_ProductSearch && __os.writeOpt(1, Ice.OptionalFormat.VSize))
        {
            __os.writeString(ProductSearch);
        }
        __os.endWriteSlice();
    }

    @Override
    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        Id = __is.readInt();
        Name = __is.readString();
        RankId = __is.readInt();
        // The stream overwrites the has-flag, so an absent tag clears it. The old ProductType
        // value stays in the field, and the getter's flag check hides it.
        __has_ProductType = __is.readOpt(0, Ice.OptionalFormat.F4);
        if(__has_ProductType)
        {
            ProductType = __is.readInt();
        }
        __has_ProductSearch = __is.readOpt(1, Ice.OptionalFormat.VSize);
        if(__has_ProductSearch)
        {
            ProductSearch = __is.readString();
        }
        __is.endReadSlice();
    }

    public static final long serialVersionUID = -816304195L;

    private static Ice.ObjectFactory _factory = new __F();

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            assert(type.equals(CategoryBase.ice_staticId()));
            return new CategoryBase();
        }

        public void destroy()
        {
        }
    }

    public static final String __ids[] =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::CategoryBase"
    };

    public int Id;

    public String Name;

    public int RankId;

    public int getProductType()
    {
        if(!__has_ProductType)
        {
            throw new IllegalStateException("productType is not set");
        }
        return ProductType;
    }

    public void setProductType(int _ProductType)
    {
        this.__has_ProductType = true;
        this.ProductType = _ProductType;
    }

    public boolean hasProductType()
    {
        return __has_ProductType;
    }

    public void clearProductType()
    {
        __has_ProductType = false;
    }

    /**
     * A null argument and an unset IntOptional both count as absent; otherwise the flag is raised
     * and the value is copied in.
     */
    public void optionalProductType(Ice.IntOptional __v)
    {
        if(__v == null || !__v.isSet())
        {
            __has_ProductType = false;
        }
        else
        {
            __has_ProductType = true;
            ProductType = __v.get();
        }
    }

    public Ice.IntOptional optionalProductType()
    {
        // A fresh IntOptional is built on each call and holds a copy of the int, so changing it
        // leaves this object alone.
        return __has_ProductType ? new Ice.IntOptional(ProductType) : new Ice.IntOptional();
    }

    public String getProductSearch()
    {
        if(!__has_ProductSearch)
        {
            throw new IllegalStateException("ProductSearch is not set");
        }
        return ProductSearch;
    }

    public void setProductSearch(String _ProductSearch)
    {
        this.__has_ProductSearch = true;
        this.ProductSearch = _ProductSearch;
    }

    public boolean hasProductSearch()
    {
        return __has_ProductSearch;
    }

    public void clearProductSearch()
    {
        __has_ProductSearch = false;
    }

    public void optionalProductSearch(Ice.Optional<String> __v)
    {
        if(__v == null || !__v.isSet())
        {
            __has_ProductSearch = false;
        }
        else
        {
            __has_ProductSearch = true;
            ProductSearch = __v.get();
        }
    }

    public Ice.Optional<String> optionalProductSearch()
    {
        return __has_ProductSearch ? new Ice.Optional<String>(ProductSearch) : new Ice.Optional<String>();
    }

    private int ProductType;
    private String ProductSearch;
    /**
     * Both flags start false, so a new instance has neither optional set, and the getters throw
     * until a setter or a read sets them.
     */
    private boolean __has_ProductType;
    private boolean __has_ProductSearch;
}
