/*
 * Defines a cart activity class that adds an AddStep array of further CartActivity entries to the
 * fields it inherits, in a form Ice can marshal as a class instance. When a stream meets this type
 * id, the factory returned by ice_factory builds an empty instance, and __readImpl then fills it
 * in. Marshalling writes this class's own slice and then delegates to the base class. Reading
 * consumes the slices in that same order.
 */
package Ixrodor.App.Entities;

public class AddBuyActivity extends CartActivity
{
    public AddBuyActivity()
    {
    }

    /**
     * Forwards six fields to the matching CartActivity constructor and then sets AddStep.
     */
    public AddBuyActivity(
        int ActId,
        String ActName,
        ActGift[] ActGifts,
        ProductSelection[] Products,
        boolean Selected,
        boolean CanSelect,
        CartActivity[] AddStep)
    {
        super(ActId,
              ActName,
              ActGifts,
              Products,
              Selected,
              CanSelect);
        this.AddStep = AddStep;
    }

    public AddBuyActivity(
        int ActId,
        String ActName,
        String ActCode,
        int StartTime,
        int EndTime,
        ActGift[] ActGifts,
        boolean IsShared,
        String nmWords,
        int fanXian,
        ProductSelection[] Products,
        boolean Selected,
        boolean CanSelect,
        int ProductId,
        int Number,
        double Price,
        String Label,
        int NumberPerDay,
        int NumberPerOrder,
        int MaxNumber,
        int CartId,
        int Type,
        boolean Limit,
        String LimitMsg,
        double FullPrice,
        String StockLabel,
        int StockState,
        CartActivity[] AddStep)
    {
        super(ActId,
              ActName,
              ActCode,
              StartTime,
              EndTime,
              ActGifts,
              IsShared,
              nmWords,
              fanXian,
              Products,
              Selected,
              CanSelect,
              ProductId,
              Number,
              Price,
              Label,
              NumberPerDay,
              NumberPerOrder,
              MaxNumber,
              CartId,
              Type,
              Limit,
              LimitMsg,
              FullPrice,
              StockLabel,
              StockState);
        this.AddStep = AddStep;
    }

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            // This check runs only when assertions are enabled; the factory is meant to be
            // registered for this one type id.
            assert(type.equals(ice_staticId()));
            return new AddBuyActivity();
        }

        public void destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    public static final long serialVersionUID = 1291975598L;

    public boolean ice_isA(String s)
    {
        // binarySearch works only because __ids is sorted; an id added out of order would make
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
        // Index 2 holds this class's id because of where it falls in sorted order among the four
        // ids, not because of how deep it sits in the hierarchy.
        return __ids[2];
    }

    public String ice_id(Ice.Current __current)
    {
        return __ids[2];
    }

    public static String ice_staticId()
    {
        return __ids[2];
    }

    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        // The false flag marks this slice as not the last one, because the CartActivity slices
        // follow through super.__writeImpl; -1 means no compact type id.
        __os.startWriteSlice(ice_staticId(), -1, false);
        CartActivityArrayHelper.write(__os, AddStep);
        __os.endWriteSlice();
        super.__writeImpl(__os);
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        // Reads must mirror __writeImpl exactly, taking this slice first and then the base slices.
        AddStep = CartActivityArrayHelper.read(__is);
        __is.endReadSlice();
        super.__readImpl(__is);
    }

    /**
     * The entries are typed as CartActivity, so instances of its subclasses, AddBuyActivity
     * included, also fit.
     */
    public CartActivity[] AddStep;

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::Activity",
        "::Ixrodor::App::Entities::AddBuyActivity",
        "::Ixrodor::App::Entities::CartActivity"
    };
}
