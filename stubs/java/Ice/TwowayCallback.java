// Stand-in for ZeroC Ice 3.5 Ice.TwowayCallback.
package Ice;

public abstract class TwowayCallback extends IceInternal.CallbackBase
{
    public abstract void exception(LocalException ex);
}
