/*
 * Box holding a NewfreshResourceInfo array so it can be passed as an out parameter; value is null
 * until set.
 */
package Ixrodor.App.Entities;

public final class NewfreshResourceInfoArrayHolder
{
    public NewfreshResourceInfoArrayHolder()
    {
    }

    public NewfreshResourceInfoArrayHolder(NewfreshResourceInfo[] value)
    {
        this.value = value;
    }

    public NewfreshResourceInfo[] value;
}
