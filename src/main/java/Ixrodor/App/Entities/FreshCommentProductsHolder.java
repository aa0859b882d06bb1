/*
 * Holder that lets a call return a whole array of FreshCommentProductForMobile through its public
 * value field.
 */
package Ixrodor.App.Entities;

public final class FreshCommentProductsHolder
{
    public FreshCommentProductForMobile[] value;

    public
    FreshCommentProductsHolder()
    {
    }

    public
    FreshCommentProductsHolder(FreshCommentProductForMobile[] value)
    {
        this.value = value;
    }
}
