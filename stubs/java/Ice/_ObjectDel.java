// Stand-in for ZeroC Ice 3.5 Ice._ObjectDel.
package Ice;

public interface _ObjectDel
{
}
