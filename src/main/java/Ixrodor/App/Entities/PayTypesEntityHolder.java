/*
 * Holds one PayTypesEntity reference, assigned by the constructor or by patch.
 */
package Ixrodor.App.Entities;

public final class PayTypesEntityHolder extends Ice.ObjectHolderBase<PayTypesEntity>
{
    public PayTypesEntityHolder()
    {
    }

    public PayTypesEntityHolder(PayTypesEntity value)
    {
        this.value = value;
    }

    /**
     * Accepts null or a PayTypesEntity; any other object is reported through
     * IceInternal.Ex.throwUOE with the expected type id.
     */
    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof PayTypesEntity)
        {
            value = (PayTypesEntity)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return PayTypesEntity.ice_staticId();
    }
}
