/*
 * Delegate interface that inherits the _FreshProductDel contract and adds no operations.
 */
package Ixrodor.App.Entities;

public interface _FreshTimerProductDel extends _FreshProductDel
{
}
