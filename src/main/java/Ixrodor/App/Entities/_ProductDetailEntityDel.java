/*
 * Delegate interface for _ProductDetailEntity, inheriting everything from _ProductDetailDel
 * unchanged.
 */
package Ixrodor.App.Entities;

public interface _ProductDetailEntityDel extends _ProductDetailDel
{
}
