/*
 * Mutable box for an IssueBase array, so a method can return one through a parameter.
 */
package Ixrodor.App.Entities;

public final class IssueBaseArrayHolder
{
    public
    IssueBaseArrayHolder()
    {
    }

    public
    IssueBaseArrayHolder(IssueBase[] value)
    {
        this.value = value;
    }

    public IssueBase[] value;
}
