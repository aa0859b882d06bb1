/*
 * Holds a detailed fresh-product entity that extends FreshProduct with a required isCombination
 * flag and fourteen tagged optional members, and marshals itself over an Ice stream. Each optional
 * member pairs a private value with a __has_ flag. The setters, the optional* methods and
 * __readImpl raise or drop that flag, and the getters throw while it is down. __writeImpl emits
 * this type's slice and then hands the stream to the base class, and __readImpl consumes data in
 * the same order. The nested factory builds empty instances for this type id.
 */
package Ixrodor.App.Entities;

import Ice.Current;
import Ice.IntOptional;
import Ice.ObjectFactory;
import Ice.Optional;
import Ice.OptionalFormat;

import IceInternal.BasicStream;

import java.util.Arrays;

/**
 * Inherits the base product fields and their marshalling; only the members declared here go into
 * this class's own slice.
 */
public class FreshProductDetail extends FreshProduct
{
    /**
     * Leaves every optional flag false and isCombination false, so each getter of an optional
     * member throws until that member is set.
     */
    public FreshProductDetail()
    {
    }

    /**
     * Passes the base fields to the shorter base constructor and stores isCombination; none of the
     * fourteen optional members is touched, so every hasX() here reports false afterwards.
     */
    public
    FreshProductDetail(String[] ImageUrls, int ProductId, String ProductName, double ActivityPrice, double IxrodorPrice, String ProductSn, int StockState, String StockLabel, boolean CanBuy, int MinPurchase, int freshCanDeliver, String deadLine, String toHomeTime, String toShopTime, String isThisDay, int freshState, int BrandId, String BrandName, String AdWords, boolean IsMain, String HtmlContent, int Comments, String CountryName, boolean isCombination)
    {
        super(ImageUrls, ProductId, ProductName, ActivityPrice, IxrodorPrice, ProductSn, StockState, StockLabel, CanBuy, MinPurchase, freshCanDeliver, deadLine, toHomeTime, toShopTime, isThisDay, freshState, BrandId, BrandName, AdWords, IsMain, HtmlContent, Comments, CountryName);
        this.isCombination = isCombination;
    }

    /**
     * After the base fields, routes every optional member through its setter, so all fourteen
     * flags end up true even when a passed value is null or zero, and __writeImpl will then try to
     * write each of them.
     */
    public
    FreshProductDetail(String[] ImageUrls, int ProductId, String ProductName, double ActivityPrice, int Number, int Type, int CategoryId, double IxrodorPrice, String ProductSn, int StockState, String StockLabel, boolean CanBuy, FreshActivity[] FreshActivities, double Weight, int MaxNumber, int MinPurchase, int cancomment, String proamountchar, double totalPrice, int freshCanDeliver, String deadLine, String toHomeTime, String toShopTime, String isThisDay, int freshState, int BrandId, String BrandName, String AdWords, boolean IsMain, String HtmlContent, int Comments, String ActivityCode, int CountryId, String CountryName, int IsPresale, boolean isCombination, FreshProductBase[] RelationProduct, String SaleUnit, String Specification, int Length, int Width, int Height, String Model, int ShelfLife, int ProductAreaId, int StartPreSaleTime, int EndPreSaleTime, int StartDeliveryTime, int CategoryTwo, String StorageConditions)
    {
        super(ImageUrls, ProductId, ProductName, ActivityPrice, Number, Type, CategoryId, IxrodorPrice, ProductSn, StockState, StockLabel, CanBuy, FreshActivities, Weight, MaxNumber, MinPurchase, cancomment, proamountchar, totalPrice, freshCanDeliver, deadLine, toHomeTime, toShopTime, isThisDay, freshState, BrandId, BrandName, AdWords, IsMain, HtmlContent, Comments, ActivityCode, CountryId, CountryName, IsPresale);
        this.isCombination = isCombination;
        setRelationProduct(RelationProduct);
        setSaleUnit(SaleUnit);
        setSpecification(Specification);
        setLength(Length);
        setWidth(Width);
        setHeight(Height);
        setModel(Model);
        setShelfLife(ShelfLife);
        setProductAreaId(ProductAreaId);
        setStartPreSaleTime(StartPreSaleTime);
        setEndPreSaleTime(EndPreSaleTime);
        setStartDeliveryTime(StartDeliveryTime);
        setCategoryTwo(CategoryTwo);
        setStorageConditions(StorageConditions);
    }

    /**
     * Returns the shared factory held in _factory; every call hands out the same object.
     */
    public static ObjectFactory
    ice_factory()
    {
        return _factory;
    }

    /**
     * Binary search is correct only because __ids is kept in ascending string order; an id
     * inserted out of order can make this return false for a type the object does implement.
     * Example: "::Ixrodor::App::Entities::FreshProduct" sits at index 1 between "::Ice::Object"
     * and "...FreshProductBase", so it is found and the check succeeds for the base type.
     */
    public boolean
    ice_isA(String s)
    {
        return Arrays.binarySearch(__ids, s) >= 0;
    }

    /**
     * Same lookup as the one-argument form; the Current argument is not consulted.
     */
    public boolean
    ice_isA(String s, Current __current)
    {
        return Arrays.binarySearch(__ids, s) >= 0;
    }

    /**
     * Returns the shared static array itself, so a caller that writes into it changes the ids seen
     * by every instance and by ice_isA.
     */
    public String[]
    ice_ids()
    {
        return __ids;
    }

    public String[]
    ice_ids(Current __current)
    {
        return __ids;
    }

    /**
     * Index 3 holds this class's own id, which is last because it sorts after the other three
     * entries; this index must move if an entry sorting before it is added.
     */
    public String
    ice_id()
    {
        return __ids[3];
    }

    public String
    ice_id(Current __current)
    {
        return __ids[3];
    }

    /**
     * Static form of the type id, used as the slice id in __writeImpl and as the value the
     * factory's create asserts against.
     */
    public static String
    ice_staticId()
    {
        return __ids[3];
    }

    /**
     * Writes this class's slice first and the base class's data after it, the order __readImpl
     * consumes; swapping the two would make a reader decode base data as this slice.
     */
    protected void
    __writeImpl(BasicStream __os)
    {
        // -1 means no compact type id is used, and false marks this slice as not the last one,
        // because the base class writes further slices after it.
        __os.startWriteSlice(ice_staticId(), -1, false);
        // isCombination is a required member, so it is written unconditionally and ahead of every
        // tagged member.
        __os.writeBool(isCombination);
        // Each optional member is written only when its flag is set and writeOpt returns true for
        // its tag and format; tags stay in ascending order from 1 to 14, matching the reads in
        // __readImpl.
        if(__has_RelationProduct && __os.writeOpt(1, OptionalFormat.FSize))
        {
            // FSize reserves a four-byte size before the array and endSize back-fills it with the
            // encoded length; __readImpl skips exactly those four bytes.
            __os.startSize();
            FreshProductArrayHelper.write(__os, RelationProduct);
            __os.endSize();
        }
        // Strings use VSize, whose length comes from the string's own size prefix, so no
        // startSize/endSize pair is needed.
        if(__has_SaleUnit && __os.writeOpt(2, OptionalFormat.VSize))
        {
            __os.writeString(SaleUnit);
        }
        if(__has_Specification && __os.writeOpt(3, OptionalFormat.VSize))
        {
            __os.writeString(Specification);
        }
        // F4 marks a fixed four-byte payload, matching one writeInt.
        if(__has_Length && __os.writeOpt(4, OptionalFormat.F4))
        {
            __os.writeInt(Length);
        }
        if(__has_Width && __os.writeOpt(5, OptionalFormat.F4))
        {
            __os.writeInt(Width);
        }
        if(__has_Height && __os.writeOpt(6, OptionalFormat.F4))
        {
            __os.writeInt(Height);
        }
        if(__has_Model && __os.writeOpt(7, OptionalFormat.VSize))
        {
            __os.writeString(Model);
        }
        if(__has_ShelfLife && __os.writeOpt(8, OptionalFormat.F4))
        {
            __os.writeInt(ShelfLife);
        }
        if(__has_ProductAreaId && __os.writeOpt(9, OptionalFormat.F4))
        {
            __os.writeInt(ProductAreaId);
        }
        if(__has_StartPreSaleTime && __os.writeOpt(10, OptionalFormat.F4))
        {
            __os.writeInt(StartPreSaleTime);
        }
        if(__has_EndPreSaleTime && __os.writeOpt(11, OptionalFormat.F4))
        {
            __os.writeInt(EndPreSaleTime);
        }
        if(__has_StartDeliveryTime && __os.writeOpt(12, OptionalFormat.F4))
        {
            __os.writeInt(StartDeliveryTime);
        }
        if(__has_CategoryTwo && __os.writeOpt(13, OptionalFormat.F4))
        {
            __os.writeInt(CategoryTwo);
        }
        if(__has_StorageConditions && __os.writeOpt(14, OptionalFormat.VSize))
        {
            __os.writeString(StorageConditions);
        }
        // Closes this slice before the base class opens its own on the same stream.
        __os.endWriteSlice();
        super.__writeImpl(__os);
    }

    /**
     * Reads this slice and then lets the base class read its own. readOpt overwrites every
     * optional flag, so a member missing from the stream clears a flag that was set before. The
     * old field value stays in place but is hidden behind the getter's exception.
     */
    protected void
    __readImpl(BasicStream __is)
    {
        __is.startReadSlice();
        // Required member, read before any tagged member exactly as it was written.
        isCombination = __is.readBool();
        // readOpt reports whether the stream holds tag 1 in FSize format; the tags are checked in
        // the same ascending order they were written.
        __has_RelationProduct = __is.readOpt(1, OptionalFormat.FSize);
        if(__has_RelationProduct)
        {
            // Skips the four-byte size that startSize and endSize wrote, because the array helper
            // reads only the array itself.
            __is.skip(4);
            RelationProduct = FreshProductArrayHelper.read(__is);
        }
        // String members use VSize and are read whole with readString when their tag is present.
        __has_SaleUnit = __is.readOpt(2, OptionalFormat.VSize);
        if(__has_SaleUnit)
        {
            SaleUnit = __is.readString();
        }
        __has_Specification = __is.readOpt(3, OptionalFormat.VSize);
        if(__has_Specification)
        {
            Specification = __is.readString();
        }
        // Each F4 member is read as one int when present; when absent, the field keeps whatever
        // value it had.
        __has_Length = __is.readOpt(4, OptionalFormat.F4);
        if(__has_Length)
        {
            Length = __is.readInt();
        }
        __has_Width = __is.readOpt(5, OptionalFormat.F4);
        if(__has_Width)
        {
            Width = __is.readInt();
        }
        __has_Height = __is.readOpt(6, OptionalFormat.F4);
        if(__has_Height)
        {
            Height = __is.readInt();
        }
        __has_Model = __is.readOpt(7, OptionalFormat.VSize);
        if(__has_Model)
        {
            Model = __is.readString();
        }
        __has_ShelfLife = __is.readOpt(8, OptionalFormat.F4);
        if(__has_ShelfLife)
        {
            ShelfLife = __is.readInt();
        }
        __has_ProductAreaId = __is.readOpt(9, OptionalFormat.F4);
        if(__has_ProductAreaId)
        {
            ProductAreaId = __is.readInt();
        }
        __has_StartPreSaleTime = __is.readOpt(10, OptionalFormat.F4);
        if(__has_StartPreSaleTime)
        {
            StartPreSaleTime = __is.readInt();
        }
        __has_EndPreSaleTime = __is.readOpt(11, OptionalFormat.F4);
        if(__has_EndPreSaleTime)
        {
            EndPreSaleTime = __is.readInt();
        }
        __has_StartDeliveryTime = __is.readOpt(12, OptionalFormat.F4);
        if(__has_StartDeliveryTime)
        {
            StartDeliveryTime = __is.readInt();
        }
        __has_CategoryTwo = __is.readOpt(13, OptionalFormat.F4);
        if(__has_CategoryTwo)
        {
            CategoryTwo = __is.readInt();
        }
        __has_StorageConditions = __is.readOpt(14, OptionalFormat.VSize);
        if(__has_StorageConditions)
        {
            StorageConditions = __is.readString();
        }
        // Ends this slice before the base class reads its own, mirroring the write order.
        __is.endReadSlice();
        super.__readImpl(__is);
    }

    /**
     * Throws IllegalStateException while the flag is down instead of returning a stale or null
     * array.
     */
    public FreshProductBase[]
    getRelationProduct()
    {
        if(!__has_RelationProduct)
        {
            throw new java.lang.IllegalStateException("RelationProduct is not set");
        }
        return RelationProduct;
    }

    /**
     * Stores the reference as given and raises the flag, so passing null still marks the member as
     * present.
     */
    public void
    setRelationProduct(FreshProductBase[] _RelationProduct)
    {
        this.__has_RelationProduct = true;
        this.RelationProduct = _RelationProduct;
    }

    public boolean
    hasRelationProduct()
    {
        return __has_RelationProduct;
    }

    /**
     * Only drops the flag; the field keeps referencing the old array, but the getters throw and
     * __writeImpl skips tag 1.
     */
    public void
    clearRelationProduct()
    {
        this.__has_RelationProduct = false;
    }

    /**
     * A null Optional or one without a value clears the member; otherwise its value is stored and
     * the flag raised.
     */
    public void
    optionalRelationProduct(Optional<FreshProductBase[]> __v)
    {
        if(__v != null && __v.isSet())
        {
            this.__has_RelationProduct = true;
            this.RelationProduct = __v.get();
        }
        else
        {
            this.__has_RelationProduct = false;
        }
    }

    /**
     * Wraps the current value in a new Optional, or returns an empty one when unset; the array
     * inside is the same reference the field holds.
     */
    public Optional<FreshProductBase[]>
    optionalRelationProduct()
    {
        return this.__has_RelationProduct ? new Optional<FreshProductBase[]>(this.RelationProduct) : new Optional<FreshProductBase[]>();
    }

    /**
     * Reads one element and needs the flag set; an index outside the array throws
     * ArrayIndexOutOfBoundsException, and a stored null array throws NullPointerException.
     */
    public FreshProductBase
    getRelationProduct(int _index)
    {
        if(!__has_RelationProduct)
        {
            throw new java.lang.IllegalStateException("RelationProduct is not set");
        }
        return RelationProduct[_index];
    }

    /**
     * Writes into the stored array in place, so the change shows through every reference to that
     * array; it never resizes, and the same index and null rules as the indexed getter apply.
     */
    public void
    setRelationProduct(int _index, FreshProductBase _val)
    {
        if(!__has_RelationProduct)
        {
            throw new java.lang.IllegalStateException("RelationProduct is not set");
        }
        RelationProduct[_index] = _val;
    }

    /**
     * Throws until SaleUnit is given a value by a setter, an optional* call or __readImpl.
     */
    public String
    getSaleUnit()
    {
        if(!__has_SaleUnit)
        {
            throw new java.lang.IllegalStateException("SaleUnit is not set");
        }
        return SaleUnit;
    }

    public void
    setSaleUnit(String _SaleUnit)
    {
        this.__has_SaleUnit = true;
        this.SaleUnit = _SaleUnit;
    }

    public boolean
    hasSaleUnit()
    {
        return __has_SaleUnit;
    }

    /**
     * Clearing leaves the string in the field but makes hasSaleUnit false and omits tag 2 from the
     * next write.
     */
    public void
    clearSaleUnit()
    {
        this.__has_SaleUnit = false;
    }

    public void
    optionalSaleUnit(Optional<String> __v)
    {
        if(__v != null && __v.isSet())
        {
            this.__has_SaleUnit = true;
            this.SaleUnit = __v.get();
        }
        else
        {
            this.__has_SaleUnit = false;
        }
    }

    public Optional<String>
    optionalSaleUnit()
    {
        return this.__has_SaleUnit ? new Optional<String>(this.SaleUnit) : new Optional<String>();
    }

    public String
    getSpecification()
    {
        if(!__has_Specification)
        {
            throw new java.lang.IllegalStateException("Specification is not set");
        }
        return Specification;
    }

    public void
    setSpecification(String _Specification)
    {
        this.__has_Specification = true;
        this.Specification = _Specification;
    }

    public boolean
    hasSpecification()
    {
        return __has_Specification;
    }

    public void
    clearSpecification()
    {
        this.__has_Specification = false;
    }

    public void
    optionalSpecification(Optional<String> __v)
    {
        if(__v != null && __v.isSet())
        {
            this.__has_Specification = true;
            this.Specification = __v.get();
        }
        else
        {
            this.__has_Specification = false;
        }
    }

    public Optional<String>
    optionalSpecification()
    {
        return this.__has_Specification ? new Optional<String>(this.Specification) : new Optional<String>();
    }

    /**
     * A Length that was never set holds 0, but the getter throws first, so that default is never
     * returned.
     */
    public int
    getLength()
    {
        if(!__has_Length)
        {
            throw new java.lang.IllegalStateException("Length is not set");
        }
        return Length;
    }

    public void
    setLength(int _Length)
    {
        this.__has_Length = true;
        this.Length = _Length;
    }

    public boolean
    hasLength()
    {
        return __has_Length;
    }

    public void
    clearLength()
    {
        this.__has_Length = false;
    }

    /**
     * IntOptional carries a plain int, assigned straight into the int field when it is set.
     */
    public void
    optionalLength(IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            this.__has_Length = true;
            this.Length = __v.get();
        }
        else
        {
            this.__has_Length = false;
        }
    }

    public IntOptional
    optionalLength()
    {
        // Builds a new IntOptional from the current field value on each call.
        return this.__has_Length ? new IntOptional(this.Length) : new IntOptional();
    }

    public int
    getWidth()
    {
        if(!__has_Width)
        {
            throw new java.lang.IllegalStateException("Width is not set");
        }
        return Width;
    }

    public void
    setWidth(int _Width)
    {
        this.__has_Width = true;
        this.Width = _Width;
    }

    public boolean
    hasWidth()
    {
        return __has_Width;
    }

    public void
    clearWidth()
    {
        this.__has_Width = false;
    }

    public void
    optionalWidth(IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            this.__has_Width = true;
            this.Width = __v.get();
        }
        else
        {
            this.__has_Width = false;
        }
    }

    public IntOptional
    optionalWidth()
    {
        return this.__has_Width ? new IntOptional(this.Width) : new IntOptional();
    }

    public int
    getHeight()
    {
        if(!__has_Height)
        {
            throw new java.lang.IllegalStateException("Height is not set");
        }
        return Height;
    }

    public void
    setHeight(int _Height)
    {
        this.__has_Height = true;
        this.Height = _Height;
    }

    public boolean
    hasHeight()
    {
        return __has_Height;
    }

    public void
    clearHeight()
    {
        this.__has_Height = false;
    }

    public void
    optionalHeight(IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            this.__has_Height = true;
            this.Height = __v.get();
        }
        else
        {
            this.__has_Height = false;
        }
    }

    public IntOptional
    optionalHeight()
    {
        return this.__has_Height ? new IntOptional(this.Height) : new IntOptional();
    }

    /**
     * Model follows the same presence rules as SaleUnit and is carried under tag 7.
     */
    public String
    getModel()
    {
        if(!__has_Model)
        {
            throw new java.lang.IllegalStateException("Model is not set");
        }
        return Model;
    }

    public void
    setModel(String _Model)
    {
        this.__has_Model = true;
        this.Model = _Model;
    }

    public boolean
    hasModel()
    {
        return __has_Model;
    }

    public void
    clearModel()
    {
        this.__has_Model = false;
    }

    public void
    optionalModel(Optional<String> __v)
    {
        if(__v != null && __v.isSet())
        {
            this.__has_Model = true;
            this.Model = __v.get();
        }
        else
        {
            this.__has_Model = false;
        }
    }

    public Optional<String>
    optionalModel()
    {
        return this.__has_Model ? new Optional<String>(this.Model) : new Optional<String>();
    }

    public int
    getShelfLife()
    {
        if(!__has_ShelfLife)
        {
            throw new java.lang.IllegalStateException("ShelfLife is not set");
        }
        return ShelfLife;
    }

    public void
    setShelfLife(int _ShelfLife)
    {
        this.__has_ShelfLife = true;
        this.ShelfLife = _ShelfLife;
    }

    public boolean
    hasShelfLife()
    {
        return __has_ShelfLife;
    }

    public void
    clearShelfLife()
    {
        this.__has_ShelfLife = false;
    }

    public void
    optionalShelfLife(IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            this.__has_ShelfLife = true;
            this.ShelfLife = __v.get();
        }
        else
        {
            this.__has_ShelfLife = false;
        }
    }

    public IntOptional
    optionalShelfLife()
    {
        return this.__has_ShelfLife ? new IntOptional(this.ShelfLife) : new IntOptional();
    }

    /**
     * ProductAreaId travels under tag 9; like every int member, its getter throws while the member
     * is unset.
     */
    public int
    getProductAreaId()
    {
        if(!__has_ProductAreaId)
        {
            throw new java.lang.IllegalStateException("ProductAreaId is not set");
        }
        return ProductAreaId;
    }

    public void
    setProductAreaId(int _ProductAreaId)
    {
        this.__has_ProductAreaId = true;
        this.ProductAreaId = _ProductAreaId;
    }

    public boolean
    hasProductAreaId()
    {
        return __has_ProductAreaId;
    }

    public void
    clearProductAreaId()
    {
        this.__has_ProductAreaId = false;
    }

    public void
    optionalProductAreaId(IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            this.__has_ProductAreaId = true;
            this.ProductAreaId = __v.get();
        }
        else
        {
            this.__has_ProductAreaId = false;
        }
    }

    public IntOptional
    optionalProductAreaId()
    {
        return this.__has_ProductAreaId ? new IntOptional(this.ProductAreaId) : new IntOptional();
    }

    /**
     * The pre-sale and delivery times are stored as plain ints under tags 10 to 12; no method here
     * relates one of them to another.
     */
    public int
    getStartPreSaleTime()
    {
        if(!__has_StartPreSaleTime)
        {
            throw new java.lang.IllegalStateException("StartPreSaleTime is not set");
        }
        return StartPreSaleTime;
    }

    public void
    setStartPreSaleTime(int _StartPreSaleTime)
    {
        this.__has_StartPreSaleTime = true;
        this.StartPreSaleTime = _StartPreSaleTime;
    }

    public boolean
    hasStartPreSaleTime()
    {
        return __has_StartPreSaleTime;
    }

    public void
    clearStartPreSaleTime()
    {
        this.__has_StartPreSaleTime = false;
    }

    public void
    optionalStartPreSaleTime(IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            this.__has_StartPreSaleTime = true;
            this.StartPreSaleTime = __v.get();
        }
        else
        {
            this.__has_StartPreSaleTime = false;
        }
    }

    public IntOptional
    optionalStartPreSaleTime()
    {
        return this.__has_StartPreSaleTime ? new IntOptional(this.StartPreSaleTime) : new IntOptional();
    }

    public int
    getEndPreSaleTime()
    {
        if(!__has_EndPreSaleTime)
        {
            throw new java.lang.IllegalStateException("EndPreSaleTime is not set");
        }
        return EndPreSaleTime;
    }

    public void
    setEndPreSaleTime(int _EndPreSaleTime)
    {
        this.__has_EndPreSaleTime = true;
        this.EndPreSaleTime = _EndPreSaleTime;
    }

    public boolean
    hasEndPreSaleTime()
    {
        return __has_EndPreSaleTime;
    }

    public void
    clearEndPreSaleTime()
    {
        this.__has_EndPreSaleTime = false;
    }

    public void
    optionalEndPreSaleTime(IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            this.__has_EndPreSaleTime = true;
            this.EndPreSaleTime = __v.get();
        }
        else
        {
            this.__has_EndPreSaleTime = false;
        }
    }

    public IntOptional
    optionalEndPreSaleTime()
    {
        return this.__has_EndPreSaleTime ? new IntOptional(this.EndPreSaleTime) : new IntOptional();
    }

    public int
    getStartDeliveryTime()
    {
        if(!__has_StartDeliveryTime)
        {
            throw new java.lang.IllegalStateException("StartDeliveryTime is not set");
        }
        return StartDeliveryTime;
    }

    public void
    setStartDeliveryTime(int _StartDeliveryTime)
    {
        this.__has_StartDeliveryTime = true;
        this.StartDeliveryTime = _StartDeliveryTime;
    }

    public boolean
    hasStartDeliveryTime()
    {
        return __has_StartDeliveryTime;
    }

    public void
    clearStartDeliveryTime()
    {
        this.__has_StartDeliveryTime = false;
    }

    public void
    optionalStartDeliveryTime(IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            this.__has_StartDeliveryTime = true;
            this.StartDeliveryTime = __v.get();
        }
        else
        {
            this.__has_StartDeliveryTime = false;
        }
    }

    public IntOptional
    optionalStartDeliveryTime()
    {
        return this.__has_StartDeliveryTime ? new IntOptional(this.StartDeliveryTime) : new IntOptional();
    }

    /**
     * CategoryTwo follows the same set, clear and optional rules and is written under tag 13.
     */
    public int
    getCategoryTwo()
    {
        if(!__has_CategoryTwo)
        {
            throw new java.lang.IllegalStateException("CategoryTwo is not set");
        }
        return CategoryTwo;
    }

    public void
    setCategoryTwo(int _CategoryTwo)
    {
        this.__has_CategoryTwo = true;
        this.CategoryTwo = _CategoryTwo;
    }

    public boolean
    hasCategoryTwo()
    {
        return __has_CategoryTwo;
    }

    public void
    clearCategoryTwo()
    {
        this.__has_CategoryTwo = false;
    }

    public void
    optionalCategoryTwo(IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            this.__has_CategoryTwo = true;
            this.CategoryTwo = __v.get();
        }
        else
        {
            this.__has_CategoryTwo = false;
        }
    }

    public IntOptional
    optionalCategoryTwo()
    {
        return this.__has_CategoryTwo ? new IntOptional(this.CategoryTwo) : new IntOptional();
    }

    /**
     * StorageConditions is the last tagged member, written under tag 14 after all the others.
     */
    public String
    getStorageConditions()
    {
        if(!__has_StorageConditions)
        {
            throw new java.lang.IllegalStateException("StorageConditions is not set");
        }
        return StorageConditions;
    }

    public void
    setStorageConditions(String _StorageConditions)
    {
        this.__has_StorageConditions = true;
        this.StorageConditions = _StorageConditions;
    }

    public boolean
    hasStorageConditions()
    {
        return __has_StorageConditions;
    }

    public void
    clearStorageConditions()
    {
        this.__has_StorageConditions = false;
    }

    public void
    optionalStorageConditions(Optional<String> __v)
    {
        if(__v != null && __v.isSet())
        {
            this.__has_StorageConditions = true;
            this.StorageConditions = __v.get();
        }
        else
        {
            this.__has_StorageConditions = false;
        }
    }

    public Optional<String>
    optionalStorageConditions()
    {
        return this.__has_StorageConditions ? new Optional<String>(this.StorageConditions) : new Optional<String>();
    }

    //[optional(1)]
    private FreshProductBase[] RelationProduct;
    /**
     * The value field alone cannot tell an unset member from one set to null or zero, so the
     * getters, __writeImpl and __readImpl consult this flag instead.
     */
    private boolean __has_RelationProduct;
    //[optional(2)]
    private String SaleUnit;
    /**
     * Each __has_ flag below plays the same role for the member declared just above it and starts
     * out false.
     */
    private boolean __has_SaleUnit;
    //[optional(3)]
    private String Specification;
    private boolean __has_Specification;
    //[optional(4)]
    private int Length;
    private boolean __has_Length;
    //[optional(5)]
    private int Width;
    private boolean __has_Width;
    //[optional(6)]
    private int Height;
    private boolean __has_Height;
    //[optional(7)]
    private String Model;
    private boolean __has_Model;
    //[optional(8)]
    private int ShelfLife;
    private boolean __has_ShelfLife;
    //[optional(9)]
    private int ProductAreaId;
    private boolean __has_ProductAreaId;
    //[optional(10)]
    private int StartPreSaleTime;
    private boolean __has_StartPreSaleTime;
    //[optional(11)]
    private int EndPreSaleTime;
    private boolean __has_EndPreSaleTime;
    //[optional(12)]
    private int StartDeliveryTime;
    private boolean __has_StartDeliveryTime;
    //[optional(13)]
    private int CategoryTwo;
    private boolean __has_CategoryTwo;
    //[optional(14)]
    private String StorageConditions;
    private boolean __has_StorageConditions;

    /**
     * Public and required, so callers may assign it directly; it has no presence flag and
     * __writeImpl always writes it.
     */
    public boolean isCombination;

    /**
     * A single factory instance shared by every caller of ice_factory.
     */
    private static ObjectFactory _factory = new __F();

    /**
     * Version id for Java serialization of this class; changing it makes instances serialized
     * under the old value fail to deserialize.
     */
    public static final long serialVersionUID = 1813250275L;

    /**
     * Creates blank FreshProductDetail instances for the type id returned by ice_staticId.
     */
    private static class __F implements ObjectFactory
    {
        public Ice.Object
        create(String type)
        {
            // The type check runs only when assertions are enabled; with them off, any type string
            // yields a FreshProductDetail.
            assert(type.equals(ice_staticId()));
            return new FreshProductDetail();
        }

        /**
         * The factory holds no resources, so there is nothing to release.
         */
        public void
        destroy()
        {
        }
    }

    /**
     * Type ids of this class and its ancestors, kept in ascending order for the binary search in
     * ice_isA; the last entry is this class's own id.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreshProduct",
        "::Ixrodor::App::Entities::FreshProductBase",
        "::Ixrodor::App::Entities::FreshProductDetail"
    };

}
