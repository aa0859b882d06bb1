/*
 * Mutable box for a PayTypesEntity array, held in the public value field.
 */
package Ixrodor.App.Entities;

public final class PayTypesEntityArraysHolder
{
    public PayTypesEntityArraysHolder()
    {
    }

    public PayTypesEntityArraysHolder(PayTypesEntity[] value)
    {
        this.value = value;
    }

    public PayTypesEntity[] value;
}
