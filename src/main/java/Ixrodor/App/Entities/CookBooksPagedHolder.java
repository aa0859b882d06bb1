/*
 * Holds a CookBooksPaged. patch stores the decoded instance when it is null or a CookBooksPaged,
 * and otherwise calls throwUOE with the id from type() and the object it received.
 */
package Ixrodor.App.Entities;

public final class CookBooksPagedHolder extends Ice.ObjectHolderBase<CookBooksPaged>
{
    public CookBooksPagedHolder()
    {
    }

    public CookBooksPagedHolder(CookBooksPaged value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof CookBooksPaged)
        {
            value = (CookBooksPaged)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return CookBooksPaged.ice_staticId();
    }
}
