/*
 * Delegate interface that is three levels below _FreshProductBaseDel and adds no operations.
 */
package Ixrodor.App.Entities;

public interface _FreshProductDetailEntityDel extends _FreshProductDetailDel
{
}
