/*
 * Delegate interface that inherits the _FreshcartProductBaseDel contract and adds no operations.
 */
package Ixrodor.App.Entities;

public interface _FreshBatchProductDel extends _FreshcartProductBaseDel
{
}
