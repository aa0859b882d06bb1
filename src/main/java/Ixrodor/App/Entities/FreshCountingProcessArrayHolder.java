/*
 * Carries a FreshCountingProcess array in a public field, null by default, for returning a
 * sequence through an argument.
 */
package Ixrodor.App.Entities;

public final class FreshCountingProcessArrayHolder
{
    public FreshCountingProcessArrayHolder()
    {
    }

    public FreshCountingProcessArrayHolder(FreshCountingProcess[] value)
    {
        this.value = value;
    }

    public FreshCountingProcess[] value;
}
