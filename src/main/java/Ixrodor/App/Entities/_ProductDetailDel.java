/*
 * Delegate interface for _ProductDetail, inheriting everything from _ProductDel unchanged.
 */
package Ixrodor.App.Entities;

public interface _ProductDetailDel extends _ProductDel
{
}
