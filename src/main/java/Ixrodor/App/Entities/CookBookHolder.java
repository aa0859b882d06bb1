/*
 * Receives a CookBook when the Ice stream resolves an object reference; patch accepts null or a
 * CookBook and raises an error through IceInternal.Ex.throwUOE for any other type.
 */
package Ixrodor.App.Entities;

public final class CookBookHolder extends Ice.ObjectHolderBase<CookBook>
{
    public CookBookHolder()
    {
    }

    public CookBookHolder(CookBook value)
    {
        this.value = value;
    }

    @Override
    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof CookBook)
        {
            value = (CookBook)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    @Override
    public String type()
    {
        return CookBook.ice_staticId();
    }
}
