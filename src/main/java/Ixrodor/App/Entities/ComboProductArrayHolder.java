/*
 * Mutable box around a ComboProduct array, letting a method hand back a replacement array through
 * its parameter.
 */
package Ixrodor.App.Entities;

public final class ComboProductArrayHolder
{
    public
    ComboProductArrayHolder()
    {
    }

    public
    ComboProductArrayHolder(ComboProduct[] value)
    {
        this.value = value;
    }

    public ComboProduct[] value;
}
