/*
 * Carries one order's data across an Ice connection. Six public fields are always marshalled,
 * while six private members are optional and each is paired with a presence flag. Setters raise a
 * flag, clear methods lower it, and getters throw IllegalStateException while it is down.
 * __writeImpl sends the public fields in a fixed order and then only the flagged members, under
 * tags 2 to 7. __readImpl reads them back in the same order and resets every flag from what the
 * stream holds, after the nested factory has built an empty instance for the runtime to fill.
 */
package Ixrodor.App.Entities;

public class OrderInfo extends Ice.ObjectImpl {
	public OrderInfo() {
		super();
	}

	/**
	 * Leaves all six optional members unflagged, so none of them is marshalled and their getters
	 * throw until a setter runs.
	 */
	public OrderInfo(String OrderName, int DropShip, int ShipTimeFlag,
			String ShippingTimeMsg, OrderProduct[] OrderProducts,
			GiftBag[] GiftBags) {
		super();
		this.OrderName = OrderName;
		this.DropShip = DropShip;
		this.ShipTimeFlag = ShipTimeFlag;
		this.ShippingTimeMsg = ShippingTimeMsg;
		this.OrderProducts = OrderProducts;
		this.GiftBags = GiftBags;
	}

	/**
	 * Routes the optional values through their setters, so all six come out flagged as present,
	 * even an array passed as null.
	 */
	public OrderInfo(String OrderName, int DropShip, int ShipTimeFlag,
			String ShippingTimeMsg, OrderProduct[] OrderProducts,
			GiftBag[] GiftBags, String[] Intervals,
			IntervalTime[] IntervalTimes, ShippingDateMap[] ShippingDateMaps,
			boolean Nerchant, double shippingFee, ComboProduct[] ComboProducts) {
		super();
		this.OrderName = OrderName;
		this.DropShip = DropShip;
		this.ShipTimeFlag = ShipTimeFlag;
		this.ShippingTimeMsg = ShippingTimeMsg;
		this.OrderProducts = OrderProducts;
		this.GiftBags = GiftBags;
		this.setIntervals(Intervals);
		this.setIntervalTimes(IntervalTimes);
		this.setShippingDateMaps(ShippingDateMaps);
		this.setNerchant(Nerchant);
		this.setShippingFee(shippingFee);
		this.setComboProducts(ComboProducts);
	}

	public static Ice.ObjectFactory ice_factory() {
		return _factory;
	}

	/**
	 * Builds a blank OrderInfo whose fields __readImpl then fills; the assert checks the requested
	 * type id only when assertions are enabled.
	 */
	private static class __F implements Ice.ObjectFactory {
		public Ice.Object create(String type) {
			assert (type.equals(ice_staticId()));
			return new OrderInfo();
		}

		public void destroy() {
		}
	}

	/**
	 * A single shared factory instance is returned by every ice_factory call.
	 */
	private static Ice.ObjectFactory _factory = new __F();

	/**
	 * binarySearch gives correct results only while __ids stays sorted. "::Ice::Object" sorts
	 * before "::Ixrodor::..." because 'I' comes before 'S'.
	 */
	public boolean ice_isA(String s) {
		return java.util.Arrays.binarySearch(__ids, s) >= 0;
	}

	/**
	 * Ignores the call context and answers exactly as the one-argument overload does.
	 */
	public boolean ice_isA(String s, Ice.Current __current) {
		return java.util.Arrays.binarySearch(__ids, s) >= 0;
	}

	/**
	 * Returns the shared public array itself, not a copy, so writing into it changes what ice_isA
	 * and ice_id report for every instance.
	 */
	public String[] ice_ids() {
		return __ids;
	}

	public String[] ice_ids(Ice.Current __current) {
		return __ids;
	}

	public String ice_id() {
		// Slot 1 holds this class's own type id; slot 0 holds the base object id.
		return __ids[1];
	}

	public String ice_id(Ice.Current __current) {
		return __ids[1];
	}

	public static String ice_staticId() {
		return __ids[1];
	}

	protected void __writeImpl(IceInternal.BasicStream __os) {
		// Opens a slice labelled with this type id; -1 means there is no compact id, and true
		// marks it as the object's last slice.
		__os.startWriteSlice(ice_staticId(), -1, true);
		// Required fields are written by position with no tags, so __readImpl must read them in
		// exactly this order and with the same types.
		__os.writeString(this.OrderName);
		__os.writeInt(this.DropShip);
		__os.writeInt(this.ShipTimeFlag);
		__os.writeString(this.ShippingTimeMsg);
		OrderProductArrayHelper.write(__os, this.OrderProducts);
		GiftBagArrayHelper.write(__os, this.GiftBags);
		/* Optional members */
		/* Optional member Intervals */
		if (this.__has_Intervals
				&& __os.writeOpt(2, Ice.OptionalFormat.FSize)) {
			// writeOpt emits tag 2 only when the stream's encoding supports optional members, so a
			// flagged member can still be left out. startSize reserves a 4-byte slot that endSize
			// fills with the byte count, which lets a reader that does not know tag 2 skip the
			// member.
			__os.startSize();
			Ixrodor.StringArrayHelper.write(__os, this.Intervals);
			__os.endSize();
		}
		/* Optional member IntervalTimes */
		if (this.__has_IntervalTimes
				&& __os.writeOpt(3, Ice.OptionalFormat.FSize)) {
			__os.startSize();
			IntervalTimeArrayHelper.write(__os, this.IntervalTimes);
			__os.endSize();
		}
		/* Optional member ShippingDateMaps */
		if (this.__has_ShippingDateMaps
				&& __os.writeOpt(4, Ice.OptionalFormat.FSize)) {
			__os.startSize();
			ShippingDateMapArrayHelper.write(__os, this.ShippingDateMaps);
			__os.endSize();
		}
		/* Optional member Nerchant */
		if (this.__has_Nerchant
				&& __os.writeOpt(5, Ice.OptionalFormat.F1)) {
			// Bool and double have fixed wire sizes (F1 is one byte, F8 is eight), so no size slot
			// is reserved for them.
			__os.writeBool(this.Nerchant);
		}
		/* Optional member shippingFee */
		if (this.__has_shippingFee
				&& __os.writeOpt(6, Ice.OptionalFormat.F8)) {
			__os.writeDouble(this.shippingFee);
		}
		/* Optional member ComboProducts */
		if (this.__has_ComboProducts
				&& __os.writeOpt(7, Ice.OptionalFormat.FSize)) {
			__os.startSize();
			ComboProductArrayHelper.write(__os, this.ComboProducts);
			__os.endSize();
		}
		// Tags rise from 2 to 7 in the order written, which matches the order in which __readImpl
		// checks them.
		__os.endWriteSlice();
	}

	protected void __readImpl(IceInternal.BasicStream __is) {
		// Reads in exactly the order __writeImpl wrote; any mismatch in order or type corrupts
		// every field after it.
		__is.startReadSlice();
		this.OrderName = __is.readString();
		this.DropShip = __is.readInt();
		this.ShipTimeFlag = __is.readInt();
		this.ShippingTimeMsg = __is.readString();
		this.OrderProducts = OrderProductArrayHelper.read(__is);
		this.GiftBags = GiftBagArrayHelper.read(__is);
		/* Optional members */
		/* Optional member Intervals */
		this.__has_Intervals = __is.readOpt(2, Ice.OptionalFormat.FSize);
		if (this.__has_Intervals) {
			// Discards the 4-byte size written by startSize and endSize, because the array helper
			// reads its own element count.
			__is.skip(4);
			this.Intervals = Ixrodor.StringArrayHelper.read(__is);
		}
		/* Optional member IntervalTimes */
		this.__has_IntervalTimes = __is
				.readOpt(3, Ice.OptionalFormat.FSize);
		if (this.__has_IntervalTimes) {
			__is.skip(4);
			this.IntervalTimes = IntervalTimeArrayHelper.read(__is);
		}
		/* Optional member ShippingDateMaps */
		this.__has_ShippingDateMaps = __is.readOpt(4,
				Ice.OptionalFormat.FSize);
		if (this.__has_ShippingDateMaps) {
			__is.skip(4);
			this.ShippingDateMaps = ShippingDateMapArrayHelper.read(__is);
		}
		/* Optional member Nerchant */
		this.__has_Nerchant = __is.readOpt(5,
				Ice.OptionalFormat.F1);
		if (this.__has_Nerchant) {
			// Nothing is skipped here, because F1 and F8 members carry no size prefix.
			this.Nerchant = __is.readBool();
		}
		/* Optional member shippingFee */
		this.__has_shippingFee = __is
				.readOpt(6, Ice.OptionalFormat.F8);
		if (this.__has_shippingFee) {
			this.shippingFee = __is.readDouble();
		}
		/* Optional member ComboProducts */
		this.__has_ComboProducts = __is.readOpt(7,
				Ice.OptionalFormat.FSize);
		if (this.__has_ComboProducts) {
			__is.skip(4);
			this.ComboProducts = ComboProductArrayHelper.read(__is);
		}
		__is.endReadSlice();
	}

	public static final long serialVersionUID = -359548009L;

	public String OrderName;

	public int DropShip;

	public int ShipTimeFlag;

	public String ShippingTimeMsg;

	public OrderProduct[] OrderProducts;

	public GiftBag[] GiftBags;

	/** [Optional]Intervals */
	private String[] Intervals;

	/**
	 * Presence flag for Intervals; it decides whether __writeImpl sends the member and whether
	 * getIntervals returns a value or throws.
	 */
	private boolean __has_Intervals;

	/** [Optional]IntervalTimes */
	private IntervalTime[] IntervalTimes;

	private boolean __has_IntervalTimes;

	/** [Optional]ShippingDateMaps */
	private ShippingDateMap[] ShippingDateMaps;

	private boolean __has_ShippingDateMaps;

	/** [Optional]Nerchant */
	private boolean Nerchant;

	private boolean __has_Nerchant;

	/** [Optional]shippingFee */
	private double shippingFee;

	private boolean __has_shippingFee;

	/** [Optional]ComboProducts */
	private ComboProduct[] ComboProducts;

	private boolean __has_ComboProducts;

	/** [Optional]Intervals */
	public String[] getIntervals() {
		// Throws rather than return a null or stale array while the flag is down.
		if (!this.__has_Intervals) {
			throw new IllegalStateException("Intervals is not set");
		}
		return this.Intervals;
	}

	/** [Optional]Intervals */
	public void setIntervals(String[] _Intervals) {
		// Stores the caller's array by reference and sets the flag even for null, so later indexed
		// setters write into that same array.
		this.__has_Intervals = true;
		this.Intervals = _Intervals;
	}

	public boolean hasIntervals() {
		return this.__has_Intervals;
	}

	public void clearIntervals() {
		// Only lowers the flag; the old array stays referenced, but the getters no longer return
		// it and it is not marshalled.
		this.__has_Intervals = false;
	}

	public void optionalIntervals(Ice.Optional<String[]> __v) {
		// A null or empty Optional clears the member instead of storing null.
		if (__v != null && __v.isSet()) {
			this.__has_Intervals = true;
			this.Intervals = __v.get();
		} else {
			this.__has_Intervals = false;
		}
	}

	public Ice.Optional<String[]> optionalIntervals() {
		// Builds a new Optional on every call; when the member is set, it wraps the same array
		// reference.
		return this.__has_Intervals ? new Ice.Optional<String[]>(
				this.Intervals) : new Ice.Optional<String[]>();
	}

	/** [Optional]Intervals */
	public String getIntervals(int _index) {
		if (!this.__has_Intervals) {
			throw new IllegalStateException("Intervals is not set");
		}
		// Once the flag check passes, an out-of-range index throws ArrayIndexOutOfBoundsException,
		// and a flagged null array throws NullPointerException.
		return this.Intervals[_index];
	}

	/** [Optional]Intervals */
	public void setIntervals(int _index, String _val) {
		if (!this.__has_Intervals) {
			throw new IllegalStateException("Intervals is not set");
		}
		// Replaces one element in place and leaves the flag unchanged; the array's length cannot
		// change this way.
		this.Intervals[_index] = _val;
	}

	/** [Optional]IntervalTimes */
	public IntervalTime[] getIntervalTimes() {
		if (!this.__has_IntervalTimes) {
			throw new IllegalStateException("IntervalTimes is not set");
		}
		return this.IntervalTimes;
	}

	/** [Optional]IntervalTimes */
	public void setIntervalTimes(IntervalTime[] _IntervalTimes) {
		this.__has_IntervalTimes = true;
		// Follows the same rule as setIntervals: the array is stored by reference and flagged,
		// even when null.
		this.IntervalTimes = _IntervalTimes;
	}

	public boolean hasIntervalTimes() {
		return this.__has_IntervalTimes;
	}

	public void clearIntervalTimes() {
		this.__has_IntervalTimes = false;
	}

	public void optionalIntervalTimes(Ice.Optional<IntervalTime[]> __v) {
		if (__v != null && __v.isSet()) {
			this.__has_IntervalTimes = true;
			this.IntervalTimes = __v.get();
		} else {
			this.__has_IntervalTimes = false;
		}
	}

	public Ice.Optional<IntervalTime[]> optionalIntervalTimes() {
		return this.__has_IntervalTimes ? new Ice.Optional<IntervalTime[]>(
				this.IntervalTimes) : new Ice.Optional<IntervalTime[]>();
	}

	/** [Optional]IntervalTimes */
	public IntervalTime getIntervalTimes(int _index) {
		if (!this.__has_IntervalTimes) {
			throw new IllegalStateException("IntervalTimes is not set");
		}
		return this.IntervalTimes[_index];
	}

	/** [Optional]IntervalTimes */
	public void setIntervalTimes(int _index, IntervalTime _val) {
		if (!this.__has_IntervalTimes) {
			throw new IllegalStateException("IntervalTimes is not set");
		}
		// Writes into the array stored by setIntervalTimes or read by __readImpl, so the holder of
		// that array sees the change.
		this.IntervalTimes[_index] = _val;
	}

	/** [Optional]ShippingDateMaps */
	public ShippingDateMap[] getShippingDateMaps() {
		if (!this.__has_ShippingDateMaps) {
			throw new IllegalStateException("ShippingDateMaps is not set");
		}
		return this.ShippingDateMaps;
	}

	/** [Optional]ShippingDateMaps */
	public void setShippingDateMaps(ShippingDateMap[] _ShippingDateMaps) {
		this.__has_ShippingDateMaps = true;
		this.ShippingDateMaps = _ShippingDateMaps;
	}

	public boolean hasShippingDateMaps() {
		return this.__has_ShippingDateMaps;
	}

	public void clearShippingDateMaps() {
		this.__has_ShippingDateMaps = false;
	}

	public void optionalShippingDateMaps(Ice.Optional<ShippingDateMap[]> __v) {
		if (__v != null && __v.isSet()) {
			this.__has_ShippingDateMaps = true;
			this.ShippingDateMaps = __v.get();
		} else {
			this.__has_ShippingDateMaps = false;
		}
	}

	public Ice.Optional<ShippingDateMap[]> optionalShippingDateMaps() {
		return this.__has_ShippingDateMaps ? new Ice.Optional<ShippingDateMap[]>(
				this.ShippingDateMaps) : new Ice.Optional<ShippingDateMap[]>();
	}

	/** [Optional]ShippingDateMaps */
	public ShippingDateMap getShippingDateMaps(int _index) {
		if (!this.__has_ShippingDateMaps) {
			throw new IllegalStateException("ShippingDateMaps is not set");
		}
		return this.ShippingDateMaps[_index];
	}

	/** [Optional]ShippingDateMaps */
	public void setShippingDateMaps(int _index, ShippingDateMap _val) {
		if (!this.__has_ShippingDateMaps) {
			throw new IllegalStateException("ShippingDateMaps is not set");
		}
		// The same in-place rule applies: the element change is visible through any other
		// reference to this array.
		this.ShippingDateMaps[_index] = _val;
	}

	/** [Optional]Nerchant */
	public boolean getNerchant() {
		if (!this.__has_Nerchant) {
			throw new IllegalStateException("Nerchant is not set");
		}
		return this.Nerchant;
	}

	/** [Optional]Nerchant */
	public void setNerchant(boolean _Nerchant) {
		// Sets the flag even for false, so a flagged false is marshalled while an unflagged member
		// is not.
		this.__has_Nerchant = true;
		this.Nerchant = _Nerchant;
	}

	public boolean hasNerchant() {
		return this.__has_Nerchant;
	}

	public void clearNerchant() {
		this.__has_Nerchant = false;
	}

	public void optionalNerchant(Ice.BooleanOptional __v) {
		if (__v != null && __v.isSet()) {
			this.__has_Nerchant = true;
			this.Nerchant = __v.get();
		} else {
			this.__has_Nerchant = false;
		}
	}

	public Ice.BooleanOptional optionalNerchant() {
		return this.__has_Nerchant ? new Ice.BooleanOptional(this.Nerchant)
				: new Ice.BooleanOptional();
	}

	/** [Optional]Nerchant */
	public boolean isNerchant() {
		// Performs the same check and returns the same result as getNerchant.
		if (!this.__has_Nerchant) {
			throw new IllegalStateException("Nerchant is not set");
		}
		return this.Nerchant;
	}

	/** [Optional]shippingFee */
	public double getShippingFee() {
		if (!this.__has_shippingFee) {
			throw new IllegalStateException("shippingFee is not set");
		}
		return this.shippingFee;
	}

	/** [Optional]shippingFee */
	public void setShippingFee(double _shippingFee) {
		// Stores and flags any double as given, including NaN or a negative value.
		this.__has_shippingFee = true;
		this.shippingFee = _shippingFee;
	}

	public boolean hasShippingFee() {
		return this.__has_shippingFee;
	}

	public void clearShippingFee() {
		this.__has_shippingFee = false;
	}

	public void optionalShippingFee(Ice.DoubleOptional __v) {
		if (__v != null && __v.isSet()) {
			this.__has_shippingFee = true;
			this.shippingFee = __v.get();
		} else {
			this.__has_shippingFee = false;
		}
	}

	public Ice.DoubleOptional optionalShippingFee() {
		return this.__has_shippingFee ? new Ice.DoubleOptional(
				this.shippingFee) : new Ice.DoubleOptional();
	}

	/** [Optional]ComboProducts */
	public ComboProduct[] getComboProducts() {
		if (!this.__has_ComboProducts) {
			throw new IllegalStateException("ComboProducts is not set");
		}
		return this.ComboProducts;
	}

	/** [Optional]ComboProducts */
	public void setComboProducts(ComboProduct[] _ComboProducts) {
		this.__has_ComboProducts = true;
		this.ComboProducts = _ComboProducts;
	}

	public boolean hasComboProducts() {
		return this.__has_ComboProducts;
	}

	public void clearComboProducts() {
		this.__has_ComboProducts = false;
	}

	public void optionalComboProducts(Ice.Optional<ComboProduct[]> __v) {
		if (__v != null && __v.isSet()) {
			this.__has_ComboProducts = true;
			this.ComboProducts = __v.get();
		} else {
			this.__has_ComboProducts = false;
		}
	}

	public Ice.Optional<ComboProduct[]> optionalComboProducts() {
		return this.__has_ComboProducts ? new Ice.Optional<ComboProduct[]>(
				this.ComboProducts) : new Ice.Optional<ComboProduct[]>();
	}

	/** [Optional]ComboProducts */
	public ComboProduct getComboProducts(int _index) {
		if (!this.__has_ComboProducts) {
			throw new IllegalStateException("ComboProducts is not set");
		}
		return this.ComboProducts[_index];
	}

	/** [Optional]ComboProducts */
	public void setComboProducts(int _index, ComboProduct _val) {
		if (!this.__has_ComboProducts) {
			throw new IllegalStateException("ComboProducts is not set");
		}
		// Index bounds are left to the array access, as for the other optional arrays.
		this.ComboProducts[_index] = _val;
	}

	/**
	 * ice_isA binary-searches this array and ice_id reads slot 1, so both depend on this exact
	 * order.
	 */
	public final static String[] __ids = {
			"::Ice::Object",
			"::Ixrodor::App::Entities::OrderInfo" };
}
