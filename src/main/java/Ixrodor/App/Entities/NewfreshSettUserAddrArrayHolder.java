/*
 * Mutable box for an array of NewfreshSettUserAddress, letting a method return a whole address
 * list through an argument.
 */
package Ixrodor.App.Entities;

public final class NewfreshSettUserAddrArrayHolder
{
    public NewfreshSettUserAddrArrayHolder()
    {
    }

    public NewfreshSettUserAddrArrayHolder(NewfreshSettUserAddress[] value)
    {
        this.value = value;
    }

    public NewfreshSettUserAddress[] value;
}
