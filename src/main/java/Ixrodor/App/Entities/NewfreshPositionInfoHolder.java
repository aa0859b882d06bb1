/*
 * Holds a NewfreshPositionInfo for an out parameter. The unmarshaler fills it through patch once
 * the class instance is resolved, and type() supplies the expected type id.
 */
package Ixrodor.App.Entities;

public final class NewfreshPositionInfoHolder extends Ice.ObjectHolderBase<NewfreshPositionInfo>
{
    public
    NewfreshPositionInfoHolder()
    {
    }

    public
    NewfreshPositionInfoHolder(NewfreshPositionInfo value)
    {
        this.value = value;
    }

    /**
     * Accepts null or a NewfreshPositionInfo. Any other object type is rejected through
     * IceInternal.Ex.throwUOE, which receives the expected id and the received object.
     */
    public void
    patch(Ice.Object v)
    {
        if(v == null || v instanceof NewfreshPositionInfo)
        {
            value = (NewfreshPositionInfo)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return NewfreshPositionInfo.ice_staticId();
    }
}
