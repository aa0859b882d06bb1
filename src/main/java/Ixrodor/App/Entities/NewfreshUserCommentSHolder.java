/*
 * Out-parameter box for an array of NewfreshCommentBase. Its value stays null until the
 * constructor or a call sets it.
 */
package Ixrodor.App.Entities;

public final class NewfreshUserCommentSHolder
{
    public NewfreshUserCommentSHolder()
    {
    }

    public NewfreshUserCommentSHolder(NewfreshCommentBase[] value)
    {
        this.value = value;
    }

    public NewfreshCommentBase[] value;
}
