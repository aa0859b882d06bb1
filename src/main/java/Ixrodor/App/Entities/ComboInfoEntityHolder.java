/*
 * Holds a ComboInfoEntity that the runtime can fill later through patch, which accepts null or a
 * ComboInfoEntity and rejects any other object.
 */
package Ixrodor.App.Entities;

import Ice.ObjectHolderBase;

public final class ComboInfoEntityHolder extends ObjectHolderBase<ComboInfoEntity>
{
    public ComboInfoEntityHolder()
    {
    }

    public ComboInfoEntityHolder(ComboInfoEntity value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof ComboInfoEntity)
        {
            value = (ComboInfoEntity)v;
        }
        else
        {
            // An object of another class is reported with ComboInfoEntity's static type id and
            // never stored.
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return ComboInfoEntity.ice_staticId();
    }
}
