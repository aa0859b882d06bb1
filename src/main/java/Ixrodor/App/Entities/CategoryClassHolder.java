/*
 * Holds a CategoryClass and receives it through patch once the stream delivers the instance.
 */
package Ixrodor.App.Entities;

public final class CategoryClassHolder extends Ice.ObjectHolderBase<CategoryClass>
{
    public
    CategoryClassHolder()
    {
    }

    public
    CategoryClassHolder(CategoryClass value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // Null is accepted; any other type is rejected through throwUOE, with type() as the
        // expected id.
        if(v == null || v instanceof CategoryClass)
        {
            value = (CategoryClass)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return CategoryClass.ice_staticId();
    }
}
