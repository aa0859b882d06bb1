/*
 * Servant type that joins Ice.Object with both CartService operation interfaces.
 */
package Ixrodor.App.Interfaces;

public interface CartService 
    extends Ice.Object, _CartServiceOperations, _CartServiceOperationsNC
{
    long serialVersionUID = 104130854L;
}
