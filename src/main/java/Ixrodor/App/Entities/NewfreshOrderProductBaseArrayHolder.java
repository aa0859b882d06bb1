/*
 * Box around a NewfreshOrderProductBase array; callers read or replace the public value field, and
 * null is permitted.
 */
package Ixrodor.App.Entities;

public final class NewfreshOrderProductBaseArrayHolder
{
    public NewfreshOrderProductBaseArrayHolder()
    {
    }

    public NewfreshOrderProductBaseArrayHolder(NewfreshOrderProductBase[] value)
    {
        this.value = value;
    }

    public NewfreshOrderProductBase[] value;
}
