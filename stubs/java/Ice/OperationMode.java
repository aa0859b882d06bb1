// Stand-in for ZeroC Ice 3.5 Ice.OperationMode.
package Ice;

public enum OperationMode
{
    Normal, Nonmutating, Idempotent
}
