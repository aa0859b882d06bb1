/*
 * Receives a ReturnAuditParameter that the Ice runtime may deliver only later, through patch, once
 * the referenced object has been unmarshaled.
 */
package Ixrodor.App.Entities;

public final class ReturnAuditParameterHolder extends Ice.ObjectHolderBase<ReturnAuditParameter>
{
    public ReturnAuditParameterHolder()
    {
    }

    public ReturnAuditParameterHolder(ReturnAuditParameter value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        // Null is accepted and stored. A non-null object of another class is rejected through
        // IceInternal.Ex.throwUOE, which is passed the expected id from type().
        if(v != null && !(v instanceof ReturnAuditParameter))
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
        else
        {
            this.value = (ReturnAuditParameter)v;
        }
    }

    public String type()
    {
        return ReturnAuditParameter.ice_staticId();
    }
}
