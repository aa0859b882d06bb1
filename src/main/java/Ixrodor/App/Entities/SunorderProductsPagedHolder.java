/*
 * Keeps one SunorderProductsPaged in value, assigned through patch when an Ice stream delivers the
 * decoded object.
 */
package Ixrodor.App.Entities;

public final class SunorderProductsPagedHolder extends Ice.ObjectHolderBase<SunorderProductsPaged>
{
    public SunorderProductsPagedHolder()
    {
    }

    public SunorderProductsPagedHolder(SunorderProductsPaged value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof SunorderProductsPaged)
        {
            value = (SunorderProductsPaged)v;
        }
        else
        {
            // A non-null object of another class fails here, and the exception carries the type id
            // from type().
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return SunorderProductsPaged.ice_staticId();
    }
}
