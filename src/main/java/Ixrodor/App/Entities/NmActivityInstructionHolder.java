/*
 * Holder for an NmActivityInstruction read from an Ice stream. Because class instances are decoded
 * apart from the holder, the runtime later sets value through patch, which checks the object's
 * class first.
 */
package Ixrodor.App.Entities;

public final class NmActivityInstructionHolder extends Ice.ObjectHolderBase<NmActivityInstruction>
{
    public
    NmActivityInstructionHolder()
    {
    }

    public
    NmActivityInstructionHolder(NmActivityInstruction value)
    {
        this.value = value;
    }

    /**
     * Accepts null or an NmActivityInstruction. Any other object raises an unexpected-object error
     * that reports the expected id from type() alongside the object actually received.
     */
    public void
    patch(Ice.Object v)
    {
        if(v == null || v instanceof NmActivityInstruction)
        {
            value = (NmActivityInstruction)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return NmActivityInstruction.ice_staticId();
    }
}
