/*
 * Delegate interface for _Product, inheriting everything from _ProductBaseDel unchanged.
 */
package Ixrodor.App.Entities;

public interface _ProductDel extends _ProductBaseDel
{
}
