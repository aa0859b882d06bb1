/*
 * Holds the full detail of one product as an Ice class value: it adds a required isCombination
 * flag and sixteen optional fields to the state inherited from Product. Each optional field pairs
 * a private value with a private boolean flag. The set, clear and optional accessors move that
 * flag, getters throw while it is false, and __writeImpl and __readImpl use it to decide which
 * tagged values go on or come off the stream. Marshalling writes this type's slice first and then
 * hands the stream to Product, and reading consumes the slices in the same order. The static
 * Factory creates empty instances, which __readImpl can then fill in.
 */
package Ixrodor.App.Entities;

import Ice.Current;
import Ice.ObjectFactory;

import IceInternal.BasicStream;

/**
 * Extends Product, so an instance answers ice_isA with true for Product and ProductBase as well as
 * for itself, as listed in the __ids table below.
 */
public class ProductDetail extends Product
{
    /**
     * Required member, public and written on every marshal with no presence flag; it is false
     * after the no-argument constructor.
     */
    public boolean isCombination;

    /**
     * Leaves isCombination false and every presence flag false, so each optional getter throws
     * IllegalStateException until a setter runs or __readImpl finds the matching tag;
     * Factory.create returns instances in exactly this empty state.
     */
    public ProductDetail()
    {
    }

    /**
     * Short form: sets isCombination and passes the shared fields to the matching Product
     * constructor, but calls none of the optional setters, so all sixteen optional fields start
     * absent and none of them is marshalled until it is set.
     */
    public ProductDetail(
        String[] ImageUrls,
        int ProductId,
        String ProductName,
        double ActivityPrice,
        double IxrodorPrice,
        String ProductSn,
        int StockState,
        String StockLabel,
        boolean CanBuy,
        int MinPurchase,
        int BrandId,
        String BrandName,
        String AdWords,
        boolean IsMain,
        String HtmlContent,
        int Comments,
        String CountryName,
        boolean isCombination)
    {
        // Java requires the superclass constructor to run first; the arguments must keep the order
        // of Product's parameters, because a swap between two parameters of the same type would
        // compile and silently misassign the values.
        super(ImageUrls, ProductId, ProductName, ActivityPrice, IxrodorPrice, ProductSn, StockState, StockLabel, CanBuy, MinPurchase, BrandId, BrandName, AdWords, IsMain, HtmlContent, Comments, CountryName);
        this.isCombination = isCombination;
    }

    /**
     * Full form: every optional field is passed in and stored through its setter, so all sixteen
     * presence flags end up true even when an argument is zero or null; clear any field afterwards
     * that should travel as absent.
     */
    public ProductDetail(
        String[] ImageUrls,
        int ProductId,
        String ProductName,
        double ActivityPrice,
        int Number,
        int Type,
        int CategoryId,
        double IxrodorPrice,
        String ProductSn,
        int StockState,
        String StockLabel,
        boolean CanBuy,
        Activity[] Activities,
        double Weight,
        int MaxNumber,
        int MinPurchase,
        int cancomment,
        String proamountchar,
        double totalPrice,
        int isShowIcon,
        int businessModel,
        int clearancePort,
        int deliveryModel,
        String priceTip,
        String comboName,
        int stockNumber,
        int showMemberIcon,
        int isPayMemberOnly,
        int isDiffPrice,
        double payMemberPrice,
        double normalMemberPrice,
        int isPayMember,
        String advertMsg,
        String expectTimeMsg,
        int BrandId,
        String BrandName,
        String AdWords,
        boolean IsMain,
        String HtmlContent,
        int Comments,
        String ActivityCode,
        int CountryId,
        String CountryName,
        int IsPresale,
        boolean isCombination,
        ProductBase[] RelationProduct,
        String SaleUnit,
        String Specification,
        int Length,
        int Width,
        int Height,
        String Model,
        int ShelfLife,
        int ProductAreaId,
        int StartPreSaleTime,
        int EndPreSaleTime,
        int StartDeliveryTime,
        int CategoryTwo,
        String StorageConditions,
        int NowTime,
        int CategoryOne)
    {
        // Product receives every field this class does not declare itself, such as Activities and
        // the member prices; only isCombination and the optional fields are stored here.
        super(ImageUrls, ProductId, ProductName, ActivityPrice, Number, Type, CategoryId, IxrodorPrice, ProductSn, StockState, StockLabel, CanBuy, Activities, Weight, MaxNumber, MinPurchase, cancomment, proamountchar, totalPrice, isShowIcon, businessModel, clearancePort, deliveryModel, priceTip, comboName, stockNumber, showMemberIcon, isPayMemberOnly, isDiffPrice, payMemberPrice, normalMemberPrice, isPayMember, advertMsg, expectTimeMsg, BrandId, BrandName, AdWords, IsMain, HtmlContent, Comments, ActivityCode, CountryId, CountryName, IsPresale);
        this.isCombination = isCombination;
        // Goes through the setters rather than assigning the fields directly, so each presence
        // flag is raised together with its value; a direct assignment would leave the flag false
        // and the value would be neither readable through the getter nor written.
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
        setNowTime(NowTime);
        setCategoryOne(CategoryOne);
    }

    /**
     * Returns the one shared Factory instance; Factory holds no state, so giving every caller the
     * same object is enough.
     */
    public static ObjectFactory ice_factory()
    {
        return factory;
    }

    /**
     * Binary search over __ids. For example, "::Ixrodor::App::Entities::Product" is found at index
     * 1 and gives true, while an id missing from the table yields a negative insertion point and
     * false.
     */
    public boolean ice_isA(String s)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    /**
     * Same lookup as the one-argument form; the Current argument is not used.
     */
    public boolean ice_isA(String s, Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    /**
     * Returns the static array itself, so a caller that writes into it changes the ids seen by
     * every instance and can break the sorted order that ice_isA needs.
     */
    public String[] ice_ids()
    {
        return __ids;
    }

    public String[] ice_ids(Current __current)
    {
        return __ids;
    }

    /**
     * Index 3 holds this type's own id only because of the current sort order of __ids; an added
     * id that sorts before it would shift the index, and this method and ice_staticId would both
     * have to follow.
     */
    public String ice_id()
    {
        return __ids[3];
    }

    public String ice_id(Current __current)
    {
        return __ids[3];
    }

    /**
     * Static form of the type id, used as the slice name in __writeImpl and in the type check of
     * Factory.create.
     */
    public static String ice_staticId()
    {
        return __ids[3];
    }

    /**
     * Writes this class's slice and then delegates to Product, which gives the most-derived-first
     * order that __readImpl mirrors. Example: with only setLength(10) called, the slice holds
     * isCombination, then the header for tag 4 in F4 form followed by the int 10, and no other
     * tags.
     */
    protected void __writeImpl(BasicStream __os)
    {
        // Opens a slice named by ice_staticId, which keeps this type's data apart from the Product
        // slice that follows it.
        __os.startWriteSlice(ice_staticId(), -1, false);
        // The required member goes out unconditionally and ahead of every optional tag, so the
        // reader must also take it first.
        __os.writeBool(isCombination);
        // Each optional is written only when its flag is true and writeOpt accepts the tag header;
        // tags run from 1 to 16, and each number and format must match the one __readImpl asks
        // for.
        if(__relationProduct_set && __os.writeOpt(1, Ice.OptionalFormat.FSize))
        {
            // startSize and endSize bracket the array with a four-byte size that is filled in
            // after the elements are written, which is the size __readImpl skips.
            __os.startSize();
            ProductArrayHelper.write(__os, RelationProduct);
            __os.endSize();
        }
        // Strings are tagged with VSize and written directly, without the startSize and endSize
        // pair the array needed.
        if(__saleUnit_set && __os.writeOpt(2, Ice.OptionalFormat.VSize))
        {
            __os.writeString(SaleUnit);
        }
        if(__specification_set && __os.writeOpt(3, Ice.OptionalFormat.VSize))
        {
            __os.writeString(Specification);
        }
        // Int members use F4, a fixed four-byte form, so the int follows the tag header directly.
        if(__Length_set && __os.writeOpt(4, Ice.OptionalFormat.F4))
        {
            __os.writeInt(Length);
        }
        if(__Width_set && __os.writeOpt(5, Ice.OptionalFormat.F4))
        {
            __os.writeInt(Width);
        }
        if(__Height_set && __os.writeOpt(6, Ice.OptionalFormat.F4))
        {
            __os.writeInt(Height);
        }
        if(__model_set && __os.writeOpt(7, Ice.OptionalFormat.VSize))
        {
            __os.writeString(Model);
        }
        if(__shelfLife_set && __os.writeOpt(8, Ice.OptionalFormat.F4))
        {
            __os.writeInt(ShelfLife);
        }
        if(__productAreaId_set && __os.writeOpt(9, Ice.OptionalFormat.F4))
        {
            __os.writeInt(ProductAreaId);
        }
        if(__startPreSaleTime_set && __os.writeOpt(10, Ice.OptionalFormat.F4))
        {
            __os.writeInt(StartPreSaleTime);
        }
        if(__endPreSaleTime_set && __os.writeOpt(11, Ice.OptionalFormat.F4))
        {
            __os.writeInt(EndPreSaleTime);
        }
        if(__startDeliveryTime_set && __os.writeOpt(12, Ice.OptionalFormat.F4))
        {
            __os.writeInt(StartDeliveryTime);
        }
        if(__CategoryTwo_set && __os.writeOpt(13, Ice.OptionalFormat.F4))
        {
            __os.writeInt(CategoryTwo);
        }
        if(__storageConditions_set && __os.writeOpt(14, Ice.OptionalFormat.VSize))
        {
            __os.writeString(StorageConditions);
        }
        if(__NowTime_set && __os.writeOpt(15, Ice.OptionalFormat.F4))
        {
            __os.writeInt(NowTime);
        }
        if(__CategoryOne_set && __os.writeOpt(16, Ice.OptionalFormat.F4))
        {
            __os.writeInt(CategoryOne);
        }
        // Closes this class's slice before the superclass writes its own; calling
        // super.__writeImpl earlier would reverse the order __readImpl expects.
        __os.endWriteSlice();
        // Product writes its slice next, after this one has been closed.
        super.__writeImpl(__os);
    }

    /**
     * Reads in exactly the order __writeImpl writes: the required bool, then tags 1 to 16, then
     * Product's slice.
     */
    protected void __readImpl(BasicStream __is)
    {
        __is.startReadSlice();
        // Must come before any readOpt call, because the bool precedes every tag in the slice.
        isCombination = __is.readBool();
        // The assignment inside the condition stores readOpt's result in the flag, so a tag
        // missing from the data clears the flag even on an instance that had it set; the old field
        // value stays in place but is hidden behind the false flag.
        if(__relationProduct_set = __is.readOpt(1, Ice.OptionalFormat.FSize))
        {
            // Skips the four-byte size that startSize and endSize placed ahead of the array, then
            // reads the elements.
            __is.skip(4);
            RelationProduct = ProductArrayHelper.read(__is);
        }
        if(__saleUnit_set = __is.readOpt(2, Ice.OptionalFormat.VSize))
        {
            SaleUnit = __is.readString();
        }
        if(__specification_set = __is.readOpt(3, Ice.OptionalFormat.VSize))
        {
            Specification = __is.readString();
        }
        if(__Length_set = __is.readOpt(4, Ice.OptionalFormat.F4))
        {
            Length = __is.readInt();
        }
        if(__Width_set = __is.readOpt(5, Ice.OptionalFormat.F4))
        {
            Width = __is.readInt();
        }
        if(__Height_set = __is.readOpt(6, Ice.OptionalFormat.F4))
        {
            Height = __is.readInt();
        }
        if(__model_set = __is.readOpt(7, Ice.OptionalFormat.VSize))
        {
            Model = __is.readString();
        }
        if(__shelfLife_set = __is.readOpt(8, Ice.OptionalFormat.F4))
        {
            ShelfLife = __is.readInt();
        }
        if(__productAreaId_set = __is.readOpt(9, Ice.OptionalFormat.F4))
        {
            ProductAreaId = __is.readInt();
        }
        if(__startPreSaleTime_set = __is.readOpt(10, Ice.OptionalFormat.F4))
        {
            StartPreSaleTime = __is.readInt();
        }
        if(__endPreSaleTime_set = __is.readOpt(11, Ice.OptionalFormat.F4))
        {
            EndPreSaleTime = __is.readInt();
        }
        if(__startDeliveryTime_set = __is.readOpt(12, Ice.OptionalFormat.F4))
        {
            StartDeliveryTime = __is.readInt();
        }
        if(__CategoryTwo_set = __is.readOpt(13, Ice.OptionalFormat.F4))
        {
            CategoryTwo = __is.readInt();
        }
        if(__storageConditions_set = __is.readOpt(14, Ice.OptionalFormat.VSize))
        {
            StorageConditions = __is.readString();
        }
        if(__NowTime_set = __is.readOpt(15, Ice.OptionalFormat.F4))
        {
            NowTime = __is.readInt();
        }
        if(__CategoryOne_set = __is.readOpt(16, Ice.OptionalFormat.F4))
        {
            CategoryOne = __is.readInt();
        }
        // Ends this slice so the stream is positioned at Product's slice for super.__readImpl.
        __is.endReadSlice();
        super.__readImpl(__is);
    }

    /**
     * Throws IllegalStateException when the field is absent, so callers should check
     * hasRelationProduct first or use optionalRelationProduct; when it is set, the stored array
     * reference itself is returned.
     */
    public ProductBase[] getRelationProduct()
    {
        if(!__relationProduct_set)
        {
            throw new IllegalStateException("RelationProduct is not set");
        }
        return RelationProduct;
    }

    /**
     * Raises the flag even for a null array, so null counts as set here and the getter then
     * returns null instead of throwing.
     */
    public void setRelationProduct(ProductBase[] __v)
    {
        __relationProduct_set = true;
        RelationProduct = __v;
    }

    public boolean hasRelationProduct()
    {
        return __relationProduct_set;
    }

    /**
     * Only lowers the flag; the field still references the array, but the getters no longer return
     * it and __writeImpl no longer writes it.
     */
    public void clearRelationProduct()
    {
        __relationProduct_set = false;
    }

    /**
     * A null Optional and an unset Optional both mark the field absent; only a set Optional stores
     * its value and raises the flag.
     */
    public void optionalRelationProduct(Ice.Optional<ProductBase[]> __v)
    {
        if(__v != null && __v.isSet())
        {
            __relationProduct_set = true;
            RelationProduct = __v.get();
        }
        else
        {
            __relationProduct_set = false;
        }
    }

    /**
     * Builds a new Optional on each call: a filled one when the flag is true and an empty one
     * otherwise, with no check of the value for null.
     */
    public Ice.Optional<ProductBase[]> optionalRelationProduct()
    {
        if(__relationProduct_set)
        {
            return new Ice.Optional<ProductBase[]>(RelationProduct);
        }
        else
        {
            return new Ice.Optional<ProductBase[]>();
        }
    }

    /**
     * Index access after the presence check; an out-of-range n throws
     * ArrayIndexOutOfBoundsException, and an array that was set as null throws
     * NullPointerException.
     */
    public ProductBase getRelationProduct(int n)
    {
        if(!__relationProduct_set)
        {
            throw new IllegalStateException("RelationProduct is not set");
        }
        return RelationProduct[n];
    }

    /**
     * Replaces one element in place, so the change is visible through every reference to the same
     * array; it cannot grow the array, and it fails in the same way as the indexed getter when n
     * is out of range or the array is null.
     */
    public void setRelationProduct(int n, ProductBase v)
    {
        if(!__relationProduct_set)
        {
            throw new IllegalStateException("RelationProduct is not set");
        }
        RelationProduct[n] = v;
    }

    /**
     * Same pattern as for every optional field: the getter throws while the flag is false, the
     * setter raises it, and clear lowers it without touching the stored value.
     */
    public String getSaleUnit()
    {
        if(!__saleUnit_set)
        {
            throw new IllegalStateException("SaleUnit is not set");
        }
        return SaleUnit;
    }

    public void setSaleUnit(String __v)
    {
        __saleUnit_set = true;
        SaleUnit = __v;
    }

    public boolean hasSaleUnit()
    {
        return __saleUnit_set;
    }

    public void clearSaleUnit()
    {
        __saleUnit_set = false;
    }

    /**
     * Passing null behaves like passing an empty Optional: SaleUnit becomes absent.
     */
    public void optionalSaleUnit(Ice.Optional<String> __v)
    {
        if(__v != null && __v.isSet())
        {
            __saleUnit_set = true;
            SaleUnit = __v.get();
        }
        else
        {
            __saleUnit_set = false;
        }
    }

    public Ice.Optional<String> optionalSaleUnit()
    {
        if(__saleUnit_set)
        {
            return new Ice.Optional<String>(SaleUnit);
        }
        else
        {
            return new Ice.Optional<String>();
        }
    }

    public String getSpecification()
    {
        if(!__specification_set)
        {
            throw new IllegalStateException("Specification is not set");
        }
        return Specification;
    }

    public void setSpecification(String __v)
    {
        __specification_set = true;
        Specification = __v;
    }

    public boolean hasSpecification()
    {
        return __specification_set;
    }

    public void clearSpecification()
    {
        __specification_set = false;
    }

    public void optionalSpecification(Ice.Optional<String> __v)
    {
        if(__v != null && __v.isSet())
        {
            __specification_set = true;
            Specification = __v.get();
        }
        else
        {
            __specification_set = false;
        }
    }

    public Ice.Optional<String> optionalSpecification()
    {
        if(__specification_set)
        {
            return new Ice.Optional<String>(Specification);
        }
        else
        {
            return new Ice.Optional<String>();
        }
    }

    /**
     * Length, Width and Height are plain ints with no range check; zero or negative values are
     * stored and marshalled like any other once they are set.
     */
    public int getLength()
    {
        if(!__Length_set)
        {
            throw new IllegalStateException("Length is not set");
        }
        return Length;
    }

    public void setLength(int __v)
    {
        __Length_set = true;
        Length = __v;
    }

    public boolean hasLength()
    {
        return __Length_set;
    }

    public void clearLength()
    {
        __Length_set = false;
    }

    /**
     * Takes an IntOptional rather than a generic Optional, so the int value is held without
     * boxing.
     */
    public void optionalLength(Ice.IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __Length_set = true;
            Length = __v.get();
        }
        else
        {
            __Length_set = false;
        }
    }

    public Ice.IntOptional optionalLength()
    {
        if(__Length_set)
        {
            return new Ice.IntOptional(Length);
        }
        else
        {
            return new Ice.IntOptional();
        }
    }

    public int getWidth()
    {
        if(!__Width_set)
        {
            throw new IllegalStateException("Width is not set");
        }
        return Width;
    }

    public void setWidth(int __v)
    {
        __Width_set = true;
        Width = __v;
    }

    public boolean hasWidth()
    {
        return __Width_set;
    }

    public void clearWidth()
    {
        __Width_set = false;
    }

    public void optionalWidth(Ice.IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __Width_set = true;
            Width = __v.get();
        }
        else
        {
            __Width_set = false;
        }
    }

    public Ice.IntOptional optionalWidth()
    {
        if(__Width_set)
        {
            return new Ice.IntOptional(Width);
        }
        else
        {
            return new Ice.IntOptional();
        }
    }

    public int getHeight()
    {
        if(!__Height_set)
        {
            throw new IllegalStateException("Height is not set");
        }
        return Height;
    }

    public void setHeight(int __v)
    {
        __Height_set = true;
        Height = __v;
    }

    public boolean hasHeight()
    {
        return __Height_set;
    }

    public void clearHeight()
    {
        __Height_set = false;
    }

    public void optionalHeight(Ice.IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __Height_set = true;
            Height = __v.get();
        }
        else
        {
            __Height_set = false;
        }
    }

    public Ice.IntOptional optionalHeight()
    {
        if(__Height_set)
        {
            return new Ice.IntOptional(Height);
        }
        else
        {
            return new Ice.IntOptional();
        }
    }

    public String getModel()
    {
        if(!__model_set)
        {
            throw new IllegalStateException("Model is not set");
        }
        return Model;
    }

    public void setModel(String __v)
    {
        __model_set = true;
        Model = __v;
    }

    public boolean hasModel()
    {
        return __model_set;
    }

    public void clearModel()
    {
        __model_set = false;
    }

    public void optionalModel(Ice.Optional<String> __v)
    {
        if(__v != null && __v.isSet())
        {
            __model_set = true;
            Model = __v.get();
        }
        else
        {
            __model_set = false;
        }
    }

    public Ice.Optional<String> optionalModel()
    {
        if(__model_set)
        {
            return new Ice.Optional<String>(Model);
        }
        else
        {
            return new Ice.Optional<String>();
        }
    }

    public int getShelfLife()
    {
        if(!__shelfLife_set)
        {
            throw new IllegalStateException("ShelfLife is not set");
        }
        return ShelfLife;
    }

    public void setShelfLife(int __v)
    {
        __shelfLife_set = true;
        ShelfLife = __v;
    }

    public boolean hasShelfLife()
    {
        return __shelfLife_set;
    }

    public void clearShelfLife()
    {
        __shelfLife_set = false;
    }

    public void optionalShelfLife(Ice.IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __shelfLife_set = true;
            ShelfLife = __v.get();
        }
        else
        {
            __shelfLife_set = false;
        }
    }

    public Ice.IntOptional optionalShelfLife()
    {
        if(__shelfLife_set)
        {
            return new Ice.IntOptional(ShelfLife);
        }
        else
        {
            return new Ice.IntOptional();
        }
    }

    public int getProductAreaId()
    {
        if(!__productAreaId_set)
        {
            throw new IllegalStateException("ProductAreaId is not set");
        }
        return ProductAreaId;
    }

    public void setProductAreaId(int __v)
    {
        __productAreaId_set = true;
        ProductAreaId = __v;
    }

    public boolean hasProductAreaId()
    {
        return __productAreaId_set;
    }

    public void clearProductAreaId()
    {
        __productAreaId_set = false;
    }

    public void optionalProductAreaId(Ice.IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __productAreaId_set = true;
            ProductAreaId = __v.get();
        }
        else
        {
            __productAreaId_set = false;
        }
    }

    public Ice.IntOptional optionalProductAreaId()
    {
        if(__productAreaId_set)
        {
            return new Ice.IntOptional(ProductAreaId);
        }
        else
        {
            return new Ice.IntOptional();
        }
    }

    /**
     * StartPreSaleTime, EndPreSaleTime, StartDeliveryTime and NowTime are independent ints;
     * nothing here checks that a start comes before an end.
     */
    public int getStartPreSaleTime()
    {
        if(!__startPreSaleTime_set)
        {
            throw new IllegalStateException("StartPreSaleTime is not set");
        }
        return StartPreSaleTime;
    }

    public void setStartPreSaleTime(int __v)
    {
        __startPreSaleTime_set = true;
        StartPreSaleTime = __v;
    }

    public boolean hasStartPreSaleTime()
    {
        return __startPreSaleTime_set;
    }

    public void clearStartPreSaleTime()
    {
        __startPreSaleTime_set = false;
    }

    public void optionalStartPreSaleTime(Ice.IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __startPreSaleTime_set = true;
            StartPreSaleTime = __v.get();
        }
        else
        {
            __startPreSaleTime_set = false;
        }
    }

    public Ice.IntOptional optionalStartPreSaleTime()
    {
        if(__startPreSaleTime_set)
        {
            return new Ice.IntOptional(StartPreSaleTime);
        }
        else
        {
            return new Ice.IntOptional();
        }
    }

    public int getEndPreSaleTime()
    {
        if(!__endPreSaleTime_set)
        {
            throw new IllegalStateException("EndPreSaleTime is not set");
        }
        return EndPreSaleTime;
    }

    public void setEndPreSaleTime(int __v)
    {
        __endPreSaleTime_set = true;
        EndPreSaleTime = __v;
    }

    public boolean hasEndPreSaleTime()
    {
        return __endPreSaleTime_set;
    }

    public void clearEndPreSaleTime()
    {
        __endPreSaleTime_set = false;
    }

    public void optionalEndPreSaleTime(Ice.IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __endPreSaleTime_set = true;
            EndPreSaleTime = __v.get();
        }
        else
        {
            __endPreSaleTime_set = false;
        }
    }

    public Ice.IntOptional optionalEndPreSaleTime()
    {
        if(__endPreSaleTime_set)
        {
            return new Ice.IntOptional(EndPreSaleTime);
        }
        else
        {
            return new Ice.IntOptional();
        }
    }

    public int getStartDeliveryTime()
    {
        if(!__startDeliveryTime_set)
        {
            throw new IllegalStateException("StartDeliveryTime is not set");
        }
        return StartDeliveryTime;
    }

    public void setStartDeliveryTime(int __v)
    {
        __startDeliveryTime_set = true;
        StartDeliveryTime = __v;
    }

    public boolean hasStartDeliveryTime()
    {
        return __startDeliveryTime_set;
    }

    public void clearStartDeliveryTime()
    {
        __startDeliveryTime_set = false;
    }

    public void optionalStartDeliveryTime(Ice.IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __startDeliveryTime_set = true;
            StartDeliveryTime = __v.get();
        }
        else
        {
            __startDeliveryTime_set = false;
        }
    }

    public Ice.IntOptional optionalStartDeliveryTime()
    {
        if(__startDeliveryTime_set)
        {
            return new Ice.IntOptional(StartDeliveryTime);
        }
        else
        {
            return new Ice.IntOptional();
        }
    }

    public int getCategoryTwo()
    {
        if(!__CategoryTwo_set)
        {
            throw new IllegalStateException("CategoryTwo is not set");
        }
        return CategoryTwo;
    }

    public void setCategoryTwo(int __v)
    {
        __CategoryTwo_set = true;
        CategoryTwo = __v;
    }

    public boolean hasCategoryTwo()
    {
        return __CategoryTwo_set;
    }

    public void clearCategoryTwo()
    {
        __CategoryTwo_set = false;
    }

    public void optionalCategoryTwo(Ice.IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __CategoryTwo_set = true;
            CategoryTwo = __v.get();
        }
        else
        {
            __CategoryTwo_set = false;
        }
    }

    public Ice.IntOptional optionalCategoryTwo()
    {
        if(__CategoryTwo_set)
        {
            return new Ice.IntOptional(CategoryTwo);
        }
        else
        {
            return new Ice.IntOptional();
        }
    }

    public String getStorageConditions()
    {
        if(!__storageConditions_set)
        {
            throw new IllegalStateException("StorageConditions is not set");
        }
        return StorageConditions;
    }

    public void setStorageConditions(String __v)
    {
        __storageConditions_set = true;
        StorageConditions = __v;
    }

    public boolean hasStorageConditions()
    {
        return __storageConditions_set;
    }

    public void clearStorageConditions()
    {
        __storageConditions_set = false;
    }

    public void optionalStorageConditions(Ice.Optional<String> __v)
    {
        if(__v != null && __v.isSet())
        {
            __storageConditions_set = true;
            StorageConditions = __v.get();
        }
        else
        {
            __storageConditions_set = false;
        }
    }

    public Ice.Optional<String> optionalStorageConditions()
    {
        if(__storageConditions_set)
        {
            return new Ice.Optional<String>(StorageConditions);
        }
        else
        {
            return new Ice.Optional<String>();
        }
    }

    public int getNowTime()
    {
        if(!__NowTime_set)
        {
            throw new IllegalStateException("NowTime is not set");
        }
        return NowTime;
    }

    public void setNowTime(int __v)
    {
        __NowTime_set = true;
        NowTime = __v;
    }

    public boolean hasNowTime()
    {
        return __NowTime_set;
    }

    public void clearNowTime()
    {
        __NowTime_set = false;
    }

    public void optionalNowTime(Ice.IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __NowTime_set = true;
            NowTime = __v.get();
        }
        else
        {
            __NowTime_set = false;
        }
    }

    public Ice.IntOptional optionalNowTime()
    {
        if(__NowTime_set)
        {
            return new Ice.IntOptional(NowTime);
        }
        else
        {
            return new Ice.IntOptional();
        }
    }

    /**
     * CategoryOne travels as tag 16 while CategoryTwo is tag 13; the tag numbers, not the field
     * names or the order of declaration, tie each value to its reader.
     */
    public int getCategoryOne()
    {
        if(!__CategoryOne_set)
        {
            throw new IllegalStateException("CategoryOne is not set");
        }
        return CategoryOne;
    }

    public void setCategoryOne(int __v)
    {
        __CategoryOne_set = true;
        CategoryOne = __v;
    }

    public boolean hasCategoryOne()
    {
        return __CategoryOne_set;
    }

    public void clearCategoryOne()
    {
        __CategoryOne_set = false;
    }

    public void optionalCategoryOne(Ice.IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __CategoryOne_set = true;
            CategoryOne = __v.get();
        }
        else
        {
            __CategoryOne_set = false;
        }
    }

    public Ice.IntOptional optionalCategoryOne()
    {
        if(__CategoryOne_set)
        {
            return new Ice.IntOptional(CategoryOne);
        }
        else
        {
            return new Ice.IntOptional();
        }
    }

    /**
     * Each private value below is paired with the boolean after it; a value alone cannot tell
     * absent from zero, null or empty, so only the flag decides presence.
     */
    private ProductBase[] RelationProduct;

    /**
     * False by default, as are all the flags below, so a new instance carries no optional values.
     */
    private boolean __relationProduct_set;

    private String SaleUnit;

    private boolean __saleUnit_set;

    private String Specification;

    private boolean __specification_set;

    private int Length;

    private boolean __Length_set;

    private int Width;

    private boolean __Width_set;

    private int Height;

    private boolean __Height_set;

    private String Model;

    private boolean __model_set;

    private int ShelfLife;

    private boolean __shelfLife_set;

    private int ProductAreaId;

    private boolean __productAreaId_set;

    private int StartPreSaleTime;

    private boolean __startPreSaleTime_set;

    private int EndPreSaleTime;

    private boolean __endPreSaleTime_set;

    private int StartDeliveryTime;

    private boolean __startDeliveryTime_set;

    private int CategoryTwo;

    private boolean __CategoryTwo_set;

    private String StorageConditions;

    private boolean __storageConditions_set;

    private int NowTime;

    private boolean __NowTime_set;

    private int CategoryOne;

    private boolean __CategoryOne_set;

    /**
     * Creates blank instances by type id; it holds no state and needs no cleanup.
     */
    private static class Factory implements ObjectFactory
    {
        public Ice.Object create(String type)
        {
            // This check runs only when Java assertions are enabled; otherwise any type string
            // yields a ProductDetail.
            assert type.equals(ProductDetail.ice_staticId());
            return new ProductDetail();
        }

        /**
         * Nothing is held, so there is nothing to release.
         */
        public void destroy()
        {
        }
    }

    /**
     * Created once when the class is initialised and shared through ice_factory.
     */
    private static ObjectFactory factory = new Factory();

    // Kept sorted: ice_isA uses binary search.
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::Product",
        "::Ixrodor::App::Entities::ProductBase",
        "::Ixrodor::App::Entities::ProductDetail"
    };

    /**
     * Fixes the Java serialization identity, so serialized instances stay readable by another
     * build of this class as long as the number is unchanged.
     */
    public static final long serialVersionUID = 1394920532L;
}
