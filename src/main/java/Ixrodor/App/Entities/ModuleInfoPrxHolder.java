/*
 * Mutable box for a ModuleInfoPrx, used to return a proxy through an Ice out-parameter.
 */
package Ixrodor.App.Entities;

public final class ModuleInfoPrxHolder
{
    public
    ModuleInfoPrxHolder()
    {
    }

    public
    ModuleInfoPrxHolder(ModuleInfoPrx value)
    {
        this.value = value;
    }

    public ModuleInfoPrx value;
}
