// Stand-in for ZeroC Ice 3.5 Ice.InitializationData.
package Ice;

public final class InitializationData
{
    public Properties properties;
}
