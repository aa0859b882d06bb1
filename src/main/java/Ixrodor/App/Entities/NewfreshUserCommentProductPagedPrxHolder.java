/*
 * Mutable box for a NewfreshUserCommentProductPagedPrx, so that an Ice out-parameter can hand a
 * proxy back to the caller through its public value field.
 */
package Ixrodor.App.Entities;

public final class NewfreshUserCommentProductPagedPrxHolder
{
    public NewfreshUserCommentProductPagedPrxHolder()
    {
    }

    public NewfreshUserCommentProductPagedPrxHolder(NewfreshUserCommentProductPagedPrx value)
    {
        this.value = value;
    }

    public NewfreshUserCommentProductPagedPrx value;
}
