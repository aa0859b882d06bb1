/*
 * Target for an unmarshaled FuliInfo: patch stores null or a FuliInfo and passes any other object
 * to throwUOE, naming type() as the expected id.
 */
package Ixrodor.App.Entities;

public final class FuliInfoHolder extends Ice.ObjectHolderBase<FuliInfo>
{
    public FuliInfoHolder()
    {
    }

    public FuliInfoHolder(FuliInfo value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof FuliInfo)
        {
            value = (FuliInfo)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return FuliInfo.ice_staticId();
    }
}
