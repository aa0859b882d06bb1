/*
 * Holds a NewfreshDynamicParameter for Ice class unmarshalling, which fills value through patch.
 */
package Ixrodor.App.Entities;

public final class NewfreshDynamicParameterHolder extends Ice.ObjectHolderBase<NewfreshDynamicParameter>
{
    public NewfreshDynamicParameterHolder()
    {
    }

    public NewfreshDynamicParameterHolder(NewfreshDynamicParameter value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        // Null or a matching instance is stored; any other object is passed to throwUOE with the
        // expected type id from type().
        if(v == null || v instanceof NewfreshDynamicParameter)
        {
            value = (NewfreshDynamicParameter)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return NewfreshDynamicParameter.ice_staticId();
    }
}
