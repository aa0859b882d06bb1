// Stand-in for ZeroC Ice 3.5 Ice.IntHolder.
package Ice;

public final class IntHolder
{
    public IntHolder()
    {
    }

    public IntHolder(int value)
    {
        this.value = value;
    }

    public int value;
}
