// Stand-in for ZeroC Ice 3.5 Ice.ObjectFactory.
package Ice;

public interface ObjectFactory
{
    Ice.Object create(String type);

    void destroy();
}
