/*
 * Box for a FreshIntervalTime array, so a call can hand the array back through an argument.
 */
package Ixrodor.App.Entities;

public final class FreshIntervalTimeArrayHolder
{
    public FreshIntervalTimeArrayHolder()
    {
    }

    public FreshIntervalTimeArrayHolder(FreshIntervalTime[] value)
    {
        this.value = value;
    }

    public FreshIntervalTime[] value;
}
