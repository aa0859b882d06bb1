/*
 * Encodes the three draw kinds as the integers 1 to 3 on Ice streams. __write uses value() with a
 * bound of 3. __read maps the integer back and throws on unknown numbers.
 */
package Ixrodor.App.Entities;

public enum enumDrawType implements java.io.Serializable
{
    One(1),
    OnePerDay(2),
    DrawUnlimited(3);

    public int
    value()
    {
        return __value;
    }

    public static enumDrawType
    valueOf(int __v)
    {
        // 0 and anything above 3 have no constant and return null here.
        switch(__v)
        {
        case 1:
            return One;
        case 2:
            return OnePerDay;
        case 3:
            return DrawUnlimited;
        }
        return null;
    }

    private
    enumDrawType(int __v)
    {
        __value = __v;
    }

    public void
    __write(IceInternal.BasicStream __os)
    {
        // The bound 3 equals the largest enumerator value and is repeated in __read; both must
        // change together.
        __os.writeEnum(value(), 3);
    }

    public static enumDrawType
    __read(IceInternal.BasicStream __is)
    {
        int __v = __is.readEnum(3);
        return __validate(__v);
    }

    private static enumDrawType
    __validate(int __v)
    {
        enumDrawType __e = valueOf(__v);
        if (__e == null)
        {
            // A stream carrying 0 reaches this point, because the numbering starts at 1.
            throw new Ice.MarshalException("enumerator value " + __v + " is out of range");
        }
        return __e;
    }

    private final int __value;
}
