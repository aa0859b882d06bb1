/*
 * Mutable box through which an operation returns a CommentProductPagerPrx as an out parameter.
 */
package Ixrodor.App.Entities;

public final class CommentProductPagerPrxHolder
{
    public CommentProductPagerPrxHolder()
    {
    }

    public CommentProductPagerPrxHolder(CommentProductPagerPrx value)
    {
        this.value = value;
    }

    public CommentProductPagerPrx value;
}
