/*
 * Box carrying an AbstractRequestPrx so a method can return it through an argument.
 */
package Ixrodor.App.Entities;

public final class AbstractRequestPrxHolder
{
    public AbstractRequestPrxHolder()
    {
    }

    public AbstractRequestPrxHolder(AbstractRequestPrx value)
    {
        this.value = value;
    }

    public AbstractRequestPrx value;
}
