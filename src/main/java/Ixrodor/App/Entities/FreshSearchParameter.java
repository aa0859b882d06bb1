/*
 * Carries the parameters of a paged product search as an Ice class value: five required members
 * (searchType, isThisDay, merchantNumber, freshcategoryId, storeCode) and twenty-four optional
 * filters, each paired with a private presence flag. Constructors and setters store a value and
 * raise its flag; getters throw while a flag is down, and the has, clear and optional accessors
 * inspect, drop or exchange that presence. When marshalled, __writeImpl emits this class's slice
 * (required members first, then each present optional under its own tag) and then hands the stream
 * to Pager for the paging slice. __readImpl consumes that same sequence and resets every flag from
 * what the stream holds, while the static factory and the sorted __ids table let the runtime build
 * instances and answer type queries.
 */
package Ixrodor.App.Entities;

import Ice.BooleanOptional;
import Ice.Current;
import Ice.IntOptional;
import Ice.ObjectFactory;
import Ice.Optional;
import Ice.OptionalFormat;

import IceInternal.BasicStream;
import IceInternal.Ex;

import Ixrodor.App.Pager;

/**
 * Invariant kept by every accessor: an optional member counts as present only while its __has_
 * flag is true, and only present members are marshalled or returned by their getters. The five
 * public required members carry no flag and always travel with the slice.
 */
public class FreshSearchParameter extends Pager
{
    /**
     * Leaves all twenty-four optional flags false and the required members at their Java defaults
     * (0 or null). The factory below relies on this constructor, and __readImpl then fills the
     * object from the stream.
     */
    public FreshSearchParameter()
    {
    }

    /**
     * Paging values go to Pager; only the five required members are stored here. Every optional
     * flag stays false, so an object built this way writes no tagged data and any optional getter
     * throws until a setter is called.
     */
    public FreshSearchParameter(int PageNo, int PageSize, boolean IsEnd, int searchType, int isThisDay, String merchantNumber, int freshcategoryId, String storeCode)
    {
        super(PageNo, PageSize, IsEnd);
        this.searchType = searchType;
        this.isThisDay = isThisDay;
        this.merchantNumber = merchantNumber;
        this.freshcategoryId = freshcategoryId;
        this.storeCode = storeCode;
    }

    /**
     * Each optional goes through its setter rather than a direct field store, so all twenty-four
     * flags end up true and all tags 1 to 24 are written on marshalling. A null Keywords, Attr or
     * O still counts as present because the setters do not look at the value.
     */
    public FreshSearchParameter(int PageNo, int PageSize, boolean IsEnd, String Keywords, int StartPrice, int EndPrice, int PriceRangeId, String Attr, int CategoryId, int BrandId, int ProductAreaId, int CountryId, int DeltaId, Ixrodor.OrderField O, boolean IsMapp, boolean IsCOD, boolean IsPromote, boolean IsReturn, boolean IsBook, boolean InputBox, int RegionSf, int RegionSfv, boolean IsStock, boolean IsReach, int AreaId, boolean MappIsSfv, boolean IsNew, int searchType, int isThisDay, String merchantNumber, int freshcategoryId, String storeCode)
    {
        super(PageNo, PageSize, IsEnd);
        setKeywords(Keywords);
        setStartPrice(StartPrice);
        setEndPrice(EndPrice);
        setPriceRangeId(PriceRangeId);
        setAttr(Attr);
        setCategoryId(CategoryId);
        setBrandId(BrandId);
        setProductAreaId(ProductAreaId);
        setCountryId(CountryId);
        setDeltaId(DeltaId);
        setO(O);
        setIsMapp(IsMapp);
        setIsCOD(IsCOD);
        setIsPromote(IsPromote);
        setIsReturn(IsReturn);
        setIsBook(IsBook);
        setInputBox(InputBox);
        setRegionSf(RegionSf);
        setRegionSfv(RegionSfv);
        setIsStock(IsStock);
        setIsReach(IsReach);
        setAreaId(AreaId);
        setMappIsSfv(MappIsSfv);
        setIsNew(IsNew);
        this.searchType = searchType;
        this.isThisDay = isThisDay;
        this.merchantNumber = merchantNumber;
        this.freshcategoryId = freshcategoryId;
        this.storeCode = storeCode;
    }

    /**
     * Returns the single shared __F instance, which is the factory to register for ice_staticId()
     * so that incoming instances of this type can be created.
     */
    public static ObjectFactory ice_factory()
    {
        return _factory;
    }

    public boolean ice_isA(String s)
    {
        // binarySearch is only correct because __ids is kept in sorted order. For example,
        // ice_isA("::Ixrodor::App::Pager") finds index 2 and returns true, and "::Ice::Object"
        // finds index 0, so the base types also match.
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public boolean ice_isA(String s, Current __current)
    {
        // The Current argument is ignored; the result matches the one-argument form.
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public String[] ice_ids()
    {
        // Hands back the shared static array itself, so callers must not write into it or the
        // sorted order that ice_isA depends on could be lost.
        return __ids;
    }

    public String[] ice_ids(Current __current)
    {
        return __ids;
    }

    public String ice_id()
    {
        // Index 1 holds this class's own id because, in sorted order, "::Ice::Object" comes before
        // it and the Pager id comes after it.
        return __ids[1];
    }

    public String ice_id(Current __current)
    {
        return __ids[1];
    }

    /**
     * Used as the slice type id in __writeImpl and checked by the factory in __F.create.
     */
    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Writes the most-derived slice first and then delegates to Pager for its slice. The reading
     * side depends on this exact member order, so any change here must be mirrored in __readImpl.
     */
    protected void __writeImpl(BasicStream __os)
    {
        // The -1 means no compact type id is sent. The false marks this as not the last slice,
        // since Pager's slice follows.
        __os.startWriteSlice(ice_staticId(), -1, false);
        // Required members are written unconditionally and in a fixed order, whatever values they
        // hold.
        __os.writeInt(this.searchType);
        __os.writeInt(this.isThisDay);
        __os.writeString(this.merchantNumber);
        __os.writeInt(this.freshcategoryId);
        __os.writeString(this.storeCode);
        // Each optional is tried only when its flag is set. writeOpt writes the tag and format and
        // returns whether the value should follow; when it returns false the value is left out.
        // Tags run in ascending order from 1 to 24 and must stay that way.
        if(__has_Keywords && __os.writeOpt(1, OptionalFormat.VSize))
        {
            __os.writeString(Keywords);
        }
        // F4 is the fixed four-byte format used for each int optional (tags 2, 3, 4, 6 to 10, 18,
        // 19 and 22).
        if(__has_StartPrice && __os.writeOpt(2, OptionalFormat.F4))
        {
            __os.writeInt(StartPrice);
        }
        if(__has_EndPrice && __os.writeOpt(3, OptionalFormat.F4))
        {
            __os.writeInt(EndPrice);
        }
        if(__has_PriceRangeId && __os.writeOpt(4, OptionalFormat.F4))
        {
            __os.writeInt(PriceRangeId);
        }
        if(__has_Attr && __os.writeOpt(5, OptionalFormat.VSize))
        {
            __os.writeString(Attr);
        }
        if(__has_CategoryId && __os.writeOpt(6, OptionalFormat.F4))
        {
            __os.writeInt(CategoryId);
        }
        if(__has_BrandId && __os.writeOpt(7, OptionalFormat.F4))
        {
            __os.writeInt(BrandId);
        }
        if(__has_ProductAreaId && __os.writeOpt(8, OptionalFormat.F4))
        {
            __os.writeInt(ProductAreaId);
        }
        if(__has_CountryId && __os.writeOpt(9, OptionalFormat.F4))
        {
            __os.writeInt(CountryId);
        }
        if(__has_DeltaId && __os.writeOpt(10, OptionalFormat.F4))
        {
            __os.writeInt(DeltaId);
        }
        // Tag 11 uses the Class format: O is written as an object reference, and the stream itself
        // marshals the referenced instance.
        if(__has_O && __os.writeOpt(11, OptionalFormat.Class))
        {
            __os.writeObject(O);
        }
        // F1 is the one-byte format shared by every boolean optional from tag 12 onward, except
        // the int tags 18, 19 and 22.
        if(__has_IsMapp && __os.writeOpt(12, OptionalFormat.F1))
        {
            __os.writeBool(IsMapp);
        }
        if(__has_IsCOD && __os.writeOpt(13, OptionalFormat.F1))
        {
            __os.writeBool(IsCOD);
        }
        if(__has_IsPromote && __os.writeOpt(14, OptionalFormat.F1))
        {
            __os.writeBool(IsPromote);
        }
        if(__has_IsReturn && __os.writeOpt(15, OptionalFormat.F1))
        {
            __os.writeBool(IsReturn);
        }
        if(__has_IsBook && __os.writeOpt(16, OptionalFormat.F1))
        {
            __os.writeBool(IsBook);
        }
        if(__has_InputBox && __os.writeOpt(17, OptionalFormat.F1))
        {
            __os.writeBool(InputBox);
        }
        if(__has_RegionSf && __os.writeOpt(18, OptionalFormat.F4))
        {
            __os.writeInt(RegionSf);
        }
        if(__has_RegionSfv && __os.writeOpt(19, OptionalFormat.F4))
        {
            __os.writeInt(RegionSfv);
        }
        if(__has_IsStock && __os.writeOpt(20, OptionalFormat.F1))
        {
            __os.writeBool(IsStock);
        }
        if(__has_IsReach && __os.writeOpt(21, OptionalFormat.F1))
        {
            __os.writeBool(IsReach);
        }
        if(__has_AreaId && __os.writeOpt(22, OptionalFormat.F4))
        {
            __os.writeInt(AreaId);
        }
        if(__has_MappIsSfv && __os.writeOpt(23, OptionalFormat.F1))
        {
            __os.writeBool(MappIsSfv);
        }
        if(__has_IsNew && __os.writeOpt(24, OptionalFormat.F1))
        {
            __os.writeBool(IsNew);
        }
        // The slice is closed before the base slice begins; swapping these two calls would nest
        // Pager's data inside this slice.
        __os.endWriteSlice();
        super.__writeImpl(__os);
    }

    /**
     * Mirrors __writeImpl step for step: this slice, its required members, tags 1 to 24 in the
     * same order, and then Pager's slice.
     */
    protected void __readImpl(BasicStream __is)
    {
        // Reads the slice header that __writeImpl opened with ice_staticId().
        __is.startReadSlice();
        // The required members must be read in exactly the order they were written, since they
        // carry no tags.
        this.searchType = __is.readInt();
        this.isThisDay = __is.readInt();
        this.merchantNumber = __is.readString();
        this.freshcategoryId = __is.readInt();
        this.storeCode = __is.readString();
        // The flag is assigned from readOpt inside the condition. An absent tag therefore lowers
        // the flag even if it was set before, while the old field value is left in place but
        // hidden behind the flag.
        if(__has_Keywords = __is.readOpt(1, OptionalFormat.VSize))
        {
            Keywords = __is.readString();
        }
        if(__has_StartPrice = __is.readOpt(2, OptionalFormat.F4))
        {
            StartPrice = __is.readInt();
        }
        if(__has_EndPrice = __is.readOpt(3, OptionalFormat.F4))
        {
            EndPrice = __is.readInt();
        }
        if(__has_PriceRangeId = __is.readOpt(4, OptionalFormat.F4))
        {
            PriceRangeId = __is.readInt();
        }
        if(__has_Attr = __is.readOpt(5, OptionalFormat.VSize))
        {
            Attr = __is.readString();
        }
        if(__has_CategoryId = __is.readOpt(6, OptionalFormat.F4))
        {
            CategoryId = __is.readInt();
        }
        if(__has_BrandId = __is.readOpt(7, OptionalFormat.F4))
        {
            BrandId = __is.readInt();
        }
        if(__has_ProductAreaId = __is.readOpt(8, OptionalFormat.F4))
        {
            ProductAreaId = __is.readInt();
        }
        if(__has_CountryId = __is.readOpt(9, OptionalFormat.F4))
        {
            CountryId = __is.readInt();
        }
        if(__has_DeltaId = __is.readOpt(10, OptionalFormat.F4))
        {
            DeltaId = __is.readInt();
        }
        // O does not come back as a return value; the stream delivers it later through
        // Patcher.patch, which calls setO. So O may not be assigned yet when this method returns.
        if(__has_O = __is.readOpt(11, OptionalFormat.Class))
        {
            __is.readObject(new Patcher());
        }
        if(__has_IsMapp = __is.readOpt(12, OptionalFormat.F1))
        {
            IsMapp = __is.readBool();
        }
        if(__has_IsCOD = __is.readOpt(13, OptionalFormat.F1))
        {
            IsCOD = __is.readBool();
        }
        if(__has_IsPromote = __is.readOpt(14, OptionalFormat.F1))
        {
            IsPromote = __is.readBool();
        }
        if(__has_IsReturn = __is.readOpt(15, OptionalFormat.F1))
        {
            IsReturn = __is.readBool();
        }
        if(__has_IsBook = __is.readOpt(16, OptionalFormat.F1))
        {
            IsBook = __is.readBool();
        }
        if(__has_InputBox = __is.readOpt(17, OptionalFormat.F1))
        {
            InputBox = __is.readBool();
        }
        if(__has_RegionSf = __is.readOpt(18, OptionalFormat.F4))
        {
            RegionSf = __is.readInt();
        }
        if(__has_RegionSfv = __is.readOpt(19, OptionalFormat.F4))
        {
            RegionSfv = __is.readInt();
        }
        if(__has_IsStock = __is.readOpt(20, OptionalFormat.F1))
        {
            IsStock = __is.readBool();
        }
        if(__has_IsReach = __is.readOpt(21, OptionalFormat.F1))
        {
            IsReach = __is.readBool();
        }
        if(__has_AreaId = __is.readOpt(22, OptionalFormat.F4))
        {
            AreaId = __is.readInt();
        }
        if(__has_MappIsSfv = __is.readOpt(23, OptionalFormat.F1))
        {
            MappIsSfv = __is.readBool();
        }
        if(__has_IsNew = __is.readOpt(24, OptionalFormat.F1))
        {
            IsNew = __is.readBool();
        }
        __is.endReadSlice();
        // The base slice is read last because Pager's slice follows this one in the stream.
        super.__readImpl(__is);
    }

    /**
     * Throws IllegalStateException when the flag is down. For example, after the short
     * constructor, getKeywords() throws even though the field is null.
     */
    public String getKeywords()
    {
        if(!__has_Keywords)
        {
            throw new IllegalStateException("Keywords is not set");
        }
        return Keywords;
    }

    /**
     * Marks the value present even when _Keywords is null.
     */
    public void setKeywords(String _Keywords)
    {
        __has_Keywords = true;
        Keywords = _Keywords;
    }

    public boolean hasKeywords()
    {
        return __has_Keywords;
    }

    /**
     * Only lowers the flag; the stored string stays in the field but is no longer returned or
     * written.
     */
    public void clearKeywords()
    {
        __has_Keywords = false;
    }

    /**
     * A null Optional and an unset Optional both clear presence; only a set Optional copies its
     * value in.
     */
    public void optionalKeywords(Optional<String> __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_Keywords = true;
            Keywords = __v.get();
        }
        else
        {
            __has_Keywords = false;
        }
    }

    public Optional<String> optionalKeywords()
    {
        // Builds a new Optional on every call, so changing the returned object does not touch this
        // instance.
        return __has_Keywords ? new Optional<String>(Keywords) : new Optional<String>();
    }

    /**
     * Guards tag 2 the same way getKeywords does: it throws while unset instead of returning the
     * default 0.
     */
    public int getStartPrice()
    {
        if(!__has_StartPrice)
        {
            throw new IllegalStateException("StartPrice is not set");
        }
        return StartPrice;
    }

    public void setStartPrice(int _StartPrice)
    {
        __has_StartPrice = true;
        StartPrice = _StartPrice;
    }

    public boolean hasStartPrice()
    {
        return __has_StartPrice;
    }

    /**
     * After clearStartPrice, optionalStartPrice() returns an unset IntOptional and the value is
     * left out of the next write.
     */
    public void clearStartPrice()
    {
        __has_StartPrice = false;
    }

    /**
     * Passing null has the same effect as clearStartPrice.
     */
    public void optionalStartPrice(IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_StartPrice = true;
            StartPrice = __v.get();
        }
        else
        {
            __has_StartPrice = false;
        }
    }

    public IntOptional optionalStartPrice()
    {
        return __has_StartPrice ? new IntOptional(StartPrice) : new IntOptional();
    }

    /**
     * Tag 3 is held independently of StartPrice; nothing here checks that one price is below the
     * other.
     */
    public int getEndPrice()
    {
        if(!__has_EndPrice)
        {
            throw new IllegalStateException("EndPrice is not set");
        }
        return EndPrice;
    }

    public void setEndPrice(int _EndPrice)
    {
        __has_EndPrice = true;
        EndPrice = _EndPrice;
    }

    public boolean hasEndPrice()
    {
        return __has_EndPrice;
    }

    public void clearEndPrice()
    {
        __has_EndPrice = false;
    }

    public void optionalEndPrice(IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_EndPrice = true;
            EndPrice = __v.get();
        }
        else
        {
            __has_EndPrice = false;
        }
    }

    public IntOptional optionalEndPrice()
    {
        return __has_EndPrice ? new IntOptional(EndPrice) : new IntOptional();
    }

    /**
     * Tag 4. Its flag is separate from the two price flags, so all three can be present together.
     */
    public int getPriceRangeId()
    {
        if(!__has_PriceRangeId)
        {
            throw new IllegalStateException("PriceRangeId is not set");
        }
        return PriceRangeId;
    }

    public void setPriceRangeId(int _PriceRangeId)
    {
        __has_PriceRangeId = true;
        PriceRangeId = _PriceRangeId;
    }

    public boolean hasPriceRangeId()
    {
        return __has_PriceRangeId;
    }

    public void clearPriceRangeId()
    {
        __has_PriceRangeId = false;
    }

    public void optionalPriceRangeId(IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_PriceRangeId = true;
            PriceRangeId = __v.get();
        }
        else
        {
            __has_PriceRangeId = false;
        }
    }

    public IntOptional optionalPriceRangeId()
    {
        return __has_PriceRangeId ? new IntOptional(PriceRangeId) : new IntOptional();
    }

    /**
     * Tag 5, a string written in VSize format like Keywords.
     */
    public String getAttr()
    {
        if(!__has_Attr)
        {
            throw new IllegalStateException("Attr is not set");
        }
        return Attr;
    }

    public void setAttr(String _Attr)
    {
        __has_Attr = true;
        Attr = _Attr;
    }

    public boolean hasAttr()
    {
        return __has_Attr;
    }

    public void clearAttr()
    {
        __has_Attr = false;
    }

    public void optionalAttr(Optional<String> __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_Attr = true;
            Attr = __v.get();
        }
        else
        {
            __has_Attr = false;
        }
    }

    public Optional<String> optionalAttr()
    {
        return __has_Attr ? new Optional<String>(Attr) : new Optional<String>();
    }

    /**
     * Tag 6. It has no link to freshcategoryId, which is a required member and always written.
     */
    public int getCategoryId()
    {
        if(!__has_CategoryId)
        {
            throw new IllegalStateException("CategoryId is not set");
        }
        return CategoryId;
    }

    public void setCategoryId(int _CategoryId)
    {
        __has_CategoryId = true;
        CategoryId = _CategoryId;
    }

    public boolean hasCategoryId()
    {
        return __has_CategoryId;
    }

    public void clearCategoryId()
    {
        __has_CategoryId = false;
    }

    public void optionalCategoryId(IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_CategoryId = true;
            CategoryId = __v.get();
        }
        else
        {
            __has_CategoryId = false;
        }
    }

    public IntOptional optionalCategoryId()
    {
        return __has_CategoryId ? new IntOptional(CategoryId) : new IntOptional();
    }

    /**
     * Tag 7; throws until set.
     */
    public int getBrandId()
    {
        if(!__has_BrandId)
        {
            throw new IllegalStateException("BrandId is not set");
        }
        return BrandId;
    }

    public void setBrandId(int _BrandId)
    {
        __has_BrandId = true;
        BrandId = _BrandId;
    }

    public boolean hasBrandId()
    {
        return __has_BrandId;
    }

    public void clearBrandId()
    {
        __has_BrandId = false;
    }

    public void optionalBrandId(IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_BrandId = true;
            BrandId = __v.get();
        }
        else
        {
            __has_BrandId = false;
        }
    }

    public IntOptional optionalBrandId()
    {
        return __has_BrandId ? new IntOptional(BrandId) : new IntOptional();
    }

    /**
     * Tag 8; throws until set.
     */
    public int getProductAreaId()
    {
        if(!__has_ProductAreaId)
        {
            throw new IllegalStateException("ProductAreaId is not set");
        }
        return ProductAreaId;
    }

    public void setProductAreaId(int _ProductAreaId)
    {
        __has_ProductAreaId = true;
        ProductAreaId = _ProductAreaId;
    }

    public boolean hasProductAreaId()
    {
        return __has_ProductAreaId;
    }

    public void clearProductAreaId()
    {
        __has_ProductAreaId = false;
    }

    public void optionalProductAreaId(IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_ProductAreaId = true;
            ProductAreaId = __v.get();
        }
        else
        {
            __has_ProductAreaId = false;
        }
    }

    public IntOptional optionalProductAreaId()
    {
        return __has_ProductAreaId ? new IntOptional(ProductAreaId) : new IntOptional();
    }

    /**
     * Tag 9; throws until set.
     */
    public int getCountryId()
    {
        if(!__has_CountryId)
        {
            throw new IllegalStateException("CountryId is not set");
        }
        return CountryId;
    }

    public void setCountryId(int _CountryId)
    {
        __has_CountryId = true;
        CountryId = _CountryId;
    }

    public boolean hasCountryId()
    {
        return __has_CountryId;
    }

    public void clearCountryId()
    {
        __has_CountryId = false;
    }

    public void optionalCountryId(IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_CountryId = true;
            CountryId = __v.get();
        }
        else
        {
            __has_CountryId = false;
        }
    }

    public IntOptional optionalCountryId()
    {
        return __has_CountryId ? new IntOptional(CountryId) : new IntOptional();
    }

    /**
     * Tag 10; throws until set.
     */
    public int getDeltaId()
    {
        if(!__has_DeltaId)
        {
            throw new IllegalStateException("DeltaId is not set");
        }
        return DeltaId;
    }

    public void setDeltaId(int _DeltaId)
    {
        __has_DeltaId = true;
        DeltaId = _DeltaId;
    }

    public boolean hasDeltaId()
    {
        return __has_DeltaId;
    }

    public void clearDeltaId()
    {
        __has_DeltaId = false;
    }

    public void optionalDeltaId(IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_DeltaId = true;
            DeltaId = __v.get();
        }
        else
        {
            __has_DeltaId = false;
        }
    }

    public IntOptional optionalDeltaId()
    {
        return __has_DeltaId ? new IntOptional(DeltaId) : new IntOptional();
    }

    /**
     * Tag 11. The result may be null while hasO() is true, since setO and Patcher accept null.
     */
    public Ixrodor.OrderField getO()
    {
        if(!__has_O)
        {
            throw new IllegalStateException("O is not set");
        }
        return O;
    }

    public void setO(Ixrodor.OrderField _O)
    {
        __has_O = true;
        O = _O;
    }

    public boolean hasO()
    {
        return __has_O;
    }

    public void clearO()
    {
        __has_O = false;
    }

    /**
     * Stores the reference the Optional holds, not a copy of the OrderField.
     */
    public void optionalO(Optional<Ixrodor.OrderField> __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_O = true;
            O = __v.get();
        }
        else
        {
            __has_O = false;
        }
    }

    public Optional<Ixrodor.OrderField> optionalO()
    {
        return __has_O ? new Optional<Ixrodor.OrderField>(O) : new Optional<Ixrodor.OrderField>();
    }

    /**
     * Tag 12. Each boolean optional has both a get form and an is form that behave the same way.
     */
    public boolean getIsMapp()
    {
        if(!__has_IsMapp)
        {
            throw new IllegalStateException("IsMapp is not set");
        }
        return IsMapp;
    }

    public void setIsMapp(boolean _IsMapp)
    {
        __has_IsMapp = true;
        IsMapp = _IsMapp;
    }

    public boolean hasIsMapp()
    {
        return __has_IsMapp;
    }

    public void clearIsMapp()
    {
        __has_IsMapp = false;
    }

    public void optionalIsMapp(BooleanOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_IsMapp = true;
            IsMapp = __v.get();
        }
        else
        {
            __has_IsMapp = false;
        }
    }

    public BooleanOptional optionalIsMapp()
    {
        return __has_IsMapp ? new BooleanOptional(IsMapp) : new BooleanOptional();
    }

    /**
     * Same check and result as getIsMapp.
     */
    public boolean isIsMapp()
    {
        if(!__has_IsMapp)
        {
            throw new IllegalStateException("IsMapp is not set");
        }
        return IsMapp;
    }

    /**
     * Tag 13; throws while unset rather than returning false.
     */
    public boolean getIsCOD()
    {
        if(!__has_IsCOD)
        {
            throw new IllegalStateException("IsCOD is not set");
        }
        return IsCOD;
    }

    public void setIsCOD(boolean _IsCOD)
    {
        __has_IsCOD = true;
        IsCOD = _IsCOD;
    }

    public boolean hasIsCOD()
    {
        return __has_IsCOD;
    }

    public void clearIsCOD()
    {
        __has_IsCOD = false;
    }

    public void optionalIsCOD(BooleanOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_IsCOD = true;
            IsCOD = __v.get();
        }
        else
        {
            __has_IsCOD = false;
        }
    }

    public BooleanOptional optionalIsCOD()
    {
        return __has_IsCOD ? new BooleanOptional(IsCOD) : new BooleanOptional();
    }

    public boolean isIsCOD()
    {
        if(!__has_IsCOD)
        {
            throw new IllegalStateException("IsCOD is not set");
        }
        return IsCOD;
    }

    /**
     * Tag 14; throws while unset.
     */
    public boolean getIsPromote()
    {
        if(!__has_IsPromote)
        {
            throw new IllegalStateException("IsPromote is not set");
        }
        return IsPromote;
    }

    public void setIsPromote(boolean _IsPromote)
    {
        __has_IsPromote = true;
        IsPromote = _IsPromote;
    }

    public boolean hasIsPromote()
    {
        return __has_IsPromote;
    }

    public void clearIsPromote()
    {
        __has_IsPromote = false;
    }

    public void optionalIsPromote(BooleanOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_IsPromote = true;
            IsPromote = __v.get();
        }
        else
        {
            __has_IsPromote = false;
        }
    }

    public BooleanOptional optionalIsPromote()
    {
        return __has_IsPromote ? new BooleanOptional(IsPromote) : new BooleanOptional();
    }

    public boolean isIsPromote()
    {
        if(!__has_IsPromote)
        {
            throw new IllegalStateException("IsPromote is not set");
        }
        return IsPromote;
    }

    /**
     * Tag 15; throws while unset.
     */
    public boolean getIsReturn()
    {
        if(!__has_IsReturn)
        {
            throw new IllegalStateException("IsReturn is not set");
        }
        return IsReturn;
    }

    public void setIsReturn(boolean _IsReturn)
    {
        __has_IsReturn = true;
        IsReturn = _IsReturn;
    }

    public boolean hasIsReturn()
    {
        return __has_IsReturn;
    }

    public void clearIsReturn()
    {
        __has_IsReturn = false;
    }

    public void optionalIsReturn(BooleanOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_IsReturn = true;
            IsReturn = __v.get();
        }
        else
        {
            __has_IsReturn = false;
        }
    }

    public BooleanOptional optionalIsReturn()
    {
        return __has_IsReturn ? new BooleanOptional(IsReturn) : new BooleanOptional();
    }

    public boolean isIsReturn()
    {
        if(!__has_IsReturn)
        {
            throw new IllegalStateException("IsReturn is not set");
        }
        return IsReturn;
    }

    /**
     * Tag 16; throws while unset.
     */
    public boolean getIsBook()
    {
        if(!__has_IsBook)
        {
            throw new IllegalStateException("IsBook is not set");
        }
        return IsBook;
    }

    public void setIsBook(boolean _IsBook)
    {
        __has_IsBook = true;
        IsBook = _IsBook;
    }

    public boolean hasIsBook()
    {
        return __has_IsBook;
    }

    public void clearIsBook()
    {
        __has_IsBook = false;
    }

    public void optionalIsBook(BooleanOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_IsBook = true;
            IsBook = __v.get();
        }
        else
        {
            __has_IsBook = false;
        }
    }

    public BooleanOptional optionalIsBook()
    {
        return __has_IsBook ? new BooleanOptional(IsBook) : new BooleanOptional();
    }

    public boolean isIsBook()
    {
        if(!__has_IsBook)
        {
            throw new IllegalStateException("IsBook is not set");
        }
        return IsBook;
    }

    /**
     * Tag 17; throws while unset.
     */
    public boolean getInputBox()
    {
        if(!__has_InputBox)
        {
            throw new IllegalStateException("InputBox is not set");
        }
        return InputBox;
    }

    public void setInputBox(boolean _InputBox)
    {
        __has_InputBox = true;
        InputBox = _InputBox;
    }

    public boolean hasInputBox()
    {
        return __has_InputBox;
    }

    public void clearInputBox()
    {
        __has_InputBox = false;
    }

    public void optionalInputBox(BooleanOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_InputBox = true;
            InputBox = __v.get();
        }
        else
        {
            __has_InputBox = false;
        }
    }

    public BooleanOptional optionalInputBox()
    {
        return __has_InputBox ? new BooleanOptional(InputBox) : new BooleanOptional();
    }

    public boolean isInputBox()
    {
        if(!__has_InputBox)
        {
            throw new IllegalStateException("InputBox is not set");
        }
        return InputBox;
    }

    /**
     * Tag 18, an int in F4 format placed between the boolean tags.
     */
    public int getRegionSf()
    {
        if(!__has_RegionSf)
        {
            throw new IllegalStateException("RegionSf is not set");
        }
        return RegionSf;
    }

    public void setRegionSf(int _RegionSf)
    {
        __has_RegionSf = true;
        RegionSf = _RegionSf;
    }

    public boolean hasRegionSf()
    {
        return __has_RegionSf;
    }

    public void clearRegionSf()
    {
        __has_RegionSf = false;
    }

    public void optionalRegionSf(IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_RegionSf = true;
            RegionSf = __v.get();
        }
        else
        {
            __has_RegionSf = false;
        }
    }

    public IntOptional optionalRegionSf()
    {
        return __has_RegionSf ? new IntOptional(RegionSf) : new IntOptional();
    }

    /**
     * Tag 19; its flag is independent of RegionSf.
     */
    public int getRegionSfv()
    {
        if(!__has_RegionSfv)
        {
            throw new IllegalStateException("RegionSfv is not set");
        }
        return RegionSfv;
    }

    public void setRegionSfv(int _RegionSfv)
    {
        __has_RegionSfv = true;
        RegionSfv = _RegionSfv;
    }

    public boolean hasRegionSfv()
    {
        return __has_RegionSfv;
    }

    public void clearRegionSfv()
    {
        __has_RegionSfv = false;
    }

    public void optionalRegionSfv(IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_RegionSfv = true;
            RegionSfv = __v.get();
        }
        else
        {
            __has_RegionSfv = false;
        }
    }

    public IntOptional optionalRegionSfv()
    {
        return __has_RegionSfv ? new IntOptional(RegionSfv) : new IntOptional();
    }

    /**
     * Tag 20; throws while unset.
     */
    public boolean getIsStock()
    {
        if(!__has_IsStock)
        {
            throw new IllegalStateException("IsStock is not set");
        }
        return IsStock;
    }

    public void setIsStock(boolean _IsStock)
    {
        __has_IsStock = true;
        IsStock = _IsStock;
    }

    public boolean hasIsStock()
    {
        return __has_IsStock;
    }

    public void clearIsStock()
    {
        __has_IsStock = false;
    }

    public void optionalIsStock(BooleanOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_IsStock = true;
            IsStock = __v.get();
        }
        else
        {
            __has_IsStock = false;
        }
    }

    public BooleanOptional optionalIsStock()
    {
        return __has_IsStock ? new BooleanOptional(IsStock) : new BooleanOptional();
    }

    public boolean isIsStock()
    {
        if(!__has_IsStock)
        {
            throw new IllegalStateException("IsStock is not set");
        }
        return IsStock;
    }

    /**
     * Tag 21; throws while unset.
     */
    public boolean getIsReach()
    {
        if(!__has_IsReach)
        {
            throw new IllegalStateException("IsReach is not set");
        }
        return IsReach;
    }

    public void setIsReach(boolean _IsReach)
    {
        __has_IsReach = true;
        IsReach = _IsReach;
    }

    public boolean hasIsReach()
    {
        return __has_IsReach;
    }

    public void clearIsReach()
    {
        __has_IsReach = false;
    }

    public void optionalIsReach(BooleanOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_IsReach = true;
            IsReach = __v.get();
        }
        else
        {
            __has_IsReach = false;
        }
    }

    public BooleanOptional optionalIsReach()
    {
        return __has_IsReach ? new BooleanOptional(IsReach) : new BooleanOptional();
    }

    public boolean isIsReach()
    {
        if(!__has_IsReach)
        {
            throw new IllegalStateException("IsReach is not set");
        }
        return IsReach;
    }

    /**
     * Tag 22, the last int optional.
     */
    public int getAreaId()
    {
        if(!__has_AreaId)
        {
            throw new IllegalStateException("AreaId is not set");
        }
        return AreaId;
    }

    public void setAreaId(int _AreaId)
    {
        __has_AreaId = true;
        AreaId = _AreaId;
    }

    public boolean hasAreaId()
    {
        return __has_AreaId;
    }

    public void clearAreaId()
    {
        __has_AreaId = false;
    }

    public void optionalAreaId(IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_AreaId = true;
            AreaId = __v.get();
        }
        else
        {
            __has_AreaId = false;
        }
    }

    public IntOptional optionalAreaId()
    {
        return __has_AreaId ? new IntOptional(AreaId) : new IntOptional();
    }

    /**
     * Tag 23; its flag is independent of IsMapp.
     */
    public boolean getMappIsSfv()
    {
        if(!__has_MappIsSfv)
        {
            throw new IllegalStateException("MappIsSfv is not set");
        }
        return MappIsSfv;
    }

    public void setMappIsSfv(boolean _MappIsSfv)
    {
        __has_MappIsSfv = true;
        MappIsSfv = _MappIsSfv;
    }

    public boolean hasMappIsSfv()
    {
        return __has_MappIsSfv;
    }

    public void clearMappIsSfv()
    {
        __has_MappIsSfv = false;
    }

    public void optionalMappIsSfv(BooleanOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_MappIsSfv = true;
            MappIsSfv = __v.get();
        }
        else
        {
            __has_MappIsSfv = false;
        }
    }

    public BooleanOptional optionalMappIsSfv()
    {
        return __has_MappIsSfv ? new BooleanOptional(MappIsSfv) : new BooleanOptional();
    }

    public boolean isMappIsSfv()
    {
        if(!__has_MappIsSfv)
        {
            throw new IllegalStateException("MappIsSfv is not set");
        }
        return MappIsSfv;
    }

    /**
     * Tag 24, the highest tag; it is written and read last within this slice.
     */
    public boolean getIsNew()
    {
        if(!__has_IsNew)
        {
            throw new IllegalStateException("IsNew is not set");
        }
        return IsNew;
    }

    public void setIsNew(boolean _IsNew)
    {
        __has_IsNew = true;
        IsNew = _IsNew;
    }

    public boolean hasIsNew()
    {
        return __has_IsNew;
    }

    /**
     * Like every clear method, this leaves the stored boolean as it is and only hides it.
     */
    public void clearIsNew()
    {
        __has_IsNew = false;
    }

    public void optionalIsNew(BooleanOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_IsNew = true;
            IsNew = __v.get();
        }
        else
        {
            __has_IsNew = false;
        }
    }

    public BooleanOptional optionalIsNew()
    {
        return __has_IsNew ? new BooleanOptional(IsNew) : new BooleanOptional();
    }

    public boolean isIsNew()
    {
        if(!__has_IsNew)
        {
            throw new IllegalStateException("IsNew is not set");
        }
        return IsNew;
    }

    /**
     * Required member: it has no presence flag and is always the first value in this slice.
     */
    public int searchType;

    public int isThisDay;

    /**
     * Required string member, written after isThisDay; a null value is handed to the stream as is.
     */
    public String merchantNumber;

    public int freshcategoryId;

    /**
     * Last required member; the tagged optionals follow it in the stream.
     */
    public String storeCode;

    /**
     * Receives the O object once it has been read from the stream. Only null or a
     * Ixrodor.OrderField is accepted.
     */
    private class Patcher implements IceInternal.Patcher
    {
        /**
         * Accepts null or an OrderField and stores it through setO, which also raises __has_O. Any
         * other type is reported through Ex.throwUOE, using the id from type().
         */
        public void patch(Ice.Object v)
        {
            if(v == null || v instanceof Ixrodor.OrderField)
            {
                setO((Ixrodor.OrderField)v);
            }
            else
            {
                Ex.throwUOE(type(), v);
            }
        }

        public String type()
        {
            // The type id of the class this patcher expects.
            return "::Ixrodor::OrderField";
        }
    }

    /**
     * Presence flags, all false at construction. Setters, clear methods, optional setters and
     * __readImpl are the only code that changes them.
     */
    private boolean __has_Keywords;
    private boolean __has_StartPrice;
    private boolean __has_EndPrice;
    private boolean __has_PriceRangeId;
    private boolean __has_Attr;
    private boolean __has_CategoryId;
    private boolean __has_BrandId;
    private boolean __has_ProductAreaId;
    private boolean __has_CountryId;
    private boolean __has_DeltaId;
    private boolean __has_O;
    private boolean __has_IsMapp;
    private boolean __has_IsCOD;
    private boolean __has_IsPromote;
    private boolean __has_IsReturn;
    private boolean __has_IsBook;
    private boolean __has_InputBox;
    private boolean __has_RegionSf;
    private boolean __has_RegionSfv;
    private boolean __has_IsStock;
    private boolean __has_IsReach;
    private boolean __has_AreaId;
    private boolean __has_MappIsSfv;
    private boolean __has_IsNew;
    /**
     * Version id for Java serialization of this class.
     */
    public static final long serialVersionUID = -572490573L;

    /**
     * The optional values are private so that reads and writes pass through accessors that keep
     * each value in step with its flag.
     */
    private String Keywords;

    private int StartPrice;

    private int EndPrice;

    private int PriceRangeId;

    private String Attr;

    private int CategoryId;

    private int BrandId;

    private int ProductAreaId;

    private int CountryId;

    private int DeltaId;

    /**
     * Holds either the value passed to setO or the instance the stream delivered through Patcher.
     */
    private Ixrodor.OrderField O;

    private boolean IsMapp;

    private boolean IsCOD;

    private boolean IsPromote;

    private boolean IsReturn;

    private boolean IsBook;

    private boolean InputBox;

    private int RegionSf;

    private int RegionSfv;

    private boolean IsStock;

    private boolean IsReach;

    private int AreaId;

    private boolean MappIsSfv;

    private boolean IsNew;

    /**
     * Created once when the class loads and shared by every caller of ice_factory().
     */
    private static ObjectFactory _factory = new __F();

    private static class __F implements ObjectFactory
    {
        public Ice.Object create(String type)
        {
            // The check runs only when assertions are enabled; otherwise any type string yields a
            // FreshSearchParameter.
            assert type.equals(ice_staticId());
            // Returns an empty instance, built with the no-argument constructor, for the stream to
            // fill through __readImpl.
            return new FreshSearchParameter();
        }

        /**
         * Holds no resources, so there is nothing to release.
         */
        public void destroy()
        {
        }
    }

    /**
     * Must stay in sorted order for the binarySearch in ice_isA, and index 1 must stay this
     * class's own id for ice_id and ice_staticId.
     */
    final public static String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreshSearchParameter",
        "::Ixrodor::App::Pager"
    };
}
