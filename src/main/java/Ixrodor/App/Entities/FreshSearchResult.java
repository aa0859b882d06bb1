/*
 * Carries a paged result, made of two required ints and six optional collections, and writes or
 * reads it as an Ice class value with Pager as its base. Each optional collection sits in a
 * private field paired with a presence flag. The constructors, setters and optional setters raise
 * the flag, while clear and an unset optional setter lower it. The getters throw
 * IllegalStateException while the flag is down. __writeImpl and __readImpl must stay mirror
 * images: this class's slice first, then the Pager slice, with optional tags 1 to 6 in ascending
 * order.
 */
package Ixrodor.App.Entities;

/**
 * PageNo, PageSize and IsEnd belong to Pager and are marshaled in its slice, not here.
 */
public class FreshSearchResult extends Ixrodor.App.Pager
{
    /**
     * Used by the factory before __readImpl fills the object; all six presence flags start false,
     * so every optional getter throws until a value is set or read.
     */
    public FreshSearchResult()
    {
    }

    /**
     * Sets only the required members; the six optional collections stay unset.
     */
    public FreshSearchResult(
        int PageNo,
        int PageSize,
        boolean IsEnd,
        int Number,
        int SystemTime)
    {
        super(PageNo, PageSize, IsEnd);
        this.Number = Number;
        this.SystemTime = SystemTime;
    }

    /**
     * Goes through the setters so that all six flags become true, even when an argument is null; a
     * null passed here is later written as an empty collection, not as absent.
     */
    public FreshSearchResult(
        int PageNo,
        int PageSize,
        boolean IsEnd,
        java.util.Map<String, Ixrodor.NameValue[]> FreshAttrCounts,
        Ixrodor.App.Entities.FreshCategoryCount[] FreshCategoryCounts,
        int Number,
        Ixrodor.App.Entities.FreshCountryCount[] FreshCountryCounts,
        Ixrodor.App.Entities.FreshBrandCount[] BrandCounts,
        Ixrodor.App.Entities.FreshSearchProduct[] Products,
        Ixrodor.NameValue[] PriceRangeCounts,
        int SystemTime)
    {
        // Pager's constructor must run first because Java requires super to be the first
        // statement.
        super(PageNo, PageSize, IsEnd);
        setFreshAttrCounts(FreshAttrCounts);
        setFreshCategoryCounts(FreshCategoryCounts);
        this.Number = Number;
        setFreshCountryCounts(FreshCountryCounts);
        setBrandCounts(BrandCounts);
        setProducts(Products);
        setPriceRangeCounts(PriceRangeCounts);
        this.SystemTime = SystemTime;
    }

    /**
     * Ice uses this factory to create an empty instance when a stream carries the type id
     * ::Ixrodor::App::Entities::FreshSearchResult.
     */
    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    private static class __F implements Ice.ObjectFactory
    {
        @Override
        public Ice.Object create(String type)
        {
            // Checked only when Java assertions are enabled; with them off, any type string gets a
            // FreshSearchResult.
            assert(type.equals(ice_staticId()));
            return new FreshSearchResult();
        }

        @Override
        public void destroy()
        {
        }
    }
    /**
     * One factory instance is shared by every caller of ice_factory.
     */
    private static Ice.ObjectFactory _factory = new __F();

    /**
     * Must stay in ascending string order because ice_isA uses binary search; "::Ice" sorts before
     * "::Ixrodor" and "::Ixrodor::App::Entities" before "::Ixrodor::App::Pager", which puts this
     * type at index 1.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreshSearchResult",
        "::Ixrodor::App::Pager"
    };

    @Override
    public boolean ice_isA(String s)
    {
        // Returns true for this type, for Pager and for ::Ice::Object; binarySearch returns a
        // negative insertion point for anything else.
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
        // Index 1 is this class's own id only because of the sort position.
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
        // -1 means no compact type id; false marks this as not the last slice, because Pager's
        // slice is written after it.
        __os.startWriteSlice(ice_staticId(), -1, false);
        // Required members go first and in this exact order; __readImpl reads them the same way.
        __os.writeInt(Number);
        __os.writeInt(SystemTime);
        // writeOpt writes tag 1 with the FSize format only if the stream can carry optional
        // members, so a set value may still be left out.
        if(__has_FreshAttrCounts && __os.writeOpt(1, Ice.OptionalFormat.FSize))
        {
            // startSize reserves a 4-byte length that endSize fills in afterwards, so a reader
            // that does not know this tag can skip its contents.
            __os.startSize();
            FreshAttrCountHelper.write(__os, FreshAttrCounts);
            __os.endSize();
        }
        // Tags must keep rising in order: a tag written out of order would break the matching
        // readOpt calls.
        if(__has_FreshCategoryCounts && __os.writeOpt(2, Ice.OptionalFormat.FSize))
        {
            __os.startSize();
            FreshCategoryCountArrayHelper.write(__os, FreshCategoryCounts);
            __os.endSize();
        }
        if(__has_FreshCountryCounts && __os.writeOpt(3, Ice.OptionalFormat.FSize))
        {
            __os.startSize();
            FreshCountryCountArrayHelper.write(__os, FreshCountryCounts);
            __os.endSize();
        }
        if(__has_BrandCounts && __os.writeOpt(4, Ice.OptionalFormat.FSize))
        {
            __os.startSize();
            FreshBrandCountArrayHelper.write(__os, BrandCounts);
            __os.endSize();
        }
        if(__has_Products && __os.writeOpt(5, Ice.OptionalFormat.FSize))
        {
            __os.startSize();
            FreshSearchProductArrayHelper.write(__os, Products);
            __os.endSize();
        }
        if(__has_PriceRangeCounts && __os.writeOpt(6, Ice.OptionalFormat.FSize))
        {
            __os.startSize();
            Ixrodor.NameValueArrayHelper.write(__os, PriceRangeCounts);
            __os.endSize();
        }
        // This slice is closed before the base slice is opened.
        __os.endWriteSlice();
        // Writing the base slice last gives the most-derived-first order that __readImpl expects.
        super.__writeImpl(__os);
    }

    @Override
    protected void __readImpl(IceInternal.BasicStream __is)
    {
        // Reads in exactly the order __writeImpl wrote; any reordering shifts every later value.
        __is.startReadSlice();
        Number = __is.readInt();
        SystemTime = __is.readInt();
        // The flag is overwritten on each read; when tag 1 is absent it becomes false and the
        // field keeps whatever reference it held.
        __has_FreshAttrCounts = __is.readOpt(1, Ice.OptionalFormat.FSize);
        if(__has_FreshAttrCounts)
        {
            // Skips the 4-byte length that startSize and endSize wrote, because the helper reads
            // the contents directly.
            __is.skip(4);
            FreshAttrCounts = FreshAttrCountHelper.read(__is);
        }
        __has_FreshCategoryCounts = __is.readOpt(2, Ice.OptionalFormat.FSize);
        if(__has_FreshCategoryCounts)
        {
            __is.skip(4);
            FreshCategoryCounts = FreshCategoryCountArrayHelper.read(__is);
        }
        __has_FreshCountryCounts = __is.readOpt(3, Ice.OptionalFormat.FSize);
        if(__has_FreshCountryCounts)
        {
            __is.skip(4);
            FreshCountryCounts = FreshCountryCountArrayHelper.read(__is);
        }
        __has_BrandCounts = __is.readOpt(4, Ice.OptionalFormat.FSize);
        if(__has_BrandCounts)
        {
            __is.skip(4);
            BrandCounts = FreshBrandCountArrayHelper.read(__is);
        }
        __has_Products = __is.readOpt(5, Ice.OptionalFormat.FSize);
        if(__has_Products)
        {
            __is.skip(4);
            Products = FreshSearchProductArrayHelper.read(__is);
        }
        __has_PriceRangeCounts = __is.readOpt(6, Ice.OptionalFormat.FSize);
        if(__has_PriceRangeCounts)
        {
            __is.skip(4);
            PriceRangeCounts = Ixrodor.NameValueArrayHelper.read(__is);
        }
        __is.endReadSlice();
        // Pager's slice follows this one in the stream, matching the write order.
        super.__readImpl(__is);
    }

    public static final long serialVersionUID = -627269389L;

    /**
     * Required member, written as a 4-byte int on every write, with no presence flag.
     */
    public int Number;

    /**
     * Required member, read right after Number.
     */
    public int SystemTime;

    /**
     * Optional tag 1; read through getFreshAttrCounts only while __has_FreshAttrCounts is true.
     */
    private java.util.Map<String, Ixrodor.NameValue[]> FreshAttrCounts;

    /**
     * Controls both whether getFreshAttrCounts throws and whether __writeImpl writes tag 1.
     */
    private boolean __has_FreshAttrCounts;

    /**
     * Throws rather than returning null, so callers must check hasFreshAttrCounts first; once set,
     * null is a valid return value.
     */
    public java.util.Map<String, Ixrodor.NameValue[]> getFreshAttrCounts()
    {
        if(!__has_FreshAttrCounts)
        {
            throw new IllegalStateException("FreshAttrCounts is not set");
        }
        return FreshAttrCounts;
    }

    /**
     * The map reference is stored, not copied, so later changes to the caller's map show up in
     * this object.
     */
    public void setFreshAttrCounts(java.util.Map<String, Ixrodor.NameValue[]> _FreshAttrCounts)
    {
        __has_FreshAttrCounts = true;
        FreshAttrCounts = _FreshAttrCounts;
    }

    public boolean hasFreshAttrCounts()
    {
        return __has_FreshAttrCounts;
    }

    /**
     * Only the flag drops; the old map stays referenced but can no longer be read or written.
     */
    public void clearFreshAttrCounts()
    {
        __has_FreshAttrCounts = false;
    }

    /**
     * A null Optional and an unset Optional both clear the member, so this never stores null with
     * the flag down.
     */
    public void optionalFreshAttrCounts(Ice.Optional< java.util.Map<String, Ixrodor.NameValue[]> > __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_FreshAttrCounts = true;
            FreshAttrCounts = __v.get();
        }
        else
        {
            __has_FreshAttrCounts = false;
        }
    }

    /**
     * Builds a new Optional on each call; changing it does not change this object.
     */
    public Ice.Optional< java.util.Map<String, Ixrodor.NameValue[]> > optionalFreshAttrCounts()
    {
        return __has_FreshAttrCounts ?
            new Ice.Optional< java.util.Map<String, Ixrodor.NameValue[]> >(FreshAttrCounts) :
            new Ice.Optional< java.util.Map<String, Ixrodor.NameValue[]> >();
    }

    /**
     * Optional tag 2, handled like FreshAttrCounts and also offering index access.
     */
    private Ixrodor.App.Entities.FreshCategoryCount[] FreshCategoryCounts;

    private boolean __has_FreshCategoryCounts;

    public Ixrodor.App.Entities.FreshCategoryCount[] getFreshCategoryCounts()
    {
        if(!__has_FreshCategoryCounts)
        {
            throw new IllegalStateException("FreshCategoryCounts is not set");
        }
        return FreshCategoryCounts;
    }

    public void setFreshCategoryCounts(Ixrodor.App.Entities.FreshCategoryCount[] _FreshCategoryCounts)
    {
        __has_FreshCategoryCounts = true;
        FreshCategoryCounts = _FreshCategoryCounts;
    }

    public boolean hasFreshCategoryCounts()
    {
        return __has_FreshCategoryCounts;
    }

    public void clearFreshCategoryCounts()
    {
        __has_FreshCategoryCounts = false;
    }

    public void optionalFreshCategoryCounts(Ice.Optional<Ixrodor.App.Entities.FreshCategoryCount[]> __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_FreshCategoryCounts = true;
            FreshCategoryCounts = __v.get();
        }
        else
        {
            __has_FreshCategoryCounts = false;
        }
    }

    public Ice.Optional<Ixrodor.App.Entities.FreshCategoryCount[]> optionalFreshCategoryCounts()
    {
        return __has_FreshCategoryCounts ?
            new Ice.Optional<Ixrodor.App.Entities.FreshCategoryCount[]>(FreshCategoryCounts) :
            new Ice.Optional<Ixrodor.App.Entities.FreshCategoryCount[]>();
    }

    /**
     * Throws IllegalStateException when unset, NullPointerException when set to null, and
     * ArrayIndexOutOfBoundsException for an index outside 0 to length - 1.
     */
    public Ixrodor.App.Entities.FreshCategoryCount getFreshCategoryCounts(int _index)
    {
        if(!__has_FreshCategoryCounts)
        {
            throw new IllegalStateException("FreshCategoryCounts is not set");
        }
        return FreshCategoryCounts[_index];
    }

    /**
     * Writes into the stored array in place, so it also changes the array the caller passed to
     * setFreshCategoryCounts; it cannot grow the array.
     */
    public void setFreshCategoryCounts(int _index, Ixrodor.App.Entities.FreshCategoryCount _val)
    {
        if(!__has_FreshCategoryCounts)
        {
            throw new IllegalStateException("FreshCategoryCounts is not set");
        }
        FreshCategoryCounts[_index] = _val;
    }

    /**
     * Optional tag 3; same flag and accessor rules as FreshCategoryCounts.
     */
    private Ixrodor.App.Entities.FreshCountryCount[] FreshCountryCounts;

    private boolean __has_FreshCountryCounts;

    public Ixrodor.App.Entities.FreshCountryCount[] getFreshCountryCounts()
    {
        if(!__has_FreshCountryCounts)
        {
            throw new IllegalStateException("FreshCountryCounts is not set");
        }
        return FreshCountryCounts;
    }

    public void setFreshCountryCounts(Ixrodor.App.Entities.FreshCountryCount[] _FreshCountryCounts)
    {
        __has_FreshCountryCounts = true;
        FreshCountryCounts = _FreshCountryCounts;
    }

    public boolean hasFreshCountryCounts()
    {
        return __has_FreshCountryCounts;
    }

    public void clearFreshCountryCounts()
    {
        __has_FreshCountryCounts = false;
    }

    public void optionalFreshCountryCounts(Ice.Optional<Ixrodor.App.Entities.FreshCountryCount[]> __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_FreshCountryCounts = true;
            FreshCountryCounts = __v.get();
        }
        else
        {
            __has_FreshCountryCounts = false;
        }
    }

    public Ice.Optional<Ixrodor.App.Entities.FreshCountryCount[]> optionalFreshCountryCounts()
    {
        return __has_FreshCountryCounts ?
            new Ice.Optional<Ixrodor.App.Entities.FreshCountryCount[]>(FreshCountryCounts) :
            new Ice.Optional<Ixrodor.App.Entities.FreshCountryCount[]>();
    }

    public Ixrodor.App.Entities.FreshCountryCount getFreshCountryCounts(int _index)
    {
        if(!__has_FreshCountryCounts)
        {
            throw new IllegalStateException("FreshCountryCounts is not set");
        }
        return FreshCountryCounts[_index];
    }

    public void setFreshCountryCounts(int _index, Ixrodor.App.Entities.FreshCountryCount _val)
    {
        if(!__has_FreshCountryCounts)
        {
            throw new IllegalStateException("FreshCountryCounts is not set");
        }
        FreshCountryCounts[_index] = _val;
    }

    /**
     * Optional tag 4, with accessors named BrandCounts rather than FreshBrandCounts.
     */
    private Ixrodor.App.Entities.FreshBrandCount[] BrandCounts;

    private boolean __has_BrandCounts;

    public Ixrodor.App.Entities.FreshBrandCount[] getBrandCounts()
    {
        if(!__has_BrandCounts)
        {
            throw new IllegalStateException("BrandCounts is not set");
        }
        return BrandCounts;
    }

    public void setBrandCounts(Ixrodor.App.Entities.FreshBrandCount[] _BrandCounts)
    {
        __has_BrandCounts = true;
        BrandCounts = _BrandCounts;
    }

    public boolean hasBrandCounts()
    {
        return __has_BrandCounts;
    }

    /**
     * Leaves the array referenced; hasBrandCounts then returns false and __writeImpl skips tag 4.
     */
    public void clearBrandCounts()
    {
        __has_BrandCounts = false;
    }

    public void optionalBrandCounts(Ice.Optional<Ixrodor.App.Entities.FreshBrandCount[]> __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_BrandCounts = true;
            BrandCounts = __v.get();
        }
        else
        {
            __has_BrandCounts = false;
        }
    }

    public Ice.Optional<Ixrodor.App.Entities.FreshBrandCount[]> optionalBrandCounts()
    {
        return __has_BrandCounts ?
            new Ice.Optional<Ixrodor.App.Entities.FreshBrandCount[]>(BrandCounts) :
            new Ice.Optional<Ixrodor.App.Entities.FreshBrandCount[]>();
    }

    public Ixrodor.App.Entities.FreshBrandCount getBrandCounts(int _index)
    {
        if(!__has_BrandCounts)
        {
            throw new IllegalStateException("BrandCounts is not set");
        }
        return BrandCounts[_index];
    }

    public void setBrandCounts(int _index, Ixrodor.App.Entities.FreshBrandCount _val)
    {
        if(!__has_BrandCounts)
        {
            throw new IllegalStateException("BrandCounts is not set");
        }
        BrandCounts[_index] = _val;
    }

    /**
     * Optional tag 5.
     */
    private Ixrodor.App.Entities.FreshSearchProduct[] Products;

    private boolean __has_Products;

    public Ixrodor.App.Entities.FreshSearchProduct[] getProducts()
    {
        if(!__has_Products)
        {
            throw new IllegalStateException("Products is not set");
        }
        return Products;
    }

    public void setProducts(Ixrodor.App.Entities.FreshSearchProduct[] _Products)
    {
        __has_Products = true;
        Products = _Products;
    }

    public boolean hasProducts()
    {
        return __has_Products;
    }

    public void clearProducts()
    {
        __has_Products = false;
    }

    public void optionalProducts(Ice.Optional<Ixrodor.App.Entities.FreshSearchProduct[]> __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_Products = true;
            Products = __v.get();
        }
        else
        {
            __has_Products = false;
        }
    }

    public Ice.Optional<Ixrodor.App.Entities.FreshSearchProduct[]> optionalProducts()
    {
        return __has_Products ?
            new Ice.Optional<Ixrodor.App.Entities.FreshSearchProduct[]>(Products) :
            new Ice.Optional<Ixrodor.App.Entities.FreshSearchProduct[]>();
    }

    /**
     * For example, with three products set, getProducts(2) returns the last one and getProducts(3)
     * throws ArrayIndexOutOfBoundsException.
     */
    public Ixrodor.App.Entities.FreshSearchProduct getProducts(int _index)
    {
        if(!__has_Products)
        {
            throw new IllegalStateException("Products is not set");
        }
        return Products[_index];
    }

    public void setProducts(int _index, Ixrodor.App.Entities.FreshSearchProduct _val)
    {
        if(!__has_Products)
        {
            throw new IllegalStateException("Products is not set");
        }
        Products[_index] = _val;
    }

    /**
     * Optional tag 6, read and written with Ixrodor.NameValueArrayHelper rather than a helper in
     * this package.
     */
    private Ixrodor.NameValue[] PriceRangeCounts;

    private boolean __has_PriceRangeCounts;

    public Ixrodor.NameValue[] getPriceRangeCounts()
    {
        if(!__has_PriceRangeCounts)
        {
            throw new IllegalStateException("PriceRangeCounts is not set");
        }
        return PriceRangeCounts;
    }

    public void setPriceRangeCounts(Ixrodor.NameValue[] _PriceRangeCounts)
    {
        __has_PriceRangeCounts = true;
        PriceRangeCounts = _PriceRangeCounts;
    }

    public boolean hasPriceRangeCounts()
    {
        return __has_PriceRangeCounts;
    }

    public void clearPriceRangeCounts()
    {
        __has_PriceRangeCounts = false;
    }

    public void optionalPriceRangeCounts(Ice.Optional<Ixrodor.NameValue[]> __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_PriceRangeCounts = true;
            PriceRangeCounts = __v.get();
        }
        else
        {
            __has_PriceRangeCounts = false;
        }
    }

    /**
     * An empty Optional means tag 6 is absent, not that the array is empty.
     */
    public Ice.Optional<Ixrodor.NameValue[]> optionalPriceRangeCounts()
    {
        return __has_PriceRangeCounts ?
            new Ice.Optional<Ixrodor.NameValue[]>(PriceRangeCounts) :
            new Ice.Optional<Ixrodor.NameValue[]>();
    }

    public Ixrodor.NameValue getPriceRangeCounts(int _index)
    {
        if(!__has_PriceRangeCounts)
        {
            throw new IllegalStateException("PriceRangeCounts is not set");
        }
        return PriceRangeCounts[_index];
    }

    /**
     * The presence check comes before the array access, so an unset member throws
     * IllegalStateException even when an old array is still held.
     */
    public void setPriceRangeCounts(int _index, Ixrodor.NameValue _val)
    {
        if(!__has_PriceRangeCounts)
        {
            throw new IllegalStateException("PriceRangeCounts is not set");
        }
        PriceRangeCounts[_index] = _val;
    }
}
