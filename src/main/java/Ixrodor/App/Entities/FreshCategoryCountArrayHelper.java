/*
 * Encodes FreshCategoryCount arrays as Ice sequences of class references and decodes them into new
 * arrays. Null and empty input encode identically.
 */
package Ixrodor.App.Entities;

public final class FreshCategoryCountArrayHelper
{
    public static void write(IceInternal.BasicStream __os, FreshCategoryCount[] __v)
    {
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

    public static FreshCategoryCount[] read(IceInternal.BasicStream __is)
    {
        FreshCategoryCount[] __v;
        final int __len0 = __is.readAndCheckSeqSize(1);
        __v = new FreshCategoryCount[__len0];
        final String __type0 = FreshCategoryCount.ice_staticId();
        for(int __i0 = 0; __i0 < __len0; __i0++)
        {
            // Instances may be resolved after this call, so the patcher, not this loop, assigns
            // index __i0 with the decoded object.
            __is.readObject(new IceInternal.SequencePatcher(__v, FreshCategoryCount.class, __type0, __i0));
        }
        return __v;
    }
}
