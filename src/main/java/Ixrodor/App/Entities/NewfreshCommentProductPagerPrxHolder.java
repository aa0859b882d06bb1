/*
 * Mutable box through which an operation can hand back a comment-product pager proxy as an out
 * parameter.
 */
package Ixrodor.App.Entities;

public final class NewfreshCommentProductPagerPrxHolder
{
    public
    NewfreshCommentProductPagerPrxHolder()
    {
    }

    public
    NewfreshCommentProductPagerPrxHolder(NewfreshCommentProductPagerPrx value)
    {
        this.value = value;
    }

    public NewfreshCommentProductPagerPrx value;
}
