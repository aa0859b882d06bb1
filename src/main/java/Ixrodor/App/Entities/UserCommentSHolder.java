/*
 * Out-parameter box for a CommentBase array; value stays null until assigned.
 */
package Ixrodor.App.Entities;

public final class UserCommentSHolder
{
    public UserCommentSHolder()
    {
    }

    public UserCommentSHolder(CommentBase[] value)
    {
        this.value = value;
    }

    public CommentBase[] value;
}
