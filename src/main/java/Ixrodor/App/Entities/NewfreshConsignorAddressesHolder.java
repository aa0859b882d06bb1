/*
 * Mutable box that lets a method return an array of NewfreshConsignorAddress through an argument;
 * value stays null until it is set.
 */
package Ixrodor.App.Entities;

public final class NewfreshConsignorAddressesHolder
{
    public NewfreshConsignorAddressesHolder()
    {
    }

    public NewfreshConsignorAddressesHolder(NewfreshConsignorAddress[] value)
    {
        this.value = value;
    }

    public NewfreshConsignorAddress[] value;
}
