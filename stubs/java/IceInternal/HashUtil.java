// Stand-in for ZeroC Ice 3.5 IceInternal.HashUtil.
package IceInternal;

public final class HashUtil
{
    public static int hashAdd(int hashCode, boolean value)
    {
        return ((hashCode << 5) + hashCode) ^ (value ? 1231 : 1237);
    }

    public static int hashAdd(int hashCode, int value)
    {
        return ((hashCode << 5) + hashCode) ^ value;
    }

    public static int hashAdd(int hashCode, double value)
    {
        long bits = Double.doubleToLongBits(value);
        return ((hashCode << 5) + hashCode) ^ (int)(bits ^ (bits >>> 32));
    }

    public static int hashAdd(int hashCode, java.lang.Object value)
    {
        return ((hashCode << 5) + hashCode) ^ (value == null ? 0 : value.hashCode());
    }

    public static int hashAdd(int hashCode, java.lang.Object[] value)
    {
        return ((hashCode << 5) + hashCode) ^ java.util.Arrays.deepHashCode(value);
    }
}
