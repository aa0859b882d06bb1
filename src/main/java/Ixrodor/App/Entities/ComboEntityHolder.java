/*
 * Holds a ComboEntity for out-parameters and for unmarshaling, where the runtime may set the value
 * later through patch, which accepts a ComboEntity or null and rejects other types.
 */
package Ixrodor.App.Entities;

import Ice.ObjectHolderBase;

public final class ComboEntityHolder extends ObjectHolderBase<ComboEntity>
{
    public ComboEntityHolder()
    {
    }

    public ComboEntityHolder(ComboEntity value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof ComboEntity)
        {
            value = (ComboEntity)v;
        }
        else
        {
            // A decoded object of another class is reported with this holder's expected type id,
            // so it is never cast to the wrong type.
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return ComboEntity.ice_staticId();
    }
}
