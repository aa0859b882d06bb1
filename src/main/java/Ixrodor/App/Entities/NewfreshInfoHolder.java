/*
 * Box for a NewfreshInfo that Ice fills in once the object arrives from a stream.
 */
package Ixrodor.App.Entities;

public final class NewfreshInfoHolder extends Ice.ObjectHolderBase<NewfreshInfo>
{
    public
    NewfreshInfoHolder()
    {
    }

    public
    NewfreshInfoHolder(NewfreshInfo value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // Null is stored as is; any other class makes throwUOE raise an error naming the expected
        // type from type().
        if(v == null || v instanceof NewfreshInfo)
        {
            value = (NewfreshInfo)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return NewfreshInfo.ice_staticId();
    }
}
