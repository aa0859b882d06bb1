/*
 * Carries one product's data between Ice peers as a class value. Ten public fields are always
 * marshaled, and twenty-four private fields are optional members tagged 1 to 24, each paired with
 * a presence flag. Data enters through a constructor or, on receipt, through the static factory's
 * empty instance, which __readImpl then fills; __writeImpl sends it out in the same field order.
 * Every optional field has the same accessors: the setter marks it present, the getter throws
 * IllegalStateException while it is absent, clear drops the mark, and the optional pair converts
 * to and from Ice holder types. The __ids table drives the type-identity methods.
 */
package Ixrodor.App.Entities;

import Ixrodor.StringArrayHelper;

/**
 * Extending Ice.ObjectImpl lets the Ice runtime marshal instances through the __writeImpl and
 * __readImpl overrides below and answer type queries through the ice_ methods.
 */
public class ProductBase extends Ice.ObjectImpl
{
    /**
     * Leaves every presence flag false and the required fields at Java defaults (null, 0, false);
     * the factory returns this form, and __readImpl then overwrites each required field and resets
     * each flag from the stream.
     */
    public ProductBase()
    {
    }

    /**
     * Fills only the ten required fields, so all optional flags stay false: __writeImpl emits no
     * tags, and each optional getter throws until its setter runs.
     */
    public ProductBase(String ImageUrls[], int ProductId, String ProductName, double ActivityPrice, double IxrodorPrice, String ProductSn, int StockState, String StockLabel, boolean CanBuy, int MinPurchase)
    {
        this.ImageUrls = ImageUrls;
        this.ProductId = ProductId;
        this.ProductName = ProductName;
        this.ActivityPrice = ActivityPrice;
        this.IxrodorPrice = IxrodorPrice;
        this.ProductSn = ProductSn;
        this.StockState = StockState;
        this.StockLabel = StockLabel;
        this.CanBuy = CanBuy;
        this.MinPurchase = MinPurchase;
    }

    /**
     * Routes each optional value through its setter rather than its field, so all twenty-four
     * presence flags become true; an instance built here writes every tag from 1 to 24, including
     * values passed as null or 0, because presence is tracked apart from the value. Among the
     * constructors, only this one can set tags 9 to 24.
     */
    public ProductBase(String ImageUrls[], int ProductId, String ProductName, double ActivityPrice, int Number, int Type, int CategoryId, double IxrodorPrice, String ProductSn, int StockState, String StockLabel, boolean CanBuy, Activity Activities[], double Weight, int MaxNumber, int MinPurchase, int cancomment, String proamountchar, double totalPrice, int isShowIcon, int businessModel, int clearancePort, int deliveryModel, String priceTip, String comboName, int stockNumber, int showMemberIcon, int isPayMemberOnly, int isDiffPrice, double payMemberPrice, double normalMemberPrice, int isPayMember, String advertMsg, String expectTimeMsg)
    {
        this.ImageUrls = ImageUrls;
        this.ProductId = ProductId;
        this.ProductName = ProductName;
        this.ActivityPrice = ActivityPrice;
        this.setNumber(Number);
        this.setType(Type);
        this.setCategoryId(CategoryId);
        this.IxrodorPrice = IxrodorPrice;
        this.ProductSn = ProductSn;
        this.StockState = StockState;
        this.StockLabel = StockLabel;
        this.CanBuy = CanBuy;
        // setActivities stores the caller's array reference, so later changes to that array show
        // up in this instance.
        this.setActivities(Activities);
        this.setWeight(Weight);
        this.setMaxNumber(MaxNumber);
        this.MinPurchase = MinPurchase;
        this.setCancomment(cancomment);
        this.setProamountchar(proamountchar);
        this.setTotalPrice(totalPrice);
        this.setIsShowIcon(isShowIcon);
        this.setBusinessModel(businessModel);
        this.setClearancePort(clearancePort);
        this.setDeliveryModel(deliveryModel);
        this.setPriceTip(priceTip);
        this.setComboName(comboName);
        this.setStockNumber(stockNumber);
        this.setShowMemberIcon(showMemberIcon);
        this.setIsPayMemberOnly(isPayMemberOnly);
        this.setIsDiffPrice(isDiffPrice);
        this.setPayMemberPrice(payMemberPrice);
        this.setNormalMemberPrice(normalMemberPrice);
        this.setIsPayMember(isPayMember);
        this.setAdvertMsg(advertMsg);
        this.setExpectTimeMsg(expectTimeMsg);
    }

    /**
     * Sets the required fields plus optional tags 1 through 8 (Number to proamountchar); the flags
     * for tags 9 to 24 stay false, so those members are left out when written and their getters
     * throw.
     */
    public ProductBase(String[] ImageUrls, int ProductId, String ProductName, double ActivityPrice, int Number, int Type, int CategoryId, double IxrodorPrice, String ProductSn, int StockState, String StockLabel, boolean CanBuy, Activity[] Activities, double Weight, int MaxNumber, int MinPurchase, int cancomment, String proamountchar)
    {
        this.ImageUrls = ImageUrls;
        this.ProductId = ProductId;
        this.ProductName = ProductName;
        this.ActivityPrice = ActivityPrice;
        this.setNumber(Number);
        this.setType(Type);
        this.setCategoryId(CategoryId);
        this.IxrodorPrice = IxrodorPrice;
        this.ProductSn = ProductSn;
        this.StockState = StockState;
        this.StockLabel = StockLabel;
        this.CanBuy = CanBuy;
        this.setActivities(Activities);
        this.setWeight(Weight);
        this.setMaxNumber(MaxNumber);
        this.MinPurchase = MinPurchase;
        this.setCancomment(cancomment);
        this.setProamountchar(proamountchar);
    }

    /**
     * Stateless factory that gives the Ice runtime an empty ProductBase whenever it must create
     * this type while unmarshaling; destroy has nothing to release.
     */
    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object
        create(String type)
        {
            // The assert runs only when assertions are enabled; otherwise any type string yields a
            // ProductBase. The expected string is __ids[1].
            assert(type.equals(ProductBase.ice_staticId()));
            return new ProductBase();
        }

        public void
        destroy()
        {
        }
    }
    /**
     * One instance serves all callers, which works because __F holds no state.
     */
    private static Ice.ObjectFactory _factory = new __F();

    /**
     * Returns the same shared factory on every call.
     */
    public static Ice.ObjectFactory
    ice_factory()
    {
        return _factory;
    }

    /**
     * ice_isA looks entries up with Arrays.binarySearch, so this array must stay in ascending
     * string order. "::Ice::Object" sorts before "::Ixrodor::App::Entities::ProductBase" because
     * 'I' comes before 'S'. ice_id and ice_staticId read index 1, so inserting an entry that sorts
     * earlier would also change the type id they report.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::ProductBase"
    };

    /**
     * binarySearch returns the index when the id is present and a negative insertion point
     * otherwise; for example, "::Ice::Object" is found at 0 and gives true, while an unknown id
     * gives a value below zero and false.
     */
    public boolean
    ice_isA(String s)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    /**
     * Same lookup; the Current argument is not consulted.
     */
    public boolean
    ice_isA(String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    /**
     * Hands out the static array itself, so a caller that writes into it changes the answers of
     * ice_isA and ice_id for every instance; treat the result as read-only.
     */
    public String[]
    ice_ids()
    {
        return __ids;
    }

    /**
     * Same as ice_ids(), ignoring the Current argument.
     */
    public String[]
    ice_ids(Ice.Current __current)
    {
        return __ids;
    }

    /**
     * Reports the most-derived type id, the second entry of the sorted table.
     */
    public String
    ice_id()
    {
        return __ids[1];
    }

    public String
    ice_id(Ice.Current __current)
    {
        return __ids[1];
    }

    /**
     * Static form of the same id, usable without an instance; the factory's assert and the slice
     * header in __writeImpl both rely on it.
     */
    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Writes one slice for this type: first the ten required fields in a fixed order, then each
     * present optional member with its tag. __readImpl must consume exactly the same sequence, so
     * reordering, retyping or renumbering a member here without the same change there, and on the
     * peer, breaks decoding.
     */
    protected void
    __writeImpl(IceInternal.BasicStream __os)
    {
        // The slice is labelled with the static type id; -1 means no compact id, and true marks it
        // as the last slice, since ProductBase extends Ice.Object directly.
        __os.startWriteSlice(ice_staticId(), -1, true);
        // Required fields carry neither tag nor flag, so a reader finds each one purely by its
        // position.
        StringArrayHelper.write(__os, ImageUrls);
        __os.writeInt(ProductId);
        __os.writeString(ProductName);
        __os.writeDouble(ActivityPrice);
        __os.writeDouble(IxrodorPrice);
        __os.writeString(ProductSn);
        __os.writeInt(StockState);
        __os.writeString(StockLabel);
        __os.writeBool(CanBuy);
        __os.writeInt(MinPurchase);
        // The presence flag is tested first, so writeOpt, which emits the tag header, is called
        // only for set members; writeOpt also returns false when the stream's encoding cannot
        // carry optional members, and the value is then skipped too. F4 declares a fixed four-byte
        // payload, matching an int.
        if(__has_Number && __os.writeOpt(1, Ice.OptionalFormat.F4))
        {
            __os.writeInt(Number);
        }
        if(__has_Type && __os.writeOpt(2, Ice.OptionalFormat.F4))
        {
            __os.writeInt(Type);
        }
        if(__has_CategoryId && __os.writeOpt(3, Ice.OptionalFormat.F4))
        {
            __os.writeInt(CategoryId);
        }
        // FSize puts a four-byte size in front of the sequence: startSize leaves the gap, and
        // endSize fills in the byte count once ActivityArrayHelper has written, so a reader that
        // does not know tag 4 can skip the whole value. __readImpl discards that prefix with
        // skip(4).
        if(__has_Activities && __os.writeOpt(4, Ice.OptionalFormat.FSize))
        {
            __os.startSize();
            ActivityArrayHelper.write(__os, Activities);
            __os.endSize();
        }
        // Doubles use F8, a fixed eight-byte payload.
        if(__has_Weight && __os.writeOpt(5, Ice.OptionalFormat.F8))
        {
            __os.writeDouble(Weight);
        }
        if(__has_MaxNumber && __os.writeOpt(6, Ice.OptionalFormat.F4))
        {
            __os.writeInt(MaxNumber);
        }
        if(__has_cancomment && __os.writeOpt(7, Ice.OptionalFormat.F4))
        {
            __os.writeInt(cancomment);
        }
        // VSize uses the string's own size prefix as the skip length, so no extra size is written
        // here.
        if(__has_proamountchar && __os.writeOpt(8, Ice.OptionalFormat.VSize))
        {
            __os.writeString(proamountchar);
        }
        if(__has_totalPrice && __os.writeOpt(9, Ice.OptionalFormat.F8))
        {
            __os.writeDouble(totalPrice);
        }
        if(__has_isShowIcon && __os.writeOpt(10, Ice.OptionalFormat.F4))
        {
            __os.writeInt(isShowIcon);
        }
        if(__has_businessModel && __os.writeOpt(11, Ice.OptionalFormat.F4))
        {
            __os.writeInt(businessModel);
        }
        if(__has_clearancePort && __os.writeOpt(12, Ice.OptionalFormat.F4))
        {
            __os.writeInt(clearancePort);
        }
        if(__has_deliveryModel && __os.writeOpt(13, Ice.OptionalFormat.F4))
        {
            __os.writeInt(deliveryModel);
        }
        if(__has_priceTip && __os.writeOpt(14, Ice.OptionalFormat.VSize))
        {
            __os.writeString(priceTip);
        }
        if(__has_comboName && __os.writeOpt(15, Ice.OptionalFormat.VSize))
        {
            __os.writeString(comboName);
        }
        if(__has_stockNumber && __os.writeOpt(16, Ice.OptionalFormat.F4))
        {
            __os.writeInt(stockNumber);
        }
        if(__has_showMemberIcon && __os.writeOpt(17, Ice.OptionalFormat.F4))
        {
            __os.writeInt(showMemberIcon);
        }
        if(__has_isPayMemberOnly && __os.writeOpt(18, Ice.OptionalFormat.F4))
        {
            __os.writeInt(isPayMemberOnly);
        }
        if(__has_isDiffPrice && __os.writeOpt(19, Ice.OptionalFormat.F4))
        {
            __os.writeInt(isDiffPrice);
        }
        if(__has_payMemberPrice && __os.writeOpt(20, Ice.OptionalFormat.F8))
        {
            __os.writeDouble(payMemberPrice);
        }
        if(__has_normalMemberPrice && __os.writeOpt(21, Ice.OptionalFormat.F8))
        {
            __os.writeDouble(normalMemberPrice);
        }
        if(__has_isPayMember && __os.writeOpt(22, Ice.OptionalFormat.F4))
        {
            __os.writeInt(isPayMember);
        }
        if(__has_advertMsg && __os.writeOpt(23, Ice.OptionalFormat.VSize))
        {
            __os.writeString(advertMsg);
        }
        if(__has_expectTimeMsg && __os.writeOpt(24, Ice.OptionalFormat.VSize))
        {
            __os.writeString(expectTimeMsg);
        }
        // The tags above run in ascending order from 1 to 24, which is also the order in which
        // __readImpl requests them.
        __os.endWriteSlice();
    }

    /**
     * Mirrors __writeImpl field for field. Each flag is assigned from readOpt's result, so
     * decoding into an instance whose Number was set, from a stream without tag 1, leaves
     * hasNumber() false while the old value stays in the field.
     */
    protected void
    __readImpl(IceInternal.BasicStream __is)
    {
        // Must come before any field is read, matching startWriteSlice on the writing side.
        __is.startReadSlice();
        // The required fields come back in exactly the order they were written, with no tags to
        // check.
        ImageUrls = StringArrayHelper.read(__is);
        ProductId = __is.readInt();
        ProductName = __is.readString();
        ActivityPrice = __is.readDouble();
        IxrodorPrice = __is.readDouble();
        ProductSn = __is.readString();
        StockState = __is.readInt();
        StockLabel = __is.readString();
        CanBuy = __is.readBool();
        MinPurchase = __is.readInt();
        // The single = is deliberate: it stores readOpt's answer in the flag and branches on it,
        // so the int is read only when tag 1 is present with format F4.
        if(__has_Number = __is.readOpt(1, Ice.OptionalFormat.F4))
        {
            Number = __is.readInt();
        }
        if(__has_Type = __is.readOpt(2, Ice.OptionalFormat.F4))
        {
            Type = __is.readInt();
        }
        if(__has_CategoryId = __is.readOpt(3, Ice.OptionalFormat.F4))
        {
            CategoryId = __is.readInt();
        }
        // skip(4) drops the size prefix that startSize and endSize wrote, leaving the stream at
        // the start of the sequence for ActivityArrayHelper.
        if(__has_Activities = __is.readOpt(4, Ice.OptionalFormat.FSize))
        {
            __is.skip(4);
            Activities = ActivityArrayHelper.read(__is);
        }
        if(__has_Weight = __is.readOpt(5, Ice.OptionalFormat.F8))
        {
            Weight = __is.readDouble();
        }
        if(__has_MaxNumber = __is.readOpt(6, Ice.OptionalFormat.F4))
        {
            MaxNumber = __is.readInt();
        }
        if(__has_cancomment = __is.readOpt(7, Ice.OptionalFormat.F4))
        {
            cancomment = __is.readInt();
        }
        // No extra skip is needed, because VSize uses the string's own size prefix.
        if(__has_proamountchar = __is.readOpt(8, Ice.OptionalFormat.VSize))
        {
            proamountchar = __is.readString();
        }
        if(__has_totalPrice = __is.readOpt(9, Ice.OptionalFormat.F8))
        {
            totalPrice = __is.readDouble();
        }
        if(__has_isShowIcon = __is.readOpt(10, Ice.OptionalFormat.F4))
        {
            isShowIcon = __is.readInt();
        }
        if(__has_businessModel = __is.readOpt(11, Ice.OptionalFormat.F4))
        {
            businessModel = __is.readInt();
        }
        if(__has_clearancePort = __is.readOpt(12, Ice.OptionalFormat.F4))
        {
            clearancePort = __is.readInt();
        }
        if(__has_deliveryModel = __is.readOpt(13, Ice.OptionalFormat.F4))
        {
            deliveryModel = __is.readInt();
        }
        if(__has_priceTip = __is.readOpt(14, Ice.OptionalFormat.VSize))
        {
            priceTip = __is.readString();
        }
        if(__has_comboName = __is.readOpt(15, Ice.OptionalFormat.VSize))
        {
            comboName = __is.readString();
        }
        if(__has_stockNumber = __is.readOpt(16, Ice.OptionalFormat.F4))
        {
            stockNumber = __is.readInt();
        }
        if(__has_showMemberIcon = __is.readOpt(17, Ice.OptionalFormat.F4))
        {
            showMemberIcon = __is.readInt();
        }
        if(__has_isPayMemberOnly = __is.readOpt(18, Ice.OptionalFormat.F4))
        {
            isPayMemberOnly = __is.readInt();
        }
        if(__has_isDiffPrice = __is.readOpt(19, Ice.OptionalFormat.F4))
        {
            isDiffPrice = __is.readInt();
        }
        if(__has_payMemberPrice = __is.readOpt(20, Ice.OptionalFormat.F8))
        {
            payMemberPrice = __is.readDouble();
        }
        if(__has_normalMemberPrice = __is.readOpt(21, Ice.OptionalFormat.F8))
        {
            normalMemberPrice = __is.readDouble();
        }
        if(__has_isPayMember = __is.readOpt(22, Ice.OptionalFormat.F4))
        {
            isPayMember = __is.readInt();
        }
        if(__has_advertMsg = __is.readOpt(23, Ice.OptionalFormat.VSize))
        {
            advertMsg = __is.readString();
        }
        if(__has_expectTimeMsg = __is.readOpt(24, Ice.OptionalFormat.VSize))
        {
            expectTimeMsg = __is.readString();
        }
        // Ends the slice opened by startReadSlice.
        __is.endReadSlice();
    }

    /**
     * Refuses to return while the flag is false, even if the field still holds an earlier value:
     * after setNumber(3) and then clearNumber(), this throws although Number is still 3. Check
     * hasNumber first to avoid the exception.
     */
    public int
    getNumber()
    {
        if(!__has_Number)
        {
            throw new IllegalStateException("Number is not set");
        }
        return Number;
    }

    /**
     * Besides storing the value, marks tag 1 as present, so the next __writeImpl emits it.
     */
    public void
    setNumber(int _Number)
    {
        __has_Number = true;
        Number = _Number;
    }

    /**
     * Lets callers test presence without risking the exception in getNumber.
     */
    public boolean
    hasNumber()
    {
        return __has_Number;
    }

    /**
     * Only drops the flag; the stored int is not reset, but getNumber throws, optionalNumber()
     * returns an empty holder and __writeImpl leaves tag 1 out.
     */
    public void
    clearNumber()
    {
        __has_Number = false;
    }

    /**
     * A null holder is treated like an unset one and clears presence, so optionalNumber(null) acts
     * as clearNumber(); a set holder copies its value and marks tag 1 present.
     */
    public void
    optionalNumber(Ice.IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_Number = true;
            Number = __v.get();
        }
        else
        {
            __has_Number = false;
        }
    }

    /**
     * Builds a new holder from the current value on each call; changing that holder afterwards
     * does not affect this object.
     */
    public Ice.IntOptional
    optionalNumber()
    {
        return __has_Number ? new Ice.IntOptional(Number) : new Ice.IntOptional();
    }

    /**
     * Guarded like getNumber; the value travels as tag 2 with format F4.
     */
    public int
    getType()
    {
        if(!__has_Type)
        {
            throw new IllegalStateException("Type is not set");
        }
        return Type;
    }

    public void
    setType(int _Type)
    {
        __has_Type = true;
        Type = _Type;
    }

    public boolean
    hasType()
    {
        return __has_Type;
    }

    public void
    clearType()
    {
        __has_Type = false;
    }

    public void
    optionalType(Ice.IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_Type = true;
            Type = __v.get();
        }
        else
        {
            __has_Type = false;
        }
    }

    public Ice.IntOptional
    optionalType()
    {
        return __has_Type ? new Ice.IntOptional(Type) : new Ice.IntOptional();
    }

    /**
     * Throws until tag 3 has been set by a constructor, setCategoryId, optionalCategoryId or a
     * decoded stream.
     */
    public int
    getCategoryId()
    {
        if(!__has_CategoryId)
        {
            throw new IllegalStateException("CategoryId is not set");
        }
        return CategoryId;
    }

    public void
    setCategoryId(int _CategoryId)
    {
        __has_CategoryId = true;
        CategoryId = _CategoryId;
    }

    public boolean
    hasCategoryId()
    {
        return __has_CategoryId;
    }

    public void
    clearCategoryId()
    {
        __has_CategoryId = false;
    }

    public void
    optionalCategoryId(Ice.IntOptional __v)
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

    public Ice.IntOptional
    optionalCategoryId()
    {
        return __has_CategoryId ? new Ice.IntOptional(CategoryId) : new Ice.IntOptional();
    }

    /**
     * Returns the stored array reference, not a copy, once tag 4 is present; the reference may be
     * null if null was set, because presence does not check the value.
     */
    public Activity[]
    getActivities()
    {
        if(!__has_Activities)
        {
            throw new IllegalStateException("Activities is not set");
        }
        return Activities;
    }

    /**
     * Stores the caller's array reference, so later writes to that array are seen here and are
     * sent on the next __writeImpl.
     */
    public void
    setActivities(Activity[] _Activities)
    {
        __has_Activities = true;
        Activities = _Activities;
    }

    public boolean
    hasActivities()
    {
        return __has_Activities;
    }

    /**
     * As with the scalar members, the array reference is kept after clearing; only the flag
     * changes.
     */
    public void
    clearActivities()
    {
        __has_Activities = false;
    }

    /**
     * Uses the generic Ice.Optional because the value is an object reference, while the int and
     * double members use IntOptional and DoubleOptional.
     */
    public void
    optionalActivities(Ice.Optional<Activity[]> __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_Activities = true;
            Activities = __v.get();
        }
        else
        {
            __has_Activities = false;
        }
    }

    public Ice.Optional<Activity[]>
    optionalActivities()
    {
        return __has_Activities ? new Ice.Optional<Activity[]>(Activities) : new Ice.Optional<Activity[]>();
    }

    /**
     * Checks presence, then indexes directly: an index outside 0 to length-1 raises
     * ArrayIndexOutOfBoundsException, and a present but null array raises NullPointerException.
     */
    public Activity
    getActivities(int _index)
    {
        if(!__has_Activities)
        {
            throw new IllegalStateException("Activities is not set");
        }
        return Activities[_index];
    }

    /**
     * Replaces one element in place; the array never grows, so the index must already be within
     * its length, and tag 4 must be present.
     */
    public void
    setActivities(int _index, Activity _val)
    {
        if(!__has_Activities)
        {
            throw new IllegalStateException("Activities is not set");
        }
        Activities[_index] = _val;
    }

    /**
     * Weight is a double sent as tag 5 with format F8; the getter throws while it is absent.
     */
    public double
    getWeight()
    {
        if(!__has_Weight)
        {
            throw new IllegalStateException("Weight is not set");
        }
        return Weight;
    }

    public void
    setWeight(double _Weight)
    {
        __has_Weight = true;
        Weight = _Weight;
    }

    public boolean
    hasWeight()
    {
        return __has_Weight;
    }

    public void
    clearWeight()
    {
        __has_Weight = false;
    }

    public void
    optionalWeight(Ice.DoubleOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_Weight = true;
            Weight = __v.get();
        }
        else
        {
            __has_Weight = false;
        }
    }

    public Ice.DoubleOptional
    optionalWeight()
    {
        return __has_Weight ? new Ice.DoubleOptional(Weight) : new Ice.DoubleOptional();
    }

    /**
     * Tag 6, an int, behind the same presence guard.
     */
    public int
    getMaxNumber()
    {
        if(!__has_MaxNumber)
        {
            throw new IllegalStateException("MaxNumber is not set");
        }
        return MaxNumber;
    }

    public void
    setMaxNumber(int _MaxNumber)
    {
        __has_MaxNumber = true;
        MaxNumber = _MaxNumber;
    }

    public boolean
    hasMaxNumber()
    {
        return __has_MaxNumber;
    }

    public void
    clearMaxNumber()
    {
        __has_MaxNumber = false;
    }

    public void
    optionalMaxNumber(Ice.IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_MaxNumber = true;
            MaxNumber = __v.get();
        }
        else
        {
            __has_MaxNumber = false;
        }
    }

    public Ice.IntOptional
    optionalMaxNumber()
    {
        return __has_MaxNumber ? new Ice.IntOptional(MaxNumber) : new Ice.IntOptional();
    }

    /**
     * Tag 7, an int, guarded like the other optional getters.
     */
    public int
    getCancomment()
    {
        if(!__has_cancomment)
        {
            throw new IllegalStateException("cancomment is not set");
        }
        return cancomment;
    }

    public void
    setCancomment(int _cancomment)
    {
        __has_cancomment = true;
        cancomment = _cancomment;
    }

    public boolean
    hasCancomment()
    {
        return __has_cancomment;
    }

    public void
    clearCancomment()
    {
        __has_cancomment = false;
    }

    public void
    optionalCancomment(Ice.IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_cancomment = true;
            cancomment = __v.get();
        }
        else
        {
            __has_cancomment = false;
        }
    }

    public Ice.IntOptional
    optionalCancomment()
    {
        return __has_cancomment ? new Ice.IntOptional(cancomment) : new Ice.IntOptional();
    }

    /**
     * Tag 8, the last member the eighteen-argument constructor sets. A present value can still be
     * null, since the setter marks presence without checking its argument.
     */
    public String
    getProamountchar()
    {
        if(!__has_proamountchar)
        {
            throw new IllegalStateException("proamountchar is not set");
        }
        return proamountchar;
    }

    public void
    setProamountchar(String _proamountchar)
    {
        __has_proamountchar = true;
        proamountchar = _proamountchar;
    }

    public boolean
    hasProamountchar()
    {
        return __has_proamountchar;
    }

    public void
    clearProamountchar()
    {
        __has_proamountchar = false;
    }

    public void
    optionalProamountchar(Ice.Optional<String> __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_proamountchar = true;
            proamountchar = __v.get();
        }
        else
        {
            __has_proamountchar = false;
        }
    }

    public Ice.Optional<String>
    optionalProamountchar()
    {
        return __has_proamountchar ? new Ice.Optional<String>(proamountchar) : new Ice.Optional<String>();
    }

    /**
     * Tag 9; from here to tag 24, only the longest constructor, the setters, the optional setters
     * or a decoded stream can mark a member present.
     */
    public double
    getTotalPrice()
    {
        if(!__has_totalPrice)
        {
            throw new IllegalStateException("totalPrice is not set");
        }
        return totalPrice;
    }

    public void
    setTotalPrice(double _totalPrice)
    {
        __has_totalPrice = true;
        totalPrice = _totalPrice;
    }

    public boolean
    hasTotalPrice()
    {
        return __has_totalPrice;
    }

    public void
    clearTotalPrice()
    {
        __has_totalPrice = false;
    }

    public void
    optionalTotalPrice(Ice.DoubleOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_totalPrice = true;
            totalPrice = __v.get();
        }
        else
        {
            __has_totalPrice = false;
        }
    }

    public Ice.DoubleOptional
    optionalTotalPrice()
    {
        return __has_totalPrice ? new Ice.DoubleOptional(totalPrice) : new Ice.DoubleOptional();
    }

    /**
     * Tag 10, an int with format F4.
     */
    public int
    getIsShowIcon()
    {
        if(!__has_isShowIcon)
        {
            throw new IllegalStateException("isShowIcon is not set");
        }
        return isShowIcon;
    }

    public void
    setIsShowIcon(int _isShowIcon)
    {
        __has_isShowIcon = true;
        isShowIcon = _isShowIcon;
    }

    public boolean
    hasIsShowIcon()
    {
        return __has_isShowIcon;
    }

    public void
    clearIsShowIcon()
    {
        __has_isShowIcon = false;
    }

    public void
    optionalIsShowIcon(Ice.IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_isShowIcon = true;
            isShowIcon = __v.get();
        }
        else
        {
            __has_isShowIcon = false;
        }
    }

    public Ice.IntOptional
    optionalIsShowIcon()
    {
        return __has_isShowIcon ? new Ice.IntOptional(isShowIcon) : new Ice.IntOptional();
    }

    /**
     * Tag 11, an int; throws while absent.
     */
    public int
    getBusinessModel()
    {
        if(!__has_businessModel)
        {
            throw new IllegalStateException("businessModel is not set");
        }
        return businessModel;
    }

    public void
    setBusinessModel(int _businessModel)
    {
        __has_businessModel = true;
        businessModel = _businessModel;
    }

    public boolean
    hasBusinessModel()
    {
        return __has_businessModel;
    }

    public void
    clearBusinessModel()
    {
        __has_businessModel = false;
    }

    public void
    optionalBusinessModel(Ice.IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_businessModel = true;
            businessModel = __v.get();
        }
        else
        {
            __has_businessModel = false;
        }
    }

    public Ice.IntOptional
    optionalBusinessModel()
    {
        return __has_businessModel ? new Ice.IntOptional(businessModel) : new Ice.IntOptional();
    }

    /**
     * Tag 12, an int; throws while absent.
     */
    public int
    getClearancePort()
    {
        if(!__has_clearancePort)
        {
            throw new IllegalStateException("clearancePort is not set");
        }
        return clearancePort;
    }

    public void
    setClearancePort(int _clearancePort)
    {
        __has_clearancePort = true;
        clearancePort = _clearancePort;
    }

    public boolean
    hasClearancePort()
    {
        return __has_clearancePort;
    }

    public void
    clearClearancePort()
    {
        __has_clearancePort = false;
    }

    public void
    optionalClearancePort(Ice.IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_clearancePort = true;
            clearancePort = __v.get();
        }
        else
        {
            __has_clearancePort = false;
        }
    }

    public Ice.IntOptional
    optionalClearancePort()
    {
        return __has_clearancePort ? new Ice.IntOptional(clearancePort) : new Ice.IntOptional();
    }

    /**
     * Tag 13, an int; throws while absent.
     */
    public int
    getDeliveryModel()
    {
        if(!__has_deliveryModel)
        {
            throw new IllegalStateException("deliveryModel is not set");
        }
        return deliveryModel;
    }

    public void
    setDeliveryModel(int _deliveryModel)
    {
        __has_deliveryModel = true;
        deliveryModel = _deliveryModel;
    }

    /**
     * A decoded instance from a peer that omitted tag 13 answers false here.
     */
    public boolean
    hasDeliveryModel()
    {
        return __has_deliveryModel;
    }

    public void
    clearDeliveryModel()
    {
        __has_deliveryModel = false;
    }

    public void
    optionalDeliveryModel(Ice.IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_deliveryModel = true;
            deliveryModel = __v.get();
        }
        else
        {
            __has_deliveryModel = false;
        }
    }

    public Ice.IntOptional
    optionalDeliveryModel()
    {
        return __has_deliveryModel ? new Ice.IntOptional(deliveryModel) : new Ice.IntOptional();
    }

    /**
     * Tag 14, a string written with VSize; being present does not mean non-null.
     */
    public String
    getPriceTip()
    {
        if(!__has_priceTip)
        {
            throw new IllegalStateException("priceTip is not set");
        }
        return priceTip;
    }

    public void
    setPriceTip(String _priceTip)
    {
        __has_priceTip = true;
        priceTip = _priceTip;
    }

    public boolean
    hasPriceTip()
    {
        return __has_priceTip;
    }

    public void
    clearPriceTip()
    {
        __has_priceTip = false;
    }

    public void
    optionalPriceTip(Ice.Optional<String> __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_priceTip = true;
            priceTip = __v.get();
        }
        else
        {
            __has_priceTip = false;
        }
    }

    public Ice.Optional<String>
    optionalPriceTip()
    {
        return __has_priceTip ? new Ice.Optional<String>(priceTip) : new Ice.Optional<String>();
    }

    /**
     * Tag 15, a string, guarded the same way.
     */
    public String
    getComboName()
    {
        if(!__has_comboName)
        {
            throw new IllegalStateException("comboName is not set");
        }
        return comboName;
    }

    public void
    setComboName(String _comboName)
    {
        __has_comboName = true;
        comboName = _comboName;
    }

    public boolean
    hasComboName()
    {
        return __has_comboName;
    }

    public void
    clearComboName()
    {
        __has_comboName = false;
    }

    public void
    optionalComboName(Ice.Optional<String> __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_comboName = true;
            comboName = __v.get();
        }
        else
        {
            __has_comboName = false;
        }
    }

    public Ice.Optional<String>
    optionalComboName()
    {
        return __has_comboName ? new Ice.Optional<String>(comboName) : new Ice.Optional<String>();
    }

    /**
     * Tag 16, an int with format F4.
     */
    public int
    getStockNumber()
    {
        if(!__has_stockNumber)
        {
            throw new IllegalStateException("stockNumber is not set");
        }
        return stockNumber;
    }

    public void
    setStockNumber(int _stockNumber)
    {
        __has_stockNumber = true;
        stockNumber = _stockNumber;
    }

    public boolean
    hasStockNumber()
    {
        return __has_stockNumber;
    }

    /**
     * Leaves the old count in the field; only the flag is reset, so tag 16 stops being written.
     */
    public void
    clearStockNumber()
    {
        __has_stockNumber = false;
    }

    public void
    optionalStockNumber(Ice.IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_stockNumber = true;
            stockNumber = __v.get();
        }
        else
        {
            __has_stockNumber = false;
        }
    }

    public Ice.IntOptional
    optionalStockNumber()
    {
        return __has_stockNumber ? new Ice.IntOptional(stockNumber) : new Ice.IntOptional();
    }

    /**
     * Tag 17, an int; throws while absent.
     */
    public int
    getShowMemberIcon()
    {
        if(!__has_showMemberIcon)
        {
            throw new IllegalStateException("showMemberIcon is not set");
        }
        return showMemberIcon;
    }

    public void
    setShowMemberIcon(int _showMemberIcon)
    {
        __has_showMemberIcon = true;
        showMemberIcon = _showMemberIcon;
    }

    public boolean
    hasShowMemberIcon()
    {
        return __has_showMemberIcon;
    }

    public void
    clearShowMemberIcon()
    {
        __has_showMemberIcon = false;
    }

    /**
     * A null or unset holder clears tag 17; a set one copies its int.
     */
    public void
    optionalShowMemberIcon(Ice.IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_showMemberIcon = true;
            showMemberIcon = __v.get();
        }
        else
        {
            __has_showMemberIcon = false;
        }
    }

    public Ice.IntOptional
    optionalShowMemberIcon()
    {
        return __has_showMemberIcon ? new Ice.IntOptional(showMemberIcon) : new Ice.IntOptional();
    }

    /**
     * Tag 18, an int; throws while absent.
     */
    public int
    getIsPayMemberOnly()
    {
        if(!__has_isPayMemberOnly)
        {
            throw new IllegalStateException("isPayMemberOnly is not set");
        }
        return isPayMemberOnly;
    }

    public void
    setIsPayMemberOnly(int _isPayMemberOnly)
    {
        __has_isPayMemberOnly = true;
        isPayMemberOnly = _isPayMemberOnly;
    }

    public boolean
    hasIsPayMemberOnly()
    {
        return __has_isPayMemberOnly;
    }

    public void
    clearIsPayMemberOnly()
    {
        __has_isPayMemberOnly = false;
    }

    public void
    optionalIsPayMemberOnly(Ice.IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_isPayMemberOnly = true;
            isPayMemberOnly = __v.get();
        }
        else
        {
            __has_isPayMemberOnly = false;
        }
    }

    public Ice.IntOptional
    optionalIsPayMemberOnly()
    {
        return __has_isPayMemberOnly ? new Ice.IntOptional(isPayMemberOnly) : new Ice.IntOptional();
    }

    /**
     * Tag 19, an int; throws while absent.
     */
    public int
    getIsDiffPrice()
    {
        if(!__has_isDiffPrice)
        {
            throw new IllegalStateException("isDiffPrice is not set");
        }
        return isDiffPrice;
    }

    public void
    setIsDiffPrice(int _isDiffPrice)
    {
        __has_isDiffPrice = true;
        isDiffPrice = _isDiffPrice;
    }

    public boolean
    hasIsDiffPrice()
    {
        return __has_isDiffPrice;
    }

    public void
    clearIsDiffPrice()
    {
        __has_isDiffPrice = false;
    }

    public void
    optionalIsDiffPrice(Ice.IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_isDiffPrice = true;
            isDiffPrice = __v.get();
        }
        else
        {
            __has_isDiffPrice = false;
        }
    }

    public Ice.IntOptional
    optionalIsDiffPrice()
    {
        return __has_isDiffPrice ? new Ice.IntOptional(isDiffPrice) : new Ice.IntOptional();
    }

    /**
     * Tag 20, a double written with F8.
     */
    public double
    getPayMemberPrice()
    {
        if(!__has_payMemberPrice)
        {
            throw new IllegalStateException("payMemberPrice is not set");
        }
        return payMemberPrice;
    }

    public void
    setPayMemberPrice(double _payMemberPrice)
    {
        __has_payMemberPrice = true;
        payMemberPrice = _payMemberPrice;
    }

    public boolean
    hasPayMemberPrice()
    {
        return __has_payMemberPrice;
    }

    public void
    clearPayMemberPrice()
    {
        __has_payMemberPrice = false;
    }

    public void
    optionalPayMemberPrice(Ice.DoubleOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_payMemberPrice = true;
            payMemberPrice = __v.get();
        }
        else
        {
            __has_payMemberPrice = false;
        }
    }

    public Ice.DoubleOptional
    optionalPayMemberPrice()
    {
        return __has_payMemberPrice ? new Ice.DoubleOptional(payMemberPrice) : new Ice.DoubleOptional();
    }

    /**
     * Tag 21, a double written with F8.
     */
    public double
    getNormalMemberPrice()
    {
        if(!__has_normalMemberPrice)
        {
            throw new IllegalStateException("normalMemberPrice is not set");
        }
        return normalMemberPrice;
    }

    /**
     * Marks tag 21 present along with storing the price.
     */
    public void
    setNormalMemberPrice(double _normalMemberPrice)
    {
        __has_normalMemberPrice = true;
        normalMemberPrice = _normalMemberPrice;
    }

    public boolean
    hasNormalMemberPrice()
    {
        return __has_normalMemberPrice;
    }

    public void
    clearNormalMemberPrice()
    {
        __has_normalMemberPrice = false;
    }

    public void
    optionalNormalMemberPrice(Ice.DoubleOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_normalMemberPrice = true;
            normalMemberPrice = __v.get();
        }
        else
        {
            __has_normalMemberPrice = false;
        }
    }

    public Ice.DoubleOptional
    optionalNormalMemberPrice()
    {
        return __has_normalMemberPrice ? new Ice.DoubleOptional(normalMemberPrice) : new Ice.DoubleOptional();
    }

    /**
     * Tag 22, an int; throws while absent.
     */
    public int
    getIsPayMember()
    {
        if(!__has_isPayMember)
        {
            throw new IllegalStateException("isPayMember is not set");
        }
        return isPayMember;
    }

    public void
    setIsPayMember(int _isPayMember)
    {
        __has_isPayMember = true;
        isPayMember = _isPayMember;
    }

    public boolean
    hasIsPayMember()
    {
        return __has_isPayMember;
    }

    public void
    clearIsPayMember()
    {
        __has_isPayMember = false;
    }

    public void
    optionalIsPayMember(Ice.IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_isPayMember = true;
            isPayMember = __v.get();
        }
        else
        {
            __has_isPayMember = false;
        }
    }

    public Ice.IntOptional
    optionalIsPayMember()
    {
        return __has_isPayMember ? new Ice.IntOptional(isPayMember) : new Ice.IntOptional();
    }

    /**
     * Tag 23, a string; throws while absent.
     */
    public String
    getAdvertMsg()
    {
        if(!__has_advertMsg)
        {
            throw new IllegalStateException("advertMsg is not set");
        }
        return advertMsg;
    }

    public void
    setAdvertMsg(String _advertMsg)
    {
        __has_advertMsg = true;
        advertMsg = _advertMsg;
    }

    /**
     * Checks only the flag, so it can be true while the stored string is null.
     */
    public boolean
    hasAdvertMsg()
    {
        return __has_advertMsg;
    }

    public void
    clearAdvertMsg()
    {
        __has_advertMsg = false;
    }

    public void
    optionalAdvertMsg(Ice.Optional<String> __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_advertMsg = true;
            advertMsg = __v.get();
        }
        else
        {
            __has_advertMsg = false;
        }
    }

    public Ice.Optional<String>
    optionalAdvertMsg()
    {
        return __has_advertMsg ? new Ice.Optional<String>(advertMsg) : new Ice.Optional<String>();
    }

    /**
     * Tag 24, the highest tag in use; a further member would need an unused tag number, handled in
     * both __writeImpl and __readImpl.
     */
    public String
    getExpectTimeMsg()
    {
        if(!__has_expectTimeMsg)
        {
            throw new IllegalStateException("expectTimeMsg is not set");
        }
        return expectTimeMsg;
    }

    public void
    setExpectTimeMsg(String _expectTimeMsg)
    {
        __has_expectTimeMsg = true;
        expectTimeMsg = _expectTimeMsg;
    }

    public boolean
    hasExpectTimeMsg()
    {
        return __has_expectTimeMsg;
    }

    public void
    clearExpectTimeMsg()
    {
        // Only the flag changes; the string stays referenced by the field.
        __has_expectTimeMsg = false;
    }

    public void
    optionalExpectTimeMsg(Ice.Optional<String> __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_expectTimeMsg = true;
            expectTimeMsg = __v.get();
        }
        else
        {
            __has_expectTimeMsg = false;
        }
    }

    public Ice.Optional<String>
    optionalExpectTimeMsg()
    {
        // Returns a fresh holder each call, empty when tag 24 is absent.
        return __has_expectTimeMsg ? new Ice.Optional<String>(expectTimeMsg) : new Ice.Optional<String>();
    }

    /**
     * Version number that Java serialization checks for this class; changing it stops previously
     * serialized Java instances of ProductBase from deserializing.
     */
    public static final long serialVersionUID = 754974594L;

    /**
     * The required members start here and run through MinPurchase: they are public, have no
     * presence flag and are always written in this order.
     */
    public String ImageUrls[];

    public int ProductId;

    public String ProductName;

    public double ActivityPrice;

    public double IxrodorPrice;

    public String ProductSn;

    public int StockState;

    public String StockLabel;

    /**
     * Marshaled with writeBool and readBool.
     */
    public boolean CanBuy;

    public int MinPurchase;

    /**
     * The optional members are private, and each is followed by its __has_ flag; keeping both
     * private means only the accessors and the marshaling methods change them, so flag and value
     * stay in step.
     */
    private int Number;

    /**
     * True when Number counts as set; false means absent, whatever int is stored above.
     */
    private boolean __has_Number;

    private int Type;

    private boolean __has_Type;

    private int CategoryId;

    private boolean __has_CategoryId;

    /**
     * Held by reference; see setActivities.
     */
    private Activity Activities[];

    private boolean __has_Activities;

    private double Weight;

    private boolean __has_Weight;

    private int MaxNumber;

    private boolean __has_MaxNumber;

    private int cancomment;

    private boolean __has_cancomment;

    private String proamountchar;

    private boolean __has_proamountchar;

    private double totalPrice;

    private boolean __has_totalPrice;

    private int isShowIcon;

    private boolean __has_isShowIcon;

    private int businessModel;

    private boolean __has_businessModel;

    private int clearancePort;

    private boolean __has_clearancePort;

    private int deliveryModel;

    private boolean __has_deliveryModel;

    private String priceTip;

    private boolean __has_priceTip;

    private String comboName;

    private boolean __has_comboName;

    private int stockNumber;

    private boolean __has_stockNumber;

    private int showMemberIcon;

    private boolean __has_showMemberIcon;

    private int isPayMemberOnly;

    private boolean __has_isPayMemberOnly;

    private int isDiffPrice;

    private boolean __has_isDiffPrice;

    private double payMemberPrice;

    private boolean __has_payMemberPrice;

    private double normalMemberPrice;

    private boolean __has_normalMemberPrice;

    private int isPayMember;

    private boolean __has_isPayMember;

    private String advertMsg;

    private boolean __has_advertMsg;

    private String expectTimeMsg;

    /**
     * Last flag; like the others, it is false by default, so a new instance starts with tag 24
     * absent.
     */
    private boolean __has_expectTimeMsg;
}
