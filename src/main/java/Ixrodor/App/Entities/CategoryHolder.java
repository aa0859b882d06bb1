/*
 * Receives a Category as it is unmarshaled: patch stores the instance or null, and type gives the
 * expected id.
 */
package Ixrodor.App.Entities;

public final class CategoryHolder extends Ice.ObjectHolderBase<Category>
{
    public CategoryHolder()
    {
    }

    public CategoryHolder(Category v)
    {
        value = v;
    }

    public void patch(Ice.Object v)
    {
        // Any other non-null class is rejected with an error naming type().
        if(v != null && !(v instanceof Category))
            IceInternal.Ex.throwUOE(type(), v);
        value = (Category)v;
    }

    public String type()
    {
        return Category.ice_staticId();
    }
}
