/*
 * Maps gift card statuses to integers for Ice streams. The statuses use 0 to 8, plus Expire at 88.
 * Both __write and __read pass 88 as the upper bound. Reading converts the integer back through
 * valueOf, and __validate throws on any number without a constant, including the gap from 9 to 87.
 */
package Ixrodor.App.Entities;

public enum enumGiftCardStatus implements java.io.Serializable
{
    Empty(0),
    Recharged(1),
    Presell(2),
    Sales(3),
    Sold(4),
    Binding(5),
    WillExpire(6),
    UseUp(7),
    Overdue(8),
    Expire(88);

    public int
    value()
    {
        return __value;
    }

    public static enumGiftCardStatus
    valueOf(int __v)
    {
        // Values 9 through 87 have no case, so they return null, even though they lie below the
        // bound of 88.
        switch(__v)
        {
        case 0:
            return Empty;
        case 1:
            return Recharged;
        case 2:
            return Presell;
        case 3:
            return Sales;
        case 4:
            return Sold;
        case 5:
            return Binding;
        case 6:
            return WillExpire;
        case 7:
            return UseUp;
        case 8:
            return Overdue;
        case 88:
            return Expire;
        }
        return null;
    }

    private
    enumGiftCardStatus(int __v)
    {
        __value = __v;
    }

    public void
    __write(IceInternal.BasicStream __os)
    {
        // 88 is the largest enumerator value and therefore the bound; adding a constant above 88
        // would require changing it here and in __read.
        __os.writeEnum(value(), 88);
    }

    public static enumGiftCardStatus
    __read(IceInternal.BasicStream __is)
    {
        int __v = __is.readEnum(88);
        return __validate(__v);
    }

    private static enumGiftCardStatus
    __validate(int __v)
    {
        enumGiftCardStatus __e = valueOf(__v);
        if (__e == null)
        {
            // For example, reading 9 passes the 88 bound but gets null from valueOf, so it fails
            // here with a MarshalException that names 9.
            throw new Ice.MarshalException("enumerator value " + __v + " is out of range");
        }
        return __e;
    }

    private final int __value;
}
