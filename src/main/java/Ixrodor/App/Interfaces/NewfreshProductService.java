/*
 * Server-side service type that combines Ice.Object with its two operations interfaces.
 */
package Ixrodor.App.Interfaces;

public interface NewfreshProductService extends Ice.Object, _NewfreshProductServiceOperations, _NewfreshProductServiceOperationsNC
{
    public static final long serialVersionUID = -506670689L;
}
