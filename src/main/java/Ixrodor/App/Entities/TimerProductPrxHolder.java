/*
 * Lets a call hand back a TimerProductPrx through the public value field.
 */
package Ixrodor.App.Entities;

final public class TimerProductPrxHolder
{
    public
    TimerProductPrxHolder()
    {
    }

    public
    TimerProductPrxHolder(TimerProductPrx value)
    {
        this.value = value;
    }

    public TimerProductPrx value;
}
