// Stand-in for ZeroC Ice 3.5 IceInternal.CallbackBase.
package IceInternal;

public abstract class CallbackBase
{
    public abstract void __completed(Ice.AsyncResult r);
}
