/*
 * Holds a ReturnAllReasonCondtion as an out-parameter; patch stores the object the stream decodes,
 * keeps null as null, and rejects instances of other classes through throwUOE with the id that
 * type() returns.
 */
package Ixrodor.App.Entities;

public final class ReturnAllReasonCondtionHolder extends Ice.ObjectHolderBase<ReturnAllReasonCondtion>
{
    public ReturnAllReasonCondtionHolder()
    {
    }

    public ReturnAllReasonCondtionHolder(ReturnAllReasonCondtion value)
    {
        this.value = value;
    }

    @Override
    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof ReturnAllReasonCondtion)
            value = (ReturnAllReasonCondtion)v;
        else
            IceInternal.Ex.throwUOE(type(), v);
    }

    @Override
    public String type()
    {
        return ReturnAllReasonCondtion.ice_staticId();
    }
}
