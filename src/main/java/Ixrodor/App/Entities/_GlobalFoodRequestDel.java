/*
 * Delegate interface that inherits the _AddressDel contract and adds no operations.
 */
package Ixrodor.App.Entities;

public interface _GlobalFoodRequestDel extends _AddressDel
{
}
