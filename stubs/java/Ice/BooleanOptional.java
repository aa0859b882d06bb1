// Stand-in for ZeroC Ice 3.5 Ice.BooleanOptional.
package Ice;

public class BooleanOptional
{
    public BooleanOptional()
    {
    }

    public BooleanOptional(boolean v)
    {
        set(v);
    }

    public boolean get()
    {
        if(!_isSet)
        {
            throw new IllegalStateException("no value is set");
        }
        return _value;
    }

    public void set(boolean v)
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

    private boolean _value;
    private boolean _isSet;
}
