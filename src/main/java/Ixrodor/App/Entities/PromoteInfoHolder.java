/*
 * Holds a PromoteInfo reference that the Ice stream sets through patch once the instance is
 * decoded.
 */
package Ixrodor.App.Entities;

public final class PromoteInfoHolder extends Ice.ObjectHolderBase<PromoteInfo>
{
    public PromoteInfoHolder()
    {
    }

    public PromoteInfoHolder(PromoteInfo value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        // Null is accepted; any other object that is not a PromoteInfo raises an unexpected-object
        // error.
        if(v == null || v instanceof PromoteInfo)
        {
            value = (PromoteInfo)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return PromoteInfo.ice_staticId();
    }
}
