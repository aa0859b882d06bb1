/*
 * Mutable holder for a FreshCommentBase array, the element type the paged comment class stores.
 */
package Ixrodor.App.Entities;

/**
 * 用户评价
 **/
public final class FreshUserCommentSHolder
{
    public FreshUserCommentSHolder()
    {
    }

    public FreshUserCommentSHolder(FreshCommentBase[] value)
    {
        this.value = value;
    }

    public FreshCommentBase[] value;
}
