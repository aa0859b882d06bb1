/*
 * Wraps a NewfreshOrderResponseInfo reference so Ice can fill it in after unmarshaling.
 */
package Ixrodor.App.Entities;

public final class NewfreshOrderResponseInfoHolder extends Ice.ObjectHolderBase<NewfreshOrderResponseInfo>
{
    public
    NewfreshOrderResponseInfoHolder()
    {
    }

    public
    NewfreshOrderResponseInfoHolder(NewfreshOrderResponseInfo value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // Null is accepted; any other type raises an unexpected-object error that names the
        // expected type id.
        if(v == null || v instanceof NewfreshOrderResponseInfo)
        {
            value = (NewfreshOrderResponseInfo)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return NewfreshOrderResponseInfo.ice_staticId();
    }
}
