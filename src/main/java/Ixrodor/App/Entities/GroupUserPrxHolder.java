/*
 * Holds a GroupUserPrx so that an operation can pass it back as an out-parameter.
 */
package Ixrodor.App.Entities;

public final class GroupUserPrxHolder
{
    public GroupUserPrxHolder()
    {
    }

    public GroupUserPrxHolder(GroupUserPrx value)
    {
        this.value = value;
    }

    public GroupUserPrx value;
}
