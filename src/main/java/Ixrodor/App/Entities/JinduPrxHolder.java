/*
 * Carries a JinduPrx value so that a proxy can be passed as an out-parameter.
 */
package Ixrodor.App.Entities;

public final class JinduPrxHolder
{
    public JinduPrxHolder()
    {
    }

    public JinduPrxHolder(JinduPrx value)
    {
        this.value = value;
    }

    public JinduPrx value;
}
