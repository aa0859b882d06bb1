/*
 * Box for a NewfreshInfoParameter, filled in through patch when the object is read from a stream.
 */
package Ixrodor.App.Entities;

public final class NewfreshInfoParameterHolder extends Ice.ObjectHolderBase<NewfreshInfoParameter>
{
    public
    NewfreshInfoParameterHolder()
    {
    }

    public
    NewfreshInfoParameterHolder(NewfreshInfoParameter value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // Accepts null or a NewfreshInfoParameter; a value of any other class is rejected via
        // throwUOE with the id from type().
        if(v == null || v instanceof NewfreshInfoParameter)
        {
            value = (NewfreshInfoParameter)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return NewfreshInfoParameter.ice_staticId();
    }
}
