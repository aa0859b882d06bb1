package Ixrodor;

/**
 * Holds a byte array in a public field so callers can pass it out by reference.
 */
public final class ByteArrayHolder
{
    public ByteArrayHolder()
    {
    }

    public ByteArrayHolder(byte[] value)
    {
        this.value = value;
    }

    public byte[] value;
}
