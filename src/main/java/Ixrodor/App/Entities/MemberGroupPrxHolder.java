/*
 * Holds a MemberGroupPrx for out-parameters; value defaults to null.
 */
package Ixrodor.App.Entities;

public final class MemberGroupPrxHolder
{
    public MemberGroupPrxHolder()
    {
    }

    public MemberGroupPrxHolder(MemberGroupPrx value)
    {
        this.value = value;
    }

    public MemberGroupPrx value;
}
