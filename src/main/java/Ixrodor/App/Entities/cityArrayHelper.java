/*
 * Reads and writes String arrays by passing them directly to the stream's string-sequence calls.
 */
package Ixrodor.App.Entities;

public final class cityArrayHelper
{
    public static void write(IceInternal.BasicStream __os, String[] __v)
    {
        __os.writeStringSeq(__v);
    }

    public static String[] read(IceInternal.BasicStream __is)
    {
        return __is.readStringSeq();
    }
}
