/*
 * Joins Ice.Object with the product operations interfaces under a fixed serialVersionUID.
 */
package Ixrodor.App.Interfaces;

public interface ProductService extends Ice.Object, _ProductServiceOperations, _ProductServiceOperationsNC
{
    public static final long serialVersionUID = -1767908183L;
}
