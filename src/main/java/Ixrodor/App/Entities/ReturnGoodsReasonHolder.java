/*
 * Receives a ReturnGoodsReason from an Ice stream through patch. Null or a matching instance goes
 * into value; any other class makes throwUOE report the id returned by type().
 */
package Ixrodor.App.Entities;

public final class ReturnGoodsReasonHolder extends Ice.ObjectHolderBase<ReturnGoodsReason>
{
    public
    ReturnGoodsReasonHolder()
    {
    }

    public
    ReturnGoodsReasonHolder(ReturnGoodsReason value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        if(v == null || v instanceof ReturnGoodsReason)
        {
            value = (ReturnGoodsReason)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return ReturnGoodsReason.ice_staticId();
    }
}
