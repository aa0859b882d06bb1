/*
 * Server-side type for the search service, joining Ice.Object with the two operations interfaces.
 */
package Ixrodor.App.Interfaces;

public interface FreshSearchService extends Ice.Object, _FreshSearchServiceOperations, _FreshSearchServiceOperationsNC
{
    static final long serialVersionUID = -1197775226L;
}
