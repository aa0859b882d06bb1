/*
 * Holds an array of NewfreshConsignorAddress in a public value field, for use as an out parameter.
 */
package Ixrodor.App.Entities;

public final class NewfreshStoreInfoAddrArrayHolder
{
    public NewfreshStoreInfoAddrArrayHolder()
    {
    }

    public NewfreshStoreInfoAddrArrayHolder(NewfreshConsignorAddress[] value)
    {
        this.value = value;
    }

    public NewfreshConsignorAddress[] value;
}
