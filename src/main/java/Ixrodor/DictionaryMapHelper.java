/*
 * Marshals a String-to-String map as a size followed by one key string and one value string per
 * entry, and rebuilds it as a new HashMap on read.
 */
package Ixrodor;

public final class DictionaryMapHelper
{
    public static void write(IceInternal.BasicStream __os, java.util.Map<String, String> __v)
    {
        // Null is written as an empty map, so a null sent here arrives as an empty map, not as
        // null.
        if(__v == null)
        {
            __os.writeSize(0);
        }
        else
        {
            __os.writeSize(__v.size());
            for(java.util.Map.Entry<String, String> __e : __v.entrySet())
            {
                __os.writeString(__e.getKey());
                __os.writeString(__e.getValue());
            }
        }
    }

    public static java.util.Map<String, String> read(IceInternal.BasicStream __is)
    {
        // The read map's iteration order need not match the order the entries were written in.
        java.util.Map<String, String> __v = new java.util.HashMap<String, String>();
        int __sz0 = __is.readSize();
        for(int __i0 = 0; __i0 < __sz0; __i0++)
        {
            String __key = __is.readString();
            String __value = __is.readString();
            __v.put(__key, __value);
        }
        return __v;
    }
}
