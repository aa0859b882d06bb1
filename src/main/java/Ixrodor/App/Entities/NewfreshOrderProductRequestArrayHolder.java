/*
 * Box around a NewfreshOrderProductRequest array; a callee can read or swap the public value
 * field, and null is allowed.
 */
package Ixrodor.App.Entities;

public final class NewfreshOrderProductRequestArrayHolder
{
    public NewfreshOrderProductRequestArrayHolder()
    {
    }

    public NewfreshOrderProductRequestArrayHolder(NewfreshOrderProductRequest[] value)
    {
        this.value = value;
    }

    public NewfreshOrderProductRequest[] value;
}
