/*
 * Lets a call hand back an array of TimerProduct through the public value field.
 */
package Ixrodor.App.Entities;

final public class TimerProductArrayHolder
{
    public
    TimerProductArrayHolder()
    {
    }

    public
    TimerProductArrayHolder(TimerProduct[] value)
    {
        this.value = value;
    }

    public TimerProduct[] value;
}
