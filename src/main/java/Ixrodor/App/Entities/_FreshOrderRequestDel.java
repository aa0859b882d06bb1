/*
 * Delegate interface that inherits the _FreshAbstractRequestDel contract and adds no operations.
 */
package Ixrodor.App.Entities;

public interface _FreshOrderRequestDel extends _FreshAbstractRequestDel
{
}
