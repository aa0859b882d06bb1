/*
 * Maps three enumerators to the fixed wire values 1, 2 and 3 and moves them through an Ice stream.
 * __write sends value() with 3 as the largest value. __read reads an int with the same bound and
 * passes it to __validate, which turns any number that valueOf cannot map into a MarshalException.
 */
package Ixrodor.App.Entities;

public enum enumNumberType implements java.io.Serializable
{
    PerDay(1),
    Total(2),
    NumberUnlimited(3);

    public int value()
    {
        return __value;
    }

    public static enumNumberType valueOf(int __v)
    {
        switch(__v)
        {
        case 1:
            return PerDay;
        case 2:
            return Total;
        case 3:
            return NumberUnlimited;
        }
        // Any other number, such as 0 or 4, gives null, so callers must check the result.
        return null;
    }

    private enumNumberType(int __v)
    {
        __value = __v;
    }

    public void __write(IceInternal.BasicStream __os)
    {
        __os.writeEnum(value(), 3);
    }

    public static enumNumberType __read(IceInternal.BasicStream __is)
    {
        int __v = __is.readEnum(3);

        return __validate(__v);
    }

    private static enumNumberType __validate(int __v)
    {
        enumNumberType __e = valueOf(__v);
        if(__e == null)
        {
            // Stops an unknown wire value from coming back as a null enumerator.
            throw new Ice.MarshalException("enumerator value " + Integer.toString(__v) +
                                      " is out of range");
        }
        return __e;
    }

    private final int __value;
}
