/*
 * Holds a ConsignorAddressesPager as an out value, filled by patch once the stream has decoded the
 * object.
 */
package Ixrodor.App.Entities;

public final class ConsignorAddressesPagerHolder extends Ice.ObjectHolderBase<ConsignorAddressesPager>
{
    public ConsignorAddressesPagerHolder()
    {
    }

    public ConsignorAddressesPagerHolder(ConsignorAddressesPager value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        // Null and any ConsignorAddressesPager subtype are stored; any other type raises an error
        // naming the id from type().
        if(v == null || v instanceof ConsignorAddressesPager)
        {
            value = (ConsignorAddressesPager)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return ConsignorAddressesPager.ice_staticId();
    }
}
