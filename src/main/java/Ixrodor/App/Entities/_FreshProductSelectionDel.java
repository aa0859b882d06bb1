/*
 * Delegate interface that inherits _FreshProductBaseDel and is extended by
 * _FreshActivityProductDel.
 */
package Ixrodor.App.Entities;

public interface _FreshProductSelectionDel extends _FreshProductBaseDel
{
}
