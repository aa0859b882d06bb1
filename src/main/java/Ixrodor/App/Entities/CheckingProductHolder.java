/*
 * Holder for a CheckingProduct that the unmarshaler fills through patch; null or a CheckingProduct
 * is stored, and any other object raises an unexpected-object error citing the id from type().
 */
package Ixrodor.App.Entities;

public final class CheckingProductHolder extends Ice.ObjectHolderBase<CheckingProduct>
{
    public CheckingProductHolder()
    {
    }

    public CheckingProductHolder(CheckingProduct value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof CheckingProduct)
        {
            value = (CheckingProduct)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return CheckingProduct.ice_staticId();
    }
}
