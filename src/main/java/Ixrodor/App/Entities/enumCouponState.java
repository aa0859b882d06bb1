/*
 * Maps the coupon states 0 to 3 to integers for Ice streams. __write sends value() with a bound of
 * 3, and __read reverses this through valueOf. __validate rejects any integer that has no
 * constant.
 */
package Ixrodor.App.Entities;

public enum enumCouponState implements java.io.Serializable
{
    CouponAll(0),
    CouponExpired(1),
    CouponInvalidity(2),
    CouponValidity(3);

    public int
    value()
    {
        return __value;
    }

    public static enumCouponState
    valueOf(int __v)
    {
        // Any integer other than 0..3 falls through to null, which __validate then reports.
        switch(__v)
        {
        case 0:
            return CouponAll;
        case 1:
            return CouponExpired;
        case 2:
            return CouponInvalidity;
        case 3:
            return CouponValidity;
        }
        return null;
    }

    private
    enumCouponState(int __v)
    {
        __value = __v;
    }

    public void
    __write(IceInternal.BasicStream __os)
    {
        // 3 is the highest enumerator value, and writeEnum and readEnum must be given the same
        // bound.
        __os.writeEnum(value(), 3);
    }

    public static enumCouponState
    __read(IceInternal.BasicStream __is)
    {
        int __v = __is.readEnum(3);
        return __validate(__v);
    }

    private static enumCouponState
    __validate(int __v)
    {
        enumCouponState __e = valueOf(__v);
        if (__e == null)
        {
            // For example, reading 4 gets null from valueOf and ends in this MarshalException.
            throw new Ice.MarshalException("enumerator value " + __v + " is out of range");
        }
        return __e;
    }

    private final int __value;
}
