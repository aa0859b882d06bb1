/*
 * Mutable box for a ModuleInfo array, used to return one through an Ice out-parameter.
 */
package Ixrodor.App.Entities;

public final class ModuleInfoArrayHolder
{
    public
    ModuleInfoArrayHolder()
    {
    }

    public
    ModuleInfoArrayHolder(ModuleInfo[] value)
    {
        this.value = value;
    }

    public ModuleInfo[] value;
}
