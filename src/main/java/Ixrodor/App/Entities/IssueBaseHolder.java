/*
 * Holds an IssueBase reference that patch fills in once a stream has decoded the object. A null is
 * accepted, and any other type raises an unexpected-object error naming IssueBase.
 */
package Ixrodor.App.Entities;

public final class IssueBaseHolder extends Ice.ObjectHolderBase<IssueBase>
{
    public
    IssueBaseHolder()
    {
    }

    public
    IssueBaseHolder(IssueBase value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        if(v == null || v instanceof IssueBase)
        {
            value = (IssueBase)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return IssueBase.ice_staticId();
    }
}
