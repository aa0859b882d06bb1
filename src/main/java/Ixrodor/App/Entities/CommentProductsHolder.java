/*
 * Box for an array of CommentProductForMobile, used to return the sequence through an out
 * parameter.
 */
package Ixrodor.App.Entities;

public final class CommentProductsHolder
{
    public CommentProductsHolder()
    {
    }

    public CommentProductsHolder(CommentProductForMobile[] value)
    {
        this.value = value;
    }

    public CommentProductForMobile[] value;
}
