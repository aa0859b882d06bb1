/*
 * Mutable container that lets a method pass an AugMemberUserInfoPrx back through a parameter.
 */
package Ixrodor.App.Entities;

public final class AugMemberUserInfoPrxHolder
{
    public
    AugMemberUserInfoPrxHolder()
    {
    }

    public
    AugMemberUserInfoPrxHolder(AugMemberUserInfoPrx value)
    {
        this.value = value;
    }

    public AugMemberUserInfoPrx value;
}
