// Stand-in for ZeroC Ice 3.5 Ice.Instrumentation.Observer.
package Ice.Instrumentation;

public interface Observer
{
    void attach();

    void detach();

    void failed(String exceptionName);
}
