/*
 * Marshals an Integer-to-Integer map as a size followed by that many int key and value pairs, and
 * rebuilds it into a new HashMap on read.
 */
package Ixrodor;

public final class DictionaryIntMapHelper
{
    public static void write(IceInternal.BasicStream __os, java.util.Map<Integer, Integer> __v)
    {
        // A null map goes out as size zero, so the reader gets back an empty map, never null.
        if(__v == null)
        {
            __os.writeSize(0);
        }
        else
        {
            __os.writeSize(__v.size());
            for(java.util.Map.Entry<Integer, Integer> __e : __v.entrySet())
            {
                __os.writeInt(__e.getKey());
                __os.writeInt(__e.getValue());
            }
        }
    }

    public static java.util.Map<Integer, Integer> read(IceInternal.BasicStream __is)
    {
        // HashMap does not keep the sender's entry order.
        java.util.Map<Integer, Integer> __v = new java.util.HashMap<Integer, Integer>();
        int __sz0 = __is.readSize();
        for(int __i0 = 0; __i0 < __sz0; __i0++)
        {
            int __key = __is.readInt();
            int __value = __is.readInt();
            __v.put(__key, __value);
        }
        return __v;
    }
}
