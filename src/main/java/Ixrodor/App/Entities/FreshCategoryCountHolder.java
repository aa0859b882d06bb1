/*
 * Takes a FreshCategoryCount from the stream through patch once it has been unmarshaled, and
 * reports the expected class id through type.
 */
package Ixrodor.App.Entities;

public final class FreshCategoryCountHolder extends Ice.ObjectHolderBase<FreshCategoryCount>
{
    public
    FreshCategoryCountHolder()
    {
    }

    public
    FreshCategoryCountHolder(FreshCategoryCount value)
    {
        this.value = value;
    }

    @Override
    public void
    patch(Ice.Object v)
    {
        // Null or a FreshCategoryCount instance is stored. Any other class raises an error naming
        // the expected id and the object received.
        if(v == null || v instanceof FreshCategoryCount)
        {
            value = (FreshCategoryCount)v;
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
        return FreshCategoryCount.ice_staticId();
    }
}
