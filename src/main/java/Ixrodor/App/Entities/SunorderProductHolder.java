/*
 * Wraps a single SunorderProduct whose value the Ice stream sets by calling patch with the decoded
 * instance.
 */
package Ixrodor.App.Entities;

public final class SunorderProductHolder extends Ice.ObjectHolderBase<SunorderProduct>
{
    public SunorderProductHolder()
    {
    }

    public SunorderProductHolder(SunorderProduct value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        // Null clears the value; an instance of another class throws instead.
        if(v == null || v instanceof SunorderProduct)
        {
            value = (SunorderProduct)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return SunorderProduct.ice_staticId();
    }
}
