/*
 * Mutable holder for a FreshUserCommentProductPagedPrx, so a call can return the proxy through a
 * parameter.
 */
package Ixrodor.App.Entities;

public final class FreshUserCommentProductPagedPrxHolder
{
    public FreshUserCommentProductPagedPrxHolder()
    {
    }

    public FreshUserCommentProductPagedPrxHolder(FreshUserCommentProductPagedPrx value)
    {
        this.value = value;
    }

    public FreshUserCommentProductPagedPrx value;
}
