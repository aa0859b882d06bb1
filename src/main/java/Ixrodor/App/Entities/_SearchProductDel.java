/*
 * Delegate interface for _SearchProduct, inheriting everything from _ProductDel unchanged.
 */
package Ixrodor.App.Entities;

public interface _SearchProductDel extends _ProductDel
{
}
