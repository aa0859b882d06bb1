/*
 * Carries an add-buy cart activity as an Ice class, extending the cart activity with an AddStep
 * array of further cart activities. __writeImpl puts that array in its own slice ahead of the
 * inherited slices, and __readImpl reads it back in the same order. When a stream names this type
 * ID, the factory from ice_factory builds an empty instance, which is then unmarshalled into. Type
 * queries are answered from the sorted __ids table, where index 2 is this type.
 */
package Ixrodor.App.Entities;

import Ice.Current;
import Ice.ObjectFactory;

import IceInternal.BasicStream;

public class NewfreshAddBuyActivity extends NewfreshCartActivity
{
    public NewfreshAddBuyActivity()
    {
    }

    /**
     * Fills the short set of inherited fields through the base constructor, then keeps the AddStep
     * array reference exactly as passed.
     */
    public NewfreshAddBuyActivity(int ActId, String ActName, NewfreshActGift[] ActGifts, NewfreshProductSelection[] Products, boolean Selected, boolean CanSelect, NewfreshCartActivity[] AddStep)
    {
        super(ActId, ActName, ActGifts, Products, Selected, CanSelect);
        this.AddStep = AddStep;
    }

    public NewfreshAddBuyActivity(int ActId, String ActName, String ActCode, int StartTime, int EndTime, NewfreshActGift[] ActGifts, boolean IsShared, String NyuanmjianMsg, NewfreshProductSelection[] Products, boolean Selected, boolean CanSelect, int ProductId, int Number, double Price, String Label, int NumberPerDay, int NumberPerOrder, int MaxNumber, int CartId, int Type, boolean Limit, String LimitMsg, double FullPrice, String StockLabel, int StockState, NmActivityInstruction nmInstruction, NewfreshCartActivity[] AddStep)
    {
        super(ActId, ActName, ActCode, StartTime, EndTime, ActGifts, IsShared, NyuanmjianMsg, Products, Selected, CanSelect, ProductId, Number, Price, Label, NumberPerDay, NumberPerOrder, MaxNumber, CartId, Type, Limit, LimitMsg, FullPrice, StockLabel, StockState, nmInstruction);
        this.AddStep = AddStep;
    }

    /**
     * Returns the single shared factory; once it is registered with the Ice runtime, incoming
     * objects with this type ID are created empty here and then filled by __readImpl.
     */
    public static ObjectFactory ice_factory()
    {
        return _factory;
    }

    private static class __F implements ObjectFactory
    {
        public Ice.Object create(String type)
        {
            // The check only runs when assertions are enabled; otherwise a factory registered
            // under another ID would still build this type.
            assert(type.equals(ice_staticId()));
            return new NewfreshAddBuyActivity();
        }

        public void destroy()
        {
        }
    }

    private static ObjectFactory _factory = new __F();

    @Override
    public boolean ice_isA(String s)
    {
        // binarySearch needs __ids kept in sorted order; a nonnegative result means s is this type
        // or one of its bases, e.g. the NewfreshCartActivity ID is found at index 3.
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    @Override
    public boolean ice_isA(String s, Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    @Override
    public String[] ice_ids()
    {
        return __ids;
    }

    @Override
    public String[] ice_ids(Current __current)
    {
        return __ids;
    }

    @Override
    public String ice_id()
    {
        // Index 2 is this class's own ID within the sorted table, not the last entry.
        return __ids[2];
    }

    @Override
    public String ice_id(Current __current)
    {
        return __ids[2];
    }

    public static String ice_staticId()
    {
        return __ids[2];
    }

    @Override
    protected void __writeImpl(BasicStream __os)
    {
        // The most-derived slice is written first; -1 means no compact ID, and false says base
        // slices still follow.
        __os.startWriteSlice(ice_staticId(), -1, false);
        NewfreshCartActivityArrayHelper.write(__os, AddStep);
        __os.endWriteSlice();
        // Base slices follow this one, so __readImpl must consume this slice before delegating to
        // the base.
        super.__writeImpl(__os);
    }

    @Override
    protected void __readImpl(BasicStream __is)
    {
        __is.startReadSlice();
        // The whole array is read through the array helper, mirroring the single helper write.
        AddStep = NewfreshCartActivityArrayHelper.read(__is);
        __is.endReadSlice();
        super.__readImpl(__is);
    }

    /**
     * Follow-on cart activities, marshalled as one sequence before any inherited field.
     */
    public NewfreshCartActivity[] AddStep;

    /**
     * Lexicographic order is required by the binary search in ice_isA; inserting an ID shifts
     * indexes, so every fixed index used by ice_id and ice_staticId must be rechecked.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NewfreshActivity",
        "::Ixrodor::App::Entities::NewfreshAddBuyActivity",
        "::Ixrodor::App::Entities::NewfreshCartActivity"
    };

    public static final long serialVersionUID = 870348270L;

    private class Patcher implements IceInternal.Patcher
    {
        public void patch(Ice.Object v)
        {
            if(v == null || v instanceof NmActivityInstruction)
            {
                setNmInstruction((NmActivityInstruction)v);
            }
            else
            {
                IceInternal.Ex.throwUOE(type(), v);
            }
        }

        public String type()
        {
            return "::Ixrodor::App::Entities::NmActivityInstruction";
        }
    }
}
