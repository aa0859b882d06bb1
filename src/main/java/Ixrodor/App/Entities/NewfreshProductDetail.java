/*
 * Carries a product-detail record over Ice: it extends NewfreshProduct with a required
 * isCombination flag and fifteen optional members, each kept as a value plus a private presence
 * flag. The constructors pass the shared members to the superclass and then set the optional
 * members through their setters, so only the long constructor marks them present. __writeImpl
 * writes this class's slice and then calls the superclass, and __readImpl reads in that same
 * order, matching tags 1 to 15 so that a member absent from the stream ends with its flag false.
 * The static factory and the sorted __ids array let the Ice runtime build instances and answer
 * type checks.
 */
package Ixrodor.App.Entities;

import Ice.Current;
import Ice.ObjectFactory;

public class NewfreshProductDetail extends NewfreshProduct
{
    /**
     * Fixed Java serialization version; changing it makes previously serialized instances fail to
     * deserialize.
     */
    public static final long serialVersionUID = 169520647L;

    /**
     * The factory at 825 uses this constructor. Every presence flag starts false and isCombination
     * starts false, so each getX for an optional member throws IllegalStateException until a
     * setter or __readImpl marks it present.
     */
    public NewfreshProductDetail()
    {
    }

    /**
     * Sets only the superclass subset and isCombination. No optional member is marked present, so
     * __writeImpl emits none of the tagged members for an object built here.
     */
    public NewfreshProductDetail(String[] ImageUrls, int ProductId, String ProductName, double ActivityPrice, double IxrodorPrice, String ProductSn, int StockState, String StockLabel, boolean CanBuy, int MinPurchase, int freshCanDeliver, String deadLine, String toHomeTime, String toShopTime, String isThisDay, int freshState, String openStatusName, String arriveTimeMsg, String sendPriceMsg, String serviceTimeMsg, String serviceTimeName, String storeLabel, int BrandId, String BrandName, String AdWords, boolean IsMain, String HtmlContent, int Comments, String CountryName, boolean isCombination)
    {
        super(ImageUrls, ProductId, ProductName, ActivityPrice, IxrodorPrice, ProductSn, StockState, StockLabel, CanBuy, MinPurchase, freshCanDeliver, deadLine, toHomeTime, toShopTime, isThisDay, freshState, openStatusName, arriveTimeMsg, sendPriceMsg, serviceTimeMsg, serviceTimeName, storeLabel, BrandId, BrandName, AdWords, IsMain, HtmlContent, Comments, CountryName);
        this.isCombination = isCombination;
    }

    /**
     * After the superclass call, each optional member goes through its setter, so every hasX
     * returns true afterwards, even when null is passed for a String or array argument.
     */
    public NewfreshProductDetail(String[] ImageUrls, int ProductId, String ProductName, double ActivityPrice, int Number, int Type, int CategoryId, double IxrodorPrice, String ProductSn, int StockState, String StockLabel, boolean CanBuy, NewfreshActivity[] FreshActivities, double Weight, int MaxNumber, int MinPurchase, int cancomment, String proamountchar, double totalPrice, int freshCanDeliver, String deadLine, String toHomeTime, String toShopTime, String isThisDay, int freshState, String openStatusName, String arriveTimeMsg, String sendPriceMsg, String serviceTimeMsg, String serviceTimeName, String storeLabel, String storeName, int selledNumber, int buyCartId, int buyCartNum, int activeMaxNum, int activeLeftNum, int productStockNum, int singleMaxNum, int singleMinNum, NmInfo[] nmInfos, int showMemberIcon, int isPayMemberOnly, int isDiffPrice, double payMemberPrice, double normalMemberPrice, int isPayMember, int BrandId, String BrandName, String AdWords, boolean IsMain, String HtmlContent, int Comments, String ActivityCode, int CountryId, String CountryName, int IsPresale, String AdvertiseWords, boolean isCombination, NewfreshProductBase[] RelationProduct, String SaleUnit, String Specification, int Length, int Width, int Height, String Model, int ShelfLife, int ProductAreaId, int StartPreSaleTime, int EndPreSaleTime, int StartDeliveryTime, int CategoryTwo, String StorageConditions, int NowTime)
    {
        super(ImageUrls, ProductId, ProductName, ActivityPrice, Number, Type, CategoryId, IxrodorPrice, ProductSn, StockState, StockLabel, CanBuy, FreshActivities, Weight, MaxNumber, MinPurchase, cancomment, proamountchar, totalPrice, freshCanDeliver, deadLine, toHomeTime, toShopTime, isThisDay, freshState, openStatusName, arriveTimeMsg, sendPriceMsg, serviceTimeMsg, serviceTimeName, storeLabel, storeName, selledNumber, buyCartId, buyCartNum, activeMaxNum, activeLeftNum, productStockNum, singleMaxNum, singleMinNum, nmInfos, showMemberIcon, isPayMemberOnly, isDiffPrice, payMemberPrice, normalMemberPrice, isPayMember, BrandId, BrandName, AdWords, IsMain, HtmlContent, Comments, ActivityCode, CountryId, CountryName, IsPresale, AdvertiseWords);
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
        setNowTime(NowTime);
    }

    /**
     * Returns the one shared factory defined at 825; no new factory is made per call.
     */
    public static ObjectFactory ice_factory()
    {
        return factory;
    }

    public boolean ice_isA(String __id)
    {
        // Arrays.binarySearch is only correct because __ids is sorted. For example,
        // "::Ixrodor::App::Entities::NewfreshProductBase" is found at index 2 and gives true. An
        // unknown id returns a negative insertion point and gives false.
        return java.util.Arrays.binarySearch(__ids, __id) >= 0;
    }

    public boolean ice_isA(String __id, Current __current)
    {
        // Same lookup as the one-argument form; the Current argument is ignored.
        return java.util.Arrays.binarySearch(__ids, __id) >= 0;
    }

    public String[] ice_ids()
    {
        // Returns the shared static array itself, not a copy, so a caller that writes into it
        // changes what ice_isA and ice_id report.
        return __ids;
    }

    public String[] ice_ids(Current __current)
    {
        return __ids;
    }

    public String ice_id()
    {
        // Index 3 is this type's own id because it sorts last in __ids; adding an id that sorts
        // after it would make this return the wrong id.
        return __ids[3];
    }

    public String ice_id(Current __current)
    {
        return __ids[3];
    }

    public static String ice_staticId()
    {
        return __ids[3];
    }

    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        // Opens this class's slice under its static id. The superclass slices are written after it
        // at 134, so __readImpl must consume the slices in the same derived-first order.
        __os.startWriteSlice(ice_staticId(), -1, false);
        // isCombination is the only required member of this slice and is always written before any
        // tagged optional.
        __os.writeBool(isCombination);
        // writeOpt writes tag 1 and returns true only when the stream accepts optionals. FSize
        // reserves a four-byte size with startSize, and endSize fills it in after the array. That
        // is why __readImpl skips four bytes before reading the array.
        if(relationProductSet && __os.writeOpt(1, Ice.OptionalFormat.FSize)) {
            __os.startSize();
            Ixrodor.App.Entities.NewfreshProductArrayHelper.write(__os, RelationProduct);
            __os.endSize();
        }
        // VSize fits strings because a string carries its own length prefix, so no separate size
        // is reserved.
        if(saleUnitSet && __os.writeOpt(2, Ice.OptionalFormat.VSize)) {
            __os.writeString(SaleUnit);
        }
        if(specificationSet && __os.writeOpt(3, Ice.OptionalFormat.VSize)) {
            __os.writeString(Specification);
        }
        // F4 marks a fixed four-byte value, which matches writeInt. Tags must stay ascending and
        // equal to those in __readImpl, or a peer will misread or drop the member.
        if(lengthSet && __os.writeOpt(4, Ice.OptionalFormat.F4)) {
            __os.writeInt(Length);
        }
        if(widthSet && __os.writeOpt(5, Ice.OptionalFormat.F4)) {
            __os.writeInt(Width);
        }
        if(heightSet && __os.writeOpt(6, Ice.OptionalFormat.F4)) {
            __os.writeInt(Height);
        }
        if(modelSet && __os.writeOpt(7, Ice.OptionalFormat.VSize)) {
            __os.writeString(Model);
        }
        if(shelfLifeSet && __os.writeOpt(8, Ice.OptionalFormat.F4)) {
            __os.writeInt(ShelfLife);
        }
        if(productAreaIdSet && __os.writeOpt(9, Ice.OptionalFormat.F4)) {
            __os.writeInt(ProductAreaId);
        }
        if(startPreSaleTimeSet && __os.writeOpt(10, Ice.OptionalFormat.F4)) {
            __os.writeInt(StartPreSaleTime);
        }
        if(endPreSaleTimeSet && __os.writeOpt(11, Ice.OptionalFormat.F4)) {
            __os.writeInt(EndPreSaleTime);
        }
        if(startDeliveryTimeSet && __os.writeOpt(12, Ice.OptionalFormat.F4)) {
            __os.writeInt(StartDeliveryTime);
        }
        if(categoryTwoSet && __os.writeOpt(13, Ice.OptionalFormat.F4)) {
            __os.writeInt(CategoryTwo);
        }
        if(storageConditionsSet && __os.writeOpt(14, Ice.OptionalFormat.VSize)) {
            __os.writeString(StorageConditions);
        }
        if(nowTimeSet && __os.writeOpt(15, Ice.OptionalFormat.F4)) {
            __os.writeInt(NowTime);
        }
        // The slice must be closed before the superclass starts its own slice.
        __os.endWriteSlice();
        super.__writeImpl(__os);
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        // The required flag is read first, mirroring its position at 85.
        isCombination = __is.readBool();
        // The assignment inside the condition stores readOpt's result as the presence flag, so the
        // flag is overwritten whether or not tag 1 is found. skip(4) discards the size that
        // startSize and endSize wrote, and then the array itself is read.
        if(relationProductSet = __is.readOpt(1, Ice.OptionalFormat.FSize)) {
            __is.skip(4);
            RelationProduct = Ixrodor.App.Entities.NewfreshProductArrayHelper.read(__is);
        }
        // When tag 2 is absent, saleUnitSet becomes false and SaleUnit keeps whatever it held
        // before; getSaleUnit then throws instead of returning that old value.
        if(saleUnitSet = __is.readOpt(2, Ice.OptionalFormat.VSize)) {
            SaleUnit = __is.readString();
        }
        if(specificationSet = __is.readOpt(3, Ice.OptionalFormat.VSize)) {
            Specification = __is.readString();
        }
        // Int members are read with readInt only after readOpt confirms the F4 tag, so the byte
        // layout matches the writes at 97–131.
        if(lengthSet = __is.readOpt(4, Ice.OptionalFormat.F4)) {
            Length = __is.readInt();
        }
        if(widthSet = __is.readOpt(5, Ice.OptionalFormat.F4)) {
            Width = __is.readInt();
        }
        if(heightSet = __is.readOpt(6, Ice.OptionalFormat.F4)) {
            Height = __is.readInt();
        }
        if(modelSet = __is.readOpt(7, Ice.OptionalFormat.VSize)) {
            Model = __is.readString();
        }
        if(shelfLifeSet = __is.readOpt(8, Ice.OptionalFormat.F4)) {
            ShelfLife = __is.readInt();
        }
        if(productAreaIdSet = __is.readOpt(9, Ice.OptionalFormat.F4)) {
            ProductAreaId = __is.readInt();
        }
        if(startPreSaleTimeSet = __is.readOpt(10, Ice.OptionalFormat.F4)) {
            StartPreSaleTime = __is.readInt();
        }
        if(endPreSaleTimeSet = __is.readOpt(11, Ice.OptionalFormat.F4)) {
            EndPreSaleTime = __is.readInt();
        }
        if(startDeliveryTimeSet = __is.readOpt(12, Ice.OptionalFormat.F4)) {
            StartDeliveryTime = __is.readInt();
        }
        if(categoryTwoSet = __is.readOpt(13, Ice.OptionalFormat.F4)) {
            CategoryTwo = __is.readInt();
        }
        if(storageConditionsSet = __is.readOpt(14, Ice.OptionalFormat.VSize)) {
            StorageConditions = __is.readString();
        }
        if(nowTimeSet = __is.readOpt(15, Ice.OptionalFormat.F4)) {
            NowTime = __is.readInt();
        }
        // Closes this slice before the superclass reads its own, matching the order at 133–134.
        __is.endReadSlice();
        super.__readImpl(__is);
    }

    /**
     * Throws instead of returning null when unset, so a caller must check hasRelationProduct or
     * use optionalRelationProduct to tell an absent member from a present null.
     */
    public NewfreshProductBase[] getRelationProduct()
    {
        if(!relationProductSet) {
            throw new IllegalStateException("RelationProduct is not set");
        }
        return RelationProduct;
    }

    /**
     * Marks the member present even when val is null. The array reference is stored without
     * copying, so later changes made through the caller's reference show up here.
     */
    public void setRelationProduct(NewfreshProductBase[] val)
    {
        this.relationProductSet = true;
        this.RelationProduct = val;
    }

    public boolean hasRelationProduct()
    {
        return relationProductSet;
    }

    /**
     * Only the flag is reset. The old array reference stays in the field but is no longer returned
     * by getters or written by __writeImpl.
     */
    public void clearRelationProduct()
    {
        relationProductSet = false;
    }

    /**
     * A null Optional and an unset Optional both clear the member, so passing null here acts like
     * clearRelationProduct.
     */
    public void optionalRelationProduct(Ice.Optional<NewfreshProductBase[]> optionalVal)
    {
        if(optionalVal != null && optionalVal.isSet()) {
            this.relationProductSet = true;
            this.RelationProduct = optionalVal.get();
        } else {
            this.relationProductSet = false;
        }
    }

    public Ice.Optional<NewfreshProductBase[]> optionalRelationProduct()
    {
        // A new Optional is built on each call; when set, it wraps the same array reference the
        // field holds.
        return relationProductSet ? new Ice.Optional<NewfreshProductBase[]>(RelationProduct) : new Ice.Optional<NewfreshProductBase[]>();
    }

    /**
     * Besides the unset check, an index outside the array throws ArrayIndexOutOfBoundsException,
     * and a present but null array throws NullPointerException.
     */
    public NewfreshProductBase getRelationProduct(int index)
    {
        if(!relationProductSet) {
            throw new IllegalStateException("RelationProduct is not set");
        }
        return RelationProduct[index];
    }

    /**
     * Writes into the existing array in place and never grows it, so the index must already be
     * within its length.
     */
    public void setRelationProduct(int index, NewfreshProductBase val)
    {
        if(!relationProductSet) {
            throw new IllegalStateException("RelationProduct is not set");
        }
        RelationProduct[index] = val;
    }

    public String getSaleUnit()
    {
        if(!saleUnitSet) {
            throw new IllegalStateException("SaleUnit is not set");
        }
        return SaleUnit;
    }

    /**
     * The same value-plus-flag pattern is repeated for every optional member below: set marks
     * present, clear drops only the flag, and get throws while unset.
     */
    public void setSaleUnit(String val)
    {
        this.saleUnitSet = true;
        this.SaleUnit = val;
    }

    public boolean hasSaleUnit()
    {
        return saleUnitSet;
    }

    public void clearSaleUnit()
    {
        saleUnitSet = false;
    }

    public void optionalSaleUnit(Ice.Optional<String> optionalVal)
    {
        if(optionalVal != null && optionalVal.isSet()) {
            this.saleUnitSet = true;
            this.SaleUnit = optionalVal.get();
        } else {
            this.saleUnitSet = false;
        }
    }

    public Ice.Optional<String> optionalSaleUnit()
    {
        return saleUnitSet ? new Ice.Optional<String>(SaleUnit) : new Ice.Optional<String>();
    }

    /**
     * Unset is reported by exception rather than null; a present Specification may still be null
     * if it was set to null.
     */
    public String getSpecification()
    {
        if(!specificationSet) {
            throw new IllegalStateException("Specification is not set");
        }
        return Specification;
    }

    public void setSpecification(String val)
    {
        this.specificationSet = true;
        this.Specification = val;
    }

    public boolean hasSpecification()
    {
        return specificationSet;
    }

    public void clearSpecification()
    {
        specificationSet = false;
    }

    public void optionalSpecification(Ice.Optional<String> optionalVal)
    {
        if(optionalVal != null && optionalVal.isSet()) {
            this.specificationSet = true;
            this.Specification = optionalVal.get();
        } else {
            this.specificationSet = false;
        }
    }

    public Ice.Optional<String> optionalSpecification()
    {
        return specificationSet ? new Ice.Optional<String>(Specification) : new Ice.Optional<String>();
    }

    /**
     * Because Length is a primitive int, its flag is the only way to tell a sent 0 from an absent
     * value.
     */
    public int getLength()
    {
        if(!lengthSet) {
            throw new IllegalStateException("Length is not set");
        }
        return Length;
    }

    public void setLength(int val)
    {
        this.lengthSet = true;
        this.Length = val;
    }

    public boolean hasLength()
    {
        return lengthSet;
    }

    public void clearLength()
    {
        lengthSet = false;
    }

    /**
     * IntOptional holds a primitive int, so Length is never boxed on the way in.
     */
    public void optionalLength(Ice.IntOptional optionalVal)
    {
        if(optionalVal != null && optionalVal.isSet()) {
            this.lengthSet = true;
            this.Length = optionalVal.get();
        } else {
            this.lengthSet = false;
        }
    }

    /**
     * An unset result is an empty IntOptional, not one holding 0.
     */
    public Ice.IntOptional optionalLength()
    {
        return lengthSet ? new Ice.IntOptional(Length) : new Ice.IntOptional();
    }

    public int getWidth()
    {
        if(!widthSet) {
            throw new IllegalStateException("Width is not set");
        }
        return Width;
    }

    public void setWidth(int val)
    {
        this.widthSet = true;
        this.Width = val;
    }

    public boolean hasWidth()
    {
        return widthSet;
    }

    public void clearWidth()
    {
        widthSet = false;
    }

    public void optionalWidth(Ice.IntOptional optionalVal)
    {
        if(optionalVal != null && optionalVal.isSet()) {
            this.widthSet = true;
            this.Width = optionalVal.get();
        } else {
            this.widthSet = false;
        }
    }

    public Ice.IntOptional optionalWidth()
    {
        return widthSet ? new Ice.IntOptional(Width) : new Ice.IntOptional();
    }

    /**
     * Height follows the same rule as Length and Width: an unset flag makes the getter throw even
     * though the field holds 0.
     */
    public int getHeight()
    {
        if(!heightSet) {
            throw new IllegalStateException("Height is not set");
        }
        return Height;
    }

    public void setHeight(int val)
    {
        this.heightSet = true;
        this.Height = val;
    }

    public boolean hasHeight()
    {
        return heightSet;
    }

    public void clearHeight()
    {
        heightSet = false;
    }

    public void optionalHeight(Ice.IntOptional optionalVal)
    {
        if(optionalVal != null && optionalVal.isSet()) {
            this.heightSet = true;
            this.Height = optionalVal.get();
        } else {
            this.heightSet = false;
        }
    }

    public Ice.IntOptional optionalHeight()
    {
        return heightSet ? new Ice.IntOptional(Height) : new Ice.IntOptional();
    }

    /**
     * Model is written as tag 7 with VSize; getModel throws until it is set or decoded.
     */
    public String getModel()
    {
        if(!modelSet) {
            throw new IllegalStateException("Model is not set");
        }
        return Model;
    }

    public void setModel(String val)
    {
        this.modelSet = true;
        this.Model = val;
    }

    public boolean hasModel()
    {
        return modelSet;
    }

    public void clearModel()
    {
        modelSet = false;
    }

    public void optionalModel(Ice.Optional<String> optionalVal)
    {
        if(optionalVal != null && optionalVal.isSet()) {
            this.modelSet = true;
            this.Model = optionalVal.get();
        } else {
            this.modelSet = false;
        }
    }

    public Ice.Optional<String> optionalModel()
    {
        return modelSet ? new Ice.Optional<String>(Model) : new Ice.Optional<String>();
    }

    /**
     * ShelfLife is carried as a plain int under tag 8; this class applies no unit or range check.
     */
    public int getShelfLife()
    {
        if(!shelfLifeSet) {
            throw new IllegalStateException("ShelfLife is not set");
        }
        return ShelfLife;
    }

    public void setShelfLife(int val)
    {
        this.shelfLifeSet = true;
        this.ShelfLife = val;
    }

    public boolean hasShelfLife()
    {
        return shelfLifeSet;
    }

    public void clearShelfLife()
    {
        shelfLifeSet = false;
    }

    public void optionalShelfLife(Ice.IntOptional optionalVal)
    {
        if(optionalVal != null && optionalVal.isSet()) {
            this.shelfLifeSet = true;
            this.ShelfLife = optionalVal.get();
        } else {
            this.shelfLifeSet = false;
        }
    }

    public Ice.IntOptional optionalShelfLife()
    {
        return shelfLifeSet ? new Ice.IntOptional(ShelfLife) : new Ice.IntOptional();
    }

    /**
     * No range check is made; any int, including negative values, is accepted and returned as
     * given.
     */
    public int getProductAreaId()
    {
        if(!productAreaIdSet) {
            throw new IllegalStateException("ProductAreaId is not set");
        }
        return ProductAreaId;
    }

    public void setProductAreaId(int val)
    {
        this.productAreaIdSet = true;
        this.ProductAreaId = val;
    }

    public boolean hasProductAreaId()
    {
        return productAreaIdSet;
    }

    public void clearProductAreaId()
    {
        productAreaIdSet = false;
    }

    public void optionalProductAreaId(Ice.IntOptional optionalVal)
    {
        if(optionalVal != null && optionalVal.isSet()) {
            this.productAreaIdSet = true;
            this.ProductAreaId = optionalVal.get();
        } else {
            this.productAreaIdSet = false;
        }
    }

    public Ice.IntOptional optionalProductAreaId()
    {
        return productAreaIdSet ? new Ice.IntOptional(ProductAreaId) : new Ice.IntOptional();
    }

    /**
     * StartPreSaleTime, EndPreSaleTime and StartDeliveryTime are separate ints with separate
     * flags; nothing here checks that one comes before another.
     */
    public int getStartPreSaleTime()
    {
        if(!startPreSaleTimeSet) {
            throw new IllegalStateException("StartPreSaleTime is not set");
        }
        return StartPreSaleTime;
    }

    public void setStartPreSaleTime(int val)
    {
        this.startPreSaleTimeSet = true;
        this.StartPreSaleTime = val;
    }

    public boolean hasStartPreSaleTime()
    {
        return startPreSaleTimeSet;
    }

    public void clearStartPreSaleTime()
    {
        startPreSaleTimeSet = false;
    }

    public void optionalStartPreSaleTime(Ice.IntOptional optionalVal)
    {
        if(optionalVal != null && optionalVal.isSet()) {
            this.startPreSaleTimeSet = true;
            this.StartPreSaleTime = optionalVal.get();
        } else {
            this.startPreSaleTimeSet = false;
        }
    }

    public Ice.IntOptional optionalStartPreSaleTime()
    {
        return startPreSaleTimeSet ? new Ice.IntOptional(StartPreSaleTime) : new Ice.IntOptional();
    }

    /**
     * Presence of EndPreSaleTime does not depend on StartPreSaleTime; each flag is set and cleared
     * on its own.
     */
    public int getEndPreSaleTime()
    {
        if(!endPreSaleTimeSet) {
            throw new IllegalStateException("EndPreSaleTime is not set");
        }
        return EndPreSaleTime;
    }

    public void setEndPreSaleTime(int val)
    {
        this.endPreSaleTimeSet = true;
        this.EndPreSaleTime = val;
    }

    public boolean hasEndPreSaleTime()
    {
        return endPreSaleTimeSet;
    }

    public void clearEndPreSaleTime()
    {
        endPreSaleTimeSet = false;
    }

    public void optionalEndPreSaleTime(Ice.IntOptional optionalVal)
    {
        if(optionalVal != null && optionalVal.isSet()) {
            this.endPreSaleTimeSet = true;
            this.EndPreSaleTime = optionalVal.get();
        } else {
            this.endPreSaleTimeSet = false;
        }
    }

    public Ice.IntOptional optionalEndPreSaleTime()
    {
        return endPreSaleTimeSet ? new Ice.IntOptional(EndPreSaleTime) : new Ice.IntOptional();
    }

    public int getStartDeliveryTime()
    {
        if(!startDeliveryTimeSet) {
            throw new IllegalStateException("StartDeliveryTime is not set");
        }
        return StartDeliveryTime;
    }

    public void setStartDeliveryTime(int val)
    {
        this.startDeliveryTimeSet = true;
        this.StartDeliveryTime = val;
    }

    public boolean hasStartDeliveryTime()
    {
        return startDeliveryTimeSet;
    }

    public void clearStartDeliveryTime()
    {
        startDeliveryTimeSet = false;
    }

    public void optionalStartDeliveryTime(Ice.IntOptional optionalVal)
    {
        if(optionalVal != null && optionalVal.isSet()) {
            this.startDeliveryTimeSet = true;
            this.StartDeliveryTime = optionalVal.get();
        } else {
            this.startDeliveryTimeSet = false;
        }
    }

    public Ice.IntOptional optionalStartDeliveryTime()
    {
        return startDeliveryTimeSet ? new Ice.IntOptional(StartDeliveryTime) : new Ice.IntOptional();
    }

    /**
     * CategoryTwo is tag 13 and is independent of the superclass CategoryId.
     */
    public int getCategoryTwo()
    {
        if(!categoryTwoSet) {
            throw new IllegalStateException("CategoryTwo is not set");
        }
        return CategoryTwo;
    }

    public void setCategoryTwo(int val)
    {
        this.categoryTwoSet = true;
        this.CategoryTwo = val;
    }

    public boolean hasCategoryTwo()
    {
        return categoryTwoSet;
    }

    public void clearCategoryTwo()
    {
        categoryTwoSet = false;
    }

    public void optionalCategoryTwo(Ice.IntOptional optionalVal)
    {
        if(optionalVal != null && optionalVal.isSet()) {
            this.categoryTwoSet = true;
            this.CategoryTwo = optionalVal.get();
        } else {
            this.categoryTwoSet = false;
        }
    }

    public Ice.IntOptional optionalCategoryTwo()
    {
        return categoryTwoSet ? new Ice.IntOptional(CategoryTwo) : new Ice.IntOptional();
    }

    /**
     * StorageConditions is tag 14, the last string member written.
     */
    public String getStorageConditions()
    {
        if(!storageConditionsSet) {
            throw new IllegalStateException("StorageConditions is not set");
        }
        return StorageConditions;
    }

    public void setStorageConditions(String val)
    {
        this.storageConditionsSet = true;
        this.StorageConditions = val;
    }

    public boolean hasStorageConditions()
    {
        return storageConditionsSet;
    }

    public void clearStorageConditions()
    {
        storageConditionsSet = false;
    }

    public void optionalStorageConditions(Ice.Optional<String> optionalVal)
    {
        if(optionalVal != null && optionalVal.isSet()) {
            this.storageConditionsSet = true;
            this.StorageConditions = optionalVal.get();
        } else {
            this.storageConditionsSet = false;
        }
    }

    public Ice.Optional<String> optionalStorageConditions()
    {
        return storageConditionsSet ? new Ice.Optional<String>(StorageConditions) : new Ice.Optional<String>();
    }

    /**
     * NowTime is tag 15, the last optional in both __writeImpl and __readImpl; a new optional
     * member would need tag 16 or higher to keep the tags ascending.
     */
    public int getNowTime()
    {
        if(!nowTimeSet) {
            throw new IllegalStateException("NowTime is not set");
        }
        return NowTime;
    }

    public void setNowTime(int val)
    {
        this.nowTimeSet = true;
        this.NowTime = val;
    }

    public boolean hasNowTime()
    {
        return nowTimeSet;
    }

    public void clearNowTime()
    {
        nowTimeSet = false;
    }

    public void optionalNowTime(Ice.IntOptional optionalVal)
    {
        if(optionalVal != null && optionalVal.isSet()) {
            this.nowTimeSet = true;
            this.NowTime = optionalVal.get();
        } else {
            this.nowTimeSet = false;
        }
    }

    /**
     * Empty when unset, like every other optional accessor here.
     */
    public Ice.IntOptional optionalNowTime()
    {
        return nowTimeSet ? new Ice.IntOptional(NowTime) : new Ice.IntOptional();
    }

    /**
     * Public and without a presence flag, so it always has a value and is always serialized.
     */
    public boolean isCombination;

    /**
     * Each private xSet flag records whether the field after it counts as present; getters,
     * __writeImpl and the optional accessors all consult it.
     */
    private boolean relationProductSet;
    private NewfreshProductBase[] RelationProduct;
    private boolean saleUnitSet;
    private String SaleUnit;
    private boolean specificationSet;
    private String Specification;
    private boolean lengthSet;
    private int Length;
    private boolean widthSet;
    private int Width;
    private boolean heightSet;
    private int Height;
    private boolean modelSet;
    private String Model;
    private boolean shelfLifeSet;
    private int ShelfLife;
    private boolean productAreaIdSet;
    private int ProductAreaId;
    private boolean startPreSaleTimeSet;
    private int StartPreSaleTime;
    private boolean endPreSaleTimeSet;
    private int EndPreSaleTime;
    private boolean startDeliveryTimeSet;
    private int StartDeliveryTime;
    private boolean categoryTwoSet;
    private int CategoryTwo;
    private boolean storageConditionsSet;
    private String StorageConditions;
    private boolean nowTimeSet;
    private int NowTime;

    /**
     * One anonymous factory is shared by all callers of ice_factory. It keeps no state, so destroy
     * has nothing to release.
     */
    private static ObjectFactory factory = new ObjectFactory()
    {
        public Ice.Object create(String type)
        {
            // The assert runs only when assertions are enabled; otherwise any type string yields a
            // new NewfreshProductDetail.
            assert(type.equals(ice_staticId()));
            return new NewfreshProductDetail();
        }

        public void destroy()
        {
        }
    };

    /**
     * Kept in ascending string order for the binary search in ice_isA. "::Ice::Object" sorts
     * before "::Ixrodor..." because 'c' precedes 'x', and each shorter name sorts before the
     * longer names it prefixes.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NewfreshProduct",
        "::Ixrodor::App::Entities::NewfreshProductBase",
        "::Ixrodor::App::Entities::NewfreshProductDetail"
    };
}
