/*
 * Servant type that joins Ice.Object with both ContinentService operation interfaces.
 */
package Ixrodor.App.Interfaces;

public interface ContinentService 
    extends Ice.Object, _ContinentServiceOperations,
            _ContinentServiceOperationsNC
{
    long serialVersionUID = -1218450868L;
}
