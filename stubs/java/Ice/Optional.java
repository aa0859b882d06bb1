// Stand-in for ZeroC Ice 3.5 Ice.Optional.
package Ice;

public class Optional<T>
{
    public Optional()
    {
    }

    public Optional(T v)
    {
        set(v);
    }

    public T get()
    {
        if(!_isSet)
        {
            throw new IllegalStateException("no value is set");
        }
        return _value;
    }

    public void set(T v)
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
        _value = null;
    }

    private T _value;
    private boolean _isSet;
}
