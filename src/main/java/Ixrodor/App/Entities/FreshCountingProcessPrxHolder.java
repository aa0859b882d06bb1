/*
 * Carries one FreshCountingProcessPrx in a public field, null unless set, for passing a proxy back
 * through an argument.
 */
package Ixrodor.App.Entities;

public final class FreshCountingProcessPrxHolder
{
    public FreshCountingProcessPrxHolder()
    {
    }

    public FreshCountingProcessPrxHolder(FreshCountingProcessPrx value)
    {
        this.value = value;
    }

    public FreshCountingProcessPrx value;
}
