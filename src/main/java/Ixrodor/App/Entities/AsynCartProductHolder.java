/*
 * Box for an AsynCartProduct out parameter. patch stores the decoded object, and an object of
 * another class is reported with throwUOE.
 */
package Ixrodor.App.Entities;

public final class AsynCartProductHolder extends Ice.ObjectHolderBase<AsynCartProduct>
{
    public AsynCartProductHolder()
    {
    }

    public AsynCartProductHolder(AsynCartProduct value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        try
        {
            // A null v passes the cast, so value becomes null without an error.
            value = (AsynCartProduct)v;
        }
        catch(ClassCastException ex)
        {
            // Raised with the expected id from type() and the object that failed the cast.
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return AsynCartProduct.ice_staticId();
    }
}
