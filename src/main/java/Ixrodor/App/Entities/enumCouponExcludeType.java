/*
 * Maps the coupon exclusion kinds to fixed integers 0 to 4 for Ice streams. __write sends value(),
 * and __read reads an integer with 4 as its upper bound. __read then turns the integer back into a
 * constant through valueOf and rejects unknown numbers.
 */
package Ixrodor.App.Entities;

public enum enumCouponExcludeType implements java.io.Serializable
{
    ExcludeNone(0),
    ExcludeProduct(1),
    ExcludeProductClass(2),
    ExcludeBrand(3),
    ExcludeUnknown(4);

    public int
    value()
    {
        return __value;
    }

    public static enumCouponExcludeType
    valueOf(int __v)
    {
        // Integers outside 0..4 return null here instead of throwing; only __validate turns that
        // null into an error.
        switch(__v)
        {
        case 0:
            return ExcludeNone;
        case 1:
            return ExcludeProduct;
        case 2:
            return ExcludeProductClass;
        case 3:
            return ExcludeBrand;
        case 4:
            return ExcludeUnknown;
        }
        return null;
    }

    private
    enumCouponExcludeType(int __v)
    {
        __value = __v;
    }

    public void
    __write(IceInternal.BasicStream __os)
    {
        // The 4 passed here and to readEnum is the largest enumerator value, and Ice sizes the
        // encoding from it, so both calls must use the same bound.
        __os.writeEnum(value(), 4);
    }

    public static enumCouponExcludeType
    __read(IceInternal.BasicStream __is)
    {
        int __v = __is.readEnum(4);
        return __validate(__v);
    }

    private static enumCouponExcludeType
    __validate(int __v)
    {
        enumCouponExcludeType __e = valueOf(__v);
        if (__e == null)
        {
            // For example, a stream carrying 5 gets null from valueOf and ends here with a
            // MarshalException that names 5.
            throw new Ice.MarshalException("enumerator value " + __v + " is out of range");
        }
        return __e;
    }

    private final int __value;
}
