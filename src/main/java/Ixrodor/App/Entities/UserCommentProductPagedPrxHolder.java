/*
 * Out-parameter box for a UserCommentProductPagedPrx; value stays null unless it is set.
 */
package Ixrodor.App.Entities;

public final class UserCommentProductPagedPrxHolder
{
    public UserCommentProductPagedPrxHolder()
    {
    }

    public UserCommentProductPagedPrxHolder(UserCommentProductPagedPrx value)
    {
        this.value = value;
    }

    public UserCommentProductPagedPrx value;
}
