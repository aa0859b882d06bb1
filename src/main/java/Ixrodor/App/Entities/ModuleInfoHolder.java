/*
 * Receives a ModuleInfo while Ice unmarshals it. patch runs once the object is available; it takes
 * null or a ModuleInfo and raises Ex.throwUOE for anything else.
 */
package Ixrodor.App.Entities;

import Ice.ObjectHolderBase;

import IceInternal.Ex;

public final class ModuleInfoHolder extends ObjectHolderBase<ModuleInfo>
{
    public
    ModuleInfoHolder()
    {
    }

    public
    ModuleInfoHolder(ModuleInfo value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        if(v == null || v instanceof ModuleInfo)
        {
            value = (ModuleInfo)v;
        }
        else
        {
            Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return ModuleInfo.ice_staticId();
    }
}
