/*
 * Holds a set of search filters on top of the paging values inherited from Pager. Each filter is
 * optional and has its own presence flag, so an unset filter is told apart from a zero, false or
 * null one. Callers fill it through set methods, the optional-wrapper setters or the full
 * constructor, and read values back through get methods that throw IllegalStateException for any
 * filter whose flag is clear. For transport, __writeImpl emits this class's slice with each
 * present filter under a fixed tag from 1 to 26 and then hands the stream to Pager, while
 * __readImpl reads the same tags in the same order and sets each flag from whether its tag was
 * found. The O filter is a class instance, so reading it is finished later through the inner
 * Patcher, and the nested factory supplies the empty instances that the reader fills.
 */
package Ixrodor.App.Entities;

import Ice.BooleanOptional;
import Ice.IntOptional;
import Ice.Optional;

import Ixrodor.App.Pager;
import Ixrodor.OrderField;

/**
 * Extends Pager, so the PageNo, PageSize and IsEnd values travel in a base slice that is written
 * and read after this class's own slice.
 */
public class SearchParameter extends Pager
{
    /**
     * The flag, not the field, decides whether a value exists, so a Keywords string left behind by
     * clearKeywords is never returned. A null passed to setKeywords still counts as set and comes
     * back as null.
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
     * Raises the flag before storing the value, so any argument, including null, makes hasKeywords
     * return true.
     */
    public void setKeywords(String _Keywords)
    {
        this.__has_Keywords = true;
        this.Keywords = _Keywords;
    }

    public boolean hasKeywords()
    {
        return this.__has_Keywords;
    }

    /**
     * Lowers only the flag and leaves the old string in the field. After this, getKeywords throws,
     * optionalKeywords returns an unset Optional and __writeImpl skips tag 1, so the stale value
     * is not exposed through any of these paths.
     */
    public void clearKeywords()
    {
        this.__has_Keywords = false;
    }

    /**
     * Treats a null reference and an unset Optional the same way, as absence, so a caller can pass
     * on an Optional it received without checking it first. Only a set Optional stores its value
     * and raises the flag.
     */
    public void optionalKeywords(Optional<String> __v)
    {
        if(__v == null || !__v.isSet())
        {
            this.__has_Keywords = false;
        }
        else
        {
            this.__has_Keywords = true;
            this.Keywords = __v.get();
        }
    }

    /**
     * Builds a new Optional on each call, so the caller gets its own wrapper. An absent Keywords
     * yields an unset Optional rather than null.
     */
    public Optional<String> optionalKeywords()
    {
        return this.__has_Keywords ? new Optional<String>(this.Keywords) : new Optional<String>();
    }

    /**
     * With StartPrice unset this throws instead of returning the field's default of 0, so a caller
     * cannot mistake a missing StartPrice for a price of 0.
     */
    public int getStartPrice()
    {
        if(!__has_StartPrice)
        {
            throw new IllegalStateException("StartPrice is not set");
        }
        return StartPrice;
    }

    /**
     * setStartPrice(0) still marks the filter present. __writeImpl then emits tag 2 with four
     * bytes holding 0, and a reader gets back a set StartPrice of 0.
     */
    public void setStartPrice(int _StartPrice)
    {
        this.__has_StartPrice = true;
        this.StartPrice = _StartPrice;
    }

    public boolean hasStartPrice()
    {
        return this.__has_StartPrice;
    }

    /**
     * After setStartPrice(50) and then clearStartPrice(), hasStartPrice is false and getStartPrice
     * throws, even though the field still holds 50.
     */
    public void clearStartPrice()
    {
        this.__has_StartPrice = false;
    }

    public void optionalStartPrice(IntOptional __v)
    {
        if(__v == null || !__v.isSet())
        {
            this.__has_StartPrice = false;
        }
        else
        {
            this.__has_StartPrice = true;
            this.StartPrice = __v.get();
        }
    }

    public IntOptional optionalStartPrice()
    {
        return this.__has_StartPrice ? new IntOptional(this.StartPrice) : new IntOptional();
    }

    /**
     * Nothing here compares EndPrice with StartPrice; each price filter is stored and checked for
     * presence on its own.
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
        this.__has_EndPrice = true;
        this.EndPrice = _EndPrice;
    }

    public boolean hasEndPrice()
    {
        return this.__has_EndPrice;
    }

    public void clearEndPrice()
    {
        this.__has_EndPrice = false;
    }

    /**
     * A null argument or new IntOptional() lowers the flag. new IntOptional(300) sets EndPrice to
     * 300 and marks it present.
     */
    public void optionalEndPrice(IntOptional __v)
    {
        if(__v == null || !__v.isSet())
        {
            this.__has_EndPrice = false;
        }
        else
        {
            this.__has_EndPrice = true;
            this.EndPrice = __v.get();
        }
    }

    public IntOptional optionalEndPrice()
    {
        return this.__has_EndPrice ? new IntOptional(this.EndPrice) : new IntOptional();
    }

    /**
     * Kept apart from StartPrice and EndPrice: setting or clearing any one of the three leaves the
     * other two as they were.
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
        this.__has_PriceRangeId = true;
        this.PriceRangeId = _PriceRangeId;
    }

    public boolean hasPriceRangeId()
    {
        return this.__has_PriceRangeId;
    }

    public void clearPriceRangeId()
    {
        this.__has_PriceRangeId = false;
    }

    public void optionalPriceRangeId(IntOptional __v)
    {
        if(__v == null || !__v.isSet())
        {
            this.__has_PriceRangeId = false;
        }
        else
        {
            this.__has_PriceRangeId = true;
            this.PriceRangeId = __v.get();
        }
    }

    public IntOptional optionalPriceRangeId()
    {
        return this.__has_PriceRangeId ? new IntOptional(this.PriceRangeId) : new IntOptional();
    }

    /**
     * Attr is carried as a plain string. This class neither parses nor checks its contents; it
     * only tracks whether one was given.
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
        this.__has_Attr = true;
        this.Attr = _Attr;
    }

    public boolean hasAttr()
    {
        return this.__has_Attr;
    }

    public void clearAttr()
    {
        this.__has_Attr = false;
    }

    public void optionalAttr(Optional<String> __v)
    {
        if(__v == null || !__v.isSet())
        {
            this.__has_Attr = false;
        }
        else
        {
            this.__has_Attr = true;
            this.Attr = __v.get();
        }
    }

    public Optional<String> optionalAttr()
    {
        return this.__has_Attr ? new Optional<String>(this.Attr) : new Optional<String>();
    }

    /**
     * CategoryId and categoryIds are separate filters with separate flags and tags (6 and 26), so
     * setting one leaves the other untouched.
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
        this.__has_CategoryId = true;
        this.CategoryId = _CategoryId;
    }

    public boolean hasCategoryId()
    {
        return this.__has_CategoryId;
    }

    public void clearCategoryId()
    {
        this.__has_CategoryId = false;
    }

    public void optionalCategoryId(IntOptional __v)
    {
        if(__v == null || !__v.isSet())
        {
            this.__has_CategoryId = false;
        }
        else
        {
            this.__has_CategoryId = true;
            this.CategoryId = __v.get();
        }
    }

    public IntOptional optionalCategoryId()
    {
        return this.__has_CategoryId ? new IntOptional(this.CategoryId) : new IntOptional();
    }

    /**
     * Like the other int filters, BrandId is written as a fixed four-byte F4 value under its tag
     * (7), and only when its flag is set.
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
        this.__has_BrandId = true;
        this.BrandId = _BrandId;
    }

    public boolean hasBrandId()
    {
        return this.__has_BrandId;
    }

    public void clearBrandId()
    {
        this.__has_BrandId = false;
    }

    public void optionalBrandId(IntOptional __v)
    {
        if(__v == null || !__v.isSet())
        {
            this.__has_BrandId = false;
        }
        else
        {
            this.__has_BrandId = true;
            this.BrandId = __v.get();
        }
    }

    public IntOptional optionalBrandId()
    {
        return this.__has_BrandId ? new IntOptional(this.BrandId) : new IntOptional();
    }

    /**
     * ProductAreaId uses tag 8 and is independent of AreaId, which uses tag 22.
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
        this.__has_ProductAreaId = true;
        this.ProductAreaId = _ProductAreaId;
    }

    public boolean hasProductAreaId()
    {
        return this.__has_ProductAreaId;
    }

    public void clearProductAreaId()
    {
        this.__has_ProductAreaId = false;
    }

    public void optionalProductAreaId(IntOptional __v)
    {
        if(__v == null || !__v.isSet())
        {
            this.__has_ProductAreaId = false;
        }
        else
        {
            this.__has_ProductAreaId = true;
            this.ProductAreaId = __v.get();
        }
    }

    public IntOptional optionalProductAreaId()
    {
        return this.__has_ProductAreaId ? new IntOptional(this.ProductAreaId) : new IntOptional();
    }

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
        this.__has_CountryId = true;
        this.CountryId = _CountryId;
    }

    public boolean hasCountryId()
    {
        return this.__has_CountryId;
    }

    public void clearCountryId()
    {
        this.__has_CountryId = false;
    }

    public void optionalCountryId(IntOptional __v)
    {
        if(__v == null || !__v.isSet())
        {
            this.__has_CountryId = false;
        }
        else
        {
            this.__has_CountryId = true;
            this.CountryId = __v.get();
        }
    }

    public IntOptional optionalCountryId()
    {
        return this.__has_CountryId ? new IntOptional(this.CountryId) : new IntOptional();
    }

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
        this.__has_DeltaId = true;
        this.DeltaId = _DeltaId;
    }

    public boolean hasDeltaId()
    {
        return this.__has_DeltaId;
    }

    public void clearDeltaId()
    {
        this.__has_DeltaId = false;
    }

    public void optionalDeltaId(IntOptional __v)
    {
        if(__v == null || !__v.isSet())
        {
            this.__has_DeltaId = false;
        }
        else
        {
            this.__has_DeltaId = true;
            this.DeltaId = __v.get();
        }
    }

    public IntOptional optionalDeltaId()
    {
        return this.__has_DeltaId ? new IntOptional(this.DeltaId) : new IntOptional();
    }

    /**
     * After unmarshaling this can return null while hasO is true, because the Patcher passes a
     * null instance through setO.
     */
    public OrderField getO()
    {
        if(!__has_O)
        {
            throw new IllegalStateException("O is not set");
        }
        return O;
    }

    /**
     * Stores the reference itself, not a copy, so later changes made to that OrderField are seen
     * through this object.
     */
    public void setO(OrderField _O)
    {
        this.__has_O = true;
        this.O = _O;
    }

    public boolean hasO()
    {
        return this.__has_O;
    }

    public void clearO()
    {
        this.__has_O = false;
    }

    public void optionalO(Optional<OrderField> __v)
    {
        if(__v == null || !__v.isSet())
        {
            this.__has_O = false;
        }
        else
        {
            this.__has_O = true;
            this.O = __v.get();
        }
    }

    public Optional<OrderField> optionalO()
    {
        return this.__has_O ? new Optional<OrderField>(this.O) : new Optional<OrderField>();
    }

    /**
     * getIsMapp and isIsMapp run the same presence check and return the same value; both throw
     * when IsMapp is unset.
     */
    public boolean getIsMapp()
    {
        if(!__has_IsMapp)
        {
            throw new IllegalStateException("IsMapp is not set");
        }
        return IsMapp;
    }

    /**
     * setIsMapp(false) still marks IsMapp present, so false is sent under tag 12. Leaving the
     * filter unset sends nothing for that tag.
     */
    public void setIsMapp(boolean _IsMapp)
    {
        this.__has_IsMapp = true;
        this.IsMapp = _IsMapp;
    }

    public boolean hasIsMapp()
    {
        return this.__has_IsMapp;
    }

    public void clearIsMapp()
    {
        this.__has_IsMapp = false;
    }

    public void optionalIsMapp(BooleanOptional __v)
    {
        if(__v == null || !__v.isSet())
        {
            this.__has_IsMapp = false;
        }
        else
        {
            this.__has_IsMapp = true;
            this.IsMapp = __v.get();
        }
    }

    public BooleanOptional optionalIsMapp()
    {
        return this.__has_IsMapp ? new BooleanOptional(this.IsMapp) : new BooleanOptional();
    }

    /**
     * Duplicates getIsMapp exactly: same check, same exception message, same value.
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
     * IsCOD has three states: unset (hasIsCOD false, getIsCOD throws), set to false, and set to
     * true. Check hasIsCOD first to tell unset apart from the other two without catching the
     * exception.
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
        this.__has_IsCOD = true;
        this.IsCOD = _IsCOD;
    }

    public boolean hasIsCOD()
    {
        return this.__has_IsCOD;
    }

    public void clearIsCOD()
    {
        this.__has_IsCOD = false;
    }

    /**
     * new BooleanOptional(false) marks IsCOD present with the value false, while new
     * BooleanOptional() or null marks it absent.
     */
    public void optionalIsCOD(BooleanOptional __v)
    {
        if(__v == null || !__v.isSet())
        {
            this.__has_IsCOD = false;
        }
        else
        {
            this.__has_IsCOD = true;
            this.IsCOD = __v.get();
        }
    }

    public BooleanOptional optionalIsCOD()
    {
        return this.__has_IsCOD ? new BooleanOptional(this.IsCOD) : new BooleanOptional();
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
     * IsPromote follows the same boolean pattern under tag 14, with both getIsPromote and
     * isIsPromote as readers.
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
        this.__has_IsPromote = true;
        this.IsPromote = _IsPromote;
    }

    public boolean hasIsPromote()
    {
        return this.__has_IsPromote;
    }

    public void clearIsPromote()
    {
        this.__has_IsPromote = false;
    }

    public void optionalIsPromote(BooleanOptional __v)
    {
        if(__v == null || !__v.isSet())
        {
            this.__has_IsPromote = false;
        }
        else
        {
            this.__has_IsPromote = true;
            this.IsPromote = __v.get();
        }
    }

    public BooleanOptional optionalIsPromote()
    {
        return this.__has_IsPromote ? new BooleanOptional(this.IsPromote) : new BooleanOptional();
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
     * IsReturn is sent under tag 15 as a one-byte F1 value when present.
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
        this.__has_IsReturn = true;
        this.IsReturn = _IsReturn;
    }

    public boolean hasIsReturn()
    {
        return this.__has_IsReturn;
    }

    public void clearIsReturn()
    {
        this.__has_IsReturn = false;
    }

    public void optionalIsReturn(BooleanOptional __v)
    {
        if(__v == null || !__v.isSet())
        {
            this.__has_IsReturn = false;
        }
        else
        {
            this.__has_IsReturn = true;
            this.IsReturn = __v.get();
        }
    }

    public BooleanOptional optionalIsReturn()
    {
        return this.__has_IsReturn ? new BooleanOptional(this.IsReturn) : new BooleanOptional();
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
     * IsBook is sent under tag 16 as a one-byte F1 value when present.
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
        this.__has_IsBook = true;
        this.IsBook = _IsBook;
    }

    public boolean hasIsBook()
    {
        return this.__has_IsBook;
    }

    public void clearIsBook()
    {
        this.__has_IsBook = false;
    }

    public void optionalIsBook(BooleanOptional __v)
    {
        if(__v == null || !__v.isSet())
        {
            this.__has_IsBook = false;
        }
        else
        {
            this.__has_IsBook = true;
            this.IsBook = __v.get();
        }
    }

    public BooleanOptional optionalIsBook()
    {
        return this.__has_IsBook ? new BooleanOptional(this.IsBook) : new BooleanOptional();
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
     * This accessor name has no Is prefix, so the second boolean getter is isInputBox rather than
     * isIsInputBox.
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
        this.__has_InputBox = true;
        this.InputBox = _InputBox;
    }

    public boolean hasInputBox()
    {
        return this.__has_InputBox;
    }

    public void clearInputBox()
    {
        this.__has_InputBox = false;
    }

    public void optionalInputBox(BooleanOptional __v)
    {
        if(__v == null || !__v.isSet())
        {
            this.__has_InputBox = false;
        }
        else
        {
            this.__has_InputBox = true;
            this.InputBox = __v.get();
        }
    }

    public BooleanOptional optionalInputBox()
    {
        return this.__has_InputBox ? new BooleanOptional(this.InputBox) : new BooleanOptional();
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
     * RegionSf uses tag 18 and is a four-byte int on the wire.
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
        this.__has_RegionSf = true;
        this.RegionSf = _RegionSf;
    }

    public boolean hasRegionSf()
    {
        return this.__has_RegionSf;
    }

    public void clearRegionSf()
    {
        this.__has_RegionSf = false;
    }

    public void optionalRegionSf(IntOptional __v)
    {
        if(__v == null || !__v.isSet())
        {
            this.__has_RegionSf = false;
        }
        else
        {
            this.__has_RegionSf = true;
            this.RegionSf = __v.get();
        }
    }

    public IntOptional optionalRegionSf()
    {
        return this.__has_RegionSf ? new IntOptional(this.RegionSf) : new IntOptional();
    }

    /**
     * RegionSfv has its own flag and tag 19, separate from RegionSf's 18, so either can be present
     * without the other.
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
        this.__has_RegionSfv = true;
        this.RegionSfv = _RegionSfv;
    }

    public boolean hasRegionSfv()
    {
        return this.__has_RegionSfv;
    }

    public void clearRegionSfv()
    {
        this.__has_RegionSfv = false;
    }

    public void optionalRegionSfv(IntOptional __v)
    {
        if(__v == null || !__v.isSet())
        {
            this.__has_RegionSfv = false;
        }
        else
        {
            this.__has_RegionSfv = true;
            this.RegionSfv = __v.get();
        }
    }

    public IntOptional optionalRegionSfv()
    {
        return this.__has_RegionSfv ? new IntOptional(this.RegionSfv) : new IntOptional();
    }

    /**
     * IsStock is sent under tag 20; clearing it lowers only the flag.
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
        this.__has_IsStock = true;
        this.IsStock = _IsStock;
    }

    public boolean hasIsStock()
    {
        return this.__has_IsStock;
    }

    public void clearIsStock()
    {
        this.__has_IsStock = false;
    }

    public void optionalIsStock(BooleanOptional __v)
    {
        if(__v == null || !__v.isSet())
        {
            this.__has_IsStock = false;
        }
        else
        {
            this.__has_IsStock = true;
            this.IsStock = __v.get();
        }
    }

    public BooleanOptional optionalIsStock()
    {
        return this.__has_IsStock ? new BooleanOptional(this.IsStock) : new BooleanOptional();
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
     * IsReach is sent under tag 21; clearing it lowers only the flag.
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
        this.__has_IsReach = true;
        this.IsReach = _IsReach;
    }

    public boolean hasIsReach()
    {
        return this.__has_IsReach;
    }

    public void clearIsReach()
    {
        this.__has_IsReach = false;
    }

    public void optionalIsReach(BooleanOptional __v)
    {
        if(__v == null || !__v.isSet())
        {
            this.__has_IsReach = false;
        }
        else
        {
            this.__has_IsReach = true;
            this.IsReach = __v.get();
        }
    }

    public BooleanOptional optionalIsReach()
    {
        return this.__has_IsReach ? new BooleanOptional(this.IsReach) : new BooleanOptional();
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
     * AreaId (tag 22) is not derived from ProductAreaId or CountryId; each is set and checked on
     * its own.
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
        this.__has_AreaId = true;
        this.AreaId = _AreaId;
    }

    public boolean hasAreaId()
    {
        return this.__has_AreaId;
    }

    public void clearAreaId()
    {
        this.__has_AreaId = false;
    }

    public void optionalAreaId(IntOptional __v)
    {
        if(__v == null || !__v.isSet())
        {
            this.__has_AreaId = false;
        }
        else
        {
            this.__has_AreaId = true;
            this.AreaId = __v.get();
        }
    }

    public IntOptional optionalAreaId()
    {
        return this.__has_AreaId ? new IntOptional(this.AreaId) : new IntOptional();
    }

    /**
     * MappIsSfv has its own flag and tag 23; setting IsMapp or RegionSfv does not set it.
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
        this.__has_MappIsSfv = true;
        this.MappIsSfv = _MappIsSfv;
    }

    public boolean hasMappIsSfv()
    {
        return this.__has_MappIsSfv;
    }

    public void clearMappIsSfv()
    {
        this.__has_MappIsSfv = false;
    }

    public void optionalMappIsSfv(BooleanOptional __v)
    {
        if(__v == null || !__v.isSet())
        {
            this.__has_MappIsSfv = false;
        }
        else
        {
            this.__has_MappIsSfv = true;
            this.MappIsSfv = __v.get();
        }
    }

    public BooleanOptional optionalMappIsSfv()
    {
        return this.__has_MappIsSfv ? new BooleanOptional(this.MappIsSfv) : new BooleanOptional();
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
     * IsNew is the last boolean filter, sent under tag 24.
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
        this.__has_IsNew = true;
        this.IsNew = _IsNew;
    }

    public boolean hasIsNew()
    {
        return this.__has_IsNew;
    }

    public void clearIsNew()
    {
        this.__has_IsNew = false;
    }

    public void optionalIsNew(BooleanOptional __v)
    {
        if(__v == null || !__v.isSet())
        {
            this.__has_IsNew = false;
        }
        else
        {
            this.__has_IsNew = true;
            this.IsNew = __v.get();
        }
    }

    public BooleanOptional optionalIsNew()
    {
        return this.__has_IsNew ? new BooleanOptional(this.IsNew) : new BooleanOptional();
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
     * Despite its Is prefix this is an int, not a boolean. There is no isIsMerchant reader, and
     * the value is sent as a four-byte F4 field under tag 25.
     */
    public int getIsMerchant()
    {
        if(!__has_isMerchant)
        {
            throw new IllegalStateException("isMerchant is not set");
        }
        return isMerchant;
    }

    /**
     * Writes the lower-case isMerchant field and raises its __has_isMerchant flag.
     */
    public void setIsMerchant(int _isMerchant)
    {
        this.__has_isMerchant = true;
        this.isMerchant = _isMerchant;
    }

    public boolean hasIsMerchant()
    {
        return this.__has_isMerchant;
    }

    public void clearIsMerchant()
    {
        this.__has_isMerchant = false;
    }

    public void optionalIsMerchant(IntOptional __v)
    {
        if(__v == null || !__v.isSet())
        {
            this.__has_isMerchant = false;
        }
        else
        {
            this.__has_isMerchant = true;
            this.isMerchant = __v.get();
        }
    }

    public IntOptional optionalIsMerchant()
    {
        return this.__has_isMerchant ? new IntOptional(this.isMerchant) : new IntOptional();
    }

    /**
     * categoryIds is a plain string sent under tag 26. Nothing here splits it or compares it with
     * CategoryId.
     */
    public String getCategoryIds()
    {
        if(!__has_categoryIds)
        {
            throw new IllegalStateException("categoryIds is not set");
        }
        return categoryIds;
    }

    public void setCategoryIds(String _categoryIds)
    {
        this.__has_categoryIds = true;
        this.categoryIds = _categoryIds;
    }

    public boolean hasCategoryIds()
    {
        return this.__has_categoryIds;
    }

    public void clearCategoryIds()
    {
        this.__has_categoryIds = false;
    }

    public void optionalCategoryIds(Optional<String> __v)
    {
        if(__v == null || !__v.isSet())
        {
            this.__has_categoryIds = false;
        }
        else
        {
            this.__has_categoryIds = true;
            this.categoryIds = __v.get();
        }
    }

    public Optional<String> optionalCategoryIds()
    {
        return this.__has_categoryIds ? new Optional<String>(this.categoryIds) : new Optional<String>();
    }

    /**
     * Leaves every filter unset and Pager in its own default state. The factory uses this
     * constructor before __readImpl fills in the fields.
     */
    public SearchParameter()
    {
    }

    /**
     * Sets only the paging values; every filter stays unset until it is set separately.
     */
    public SearchParameter(int PageNo, int PageSize, boolean IsEnd)
    {
        super(PageNo, PageSize, IsEnd);
    }

    /**
     * Marks all 26 filters present, because each set call raises its flag. A null Keywords, Attr,
     * categoryIds or O passed here still counts as set. To send only some filters, use a shorter
     * constructor and set just those.
     */
    public SearchParameter(int PageNo, int PageSize, boolean IsEnd, String Keywords, int StartPrice, int EndPrice, int PriceRangeId, String Attr, int CategoryId, int BrandId, int ProductAreaId, int CountryId, int DeltaId, OrderField O, boolean IsMapp, boolean IsCOD, boolean IsPromote, boolean IsReturn, boolean IsBook, boolean InputBox, int RegionSf, int RegionSfv, boolean IsStock, boolean IsReach, int AreaId, boolean MappIsSfv, boolean IsNew, int isMerchant, String categoryIds)
    {
        // Pager's constructor runs first, so the paging values are in place before any filter is
        // set.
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
        setIsMerchant(isMerchant);
        setCategoryIds(categoryIds);
    }

    /**
     * Returns the one shared __F instance, which creates empty SearchParameter objects when this
     * type id is unmarshaled.
     */
    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    /**
     * The binary search works only because __ids is kept in ascending string order. For example,
     * "::Ixrodor::App::Pager" is found at index 2 and gives true, while an id not in the array
     * gives a negative index and false.
     */
    @Override
    public boolean ice_isA(String s)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    /**
     * The Current argument is ignored; the answer depends only on the type id.
     */
    @Override
    public boolean ice_isA(String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    /**
     * Returns the shared static array itself. Callers must leave it unmodified, because ice_isA
     * and ice_id read the same array.
     */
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

    /**
     * Index 1 holds this class's id because of where it falls in the sorted array, between
     * "::Ice::Object" and "::Ixrodor::App::Pager". Adding an id that sorts before it would move it
     * to another index.
     */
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

    /**
     * The static form of ice_id. __writeImpl uses it to label this class's slice, and the
     * factory's assert uses it to check the requested type.
     */
    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Writes this class's slice first and then calls Pager's, so the most derived data comes
     * before base data on the wire. __readImpl must read in the same order.
     */
    @Override
    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        // The -1 means no compact type id is used, and false means this is not the last slice,
        // since Pager's slice follows it.
        __os.startWriteSlice(ice_staticId(), -1, false);
        // writeOpt writes the tag and format and returns true when the encoding in use supports
        // optional members; only then is the value written. Tags must ascend and must match
        // __readImpl. Example: with only Keywords and StartPrice set, the slice holds tag 1 with a
        // sized string and tag 2 with four bytes, and tags 3 to 26 are absent.
        if(__has_Keywords && __os.writeOpt(1, Ice.OptionalFormat.VSize))
        {
            __os.writeString(Keywords);
        }
        if(__has_StartPrice && __os.writeOpt(2, Ice.OptionalFormat.F4))
        {
            __os.writeInt(StartPrice);
        }
        if(__has_EndPrice && __os.writeOpt(3, Ice.OptionalFormat.F4))
        {
            __os.writeInt(EndPrice);
        }
        if(__has_PriceRangeId && __os.writeOpt(4, Ice.OptionalFormat.F4))
        {
            __os.writeInt(PriceRangeId);
        }
        // Strings use the VSize format, whose size prefix lets a reader that does not know tag 5
        // skip over it.
        if(__has_Attr && __os.writeOpt(5, Ice.OptionalFormat.VSize))
        {
            __os.writeString(Attr);
        }
        if(__has_CategoryId && __os.writeOpt(6, Ice.OptionalFormat.F4))
        {
            __os.writeInt(CategoryId);
        }
        if(__has_BrandId && __os.writeOpt(7, Ice.OptionalFormat.F4))
        {
            __os.writeInt(BrandId);
        }
        if(__has_ProductAreaId && __os.writeOpt(8, Ice.OptionalFormat.F4))
        {
            __os.writeInt(ProductAreaId);
        }
        if(__has_CountryId && __os.writeOpt(9, Ice.OptionalFormat.F4))
        {
            __os.writeInt(CountryId);
        }
        if(__has_DeltaId && __os.writeOpt(10, Ice.OptionalFormat.F4))
        {
            __os.writeInt(DeltaId);
        }
        // O is written as a class instance through writeObject, unlike the plain values around it.
        // On the read side it arrives through the Patcher rather than by direct assignment.
        if(__has_O && __os.writeOpt(11, Ice.OptionalFormat.Class))
        {
            __os.writeObject(O);
        }
        // Booleans use F1, a single byte. The flag check alone decides whether the value is
        // written, so a set false is still written.
        if(__has_IsMapp && __os.writeOpt(12, Ice.OptionalFormat.F1))
        {
            __os.writeBool(IsMapp);
        }
        if(__has_IsCOD && __os.writeOpt(13, Ice.OptionalFormat.F1))
        {
            __os.writeBool(IsCOD);
        }
        if(__has_IsPromote && __os.writeOpt(14, Ice.OptionalFormat.F1))
        {
            __os.writeBool(IsPromote);
        }
        if(__has_IsReturn && __os.writeOpt(15, Ice.OptionalFormat.F1))
        {
            __os.writeBool(IsReturn);
        }
        if(__has_IsBook && __os.writeOpt(16, Ice.OptionalFormat.F1))
        {
            __os.writeBool(IsBook);
        }
        if(__has_InputBox && __os.writeOpt(17, Ice.OptionalFormat.F1))
        {
            __os.writeBool(InputBox);
        }
        if(__has_RegionSf && __os.writeOpt(18, Ice.OptionalFormat.F4))
        {
            __os.writeInt(RegionSf);
        }
        if(__has_RegionSfv && __os.writeOpt(19, Ice.OptionalFormat.F4))
        {
            __os.writeInt(RegionSfv);
        }
        if(__has_IsStock && __os.writeOpt(20, Ice.OptionalFormat.F1))
        {
            __os.writeBool(IsStock);
        }
        if(__has_IsReach && __os.writeOpt(21, Ice.OptionalFormat.F1))
        {
            __os.writeBool(IsReach);
        }
        if(__has_AreaId && __os.writeOpt(22, Ice.OptionalFormat.F4))
        {
            __os.writeInt(AreaId);
        }
        if(__has_MappIsSfv && __os.writeOpt(23, Ice.OptionalFormat.F1))
        {
            __os.writeBool(MappIsSfv);
        }
        if(__has_IsNew && __os.writeOpt(24, Ice.OptionalFormat.F1))
        {
            __os.writeBool(IsNew);
        }
        if(__has_isMerchant && __os.writeOpt(25, Ice.OptionalFormat.F4))
        {
            __os.writeInt(isMerchant);
        }
        // Tag 26 is the highest. A new member needs the next higher tag here and the same tag, in
        // the same position, in __readImpl.
        if(__has_categoryIds && __os.writeOpt(26, Ice.OptionalFormat.VSize))
        {
            __os.writeString(categoryIds);
        }
        // Closes this slice before Pager writes its own; swapping these two calls would put
        // Pager's data inside this slice.
        __os.endWriteSlice();
        super.__writeImpl(__os);
    }

    @Override
    protected void __readImpl(IceInternal.BasicStream __is)
    {
        // Reads this slice and then Pager's, the reverse of nothing: the same order as
        // __writeImpl.
        __is.startReadSlice();
        // The assignment inside the condition stores whether tag 1 was found into the flag. A tag
        // missing from the stream lowers the flag even if the object held Keywords before; the
        // field value itself is left as it was.
        if(__has_Keywords = __is.readOpt(1, Ice.OptionalFormat.VSize))
        {
            Keywords = __is.readString();
        }
        if(__has_StartPrice = __is.readOpt(2, Ice.OptionalFormat.F4))
        {
            StartPrice = __is.readInt();
        }
        if(__has_EndPrice = __is.readOpt(3, Ice.OptionalFormat.F4))
        {
            EndPrice = __is.readInt();
        }
        if(__has_PriceRangeId = __is.readOpt(4, Ice.OptionalFormat.F4))
        {
            PriceRangeId = __is.readInt();
        }
        if(__has_Attr = __is.readOpt(5, Ice.OptionalFormat.VSize))
        {
            Attr = __is.readString();
        }
        if(__has_CategoryId = __is.readOpt(6, Ice.OptionalFormat.F4))
        {
            CategoryId = __is.readInt();
        }
        if(__has_BrandId = __is.readOpt(7, Ice.OptionalFormat.F4))
        {
            BrandId = __is.readInt();
        }
        if(__has_ProductAreaId = __is.readOpt(8, Ice.OptionalFormat.F4))
        {
            ProductAreaId = __is.readInt();
        }
        if(__has_CountryId = __is.readOpt(9, Ice.OptionalFormat.F4))
        {
            CountryId = __is.readInt();
        }
        if(__has_DeltaId = __is.readOpt(10, Ice.OptionalFormat.F4))
        {
            DeltaId = __is.readInt();
        }
        // For tag 11 the flag is raised now, but O is filled in later, when the stream calls the
        // Patcher with the decoded instance.
        if(__has_O = __is.readOpt(11, Ice.OptionalFormat.Class))
        {
            __is.readObject(new Patcher());
        }
        // readOpt is called with the same tag and format used when writing; a different format
        // here would make the read fail to match what was written.
        if(__has_IsMapp = __is.readOpt(12, Ice.OptionalFormat.F1))
        {
            IsMapp = __is.readBool();
        }
        if(__has_IsCOD = __is.readOpt(13, Ice.OptionalFormat.F1))
        {
            IsCOD = __is.readBool();
        }
        if(__has_IsPromote = __is.readOpt(14, Ice.OptionalFormat.F1))
        {
            IsPromote = __is.readBool();
        }
        if(__has_IsReturn = __is.readOpt(15, Ice.OptionalFormat.F1))
        {
            IsReturn = __is.readBool();
        }
        if(__has_IsBook = __is.readOpt(16, Ice.OptionalFormat.F1))
        {
            IsBook = __is.readBool();
        }
        if(__has_InputBox = __is.readOpt(17, Ice.OptionalFormat.F1))
        {
            InputBox = __is.readBool();
        }
        if(__has_RegionSf = __is.readOpt(18, Ice.OptionalFormat.F4))
        {
            RegionSf = __is.readInt();
        }
        if(__has_RegionSfv = __is.readOpt(19, Ice.OptionalFormat.F4))
        {
            RegionSfv = __is.readInt();
        }
        if(__has_IsStock = __is.readOpt(20, Ice.OptionalFormat.F1))
        {
            IsStock = __is.readBool();
        }
        if(__has_IsReach = __is.readOpt(21, Ice.OptionalFormat.F1))
        {
            IsReach = __is.readBool();
        }
        if(__has_AreaId = __is.readOpt(22, Ice.OptionalFormat.F4))
        {
            AreaId = __is.readInt();
        }
        if(__has_MappIsSfv = __is.readOpt(23, Ice.OptionalFormat.F1))
        {
            MappIsSfv = __is.readBool();
        }
        if(__has_IsNew = __is.readOpt(24, Ice.OptionalFormat.F1))
        {
            IsNew = __is.readBool();
        }
        if(__has_isMerchant = __is.readOpt(25, Ice.OptionalFormat.F4))
        {
            isMerchant = __is.readInt();
        }
        if(__has_categoryIds = __is.readOpt(26, Ice.OptionalFormat.VSize))
        {
            categoryIds = __is.readString();
        }
        // Closing the slice skips any remaining tagged members this reader does not know, which
        // leaves the stream at the start of Pager's slice.
        __is.endReadSlice();
        // Pager's fields are read last because its slice follows this one in the stream.
        super.__readImpl(__is);
    }
    /**
     * Receives the OrderField for tag 11 once the stream has decoded it. As an inner class it can
     * call setO on the object being read.
     */
    private class Patcher implements IceInternal.Patcher
    {
        public void patch(Ice.Object v)
        {
            // null is accepted and stored through setO, leaving hasO true with a null O; casting
            // null to OrderField succeeds in Java.
            if(v == null || v instanceof OrderField)
            {
                setO((OrderField)v);
            }
            else
            {
                // Any other instance type is rejected with an unexpected-object exception that
                // names the expected type id from type().
                IceInternal.Ex.throwUOE(type(), v);
            }
        }

        public String type()
        {
            // This is the expected type id, the name reported when an instance of another type
            // arrives.
            return "::Ixrodor::OrderField";
        }
    }

    /**
     * Creates blank instances for the stream, which __readImpl then fills.
     */
    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            // The assert runs only when Java assertions are enabled; without them, any type string
            // still gets a SearchParameter.
            assert(type.equals(ice_staticId()));
            return new SearchParameter();
        }

        /**
         * The factory holds no resources, so there is nothing to release.
         */
        public void destroy()
        {
        }
    }
    /**
     * Created once when the class loads and shared by every caller of ice_factory.
     */
    private static Ice.ObjectFactory _factory = new __F();

    /**
     * Each value field is paired with a __has_ flag that decides whether the value exists. The
     * value field alone may hold a stale or default entry.
     */
    private String Keywords;

    private boolean __has_Keywords;

    private int StartPrice;

    private boolean __has_StartPrice;

    private int EndPrice;

    private boolean __has_EndPrice;

    private int PriceRangeId;

    private boolean __has_PriceRangeId;

    private String Attr;

    private boolean __has_Attr;

    private int CategoryId;

    private boolean __has_CategoryId;

    private int BrandId;

    private boolean __has_BrandId;

    private int ProductAreaId;

    private boolean __has_ProductAreaId;

    private int CountryId;

    private boolean __has_CountryId;

    private int DeltaId;

    private boolean __has_DeltaId;

    /**
     * Holds the OrderField for tag 11; it may be null while __has_O is true.
     */
    private OrderField O;

    private boolean __has_O;

    private boolean IsMapp;

    private boolean __has_IsMapp;

    private boolean IsCOD;

    private boolean __has_IsCOD;

    private boolean IsPromote;

    private boolean __has_IsPromote;

    private boolean IsReturn;

    private boolean __has_IsReturn;

    private boolean IsBook;

    private boolean __has_IsBook;

    private boolean InputBox;

    private boolean __has_InputBox;

    private int RegionSf;

    private boolean __has_RegionSf;

    private int RegionSfv;

    private boolean __has_RegionSfv;

    private boolean IsStock;

    private boolean __has_IsStock;

    private boolean IsReach;

    private boolean __has_IsReach;

    private int AreaId;

    private boolean __has_AreaId;

    private boolean MappIsSfv;

    private boolean __has_MappIsSfv;

    private boolean IsNew;

    private boolean __has_IsNew;

    /**
     * Has a lower-case name and an int type; its flag is __has_isMerchant.
     */
    private int isMerchant;

    private boolean __has_isMerchant;

    private String categoryIds;

    private boolean __has_categoryIds;

    /**
     * Kept in ascending string order, because ice_isA uses binary search and ice_id reads index 1.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::SearchParameter",
        "::Ixrodor::App::Pager"
    };

    /**
     * Used by Java serialization to check that a serialized form matches this class.
     */
    public static final long serialVersionUID = -787205926L;
}
