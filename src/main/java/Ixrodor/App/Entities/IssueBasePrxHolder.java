/*
 * Mutable box for an IssueBasePrx, so a method can hand a proxy back through a parameter.
 */
package Ixrodor.App.Entities;

public final class IssueBasePrxHolder
{
    public
    IssueBasePrxHolder()
    {
    }

    public
    IssueBasePrxHolder(IssueBasePrx value)
    {
        this.value = value;
    }

    public IssueBasePrx value;
}
