/*
 * Converts arrays of enumCouponExcludeType to and from an Ice stream. Each element is encoded by
 * the enum's own __write and decoded by __read, in array order.
 */
package Ixrodor.App.Entities;

public final class CouponExcludeTypeArrayHelper
{
    public static void write(IceInternal.BasicStream __os, enumCouponExcludeType[] __v)
    {
        if(__v == null)
        {
            // A null array is written as count 0, so it reads back as an empty array.
            __os.writeSize(0);
        }
        else
        {
            __os.writeSize(__v.length);
            for(int __i0 = 0; __i0 < __v.length; __i0++)
            {
                // Each element is called directly, so every element must be non-null here.
                __v[__i0].__write(__os);
            }
        }
    }

    public static enumCouponExcludeType[] read(IceInternal.BasicStream __is)
    {
        enumCouponExcludeType[] __v;
        final int __len0 = __is.readAndCheckSeqSize(1);
        __v = new enumCouponExcludeType[__len0];
        for(int __i0 = 0; __i0 < __len0; __i0++)
        {
            // Enums are read directly as values, so each slot is filled immediately with no
            // patcher.
            __v[__i0] = enumCouponExcludeType.__read(__is);
        }
        return __v;
    }
}
