/*
 * Receives a FreshSunorderProductsPaged instance when the stream patches in a class value during
 * unmarshaling, and keeps it in the inherited value field.
 */
package Ixrodor.App.Entities;

/**
 * <summary>
 *
 * Holder of the class type.
 *
 * </summary>
 */
public final class FreshSunorderProductsPagedHolder extends Ice.ObjectHolderBase<FreshSunorderProductsPaged>
{
    public
    FreshSunorderProductsPagedHolder()
    {
    }

    public
    FreshSunorderProductsPagedHolder(FreshSunorderProductsPaged value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // Null is accepted as is; any other class is rejected through throwUOE, using the expected
        // id from type().
        if(v != null && !(v instanceof FreshSunorderProductsPaged))
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
        value = (FreshSunorderProductsPaged)v;
    }

    public String
    type()
    {
        return FreshSunorderProductsPaged.ice_staticId();
    }
}
