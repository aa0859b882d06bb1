/*
 * BackMoneyMsg carries the monetary details of one return of money, namely amounts, fees, balance,
 * cash and gift-card sums, plus bank details and a direction byte, and moves them through the Ice
 * object stream. __writeImpl writes thirteen fields as one slice under the ice_staticId type id,
 * and __readImpl reads them back in the same order with matching primitive widths. The static
 * factory supplies empty instances for __readImpl to fill. The type-id queries answer from the
 * sorted __ids array.
 */
package Ixrodor.App.Entities;

public class BackMoneyMsg extends Ice.ObjectImpl
{
    public BackMoneyMsg()
    {
    }

    public BackMoneyMsg(double amount, String description, byte returnDirection, String bank, String bankNumber, String bankPeople, double shippingFee, double outShippingFee, double inShippingFee, int integral, double balance, double cash, double giftCardMoney)
    {
        this.amount = amount;
        this.description = description;
        this.returnDirection = returnDirection;
        this.bank = bank;
        this.bankNumber = bankNumber;
        this.bankPeople = bankPeople;
        this.shippingFee = shippingFee;
        this.outShippingFee = outShippingFee;
        this.inShippingFee = inShippingFee;
        this.integral = integral;
        this.balance = balance;
        this.cash = cash;
        this.giftCardMoney = giftCardMoney;
    }

    public static final long serialVersionUID = -1005229846L;

    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object
        create(String type)
        {
            // With assertions on, this rejects any type id other than BackMoneyMsg's own.
            assert(type.equals(ice_staticId()));
            return new BackMoneyMsg();
        }

        public void
        destroy()
        {
        }
    }
    /**
     * A single stateless factory is shared by all callers of ice_factory.
     */
    private static Ice.ObjectFactory _factory = new __F();

    public static Ice.ObjectFactory
    ice_factory()
    {
        return _factory;
    }

    /**
     * Must stay sorted for the binarySearch in ice_isA, and index 1 must stay this type's id for
     * ice_id and ice_staticId.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::BackMoneyMsg"
    };

    public boolean
    ice_isA(String s)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public boolean
    ice_isA(String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public String[]
    ice_ids()
    {
        return __ids;
    }

    public String[]
    ice_ids(Ice.Current __current)
    {
        return __ids;
    }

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

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    protected void
    __writeImpl(IceInternal.BasicStream __os)
    {
        // -1 means no compact type id, and true makes this the final slice written for the object.
        __os.startWriteSlice(ice_staticId(), -1, true);
        // Money values go out as 8-byte doubles, returnDirection as a single byte, integral as a
        // 4-byte int, and the rest as strings. For example, returnDirection only holds values from
        // -128 to 127. Changing a field's type or position must be done in __readImpl too, or
        // every later field is decoded from the wrong bytes.
        __os.writeDouble(amount);
        __os.writeString(description);
        __os.writeByte(returnDirection);
        __os.writeString(bank);
        __os.writeString(bankNumber);
        __os.writeString(bankPeople);
        __os.writeDouble(shippingFee);
        __os.writeDouble(outShippingFee);
        __os.writeDouble(inShippingFee);
        __os.writeInt(integral);
        __os.writeDouble(balance);
        __os.writeDouble(cash);
        __os.writeDouble(giftCardMoney);
        __os.endWriteSlice();
    }

    protected void
    __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        // Reads follow exactly the order and widths used in __writeImpl: double, string, byte,
        // three strings, three doubles, int, then three doubles.
        amount = __is.readDouble();
        description = __is.readString();
        returnDirection = __is.readByte();
        bank = __is.readString();
        bankNumber = __is.readString();
        bankPeople = __is.readString();
        shippingFee = __is.readDouble();
        outShippingFee = __is.readDouble();
        inShippingFee = __is.readDouble();
        integral = __is.readInt();
        balance = __is.readDouble();
        cash = __is.readDouble();
        giftCardMoney = __is.readDouble();
        __is.endReadSlice();
    }

    public double amount;
    public String description;
    public byte returnDirection;
    public String bank;
    public String bankNumber;
    public String bankPeople;
    public double shippingFee;
    public double outShippingFee;
    public double inShippingFee;
    public int integral;
    public double balance;
    public double cash;
    public double giftCardMoney;
}
