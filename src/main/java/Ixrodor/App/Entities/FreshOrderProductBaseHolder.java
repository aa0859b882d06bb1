/*
 * Holds one FreshOrderProductBase that unmarshaling fills in later through patch. Because the
 * check is instanceof, subclasses such as FreshOrderProductRequest are accepted too.
 */
package Ixrodor.App.Entities;

import Ice.ObjectHolderBase;

import IceInternal.Ex;

/// Helper class for marshaling/unmarshaling FreshOrderProductBase.
public final class FreshOrderProductBaseHolder extends ObjectHolderBase<FreshOrderProductBase>
{
    public
    FreshOrderProductBaseHolder()
    {
    }

    public
    FreshOrderProductBaseHolder(FreshOrderProductBase v)
    {
        value = v;
    }

    /**
     * Null and any FreshOrderProductBase, subclasses included, are stored; other objects are
     * reported through Ex.throwUOE.
     */
    public void
    patch(Ice.Object v)
    {
        if(v == null || v instanceof FreshOrderProductBase)
        {
            value = (FreshOrderProductBase)v;
        }
        else
        {
            Ex.throwUOE(type(), v);
        }
    }

    /**
     * The expected type id used in the mismatch report.
     */
    public String
    type()
    {
        return FreshOrderProductBase.ice_staticId();
    }
}
