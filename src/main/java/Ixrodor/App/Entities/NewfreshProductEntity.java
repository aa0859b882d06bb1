/*
 * NewfreshProductEntity is an Ice class carried by value: a flat record of 19 public int, double,
 * boolean and String fields that __writeImpl and __readImpl marshal as a single slice in one fixed
 * order. The nested factory __F, handed out by ice_factory, lets the runtime create an empty
 * instance that __readImpl then fills. The type queries ice_isA, ice_ids and ice_id all answer
 * from the __ids array.
 */
package Ixrodor.App.Entities;

public class NewfreshProductEntity extends Ice.ObjectImpl
{
    /**
     * Fields not set here keep Java defaults, so a new entity has MinPurchase 1, every other
     * number 0, CanBuy false and all strings null.
     */
    public NewfreshProductEntity()
    {
        Comments = 0;
        MinPurchase = 1;
    }

    /**
     * Assigns every field directly with no checks, so strings may be null and MinPurchase may be
     * below 1.
     */
    public NewfreshProductEntity(int ProductId, String ProductName, double IxrodorPrice, double ActivityPrice, String ActivityCode, int Comments, String CountryName, int StockState, String StockLabel, int StartTime, int EndTime, boolean CanBuy, int Presale, int MinPurchase, int MaxNumber, int Number, String ImageUrl, int Type, String AdWords)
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

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            // The assert runs only when assertions are enabled; otherwise any requested type id
            // still produces a NewfreshProductEntity.
            assert(type.equals(ice_staticId()));
            return new NewfreshProductEntity();
        }

        public void destroy()
        {
        }
    }

    /**
     * One shared factory instance answers every ice_factory call.
     */
    private static Ice.ObjectFactory _factory = new __F();

    public static final long serialVersionUID = -1530384195L;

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

    public boolean ice_isA(String s)
    {
        // binarySearch works only because __ids is in ascending order: "::Ice::Object" sorts
        // before "::Ixrodor::..." since 'c' comes before 'x'; an id added out of order would make
        // lookups miss.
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

    public String ice_id()
    {
        // Index 1 is this class's own id; index 0 is the root Ice::Object id.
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

    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        // Opens one slice tagged with the type id; -1 means no compact id and true marks it as the
        // last slice.
        __os.startWriteSlice(ice_staticId(), -1, true);
        // The order of these writes is the wire format: __readImpl must read the same 19 values of
        // the same kinds in the same order, or every later field is misread.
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
        __os.endWriteSlice();
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        // Reads back exactly the sequence written by __writeImpl, each value straight into its
        // field.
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
        __is.endReadSlice();
    }

    /**
     * Must stay sorted for the binarySearch in ice_isA.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NewfreshProductEntity"
    };

}
