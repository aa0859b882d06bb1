/*
 * Holds a padCart reference so a stream can set it once the instance is decoded. patch takes null
 * or a padCart and rejects any other type.
 */
package Ixrodor.App.Entities;

public final class padCartHolder extends Ice.ObjectHolderBase<padCart>
{
    public padCartHolder()
    {
    }

    public padCartHolder(padCart value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof padCart)
        {
            value = (padCart)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return padCart.ice_staticId();
    }
}
