/*
 * Receives a FreshOrderCpsIce that Ice delivers once the class instance has been unmarshaled.
 * patch stores the instance, and type gives the id that is expected.
 */
package Ixrodor.App.Entities;

public final class FreshOrderCpsIceHolder extends Ice.ObjectHolderBase<FreshOrderCpsIce>
{
    public FreshOrderCpsIceHolder()
    {
    }

    public FreshOrderCpsIceHolder(FreshOrderCpsIce value)
    {
        this.value = value;
    }

    /**
     * Null is accepted as a null reference. Any other class raises an unexpected-object error
     * naming the expected id, instead of a ClassCastException at the cast.
     */
    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof FreshOrderCpsIce)
        {
            value = (FreshOrderCpsIce)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return FreshOrderCpsIce.ice_staticId();
    }
}
