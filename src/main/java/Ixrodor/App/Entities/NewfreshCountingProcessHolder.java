/*
 * Receives a NewfreshCountingProcess when an unmarshaled class reference is patched in. patch
 * stores null or a matching instance and throws for any other type, using the id from type().
 */
package Ixrodor.App.Entities;

public final class NewfreshCountingProcessHolder extends Ice.ObjectHolderBase<NewfreshCountingProcess>
{
    public NewfreshCountingProcessHolder()
    {
    }

    public NewfreshCountingProcessHolder(NewfreshCountingProcess value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        if (v == null || v instanceof NewfreshCountingProcess)
        {
            value = (NewfreshCountingProcess)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return NewfreshCountingProcess.ice_staticId();
    }
}
