/*
 * Holds one product's data as an Ice class value and moves it across an Ice stream: __writeImpl
 * encodes it as one slice and __readImpl decodes the same layout into an instance that the nested
 * factory creates empty. Twenty-two public fields are required and are encoded in a fixed order
 * every time. Twenty-five private members are optional, each paired with a __has_ flag and encoded
 * under its own tag number only while that flag is on. Setting a member, or decoding its tag,
 * turns the flag on; clearing, passing an unset wrapper, or decoding without the tag turns it off.
 * A get call throws while the flag is off. The type-id table drives ice_isA, ice_id and
 * ice_staticId, and the factory's create checks the requested id against ice_staticId.
 */
package Ixrodor.App.Entities;

public class NewfreshProductBase extends Ice.ObjectImpl
{
    /**
     * Java serialization matches streams against this value when instances go through it, so
     * changing it makes instances serialized before the change unreadable.
     */
    public static final long serialVersionUID = 644693135L;

    /**
     * One shared, stateless factory for the whole class, handed out by ice_factory.
     */
    private static Ice.ObjectFactory _factory = new __F();

    /**
     * Leaves every field at its Java default (null, 0, 0.0, false) and every __has_ flag false, so
     * each optional getter throws until a setter or __readImpl sets it. The factory builds this
     * form before decoding fills it.
     */
    public
    NewfreshProductBase()
        {
        }

    /**
     * Fills only the twenty-two required fields and calls no setter, so all optional members stay
     * unset and __writeImpl sends none of them until they are set separately.
     */
    public
    NewfreshProductBase(String[] ImageUrls, int ProductId, String ProductName, double ActivityPrice, double IxrodorPrice, String ProductSn, int StockState, String StockLabel, boolean CanBuy, int MinPurchase, int freshCanDeliver, String deadLine, String toHomeTime, String toShopTime, String isThisDay, int freshState, String openStatusName, String arriveTimeMsg, String sendPriceMsg, String serviceTimeMsg, String serviceTimeName, String storeLabel)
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
            this.freshCanDeliver = freshCanDeliver;
            this.deadLine = deadLine;
            this.toHomeTime = toHomeTime;
            this.toShopTime = toShopTime;
            this.isThisDay = isThisDay;
            this.freshState = freshState;
            this.openStatusName = openStatusName;
            this.arriveTimeMsg = arriveTimeMsg;
            this.sendPriceMsg = sendPriceMsg;
            this.serviceTimeMsg = serviceTimeMsg;
            this.serviceTimeName = serviceTimeName;
            this.storeLabel = storeLabel;
        }

    /**
     * Fills every member. Optional ones go through their setters, so each __has_ flag ends true
     * even when the value passed is 0, 0.0 or null, and an instance built here offers all
     * twenty-five tagged values to the stream. The parameter order mixes required and optional
     * members, unlike the wire order.
     */
    public
    NewfreshProductBase(String[] ImageUrls, int ProductId, String ProductName, double ActivityPrice, int Number, int Type, int CategoryId, double IxrodorPrice, String ProductSn, int StockState, String StockLabel, boolean CanBuy, NewfreshActivity[] FreshActivities, double Weight, int MaxNumber, int MinPurchase, int cancomment, String proamountchar, double totalPrice, int freshCanDeliver, String deadLine, String toHomeTime, String toShopTime, String isThisDay, int freshState, String openStatusName, String arriveTimeMsg, String sendPriceMsg, String serviceTimeMsg, String serviceTimeName, String storeLabel, String storeName, int selledNumber, int buyCartId, int buyCartNum, int activeMaxNum, int activeLeftNum, int productStockNum, int singleMaxNum, int singleMinNum, NmInfo[] nmInfos, int showMemberIcon, int isPayMemberOnly, int isDiffPrice, double payMemberPrice, double normalMemberPrice, int isPayMember)
        {
            this.ImageUrls = ImageUrls;
            this.ProductId = ProductId;
            this.ProductName = ProductName;
            this.ActivityPrice = ActivityPrice;
            // A setter rather than a plain assignment, because only the setter raises
            // __has_Number; assigning Number directly would leave the value hidden from getNumber
            // and from __writeImpl.
            setNumber(Number);
            setType(Type);
            setCategoryId(CategoryId);
            this.IxrodorPrice = IxrodorPrice;
            this.ProductSn = ProductSn;
            this.StockState = StockState;
            this.StockLabel = StockLabel;
            this.CanBuy = CanBuy;
            setFreshActivities(FreshActivities);
            setWeight(Weight);
            setMaxNumber(MaxNumber);
            this.MinPurchase = MinPurchase;
            setCancomment(cancomment);
            setProamountchar(proamountchar);
            setTotalPrice(totalPrice);
            this.freshCanDeliver = freshCanDeliver;
            this.deadLine = deadLine;
            this.toHomeTime = toHomeTime;
            this.toShopTime = toShopTime;
            this.isThisDay = isThisDay;
            this.freshState = freshState;
            this.openStatusName = openStatusName;
            this.arriveTimeMsg = arriveTimeMsg;
            this.sendPriceMsg = sendPriceMsg;
            this.serviceTimeMsg = serviceTimeMsg;
            this.serviceTimeName = serviceTimeName;
            this.storeLabel = storeLabel;
            setStoreName(storeName);
            setSelledNumber(selledNumber);
            setBuyCartId(buyCartId);
            setBuyCartNum(buyCartNum);
            setActiveMaxNum(activeMaxNum);
            setActiveLeftNum(activeLeftNum);
            setProductStockNum(productStockNum);
            setSingleMaxNum(singleMaxNum);
            setSingleMinNum(singleMinNum);
            setNmInfos(nmInfos);
            setShowMemberIcon(showMemberIcon);
            setIsPayMemberOnly(isPayMemberOnly);
            setIsDiffPrice(isDiffPrice);
            setPayMemberPrice(payMemberPrice);
            setNormalMemberPrice(normalMemberPrice);
            setIsPayMember(isPayMember);
        }

    /**
     * Returns the single shared factory, which can be given to the Ice runtime so it can create
     * empty instances of this type by id before decoding them.
     */
    public static Ice.ObjectFactory
    ice_factory()
        {
            return _factory;
        }

    /**
     * Keeps no state, so the one static instance can serve every caller.
     */
    private static class __F implements Ice.ObjectFactory
    {
        /**
         * Returns a fresh default-constructed instance; its contents come later from __readImpl,
         * not from here.
         */
        public Ice.Object
        create(String type)
        {
            // The assert runs only when the JVM has assertions enabled; without them any type
            // string yields a new empty NewfreshProductBase.
            assert(type.equals(ice_staticId()));
            return new NewfreshProductBase();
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
     * Must stay in ascending string order, because ice_isA looks ids up with Arrays.binarySearch.
     * "::Ice::Object" sorts before "::Ixrodor::..." because 'I' < 'S'. An id added out of order can
     * make ice_isA return false for an id that is listed.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NewfreshProductBase"
    };

    /**
     * Exact, case-sensitive match against the two listed ids: "::Ice::Object" gives true, while
     * "::Ixrodor::App::Entities::NewfreshProduct" gives false.
     */
    public boolean
    ice_isA(String s)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    /**
     * Same lookup as the one-argument form; the call context is not consulted.
     */
    public boolean
    ice_isA(String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    /**
     * Returns the shared static array itself, not a copy, so callers must not modify it; ice_isA
     * depends on its contents and order.
     */
    public String[]
    ice_ids()
    {
        return __ids;
    }

    /**
     * Ignores the call context and returns the same shared array as ice_ids().
     */
    public String[]
    ice_ids(Ice.Current __current)
    {
        return __ids;
    }

    /**
     * Index 1 is this type's own id, because index 0 holds the Ice::Object root.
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
     * Static, so it can be used without an instance; both the factory's check and the slice header
     * in __writeImpl take the id from here.
     */
    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Writes this object's single slice: the required members first, in declaration order, then
     * each optional member that is present, under its tag.
     */
    protected void
    __writeImpl(IceInternal.BasicStream __os)
    {
        // Opens the slice under this type's static id, with -1 meaning no compact id and true
        // marking it as the last slice, since Ice::Object is the only other id in __ids.
        __os.startWriteSlice(ice_staticId(), -1, true);
        Ixrodor.StringArrayHelper.write(__os, ImageUrls);
        // Required members follow in a fixed order with no tags or flags. __readImpl reads them
        // back in exactly this order, so inserting, removing or swapping one here without the same
        // change there shifts every later value.
        __os.writeInt(ProductId);
        __os.writeString(ProductName);
        __os.writeDouble(ActivityPrice);
        __os.writeDouble(IxrodorPrice);
        __os.writeString(ProductSn);
        __os.writeInt(StockState);
        __os.writeString(StockLabel);
        __os.writeBool(CanBuy);
        __os.writeInt(MinPurchase);
        __os.writeInt(freshCanDeliver);
        __os.writeString(deadLine);
        __os.writeString(toHomeTime);
        __os.writeString(toShopTime);
        __os.writeString(isThisDay);
        __os.writeInt(freshState);
        __os.writeString(openStatusName);
        __os.writeString(arriveTimeMsg);
        __os.writeString(sendPriceMsg);
        __os.writeString(serviceTimeMsg);
        __os.writeString(serviceTimeName);
        __os.writeString(storeLabel);
        // The flag is tested first, so an unset member costs nothing on the wire. If writeOpt
        // returns false, as it does for an encoding that cannot carry optional members, the value
        // is also left out. F4 marks a fixed four-byte payload.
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
        // FSize reserves a four-byte length ahead of the sequence, and endSize patches it with the
        // byte count written since startSize. That lets a reader that does not know tag 4 skip the
        // whole array.
        if(__has_FreshActivities && __os.writeOpt(4, Ice.OptionalFormat.FSize))
        {
            __os.startSize();
            NewfreshActivityArrayHelper.write(__os, FreshActivities);
            __os.endSize();
        }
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
        // VSize fits a string, whose own size prefix lets a reader skip it without extra framing.
        if(__has_proamountchar && __os.writeOpt(8, Ice.OptionalFormat.VSize))
        {
            __os.writeString(proamountchar);
        }
        if(__has_totalPrice && __os.writeOpt(9, Ice.OptionalFormat.F8))
        {
            __os.writeDouble(totalPrice);
        }
        // Tags resume at 14 after 9. The writes stay in ascending tag order, the same order
        // __readImpl asks for them in, and the stream's forward matching of optional tags relies
        // on that order.
        if(__has_storeName && __os.writeOpt(14, Ice.OptionalFormat.VSize))
        {
            __os.writeString(storeName);
        }
        if(__has_selledNumber && __os.writeOpt(15, Ice.OptionalFormat.F4))
        {
            __os.writeInt(selledNumber);
        }
        if(__has_buyCartId && __os.writeOpt(16, Ice.OptionalFormat.F4))
        {
            __os.writeInt(buyCartId);
        }
        if(__has_buyCartNum && __os.writeOpt(17, Ice.OptionalFormat.F4))
        {
            __os.writeInt(buyCartNum);
        }
        if(__has_activeMaxNum && __os.writeOpt(18, Ice.OptionalFormat.F4))
        {
            __os.writeInt(activeMaxNum);
        }
        if(__has_activeLeftNum && __os.writeOpt(19, Ice.OptionalFormat.F4))
        {
            __os.writeInt(activeLeftNum);
        }
        if(__has_productStockNum && __os.writeOpt(20, Ice.OptionalFormat.F4))
        {
            __os.writeInt(productStockNum);
        }
        if(__has_singleMaxNum && __os.writeOpt(21, Ice.OptionalFormat.F4))
        {
            __os.writeInt(singleMaxNum);
        }
        if(__has_singleMinNum && __os.writeOpt(22, Ice.OptionalFormat.F4))
        {
            __os.writeInt(singleMinNum);
        }
        // Same framing as tag 4: nmInfos is size-wrapped so it can be skipped as one block.
        if(__has_nmInfos && __os.writeOpt(23, Ice.OptionalFormat.FSize))
        {
            __os.startSize();
            NmInfoArrayHelper.write(__os, nmInfos);
            __os.endSize();
        }
        if(__has_showMemberIcon && __os.writeOpt(24, Ice.OptionalFormat.F4))
        {
            __os.writeInt(showMemberIcon);
        }
        if(__has_isPayMemberOnly && __os.writeOpt(25, Ice.OptionalFormat.F4))
        {
            __os.writeInt(isPayMemberOnly);
        }
        if(__has_isDiffPrice && __os.writeOpt(26, Ice.OptionalFormat.F4))
        {
            __os.writeInt(isDiffPrice);
        }
        // Double members use F8, eight fixed bytes, which matches the F8 that __readImpl expects
        // for tags 27 and 28.
        if(__has_payMemberPrice && __os.writeOpt(27, Ice.OptionalFormat.F8))
        {
            __os.writeDouble(payMemberPrice);
        }
        if(__has_normalMemberPrice && __os.writeOpt(28, Ice.OptionalFormat.F8))
        {
            __os.writeDouble(normalMemberPrice);
        }
        if(__has_isPayMember && __os.writeOpt(29, Ice.OptionalFormat.F4))
        {
            __os.writeInt(isPayMember);
        }
        // Closes the slice opened at the top; every write in between, optional ones included,
        // belongs to this type's slice.
        __os.endWriteSlice();
    }

    /**
     * Mirror of __writeImpl. It decodes into this instance in place, overwriting the required
     * fields and resetting each optional flag according to whether its tag is present in the
     * stream.
     */
    protected void
    __readImpl(IceInternal.BasicStream __is)
    {
        // Enters this type's slice; the endReadSlice call at the bottom must pair with it.
        __is.startReadSlice();
        // Required members are read in the same order __writeImpl wrote them, with no presence
        // check, because they are always encoded.
        ImageUrls = Ixrodor.StringArrayHelper.read(__is);
        ProductId = __is.readInt();
        ProductName = __is.readString();
        ActivityPrice = __is.readDouble();
        IxrodorPrice = __is.readDouble();
        ProductSn = __is.readString();
        StockState = __is.readInt();
        StockLabel = __is.readString();
        CanBuy = __is.readBool();
        MinPurchase = __is.readInt();
        freshCanDeliver = __is.readInt();
        deadLine = __is.readString();
        toHomeTime = __is.readString();
        toShopTime = __is.readString();
        isThisDay = __is.readString();
        freshState = __is.readInt();
        openStatusName = __is.readString();
        arriveTimeMsg = __is.readString();
        sendPriceMsg = __is.readString();
        serviceTimeMsg = __is.readString();
        serviceTimeName = __is.readString();
        storeLabel = __is.readString();
        // The single = is an assignment. The flag becomes true exactly when tag 1 is present with
        // format F4, and false otherwise, even if Number was set before decoding. When it ends
        // false, the old value stays in the field but getNumber throws.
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
        if(__has_FreshActivities = __is.readOpt(4, Ice.OptionalFormat.FSize))
        {
            // Skips the four-byte length that startSize and endSize wrote; the array helper reads
            // the elements and needs no length of its own.
            __is.skip(4);
            FreshActivities = NewfreshActivityArrayHelper.read(__is);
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
        // Tag 8 is a VSize string, so the format asked for must match the VSize used when writing,
        // or the tag is treated as absent.
        if(__has_proamountchar = __is.readOpt(8, Ice.OptionalFormat.VSize))
        {
            proamountchar = __is.readString();
        }
        if(__has_totalPrice = __is.readOpt(9, Ice.OptionalFormat.F8))
        {
            totalPrice = __is.readDouble();
        }
        // Asks for tag 14 directly after tag 9. For example, a stream carrying tags 1, 9 and 14
        // sets Number, totalPrice and storeName and leaves tags 2 through 8 unset.
        if(__has_storeName = __is.readOpt(14, Ice.OptionalFormat.VSize))
        {
            storeName = __is.readString();
        }
        if(__has_selledNumber = __is.readOpt(15, Ice.OptionalFormat.F4))
        {
            selledNumber = __is.readInt();
        }
        if(__has_buyCartId = __is.readOpt(16, Ice.OptionalFormat.F4))
        {
            buyCartId = __is.readInt();
        }
        if(__has_buyCartNum = __is.readOpt(17, Ice.OptionalFormat.F4))
        {
            buyCartNum = __is.readInt();
        }
        if(__has_activeMaxNum = __is.readOpt(18, Ice.OptionalFormat.F4))
        {
            activeMaxNum = __is.readInt();
        }
        if(__has_activeLeftNum = __is.readOpt(19, Ice.OptionalFormat.F4))
        {
            activeLeftNum = __is.readInt();
        }
        if(__has_productStockNum = __is.readOpt(20, Ice.OptionalFormat.F4))
        {
            productStockNum = __is.readInt();
        }
        if(__has_singleMaxNum = __is.readOpt(21, Ice.OptionalFormat.F4))
        {
            singleMaxNum = __is.readInt();
        }
        if(__has_singleMinNum = __is.readOpt(22, Ice.OptionalFormat.F4))
        {
            singleMinNum = __is.readInt();
        }
        if(__has_nmInfos = __is.readOpt(23, Ice.OptionalFormat.FSize))
        {
            // Same four-byte skip as for tag 4, discarding the length placed by the writer's
            // startSize.
            __is.skip(4);
            nmInfos = NmInfoArrayHelper.read(__is);
        }
        if(__has_showMemberIcon = __is.readOpt(24, Ice.OptionalFormat.F4))
        {
            showMemberIcon = __is.readInt();
        }
        if(__has_isPayMemberOnly = __is.readOpt(25, Ice.OptionalFormat.F4))
        {
            isPayMemberOnly = __is.readInt();
        }
        if(__has_isDiffPrice = __is.readOpt(26, Ice.OptionalFormat.F4))
        {
            isDiffPrice = __is.readInt();
        }
        if(__has_payMemberPrice = __is.readOpt(27, Ice.OptionalFormat.F8))
        {
            payMemberPrice = __is.readDouble();
        }
        if(__has_normalMemberPrice = __is.readOpt(28, Ice.OptionalFormat.F8))
        {
            normalMemberPrice = __is.readDouble();
        }
        // Last optional read. A stream carrying only tags 1 and 29 leaves hasNumber and
        // hasIsPayMember true and the other twenty-three flags false.
        if(__has_isPayMember = __is.readOpt(29, Ice.OptionalFormat.F4))
        {
            isPayMember = __is.readInt();
        }
        // Leaves the slice; it must pair with startReadSlice above.
        __is.endReadSlice();
    }

    /**
     * Required members from here on are public and have no presence flag. They are encoded every
     * time, and reading them never throws.
     */
    public String[] ImageUrls;

    public int ProductId;

    public String ProductName;

    public double ActivityPrice;

    public double IxrodorPrice;

    public String ProductSn;

    public int StockState;

    public String StockLabel;

    public boolean CanBuy;

    public int MinPurchase;

    public int freshCanDeliver;

    public String deadLine;

    public String toHomeTime;

    public String toShopTime;

    public String isThisDay;

    public int freshState;

    public String openStatusName;

    public String arriveTimeMsg;

    public String sendPriceMsg;

    public String serviceTimeMsg;

    public String serviceTimeName;

    public String storeLabel;

    /**
     * Being private, this value changes only through the accessors below and __readImpl, and each
     * of them also updates __has_Number.
     */
    private int Number;

    /**
     * Presence flag for Number. It is true after setNumber or a decoded tag 1, and false after
     * clearNumber, an unset optionalNumber, or a decode without tag 1. Both __writeImpl and
     * getNumber consult it.
     */
    private boolean __has_Number;

    /**
     * Throws IllegalStateException with the message "Number is not set" while the flag is off,
     * rather than returning a stale or default int. Call hasNumber first when presence is
     * uncertain.
     */
    public int
    getNumber()
    {
        if(!__has_Number)
        {
            throw new java.lang.IllegalStateException("Number is not set");
        }
        return Number;
    }

    /**
     * Any int, 0 included, counts as present: setNumber(0) makes hasNumber true, and 0 is then
     * sent under tag 1.
     */
    public void
    setNumber(int _Number)
    {
        __has_Number = true;
        Number = _Number;
    }

    public boolean
    hasNumber()
    {
        return __has_Number;
    }

    /**
     * Drops presence but not the stored value. After setNumber(5) and then clearNumber, hasNumber
     * is false and getNumber throws, but the field still holds 5 until it is overwritten.
     */
    public void
    clearNumber()
    {
        __has_Number = false;
    }

    /**
     * A null wrapper and an unset wrapper both clear the flag, like clearNumber; a set wrapper
     * such as new Ice.IntOptional(7) acts like setNumber(7).
     */
    public void
    optionalNumber(Ice.IntOptional __v)
    {
        if(__v == null || !__v.isSet())
        {
            __has_Number = false;
        }
        else
        {
            __has_Number = true;
            Number = __v.get();
        }
    }

    /**
     * Builds a new wrapper on each call, unset when the flag is off. The wrapper holds a copy of
     * the int, so changing it has no effect here until it is passed back through optionalNumber.
     */
    public Ice.IntOptional
    optionalNumber()
    {
        return __has_Number ? new Ice.IntOptional(Number) : new Ice.IntOptional();
    }

    /**
     * Type has the same accessor set as Number and travels under tag 2.
     */
    private int Type;

    private boolean __has_Type;

    public int
    getType()
    {
        if(!__has_Type)
        {
            throw new java.lang.IllegalStateException("Type is not set");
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
        if(__v == null || !__v.isSet())
        {
            __has_Type = false;
        }
        else
        {
            __has_Type = true;
            Type = __v.get();
        }
    }

    public Ice.IntOptional
    optionalType()
    {
        return __has_Type ? new Ice.IntOptional(Type) : new Ice.IntOptional();
    }

    /**
     * CategoryId travels under tag 3; getCategoryId throws like getNumber while it is unset.
     */
    private int CategoryId;

    private boolean __has_CategoryId;

    public int
    getCategoryId()
    {
        if(!__has_CategoryId)
        {
            throw new java.lang.IllegalStateException("CategoryId is not set");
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
        if(__v == null || !__v.isSet())
        {
            __has_CategoryId = false;
        }
        else
        {
            __has_CategoryId = true;
            CategoryId = __v.get();
        }
    }

    public Ice.IntOptional
    optionalCategoryId()
    {
        return __has_CategoryId ? new Ice.IntOptional(CategoryId) : new Ice.IntOptional();
    }

    /**
     * Tag 4, written size-framed (FSize). The flag and the array are independent, so
     * setFreshActivities(null) still marks the member present.
     */
    private NewfreshActivity[] FreshActivities;

    private boolean __has_FreshActivities;

    public NewfreshActivity[]
    getFreshActivities()
    {
        if(!__has_FreshActivities)
        {
            throw new java.lang.IllegalStateException("FreshActivities is not set");
        }
        return FreshActivities;
    }

    /**
     * Keeps the caller's array reference, so later changes the caller makes to that array's
     * elements show up here and in the next __writeImpl.
     */
    public void
    setFreshActivities(NewfreshActivity[] _FreshActivities)
    {
        __has_FreshActivities = true;
        FreshActivities = _FreshActivities;
    }

    public boolean
    hasFreshActivities()
    {
        return __has_FreshActivities;
    }

    /**
     * Leaves the array reference in place and drops only the flag, so getFreshActivities and both
     * indexed accessors throw afterwards.
     */
    public void
    clearFreshActivities()
    {
        __has_FreshActivities = false;
    }

    /**
     * Takes the array from a set wrapper as is; a null or unset wrapper clears presence.
     */
    public void
    optionalFreshActivities(Ice.Optional<NewfreshActivity[]> __v)
    {
        if(__v == null || !__v.isSet())
        {
            __has_FreshActivities = false;
        }
        else
        {
            __has_FreshActivities = true;
            FreshActivities = __v.get();
        }
    }

    public Ice.Optional<NewfreshActivity[]>
    optionalFreshActivities()
    {
        return __has_FreshActivities ? new Ice.Optional<NewfreshActivity[]>(FreshActivities) : new Ice.Optional<NewfreshActivity[]>();
    }

    /**
     * Throws IllegalStateException while the member is unset, then indexes the held array. An
     * index outside 0..length-1 throws ArrayIndexOutOfBoundsException, and a present but null
     * array throws NullPointerException. With three activities, index 2 is the last valid one.
     */
    public NewfreshActivity
    getFreshActivities(int _index)
    {
        if(!__has_FreshActivities)
        {
            throw new java.lang.IllegalStateException("FreshActivities is not set");
        }
        return FreshActivities[_index];
    }

    /**
     * Replaces one element of the held array in place; it cannot grow the array. It is rejected
     * with IllegalStateException while the member is unset, even if an old array is still stored.
     */
    public void
    setFreshActivities(int _index, NewfreshActivity _val)
    {
        if(!__has_FreshActivities)
        {
            throw new java.lang.IllegalStateException("FreshActivities is not set");
        }
        FreshActivities[_index] = _val;
    }

    /**
     * Tag 5 uses format F8, because a double is eight fixed bytes.
     */
    private double Weight;

    private boolean __has_Weight;

    public double
    getWeight()
    {
        if(!__has_Weight)
        {
            throw new java.lang.IllegalStateException("Weight is not set");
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

    /**
     * Follows the same null-or-unset rule as optionalNumber, with a DoubleOptional wrapper.
     */
    public void
    optionalWeight(Ice.DoubleOptional __v)
    {
        if(__v == null || !__v.isSet())
        {
            __has_Weight = false;
        }
        else
        {
            __has_Weight = true;
            Weight = __v.get();
        }
    }

    public Ice.DoubleOptional
    optionalWeight()
    {
        return __has_Weight ? new Ice.DoubleOptional(Weight) : new Ice.DoubleOptional();
    }

    private int MaxNumber;

    private boolean __has_MaxNumber;

    public int
    getMaxNumber()
    {
        if(!__has_MaxNumber)
        {
            throw new java.lang.IllegalStateException("MaxNumber is not set");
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
        if(__v == null || !__v.isSet())
        {
            __has_MaxNumber = false;
        }
        else
        {
            __has_MaxNumber = true;
            MaxNumber = __v.get();
        }
    }

    public Ice.IntOptional
    optionalMaxNumber()
    {
        return __has_MaxNumber ? new Ice.IntOptional(MaxNumber) : new Ice.IntOptional();
    }

    private int cancomment;

    private boolean __has_cancomment;

    public int
    getCancomment()
    {
        if(!__has_cancomment)
        {
            throw new java.lang.IllegalStateException("cancomment is not set");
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
        if(__v == null || !__v.isSet())
        {
            __has_cancomment = false;
        }
        else
        {
            __has_cancomment = true;
            cancomment = __v.get();
        }
    }

    public Ice.IntOptional
    optionalCancomment()
    {
        return __has_cancomment ? new Ice.IntOptional(cancomment) : new Ice.IntOptional();
    }

    /**
     * Tag 8, sent as a VSize string. setProamountchar(null) still turns the flag on, so presence
     * says nothing about whether the string is non-null.
     */
    private String proamountchar;

    private boolean __has_proamountchar;

    public String
    getProamountchar()
    {
        if(!__has_proamountchar)
        {
            throw new java.lang.IllegalStateException("proamountchar is not set");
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
        if(__v == null || !__v.isSet())
        {
            __has_proamountchar = false;
        }
        else
        {
            __has_proamountchar = true;
            proamountchar = __v.get();
        }
    }

    public Ice.Optional<String>
    optionalProamountchar()
    {
        return __has_proamountchar ? new Ice.Optional<String>(proamountchar) : new Ice.Optional<String>();
    }

    /**
     * Tag 9, the last of the lower tag block. The value is stored as given; nothing in this class
     * derives it from a price or count field.
     */
    private double totalPrice;

    private boolean __has_totalPrice;

    public double
    getTotalPrice()
    {
        if(!__has_totalPrice)
        {
            throw new java.lang.IllegalStateException("totalPrice is not set");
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
        if(__v == null || !__v.isSet())
        {
            __has_totalPrice = false;
        }
        else
        {
            __has_totalPrice = true;
            totalPrice = __v.get();
        }
    }

    public Ice.DoubleOptional
    optionalTotalPrice()
    {
        return __has_totalPrice ? new Ice.DoubleOptional(totalPrice) : new Ice.DoubleOptional();
    }

    /**
     * Tag 14 is the first of the higher tag block, which __writeImpl writes after tag 9.
     */
    private String storeName;

    private boolean __has_storeName;

    public String
    getStoreName()
    {
        if(!__has_storeName)
        {
            throw new java.lang.IllegalStateException("storeName is not set");
        }
        return storeName;
    }

    public void
    setStoreName(String _storeName)
    {
        __has_storeName = true;
        storeName = _storeName;
    }

    public boolean
    hasStoreName()
    {
        return __has_storeName;
    }

    public void
    clearStoreName()
    {
        __has_storeName = false;
    }

    public void
    optionalStoreName(Ice.Optional<String> __v)
    {
        if(__v == null || !__v.isSet())
        {
            __has_storeName = false;
        }
        else
        {
            __has_storeName = true;
            storeName = __v.get();
        }
    }

    public Ice.Optional<String>
    optionalStoreName()
    {
        return __has_storeName ? new Ice.Optional<String>(storeName) : new Ice.Optional<String>();
    }

    /**
     * Tag 15. The int members from here through singleMinNum, tags 15 to 22, are independent:
     * setting one never touches another's flag, so any mix of them can be present.
     */
    private int selledNumber;

    private boolean __has_selledNumber;

    public int
    getSelledNumber()
    {
        if(!__has_selledNumber)
        {
            throw new java.lang.IllegalStateException("selledNumber is not set");
        }
        return selledNumber;
    }

    public void
    setSelledNumber(int _selledNumber)
    {
        __has_selledNumber = true;
        selledNumber = _selledNumber;
    }

    public boolean
    hasSelledNumber()
    {
        return __has_selledNumber;
    }

    public void
    clearSelledNumber()
    {
        __has_selledNumber = false;
    }

    public void
    optionalSelledNumber(Ice.IntOptional __v)
    {
        if(__v == null || !__v.isSet())
        {
            __has_selledNumber = false;
        }
        else
        {
            __has_selledNumber = true;
            selledNumber = __v.get();
        }
    }

    public Ice.IntOptional
    optionalSelledNumber()
    {
        return __has_selledNumber ? new Ice.IntOptional(selledNumber) : new Ice.IntOptional();
    }

    private int buyCartId;

    private boolean __has_buyCartId;

    public int
    getBuyCartId()
    {
        if(!__has_buyCartId)
        {
            throw new java.lang.IllegalStateException("buyCartId is not set");
        }
        return buyCartId;
    }

    public void
    setBuyCartId(int _buyCartId)
    {
        __has_buyCartId = true;
        buyCartId = _buyCartId;
    }

    public boolean
    hasBuyCartId()
    {
        return __has_buyCartId;
    }

    public void
    clearBuyCartId()
    {
        __has_buyCartId = false;
    }

    public void
    optionalBuyCartId(Ice.IntOptional __v)
    {
        if(__v == null || !__v.isSet())
        {
            __has_buyCartId = false;
        }
        else
        {
            __has_buyCartId = true;
            buyCartId = __v.get();
        }
    }

    public Ice.IntOptional
    optionalBuyCartId()
    {
        return __has_buyCartId ? new Ice.IntOptional(buyCartId) : new Ice.IntOptional();
    }

    private int buyCartNum;

    private boolean __has_buyCartNum;

    public int
    getBuyCartNum()
    {
        if(!__has_buyCartNum)
        {
            throw new java.lang.IllegalStateException("buyCartNum is not set");
        }
        return buyCartNum;
    }

    public void
    setBuyCartNum(int _buyCartNum)
    {
        __has_buyCartNum = true;
        buyCartNum = _buyCartNum;
    }

    public boolean
    hasBuyCartNum()
    {
        return __has_buyCartNum;
    }

    public void
    clearBuyCartNum()
    {
        __has_buyCartNum = false;
    }

    public void
    optionalBuyCartNum(Ice.IntOptional __v)
    {
        if(__v == null || !__v.isSet())
        {
            __has_buyCartNum = false;
        }
        else
        {
            __has_buyCartNum = true;
            buyCartNum = __v.get();
        }
    }

    public Ice.IntOptional
    optionalBuyCartNum()
    {
        return __has_buyCartNum ? new Ice.IntOptional(buyCartNum) : new Ice.IntOptional();
    }

    /**
     * Tag 18. No accessor here compares activeMaxNum with activeLeftNum or any other count, so any
     * pair of ints is accepted.
     */
    private int activeMaxNum;

    private boolean __has_activeMaxNum;

    public int
    getActiveMaxNum()
    {
        if(!__has_activeMaxNum)
        {
            throw new java.lang.IllegalStateException("activeMaxNum is not set");
        }
        return activeMaxNum;
    }

    public void
    setActiveMaxNum(int _activeMaxNum)
    {
        __has_activeMaxNum = true;
        activeMaxNum = _activeMaxNum;
    }

    public boolean
    hasActiveMaxNum()
    {
        return __has_activeMaxNum;
    }

    public void
    clearActiveMaxNum()
    {
        __has_activeMaxNum = false;
    }

    public void
    optionalActiveMaxNum(Ice.IntOptional __v)
    {
        if(__v == null || !__v.isSet())
        {
            __has_activeMaxNum = false;
        }
        else
        {
            __has_activeMaxNum = true;
            activeMaxNum = __v.get();
        }
    }

    public Ice.IntOptional
    optionalActiveMaxNum()
    {
        return __has_activeMaxNum ? new Ice.IntOptional(activeMaxNum) : new Ice.IntOptional();
    }

    private int activeLeftNum;

    private boolean __has_activeLeftNum;

    public int
    getActiveLeftNum()
    {
        if(!__has_activeLeftNum)
        {
            throw new java.lang.IllegalStateException("activeLeftNum is not set");
        }
        return activeLeftNum;
    }

    public void
    setActiveLeftNum(int _activeLeftNum)
    {
        __has_activeLeftNum = true;
        activeLeftNum = _activeLeftNum;
    }

    public boolean
    hasActiveLeftNum()
    {
        return __has_activeLeftNum;
    }

    public void
    clearActiveLeftNum()
    {
        __has_activeLeftNum = false;
    }

    public void
    optionalActiveLeftNum(Ice.IntOptional __v)
    {
        if(__v == null || !__v.isSet())
        {
            __has_activeLeftNum = false;
        }
        else
        {
            __has_activeLeftNum = true;
            activeLeftNum = __v.get();
        }
    }

    public Ice.IntOptional
    optionalActiveLeftNum()
    {
        return __has_activeLeftNum ? new Ice.IntOptional(activeLeftNum) : new Ice.IntOptional();
    }

    private int productStockNum;

    private boolean __has_productStockNum;

    public int
    getProductStockNum()
    {
        if(!__has_productStockNum)
        {
            throw new java.lang.IllegalStateException("productStockNum is not set");
        }
        return productStockNum;
    }

    public void
    setProductStockNum(int _productStockNum)
    {
        __has_productStockNum = true;
        productStockNum = _productStockNum;
    }

    public boolean
    hasProductStockNum()
    {
        return __has_productStockNum;
    }

    public void
    clearProductStockNum()
    {
        __has_productStockNum = false;
    }

    public void
    optionalProductStockNum(Ice.IntOptional __v)
    {
        if(__v == null || !__v.isSet())
        {
            __has_productStockNum = false;
        }
        else
        {
            __has_productStockNum = true;
            productStockNum = __v.get();
        }
    }

    public Ice.IntOptional
    optionalProductStockNum()
    {
        return __has_productStockNum ? new Ice.IntOptional(productStockNum) : new Ice.IntOptional();
    }

    /**
     * Tag 21. No range check ties it to singleMinNum (tag 22); both setters store whatever int
     * they receive.
     */
    private int singleMaxNum;

    private boolean __has_singleMaxNum;

    public int
    getSingleMaxNum()
    {
        if(!__has_singleMaxNum)
        {
            throw new java.lang.IllegalStateException("singleMaxNum is not set");
        }
        return singleMaxNum;
    }

    public void
    setSingleMaxNum(int _singleMaxNum)
    {
        __has_singleMaxNum = true;
        singleMaxNum = _singleMaxNum;
    }

    public boolean
    hasSingleMaxNum()
    {
        return __has_singleMaxNum;
    }

    public void
    clearSingleMaxNum()
    {
        __has_singleMaxNum = false;
    }

    public void
    optionalSingleMaxNum(Ice.IntOptional __v)
    {
        if(__v == null || !__v.isSet())
        {
            __has_singleMaxNum = false;
        }
        else
        {
            __has_singleMaxNum = true;
            singleMaxNum = __v.get();
        }
    }

    public Ice.IntOptional
    optionalSingleMaxNum()
    {
        return __has_singleMaxNum ? new Ice.IntOptional(singleMaxNum) : new Ice.IntOptional();
    }

    private int singleMinNum;

    private boolean __has_singleMinNum;

    public int
    getSingleMinNum()
    {
        if(!__has_singleMinNum)
        {
            throw new java.lang.IllegalStateException("singleMinNum is not set");
        }
        return singleMinNum;
    }

    public void
    setSingleMinNum(int _singleMinNum)
    {
        __has_singleMinNum = true;
        singleMinNum = _singleMinNum;
    }

    public boolean
    hasSingleMinNum()
    {
        return __has_singleMinNum;
    }

    public void
    clearSingleMinNum()
    {
        __has_singleMinNum = false;
    }

    public void
    optionalSingleMinNum(Ice.IntOptional __v)
    {
        if(__v == null || !__v.isSet())
        {
            __has_singleMinNum = false;
        }
        else
        {
            __has_singleMinNum = true;
            singleMinNum = __v.get();
        }
    }

    public Ice.IntOptional
    optionalSingleMinNum()
    {
        return __has_singleMinNum ? new Ice.IntOptional(singleMinNum) : new Ice.IntOptional();
    }

    /**
     * Tag 23, an array member like FreshActivities: size-framed on the wire, held by reference,
     * and with extra indexed accessors.
     */
    private NmInfo[] nmInfos;

    private boolean __has_nmInfos;

    public NmInfo[]
    getNmInfos()
    {
        if(!__has_nmInfos)
        {
            throw new java.lang.IllegalStateException("nmInfos is not set");
        }
        return nmInfos;
    }

    public void
    setNmInfos(NmInfo[] _nmInfos)
    {
        __has_nmInfos = true;
        nmInfos = _nmInfos;
    }

    public boolean
    hasNmInfos()
    {
        return __has_nmInfos;
    }

    public void
    clearNmInfos()
    {
        __has_nmInfos = false;
    }

    public void
    optionalNmInfos(Ice.Optional<NmInfo[]> __v)
    {
        if(__v == null || !__v.isSet())
        {
            __has_nmInfos = false;
        }
        else
        {
            __has_nmInfos = true;
            nmInfos = __v.get();
        }
    }

    public Ice.Optional<NmInfo[]>
    optionalNmInfos()
    {
        return __has_nmInfos ? new Ice.Optional<NmInfo[]>(nmInfos) : new Ice.Optional<NmInfo[]>();
    }

    /**
     * Applies the same checks as the indexed FreshActivities getter: IllegalStateException while
     * unset, then the normal array bounds and null rules.
     */
    public NmInfo
    getNmInfos(int _index)
    {
        if(!__has_nmInfos)
        {
            throw new java.lang.IllegalStateException("nmInfos is not set");
        }
        return nmInfos[_index];
    }

    /**
     * Writes into the held array in place, which is the array given to setNmInfos or read by
     * __readImpl.
     */
    public void
    setNmInfos(int _index, NmInfo _val)
    {
        if(!__has_nmInfos)
        {
            throw new java.lang.IllegalStateException("nmInfos is not set");
        }
        nmInfos[_index] = _val;
    }

    /**
     * Tag 24, stored as a plain int with no range check.
     */
    private int showMemberIcon;

    private boolean __has_showMemberIcon;

    public int
    getShowMemberIcon()
    {
        if(!__has_showMemberIcon)
        {
            throw new java.lang.IllegalStateException("showMemberIcon is not set");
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

    public void
    optionalShowMemberIcon(Ice.IntOptional __v)
    {
        if(__v == null || !__v.isSet())
        {
            __has_showMemberIcon = false;
        }
        else
        {
            __has_showMemberIcon = true;
            showMemberIcon = __v.get();
        }
    }

    public Ice.IntOptional
    optionalShowMemberIcon()
    {
        return __has_showMemberIcon ? new Ice.IntOptional(showMemberIcon) : new Ice.IntOptional();
    }

    private int isPayMemberOnly;

    private boolean __has_isPayMemberOnly;

    public int
    getIsPayMemberOnly()
    {
        if(!__has_isPayMemberOnly)
        {
            throw new java.lang.IllegalStateException("isPayMemberOnly is not set");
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
        if(__v == null || !__v.isSet())
        {
            __has_isPayMemberOnly = false;
        }
        else
        {
            __has_isPayMemberOnly = true;
            isPayMemberOnly = __v.get();
        }
    }

    public Ice.IntOptional
    optionalIsPayMemberOnly()
    {
        return __has_isPayMemberOnly ? new Ice.IntOptional(isPayMemberOnly) : new Ice.IntOptional();
    }

    private int isDiffPrice;

    private boolean __has_isDiffPrice;

    public int
    getIsDiffPrice()
    {
        if(!__has_isDiffPrice)
        {
            throw new java.lang.IllegalStateException("isDiffPrice is not set");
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
        if(__v == null || !__v.isSet())
        {
            __has_isDiffPrice = false;
        }
        else
        {
            __has_isDiffPrice = true;
            isDiffPrice = __v.get();
        }
    }

    public Ice.IntOptional
    optionalIsDiffPrice()
    {
        return __has_isDiffPrice ? new Ice.IntOptional(isDiffPrice) : new Ice.IntOptional();
    }

    /**
     * Tag 27, sent as F8. It is kept independently of normalMemberPrice, IxrodorPrice and
     * ActivityPrice; nothing here derives one price from another.
     */
    private double payMemberPrice;

    private boolean __has_payMemberPrice;

    public double
    getPayMemberPrice()
    {
        if(!__has_payMemberPrice)
        {
            throw new java.lang.IllegalStateException("payMemberPrice is not set");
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
        if(__v == null || !__v.isSet())
        {
            __has_payMemberPrice = false;
        }
        else
        {
            __has_payMemberPrice = true;
            payMemberPrice = __v.get();
        }
    }

    public Ice.DoubleOptional
    optionalPayMemberPrice()
    {
        return __has_payMemberPrice ? new Ice.DoubleOptional(payMemberPrice) : new Ice.DoubleOptional();
    }

    private double normalMemberPrice;

    private boolean __has_normalMemberPrice;

    public double
    getNormalMemberPrice()
    {
        if(!__has_normalMemberPrice)
        {
            throw new java.lang.IllegalStateException("normalMemberPrice is not set");
        }
        return normalMemberPrice;
    }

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
        if(__v == null || !__v.isSet())
        {
            __has_normalMemberPrice = false;
        }
        else
        {
            __has_normalMemberPrice = true;
            normalMemberPrice = __v.get();
        }
    }

    public Ice.DoubleOptional
    optionalNormalMemberPrice()
    {
        return __has_normalMemberPrice ? new Ice.DoubleOptional(normalMemberPrice) : new Ice.DoubleOptional();
    }

    /**
     * Tag 29 is the highest tag and the last optional written and read, so a new optional member
     * placed after it needs a tag above 29 and must go last in both methods.
     */
    private int isPayMember;

    private boolean __has_isPayMember;

    public int
    getIsPayMember()
    {
        if(!__has_isPayMember)
        {
            throw new java.lang.IllegalStateException("isPayMember is not set");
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
        if(__v == null || !__v.isSet())
        {
            __has_isPayMember = false;
        }
        else
        {
            __has_isPayMember = true;
            isPayMember = __v.get();
        }
    }

    /**
     * Returns an unset IntOptional instead of throwing when isPayMember is absent, which makes it
     * the non-throwing way to read the member, as with every optional getter of this form.
     */
    public Ice.IntOptional
    optionalIsPayMember()
    {
        return __has_isPayMember ? new Ice.IntOptional(isPayMember) : new Ice.IntOptional();
    }
}
