// Stand-in for ZeroC Ice 3.5 IceInternal.Patcher.
package IceInternal;

public interface Patcher
{
    void patch(Ice.Object v);

    String type();
}
