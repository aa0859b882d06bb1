/*
 * Holds a NewfreshSettlement for an out parameter and serves as the patch target when the stream
 * delivers an object of that type, storing it in value.
 */
package Ixrodor.App.Entities;

public final class NewfreshSettlementHolder extends Ice.ObjectHolderBase<NewfreshSettlement>
{
    public NewfreshSettlementHolder()
    {
    }

    public NewfreshSettlementHolder(NewfreshSettlement value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        // Accepts null or a NewfreshSettlement; any other class throws, and the exception names
        // the expected type from type().
        if(v == null || v instanceof NewfreshSettlement)
        {
            value = (NewfreshSettlement)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return NewfreshSettlement.ice_staticId();
    }
}
