/*
 * Delegate interface that inherits the _FreshAbstractRequestDel contract and adds no operations.
 */
package Ixrodor.App.Entities;

public interface _FreshSettlementRequestDel extends _FreshAbstractRequestDel
{
}
