/*
 * Delegate interface that inherits the _FreshProductDel contract and adds no operations.
 */
package Ixrodor.App.Entities;

public interface _FreshCommentProductForMobileDel extends _FreshProductDel
{
}
