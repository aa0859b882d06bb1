/*
 * Holds a ReturnAddressInfo as an out-parameter; patch stores the decoded instance, keeps null as
 * null, and rejects any other class through throwUOE with the id from type().
 */
package Ixrodor.App.Entities;

public final class ReturnAddressInfoHolder extends Ice.ObjectHolderBase<ReturnAddressInfo>
{
    public ReturnAddressInfoHolder()
    {
    }

    public ReturnAddressInfoHolder(ReturnAddressInfo value)
    {
        this.value = value;
    }

    @Override
    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof ReturnAddressInfo)
            value = (ReturnAddressInfo)v;
        else
            IceInternal.Ex.throwUOE(type(), v);
    }

    @Override
    public String type()
    {
        return ReturnAddressInfo.ice_staticId();
    }
}
