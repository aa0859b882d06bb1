/*
 * Moves HTKActivity arrays through an Ice stream as a size followed by one object reference per
 * element.
 */
package Ixrodor.App.Entities;

public final class htkactivityArrayHelper
{
    public static void write(IceInternal.BasicStream __os, HTKActivity[] __v)
    {
        // Null is treated as empty: size 0 is written, and reading yields a zero-length array.
        if(__v == null)
        {
            __os.writeSize(0);
        }
        else
        {
            __os.writeSize(__v.length);
            for(int __i0 = 0; __i0 < __v.length; __i0++)
            {
                __os.writeObject(__v[__i0]);
            }
        }
    }

    public static HTKActivity[] read(IceInternal.BasicStream __is)
    {
        HTKActivity[] __v;
        final int __len0 = __is.readAndCheckSeqSize(1);
        __v = new HTKActivity[__len0];
        final String __type0 = HTKActivity.ice_staticId();
        for(int __i0 = 0; __i0 < __len0; __i0++)
        {
            // Slots are set by the patchers when their objects are resolved, so they may still be
            // null right after the call.
            __is.readObject(new IceInternal.SequencePatcher(__v, HTKActivity.class, __type0, __i0));
        }
        return __v;
    }
}
