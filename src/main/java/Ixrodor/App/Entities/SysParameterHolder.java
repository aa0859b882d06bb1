/*
 * Holds a SysParameter for out-parameters and for unmarshaling, where the Ice stream later patches
 * in the decoded object.
 */
package Ixrodor.App.Entities;

final public class SysParameterHolder extends Ice.ObjectHolderBase<SysParameter>
{
    public
    SysParameterHolder()
    {
    }

    public
    SysParameterHolder(SysParameter value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // Null is accepted and clears the value; any other class raises an Ice error naming the
        // SysParameter type id.
        if(v == null || v instanceof SysParameter)
        {
            value = (SysParameter)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return SysParameter.ice_staticId();
    }

}
