/*
 * Holds one SpecialCookBookPrx in a public field, so a call can hand it back as an out parameter.
 */
package Ixrodor.App.Entities;

public final class SpecialCookBookPrxHolder
{
    public SpecialCookBookPrxHolder()
    {
    }

    public SpecialCookBookPrxHolder(SpecialCookBookPrx value)
    {
        this.value = value;
    }

    public SpecialCookBookPrx value;
}
