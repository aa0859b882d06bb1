/*
 * Ice object holder for AlipayService; patch stores the object once unmarshaling delivers it.
 */
package Ixrodor.App.Interfaces;

public final class AlipayServiceHolder extends Ice.ObjectHolderBase<AlipayService>
{
    public
    AlipayServiceHolder()
    {
    }

    public
    AlipayServiceHolder(AlipayService value)
    {
        this.value = value;
    }

    @Override
    public void
    patch(Ice.Object v)
    {
        // A null reference is accepted here and clears the held value.
        if (v == null || v instanceof AlipayService)
        {
            value = (AlipayService)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    @Override
    public String
    type()
    {
        // Type id of the servant interface, also handed to throwUOE when a mismatched object
        // arrives.
        return _AlipayServiceDisp.ice_staticId();
    }
}
