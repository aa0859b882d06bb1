/*
 * Holds a MemberClubPrx for out-parameters; value defaults to null.
 */
package Ixrodor.App.Entities;

public final class MemberClubPrxHolder
{
    public MemberClubPrxHolder()
    {
    }

    public MemberClubPrxHolder(MemberClubPrx value)
    {
        this.value = value;
    }

    public MemberClubPrx value;
}
