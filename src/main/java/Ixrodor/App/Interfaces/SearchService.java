/*
 * Joins _SearchServiceOperations, _SearchServiceOperationsNC and Ice.Object into one servant type.
 */
package Ixrodor.App.Interfaces;

public abstract interface SearchService extends _SearchServiceOperations, _SearchServiceOperationsNC, Ice.Object
{
    static final long serialVersionUID = 634433260L;
}
