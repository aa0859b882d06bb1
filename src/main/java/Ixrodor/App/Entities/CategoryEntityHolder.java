/*
 * Receives a CategoryEntity as it is unmarshaled: patch stores the instance or null, and type
 * supplies the expected id.
 */
package Ixrodor.App.Entities;

public final class CategoryEntityHolder extends Ice.ObjectHolderBase<CategoryEntity>
{
    public CategoryEntityHolder()
    {
    }

    public CategoryEntityHolder(CategoryEntity v)
    {
        value = v;
    }

    public void patch(Ice.Object v)
    {
        // A non-null object of another class is rejected with an error that names type().
        if(v != null && !(v instanceof CategoryEntity))
            IceInternal.Ex.throwUOE(type(), v);
        value = (CategoryEntity)v;
    }

    public String type()
    {
        return CategoryEntity.ice_staticId();
    }
}
