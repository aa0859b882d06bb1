/*
 * Passes a byte array to and from an Ice stream as one byte sequence, with no framing of its own.
 */
package Ixrodor;

public final class ByteArrayHelper
{
    public static void write(IceInternal.BasicStream __os, byte[] __v)
    {
        __os.writeByteSeq(__v);
    }

    public static byte[] read(IceInternal.BasicStream __is)
    {
        return __is.readByteSeq();
    }
}
