/*
 * Writes and reads SettUserAddress arrays on an Ice stream as a size followed by one class
 * reference per element.
 */
package Ixrodor.App.Entities;

public final class SettUserAddrArrayHelper
{
    public static void write(IceInternal.BasicStream __os, SettUserAddress[] __v)
    {
        if(__v == null)
        {
            // Null goes out as size 0, so a round trip turns it into an empty array.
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

    public static SettUserAddress[] read(IceInternal.BasicStream __is)
    {
        SettUserAddress[] __v;
        final int __len0 = __is.readAndCheckSeqSize(1);
        __v = new SettUserAddress[__len0];
        final String __type0 = SettUserAddress.ice_staticId();
        for(int __i0 = 0; __i0 < __len0; __i0++)
        {
            // The slot is filled when the stream patches in the decoded instance, which can happen
            // after read returns.
            __is.readObject(new IceInternal.SequencePatcher(__v, SettUserAddress.class, __type0, __i0));
        }
        return __v;
    }
}
