/*
 * Holds the outcome of a lottery draw: an award flag, a type, a content id, a lottery id and the
 * product involved. The object travels as a single slice with no base class data after it. The
 * four ints are written and read in the same fixed order, and then the product reference is
 * handled. The product arrives through Patcher, so it may still be null for a moment after
 * __readImpl returns.
 */
package Ixrodor.App.Entities;

public class LotteryResponse extends Ice.ObjectImpl
{
    public LotteryResponse()
    {
    }

    public LotteryResponse(int AwardFlag, int Type, int ContentID, int LotteryId, GlobalFoodOrLotteryProduct LotteryProduct)
    {
        this.AwardFlag = AwardFlag;
        this.Type = Type;
        this.ContentID = ContentID;
        this.LotteryId = LotteryId;
        this.LotteryProduct = LotteryProduct;
    }

    private static Ice.ObjectFactory _factory = new __F();

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object
        create(String type)
        {
            // The check runs only with assertions enabled; without them, every type string yields
            // a LotteryResponse.
            assert(type.equals(ice_staticId()));
            return new LotteryResponse();
        }

        public void
        destroy()
        {
        }
    }

    /**
     * Must stay sorted for binarySearch in ice_isA; index 1 is this class's id.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::LotteryResponse"
    };

    @Override
    public boolean ice_isA(String s)
    {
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
        return __ids[1];
    }

    @Override
    public String ice_id(Ice.Current __current)
    {
        return __ids[1];
    }

    public static String ice_staticId()
    {
        return __ids[1];
    }

    @Override
    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        // The true argument marks this as the final slice, since there is no base class slice to
        // write after it.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeInt(AwardFlag);
        __os.writeInt(Type);
        __os.writeInt(ContentID);
        __os.writeInt(LotteryId);
        __os.writeObject(LotteryProduct);
        __os.endWriteSlice();
    }

    @Override
    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        AwardFlag = __is.readInt();
        Type = __is.readInt();
        ContentID = __is.readInt();
        LotteryId = __is.readInt();
        // LotteryProduct is assigned later, when the stream resolves the object reference, not at
        // this point.
        __is.readObject(new Patcher());
        __is.endReadSlice();
    }

    private class Patcher implements IceInternal.Patcher
    {
        public void patch(Ice.Object v)
        {
            // A null reference clears the field; an object of any other type causes throwUOE to
            // raise an exception.
            if(v == null || v instanceof GlobalFoodOrLotteryProduct)
            {
                LotteryProduct = (GlobalFoodOrLotteryProduct)v;
            }
            else
            {
                IceInternal.Ex.throwUOE(type(), v);
            }
        }

        public String type()
        {
            return "::Ixrodor::App::Entities::GlobalFoodOrLotteryProduct";
        }
    }

    public static final long serialVersionUID = -1317294266L;

    public int AwardFlag;
    public int Type;
    public int ContentID;
    public int LotteryId;
    public GlobalFoodOrLotteryProduct LotteryProduct;
}
