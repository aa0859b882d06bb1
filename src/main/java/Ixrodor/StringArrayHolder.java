/*
 * Mutable box for a string array passed as an out-parameter.
 */
package Ixrodor;

public final class StringArrayHolder
{
    public StringArrayHolder()
    {
    }

    public StringArrayHolder(String[] value)
    {
        this.value = value;
    }

    public String[] value;
}
