/*
 * Holds one FreshOrderProdReq that unmarshaling code fills in later through patch, which refuses
 * objects of any other class.
 */
package Ixrodor.App.Entities;

import Ice.ObjectHolderBase;

import IceInternal.Ex;

/// Helper class for marshaling/unmarshaling FreshOrderProdReq.
public final class FreshOrderProdReqHolder extends ObjectHolderBase<FreshOrderProdReq>
{
    public
    FreshOrderProdReqHolder()
    {
    }

    public
    FreshOrderProdReqHolder(FreshOrderProdReq v)
    {
        value = v;
    }

    /**
     * Accepts null or any FreshOrderProdReq instance, subclasses included; any other object is
     * reported through Ex.throwUOE with the expected type id.
     */
    public void
    patch(Ice.Object v)
    {
        if(v == null || v instanceof FreshOrderProdReq)
        {
            value = (FreshOrderProdReq)v;
        }
        else
        {
            Ex.throwUOE(type(), v);
        }
    }

    /**
     * The type id patch names as expected when it meets a mismatched object.
     */
    public String
    type()
    {
        return FreshOrderProdReq.ice_staticId();
    }
}
