/*
 * Receives a CookBookMaterial when the Ice stream resolves an object reference; patch stores null
 * or a matching instance and raises an error naming the expected type for anything else.
 */
package Ixrodor.App.Entities;

public final class CookBookMaterialHolder extends Ice.ObjectHolderBase<CookBookMaterial>
{
    public CookBookMaterialHolder()
    {
    }

    public CookBookMaterialHolder(CookBookMaterial value)
    {
        this.value = value;
    }

    @Override
    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof CookBookMaterial)
        {
            value = (CookBookMaterial)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    @Override
    public String type()
    {
        return CookBookMaterial.ice_staticId();
    }
}
