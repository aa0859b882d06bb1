// Stand-in for ZeroC Ice 3.5 Ice.SystemException.
package Ice;

public abstract class SystemException extends LocalException
{
}
