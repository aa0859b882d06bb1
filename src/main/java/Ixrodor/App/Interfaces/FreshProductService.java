/*
 * Servant type joining Ice.Object with both _FreshProductService operation interfaces.
 */
package Ixrodor.App.Interfaces;

public interface FreshProductService extends Ice.Object,
    _FreshProductServiceOperations,
    _FreshProductServiceOperationsNC
{
    public static final long serialVersionUID = 1742489795L;
}
