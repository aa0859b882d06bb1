/*
 * Ice class holding a card number, an amount, a balance, two int time fields and three enum
 * values, encoded as one slice tagged with its type id. The runtime uses the static factory to
 * create blank instances, which __readImpl then fills field by field.
 */
package Ixrodor.App.Entities;

public class GiftCard extends Ice.ObjectImpl
{
    public GiftCard()
    {
    }

    public GiftCard(String Number, double Amount, double Balance, int ValidTime, int EffectTime, enumGiftCardStatus Status, enumGiftCardActionStatus ActionStatus, enumGiftCardType Type)
    {
        this.Number = Number;
        this.Amount = Amount;
        this.Balance = Balance;
        this.ValidTime = ValidTime;
        this.EffectTime = EffectTime;
        this.Status = Status;
        this.ActionStatus = ActionStatus;
        this.Type = Type;
    }

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object
        create(String type)
        {
            // Only checked with assertions enabled; any other type string would still yield a
            // GiftCard.
            assert(type.equals(ice_staticId()));
            return new GiftCard();
        }

        public void
        destroy()
        {
        }
    }

    private static Ice.ObjectFactory _factory = new __F();

    public static final long serialVersionUID = 2038363774L;

    /**
     * Must remain sorted for the binary search in ice_isA. Index 1 is this class's id.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::GiftCard"
    };

    public String Number;

    public double Amount;

    public double Balance;

    public int ValidTime;

    public int EffectTime;

    public enumGiftCardStatus Status;

    public enumGiftCardActionStatus ActionStatus;

    public enumGiftCardType Type;

    public boolean ice_isA(String s)
    {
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
        // The true flag makes this the last slice, since no base class slice follows.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeString(Number);
        __os.writeDouble(Amount);
        __os.writeDouble(Balance);
        __os.writeInt(ValidTime);
        __os.writeInt(EffectTime);
        // Each enum is written by calling a method on it, so Status, ActionStatus and Type must be
        // non-null before marshaling.
        Status.__write(__os);
        ActionStatus.__write(__os);
        Type.__write(__os);
        __os.endWriteSlice();
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        // Read order mirrors __writeImpl exactly: a string, two doubles, two ints, then the three
        // enums.
        Number = __is.readString();
        Amount = __is.readDouble();
        Balance = __is.readDouble();
        ValidTime = __is.readInt();
        EffectTime = __is.readInt();
        // Each enum is rebuilt by its own type's static reader.
        Status = enumGiftCardStatus.__read(__is);
        ActionStatus = enumGiftCardActionStatus.__read(__is);
        Type = enumGiftCardType.__read(__is);
        __is.endReadSlice();
    }
}
