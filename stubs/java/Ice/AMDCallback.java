// Stand-in for ZeroC Ice 3.5 Ice.AMDCallback.
package Ice;

public interface AMDCallback
{
    void ice_exception(java.lang.Exception ex);
}
