// Stand-in for ZeroC Ice 3.5 Ice.FloatOptional.
package Ice;

public class FloatOptional
{
    public FloatOptional()
    {
    }

    public FloatOptional(float v)
    {
        set(v);
    }

    public float get()
    {
        if(!_isSet)
        {
            throw new IllegalStateException("no value is set");
        }
        return _value;
    }

    public void set(float v)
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

    private float _value;
    private boolean _isSet;
}
