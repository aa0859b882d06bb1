// Stand-in for ZeroC Ice 3.5 Ice.IntOptional.
package Ice;

public class IntOptional
{
    public IntOptional()
    {
    }

    public IntOptional(int v)
    {
        set(v);
    }

    public int get()
    {
        if(!_isSet)
        {
            throw new IllegalStateException("no value is set");
        }
        return _value;
    }

    public void set(int v)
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

    private int _value;
    private boolean _isSet;
}
