/*
 * Receives a ReturnDetailInfo from an Ice stream through patch. Null or a matching instance is
 * stored in value; any other class is rejected through throwUOE, with type() supplying the
 * expected id.
 */
package Ixrodor.App.Entities;

public final class ReturnDetailInfoHolder extends Ice.ObjectHolderBase<ReturnDetailInfo>
{
    public
    ReturnDetailInfoHolder()
    {
    }

    public
    ReturnDetailInfoHolder(ReturnDetailInfo value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        if(v == null || v instanceof ReturnDetailInfo)
        {
            value = (ReturnDetailInfo)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return ReturnDetailInfo.ice_staticId();
    }
}
