/*
 * Receives an unmarshaled EmployeeInfo through patch; null is stored as is, and any other type is
 * rejected through throwUOE using the id from type().
 */
package Ixrodor.App.Entities;

public final class EmployeeInfoHolder extends Ice.ObjectHolderBase<EmployeeInfo>
{
    public
    EmployeeInfoHolder()
    {
    }

    public
    EmployeeInfoHolder(EmployeeInfo value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        if(v != null && !(v instanceof EmployeeInfo))
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
        else
        {
            value = (EmployeeInfo)v;
        }
    }

    public String
    type()
    {
        return EmployeeInfo.ice_staticId();
    }
}
