/*
 * Delegate interface that inherits the _FreshProductSelectionDel contract and adds no operations.
 */
package Ixrodor.App.Entities;

public interface _FreshActivityProductDel extends _FreshProductSelectionDel
{
}
