/*
 * Mutable box letting a call pass one NewfreshDispatching back through value.
 */
package Ixrodor.App.Entities;

public final class NewfreshDispatchingHolder
{
    public NewfreshDispatchingHolder()
    {
    }

    public NewfreshDispatchingHolder(NewfreshDispatching value)
    {
        this.value = value;
    }

    public NewfreshDispatching value;
}
