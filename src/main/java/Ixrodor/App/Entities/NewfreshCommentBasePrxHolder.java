/*
 * Mutable box for a NewfreshCommentBasePrx, used to pass a proxy back to the caller.
 */
package Ixrodor.App.Entities;

public final class NewfreshCommentBasePrxHolder
{
    public
    NewfreshCommentBasePrxHolder()
    {
    }

    public
    NewfreshCommentBasePrxHolder(NewfreshCommentBasePrx value)
    {
        this.value = value;
    }

    public NewfreshCommentBasePrx value;
}
