/*
 * Receives a ComboProduct from an input stream through patch and keeps it in value; type()
 * supplies the id used to check it.
 */
package Ixrodor.App.Entities;

import Ice.ObjectHolderBase;

public final class ComboProductHolder extends ObjectHolderBase<ComboProduct>
{
    public
    ComboProductHolder()
    {
    }

    public
    ComboProductHolder(ComboProduct value)
    {
        this.value = value;
    }

    /**
     * Null and ComboProduct instances are stored; any other object goes to IceInternal.Ex.throwUOE
     * with the expected id, and value is not assigned.
     */
    public void
    patch(Ice.Object v)
    {
        if(v == null || v instanceof ComboProduct)
        {
            value = (ComboProduct)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return ComboProduct.ice_staticId();
    }
}
