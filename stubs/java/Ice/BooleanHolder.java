// Stand-in for ZeroC Ice 3.5 Ice.BooleanHolder.
package Ice;

public final class BooleanHolder
{
    public BooleanHolder()
    {
    }

    public BooleanHolder(boolean value)
    {
        this.value = value;
    }

    public boolean value;
}
