/*
 * Mutable box that receives a SameCateSearchProduct. patch stores null or any
 * SameCateSearchProduct and rejects other objects through throwUOE, naming this class's type id as
 * the one expected.
 */
package Ixrodor.App.Entities;

public final class SameCateSearchProductHolder extends Ice.ObjectHolderBase<SameCateSearchProduct>
{
    public
    SameCateSearchProductHolder()
    {
    }

    public
    SameCateSearchProductHolder(SameCateSearchProduct value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        if(v == null || v instanceof SameCateSearchProduct)
        {
            value = (SameCateSearchProduct)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return SameCateSearchProduct.ice_staticId();
    }
}
