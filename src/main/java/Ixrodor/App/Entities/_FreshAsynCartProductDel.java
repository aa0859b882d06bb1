/*
 * Delegate interface that inherits the _FreshcartProductBaseDel contract and adds no operations.
 */
package Ixrodor.App.Entities;

public interface _FreshAsynCartProductDel extends _FreshcartProductBaseDel
{
}
