// Stand-in for ZeroC Ice 3.5 Ice.DispatchStatus.
package Ice;

public enum DispatchStatus
{
    DispatchOK, DispatchUserException, DispatchAsync
}
