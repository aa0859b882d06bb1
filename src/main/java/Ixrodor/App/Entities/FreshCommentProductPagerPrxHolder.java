/*
 * Mutable holder whose public value carries a FreshCommentProductPagerPrx out of a call.
 */
package Ixrodor.App.Entities;

public final class FreshCommentProductPagerPrxHolder
{
    public FreshCommentProductPagerPrx value;

    public
    FreshCommentProductPagerPrxHolder()
    {
    }

    public
    FreshCommentProductPagerPrxHolder(FreshCommentProductPagerPrx value)
    {
        this.value = value;
    }
}
