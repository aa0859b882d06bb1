/*
 * Holds a Settlement for an out-parameter and is patched with the instance once the stream decodes
 * it.
 */
package Ixrodor.App.Entities;

public final class SettlementHolder extends Ice.ObjectHolderBase<Settlement>
{
    public SettlementHolder()
    {
    }

    public SettlementHolder(Settlement value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof Settlement)
        {
            value = (Settlement)v;
        }
        else
        {
            // Any non-null object that is not a Settlement raises an UnexpectedObjectException
            // naming the expected type.
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return Settlement.ice_staticId();
    }
}
