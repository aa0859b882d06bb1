/*
 * Holds one ResourceInfo for out parameters and unmarshaling: Ice calls patch once the instance is
 * decoded, and type supplies the id it must match.
 */
package Ixrodor.App.Entities;

import Ice.ObjectHolderBase;

import IceInternal.Ex;

public final class ResourceInfoHolder extends ObjectHolderBase<ResourceInfo>
{
    public
    ResourceInfoHolder()
    {
    }

    public
    ResourceInfoHolder(ResourceInfo value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // Null is accepted, so an absent reference leaves value null.
        if(v == null || v instanceof ResourceInfo)
        {
            value = (ResourceInfo)v;
        }
        else
        {
            // Any other class is a type mismatch and ends in an Ice unexpected-object error.
            Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return ResourceInfo.ice_staticId();
    }
}
