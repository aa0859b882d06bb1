/*
 * Encodes the two gift card types as 0 and 1 on Ice streams. __write sends value() with a bound of
 * 1. __read maps the integer back and throws on anything else.
 */
package Ixrodor.App.Entities;

public enum enumGiftCardType implements java.io.Serializable
{
    InKind(0),
    ECard(1);

    public int
    value()
    {
        return __value;
    }

    public static enumGiftCardType
    valueOf(int __v)
    {
        // Any integer other than 0 or 1 returns null here.
        switch(__v)
        {
        case 0:
            return InKind;
        case 1:
            return ECard;
        }
        return null;
    }

    private
    enumGiftCardType(int __v)
    {
        __value = __v;
    }

    public void
    __write(IceInternal.BasicStream __os)
    {
        // The bound 1 is the largest enumerator value and must match readEnum in __read.
        __os.writeEnum(value(), 1);
    }

    public static enumGiftCardType
    __read(IceInternal.BasicStream __is)
    {
        int __v = __is.readEnum(1);
        return __validate(__v);
    }

    private static enumGiftCardType
    __validate(int __v)
    {
        enumGiftCardType __e = valueOf(__v);
        if (__e == null)
        {
            // For example, a stream carrying 2 ends in this MarshalException.
            throw new Ice.MarshalException("enumerator value " + __v + " is out of range");
        }
        return __e;
    }

    private final int __value;
}
