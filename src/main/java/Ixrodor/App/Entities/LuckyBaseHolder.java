/*
 * Holds one LuckyBase value that the stream fills in by calling patch once the object reference is
 * resolved.
 */
package Ixrodor.App.Entities;

public final class LuckyBaseHolder extends Ice.ObjectHolderBase<LuckyBase>
{
    public LuckyBaseHolder()
    {
    }

    public LuckyBaseHolder(LuckyBase value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        // Null is accepted; any non-LuckyBase object makes throwUOE raise an exception naming
        // LuckyBase's static id.
        if(v == null || v instanceof LuckyBase)
        {
            value = (LuckyBase)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return LuckyBase.ice_staticId();
    }
}
