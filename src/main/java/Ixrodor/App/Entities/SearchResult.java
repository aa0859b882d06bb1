/*
 * Carries one page of search results across an Ice connection: the paging state inherited from
 * Pager, two always-present integers (Number and SystemTime), and six optional collections
 * covering products and category, country, brand, attribute and price-range counts. Each optional
 * member pairs a private value with a __has_ flag. Setters and the full constructor raise the
 * flag, clear methods lower it, and getters throw while it is down. __writeImpl and __readImpl
 * move the flags and values through the stream in one fixed order, tagging each optional so a
 * reader can tell which were sent. The static factory lets the Ice runtime build an empty instance
 * before __readImpl fills it.
 */
package Ixrodor.App.Entities;

import Ixrodor.App.Pager;
import Ixrodor.NameValue;
import Ixrodor.NameValueArrayHelper;

public class SearchResult extends Pager
{
    /**
     * Leaves all six optional flags false, so every optional getter throws until a setter, a
     * constructor or __readImpl sets it.
     */
    public SearchResult()
    {
    }

    /**
     * Sets only the paging state and the two integers; the six optional members stay unset and
     * __writeImpl will not send them.
     */
    public SearchResult(int PageNo, int PageSize, boolean IsEnd, int Number, int SystemTime)
    {
        super(PageNo, PageSize, IsEnd);
        this.Number = Number;
        this.SystemTime = SystemTime;
    }

    /**
     * Goes through the setters rather than assigning fields, so all six optional flags are raised
     * even when a passed value is null; a null array or map then counts as present.
     */
    public SearchResult(int PageNo, int PageSize, boolean IsEnd, java.util.Map<String, NameValue[]> AttrCounts, CategoryCount[] CategoryCounts, int Number, CountryCount[] CountryCounts, BrandCount[] BrandCounts, SearchProduct[] Products, NameValue[] PriceRangeCounts, int SystemTime)
    {
        super(PageNo, PageSize, IsEnd);
        setAttrCounts(AttrCounts);
        setCategoryCounts(CategoryCounts);
        this.Number = Number;
        setCountryCounts(CountryCounts);
        setBrandCounts(BrandCounts);
        setProducts(Products);
        setPriceRangeCounts(PriceRangeCounts);
        this.SystemTime = SystemTime;
    }

    /**
     * Returns the shared factory instance, which is registered with the Ice communicator so it can
     * instantiate this class when unmarshalling.
     */
    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    /**
     * Factory whose create returns a blank SearchResult for the runtime to fill through
     * __readImpl. The assertion holds only for this class's own type id, and destroy has nothing
     * to release.
     */
    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new SearchResult();
        }

        public void destroy()
        {
        }
    }

    private static Ice.ObjectFactory _factory = new __F();

    /**
     * Changing this value makes Java-serialized instances written with the old value unreadable.
     */
    public static final long serialVersionUID = -1503789933L;

    /**
     * Always written and read, unlike the six optional members; a fresh instance holds 0.
     */
    public int Number;

    public int SystemTime;

    /**
     * binarySearch works only because __ids is kept in sorted order; an id added out of order
     * could make these type checks fail.
     */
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

    /**
     * Index 1 is this class's own id in the sorted __ids array; index 0 is the Ice root type and
     * index 2 is the Pager base.
     */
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

    /**
     * Writes this class's slice before delegating to Pager, so the most-derived slice comes first
     * and __readImpl must consume slices in the same order. The two integers are written
     * unconditionally; each optional is written only when its flag is set and writeOpt accepts its
     * tag.
     */
    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        __os.startWriteSlice(ice_staticId(), -1, false);
        __os.writeInt(Number);
        __os.writeInt(SystemTime);
        if(__has_AttrCounts)
        {
            // Tags 1 to 6 identify the optionals on the wire and must match the tags in
            // __readImpl. FSize means the value is preceded by a 4-byte size, which startSize
            // reserves and endSize fills in after the helper has written the value.
            if(__os.writeOpt(1, Ice.OptionalFormat.FSize))
            {
                __os.startSize();
                AttrCountHelper.write(__os, AttrCounts);
                __os.endSize();
            }
        }
        if(__has_CategoryCounts)
        {
            if(__os.writeOpt(2, Ice.OptionalFormat.FSize))
            {
                __os.startSize();
                CategoryCountArrayHelper.write(__os, CategoryCounts);
                __os.endSize();
            }
        }
        if(__has_CountryCounts)
        {
            if(__os.writeOpt(3, Ice.OptionalFormat.FSize))
            {
                __os.startSize();
                CountryCountArrayHelper.write(__os, CountryCounts);
                __os.endSize();
            }
        }
        if(__has_BrandCounts)
        {
            if(__os.writeOpt(4, Ice.OptionalFormat.FSize))
            {
                __os.startSize();
                BrandCountArrayHelper.write(__os, BrandCounts);
                __os.endSize();
            }
        }
        if(__has_Products)
        {
            if(__os.writeOpt(5, Ice.OptionalFormat.FSize))
            {
                __os.startSize();
                SearchProductArrayHelper.write(__os, Products);
                __os.endSize();
            }
        }
        if(__has_PriceRangeCounts)
        {
            if(__os.writeOpt(6, Ice.OptionalFormat.FSize))
            {
                __os.startSize();
                NameValueArrayHelper.write(__os, PriceRangeCounts);
                __os.endSize();
            }
        }
        __os.endWriteSlice();
        super.__writeImpl(__os);
    }

    /**
     * Reads fields in exactly the order __writeImpl writes them, then hands the rest of the stream
     * to Pager.
     */
    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        Number = __is.readInt();
        SystemTime = __is.readInt();
        // The assignment inside the condition records whether tag 1 was present. When it is absent
        // the flag becomes false, and any previous AttrCounts value stays in the field but can no
        // longer be reached through the getter.
        if(__has_AttrCounts = __is.readOpt(1, Ice.OptionalFormat.FSize))
        {
            // Skips the 4-byte size prefix written by startSize and endSize, because the helper
            // reads the value without needing its length.
            __is.skip(4);
            AttrCounts = AttrCountHelper.read(__is);
        }
        if(__has_CategoryCounts = __is.readOpt(2, Ice.OptionalFormat.FSize))
        {
            __is.skip(4);
            CategoryCounts = CategoryCountArrayHelper.read(__is);
        }
        if(__has_CountryCounts = __is.readOpt(3, Ice.OptionalFormat.FSize))
        {
            __is.skip(4);
            CountryCounts = CountryCountArrayHelper.read(__is);
        }
        if(__has_BrandCounts = __is.readOpt(4, Ice.OptionalFormat.FSize))
        {
            __is.skip(4);
            BrandCounts = BrandCountArrayHelper.read(__is);
        }
        if(__has_Products = __is.readOpt(5, Ice.OptionalFormat.FSize))
        {
            __is.skip(4);
            Products = SearchProductArrayHelper.read(__is);
        }
        if(__has_PriceRangeCounts = __is.readOpt(6, Ice.OptionalFormat.FSize))
        {
            __is.skip(4);
            PriceRangeCounts = NameValueArrayHelper.read(__is);
        }
        __is.endReadSlice();
        super.__readImpl(__is);
    }

    /**
     * Throws instead of returning null when the flag is down, which keeps an unsent member
     * distinct from one sent as null.
     */
    public java.util.Map<String, NameValue[]> getAttrCounts()
    {
        if(!__has_AttrCounts)
        {
            throw new IllegalStateException("AttrCounts is not set");
        }
        return AttrCounts;
    }

    public void setAttrCounts(java.util.Map<String, NameValue[]> _AttrCounts)
    {
        __has_AttrCounts = true;
        AttrCounts = _AttrCounts;
    }

    public boolean hasAttrCounts()
    {
        return __has_AttrCounts;
    }

    /**
     * Lowers the flag without releasing the stored map. The map is then neither returned by the
     * getter nor written by __writeImpl, and optionalAttrCounts() returns an empty Optional.
     */
    public void clearAttrCounts()
    {
        __has_AttrCounts = false;
    }

    /**
     * A null Optional is handled the same as an unset one: the flag drops and the stored value is
     * kept.
     */
    public void optionalAttrCounts(Ice.Optional<java.util.Map<String, NameValue[]>> __v)
    {
        if(__v == null || !__v.isSet())
        {
            __has_AttrCounts = false;
        }
        else
        {
            __has_AttrCounts = true;
            AttrCounts = __v.get();
        }
    }

    /**
     * Builds a new Ice.Optional on each call; an unset member yields an empty Optional rather than
     * throwing.
     */
    public Ice.Optional<java.util.Map<String, NameValue[]>> optionalAttrCounts()
    {
        return __has_AttrCounts ? new Ice.Optional<java.util.Map<String, NameValue[]>>(AttrCounts) : new Ice.Optional<java.util.Map<String, NameValue[]>>();
    }

    private java.util.Map<String, NameValue[]> AttrCounts;

    private boolean __has_AttrCounts;

    public CategoryCount[] getCategoryCounts()
    {
        if(!__has_CategoryCounts)
        {
            throw new IllegalStateException("CategoryCounts is not set");
        }
        return CategoryCounts;
    }

    public void setCategoryCounts(CategoryCount[] _CategoryCounts)
    {
        __has_CategoryCounts = true;
        CategoryCounts = _CategoryCounts;
    }

    public boolean hasCategoryCounts()
    {
        return __has_CategoryCounts;
    }

    public void clearCategoryCounts()
    {
        __has_CategoryCounts = false;
    }

    public void optionalCategoryCounts(Ice.Optional<CategoryCount[]> __v)
    {
        if(__v == null || !__v.isSet())
        {
            __has_CategoryCounts = false;
        }
        else
        {
            __has_CategoryCounts = true;
            CategoryCounts = __v.get();
        }
    }

    public Ice.Optional<CategoryCount[]> optionalCategoryCounts()
    {
        return __has_CategoryCounts ? new Ice.Optional<CategoryCount[]>(CategoryCounts) : new Ice.Optional<CategoryCount[]>();
    }

    /**
     * Indexed access checks only the flag. An out-of-range index throws
     * ArrayIndexOutOfBoundsException, and a flag raised over a null array throws
     * NullPointerException.
     */
    public CategoryCount getCategoryCounts(int _index)
    {
        if(!__has_CategoryCounts)
        {
            throw new IllegalStateException("CategoryCounts is not set");
        }
        return CategoryCounts[_index];
    }

    /**
     * Writes into the stored array in place, so the change is visible through any reference
     * previously returned by getCategoryCounts().
     */
    public void setCategoryCounts(int _index, CategoryCount _val)
    {
        if(!__has_CategoryCounts)
        {
            throw new IllegalStateException("CategoryCounts is not set");
        }
        CategoryCounts[_index] = _val;
    }

    private CategoryCount[] CategoryCounts;

    private boolean __has_CategoryCounts;

    public CountryCount[] getCountryCounts()
    {
        if(!__has_CountryCounts)
        {
            throw new IllegalStateException("CountryCounts is not set");
        }
        return CountryCounts;
    }

    public void setCountryCounts(CountryCount[] _CountryCounts)
    {
        __has_CountryCounts = true;
        CountryCounts = _CountryCounts;
    }

    public boolean hasCountryCounts()
    {
        return __has_CountryCounts;
    }

    public void clearCountryCounts()
    {
        __has_CountryCounts = false;
    }

    public void optionalCountryCounts(Ice.Optional<CountryCount[]> __v)
    {
        if(__v == null || !__v.isSet())
        {
            __has_CountryCounts = false;
        }
        else
        {
            __has_CountryCounts = true;
            CountryCounts = __v.get();
        }
    }

    public Ice.Optional<CountryCount[]> optionalCountryCounts()
    {
        return __has_CountryCounts ? new Ice.Optional<CountryCount[]>(CountryCounts) : new Ice.Optional<CountryCount[]>();
    }

    public CountryCount getCountryCounts(int _index)
    {
        if(!__has_CountryCounts)
        {
            throw new IllegalStateException("CountryCounts is not set");
        }
        return CountryCounts[_index];
    }

    public void setCountryCounts(int _index, CountryCount _val)
    {
        if(!__has_CountryCounts)
        {
            throw new IllegalStateException("CountryCounts is not set");
        }
        CountryCounts[_index] = _val;
    }

    private CountryCount[] CountryCounts;

    private boolean __has_CountryCounts;

    public BrandCount[] getBrandCounts()
    {
        if(!__has_BrandCounts)
        {
            throw new IllegalStateException("BrandCounts is not set");
        }
        return BrandCounts;
    }

    public void setBrandCounts(BrandCount[] _BrandCounts)
    {
        __has_BrandCounts = true;
        BrandCounts = _BrandCounts;
    }

    public boolean hasBrandCounts()
    {
        return __has_BrandCounts;
    }

    public void clearBrandCounts()
    {
        __has_BrandCounts = false;
    }

    public void optionalBrandCounts(Ice.Optional<BrandCount[]> __v)
    {
        if(__v == null || !__v.isSet())
        {
            __has_BrandCounts = false;
        }
        else
        {
            __has_BrandCounts = true;
            BrandCounts = __v.get();
        }
    }

    public Ice.Optional<BrandCount[]> optionalBrandCounts()
    {
        return __has_BrandCounts ? new Ice.Optional<BrandCount[]>(BrandCounts) : new Ice.Optional<BrandCount[]>();
    }

    public BrandCount getBrandCounts(int _index)
    {
        if(!__has_BrandCounts)
        {
            throw new IllegalStateException("BrandCounts is not set");
        }
        return BrandCounts[_index];
    }

    public void setBrandCounts(int _index, BrandCount _val)
    {
        if(!__has_BrandCounts)
        {
            throw new IllegalStateException("BrandCounts is not set");
        }
        BrandCounts[_index] = _val;
    }

    private BrandCount[] BrandCounts;

    private boolean __has_BrandCounts;

    public SearchProduct[] getProducts()
    {
        if(!__has_Products)
        {
            throw new IllegalStateException("Products is not set");
        }
        return Products;
    }

    public void setProducts(SearchProduct[] _Products)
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

    public void optionalProducts(Ice.Optional<SearchProduct[]> __v)
    {
        if(__v == null || !__v.isSet())
        {
            __has_Products = false;
        }
        else
        {
            __has_Products = true;
            Products = __v.get();
        }
    }

    public Ice.Optional<SearchProduct[]> optionalProducts()
    {
        return __has_Products ? new Ice.Optional<SearchProduct[]>(Products) : new Ice.Optional<SearchProduct[]>();
    }

    public SearchProduct getProducts(int _index)
    {
        if(!__has_Products)
        {
            throw new IllegalStateException("Products is not set");
        }
        return Products[_index];
    }

    public void setProducts(int _index, SearchProduct _val)
    {
        if(!__has_Products)
        {
            throw new IllegalStateException("Products is not set");
        }
        Products[_index] = _val;
    }

    private SearchProduct[] Products;

    private boolean __has_Products;

    public NameValue[] getPriceRangeCounts()
    {
        if(!__has_PriceRangeCounts)
        {
            throw new IllegalStateException("PriceRangeCounts is not set");
        }
        return PriceRangeCounts;
    }

    public void setPriceRangeCounts(NameValue[] _PriceRangeCounts)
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

    public void optionalPriceRangeCounts(Ice.Optional<NameValue[]> __v)
    {
        if(__v == null || !__v.isSet())
        {
            __has_PriceRangeCounts = false;
        }
        else
        {
            __has_PriceRangeCounts = true;
            PriceRangeCounts = __v.get();
        }
    }

    public Ice.Optional<NameValue[]> optionalPriceRangeCounts()
    {
        return __has_PriceRangeCounts ? new Ice.Optional<NameValue[]>(PriceRangeCounts) : new Ice.Optional<NameValue[]>();
    }

    public NameValue getPriceRangeCounts(int _index)
    {
        if(!__has_PriceRangeCounts)
        {
            throw new IllegalStateException("PriceRangeCounts is not set");
        }
        return PriceRangeCounts[_index];
    }

    public void setPriceRangeCounts(int _index, NameValue _val)
    {
        if(!__has_PriceRangeCounts)
        {
            throw new IllegalStateException("PriceRangeCounts is not set");
        }
        PriceRangeCounts[_index] = _val;
    }

    private NameValue[] PriceRangeCounts;

    private boolean __has_PriceRangeCounts;

    /**
     * Kept in sorted order for the binarySearch in ice_isA; index 1 is the id returned by ice_id
     * and ice_staticId, which create() checks against.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::SearchResult",
        "::Ixrodor::App::Pager"
    };
}
