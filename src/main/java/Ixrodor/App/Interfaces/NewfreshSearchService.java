/*
 * Server-side search service type that combines Ice.Object with its two operations interfaces.
 */
package Ixrodor.App.Interfaces;

public interface NewfreshSearchService extends Ice.Object, _NewfreshSearchServiceOperations, _NewfreshSearchServiceOperationsNC
{
    public static final long serialVersionUID = 1613791834L;
}
