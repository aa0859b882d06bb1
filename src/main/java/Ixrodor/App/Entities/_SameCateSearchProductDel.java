/*
 * Delegate interface for _SameCateSearchProduct, inheriting everything from _ProductDel unchanged.
 */
package Ixrodor.App.Entities;

public interface _SameCateSearchProductDel extends _ProductDel
{
}
