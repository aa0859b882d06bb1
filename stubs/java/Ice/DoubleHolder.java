// Stand-in for ZeroC Ice 3.5 Ice.DoubleHolder.
package Ice;

public final class DoubleHolder
{
    public DoubleHolder()
    {
    }

    public DoubleHolder(double value)
    {
        this.value = value;
    }

    public double value;
}
