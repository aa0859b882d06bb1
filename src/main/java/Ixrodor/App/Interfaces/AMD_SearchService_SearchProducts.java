/*
 * Ice asynchronous-dispatch callback; ice_response sends a SearchResult back as the reply.
 */
package Ixrodor.App.Interfaces;

public interface AMD_SearchService_SearchProducts extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.SearchResult __ret);
}
