/*
 * Maps the coupon inclusion kinds to the integers 1 to 4 for Ice streams. Writing sends value()
 * with a bound of 4. Reading goes through valueOf and __validate, so any number without a constant
 * is rejected.
 */
package Ixrodor.App.Entities;

public enum enumCouponIncludeType implements java.io.Serializable
{
    IncludeAll(1),
    IncludeProductClass(2),
    IncludeBrand(3),
    IncludeUnknown(4);

    public int
    value()
    {
        return __value;
    }

    public static enumCouponIncludeType
    valueOf(int __v)
    {
        // The numbering starts at 1, so 0 has no constant: valueOf(0) returns null and a stream
        // carrying 0 fails in __validate.
        switch(__v)
        {
        case 1:
            return IncludeAll;
        case 2:
            return IncludeProductClass;
        case 3:
            return IncludeBrand;
        case 4:
            return IncludeUnknown;
        }
        return null;
    }

    private
    enumCouponIncludeType(int __v)
    {
        __value = __v;
    }

    public void
    __write(IceInternal.BasicStream __os)
    {
        // The bound 4 is the highest enumerator value, and it must match the bound passed to
        // readEnum in __read.
        __os.writeEnum(value(), 4);
    }

    public static enumCouponIncludeType
    __read(IceInternal.BasicStream __is)
    {
        int __v = __is.readEnum(4);
        return __validate(__v);
    }

    private static enumCouponIncludeType
    __validate(int __v)
    {
        enumCouponIncludeType __e = valueOf(__v);
        if (__e == null)
        {
            // An out-of-range integer such as 0 or 5 becomes a MarshalException here instead of a
            // null enum.
            throw new Ice.MarshalException("enumerator value " + __v + " is out of range");
        }
        return __e;
    }

    private final int __value;
}
