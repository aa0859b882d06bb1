/*
 * Out-parameter holder for a MembersShareInfoPrx.
 */
package Ixrodor.App.Entities;

public final class MembersShareInfoPrxHolder
{
    public MembersShareInfoPrxHolder()
    {
    }

    public MembersShareInfoPrxHolder(MembersShareInfoPrx value)
    {
        this.value = value;
    }

    public MembersShareInfoPrx value;
}
