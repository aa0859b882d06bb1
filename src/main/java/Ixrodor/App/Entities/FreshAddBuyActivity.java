/*
 * Extends FreshCartActivity with AddStep, an array of further cart activities, and marshals it as
 * its own slice ahead of the base data. AddStep is not optional, so it is written and read on
 * every marshal through FreshCartActivityArrayHelper. The static factory provides the empty
 * instance that __readImpl then fills.
 */
package Ixrodor.App.Entities;

public class FreshAddBuyActivity extends FreshCartActivity
{
    public FreshAddBuyActivity()
    {
    }

    @Override
    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        // Writes this slice first and then hands off to the base, so __readImpl must read AddStep
        // before calling super.
        __os.startWriteSlice(ice_staticId(), -1, false);
        FreshCartActivityArrayHelper.write(__os, AddStep);
        __os.endWriteSlice();
        super.__writeImpl(__os);
    }

    @Override
    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        AddStep = FreshCartActivityArrayHelper.read(__is);
        __is.endReadSlice();
        super.__readImpl(__is);
    }

    public FreshCartActivity[] AddStep;

    public static final long serialVersionUID = -1040199314L;

    public FreshAddBuyActivity(int ActId, String ActName, FreshActGift[] ActGifts, FreshProductSelection[] Products, boolean Selected, boolean CanSelect, FreshCartActivity[] AddStep)
    {
        // The short form passes only part of the base fields up before storing AddStep.
        super(ActId, ActName, ActGifts, Products, Selected, CanSelect);
        // Stores the given array reference itself, so later changes to that array are seen through
        // this object.
        this.AddStep = AddStep;
    }

    public FreshAddBuyActivity(int ActId, String ActName, String ActCode, int StartTime, int EndTime, FreshActGift[] ActGifts, boolean IsShared, FreshProductSelection[] Products, boolean Selected, boolean CanSelect, int ProductId, int Number, double Price, String Label, int NumberPerDay, int NumberPerOrder, int MaxNumber, int CartId, int Type, boolean Limit, String LimitMsg, double FullPrice, String StockLabel, int StockState, FreshCartActivity[] AddStep)
    {
        super(ActId, ActName, ActCode, StartTime, EndTime, ActGifts, IsShared, Products, Selected, CanSelect, ProductId, Number, Price, Label, NumberPerDay, NumberPerOrder, MaxNumber, CartId, Type, Limit, LimitMsg, FullPrice, StockLabel, StockState);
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
            // When assertions are off, a new FreshAddBuyActivity is returned whatever id is
            // passed.
            assert(type.equals(ice_staticId()));
            return new FreshAddBuyActivity();
        }

        public void destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    /**
     * Sorted for the binary search in ice_isA. This type's own id sorts to index 2, which ice_id
     * and ice_staticId return, so that index must be rechecked if the ids change.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreshActivity",
        "::Ixrodor::App::Entities::FreshAddBuyActivity",
        "::Ixrodor::App::Entities::FreshCartActivity"
    };

    @Override
    public boolean ice_isA(String s)
    {
        // True only for an exact entry, so the object also answers yes for FreshActivity,
        // FreshCartActivity and Ice::Object.
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    @Override
    public boolean ice_isA(String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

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

    @Override
    public String ice_id()
    {
        return __ids[2];
    }

    @Override
    public String ice_id(Ice.Current __current)
    {
        return __ids[2];
    }

    public static String ice_staticId()
    {
        return __ids[2];
    }
}
