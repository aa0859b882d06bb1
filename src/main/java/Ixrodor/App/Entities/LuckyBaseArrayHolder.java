/*
 * Holds an array of LuckyBase objects in a public field as an out parameter.
 */
package Ixrodor.App.Entities;

public final class LuckyBaseArrayHolder
{
    public LuckyBaseArrayHolder()
    {
    }

    public LuckyBaseArrayHolder(LuckyBase[] value)
    {
        this.value = value;
    }

    public LuckyBase[] value;
}
