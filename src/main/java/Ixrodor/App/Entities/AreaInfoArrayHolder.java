/*
 * Mutable box for an AreaInfo array, letting a callee hand a new array back to its caller.
 */
package Ixrodor.App.Entities;

public final class AreaInfoArrayHolder
{
    public AreaInfoArrayHolder()
    {
    }

    public AreaInfoArrayHolder(AreaInfo[] value)
    {
        this.value = value;
    }

    public AreaInfo[] value;
}
