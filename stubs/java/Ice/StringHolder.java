// Stand-in for ZeroC Ice 3.5 Ice.StringHolder.
package Ice;

public final class StringHolder
{
    public StringHolder()
    {
    }

    public StringHolder(String value)
    {
        this.value = value;
    }

    public String value;
}
