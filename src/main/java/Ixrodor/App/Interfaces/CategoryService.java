/*
 * Servant type that joins Ice.Object with both CategoryService operation interfaces.
 */
package Ixrodor.App.Interfaces;

public interface CategoryService 
    extends Ice.Object, _CategoryServiceOperations,
            _CategoryServiceOperationsNC
{
    long serialVersionUID = 1908944146L;
}
