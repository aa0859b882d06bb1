/*
 * Mutable box for a NewfreshSearchProduct array, letting a caller receive an array through a
 * parameter; value starts as null.
 */
package Ixrodor.App.Entities;

public final class NewfreshSearchProductsHolder
{
    public NewfreshSearchProductsHolder()
    {
    }

    public NewfreshSearchProductsHolder(NewfreshSearchProduct[] value)
    {
        this.value = value;
    }

    public NewfreshSearchProduct[] value;
}
