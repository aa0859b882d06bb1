/*
 * Receives a CategoryCount as it is unmarshaled: patch stores the instance or null, and type
 * supplies the expected id.
 */
package Ixrodor.App.Entities;

public final class CategoryCountHolder extends Ice.ObjectHolderBase<CategoryCount>
{
    public CategoryCountHolder()
    {
    }

    public CategoryCountHolder(CategoryCount v)
    {
        value = v;
    }

    public void patch(Ice.Object v)
    {
        // An instance of any other class is rejected with an error that names type().
        if(v != null && !(v instanceof CategoryCount))
            IceInternal.Ex.throwUOE(type(), v);
        value = (CategoryCount)v;
    }

    public String type()
    {
        return CategoryCount.ice_staticId();
    }
}
