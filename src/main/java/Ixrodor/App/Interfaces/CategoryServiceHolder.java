/*
 * Holds one CategoryService reference. patch accepts null or a CategoryService, and any other
 * object triggers throwUOE naming the static id from _CategoryServiceDisp.
 */
package Ixrodor.App.Interfaces;

public final class CategoryServiceHolder extends Ice.ObjectHolderBase<CategoryService>
{
    public CategoryServiceHolder()
    {
    }

    public CategoryServiceHolder(CategoryService value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        // Null passes the check, so patching with null clears value instead of throwing.
        if(v == null || v instanceof CategoryService)
        {
            value = (CategoryService)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return _CategoryServiceDisp.ice_staticId();
    }
}
