/*
 * Out-parameter holder for a MembersNewShareInfoPrx; value stays null until it is set.
 */
package Ixrodor.App.Entities;

public final class MembersNewShareInfoPrxHolder
{
    public MembersNewShareInfoPrxHolder()
    {
    }

    public MembersNewShareInfoPrxHolder(MembersNewShareInfoPrx value)
    {
        this.value = value;
    }

    public MembersNewShareInfoPrx value;
}
