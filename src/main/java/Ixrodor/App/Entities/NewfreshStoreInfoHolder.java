/*
 * Holds a NewfreshStoreInfo class instance for out parameters and for Ice unmarshaling, which
 * fills value later through patch. type() names the expected type when patch rejects an object.
 */
package Ixrodor.App.Entities;

public final class NewfreshStoreInfoHolder extends Ice.ObjectHolderBase<NewfreshStoreInfo>
{
    public
    NewfreshStoreInfoHolder()
    {
    }

    public
    NewfreshStoreInfoHolder(NewfreshStoreInfo value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        if(v == null || v instanceof NewfreshStoreInfo)
        {
            value = (NewfreshStoreInfo)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return NewfreshStoreInfo.ice_staticId();
    }
}
