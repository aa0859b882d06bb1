/*
 * Mutable box through which an operation can hand back an array of comment products as an out
 * parameter.
 */
package Ixrodor.App.Entities;

public final class NewfreshCommentProductsHolder
{
    public
    NewfreshCommentProductsHolder()
    {
    }

    public
    NewfreshCommentProductsHolder(NewfreshCommentProductForMobile[] value)
    {
        this.value = value;
    }

    public NewfreshCommentProductForMobile[] value;
}
