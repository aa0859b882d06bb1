/*
 * Holds one product record as an Ice class value that can be sent over the wire and rebuilt on the
 * other side. __writeImpl puts the nineteen public fields into a single slice in a fixed order,
 * then each of nine optional members under its own tag 0 to 8. __readImpl must read back in
 * exactly that order with the same tags and formats, so the two methods have to change together.
 * The factory gives the unmarshaler a blank instance to fill. Each optional member pairs a private
 * value with a __has_ flag, and the get, set, has, clear and optional accessors all work through
 * that flag.
 */
package Ixrodor.App.Entities;

import Ice.BooleanOptional;
import Ice.Current;
import Ice.DoubleOptional;
import Ice.IntOptional;
import Ice.ObjectFactory;
import Ice.ObjectImpl;
import Ice.Optional;

import IceInternal.BasicStream;

public class ProductEntity extends ObjectImpl
{
	/**
	 * A single stateless factory shared by every caller of ice_factory.
	 */
	static private ObjectFactory _factory = new __F();

	public static ObjectFactory ice_factory()
	{
		return _factory;
	}

	private static class __F implements ObjectFactory
	{
		/**
		 * The assert only runs when assertions are enabled. The instance returned has only the
		 * default-constructor values, and __readImpl fills in the rest afterwards.
		 */
		public Ice.Object create(String type)
		{
			assert(type.equals(ProductEntity.ice_staticId()));
			return new ProductEntity();
		}

		/**
		 * The factory holds no resources, so there is nothing to release.
		 */
		public void destroy()
		{
		}
	}

	/**
	 * A fixed value keeps Java serialization of stored instances compatible as long as the field
	 * layout stays the same.
	 */
	public static final long serialVersionUID = -436027816L;

	public boolean ice_isA(String s)
	{
		// binarySearch needs __ids sorted; "::Ice::Object" sorts before "::Ixrodor::..." because
		// 'I' < 'S', and any added id must keep that order.
		return java.util.Arrays.binarySearch(__ids, s) >= 0;
	}

	/**
	 * __current is ignored, so the answer matches the one-argument overload.
	 */
	public boolean ice_isA(String s, Current __current)
	{
		return java.util.Arrays.binarySearch(__ids, s) >= 0;
	}

	public String[] ice_ids()
	{
		return __ids;
	}

	public String[] ice_ids(Current __current)
	{
		return __ids;
	}

	/**
	 * Index 1 holds this class's own id because "::Ice::Object" sorts first in __ids. Adding an id
	 * could move it, and ice_staticId depends on the same index.
	 */
	public String ice_id()
	{
		return __ids[1];
	}

	public String ice_id(Current __current)
	{
		return __ids[1];
	}

	public static String ice_staticId()
	{
		return __ids[1];
	}

	/**
	 * Writes one slice tagged with the type id. -1 means no compact id, and true marks this as the
	 * last slice. Required fields go out unconditionally in declaration order. An optional value
	 * is written only when its flag is set and writeOpt accepts the tag. For example, an entity
	 * with only fanXian set writes tag 7 in F4 format followed by its int.
	 */
	protected void __writeImpl(BasicStream __os)
	{
		__os.startWriteSlice(ice_staticId(), -1, true);
		__os.writeInt(ProductId);
		__os.writeString(ProductName);
		__os.writeDouble(IxrodorPrice);
		__os.writeDouble(ActivityPrice);
		__os.writeString(ActivityCode);
		__os.writeInt(Comments);
		__os.writeString(CountryName);
		__os.writeInt(StockState);
		__os.writeString(StockLabel);
		__os.writeInt(StartTime);
		__os.writeInt(EndTime);
		__os.writeBool(CanBuy);
		__os.writeInt(Presale);
		__os.writeInt(MinPurchase);
		__os.writeInt(MaxNumber);
		__os.writeInt(Number);
		__os.writeString(ImageUrl);
		__os.writeInt(Type);
		__os.writeString(AdWords);
		// Tags run from 0 to 8 in ascending order, the same order __readImpl checks them. The
		// format must match the type: F4 for int, F8 for double, F1 for boolean and VSize for
		// String.
		if(__has_showMemberIcon && __os.writeOpt(0, Ice.OptionalFormat.F4))
		{
			__os.writeInt(showMemberIcon);
		}
		if(__has_isPayMemberOnly && __os.writeOpt(1, Ice.OptionalFormat.F4))
		{
			__os.writeInt(isPayMemberOnly);
		}
		if(__has_isDiffPrice && __os.writeOpt(2, Ice.OptionalFormat.F4))
		{
			__os.writeInt(isDiffPrice);
		}
		if(__has_payMemberPrice && __os.writeOpt(3, Ice.OptionalFormat.F8))
		{
			__os.writeDouble(payMemberPrice);
		}
		if(__has_normalMemberPrice && __os.writeOpt(4, Ice.OptionalFormat.F8))
		{
			__os.writeDouble(normalMemberPrice);
		}
		if(__has_isPayMember && __os.writeOpt(5, Ice.OptionalFormat.F4))
		{
			__os.writeInt(isPayMember);
		}
		if(__has_ismerchant && __os.writeOpt(6, Ice.OptionalFormat.F1))
		{
			__os.writeBool(ismerchant);
		}
		if(__has_fanXian && __os.writeOpt(7, Ice.OptionalFormat.F4))
		{
			__os.writeInt(fanXian);
		}
		if(__has_nmWords && __os.writeOpt(8, Ice.OptionalFormat.VSize))
		{
			__os.writeString(nmWords);
		}
		__os.endWriteSlice();
	}

	/**
	 * Reads the required fields in the same order __writeImpl wrote them. A mismatch would shift
	 * every later value.
	 */
	protected void __readImpl(BasicStream __is)
	{
		__is.startReadSlice();
		ProductId = __is.readInt();
		ProductName = __is.readString();
		IxrodorPrice = __is.readDouble();
		ActivityPrice = __is.readDouble();
		ActivityCode = __is.readString();
		Comments = __is.readInt();
		CountryName = __is.readString();
		StockState = __is.readInt();
		StockLabel = __is.readString();
		StartTime = __is.readInt();
		EndTime = __is.readInt();
		CanBuy = __is.readBool();
		Presale = __is.readInt();
		MinPurchase = __is.readInt();
		MaxNumber = __is.readInt();
		Number = __is.readInt();
		ImageUrl = __is.readString();
		Type = __is.readInt();
		AdWords = __is.readString();
		// The assignment inside the condition is deliberate. Each flag takes readOpt's result, so
		// a tag missing from the stream clears any presence left on a reused instance, while the
		// old value stays in the field but can no longer be reached.
		if(__has_showMemberIcon = __is.readOpt(0, Ice.OptionalFormat.F4))
		{
			showMemberIcon = __is.readInt();
		}
		if(__has_isPayMemberOnly = __is.readOpt(1, Ice.OptionalFormat.F4))
		{
			isPayMemberOnly = __is.readInt();
		}
		if(__has_isDiffPrice = __is.readOpt(2, Ice.OptionalFormat.F4))
		{
			isDiffPrice = __is.readInt();
		}
		if(__has_payMemberPrice = __is.readOpt(3, Ice.OptionalFormat.F8))
		{
			payMemberPrice = __is.readDouble();
		}
		if(__has_normalMemberPrice = __is.readOpt(4, Ice.OptionalFormat.F8))
		{
			normalMemberPrice = __is.readDouble();
		}
		if(__has_isPayMember = __is.readOpt(5, Ice.OptionalFormat.F4))
		{
			isPayMember = __is.readInt();
		}
		if(__has_ismerchant = __is.readOpt(6, Ice.OptionalFormat.F1))
		{
			ismerchant = __is.readBool();
		}
		if(__has_fanXian = __is.readOpt(7, Ice.OptionalFormat.F4))
		{
			fanXian = __is.readInt();
		}
		if(__has_nmWords = __is.readOpt(8, Ice.OptionalFormat.VSize))
		{
			nmWords = __is.readString();
		}
		__is.endReadSlice();
	}

	/**
	 * Throws instead of returning the default 0, so callers should check hasShowMemberIcon first
	 * or use optionalShowMemberIcon.
	 */
	public int getShowMemberIcon()
	{
		if(!__has_showMemberIcon)
		{
			throw new java.lang.IllegalStateException("showMemberIcon is not set");
		}
		return showMemberIcon;
	}

	/**
	 * Setting any value, including 0, marks the member present, so it will be marshaled.
	 */
	public void setShowMemberIcon(int _showMemberIcon)
	{
		__has_showMemberIcon = true;
		showMemberIcon = _showMemberIcon;
	}

	public boolean hasShowMemberIcon()
	{
		return __has_showMemberIcon;
	}

	/**
	 * Only the flag is cleared; the stored int stays in the field. The member is then skipped by
	 * __writeImpl and rejected by the getter.
	 */
	public void clearShowMemberIcon()
	{
		__has_showMemberIcon = false;
	}

	/**
	 * A null argument and an unset IntOptional both clear presence. The field keeps its old value
	 * in that case.
	 */
	public void optionalShowMemberIcon(IntOptional __v)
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

	/**
	 * Returns a new wrapper on each call holding a copy of the primitive value, so changing the
	 * wrapper does not affect this object.
	 */
	public IntOptional optionalShowMemberIcon()
	{
		return __has_showMemberIcon ? new IntOptional(showMemberIcon) : new IntOptional();
	}

	public int getIsPayMemberOnly()
	{
		if(!__has_isPayMemberOnly)
		{
			throw new java.lang.IllegalStateException("isPayMemberOnly is not set");
		}
		return isPayMemberOnly;
	}

	public void setIsPayMemberOnly(int _isPayMemberOnly)
	{
		__has_isPayMemberOnly = true;
		isPayMemberOnly = _isPayMemberOnly;
	}

	public boolean hasIsPayMemberOnly()
	{
		return __has_isPayMemberOnly;
	}

	public void clearIsPayMemberOnly()
	{
		__has_isPayMemberOnly = false;
	}

	public void optionalIsPayMemberOnly(IntOptional __v)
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

	public IntOptional optionalIsPayMemberOnly()
	{
		return __has_isPayMemberOnly ? new IntOptional(isPayMemberOnly) : new IntOptional();
	}

	public int getIsDiffPrice()
	{
		if(!__has_isDiffPrice)
		{
			throw new java.lang.IllegalStateException("isDiffPrice is not set");
		}
		return isDiffPrice;
	}

	public void setIsDiffPrice(int _isDiffPrice)
	{
		__has_isDiffPrice = true;
		isDiffPrice = _isDiffPrice;
	}

	public boolean hasIsDiffPrice()
	{
		return __has_isDiffPrice;
	}

	public void clearIsDiffPrice()
	{
		__has_isDiffPrice = false;
	}

	public void optionalIsDiffPrice(IntOptional __v)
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

	public IntOptional optionalIsDiffPrice()
	{
		return __has_isDiffPrice ? new IntOptional(isDiffPrice) : new IntOptional();
	}

	/**
	 * The double optionals follow the same flag rules as the int ones and use the F8 wire format.
	 */
	public double getPayMemberPrice()
	{
		if(!__has_payMemberPrice)
		{
			throw new java.lang.IllegalStateException("payMemberPrice is not set");
		}
		return payMemberPrice;
	}

	public void setPayMemberPrice(double _payMemberPrice)
	{
		__has_payMemberPrice = true;
		payMemberPrice = _payMemberPrice;
	}

	public boolean hasPayMemberPrice()
	{
		return __has_payMemberPrice;
	}

	public void clearPayMemberPrice()
	{
		__has_payMemberPrice = false;
	}

	public void optionalPayMemberPrice(DoubleOptional __v)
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

	public DoubleOptional optionalPayMemberPrice()
	{
		return __has_payMemberPrice ? new DoubleOptional(payMemberPrice) : new DoubleOptional();
	}

	public double getNormalMemberPrice()
	{
		if(!__has_normalMemberPrice)
		{
			throw new java.lang.IllegalStateException("normalMemberPrice is not set");
		}
		return normalMemberPrice;
	}

	public void setNormalMemberPrice(double _normalMemberPrice)
	{
		__has_normalMemberPrice = true;
		normalMemberPrice = _normalMemberPrice;
	}

	public boolean hasNormalMemberPrice()
	{
		return __has_normalMemberPrice;
	}

	public void clearNormalMemberPrice()
	{
		__has_normalMemberPrice = false;
	}

	public void optionalNormalMemberPrice(DoubleOptional __v)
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

	public DoubleOptional optionalNormalMemberPrice()
	{
		return __has_normalMemberPrice ? new DoubleOptional(normalMemberPrice) : new DoubleOptional();
	}

	public int getIsPayMember()
	{
		if(!__has_isPayMember)
		{
			throw new java.lang.IllegalStateException("isPayMember is not set");
		}
		return isPayMember;
	}

	public void setIsPayMember(int _isPayMember)
	{
		__has_isPayMember = true;
		isPayMember = _isPayMember;
	}

	public boolean hasIsPayMember()
	{
		return __has_isPayMember;
	}

	public void clearIsPayMember()
	{
		__has_isPayMember = false;
	}

	public void optionalIsPayMember(IntOptional __v)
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

	public IntOptional optionalIsPayMember()
	{
		return __has_isPayMember ? new IntOptional(isPayMember) : new IntOptional();
	}

	/**
	 * Behaves exactly like isIsmerchant; both getters throw while the flag is unset.
	 */
	public boolean getIsmerchant()
	{
		if(!__has_ismerchant)
		{
			throw new java.lang.IllegalStateException("ismerchant is not set");
		}
		return ismerchant;
	}

	public boolean isIsmerchant()
	{
		if(!__has_ismerchant)
		{
			throw new java.lang.IllegalStateException("ismerchant is not set");
		}
		return ismerchant;
	}

	public void setIsmerchant(boolean _ismerchant)
	{
		__has_ismerchant = true;
		ismerchant = _ismerchant;
	}

	public boolean hasIsmerchant()
	{
		return __has_ismerchant;
	}

	public void clearIsmerchant()
	{
		__has_ismerchant = false;
	}

	public void optionalIsmerchant(BooleanOptional __v)
	{
		if(__v == null || !__v.isSet())
		{
			__has_ismerchant = false;
		}
		else
		{
			__has_ismerchant = true;
			ismerchant = __v.get();
		}
	}

	public BooleanOptional optionalIsmerchant()
	{
		return __has_ismerchant ? new BooleanOptional(ismerchant) : new BooleanOptional();
	}

	public int getFanXian()
	{
		if(!__has_fanXian)
		{
			throw new java.lang.IllegalStateException("fanXian is not set");
		}
		return fanXian;
	}

	public void setFanXian(int _fanXian)
	{
		__has_fanXian = true;
		fanXian = _fanXian;
	}

	public boolean hasFanXian()
	{
		return __has_fanXian;
	}

	public void clearFanXian()
	{
		__has_fanXian = false;
	}

	public void optionalFanXian(IntOptional __v)
	{
		if(__v == null || !__v.isSet())
		{
			__has_fanXian = false;
		}
		else
		{
			__has_fanXian = true;
			fanXian = __v.get();
		}
	}

	public IntOptional optionalFanXian()
	{
		return __has_fanXian ? new IntOptional(fanXian) : new IntOptional();
	}

	public String getNmWords()
	{
		if(!__has_nmWords)
		{
			throw new java.lang.IllegalStateException("nmWords is not set");
		}
		return nmWords;
	}

	/**
	 * A null argument still marks nmWords present, because the flag is set regardless of the
	 * value.
	 */
	public void setNmWords(String _nmWords)
	{
		__has_nmWords = true;
		nmWords = _nmWords;
	}

	public boolean hasNmWords()
	{
		return __has_nmWords;
	}

	public void clearNmWords()
	{
		__has_nmWords = false;
	}

	public void optionalNmWords(Optional<String> __v)
	{
		if(__v == null || !__v.isSet())
		{
			__has_nmWords = false;
		}
		else
		{
			__has_nmWords = true;
			nmWords = __v.get();
		}
	}

	/**
	 * Wraps the current String reference when present; otherwise returns an empty Optional.
	 */
	public Optional<String> optionalNmWords()
	{
		return __has_nmWords ? new Optional<String>(nmWords) : new Optional<String>();
	}

	/**
	 * Every optional flag starts false, the Strings start null, and the other numbers start at 0,
	 * apart from MinPurchase, which starts at 1.
	 */
	public ProductEntity()
	{
		Comments = 0;
		MinPurchase = 1;
	}

	/**
	 * Sets only the required fields and leaves all nine optional members unset. MinPurchase takes
	 * the argument given, not the default of 1.
	 */
	public ProductEntity(int ProductId, String ProductName, double IxrodorPrice, double ActivityPrice, String ActivityCode, int Comments, String CountryName, int StockState, String StockLabel, int StartTime, int EndTime, boolean CanBuy, int Presale, int MinPurchase, int MaxNumber, int Number, String ImageUrl, int Type, String AdWords)
	{
		this.ProductId = ProductId;
		this.ProductName = ProductName;
		this.IxrodorPrice = IxrodorPrice;
		this.ActivityPrice = ActivityPrice;
		this.ActivityCode = ActivityCode;
		this.Comments = Comments;
		this.CountryName = CountryName;
		this.StockState = StockState;
		this.StockLabel = StockLabel;
		this.StartTime = StartTime;
		this.EndTime = EndTime;
		this.CanBuy = CanBuy;
		this.Presale = Presale;
		this.MinPurchase = MinPurchase;
		this.MaxNumber = MaxNumber;
		this.Number = Number;
		this.ImageUrl = ImageUrl;
		this.Type = Type;
		this.AdWords = AdWords;
	}

	/**
	 * Goes through the setters so that all nine optional members are marked present, even when
	 * values such as 0 or a null nmWords are passed.
	 */
	public ProductEntity(int ProductId, String ProductName, double IxrodorPrice, double ActivityPrice, String ActivityCode, int Comments, String CountryName, int StockState, String StockLabel, int StartTime, int EndTime, boolean CanBuy, int Presale, int MinPurchase, int MaxNumber, int Number, String ImageUrl, int Type, String AdWords, int showMemberIcon, int isPayMemberOnly, int isDiffPrice, double payMemberPrice, double normalMemberPrice, int isPayMember, boolean ismerchant, int fanXian, String nmWords)
	{
		this.ProductId = ProductId;
		this.ProductName = ProductName;
		this.IxrodorPrice = IxrodorPrice;
		this.ActivityPrice = ActivityPrice;
		this.ActivityCode = ActivityCode;
		this.Comments = Comments;
		this.CountryName = CountryName;
		this.StockState = StockState;
		this.StockLabel = StockLabel;
		this.StartTime = StartTime;
		this.EndTime = EndTime;
		this.CanBuy = CanBuy;
		this.Presale = Presale;
		this.MinPurchase = MinPurchase;
		this.MaxNumber = MaxNumber;
		this.Number = Number;
		this.ImageUrl = ImageUrl;
		this.Type = Type;
		this.AdWords = AdWords;
		setShowMemberIcon(showMemberIcon);
		setIsPayMemberOnly(isPayMemberOnly);
		setIsDiffPrice(isDiffPrice);
		setPayMemberPrice(payMemberPrice);
		setNormalMemberPrice(normalMemberPrice);
		setIsPayMember(isPayMember);
		setIsmerchant(ismerchant);
		setFanXian(fanXian);
		setNmWords(nmWords);
	}

	/**
	 * The public fields have no presence flag and are always marshaled, whatever their value.
	 */
	public int ProductId;

	public String ProductName;

	public double IxrodorPrice;

	public double ActivityPrice;

	public String ActivityCode;

	public int Comments;

	public String CountryName;

	public int StockState;

	public String StockLabel;

	public int StartTime;

	public int EndTime;

	public boolean CanBuy;

	public int Presale;

	public int MinPurchase;

	public int MaxNumber;

	public int Number;

	public String ImageUrl;

	public int Type;

	public String AdWords;

	/**
	 * Each optional value is private so that writes go through a setter that also raises the flag
	 * beside it.
	 */
	private int showMemberIcon; // Optional

	private boolean __has_showMemberIcon;

	private int isPayMemberOnly; // Optional

	private boolean __has_isPayMemberOnly;

	private int isDiffPrice; // Optional

	private boolean __has_isDiffPrice;

	private double payMemberPrice; // Optional

	private boolean __has_payMemberPrice;

	private double normalMemberPrice; // Optional

	private boolean __has_normalMemberPrice;

	private int isPayMember; // Optional

	private boolean __has_isPayMember;

	private boolean ismerchant; // Optional

	private boolean __has_ismerchant;

	private int fanXian; // Optional

	private boolean __has_fanXian;

	private String nmWords; // Optional

	private boolean __has_nmWords;

	/**
	 * ice_ids returns this same array, so callers must not modify it. Doing so would change the
	 * results of ice_isA and ice_id for every instance.
	 */
	public static final String[] __ids =
	{
	    "::Ice::Object",
	    "::Ixrodor::App::Entities::ProductEntity"
	};

}
