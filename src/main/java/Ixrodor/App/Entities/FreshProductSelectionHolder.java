/*
 * Holds a FreshProductSelection for out-parameters and unmarshalling, and the stream calls patch
 * once it has resolved the object reference.
 */
package Ixrodor.App.Entities;

import Ice.ObjectHolderBase;

public final class FreshProductSelectionHolder extends ObjectHolderBase<FreshProductSelection>
{
    public
    FreshProductSelectionHolder()
    {
    }

    public
    FreshProductSelectionHolder(FreshProductSelection value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // Null stands for a nil reference and is stored as is. Any other class fails through
        // type().
        if(v == null || v instanceof FreshProductSelection)
        {
            value = (FreshProductSelection)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return FreshProductSelection.ice_staticId();
    }
}
