/*
 * Carries an AlipayServicePrx in a public, mutable value field; the no-argument constructor leaves
 * it null.
 */
package Ixrodor.App.Interfaces;

public final class AlipayServicePrxHolder
{
    public AlipayServicePrxHolder()
    {
    }

    public AlipayServicePrxHolder(AlipayServicePrx value)
    {
        this.value = value;
    }

    public AlipayServicePrx value;
}
