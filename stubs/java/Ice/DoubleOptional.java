// Stand-in for ZeroC Ice 3.5 Ice.DoubleOptional.
package Ice;

public class DoubleOptional
{
    public DoubleOptional()
    {
    }

    public DoubleOptional(double v)
    {
        set(v);
    }

    public double get()
    {
        if(!_isSet)
        {
            throw new IllegalStateException("no value is set");
        }
        return _value;
    }

    public void set(double v)
    {
        _value = v;
        _isSet = true;
    }

    public boolean isSet()
    {
        return _isSet;
    }

    public void clear()
    {
        _isSet = false;
    }

    private double _value;
    private boolean _isSet;
}
