/*
 * Mutable box letting a call pass a NewfreshDispatching array back through value.
 */
package Ixrodor.App.Entities;

public final class NewfreshDispatchingArrayHolder
{
    public NewfreshDispatchingArrayHolder()
    {
    }

    public NewfreshDispatchingArrayHolder(NewfreshDispatching[] value)
    {
        this.value = value;
    }

    public NewfreshDispatching[] value;
}
