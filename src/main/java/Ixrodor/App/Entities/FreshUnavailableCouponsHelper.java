/*
 * Marshals FreshSettCoupon arrays inline rather than as object references. Each element writes and
 * reads its own fields through __write and __read, so no patching step is involved.
 */
package Ixrodor.App.Entities;

public final class FreshUnavailableCouponsHelper
{
    public static void write(IceInternal.BasicStream __os, FreshSettCoupon[] __v)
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
                // Every element must be non-null, because __write is called on it directly.
                __v[__i0].__write(__os);
            }
        }
    }

    public static FreshSettCoupon[] read(IceInternal.BasicStream __is)
    {
        FreshSettCoupon[] __v;
        final int __len0 = __is.readAndCheckSeqSize(41);
        __v = new FreshSettCoupon[__len0];
        for(int __i0 = 0; __i0 < __len0; __i0++)
        {
            __v[__i0] = new FreshSettCoupon();
            __v[__i0].__read(__is);
        }
        return __v;
    }
}
