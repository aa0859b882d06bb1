/*
 * Delegate interface that inherits the _FreshProductBaseDel contract and adds no operations.
 */
package Ixrodor.App.Entities;

public interface _FreshCartProductDel extends _FreshProductBaseDel
{
}
