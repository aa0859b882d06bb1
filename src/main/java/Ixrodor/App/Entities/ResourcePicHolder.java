/*
 * Holds one ResourcePic for out parameters and unmarshaling; Ice calls patch once the instance is
 * decoded, checking it against the id from type.
 */
package Ixrodor.App.Entities;

import Ice.ObjectHolderBase;

import IceInternal.Ex;

public final class ResourcePicHolder extends ObjectHolderBase<ResourcePic>
{
    public
    ResourcePicHolder()
    {
    }

    public
    ResourcePicHolder(ResourcePic value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // Null passes, leaving value null for an absent reference.
        if(v == null || v instanceof ResourcePic)
        {
            value = (ResourcePic)v;
        }
        else
        {
            // A different class ends in an Ice unexpected-object error.
            Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return ResourcePic.ice_staticId();
    }
}
