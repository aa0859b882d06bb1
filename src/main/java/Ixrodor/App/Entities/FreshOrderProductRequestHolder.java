/*
 * Holds one FreshOrderProductRequest that unmarshaling fills in later through patch. Objects of
 * other classes, including a plain FreshOrderProductBase, are refused.
 */
package Ixrodor.App.Entities;

import Ice.ObjectHolderBase;

import IceInternal.Ex;

/// Helper class for marshaling/unmarshaling FreshOrderProductRequest.
public final class FreshOrderProductRequestHolder extends ObjectHolderBase<FreshOrderProductRequest>
{
    public
    FreshOrderProductRequestHolder()
    {
    }

    public
    FreshOrderProductRequestHolder(FreshOrderProductRequest v)
    {
        value = v;
    }

    /**
     * Null and any FreshOrderProductRequest or subclass are stored; anything else goes to
     * Ex.throwUOE with this type's id.
     */
    public void
    patch(Ice.Object v)
    {
        if(v == null || v instanceof FreshOrderProductRequest)
        {
            value = (FreshOrderProductRequest)v;
        }
        else
        {
            Ex.throwUOE(type(), v);
        }
    }

    /**
     * The type id patch reports as expected when the object does not match.
     */
    public String
    type()
    {
        return FreshOrderProductRequest.ice_staticId();
    }
}
