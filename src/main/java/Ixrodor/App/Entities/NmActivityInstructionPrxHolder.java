/*
 * Box that returns an NmActivityInstructionPrx to the caller through an out-parameter's value
 * field.
 */
package Ixrodor.App.Entities;

/**
 * 
 * 新鲜说活动说明结构对象
 * 
 **/
public final class NmActivityInstructionPrxHolder
{
    public NmActivityInstructionPrxHolder()
    {
    }

    public NmActivityInstructionPrxHolder(NmActivityInstructionPrx value)
    {
        this.value = value;
    }

    public NmActivityInstructionPrx value;
}
