/*
 * Lets a call hand back a SysParameterPrx through the public value field.
 */
package Ixrodor.App.Entities;

final public class SysParameterPrxHolder
{
    public
    SysParameterPrxHolder()
    {
    }

    public
    SysParameterPrxHolder(SysParameterPrx value)
    {
        this.value = value;
    }

    public SysParameterPrx value;
}
