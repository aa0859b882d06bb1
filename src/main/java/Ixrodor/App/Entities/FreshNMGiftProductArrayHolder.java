/*
 * Box for a FreshNMGiftProduct array, so a call can return the array through an argument.
 */
package Ixrodor.App.Entities;

public final class FreshNMGiftProductArrayHolder
{
    public FreshNMGiftProductArrayHolder()
    {
    }

    public FreshNMGiftProductArrayHolder(FreshNMGiftProduct[] value)
    {
        this.value = value;
    }

    public FreshNMGiftProduct[] value;
}
