/*
 * Carries a NewfreshActGift array in a public field so a method can return one through a
 * parameter.
 */
package Ixrodor.App.Entities;

public final class NewfreshActGiftArraryHolder
{
    public
    NewfreshActGiftArraryHolder()
    {
    }

    public
    NewfreshActGiftArraryHolder(NewfreshActGift[] value)
    {
        this.value = value;
    }

    public NewfreshActGift[] value;
}
