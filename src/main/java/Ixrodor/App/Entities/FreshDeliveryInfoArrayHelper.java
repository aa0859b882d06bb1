/*
 * Marshals FreshDeliveryInfo arrays as a size followed by each element's fields written inline, so
 * elements are values, not object references.
 */
package Ixrodor.App.Entities;

public final class FreshDeliveryInfoArrayHelper
{
    public static void write(IceInternal.BasicStream __os, FreshDeliveryInfo[] __v)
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

    public static FreshDeliveryInfo[] read(IceInternal.BasicStream __is)
    {
        FreshDeliveryInfo[] __v;
        // Rejects a size whose elements, at 5 bytes minimum each, could not fit in the remaining
        // input.
        final int __len0 = __is.readAndCheckSeqSize(5);
        __v = new FreshDeliveryInfo[__len0];
        for(int __i0 = 0; __i0 < __len0; __i0++)
        {
            __v[__i0] = new FreshDeliveryInfo();
            __v[__i0].__read(__is);
        }
        return __v;
    }
}
