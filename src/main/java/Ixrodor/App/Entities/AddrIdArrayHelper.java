/*
 * Marshals an int sequence by passing both directions to the stream's own int-sequence methods.
 */
package Ixrodor.App.Entities;

public final class AddrIdArrayHelper
{
    public static void write(IceInternal.BasicStream __os, int[] __v)
    {
        __os.writeIntSeq(__v);
    }

    public static int[] read(IceInternal.BasicStream __is)
    {
        return __is.readIntSeq();
    }
}
