/*
 * Joins Ice.Object with the order operations interfaces under a fixed serialVersionUID.
 */
package Ixrodor.App.Interfaces;

public interface OrderService extends Ice.Object, _OrderServiceOperations, _OrderServiceOperationsNC
{
    public static final long serialVersionUID = 1479034828L;
}
