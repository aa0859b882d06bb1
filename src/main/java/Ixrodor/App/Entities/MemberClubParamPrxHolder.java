/*
 * Out-parameter holder for a MemberClubParamPrx; value stays null until it is set.
 */
package Ixrodor.App.Entities;

public final class MemberClubParamPrxHolder
{
    public MemberClubParamPrxHolder()
    {
    }

    public MemberClubParamPrxHolder(MemberClubParamPrx value)
    {
        this.value = value;
    }

    public MemberClubParamPrx value;
}
