/*
 * Holds a FreshConsignorAddressesPager for Ice unmarshaling. The decoded object arrives later
 * through patch, which accepts null or a pager.
 */
package Ixrodor.App.Entities;

public final class FreshConsignorAddressesPagerHolder extends Ice.ObjectHolderBase<FreshConsignorAddressesPager>
{
    public FreshConsignorAddressesPagerHolder()
    {
    }

    public FreshConsignorAddressesPagerHolder(FreshConsignorAddressesPager value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof FreshConsignorAddressesPager)
        {
            value = (FreshConsignorAddressesPager)v;
        }
        else
        {
            // Any other object type is reported through IceInternal.Ex.throwUOE, with the expected
            // id taken from type().
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return FreshConsignorAddressesPager.ice_staticId();
    }
}
