/*
 * Marshals NewfreshSettCoupon arrays by value. Each element writes and reads its own fields
 * inline, with no object references or patchers.
 */
package Ixrodor.App.Entities;

public final class NewfreshUnavailableCouponsHelper
{
    public static void write(IceInternal.BasicStream __os, NewfreshSettCoupon[] __v)
    {
        if(__v == null)
        {
            __os.writeSize(0);
        }
        else
        {
            __os.writeSize(__v.length);
            for(int __i0 = 0; __i0 < __v.length; __i0++)
            {
                // Each element must be non-null, because __write is called on it directly.
                __v[__i0].__write(__os);
            }
        }
    }

    public static NewfreshSettCoupon[] read(IceInternal.BasicStream __is)
    {
        NewfreshSettCoupon[] __v;
        // The count is checked against the remaining bytes using 44 bytes as each element's
        // minimum size.
        final int __len0 = __is.readAndCheckSeqSize(44);
        __v = new NewfreshSettCoupon[__len0];
        for(int __i0 = 0; __i0 < __len0; __i0++)
        {
            __v[__i0] = new NewfreshSettCoupon();
            __v[__i0].__read(__is);
        }
        return __v;
    }
}
