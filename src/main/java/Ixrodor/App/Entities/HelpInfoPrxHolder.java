/*
 * Out-parameter box for a HelpInfoPrx; value starts null with the default constructor.
 */
package Ixrodor.App.Entities;

public final class HelpInfoPrxHolder
{
    public
    HelpInfoPrxHolder()
    {
    }

    public
    HelpInfoPrxHolder(HelpInfoPrx value)
    {
        this.value = value;
    }

    public HelpInfoPrx value;
}
