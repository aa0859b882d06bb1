/*
 * Mutable box holding a single GroupActPrx in its public value field.
 */
package Ixrodor.App.Entities;

public final class GroupActPrxHolder
{
    public
    GroupActPrxHolder()
    {
    }

    public
    GroupActPrxHolder(GroupActPrx value)
    {
        this.value = value;
    }

    public GroupActPrx value;
}
