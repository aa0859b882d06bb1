/*
 * Mutable box for a FreshCommentBasePrx, so a proxy can be returned through a parameter.
 */
package Ixrodor.App.Entities;

public final class FreshCommentBasePrxHolder
{
    public FreshCommentBasePrxHolder()
    {
    }

    public FreshCommentBasePrxHolder(FreshCommentBasePrx value)
    {
        this.value = value;
    }

    public FreshCommentBasePrx value;
}
