/*
 * Adds no operations and only inherits the _cartProductBaseDel contract.
 */
package Ixrodor.App.Entities;

public interface _AsynCartProductDel extends _cartProductBaseDel
{
}
