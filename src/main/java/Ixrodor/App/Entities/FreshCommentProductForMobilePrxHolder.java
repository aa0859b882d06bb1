/*
 * Mutable holder whose public value carries a FreshCommentProductForMobilePrx out of a call; the
 * no-argument constructor leaves it null.
 */
package Ixrodor.App.Entities;

public final class FreshCommentProductForMobilePrxHolder
{
    public FreshCommentProductForMobilePrx value;

    public
    FreshCommentProductForMobilePrxHolder()
    {
    }

    public
    FreshCommentProductForMobilePrxHolder(FreshCommentProductForMobilePrx value)
    {
        this.value = value;
    }
}
