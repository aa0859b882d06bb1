/*
 * Delegate interface for _ProductSelection, inheriting everything from _ProductBaseDel unchanged.
 */
package Ixrodor.App.Entities;

public interface _ProductSelectionDel extends _ProductBaseDel
{
}
