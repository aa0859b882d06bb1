/*
 * Adds no operations of its own and only inherits the _ProductSelectionDel contract.
 */
package Ixrodor.App.Entities;

public interface _ActivityProductDel extends _ProductSelectionDel
{
}
