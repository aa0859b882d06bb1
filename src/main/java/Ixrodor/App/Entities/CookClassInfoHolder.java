/*
 * Holds a CookClassInfo. patch receives the decoded instance and keeps it if it is null or a
 * CookClassInfo; any other object goes to throwUOE along with the type id that type() returns.
 */
package Ixrodor.App.Entities;

public final class CookClassInfoHolder extends Ice.ObjectHolderBase<CookClassInfo>
{
    public CookClassInfoHolder()
    {
    }

    public CookClassInfoHolder(CookClassInfo value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof CookClassInfo)
        {
            value = (CookClassInfo)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return CookClassInfo.ice_staticId();
    }
}
