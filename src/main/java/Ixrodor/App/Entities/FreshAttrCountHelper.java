/*
 * Marshals a map from String keys to NameValue arrays as an entry count followed by key/value
 * pairs, delegating each value to NameValueArrayHelper.
 */
package Ixrodor.App.Entities;

public final class FreshAttrCountHelper
{
    public static void write(IceInternal.BasicStream __os, java.util.Map<String, Ixrodor.NameValue[]> __v)
    {
        if(__v == null)
        {
            __os.writeSize(0);
        }
        else
        {
            __os.writeSize(__v.size());
            for(java.util.Map.Entry<String, Ixrodor.NameValue[]> __e : __v.entrySet())
            {
                __os.writeString(__e.getKey());
                Ixrodor.NameValueArrayHelper.write(__os, __e.getValue());
            }
        }
    }

    public static java.util.Map<String, Ixrodor.NameValue[]> read(IceInternal.BasicStream __is)
    {
        // A HashMap is built, so the writer's entry order is not kept, and a key repeated in the
        // stream keeps the last value read.
        java.util.Map<String, Ixrodor.NameValue[]> __v = new java.util.HashMap<String, Ixrodor.NameValue[]>();
        int __sz0 = __is.readSize();
        for(int __i0 = 0; __i0 < __sz0; __i0++)
        {
            String __key = __is.readString();
            Ixrodor.NameValue[] __value = Ixrodor.NameValueArrayHelper.read(__is);
            __v.put(__key, __value);
        }
        return __v;
    }
}
