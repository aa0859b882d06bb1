/*
 * Mutable box holding a TimesAndHoursPrx in a public value field, which starts null.
 */
package Ixrodor.App.Entities;

public final class TimesAndHoursPrxHolder
{
    public TimesAndHoursPrxHolder()
    {
    }

    public TimesAndHoursPrxHolder(TimesAndHoursPrx value)
    {
        this.value = value;
    }

    public TimesAndHoursPrx value;
}
