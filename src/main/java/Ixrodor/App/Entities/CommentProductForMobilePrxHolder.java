/*
 * Mutable box that lets an operation hand back a CommentProductForMobilePrx through an out
 * parameter.
 */
package Ixrodor.App.Entities;

public final class CommentProductForMobilePrxHolder
{
    public CommentProductForMobilePrxHolder()
    {
    }

    public CommentProductForMobilePrxHolder(CommentProductForMobilePrx value)
    {
        this.value = value;
    }

    public CommentProductForMobilePrx value;
}
